/*
 * Gson model for the innermost layer of a partial cancellation reply. It holds only the free-text
 * PartialCancellationRemarks string, which stays null when the key is absent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.PartialCancelTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartialCancellationDetails {

    @SerializedName("PartialCancellationRemarks")
    @Expose
    private String partialCancellationRemarks;

    public String getPartialCancellationRemarks() {
        return partialCancellationRemarks;
    }

    public void setPartialCancellationRemarks(String partialCancellationRemarks) {
        this.partialCancellationRemarks = partialCancellationRemarks;
    }

}
