/*
 * Pairs a check-in baggage text with a hand baggage text, the same two values AvailPaxFarePojo
 * also carries as its own fields; both start null.
 */
package com.belnenex.nexmoney.model;

public class BaggageAllowedPojo {
    public String checkInBaggage;
    public String handBaggage;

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
