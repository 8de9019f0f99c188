/*
 * Holds three free-text ticket lines: endorsement restrictions, fare calculation and the
 * issue-in-exchange-for entry. Gson reads each as a String and leaves it null when its key is
 * absent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LadderDetails implements Serializable{

    @SerializedName("EndorsementRestriction")
    @Expose
    private String endorsementRestriction;
    /**
     * Stored as one string, and nothing here splits it into parts or computes a fare from it.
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
