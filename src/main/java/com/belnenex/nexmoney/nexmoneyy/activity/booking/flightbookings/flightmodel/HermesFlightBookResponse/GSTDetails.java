/*
 * Holds the tax registration part of the booking reply. Company, email and tax number are strings,
 * while address, contact, names and pin code are untyped Object fields. Gson fills each field from
 * its JSON key, and the accessors only read or replace them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GSTDetails implements Serializable
{

    /**
     * Each Object field here takes its runtime type from the JSON: a String for text, a Double for
     * a number, a map for an object and a list for an array. A pin code sent as the number 123456
     * therefore arrives as the Double 123456.0, not as a String.
     */
    @SerializedName("Address")
    @Expose
    private Object address;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("ContactNumber")
    @Expose
    private Object contactNumber;
    @SerializedName("EMailId")
    @Expose
    private String eMailId;
    @SerializedName("FirstName")
    @Expose
    private Object firstName;
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;
    @SerializedName("LastName")
    @Expose
    private Object lastName;
    @SerializedName("PinCode")
    @Expose
    private Object pinCode;

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Object getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(Object contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEMailId() {
        return eMailId;
    }

    public void setEMailId(String eMailId) {
        this.eMailId = eMailId;
    }

    public Object getFirstName() {
        return firstName;
    }

    public void setFirstName(Object firstName) {
        this.firstName = firstName;
    }

    public String getGSTNumber() {
        return gSTNumber;
    }

    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public Object getPinCode() {
        return pinCode;
    }

    public void setPinCode(Object pinCode) {
        this.pinCode = pinCode;
    }

}
