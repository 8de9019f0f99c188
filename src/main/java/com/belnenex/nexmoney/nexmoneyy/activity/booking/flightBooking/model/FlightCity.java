/*
 * Describes an airport city with an id, name, airport name and port code. These are public fields
 * that also have getters and setters.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class FlightCity implements Serializable {

    public int id;
    public  String cityName;
    public  String airport;
    public String portCode;
    /**
     * Sets airport to cityName, so the two match until setAirport changes one; code goes to
     * portCode.
     */
    public FlightCity(int id, String cityName,String code) {
        this.id = id;
        this.cityName = cityName;
        this.airport = cityName;
        this.portCode = code;
    }

    /**
     * Leaves id at 0 and every string null.
     */
    public FlightCity() {
    }

    public String getAirport() {
        return airport;
    }

    public String getCityName() {
        return cityName;
    }

    public int getId() {
        return id;
    }

    public String getPortCode() {
        return portCode;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }
}
