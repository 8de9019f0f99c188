/*
 * Holds the GST billing contact attached to a booking output, with every value mapped by Gson as
 * plain text and exposed through a getter and setter without checks. The same type is shared by
 * FSCBookOutput and LCCBookOutput, so a change to its keys affects both replies.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GSTDetails {

    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("ContactNumber")
    @Expose
    private String contactNumber;
    /**
     * The JSON key is EMailId with a capital M, which is why the accessors are getEMailId and
     * setEMailId. Gson will not match other casings.
     */
    @SerializedName("EMailId")
    @Expose
    private String eMailId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    /**
     * The lowercase g in the field name keeps the GSTNumber key only in the annotation;
     * serialization uses the annotation, not the field name.
     */
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * Kept as text, which preserves any leading zeros that a numeric type would drop.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;

    public String getAddress() {
        return address;
    }

    public String getAddress1() {
        return address1;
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

    public void setAddress1(String address1) {
        this.address1 = address1;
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
