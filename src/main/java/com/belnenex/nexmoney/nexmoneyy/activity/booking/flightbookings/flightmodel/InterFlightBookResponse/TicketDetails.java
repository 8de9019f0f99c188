/*
 * Holds the ticket record of a booking response as Gson maps it: route ends, passenger counts,
 * totals and identifiers as plain values, plus nested objects and lists for airlines, passengers,
 * payment, customer, terminal contact and IATA data. The nested types come from three packages:
 * PassengerDetail, PaymentDetails and IATADetails from this one, CustomerDetails from the
 * FlightBook package, and AirlineDetail and TerminalContactDetails from the FlightTicket package.
 * A change to those shared classes therefore alters this payload's mapping too. Every accessor
 * just reads or assigns a field, and any key absent from the JSON leaves its field null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.CustomerDetails;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.TerminalContactDetails;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.AirlineDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketDetails {

    /**
     * The three passenger counts are boxed Integers, so a missing key reads as null. Unboxing one
     * into an int, as in getAdultCount() + getChildCount(), throws NullPointerException when it is
     * null. Nothing here checks that the counts agree with the size of passengerDetails.
     */
    @SerializedName("AdultCount")
    @Expose
    private Integer adultCount;
    /**
     * AirlineDetail here is the FlightTicket package's class, not one from this package, so its
     * annotated keys must match the airline entries of this payload.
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
    @SerializedName("BookingType")
    @Expose
    private String bookingType;
    @SerializedName("ChildCount")
    @Expose
    private Integer childCount;
    @SerializedName("CustomerDetails")
    @Expose
    private CustomerDetails customerDetails;
    @SerializedName("HermesPNR")
    @Expose
    private String hermesPNR;
    /**
     * The field name begins with a lowercase i, but Gson binds it only through the annotation, so
     * the IATADetails key still maps here.
     */
    @SerializedName("IATADetails")
    @Expose
    private IATADetails iATADetails;
    @SerializedName("InfantCount")
    @Expose
    private Integer infantCount;
    /**
     * IssueDateTime is kept as raw text, with no date parsing or time zone handling here, so
     * callers that compare or format it must parse it themselves.
     */
    @SerializedName("IssueDateTime")
    @Expose
    private String issueDateTime;
    /**
     * OtherCharges is a String while TotalAmount is an Integer, so arithmetic across them needs an
     * explicit parse, and that parse throws if the text is not numeric.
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
     * TotalAmount and TotalSegments accept whole numbers only. Gson rejects a fractional value
     * such as 1500.5 for an Integer but accepts 1500.0.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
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

    public Integer getAdultCount() {
        return adultCount;
    }

    public List<AirlineDetail> getAirlineDetails() {
        return airlineDetails;
    }

    public String getBaseDestination() {
        return baseDestination;
    }

    public String getBaseOrigin() {
        return baseOrigin;
    }

    public String getBookingType() {
        return bookingType;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public String getHermesPNR() {
        return hermesPNR;
    }

    public IATADetails getIATADetails() {
        return iATADetails;
    }

    public Integer getInfantCount() {
        return infantCount;
    }

    public String getIssueDateTime() {
        return issueDateTime;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    /**
     * Returns the live list, so edits made by a caller change this ticket's passengers. It is
     * null, not empty, when the key is missing.
     */
    public List<PassengerDetail> getPassengerDetails() {
        return passengerDetails;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public TerminalContactDetails getTerminalContactDetails() {
        return terminalContactDetails;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public Integer getTotalSegments() {
        return totalSegments;
    }

    public String getTourCode() {
        return tourCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setAdultCount(Integer adultCount) {
        this.adultCount = adultCount;
    }

    public void setAirlineDetails(List<AirlineDetail> airlineDetails) {
        this.airlineDetails = airlineDetails;
    }

    public void setBaseDestination(String baseDestination) {
        this.baseDestination = baseDestination;
    }

    public void setBaseOrigin(String baseOrigin) {
        this.baseOrigin = baseOrigin;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setHermesPNR(String hermesPNR) {
        this.hermesPNR = hermesPNR;
    }

    public void setIATADetails(IATADetails iATADetails) {
        this.iATADetails = iATADetails;
    }

    public void setInfantCount(Integer infantCount) {
        this.infantCount = infantCount;
    }

    public void setIssueDateTime(String issueDateTime) {
        this.issueDateTime = issueDateTime;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public void setPassengerDetails(List<PassengerDetail> passengerDetails) {
        this.passengerDetails = passengerDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setTerminalContactDetails(TerminalContactDetails terminalContactDetails) {
        this.terminalContactDetails = terminalContactDetails;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalSegments(Integer totalSegments) {
        this.totalSegments = totalSegments;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

}
