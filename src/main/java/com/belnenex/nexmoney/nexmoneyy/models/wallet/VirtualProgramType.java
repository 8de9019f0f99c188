/*
 * Gson holder of a single value, the JSON key "program_type", read through getProgramType.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualProgramType {
    @SerializedName("program_type")
    @Expose
    private String programType;

    public String getProgramType() {
        return programType;
    }
}
