/*
 * Holds a parsed plans response: Gson fills meta from the "meta" object and plans from the "plans"
 * array, with each array element becoming a PlanNew.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DTHPlansModel {

    @SerializedName("meta")
    @Expose
    private MetaNew meta;
    @SerializedName("plans")
    @Expose
    private List<PlanNew> plans = null;

    public MetaNew getMeta() {
        return meta;
    }

    public void setMeta(MetaNew meta) {
        this.meta = meta;
    }

    public List<PlanNew> getPlans() {
        return plans;
    }

    public void setPlans(List<PlanNew> plans) {
        this.plans = plans;
    }

}
