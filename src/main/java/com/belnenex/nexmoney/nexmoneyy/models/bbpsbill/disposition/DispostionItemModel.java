package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.disposition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One complaint disposition (reason) of the BBPS DispositionList reply.
 */
public class DispostionItemModel {

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
