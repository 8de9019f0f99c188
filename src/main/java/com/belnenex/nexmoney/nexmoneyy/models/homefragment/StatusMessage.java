/*
 * A response envelope read by Gson, holding a status string and a list of StatusResult entries.
 */
package com.belnenex.nexmoney.nexmoneyy.models.homefragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusMessage {

    /**
     * SerializedName maps the JSON key to this field; Expose only matters when Gson is built to
     * exclude fields without it.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Stays null when the JSON has no "result" key, so callers must check it before iterating.
     */
    @SerializedName("result")
    @Expose
    private List<StatusResult> result = null;

    public List<StatusResult> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setResult(List<StatusResult> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
