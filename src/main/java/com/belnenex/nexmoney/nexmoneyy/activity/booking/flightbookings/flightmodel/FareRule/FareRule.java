/*
 * Holds the JSON body of a fare-rule request: an Authentication object, a FareRuleInput naming the
 * flight, and a tracking string. Gson writes each one under the capitalised key in its
 * @SerializedName. Callers fill the body through the setters, and nothing here checks that any
 * field is set.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;

import java.io.Serializable;

public class FareRule implements Serializable {

    /**
     * Authentication comes from the GetTaxRequest package, so a change to that type also changes
     * the shape of this body.
     */
    @SerializedName("Authentication")
    @Expose
    private Authentication authentication;
    @SerializedName("FareRuleInput")
    @Expose
    private FareRuleInput fareRuleInput;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public FareRuleInput getFareRuleInput() {
        return fareRuleInput;
    }

    public void setFareRuleInput(FareRuleInput fareRuleInput) {
        this.fareRuleInput = fareRuleInput;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
