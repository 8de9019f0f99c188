/*
 * Holds a booking's PNR records and issued tickets, both as lists that Gson fills.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.bookresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PnrDetail implements Serializable {
    /**
     * Starts as null and stays null if the key is missing, so callers must check it before
     * iterating rather than expect an empty list.
     */
    @SerializedName("Pnr")
    @Expose
    private List<Pnr> pnr = null;
    @SerializedName("Tickets")
    @Expose
    private List<Ticket> tickets = null;

    public List<Pnr> getPnr() {
        return pnr;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public void setPnr(List<Pnr> pnr) {
        this.pnr = pnr;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }


}
