/*
 * Holds the fare breakdown for the adult passenger type in a flight search result, filled by Gson
 * from the named keys. It is Java-serializable, so it can be written out together with its parent
 * AvailPaxFareDetail. The amounts are Integers except YQ, which is a Double.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.TaxDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing a field makes previously serialized instances fail to read back with
 * InvalidClassException.
 */
public class Adult implements Serializable {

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
     * TaxDetail comes from the FlightList package. Serializing an Adult also serializes this list,
     * which succeeds only if TaxDetail and the runtime list class are Serializable as well.
     */
    @SerializedName("TaxDetails")
    @Expose
    private List<TaxDetail> taxDetails = null;
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;
    /**
     * Because YQ is a Double, it keeps a fractional value such as 125.5 that the Integer amount
     * fields would reject.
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
