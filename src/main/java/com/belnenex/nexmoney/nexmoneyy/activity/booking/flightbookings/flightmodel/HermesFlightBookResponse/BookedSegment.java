/*
 * Carries one booked flight segment from the booking reply: route, times, class, fare amounts,
 * taxes, and codes such as meal, seat and frequent flyer values. Gson maps each JSON key named in
 * @SerializedName onto the field below it, and the getters and setters only read or replace those
 * fields. Nothing here computes or checks totals; amounts, codes and times are kept just as
 * received. Any relation between the fare parts must be worked out by the caller.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.TaxDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a segment also writes every non-null value it references, so each list
 * element and the contents of the Object field must be Serializable too.
 */
public class BookedSegment implements Serializable
{

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a map for an object, a
     * list for an array, and a String, Double or Boolean for a scalar. Callers must check the type
     * before casting.
     */
    @SerializedName("AdditionalSSRDetails")
    @Expose
    private Object additionalSSRDetails;
    @SerializedName("AirCraftType")
    @Expose
    private String airCraftType;
    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    /**
     * Gson matches the key with exactly this spelling, including the lower-case "datetime", unlike
     * "DepartureDateTime" below. Switching either annotation to the other style would leave that
     * field null.
     */
    @SerializedName("Arrivaldatetime")
    @Expose
    private String arrivaldatetime;
    /**
     * Kept as the raw string from the reply; nothing here parses it into a number or a unit.
     */
    @SerializedName("BaggageAllowed")
    @Expose
    private String baggageAllowed;
    /**
     * Boxed Integer, so a missing or null key leaves null instead of 0, and callers that unbox it,
     * for example in arithmetic, get a NullPointerException. A JSON value with a fractional part,
     * such as 1500.5, cannot be read into an Integer and makes Gson fail the whole parse.
     */
    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
    @SerializedName("BasicCurrencyCode")
    @Expose
    private String basicCurrencyCode;
    @SerializedName("ClassCode")
    @Expose
    private String classCode;
    @SerializedName("ClassCodeDesc")
    @Expose
    private String classCodeDesc;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    /**
     * Stored as the raw string from the reply; this class does no date parsing or time-zone
     * handling.
     */
    @SerializedName("DepartureDateTime")
    @Expose
    private String departureDateTime;
    @SerializedName("Destination")
    @Expose
    private String destination;
    @SerializedName("DestinationAirport")
    @Expose
    private String destinationAirport;
    /**
     * Follows the same Integer rules as basicAmount: null when absent, and the parse fails on a
     * fractional or out-of-range number.
     */
    @SerializedName("EquivalentFare")
    @Expose
    private Integer equivalentFare;
    @SerializedName("FareBasis")
    @Expose
    private String fareBasis;
    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;
    @SerializedName("FrequentFlyerId")
    @Expose
    private String frequentFlyerId;
    @SerializedName("FrequentFlyerNumber")
    @Expose
    private String frequentFlyerNumber;
    /**
     * Not derived from the other amounts here. Whatever the reply sends is kept, even if it
     * differs from basicAmount plus totalTaxAmount plus the fees.
     */
    @SerializedName("GrossAmount")
    @Expose
    private Integer grossAmount;
    @SerializedName("MealCode")
    @Expose
    private String mealCode;
    @SerializedName("Origin")
    @Expose
    private String origin;
    @SerializedName("OriginAirport")
    @Expose
    private String originAirport;
    @SerializedName("SeatPreferId")
    @Expose
    private String seatPreferId;
    @SerializedName("ServiceCharge")
    @Expose
    private Integer serviceCharge;
    @SerializedName("SpecialServiceCode")
    @Expose
    private String specialServiceCode;
    /**
     * A string rather than a boolean, so callers compare the text they receive instead of testing
     * true or false.
     */
    @SerializedName("StopOverAllowed")
    @Expose
    private String stopOverAllowed;
    /**
     * Uses the TaxDetail type from the FlightList model package, so this segment shares that
     * class's JSON mapping. The list stays null when the key is missing.
     */
    @SerializedName("TaxDetails")
    @Expose
    private List<TaxDetail> taxDetails = null;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    /**
     * Kept separately from taxDetails; nothing in this class checks that it equals the sum of
     * those entries.
     */
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;
    @SerializedName("TransactionFee")
    @Expose
    private Integer transactionFee;

    public Object getAdditionalSSRDetails() {
        return additionalSSRDetails;
    }

    public void setAdditionalSSRDetails(Object additionalSSRDetails) {
        this.additionalSSRDetails = additionalSSRDetails;
    }

    public String getAirCraftType() {
        return airCraftType;
    }

    public void setAirCraftType(String airCraftType) {
        this.airCraftType = airCraftType;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getArrivaldatetime() {
        return arrivaldatetime;
    }

    public void setArrivaldatetime(String arrivaldatetime) {
        this.arrivaldatetime = arrivaldatetime;
    }

    public String getBaggageAllowed() {
        return baggageAllowed;
    }

    public void setBaggageAllowed(String baggageAllowed) {
        this.baggageAllowed = baggageAllowed;
    }

    public Integer getBasicAmount() {
        return basicAmount;
    }

    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    public String getBasicCurrencyCode() {
        return basicCurrencyCode;
    }

    public void setBasicCurrencyCode(String basicCurrencyCode) {
        this.basicCurrencyCode = basicCurrencyCode;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestinationAirport() {
        return destinationAirport;
    }

    public void setDestinationAirport(String destinationAirport) {
        this.destinationAirport = destinationAirport;
    }

    public Integer getEquivalentFare() {
        return equivalentFare;
    }

    public void setEquivalentFare(Integer equivalentFare) {
        this.equivalentFare = equivalentFare;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getFrequentFlyerId() {
        return frequentFlyerId;
    }

    public void setFrequentFlyerId(String frequentFlyerId) {
        this.frequentFlyerId = frequentFlyerId;
    }

    public String getFrequentFlyerNumber() {
        return frequentFlyerNumber;
    }

    public void setFrequentFlyerNumber(String frequentFlyerNumber) {
        this.frequentFlyerNumber = frequentFlyerNumber;
    }

    public Integer getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(Integer grossAmount) {
        this.grossAmount = grossAmount;
    }

    public String getMealCode() {
        return mealCode;
    }

    public void setMealCode(String mealCode) {
        this.mealCode = mealCode;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOriginAirport() {
        return originAirport;
    }

    public void setOriginAirport(String originAirport) {
        this.originAirport = originAirport;
    }

    public String getSeatPreferId() {
        return seatPreferId;
    }

    public void setSeatPreferId(String seatPreferId) {
        this.seatPreferId = seatPreferId;
    }

    public Integer getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(Integer serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getSpecialServiceCode() {
        return specialServiceCode;
    }

    public void setSpecialServiceCode(String specialServiceCode) {
        this.specialServiceCode = specialServiceCode;
    }

    public String getStopOverAllowed() {
        return stopOverAllowed;
    }

    public void setStopOverAllowed(String stopOverAllowed) {
        this.stopOverAllowed = stopOverAllowed;
    }

    /**
     * Returns the stored list reference, so changes made through it are seen by every holder of
     * this segment.
     */
    public List<TaxDetail> getTaxDetails() {
        return taxDetails;
    }

    public void setTaxDetails(List<TaxDetail> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(Integer totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public Integer getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(Integer transactionFee) {
        this.transactionFee = transactionFee;
    }

}
