/*
 * Describes one flight segment: flight id, airline and aircraft, origin and destination with
 * terminals, departure and arrival times, duration, stops, via, currency data, a supplier value
 * and its fare options. The fare options nest as AvailPaxFarePojo objects, each with its own
 * TaxDetailPojo list, so one segment fans out into a two-level tree. All scalar values are
 * Strings, including times, duration, stop count and conversion rate, and nothing here parses or
 * validates them.
 */
package com.belnenex.nexmoney.model;

import java.util.ArrayList;

public class AvailSegmentsPojo {
    public String flightId;
    public String airlineCode;
    public String flightNumber;
    public String airCraftType;
    public String origin;
    public String originAirportTerminal;
    public String destination;
    public String destinationAirportTerminal;
    /**
     * Stored as raw text, so ordering or comparing segments by time means the caller must parse
     * both this and arrivalDateTime in one shared format.
     */
    public String departureDateTime;
    public String arrivalDateTime;
    public String duration;
    /**
     * A String, not a number, so a test such as "no stops" must compare text or parse the value
     * first.
     */
    public String numberofStops;
    public String via;
    public String currencyCode;
    /**
     * Kept as text; applying it to an int amount such as a grossAmount of 5000 means parsing it to
     * a number first, and this class does neither.
     */
    public String currency_Conversion_Rate;
    /**
     * Null until set, and the setter stores the caller's list reference, so later changes to that
     * list show up through this segment.
     */
    public ArrayList<AvailPaxFarePojo> availPaxFarePojo;
    public String supplierIdavail;

    public String getAirCraftType() {
        return airCraftType;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public ArrayList<AvailPaxFarePojo> getAvailPaxFarePojo() {
        return availPaxFarePojo;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrency_Conversion_Rate() {
        return currency_Conversion_Rate;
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

    public String getNumberofStops() {
        return numberofStops;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOriginAirportTerminal() {
        return originAirportTerminal;
    }

    public String getSupplierIdavail() {
        return supplierIdavail;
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

    public void setAvailPaxFarePojo(ArrayList<AvailPaxFarePojo> availPaxFarePojo) {
        this.availPaxFarePojo = availPaxFarePojo;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrency_Conversion_Rate(String currency_Conversion_Rate) {
        this.currency_Conversion_Rate = currency_Conversion_Rate;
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

    public void setNumberofStops(String numberofStops) {
        this.numberofStops = numberofStops;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginAirportTerminal(String originAirportTerminal) {
        this.originAirportTerminal = originAirportTerminal;
    }

    public void setSupplierIdavail(String supplierIdavail) {
        this.supplierIdavail = supplierIdavail;
    }

    public void setVia(String via) {
        this.via = via;
    }
}
