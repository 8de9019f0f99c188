/*
 * Pairs an SSRName string with an integer SegmentwiseFlag, read from keys of the same names.
 * Instances are listed in OngoingSegments next to the segments.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SegmentwiseSSRFlag implements Serializable {

    @SerializedName("SSRName")
    @Expose
    private String sSRName;
    /**
     * Left null if the key is absent; no default of zero is applied.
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
