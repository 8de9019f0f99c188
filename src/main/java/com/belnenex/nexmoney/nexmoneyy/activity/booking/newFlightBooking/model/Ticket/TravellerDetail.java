/*
 * Holds one traveller's details as Gson maps them to and from JSON, with each field bound to a
 * lowercase key by its @SerializedName. Every value, dates and ids included, is kept as a String,
 * so no format, range or required-field check happens here and any parsing falls to the reader.
 * The getters and setters only read and write the fields. Being Serializable, a whole instance can
 * go through Java serialization, so any added field must also be serializable.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills these fields by reflection through the implicit no-argument constructor, so every
 * field starts as null until it is set or read from JSON.
 */
public class TravellerDetail implements Serializable {
    @SerializedName("countrycode")
    @Expose
    private String countrycode;
    /**
     * Date of birth stays raw text, so whatever format the JSON uses comes back unchanged.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("emailaddress")
    @Expose
    private String emailaddress;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("frequentfliernumber")
    @Expose
    private String frequentfliernumber;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Both id here and orderid below are strings, so leading zeros or non-numeric values pass
     * through unchanged.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("middlename")
    @Expose
    private String middlename;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    /**
     * Expiry date is raw text too, and nothing here compares it with any date.
     */
    @SerializedName("passportexpirydate")
    @Expose
    private String passportexpirydate;
    @SerializedName("passportno")
    @Expose
    private String passportno;
    @SerializedName("residentcountry")
    @Expose
    private String residentcountry;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("username")
    @Expose
    private String username;

    public String getCountrycode() {
        return countrycode;
    }

    public String getDob() {
        return dob;
    }

    public String getEmailaddress() {
        return emailaddress;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getFrequentfliernumber() {
        return frequentfliernumber;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPassportexpirydate() {
        return passportexpirydate;
    }

    public String getPassportno() {
        return passportno;
    }

    public String getResidentcountry() {
        return residentcountry;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Each setter stores the given reference as is and accepts null. With Gson's default settings,
     * a null field is then left out of the JSON it writes.
     */
    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailaddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFrequentfliernumber(String frequentfliernumber) {
        this.frequentfliernumber = frequentfliernumber;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPassportexpirydate(String passportexpirydate) {
        this.passportexpirydate = passportexpirydate;
    }

    public void setPassportno(String passportno) {
        this.passportno = passportno;
    }

    public void setResidentcountry(String residentcountry) {
        this.residentcountry = residentcountry;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
