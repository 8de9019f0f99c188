/*
 * Wraps a single FareBreakUpDetails reference with a getter and setter, and unlike its neighbours
 * it does not implement Serializable.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

public class AdultTax {

    private FareBreakUpDetails fareBreakUpDetails;

    public FareBreakUpDetails getFareBreakUpDetails() {
        return fareBreakUpDetails;
    }

    public void setFareBreakUpDetails(FareBreakUpDetails fareBreakUpDetails) {
        this.fareBreakUpDetails = fareBreakUpDetails;
    }

}
