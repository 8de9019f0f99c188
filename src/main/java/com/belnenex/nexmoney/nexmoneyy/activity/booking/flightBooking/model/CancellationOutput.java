/*
 * Gson fills this wrapper from the top-level reply. The CancellationDetails key maps to its one
 * field, which is null when that key is absent, and being Serializable lets the whole reply go
 * into an Intent extra.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Cancellation reply body of {@link FlightPartialCancel}.
 */
public class CancellationOutput implements Serializable {
    @SerializedName("CancellationDetails")
    @Expose
    private CancellationDetails cancellationDetails;

    public CancellationDetails getCancellationDetails() {
        return cancellationDetails;
    }

    public void setCancellationDetails(CancellationDetails cancellationDetails) {
        this.cancellationDetails = cancellationDetails;
    }
}
