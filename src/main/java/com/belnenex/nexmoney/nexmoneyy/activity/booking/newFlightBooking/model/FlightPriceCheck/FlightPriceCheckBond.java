/*
 * Models one bound of a segment's journey: Gson fills its flags, itinerary key and journey time,
 * plus the list of FlightPriceLeg entries read from the Legs key. The class holds no logic; the
 * accessors read and replace fields and share list references with callers.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightPriceCheckBond {

    /**
     * This key is camel-case "addOnDetail" while the others start with a capital, and Gson matches
     * keys case-sensitively; the Object type receives a map, list, string, number, boolean or null
     * depending on the JSON.
     */
    @SerializedName("addOnDetail")
    @Expose
    private Object addOnDetail;
    @SerializedName("BoundType")
    @Expose
    private String boundType;
    /**
     * These boxed flags stay null when their keys are absent, so unboxing them in a condition
     * throws NullPointerException.
     */
    @SerializedName("IsBaggageFare")
    @Expose
    private Boolean isBaggageFare;
    @SerializedName("IsSSR")
    @Expose
    private Boolean isSSR;
    @SerializedName("ItineraryKey")
    @Expose
    private String itineraryKey;
    @SerializedName("JourneyTime")
    @Expose
    private String journeyTime;
    /**
     * Null when Legs is missing; setLegs stores the caller's list itself.
     */
    @SerializedName("Legs")
    @Expose
    private List<FlightPriceLeg> legs = null;

    public Object getAddOnDetail() {
        return addOnDetail;
    }

    public String getBoundType() {
        return boundType;
    }

    public Boolean getIsBaggageFare() {
        return isBaggageFare;
    }

    public Boolean getIsSSR() {
        return isSSR;
    }

    public String getItineraryKey() {
        return itineraryKey;
    }

    public String getJourneyTime() {
        return journeyTime;
    }

    public List<FlightPriceLeg> getLegs() {
        return legs;
    }

    public void setAddOnDetail(Object addOnDetail) {
        this.addOnDetail = addOnDetail;
    }

    public void setBoundType(String boundType) {
        this.boundType = boundType;
    }

    public void setIsBaggageFare(Boolean isBaggageFare) {
        this.isBaggageFare = isBaggageFare;
    }

    public void setIsSSR(Boolean isSSR) {
        this.isSSR = isSSR;
    }

    public void setItineraryKey(String itineraryKey) {
        this.itineraryKey = itineraryKey;
    }

    public void setJourneyTime(String journeyTime) {
        this.journeyTime = journeyTime;
    }

    public void setLegs(List<FlightPriceLeg> legs) {
        this.legs = legs;
    }

}
