/*
 * Holds one ticket record as a mutable bean. Each private field is read and written only through
 * its own getter and setter, which store and return values unchanged, with no validation, defaults
 * or derived values. Money, dates and times are all kept as text, a few fields are typed Object
 * and take whatever value is supplied, and the traveler list is kept by reference. The class
 * implements Serializable, so Java serialization succeeds only when every non-null field value is
 * itself serializable, including the Object fields, the list and its elements.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes it and makes instances serialized before the change
 * unreadable.
 */
public class MyTicket implements Serializable {

    /**
     * Amounts such as this one are held as text, as are paidAmount, refundAmount and the tax,
     * discount and fare totals. Any arithmetic or comparison needs the caller to parse them and to
     * handle null or non-numeric values; a plain string compare would order "100" before "20".
     */
    private String actualAmount;
    private String boardingPoint;
    private String bookingDate;
    /**
     * cancelDate, cancellationPolicy, droppingPoint and tripCode are typed Object, so their
     * setters accept any value, including a String, a map or null. Readers must check the runtime
     * type before casting, or a ClassCastException follows.
     */
    private Object cancelDate;
    private Object cancellationPolicy;
    private String commPCT;
    private String departureTime;
    private String destinationCity;
    private Object droppingPoint;
    private String etstnumber;
    private String insuranceAmount;
    private String inventoryType;
    private String journeyDate;
    private String opPNR;
    private String orderId;
    private String paidAmount;
    private String refundAmount;
    private String routeScheduleId;
    private String serviceId;
    private String serviceProvider;
    private String serviceProviderContact;
    private String serviceTaxAmount;
    private String serviceType;
    private String sourceCity;
    private String tdsCharge;
    /**
     * ticketStatus is free text, and nothing here ties it to cancelDate or refundAmount, so
     * changing one leaves the others as they were.
     */
    private String ticketStatus;
    private String totalDiscountAmount;
    private String totalFareWithTaxes;
    private Object tripCode;
    /**
     * Starts as null and stays null until setTravelerDetails is called, so callers must check for
     * null before iterating or calling size().
     */
    private List<TravelerDetail> travelerDetails = null;

    public String getActualAmount() {
        return actualAmount;
    }

    public String getBoardingPoint() {
        return boardingPoint;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public Object getCancelDate() {
        return cancelDate;
    }

    public Object getCancellationPolicy() {
        return cancellationPolicy;
    }

    public String getCommPCT() {
        return commPCT;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public Object getDroppingPoint() {
        return droppingPoint;
    }

    public String getEtstnumber() {
        return etstnumber;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public String getOpPNR() {
        return opPNR;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRouteScheduleId() {
        return routeScheduleId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getServiceProviderContact() {
        return serviceProviderContact;
    }

    public String getServiceTaxAmount() {
        return serviceTaxAmount;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSourceCity() {
        return sourceCity;
    }

    public String getTdsCharge() {
        return tdsCharge;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public String getTotalFareWithTaxes() {
        return totalFareWithTaxes;
    }

    /**
     * Returns the same list object that was stored, so changes made through the returned list show
     * up in this ticket, and the reverse.
     */
    public List<TravelerDetail> getTravelerDetails() {
        return travelerDetails;
    }

    public Object getTripCode() {
        return tripCode;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setBoardingPoint(String boardingPoint) {
        this.boardingPoint = boardingPoint;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCancellationPolicy(Object cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public void setCommPCT(String commPCT) {
        this.commPCT = commPCT;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDroppingPoint(Object droppingPoint) {
        this.droppingPoint = droppingPoint;
    }

    public void setEtstnumber(String etstnumber) {
        this.etstnumber = etstnumber;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public void setOpPNR(String opPNR) {
        this.opPNR = opPNR;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRouteScheduleId(String routeScheduleId) {
        this.routeScheduleId = routeScheduleId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setServiceProviderContact(String serviceProviderContact) {
        this.serviceProviderContact = serviceProviderContact;
    }

    public void setServiceTaxAmount(String serviceTaxAmount) {
        this.serviceTaxAmount = serviceTaxAmount;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSourceCity(String sourceCity) {
        this.sourceCity = sourceCity;
    }

    public void setTdsCharge(String tdsCharge) {
        this.tdsCharge = tdsCharge;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTotalFareWithTaxes(String totalFareWithTaxes) {
        this.totalFareWithTaxes = totalFareWithTaxes;
    }

    /**
     * Stores the given reference as-is. Passing null resets the field to its initial state, and
     * later changes to the caller's list are seen by this ticket.
     */
    public void setTravelerDetails(List<TravelerDetail> travelerDetails) {
        this.travelerDetails = travelerDetails;
    }

    public void setTripCode(Object tripCode) {
        this.tripCode = tripCode;
    }
}
