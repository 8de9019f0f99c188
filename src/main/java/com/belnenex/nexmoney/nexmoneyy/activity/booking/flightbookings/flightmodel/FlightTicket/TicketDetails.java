/*
 * Models the body of an issued ticket as Gson reads it from JSON: route, passenger counts,
 * passengers, airlines, payment, contact and agency blocks, each under the key in its
 * @SerializedName. The nested lists and objects are themselves Gson-mapped types, so one parse
 * builds the whole tree, which screens then walk through the getters. CustomerDetails is taken
 * from the FlightBook model package, so changes to that class change this payload as well. No
 * method computes or checks anything; each accessor only stores or returns its field.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.CustomerDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TicketDetails implements Serializable
{

    /**
     * The adult, child and infant counts are held separately from passengerDetails, and nothing
     * here checks that they add up to its size. Each count is null when its key is absent, and
     * unboxing it then throws NullPointerException.
     */
    @SerializedName("AdultCount")
    @Expose
    private Integer adultCount;
    /**
     * Like passengerDetails, this starts null, so a response without the key leaves it null rather
     * than empty. Both list getters hand back the stored list itself.
     */
    @SerializedName("AirlineDetails")
    @Expose
    private List<AirlineDetail> airlineDetails = null;
    @SerializedName("BaseDestination")
    @Expose
    private String baseDestination;
    @SerializedName("BaseOrigin")
    @Expose
    private String baseOrigin;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value. A string stays a
     * String, a number becomes a Double, an object becomes a map, an array becomes a List, and
     * JSON null leaves the field null. Callers must check the type before casting.
     */
    @SerializedName("BookingRemarks")
    @Expose
    private Object bookingRemarks;
    @SerializedName("BookingType")
    @Expose
    private String bookingType;
    @SerializedName("ChildCount")
    @Expose
    private Integer childCount;
    /**
     * Gson fills only those CustomerDetails fields whose keys appear in this response; its other
     * fields keep whatever its own constructor sets.
     */
    @SerializedName("CustomerDetails")
    @Expose
    private CustomerDetails customerDetails;
    @SerializedName("HermesPNR")
    @Expose
    private String hermesPNR;
    @SerializedName("IATADetails")
    @Expose
    private IATADetails iATADetails;
    @SerializedName("InfantCount")
    @Expose
    private Integer infantCount;
    /**
     * Kept as the raw string from the JSON. No date parsing happens here, so callers must parse it
     * in whatever format the server sends.
     */
    @SerializedName("IssueDateTime")
    @Expose
    private String issueDateTime;
    /**
     * A String, unlike the Integer amounts, so it has to be parsed before any arithmetic.
     */
    @SerializedName("OtherCharges")
    @Expose
    private String otherCharges;
    @SerializedName("PassengerDetails")
    @Expose
    private List<PassengerDetail> passengerDetails = null;
    @SerializedName("PaymentDetails")
    @Expose
    private PaymentDetails paymentDetails;
    @SerializedName("TerminalContactDetails")
    @Expose
    private TerminalContactDetails terminalContactDetails;
    /**
     * A whole-number boxed value with no link to the amount in paymentDetails; nothing here keeps
     * the two equal. A fractional JSON number fails the parse.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
    /**
     * Not derived from airlineDetails: it is whatever the JSON sends, and null if the key is
     * absent.
     */
    @SerializedName("TotalSegments")
    @Expose
    private Integer totalSegments;
    @SerializedName("TourCode")
    @Expose
    private String tourCode;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("TravelType")
    @Expose
    private String travelType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TicketDetails() {
    }

    public Integer getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(Integer adultCount) {
        this.adultCount = adultCount;
    }

    public List<AirlineDetail> getAirlineDetails() {
        return airlineDetails;
    }

    public void setAirlineDetails(List<AirlineDetail> airlineDetails) {
        this.airlineDetails = airlineDetails;
    }

    public String getBaseDestination() {
        return baseDestination;
    }

    public void setBaseDestination(String baseDestination) {
        this.baseDestination = baseDestination;
    }

    public String getBaseOrigin() {
        return baseOrigin;
    }

    public void setBaseOrigin(String baseOrigin) {
        this.baseOrigin = baseOrigin;
    }

    public Object getBookingRemarks() {
        return bookingRemarks;
    }

    public void setBookingRemarks(Object bookingRemarks) {
        this.bookingRemarks = bookingRemarks;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public String getHermesPNR() {
        return hermesPNR;
    }

    public void setHermesPNR(String hermesPNR) {
        this.hermesPNR = hermesPNR;
    }

    public IATADetails getIATADetails() {
        return iATADetails;
    }

    public void setIATADetails(IATADetails iATADetails) {
        this.iATADetails = iATADetails;
    }

    public Integer getInfantCount() {
        return infantCount;
    }

    public void setInfantCount(Integer infantCount) {
        this.infantCount = infantCount;
    }

    public String getIssueDateTime() {
        return issueDateTime;
    }

    public void setIssueDateTime(String issueDateTime) {
        this.issueDateTime = issueDateTime;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public List<PassengerDetail> getPassengerDetails() {
        return passengerDetails;
    }

    public void setPassengerDetails(List<PassengerDetail> passengerDetails) {
        this.passengerDetails = passengerDetails;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public TerminalContactDetails getTerminalContactDetails() {
        return terminalContactDetails;
    }

    public void setTerminalContactDetails(TerminalContactDetails terminalContactDetails) {
        this.terminalContactDetails = terminalContactDetails;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getTotalSegments() {
        return totalSegments;
    }

    public void setTotalSegments(Integer totalSegments) {
        this.totalSegments = totalSegments;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

}
