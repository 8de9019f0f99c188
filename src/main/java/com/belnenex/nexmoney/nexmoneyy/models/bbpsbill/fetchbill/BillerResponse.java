/*
 * Serializable Gson model holding eight string fields plus a list of BbpsTag items, with accessors
 * that only read or replace fields. It is nested inside FetchBillMainResponseModel, so its
 * Serializable status matters when that outer object is serialized.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillerResponse implements Serializable
{

    /**
     * amount and custConvFee are kept as text exactly as received, so any arithmetic on them needs
     * parsing first, and that parsing can fail if the JSON holds a non-numeric or empty value.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("custConvDesc")
    @Expose
    private String custConvDesc;

    @SerializedName("custConvFee")
    @Expose
    private String custConvFee;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("dueDate")
    @Expose
    private String dueDate;

    /**
     * Stays null when the JSON has no tags key. When the key is present, Gson fills the List with
     * an ArrayList, which is serializable, and each BbpsTag must also be serializable for Java
     * serialization to work.
     */
    @SerializedName("tags")
    @Expose
    private List<BbpsTag> tags = null;



    @SerializedName("billDate")
    @Expose
    private String billDate;

    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("billPeriod")
    @Expose
    private String billPeriod;

    public String getAmount() {
        return amount;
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

    public String getCustConvDesc() {
        return custConvDesc;
    }

    public String getCustConvFee() {
        return custConvFee;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public List<BbpsTag> getTags() {
        return tags;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setCustConvDesc(String custConvDesc) {
        this.custConvDesc = custConvDesc;
    }

    public void setCustConvFee(String custConvFee) {
        this.custConvFee = custConvFee;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }


    public void setTags(List<BbpsTag> tags) {
        this.tags = tags;
    }
}
