/*
 * Has the same reply shape as FlightList, but Gson puts the FSCAvailabilityOutput key into an
 * FSCAvailabilityOutput from the InterFlightList package.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList.FSCAvailabilityOutput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightListFSC implements Serializable {

    @SerializedName("FSCAvailabilityOutput")
    @Expose
    private FSCAvailabilityOutput fscAvailabilityOutput;
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    /**
     * Returns the fscAvailabilityOutput field, the only output this class holds. Gson fills that
     * field directly from the FSCAvailabilityOutput key without calling this getter or its setter.
     */
    public FSCAvailabilityOutput getlCCAvailabilityOutput() {
        return fscAvailabilityOutput;
    }

    /**
     * Replaces the same fscAvailabilityOutput field that getlCCAvailabilityOutput returns.
     */
    public void setLCCAvailabilityOutput(FSCAvailabilityOutput fscAvailabilityOutput) {
        this.fscAvailabilityOutput = fscAvailabilityOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }
}
