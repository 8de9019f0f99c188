/*
 * Describes one flight leg returned by an availability search. It holds the carrier, flight number
 * and id, aircraft type, origin and destination with terminals, departure and arrival times,
 * duration, stop count, a via point, currency and supplier. Its availPaxFareDetails list links the
 * leg to the per-passenger-type fares in AvailPaxFareDetail, which in turn hold Adult and the
 * other fare objects. Every accessor just reads or writes one field.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;
import java.util.List;

public class AvailSegment implements Serializable
{

    private String airCraftType;
    private String airlineCode;
    /**
     * Dates and times are stored as raw strings with no format enforced here, so comparing or
     * sorting legs by time needs parsing by the caller.
     */
    private String arrivalDateTime;
    /**
     * Starts null rather than empty, so code that iterates the fares must check for null first.
     * The getter returns the stored list itself.
     */
    private List<AvailPaxFareDetail> availPaxFareDetails = null;
    private String currencyCode;
    /**
     * The conversion rate is a string, not a number, so it must be parsed before it is applied to
     * any amount. A non-numeric value fails only at that parse.
     */
    private String currencyConversionRate;
    private String departureDateTime;
    private String destination;
    private String destinationAirportTerminal;
    /**
     * Duration is free text, with no unit or format fixed by this class.
     */
    private String duration;
    private String flightId;
    private String flightNumber;
    /**
     * The only numeric field here, and it is boxed, so it stays null until set and null is
     * distinct from zero. Unboxing a null value throws NullPointerException.
     */
    private Integer numberofStops;
    private String origin;
    private String originAirportTerminal;
    private String supplierId;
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
