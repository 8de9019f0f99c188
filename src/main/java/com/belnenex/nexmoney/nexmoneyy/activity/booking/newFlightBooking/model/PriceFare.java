/*
 * Fare totals for a priced option, with one PaxFare per passenger entry in paxFares, parsed by
 * Gson from JSON.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PriceFare implements Serializable {
    /**
     * These amounts are Integer, unlike the Float amounts in PaxFare: Gson accepts 4500 and
     * 4500.0, but a fractional value such as 4500.5 makes it throw JsonSyntaxException and fails
     * the whole parse; the same holds for the exchange rate.
     */
    @SerializedName("BasicFare")
    @Expose
    private Integer basicFare;
    @SerializedName("ExchangeRate")
    @Expose
    private Integer exchangeRate;
    /**
     * Stays null when the PaxFares key is absent; it is the list from which each passenger entry's
     * detailed breakdown is read.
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
