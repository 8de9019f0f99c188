/*
 * Holds the price breakdown of a fare: basic and gross amounts, taxes, service charge, transaction
 * fee and currency codes, plus a list of TaxDetailPojo lines. Values are only stored and returned;
 * no total is computed from the parts or checked against them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import com.belnenex.nexmoney.model.TaxDetailPojo;

import java.util.List;

/**
 * Unlike Child, this class is not Serializable, so an object graph that reaches one cannot be
 * written with Java serialization.
 */
public class FareBreakUpDetails {

    private Integer basicAmount;
    /**
     * basicCurrencyCode and currencyCode are separate fields, and nothing here converts amounts
     * between them.
     */
    private String basicCurrencyCode;
    private String commission;
    private String currencyCode;
    private Integer equivalentFare;
    private Integer grossAmount;
    private Integer serviceCharge;
    /**
     * Null until setTaxDetails is called. The getter returns this same list reference, so changes
     * made through it affect this object.
     */
    private List<TaxDetailPojo> taxDetails = null;
    private Integer totalTaxAmount;
    private Integer transactionFee;

    public Integer getBasicAmount() {
        return basicAmount;
    }

    public String getBasicCurrencyCode() {
        return basicCurrencyCode;
    }

    /**
     * Commission is returned as a String, unlike the Integer amounts.
     */
    public String getCommission() {
        return commission;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Integer getEquivalentFare() {
        return equivalentFare;
    }

    public Integer getGrossAmount() {
        return grossAmount;
    }

    public Integer getServiceCharge() {
        return serviceCharge;
    }

    public List<TaxDetailPojo> getTaxDetails() {
        return taxDetails;
    }

    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public Integer getTransactionFee() {
        return transactionFee;
    }

    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    public void setBasicCurrencyCode(String basicCurrencyCode) {
        this.basicCurrencyCode = basicCurrencyCode;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setEquivalentFare(Integer equivalentFare) {
        this.equivalentFare = equivalentFare;
    }

    public void setGrossAmount(Integer grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setServiceCharge(Integer serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setTaxDetails(List<TaxDetailPojo> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setTotalTaxAmount(Integer totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public void setTransactionFee(Integer transactionFee) {
        this.transactionFee = transactionFee;
    }

}
