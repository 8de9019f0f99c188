/*
 * Wraps the AvailableFlights array of an availability reply. Gson fills the list, and it stays
 * null rather than empty when the key is absent, so callers must check it before iterating.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LCCAvailabilityOutput
{

    @SerializedName("AvailableFlights")
    @Expose
    private List<AvailableFlight> availableFlights = null;

    public List<AvailableFlight> getAvailableFlights() {
        return availableFlights;
    }

    public void setAvailableFlights(List<AvailableFlight> availableFlights) {
        this.availableFlights = availableFlights;
    }

}
