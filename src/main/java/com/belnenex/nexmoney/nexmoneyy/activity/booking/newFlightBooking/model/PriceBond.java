/*
 * Describes one bound of a priced itinerary as parsed by Gson: its bound type, itinerary key,
 * journey time, two flags and the list of Leg objects that make it up. The list and the boxed
 * flags stay null when their keys are absent, so callers check before iterating or unboxing.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PriceBond implements Serializable {
    /**
     * Declared as Object, so Gson fills it with its generic tree: a map for a JSON object, a list
     * for an array, a Double for a number, a String or Boolean, or null; callers must check the
     * runtime type before casting.
     */
    @SerializedName("addOnDetail")
    @Expose
    private Object addOnDetail;
    @SerializedName("BoundType")
    @Expose
    private String boundType;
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
    @SerializedName("Legs")
    @Expose
    private List<Leg> legs = null;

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

    public List<Leg> getLegs() {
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

    public void setLegs(List<Leg> legs) {
        this.legs = legs;
    }
}
