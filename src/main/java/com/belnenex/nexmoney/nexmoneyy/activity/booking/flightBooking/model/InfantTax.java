/*
 * Wraps a single FareBreakUpDetails, null until set; the class does not implement Serializable.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

public class InfantTax {
    private FareBreakUpDetails fareBreakUpDetails;

    public FareBreakUpDetails getFareBreakUpDetails() {
        return fareBreakUpDetails;
    }

    public void setFareBreakUpDetails(FareBreakUpDetails fareBreakUpDetails) {
        this.fareBreakUpDetails = fareBreakUpDetails;
    }
}
