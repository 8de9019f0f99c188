/*
 * Describes one card type entry parsed by Gson, with every value, flags and dates included, kept
 * as a String under the JSON key named in its annotation.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardTypeList {
    @SerializedName("aesCardTypeName")
    @Expose
    private String aesCardTypeName;
    /**
     * binCode and binId are separate keys and separate fields; each is filled only from its own
     * key.
     */
    @SerializedName("binCode")
    @Expose
    private String binCode;
    @SerializedName("binId")
    @Expose
    private String binId;
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * createdOn stays unparsed text, so ordering entries by date needs a parse step first.
     */
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("instrumentId")
    @Expose
    private String instrumentId;
    /**
     * isActive, isGC and iswallet are Strings rather than Booleans, so checks must compare text,
     * and a missing key leaves null, which needs guarding before calling equals on the field.
     */
    @SerializedName("isActive")
    @Expose
    private String isActive;
    @SerializedName("isGC")
    @Expose
    private String isGC;
    @SerializedName("issueId")
    @Expose
    private String issueId;
    /**
     * The key is lower-case iswallet, unlike isActive and isGC, and Gson matches key case exactly.
     */
    @SerializedName("iswallet")
    @Expose
    private String iswallet;
    /**
     * loyalityFlag is bound by its literal key spelling; a key spelled differently in the response
     * leaves this field null.
     */
    @SerializedName("loyalityFlag")
    @Expose
    private String loyalityFlag;
    /**
     * typeCode, code and aesCardTypeName are distinct keys, each filled independently, and none is
     * checked against the others.
     */
    @SerializedName("typeCode")
    @Expose
    private String typeCode;
    @SerializedName("vendorId")
    @Expose
    private String vendorId;

    public String getAesCardTypeName() {
        return aesCardTypeName;
    }

    public String getBinCode() {
        return binCode;
    }

    public String getBinId() {
        return binId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCode() {
        return code;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDescription() {
        return description;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsGC() {
        return isGC;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getIswallet() {
        return iswallet;
    }

    public String getLoyalityFlag() {
        return loyalityFlag;
    }

    /**
     * Returns the raw text exactly as parsed, or null if the key was absent.
     */
    public String getTypeCode() {
        return typeCode;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setAesCardTypeName(String aesCardTypeName) {
        this.aesCardTypeName = aesCardTypeName;
    }

    public void setBinCode(String binCode) {
        this.binCode = binCode;
    }

    public void setBinId(String binId) {
        this.binId = binId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsGC(String isGC) {
        this.isGC = isGC;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setIswallet(String iswallet) {
        this.iswallet = iswallet;
    }

    public void setLoyalityFlag(String loyalityFlag) {
        this.loyalityFlag = loyalityFlag;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
