/*
 * Describes one card entry from a Gson-parsed response, plus two local fields for the card's CVV.
 * The twenty annotated String fields are filled from matching JSON keys, so limits, balance and
 * dates all arrive as text. The cvv and fetchCVV fields carry no annotations and keep their
 * initial values until a setter changes them.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardList {
    /**
     * Every annotated field here is bound by Gson to the exact key in SerializedName, so renaming
     * a Java field is harmless while changing the annotation string breaks the mapping for that
     * value.
     */
    @SerializedName("aesCardTypeCode")
    @Expose
    private String aesCardTypeCode;
    @SerializedName("binId")
    @Expose
    private String binId;
    /**
     * Balance and the three limit fields below are Strings, so comparing usedLimit against
     * dailyLimit or monthlyLimit needs parsing; comparing the text directly would order "900"
     * after "1000".
     */
    @SerializedName("cardBalance")
    @Expose
    private String cardBalance;
    @SerializedName("cardId")
    @Expose
    private String cardId;
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("cardType")
    @Expose
    private String cardType;
    @SerializedName("dailyLimit")
    @Expose
    private String dailyLimit;
    /**
     * The key spelling expieryDate must match the JSON exactly; a key spelled differently in the
     * response leaves this field null.
     */
    @SerializedName("expieryDate")
    @Expose
    private String expieryDate;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("holderName")
    @Expose
    private String holderName;
    @SerializedName("instrumentId")
    @Expose
    private String instrumentId;
    /**
     * isGC is a String, not a Boolean, so callers have to compare it as text instead of testing it
     * as a flag.
     */
    @SerializedName("isGC")
    @Expose
    private String isGC;
    /**
     * issuDate, like expieryDate, is bound by its literal key spelling and kept as unparsed text.
     */
    @SerializedName("issuDate")
    @Expose
    private String issuDate;
    @SerializedName("kyc")
    @Expose
    private String kyc;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    @SerializedName("monthlyLimit")
    @Expose
    private String monthlyLimit;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("usedLimit")
    @Expose
    private String usedLimit;
    @SerializedName("vendorId")
    @Expose
    private String vendorId;

    /**
     * Without SerializedName, Gson uses the field name fetchCVV itself; without Expose, a Gson
     * built to require that annotation skips this field. Gson can use the class's implicit
     * no-argument constructor, so this initializer runs and the value stays false when the JSON
     * lacks the key.
     */
    private Boolean fetchCVV=false;
    /**
     * Starts as an empty string rather than null, so a caller can call string methods on getCvv
     * before any value has been set.
     */
    private String cvv="";

    public String getAesCardTypeCode() {
        return aesCardTypeCode;
    }

    public String getBinId() {
        return binId;
    }

    public String getCardBalance() {
        return cardBalance;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDailyLimit() {
        return dailyLimit;
    }

    public String getExpieryDate() {
        return expieryDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public String getIsGC() {
        return isGC;
    }

    public String getIssuDate() {
        return issuDate;
    }

    public String getKyc() {
        return kyc;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMonthlyLimit() {
        return monthlyLimit;
    }

    public String getStatus() {
        return status;
    }

    public String getUsedLimit() {
        return usedLimit;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setAesCardTypeCode(String aesCardTypeCode) {
        this.aesCardTypeCode = aesCardTypeCode;
    }

    public void setBinId(String binId) {
        this.binId = binId;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setExpieryDate(String expieryDate) {
        this.expieryDate = expieryDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public void setIsGC(String isGC) {
        this.isGC = isGC;
    }

    public void setIssuDate(String issuDate) {
        this.issuDate = issuDate;
    }

    public void setKyc(String kyc) {
        this.kyc = kyc;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMonthlyLimit(String monthlyLimit) {
        this.monthlyLimit = monthlyLimit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsedLimit(String usedLimit) {
        this.usedLimit = usedLimit;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    /**
     * Returns the boxed Boolean, so if setFetchCVV was given null, unboxing the result into a
     * boolean throws NullPointerException.
     */
    public Boolean getFetchCVV() {
        return fetchCVV;
    }

    public void setFetchCVV(Boolean fetchCVV) {
        this.fetchCVV = fetchCVV;
    }
}
