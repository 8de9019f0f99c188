/*
 * Carries one fare option for a flight segment: class code and description, fare type and basis,
 * baggage text, cancellation, change-penalty and commission text, child and infant values, and tax
 * data kept both as a TaxDetailPojo list and as text. Every field is public and has a plain getter
 * and setter, so callers can reach the data with or without the accessors. Only basicAmount and
 * grossAmount are int. Every other amount stays a String, so any arithmetic needs parsing by the
 * caller, and nothing here checks one value against another.
 */
package com.belnenex.nexmoney.model;

import java.util.ArrayList;

public class AvailPaxFarePojo {
    public String classCode;
    public String classCodeDesc;
    public String fareType;
    public String fareBasis;
    public String baggageAllowed;
    public String checkInBaggage;
    public String handBaggage;
    /**
     * Structured tax entries; this list and the taxDetails string are set independently, so one
     * can be filled while the other stays null.
     */
    public ArrayList<TaxDetailPojo> taxDetailPojos;
    /**
     * An int, so an unset amount reads as 0 rather than null, which makes a missing value look the
     * same as a zero fare.
     */
    public int basicAmount;
    public String yQ;
    /**
     * Held as a String, unlike the two int amounts; no total is derived from taxDetailPojos here.
     */
    public String totalTaxAmount;
    public String taxDetails;
    public String cancellationCharges;
    public String changePenalty;
    public String commission;
    public String child;
    public String infant;
    /**
     * Also an int defaulting to 0, and not computed from the other amounts: a basicAmount of 5000
     * with a totalTaxAmount of "800" leaves grossAmount at whatever the caller last set.
     */
    public int grossAmount;

    public String getBaggageAllowed() {
        return baggageAllowed;
    }
    public int getBasicAmount() {
        return basicAmount;
    }

    public String getCancellationCharges() {
        return cancellationCharges;
    }

    public String getChangePenalty() {
        return changePenalty;
    }

    public String getCheckInBaggage() {
        return checkInBaggage;
    }

    public String getChild() {
        return child;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    public String getCommission() {
        return commission;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public String getFareType() {
        return fareType;
    }

    public int getGrossAmount() {
        return grossAmount;
    }

    public String getHandBaggage() {
        return handBaggage;
    }

    public String getInfant() {
        return infant;
    }

    public ArrayList<TaxDetailPojo> getTaxDetailPojos() {
        return taxDetailPojos;
    }

    public String getTaxDetails() {
        return taxDetails;
    }

    public String getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public String getYQ() {
        return yQ;
    }

    public void setBaggageAllowed(String baggageAllowed) {
        this.baggageAllowed = baggageAllowed;
    }

    public void setBasicAmount(int basicAmount) {
        this.basicAmount = basicAmount;
    }

    public void setCancellationCharges(String cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public void setChangePenalty(String changePenalty) {
        this.changePenalty = changePenalty;
    }

    public void setCheckInBaggage(String checkInBaggage) {
        this.checkInBaggage = checkInBaggage;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public void setGrossAmount(int grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setHandBaggage(String handBaggage) {
        this.handBaggage = handBaggage;
    }

    public void setInfant(String infant) {
        this.infant = infant;
    }

    public void setTaxDetailPojos(ArrayList<TaxDetailPojo> taxDetailPojos) {
        this.taxDetailPojos = taxDetailPojos;
    }

    public void setTaxDetails(String taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setTotalTaxAmount(String totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    /**
     * The parameter is spelled YQ while the field is yQ, so the assignment needs no this
     * qualifier; getYQ returns the same field.
     */
    public void setYQ(String YQ) {
        yQ = YQ;
    }
}
