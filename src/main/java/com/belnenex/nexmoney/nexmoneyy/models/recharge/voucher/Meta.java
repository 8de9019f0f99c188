package com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has the same keys as MetaNew, and is Serializable like it, so the Serializable models that hold it
 * (newPlan, ChannelListNew) can be written.
 */
public class Meta implements Serializable {
    @SerializedName("circle")
    @Expose
    private String circle;
    @SerializedName("operator")
    @Expose
    private String operator;

    public String getCircle() {
        return circle;
    }

    public String getOperator() {
        return operator;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
