/*
 * Holds agent and booking reference data for a ticket. It mixes typed String fields with untyped
 * Object fields that Gson fills from whatever JSON shape arrives.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IATADetails implements Serializable{

    @SerializedName("CRSPNR")
    @Expose
    private String cRSPNR;
    /**
     * The Object fields (agent name 1, agent number, ticket number) get Gson's default untyped
     * mapping: a string stays a String, a number becomes a Double so 42 turns into 42.0, and null
     * stays null.
     */
    @SerializedName("IATAAgentName1")
    @Expose
    private Object iATAAgentName1;
    /**
     * Unlike IATAAgentName1 this is a String, so Gson rejects a JSON object or array under this
     * key.
     */
    @SerializedName("IATAAgentName2")
    @Expose
    private String iATAAgentName2;
    @SerializedName("IATAAgentNumber")
    @Expose
    private Object iATAAgentNumber;
    @SerializedName("TicketNumber")
    @Expose
    private Object ticketNumber;

    public String getCRSPNR() {
        return cRSPNR;
    }

    public Object getIATAAgentName1() {
        return iATAAgentName1;
    }

    public String getIATAAgentName2() {
        return iATAAgentName2;
    }

    public Object getIATAAgentNumber() {
        return iATAAgentNumber;
    }

    public Object getTicketNumber() {
        return ticketNumber;
    }

    public void setCRSPNR(String cRSPNR) {
        this.cRSPNR = cRSPNR;
    }

    public void setIATAAgentName1(Object iATAAgentName1) {
        this.iATAAgentName1 = iATAAgentName1;
    }

    public void setIATAAgentName2(String iATAAgentName2) {
        this.iATAAgentName2 = iATAAgentName2;
    }

    public void setIATAAgentNumber(Object iATAAgentNumber) {
        this.iATAAgentNumber = iATAAgentNumber;
    }

    public void setTicketNumber(Object ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

}
