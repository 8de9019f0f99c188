/*
 * Groups the fare choices for one cabin class of a segment: the class code and its description,
 * the baggage rules, the change and cancellation text, and one fare object per passenger category.
 * Gson builds the Adult, Child and Infant objects from their nested JSON objects. Serializable
 * lets the whole tree be written out together with its segment.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailPaxFareDetail implements Serializable {

    @SerializedName("Adult")
    @Expose
    private Adult adult;
    /**
     * BaggageAllowed holds the check-in and hand allowances as strings.
     */
    @SerializedName("BaggageAllowed")
    @Expose
    private BaggageAllowed baggageAllowed;
    /**
     * Cancellation and change charges are held as free text, not as amounts.
     */
    @SerializedName("CancellationCharges")
    @Expose
    private String cancellationCharges;
    @SerializedName("ChangePenalty")
    @Expose
    private String changePenalty;
    /**
     * Child and Infant, like Adult, stay null whenever the JSON leaves out their key, so check
     * them before reading their amounts.
     */
    @SerializedName("Child")
    @Expose
    private Child child;
    @SerializedName("ClassCode")
    @Expose
    private String classCode;
    @SerializedName("ClassCodeDesc")
    @Expose
    private String classCodeDesc;
    @SerializedName("Infant")
    @Expose
    private Infant infant;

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

    public Child getChild() {
        return child;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    public Infant getInfant() {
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

    public void setChild(Child child) {
        this.child = child;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }

    public void setInfant(Infant infant) {
        this.infant = infant;
    }
}
