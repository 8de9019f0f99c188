/*
 * Wraps the list of segments that make up one flight option, plus a Type label that is not tied to
 * an explicit JSON key.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableFlight implements Serializable {

    @SerializedName("AvailSegments")
    @Expose
    private List<AvailSegment> availSegments = null;

    private String Type;

    public List<AvailSegment> getAvailSegments() {
        return availSegments;
    }

    public String getType() {
        return Type;
    }

    public void setAvailSegments(List<AvailSegment> availSegments) {
        this.availSegments = availSegments;
    }

    public void setType(String type) {
        Type = type;
    }
}
