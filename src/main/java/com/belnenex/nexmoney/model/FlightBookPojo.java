/*
 * Holds the details of one bookable flight option as public fields with matching getters and
 * setters: carrier and flight number, origin and destination with terminals and times, fare
 * figures, baggage limits and a tax breakdown. No method computes or checks anything; each getter
 * returns what its setter or a direct field write stored. Most values, amounts included, are kept
 * as strings, while basicAmount and grossAmount are ints, so callers must parse the string figures
 * before doing arithmetic with them.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance also serializes the two lists, so it succeeds only if their
 * elements are serializable as well; an instance whose lists are null has no such need.
 */
public class FlightBookPojo implements Serializable {
    public String currencyCode;
    public String airlineCode;
    public String flightNumber;
    public String airCraftType;
    public String origin;
    public String originAirportTerminal;
    public String destination;
    public String departureDateTime;
    public String destinationAirportTerminal;
    public String arrivalDateTime;
    public String fareType;
    /**
     * Unlike the other money figures these two are ints, so an unset value reads as 0 rather than
     * null, and fractional amounts cannot be held.
     */
    public int basicAmount;
    public int grossAmount;
    public String baggageAllowed;

    public String flightId;
    public String via;
    /**
     * Kept as a string; parse it before using it in any conversion.
     */
    public String currencyConversionRate;
    public String infant, child;
    public String fareBasis;
    public String classCode;
    /**
     * Stored as a string apart from taxDetails and taxDetailPojos; nothing here keeps the total in
     * step with those details, so whoever sets one must set the others.
     */
    public String totalTaxAmount;
    public String duration, numberofStops, yq;
    public String classCodeDesc, userTrackId, commission, taxDetails;
    public String supplierId, checkInBaggage, handBaggage;
    /**
     * Structured baggage entries, separate from the string fields baggageAllowed, checkInBaggage
     * and handBaggage; no code here fills one from the others.
     */
    public ArrayList<BaggageAllowedPojo> baggageAllowedPojos;
    public ArrayList<TaxDetailPojo> taxDetailPojos;

    /**
     * Every String and list field starts null and the two int amounts start at 0, so each value
     * must be set before it is read.
     */
    public FlightBookPojo() {

    }

    public String getAirCraftType() {
        return airCraftType;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public String getBaggageAllowed() {
        return baggageAllowed;
    }

    /**
     * Returns the baggageAllowedPojos list itself, not a copy, so changes made through the result
     * show in this object.
     */
    public ArrayList<BaggageAllowedPojo> getBaggageAllowedpojo() {
        return baggageAllowedPojos;
    }

    public int getBasicAmount() {
        return basicAmount;
    }

    public String getCheckInBaggage() {
        return checkInBaggage;
    }

    public String getChild() {
        return child;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    public String getCommission() {
        return commission;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Reads currencyConversionRate; the accessor names do not follow the field name, so search by
     * the field when tracing where this value is used.
     */
    public String getCurrency_Conversion_Rate() {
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

    public String getFareBasis() {
        return fareBasis;
    }

    public String getFareType() {
        return fareType;
    }

    public String getFlightId() {
        return flightId;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public int getGrossAmount() {
        return grossAmount;
    }

    public String getHandBaggage() {
        return handBaggage;
    }

    public String getInfant() {
        return infant;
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

    public String getSupplierId() {
        return supplierId;
    }

    /**
     * Returns the stored tax list itself, not a copy.
     */
    public ArrayList<TaxDetailPojo> getTaxDetailPojos() {
        return taxDetailPojos;
    }

    public String getTaxDetails() {
        return taxDetails;
    }

    public String getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public String getVia() {
        return via;
    }

    public String getYQ() {
        return yq;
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

    public void setBaggageAllowed(String baggageAllowed) {
        this.baggageAllowed = baggageAllowed;
    }

    /**
     * Sets baggageAllowedPojos; its name does not pair with getBaggageAllowedpojo, so renaming one
     * leaves the other unchanged, and tools that pair accessors by JavaBeans naming treat them as
     * two separate properties.
     */
    public void setBaggageAllowedPojoss(ArrayList<BaggageAllowedPojo> baggageAllowedPojos) {
        this.baggageAllowedPojos = baggageAllowedPojos;
    }

    public void setBasicAmount(int basicAmount) {
        this.basicAmount = basicAmount;
    }

    public void setCheckInBaggage(String checkInBaggage) {
        this.checkInBaggage = checkInBaggage;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrency_Conversion_Rate(String currencyConversionRate) {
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

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    /**
     * Stores the value as given; nothing checks it against basicAmount or the tax fields.
     */
    public void setGrossAmount(int grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setHandBaggage(String handBaggage) {
        this.handBaggage = handBaggage;
    }

    public void setInfant(String infant) {
        this.infant = infant;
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

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setTaxDetailPojos(ArrayList<TaxDetailPojo> taxDetailPojos) {
        this.taxDetailPojos = taxDetailPojos;
    }

    public void setTaxDetails(String taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setTotalTaxAmount(String totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

    public void setVia(String via) {
        this.via = via;
    }

    public void setYQ(String yq) {
        this.yq = yq;
    }
}
