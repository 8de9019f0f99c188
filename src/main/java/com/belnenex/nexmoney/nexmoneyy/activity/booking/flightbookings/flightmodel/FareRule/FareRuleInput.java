/*
 * Carries the four string identifiers for a fare-rule lookup: airline, class, flight and supplier.
 * Gson writes them under the keys AirlineCode, ClassCode, FlightId and SupplierId. None is
 * validated, and an unset field stays null, so Gson's default of skipping nulls leaves it out of
 * the JSON.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FareRuleInput implements Serializable {

    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("ClassCode")
    @Expose
    private String classCode;
    /**
     * ClassCode, FlightId and SupplierId use the same JSON keys and types as the matching fields
     * in BookingSegment.
     */
    @SerializedName("FlightId")
    @Expose
    private String flightId;
    @SerializedName("SupplierId")
    @Expose
    private String supplierId;

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

}
