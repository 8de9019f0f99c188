/*
 * Gson holder for one search leg, serialized into the availability request; all three values are
 * Strings sent exactly as set.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One leg of an availability search: airport codes and the travel date as the search form writes it.
 */
public class JourneyDetail implements Serializable {
    @SerializedName("Origin")
    @Expose
    private String origin;
    @SerializedName("Destination")
    @Expose
    private String destination;
    /**
     * The date stays as the text the caller set, with no parsing or reformatting here, so the
     * caller must already match the format the search service expects.
     */
    @SerializedName("TravelDate")
    @Expose
    private String travelDate;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }
}
