/*
 * Holds one passenger's details as private fields behind getter/setter pairs that store and return
 * values unchanged. It implements Serializable and has no logic relating one field to another.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class Passenger implements Serializable {

    /**
     * ac, ladiesSeat, primary and sleeper are boxed Booleans, so each starts as null rather than
     * false. Unboxing one into a boolean, for example in an if test, throws NullPointerException
     * until its setter has been called.
     */
    private Boolean ac;
    private String age;
    private String email;
    private String fare;
    private String gender;
    private String idNumber;
    private String idType;
    private Boolean ladiesSeat;
    private String lastName;
    private String mobile;
    /**
     * The field is named Name with a capital N while its accessors are getName and setName. Tools
     * that map by field name therefore see "Name", and tools that go through accessors see "name".
     */
    private String Name;
    private String nameOnId;
    private Boolean primary;
    private String seatNbr;
    /**
     * sex and gender are separate fields, so setting one leaves the other unchanged. Code that
     * fills only one must read that same one back.
     */
    private String sex;
    private Boolean sleeper;
    private String title;
    /**
     * fare and totalFareWithTaxes are independent strings, and neither is derived from the other.
     */
    private String totalFareWithTaxes;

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

    /**
     * The parameter name differs in case from the field, so the assignment needs no this
     * qualifier.
     */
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
