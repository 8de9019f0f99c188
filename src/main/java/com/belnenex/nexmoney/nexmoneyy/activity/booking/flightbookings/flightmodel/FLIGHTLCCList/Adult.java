/*
 * Carries one fare breakdown: base, gross and total-tax amounts as Integers, a list of TaxDetail
 * taken from the FlightList package, and YQ as a Double. Gson fills it from JSON by the
 * @SerializedName keys. Serializable lets the object go through Java serialization as long as
 * everything it references is serializable too.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.TaxDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Adult implements Serializable {

    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
    /**
     * Commission is a String rather than a number, so any arithmetic on it needs parsing by the
     * caller first.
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
    @SerializedName("TaxDetails")
    @Expose
    private List<TaxDetail> taxDetails = null;
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;
    /**
     * This is the only Double amount in the class, so a JSON value such as 125.5 keeps its
     * fraction here, whereas the Integer amount fields reject it. Its accessors are named getyQ
     * and setyQ.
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
