/*
 * Carries the price breakdown for one passenger entry of a fare, filled by Gson from JSON whose
 * keys match the @SerializedName values; PriceFare lists these through its paxFares field. Each
 * value is a boxed type, so a key missing from the JSON leaves the field null and any getter can
 * return null, which callers must check before unboxing. Gson reads and writes the fields directly
 * by reflection, so the getters and setters serve only app code and their names never affect the
 * JSON keys.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance go through Java serialization, which writes every
 * field including the fare list; that succeeds only if the list implementation and each Fare_
 * element are serializable too, otherwise writing throws NotSerializableException.
 */
public class PaxFare implements Serializable{
    @SerializedName("BaggageUnit")
    @Expose
    private String baggageUnit;
    /**
     * The weight is kept as text beside its unit in baggageUnit, so any arithmetic on it needs
     * parsing first; Gson also accepts a JSON number for a String field and stores its text.
     */
    @SerializedName("BaggageWeight")
    @Expose
    private String baggageWeight;
    @SerializedName("BaseTransactionAmount")
    @Expose
    private Float baseTransactionAmount;
    /**
     * Money amounts here are float, which keeps about seven significant digits: a JSON value of
     * 123456.78 is stored as the nearest float, 123456.78125, so sums of these fields can drift by
     * fractions of a unit.
     */
    @SerializedName("BasicFare")
    @Expose
    private Float basicFare;
    @SerializedName("CancelPenalty")
    @Expose
    private Float cancelPenalty;
    @SerializedName("Cashback")
    @Expose
    private Float cashback;
    @SerializedName("ChangePenalty")
    @Expose
    private Float changePenalty;
    @SerializedName("Commission")
    @Expose
    private Float commission;
    @SerializedName("EquivCurrencyCode")
    @Expose
    private String equivCurrencyCode;
    /**
     * Starts as null and is replaced only when Gson finds the Fare key; an absent key or a JSON
     * null leaves null, so iterate only after a null check.
     */
    @SerializedName("Fare")
    @Expose
    private List<Fare_> fare = null;
    @SerializedName("FareBasisCode")
    @Expose
    private String fareBasisCode;
    @SerializedName("FareInfoKey")
    @Expose
    private String fareInfoKey;
    @SerializedName("FareInfoValue")
    @Expose
    private String fareInfoValue;
    @SerializedName("MarkUP")
    @Expose
    private Float markUP;
    /**
     * The passenger type is held as a Float, so compare it after unboxing, e.g. getPaxType() == 1f
     * (which throws if null); equals against an Integer 1 is false because the boxed types differ.
     */
    @SerializedName("PaxType")
    @Expose
    private Float paxType;
    @SerializedName("Refundable")
    @Expose
    private Boolean refundable;
    @SerializedName("ServiceFee")
    @Expose
    private Float serviceFee;
    @SerializedName("TotalFare")
    @Expose
    private Float totalFare;
    @SerializedName("TotalTax")
    @Expose
    private Float totalTax;
    @SerializedName("TransactionAmount")
    @Expose
    private Float transactionAmount;
    @SerializedName("TransactionFee")
    @Expose
    private Float transactionFee;
    @SerializedName("IsZeroCancellation")
    @Expose
    private Boolean isZeroCancellation;
    @SerializedName("ZeroCancellationCharge")
    @Expose
    private Float zeroCancellationCharge;
    /**
     * The Java field name starts with a capital letter, but Gson uses only the SerializedName key,
     * so renaming the field leaves the JSON unchanged; the setter can assign without this. because
     * the parameter name differs in case.
     */
    @SerializedName("ZeroCancellationValidity")
    @Expose
    private Float ZeroCancellationValidity;
    @SerializedName("DFValue")
    @Expose
    private String dFValue;
    @SerializedName("STF")
    @Expose
    private Float sTF;
    @SerializedName("TDS")
    @Expose
    private Float tDS;

    public String getBaggageUnit() {
        return baggageUnit;
    }

    public String getBaggageWeight() {
        return baggageWeight;
    }

    public Float getBaseTransactionAmount() {
        return baseTransactionAmount;
    }

    public Float getBasicFare() {
        return basicFare;
    }

    public Float getCancelPenalty() {
        return cancelPenalty;
    }

