/*
 * Wraps the list of available flights in a search response. Its element type is AvailableFlight
 * from the FlightList package, not AvailSegment, so this response reuses that class's mapping. The
 * list is null when the key is absent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailableFlight;

import java.io.Serializable;
import java.util.List;

public class FSCAvailabilityOutput implements Serializable {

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
