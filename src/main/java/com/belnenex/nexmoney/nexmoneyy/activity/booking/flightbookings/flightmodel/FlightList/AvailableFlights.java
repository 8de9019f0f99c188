/*
 * Splits search results into the outbound list and the return list, each filled by Gson from its
 * own JSON key.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableFlights implements Serializable {

    @SerializedName("OngoingFlights")
    @Expose
    private List<OngoingFlight> ongoingFlights = null;
    /**
     * Has no explicit initializer, but like ongoingFlights it is null until Gson finds
     * ReturnFlights in the JSON, so a reply without that key leaves it null.
     */
    @SerializedName("ReturnFlights")
    @Expose
    private List<ReturnFlights> returnFlights;

    public List<OngoingFlight> getOngoingFlights() {
        return ongoingFlights;
    }

    public List<ReturnFlights> getReturnFlights() {
        return returnFlights;
    }

    public void setOngoingFlights(List<OngoingFlight> ongoingFlights) {
        this.ongoingFlights = ongoingFlights;
    }

    public void setReturnFlights(List<ReturnFlights> returnFlights) {
        this.returnFlights = returnFlights;
    }
}
