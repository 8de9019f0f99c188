/*
 * Gson holder for the booker's contact block, mapped both ways: it is serialized into the booking
 * request and filled again from ticket replies under the same JSON keys. Every field is a String,
 * so numbers keep their exact text.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Contact of the person booking, sent with a booking and read back in ticket replies.
 */
public class CustomerDetails implements Serializable {
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Kept as text and sent as given; nothing here checks it against a list of countries.
     */
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    /**
     * A String rather than a number, so a leading zero or plus sign survives the round trip
     * through JSON.
     */
    @SerializedName("ContactNumber")
    @Expose
    private String contactNumber;
    /**
     * Also text, so a code that starts with zero is not trimmed the way a numeric field would be.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
