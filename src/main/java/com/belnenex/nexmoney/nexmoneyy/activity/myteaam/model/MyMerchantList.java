/*
 * Wraps a merchant-list response: Gson fills the merchants array into Merchant objects alongside
 * the msg text and a numeric status.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.myteaam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyMerchantList {

    /**
     * Stays null when the merchants key is absent or null, so check it before iterating. An empty
     * JSON array yields an empty list.
     */
    @SerializedName("merchants")
    @Expose
    private List<Merchant> merchants = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Merchant> getMerchants() {
        return merchants;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMerchants(List<Merchant> merchants) {
        this.merchants = merchants;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
