/*
 * Gson-mapped plan listing: a state and a circle id, lists of CustomerFacingService and
 * PlanOffering entries, and a record count. The count arrives separately from the lists, and
 * nothing here checks that it matches the size of either list.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JioPlan {

    /**
     * Bound to the upper-case key "STATE"; the field and its accessors keep that spelling, as
     * getSTATE and setSTATE.
     */
    @SerializedName("STATE")
    @Expose
    private String sTATE;
    @SerializedName("circleId")
    @Expose
    private String circleId;
    @SerializedName("customerFacingServices")
    @Expose
    private List<CustomerFacingService> customerFacingServices = null;
    @SerializedName("planOffering")
    @Expose
    private List<PlanOffering> planOffering = null;
    /**
     * Boxed Integer, so an absent key leaves null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;

    public String getCircleId() {
        return circleId;
    }

    public List<CustomerFacingService> getCustomerFacingServices() {
        return customerFacingServices;
    }

    public List<PlanOffering> getPlanOffering() {
        return planOffering;
    }

    public String getSTATE() {
        return sTATE;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCustomerFacingServices(List<CustomerFacingService> customerFacingServices) {
        this.customerFacingServices = customerFacingServices;
    }

    public void setPlanOffering(List<PlanOffering> planOffering) {
        this.planOffering = planOffering;
    }

    public void setSTATE(String sTATE) {
        this.sTATE = sTATE;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }
}
