/*
 * Gson holder for the cancellation part of the reply, carrying a remarks string and a nested
 * partial-cancel block. Any key the reply leaves out stays null, so callers check both getters.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Result of a cancellation: the remarks of a full cancellation, or the passengers and segments a partial one may take.
 */
public class CancellationDetails implements Serializable {
    @SerializedName("FullCancellationRemarks")
    @Expose
    private String fullCancellationRemarks;
    /**
     * Nested object that Gson decodes into PartialCancelPNRDetails; null when the reply has no
     * PartialCancelPNRDetails key.
     */
    @SerializedName("PartialCancelPNRDetails")
    @Expose
    private PartialCancelPNRDetails partialCancelPNRDetails;

    public String getFullCancellationRemarks() {
        return fullCancellationRemarks;
    }

    public void setFullCancellationRemarks(String fullCancellationRemarks) {
        this.fullCancellationRemarks = fullCancellationRemarks;
    }

    public PartialCancelPNRDetails getPartialCancelPNRDetails() {
        return partialCancelPNRDetails;
    }

    public void setPartialCancelPNRDetails(PartialCancelPNRDetails partialCancelPNRDetails) {
        this.partialCancelPNRDetails = partialCancelPNRDetails;
    }
}
