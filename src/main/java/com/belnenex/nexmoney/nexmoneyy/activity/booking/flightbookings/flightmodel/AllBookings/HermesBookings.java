/*
 * Gson model for a bookings response, holding a message string, a status string and a list of
 * HermesResult entries under the "result" key.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.AllBookings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HermesBookings {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Stays null when the response has no result key, so check it before iterating.
     */
    @SerializedName("result")
    @Expose
    private List<HermesResult> result = null;

    public String getMessage() {
        return message;
    }

    public List<HermesResult> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<HermesResult> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
