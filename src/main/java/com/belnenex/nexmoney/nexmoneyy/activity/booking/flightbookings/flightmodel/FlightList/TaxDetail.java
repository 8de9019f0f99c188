package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tax line of a fare (amount and description). The other Hermes packages use this class too.
 */
public class TaxDetail implements Serializable {
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("Description")
    @Expose
    private String description;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
