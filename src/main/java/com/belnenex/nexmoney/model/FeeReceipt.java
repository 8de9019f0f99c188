/*
 * Models a fee-receipt JSON reply with Gson-bound status, message and a list of FeeResult entries,
 * built the same way as ComplaintList.
 */
package com.belnenex.nexmoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeeReceipt {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private List<FeeResult> result = null;
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public List<FeeResult> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<FeeResult> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
