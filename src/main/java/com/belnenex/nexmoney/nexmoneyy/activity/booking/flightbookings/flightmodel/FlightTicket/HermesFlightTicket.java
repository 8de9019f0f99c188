/*
 * Top-level ticket response: Gson reads a status code, a tracking id string and the nested
 * ReprintOutput object.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HermesFlightTicket implements Serializable {

    /**
     * Null when the key is absent, so check it before reading nested data.
     */
    @SerializedName("ReprintOutput")
    @Expose
    private ReprintOutput reprintOutput;
    /**
     * Boxed Integer, so a response without this key leaves it null; compare with equals or
     * null-check it before unboxing.
     */
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public ReprintOutput getReprintOutput() {
        return reprintOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setReprintOutput(ReprintOutput reprintOutput) {
        this.reprintOutput = reprintOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
