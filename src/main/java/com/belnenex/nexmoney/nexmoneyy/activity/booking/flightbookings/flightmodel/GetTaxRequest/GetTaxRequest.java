/*
 * Top of the tax request body. The authentication block, the tax input with its GST details and
 * flight segments, and a user tracking id are set through the setters, and Gson writes each under
 * its annotated key. Unlike the ticket models, this class does not implement Serializable, so
 * handing it to Java serialization throws NotSerializableException.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTaxRequest {
    @SerializedName("Authentication")
    @Expose
    private Authentication authentication;
    @SerializedName("TaxInput")
    @Expose
    private TaxInput taxInput;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetTaxRequest() {
    }

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public TaxInput getTaxInput() {
        return taxInput;
    }

    public void setTaxInput(TaxInput taxInput) {
        this.taxInput = taxInput;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
