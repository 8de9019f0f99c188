/*
 * Binds a response holding LCCAvailabilityOutput, ResponseStatus and UserTrackId. Flight data is
 * reached from here through LCCAvailabilityOutput and then its list of AvailableFlight items from
 * the FlightList package.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HermsLLCList  implements Serializable {
    @SerializedName("LCCAvailabilityOutput")
    @Expose
    private LCCAvailabilityOutput lCCAvailabilityOutput;
    /**
     * Boxed Integer, so it is null when the key is absent, and unboxing it to int without a check
     * throws NullPointerException.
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
