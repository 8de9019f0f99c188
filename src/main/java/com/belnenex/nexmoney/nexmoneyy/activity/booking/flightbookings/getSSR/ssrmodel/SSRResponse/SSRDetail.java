/*
 * Leaf of the OngoingSegments response tree: one option holding a PaxType string, an integer
 * SSRAmount, an SSRCode and an SSRDescription. Gson fills these from the matching JSON keys, and
 * the accessors add no defaults or checks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SSRDetail implements Serializable {

    /**
     * PaxType is stored as received, and nothing here restricts it to a set of values.
     */
    @SerializedName("PaxType")
    @Expose
    private String paxType;
    /**
     * Integer takes a JSON whole number. A value with a fractional part, such as 12.5, makes Gson
     * throw JsonSyntaxException instead of rounding, and a missing key leaves null.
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

    /**
     * 
     * @return
     *     The paxType
     */
    public String getPaxType() {
        return paxType;
    }

    /**
     * 
     * @return
     *     The sSRAmount
     */
    public Integer getSSRAmount() {
        return sSRAmount;
    }

    /**
     * 
     * @return
     *     The sSRCode
     */
    public String getSSRCode() {
        return sSRCode;
    }

    /**
     * 
     * @return
     *     The sSRDescription
     */
    public String getSSRDescription() {
        return sSRDescription;
    }

    /**
     * 
     * @param paxType
     *     The PaxType
     */
    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    /**
     * 
     * @param sSRAmount
     *     The SSRAmount
     */
    public void setSSRAmount(Integer sSRAmount) {
        this.sSRAmount = sSRAmount;
    }

    /**
     * 
     * @param sSRCode
     *     The SSRCode
     */
    public void setSSRCode(String sSRCode) {
        this.sSRCode = sSRCode;
    }

    /**
     * 
     * @param sSRDescription
     *     The SSRDescription
     */
    public void setSSRDescription(String sSRDescription) {
        this.sSRDescription = sSRDescription;
    }

}
