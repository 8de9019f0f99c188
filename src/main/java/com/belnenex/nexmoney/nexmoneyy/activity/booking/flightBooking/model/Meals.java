/*
 * Holds one meal option as a code, a description and a price, set and read through plain
 * accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class Meals implements Serializable {

    /**
     * The amount is a primitive double, so it reads 0.0 until set rather than null. It is stored
     * as binary floating point, unlike the String amount in SpecialServices.
     */
    private double MealAmount;
    private String MealCode;
    private String MealDescription;

    public double getMealAmount() {
        return MealAmount;
    }

    public String getMealCode() {
        return MealCode;
    }

    public String getMealDescription() {
        return MealDescription;
    }

    public void setMealAmount(double mealAmount) {
        MealAmount = mealAmount;
    }

    public void setMealCode(String mealCode) {
        MealCode = mealCode;
    }

    public void setMealDescription(String mealDescription) {
        MealDescription = mealDescription;
    }
}
