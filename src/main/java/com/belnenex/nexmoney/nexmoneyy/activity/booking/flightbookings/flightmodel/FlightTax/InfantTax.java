/*
 * Same shape as AdultTax, for one infant: Gson fills the nested FareBreakUpDetails object from the
 * reply key of that name and leaves it null when the key is missing.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fare breakdown of one infant of a tax reply segment.
 */
public class InfantTax implements Serializable {
    @SerializedName("FareBreakUpDetails")
    @Expose
    private FareBreakUpDetails fareBreakUpDetails;

    public FareBreakUpDetails getFareBreakUpDetails() {
        return fareBreakUpDetails;
    }

    public void setFareBreakUpDetails(FareBreakUpDetails fareBreakUpDetails) {
        this.fareBreakUpDetails = fareBreakUpDetails;
    }
}
