/*
 * Top-level Gson model of an availability response. It pairs the "data" payload (Data) with a
 * "metadata" block, and either one is null when its key is absent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkAvaliblity {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

}
