/*
 * Read-only Gson model of one plan, with five string fields mapped to JSON keys of the same names
 * and no setters.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Jio plan of the fetch_jio_plan.php reply (JioPlan.planOffering).
 */
public class PlanOffering {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The price stays text as sent; a caller needing a number must parse it, and a missing key
     * gives null.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("circle")
    @Expose
    private String circle;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getCircle() {
        return circle;
    }
}
