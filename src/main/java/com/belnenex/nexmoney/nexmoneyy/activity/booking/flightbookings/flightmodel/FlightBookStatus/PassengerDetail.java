/*
 * Holds one passenger's record from a booking-status JSON reply. Gson fills each field straight
 * from the JSON key named in its @SerializedName, and the getters and setters only read and write
 * those fields, with no checks or copying. BookedSegments and LadderDetails nest further mapped
 * objects, so each passenger carries its own segment list. Any key missing from the JSON leaves
 * its field null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBookStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassengerDetail {

    /**
     * Age is a boxed Integer, so an absent key leaves it null, and unboxing it, as in int a =
     * getAge(), then throws NullPointerException. A JSON value such as 30.5 cannot load into an
     * Integer and makes Gson fail the whole parse.
     */
    @SerializedName("Age")
    @Expose
    private Integer age;
    /**
     * The explicit null is the same as the default. Gson puts a list here only when the key is
     * present, so callers must check for null before iterating.
     */
    @SerializedName("BookedSegments")
    @Expose
    private List<BookedSegment> bookedSegments = null;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    /**
     * Both identity proof values are kept as text exactly as received, with no format check.
     */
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

    public Integer getAge() {
        return age;
    }

    /**
     * Returns the stored list itself, so any change made through it changes this passenger.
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

    public void setAge(Integer age) {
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
