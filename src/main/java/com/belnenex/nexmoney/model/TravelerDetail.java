/*
 * A Serializable bean of six private String fields, each with a plain getter and setter that store
 * and return the value without checks.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

/** One traveller on a bus ticket. */
public class TravelerDetail implements Serializable {

    /**
     * Name and lastName are kept separately, and nothing here joins them for display.
     */
    private String name;
    private String lastName;
    private String age;
    private String gender;
    /**
     * Seat and fare are text, so a seat label or a fare with decimals is kept exactly as set.
     */
    private String seatNo;
    private String fare;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }
}
