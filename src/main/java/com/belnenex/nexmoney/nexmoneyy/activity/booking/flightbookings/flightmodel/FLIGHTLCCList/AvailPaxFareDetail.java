/*
 * Groups an Adult fare breakdown, a BaggageAllowed object, charge and penalty text, and class
 * codes into one Gson-bound record. Lists of these records are held inside AvailSegment. Nested
 * objects are bound through their own classes, while Child and Infant are typed Object.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailPaxFareDetail  implements Serializable {

    @SerializedName("Adult")
    @Expose
    private Adult adult;
    @SerializedName("BaggageAllowed")
    @Expose
    private BaggageAllowed baggageAllowed;
    /**
     * Both charge fields are free-text strings rather than numbers, so any total that includes
     * them has to parse them first.
     */
    @SerializedName("CancellationCharges")
    @Expose
    private String cancellationCharges;
    @SerializedName("ChangePenalty")
    @Expose
    private String changePenalty;
    /**
     * Because the field is typed as Object, Gson picks the runtime type from the JSON itself. An
     * object becomes a map, an array a list, a number a Double, and null stays null, so callers
     * must check and cast before use. Infant works the same way.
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
