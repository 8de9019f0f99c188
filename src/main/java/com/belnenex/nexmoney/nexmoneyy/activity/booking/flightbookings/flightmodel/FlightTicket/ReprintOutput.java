/*
 * Top-level wrapper for a ticket reprint response. One parse yields the GST block and the ticket
 * details, and each getter returns null if its key was absent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReprintOutput implements Serializable
{

    /**
     * Resolves to the GSTDetails type in this package, not the one under GetTaxRequest, because no
     * import names the other.
     */
    @SerializedName("GSTDetails")
    @Expose
    private GSTDetails gSTDetails;
    @SerializedName("TicketDetails")
    @Expose
    private TicketDetails ticketDetails;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ReprintOutput() {
    }

    public GSTDetails getGSTDetails() {
        return gSTDetails;
    }

    public void setGSTDetails(GSTDetails gSTDetails) {
        this.gSTDetails = gSTDetails;
    }

    public TicketDetails getTicketDetails() {
        return ticketDetails;
    }

    public void setTicketDetails(TicketDetails ticketDetails) {
        this.ticketDetails = ticketDetails;
    }

}
