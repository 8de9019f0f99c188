/*
 * Maps a JSON object with five keys onto fields through Gson: an airline code, three PNR strings
 * and a list of CancelPassengerDetail entries. The list starts as null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartialCancelPNRDetails {
    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("AilinePNR")
    @Expose
    private String ailinePNR;
    @SerializedName("CancelPassengerDetails")
    @Expose
    private List<CancelPassengerDetail> cancelPassengerDetails = null;
    @SerializedName("GoalltripPNR")
    @Expose
    private String goalltripPNR;
    @SerializedName("CRSPNR")
    @Expose
    private String cRSPNR;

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

    public String getGoalltripPNR() {
        return goalltripPNR;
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

    public void setGoalltripPNR(String goalltripPNR) {
        this.goalltripPNR = goalltripPNR;
    }
}
