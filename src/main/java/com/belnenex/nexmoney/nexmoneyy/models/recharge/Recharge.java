/*
 * Mutable, Serializable record of one recharge order: operator, circle, number, amounts, reward
 * points, order id, token and two operator-specific value and description pairs. Every field is a
 * public String with a matching getter and setter, so code may read or write it either way, and no
 * value is checked or converted. toString builds a bracketed one-line summary of some of the
 * fields.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

import java.io.Serializable;

public class Recharge implements Serializable {

    public String circle;
    public String mainDes;
    public String operatorId;
    public String operatorName;
    public String opvalue1;
    public String opvalue1Des;
    public String opvalue2;
    public String opvalue2Des;
    public String orderId;
    /**
     * The amounts and reward points are text; arithmetic on them needs parsing first, and a null
     * or non-numeric value makes Integer.parseInt throw.
     */
    public String rechargeAmount;
    public String rechargeNumber;
    public String rechargeVendor;
    public String serviceType;
    public String token;
    public String type;
    public String usedRewardPoints;
    public String userAmount;

    /**
     * Includes orderId, operatorName, operatorId, rechargeNumber, circle, opvalue1, opvalue2,
     * rechargeAmount, userAmount, usedRewardPoints, type and token, and leaves out mainDes, the
     * two Des fields, rechargeVendor and serviceType. Null fields print as "null": with orderId
     * "7", operatorName "X" and the rest unset, the output begins
     * "[orderId=7,[operatorName=X],[operatorId=null]". Anything that logs this object also writes
     * out the token.
     */
    @Override
    public String toString() {
        return new StringBuilder("[orderId=").append(this.orderId).append(",[operatorName=").append(this.operatorName).append("],[operatorId=").append(this.operatorId).append("],[rechargeNumber=").append(this.rechargeNumber).append("],[circle=").append(this.circle).append("],[opvalue1=").append(this.opvalue1).append("],[opvalue2=").append(this.opvalue2).append("],[rechargeAmount=").append(this.rechargeAmount).append("],[userAmount=").append(this.userAmount).append("],[usedRewardPoints=").append(this.usedRewardPoints).append("],[type=").append(this.type).append("],[token=").append(this.token).append("]").toString();
    }

    public String getCircle() {
        return this.circle;
    }

    public String getMainDes() {
        return this.mainDes;
    }

    public String getOperatorId() {
        return this.operatorId;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String getOpvalue1() {
        return this.opvalue1;
    }

    public String getOpvalue1Des() {
        return this.opvalue1Des;
    }

    public String getOpvalue2() {
        return this.opvalue2;
    }

    public String getOpvalue2Des() {
        return this.opvalue2Des;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getRechargeAmount() {
        return this.rechargeAmount;
    }

    public String getRechargeNumber() {
        return this.rechargeNumber;
    }

    public String getRechargeVendor() {
        return this.rechargeVendor;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public String getToken() {
        return this.token;
    }

    public String getType() {
        return this.type;
    }

    public String getUsedRewardPoints() {
        return this.usedRewardPoints;
    }

    public String getUserAmount() {
        return this.userAmount;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setMainDes(String mainDes) {
        this.mainDes = mainDes;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOpvalue1(String opvalue1) {
        this.opvalue1 = opvalue1;
    }

    public void setOpvalue1Des(String opvalue1Des) {
        this.opvalue1Des = opvalue1Des;
    }

    public void setOpvalue2(String opvalue2) {
        this.opvalue2 = opvalue2;
    }

    public void setOpvalue2Des(String opvalue2Des) {
        this.opvalue2Des = opvalue2Des;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    public void setRechargeVendor(String rechargeVendor) {
        this.rechargeVendor = rechargeVendor;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsedRewardPoints(String usedRewardPoints) {
        this.usedRewardPoints = usedRewardPoints;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }
}
