/*
 * Gson-mapped record of one bookable fare option, holding a Bond list and a Fare object beside
 * flags, identifiers and free-text fields such as FareRule, Remark and Deeplink. The same Gson
 * pass that fills this class also builds the nested Bond and Fare objects. Every accessor reads or
 * writes one field directly. Boolean and numeric fields are boxed, so a key missing from the JSON
 * leaves null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Bond and Fare both implement Serializable. Java serialization of an instance also reaches the
 * Leg and PaxFare objects they hold, so those must be serializable as well.
 */
public class BookSegment  implements Serializable
{

    /**
     * The key is BondType, which is distinct from the BoundType key that each Bond carries.
     */
    @SerializedName("BondType")
    @Expose
    private String bondType;
    /**
     * Null until set or parsed; an absent Bonds key leaves it null rather than an empty list.
     */
    @SerializedName("Bonds")
    @Expose
    private List<Bond> bonds = null;
    @SerializedName("FareRule")
    @Expose
    private String fareRule;
    /**
     * Fares, a string, and Fare, an object, are separate keys. Gson matches keys by exact name and
     * case, so neither fills the other.
     */
    @SerializedName("Fares")
    @Expose
    private String fares;
    /**
     * Boxed like every flag here. getCache() returns null when IsCache was absent, and unboxing
     * that result into a boolean throws NullPointerException.
     */
    @SerializedName("IsCache")
    @Expose
    private Boolean isCache;
    @SerializedName("IsRoundTrip")
    @Expose
    private Boolean isRoundTrip;
    /**
     * Gson reads 3.0 as 3 but throws on a fractional value such as 3.5. EngineID and FareIndicator
     * follow the same rule.
     */
    @SerializedName("JourneyIndex")
    @Expose
    private Integer journeyIndex;
    @SerializedName("MemoryCreationTime")
    @Expose
    private String memoryCreationTime;
    @SerializedName("NearByAirport")
    @Expose
    private Boolean nearByAirport;
    @SerializedName("PaxSSRs")
    @Expose
    private String paxSSRs;
    @SerializedName("PromoCode")
    @Expose
    private String promoCode;
    @SerializedName("Remark")
    @Expose
    private String remark;
    /**
     * The key SSDetails maps to this field, whose accessors are getsSDetails and setsSDetails.
     */
    @SerializedName("SSDetails")
    @Expose
    private String sSDetails;
    /**
     * The JSON value under Fare must be an object or null. A string or number there makes Gson
     * throw JsonSyntaxException.
     */
    @SerializedName("Fare")
    @Expose
    private Fare fare;
    @SerializedName("IsHoldBooking")
    @Expose
    private Boolean isHoldBooking;
    @SerializedName("IsSpecial")
    @Expose
    private Boolean isSpecial;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("EngineID")
    @Expose
    private Integer engineID;
    @SerializedName("FareIndicator")
    @Expose
    private Integer fareIndicator;
    /**
     * Unlike in Bond, this flag has only the getBaggageFare/setBaggageFare pair.
     */
    @SerializedName("IsBaggageFare")
    @Expose
    private Boolean isBaggageFare;
    @SerializedName("IsBranded")
    @Expose
    private Boolean isBranded;
    @SerializedName("IsInternational")
    @Expose
    private Boolean isInternational;
    @SerializedName("IsSpecialId")
    @Expose
    private Boolean isSpecialId;
    /**
     * Same key name as the ItineraryKey on Bond; each is filled independently from its own JSON
     * object.
     */
    @SerializedName("ItineraryKey")
    @Expose
    private String itineraryKey;
    @SerializedName("SearchId")
    @Expose
    private String searchId;
    @SerializedName("Sessionfilepath")
    @Expose
    private String sessionfilepath;
    @SerializedName("Deeplink")
    @Expose
    private String deeplink;
    /**
     * This key is lowercase, so Gson fills it only from that exact spelling.
     */
    @SerializedName("description")
    @Expose
    private String description;

    public Boolean getBaggageFare() {
        return isBaggageFare;
    }

    public String getBondType() {
        return bondType;
    }

    public List<Bond> getBonds() {
        return bonds;
    }

    /**
     * Flag accessors drop the is prefix: isBranded is read by getBranded and written by
     * setBranded, and the other flags follow the same pattern.
     */
    public Boolean getBranded() {
        return isBranded;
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

    public String getFares() {
        return fares;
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

    public String getPaxSSRs() {
        return paxSSRs;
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

    public void setBaggageFare(Boolean baggageFare) {
        isBaggageFare = baggageFare;
    }

    public void setBondType(String bondType) {
        this.bondType = bondType;
    }

    public void setBonds(List<Bond> bonds) {
        this.bonds = bonds;
    }

    public void setBranded(Boolean branded) {
        isBranded = branded;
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

    public void setFares(String fares) {
        this.fares = fares;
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

    public void setPaxSSRs(String paxSSRs) {
        this.paxSSRs = paxSSRs;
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
