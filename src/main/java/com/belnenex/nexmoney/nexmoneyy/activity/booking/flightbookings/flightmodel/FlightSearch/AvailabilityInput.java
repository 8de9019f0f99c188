/*
 * Carries the search criteria of a flight availability request, which FlightMain pairs with
 * authentication data. Each field maps to the JSON key in its @SerializedName, and the setters
 * store values as given, with no range or null checks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailabilityInput implements Serializable
{

    /**
     * Passenger counts are boxed, so an unset count is null. With Gson's default settings a null
     * field is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("AdultCount")
    @Expose
    private Integer adultCount;
    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("BookingType")
    @Expose
    private String bookingType;
    @SerializedName("ChildCount")
    @Expose
    private Integer childCount;
    @SerializedName("ClassType")
    @Expose
    private String classType;
    @SerializedName("InfantCount")
    @Expose
    private Integer infantCount;
    /**
     * Stays null until set, so under default Gson settings a request built without journey legs is
     * written without this key at all.
     */
    @SerializedName("JourneyDetails")
    @Expose
    private List<JourneyDetail> journeyDetails = null;
    /**
     * The three optional fields start as "0", so a request built without touching them still sends
     * "0" for each. Setting one to null instead drops its key from default Gson output.
     */
    @SerializedName("Optional1")
    @Expose
    private String optional1 = "0";
    @SerializedName("Optional2")
    @Expose
    private String optional2 = "0";
    @SerializedName("Optional3")
    @Expose
    private String optional3 = "0";
    /**
     * Kept as a boxed Integer rather than a boolean, so the flag is written as a number.
     */
    @SerializedName("ResidentofIndia")
    @Expose
    private Integer residentofIndia;
    public Integer getAdultCount() {
        return adultCount;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getBookingType() {
        return bookingType;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public String getClassType() {
        return classType;
    }

    public Integer getInfantCount() {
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

    public String getOptional3() {
        return optional3;
    }

    public Integer getResidentofIndia() {
        return residentofIndia;
    }

    public void setAdultCount(Integer adultCount) {
        this.adultCount = adultCount;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setInfantCount(Integer infantCount) {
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

    public void setOptional3(String optional3) {
        this.optional3 = optional3;
    }

    public void setResidentofIndia(Integer residentofIndia) {
        this.residentofIndia = residentofIndia;
    }
}
