/*
 * Holds the payment part of a booking response: an amount, its currency code and a nested airline
 * payment object. Gson fills each field from its named JSON key and leaves it null when the key is
 * absent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {


    @SerializedName("AirlinePaymentDetails")
    @Expose
    private AirlinePaymentDetails airlinePaymentDetails;
    /**
     * Amount is an Integer, so a fractional value such as 12.5 makes Gson's parse fail, while 12.0
     * is accepted.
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
