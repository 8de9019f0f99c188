/*
 * Holds adult, child and infant entries under the keys AdultReqFields, ChildReqFields and
 * InfantReqFields, using types from the flightBooking.model package. Because this class is
 * Serializable, Java serialization also writes those three objects, which must be serializable
 * themselves.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.InfantReqFields;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.ChildReqFields;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AdultReqFields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequiredFields implements Serializable
{

    /**
     * Each entry stays null when its key is absent. For example, a reply that sends only
     * AdultReqFields leaves the child and infant entries null.
     */
    @SerializedName("AdultReqFields")
    @Expose
    private AdultReqFields adultReqFields;
    @SerializedName("ChildReqFields")
    @Expose
    private ChildReqFields childReqFields;
    @SerializedName("InfantReqFields")
    @Expose
    private InfantReqFields infantReqFields;

    public AdultReqFields getAdultReqFields() {
        return adultReqFields;
    }

    public ChildReqFields getChildReqFields() {
        return childReqFields;
    }

    public InfantReqFields getInfantReqFields() {
        return infantReqFields;
    }

    public void setAdultReqFields(AdultReqFields adultReqFields) {
        this.adultReqFields = adultReqFields;
    }

    public void setChildReqFields(ChildReqFields childReqFields) {
        this.childReqFields = childReqFields;
    }

    public void setInfantReqFields(InfantReqFields infantReqFields) {
        this.infantReqFields = infantReqFields;
    }

}
