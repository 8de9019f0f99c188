/*
 * Gson-mapped single charge with its amount, code and type, accessed through plain getters and
 * setters.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fare_ implements Serializable {

    /**
     * A missing Amount key gives null, and a fractional JSON number such as 99.5 makes Gson throw
     * on reading.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("ChargeCode")
    @Expose
    private String chargeCode;
    @SerializedName("ChargeType")
    @Expose
    private String chargeType;

    public Integer getAmount() {
        return amount;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }
}
