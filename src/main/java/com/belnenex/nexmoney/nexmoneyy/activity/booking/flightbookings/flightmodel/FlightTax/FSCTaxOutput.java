/*
 * Body of a tax reply under the FSCTaxOutput key, grouping per-segment taxes, required passenger
 * fields, and meal, baggage and special-service options. Its keys and field types match
 * LCCTaxOutput, so the same JSON shape parses into either class.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FSCTaxOutput {

/**
 * An Integer, so the JSON must carry a number here; a JSON true or false fails the parse.
 */
@SerializedName("BaggageAndMealsFlag")
@Expose
private Integer baggageAndMealsFlag;
/**
 * Each list field is null, not empty, when its key is absent, so readers must check it before
 * iterating.
 */
@SerializedName("TaxResFlightSegments")
@Expose
private List<InterTaxResFlightSegment> taxResFlightSegments = null;
@SerializedName("RequiredFields")
@Expose
private RequiredFields requiredFields;
/**
 * Has no explicit initializer, unlike the other lists, but it also starts as null.
 */
@SerializedName("Meals")
@Expose
private List<AdultMeal> meals;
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

public List<AdultMeal> getMeals() {
return meals;
}

public RequiredFields getRequiredFields() {
return requiredFields;
}

public Object getSpecialServices() {
return specialServices;
}

public List<InterTaxResFlightSegment> getTaxResFlightSegments() {
return taxResFlightSegments;
}

public void setBaggageAndMealsFlag(Integer baggageAndMealsFlag) {
this.baggageAndMealsFlag = baggageAndMealsFlag;
}

public void setBaggages(List<Baggage> baggages) {
this.baggages = baggages;
}

public void setMeals(List<AdultMeal> meals) {
this.meals = meals;
}

public void setRequiredFields(RequiredFields requiredFields) {
this.requiredFields = requiredFields;
}

public void setSpecialServices(List<SpecialService> specialServices) {
this.specialServices = specialServices;
}

public void setTaxResFlightSegments(List<InterTaxResFlightSegment> taxResFlightSegments) {
this.taxResFlightSegments = taxResFlightSegments;
}
}
