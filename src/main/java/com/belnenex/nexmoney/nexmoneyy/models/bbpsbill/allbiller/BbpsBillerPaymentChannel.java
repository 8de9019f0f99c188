/*
 * Carries one payment-channel entry that Gson reads from JSON. Each field is bound to the key
 * named in its annotation, and the getters and setters only pass values through.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BbpsBillerPaymentChannel implements Serializable {

    /**
     * Both limits stay strings, so compare amounts only after parsing them; either is null when
     * its key is absent.
     */
    @Expose
    @SerializedName("maxLimit")
    private String maxLimit;
    @Expose
    @SerializedName("minLimit")
    private String minLimit;

    @Expose
    @SerializedName("paymentChannel")
    private String paymentChannel;

    /**
     * Typed as Object so Gson keeps any JSON type here: a String, a Boolean, a Double for numbers,
     * or a map or list.
     */
    @Expose
    @SerializedName("supportPendingStatus")
    private Object supportPendingStatus;

    public String getMaxLimit() {
        return maxLimit;
    }

    public String getMinLimit() {
        return minLimit;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public Object getSupportPendingStatus() {
        return supportPendingStatus;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setMinLimit(String minLimit) {
        this.minLimit = minLimit;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setSupportPendingStatus(Object supportPendingStatus) {
        this.supportPendingStatus = supportPendingStatus;
    }
}
