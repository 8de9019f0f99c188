/*
 * Top-level object of a flight search response as Gson reads it: a status code, a tracking
 * identifier and the FSCAvailabilityOutput that holds the available flights. Any field may be null
 * when its key is missing. Callers must therefore check ResponseStatus and the nested output
 * before walking down to the flight list.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HermsInterFlightList implements Serializable{

    @SerializedName("FSCAvailabilityOutput")
    @Expose
    private FSCAvailabilityOutput fSCAvailabilityOutput;
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public FSCAvailabilityOutput getFSCAvailabilityOutput() {
        return fSCAvailabilityOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setFSCAvailabilityOutput(FSCAvailabilityOutput fSCAvailabilityOutput) {
        this.fSCAvailabilityOutput = fSCAvailabilityOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
