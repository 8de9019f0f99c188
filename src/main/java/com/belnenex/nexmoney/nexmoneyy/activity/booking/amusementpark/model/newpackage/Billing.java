/*
 * Plain Gson data holder for a booking customer's name, telephone and postal address, each kept as
 * a String under the JSON key named in its SerializedName. Fields stay null when the reply omits a
 * key. @Expose only matters if the Gson instance is built to exclude fields without it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.newpackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The customer billing details of a park booking. */
public class Billing {

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("telephone")
    @Expose
    private String telephone;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("region")
    @Expose
    private String region;

    /**
     * Kept as text rather than a number, so values with letters or a leading zero pass through
     * unchanged.
     */
    @SerializedName("postcode")
    @Expose
    private String postcode;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
}
