/*
 * Holds one ticket's entry from a cancellation-check response in the form Gson builds it. Each
 * field takes the JSON value whose key is given in its @SerializedName, and the getters and
 * setters only read and write those fields, with no checks or conversions. Times, codes and status
 * stay raw strings and amounts are boxed Integers, so a key missing from the JSON leaves its field
 * null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTicketDetail {

    /**
     * Kept as the raw string from the JSON, and no date parsing happens here, so callers handle
     * any format themselves; DepartureDateTime below works the same way.
     */
    @SerializedName("ArrivalDateTime")
    @Expose
    private String arrivalDateTime;
    /**
     * Boxed, so an absent key stays null, and unboxing it to int then throws NullPointerException.
     * A JSON value of 1500 binds as 1500, but a fractional one such as 1500.5 fails to bind into
     * Integer. The same applies to GrossAmount, SegmentId and TotalTaxAmount.
     */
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
    @SerializedName("GrossAmount")
    @Expose
    private Integer grossAmount;
    @SerializedName("Origin")
    @Expose
    private String origin;
    @SerializedName("SegmentId")
    @Expose
    private Integer segmentId;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    /**
     * Stored exactly as received, and the class puts no limit on which status strings it accepts.
     */
    @SerializedName("TicketStatus")
    @Expose
    private String ticketStatus;
    @SerializedName("TotalTaxAmount")
    @Expose
    private Integer totalTaxAmount;

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public Integer getBasicAmount() {
        return basicAmount;
    }

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public String getDestination() {
        return destination;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public Integer getGrossAmount() {
        return grossAmount;
    }

    public String getOrigin() {
        return origin;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setArrivalDateTime(String arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setGrossAmount(Integer grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTotalTaxAmount(Integer totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

}
