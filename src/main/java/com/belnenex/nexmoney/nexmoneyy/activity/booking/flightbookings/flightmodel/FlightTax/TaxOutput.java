/*
 * Holds the body of a tax response as Gson builds it: a flag, one meal object, the required-fields
 * object, and three lists for per-flight segments, baggage and special services. Each list field
 * starts as null and stays null when its JSON key is missing, so callers must check it before
 * iterating, while an empty JSON array gives an empty list. Setters keep the reference they are
 * given, so later changes to that list show through the getters.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TaxOutput implements Serializable{

    /**
     * Boxed Integer that is null when the key is absent, so comparing it with == against an int
     * unboxes it and can throw NullPointerException.
     */
    @SerializedName("BaggageAndMealsFlag")
    @Expose
    private Integer baggageAndMealsFlag;
    @SerializedName("Meals")
    @Expose
    private AdultMeal meals;
    @SerializedName("RequiredFields")
    @Expose
    private RequiredFields requiredFields;
    @SerializedName("TaxResFlightSegments")
    @Expose
    private List<TaxResFlightSegment> taxResFlightSegments = null;
    @SerializedName("Baggages")
    @Expose
    private List<Baggage> baggages = null;
    @SerializedName("SpecialServices")
    @Expose
    private List<SpecialService> specialServices = null;

    public Integer getBaggageAndMealsFlag() {
        return baggageAndMealsFlag;
    }

    public List<Baggage> getBaggages() {
        return baggages;
    }

    public AdultMeal getMeals() {
        return meals;
    }

    public RequiredFields getRequiredFields() {
        return requiredFields;
    }

    public Object getSpecialServices() {
        return specialServices;
    }

    public List<TaxResFlightSegment> getTaxResFlightSegments() {
        return taxResFlightSegments;
    }

    public void setBaggageAndMealsFlag(Integer baggageAndMealsFlag) {
        this.baggageAndMealsFlag = baggageAndMealsFlag;
    }

    public void setBaggages(List<Baggage> baggages) {
        this.baggages = baggages;
    }

    public void setMeals(AdultMeal meals) {
        this.meals = meals;
    }

    public void setRequiredFields(RequiredFields requiredFields) {
        this.requiredFields = requiredFields;
    }

    public void setSpecialServices(List<SpecialService> specialServices) {
        this.specialServices = specialServices;
    }

    public void setTaxResFlightSegments(List<TaxResFlightSegment> taxResFlightSegments) {
        this.taxResFlightSegments = taxResFlightSegments;
    }

}
