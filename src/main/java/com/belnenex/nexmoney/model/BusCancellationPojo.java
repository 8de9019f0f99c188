/*
 * Pairs a cancellation cutoff time with a refund percentage, both as text, so a refund such as 50
 * percent of a fare needs the percentage parsed first.
 */
package com.belnenex.nexmoney.model;

public class BusCancellationPojo {
    public String cutoffTime;
    public String refundInPercentage;

    public String getCutoffTime() {
        return cutoffTime;
    }

    public String getRefundInPercentage() {
        return refundInPercentage;
    }

    public void setCutoffTime(String cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    public void setRefundInPercentage(String refundInPercentage) {
        this.refundInPercentage = refundInPercentage;
    }
}
