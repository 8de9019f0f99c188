/*
 * Gson request body for the extra-services lookup: three passenger counts, the nested flight
 * segment block and a supplier id, serialized under the keys shown. The counts are boxed, so an
 * unset count stays null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Passenger counts and segments of an SSR (meals, baggage, services) request.
 */
public class SSRBeforeBookingInput implements Serializable {
    /**
     * With default Gson settings a null count is left out of the JSON rather than sent as 0.
     */
    @SerializedName("AdultCount")
    @Expose
    private Integer adultCount;
    @SerializedName("ChildCount")
    @Expose
    private Integer childCount;
    @SerializedName("InfantCount")
    @Expose
    private Integer infantCount;
    /**
     * A nested object built by the caller; Gson serializes it in place under
     * SSRBBReqFlightSegments.
     */
    @SerializedName("SSRBBReqFlightSegments")
    @Expose
    private SSRBBReqFlightSegments sSRBBReqFlightSegments;
    /**
     * Sent as text, unlike the numeric counts above.
     */
    @SerializedName("SupplierId")
    @Expose
    private String supplierId;

    public Integer getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(Integer adultCount) {
        this.adultCount = adultCount;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public Integer getInfantCount() {
        return infantCount;
    }

    public void setInfantCount(Integer infantCount) {
        this.infantCount = infantCount;
    }

    public SSRBBReqFlightSegments getSSRBBReqFlightSegments() {
        return sSRBBReqFlightSegments;
    }

    public void setSSRBBReqFlightSegments(SSRBBReqFlightSegments sSRBBReqFlightSegments) {
        this.sSRBBReqFlightSegments = sSRBBReqFlightSegments;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
