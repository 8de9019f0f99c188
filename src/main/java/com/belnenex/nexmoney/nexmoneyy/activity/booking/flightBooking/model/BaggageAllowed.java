/*
 * Holds the check-in and hand baggage allowances as two free-text strings. AvailPaxFareDetail
 * keeps one of these, while BookedSegment stores its allowance as a single string.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class BaggageAllowed implements Serializable
{

    private String checkInBaggage;
    private String handBaggage;

    public String getCheckInBaggage() {
        return checkInBaggage;
    }

    public String getHandBaggage() {
        return handBaggage;
    }

    public void setCheckInBaggage(String checkInBaggage) {
        this.checkInBaggage = checkInBaggage;
    }

    public void setHandBaggage(String handBaggage) {
        this.handBaggage = handBaggage;
    }

}
