/*
 * Gson model for the top-level reply to a partial ticket cancellation. It carries the nested
 * PartialCancellationOutput and a numeric status, each filled from the JSON key named in its
 * @SerializedName, with plain getters and setters for both.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.PartialCancelTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartialCancelResponse {

    @SerializedName("PartialCancellationOutput")
    @Expose
    private PartialCancellationOutput partialCancellationOutput;
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;

    public PartialCancellationOutput getPartialCancellationOutput() {
        return partialCancellationOutput;
    }

    public void setPartialCancellationOutput(PartialCancellationOutput partialCancellationOutput) {
        this.partialCancellationOutput = partialCancellationOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }
    
}
