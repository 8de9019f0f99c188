/*
 * Carries the search parameters that a price-check payload places beside its segments, as Gson
 * maps them by key: passenger counts, numeric cabin and trip-type codes, engine identifiers and a
 * list of per-journey search details. The getters and setters only read and replace the field
 * references.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightPriceAvailabilityRQ {

    /**
     * Passenger counts are strings, so arithmetic on them needs Integer.parseInt, which throws
     * NumberFormatException on null or non-digit text.
     */
    @SerializedName("Adults")
    @Expose
    private String adults;
    @SerializedName("Cabin")
    @Expose
    private Integer cabin;
    @SerializedName("Childs")
    @Expose
    private String childs;
    /**
     * The primitive array takes a JSON array of whole numbers; the getter returns the array
     * itself, so writing into it changes this request.
     */
    @SerializedName("EngineID")
    @Expose
    private int[] engineID = null;
    /**
     * Stays null when FlightSearchDetails is missing, and otherwise holds the list Gson built.
     */
    @SerializedName("FlightSearchDetails")
    @Expose
    private List<FlightPriceSearchDetail> flightSearchDetails = null;
    @SerializedName("Infants")
    @Expose
    private String infants;
    @SerializedName("TraceId")
    @Expose
    private String traceId;
    @SerializedName("TripType")
    @Expose
    private Integer tripType;

    public String getAdults() {
        return adults;
    }

    public Integer getCabin() {
        return cabin;
    }

    public String getChilds() {
        return childs;
    }

    public int[] getEngineID() {
        return engineID;
    }

    public List<FlightPriceSearchDetail> getFlightSearchDetails() {
        return flightSearchDetails;
    }

    public String getInfants() {
        return infants;
    }

    public String getTraceId() {
        return traceId;
    }

    public Integer getTripType() {
        return tripType;
    }

    public void setAdults(String adults) {
        this.adults = adults;
    }

    public void setCabin(Integer cabin) {
        this.cabin = cabin;
    }

    public void setChilds(String childs) {
        this.childs = childs;
    }

    public void setEngineID(int[] engineID) {
        this.engineID = engineID;
    }

    public void setFlightSearchDetails(List<FlightPriceSearchDetail> flightSearchDetails) {
        this.flightSearchDetails = flightSearchDetails;
    }

    public void setInfants(String infants) {
        this.infants = infants;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setTripType(Integer tripType) {
        this.tripType = tripType;
    }

}
