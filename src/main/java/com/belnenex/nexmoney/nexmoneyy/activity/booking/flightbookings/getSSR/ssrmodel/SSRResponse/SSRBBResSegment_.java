/*
 * Return-branch copy of SSRBBResSegment with the same four JSON keys. It differs only in that its
 * availableSSR list holds AvailableSSR_, which in turn holds SSRDetail_.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SSRBBResSegment_ implements Serializable{

    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    /**
     * Gson picks the element class from this declared generic type, so changing it to AvailableSSR
     * would switch the whole nested tree below it.
     */
    @SerializedName("AvailableSSR")
    @Expose
    private List<AvailableSSR_> availableSSR = null;
    @SerializedName("FlightId")
    @Expose
    private String flightId;
    /**
     * String, not boolean, exactly as received.
     */
    @SerializedName("SeatMapFlag")
    @Expose
    private String seatMapFlag;

    public String getAirlineCode() {
        return airlineCode;
    }

    public List<AvailableSSR_> getAvailableSSR() {
        return availableSSR;
    }

    public String getFlightId() {
        return flightId;
    }

    public String getSeatMapFlag() {
        return seatMapFlag;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setAvailableSSR(List<AvailableSSR_> availableSSR) {
        this.availableSSR = availableSSR;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public void setSeatMapFlag(String seatMapFlag) {
        this.seatMapFlag = seatMapFlag;
    }

}
