/*
 * Describes one fare option of a flight segment: the adult fare, the baggage allowance,
 * cancellation and change texts, and the booking class with its description, all mapped by Gson
 * from the named keys. Java serialization of this class succeeds only if every referenced value is
 * Serializable too.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailPaxFareDetail implements Serializable {

    @SerializedName("Adult")
    @Expose
    private Adult adult;
    @SerializedName("BaggageAllowed")
    @Expose
    private BaggageAllowed baggageAllowed;
    /**
     * Cancellation and change penalties are kept as text, so any numeric use requires parsing
     * first.
     */
    @SerializedName("CancellationCharges")
    @Expose
    private String cancellationCharges;
    @SerializedName("ChangePenalty")
    @Expose
    private String changePenalty;
    /**
     * Child and Infant are typed Object, so Gson picks the runtime type from the JSON: an object
     * becomes a Map, an array a List, a number a Double and text a String. For example,
     * {"BasicAmount":100} arrives as a map whose BasicAmount entry is 100.0. Callers must
     * therefore check and cast the type themselves.
     */
    @SerializedName("Child")
    @Expose
    private Object child;
    @SerializedName("ClassCode")
    @Expose
    private String classCode;
    @SerializedName("ClassCodeDesc")
    @Expose
    private String classCodeDesc;
    @SerializedName("Infant")
    @Expose
    private Object infant;

    public Adult getAdult() {
        return adult;
    }

    public BaggageAllowed getBaggageAllowed() {
        return baggageAllowed;
    }

    public String getCancellationCharges() {
        return cancellationCharges;
    }

    public String getChangePenalty() {
        return changePenalty;
    }

    public Object getChild() {
        return child;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    public Object getInfant() {
        return infant;
    }

    public void setAdult(Adult adult) {
        this.adult = adult;
    }

    public void setBaggageAllowed(BaggageAllowed baggageAllowed) {
        this.baggageAllowed = baggageAllowed;
    }

    public void setCancellationCharges(String cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public void setChangePenalty(String changePenalty) {
        this.changePenalty = changePenalty;
    }

    public void setChild(Object child) {
        this.child = child;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }

    public void setInfant(Object infant) {
        this.infant = infant;
    }


}
