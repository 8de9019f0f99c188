/*
 * Holds the details of one flight leg as Gson parses them from a JSON response. Each private field
 * is bound to a JSON key through @SerializedName, and Gson fills the fields directly by
 * reflection, so the getters and setters play no part in parsing and serve only code that reads or
 * edits the object afterward. Dates, times, duration, baggage weight and stop count stay as
 * unparsed strings. Several fields are typed Object, so they take whatever JSON shape arrives.
 * Implementing Serializable lets a whole leg be written out with Java serialization.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping any field changes that value, and a stream written before the
 * change can then no longer be read back.
 */
public class PriceLeg implements Serializable {

    @SerializedName("AircraftCode")
    @Expose
    private String aircraftCode;
    /**
     * Typed Object, so Gson chooses the runtime type from the JSON. A string yields String, a
     * number yields Double (320 arrives as 320.0), an object yields a map and an array a list. A
     * JSON null or an absent key leaves null, so callers must check the type before casting.
     */
    @SerializedName("AircraftType")
    @Expose
    private Object aircraftType;
    @SerializedName("AirlineName")
    @Expose
    private String airlineName;
    /**
     * Dates and times are kept as the raw response strings with no format check. Sorting,
     * comparing or reformatting them requires parsing them first.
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
     * Typed Object like aircraftType: a seat count sent as the number 9 comes back as the Double
     * 9.0, so casting it to Integer throws ClassCastException.
     */
    @SerializedName("AvailableSeat")
    @Expose
    private Object availableSeat;
    @SerializedName("BaggageUnit")
    @Expose
    private String baggageUnit;
    /**
     * Weight is held as text, separate from its unit string. Code that computes with it must parse
     * it, and Integer.parseInt throws on text such as "15.5" or an empty string.
     */
    @SerializedName("BaggageWeight")
    @Expose
    private String baggageWeight;
    @SerializedName("BookSeat")
    @Expose
    private Object bookSeat;
    @SerializedName("BoundType")
    @Expose
    private String boundType;
    @SerializedName("Cabin")
    @Expose
    private String cabin;
    @SerializedName("CabinClasses")
    @Expose
    private Object cabinClasses;
    /**
     * Capacity and sold are boxed Integer, so a missing key leaves them null, and unboxing in an
     * expression such as capacity - sold then throws NullPointerException. A JSON number with a
     * fraction, such as 12.5, makes Gson fail the whole parse instead.
     */
    @SerializedName("Capacity")
    @Expose
    private Integer capacity;
    @SerializedName("CarrierCode")
    @Expose
    private String carrierCode;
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
    @SerializedName("Duration")
    @Expose
    private String duration;
    @SerializedName("FareBasisCode")
    @Expose
    private String fareBasisCode;
    @SerializedName("FareClassOfService")
    @Expose
    private String fareClassOfService;
    @SerializedName("FlightDesignator")
    @Expose
    private Object flightDesignator;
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
     * Boolean wrappers have three states: true, false, or null when the key is missing. A plain if
     * (getIsConnecting()) throws on null, whereas Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("IsConnecting")
    @Expose
    private Boolean isConnecting;
    @SerializedName("IsSeatOpen")
    @Expose
    private Boolean isSeatOpen;
    @SerializedName("LayoverAt")
    @Expose
    private Object layoverAt;
    @SerializedName("LayoverDuration")
    @Expose
    private Object layoverDuration;
    /**
     * The stop count arrives as a string, so a comparison like equals("0") compares text: "0" and
     * "00" would not match.
     */
    @SerializedName("NumberOfStops")
    @Expose
    private String numberOfStops;
    @SerializedName("OperatedBy")
    @Expose
    private Object operatedBy;
    @SerializedName("Origin")
    @Expose
    private String origin;
    @SerializedName("ProviderCode")
    @Expose
    private Object providerCode;
    @SerializedName("Remarks")
    @Expose
    private Object remarks;
    /**
     * The leading lowercase s makes the accessors read getSSRDetails and setSSRDetails. The JSON
     * key comes only from the annotation value.
     */
    @SerializedName("SSRDetails")
    @Expose
    private Object sSRDetails;
    @SerializedName("Sold")
    @Expose
    private Integer sold;
    @SerializedName("Status")
    @Expose
    private Object status;

    /**
     * Getters hand out the stored reference itself. For Object fields that Gson filled with a map
     * or list, changes made through the returned value change this leg's state too.
     */
    public String getAircraftCode() {
        return aircraftCode;
    }

    public Object getAircraftType() {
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

    public Object getAvailableSeat() {
        return availableSeat;
    }

    public String getBaggageUnit() {
        return baggageUnit;
    }

    public String getBaggageWeight() {
        return baggageWeight;
    }

    public Object getBookSeat() {
        return bookSeat;
    }

    public String getBoundType() {
        return boundType;
    }

    public String getCabin() {
        return cabin;
    }

    public Object getCabinClasses() {
        return cabinClasses;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public String getCarrierCode() {
        return carrierCode;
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

    public Object getFlightDesignator() {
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

    public Boolean getIsConnecting() {
        return isConnecting;
    }

    public Boolean getIsSeatOpen() {
        return isSeatOpen;
    }

    public Object getLayoverAt() {
        return layoverAt;
    }

    public Object getLayoverDuration() {
        return layoverDuration;
    }

    public String getNumberOfStops() {
        return numberOfStops;
    }

    public Object getOperatedBy() {
        return operatedBy;
    }

    public String getOrigin() {
        return origin;
    }

    public Object getProviderCode() {
        return providerCode;
    }

    public Object getRemarks() {
        return remarks;
    }

    public Object getSSRDetails() {
        return sSRDetails;
    }

    public Integer getSold() {
        return sold;
    }

    public Object getStatus() {
        return status;
    }

    /**
     * Setters assign without any check, so null and any Object are accepted. Whatever is set here
     * is what Gson writes back under the same JSON key if this object is serialized to JSON.
     */
    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    public void setAircraftType(Object aircraftType) {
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

    public void setAvailableSeat(Object availableSeat) {
        this.availableSeat = availableSeat;
    }

    public void setBaggageUnit(String baggageUnit) {
        this.baggageUnit = baggageUnit;
    }

    public void setBaggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    public void setBookSeat(Object bookSeat) {
        this.bookSeat = bookSeat;
    }

    public void setBoundType(String boundType) {
        this.boundType = boundType;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setCabinClasses(Object cabinClasses) {
        this.cabinClasses = cabinClasses;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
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

    public void setFlightDesignator(Object flightDesignator) {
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

    public void setIsConnecting(Boolean isConnecting) {
        this.isConnecting = isConnecting;
    }

    public void setIsSeatOpen(Boolean isSeatOpen) {
        this.isSeatOpen = isSeatOpen;
    }

    public void setLayoverAt(Object layoverAt) {
        this.layoverAt = layoverAt;
    }

    public void setLayoverDuration(Object layoverDuration) {
        this.layoverDuration = layoverDuration;
    }

    public void setNumberOfStops(String numberOfStops) {
        this.numberOfStops = numberOfStops;
    }

    public void setOperatedBy(Object operatedBy) {
        this.operatedBy = operatedBy;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setProviderCode(Object providerCode) {
        this.providerCode = providerCode;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setSSRDetails(Object sSRDetails) {
        this.sSRDetails = sSRDetails;
    }

    public void setSold(Integer sold) {
        this.sold = sold;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

}
