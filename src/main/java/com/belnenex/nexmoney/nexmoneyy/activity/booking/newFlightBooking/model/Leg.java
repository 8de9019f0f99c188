/*
 * Describes one flight leg as read from JSON: aircraft and airline, departure and arrival dates,
 * times and terminals, baggage allowance, seat counts, fare codes, layover, stops and status. Gson
 * fills each field from the key in its @SerializedName, so the Java names can change freely while
 * the keys cannot. Nearly every value is kept as a String, so times, durations and weights arrive
 * unparsed, and any arithmetic or comparison has to convert them first. Every field is a String,
 * Integer or Boolean, all of which are Serializable, so a Leg can go through Java serialization as
 * is.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Leg implements Serializable {

    @SerializedName("AircraftCode")
    @Expose
    private String aircraftCode;
    /**
     * The aircraft code and aircraft type are two separate strings, filled independently from
     * their own keys.
     */
    @SerializedName("AircraftType")
    @Expose
    private String aircraftType;
    @SerializedName("AirlineName")
    @Expose
    private String airlineName;
    /**
     * Arrival date and time sit in separate strings, as do the departure ones, so building a
     * single point in time means combining and parsing both.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("ArrivalTerminal")
    @Expose
    private String arrivalTerminal;
    @SerializedName("ArrivalTime")
    @Expose
    private String arrivalTime;
    /**
     * AvailableSeat is a String while Capacity and Sold are Integers, so comparing seat counts
     * means parsing AvailableSeat and null-checking the other two.
     */
    @SerializedName("AvailableSeat")
    @Expose
    private String availableSeat;
    /**
     * Weight and unit arrive as two separate strings, so showing an allowance means joining them,
     * for example "15" followed by the unit text.
     */
    @SerializedName("BaggageUnit")
    @Expose
    private String baggageUnit;
    @SerializedName("BaggageWeight")
    @Expose
    private String baggageWeight;
    /**
     * BookSeat is text like the other seat value, not a number.
     */
    @SerializedName("BookSeat")
    @Expose
    private String bookSeat;
    @SerializedName("BoundType")
    @Expose
    private String boundType;
    @SerializedName("Cabin")
    @Expose
    private String cabin;
    @SerializedName("CabinClasses")
    @Expose
    private String cabinClasses;
    /**
     * Integer rather than int: a missing Capacity stays null, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("Capacity")
    @Expose
    private Integer capacity;
    @SerializedName("CarrierCode")
    @Expose
    private String carrierCode;
    /**
     * A Boolean wrapper that is null when the key is absent, so if (leg.getConnecting()) throws on
     * null, while Boolean.TRUE.equals(leg.getConnecting()) treats null as false.
     */
    @SerializedName("IsConnecting")
    @Expose
    private Boolean isConnecting;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    @SerializedName("DepartureTerminal")
    @Expose
    private String departureTerminal;
    @SerializedName("DepartureTime")
    @Expose
    private String departureTime;
    @SerializedName("Destination")
    @Expose
    private String destination;
    /**
     * Duration is a free-form String, so ordering legs by it compares text, not time spans, unless
     * it is parsed first.
     */
    @SerializedName("Duration")
    @Expose
    private String duration;
    @SerializedName("FareBasisCode")
    @Expose
    private String fareBasisCode;
    /**
     * The fare basis code and fare class are stored exactly as received; nothing in this class
     * builds or checks them.
     */
    @SerializedName("FareClassOfService")
    @Expose
    private String fareClassOfService;
    @SerializedName("FlightDesignator")
    @Expose
    private String flightDesignator;
    /**
     * The reference key is kept as an opaque String with no validation.
     */
    @SerializedName("FlightDetailRefKey")
    @Expose
    private String flightDetailRefKey;
    @SerializedName("FlightName")
    @Expose
    private String flightName;
    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;
    @SerializedName("Group")
    @Expose
    private String group;
    /**
     * Layover place and length are separate strings, filled independently; nothing here ties them
     * to IsConnecting or NumberOfStops.
     */
    @SerializedName("LayoverAt")
    @Expose
    private String layoverAt;
    @SerializedName("LayoverDuration")
    @Expose
    private String layoverDuration;
    /**
     * NumberOfStops is a String, so testing for a non-stop leg has to compare text or parse it
     * first, because "0" and the number 0 are different values.
     */
    @SerializedName("NumberOfStops")
    @Expose
    private String numberOfStops;
    @SerializedName("OperatedBy")
    @Expose
    private String operatedBy;
    @SerializedName("Origin")
    @Expose
    private String origin;
    /**
     * The provider code is kept as plain text, like the carrier code.
     */
    @SerializedName("ProviderCode")
    @Expose
    private String providerCode;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * The same null rule as IsConnecting applies here, and getSeatOpen and setSeatOpen read and
     * write it.
     */
    @SerializedName("IsSeatOpen")
    @Expose
    private Boolean isSeatOpen;
    @SerializedName("Sold")
    @Expose
    private Integer sold;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * SSR details are a single String, not a structured list, and the accessors follow the field
     * name as getsSRDetails and setsSRDetails.
     */
    @SerializedName("SSRDetails")
    @Expose
    private String sSRDetails;
    @SerializedName("AirlinePnr")
    @Expose
    private String airlinePnr=null;


    /**
     * Getters return the stored references directly. Strings and wrapper types are immutable, so a
     * caller can change a Leg only through the setters.
     */
    public String getAircraftCode() {
        return aircraftCode;
    }

    public String getAircraftType() {
        return aircraftType;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getAvailableSeat() {
        return availableSeat;
    }

    public String getBaggageUnit() {
        return baggageUnit;
    }

    public String getBaggageWeight() {
        return baggageWeight;
    }

    public String getBookSeat() {
        return bookSeat;
    }

    public String getBoundType() {
        return boundType;
    }

    public String getCabin() {
        return cabin;
    }

    public String getCabinClasses() {
        return cabinClasses;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public Boolean getConnecting() {
        return isConnecting;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDestination() {
        return destination;
    }

    public String getDuration() {
        return duration;
    }

    public String getFareBasisCode() {
        return fareBasisCode;
    }

    public String getFareClassOfService() {
        return fareClassOfService;
    }

    public String getFlightDesignator() {
        return flightDesignator;
    }

    public String getFlightDetailRefKey() {
        return flightDetailRefKey;
    }

    public String getFlightName() {
        return flightName;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getGroup() {
        return group;
    }

    public String getLayoverAt() {
        return layoverAt;
    }

    public String getLayoverDuration() {
        return layoverDuration;
    }

    public String getNumberOfStops() {
        return numberOfStops;
    }

    public String getOperatedBy() {
        return operatedBy;
    }

    public String getOrigin() {
        return origin;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public Boolean getSeatOpen() {
        return isSeatOpen;
    }

    public Integer getSold() {
        return sold;
    }

    public String getStatus() {
        return status;
    }

    public String getsSRDetails() {
        return sSRDetails;
    }

    /**
     * Setters accept null for any field and store it, and Gson then leaves that field out of its
     * output unless serializeNulls is on.
     */
    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    public void setAircraftType(String aircraftType) {
        this.aircraftType = aircraftType;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setAvailableSeat(String availableSeat) {
        this.availableSeat = availableSeat;
    }

    public void setBaggageUnit(String baggageUnit) {
        this.baggageUnit = baggageUnit;
    }

    public void setBaggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    public void setBookSeat(String bookSeat) {
        this.bookSeat = bookSeat;
    }

    public void setBoundType(String boundType) {
        this.boundType = boundType;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setCabinClasses(String cabinClasses) {
        this.cabinClasses = cabinClasses;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public void setConnecting(Boolean connecting) {
        isConnecting = connecting;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFareBasisCode(String fareBasisCode) {
        this.fareBasisCode = fareBasisCode;
    }

    public void setFareClassOfService(String fareClassOfService) {
        this.fareClassOfService = fareClassOfService;
    }

    public void setFlightDesignator(String flightDesignator) {
        this.flightDesignator = flightDesignator;
    }

    public void setFlightDetailRefKey(String flightDetailRefKey) {
        this.flightDetailRefKey = flightDetailRefKey;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setLayoverAt(String layoverAt) {
        this.layoverAt = layoverAt;
    }

    public void setLayoverDuration(String layoverDuration) {
        this.layoverDuration = layoverDuration;
    }

    public void setNumberOfStops(String numberOfStops) {
        this.numberOfStops = numberOfStops;
    }

    public void setOperatedBy(String operatedBy) {
        this.operatedBy = operatedBy;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSeatOpen(Boolean seatOpen) {
        isSeatOpen = seatOpen;
    }

    public void setSold(Integer sold) {
        this.sold = sold;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setsSRDetails(String sSRDetails) {
        this.sSRDetails = sSRDetails;
    }
}
