/*
 * Describes one ticket in the booking reply. It holds passenger counts, route ends, booking and
 * travel types, the issue time and total amount, and lists of airlines and passengers. It also
 * nests objects for customer, payment, terminal contact and agent details. Gson fills every field
 * from the JSON key in its @SerializedName, using nested types from this package and from the
 * FlightBook and FlightTicket model packages. The class only stores values; it does not check that
 * the three counts match the passenger list, or that totalSegments matches any segment count.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.CustomerDetails;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.TerminalContactDetails;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.AirlineDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a ticket walks every nested object and list element, so each of those
 * types must be Serializable for writeObject to succeed.
 */
public class FlightTicketDetail implements Serializable
{

    /**
     * Boxed, so an absent count stays null rather than 0, and summing adultCount, childCount and
     * infantCount without null checks throws a NullPointerException when any of them is missing.
     * For example, 2 adults, 1 child and a missing infant count fails on unboxing instead of
     * giving 3.
     */
    @SerializedName("AdultCount")
    @Expose
    private Integer adultCount;
    /**
     * Stays null, not empty, when the key is absent, so loops over it need a null check first.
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
     * Typed as Object, so Gson yields a map, list, String, Double or Boolean depending on the
     * JSON, and null for a JSON null.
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
     * Kept as raw text; nothing here parses it as a date.
     */
    @SerializedName("IssueDateTime")
    @Expose
    private String issueDateTime;
    /**
     * A string, unlike the Integer totalAmount, so callers must parse it before adding it to other
     * amounts.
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
     * A fractional JSON amount such as 4999.5 cannot be read into an Integer and makes Gson fail
     * the whole parse.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
    /**
     * Taken as sent; nothing here ties it to the size of airlineDetails or to any segment list.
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

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this ticket.
     */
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
