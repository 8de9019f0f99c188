/*
 * Holds the result of a bill payment as Gson maps it from JSON. Each field is tied to a fixed JSON
 * key by @SerializedName and marked @Expose, so it is still read when Gson is set to require that
 * annotation. Getters and setters only read and write the fields, with no checks or conversion.
 * Values that look numeric or date-like are kept as the raw strings received, so parsing is left
 * to callers. Three fields are typed Object so Gson can fill them with whatever JSON shape
 * arrives.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance needs every non-null field value to be Serializable. The
 * String fields always are, while the three Object fields depend on what Gson put in them.
 */
public class BbpsPaymentResponseModel implements Serializable{
    /*
     *  Model to store the BBPS
     *   data
     * */
    @SerializedName("agentChannelDetails")
    @Expose
    private Object agentChannelDetails;
    /**
     * The JSON key is fixed by the annotation, so the Java field can be renamed without changing
     * what is read. The amount itself arrives as text and stays null if the key is missing.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("approvalRefNum")
    @Expose
    private String approvalRefNum;
    /**
     * Like agentChannelDetails and clientRefId, this is typed Object. Gson stores a String,
     * Double, Boolean, map or list depending on the JSON value, so callers must check the runtime
     * type before casting.
     */
    @SerializedName("authCode")
    @Expose
    private Object authCode;
    /**
     * Dates are kept in whatever text format the sender uses, and nothing here checks or parses
     * them.
     */
    @SerializedName("billDate")
    @Expose
    private String billDate;
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("billPeriod")
    @Expose
    private String billPeriod;
    @SerializedName("billerId")
    @Expose
    private String billerId;
    @SerializedName("billerName")
    @Expose
    private String billerName;
    @SerializedName("ccf")
    @Expose
    private String ccf;
    @SerializedName("clientRefId")
    @Expose
    private Object clientRefId;
    @SerializedName("couCcf")
    @Expose
    private String couCcf;
    @SerializedName("customerMobile")
    @Expose
    private String customerMobile;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("paymentChannel")
    @Expose
    private String paymentChannel;
    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("refId")
    @Expose
    private String refId;
    /**
     * Stored exactly as received; the class defines no set of allowed status values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("transactionDateTime")
    @Expose
    private String transactionDateTime;
    @SerializedName("transactionRefId")
    @Expose
    private String transactionRefId;

    public Object getAgentChannelDetails() {
        return agentChannelDetails;
    }

    public String getAmount() {
        return amount;
    }

    public String getApprovalRefNum() {
        return approvalRefNum;
    }

    /**
     * Returns the same object held in the field, not a copy, so changing a returned map or list
     * alters this instance.
     */
    public Object getAuthCode() {
        return authCode;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getBillPeriod() {
        return billPeriod;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getCcf() {
        return ccf;
    }

    public Object getClientRefId() {
        return clientRefId;
    }

    public String getCouCcf() {
        return couCcf;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getRefId() {
        return refId;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public String getTransactionRefId() {
        return transactionRefId;
    }

    /**
     * Gson fills fields directly by reflection, so these setters run only when code calls them,
     * and they accept any value without checks.
     */
    public void setAgentChannelDetails(Object agentChannelDetails) {
        this.agentChannelDetails = agentChannelDetails;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApprovalRefNum(String approvalRefNum) {
        this.approvalRefNum = approvalRefNum;
    }

    public void setAuthCode(Object authCode) {
        this.authCode = authCode;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setCcf(String ccf) {
        this.ccf = ccf;
    }

    public void setClientRefId(Object clientRefId) {
        this.clientRefId = clientRefId;
    }

    public void setCouCcf(String couCcf) {
        this.couCcf = couCcf;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    public void setTransactionRefId(String transactionRefId) {
        this.transactionRefId = transactionRefId;
    }
}
