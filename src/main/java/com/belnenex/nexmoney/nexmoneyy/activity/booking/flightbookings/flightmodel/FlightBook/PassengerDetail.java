/*
 * Describes one traveller in a booking: name, title, gender, age, birth date, identity proof and
 * passenger type. It also holds the per-leg BookingSegment list and lists of baggage, meal, seat
 * and other add-on requests, each list with its own small model class. FlightBookingDetail carries
 * a list of these passengers. Every list starts as null and each getter returns the stored list
 * itself, so readers must null-check before iterating. CancelTicket is the one field without Gson
 * annotations.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PassengerDetail implements Serializable {

    /**
     * Age is an Integer and DateofBirth a free-form String. Nothing here derives one from the
     * other or checks that they agree.
     */
    @SerializedName("Age")
    @Expose
    private Integer age;
    /**
     * Holds this passenger's per-leg choices. A null list is left out of the JSON by default,
     * while an empty list is written as [].
     */
    @SerializedName("BookingSegments")
    @Expose
    private List<BookingSegment> bookingSegments = null;
    @SerializedName("DateofBirth")
    @Expose
    private String dateofBirth;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("IdentityProofId")
    @Expose
    private String identityProofId;
    @SerializedName("IdentityProofNumber")
    @Expose
    private String identityProofNumber;
    @SerializedName("LCCBaggageRequest")
    @Expose
    private List<LCCBaggageRequest> lCCBaggageRequest = null;
    @SerializedName("LCCMealsRequest")
    @Expose
    private List<LCCMealsRequest> lCCMealsRequest = null;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * Each OtherSSRRequest wraps its own SelectedSSR list, so this field is a list of lists.
     */
    @SerializedName("OtherSSRRequest")
    @Expose
    private List<OtherSSRRequest> otherSSRRequest = null;
    @SerializedName("PassengerType")
    @Expose
    private String passengerType;
    @SerializedName("SeatRequest")
    @Expose
    private List<SeatRequest> seatRequest = null;
    @SerializedName("Title")
    @Expose
    private String title;

    private boolean CancelTicket=false;


    public boolean isCancelTicket() {
        return CancelTicket;
    }

    public void setCancelTicket(boolean cancelTicket) {
        CancelTicket = cancelTicket;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public List<BookingSegment> getBookingSegments() {
        return bookingSegments;
    }

    public void setBookingSegments(List<BookingSegment> bookingSegments) {
        this.bookingSegments = bookingSegments;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public List<LCCBaggageRequest> getLCCBaggageRequest() {
        return lCCBaggageRequest;
    }

    public void setLCCBaggageRequest(List<LCCBaggageRequest> lCCBaggageRequest) {
        this.lCCBaggageRequest = lCCBaggageRequest;
    }

    public List<LCCMealsRequest> getLCCMealsRequest() {
        return lCCMealsRequest;
    }

    public void setLCCMealsRequest(List<LCCMealsRequest> lCCMealsRequest) {
        this.lCCMealsRequest = lCCMealsRequest;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public List<OtherSSRRequest> getOtherSSRRequest() {
        return otherSSRRequest;
    }

    public void setOtherSSRRequest(List<OtherSSRRequest> otherSSRRequest) {
        this.otherSSRRequest = otherSSRRequest;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public List<SeatRequest> getSeatRequest() {
        return seatRequest;
    }

    public void setSeatRequest(List<SeatRequest> seatRequest) {
        this.seatRequest = seatRequest;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
