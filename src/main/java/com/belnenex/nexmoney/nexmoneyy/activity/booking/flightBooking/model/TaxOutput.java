/*
 * Links a flight id to separate adult, child and infant tax holders, each null until set and read
 * back unchanged. The class does not implement Serializable.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

public class TaxOutput {
    /**
     * flightId is only a String here; nothing in the class checks it against the tax holders.
     */
    private String flightId;

    private AdultTax adultTax;

    private ChildTax childTax;

    private InfantTax infantTax;

    public AdultTax getAdultTax() {
        return adultTax;
    }

    public ChildTax getChildTax() {
        return childTax;
    }

    public String getFlightId() {
        return flightId;
    }

    public InfantTax getInfantTax() {
        return infantTax;
    }

    public void setAdultTax(AdultTax adultTax) {
        this.adultTax = adultTax;
    }

    public void setChildTax(ChildTax childTax) {
        this.childTax = childTax;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public void setInfantTax(InfantTax infantTax) {
        this.infantTax = infantTax;
    }
}
