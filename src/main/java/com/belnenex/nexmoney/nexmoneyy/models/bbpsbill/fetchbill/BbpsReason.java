/*
 * Plain Serializable holder for six string fields that Gson binds one-to-one to JSON keys spelled
 * the same as the fields. Each getter and setter only reads or replaces its field, with no checks
 * or conversion.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * FetchBillMainResponseModel is Serializable and holds one of these, so this class must stay
 * Serializable for Java serialization of that outer object to succeed.
 */
public class BbpsReason implements Serializable
{

    /**
     * Every field is a String, so a key absent from the JSON leaves it null, and numeric-looking
     * codes arrive as text and must be compared as strings.
     */
    @SerializedName("approvalRefNum")
    @Expose
    private String approvalRefNum;
    @SerializedName("complianceReason")
    @Expose
    private String complianceReason;
    @SerializedName("complianceRespCd")
    @Expose
    private String complianceRespCd;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseReason")
    @Expose
    private String responseReason;
    @SerializedName("value")
    @Expose
    private String value;

    public String getApprovalRefNum() {
        return approvalRefNum;
    }

    public String getComplianceReason() {
        return complianceReason;
    }

    public String getComplianceRespCd() {
        return complianceRespCd;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseReason() {
        return responseReason;
    }

    public String getValue() {
        return value;
    }

    public void setApprovalRefNum(String approvalRefNum) {
        this.approvalRefNum = approvalRefNum;
    }

    public void setComplianceReason(String complianceReason) {
        this.complianceReason = complianceReason;
    }

    public void setComplianceRespCd(String complianceRespCd) {
        this.complianceRespCd = complianceRespCd;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseReason(String responseReason) {
        this.responseReason = responseReason;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
