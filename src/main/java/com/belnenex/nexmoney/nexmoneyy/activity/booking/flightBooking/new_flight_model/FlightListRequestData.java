/*
 * Wraps an AvailabilityInput under the single key "AvailabilityInput" to form the outer JSON
 * object of the search request; while the field is unset, Gson omits the key by default.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.new_flight_model;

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
