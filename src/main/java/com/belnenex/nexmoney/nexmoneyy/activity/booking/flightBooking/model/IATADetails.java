/*
 * Holds ticketing data for one booking as seven String fields, each with a plain getter and setter
 * and no checks. Every value stays null until set, and any string, including an empty one, is
 * stored as given. Because the class is Serializable, Java serialization writes all seven fields.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class IATADetails implements Serializable {
    /**
     * cRSPNR keeps its lower-case first letter, so its accessors are getCRSPNR and setCRSPNR; the
     * three iATA fields follow the same pattern.
     */
    private String cRSPNR;

    private String iATAAgentName1;

    private String iATAAgentName2;

    private String iATAAgentNumber;


    private String id;

    private String ticketNumber;

    private String tickitId;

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

    public String getId() {
        return id;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTickitId() {
        return tickitId;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTickitId(String tickitId) {
        this.tickitId = tickitId;
    }
}
