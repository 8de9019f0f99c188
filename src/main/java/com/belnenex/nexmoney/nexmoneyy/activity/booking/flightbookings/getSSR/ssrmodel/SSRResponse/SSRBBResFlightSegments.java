/*
 * Joins the two response branches: an OngoingSegments object and a ReturnSegments object, under
 * keys of those names. Either can be null; for example, JSON holding only OngoingSegments leaves
 * returnSegments null. Code chaining getReturnSegments().getSSRBBResSegments() must therefore
 * check each step.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SSRBBResFlightSegments implements Serializable{

    /**
     * Unlike the request side, these are single objects, not lists.
     */
    @SerializedName("OngoingSegments")
    @Expose
    private OngoingSegments ongoingSegments;
    @SerializedName("ReturnSegments")
    @Expose
    private ReturnSegments returnSegments;

    /**
     * 
     * @return
     *     The ongoingSegments
     */
    public OngoingSegments getOngoingSegments() {
        return ongoingSegments;
    }

    /**
     * 
     * @return
     *     The returnSegments
     */
    public ReturnSegments getReturnSegments() {
        return returnSegments;
    }

    /**
     * 
     * @param ongoingSegments
     *     The OngoingSegments
     */
    public void setOngoingSegments(OngoingSegments ongoingSegments) {
        this.ongoingSegments = ongoingSegments;
    }

    /**
     * 
     * @param returnSegments
     *     The ReturnSegments
     */
    public void setReturnSegments(ReturnSegments returnSegments) {
        this.returnSegments = returnSegments;
    }

}
