/*
 * Request-side container that pairs a list of OngoingSegment entries with a list of ReturnSegment
 * entries, under the keys OngoingSegments and ReturnSegments. The setters store the caller's list
 * reference as is, so later edits to that list show up in this object.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SSRBBReqFlightSegments {

    /**
     * Both lists start null, and Gson leaves null fields out by default when serialising, so a
     * list that is never set produces no key at all.
     */
    @SerializedName("OngoingSegments")
    @Expose
    private List<OngoingSegment> ongoingSegments = null;
    @SerializedName("ReturnSegments")
    @Expose
    private List<ReturnSegment> returnSegments = null;

    /**
     * 
     * @return
     *     The ongoingSegments
     */
    public List<OngoingSegment> getOngoingSegments() {
        return ongoingSegments;
    }

    /**
     * 
     * @return
     *     The returnSegments
     */
    public List<ReturnSegment> getReturnSegments() {
        return returnSegments;
    }

    /**
     * 
     * @param ongoingSegments
     *     The OngoingSegments
     */
    public void setOngoingSegments(List<OngoingSegment> ongoingSegments) {
        this.ongoingSegments = ongoingSegments;
    }

    /**
     * 
     * @param returnSegments
     *     The ReturnSegments
     */
    public void setReturnSegments(List<ReturnSegment> returnSegments) {
        this.returnSegments = returnSegments;
    }

}
