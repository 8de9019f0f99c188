/*
 * Represents the reply of an availability search whose results come under the
 * LCCAvailabilityOutput key. Gson maps that object, the response status and the tracking id into
 * fields with plain accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightListLCC implements Serializable {

    /**
     * Null when the reply has no LCCAvailabilityOutput key, so check it before reading anything
     * inside it.
     */
    @SerializedName("LCCAvailabilityOutput")
    @Expose
    private LCCAvailabilityOutput lCCAvailabilityOutput;
    /**
     * As in the other replies, a missing ResponseStatus leaves null rather than zero.
     */
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public LCCAvailabilityOutput getLCCAvailabilityOutput() {
        return lCCAvailabilityOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setLCCAvailabilityOutput(LCCAvailabilityOutput lCCAvailabilityOutput) {
        this.lCCAvailabilityOutput = lCCAvailabilityOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
