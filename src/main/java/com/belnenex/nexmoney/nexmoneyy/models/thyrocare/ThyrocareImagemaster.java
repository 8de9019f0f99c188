/*
 * Pairs an image entry's id with its location string; the annotation maps the JSON key
 * "imgLocations" onto img_locations, and its accessors keep that spelling. Implementing
 * Serializable lets it be written inside a serialized OFFER's imageMaster list.
 */
package com.belnenex.nexmoney.nexmoneyy.models.thyrocare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThyrocareImagemaster implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    @SerializedName("imgLocations")
    @Expose
    private String img_locations;

    public String getImg_locations() {
        return img_locations;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_locations(String img_locations) {
        this.img_locations = img_locations;
    }
}
