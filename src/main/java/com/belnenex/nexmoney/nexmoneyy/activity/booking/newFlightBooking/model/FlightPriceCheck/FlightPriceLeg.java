/*
 * Holds one flight leg as a flat record whose fields Gson fills by reflection from PascalCase JSON
 * keys named in @SerializedName, writing the fields directly rather than calling the setters.
 * Fields come in three kinds: String values kept exactly as received, boxed Integer and Boolean
 * values that stay null when their key is missing or null, and Object fields whose runtime type is
 * whatever Gson chose for the raw JSON value. Nothing is parsed, converted or checked here, so
 * callers own every conversion of dates, durations, counts and weights. The getters and setters
 * only read and write single fields, with no shared state and no required call order.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightPriceLeg {


    /**
     * Typed as Object, so Gson stores whatever the JSON holds: null stays null, a string becomes a
     * String, a number becomes a Double, an object becomes a map and an array a list. Callers must
     * test the type with instanceof before casting, and the same holds for every Object field
     * below.
     */
    @SerializedName("AircraftCode")
    @Expose
    private Object aircraftCode;
    @SerializedName("AircraftType")
    @Expose
    private String aircraftType;
    @SerializedName("AirlineName")
    @Expose
    private String airlineName;
    @SerializedName("AirlinePnr")
    @Expose
    private Object airlinePnr;
    /**
     * ArrivalDate and ArrivalTime are separate strings; combining them into one moment is left to
     * the caller, and neither is validated, so an empty or malformed value passes through
     * unchanged.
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
    @SerializedName("AvailableSeat")
    @Expose
    private Object availableSeat;
    @SerializedName("BaggageUnit")
    @Expose
    private String baggageUnit;
    /**
     * The weight is text paired with BaggageUnit; arithmetic on it needs Integer.parseInt or
     * similar, which throws NumberFormatException for an empty string or null.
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
     * A missing or null key leaves this null, so unboxing it into an int throws
     * NullPointerException; a non-integral JSON number such as 12.5 makes Gson fail the whole
     * parse.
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
    @SerializedName("FareRulesKey")
    @Expose
    private Object fareRulesKey;
    @SerializedName("FlightDesignator")
    @Expose
    private Object flightDesignator;
    @SerializedName("FlightDetailRefKey")
    @Expose
    private Object flightDetailRefKey;
    @SerializedName("FlightName")
    @Expose
    private String flightName;
    /**
     * Kept as a String, so leading zeros and letters survive; compare flight numbers with equals,
     * not ==.
     */
    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;
    /**
     * Gson binds this field through the annotation, not the Java name, so renaming gDSPnr or its
     * accessors leaves the JSON key untouched, while editing the annotation string changes which
     * key fills it.
     */
    @SerializedName("GDSPnr")
    @Expose
    private Object gDSPnr;
    @SerializedName("Group")
    @Expose
    private Object group;
    /**
     * Boxed Boolean gives three states: true, false, and null when the key is absent or null; the
     * same applies to IsSeatOpen.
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
     * The stop count is text, not a number: compare it as a string or parse it first, since
     * sorting it as text puts "10" before "2".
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
    private String providerCode;
    @SerializedName("Remarks")
    @Expose
    private Object remarks;
    /**
     * Like gDSPnr, the field name differs from its key only in case, and only the annotation
     * string decides the match.
     */
    @SerializedName("SSRDetails")
    @Expose
    private Object sSRDetails;
    /**
     * Nothing here relates Sold to Capacity; a caller computing remaining seats as capacity minus
     * sold, for example 180 minus 150 giving 30, must first handle either value being null.
     */
    @SerializedName("Sold")
    @Expose
    private Integer sold;
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * Each getter returns the field itself, so for an Object field holding a Gson map or list the
     * caller gets the same instance the leg holds, and changes made through it show up here.
     */
    public Object getAircraftCode() {
        return aircraftCode;
    }

    public String getAircraftType() {
        return aircraftType;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public Object getAirlinePnr() {
        return airlinePnr;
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

    public Object getFareRulesKey() {
        return fareRulesKey;
    }

    public Object getFlightDesignator() {
        return flightDesignator;
    }

    public Object getFlightDetailRefKey() {
        return flightDetailRefKey;
    }

    public String getFlightName() {
        return flightName;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public Object getGDSPnr() {
        return gDSPnr;
    }

    public Object getGroup() {
        return group;
    }

    /**
     * May return null; writing if (leg.getIsConnecting()) then throws NullPointerException, while
     * Boolean.TRUE.equals(leg.getIsConnecting()) treats null as false.
     */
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

    public String getProviderCode() {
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

    public String getStatus() {
        return status;
    }

    /**
     * Setters store the argument as given, null included, without validation; they are only needed
     * when building or altering a leg in code, since Gson writes the fields directly.
     */
    public void setAircraftCode(Object aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    public void setAircraftType(String aircraftType) {
        this.aircraftType = aircraftType;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public void setAirlinePnr(Object airlinePnr) {
        this.airlinePnr = airlinePnr;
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

    public void setFareRulesKey(Object fareRulesKey) {
        this.fareRulesKey = fareRulesKey;
    }

    public void setFlightDesignator(Object flightDesignator) {
        this.flightDesignator = flightDesignator;
    }

    public void setFlightDetailRefKey(Object flightDetailRefKey) {
        this.flightDetailRefKey = flightDetailRefKey;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setGDSPnr(Object gDSPnr) {
        this.gDSPnr = gDSPnr;
    }

    public void setGroup(Object group) {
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

    public void setProviderCode(String providerCode) {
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

    public void setStatus(String status) {
        this.status = status;
    }

}
