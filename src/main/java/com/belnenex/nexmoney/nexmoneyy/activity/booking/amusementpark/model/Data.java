/*
 * Holds the payload of an availability response: an Availabilities block and the list of
 * TourOption entries, each bound to its JSON key. ParkAvaliblity wraps it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("availabilities")
    @Expose
    private Availabilities availabilities;
    /**
     * Null when the response has no "tour_options" key, not an empty list.
     */
    @SerializedName("tour_options")
    @Expose
    private List<TourOption> tourOptions = null;

    public Availabilities getAvailabilities() {
        return availabilities;
    }

    public void setAvailabilities(Availabilities availabilities) {
        this.availabilities = availabilities;
    }

    public List<TourOption> getTourOptions() {
        return tourOptions;
    }

    public void setTourOptions(List<TourOption> tourOptions) {
        this.tourOptions = tourOptions;
    }

}
