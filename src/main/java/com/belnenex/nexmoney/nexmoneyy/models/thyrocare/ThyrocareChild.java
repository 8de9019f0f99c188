/*
 * Gson model of one included test, with "name" and "code" mapped to their keys. Its setters let it
 * also be built or changed in code, and Serializable lets it go into a Bundle.
 */
package com.belnenex.nexmoney.nexmoneyy.models.thyrocare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One test included in an offer or profile. */
public class ThyrocareChild implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
