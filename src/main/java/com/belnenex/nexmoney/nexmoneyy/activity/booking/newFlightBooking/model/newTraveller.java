/*
 * Groups travellers into adult, child and infant lists of TravellerDetail, and each list is stored
 * and returned by reference.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import java.util.List;

public class newTraveller   {

    /**
     * All three lists are null until their setters run, so callers must check before iterating.
     * Unlike TravellerDetail, this class does not implement Serializable.
     */
    private List<TravellerDetail> AdultTraveller;
    private List<TravellerDetail> ChildTraveller;
    private List<TravellerDetail> InfantTraveller;

    public List<TravellerDetail> getAdultTraveller() {
        return AdultTraveller;
    }

    public List<TravellerDetail> getChildTraveller() {
        return ChildTraveller;
    }

    public List<TravellerDetail> getInfantTraveller() {
        return InfantTraveller;
    }

    public void setAdultTraveller(List<TravellerDetail> adultTraveller) {
        AdultTraveller = adultTraveller;
    }

    public void setChildTraveller(List<TravellerDetail> childTraveller) {
        ChildTraveller = childTraveller;
    }

    public void setInfantTraveller(List<TravellerDetail> infantTraveller) {
        InfantTraveller = infantTraveller;
    }
}
