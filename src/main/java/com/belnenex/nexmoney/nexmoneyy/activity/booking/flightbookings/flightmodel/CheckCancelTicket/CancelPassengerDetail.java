/*
 * Gson maps one passenger entry of a cancellation check reply onto this holder, with each JSON key
 * in @SerializedName filling the field below it and CancelTicketDetails nesting the per-segment
 * entries. Serializable lets the object travel in an Intent or Bundle along with the rest of the
 * reply.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A passenger of the ticket and the segments that can be cancelled for them.
 */
public class CancelPassengerDetail implements Serializable {
    /**
     * Boxed Integer, so a reply without PaxNumber leaves null here rather than 0.
     */
    @SerializedName("PaxNumber")
    @Expose
    private Integer paxNumber;
    @SerializedName("PassengerType")
    @Expose
    private String passengerType;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * Null when the key is missing from the reply; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("CancelTicketDetails")
    @Expose
    private List<CancelTicketDetail> cancelTicketDetails;

    public Integer getPaxNumber() {
        return paxNumber;
    }

    public void setPaxNumber(Integer paxNumber) {
        this.paxNumber = paxNumber;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<CancelTicketDetail> getCancelTicketDetails() {
        return cancelTicketDetails;
    }

    public void setCancelTicketDetails(List<CancelTicketDetail> cancelTicketDetails) {
        this.cancelTicketDetails = cancelTicketDetails;
    }
}
