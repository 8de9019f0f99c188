/*
 * Describes one flight segment from a search result: carrier, flight number, origin and
 * destination with terminals, departure and arrival times, duration, stops, currency data and the
 * list of fare options for that segment. Gson fills each field from its annotated key and leaves
 * absent ones null. Times, the duration and the conversion rate are kept as raw strings, so any
 * calculation needs parsing by the caller. The class is Java-serializable, and serializing it also
 * writes each AvailPaxFareDetail and, through those, each Adult and BaggageAllowed.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailSegment implements Serializable {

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
     * Each entry is one fare option for this segment. The list is null when the key is missing,
     * and it is returned and stored by reference, not copied.
     */
    @SerializedName("AvailPaxFareDetails")
    @Expose
    private List<AvailPaxFareDetail> availPaxFareDetails = null;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    /**
     * This JSON key, Currency_Conversion_Rate, uses underscores, unlike the other keys. The rate
     * is text, so math needs Double.parseDouble, which throws NumberFormatException on empty or
     * non-numeric text.
     */
    @SerializedName("Currency_Conversion_Rate")
    @Expose
    private String currencyConversionRate;
    /**
     * Departure and arrival times are Strings, so comparing them as text orders them correctly
     * only if the payload uses one fixed, zero-padded format.
     */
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
     * Duration is raw text with no unit handling here, so sorting by it requires parsing its
     * format first.
     */
    @SerializedName("Duration")
    @Expose
    private String duration;
    @SerializedName("FlightId")
    @Expose
    private String flightId;
    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;
    /**
     * NumberofStops is a boxed Integer, so comparing two values with == can fail outside the
     * Integer cache range. Use equals or intValue instead, and null-check first, because a missing
     * key gives null.
     */
    @SerializedName("NumberofStops")
    @Expose
    private Integer numberofStops;
    @SerializedName("Origin")
    @Expose
    private String origin;
    @SerializedName("OriginAirportTerminal")
    @Expose
    private String originAirportTerminal;
    @SerializedName("SupplierId")
    @Expose
    private String supplierId;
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
