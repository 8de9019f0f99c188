/*
 * Holds one priced itinerary option as Gson reads it from a price-check payload, with each field
 * bound to the JSON key in its @SerializedName. Nested data hangs below it in two places: bonds,
 * each carrying its own legs, and fare, which carries totals and per-passenger fares. The class
 * holds no logic, so getters and setters only read and replace field references, and callers share
 * the same lists and nested objects that Gson built. Boxed types let any key missing from the JSON
 * stay null instead of turning into false or zero.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates this type reflectively and then writes each annotated field directly, bypassing the
 * setters, so any check added to a setter will not run while a response is being parsed.
 */
public class FlightPricSegment {

    @SerializedName("BondType")
    @Expose
    private String bondType;
    /**
     * The explicit null initializer equals the default, so when the Bonds key is absent the list
     * stays null and callers must check it before iterating.
     */
    @SerializedName("Bonds")
    @Expose
    private List<FlightPriceCheckBond> bonds = null;
    /**
     * An Object-typed field like this one takes whatever JSON shape arrives: Gson stores a String,
     * a Double, a Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or null, so
     * readers must check the runtime type before casting.
     */
    @SerializedName("CurrencyCode")
    @Expose
    private Object currencyCode;
    @SerializedName("Deeplink")
    @Expose
    private String deeplink;
    /**
     * This key is lowercase "description" while most keys here are capitalised; Gson matches keys
     * case-sensitively, so a payload spelling it "Description" leaves this field null.
     */
    @SerializedName("description")
    @Expose
    private Object description;
    /**
     * Integer fields accept only whole JSON numbers: a value such as 2.5 makes Gson fail the whole
     * parse with JsonSyntaxException rather than truncate it to 2.
     */
    @SerializedName("EngineID")
    @Expose
    private Integer engineID;
    /**
     * Null when the Fare key is absent, so a chain such as getFare().getPaxFares() needs a null
     * check at each step.
     */
    @SerializedName("Fare")
    @Expose
    private FlightPriceChecFare fare;
    @SerializedName("FareIndicator")
    @Expose
    private Integer fareIndicator;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("Sessionfilepath")
    @Expose
    private String sessionfilepath;
    @SerializedName("FareRule")
    @Expose
    private String fareRule;
    @SerializedName("Fares")
    @Expose
    private Object fares;
    /**
     * Boolean.TRUE.equals(getIsBaggageFare()) returns false for both null and false, whereas
     * unboxing this field directly in a condition throws NullPointerException when the key was
     * missing.
     */
    @SerializedName("IsBaggageFare")
    @Expose
    private Boolean isBaggageFare;
    @SerializedName("IsBranded")
    @Expose
    private Boolean isBranded;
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
     * Unboxing to int throws NullPointerException if JourneyIndex was absent from the response.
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
    private Object paxSSRs;
    @SerializedName("PromoCode")
    @Expose
    private Object promoCode;
    @SerializedName("SSDetails")
    @Expose
    private Object sSDetails;
    @SerializedName("SearchId")
    @Expose
    private String searchId;

    public String getBondType() {
        return bondType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * segment.
     */
    public List<FlightPriceCheckBond> getBonds() {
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

    public FlightPriceChecFare getFare() {
        return fare;
    }

    public Integer getFareIndicator() {
        return fareIndicator;
    }

    public String getFareRule() {
        return fareRule;
    }

    public Object getFares() {
        return fares;
    }

    public Boolean getIsBaggageFare() {
        return isBaggageFare;
    }

    public Boolean getIsBranded() {
        return isBranded;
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

    public Object getPaxSSRs() {
        return paxSSRs;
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
     * Setters store their argument without validation and accept null; with Gson's default
     * settings, null fields are left out when the object is serialized back to JSON.
     */
    public void setBondType(String bondType) {
        this.bondType = bondType;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * through getBonds.
     */
    public void setBonds(List<FlightPriceCheckBond> bonds) {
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

    public void setFare(FlightPriceChecFare fare) {
        this.fare = fare;
    }

    public void setFareIndicator(Integer fareIndicator) {
        this.fareIndicator = fareIndicator;
    }

    public void setFareRule(String fareRule) {
        this.fareRule = fareRule;
    }

    public void setFares(Object fares) {
        this.fares = fares;
    }

    public void setIsBaggageFare(Boolean isBaggageFare) {
        this.isBaggageFare = isBaggageFare;
    }

    public void setIsBranded(Boolean isBranded) {
        this.isBranded = isBranded;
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

    public void setPaxSSRs(Object paxSSRs) {
        this.paxSSRs = paxSSRs;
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
