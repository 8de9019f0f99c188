/*
 * Carries one child passenger's identity, passport and fare figures, together with a list of tax
 * lines, as a plain Serializable holder. Every value goes in through a setter and comes back
 * unchanged from the matching getter; no field is derived from another. Amounts are Integer and
 * may be null, while dates and age are free strings with no format check.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import com.belnenex.nexmoney.model.TaxDetailPojo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each String, each Integer and the tax
 * list travel with the object.
 */
public class Child implements Serializable {

    /**
     * Age is a string kept apart from dob, and nothing here keeps the two consistent.
     */
    private String age;
    private Integer basicAmount;
    /**
     * Commission is a String while the other money fields are Integer, so it needs parsing before
     * any arithmetic.
     */
    private String commission;
    private String country;
    private String dob;
    private String fareBasis;
    private String fareType;
    private String fname;
    private String gender;
    /**
     * Stored as given; it is not checked against basicAmount plus totalTaxAmount.
     */
    private Integer grossAmount;
    private String lname;
    private String nationality;
    private String passportExpiryDate;
    private String passportNumber;
    /**
     * Null until setTaxDetails is called. Java serialization of a non-null list also serializes
     * each TaxDetailPojo, which must then be Serializable.
     */
    private List<TaxDetailPojo> taxDetails = null;
    private String title;
    private Integer totalTaxAmount;
    private Integer yQ;

    public String getAge() {
        return age;
    }

    public Integer getBasicAmount() {
        return basicAmount;
    }

    public String getCommission() {
        return commission;
    }

    public String getCountry() {
        return country;
    }

    public String getDob() {
        return dob;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public String getFareType() {
        return fareType;
    }

    public String getFname() {
        return fname;
    }

    public String getGender() {
        return gender;
    }

    public Integer getGrossAmount() {
        return grossAmount;
    }

    public String getLname() {
        return lname;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object's tax details.
     */
    public List<TaxDetailPojo> getTaxDetails() {
        return taxDetails;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }

    /**
     * getYQ/getyQ and setYQ/setyQ all read and write the same yQ field, so a value set through
     * either spelling is returned by both getters.
     */
    public Integer getYQ() {
        return yQ;
    }

    public Integer getyQ() {
        return yQ;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGrossAmount(Integer grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setLname(String lname) {
        this.lname = lname;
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

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setTaxDetails(List<TaxDetailPojo> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalTaxAmount(Integer totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public void setYQ(Integer yQ) {
        this.yQ = yQ;
    }

    public void setyQ(Integer yQ) {
        this.yQ = yQ;
    }
}
