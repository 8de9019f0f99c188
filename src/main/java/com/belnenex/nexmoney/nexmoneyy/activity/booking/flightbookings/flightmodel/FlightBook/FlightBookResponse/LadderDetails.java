/*
 * Holds three free-text strings that Gson fills from the JSON keys named in the annotations. The
 * class has no logic, and only its getters and setters touch the fields.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LadderDetails implements Serializable{

    @SerializedName("EndorsementRestriction")
    @Expose
    private String endorsementRestriction;
    /**
     * Kept as raw text and never parsed, so any structure inside it is left to the caller to
     * interpret.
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
