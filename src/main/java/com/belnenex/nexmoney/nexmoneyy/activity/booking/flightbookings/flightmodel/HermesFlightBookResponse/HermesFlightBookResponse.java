/*
 * Top level of the booking reply, which Gson parses from JSON into this class. It holds the
 * response status, a track id and the BookOutput that leads on to tickets, segments and tax
 * details.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HermesFlightBookResponse implements Serializable
{

    @SerializedName("BookOutput")
    @Expose
    private BookOutput bookOutput;
    /**
     * Null when the key is absent, so compare it with equals or check for null before unboxing.
     */
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public BookOutput getBookOutput() {
        return bookOutput;
    }

    public void setBookOutput(BookOutput bookOutput) {
        this.bookOutput = bookOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
