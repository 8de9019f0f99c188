/*
 * Top-level Gson model of a partial-cancellation response: the JSON key "ResponseStatus" maps to
 * an Integer and "CancellationOutput" to a nested object. Either field stays null when its key is
 * absent from the JSON.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightPartialCancel {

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
