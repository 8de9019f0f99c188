/*
 * Holds the fare totals for one segment as Gson maps them from its Fare object: whole-number
 * amounts, an untyped brand-key value and a list of PaxFare entries. The accessors only read and
 * replace these fields.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PaxFare;

import java.util.List;

public class FlightPriceChecFare {
    /**
     * Amounts are Integer, so a JSON value with a fractional part, such as 1250.5, makes Gson
     * throw JsonSyntaxException rather than round it; a missing key leaves null.
     */
    @SerializedName("BasicFare")
    @Expose
    private Integer basicFare;
    /**
     * Receives a map, list, string, number, boolean or null depending on the JSON, so callers must
     * check its type before use.
     */
    @SerializedName("BrandKeys")
    @Expose
    private Object brandKeys;
    @SerializedName("ExchangeRate")
    @Expose
    private Integer exchangeRate;
    /**
     * Either the list Gson created or null; the getter hands back that same reference.
     */
    @SerializedName("PaxFares")
    @Expose
    private List<PaxFare> paxFares = null;
    @SerializedName("TotalFareWithOutMarkUp")
    @Expose
    private Integer totalFareWithOutMarkUp;
    @SerializedName("TotalTaxWithOutMarkUp")
    @Expose
    private Integer totalTaxWithOutMarkUp;

    public Integer getBasicFare() {
        return basicFare;
    }

    public Object getBrandKeys() {
        return brandKeys;
    }

    public Integer getExchangeRate() {
        return exchangeRate;
    }

    public List<PaxFare> getPaxFares() {
        return paxFares;
    }

    public Integer getTotalFareWithOutMarkUp() {
        return totalFareWithOutMarkUp;
    }

    public Integer getTotalTaxWithOutMarkUp() {
        return totalTaxWithOutMarkUp;
    }

    public void setBasicFare(Integer basicFare) {
        this.basicFare = basicFare;
    }

    public void setBrandKeys(Object brandKeys) {
        this.brandKeys = brandKeys;
    }

    public void setExchangeRate(Integer exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setPaxFares(List<PaxFare> paxFares) {
        this.paxFares = paxFares;
    }

    public void setTotalFareWithOutMarkUp(Integer totalFareWithOutMarkUp) {
        this.totalFareWithOutMarkUp = totalFareWithOutMarkUp;
    }

    public void setTotalTaxWithOutMarkUp(Integer totalTaxWithOutMarkUp) {
        this.totalTaxWithOutMarkUp = totalTaxWithOutMarkUp;
    }
}
