/*
 * Gson data holder pairing a booked product's title with its TourOption, which is read from the
 * nested JSON object under "tour_option".
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.newpackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One booked product (park) with its tour option. */
public class Product {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The JSON key has an underscore, so SerializedName maps it onto the camel-case field.
     */
    @SerializedName("tour_option")
    @Expose
    private TourOption tourOption;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TourOption getTourOption() {
        return tourOption;
    }

    public void setTourOption(TourOption tourOption) {
        this.tourOption = tourOption;
    }
}
