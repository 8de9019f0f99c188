/*
 * Gson-mapped response envelope holding a message and a status string, plus the ComplaintResult
 * rows under "result". Unlike the recharge models that implement Serializable, neither this class
 * nor ComplaintResult does.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintList {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null until Gson fills it; a missing or null "result" key leaves it null rather than an empty
     * list.
     */
    @SerializedName("result")
    @Expose
    private List<ComplaintResult> result = null;
    @SerializedName("status")
    @Expose
    private String status;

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
