/*
 * Pairs a hotel city's id with its name, both public strings; the two-argument constructor is the
 * only one, so there is no no-argument way to create an instance.
 */
package com.belnenex.nexmoney.model;

public class HotelCityPojo {
    public String id;
    public String cityName;

    public HotelCityPojo(String id, String cityName) {
        this.id = id;
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getId() {
        return id;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
