/*
 * Holds eight String values, one per infant detail such as date of birth, gender, ID proof or
 * passport data, read and written only through plain accessors with no checks. RequiredFields
 * holds one instance of it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class InfantReqFields implements Serializable {
    /**
     * The fields start with a capital letter, so the setters assign them without this. because
     * each lower-case parameter does not shadow its field. Renaming a parameter to match its field
     * would turn the assignment into a self-assignment.
     */
    private String Age;

    private String DateOfBirth;

    private String Gender;

    private String IdProof;

    private String Nationality;

    private String PassportExpiryDate;

    private String PassportIssuingCountry;

    private String PassportNumber;

    public String getAge() {
        return Age;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public String getGender() {
        return Gender;
    }

    public String getIdProof() {
        return IdProof;
    }

    public String getNationality() {
        return Nationality;
    }

    public String getPassportExpiryDate() {
        return PassportExpiryDate;
    }

    public String getPassportIssuingCountry() {
        return PassportIssuingCountry;
    }

    public String getPassportNumber() {
        return PassportNumber;
    }

    public void setAge(String age) {
        Age = age;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setIdProof(String idProof) {
        IdProof = idProof;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        PassportExpiryDate = passportExpiryDate;
    }

    public void setPassportIssuingCountry(String passportIssuingCountry) {
        PassportIssuingCountry = passportIssuingCountry;
    }

    public void setPassportNumber(String passportNumber) {
        PassportNumber = passportNumber;
    }
}
