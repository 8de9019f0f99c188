/*
 * Holds three free-text ticket annotations that Gson maps from a ladder details object, with plain
 * getters and setters. Nothing is parsed or validated, and each value is null when its key is
 * missing.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LadderDetails {

    @SerializedName("EndorsementRestriction")
    @Expose
    private String endorsementRestriction;
    /**
     * The fare calculation is kept as one unparsed string; any figures in it are not broken out or
     * checked against the segment amounts.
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

    public String getFareCalculation() {
        return fareCalculation;
    }

    public String getIssueInExchangeFor() {
        return issueInExchangeFor;
    }

    public void setEndorsementRestriction(String endorsementRestriction) {
        this.endorsementRestriction = endorsementRestriction;
    }

    public void setFareCalculation(String fareCalculation) {
        this.fareCalculation = fareCalculation;
    }

    public void setIssueInExchangeFor(String issueInExchangeFor) {
        this.issueInExchangeFor = issueInExchangeFor;
    }

}
