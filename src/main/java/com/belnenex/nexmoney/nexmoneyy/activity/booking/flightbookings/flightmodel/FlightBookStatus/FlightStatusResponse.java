/*
 * Top-level body of a booking status reply, mapped by Gson: a numeric ResponseStatus, a tracking
 * string and a nested TransactionStatus from this package carrying the transaction result, with
 * accessors that only read and replace fields.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBookStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightStatusResponse implements Serializable

{

    /**
     * Integer rather than int, so an absent key leaves null, and comparing it with an int literal
     * unboxes it and throws NullPointerException.
     */
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;
    @SerializedName("TransactionStatusOutput")
    @Expose
    private TransactionStatus transactionStatusOutput;

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public TransactionStatus getTransactionStatusOutput() {
        return transactionStatusOutput;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setTransactionStatusOutput(TransactionStatus transactionStatusOutput) {
        this.transactionStatusOutput = transactionStatusOutput;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }
}
