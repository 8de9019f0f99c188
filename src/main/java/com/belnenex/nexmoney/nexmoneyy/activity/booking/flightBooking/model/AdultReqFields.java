/*
 * Carries eight passenger attributes as strings, covering age, date of birth, gender, ID proof,
 * nationality and passport number, expiry and issuing country. Each has a plain getter and setter
 * with no validation.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class AdultReqFields implements Serializable {

    /**
     * Field names start with capital letters while the accessors use bean names such as getAge.
     * Any mapping that reads fields directly sees Age, not age.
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

    /**
     * Setters only assign: a null or empty string is stored as given and returned unchanged by the
     * matching getter.
     */
    public void setAge(String age) {
        this.Age = age;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }

    public void setGender(String gender) {
        this.Gender = gender;
    }

    public void setIdProof(String idProof) {
        this.IdProof = idProof;
    }

    public void setNationality(String nationality) {
        this.Nationality = nationality;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        this.PassportExpiryDate = passportExpiryDate;
    }

    public void setPassportIssuingCountry(String passportIssuingCountry) {
        this.PassportIssuingCountry = passportIssuingCountry;
    }

    public void setPassportNumber(String passportNumber) {
        this.PassportNumber = passportNumber;
    }

}
