/*
 * Holds a small group of agent and ticket strings that Gson reads from the "IATADetails" object
 * inside each FlightTicketDetail. They are exposed through plain getters and setters.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IATADetails implements Serializable{

    /**
     * The key is all capitals. Gson matches names exactly, so the annotation must keep "CRSPNR" as
     * sent.
     */
    @SerializedName("CRSPNR")
    @Expose
    private String cRSPNR;
    /**
     * Both agent name fields are kept apart; nothing here joins them or falls back from one to the
     * other.
     */
    @SerializedName("IATAAgentName1")
    @Expose
    private String iATAAgentName1;
    @SerializedName("IATAAgentName2")
    @Expose
    private String iATAAgentName2;
    @SerializedName("IATAAgentNumber")
    @Expose
    private String iATAAgentNumber;
    /**
     * Stored separately from the ticket numbers on BookedSegment and AdditionalSSRDetail.
     */
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;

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
