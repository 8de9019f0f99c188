/*
 * Wraps an AvailabilityInput under the JSON key AvailabilityInput, giving the payload one named
 * top-level field. Java serialization of it succeeds only if the AvailabilityInput it holds is
 * Serializable as well.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightListRequestData implements Serializable {
    @SerializedName("AvailabilityInput")
    @Expose
    private AvailabilityInput availabilityInput;

    public AvailabilityInput getAvailabilityInput() {
        return availabilityInput;
    }

    public void setAvailabilityInput(AvailabilityInput availabilityInput) {
        this.availabilityInput = availabilityInput;
    }
}
