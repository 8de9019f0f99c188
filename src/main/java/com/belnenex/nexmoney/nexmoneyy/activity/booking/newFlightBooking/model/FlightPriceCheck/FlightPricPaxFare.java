/*
 * Holds one passenger-type pricing entry from a flight price-check response, as a plain data
 * holder that Gson fills from JSON. Each field's @SerializedName gives the exact, case-sensitive
 * JSON key, and @Expose keeps the field when Gson is built to exclude unannotated fields. There is
 * no logic beyond getters and setters, so every amount is kept as the response supplies it and
 * nothing is recomputed here. Amounts are boxed Integers and flags are boxed Booleans, so a key
 * missing from the JSON leaves null rather than zero or false. The Fare key maps to a nested list
 * of FlightPriceChecFareFare_ objects, reached through getFare.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightPricPaxFare {

    /**
     * Declared as Object, so Gson stores whatever JSON arrives in its generic form: a string stays
     * a String, a number becomes a Double (5 reads as 5.0), an object becomes a map and an array
     * becomes a list. Callers must check the type before casting this field and the other Object
     * fields.
     */
    @SerializedName("AirlinePnr")
    @Expose
    private Object airlinePnr;
    /**
     * Unit and weight are kept as two separate strings with no numeric check, so showing a baggage
     * allowance means reading both fields.
     */
    @SerializedName("BaggageUnit")
    @Expose
    private String baggageUnit;
    @SerializedName("BaggageWeight")
    @Expose
    private String baggageWeight;
    /**
     * Gson reads Integer fields through an int reader. A whole JSON number like 1500, or 1500.0,
     * fits, but a fractional value such as 1500.5 cannot be stored in this field or in the other
     * Integer amounts, and it fails the parse of the whole response.
     */
    @SerializedName("BaseTransactionAmount")
    @Expose
    private Integer baseTransactionAmount;
    @SerializedName("BasicFare")
    @Expose
    private Integer basicFare;
    @SerializedName("Branded")
    @Expose
    private Object branded;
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
     * Starts as null, and Gson replaces it only when the Fare key is present, so getFare can
     * return null as well as an empty list.
     */
    @SerializedName("Fare")
    @Expose
    private List<FlightPriceChecFareFare_> fare = null;
    @SerializedName("FareBasisCode")
    @Expose
    private Object fareBasisCode;
    @SerializedName("FareInfoKey")
    @Expose
    private Object fareInfoKey;
    @SerializedName("FareInfoValue")
    @Expose
    private Object fareInfoValue;
    @SerializedName("GDSPnr")
    @Expose
    private Object gDSPnr;
    /**
     * This flag and Refundable are Boolean wrappers, so unboxing either getter in a condition
     * throws NullPointerException when the key was absent or explicitly null.
     */
    @SerializedName("IsZeroCancellation")
    @Expose
    private Boolean isZeroCancellation;
    @SerializedName("MarkUP")
    @Expose
    private Integer markUP;
    /**
     * The passenger category arrives as a numeric code; this class attaches no meaning to the
     * numbers.
     */
    @SerializedName("PaxType")
    @Expose
    private Integer paxType;
    @SerializedName("Refundable")
    @Expose
    private Boolean refundable;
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
     * Stored exactly as received; nothing here checks it against BasicFare, TotalTax or the fee
     * and penalty fields.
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
    /**
     * The charge, the validity text and the IsZeroCancellation flag are independent fields, and
     * nothing ties them together, so each must be read and null-checked separately.
     */
    @SerializedName("ZeroCancellationCharge")
    @Expose
    private Integer zeroCancellationCharge;
    @SerializedName("ZeroCancellationValidity")
    @Expose
    private String zeroCancellationValidity;

    /**
     * The accessors below only read or write fields, with no validation or defaults, so a null
     * stored by Gson comes straight back to the caller.
     */
    public Object getAirlinePnr() {
        return airlinePnr;
    }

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

    public Object getBranded() {
        return branded;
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

    public List<FlightPriceChecFareFare_> getFare() {
        return fare;
    }

    public Object getFareBasisCode() {
        return fareBasisCode;
    }

    public Object getFareInfoKey() {
        return fareInfoKey;
    }

    public Object getFareInfoValue() {
        return fareInfoValue;
    }

    public Object getGDSPnr() {
        return gDSPnr;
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

    public void setAirlinePnr(Object airlinePnr) {
        this.airlinePnr = airlinePnr;
    }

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

    public void setBranded(Object branded) {
        this.branded = branded;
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

    /**
     * Keeps the caller's list reference itself, so later edits to that list show through getFare.
     */
    public void setFare(List<FlightPriceChecFareFare_> fare) {
        this.fare = fare;
    }

    public void setFareBasisCode(Object fareBasisCode) {
        this.fareBasisCode = fareBasisCode;
    }

    public void setFareInfoKey(Object fareInfoKey) {
        this.fareInfoKey = fareInfoKey;
    }

    public void setFareInfoValue(Object fareInfoValue) {
        this.fareInfoValue = fareInfoValue;
    }

    public void setGDSPnr(Object gDSPnr) {
        this.gDSPnr = gDSPnr;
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
