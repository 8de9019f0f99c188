/*
 * Read-only Gson holder of one biller additional-info entry; only the "name" key is mapped, and
 * any other keys in the JSON are ignored.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One additional-info entry of a BBPS biller.
 */
public class BbpsBillerAdditionalInfos implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
