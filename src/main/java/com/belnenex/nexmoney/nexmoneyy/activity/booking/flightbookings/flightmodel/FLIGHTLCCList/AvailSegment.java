/*
 * Binds one segment's availability data from JSON: route, timing, flight identity, currency, and a
 * list of AvailPaxFareDetail fare options. Data comes in through Gson by the @SerializedName keys
 * and goes out through plain getters. Nothing is computed or validated here, so strings such as
 * times, duration and conversion rate reach callers exactly as sent. Serializable lets an instance
 * pass whole through Java serialization when its nested objects are serializable as well.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailSegment  implements Serializable {
    @SerializedName("AirCraftType")
    @Expose
    private String airCraftType;
    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("ArrivalDateTime")
    @Expose
    private String arrivalDateTime;
    /**
     * Each JSON array element becomes one AvailPaxFareDetail, in array order. When the key is
     * absent the list stays null rather than empty, so check for null before iterating.
     */
    @SerializedName("AvailPaxFareDetails")
    @Expose
    private List<AvailPaxFareDetail> availPaxFareDetails = null;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    /**
     * The JSON key uses underscores while the field is camelCase, and the annotation keeps the two
     * linked, so renaming only the field is harmless. The value is kept as a String, so using it
     * as a numeric rate means parsing it first.
     */
    @SerializedName("Currency_Conversion_Rate")
    @Expose
    private String currencyConversionRate;
    @SerializedName("DepartureDateTime")
    @Expose
    private String departureDateTime;
    @SerializedName("Destination")
    @Expose
    private String destination;
    @SerializedName("DestinationAirportTerminal")
    @Expose
    private String destinationAirportTerminal;
    /**
     * A raw string with no parsing, in whatever format the response sends.
     */
    @SerializedName("Duration")
    @Expose
    private String duration;
    /**
     * FlightId and SupplierId are strings, so identifiers with leading zeros or letters survive
     * unchanged.
     */
    @SerializedName("FlightId")
    @Expose
    private String flightId;
    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;
    /**
     * Boxed Integer, so it is null when the key is missing and must be checked before unboxing. A
     * fractional JSON number fails to bind into it.
     */
    @SerializedName("NumberofStops")
    @Expose
    private Integer numberofStops;
    @SerializedName("Origin")
    @Expose
    private String origin;
    /**
     * Both terminal values are plain strings, and a missing key leaves null, which any caller must
     * allow for.
     */
    @SerializedName("OriginAirportTerminal")
    @Expose
    private String originAirportTerminal;
    @SerializedName("SupplierId")
    @Expose
    private String supplierId;
    /**
     * Free text that the class neither splits nor validates.
     */
    @SerializedName("Via")
    @Expose
    private String via;

    public String getAirCraftType() {
        return airCraftType;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public List<AvailPaxFareDetail> getAvailPaxFareDetails() {
        return availPaxFareDetails;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyConversionRate() {
        return currencyConversionRate;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationAirportTerminal() {
        return destinationAirportTerminal;
    }

    public String getDuration() {
        return duration;
    }

    public String getFlightId() {
        return flightId;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public Integer getNumberofStops() {
        return numberofStops;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOriginAirportTerminal() {
        return originAirportTerminal;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getVia() {
        return via;
    }

    public void setAirCraftType(String airCraftType) {
        this.airCraftType = airCraftType;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setArrivalDateTime(String arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public void setAvailPaxFareDetails(List<AvailPaxFareDetail> availPaxFareDetails) {
        this.availPaxFareDetails = availPaxFareDetails;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyConversionRate(String currencyConversionRate) {
        this.currencyConversionRate = currencyConversionRate;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationAirportTerminal(String destinationAirportTerminal) {
        this.destinationAirportTerminal = destinationAirportTerminal;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setNumberofStops(Integer numberofStops) {
        this.numberofStops = numberofStops;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginAirportTerminal(String originAirportTerminal) {
        this.originAirportTerminal = originAirportTerminal;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setVia(String via) {
        this.via = via;
    }

}
