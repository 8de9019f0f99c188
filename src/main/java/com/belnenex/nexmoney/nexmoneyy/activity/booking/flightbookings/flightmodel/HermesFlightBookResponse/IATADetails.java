/*
 * Holds agent and reservation reference values for one ticket. It mixes String fields with Object
 * fields whose runtime type depends on the JSON received, and the accessors only read or replace
 * them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IATADetails implements Serializable
{

    @SerializedName("CRSPNR")
    @Expose
    private String cRSPNR;
    /**
     * Declared as Object while iATAAgentName2 is a String, so the two names need different
     * handling. This one may be a String, Double, map or list, and must be type-checked before
     * casting.
     */
    @SerializedName("IATAAgentName1")
    @Expose
    private Object iATAAgentName1;
    @SerializedName("IATAAgentName2")
    @Expose
    private String iATAAgentName2;
    @SerializedName("IATAAgentNumber")
    @Expose
    private Object iATAAgentNumber;
    /**
     * Separate from the String ticketNumber in BookedSegment; nothing here copies values between
     * the two.
     */
    @SerializedName("TicketNumber")
    @Expose
    private Object ticketNumber;

    public String getCRSPNR() {
        return cRSPNR;
    }

    public void setCRSPNR(String cRSPNR) {
        this.cRSPNR = cRSPNR;
    }

    public Object getIATAAgentName1() {
        return iATAAgentName1;
    }

    public void setIATAAgentName1(Object iATAAgentName1) {
        this.iATAAgentName1 = iATAAgentName1;
    }

    public String getIATAAgentName2() {
        return iATAAgentName2;
    }

    public void setIATAAgentName2(String iATAAgentName2) {
        this.iATAAgentName2 = iATAAgentName2;
    }

    public Object getIATAAgentNumber() {
        return iATAAgentNumber;
    }

    public void setIATAAgentNumber(Object iATAAgentNumber) {
        this.iATAAgentNumber = iATAAgentNumber;
    }

    public Object getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(Object ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

}
