/*
 * Gson model for a reply holding a "status" string and a "response" array whose elements map to
 * Response. Being Serializable, it can be carried in an Intent or Bundle. The list stays null when
 * the JSON has no "response" key.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreditOperator implements Serializable {

    @SerializedName("response")
    @Expose

    private List<Response> response = null;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Response> getResponse() {
        return response;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
