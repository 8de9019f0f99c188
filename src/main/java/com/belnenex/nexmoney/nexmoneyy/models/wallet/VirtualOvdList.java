/*
 * Holds one ovd entry with a numeric id, a name and a regular expression string, mapped by Gson
 * from snake-case JSON keys.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualOvdList {
    /**
     * SerializedName maps the snake-case key ovd_id onto the camelCase field; Integer means a
     * missing key gives null rather than zero.
     */
    @SerializedName("ovd_id")
    @Expose
    private Integer ovdId;
    @SerializedName("ovd_name")
    @Expose
    private String ovdName;
    /**
     * The expression stays a raw String; compiling it with Pattern is left to the caller and
     * throws PatternSyntaxException if the text is invalid.
     */
    @SerializedName("ovd_regular_expression")
    @Expose
    private String ovdRegularExpression;

    public Integer getOvdId() {
        return ovdId;
    }

    public String getOvdName() {
        return ovdName;
    }

    public String getOvdRegularExpression() {
        return ovdRegularExpression;
    }

    public void setOvdId(Integer ovdId) {
        this.ovdId = ovdId;
    }

    public void setOvdName(String ovdName) {
        this.ovdName = ovdName;
    }

    public void setOvdRegularExpression(String ovdRegularExpression) {
        this.ovdRegularExpression = ovdRegularExpression;
    }
}
