package com.belnenex.nexmoney.nexmoneyy.models.payusdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The payment-hash reply: status "1" with the hash under "hash" (PayU) or "data" (AgreePay). */
public class MainResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("hash")
    @Expose
    private String hash;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public String getHash() {
        return hash;
    }
}
