/*
 * Gson-mapped record of one traveller in BookingDetails' passenger list. It holds identity fields
 * (title, names, gender, age, date of birth, nationality, passenger type), passport data, two
 * free-form service requests and the traveller's own list of BookingSegment entries. All values
 * are stored and returned without checks or conversion.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PassengerDetail implements Serializable
{

    /**
     * Age and DateofBirth are stored independently, and nothing keeps them consistent. Age is a
     * boxed Integer that may be null.
     */
    @SerializedName("Age")
    @Expose
    private Integer age;
    /**
     * Free-form Object: Gson serializes the runtime value stored here and reads incoming JSON back
     * as generic maps or lists, so callers must cast the result.
     */
    @SerializedName("BaggageRequest")
    @Expose
    private Object baggageRequest;
    /**
     * Null until assigned. The setter keeps the caller's list reference and the getter returns it,
     * so later edits to that list change what gets serialized.
     */
    @SerializedName("BookingSegments")
    @Expose
    private List<BookingSegment> bookingSegments = null;
    /**
     * Dates are plain strings passed through unchanged, so whoever fills them must supply the
     * format the receiving service expects.
     */
    @SerializedName("DateofBirth")
    @Expose
    private String dateofBirth;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("MealsRequest")
    @Expose
    private Object mealsRequest;
    @SerializedName("Nationality")
    @Expose
    private String nationality;
    @SerializedName("PassengerType")
    @Expose
    private String passengerType;
    @SerializedName("PassportExpiryDate")
    @Expose
    private String passportExpiryDate;
    @SerializedName("PassportIssuingCountry")
    @Expose
    private String passportIssuingCountry;
    /**
     * The passport fields are optional here: nothing requires them to be set, and null ones are
     * left out of Gson's default output.
     */
    @SerializedName("PassportNumber")
    @Expose
    private String passportNumber;
    @SerializedName("Title")
    @Expose
    private String title;

    public Integer getAge() {
        return age;
    }

    public Object getBaggageRequest() {
        return baggageRequest;
    }

    public List<BookingSegment> getBookingSegments() {
        return bookingSegments;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public Object getMealsRequest() {
        return mealsRequest;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public String getPassportIssuingCountry() {
        return passportIssuingCountry;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setBaggageRequest(Object baggageRequest) {
        this.baggageRequest = baggageRequest;
    }

    public void setBookingSegments(List<BookingSegment> bookingSegments) {
        this.bookingSegments = bookingSegments;
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMealsRequest(Object mealsRequest) {
        this.mealsRequest = mealsRequest;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public void setPassportIssuingCountry(String passportIssuingCountry) {
        this.passportIssuingCountry = passportIssuingCountry;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
