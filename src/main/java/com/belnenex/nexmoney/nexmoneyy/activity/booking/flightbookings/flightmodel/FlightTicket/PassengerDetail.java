/*
 * Holds one passenger's entry in a ticket payload. Gson maps each JSON key named in
 * @SerializedName onto a private field, and callers read or replace fields through the
 * getter/setter pairs. Nested types, the booked segments list and the ladder details, are filled
 * the same way, so one parse builds the whole passenger tree. Implementing Serializable lets the
 * object go through Java serialization, provided its nested values are serializable too.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PassengerDetail implements Serializable
{

    /**
     * The JSON key comes from the annotation, not from the field name. Renaming a field therefore
     * keeps the wire format, while editing the string changes it. Age is kept as a String, so no
     * numeric parsing happens here.
     */
    @SerializedName("Age")
    @Expose
    private String age;
    /**
     * Stays null when the response omits the key, so callers must null-check before iterating.
     * getBookedSegments returns this same list rather than a copy, so changes made through it
     * change this object.
     */
    @SerializedName("BookedSegments")
    @Expose
    private List<BookedSegment> bookedSegments = null;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("IdentityProofId")
    @Expose
    private String identityProofId;
    @SerializedName("IdentityProofNumber")
    @Expose
    private String identityProofNumber;
    @SerializedName("LadderDetails")
    @Expose
    private LadderDetails ladderDetails;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("PassengerType")
    @Expose
    private String passengerType;
    @SerializedName("PersonOrgId")
    @Expose
    private String personOrgId;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("TransmissionControlNo")
    @Expose
    private String transmissionControlNo;
    /**
     * Has neither annotation. A Gson built with excludeFieldsWithoutExposeAnnotation never reads
     * or writes it, while a default Gson would use the key CancelTicket; Java serialization keeps
     * it either way. It starts false, stays false for JSON without that key because the no-args
     * constructor runs first, and otherwise changes only through setCancelTicket.
     */
    private boolean CancelTicket = false;

    /**
     * No args constructor for use in serialization
     * 
     */
    public PassengerDetail() {
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public List<BookedSegment> getBookedSegments() {
        return bookedSegments;
    }

    public void setBookedSegments(List<BookedSegment> bookedSegments) {
        this.bookedSegments = bookedSegments;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getIdentityProofId() {
        return identityProofId;
    }

    public void setIdentityProofId(String identityProofId) {
        this.identityProofId = identityProofId;
    }

    public String getIdentityProofNumber() {
        return identityProofNumber;
    }

    public void setIdentityProofNumber(String identityProofNumber) {
        this.identityProofNumber = identityProofNumber;
    }

    public LadderDetails getLadderDetails() {
        return ladderDetails;
    }

    public void setLadderDetails(LadderDetails ladderDetails) {
        this.ladderDetails = ladderDetails;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public String getPersonOrgId() {
        return personOrgId;
    }

    public void setPersonOrgId(String personOrgId) {
        this.personOrgId = personOrgId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTransmissionControlNo() {
        return transmissionControlNo;
    }

    public void setTransmissionControlNo(String transmissionControlNo) {
        this.transmissionControlNo = transmissionControlNo;
    }

    public boolean isCancelTicket() {
        return CancelTicket;
    }

    public void setCancelTicket(boolean cancelTicket) {
        CancelTicket = cancelTicket;
    }
}
