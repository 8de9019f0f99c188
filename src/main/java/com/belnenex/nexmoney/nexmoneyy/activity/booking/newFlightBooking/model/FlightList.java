/*
 * Takes in a flight search result from JSON: the journeys found and the trace id, with the errors
 * and insurance parts left untyped. Because errors and insurance are declared as Object, Gson
 * fills them with generic maps, lists, strings, numbers or booleans, so readers must inspect and
 * cast them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightList {

    @SerializedName("Errors")
    @Expose
    private Object errors;
    @SerializedName("Insurance")
    @Expose
    private Object insurance;
    /**
     * Stays null when the JSON has no Journeys key.
     */
    @SerializedName("Journeys")
    @Expose
    private List<Journey> journeys = null;
    @SerializedName("TraceId")
    @Expose
    private String traceId;

    public Object getErrors() {
        return errors;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public Object getInsurance() {
        return insurance;
    }

    public void setInsurance(Object insurance) {
        this.insurance = insurance;
    }

    public List<Journey> getJourneys() {
        return journeys;
    }

    public void setJourneys(List<Journey> journeys) {
        this.journeys = journeys;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

}
