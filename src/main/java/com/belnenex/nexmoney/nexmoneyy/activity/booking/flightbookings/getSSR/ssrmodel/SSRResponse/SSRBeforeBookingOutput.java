/*
 * Single-field wrapper that maps the SSRBBResFlightSegments key to an SSRBBResFlightSegments
 * object, sitting between SSRDetailResponse and the two direction branches.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SSRBeforeBookingOutput implements Serializable {

    /**
     * Null when the JSON omits the key or sets it to null, so a chained call through this getter
     * can throw.
     */
    @SerializedName("SSRBBResFlightSegments")
    @Expose
    private SSRBBResFlightSegments sSRBBResFlightSegments;

    /**
     * 
     * @return
     *     The sSRBBResFlightSegments
     */
    public SSRBBResFlightSegments getSSRBBResFlightSegments() {
        return sSRBBResFlightSegments;
    }

    /**
     * 
     * @param sSRBBResFlightSegments
     *     The SSRBBResFlightSegments
     */
    public void setSSRBBResFlightSegments(SSRBBResFlightSegments sSRBBResFlightSegments) {
        this.sSRBBResFlightSegments = sSRBBResFlightSegments;
    }

}
