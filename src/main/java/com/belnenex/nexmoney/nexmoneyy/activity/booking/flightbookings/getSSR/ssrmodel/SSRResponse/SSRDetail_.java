/*
 * Return-branch twin of SSRDetail with the same four keys and types, reached through
 * ReturnSegments, SSRBBResSegment_ and AvailableSSR_.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Separate type from SSRDetail, so a List<SSRDetail_> cannot be passed where a List<SSRDetail> is
 * expected, even though the fields match.
 */
public class SSRDetail_ implements Serializable {

    @SerializedName("PaxType")
    @Expose
    private String paxType;
    /**
     * Null when the key is missing, so check before adding amounts, since unboxing null throws
     * NullPointerException.
     */
    @SerializedName("SSRAmount")
    @Expose
    private Integer sSRAmount;
    @SerializedName("SSRCode")
    @Expose
    private String sSRCode;
    @SerializedName("SSRDescription")
    @Expose
    private String sSRDescription;

    public String getPaxType() {
        return paxType;
    }

    public Integer getSSRAmount() {
        return sSRAmount;
    }

    public String getSSRCode() {
        return sSRCode;
    }

    public String getSSRDescription() {
        return sSRDescription;
    }

    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    public void setSSRAmount(Integer sSRAmount) {
        this.sSRAmount = sSRAmount;
    }

    public void setSSRCode(String sSRCode) {
        this.sSRCode = sSRCode;
    }

    public void setSSRDescription(String sSRDescription) {
        this.sSRDescription = sSRDescription;
    }

}
