/*
 * Gson-mapped tour option that pairs a title with its Pricing entries. Pricing stays null when the
 * JSON omits it, so callers should null-check getPricing.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.newpackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TourOption {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("pricing")
    @Expose
    private List<Pricing> pricing = null;

    public List<Pricing> getPricing() {
        return pricing;
    }

    public void setPricing(List<Pricing> pricing) {
        this.pricing = pricing;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
