/*
 * Maps one booked flight leg from a ticket response: route and timing strings, airline, class and
 * fare codes, passenger preference codes, the ticket number, several money amounts and a list of
 * TaxDetail entries. Gson fills every field from the JSON key named in its @SerializedName and
 * leaves a field null when its key is absent or null. The getters and setters do no conversion or
 * checking, so date-times stay as the server's strings and amounts stay as whole numbers. The
 * class has no serialVersionUID, so adding, removing or retyping a field changes the computed one,
 * and older serialized copies then fail to read back.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.TaxDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookedSegment implements Serializable{
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: an object becomes a map, an
     * array a list, a string a String and a number a Double, so 5 becomes 5.0.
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
     * Gson matches keys case-sensitively, so this field reads only the key spelled
     * Arrivaldatetime, not one following the DepartureDateTime pattern.
     */
    @SerializedName("Arrivaldatetime")
    @Expose
    private String arrivaldatetime;
    /**
     * Kept as free text, and no parsing happens here, so callers must handle whatever format the
     * response sends.
     */
    @SerializedName("BaggageAllowed")
    @Expose
    private String baggageAllowed;
    /**
     * The Integer amounts (basic, equivalent, gross, service charge, total tax, transaction fee)
     * parse through Gson's int reader. A fractional JSON value such as 1250.5 makes parsing fail,
     * while 1250.0 reads as 1250.
     */
    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
    /**
     * Stored separately from CurrencyCode below, and nothing in this class converts between the
     * two codes or checks that they match.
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
     * Kept as the raw JSON string, so any parsing into a date type, and its format, is left to the
     * caller.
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
    /**
     * Frequent-flyer id and number are two separate keys, so either can be present while the other
     * is null.
     */
    @SerializedName("FrequentFlyerId")
    @Expose
    private String frequentFlyerId;
    @SerializedName("FrequentFlyerNumber")
    @Expose
    private String frequentFlyerNumber;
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
    @SerializedName("StopOverAllowed")
    @Expose
    private String stopOverAllowed;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    /**
     * Read as sent, not derived from taxDetails, and nothing here checks that the list sums to
     * this total.
     */
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;
    @SerializedName("TransactionFee")
    @Expose
    private Integer transactionFee;
    /**
     * Starts null and stays null when the key is absent, while an empty JSON array gives an empty
     * list, so callers must test for null before iterating.
     */
    @SerializedName("TaxDetails")
    @Expose
    private List<TaxDetail> taxDetails = null;

    /**
     * Returns Object, so callers must use instanceof before casting, since the runtime type
     * depends on the JSON shape.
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
     * Accepts any object, and if the instance is later written with Java serialization, this value
     * must itself be Serializable or writing throws NotSerializableException.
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
     * Stores the given list reference without copying, so later edits to that list show through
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
