/*
 * Holds one price band inside a Category's "scale" list: a price, the minimum and maximum number
 * of participants it covers, and a type label. Gson fills the fields from JSON.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scale {

    @SerializedName("price")
    @Expose
    private String price;
    /**
     * The participant bounds are text. To find the band for a group size, parse both values and
     * check that min ≤ n ≤ max. For example, with min "1" and max "4", a group of 3 matches.
     */
    @SerializedName("scale_max_participant")
    @Expose
    private String scaleMaxParticipant;
    @SerializedName("scale_min_participant")
    @Expose
    private String scaleMinParticipant;
    @SerializedName("type")
    @Expose
    private String type;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getScaleMaxParticipant() {
        return scaleMaxParticipant;
    }

    public void setScaleMaxParticipant(String scaleMaxParticipant) {
        this.scaleMaxParticipant = scaleMaxParticipant;
    }

    public String getScaleMinParticipant() {
        return scaleMinParticipant;
    }

    public void setScaleMinParticipant(String scaleMinParticipant) {
        this.scaleMinParticipant = scaleMinParticipant;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
