/*
 * A serializable airport or city entry used as a flight's source or destination, with public
 * fields that can be read directly or through the getters and setters.
 */
package com.belnenex.nexmoney.nexmoneyy.models.flightBooking;

import java.io.Serializable;

public class FlightCity implements Serializable {

    public String airport;
    public String cityName;
    public int cityId;
    public String portCode;

    /**
     * Copies cityName into airport as well, so both hold the same text until setAirport changes
     * it.
     */
    public FlightCity(int cityId, String cityName, String portCode) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.airport = cityName;
        this.portCode = portCode;
    }

    /**
     * Leaves cityId at 0 and every string null.
     */
    public FlightCity() {

    }

    public String getAirport() {
        return airport;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Exposes the cityId field under the name id, matching setId.
     */
    public int getId() {
        return cityId;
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

    public void setId(int cityId) {
        this.cityId = cityId;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }
}
