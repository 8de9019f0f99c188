/*
 * Holds one booking record as private fields reached only through getters and setters, unlike the
 * public-field classes beside it: customer details, route and bus data, fares, cancellation
 * figures, status and a list of passenger details. Nearly all values are strings, including fares,
 * charges, percentages and times, so callers must parse them before arithmetic or date handling;
 * cancellable is the one int. The accessors add no logic, so no total, refund or status is
 * computed or checked here.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;
import java.util.List;

public class MyBooking implements Serializable {
    private String id;
    private String bookingStatus;
    private String customerName;
    private String doj;
    private String customerPhone;
    private String location;
    private String routeScheduleId;
    private String sourceCity;
    private String orderId;
    /**
     * time and createdAt are plain strings; their format is whatever the setter received, and
     * nothing here parses or checks it.
     */
    private String time;
    /**
     * cancellationCharges, cancelChargesPercentage, totalFare and totalRefundAmount are
     * independent strings; nothing here derives the refund from the fare and charges, so each must
     * be set from its own source.
     */
    private String cancellationCharges;
    private String emergencyPhNumber;
    private String customerAddress;
    private String customerLastName;
    private String commPCT;
    private String etstnumber;
    private String opPNR;
    private String totalFare;
    private String busName;
    private String username;
    private String createdAt;
    private String blockTicketKey;
    private String busType;
    /**
     * mobileNumber, customerPhone and emergencyPhNumber are three separate fields; none is copied
     * into another.
     */
    private String mobileNumber;
    private String cancelChargesPercentage;
    /**
     * An int rather than a boolean; an unset booking reads 0, and this class gives no meaning to
     * any value.
     */
    private int cancellable;
    /**
     * Starts null, not empty, so callers must check for null before iterating; serializing an
     * instance with a non-null list also serializes each PassengerDetail, which must then be
     * serializable.
     */
    private List<PassengerDetail> passengerDetail = null;
    private String totalRefundAmount;
   private String destinationCity;

    /**
     * Every field starts null except cancellable, which starts at 0.
     */
    public MyBooking() {
    }

    public String getBlockTicketKey() {
        return blockTicketKey;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getBusName() {
        return busName;
    }

    public String getBusType() {
        return busType;
    }

    public String getCancelChargesPercentage() {
        return cancelChargesPercentage;
    }

    public int getCancellable() {
        return cancellable;
    }

    public String getCancellationCharges() {
        return cancellationCharges;
    }

    public String getCommPCT() {
        return commPCT;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public String getDoj() {
        return doj;
    }

    public String getEmergencyPhNumber() {
        return emergencyPhNumber;
    }

    public String getEtstnumber() {
        return etstnumber;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOpPNR() {
        return opPNR;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in this
     * booking.
     */
    public List<PassengerDetail> getPassengerDetail() {
        return passengerDetail;
    }

    public String getRouteScheduleId() {
        return routeScheduleId;
    }

    public String getSourceCity() {
        return sourceCity;
    }

    public String getTime() {
        return time;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public String getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public String getUsername() {
        return username;
    }

    public void setBlockTicketKey(String blockTicketKey) {
        this.blockTicketKey = blockTicketKey;
    }

    /**
     * Stores the status text as given; no transition between statuses is checked.
     */
    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public void setCancelChargesPercentage(String cancelChargesPercentage) {
        this.cancelChargesPercentage = cancelChargesPercentage;
    }

    /**
     * Stores any int without a range check.
     */
    public void setCancellable(int cancellable) {
        this.cancellable = cancellable;
    }

    public void setCancellationCharges(String cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public void setCommPCT(String commPCT) {
        this.commPCT = commPCT;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public void setEmergencyPhNumber(String emergencyPhNumber) {
        this.emergencyPhNumber = emergencyPhNumber;
    }

    public void setEtstnumber(String etstnumber) {
        this.etstnumber = etstnumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOpPNR(String opPNR) {
        this.opPNR = opPNR;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the given list by reference, so later changes to that list show here; passing null
     * returns the field to its unset state.
     */
    public void setPassengerDetail(List<PassengerDetail> passengerDetail) {
        this.passengerDetail = passengerDetail;
    }

    public void setRouteScheduleId(String routeScheduleId) {
        this.routeScheduleId = routeScheduleId;
    }

    public void setSourceCity(String sourceCity) {
        this.sourceCity = sourceCity;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public void setTotalRefundAmount(String totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
