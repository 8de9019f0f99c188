/*
 * Holds data parsed by Gson from a JSON response that groups a list of Bond entries with one Fare,
 * together with keys and ids such as itineraryKey and searchId, and a set of Boolean flags. Every
 * field is bound to a JSON key through @SerializedName and filled by reflection, so the accessors
 * only matter to code that uses the object afterward. Because it is Serializable, writing it with
 * Java serialization also writes the nested Fare and each Bond, so those types must be
 * serializable too.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, any change to the field set alters the derived serialization
 * id. Instances written before the change then fail to deserialize.
 */
public class PriceSegment implements Serializable{

    @SerializedName("BondType")
    @Expose
    private String bondType;
    /**
     * Null when "Bonds" is absent or JSON null, and an empty list when the array is empty. Callers
     * must handle both cases before iterating.
     */
    @SerializedName("Bonds")
    @Expose
    private List<Bond> bonds = null;
    /**
     * Typed Object, so Gson stores a String, Double, map or list depending on the JSON, and
     * callers must check the type before casting.
     */
    @SerializedName("CurrencyCode")
    @Expose
    private Object currencyCode;
    @SerializedName("Deeplink")
    @Expose
    private String deeplink;
    /**
     * Unlike the other keys, this one is lowercase. Gson matches names case-sensitively, so a
     * response sending "Description" would leave this field null.
     */
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("EngineID")
    @Expose
    private Integer engineID;
    /**
     * A single nested Fare object that stays null when the key is missing. Reading amounts from
     * getFare() needs a null check first.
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
     * Each flag is a Boolean that may be null when its key is absent. Unboxing it in a condition
     * then throws NullPointerException, so Boolean.TRUE.equals(...) is the null-tolerant test.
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
    /**
     * A boxed Integer: null if missing. A fractional JSON number here makes Gson reject the whole
     * response.
     */
    @SerializedName("JourneyIndex")
    @Expose
    private Integer journeyIndex;
    /**
     * Kept as the raw response string; no time parsing happens here.
     */
    @SerializedName("MemoryCreationTime")
    @Expose
    private String memoryCreationTime;
    @SerializedName("NearByAirport")
    @Expose
    private Boolean nearByAirport;
    @SerializedName("PromoCode")
    @Expose
    private Object promoCode;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("SSDetails")
    @Expose
    private Object sSDetails;
    @SerializedName("SearchId")
    @Expose
    private String searchId;
    /**
     * The key is spelled exactly "Sessionfilepath". Changing the annotation to any other casing
     * stops Gson from filling this field.
     */
    @SerializedName("Sessionfilepath")
    @Expose
    private String sessionfilepath;

    public String getBondType() {
        return bondType;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object's bonds.
     */
    public List<Bond> getBonds() {
        return bonds;
    }

    public Object getCurrencyCode() {
        return currencyCode;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public Object getDescription() {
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

    public Boolean getIsBaggageFare() {
        return isBaggageFare;
    }

    public Boolean getIsCache() {
        return isCache;
    }

    public Boolean getIsHoldBooking() {
        return isHoldBooking;
    }

    public Boolean getIsInternational() {
        return isInternational;
    }

    public Boolean getIsRoundTrip() {
        return isRoundTrip;
    }

    public Boolean getIsSpecial() {
        return isSpecial;
    }

    public Boolean getIsSpecialId() {
        return isSpecialId;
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

    public Object getPromoCode() {
        return promoCode;
    }

    public String getRemark() {
        return remark;
    }

    public Object getSSDetails() {
        return sSDetails;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSessionfilepath() {
        return sessionfilepath;
    }

    /**
     * Setters accept any value, including null, without checks. A serialized copy of the object
     * reflects exactly what was set.
     */
    public void setBondType(String bondType) {
        this.bondType = bondType;
    }

    public void setBonds(List<Bond> bonds) {
        this.bonds = bonds;
    }

    public void setCurrencyCode(Object currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setDescription(Object description) {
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

    public void setIsBaggageFare(Boolean isBaggageFare) {
        this.isBaggageFare = isBaggageFare;
    }

    public void setIsCache(Boolean isCache) {
        this.isCache = isCache;
    }

    public void setIsHoldBooking(Boolean isHoldBooking) {
        this.isHoldBooking = isHoldBooking;
    }

    public void setIsInternational(Boolean isInternational) {
        this.isInternational = isInternational;
    }

    public void setIsRoundTrip(Boolean isRoundTrip) {
        this.isRoundTrip = isRoundTrip;
    }

    public void setIsSpecial(Boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setIsSpecialId(Boolean isSpecialId) {
        this.isSpecialId = isSpecialId;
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

    public void setPromoCode(Object promoCode) {
        this.promoCode = promoCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSSDetails(Object sSDetails) {
        this.sSDetails = sSDetails;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSessionfilepath(String sessionfilepath) {
        this.sessionfilepath = sessionfilepath;
    }

}
