/*
 * Carries a ticket's payment block: Gson fills the airline payment details, the amount and the
 * currency code from the JSON, and callers reach them through the accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetails implements Serializable
{

    @SerializedName("AirlinePaymentDetails")
    @Expose
    private AirlinePaymentDetails airlinePaymentDetails;
    /**
     * The amount is boxed, so it is null when the key is absent, and unboxing it then throws
     * NullPointerException. A fractional JSON value such as 1500.5 cannot be read into an Integer,
     * and Gson fails the whole parse.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    /**
     * No args constructor for use in serialization
     * 
     */
    public PaymentDetails() {
    }

    public AirlinePaymentDetails getAirlinePaymentDetails() {
        return airlinePaymentDetails;
    }

    public void setAirlinePaymentDetails(AirlinePaymentDetails airlinePaymentDetails) {
        this.airlinePaymentDetails = airlinePaymentDetails;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

}
