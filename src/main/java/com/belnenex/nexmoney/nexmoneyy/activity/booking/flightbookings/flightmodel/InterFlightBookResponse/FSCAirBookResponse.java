/*
 * Top-level wrapper Gson fills from an FSC booking reply: a nested FSCBookOutput plus a numeric
 * response status and a user tracking id. It has the same shape as LCCAirBookResponse, differing
 * only in the JSON key and type of the nested output.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FSCAirBookResponse {

    /**
     * The field shares its type's name; inside this class the name means the field in expressions
     * and the type in declarations.
     */
    @SerializedName("FSCBookOutput")
    @Expose
    private FSCBookOutput FSCBookOutput;
    /**
     * Null when the key is absent; the meaning of each status value is not defined in this class.
     */
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public FSCBookOutput getFSCBookOutput() {
        return FSCBookOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setFSCBookOutput(FSCBookOutput FSCBookOutput) {
        this.FSCBookOutput = FSCBookOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }


}
