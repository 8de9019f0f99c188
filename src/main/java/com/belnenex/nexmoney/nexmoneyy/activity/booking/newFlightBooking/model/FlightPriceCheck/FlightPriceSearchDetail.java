/*
 * Holds the origin, destination and begin date of a flight search as three strings bound by Gson
 * to the keys Origin, Destination and BeginDate. Values are stored unparsed and unchecked, and a
 * missing key leaves its field null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightPriceSearchDetail {

    @SerializedName("BeginDate")
    @Expose
    private String beginDate;
    @SerializedName("Destination")
    @Expose
    private String destination;
    @SerializedName("Origin")
    @Expose
    private String origin;

    public String getBeginDate() {
        return beginDate;
    }

    public String getDestination() {
        return destination;
    }

    public String getOrigin() {
        return origin;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
