/*
 * Groups the segments of one journey in a search result. The detail part is an untyped Object that
 * Gson fills with generic maps, lists or values, so readers must cast it. Segments stay null when
 * the JSON omits them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Journey implements Serializable{

    @SerializedName("JourneyDetail")
    @Expose
    private Object journeyDetail;
    @SerializedName("Segments")
    @Expose
    private List<Segment> segments = null;

    public Object getJourneyDetail() {
        return journeyDetail;
    }

    public void setJourneyDetail(Object journeyDetail) {
        this.journeyDetail = journeyDetail;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

}
