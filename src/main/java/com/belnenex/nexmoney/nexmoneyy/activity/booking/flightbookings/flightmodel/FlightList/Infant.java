/*
 * Holds one infant fare quote that Gson reads from a flight-list JSON object. Each field is bound
 * to the JSON key in its @SerializedName and is read or replaced through plain getters and setters
 * that do no checking.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Infant implements Serializable
{

    /**
     * Amounts are boxed Integer, so a missing key leaves null rather than 0, and callers that
     * unbox must check for null first. A fractional JSON number such as 12.5 here makes Gson throw
     * while parsing.
     */
    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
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
     * Stays null, not an empty list, when the JSON has no TaxDetails key, so iterating it needs a
     * null guard.
     */
    @SerializedName("TaxDetails")
    @Expose
    private List<TaxDetail> taxDetails = null;
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;
    /**
     * This is a Double, unlike the Integer amounts, so a value such as 150.5 parses without error.
     */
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
