/*
 * Holds one flight row of the merged list that MergeFlightListAdapter displays, gathering airline
 * code, route, times, price and stop text in one object. The api string names the source, and the
 * class has slots for a Segment in sarkarSeg and an OngoingFlight in hermesSeg alongside the
 * display strings.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;

public class MergeFlightList {
    /**
     * Fields are public as well as having getters and setters, so code may assign them directly
     * without going through the setters.
     */
    public String airlineCode;
    /**
     * The adapter shows duration as it is; formatDuration is a separate string that this class
     * never derives from duration.
     */
    public String duration;
    public String origin;
    public String destination;
    public String startTime, endTime;
    /**
     * Kept as a string but must parse as a float, because the adapter's getPriceInFormat calls
     * Float.parseFloat on it.
     */
    public String price;
    /**
     * Shown unchanged in the row's stops text view.
     */
    public String via;
    /**
     * Must be non-null for display, because the adapter calls equals on it and hides the special
     * icon only when it is exactly "Hermes".
     */
    public String api;
    public Segment sarkarSeg;
    public String flightName;
    public OngoingFlight hermesSeg;
    public String date;
    public String formatDuration;

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getApi() {
        return api;
    }

    public String getDate() {
        return date;
    }

    public String getDestination() {
        return destination;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFlightName() {
        return flightName;
    }

    public String getFormatDuration() {
        return formatDuration;
    }

    public OngoingFlight getHermesSeg() {
        return hermesSeg;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPrice() {
        return price;
    }

    public Segment getSarkarSeg() {
        return sarkarSeg;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getVia() {
        return via;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVia(String via) {
        this.via = via;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setSarkarSeg(Segment sarkarSeg) {
        this.sarkarSeg = sarkarSeg;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public void setHermesSeg(OngoingFlight hermesSeg) {
        this.hermesSeg = hermesSeg;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFormatDuration(String formatDuration) {
        this.formatDuration = formatDuration;
    }

}
