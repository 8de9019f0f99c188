/*
 * Holds the AvailableFlights JSON array as a list of AvailableFlight from the FlightList package,
 * not this package's AvailableFlight. A missing or null array leaves the field null, so callers
 * need a null check before iterating.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LCCAvailabilityOutput  implements Serializable {
    @SerializedName("AvailableFlights")
    @Expose
    private List<com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailableFlight> availableFlights = null;

    public List<com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailableFlight> getAvailableFlights() {
        return availableFlights;
    }

    public void setAvailableFlights(List<com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailableFlight> availableFlights) {
        this.availableFlights = availableFlights;
    }

}
