/*
 * Groups the fare options of one availability result by passenger type, holding separate Adult,
 * Child and Infant objects. Alongside them it keeps the baggage allowance, cancellation and change
 * charges, fare type, and a class code with its description. Values are only stored and returned:
 * nothing here picks a passenger type or totals the fares.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class AvailPaxFareDetail implements Serializable
{

    /**
     * Serializing an instance also writes every non-null nested object, so Adult, Child, Infant
     * and BaggageAllowed values must be Serializable for that to succeed. Adult and BaggageAllowed
     * are Serializable.
     */
    private Adult adult;
    private BaggageAllowed baggageAllowed;
    /**
     * Both charge fields are strings, so they must be parsed before any arithmetic.
     */
    private String cancellationCharges;
    private String changePenalty;
    private Child child;
    private String classCode;
    private String classCodeDesc;
    private String fareType;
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

    public String getFareType() {
        return fareType;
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

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public void setInfant(Infant infant) {
        this.infant = infant;
    }

}
