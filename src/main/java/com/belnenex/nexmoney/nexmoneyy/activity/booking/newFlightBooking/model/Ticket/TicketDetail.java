/*
 * Holds one passenger's ticket entry as Gson binds it. Its fields are the name parts (prefix,
 * firstname, lastname), paxtype, passengernumber, ticketnumber, isbaggbooked and ismealbooked,
 * plus origin, destination, orderid and username, all as Strings. The accessors only read or
 * assign a single field and never validate, so a field is null whenever its key was absent from
 * the JSON.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed serialization id changes with any change to the
 * fields.
 */
public class TicketDetail implements Serializable {

    @SerializedName("createdat")
    @Expose
    private String createdat;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("engineid")
    @Expose
    private String engineid;
    /**
     * The fields prefix, firstname and lastname are stored separately. Joining them needs null
     * handling, because "Mr" + " " + null produces "Mr null".
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The values isbaggbooked and ismealbooked are raw text, not booleans, and this class does not
     * interpret them.
     */
    @SerializedName("isbaggbooked")
    @Expose
    private String isbaggbooked;
    @SerializedName("ismealbooked")
    @Expose
    private String ismealbooked;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("origin")
    @Expose
    private String origin;
    /**
     * The passenger number is held as a String, so sorting on it is lexical: "10" comes before "2"
     * unless each value is parsed to an int first.
     */
    @SerializedName("passengernumber")
    @Expose
    private String passengernumber;
    @SerializedName("paxtype")
    @Expose
    private String paxtype;
    @SerializedName("prefix")
    @Expose
    private String prefix;
    @SerializedName("ticketnumber")
    @Expose
    private String ticketnumber;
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

    public String getFirstname() {
        return firstname;
    }

    public String getId() {
        return id;
    }

    public String getIsbaggbooked() {
        return isbaggbooked;
    }

    public String getIsmealbooked() {
        return ismealbooked;
    }

    public String getLastname() {
        return lastname;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPassengernumber() {
        return passengernumber;
    }

    public String getPaxtype() {
        return paxtype;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getTicketnumber() {
        return ticketnumber;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Gson fills fields by reflection, so these setters run only when code calls them directly;
     * each one assigns its argument without checks.
     */
    public void setCreatedat(String createdat) {
        this.createdat = createdat;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEngineid(String engineid) {
        this.engineid = engineid;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsbaggbooked(String isbaggbooked) {
        this.isbaggbooked = isbaggbooked;
    }

    public void setIsmealbooked(String ismealbooked) {
        this.ismealbooked = ismealbooked;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPassengernumber(String passengernumber) {
        this.passengernumber = passengernumber;
    }

    public void setPaxtype(String paxtype) {
        this.paxtype = paxtype;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setTicketnumber(String ticketnumber) {
        this.ticketnumber = ticketnumber;
    }

    /**
     * Only assigns username; no other field is touched.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
