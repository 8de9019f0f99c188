/*
 * Wraps the AvailSegments JSON array into a list whose element type is the AvailSegment class from
 * the FlightList package, not the same-named class in this package. Segments read from it
 * therefore carry the FlightList class's fields and methods.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableFlight  implements Serializable {

    @SerializedName("AvailSegments")
    @Expose
    private List<com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment> availSegments = null;

    public List<com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment> getAvailSegments() {
        return availSegments;
    }

    public void setAvailSegments(List<com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment> availSegments) {
        this.availSegments = availSegments;
    }

}
