/*
 * Gson model for the middle layer of a partial cancellation reply. PartialCancelResponse holds
 * this object, and it wraps PartialCancellationDetails, so remarks are reached through
 * getPartialCancellationOutput().getPartialCancellationDetails(), with any level possibly null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.PartialCancelTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartialCancellationOutput {

    @SerializedName("PartialCancellationDetails")
    @Expose
    private PartialCancellationDetails partialCancellationDetails;

    public PartialCancellationDetails getPartialCancellationDetails() {
        return partialCancellationDetails;
    }

    public void setPartialCancellationDetails(PartialCancellationDetails partialCancellationDetails) {
        this.partialCancellationDetails = partialCancellationDetails;
    }

}
