/*
 * Groups the Segment list of one priced journey with an untyped journeyDetail value, both parsed
 * by Gson.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PriceJourney implements Serializable {
    /**
     * Declared as Object, so Gson gives a generic map, list or primitive here; segments stays null
     * when its key is absent.
     */
    @SerializedName("JourneyDetail")
    @Expose
    private Object journeyDetail;
    @SerializedName("Segments")
    @Expose
    private List<Segment> segments = null;

    public Object getJourneyDetail() {
        return journeyDetail;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public void setJourneyDetail(Object journeyDetail) {
        this.journeyDetail = journeyDetail;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }
}
