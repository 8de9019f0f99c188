/*
 * Serializable top-level Gson model that bundles an AdditionalInfo, a BillerResponse, a
 * BbpsReason, a reference id, a boxed flag and two loosely typed members. Callers reach the bill
 * fields through getBillerResponse and the response codes through getReason. Every accessor only
 * reads or replaces one field.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FetchBillMainResponseModel implements Serializable {


    @SerializedName("additionalInfo")
    @Expose
    private AdditionalInfo additionalInfo;

    /**
     * Declared as Object, so Gson fills it with whatever generic shape the JSON holds, such as a
     * map, list, string, number or boolean, or null if the key is absent, and callers must cast.
     */
    @SerializedName("agentChannelDetails")
    @Expose
    private Object agentChannelDetails;
    @SerializedName("billerResponse")
    @Expose
    private BillerResponse billerResponse;
    @SerializedName("errorMessages")
    @Expose
    private List<Object> errorMessages = null;
    /**
     * The boxed Boolean stays null when the key is missing, so unboxing it in a condition throws
     * NullPointerException unless null is checked first.
     */
    @SerializedName("otherPaymentFlag")
    @Expose
    private Boolean otherPaymentFlag;
    @SerializedName("reason")
    @Expose
    private BbpsReason reason;
    @SerializedName("refId")
    @Expose
    private String refId;

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public Object getAgentChannelDetails() {
        return agentChannelDetails;
    }

    public BillerResponse getBillerResponse() {
        return billerResponse;
    }

    public List<Object> getErrorMessages() {
        return errorMessages;
    }

    public Boolean getOtherPaymentFlag() {
        return otherPaymentFlag;
    }

    public BbpsReason getReason() {
        return reason;
    }

    public String getRefId() {
        return refId;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAgentChannelDetails(Object agentChannelDetails) {
        this.agentChannelDetails = agentChannelDetails;
    }

    public void setBillerResponse(BillerResponse billerResponse) {
        this.billerResponse = billerResponse;
    }

    public void setErrorMessages(List<Object> errorMessages) {
        this.errorMessages = errorMessages;
    }

    public void setOtherPaymentFlag(Boolean otherPaymentFlag) {
        this.otherPaymentFlag = otherPaymentFlag;
    }

    public void setReason(BbpsReason reason) {
        this.reason = reason;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

}
