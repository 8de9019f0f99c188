/*
 * Holds one parsed response carrying a list of Banner items, a list of Service entries, a message
 * and a status code, each bound to the JSON key in its @SerializedName. With Gson, @Expose only
 * matters when the Gson instance is built to exclude unannotated fields. Both lists start null, so
 * a reply without those keys leaves the getters returning null rather than an empty list.
 */
package com.belnenex.nexmoney.model.CyberOperator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;

import java.io.Serializable;
import java.util.List;

public class CyberOperators implements Serializable {

    @SerializedName("banner")
    @Expose
    private List<Banner> banner = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("services")
    @Expose
    private List<Service> services = null;
    /**
     * Boxed Integer, so a missing "status" key leaves null, and unboxing it into an int throws a
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Banner> getBanner() {
        return banner;
    }

    public String getMessage() {
        return message;
    }

    public List<Service> getServices() {
        return services;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
