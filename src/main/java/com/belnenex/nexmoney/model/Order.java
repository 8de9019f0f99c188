/*
 * Holds one order record as public text fields, each also exposed through a getter and setter that
 * store and return values unchanged. It implements Serializable and does no parsing, validation or
 * status handling.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the serialization ID is computed from the class shape, so
 * changing the field list breaks reading instances serialized before the change.
 */
public class Order implements Serializable {

    /**
     * amount, userAmount and usedRp are kept as text, and nothing here relates them to each other.
     * Any total or difference must be parsed and computed by the caller.
     */
    public String amount;
    public String billerCode;
    public String createdAt;
    public String id;
    public String image;
    public String name;
    public String operator;
    /**
     * opvalue1 and opvalue2 are stored and returned exactly as given, with no interpretation here.
     */
    public String opvalue1;
    public String opvalue2;
    public String orderId;
    public String reason;
    public String rechargeNumber;
    /**
     * status and reason are free text with no fixed set of values checked here, and updating
     * status does not touch updatedAt.
     */
    public String status;
    public String tranId;
    public String type;
    public String updatedAt;
    public String usedRp;
    public String userAmount;

    public String getAmount() {
        return amount;
    }

    /**
     * The accessors for billerCode, createdAt and updatedAt use snake_case names, so bean
     * introspection reports them as biller_code, created_at and updated_at rather than the
     * camelCase field names.
     */
    public String getBiller_code() {
        return billerCode;
    }

    public String getCreated_at() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getOperator() {
        return operator;
    }

    public String getOpvalue1() {
        return opvalue1;
    }

    public String getOpvalue2() {
        return opvalue2;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }

    public String getRechargeNumber() {
        return rechargeNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTranId() {
        return tranId;
    }

    public String getType() {
        return type;
    }

    public String getUpdated_at() {
        return updatedAt;
    }

    public String getUsedRp() {
        return usedRp;
    }

    public String getUserAmount() {
        return userAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBiller_code(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setCreated_at(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOpvalue1(String opvalue1) {
        this.opvalue1 = opvalue1;
    }

    public void setOpvalue2(String opvalue2) {
        this.opvalue2 = opvalue2;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated_at(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsedRp(String usedRp) {
        this.usedRp = usedRp;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }
}
