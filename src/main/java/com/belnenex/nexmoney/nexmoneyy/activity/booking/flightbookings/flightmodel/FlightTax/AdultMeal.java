/*
 * Holds one meal option, with a code, a description and an amount, each bound by @SerializedName
 * to the key of the same name. It serves as a list element in the tax outputs and as a single
 * value in InterTaxResFlightSegment.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdultMeal implements Serializable{

/**
 * Null rather than 0 when the reply omits the amount.
 */
@SerializedName("MealAmount")
@Expose
private Integer mealAmount;
@SerializedName("MealCode")
@Expose
private String mealCode;
@SerializedName("MealDescription")
@Expose
private String mealDescription;

public Integer getMealAmount() {
return mealAmount;
}

public String getMealCode() {
return mealCode;
}

public String getMealDescription() {
return mealDescription;
}

public void setMealAmount(Integer mealAmount) {
this.mealAmount = mealAmount;
}

public void setMealCode(String mealCode) {
this.mealCode = mealCode;
}

public void setMealDescription(String mealDescription) {
this.mealDescription = mealDescription;
}

}
