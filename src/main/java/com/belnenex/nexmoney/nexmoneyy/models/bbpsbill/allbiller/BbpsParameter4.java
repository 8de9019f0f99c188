/*
 * Describes the fourth input slot of a biller in the same shape as the other three parameter
 * classes. Gson populates it from JSON by field and annotation, not through the setters. Callers
 * receive these values unchanged and apply any length, pattern or optional rules themselves.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field makes earlier serialized copies unreadable.
 */
public class BbpsParameter4 implements Serializable {

    @Expose
    @SerializedName("dataType")
    private String dataType;
    /**
     * Defaults to 0 when absent, the same as minLength below, so an absent pair gives a range of 0
     * to 0.
     */
    @Expose
    @SerializedName("maxLength")
    private int maxLength;

    @Expose
    @SerializedName("minLength")
    private int minLength;

    @Expose
    @SerializedName("optional")
    private boolean optional;

    @Expose
    @SerializedName("paramName")
    private String paramName;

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
