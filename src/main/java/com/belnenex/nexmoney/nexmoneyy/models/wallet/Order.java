/*
 * Holds one order record as eighteen public text fields, each with a getter and a setter that only
 * read or assign it without any check. Because every value is a String, amounts, timestamps and
 * status values reach callers exactly as they were set, and any parsing or comparison happens
 * outside this class.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole Order be written and read back through Java
 * serialization; every field is a String, which is itself serializable, so no field blocks this.
 * With no serialVersionUID declared, the runtime derives one from the class shape, so adding,
 * removing or retyping a field changes that value and older serialized forms no longer read back.
 */
public class Order implements Serializable {
    /**
     * Snake-case names such as biller_code, created_at and updated_at are kept in their accessor
     * names too, so getBiller_code and setCreated_at follow the field spelling rather than
     * camelCase.
     */
    public String id, rechargeNumber, operator, image, name, orderId, tranId, status, opvalue1, opvalue2, biller_code, amount, created_at, updated_at, reason,
            userAmount,usedRp,type;

    public String getAmount() {
        return amount;
    }

    public String getBiller_code() {
        return biller_code;
    }

    public String getCreated_at() {
        return created_at;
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

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUserAmount() {
        return userAmount;
    }

    public String getUsedRp() {
        return usedRp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBiller_code(String biller_code) {
        this.biller_code = biller_code;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

    public void setUsedRp(String usedRp) {
        this.usedRp = usedRp;
    }
}
