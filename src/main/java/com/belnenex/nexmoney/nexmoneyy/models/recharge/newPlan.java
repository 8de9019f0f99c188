/*
 * Gson-mapped, Serializable response holding a Meta object and the Plan entries, read from the
 * keys "meta" and "plans".
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.Meta;

import java.io.Serializable;
import java.util.List;

public class newPlan  implements Serializable {

    @SerializedName("meta")
    @Expose
    private Meta meta;
    /**
     * Null until Gson fills it; a response without "plans" leaves it null, not an empty list.
     */
    @SerializedName("plans")
    @Expose
    private List<Plan> plans = null;

    public Meta getMeta() {
        return meta;
    }

    public List<Plan> getPlans() {
        return plans;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setPlans(List<Plan> plans) {
        this.plans = plans;
    }

}
