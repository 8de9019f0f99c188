/*
 * Root of the price-check payload: Gson fills the search request from FlightAvailabilityRQ and the
 * priced options from Segment, and each option then leads down to its bonds, legs and fares.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightPriceCheck {

    @SerializedName("FlightAvailabilityRQ")
    @Expose
    private FlightPriceAvailabilityRQ flightAvailabilityRQ;
    /**
     * Null when the Segment key is missing; otherwise the getter returns the list Gson built,
     * uncopied.
     */
    @SerializedName("Segment")
    @Expose
    private List<FlightPricSegment> segment = null;

    public FlightPriceAvailabilityRQ getFlightAvailabilityRQ() {
        return flightAvailabilityRQ;
    }

    public List<FlightPricSegment> getSegment() {
        return segment;
    }

    public void setFlightAvailabilityRQ(FlightPriceAvailabilityRQ flightAvailabilityRQ) {
        this.flightAvailabilityRQ = flightAvailabilityRQ;
    }

    public void setSegment(List<FlightPricSegment> segment) {
        this.segment = segment;
    }

}
