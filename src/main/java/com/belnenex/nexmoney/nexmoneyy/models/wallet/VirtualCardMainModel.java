/*
 * Top-level shape of a card response for Gson: a numeric status, a message, a pcktaken string and
 * a nested data object whose own data field holds the card lists.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardMainModel {
    @SerializedName("data")
    @Expose
    private VirtualCardDataModel data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("pcktaken")
    @Expose
    private String pcktaken;
    /**
     * status is an Integer, so it is null when the key is absent, and assigning it to an int then
     * throws NullPointerException; compare with equals or check for null first.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public VirtualCardDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getPcktaken() {
        return pcktaken;
    }

    /**
     * Returns the boxed value as stored, so callers must handle null before unboxing.
     */
    public Integer getStatus() {
        return status;
    }

    public void setData(VirtualCardDataModel data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPcktaken(String pcktaken) {
        this.pcktaken = pcktaken;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
