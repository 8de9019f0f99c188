/*
 * Groups the tax data Gson reads for one flight: separate adult, child and infant tax objects, one
 * baggage object, one meal object and the flight id string. Each field is null when its key is
 * absent, and the accessors only read or replace the references.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaxResFlightSegment implements Serializable{

    @SerializedName("AdultTax")
    @Expose
    private AdultTax adultTax;
    /**
     * Typed as one Baggage, so Gson expects a JSON object under this key here, while TaxOutput
     * reads the same key name as an array.
     */
    @SerializedName("Baggages")
    @Expose
    private Baggage baggages;
    @SerializedName("ChildTax")
    @Expose
    private ChildTax childTax;
    @SerializedName("FlightId")
    @Expose
    private String flightId;
    @SerializedName("InfantTax")
    @Expose
    private InfantTax infantTax;
    @SerializedName("Meals")
    @Expose
    private AdultMeal meals;

    public AdultTax getAdultTax() {
        return adultTax;
    }

    public Baggage getBaggages() {
        return baggages;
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

    public AdultMeal getMeals() {
        return meals;
    }

    public void setAdultTax(AdultTax adultTax) {
        this.adultTax = adultTax;
    }

    public void setBaggages(Baggage baggages) {
        this.baggages = baggages;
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

    public void setMeals(AdultMeal meals) {
        this.meals = meals;
    }

}
