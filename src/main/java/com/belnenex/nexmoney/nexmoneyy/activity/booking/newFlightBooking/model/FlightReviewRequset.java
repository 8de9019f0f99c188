/*
 * Pairs a FlightListRequest with a list of Segment objects, so a later step receives both the
 * search inputs and the chosen segments in one Serializable object.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import java.io.Serializable;
import java.util.List;

public class FlightReviewRequset implements Serializable{
    private com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest FlightAvailabilityRQ;
    /**
     * The list reference is stored as passed and no copy is made, so later changes to the caller's
     * list show up here.
     */
    private List<Segment> Segment;

    public com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest getFlightAvailabilityRQ() {
        return FlightAvailabilityRQ;
    }

    public List<com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment> getSegment() {
        return Segment;
    }

    public void setFlightAvailabilityRQ(com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest flightAvailabilityRQ) {
        FlightAvailabilityRQ = flightAvailabilityRQ;
    }

    public void setSegment(List<com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment> segment) {
        Segment = segment;
    }
}
