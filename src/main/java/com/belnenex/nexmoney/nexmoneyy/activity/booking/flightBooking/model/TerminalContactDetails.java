/*
 * Plain Serializable holder for a booking terminal's contact details: ten String fields, each with
 * a getter that returns it and a setter that stores it unchanged without checks, so any of them
 * may be null or empty. With no annotations, its fields bind by their Java names under default
 * Gson or Java serialization.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

/**
 * The booking terminal's contact details in the my-bookings reply.
 */
public class TerminalContactDetails implements Serializable {
    private String id;
    /**
     * The name tickitId is kept as it stands. Renaming the field changes the key it binds to under
     * default naming.
     */
    private String tickitId;
    private String terminalName;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String country;
    private String contactNumber;
    /**
     * Stored as plain text; no format is checked here.
     */
    private String emailId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTickitId() {
        return tickitId;
    }

    public void setTickitId(String tickitId) {
        this.tickitId = tickitId;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
