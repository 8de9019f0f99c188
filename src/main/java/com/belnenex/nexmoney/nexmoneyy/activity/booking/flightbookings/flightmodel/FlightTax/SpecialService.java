/*
 * Carries one special-service entry of a tax response. Gson fills the three fields from the JSON
 * keys named in each @SerializedName, and the getters and setters read and replace them without
 * checks, so any field is null when its key is absent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpecialService implements Serializable{

    /**
     * Boxed Integer, so an absent amount reads as null rather than 0, and unboxing it in
     * arithmetic then throws NullPointerException.
     */
    @SerializedName("SpecialServiceAmount")
    @Expose
    private Integer specialServiceAmount;
    @SerializedName("SpecialServiceCode")
    @Expose
    private String specialServiceCode;
    @SerializedName("SpecialServiceDescription")
    @Expose
    private String specialServiceDescription;

    public Integer getSpecialServiceAmount() {
        return specialServiceAmount;
    }

    public String getSpecialServiceCode() {
        return specialServiceCode;
    }

    public String getSpecialServiceDescription() {
        return specialServiceDescription;
    }

    public void setSpecialServiceAmount(Integer specialServiceAmount) {
        this.specialServiceAmount = specialServiceAmount;
    }

    public void setSpecialServiceCode(String specialServiceCode) {
        this.specialServiceCode = specialServiceCode;
    }

    public void setSpecialServiceDescription(String specialServiceDescription) {
        this.specialServiceDescription = specialServiceDescription;
    }

}
