/*
 * Holds one adult passenger's fare and identity data as a plain serializable bean: fare basis and
 * type, whole-number amounts, commission, personal and passport details, and a list of
 * TaxDetailPojo tax lines. Each getter returns its field as stored and each setter overwrites it,
 * with no checks, defaults or derived values. Nothing in this class ties grossAmount to
 * basicAmount plus totalTaxAmount. The yQ field has two getter spellings and two setter spellings,
 * and all four use that one field.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import com.belnenex.nexmoney.model.TaxDetailPojo;

import app.text.TextHelper;

import java.io.Serializable;
import java.util.List;

public class Adult implements Serializable
{

    private String age;
    /**
     * Amounts are boxed Integer values, so they stay null until set, and unboxing a null one into
     * an int throws NullPointerException.
     */
    private Integer basicAmount;
    private String commission;
    private String country;
    private String dob;
    private String fareBasis;
    private String fareType;
    private String fname;
    private String gender;
    private Integer grossAmount;
    private String lname;
    private String nationality;
    private String passportExpiryDate;
    private String passportNumber;
    /**
     * Starts null, not empty. The getter returns the same list reference that was set, so a caller
     * that changes the list changes this object.
     */
    private List<TaxDetailPojo> taxDetails = null;
    private String title;
    private Integer totalTaxAmount;
    private Integer yQ;

    /**
     * Builds a one-line summary of fare fields only, each after a label, in the order fareBasis,
     * fareType, basicAmount, totalTaxAmount, grossAmount, commission. Names, passport data, dates
     * and tax lines are left out.
     */
    @Override
    public String toString() {
        return TextHelper.newBuilderString("fareBasis:")
                .append(fareBasis).append("  fareType:")
                .append(fareType).append("   basicAmount:")
                .append(basicAmount).append("   totalTaxAmount:")
                .append(totalTaxAmount).append("   grossAmount:")
                .append(grossAmount).append("   commission:")
                .append(commission).toString();
    }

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
     * getYQ and getyQ read the same field, so a value set through either setter spelling comes
     * back from both getters.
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

    /**
     * setYQ and setyQ write the same field, so whichever runs last wins.
     */
    public void setYQ(Integer yQ) {
        this.yQ = yQ;
    }

    public void setyQ(Integer yQ) {
        this.yQ = yQ;
    }

}
