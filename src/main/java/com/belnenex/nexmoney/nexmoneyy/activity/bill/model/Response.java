/*
 * Gson model for one operator entry, mapping the JSON keys operator, operator_code, recharge_type
 * and service_type onto string fields with plain getters and setters. @Expose keeps each field
 * when Gson is built to skip unannotated fields. Serializable lets the entry travel inside
 * CreditOperator's list in Intent extras.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Response implements Serializable {

    @SerializedName("operator")
    @Expose
    private String operator;
    @SerializedName("operator_code")
    @Expose
    private String operatorCode;
    @SerializedName("recharge_type")
    @Expose
    private String rechargeType;
    @SerializedName("service_type")
    @Expose
    private String serviceType;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
