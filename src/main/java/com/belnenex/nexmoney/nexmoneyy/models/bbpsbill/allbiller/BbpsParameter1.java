/*
 * Describes one input a biller asks for, as Gson fills it from JSON: its name, data type, length
 * bounds, a pattern and a message. The class only stores these values. No method here checks an
 * input against them, so any validation falls to whoever reads the getters.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BbpsParameter1 implements Serializable {
    @Expose
    @SerializedName("dataType")
    private String dataType;
    /**
     * Primitive ints read as 0 when the JSON omits the key, so an absent bound and an explicit
     * zero look alike to callers.
     */
    @Expose
    @SerializedName("maxLength")
    private int maxLength;
    @Expose
    @SerializedName("minLength")
    private int minLength;
    /**
     * Also primitive, so a missing key yields false, which cannot be told apart from an explicit
     * false.
     */
    @Expose
    @SerializedName("optional")
    private boolean optional;
    @Expose
    @SerializedName("paramName")
    private String paramName;
    /**
     * Held as a plain string; nothing here compiles it, so a malformed pattern only surfaces where
     * a caller compiles it.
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
