/*
 * Carries the payment part of a booking response as three Gson-mapped values: a nested airline
 * payment object, an amount and a currency code. Each has a plain getter and setter. Instances are
 * Serializable, so Java serialization also writes the nested payment object.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetails implements Serializable {

    @SerializedName("AirlinePaymentDetails")
    @Expose
    private AirlinePaymentDetails airlinePaymentDetails;
    /**
     * Boxed Integer that is null when the key is absent, so unboxing it into an int throws
     * NullPointerException. A JSON amount with a fractional part does not parse into this type.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    public AirlinePaymentDetails getAirlinePaymentDetails() {
        return airlinePaymentDetails;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setAirlinePaymentDetails(AirlinePaymentDetails airlinePaymentDetails) {
        this.airlinePaymentDetails = airlinePaymentDetails;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

}
