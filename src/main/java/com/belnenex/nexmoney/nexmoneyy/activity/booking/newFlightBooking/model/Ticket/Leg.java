/*
 * Holds one flight leg of a ticket as Gson binds it from JSON. Each private field is filled from
 * the JSON key named in its @SerializedName, and each getter or setter reads or writes only that
 * one field. Every value is kept as a String exactly as received, including fields such as
 * capacity, numberofstops, duration and isconnecting, so any parsing or comparison is left to the
 * caller. No method checks its input or touches a second field, so fields can be set in any order.
 * A field stays null when its key is absent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one is used by Gson and by callers, and
 * every field starts null. No serialVersionUID is declared, so Java serialization computes one
 * from the class shape. Adding, removing or retyping a field therefore changes that id, and
 * reading an older serialized Leg then throws InvalidClassException.
 */
public class Leg implements Serializable {

    @SerializedName("aircraftcode")
    @Expose
    private String aircraftcode;
    @SerializedName("aircrafttype")
    @Expose
    private String aircrafttype;
    @SerializedName("airline")
    @Expose
    private String airline;
    @SerializedName("airlinepnr")
    @Expose
    private String airlinepnr;
    @SerializedName("arrivaldate")
    @Expose
    private String arrivaldate;
    @SerializedName("arrivalterminal")
    @Expose
    private String arrivalterminal;
    @SerializedName("arrivaltime")
    @Expose
    private String arrivaltime;
    @SerializedName("bookseat")
    @Expose
    private String bookseat;
    @SerializedName("boundtype")
    @Expose
    private String boundtype;
    @SerializedName("cabin")
    @Expose
    private String cabin;
    @SerializedName("cabinclassess")
    @Expose
    private String cabinclassess;
    @SerializedName("capacity")
    @Expose
    private String capacity;
    /**
     * The payload must carry the key spelled exactly carriercide for this field to be filled, and
     * the accessors below use the same spelling.
     */
    @SerializedName("carriercide")
    @Expose
    private String carriercide;
    @SerializedName("currencycode")
    @Expose
    private String currencycode;
    @SerializedName("departuredate")
    @Expose
    private String departuredate;
    @SerializedName("departureterminal")
    @Expose
    private String departureterminal;
    @SerializedName("departuretime")
    @Expose
    private String departuretime;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("farebasiccode")
    @Expose
    private String farebasiccode;
    @SerializedName("fareclassofservice")
    @Expose
    private String fareclassofservice;
    @SerializedName("flightdesignator")
    @Expose
    private String flightdesignator;
    @SerializedName("flightdetailrefkey")
    @Expose
    private String flightdetailrefkey;
    @SerializedName("flightname")
    @Expose
    private String flightname;
    @SerializedName("flightnumber")
    @Expose
    private String flightnumber;
    @SerializedName("group")
    @Expose
    private String group;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isconnecting")
    @Expose
    private String isconnecting;
    @SerializedName("isseatopen")
    @Expose
    private String isseatopen;
    @SerializedName("layoverat")
    @Expose
    private String layoverat;
    @SerializedName("layoverduration")
    @Expose
    private String layoverduration;
    @SerializedName("numberofstops")
    @Expose
    private String numberofstops;
    @SerializedName("operatedby")
    @Expose
    private String operatedby;
    /**
     * The keys orderid and username also appear in MyBookDetail, PnrDetail, TicketDetail and
     * Result, and each class binds them the same way into its own field.
     */
    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("providercode")
    @Expose
    private String providercode;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("sold")
    @Expose
    private String sold;
    @SerializedName("ssrdetails")
    @Expose
    private String ssrdetails;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Each getter returns the stored String reference unchanged, with no default, trimming or
     * formatting. The result is null if the key was missing or was an explicit null in the JSON.
     */
    public String getAircraftcode() {
        return aircraftcode;
    }

    public String getAircrafttype() {
        return aircrafttype;
    }

    public String getAirline() {
        return airline;
    }

    public String getAirlinepnr() {
        return airlinepnr;
    }

    /**
     * Date and time are held in separate fields (arrivaldate and arrivaltime) with no combined
     * value, so joining or parsing them is up to the caller. The departure pair works the same
     * way.
     */
    public String getArrivaldate() {
        return arrivaldate;
    }

    public String getArrivalterminal() {
        return arrivalterminal;
    }

    public String getArrivaltime() {
        return arrivaltime;
    }

    public String getBookseat() {
        return bookseat;
    }

    public String getBoundtype() {
        return boundtype;
    }

    public String getCabin() {
        return cabin;
    }

