/*
 * Describes one flight option from a search result, which Gson builds by mapping each JSON key
 * named in @SerializedName onto a field. Its bonds, fare, trip flags and search identifiers all
 * come from the response. The class implements Serializable, so a whole Segment can be written
 * with Java serialization, and that includes its Bond list and its Fare. The isSelected flag
 * starts false and changes only through setSelected, so every holder of the same instance sees the
 * same value.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Segment implements Serializable {

    @SerializedName("BondType")
    @Expose
    private String bondType;
    /**
     * Null until set or filled by Gson; an absent Bonds key leaves null, not an empty list.
     */
    @SerializedName("Bonds")
    @Expose
    private List<Bond> bonds = null;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("Deeplink")
    @Expose
    private String deeplink;
    /**
     * Unlike the other keys, this one is lowercase. Gson matches keys case-sensitively, so a
     * response key spelled "Description" would leave this field null.
     */
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("EngineID")
    @Expose
    private Integer engineID;
    /**
     * Serializing a Segment also writes this nested object, so a non-null Fare whose class is not
     * Serializable makes writeObject throw NotSerializableException.
     */
    @SerializedName("Fare")
    @Expose
    private Fare fare;
    @SerializedName("FareIndicator")
    @Expose
    private Integer fareIndicator;
    @SerializedName("FareRule")
    @Expose
    private String fareRule;
    /**
     * These trip flags are boxed and their getters drop the "is" prefix (getBaggageFare, getCache,
     * getRoundTrip and so on). They return null when the key is missing, so unboxing them in an if
     * throws NullPointerException.
     */
    @SerializedName("IsBaggageFare")
    @Expose
    private Boolean isBaggageFare;
    @SerializedName("IsCache")
    @Expose
    private Boolean isCache;
    @SerializedName("IsHoldBooking")
    @Expose
    private Boolean isHoldBooking;
    @SerializedName("IsInternational")
    @Expose
    private Boolean isInternational;
    @SerializedName("IsRoundTrip")
    @Expose
    private Boolean isRoundTrip;
    @SerializedName("IsSpecial")
    @Expose
    private Boolean isSpecial;
    @SerializedName("IsSpecialId")
    @Expose
    private Boolean isSpecialId;
    @SerializedName("ItineraryKey")
    @Expose
    private String itineraryKey;
    @SerializedName("JourneyIndex")
    @Expose
    private Integer journeyIndex;
    /**
     * Kept as raw text; nothing in this class parses it as a time or compares it to anything.
     */
    @SerializedName("MemoryCreationTime")
    @Expose
    private String memoryCreationTime;
    @SerializedName("NearByAirport")
    @Expose
    private Boolean nearByAirport;
    @SerializedName("PromoCode")
    @Expose
    private String promoCode;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("SearchId")
    @Expose
    private String searchId;
    @SerializedName("Sessionfilepath")
    @Expose
    private String sessionfilepath;
    @SerializedName("SSDetails")
    @Expose
    private String sSDetails;

    @SerializedName("isSelected")
    @Expose
    private boolean isSelected = false;

    public Boolean getBaggageFare() {
        return isBaggageFare;
    }

    public String getBondType() {
        return bondType;
    }

    public List<Bond> getBonds() {
        return bonds;
    }

    public Boolean getCache() {
        return isCache;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getDescription() {
        return description;
    }

    public Integer getEngineID() {
        return engineID;
    }

    public Fare getFare() {
        return fare;
    }

    public Integer getFareIndicator() {
        return fareIndicator;
    }

    public String getFareRule() {
        return fareRule;
    }

    public Boolean getHoldBooking() {
        return isHoldBooking;
    }

    public Boolean getInternational() {
        return isInternational;
    }

    public String getItineraryKey() {
        return itineraryKey;
    }

    public Integer getJourneyIndex() {
        return journeyIndex;
    }

    public String getMemoryCreationTime() {
        return memoryCreationTime;
    }

    public Boolean getNearByAirport() {
        return nearByAirport;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getRemark() {
        return remark;
    }

    public Boolean getRoundTrip() {
        return isRoundTrip;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSessionfilepath() {
        return sessionfilepath;
    }

    public Boolean getSpecial() {
        return isSpecial;
    }

    public Boolean getSpecialId() {
        return isSpecialId;
    }

    public String getsSDetails() {
        return sSDetails;
    }

    /**
     * This is the only accessor backed by a primitive, so unlike the Boolean getters here it never
     * returns null.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setBaggageFare(Boolean baggageFare) {
        isBaggageFare = baggageFare;
    }

    public void setBondType(String bondType) {
        this.bondType = bondType;
    }

    /**
     * Stores the given list reference, so later changes to that list show through getBonds.
     */
    public void setBonds(List<Bond> bonds) {
        this.bonds = bonds;
    }

    public void setCache(Boolean cache) {
        isCache = cache;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEngineID(Integer engineID) {
        this.engineID = engineID;
    }

    public void setFare(Fare fare) {
        this.fare = fare;
    }

    public void setFareIndicator(Integer fareIndicator) {
        this.fareIndicator = fareIndicator;
    }

    public void setFareRule(String fareRule) {
        this.fareRule = fareRule;
    }

    public void setHoldBooking(Boolean holdBooking) {
        isHoldBooking = holdBooking;
    }

    public void setInternational(Boolean international) {
        isInternational = international;
    }

    public void setItineraryKey(String itineraryKey) {
        this.itineraryKey = itineraryKey;
    }

    public void setJourneyIndex(Integer journeyIndex) {
        this.journeyIndex = journeyIndex;
    }

    public void setMemoryCreationTime(String memoryCreationTime) {
        this.memoryCreationTime = memoryCreationTime;
    }

    public void setNearByAirport(Boolean nearByAirport) {
        this.nearByAirport = nearByAirport;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoundTrip(Boolean roundTrip) {
        isRoundTrip = roundTrip;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    /**
     * Changes the flag on this instance only. Other Segment objects keep their own values, so if
     * only one segment in a list should be selected, the caller must clear the others.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSessionfilepath(String sessionfilepath) {
        this.sessionfilepath = sessionfilepath;
    }

    public void setSpecial(Boolean special) {
        isSpecial = special;
    }

    public void setSpecialId(Boolean specialId) {
        isSpecialId = specialId;
    }

    public void setsSDetails(String sSDetails) {
        this.sSDetails = sSDetails;
    }
}
