/*
 * Gson holder for the airline block of a ticket reply: the code, the display name and the
 * airline's booking reference, all kept as the Strings the reply sends. Serializable so it can
 * travel inside larger reply objects.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Airline of a booked ticket and its PNR. The other reply packages use this class too.
 */
public class AirlineDetail implements Serializable {
    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("AirlineName")
    @Expose
    private String airlineName;
    /**
     * Read as text exactly as the reply gives it; null when the AirlinePNR key is absent.
     */
    @SerializedName("AirlinePNR")
    @Expose
    private String airlinePNR;

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getAirlinePNR() {
        return airlinePNR;
    }

    public void setAirlinePNR(String airlinePNR) {
        this.airlinePNR = airlinePNR;
    }
}
