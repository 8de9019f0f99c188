package com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has the same keys as MetaNew but is not Serializable, so Java serialization of an object holding
 * it fails with NotSerializableException.
 */
public class Meta {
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
