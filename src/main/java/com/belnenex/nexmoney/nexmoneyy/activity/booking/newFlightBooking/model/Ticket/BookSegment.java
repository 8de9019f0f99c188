/*
 * Describes one booking segment: fares, flags and identifiers as strings, plus a list of Bond
 * objects that each carry a list of legs, forming a three-level tree that Gson fills in one pass
 * from nested JSON. All keys are lowercase except "Bonds". Amounts such as basicfare, totaltax and
 * totalfare are kept as text, so any sum or comparison needs parsing first.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookSegment implements Serializable {

    @SerializedName("basicfare")
    @Expose
    private String basicfare;
    /**
     * This reads the key "bondtype" while Bond reads "boundtype"; each annotation must match its
     * own response key exactly, or the field stays null.
     */
    @SerializedName("bondtype")
    @Expose
    private String bondtype;
    @SerializedName("currencycode")
    @Expose
    private String currencycode;
    @SerializedName("engineid")
    @Expose
    private String engineid;
    @SerializedName("farerule")
    @Expose
    private String farerule;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isinternational")
    @Expose
    private String isinternational;
    /**
     * The key is spelled "isrounttrip" and the Java name follows it; renaming the field is safe
     * only as long as the annotation string stays the same.
     */
    @SerializedName("isrounttrip")
    @Expose
    private String isrounttrip;
    @SerializedName("itinerarykey")
    @Expose
    private String itinerarykey;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("searchid")
    @Expose
    private String searchid;
    /**
     * The total is stored as received, not computed from basicfare and totaltax; a caller
     * checking, for example, 4500 plus 500 against 5000 must parse all three and handle null or
     * empty strings, since Double.parseDouble throws on both.
     */
    @SerializedName("totalfare")
    @Expose
    private String totalfare;
    @SerializedName("totaltax")
    @Expose
    private String totaltax;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Stays null, not empty, when the key is absent; getBonds returns this same list, so edits
     * made through it change the segment.
     */
    @SerializedName("Bonds")
    @Expose
    private List<Bond> bonds = null;

    public String getBasicfare() {
        return basicfare;
    }

    public List<Bond> getBonds() {
        return bonds;
    }

    public String getBondtype() {
        return bondtype;
    }

    public String getCurrencycode() {
        return currencycode;
    }

    public String getEngineid() {
        return engineid;
    }

    public String getFarerule() {
        return farerule;
    }

    public String getId() {
        return id;
    }

    public String getIsinternational() {
        return isinternational;
    }

    public String getIsrounttrip() {
        return isrounttrip;
    }

    public String getItinerarykey() {
        return itinerarykey;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getSearchid() {
        return searchid;
    }

    public String getTotalfare() {
        return totalfare;
    }

    public String getTotaltax() {
        return totaltax;
    }

    public String getUsername() {
        return username;
    }

    public void setBasicfare(String basicfare) {
        this.basicfare = basicfare;
    }

    public void setBonds(List<Bond> bonds) {
        this.bonds = bonds;
    }

    public void setBondtype(String bondtype) {
        this.bondtype = bondtype;
    }

    public void setCurrencycode(String currencycode) {
        this.currencycode = currencycode;
    }

    public void setEngineid(String engineid) {
        this.engineid = engineid;
    }

    public void setFarerule(String farerule) {
        this.farerule = farerule;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsinternational(String isinternational) {
        this.isinternational = isinternational;
    }

    public void setIsrounttrip(String isrounttrip) {
        this.isrounttrip = isrounttrip;
    }

    public void setItinerarykey(String itinerarykey) {
        this.itinerarykey = itinerarykey;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setSearchid(String searchid) {
        this.searchid = searchid;
    }

    public void setTotalfare(String totalfare) {
        this.totalfare = totalfare;
    }

    public void setTotaltax(String totaltax) {
        this.totaltax = totaltax;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
