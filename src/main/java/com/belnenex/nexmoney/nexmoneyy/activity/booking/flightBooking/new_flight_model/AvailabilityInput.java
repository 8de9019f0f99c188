/*
 * Holds the parameters of a flight availability search, each tagged with the JSON key Gson reads
 * and writes, and sits inside FlightListRequestData as its AvailabilityInput member.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.new_flight_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;

import java.util.List;

/**
 * Java serialization of an instance also writes the journey list, so it fails at runtime unless
 * the list and its JourneyDetail elements are serializable.
 */
public class AvailabilityInput implements Serializable {
    /**
     * Passenger counts are kept as strings, so they go out as JSON strings such as "2" rather than
     * as numbers; ChildCount and InfantCount work the same way.
     */
    @SerializedName("AdultCount")
    @Expose
    private String adultCount;
    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("BookingType")
    @Expose
    private String bookingType;
    @SerializedName("ChildCount")
    @Expose
    private String childCount;
    @SerializedName("ClassType")
    @Expose
    private String classType;
    @SerializedName("InfantCount")
    @Expose
    private String infantCount;
    /**
     * This starts as null, and Gson leaves null fields out of its output by default, so the
     * JourneyDetails key is absent until setJourneyDetails is called. The list is stored and
     * returned as given, so a caller that changes it later also changes this object.
     */
    @SerializedName("JourneyDetails")
    @Expose
    private List<JourneyDetail> journeyDetails = null;
    @SerializedName("Optional1")
    @Expose
    private String optional1;
    @SerializedName("Optional2")
    @Expose
    private String optional2;
    /**
     * Unlike the other two optional fields, this one is an Integer, so it is written as a JSON
     * number, or left out while it is null.
     */
    @SerializedName("Optional3")
    @Expose
    private Integer optional3;
    /**
     * The JSON key is exactly "ResidentofIndia". Renaming the Java field keeps the JSON the same,
     * but changing this annotation changes the JSON.
     */
    @SerializedName("ResidentofIndia")
    @Expose
    private String residentofIndia;

    public String getAdultCount() {
        return adultCount;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getChildCount() {
        return childCount;
    }

    public String getClassType() {
        return classType;
    }

    public String getInfantCount() {
        return infantCount;
    }

    public List<JourneyDetail> getJourneyDetails() {
        return journeyDetails;
    }

    public String getOptional1() {
        return optional1;
    }

    public String getOptional2() {
        return optional2;
    }

    public Integer getOptional3() {
        return optional3;
    }

    public String getResidentofIndia() {
        return residentofIndia;
    }

    public void setAdultCount(String adultCount) {
        this.adultCount = adultCount;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setInfantCount(String infantCount) {
        this.infantCount = infantCount;
    }

    public void setJourneyDetails(List<JourneyDetail> journeyDetails) {
        this.journeyDetails = journeyDetails;
    }

    public void setOptional1(String optional1) {
        this.optional1 = optional1;
    }

    public void setOptional2(String optional2) {
        this.optional2 = optional2;
    }

    public void setOptional3(Integer optional3) {
        this.optional3 = optional3;
    }

    public void setResidentofIndia(String residentofIndia) {
        this.residentofIndia = residentofIndia;
    }

}
