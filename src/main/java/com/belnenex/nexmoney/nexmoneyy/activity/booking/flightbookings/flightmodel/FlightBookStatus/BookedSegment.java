/*
 * Describes one flight leg of a booking status reply as a Gson-mapped bean, with route, flight and
 * fare codes, money amounts as Integer wrappers, times as unparsed strings and a list of TaxDetail
 * entries taken from the FlightList package. The accessors only read and replace fields, and no
 * value is derived from another or checked.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBookStatus;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.TaxDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookedSegment

{

    /**
     * Origin and Destination are read from their own keys, separate from OriginAirport and
     * DestinationAirport further down; nothing here keeps the pairs consistent.
     */
    @SerializedName("Origin")
    @Expose
    private String origin;
    @SerializedName("Destination")
    @Expose
    private String destination;
    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;
    @SerializedName("FareBasis")
    @Expose
    private String fareBasis;
    @SerializedName("ClassCode")
    @Expose
    private String classCode;
    @SerializedName("ClassCodeDesc")
    @Expose
    private String classCodeDesc;
    /**
     * Kept as the raw string from the response with no parsing or format check, so code that
     * compares or formats times must parse it and expect null when the key is absent.
     */
    @SerializedName("DepartureDateTime")
    @Expose
    private String departureDateTime;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    /**
     * Money fields use Integer, so a missing key gives null rather than 0, and unboxing one into
     * an int, for example in grossAmount - basicAmount, throws NullPointerException. Gson's
     * Integer reading also rejects a JSON number with a fraction such as 1500.5 and fails the
     * whole parse, so these amounts have to arrive as whole numbers.
     */
    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
    /**
     * Each amount is stored exactly as sent; a total worked out on the client, for example
     * BasicAmount 4000 plus TotalTaxAmount 650 giving 4650, is not checked against GrossAmount
     * here and may differ from it.
     */
    @SerializedName("GrossAmount")
    @Expose
    private Integer grossAmount;
    @SerializedName("ServiceCharge")
    @Expose
    private Integer serviceCharge;
    @SerializedName("TransactionFee")
    @Expose
    private Integer transactionFee;
    /**
     * CurrencyCode and BasicCurrencyCode are separate keys stored with no check that they match,
     * and nothing in this class converts EquivalentFare or any other amount between them.
     */
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("BasicCurrencyCode")
    @Expose
    private String basicCurrencyCode;
    @SerializedName("EquivalentFare")
    @Expose
    private Integer equivalentFare;
    /**
     * Flags such as StopOverAllowed stay strings with no Boolean parsing, so a test on them must
     * compare the exact text the service sends.
     */
    @SerializedName("StopOverAllowed")
    @Expose
    private String stopOverAllowed;
    @SerializedName("BaggageAllowed")
    @Expose
    private String baggageAllowed;
    @SerializedName("SpecialServiceCode")
    @Expose
    private String specialServiceCode;
    @SerializedName("AirCraftType")
    @Expose
    private String airCraftType;
    @SerializedName("DestinationAirport")
    @Expose
    private String destinationAirport;
    @SerializedName("OriginAirport")
    @Expose
    private String originAirport;
    /**
     * The key's spelling, with lowercase letters after Arrival, must match the JSON exactly;
     * writing ArrivalDateTime in the annotation would leave this field null without any error.
     */
    @SerializedName("Arrivaldatetime")
    @Expose
    private String arrivaldatetime;
    @SerializedName("FrequentFlyerNumber")
    @Expose
    private String frequentFlyerNumber;
    @SerializedName("MealCode")
    @Expose
    private String mealCode;
    @SerializedName("SeatPreferId")
    @Expose
    private String seatPreferId;
    @SerializedName("FrequentFlyerId")
    @Expose
    private String frequentFlyerId;
    /**
     * Read as sent and not summed from TaxDetails, so it can disagree with the total of the listed
     * tax entries.
     */
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;
    /**
     * Declared as Object, so Gson fills it according to the JSON shape: a LinkedTreeMap for an
     * object, an ArrayList for an array, a Double for a number, a String or Boolean, or null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("AdditionalSSRDetails")
    @Expose
    private Object additionalSSRDetails;
    @SerializedName("TaxDetails")
    @Expose
    private List<TaxDetail> taxDetails = null;

    /**
     * Returns the same object Gson produced, so a Map or List obtained here can be changed by the
     * caller, and later calls see the change.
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

    /**
     * Hands back the stored list reference, not a copy.
     */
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
     * Setters store their argument unchecked, including null, replacing whatever was parsed.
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
