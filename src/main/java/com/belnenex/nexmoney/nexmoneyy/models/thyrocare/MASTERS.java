package com.belnenex.nexmoney.nexmoneyy.models.thyrocare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The product list of a master reply: offers, profiles or tests, depending on the type asked. */
public class MASTERS {

    @SerializedName(value = "OFFER", alternate = {"PROFILE", "TESTS"})
    @Expose
    private List<OFFER> data = null;

    public List<OFFER> getData() {
        return data;
    }

    public void setData(List<OFFER> data) {
        this.data = data;
    }
}
