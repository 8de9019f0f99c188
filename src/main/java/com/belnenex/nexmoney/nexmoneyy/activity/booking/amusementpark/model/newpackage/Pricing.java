/*
 * Gson data holder for one pricing line of a booking: the category name and its quantity, with the
 * quantity kept as a String exactly as the JSON gives it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.newpackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One booked ticket category and its quantity. */
public class Pricing {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("qty")
    @Expose
    private String qty;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
