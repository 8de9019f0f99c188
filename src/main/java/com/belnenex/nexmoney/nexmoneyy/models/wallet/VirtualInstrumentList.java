/*
 * Pairs an instrument id with a type name, both filled by Gson from the keys instrumentId and
 * typeName and kept as text.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualInstrumentList {
    @SerializedName("instrumentId")
    @Expose
    private String instrumentId;
    @SerializedName("typeName")
    @Expose
    private String typeName;

    public String getInstrumentId() {
        return instrumentId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
