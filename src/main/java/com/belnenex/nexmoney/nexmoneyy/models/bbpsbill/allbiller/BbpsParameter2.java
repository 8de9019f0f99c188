/*
 * Has the same fields as BbpsParameter1 and describes the second input slot of a biller. Gson
 * binds each field to its annotated JSON key, and the accessors add no logic. Because each slot
 * has its own type, a change to one class does not carry over to the others and must be repeated
 * by hand.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BbpsParameter2 implements Serializable {
    @Expose
    @SerializedName("dataType")
    private String dataType;
    @Expose
    @SerializedName("maxLength")
    private int maxLength;
    /**
     * Both bounds default to 0 when absent, so a reader cannot tell a missing bound from a stated
     * zero.
     */
    @Expose
    @SerializedName("minLength")
    private int minLength;
    @Expose
    @SerializedName("optional")
    private boolean optional;
    @Expose
    @SerializedName("paramName")
    private String paramName;
    /**
     * If a caller compiles this with java.util.regex, a malformed pattern throws
     * PatternSyntaxException at that point rather than during JSON parsing.
     */
    @Expose
    @SerializedName("regex")
    private String regex;

    @Expose
    @SerializedName("validationText")
    private String validationText;


    public String getDataType() {
        return dataType;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public String getParamName() {
        return paramName;
    }

    public String getRegex() {
        return regex;
    }

    public String getValidationText() {
        return validationText;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setValidationText(String validationText) {
        this.validationText = validationText;
    }
}
