/*
 * Response-side holder for one direction's results: a list of SSRBBResSegment entries and a
 * separate list of SegmentwiseSSRFlag entries, read from SSRBBResSegments and SegmentwiseSSRFlag.
 * The two lists are independent fields, and nothing here keeps their lengths or order in step.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OngoingSegments implements Serializable{

    @SerializedName("SSRBBResSegments")
    @Expose
    private List<SSRBBResSegment> sSRBBResSegments = null;
    /**
     * The field name is singular but it holds a list, matching the JSON key SegmentwiseSSRFlag
     * exactly.
     */
    @SerializedName("SegmentwiseSSRFlag")
    @Expose
    private List<SegmentwiseSSRFlag> segmentwiseSSRFlag = null;

    /**
     * 
     * @return
     *     The sSRBBResSegments
     */
    public List<SSRBBResSegment> getSSRBBResSegments() {
        return sSRBBResSegments;
    }

    public List<SegmentwiseSSRFlag> getSegmentwiseSSRFlag() {
        return segmentwiseSSRFlag;
    }

    /**
     * 
     * @param sSRBBResSegments
     *     The SSRBBResSegments
     */
    public void setSSRBBResSegments(List<SSRBBResSegment> sSRBBResSegments) {
        this.sSRBBResSegments = sSRBBResSegments;
    }

    public void setSegmentwiseSSRFlag(List<SegmentwiseSSRFlag> segmentwiseSSRFlag) {
        this.segmentwiseSSRFlag = segmentwiseSSRFlag;
    }

}
