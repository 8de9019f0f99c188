/*
 * Holds three text values of a fare record: the endorsement restriction, the fare calculation and
 * the exchange reference. Gson fills them by JSON key, and the accessors only read or replace
 * them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LadderDetails implements Serializable
{

    @SerializedName("EndorsementRestriction")
    @Expose
    private String endorsementRestriction;
    /**
     * Kept as the raw string that was sent; nothing here parses it or recalculates fares from it,
     * and a missing key leaves the field null.
     */
    @SerializedName("FareCalculation")
    @Expose
    private String fareCalculation;
    @SerializedName("IssueInExchangeFor")
    @Expose
    private String issueInExchangeFor;

    public String getEndorsementRestriction() {
        return endorsementRestriction;
    }

    public void setEndorsementRestriction(String endorsementRestriction) {
        this.endorsementRestriction = endorsementRestriction;
    }

    public String getFareCalculation() {
        return fareCalculation;
    }

    public void setFareCalculation(String fareCalculation) {
        this.fareCalculation = fareCalculation;
    }

    public String getIssueInExchangeFor() {
        return issueInExchangeFor;
    }

    public void setIssueInExchangeFor(String issueInExchangeFor) {
        this.issueInExchangeFor = issueInExchangeFor;
    }

}
