/*
 * Gson-mapped, Serializable plan holding an id, amount, validity, category and benefit text.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Plan implements Serializable {

    /**
     * The JSON key "id" lands in planid, so getPlanid and setPlanid are its accessors.
     */
    @SerializedName("id")
    @Expose
    private String planid;
    /**
     * The amount is text, so totals or comparisons need parsing first; as strings, "99" sorts
     * after "149".
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("benefit")
    @Expose
    private String benefit;

    public String getAmount() {
        return this.amount;
    }

    public String getBenefit() {
        return this.benefit;
    }

    public String getCategory() {
        return this.category;
    }

    public String getPlanid() {
        return this.planid;
    }

    public String getValidity() {
        return this.validity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

}
