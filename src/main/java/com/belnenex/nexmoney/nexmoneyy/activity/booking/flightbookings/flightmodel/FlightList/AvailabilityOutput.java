/*
 * Outer Gson wrapper of the availability reply: the AvailableFlights key becomes the nested object
 * that holds the option lists, null when the reply lacks it. Serializable lets it pass between
 * screens in an Intent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the domestic availability reply: the outbound and return options.
 */
public class AvailabilityOutput implements Serializable {
    @SerializedName("AvailableFlights")
    @Expose
    private AvailableFlights availableFlights;

    public AvailableFlights getAvailableFlights() {
        return availableFlights;
    }

    public void setAvailableFlights(AvailableFlights availableFlights) {
        this.availableFlights = availableFlights;
    }
}
