/*
 * Top-level request body that bundles an Authentication object from the GetTaxRequest model
 * package, an SSRBeforeBookingInput and a UserTrackId string into one JSON object. Nothing is
 * validated. A field left unset stays null and, under default Gson settings, is omitted from the
 * JSON.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;

/**
 * Does not implement Serializable, unlike the response classes, so it cannot go through Java
 * object serialisation as they can.
 */
public class SSRRequest {

    @SerializedName("Authentication")
    @Expose
    private Authentication authentication;
    /**
     * The field is named sSRBeforeBookingInput but is written under the key SSRBeforeBookingInput,
     * and the getter and setter follow the SSR spelling.
     */
    @SerializedName("SSRBeforeBookingInput")
    @Expose
    private SSRBeforeBookingInput sSRBeforeBookingInput;
    /**
     * The same UserTrackId key is also read back in SSRDetailResponse.
     */
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    /**
     * 
     * @return
     *     The authentication
     */
    public Authentication getAuthentication() {
        return authentication;
    }

    /**
     * 
     * @return
     *     The sSRBeforeBookingInput
     */
    public SSRBeforeBookingInput getSSRBeforeBookingInput() {
        return sSRBeforeBookingInput;
    }

    /**
     * 
     * @return
     *     The userTrackId
     */
    public String getUserTrackId() {
        return userTrackId;
    }

    /**
     * 
     * @param authentication
     *     The Authentication
     */
    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    /**
     * 
     * @param sSRBeforeBookingInput
     *     The SSRBeforeBookingInput
     */
    public void setSSRBeforeBookingInput(SSRBeforeBookingInput sSRBeforeBookingInput) {
        this.sSRBeforeBookingInput = sSRBeforeBookingInput;
    }

    /**
     * 
     * @param userTrackId
     *     The UserTrackId
     */
    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
