/*
 * Mirrors Parameter1 and Parameter2 field for field. Being a separate type, it cannot be passed
 * where either of those is expected.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class Parameter3 implements Serializable {

    /*
     * Model to store the parameter to use in bbpsbill models
     * */


    @Expose
    private String validationText;

    @Expose
    private String hint;

    /**
     * Primitive int, so it reads as 0 when the JSON omits it.
     */
    @Expose
    private int from;

    @Expose
    private int to;

    /**
     * Public, so code can swap the list without the setter. getOptionsList returns the same
     * reference, which is null when no options were sent.
     */
    @Expose
    public ArrayList<String> optionsList;

    /**
     * An int code whose values this class leaves undefined; it is 0 when absent.
     */
    @Expose
    private int validationType;

    public int getFrom() {
        return from;
    }

    public String getHint() {
        return hint;
    }

    public ArrayList<String> getOptionsList() {
        return optionsList;
    }

    public int getTo() {
        return to;
    }

    public String getValidationText() {
        return validationText;
    }

    public int getValidationType() {
        return validationType;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setOptionsList(ArrayList<String> optionsList) {
        this.optionsList = optionsList;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setValidationText(String validationText) {
        this.validationText = validationText;
    }

    public void setValidationType(int validationType) {
        this.validationType = validationType;
    }
}
