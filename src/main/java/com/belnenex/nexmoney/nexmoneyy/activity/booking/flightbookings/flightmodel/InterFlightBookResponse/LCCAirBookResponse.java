/*
 * Top-level wrapper Gson fills from an LCC booking reply: a nested LCCBookOutput, a numeric
 * response status and a user tracking id. It mirrors FSCAirBookResponse except for the nested
 * output's key and type.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LCCAirBookResponse {

    @SerializedName("LCCBookOutput")
    @Expose
    private LCCBookOutput lCCBookOutput;
    /**
     * Boxed, so it is null when the key is missing; comparing it with == against an int unboxes it
     * and throws NullPointerException in that case.
     */
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public LCCBookOutput getLCCBookOutput() {
        return lCCBookOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setLCCBookOutput(LCCBookOutput lCCBookOutput) {
        this.lCCBookOutput = lCCBookOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }
}
