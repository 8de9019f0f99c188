package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

/**
 * Traveller details for an international round trip: the international form (passport fields)
 * with a round-trip booking (trip type 1, both search legs). Started by FlightRoundReviewActivity
 * with the extras flight, Type, TraceId, pricedetal and totalprice.
 */
public class InternationalRoundTravellerDetails extends InternationalFlightTravellerDetail {

    @Override
    protected boolean isRoundTrip() {
        return true;
    }
}
