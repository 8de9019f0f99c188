/*
 * Gson-mapped description of one bound of an itinerary: its type, itinerary key, journey time,
 * flags and list of Leg objects. Getters and setters read and write the fields directly, with no
 * checks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Bond implements Serializable {

    /**
     * This key starts lowercase, unlike the others. Gson matches names case-sensitively, so
     * "AddOnDetail" would not fill it.
     */
    @SerializedName("addOnDetail")
    @Expose
    private String addOnDetail;
    /**
     * Reached through two accessor pairs, getBaggageFare/setBaggageFare and
     * getIsBaggageFare/setIsBaggageFare, which share this one field. isSSR works the same way with
     * getSSR and getIsSSR.
     */
    @SerializedName("IsBaggageFare")
    @Expose
    private Boolean isBaggageFare;
    @SerializedName("BoundType")
    @Expose
    private String boundType;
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
     * Null until set or parsed, so callers iterating it must handle a response that has no Legs
     * key.
     */
    @SerializedName("Legs")
    @Expose
    private List<Leg> legs = null;

    public String getAddOnDetail() {
        return addOnDetail;
    }

    public Boolean getBaggageFare() {
        return isBaggageFare;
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

    public Boolean getSSR() {
        return isSSR;
    }

    public void setAddOnDetail(String addOnDetail) {
        this.addOnDetail = addOnDetail;
    }

    public void setBaggageFare(Boolean baggageFare) {
        isBaggageFare = baggageFare;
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

    public void setSSR(Boolean SSR) {
        isSSR = SSR;
    }
}
