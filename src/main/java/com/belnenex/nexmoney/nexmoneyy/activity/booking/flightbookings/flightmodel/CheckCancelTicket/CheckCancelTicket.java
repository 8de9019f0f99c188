/*
 * Gson maps the JSON keys CancellationOutput and ResponseStatus onto the two fields and binds the
 * nested object through the CancellationOutput class. A missing key leaves its field null, so
 * callers must check getResponseStatus for null before using it as an int.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckCancelTicket {

    @SerializedName("CancellationOutput")
    @Expose
    private CancellationOutput cancellationOutput;
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;

    public CancellationOutput getCancellationOutput() {
        return cancellationOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public void setCancellationOutput(CancellationOutput cancellationOutput) {
        this.cancellationOutput = cancellationOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

}
