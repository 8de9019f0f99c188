/*
 * Holds one time slot entry with its Id, Slot text and SlotMasterId, all strings copied by Gson
 * from the keys of the same names.
 */
package com.belnenex.nexmoney.nexmoneyy.models.thyrocare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlotItemModel {
    @SerializedName("Id")
    @Expose
    private String Id;

    public String getId() {
        return Id;
    }

    public String getSlot() {
        return Slot;
    }

    public String getSlotMasterId() {
        return SlotMasterId;
    }

    @SerializedName("Slot")
    @Expose
    private String Slot;
    @SerializedName("SlotMasterId")
    @Expose
    private String SlotMasterId;

    /**
     * The parameter names are lower-case and Java is case-sensitive, so Id = id assigns the field
     * without needing this.
     */
    public void setId(String id) {
        Id = id;
    }

    public void setSlot(String slot) {
        Slot = slot;
    }

    public void setSlotMasterId(String slotMasterId) {
        SlotMasterId = slotMasterId;
    }
}
