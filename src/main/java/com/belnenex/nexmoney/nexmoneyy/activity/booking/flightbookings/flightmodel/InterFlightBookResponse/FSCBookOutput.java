/*
 * Groups the GST details and ticket details of an FSC booking reply for Gson. It is structurally
 * identical to LCCBookOutput, and both nested objects are null when their keys are missing.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FSCBookOutput {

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
