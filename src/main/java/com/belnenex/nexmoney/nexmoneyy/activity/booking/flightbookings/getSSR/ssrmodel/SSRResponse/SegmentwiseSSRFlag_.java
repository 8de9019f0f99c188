/*
 * Same two fields and JSON keys as SegmentwiseSSRFlag, but used in ReturnSegments.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SegmentwiseSSRFlag_ implements Serializable {

    /**
     * Uses the same JSON key as the SSRName in AvailableSSR_, though nothing here links the two
     * objects.
     */
    @SerializedName("SSRName")
    @Expose
    private String sSRName;
    /**
     * Left null when absent, with no zero default.
     */
    @SerializedName("SegmentwiseFlag")
    @Expose
    private Integer segmentwiseFlag;

    public String getSSRName() {
        return sSRName;
    }

    public Integer getSegmentwiseFlag() {
        return segmentwiseFlag;
    }

    public void setSSRName(String sSRName) {
        this.sSRName = sSRName;
    }

    public void setSegmentwiseFlag(Integer segmentwiseFlag) {
        this.segmentwiseFlag = segmentwiseFlag;
    }

}
