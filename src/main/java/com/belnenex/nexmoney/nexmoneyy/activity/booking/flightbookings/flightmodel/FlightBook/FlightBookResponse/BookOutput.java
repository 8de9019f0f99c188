/*
 * Carries the ticket list and two untyped fields of a booking result, filled by Gson from the
 * "BookOutput" object that FlightBookResponse holds.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookOutput implements Serializable{

    /**
     * Typed Object, so Gson picks the runtime type from the JSON value, such as String, Double or
     * a map; check the type before casting.
     */
    @SerializedName("BlockedPNR")
    @Expose
    private Object blockedPNR;
    @SerializedName("BlockedRemarks")
    @Expose
    private Object blockedRemarks;
    /**
     * Stays null when the key is missing, so null-check it before iterating.
     */
    @SerializedName("FlightTicketDetails")
    @Expose
    private List<FlightTicketDetail> flightTicketDetails = null;

    public Object getBlockedPNR() {
        return blockedPNR;
    }

    public Object getBlockedRemarks() {
        return blockedRemarks;
    }

    public List<FlightTicketDetail> getFlightTicketDetails() {
        return flightTicketDetails;
    }

    public void setBlockedPNR(Object blockedPNR) {
        this.blockedPNR = blockedPNR;
    }

    public void setBlockedRemarks(Object blockedRemarks) {
        this.blockedRemarks = blockedRemarks;
    }

    public void setFlightTicketDetails(List<FlightTicketDetail> flightTicketDetails) {
        this.flightTicketDetails = flightTicketDetails;
    }

}
