/*
 * Holds three free-text ticket notes from a booking status reply, a fare calculation, an exchange
 * reference and endorsement restrictions, mapped from JSON by Gson with plain accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBookStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LadderDetails {

    @SerializedName("FareCalculation")
    @Expose
    private String fareCalculation;
    @SerializedName("IssueInExchangeFor")
    @Expose
    private String issueInExchangeFor;
    /**
     * The JSON key is spelt EndorsmentRestriction and must stay so; any other spelling in the
     * annotation would leave the field null.
     */
    @SerializedName("EndorsmentRestriction")
    @Expose
    private String endorsmentRestriction;

    public String getEndorsmentRestriction() {
        return endorsmentRestriction;
    }

    public String getFareCalculation() {
        return fareCalculation;
    }

    public String getIssueInExchangeFor() {
        return issueInExchangeFor;
    }

    public void setEndorsmentRestriction(String endorsmentRestriction) {
        this.endorsmentRestriction = endorsmentRestriction;
    }

    public void setFareCalculation(String fareCalculation) {
        this.fareCalculation = fareCalculation;
    }

    public void setIssueInExchangeFor(String issueInExchangeFor) {
        this.issueInExchangeFor = issueInExchangeFor;
    }

}
