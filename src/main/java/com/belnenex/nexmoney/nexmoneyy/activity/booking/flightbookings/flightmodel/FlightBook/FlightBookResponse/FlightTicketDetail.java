/*
 * Describes one issued ticket as Gson reads it from the booking reply: passenger counts, origin
 * and destination, booking and travel types, PNR strings and amounts. It also holds nested
 * customer, payment, terminal contact, airline and IATADetails objects, plus a PassengerDetail
 * list. Each ticket is an element of BookOutput's ticket list. Fields are filled only by Gson or
 * by the setters; nothing here validates, sums or cross-checks them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookResponse;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.PaymentDetails;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.CustomerDetails;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.TerminalContactDetails;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.AirlineDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a ticket walks every nested object and list. Each of those classes must be
 * Serializable, or writing fails with NotSerializableException.
 */
public class FlightTicketDetail implements Serializable{

    /**
     * The three passenger counts are separate boxed fields. Nothing checks that adultCount +
     * childCount + infantCount equals the size of passengerDetails; for example, counts of 2, 1
     * and 0 can sit beside a list of any length.
     */
    @SerializedName("AdultCount")
    @Expose
    private Integer adultCount;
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
     * Typed Object, so Gson chooses String, Double, Boolean, a map or a list according to the JSON
     * value, or null when the key is absent.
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
    /**
     * Two PNR strings are kept: hermesPNR here and cRSPNR inside IATADetails. They are stored
     * apart and not compared.
     */
    @SerializedName("HermesPNR")
    @Expose
    private String hermesPNR;
    @SerializedName("IATADetails")
    @Expose
    private IATADetails iATADetails;
    @SerializedName("InfantCount")
    @Expose
    private Integer infantCount;
    @SerializedName("IssueDateTime")
    @Expose
    private String issueDateTime;
    /**
     * A String, unlike the Integer amounts, so it must be parsed before any arithmetic with
     * totalAmount.
     */
    @SerializedName("OtherCharges")
    @Expose
    private String otherCharges;
    /**
     * Null when the key is missing, so check it before iterating; an empty JSON array gives an
     * empty list.
     */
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
     * Boxed and integral: null when absent, and a fractional JSON number makes Gson throw
     * JsonSyntaxException for the whole reply.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
    /**
     * Taken from the JSON as is; it is not counted from any list here.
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

    public List<AirlineDetail> getAirlineDetails() {
        return airlineDetails;
    }

    public String getBaseDestination() {
        return baseDestination;
    }

    public String getBaseOrigin() {
        return baseOrigin;
    }

    public Object getBookingRemarks() {
        return bookingRemarks;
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
     * Returns the held list reference, so changes made through it alter this ticket.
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

    public void setBookingRemarks(Object bookingRemarks) {
        this.bookingRemarks = bookingRemarks;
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
     * Keeps the given list by reference rather than copying it.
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
