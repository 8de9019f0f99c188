/*
 * Groups the main results of a booking reply: a ticket list, a GSTDetails object and an untyped
 * blocking value. Gson sets each from its matching JSON key, and plain accessors expose them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookOutput implements Serializable
{

    /**
     * Typed as Object, so Gson builds a map, list, String, Double or Boolean to match the JSON it
     * receives.
     */
    @SerializedName("BlockingDetails")
    @Expose
    private Object blockingDetails;
    /**
     * Stays null when the key is absent, and the getter returns this same list rather than a copy.
     */
    @SerializedName("FlightTicketDetails")
    @Expose
    private List<FlightTicketDetail> flightTicketDetails = null;
    @SerializedName("GSTDetails")
    @Expose
    private GSTDetails gSTDetails;

    public Object getBlockingDetails() {
        return blockingDetails;
    }

    public void setBlockingDetails(Object blockingDetails) {
        this.blockingDetails = blockingDetails;
    }

    public List<FlightTicketDetail> getFlightTicketDetails() {
        return flightTicketDetails;
    }

    public void setFlightTicketDetails(List<FlightTicketDetail> flightTicketDetails) {
        this.flightTicketDetails = flightTicketDetails;
    }

    public GSTDetails getGSTDetails() {
        return gSTDetails;
    }

    public void setGSTDetails(GSTDetails gSTDetails) {
        this.gSTDetails = gSTDetails;
    }

}
