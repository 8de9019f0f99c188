/*
 * Holds one charge line, an amount with its code and type strings, bound by Gson to the Amount,
 * ChargeCode and ChargeType keys; the accessors only get and set these three fields.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightPriceChecFareFare_ {
    /**
     * Whole numbers only: a fractional Amount makes Gson fail the parse, and a missing one stays
     * null.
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
