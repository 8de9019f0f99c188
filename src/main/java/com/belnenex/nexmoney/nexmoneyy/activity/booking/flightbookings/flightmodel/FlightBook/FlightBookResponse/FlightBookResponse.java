/*
 * Top of the parsed booking reply: Gson reads the JSON root into this class, and the data then
 * flows down through BookOutput to its FlightTicketDetail list. responseStatus and userTrackId sit
 * beside that payload.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightBookResponse implements Serializable{

    @SerializedName("BookOutput")
    @Expose
    private BookOutput bookOutput;
    /**
     * Boxed, so a reply without "ResponseStatus" gives null; compare with equals or null-check
     * instead of unboxing.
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

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setBookOutput(BookOutput bookOutput) {
        this.bookOutput = bookOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }


}