    public String getCabinclassess() {
        return cabinclassess;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getCarriercide() {
        return carriercide;
    }

    public String getCurrencycode() {
        return currencycode;
    }

    public String getDeparturedate() {
        return departuredate;
    }

    public String getDepartureterminal() {
        return departureterminal;
    }

    public String getDeparturetime() {
        return departuretime;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * Returns the duration text unparsed; the class applies no unit or format, so any arithmetic
     * on it needs the caller to parse it first.
     */
    public String getDuration() {
        return duration;
    }

    public String getFarebasiccode() {
        return farebasiccode;
    }

    public String getFareclassofservice() {
        return fareclassofservice;
    }

    public String getFlightdesignator() {
        return flightdesignator;
    }

    public String getFlightdetailrefkey() {
        return flightdetailrefkey;
    }

    public String getFlightname() {
        return flightname;
    }

    public String getFlightnumber() {
        return flightnumber;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns raw text, not a boolean; this class does not decide which strings mean true.
     */
    public String getIsconnecting() {
        return isconnecting;
    }

    public String getIsseatopen() {
        return isseatopen;
    }

    public String getLayoverat() {
        return layoverat;
    }

    public String getLayoverduration() {
        return layoverduration;
    }

    /**
     * Returns a count held as a String. Comparing it to a number needs Integer.parseInt: "1" gives
     * 1, while "" or null throws NumberFormatException.
     */
    public String getNumberofstops() {
        return numberofstops;
    }

    public String getOperatedby() {
        return operatedby;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrigin() {
        return origin;
    }

    public String getProvidercode() {
        return providercode;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSold() {
        return sold;
    }

    public String getSsrdetails() {
        return ssrdetails;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Gson fills fields by reflection and does not call these setters, so logic placed in a setter
     * would not run during parsing. Each setter stores its argument without checks, so a null or
     * empty string is accepted and replaces whatever Gson loaded.
     */
    public void setAircraftcode(String aircraftcode) {
        this.aircraftcode = aircraftcode;
    }

    public void setAircrafttype(String aircrafttype) {
        this.aircrafttype = aircrafttype;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setAirlinepnr(String airlinepnr) {
        this.airlinepnr = airlinepnr;
    }

    public void setArrivaldate(String arrivaldate) {
        this.arrivaldate = arrivaldate;
    }

    public void setArrivalterminal(String arrivalterminal) {
        this.arrivalterminal = arrivalterminal;
    }

    public void setArrivaltime(String arrivaltime) {
        this.arrivaltime = arrivaltime;
    }

    public void setBookseat(String bookseat) {
        this.bookseat = bookseat;
    }

    public void setBoundtype(String boundtype) {
        this.boundtype = boundtype;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setCabinclassess(String cabinclassess) {
        this.cabinclassess = cabinclassess;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCarriercide(String carriercide) {
        this.carriercide = carriercide;
    }

    public void setCurrencycode(String currencycode) {
        this.currencycode = currencycode;
    }

    public void setDeparturedate(String departuredate) {
        this.departuredate = departuredate;
    }

    public void setDepartureterminal(String departureterminal) {
        this.departureterminal = departureterminal;
    }

    public void setDeparturetime(String departuretime) {
        this.departuretime = departuretime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFarebasiccode(String farebasiccode) {
        this.farebasiccode = farebasiccode;
    }

    public void setFareclassofservice(String fareclassofservice) {
        this.fareclassofservice = fareclassofservice;
    }

    public void setFlightdesignator(String flightdesignator) {
        this.flightdesignator = flightdesignator;
    }

    public void setFlightdetailrefkey(String flightdetailrefkey) {
        this.flightdetailrefkey = flightdetailrefkey;
    }

    public void setFlightname(String flightname) {
        this.flightname = flightname;
    }

    public void setFlightnumber(String flightnumber) {
        this.flightnumber = flightnumber;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsconnecting(String isconnecting) {
        this.isconnecting = isconnecting;
    }

    public void setIsseatopen(String isseatopen) {
        this.isseatopen = isseatopen;
    }

    public void setLayoverat(String layoverat) {
        this.layoverat = layoverat;
    }

    public void setLayoverduration(String layoverduration) {
        this.layoverduration = layoverduration;
    }

    public void setNumberofstops(String numberofstops) {
        this.numberofstops = numberofstops;
    }

    public void setOperatedby(String operatedby) {
        this.operatedby = operatedby;
    }

    /**
     * Changing orderid here leaves the orderid field of every other object unchanged, because each
     * object holds its own field.
     */
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setProvidercode(String providercode) {
        this.providercode = providercode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public void setSsrdetails(String ssrdetails) {
        this.ssrdetails = ssrdetails;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Like every other setter here, it only assigns one field. A Leg built with new Leg() and
     * these setters ends up with the same field values Gson would set from the same keys.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
