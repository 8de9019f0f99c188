/*
 * Describes the adult fare for one flight option as Gson reads it from the availability JSON. It
 * implements Serializable so it can be written out inside a serialized AvailPaxFareDetail. Amounts
 * are whole-number Integers while YQ is a Double, and the tax breakdown sits in its own list
 * beside the total.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Adult implements Serializable {

    /**
     * BasicAmount, GrossAmount and TotalTaxAmount are Integers. A value like 4500 loads, but
     * 4500.75 makes Gson throw, and a missing key leaves null.
     */
    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
    /**
     * Commission is text, not a number, so any arithmetic on it needs parsing first.
     */
    @SerializedName("Commission")
    @Expose
    private String commission;
    @SerializedName("FareBasis")
    @Expose
    private String fareBasis;
    @SerializedName("FareType")
    @Expose
    private String fareType;
    @SerializedName("GrossAmount")
    @Expose
    private Integer grossAmount;
    /**
     * Stays null when the JSON has no TaxDetails key. Java serialization of this object also
     * serializes this list and each TaxDetail in it.
     */
    @SerializedName("TaxDetails")
    @Expose
    private List<TaxDetail> taxDetails = null;
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;
    @SerializedName("YQ")
    @Expose
    private Double yQ;

    public Integer getBasicAmount() {
        return basicAmount;
    }

    public String getCommission() {
        return commission;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public String getFareType() {
        return fareType;
    }

    public Integer getGrossAmount() {
        return grossAmount;
    }

    public List<TaxDetail> getTaxDetails() {
        return taxDetails;
    }

    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public Double getyQ() {
        return yQ;
    }

    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public void setGrossAmount(Integer grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setTaxDetails(List<TaxDetail> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setTotalTaxAmount(Integer totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public void setyQ(Double yQ) {
        this.yQ = yQ;
    }
}
