/*
 * Holds ticketing-agent data from a booking status reply, namely the CRSPNR value, an agent
 * number, two agent name lines and a ticket number, as Gson-mapped strings with plain accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBookStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IATADetails {

    @SerializedName("CRSPNR")
    @Expose
    private String cRSPNR;
    @SerializedName("IATAAgentNumber")
    @Expose
    private String iATAAgentNumber;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    /**
     * The agent name arrives split over two keys, so display code must join IATAAgentName1 and
     * IATAAgentName2 itself and allow either to be null.
     */
    @SerializedName("IATAAgentName1")
    @Expose
    private String iATAAgentName1;
    @SerializedName("IATAAgentName2")
    @Expose
    private String iATAAgentName2;

    /**
     * Gson binds cRSPNR by its annotation, so the field's casing does not affect parsing; only the
     * CRSPNR string has to match the JSON key.
     */
    public String getCRSPNR() {
        return cRSPNR;
    }

    public String getIATAAgentName1() {
        return iATAAgentName1;
    }

    public String getIATAAgentName2() {
        return iATAAgentName2;
    }

    public String getIATAAgentNumber() {
        return iATAAgentNumber;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setCRSPNR(String cRSPNR) {
        this.cRSPNR = cRSPNR;
    }

    public void setIATAAgentName1(String iATAAgentName1) {
        this.iATAAgentName1 = iATAAgentName1;
    }

    public void setIATAAgentName2(String iATAAgentName2) {
        this.iATAAgentName2 = iATAAgentName2;
    }

    public void setIATAAgentNumber(String iATAAgentNumber) {
        this.iATAAgentNumber = iATAAgentNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

}
