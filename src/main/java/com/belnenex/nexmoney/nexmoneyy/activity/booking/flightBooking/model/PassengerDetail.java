/*
 * Holds one passenger's ticketing record, name, identity proof and booked segments, plus a
 * cancelTicket flag. Every value is stored and returned through plain accessors with no checks or
 * computed values. Java serialization writes all of it, including each BookedSegment in the list.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;
import java.util.List;

public class PassengerDetail implements Serializable {
    /**
     * identityProofId and identityProofNumber are separate values with separate accessors; storing
     * one does not set the other.
     */
    private String identityProofId;

    private String passengerType;

    private String fareCalculation;

    private String issueInExchangeFor;

    /**
     * Starts as null, not empty. The getter returns the stored list itself and the setter keeps
     * the caller's list, so changes made through either reference affect this passenger.
     */
    private List<BookedSegment> bookedSegments = null;

    private String ticketNumber;

    private String bookingId;

    private String lastName;

    private String firstName;

    private String transmissionControlNo;

    private String personOrgId;

    private String endorsementRestriction;

    /**
     * age is a String like the other fields, so numeric comparisons need parsing first, and a
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private String age;

    private String title;

    private String identityProofNumber;

    /**
     * id and bookingId are separate Strings that nothing here links, so setting one leaves the
     * other unchanged.
     */
    private String id;

    /**
     * A primitive boolean that starts false and can never be null. isCancelTicket and
     * setCancelTicket are its only accessors, using the is prefix for a boolean property.
     */
    private boolean cancelTicket = false;

    public String getAge() {
        return age;
    }

    public List<BookedSegment> getBookedSegments() {
        return bookedSegments;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getEndorsementRestriction() {
        return endorsementRestriction;
    }

    public String getFareCalculation() {
        return fareCalculation;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getIdentityProofId() {
        return identityProofId;
    }

    public String getIdentityProofNumber() {
        return identityProofNumber;
    }

    public String getIssueInExchangeFor() {
        return issueInExchangeFor;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getPersonOrgId() {
        return personOrgId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getTransmissionControlNo() {
        return transmissionControlNo;
    }

    public boolean isCancelTicket() {
        return cancelTicket;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBookedSegments(List<BookedSegment> bookedSegments) {
        this.bookedSegments = bookedSegments;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCancelTicket(boolean cancelTicket) {
        this.cancelTicket = cancelTicket;
    }

    public void setEndorsementRestriction(String endorsementRestriction) {
        this.endorsementRestriction = endorsementRestriction;
    }

    public void setFareCalculation(String fareCalculation) {
        this.fareCalculation = fareCalculation;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityProofId(String identityProofId) {
        this.identityProofId = identityProofId;
    }

    public void setIdentityProofNumber(String identityProofNumber) {
        this.identityProofNumber = identityProofNumber;
    }

    public void setIssueInExchangeFor(String issueInExchangeFor) {
        this.issueInExchangeFor = issueInExchangeFor;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPersonOrgId(String personOrgId) {
        this.personOrgId = personOrgId;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransmissionControlNo(String transmissionControlNo) {
        this.transmissionControlNo = transmissionControlNo;
    }
}
