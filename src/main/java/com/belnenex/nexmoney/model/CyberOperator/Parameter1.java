/*
 * Describes one parameter through five values bound to the JSON keys "from", "to", "hint",
 * "validationText" and "validationType", with plain getters and setters and no logic of its own.
 * Nothing here checks that from is at most to, or gives a meaning to the validationType codes.
 */
package com.belnenex.nexmoney.model.CyberOperator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Parameter1 implements Serializable {

    /**
     * The numeric fields are boxed Integer, so an absent key stays null instead of defaulting to
     * 0, and callers comparing them as ints must check for null first.
     */
    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("hint")
    @Expose
    private String hint;
    @SerializedName("to")
    @Expose
    private Integer to;
    /**
     * Text and type are stored exactly as received, with no link between them enforced here.
     */
    @SerializedName("validationText")
    @Expose
    private String validationText;
    @SerializedName("validationType")
    @Expose
    private Integer validationType;

    public Integer getFrom() {
        return from;
    }

    public String getHint() {
        return hint;
    }

    public Integer getTo() {
        return to;
    }

    public String getValidationText() {
        return validationText;
    }

    public Integer getValidationType() {
        return validationType;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setValidationText(String validationText) {
        this.validationText = validationText;
    }

    public void setValidationType(Integer validationType) {
        this.validationType = validationType;
    }

}
