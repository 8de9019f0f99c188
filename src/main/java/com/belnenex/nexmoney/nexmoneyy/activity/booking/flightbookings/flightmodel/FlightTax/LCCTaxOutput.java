/*
 * Body of a tax reply under the LCCTaxOutput key, grouping per-segment taxes, required passenger
 * fields, and meal, baggage and special-service options. It has the same JSON keys and field types
 * as FSCTaxOutput. Because it is Serializable, Java serialization also writes every nested list
 * and object.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LCCTaxOutput implements Serializable
{

/**
 * A numeric flag, so a JSON boolean here fails the parse.
 */
@SerializedName("BaggageAndMealsFlag")
@Expose
private Integer baggageAndMealsFlag;
/**
 * List fields stay null, not empty, when their keys are missing, so check each one before looping.
 */
@SerializedName("TaxResFlightSegments")
@Expose
private List<InterTaxResFlightSegment> taxResFlightSegments = null;
@SerializedName("RequiredFields")
@Expose
private RequiredFields requiredFields;
/**
 * Also starts as null, despite having no initializer.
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

public List<SpecialService> getSpecialServices() {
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
