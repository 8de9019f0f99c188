/*
 * Holds the top-level booking payload that Gson binds from JSON. It gathers the order's PnrDetail,
 * TicketDetail, MyBookDetail, TravellerDetail and BookSegment entries as lists, next to order-wide
 * strings such as totalamount, walletamount and errors. The list fields are filled from
 * capitalized keys such as "PnrDetails", while the plain fields use lowercase keys, and Gson
 * matches each key string exactly. Nested values are reached by getting a list and then using each
 * element's own getters; every accessor here reads or replaces one field.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a Result also serializes every element of its lists, so each element type must
 * implement Serializable, as PnrDetail, TicketDetail and MyBookDetail do. Otherwise writing throws
 * NotSerializableException.
 */
public class Result implements Serializable {

    /**
     * The "= null" initializer matches the default. When a key is missing, the list stays null
     * rather than empty, so check for null before iterating; an empty JSON array gives an empty
     * list instead.
     */
    @SerializedName("PnrDetails")
    @Expose
    private List<PnrDetail> pnrDetails = null;
    @SerializedName("TicketDetails")
    @Expose
    private List<TicketDetail> ticketDetails = null;
    @SerializedName("MyBookDetails")
    @Expose
    private List<MyBookDetail> myBookDetails = null;
    @SerializedName("TravellerDetails")
    @Expose
    private List<TravellerDetail> travellerDetails = null;
    @SerializedName("BookSegment")
    @Expose
    private List<BookSegment> bookSegment = null;
    @SerializedName("bookingid")
    @Expose
    private String bookingid;
    @SerializedName("createdat")
    @Expose
    private String createdat;
    /**
     * The errors value is held as a single String, not a list, and this class does not interpret
     * it.
     */
    @SerializedName("errors")
    @Expose
    private String errors;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("rpdp")
    @Expose
    private String rpdp;
    @SerializedName("searchdetails")
    @Expose
    private String searchdetails;
    /**
     * Both totalamount and walletamount are text and must be parsed before any arithmetic between
     * them.
     */
    @SerializedName("totalamount")
    @Expose
    private String totalamount;
    @SerializedName("transactionid")
    @Expose
    private String transactionid;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("walletamount")
    @Expose
    private String walletamount;

    /**
     * Returns the list object itself, not a copy, so adding or removing elements through it
     * changes this Result.
     */
    public List<BookSegment> getBookSegment() {
        return bookSegment;
    }

    public String getBookingid() {
        return bookingid;
    }

    public String getCreatedat() {
        return createdat;
    }

    public String getErrors() {
        return errors;
    }

    public String getId() {
        return id;
    }

    public List<MyBookDetail> getMyBookDetails() {
        return myBookDetails;
    }

    public String getOrderid() {
        return orderid;
    }

    public List<PnrDetail> getPnrDetails() {
        return pnrDetails;
    }

    public String getRpdp() {
        return rpdp;
    }

    public String getSearchdetails() {
        return searchdetails;
    }

    public List<TicketDetail> getTicketDetails() {
        return ticketDetails;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public List<TravellerDetail> getTravellerDetails() {
        return travellerDetails;
    }

    public String getUsername() {
        return username;
    }

    public String getWalletamount() {
        return walletamount;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show up
     * here; null is accepted.
     */
    public void setBookSegment(List<BookSegment> bookSegment) {
        this.bookSegment = bookSegment;
    }

    public void setBookingid(String bookingid) {
        this.bookingid = bookingid;
    }

    public void setCreatedat(String createdat) {
        this.createdat = createdat;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMyBookDetails(List<MyBookDetail> myBookDetails) {
        this.myBookDetails = myBookDetails;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPnrDetails(List<PnrDetail> pnrDetails) {
        this.pnrDetails = pnrDetails;
    }

    public void setRpdp(String rpdp) {
        this.rpdp = rpdp;
    }

    public void setSearchdetails(String searchdetails) {
        this.searchdetails = searchdetails;
    }

    public void setTicketDetails(List<TicketDetail> ticketDetails) {
        this.ticketDetails = ticketDetails;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    public void setTravellerDetails(List<TravellerDetail> travellerDetails) {
        this.travellerDetails = travellerDetails;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Last setter; like the rest, it assigns one field and does nothing else.
     */
    public void setWalletamount(String walletamount) {
        this.walletamount = walletamount;
    }
}
