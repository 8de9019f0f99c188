/*
 * Read-only name/value pair filled by Gson from the "name" and "value" keys; a missing key leaves
 * its getter returning null, and Serializable lets it go into a Bundle.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One name/value tag of a fetched BBPS bill (BillerResponse.tags).
 */
public class BbpsTag implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
