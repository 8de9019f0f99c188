package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One outbound option of a Hermes availability reply: its flight segments in travel order.
 */
public class OngoingFlight implements Serializable {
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
