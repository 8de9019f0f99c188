/*
 * Holds the third input slot a biller may declare, with the same fields as the other parameter
 * classes. Gson sets the private fields directly from matching JSON keys and leaves unmatched ones
 * at their defaults. The getters and setters only read and write those fields and perform no
 * checks.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BbpsParameter3 implements Serializable {
    @Expose
    @SerializedName("dataType")
    private String dataType;
    @Expose
    @SerializedName("maxLength")
    private int maxLength;
    @Expose
    @SerializedName("minLength")
    private int minLength;
    /**
     * A primitive boolean, so a missing key yields false, not null.
     */
    @Expose
    @SerializedName("optional")
    private boolean optional;
    @Expose
    @SerializedName("paramName")
    private String paramName;
    @Expose
    @SerializedName("regex")
    private String regex;

    /**
     * Null when the key is absent, since Gson leaves unmatched object fields untouched.
     */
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
