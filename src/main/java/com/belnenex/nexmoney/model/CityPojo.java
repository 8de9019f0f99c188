package com.belnenex.nexmoney.model;

/**
 * Holds a single city name. The field is public, so it can be changed without the setter.
 */
public class CityPojo {
    public String city;

    public CityPojo(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
