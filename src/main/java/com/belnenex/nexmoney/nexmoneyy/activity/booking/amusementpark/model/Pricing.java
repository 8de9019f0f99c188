/*
 * Gson data holder mapping the JSON "categories" array to a list of Category objects. The list
 * stays null when the key is missing, and the setter replaces it whole.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The pricing of one tour option: its ticket categories. */
public class Pricing {

    @SerializedName("categories")
    @Expose
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
