/*
 * Holds an id, location and time for one boarding point as Strings; it implements Serializable, so
 * all three fields are written whenever an instance is serialized.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class BusboardingPojo implements Serializable {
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
