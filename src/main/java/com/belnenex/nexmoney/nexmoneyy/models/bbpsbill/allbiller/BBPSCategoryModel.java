/*
 * Gson model of one bill-pay category. Each field is read from its JSON key through
 * @SerializedName. With getters only, an instance is filled by deserialisation alone.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One BBPS category tile of the bill-pay hub (icici/IciciBbps/bills), with its billers.
 */
public class BBPSCategoryModel implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("services")
    private ArrayList<BillerServiceModel> services = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Never returns null: a null field, as from a JSON null, gives a new empty list that is not
     * stored back, so changes to it are lost.
     */
    public ArrayList<BillerServiceModel> getServices() {
        return services == null ? new ArrayList<>() : services;
    }
}