    public Float getCashback() {
        return cashback;
    }

    public Float getChangePenalty() {
        return changePenalty;
    }

    public Float getCommission() {
        return commission;
    }

    public String getEquivCurrencyCode() {
        return equivCurrencyCode;
    }

    public List<Fare_> getFare() {
        return fare;
    }

    public String getFareBasisCode() {
        return fareBasisCode;
    }

    public String getFareInfoKey() {
        return fareInfoKey;
    }

    public String getFareInfoValue() {
        return fareInfoValue;
    }

    public Float getMarkUP() {
        return markUP;
    }

    public Float getPaxType() {
        return paxType;
    }

    public Boolean getRefundable() {
        return refundable;
    }

    public Float getServiceFee() {
        return serviceFee;
    }

    public Float getTotalFare() {
        return totalFare;
    }

    public Float getTotalTax() {
        return totalTax;
    }

    public Float getTransactionAmount() {
        return transactionAmount;
    }

    public Float getTransactionFee() {
        return transactionFee;
    }

    /**
     * Returns the isZeroCancellation flag; as a Boolean it is null when the key is absent, so if
     * (getZeroCancellation()) throws NullPointerException then, while
     * Boolean.TRUE.equals(getZeroCancellation()) treats null as false.
     */
    public Boolean getZeroCancellation() {
        return isZeroCancellation;
    }

    public Float getZeroCancellationCharge() {
        return zeroCancellationCharge;
    }

    public Float getZeroCancellationValidity() {
        return ZeroCancellationValidity;
    }

    public String getdFValue() {
        return dFValue;
    }

    public Float getsTF() {
        return sTF;
    }

    public Float gettDS() {
        return tDS;
    }

    public void setBaggageUnit(String baggageUnit) {
        this.baggageUnit = baggageUnit;
    }

    public void setBaggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    public void setBaseTransactionAmount(Float baseTransactionAmount) {
        this.baseTransactionAmount = baseTransactionAmount;
    }

    public void setBasicFare(Float basicFare) {
        this.basicFare = basicFare;
    }

    public void setCancelPenalty(Float cancelPenalty) {
        this.cancelPenalty = cancelPenalty;
    }

    public void setCashback(Float cashback) {
        this.cashback = cashback;
    }

    public void setChangePenalty(Float changePenalty) {
        this.changePenalty = changePenalty;
    }

    public void setCommission(Float commission) {
        this.commission = commission;
    }

    public void setEquivCurrencyCode(String equivCurrencyCode) {
        this.equivCurrencyCode = equivCurrencyCode;
    }

    public void setFare(List<Fare_> fare) {
        this.fare = fare;
    }

    public void setFareBasisCode(String fareBasisCode) {
        this.fareBasisCode = fareBasisCode;
    }

    public void setFareInfoKey(String fareInfoKey) {
        this.fareInfoKey = fareInfoKey;
    }

    public void setFareInfoValue(String fareInfoValue) {
        this.fareInfoValue = fareInfoValue;
    }

    public void setMarkUP(Float markUP) {
        this.markUP = markUP;
    }

    public void setPaxType(Float paxType) {
        this.paxType = paxType;
    }

    public void setRefundable(Boolean refundable) {
        this.refundable = refundable;
    }

    public void setServiceFee(Float serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setTotalFare(Float totalFare) {
        this.totalFare = totalFare;
    }

    public void setTotalTax(Float totalTax) {
        this.totalTax = totalTax;
    }

    public void setTransactionAmount(Float transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionFee(Float transactionFee) {
        this.transactionFee = transactionFee;
    }

    public void setZeroCancellation(Boolean zeroCancellation) {
        isZeroCancellation = zeroCancellation;
    }

    public void setZeroCancellationCharge(Float zeroCancellationCharge) {
        this.zeroCancellationCharge = zeroCancellationCharge;
    }

    public void setZeroCancellationValidity(Float zeroCancellationValidity) {
        ZeroCancellationValidity = zeroCancellationValidity;
    }

    public void setdFValue(String dFValue) {
        this.dFValue = dFValue;
    }

    public void setsTF(Float sTF) {
        this.sTF = sTF;
    }

    public void settDS(Float tDS) {
        this.tDS = tDS;
    }
}
