/*
 * Top-level response body: a numeric ResponseStatus, the SSRBeforeBookingOutput tree and a
 * UserTrackId string. The tree is walked as getSSRBeforeBookingOutput(), then
 * getSSRBBResFlightSegments(), then getOngoingSegments() or getReturnSegments(), and any link may
 * be null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each nested response class also implements Serializable, so the whole tree can go through Java
 * serialisation.
 */
public class SSRDetailResponse implements Serializable {

    /**
     * Boxed Integer, so a missing ResponseStatus key yields null. Comparing it with == against an
     * int literal then auto-unboxes and throws NullPointerException.
     */
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("SSRBeforeBookingOutput")
    @Expose
    private SSRBeforeBookingOutput sSRBeforeBookingOutput;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    /**
     * 
     * @return
     *     The responseStatus
     */
    public Integer getResponseStatus() {
        return responseStatus;
    }

    /**
     * 
     * @return
     *     The sSRBeforeBookingOutput
     */
    public SSRBeforeBookingOutput getSSRBeforeBookingOutput() {
        return sSRBeforeBookingOutput;
    }

    /**
     * 
     * @return
     *     The userTrackId
     */
    public String getUserTrackId() {
        return userTrackId;
    }

    /**
     * 
     * @param responseStatus
     *     The ResponseStatus
     */
    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * 
     * @param sSRBeforeBookingOutput
     *     The SSRBeforeBookingOutput
     */
    public void setSSRBeforeBookingOutput(SSRBeforeBookingOutput sSRBeforeBookingOutput) {
        this.sSRBeforeBookingOutput = sSRBeforeBookingOutput;
    }

    /**
     * 
     * @param userTrackId
     *     The UserTrackId
     */
    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
