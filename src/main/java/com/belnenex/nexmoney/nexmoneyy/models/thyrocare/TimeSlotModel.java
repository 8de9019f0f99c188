/*
 * Wraps the "LSlotDataRes" array of a time slot response as a list of TimeSlotItemModel, which
 * stays null when the key is missing.
 */
package com.belnenex.nexmoney.nexmoneyy.models.thyrocare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeSlotModel {
    @SerializedName("LSlotDataRes")
    @Expose
    private List<TimeSlotItemModel> LSlotDataRes = null;

    public List<TimeSlotItemModel> getLSlotDataRes() {
        return LSlotDataRes;
    }

    public void setLSlotDataRes(List<TimeSlotItemModel> LSlotDataRes) {
        this.LSlotDataRes = LSlotDataRes;
    }
}
