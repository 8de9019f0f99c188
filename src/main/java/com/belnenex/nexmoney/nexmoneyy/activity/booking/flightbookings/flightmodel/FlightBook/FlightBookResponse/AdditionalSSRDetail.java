/*
 * Holds one entry of a Gson-mapped JSON object. Each field is filled from the key named in its
 * SerializedName annotation and is read or replaced through plain getters and setters.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalSSRDetail implements Serializable{

    /**
     * Boxed, so a missing or null "SSRAmount" key leaves null rather than 0. A fractional value
     * such as 12.5 makes Gson reject this field and fail the whole parse.
     */
    @SerializedName("SSRAmount")
    @Expose
    private Integer sSRAmount;
    @SerializedName("SSRDescription")
    @Expose
    private String sSRDescription;
    @SerializedName("SSRName")
    @Expose
    private String sSRName;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;

    public Integer getSSRAmount() {
        return sSRAmount;
    }

    public String getSSRDescription() {
        return sSRDescription;
    }

    public String getSSRName() {
        return sSRName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setSSRAmount(Integer sSRAmount) {
        this.sSRAmount = sSRAmount;
    }

    public void setSSRDescription(String sSRDescription) {
        this.sSRDescription = sSRDescription;
    }

    public void setSSRName(String sSRName) {
        this.sSRName = sSRName;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

}
