/*
 * Holds an id, location and time for one drop-off point as Strings; it has the same fields as
 * BusboardingPojo but does not implement Serializable.
 */
package com.belnenex.nexmoney.model;

public class BusDroppingPojo {
    public String id;
    public String location;
    public String time;

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
