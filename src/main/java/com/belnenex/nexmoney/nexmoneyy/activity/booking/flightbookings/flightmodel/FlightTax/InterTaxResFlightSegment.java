/*
 * Holds the tax data for one flight segment, identified by FlightId, with separate adult, child
 * and infant tax objects plus the segment's baggage options and meal. FSCTaxOutput and
 * LCCTaxOutput each keep a list of these.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InterTaxResFlightSegment implements Serializable {

@SerializedName("FlightId")
@Expose
private String flightId;
/**
 * Null rather than empty when the segment has no Baggages key.
 */
@SerializedName("Baggages")
@Expose
private List<Baggage> baggages = null;
@SerializedName("ChildTax")
@Expose
private ChildTax childTax;
/**
 * Mapped to a single AdultMeal, while the output classes map Meals to a list. The JSON value here
 * must therefore be an object, because an array under this key makes Gson fail.
 */
@SerializedName("Meals")
@Expose
private AdultMeal meals;
@SerializedName("InfantTax")
@Expose
private InfantTax infantTax;
@SerializedName("AdultTax")
@Expose
private AdultTax adultTax;

public AdultTax getAdultTax() {
return adultTax;
}

public List<Baggage> getBaggages() {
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

public void setBaggages(List<Baggage> baggages) {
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
