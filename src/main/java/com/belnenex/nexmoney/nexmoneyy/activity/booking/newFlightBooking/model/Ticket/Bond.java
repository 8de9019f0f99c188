/*
 * Represents one bound of a booked ticket: string attributes plus the list of its legs, filled by
 * Gson from lowercase keys except "Legs". Implementing Serializable lets it pass through Java
 * serialization, which succeeds only if the Leg elements in the list are serializable too. Flags
 * such as isbaggagefare are plain strings, so callers compare their text rather than test a
 * boolean.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Bond implements Serializable {

    @SerializedName("boundtype")
    @Expose
    private String boundtype;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isbaggagefare")
    @Expose
    private String isbaggagefare;
    @SerializedName("isssr")
    @Expose
    private String isssr;
    @SerializedName("itinerarykey")
    @Expose
    private String itinerarykey;
    @SerializedName("journeytime")
    @Expose
    private String journeytime;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * The key is capitalised unlike the others, and Gson matching is case-sensitive, so only
     * "Legs" fills this list; when the key is absent the list stays null, not empty, and must be
     * null-checked before iterating.
     */
    @SerializedName("Legs")
    @Expose
    private List<Leg> legs = null;

    public String getBoundtype() {
        return boundtype;
    }

    public String getId() {
        return id;
    }

    public String getIsbaggagefare() {
        return isbaggagefare;
    }

    public String getIsssr() {
        return isssr;
    }

    public String getItinerarykey() {
        return itinerarykey;
    }

    public String getJourneytime() {
        return journeytime;
    }

    public List<Leg> getLegs() {
        return legs;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getUsername() {
        return username;
    }

    public void setBoundtype(String boundtype) {
        this.boundtype = boundtype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsbaggagefare(String isbaggagefare) {
        this.isbaggagefare = isbaggagefare;
    }

    public void setIsssr(String isssr) {
        this.isssr = isssr;
    }

    public void setItinerarykey(String itinerarykey) {
        this.itinerarykey = itinerarykey;
    }

    public void setJourneytime(String journeytime) {
        this.journeytime = journeytime;
    }

    public void setLegs(List<Leg> legs) {
        this.legs = legs;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
