/*
 * Carries one traveller's booking data: identity and contact fields, identity-document fields,
 * seat number, fares and a few seat flags. Almost every value, including age and fares, is held as
 * text, while the four flags use the Boolean wrapper so they can also be null. The class is
 * Serializable with only String and Boolean fields, so a whole Passenger can be written out as one
 * object. No getter or setter checks, converts or links any value to another.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.model;

import java.io.Serializable;

public class Passenger implements Serializable{

    /**
     * Age and fare are strings, so any sum or comparison needs the caller to parse them first, and
     * text that is not a number fails only at that point.
     */
    private String age;
    private String email;
    private String fare;
    /**
     * Capitalised unlike its neighbours, but getName and setName read and write it as usual.
     */
    private String Name;
    /**
     * Gender here and sex further down are separate fields, and setting one leaves the other
     * unchanged.
     */
    private String gender;
    private String idNumber;
    private String idType;
    /**
     * A Boolean wrapper is null until set, so writing if (p.getLadiesSeat()) on an unset passenger
     * throws NullPointerException when it unboxes; the same holds for primary, sleeper and ac.
     */
    private Boolean ladiesSeat;
    private String lastName;
    private String mobile;
    private String nameOnId;
    private Boolean primary;
    private String seatNbr;
    private String sex;
    private Boolean sleeper;
    private String title;
    /**
     * Nothing computes this from fare; each value is whatever the caller last stored.
     */
    private String totalFareWithTaxes;
    private Boolean ac;

    public Boolean getAc() {
        return ac;
    }

    public String getAge() {
        return age;
    }

    public String getEmail() {
        return email;
    }

    public String getFare() {
        return fare;
    }

    public String getGender() {
        return gender;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdType() {
        return idType;
    }

    public Boolean getLadiesSeat() {
        return ladiesSeat;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return Name;
    }

    public String getNameOnId() {
        return nameOnId;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public String getSeatNbr() {
        return seatNbr;
    }

    public String getSex() {
        return sex;
    }

    public Boolean getSleeper() {
        return sleeper;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalFareWithTaxes() {
        return totalFareWithTaxes;
    }

    public void setAc(Boolean ac) {
        this.ac = ac;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setLadiesSeat(Boolean ladiesSeat) {
        this.ladiesSeat = ladiesSeat;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameOnId(String nameOnId) {
        this.nameOnId = nameOnId;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public void setSeatNbr(String seatNbr) {
        this.seatNbr = seatNbr;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSleeper(Boolean sleeper) {
        this.sleeper = sleeper;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalFareWithTaxes(String totalFareWithTaxes) {
        this.totalFareWithTaxes = totalFareWithTaxes;
    }
}
