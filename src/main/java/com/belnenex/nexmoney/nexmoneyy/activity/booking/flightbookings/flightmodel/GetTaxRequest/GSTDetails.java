/*
 * Holds the GST block sent inside a tax request, which Gson serializes under the keys in
 * @SerializedName. Unlike the ticket models, every field starts with a preset literal, so an
 * instance created with new and never changed still serializes a complete block. The class does
 * not implement Serializable.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GSTDetails {
    /**
     * Gson builds this class through its no-args constructor, so the initializers run first, and
     * any key missing from incoming JSON keeps its preset literal instead of becoming null. A
     * setter replaces a value for this instance only. Passing null makes Gson in its default mode
     * leave the key out of the output.
     */
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber = "22AAAAA0000A1Z5";
    @SerializedName("EMailId")
    @Expose
    private String eMailId = "test@mail.example";
    @SerializedName("CompanyName")
    @Expose
    private String companyName = "Example Travels";
    @SerializedName("ContactNumber")
    @Expose
    private String contactNumber = "1234567890";
    @SerializedName("Address")
    @Expose
    private String address = "Sample Street";
    @SerializedName("FirstName")
    @Expose
    private String firstName = "Test";
    @SerializedName("LastName")
    @Expose
    private String lastName = "User";
    @SerializedName("PinCode")
    @Expose
    private String pinCode = "000000";

    /**
     * No args constructor for use in serialization
     * 
     */
    public GSTDetails() {
    }

    public String getGSTNumber() {
        return gSTNumber;
    }

    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
    }

    public String getEMailId() {
        return eMailId;
    }

    public void setEMailId(String eMailId) {
        this.eMailId = eMailId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

}
