/*
 * Gson-mapped holder for one channel's genre, logo and name, all kept as plain strings. Each
 * @SerializedName ties a field to its JSON key, so a Java field can be renamed without touching
 * the JSON, while changing a key string changes what is read; Serializable allows Java
 * serialization of instances.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Channel implements Serializable {

    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("name")
    @Expose
    private String name;

    public String getGenre() {
        return genre;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
