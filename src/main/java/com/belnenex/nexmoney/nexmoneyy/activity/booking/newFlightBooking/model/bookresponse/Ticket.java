/*
 * One issued ticket from a booking reply, giving passenger name and prefix, route, ticket number,
 * and flags for baggage and meal, filled by Gson from capitalised JSON keys. Fields are plain
 * values with getters and setters and no checks. Numbers and flags are boxed, so each can be null
 * when its key is missing.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.bookresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ticket implements Serializable {
    @SerializedName("Destination")
    @Expose
    private String destination;
    @SerializedName("EngineID")
    @Expose
    private Integer engineID;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    /**
     * Boxed Boolean, so a missing key leaves it null and testing it directly in an if would throw
     * on unboxing. Boolean.TRUE.equals(getIsBaggBooked()) is one test that tolerates null.
     */
    @SerializedName("IsBaggBooked")
    @Expose
    private Boolean isBaggBooked;
    @SerializedName("IsMealBooked")
    @Expose
    private Boolean isMealBooked;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Origin")
    @Expose
    private String origin;
    /**
     * Passenger number and pax type are boxed Integers, and a JSON number with a fraction makes
     * Gson's parse fail for them.
     */
    @SerializedName("PassengerNumber")
    @Expose
    private Integer passengerNumber;
    @SerializedName("PaxType")
    @Expose
    private Integer paxType;
    @SerializedName("Prefix")
    @Expose
    private String prefix;
    /**
     * Ticket number is a String, so it keeps any leading zeros or letters as sent.
     */
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;

    public String getDestination() {
        return destination;
    }

    public Integer getEngineID() {
        return engineID;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getIsBaggBooked() {
        return isBaggBooked;
    }

    public Boolean getIsMealBooked() {
        return isMealBooked;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOrigin() {
        return origin;
    }

    public Integer getPassengerNumber() {
        return passengerNumber;
    }

    public Integer getPaxType() {
        return paxType;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEngineID(Integer engineID) {
        this.engineID = engineID;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsBaggBooked(Boolean isBaggBooked) {
        this.isBaggBooked = isBaggBooked;
    }

    public void setIsMealBooked(Boolean isMealBooked) {
        this.isMealBooked = isMealBooked;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPassengerNumber(Integer passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    public void setPaxType(Integer paxType) {
        this.paxType = paxType;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

}
