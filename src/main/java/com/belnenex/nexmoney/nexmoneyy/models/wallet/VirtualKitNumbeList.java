/*
 * Holds one kit entry's number, type code and status as text filled by Gson from matching JSON
 * keys.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualKitNumbeList {
    @SerializedName("kitNumber")
    @Expose
    private String kitNumber;
    @SerializedName("kitTypeCode")
    @Expose
    private String kitTypeCode;
    /**
     * This status is a String, unlike the Integer status of VirtualCardMainModel, so values here
     * are compared as text and never unboxed.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getKitNumber() {
        return kitNumber;
    }

    public String getKitTypeCode() {
        return kitTypeCode;
    }

    public String getStatus() {
        return status;
    }

    public void setKitNumber(String kitNumber) {
        this.kitNumber = kitNumber;
    }

    public void setKitTypeCode(String kitTypeCode) {
        this.kitTypeCode = kitTypeCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
