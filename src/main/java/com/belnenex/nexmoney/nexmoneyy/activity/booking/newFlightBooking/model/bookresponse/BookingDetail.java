/*
 * Groups the payment amount, currency and PNR block of a booking reply for Gson, with PnrDetail
 * nested as its own object.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.bookresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingDetail implements Serializable {
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    /**
     * This is a boxed Integer, so it stays null when the key is absent and unboxing it to an int
     * would throw. A fractional amount in the JSON makes Gson's parse fail.
     */
    @SerializedName("PaymentAmount")
    @Expose
    private Integer paymentAmount;
    @SerializedName("PnrDetail")
    @Expose
    private PnrDetail pnrDetail;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Integer getPaymentAmount() {
        return paymentAmount;
    }

    public PnrDetail getPnrDetail() {
        return pnrDetail;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setPaymentAmount(Integer paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPnrDetail(PnrDetail pnrDetail) {
        this.pnrDetail = pnrDetail;
    }
}
