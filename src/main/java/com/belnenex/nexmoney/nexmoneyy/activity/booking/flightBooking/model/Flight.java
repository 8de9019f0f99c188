/*
 * Collects the state of a flight search and booking in one Serializable object: route cities,
 * dates, passenger counts, contact details, fare totals and the traveller list. Callers fill it
 * through setters step by step and read it back through getters, and only getAirlineCode alters
 * what it returns. Two mutable static strings serve as trip-type values shared by every instance.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Flight implements Serializable {
    /**
     * These statics are not final, so setDOMESTIC or setINTERNATIONAL changes the value seen by
     * all code in the process. Static fields are not part of Java serialization, so a deserialized
     * Flight carries no copy of them.
     */
    public static String DOMESTIC = "domestic";
    /**
     * The two values differ in case (lowercase versus uppercase), and String.equals is
     * case-sensitive, so compare against these fields rather than retyped literals.
     */
    public static String INTERNATIONAL = "INTERNATIONAL";
    private String address;
    /**
     * Passenger counts are primitive ints, so they read 0 until set rather than null.
     */
    private int adult;
    private String airlineCode;
    private int child;
    private String city;
    private String classType;
    /**
     * FlightCity is Serializable, so the source and destination cities are written along with the
     * Flight.
     */
    private FlightCity destinationCity;
    private String email;
    private String flightWay;
    private int infant;
    private String mobile;
    private String name;
    /**
     * Dates are free strings, and no format is enforced here.
     */
    private String oneWayDate;
    private String phoneCode;
    private String pincode;
    private String resident;
    private String roundTripDate;
    private FlightCity sourceCity;
    private String title;
    /**
     * Totals are kept as strings, so arithmetic needs parsing first, and a null value makes
     * Double.parseDouble or Integer.parseInt fail.
     */
    private String totalBaseFare;
    private String totalPrice;
    private String totalTax;
    /**
     * For Java serialization to succeed with a non-empty list, each Traveller in it must be
     * Serializable.
     */
    private ArrayList<Traveller> travellerList;
    private String type;

    public static String getDOMESTIC() {
        return DOMESTIC;
    }

    public static String getINTERNATIONAL() {
        return INTERNATIONAL;
    }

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
     * Returns an empty string instead of null, so callers can concatenate it or call equals on it
     * without a null check. Every other getter returns its field as stored, which may be null.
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
     * Returns the list itself, not a copy, so changes made through it alter this booking.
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

    public void setTravellerList(ArrayList<Traveller> travellerList) {
        this.travellerList = travellerList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
