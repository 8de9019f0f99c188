/*
 * Groups one required-field holder per traveller kind: adult, child and infant. Each is null until
 * set and read back through plain accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class RequiredFields implements Serializable {
    /**
     * Each field shares its type's name. Where a value is expected, the bare name resolves to the
     * field, which is why the setters can assign it without this.
     */
    private AdultReqFields AdultReqFields;
    private ChildReqFields ChildReqFields;
    private InfantReqFields InfantReqFields;

    public AdultReqFields getAdultReqFields() {
        return AdultReqFields;
    }

    public ChildReqFields getChildReqFields() {
        return ChildReqFields;
    }

    public InfantReqFields getInfantReqFields() {
        return InfantReqFields;
    }

    public void setAdultReqFields(AdultReqFields adultReqFields) {
        AdultReqFields = adultReqFields;
    }

    public void setChildReqFields(ChildReqFields childReqFields) {
        ChildReqFields = childReqFields;
    }

    public void setInfantReqFields(InfantReqFields infantReqFields) {
        InfantReqFields = infantReqFields;
    }
}
