/*
 * Holds one entry of a city or airport list as three public strings, a city text, a port code and
 * a city id, with plain getters and setters and no checks.
 */
package com.belnenex.nexmoney.model;

public class FlightPojo {
    public String txtCities;
    public String portcode;
    public String cityid;

    public String getCityid() {
        return cityid;
    }

    public String getPortcode() {
        return portcode;
    }

    public String getTxtCities() {
        return txtCities;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setPortcode(String portcode) {
        this.portcode = portcode;
    }

    public void setTxtCities(String txtCities) {
        this.txtCities = txtCities;
    }
}
