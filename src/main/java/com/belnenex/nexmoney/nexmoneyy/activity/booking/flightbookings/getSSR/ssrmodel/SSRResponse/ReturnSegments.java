/*
 * Same shape as OngoingSegments but built on SSRBBResSegment_ and SegmentwiseSSRFlag_. Code
 * walking this branch therefore needs its own typed loops and cannot reuse those written for
 * OngoingSegments.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReturnSegments implements Serializable {

    /**
     * Left null, not empty, when the key is missing, so iterate only after a null check.
     */
    @SerializedName("SSRBBResSegments")
    @Expose
    private List<SSRBBResSegment_> sSRBBResSegments = null;
    @SerializedName("SegmentwiseSSRFlag")
    @Expose
    private List<SegmentwiseSSRFlag_> segmentwiseSSRFlag = null;

    public List<SSRBBResSegment_> getSSRBBResSegments() {
        return sSRBBResSegments;
    }

    public List<SegmentwiseSSRFlag_> getSegmentwiseSSRFlag() {
        return segmentwiseSSRFlag;
    }

    public void setSSRBBResSegments(List<SSRBBResSegment_> sSRBBResSegments) {
        this.sSRBBResSegments = sSRBBResSegments;
    }

    public void setSegmentwiseSSRFlag(List<SegmentwiseSSRFlag_> segmentwiseSSRFlag) {
        this.segmentwiseSSRFlag = segmentwiseSSRFlag;
    }

}
