/*
 * Top-level search request: it nests an Authentication and an AvailabilityInput so that Gson
 * writes them as {"Authentication":{...},"AvailabilityInput":{...}}. A nested object that is still
 * null has its key omitted from default Gson output. Java serialization of this class also writes
 * both nested objects, so they must be serializable themselves.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightMain implements Serializable
{

    @SerializedName("Authentication")
    @Expose
    private Authentication authentication;
    @SerializedName("AvailabilityInput")
    @Expose
    private AvailabilityInput availabilityInput;

    public Authentication getAuthentication() {
        return authentication;
    }

    public AvailabilityInput getAvailabilityInput() {
        return availabilityInput;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public void setAvailabilityInput(AvailabilityInput availabilityInput) {
        this.availabilityInput = availabilityInput;
    }

}
