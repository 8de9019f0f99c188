/*
 * One meal add-on for a passenger. It has the same code, description and Integer amount layout as
 * LCCBaggageRequest, under the keys MealsCode, MealsDescription and MealsAmount, and
 * PassengerDetail keeps a list of them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LCCMealsRequest implements Serializable {

    /**
     * Unboxing an unset amount into an int throws NullPointerException, so code that sums add-ons
     * must check for null first.
     */
    @SerializedName("MealsAmount")
    @Expose
    private Integer mealsAmount;
    @SerializedName("MealsCode")
    @Expose
    private String mealsCode;
    @SerializedName("MealsDescription")
    @Expose
    private String mealsDescription;

    public Integer getMealsAmount() {
        return mealsAmount;
    }

    public void setMealsAmount(Integer mealsAmount) {
        this.mealsAmount = mealsAmount;
    }

    public String getMealsCode() {
        return mealsCode;
    }

    public void setMealsCode(String mealsCode) {
        this.mealsCode = mealsCode;
    }

    public String getMealsDescription() {
        return mealsDescription;
    }

    public void setMealsDescription(String mealsDescription) {
        this.mealsDescription = mealsDescription;
    }

}
