/*
 * Top-level tax reply that Gson fills from JSON with a numeric status, a tracking string and the
 * FSCTaxOutput body, each under the key named in its @SerializedName.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FSCTaxResponse {


    /**
     * Boxed, so a reply without ResponseStatus leaves null, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;
    /**
     * Null when the reply has no FSCTaxOutput key, so check it before reaching into the body.
     */
    @SerializedName("FSCTaxOutput")
    @Expose
    private FSCTaxOutput fSCTaxOutput;

    public FSCTaxOutput getFSCTaxOutput() {
        return fSCTaxOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setFSCTaxOutput(FSCTaxOutput fSCTaxOutput) {
        this.fSCTaxOutput = fSCTaxOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }
}
