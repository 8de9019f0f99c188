/*
 * Top-level Gson envelope for the LCC booking call, wrapping an Authentication block, the
 * LCCBookInput body and a user tracking string.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;

import java.io.Serializable;

public class LCCBookRequest implements Serializable
{

    @SerializedName("Authentication")
    @Expose
    private Authentication authentication;
    /**
     * The field starts with a lower-case l while its accessors use LCCBookInput. Gson maps the
     * field through its SerializedName, so the JSON key is always LCCBookInput.
     */
    @SerializedName("LCCBookInput")
    @Expose
    private LCCBookInput lCCBookInput;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public Authentication getAuthentication() {
        return authentication;
    }

    public LCCBookInput getLCCBookInput() {
        return lCCBookInput;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public void setLCCBookInput(LCCBookInput lCCBookInput) {
        this.lCCBookInput = lCCBookInput;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
