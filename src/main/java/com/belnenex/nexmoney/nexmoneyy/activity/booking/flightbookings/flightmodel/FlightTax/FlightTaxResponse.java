/*
 * Top-level tax reply holding a numeric status, a tracking string and a TaxOutput body, which Gson
 * fills from the keys in @SerializedName. Unlike FSCTaxResponse and LCCTaxResponse, it reads its
 * body from the TaxOutput key.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightTaxResponse implements Serializable
{

    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    /**
     * Null when the reply lacks TaxOutput, so check it before use.
     */
    @SerializedName("TaxOutput")
    @Expose
    private TaxOutput taxOutput;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public TaxOutput getTaxOutput() {
        return taxOutput;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setTaxOutput(TaxOutput taxOutput) {
        this.taxOutput = taxOutput;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }
}
