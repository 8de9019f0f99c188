/*
 * A serializable record for one passenger on a flight, holding names, age, gender, visa and
 * passport details, and a numeric id. It is filled field by field after the empty constructor and
 * stored in Flight's traveller list.
 */
package com.belnenex.nexmoney.nexmoneyy.models.flightBooking;

import java.io.Serializable;

public class Traveller implements Serializable {
    /**
     * These fields are public and can be set directly, bypassing the setters; age is kept as text,
     * not a number.
     */
    public String age, firstName, lastName, title, type, gender, visaType;
    /**
     * Private, so these date and passport values can only be reached through the getters and
     * setters; dates have no enforced format.
     */
    private String country, dob, nationality, passportExpiryDate, passportNumber;
    /**
     * Defaults to 0 until setId is called.
     */
    private int id;

    /**
     * Leaves every string null and id at 0.
     */
    public Traveller() {
    }

    public String getAge() {
        return age;
    }

    public String getCountry() {
        return country;
    }

    public String getDob() {
        return dob;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVisaType() {
        return visaType;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisaType(String visaType) {
        this.visaType = visaType;
    }
}
