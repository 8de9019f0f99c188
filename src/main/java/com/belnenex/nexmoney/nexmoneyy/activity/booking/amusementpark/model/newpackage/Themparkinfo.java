package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.newpackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One park booking as the booking-details reply gives it. */
public class Themparkinfo {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
