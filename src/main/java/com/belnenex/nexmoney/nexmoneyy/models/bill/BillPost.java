/*
 * Plain serializable bean of twelve string values, each with a getter and setter that only read or
 * replace it. There is no constructor logic, validation or link between fields, so amount and
 * price, for example, are stored independently.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bill;

import java.io.Serializable;

public class BillPost implements Serializable {
    private String account;

    /**
     * amount, price and usedRewardPoints are text, so a caller turning them into numbers must
     * handle null, empty or non-numeric strings.
     */
    private String amount;

    private String billerCode;

    private String number;

    private String operator;

    private String option;

    private String orderId;

    private String planoffer;

    private String price;

    private String session;

    private String uniqueToken;

    private String usedRewardPoints;

    public String getAccount() {
        return this.account;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getBillerCode() {
        return this.billerCode;
    }

    public String getNumber() {
        return this.number;
    }

    public String getOperator() {
        return this.operator;
    }

    public String getOption() {
        return this.option;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPlanoffer() {
        return this.planoffer;
    }

    public String getPrice() {
        return this.price;
    }

    public String getSession() {
        return this.session;
    }

    public String getUniqueToken() {
        return this.uniqueToken;
    }

    public String getUsedRewardPoints() {
        return this.usedRewardPoints;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlanoffer(String planoffer) {
        this.planoffer = planoffer;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setUniqueToken(String uniqueToken) {
        this.uniqueToken = uniqueToken;
    }

    public void setUsedRewardPoints(String usedRewardPoints) {
        this.usedRewardPoints = usedRewardPoints;
    }
}
