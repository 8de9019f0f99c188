/*
 * Holds one passenger's personal and travel-document details as plain strings plus an int gender
 * code. Its getters and setters store and return values exactly as given and validate nothing. It
 * implements Serializable, and because every field is a String or an int, an instance can be
 * written with Java serialization with no further requirements.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import java.io.Serializable;

public class TravellerDetail implements Serializable {

        /**
         * The field names start with capitals, so when this class is serialized with Gson's
         * default field naming, the JSON keys are these names verbatim, for example FirstName and
         * PassportNo.
         */
        private String CountryCode;
        private String Title;
        private String FirstName;
        private String MiddleName;
        private String LastName;
        /**
         * DOB and PassportExpiryDate are plain text in whatever format the caller supplies; no
         * parsing or date check happens here.
         */
        private String DOB;
        private String PassportNo;
        private String MobileNumber;
        private String EmailAddress;
        private String PassportExpiryDate;
        /**
         * A primitive int, so it reads 0 until setGender is called; this class gives no meaning to
         * any particular number.
         */
        private int Gender;
        private String FrequentFlierNumber;
        private String Nationality;
        private String ResidentCountry;

    public String getCountryCode() {
        return CountryCode;
    }

    public String getDOB() {
        return DOB;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getFrequentFlierNumber() {
        return FrequentFlierNumber;
    }

    public int getGender() {
        return Gender;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getNationality() {
        return Nationality;
    }

    public String getPassportExpiryDate() {
        return PassportExpiryDate;
    }

    public String getPassportNo() {
        return PassportNo;
    }

    public String getResidentCountry() {
        return ResidentCountry;
    }

    public String getTitle() {
        return Title;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setFrequentFlierNumber(String frequentFlierNumber) {
        FrequentFlierNumber = frequentFlierNumber;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        PassportExpiryDate = passportExpiryDate;
    }

    public void setPassportNo(String passportNo) {
        PassportNo = passportNo;
    }

    public void setResidentCountry(String residentCountry) {
        ResidentCountry = residentCountry;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
