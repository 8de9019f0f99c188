/*
 * Describes one baggage option by amount, code and description, all strings, with plain accessors
 * and no checks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class Baggages implements Serializable{

    /**
     * Fields are capitalized while the accessors use names like getBaggageAmount. The amount is
     * text and must be parsed before it is added to any fare.
     */
    private String BaggageAmount;
    private String BaggageCode;
    private String BaggageDescription;

    public String getBaggageAmount() {
        return BaggageAmount;
    }

    public String getBaggageCode() {
        return BaggageCode;
    }

    public String getBaggageDescription() {
        return BaggageDescription;
    }

    public void setBaggageAmount(String baggageAmount) {
        this.BaggageAmount = baggageAmount;
    }

    public void setBaggageCode(String baggageCode) {
        this.BaggageCode = baggageCode;
    }

    public void setBaggageDescription(String baggageDescription) {
        this.BaggageDescription = baggageDescription;
    }

}
