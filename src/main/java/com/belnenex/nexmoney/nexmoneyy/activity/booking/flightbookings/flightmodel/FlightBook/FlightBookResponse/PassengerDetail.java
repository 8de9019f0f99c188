/*
 * Holds one passenger's record from a flight booking response as a Gson-mapped bean: each private
 * field is filled from the JSON key named in its @SerializedName, and the getters and setters only
 * read and replace those fields. LadderDetails and BookedSegment are not imported, so they resolve
 * to classes in this same package, not to the FlightBookStatus classes of the same names.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PassengerDetail implements Serializable
{

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("PersonOrgId")
    @Expose
    private String personOrgId;
    @SerializedName("PassengerType")
    @Expose
    private String passengerType;
    @SerializedName("IdentityProofId")
    @Expose
    private String identityProofId;
    @SerializedName("IdentityProofNumber")
    @Expose
    private String identityProofNumber;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("TransmissionControlNo")
    @Expose
    private String transmissionControlNo;
    /**
     * Age arrives as text rather than a number, so any arithmetic needs the caller to parse it and
     * to handle null or non-numeric values.
     */
    @SerializedName("Age")
    @Expose
    private String age;
    @SerializedName("LadderDetails")
    @Expose
    private LadderDetails ladderDetails;
    @SerializedName("BookedSegments")
    @Expose
    private List<BookedSegment> bookedSegments = null;

    public String getAge() {
        return age;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * passenger's record.
     */
    public List<BookedSegment> getBookedSegments() {
        return bookedSegments;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdentityProofId() {
        return identityProofId;
    }

    public String getIdentityProofNumber() {
        return identityProofNumber;
    }

    public LadderDetails getLadderDetails() {
        return ladderDetails;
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

    public void setAge(String age) {
        this.age = age;
    }

    public void setBookedSegments(List<BookedSegment> bookedSegments) {
        this.bookedSegments = bookedSegments;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdentityProofId(String identityProofId) {
        this.identityProofId = identityProofId;
    }

    public void setIdentityProofNumber(String identityProofNumber) {
        this.identityProofNumber = identityProofNumber;
    }

    public void setLadderDetails(LadderDetails ladderDetails) {
        this.ladderDetails = ladderDetails;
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
