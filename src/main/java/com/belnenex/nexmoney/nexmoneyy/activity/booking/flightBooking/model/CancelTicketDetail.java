/*
 * Holds one ticket's details from a cancellation response, mapped by Gson from JSON keys such as
 * "TicketNumber" through @SerializedName. It only stores values: nothing is computed, and each
 * field has a plain getter and setter. Any key missing from the JSON leaves its field null, and
 * that includes the Integer amounts.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTicketDetail {

    /**
     * Date-times stay as the raw strings from the response. Nothing here parses them or checks
     * their format, so callers must parse them themselves.
     */
    @SerializedName("ArrivalDateTime")
    @Expose
    private String arrivalDateTime;
    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
    @SerializedName("ClassCodeDesc")
    @Expose
    private String classCodeDesc;
    @SerializedName("DepartureDateTime")
    @Expose
    private String departureDateTime;
    @SerializedName("Destination")
    @Expose
    private String destination;
    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;
    /**
     * Nothing here ties grossAmount to basicAmount plus totalTaxAmount; each is stored exactly as
     * received.
     */
    @SerializedName("GrossAmount")
    @Expose
    private Integer grossAmount;
    @SerializedName("Origin")
    @Expose
    private String origin;
    /**
     * Kept as Integer, so a missing SegmentId reads as null rather than 0.
     */
    @SerializedName("SegmentId")
    @Expose
    private Integer segmentId;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("TicketStatus")
    @Expose
    private String ticketStatus;
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public void setArrivalDateTime(String arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    /**
     * Returns null when the key was absent, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getBasicAmount() {
        return basicAmount;
    }

    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public Integer getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(Integer grossAmount) {
        this.grossAmount = grossAmount;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(Integer totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

}
