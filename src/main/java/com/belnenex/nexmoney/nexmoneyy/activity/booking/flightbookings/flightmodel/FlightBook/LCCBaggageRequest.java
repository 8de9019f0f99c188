/*
 * One baggage add-on chosen for a passenger: a code, a description and an Integer amount. Gson
 * writes them under BaggageCode, BaggageDescription and BaggageAmount, and PassengerDetail holds a
 * list of these.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LCCBaggageRequest implements Serializable {

    /**
     * A whole-number Integer, so fractional amounts cannot be held, and an unset amount is null
     * rather than 0.
     */
    @SerializedName("BaggageAmount")
    @Expose
    private Integer baggageAmount;
    @SerializedName("BaggageCode")
    @Expose
    private String baggageCode;
    @SerializedName("BaggageDescription")
    @Expose
    private String baggageDescription;

    public Integer getBaggageAmount() {
        return baggageAmount;
    }

    public void setBaggageAmount(Integer baggageAmount) {
        this.baggageAmount = baggageAmount;
    }

    public String getBaggageCode() {
        return baggageCode;
    }

    public void setBaggageCode(String baggageCode) {
        this.baggageCode = baggageCode;
    }

    public String getBaggageDescription() {
        return baggageDescription;
    }

    public void setBaggageDescription(String baggageDescription) {
        this.baggageDescription = baggageDescription;
    }

}
