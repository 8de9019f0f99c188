/*
 * Top-level price result parsed by Gson: a trace id, the list of Journey objects, and untyped
 * errors and insurance values.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PriceDetail implements Serializable {
    /**
     * Errors and insurance are Object, so Gson stores whatever JSON arrives as generic maps,
     * lists, strings, numbers, booleans or null; a null here does not by itself show whether the
     * key was absent or explicitly null.
     */
    @SerializedName("Errors")
    @Expose
    private Object errors;
    @SerializedName("Insurance")
    @Expose
    private Object insurance;
    @SerializedName("Journeys")
    @Expose
    private List<Journey> journeys = null;
    @SerializedName("TraceId")
    @Expose
    private String traceId;

    public Object getErrors() {
        return errors;
    }

    public Object getInsurance() {
        return insurance;
    }

    public List<Journey> getJourneys() {
        return journeys;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public void setInsurance(Object insurance) {
        this.insurance = insurance;
    }

    public void setJourneys(List<Journey> journeys) {
        this.journeys = journeys;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
