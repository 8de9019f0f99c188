/*
 * Holds one flight segment of a booking response as Gson fills it from JSON. It carries route and
 * timing text, fare and fee amounts, traveller preferences and a list of tax lines. Every value is
 * stored exactly as the server sends it: dates stay strings, amounts are boxed Integers, and
 * nothing is derived or cross-checked between fields. Each field has a plain getter and setter,
 * and the class does not implement Serializable.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.TaxDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookedSegment {

    /**
     * Declared as Object, so Gson fills it with its generic representation: a map for a JSON
     * object, a list for an array, a Double for a number, or a String, Boolean or null. Callers
     * must check the runtime type before casting.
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
     * The JSON key is spelled Arrivaldatetime, with lowercase letters after the first, unlike
     * DepartureDateTime. Gson matches keys case-sensitively, so changing it to camel case would
     * leave this field null.
     */
    @SerializedName("Arrivaldatetime")
    @Expose
    private String arrivaldatetime;
    @SerializedName("BaggageAllowed")
    @Expose
    private String baggageAllowed;
    /**
     * The amount fields in this class are boxed Integers. A missing key leaves null, and a JSON
     * value with a fractional part makes the whole parse fail instead of rounding.
     */
    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
    /**
     * Paired with basicAmount and kept apart from currencyCode; no code here converts between the
     * two currencies.
     */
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
     * Kept as the raw string from the response; no date parsing happens here, so the format is
     * whatever the server sends.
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
     * Stored as given. No method relates it to basicAmount, the taxes, serviceCharge or
     * transactionFee, so a changed component does not update this total.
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
     * Text rather than boolean, so a JSON true or false arrives as the string "true" or "false"
     * through Gson's string handling.
     */
    @SerializedName("StopOverAllowed")
    @Expose
    private String stopOverAllowed;
    /**
     * Uses the TaxDetail type from the FlightList model package. It is null, not empty, when the
     * key is absent, and its entries are never summed against totalTaxAmount.
     */
    @SerializedName("TaxDetails")
    @Expose
    private List<TaxDetail> taxDetails = null;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;
    @SerializedName("TransactionFee")
    @Expose
    private Integer transactionFee;

    /**
     * Returns whatever Gson built for the field, so the result needs an instanceof check before
     * any cast.
     */
    public Object getAdditionalSSRDetails() {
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

    public Integer getBasicAmount() {
        return basicAmount;
    }

    public String getBasicCurrencyCode() {
        return basicCurrencyCode;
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

    public Integer getEquivalentFare() {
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

    public Integer getGrossAmount() {
        return grossAmount;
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

    public Integer getServiceCharge() {
        return serviceCharge;
    }

    public String getSpecialServiceCode() {
        return specialServiceCode;
    }

    public String getStopOverAllowed() {
        return stopOverAllowed;
    }

    public List<TaxDetail> getTaxDetails() {
        return taxDetails;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public Integer getTransactionFee() {
        return transactionFee;
    }

    /**
     * Accepts any object. When written back out, Gson serializes it by its runtime type.
     */
    public void setAdditionalSSRDetails(Object additionalSSRDetails) {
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

    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    public void setBasicCurrencyCode(String basicCurrencyCode) {
        this.basicCurrencyCode = basicCurrencyCode;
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

    public void setEquivalentFare(Integer equivalentFare) {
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

    public void setGrossAmount(Integer grossAmount) {
        this.grossAmount = grossAmount;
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

    public void setServiceCharge(Integer serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setSpecialServiceCode(String specialServiceCode) {
        this.specialServiceCode = specialServiceCode;
    }

    public void setStopOverAllowed(String stopOverAllowed) {
        this.stopOverAllowed = stopOverAllowed;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are visible through
     * getTaxDetails.
     */
    public void setTaxDetails(List<TaxDetail> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTotalTaxAmount(Integer totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public void setTransactionFee(Integer transactionFee) {
        this.transactionFee = transactionFee;
    }

}
