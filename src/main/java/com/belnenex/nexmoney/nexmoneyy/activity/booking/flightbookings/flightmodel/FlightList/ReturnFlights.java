package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One return option of a Hermes round-trip availability reply: its flight segments in travel order.
 */
public class ReturnFlights implements Serializable {
    @SerializedName("AvailSegments")
    @Expose
    private List<AvailSegment> availSegments;

    public List<AvailSegment> getAvailSegments() {
        return availSegments;
    }

    public void setAvailSegments(List<AvailSegment> availSegments) {
        this.availSegments = availSegments;
    }
}
