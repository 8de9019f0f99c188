/*
 * Holds one special-service option as a code, a description and an amount, each set and read
 * through plain accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class SpecialServices implements Serializable {

    /**
     * The amount is a String, unlike the double in Meals, so it must be parsed before any
     * arithmetic; it stays null until set.
     */
    private String SpecialServiceAmount;
    private String SpecialServiceCode;
    private String SpecialServiceDescription;

    public String getSpecialServiceAmount() {
        return SpecialServiceAmount;
    }

    public String getSpecialServiceCode() {
        return SpecialServiceCode;
    }

    public String getSpecialServiceDescription() {
        return SpecialServiceDescription;
    }

    public void setSpecialServiceAmount(String specialServiceAmount) {
        SpecialServiceAmount = specialServiceAmount;
    }

    public void setSpecialServiceCode(String specialServiceCode) {
        SpecialServiceCode = specialServiceCode;
    }

    public void setSpecialServiceDescription(String specialServiceDescription) {
        SpecialServiceDescription = specialServiceDescription;
    }
}
