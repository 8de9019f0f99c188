/*
 * Maps a JSON object holding a nested data object and a reqRefId string for Gson, which binds each
 * field to the key in its SerializedName annotation.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardDataModel {
    @SerializedName("data")
    @Expose
    private VirtualCardSubDataModel data;
    @SerializedName("reqRefId")
    @Expose
    private String reqRefId;

    public VirtualCardSubDataModel getData() {
        return data;
    }

    public String getReqRefId() {
        return reqRefId;
    }

    public void setData(VirtualCardSubDataModel data) {
        this.data = data;
    }

    public void setReqRefId(String reqRefId) {
        this.reqRefId = reqRefId;
    }
}
