/*
 * Holds a whole ticket from the booking status reply as a Gson bean, gathering transaction ids,
 * per-airline and per-passenger lists, customer, payment, terminal-contact and agent objects,
 * passenger counts and totals. CustomerDetails comes from the FlightBook package and
 * TerminalContactDetails and AirlineDetail from FlightTicket by import, while PassengerDetail,
 * PaymentDetails and IATADetails resolve to this package. The accessors only read and replace
 * fields, without deriving or checking any value.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBookStatus;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.CustomerDetails;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.TerminalContactDetails;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.AirlineDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightTicketDetail

{

    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    /**
     * OtherCharges is a String while TotalAmount is an Integer, so any sum over them needs the
     * charge parsed first, with null or non-numeric text handled.
     */
    @SerializedName("OtherCharges")
    @Expose
    private String otherCharges;
    @SerializedName("HermesPNR")
    @Expose
    private String hermesPNR;
    @SerializedName("AirlineDetails")
    @Expose
    private List<AirlineDetail> airlineDetails = null;
    @SerializedName("CustomerDetails")
    @Expose
    private CustomerDetails customerDetails;
    @SerializedName("PaymentDetails")
    @Expose
    private PaymentDetails paymentDetails;
    /**
     * This PassengerDetail is the class in this package, a different class from the
     * FlightBookResponse PassengerDetail, so a list of one cannot be passed where a list of the
     * other is expected.
     */
    @SerializedName("PassengerDetails")
    @Expose
    private List<PassengerDetail> passengerDetails = null;
    @SerializedName("TravelType")
    @Expose
    private String travelType;
    @SerializedName("BookingType")
    @Expose
    private String bookingType;
    /**
     * Typed as Object, so Gson stores a map, list, string, number, boolean or null depending on
     * the JSON shape, and callers must check the type before casting.
     */
    @SerializedName("BookingRemarks")
    @Expose
    private Object bookingRemarks;
    @SerializedName("BaseOrigin")
    @Expose
    private String baseOrigin;
    @SerializedName("BaseDestination")
    @Expose
    private String baseDestination;
    /**
     * The counts are independent of passengerDetails; nothing here checks that adultCount +
     * childCount + infantCount, such as 2 + 1 + 0 = 3, equals the passenger list size. Each may
     * also be null, and unboxing a null count throws NullPointerException.
     */
    @SerializedName("AdultCount")
    @Expose
    private Integer adultCount;
    @SerializedName("ChildCount")
    @Expose
    private Integer childCount;
    @SerializedName("InfantCount")
    @Expose
    private Integer infantCount;
    /**
     * Parsed with Gson's Integer reading, so a fractional JSON number here fails the whole parse,
     * and a missing key leaves null.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
    @SerializedName("TerminalContactDetails")
    @Expose
    private TerminalContactDetails terminalContactDetails;
    /**
     * Gson binds this field through its annotation, so the field name iATADetails and the accessor
     * name getIATADetails have no effect on parsing.
     */
    @SerializedName("IATADetails")
    @Expose
    private IATADetails iATADetails;
    @SerializedName("TourCode")
    @Expose
    private String tourCode;
    @SerializedName("IssueDateTime")
    @Expose
    private String issueDateTime;
    /**
     * Taken as sent and not computed from any list in this class, so it may differ from the number
     * of segments held elsewhere.
     */
    @SerializedName("TotalSegments")
    @Expose
    private Integer totalSegments;

    public Integer getAdultCount() {
        return adultCount;
    }

    /**
     * Returns the stored list itself, so changes through the result show in this ticket.
     */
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
