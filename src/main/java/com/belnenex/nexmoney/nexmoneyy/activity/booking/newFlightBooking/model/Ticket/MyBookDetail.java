/*
 * Holds the booking-level record of an order as Gson binds it from JSON: one String field per key,
 * and getters and setters that only read or assign that field. Amounts such as bookingamount and
 * conveniencefee, and values such as isdomestic, isappbooking and isandroidbooking, are kept as
 * text, so arithmetic or tests need parsing by the caller. The gst-prefixed fields, the ids (id,
 * orderid, transactionid) and browser and ipaddress all travel together in one object, which
 * Serializable lets go through Java serialization.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The class has no declared constructor and no serialVersionUID. Every field starts null, and the
 * computed serialization id changes whenever the field set changes.
 */
public class MyBookDetail implements Serializable {


    /**
     * The amount is kept as a String, so adding the fee needs parsing first, for example with new
     * BigDecimal. Using + on the strings "1250.50" and "30" gives "1250.5030" rather than 1280.50.
     */
    @SerializedName("bookingamount")
    @Expose
    private String bookingamount;
    @SerializedName("browser")
    @Expose
    private String browser;
    @SerializedName("cabin")
    @Expose
    private String cabin;
    @SerializedName("conveniencefee")
    @Expose
    private String conveniencefee;
    @SerializedName("engineid")
    @Expose
    private String engineid;
    /**
     * The five gst-prefixed fields are independent. Nothing requires them to be present together,
     * so any of them can be null while the others are set.
     */
    @SerializedName("gstaddress")
    @Expose
    private String gstaddress;
    @SerializedName("gstcompanyname")
    @Expose
    private String gstcompanyname;
    @SerializedName("gstemail")
    @Expose
    private String gstemail;
    @SerializedName("gstnumber")
    @Expose
    private String gstnumber;
    @SerializedName("gstphone")
    @Expose
    private String gstphone;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ipaddress")
    @Expose
    private String ipaddress;
    /**
     * The values isandroidbooking and isappbooking are separate String fields, and this class
     * keeps no link between them.
     */
    @SerializedName("isandroidbooking")
    @Expose
    private String isandroidbooking;
    @SerializedName("isappbooking")
    @Expose
    private String isappbooking;
    @SerializedName("isdomestic")
    @Expose
    private String isdomestic;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("transactionid")
    @Expose
    private String transactionid;
    @SerializedName("triptype")
    @Expose
    private String triptype;
    @SerializedName("usermobile")
    @Expose
    private String usermobile;
    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Each getter hands back the stored reference unchanged; a null means Gson saw no such key or
     * saw an explicit null.
     */
    public String getBookingamount() {
        return bookingamount;
    }

    public String getBrowser() {
        return browser;
    }

    public String getCabin() {
        return cabin;
    }

    public String getConveniencefee() {
        return conveniencefee;
    }

    public String getEngineid() {
        return engineid;
    }

    public String getGstaddress() {
        return gstaddress;
    }

    public String getGstcompanyname() {
        return gstcompanyname;
    }

    public String getGstemail() {
        return gstemail;
    }

    public String getGstnumber() {
        return gstnumber;
    }

    public String getGstphone() {
        return gstphone;
    }

    public String getId() {
        return id;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getIsandroidbooking() {
        return isandroidbooking;
    }

    public String getIsappbooking() {
        return isappbooking;
    }

    public String getIsdomestic() {
        return isdomestic;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public String getTriptype() {
        return triptype;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Gson sets these fields by reflection, not through the setters. A setter only assigns its
     * argument, so null is accepted and no other field is recalculated.
     */
    public void setBookingamount(String bookingamount) {
        this.bookingamount = bookingamount;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setConveniencefee(String conveniencefee) {
        this.conveniencefee = conveniencefee;
    }

    public void setEngineid(String engineid) {
        this.engineid = engineid;
    }

    public void setGstaddress(String gstaddress) {
        this.gstaddress = gstaddress;
    }

    public void setGstcompanyname(String gstcompanyname) {
        this.gstcompanyname = gstcompanyname;
    }

    public void setGstemail(String gstemail) {
        this.gstemail = gstemail;
    }

    public void setGstnumber(String gstnumber) {
        this.gstnumber = gstnumber;
    }

    public void setGstphone(String gstphone) {
        this.gstphone = gstphone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setIsandroidbooking(String isandroidbooking) {
        this.isandroidbooking = isandroidbooking;
    }

    public void setIsappbooking(String isappbooking) {
        this.isappbooking = isappbooking;
    }

    public void setIsdomestic(String isdomestic) {
        this.isdomestic = isdomestic;
    }

    /**
     * Replacing orderid affects only this object; the orderid fields held by Result or by any
     * other model object stay as they were.
     */
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    public void setTriptype(String triptype) {
        this.triptype = triptype;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    /**
     * The username field is assigned as given, with no trimming or check for empty text.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
