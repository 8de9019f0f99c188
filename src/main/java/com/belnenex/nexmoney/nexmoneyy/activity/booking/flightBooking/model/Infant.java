/*
 * Carries one infant's fare figures and personal details as a mutable bean, with no validation,
 * conversion or derived value. A total such as grossAmount is only what a caller stored; nothing
 * here computes it from basicAmount, totalTaxAmount or taxDetails.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import com.belnenex.nexmoney.model.TaxDetailPojo;

import java.io.Serializable;
import java.util.List;

/**
 * Fare and traveller data for one infant. Java serialization of an Infant also writes taxDetails,
 * so every TaxDetailPojo in that list must itself be Serializable or the write fails.
 */
public class Infant implements Serializable {
    private String fareType;

    private String fareBasis;

    private String commission;

    private String country;

    /**
     * The amounts are boxed Integers that start as null. Unboxing an unset one into an int, as in
     * int b = getBasicAmount(), throws NullPointerException, so callers must check for null first.
     */
    private Integer basicAmount;

    /**
     * Starts as null rather than an empty list. getTaxDetails returns the stored list itself and
     * the setter keeps the caller's list without copying it, so changes made through either
     * reference change this Infant.
     */
    private List<TaxDetailPojo> taxDetails = null;

    private Integer grossAmount;

    private Integer yQ;

    private String gender;

    private Integer totalTaxAmount;

    private String nationality;

    private String title;

    private String fname;

    private String lname;

    /**
     * age is a String kept apart from dob, and nothing checks one against the other, so the two
     * can disagree.
     */
    private String age;

    private String passportNumber;

    /**
     * Passport expiry and dob are plain Strings with no format enforced here; whatever text the
     * caller stores is what is read back and serialized.
     */
    private String passportExpiryDate;

    private String dob;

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
     * getYQ and getyQ both return the one yQ field, and setYQ and setyQ both write it, so a value
     * stored through either setter is seen by both getters.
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
