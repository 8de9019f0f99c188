/*
 * Holds one point's id, location and time as serializable text fields with plain accessors.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class PointPojo implements Serializable {

    public String id;
    public String location;
    /**
     * time is stored as given and never parsed, so ordering points by time needs the caller to
     * parse it first.
     */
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
