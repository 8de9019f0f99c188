/*
 * Carries the payment part of a booking-status reply as three Gson-mapped fields with plain
 * accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBookStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a map for a JSON
     * object, or null when the key is absent. Callers must cast before using it.
     */
    @SerializedName("AirlinePaymentDetails")
    @Expose
    private Object airlinePaymentDetails;
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    public Object getAirlinePaymentDetails() {
        return airlinePaymentDetails;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setAirlinePaymentDetails(Object airlinePaymentDetails) {
        this.airlinePaymentDetails = airlinePaymentDetails;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

}
