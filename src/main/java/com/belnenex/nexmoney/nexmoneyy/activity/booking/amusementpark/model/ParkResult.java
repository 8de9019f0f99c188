/*
 * One transaction record from a list response, mapped field by field from JSON keys by Gson. It
 * covers the user and order ids, amounts, the operator details, the status and the timestamps.
 * Getters and setters only read and write the fields.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkResult {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("tranId")
    @Expose
    private String tranId;
    @SerializedName("rechargeNumber")
    @Expose
    private String rechargeNumber;
    /**
     * All money fields hold text exactly as received: amount, usedRp, userAmount, payback, refund
     * and cashback. Parse them before doing arithmetic, and treat null as a missing key.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Typed Object so that Gson accepts any JSON type here. A string arrives as String, a number
     * as Double, an object as a map and null as null, so callers must check the runtime type
     * before using it.
     */
    @SerializedName("bookingId")
    @Expose
    private Object bookingId;
    @SerializedName("billerCode")
    @Expose
    private Object billerCode;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("usedRp")
    @Expose
    private String usedRp;
    @SerializedName("operator")
    @Expose
    private String operator;
    @SerializedName("opid")
    @Expose
    private String opid;
    @SerializedName("userAmount")
    @Expose
    private String userAmount;
    @SerializedName("payback")
    @Expose
    private String payback;
    @SerializedName("refund")
    @Expose
    private String refund;
    @SerializedName("cashback")
    @Expose
    private String cashback;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The timestamp stays as the raw string from the server, and nothing here parses it into a
     * date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getAmount() {
        return amount;
    }

    public Object getBillerCode() {
        return billerCode;
    }

    public Object getBookingId() {
        return bookingId;
    }

    public String getCashback() {
        return cashback;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getOpid() {
        return opid;
    }

    /**
     * These getters read fields declared at the bottom of the class. Java allows methods to refer
     * to instance fields declared later, and Gson ignores the order of declaration.
     */
    public String getOpvalue1() {
        return opvalue1;
    }

    public String getOpvalue2() {
        return opvalue2;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayback() {
        return payback;
    }

    public String getReason() {
        return reason;
    }

    public String getRechargeNumber() {
        return rechargeNumber;
    }

    public String getRefund() {
        return refund;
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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUsedRp() {
        return usedRp;
    }

    public String getUserAmount() {
        return userAmount;
    }

    public String getUsername() {
        return username;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillerCode(Object billerCode) {
        this.billerCode = billerCode;
    }

    public void setBookingId(Object bookingId) {
        this.bookingId = bookingId;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOpid(String opid) {
        this.opid = opid;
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

    public void setPayback(String payback) {
        this.payback = payback;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    public void setRefund(String refund) {
        this.refund = refund;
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

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsedRp(String usedRp) {
        this.usedRp = usedRp;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Gson binds these three fields the same way as those declared at the top.
     */
    @SerializedName("opvalue1")
    @Expose
    private String opvalue1;
    @SerializedName("opvalue2")
    @Expose
    private String opvalue2;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

}
