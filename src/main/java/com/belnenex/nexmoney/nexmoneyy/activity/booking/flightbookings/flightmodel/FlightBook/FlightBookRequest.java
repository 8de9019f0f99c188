/*
 * Top-level body for a booking call, pairing the Authentication type with a BookInput and a
 * tracking string. Gson serialises the whole nested tree under each field's @SerializedName key.
 * It has the same three-part shape as FareRule, with BookInput in place of FareRuleInput.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;

import java.io.Serializable;

public class FlightBookRequest implements Serializable {

    @SerializedName("Authentication")
    @Expose
    private Authentication authentication;
    /**
     * Null until set. With Gson's defaults a missing BookInput is simply omitted, and no error is
     * raised.
     */
    @SerializedName("BookInput")
    @Expose
    private BookInput bookInput;
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public BookInput getBookInput() {
        return bookInput;
    }

    public void setBookInput(BookInput bookInput) {
        this.bookInput = bookInput;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

}
