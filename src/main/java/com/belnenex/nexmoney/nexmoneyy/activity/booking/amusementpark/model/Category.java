/*
 * Describes one ticket category as Gson reads it from JSON, with each field bound to the
 * snake_case key in its @SerializedName. Gson fills the private fields directly, and callers read
 * them through the plain getters and setters. It feeds Scale, which holds the category's prices.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category {

    /**
     * The two flags are boxed Boolean, so a missing key leaves them null rather than false.
     * Unboxing them in an if test would then throw a NullPointerException.
     */
    @SerializedName("addon")
    @Expose
    private Boolean addon;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Both age limits stay as text. Any range check must parse them first and handle null or
     * non-numeric values.
     */
    @SerializedName("max_age")
    @Expose
    private String maxAge;
    @SerializedName("min_age")
    @Expose
    private String minAge;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stays null when the JSON has no "scale" key, so callers must check for null before
     * iterating.
     */
    @SerializedName("scale")
    @Expose
    private List<Scale> scale = null;
    @SerializedName("stand_alone")
    @Expose
    private Boolean standAlone;

    public Boolean getAddon() {
        return addon;
    }

    public void setAddon(Boolean addon) {
        this.addon = addon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Scale> getScale() {
        return scale;
    }

    public void setScale(List<Scale> scale) {
        this.scale = scale;
    }

    public Boolean getStandAlone() {
        return standAlone;
    }

    public void setStandAlone(Boolean standAlone) {
        this.standAlone = standAlone;
    }

}
