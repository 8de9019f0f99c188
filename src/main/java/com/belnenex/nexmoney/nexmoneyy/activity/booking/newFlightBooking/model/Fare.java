/*
 * Gson-mapped fare summary with the basic fare, exchange rate, totals without markup and a list of
 * PaxFare entries, exposed through plain getters and setters.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Fare implements Serializable {

    /**
     * All amounts are Integer. Gson reads 4500.0 as 4500 but throws on a value such as 4500.75,
     * and an absent key leaves null.
     */
    @SerializedName("BasicFare")
    @Expose
    private Integer basicFare;
    @SerializedName("ExchangeRate")
    @Expose
    private Integer exchangeRate;
    /**
     * Null until set or parsed; an absent PaxFares key stays null rather than becoming an empty
     * list.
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
