/*
 * Groups the GST details and ticket details of an LCC booking reply for Gson, with the same shape
 * as FSCBookOutput. Both nested objects stay null when their keys are absent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LCCBookOutput {

    @SerializedName("GSTDetails")
    @Expose
    private GSTDetails gSTDetails;
    @SerializedName("TicketDetails")
    @Expose
    private TicketDetails ticketDetails;

    public GSTDetails getGSTDetails() {
        return gSTDetails;
    }

    public TicketDetails getTicketDetails() {
        return ticketDetails;
    }

    public void setGSTDetails(GSTDetails gSTDetails) {
        this.gSTDetails = gSTDetails;
    }

    public void setTicketDetails(TicketDetails ticketDetails) {
        this.ticketDetails = ticketDetails;
    }
}
