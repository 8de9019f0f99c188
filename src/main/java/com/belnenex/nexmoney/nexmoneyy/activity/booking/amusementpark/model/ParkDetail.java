/*
 * Plain holder for one park's category, location, description, price and name, with no Gson
 * annotations. If Gson's default naming mapped it, the JSON keys would match the field names as
 * written, including the capitals.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

public class ParkDetail {

    private String CategoryId;
    private String City;
    private String Country;
    private String Description;
    /**
     * The price is text, so parse it before doing any sum or comparison.
     */
    private String Price;
    private String name;

    public String getCategoryId() {
        return CategoryId;
    }

    public String getCity() {
        return City;
    }

    public String getCountry() {
        return Country;
    }

    public String getDescription() {
        return Description;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return Price;
    }

    /**
     * Writing the field without this works because the capitalised field name differs from the
     * lower-case parameter. If the two are ever renamed to match, the assignment would only set
     * the parameter.
     */
    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
