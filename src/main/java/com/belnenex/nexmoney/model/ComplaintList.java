/*
 * Models the outer object of a complaint-list JSON reply: a status string, a message, and a list
 * of ComplaintResult entries, bound through Gson to the keys "status", "message" and "result".
 */
package com.belnenex.nexmoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintList {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private List<ComplaintResult> result = null;
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public List<ComplaintResult> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ComplaintResult> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
