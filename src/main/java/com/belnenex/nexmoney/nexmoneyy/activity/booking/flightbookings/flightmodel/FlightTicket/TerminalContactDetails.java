/*
 * Gson holder for the booking terminal's address, phone and email as given in ticket replies. The
 * three fields are plain Strings with no checking, and any key the reply leaves out stays null.
 * Serializable so it can travel inside a larger reply object passed between screens.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Contact details of the booking terminal in ticket replies. The other reply packages use this class too.
 */
public class TerminalContactDetails implements Serializable {
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("ContactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("EmailId")
    @Expose
    private String emailId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
