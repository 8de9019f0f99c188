/*
 * Holds one PNR record of an order as Gson binds it: each JSON key fills the matching String field
 * through @SerializedName, and the accessors only read or assign that field. The pnr value sits
 * beside origin, destination, type, engineid and createdat, all kept as raw text, so createdat
 * must be parsed by the caller before any date comparison.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, with no serialVersionUID and no declared constructor, so every field starts null.
 */
public class PnrDetail implements Serializable {

    @SerializedName("createdat")
    @Expose
    private String createdat;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("engineid")
    @Expose
    private String engineid;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("pnr")
    @Expose
    private String pnr;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("username")
    @Expose
    private String username;

    public String getCreatedat() {
        return createdat;
    }

    public String getDestination() {
        return destination;
    }

    public String getEngineid() {
        return engineid;
    }

    public String getId() {
        return id;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * A null result means the pnr key was absent or null in the JSON.
     */
    public String getPnr() {
        return pnr;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public void setCreatedat(String createdat) {
        this.createdat = createdat;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEngineid(String engineid) {
        this.engineid = engineid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only assigns the field; Gson does not call this setter while parsing.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
