/*
 * Describes one searched route inside a booking, mapped to the JSON keys BeginDate, Cabin,
 * CurrencyCode, Destination and Origin. Every value is a String with no parsing or checks, so
 * dates and codes pass through in whatever format they are set or received.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightSearchDetail {

    @SerializedName("BeginDate")
    @Expose
    private String beginDate;
    /**
     * Cabin is a String here, while FlightBook and FlightListRequest hold their own cabin as a
     * number, so copying a value between them needs a conversion.
     */
    @SerializedName("Cabin")
    @Expose
    private String cabin;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("Destination")
    @Expose
    private String destination;
    @SerializedName("Origin")
    @Expose
    private String origin;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

}
