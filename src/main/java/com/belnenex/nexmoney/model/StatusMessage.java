/*
 * Maps a JSON reply with a "status" string and a "result" list of StatusResult through Gson's
 * SerializedName and Expose annotations; both fields change only through the setters.
 */
package com.belnenex.nexmoney.model;

import com.belnenex.nexmoney.nexmoneyy.models.homefragment.StatusResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusMessage {

    @SerializedName("status")
    @Expose
    private String status;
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
