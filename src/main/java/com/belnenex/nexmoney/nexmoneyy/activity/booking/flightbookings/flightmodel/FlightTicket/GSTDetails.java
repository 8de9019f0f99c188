/*
 * Carries a contact block sent with a ticket: a person's name, a company name, address, pin code,
 * phone, email and a GST number. Each is a String that Gson maps from the key in its
 * @SerializedName. The accessors just read and replace the fields with no format checks, so values
 * pass through exactly as received or set.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GSTDetails implements Serializable{

    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("ContactNumber")
    @Expose
    private String contactNumber;
    /**
     * The field name eMailId yields the getter getEMailId, and Gson reads the key EMailId through
     * the annotation, not through the getter name.
     */
    @SerializedName("EMailId")
    @Expose
    private String eMailId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * Kept as a String, so leading zeros in the code survive where an Integer field would drop
     * them.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEMailId() {
        return eMailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGSTNumber() {
        return gSTNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setEMailId(String eMailId) {
        this.eMailId = eMailId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

}
