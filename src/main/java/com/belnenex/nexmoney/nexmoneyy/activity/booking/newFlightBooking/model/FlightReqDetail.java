/*
 * Carries one searched route as three plain strings: origin, destination and begin date, with no
 * format checks. The fields are public and also reachable through getters and setters, and
 * FlightListRequest keeps a list of these.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import java.io.Serializable;

public class FlightReqDetail implements Serializable{

    public String origin,destination,beginDate;

    public String getBeginDate() {
        return beginDate;
    }

    public String getDestination() {
        return destination;
    }

    public String getOrigin() {
        return origin;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
