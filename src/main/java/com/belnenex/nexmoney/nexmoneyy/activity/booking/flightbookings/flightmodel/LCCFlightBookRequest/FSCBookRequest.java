/*
 * Top-level Gson envelope for the FSC booking call, bundling an Authentication block, the
 * FSCBookInput body and a user tracking string under fixed JSON keys.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;

import java.io.Serializable;

public class FSCBookRequest implements Serializable
{

    @SerializedName("Authentication")
    @Expose
    private Authentication authentication;
    /**
     * The field shares its type's name. The JSON key comes from SerializedName, so renaming the
     * field would not change the wire format. If the field is left null, Gson's default settings
     * drop the key from the output.
     */
    @SerializedName("FSCBookInput")
    @Expose
    private FSCBookInput FSCBookInput;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public Authentication getAuthentication() {
        return authentication;
    }

    public FSCBookInput getFSCBookInput() {
        return FSCBookInput;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public void setFSCBookInput(FSCBookInput FSCBookInput) {
        this.FSCBookInput = FSCBookInput;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
