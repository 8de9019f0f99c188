/*
 * Holds fare amounts, penalties, fee values and flags as Gson parses them from a JSON response,
 * each field bound to its JSON key through @SerializedName. Money-like values are boxed Integer
 * fields, a nested list of Fare_ entries sits under "Fare", and baggage and validity values stay
 * as raw strings. Gson fills the fields by reflection, so the accessors only serve code that reads
 * or edits the object later. Being Serializable, the object can be written whole with Java
 * serialization.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the fare list's elements as well, so every Fare_ instance in it must
 * itself be serializable, or writeObject throws NotSerializableException.
 */
public class PricePaxFare implements Serializable {

    @SerializedName("BaggageUnit")
    @Expose
    private String baggageUnit;
    @SerializedName("BaggageWeight")
    @Expose
    private String baggageWeight;
    /**
     * Amounts are Integer and accept whole numbers only. A JSON value such as 1250.50 makes Gson
     * throw while parsing the entire response, and a missing key leaves null, which throws
     * NullPointerException when unboxed in a sum such as basicFare + totalTax.
     */
    @SerializedName("BaseTransactionAmount")
    @Expose
    private Integer baseTransactionAmount;
    @SerializedName("BasicFare")
    @Expose
    private Integer basicFare;
    @SerializedName("CancelPenalty")
    @Expose
    private Integer cancelPenalty;
    @SerializedName("Cashback")
    @Expose
    private Integer cashback;
    @SerializedName("ChangePenalty")
    @Expose
    private Integer changePenalty;
    @SerializedName("Commission")
    @Expose
    private Integer commission;
    @SerializedName("DFValue")
    @Expose
    private String dFValue;
    @SerializedName("EquivCurrencyCode")
    @Expose
    private Object equivCurrencyCode;
    /**
     * Stays null when the key is absent or JSON null. When an array is present, Gson replaces it
     * with a new list, so [] gives an empty list rather than null. Iterating getFare() therefore
     * needs a null check.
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
    /**
     * This Boolean, like refundable, can be null as well as true or false. Unboxing it directly in
     * a condition throws when the key was missing.
     */
    @SerializedName("IsZeroCancellation")
    @Expose
    private Boolean isZeroCancellation;
    @SerializedName("MarkUP")
    @Expose
    private Integer markUP;
    @SerializedName("PaxType")
    @Expose
    private Integer paxType;
    @SerializedName("Refundable")
    @Expose
    private Boolean refundable;
    /**
     * The accessors for these fields are getSTF/setSTF, getTDS/setTDS and getDFValue/setDFValue.
     * Only the annotation strings decide the JSON keys.
     */
    @SerializedName("STF")
    @Expose
    private Integer sTF;
    @SerializedName("ServiceFee")
    @Expose
    private Integer serviceFee;
    @SerializedName("TDS")
    @Expose
    private Integer tDS;
    /**
     * totalFare is stored as received and is not recomputed from basicFare, totalTax or any other
     * component here. Changing one amount through a setter leaves the others as they were.
     */
    @SerializedName("TotalFare")
    @Expose
    private Integer totalFare;
    @SerializedName("TotalTax")
    @Expose
    private Integer totalTax;
    @SerializedName("TransactionAmount")
    @Expose
    private Integer transactionAmount;
    @SerializedName("TransactionFee")
    @Expose
    private Integer transactionFee;
    @SerializedName("ZeroCancellationCharge")
    @Expose
    private Integer zeroCancellationCharge;
    /**
     * The validity is kept as the raw response string, with no parsing or format check.
     */
    @SerializedName("ZeroCancellationValidity")
    @Expose
    private String zeroCancellationValidity;

    public String getBaggageUnit() {
        return baggageUnit;
    }

    public String getBaggageWeight() {
        return baggageWeight;
    }

    public Integer getBaseTransactionAmount() {
        return baseTransactionAmount;
    }

    public Integer getBasicFare() {
        return basicFare;
    }

    public Integer getCancelPenalty() {
        return cancelPenalty;
    }

    public Integer getCashback() {
        return cashback;
    }

    public Integer getChangePenalty() {
        return changePenalty;
    }

    public Integer getCommission() {
        return commission;
    }

    public String getDFValue() {
        return dFValue;
    }

    public Object getEquivCurrencyCode() {
        return equivCurrencyCode;
    }

    /**
     * Returns the live list, so adding or removing entries through it changes this object's fare
     * data.
     */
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

    public Boolean getIsZeroCancellation() {
        return isZeroCancellation;
    }

    public Integer getMarkUP() {
        return markUP;
    }

    public Integer getPaxType() {
        return paxType;
    }

    public Boolean getRefundable() {
        return refundable;
    }

    public Integer getSTF() {
        return sTF;
    }

    public Integer getServiceFee() {
        return serviceFee;
    }

    public Integer getTDS() {
        return tDS;
    }

    public Integer getTotalFare() {
        return totalFare;
    }

    public Integer getTotalTax() {
        return totalTax;
    }

    public Integer getTransactionAmount() {
        return transactionAmount;
    }

    public Integer getTransactionFee() {
        return transactionFee;
    }

    public Integer getZeroCancellationCharge() {
        return zeroCancellationCharge;
    }

    public String getZeroCancellationValidity() {
        return zeroCancellationValidity;
    }

    /**
     * Setters store values unchecked, including null. Gson writes back exactly these values under
     * the same keys if the object is turned into JSON again.
     */
    public void setBaggageUnit(String baggageUnit) {
        this.baggageUnit = baggageUnit;
    }

    public void setBaggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    public void setBaseTransactionAmount(Integer baseTransactionAmount) {
        this.baseTransactionAmount = baseTransactionAmount;
    }

    public void setBasicFare(Integer basicFare) {
        this.basicFare = basicFare;
    }

    public void setCancelPenalty(Integer cancelPenalty) {
        this.cancelPenalty = cancelPenalty;
    }

    public void setCashback(Integer cashback) {
        this.cashback = cashback;
    }

    public void setChangePenalty(Integer changePenalty) {
        this.changePenalty = changePenalty;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public void setDFValue(String dFValue) {
        this.dFValue = dFValue;
    }

    public void setEquivCurrencyCode(Object equivCurrencyCode) {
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

    public void setIsZeroCancellation(Boolean isZeroCancellation) {
        this.isZeroCancellation = isZeroCancellation;
    }

    public void setMarkUP(Integer markUP) {
        this.markUP = markUP;
    }

    public void setPaxType(Integer paxType) {
        this.paxType = paxType;
    }

    public void setRefundable(Boolean refundable) {
        this.refundable = refundable;
    }

    public void setSTF(Integer sTF) {
        this.sTF = sTF;
    }

    public void setServiceFee(Integer serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setTDS(Integer tDS) {
        this.tDS = tDS;
    }

    public void setTotalFare(Integer totalFare) {
        this.totalFare = totalFare;
    }

    public void setTotalTax(Integer totalTax) {
        this.totalTax = totalTax;
    }

    public void setTransactionAmount(Integer transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionFee(Integer transactionFee) {
        this.transactionFee = transactionFee;
    }

    public void setZeroCancellationCharge(Integer zeroCancellationCharge) {
        this.zeroCancellationCharge = zeroCancellationCharge;
    }

    public void setZeroCancellationValidity(String zeroCancellationValidity) {
        this.zeroCancellationValidity = zeroCancellationValidity;
    }

}
