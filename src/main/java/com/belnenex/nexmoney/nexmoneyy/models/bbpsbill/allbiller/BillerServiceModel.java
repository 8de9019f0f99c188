/*
 * Represents one biller as Gson reads it from JSON. It holds identity and display strings, fetch
 * and payment settings, a list of payment channels with their limits, a list of additional info
 * entries, and up to four typed input descriptions. Gson sets the private fields by reflection
 * through each @SerializedName key, so the accessors serve app code only and play no part in
 * parsing. Nothing here validates or links the values.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the nested parameter and channel objects, which
 * implement Serializable themselves.
 */
public class BillerServiceModel implements Serializable {

    @Expose
    @SerializedName("billerAcceptsAdhoc")
    private boolean billerAcceptsAdhoc;

    @Expose
    @SerializedName("billerAdditionalInfos")
    private List<BbpsBillerAdditionalInfos> billerAdditionalInfos = null;

    @Expose
    @SerializedName("billerAliasName")
    private String billerAliasName;

    @Expose
    @SerializedName("billerCoverage")
    private String billerCoverage;

    @Expose
    @SerializedName("billerId")
    private String billerId;

    @Expose
    @SerializedName("billerName")
    private String billerName;

    @Expose
    @SerializedName("billerPaymentChannels")
    private List<BbpsBillerPaymentChannel> billerPaymentChannels = null;

    @Expose
    @SerializedName("billpayment")
    private String billpayment;

    @Expose
    @SerializedName("fetchRequirement")
    private String fetchRequirement;

    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("parameter1")
    private BbpsParameter1 parameter1;

    @Expose
    @SerializedName("parameter2")
    private BbpsParameter2 parameter2;

    @Expose
    @SerializedName("parameter3")
    private BbpsParameter3 parameter3;

    @Expose
    @SerializedName("parameter4")
    private BbpsParameter4 parameter4;

    @Expose
    @SerializedName("paymentAmountExactness")
    private String paymentAmountExactness;

    @Expose
    @SerializedName("status")
    private String status;


    /**
     * Returns the held list itself, not a copy, so changes made through it alter this model.
     */
    public List<BbpsBillerAdditionalInfos> getBillerAdditionalInfos() {
        return billerAdditionalInfos;
    }

    public String getBillerAliasName() {
        return billerAliasName;
    }

    public String getBillerCoverage() {
        return billerCoverage;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public List<BbpsBillerPaymentChannel> getBillerPaymentChannels() {
        return billerPaymentChannels;
    }

    public String getBillpayment() {
        return billpayment;
    }

    public String getFetchRequirement() {
        return fetchRequirement;
    }

    public String getLogo() {
        return logo;
    }

    public BbpsParameter1 getParameter1() {
        return parameter1;
    }

    public BbpsParameter2 getParameter2() {
        return parameter2;
    }

    public BbpsParameter3 getParameter3() {
        return parameter3;
    }

    public BbpsParameter4 getParameter4() {
        return parameter4;
    }

    public String getPaymentAmountExactness() {
        return paymentAmountExactness;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Gson maps by field, not by getter, so the is-prefix here does not affect the JSON key.
     */
    public boolean isBillerAcceptsAdhoc() {
        return billerAcceptsAdhoc;
    }

    public void setBillerAcceptsAdhoc(boolean billerAcceptsAdhoc) {
        this.billerAcceptsAdhoc = billerAcceptsAdhoc;
    }

    /**
     * Stores the given reference as is; later changes to the caller's list show up here.
     */
    public void setBillerAdditionalInfos(List<BbpsBillerAdditionalInfos> billerAdditionalInfos) {
        this.billerAdditionalInfos = billerAdditionalInfos;
    }

    public void setBillerAliasName(String billerAliasName) {
        this.billerAliasName = billerAliasName;
    }

    public void setBillerCoverage(String billerCoverage) {
        this.billerCoverage = billerCoverage;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBillerPaymentChannels(List<BbpsBillerPaymentChannel> billerPaymentChannels) {
        this.billerPaymentChannels = billerPaymentChannels;
    }

    public void setBillpayment(String billpayment) {
        this.billpayment = billpayment;
    }

    public void setFetchRequirement(String fetchRequirement) {
        this.fetchRequirement = fetchRequirement;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setParameter1(BbpsParameter1 parameter1) {
        this.parameter1 = parameter1;
    }

    public void setParameter2(BbpsParameter2 parameter2) {
        this.parameter2 = parameter2;
    }

    public void setParameter3(BbpsParameter3 parameter3) {
        this.parameter3 = parameter3;
    }

    public void setParameter4(BbpsParameter4 parameter4) {
        this.parameter4 = parameter4;
    }

    public void setPaymentAmountExactness(String paymentAmountExactness) {
        this.paymentAmountExactness = paymentAmountExactness;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
