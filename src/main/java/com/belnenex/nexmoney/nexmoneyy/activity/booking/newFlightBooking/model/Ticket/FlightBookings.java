/*
 * Wraps a bookings response: a Message and a Status string plus a list of Result entries under the
 * lowercase key "result". Gson key matching is case-sensitive, so a "Result" key would leave the
 * list null, and callers must null-check it before iterating.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlightBookings implements Serializable {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private List<Result> result = null;

    public String getMessage() {
        return message;
    }

    public List<Result> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
