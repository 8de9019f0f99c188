/*
 * Holds one stored flight booking: identifiers, contact data, passenger counts, amounts, route
 * endpoints, and nested airline, passenger, IATA and terminal details. Every scalar is a String,
 * counts and amounts included, so callers parse them before arithmetic. The class computes
 * nothing. Each field is set and read through its own accessor pair, and the class is Serializable
 * so a whole booking can be passed as one object.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes all these fields, so any non-null nested detail object or list element
 * must itself be Serializable, or writing fails with NotSerializableException.
 */
public class FlightMyBooking implements Serializable {
    /**
     * id, transactionId and goalltripPNR are separate strings, and nothing here links or validates
     * them.
     */
    private String id;
    private String username;
    private String transactionId;
    private String countryId;
    private String bookingType;
    private String goalltripPNR;
    /**
     * currencyCode is a single field beside several amounts; nothing here applies it to them or
     * converts between them.
     */
    private String currencyCode;
    /**
     * totalAmount, amount and otherCharges are independent strings. No sum is checked, and
     * totalAmount is not derived from the others.
     */
    private String totalAmount;
    private String totalSegments;
    private String tourCode;
    private String issueDateTime;
    private String travelType;
    /**
     * createdAt and issueDateTime are raw strings; no date parsing or ordering is done here.
     */
    private String createdAt;
    private String name;
    private String title;
    private String address;
    private String city;
    private String pinCode;
    private String contactNumber;
    /**
     * Contact fields (address, city, pinCode, contactNumber, emailId) are stored unformatted and
     * unvalidated.
     */
    private String emailId;

    /**
     * Counts are strings, for example "2", which Integer.parseInt turns into 2; a null or blank
     * count makes parseInt throw NumberFormatException.
     */
    private String adultCount;
    private String childCount;
    private String infantCount;
    private String otherCharges;
    private String amount;
    /**
     * baseOrigin and baseDestination are plain strings separate from the airline details list, and
     * nothing here keeps them in step.
     */
    private String baseOrigin;
    private String baseDestination;
    /**
     * Both lists stay null until their setters run, so callers must check for null before
     * iterating rather than expecting an empty list.
     */
    private List<AirlineDetail> airlineDetails = null;
    private List<PassengerDetail> passengerDetails = null;
    /**
     * The field starts with a lowercase i, while its accessors are getIATADetails and
     * setIATADetails.
     */
    private IATADetails iATADetails;
    /**
     * Null until setTerminalContactDetails is called.
     */
    private TerminalContactDetails terminalContactDetails;

    public String getAddress() {
        return address;
    }

    public String getAdultCount() {
        return adultCount;
    }

    /**
     * Returns the stored list reference, not a copy, so edits made through it change this booking.
     */
    public List<AirlineDetail> getAirlineDetails() {
        return airlineDetails;
    }

    public String getAmount() {
        return amount;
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

    public String getChildCount() {
        return childCount;
    }

    public String getCity() {
        return city;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getGoalltripPNR() {
        return goalltripPNR;
    }

    public IATADetails getIATADetails() {
        return iATADetails;
    }

    public String getId() {
        return id;
    }

    public String getInfantCount() {
        return infantCount;
    }

    public String getIssueDateTime() {
        return issueDateTime;
    }

    public String getName() {
        return name;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    /**
     * Like getAirlineDetails, this returns the list itself, which is null if setPassengerDetails
     * was never called.
     */
    public List<PassengerDetail> getPassengerDetails() {
        return passengerDetails;
    }

    public String getPinCode() {
        return pinCode;
    }

    public TerminalContactDetails getTerminalContactDetails() {
        return terminalContactDetails;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalSegments() {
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

    public String getUsername() {
        return username;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdultCount(String adultCount) {
        this.adultCount = adultCount;
    }

    public void setAirlineDetails(List<AirlineDetail> airlineDetails) {
        this.airlineDetails = airlineDetails;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setGoalltripPNR(String goalltripPNR) {
        this.goalltripPNR = goalltripPNR;
    }

    /**
     * Stores the object reference as given, so later changes to that object show through
     * getIATADetails.
     */
    public void setIATADetails(IATADetails iATADetails) {
        this.iATADetails = iATADetails;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfantCount(String infantCount) {
        this.infantCount = infantCount;
    }

    public void setIssueDateTime(String issueDateTime) {
        this.issueDateTime = issueDateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setPassengerDetails(List<PassengerDetail> passengerDetails) {
        this.passengerDetails = passengerDetails;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setTerminalContactDetails(TerminalContactDetails terminalContactDetails) {
        this.terminalContactDetails = terminalContactDetails;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalSegments(String totalSegments) {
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

    public void setUsername(String username) {
        this.username = username;
    }
}
