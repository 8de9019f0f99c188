/*
 * Outer Gson wrapper of the cancellation reply: its single CancellationDetails key becomes the
 * nested object, which is null when that key is absent, and Serializable lets it pass in an
 * Intent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the cancellation reply.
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
