/*
 * Gson model of a list response: a status string, a message and the list of ParkResult records.
 * The result list is null when the "result" key is missing.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkList {

    /**
     * The status is kept as raw text, so compare it as a string.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private List<ParkResult> result = null;

    public String getMessage() {
        return message;
    }

    public List<ParkResult> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ParkResult> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
