/*
 * Carries the values sent to a bill-posting call as a plain bean of twelve String fields with
 * matching getters and setters and no checks. It has no Gson annotations, so if Gson turns it into
 * JSON the keys are the Java field names as written. Renaming a field therefore changes the key
 * sent, and a Gson set to require @Expose would skip every field.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill;

import java.io.Serializable;

public class BillPost implements Serializable {

   // Model to post parameters to the post bill api
    private String account;
    /**
     * Amount and price are separate fields; setting one never changes the other.
     */
    private String amount;
    private String billerCode;
    private String number;
    private String operator;
    private String option;
    private String orderId;
    private String planoffer;
    private String price;
    /**
     * Session and uniqueToken are stored as given; this class neither creates nor checks them.
     */
    private String session;
    private String uniqueToken;
    /**
     * Kept as text, so a point count must be formatted by the caller. Fields left unset stay null,
     * which Gson leaves out by default.
     */
    private String usedRewardPoints;

    public String getAccount() {
        return account;
    }

    public String getAmount() {
        return amount;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public String getNumber() {
        return number;
    }

    public String getOperator() {
        return operator;
    }

    public String getOption() {
        return option;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlanoffer() {
        return planoffer;
    }

    public String getPrice() {
        return price;
    }

    public String getSession() {
        return session;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    public String getUsedRewardPoints() {
        return usedRewardPoints;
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
