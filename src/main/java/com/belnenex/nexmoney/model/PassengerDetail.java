/*
 * A bean for one passenger with fourteen private String fields, each with a plain getter and
 * setter and no checks. It is Serializable and every field is a String, so Java serialization can
 * write the whole object with nothing extra to handle.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

/** One passenger of a bus booking, as listed by my bookings. */
public class PassengerDetail implements Serializable {

    private String id;
    /**
     * Links the passenger to a booking by its id only; no booking object is held.
     */
    private String bookingId;
    private String firstname;
    private String lastName;
    /**
     * Age is text, and nothing checks that it is a number.
     */
    private String age;
    private String sex;
    private String mobile;
    private String email;
    /**
     * The id type, the id number and the name on the id are set independently, and nothing keeps
     * the three together.
     */
    private String idType;
    private String idNumber;
    private String nameOnId;
    private String seatNbr;
    /**
     * Both fares are text and unrelated here: totalFareWithTaxes is not computed from fare, so the
     * two can disagree unless whoever sets them keeps them in step.
     */
    private String fare;
    private String totalFareWithTaxes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getNameOnId() {
        return nameOnId;
    }

    public void setNameOnId(String nameOnId) {
        this.nameOnId = nameOnId;
    }

    public String getSeatNbr() {
        return seatNbr;
    }

    public void setSeatNbr(String seatNbr) {
        this.seatNbr = seatNbr;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getTotalFareWithTaxes() {
        return totalFareWithTaxes;
    }

    public void setTotalFareWithTaxes(String totalFareWithTaxes) {
        this.totalFareWithTaxes = totalFareWithTaxes;
    }
}
