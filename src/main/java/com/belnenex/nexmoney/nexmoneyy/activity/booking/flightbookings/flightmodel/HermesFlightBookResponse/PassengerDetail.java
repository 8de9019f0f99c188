/*
 * Holds one passenger entry of a flight booking response, filled by Gson from JSON whose keys must
 * match each @SerializedName string exactly, including case. Nearly every value is kept as text;
 * the exceptions are a list of booked segments and a nested ladder details object. Each field has
 * a plain getter and setter with no validation or conversion. Because the class implements
 * Serializable, Java serialization of an instance also writes the segment list and the ladder
 * object, so those must be serializable too.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PassengerDetail implements Serializable{

    /**
     * Age is text, not a number, so callers must parse it before comparing; Gson turns a JSON
     * number under this key into its string form.
     */
    @SerializedName("Age")
    @Expose
    private String age;
    /**
     * Explicitly null until set or deserialized. A response without the BookedSegments key leaves
     * it null rather than empty, so callers must null-check before iterating.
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
    /**
     * Nested object that stays null when the key is missing or the JSON value is null.
     */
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

    public String getAge() {
        return age;
    }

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

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getBookedSegments.
     */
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
