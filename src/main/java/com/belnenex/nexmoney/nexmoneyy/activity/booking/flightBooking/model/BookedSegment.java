/*
 * Records one leg of a completed booking. It holds the carrier, flight, origin and destination
 * with airports, times, class, fare basis and ticket number, plus frequent-flyer, seat, meal and
 * special-service codes. It also carries the fare breakdown and tax lines for that leg. Unlike
 * AvailSegment, every amount and flag here is a String, and the baggage allowance is a single
 * string rather than a BaggageAllowed object. The class computes and checks nothing, so totals
 * such as grossAmount are only as consistent as whatever filled them in.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import com.belnenex.nexmoney.model.TaxDetailPojo;

import java.io.Serializable;
import java.util.List;

public class BookedSegment implements Serializable
{

    private String additionalSSRDetails;
    private String airCraftType;
    private String airlineCode;
    /**
     * The field and its accessors use the all-lowercase spelling arrivaldatetime, while
     * departureDateTime is camel case. A mapper keyed on one naming style will miss the other.
     */
    private String arrivaldatetime;
    /**
     * A plain string here, whereas AvailPaxFareDetail holds a BaggageAllowed object with separate
     * check-in and hand fields.
     */
    private String baggageAllowed;
    /**
     * basicAmount, grossAmount, equivalentFare, serviceCharge, totalTaxAmount and transactionFee
     * are all strings. Summing them needs parsing, and a null or non-numeric value fails only at
     * that parse, not when it is set.
     */
    private String basicAmount;
    /**
     * basicCurrencyCode and currencyCode are separate fields, and this class neither links nor
     * converts between them.
     */
    private String basicCurrencyCode;
    private String bookingId;
    private String classCode;
    private String classCodeDesc;
    private String currencyCode;
    private String departureDateTime;
    private String destination;
    private String destinationAirport;
    private String equivalentFare;
    private String fareBasis;
    private String flightNumber;
    private String frequentFlyerId;
    private String frequentFlyerNumber;
    private String grossAmount;
    /**
     * id and bookingId are separate strings, and nothing here requires them to match or differ.
     */
    private String id;
    private String mealCode;
    private String origin;
    /**
     * Each end of the leg has two independent fields, such as origin and originAirport, and this
     * class never sets one from the other.
     */
    private String originAirport;
    private String seatPreferId;
    private String serviceCharge;
    private String specialServiceCode;
    /**
     * stopOverAllowed is text, not a boolean, so its accepted values depend on whatever writes it.
     */
    private String stopOverAllowed;
    /**
     * This uses TaxDetail1, not the TaxDetailPojo held by Adult, so the two tax lists are not
     * interchangeable. It stays null until setTaxDetails is called.
     */
    private List<TaxDetail1> taxDetails = null;
    /**
     * ticketNumber is a string, so leading zeros and letters are kept exactly as given.
     */
    private String ticketNumber;
    private String totalTaxAmount;
    private String transactionFee;

    public String getAdditionalSSRDetails() {
        return additionalSSRDetails;
    }

    public String getAirCraftType() {
        return airCraftType;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getArrivaldatetime() {
        return arrivaldatetime;
    }

    public String getBaggageAllowed() {
        return baggageAllowed;
    }

    public String getBasicAmount() {
        return basicAmount;
    }

    public String getBasicCurrencyCode() {
        return basicCurrencyCode;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationAirport() {
        return destinationAirport;
    }

    public String getEquivalentFare() {
        return equivalentFare;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getFrequentFlyerId() {
        return frequentFlyerId;
    }

    public String getFrequentFlyerNumber() {
        return frequentFlyerNumber;
    }

    public String getGrossAmount() {
        return grossAmount;
    }

    public String getId() {
        return id;
    }

    public String getMealCode() {
        return mealCode;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOriginAirport() {
        return originAirport;
    }

    public String getSeatPreferId() {
        return seatPreferId;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getSpecialServiceCode() {
        return specialServiceCode;
    }

    public String getStopOverAllowed() {
        return stopOverAllowed;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes tax lines changes this
     * segment.
     */
    public List<TaxDetail1> getTaxDetails() {
        return taxDetails;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public void setAdditionalSSRDetails(String additionalSSRDetails) {
        this.additionalSSRDetails = additionalSSRDetails;
    }

    public void setAirCraftType(String airCraftType) {
        this.airCraftType = airCraftType;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setArrivaldatetime(String arrivaldatetime) {
        this.arrivaldatetime = arrivaldatetime;
    }

    public void setBaggageAllowed(String baggageAllowed) {
        this.baggageAllowed = baggageAllowed;
    }

    public void setBasicAmount(String basicAmount) {
        this.basicAmount = basicAmount;
    }

    public void setBasicCurrencyCode(String basicCurrencyCode) {
        this.basicCurrencyCode = basicCurrencyCode;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationAirport(String destinationAirport) {
        this.destinationAirport = destinationAirport;
    }

    public void setEquivalentFare(String equivalentFare) {
        this.equivalentFare = equivalentFare;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setFrequentFlyerId(String frequentFlyerId) {
        this.frequentFlyerId = frequentFlyerId;
    }

    public void setFrequentFlyerNumber(String frequentFlyerNumber) {
        this.frequentFlyerNumber = frequentFlyerNumber;
    }

    public void setGrossAmount(String grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMealCode(String mealCode) {
        this.mealCode = mealCode;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginAirport(String originAirport) {
        this.originAirport = originAirport;
    }

    public void setSeatPreferId(String seatPreferId) {
        this.seatPreferId = seatPreferId;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setSpecialServiceCode(String specialServiceCode) {
        this.specialServiceCode = specialServiceCode;
    }

    public void setStopOverAllowed(String stopOverAllowed) {
        this.stopOverAllowed = stopOverAllowed;
    }

    /**
     * Stores the given reference without copying, and passing null clears the tax lines back to
     * null.
     */
    public void setTaxDetails(List<TaxDetail1> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTotalTaxAmount(String totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

}
