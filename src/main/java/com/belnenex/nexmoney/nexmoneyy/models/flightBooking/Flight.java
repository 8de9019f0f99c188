/*
 * A serializable, mutable holder for one flight booking: the route as two FlightCity objects,
 * passenger counts, cabin class, contact details, travel dates, fare totals and a list of
 * Traveller entries. Callers fill it through the no-argument constructor and setters, then read it
 * back through getters. Because Java serialization walks the object graph, FlightCity and
 * Traveller must also be Serializable, which both are. The two static type constants are shared
 * across the process rather than stored per booking.
 */
package com.belnenex.nexmoney.nexmoneyy.models.flightBooking;

import java.io.Serializable;
import java.util.ArrayList;

public class Flight implements Serializable {

    /**
     * Static and non-final, so setINTERNATIONAL changes the value every caller sees, and Java
     * serialization skips it. It is uppercase while DOMESTIC is lowercase, so an equals comparison
     * against a trip type must match the case exactly.
     */
    public static String INTERNATIONAL = "INTERNATIONAL";
    public static String DOMESTIC = "domestic";
    private String address;
    /**
     * Passenger counts default to 0 until set; nothing here stops them from being negative.
     */
    private int adult, child, infant;
    private String airlineCode;
    private String pincode;
    private String city;
    private String classType;
    private FlightCity destinationCity;
    private String email;
    private String flightWay;
    private String phoneCode;
    private String name;
    private String mobile, resident;
    private String title;
    /**
     * Fare amounts are stored as text and no arithmetic is done on them here, so any total has to
     * be parsed by the caller.
     */
    private String totalBaseFare, totalPrice, totalTax;
    private String type;
    /**
     * Dates are plain strings with no format enforced; roundTripDate stays null for a booking that
     * never sets it.
     */
    private String oneWayDate, roundTripDate;
    private FlightCity sourceCity;
    /**
     * Stays null until setTravellerList is called.
     */
    private ArrayList<Traveller> travellerList;

    /**
     * Leaves every field at its Java default: null for references and 0 for the counts.
     */
    public Flight() {

    }

    public static String getDOMESTIC() {
        return DOMESTIC;
    }

    public static String getINTERNATIONAL() {
        return INTERNATIONAL;
    }

    /**
     * Replaces the shared static value for all Flight users, not just this instance.
     */
    public static void setDOMESTIC(String DOMESTIC) {
        Flight.DOMESTIC = DOMESTIC;
    }

    public static void setINTERNATIONAL(String INTERNATIONAL) {
        Flight.INTERNATIONAL = INTERNATIONAL;
    }

    public String getAddress() {
        return address;
    }

    public int getAdult() {
        return adult;
    }

    /**
     * Unlike the other getters, this never returns null: an unset code comes back as an empty
     * string, so callers can concatenate or compare it without a null check.
     */
    public String getAirlineCode() {
        return airlineCode == null ? "" : airlineCode;
    }

    public int getChild() {
        return child;
    }

    public String getCity() {
        return city;
    }

    public String getClassType() {
        return classType;
    }

    public FlightCity getDestinationCity() {
        return destinationCity;
    }

    public String getEmail() {
        return email;
    }

    public String getFlightWay() {
        return flightWay;
    }

    public int getInfant() {
        return infant;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOneWayDate() {
        return oneWayDate;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPincode() {
        return pincode;
    }

    public String getResident() {
        return resident;
    }

    public String getRoundTripDate() {
        return roundTripDate;
    }

    public FlightCity getSourceCity() {
        return sourceCity;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalBaseFare() {
        return totalBaseFare;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalTax() {
        return totalTax;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this booking; it is null if
     * never set.
     */
    public ArrayList<Traveller> getTravellerList() {
        return travellerList;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setDestinationCity(FlightCity destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlightWay(String flightWay) {
        this.flightWay = flightWay;
    }

    public void setInfant(int infant) {
        this.infant = infant;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOneWayDate(String oneWayDate) {
        this.oneWayDate = oneWayDate;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }

    public void setRoundTripDate(String roundTripDate) {
        this.roundTripDate = roundTripDate;
    }

    public void setSourceCity(FlightCity sourceCity) {
        this.sourceCity = sourceCity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalBaseFare(String totalBaseFare) {
        this.totalBaseFare = totalBaseFare;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setTravellerList(ArrayList<Traveller> travellerList) {
        this.travellerList = travellerList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
