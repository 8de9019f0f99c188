/*
 * Describes one input of a biller as read by Gson: a hint, a validation message, a validation type
 * code, a from/to pair and an optional list of choices. All of these pass through the getters and
 * setters unchecked.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class Parameter1 implements Serializable{

    /*
    * Model to store the parameter to use in bbpsbill models
    * */

    @Expose
    private String validationText;

    @Expose
    private String hint;

    /**
     * An int, so a key missing from the JSON leaves it 0, which cannot be told apart from a real
     * 0.
     */
    @Expose
    private int from;

    @Expose
    private int to;

    /**
     * Public as well as reachable through its getter and setter. The getter hands back this same
     * list, which is null when the JSON has no options.
     */
    @Expose
    public ArrayList<String> optionsList;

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
