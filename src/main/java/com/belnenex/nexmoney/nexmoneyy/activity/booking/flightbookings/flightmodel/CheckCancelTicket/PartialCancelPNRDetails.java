/*
 * Binds a JSON object with four reference strings and a CancelPassengerDetails array into fields.
 * Gson builds the list one element per array entry, in array order, and a missing array leaves the
 * list null rather than empty.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartialCancelPNRDetails {

    /**
     * Gson matches the annotation string, not the field name, so this key must stay spelled
     * exactly as written for the field to fill.
     */
    @SerializedName("AilinePNR")
    @Expose
    private String ailinePNR;
    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    /**
     * The accessors are named getCRSPNR and setCRSPNR. Gson reads fields directly, so accessor
     * names have no effect on JSON binding.
     */
    @SerializedName("CRSPNR")
    @Expose
    private String cRSPNR;
    @SerializedName("HermesPNR")
    @Expose
    private String hermesPNR;
    @SerializedName("CancelPassengerDetails")
    @Expose
    private List<CancelPassengerDetail> cancelPassengerDetails = null;

    public String getAilinePNR() {
        return ailinePNR;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getCRSPNR() {
        return cRSPNR;
    }

    public List<CancelPassengerDetail> getCancelPassengerDetails() {
        return cancelPassengerDetails;
    }

    public String getHermesPNR() {
        return hermesPNR;
    }

    public void setAilinePNR(String ailinePNR) {
        this.ailinePNR = ailinePNR;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setCRSPNR(String cRSPNR) {
        this.cRSPNR = cRSPNR;
    }

    public void setCancelPassengerDetails(List<CancelPassengerDetail> cancelPassengerDetails) {
        this.cancelPassengerDetails = cancelPassengerDetails;
    }

    public void setHermesPNR(String hermesPNR) {
        this.hermesPNR = hermesPNR;
    }

}
