/*
 * One seat choice for a passenger. Airline, flight number, origin and destination locate the
 * flight, seat code and number pick the seat, and SeatAmount holds an Integer amount. Gson writes
 * each field under its capitalised key, and PassengerDetail keeps a list of these.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeatRequest implements Serializable {

    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    /**
     * Origin and Destination are plain strings, with no check that they differ or that they match
     * the BookingSegment for the same leg.
     */
    @SerializedName("Destination")
    @Expose
    private String destination;
    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;
    @SerializedName("Origin")
    @Expose
    private String origin;
    /**
     * An Integer, so an unset amount is null and Gson's default omits it rather than sending 0.
     */
    @SerializedName("SeatAmount")
    @Expose
    private Integer seatAmount;
    @SerializedName("SeatCode")
    @Expose
    private String seatCode;
    @SerializedName("SeatNumber")
    @Expose
    private String seatNumber;

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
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

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Integer getSeatAmount() {
        return seatAmount;
    }

    public void setSeatAmount(Integer seatAmount) {
        this.seatAmount = seatAmount;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

}
