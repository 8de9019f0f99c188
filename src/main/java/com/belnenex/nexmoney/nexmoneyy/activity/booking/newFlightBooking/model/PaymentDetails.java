/*
 * Holds the booked amount and its currency code as parsed by Gson from the BookingAmount and
 * BookingCurrencyCode keys.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other models here it does not implement Serializable, and both values are strings, so
 * the amount must be parsed before any arithmetic.
 */
public class PaymentDetails {
    @SerializedName("BookingAmount")
    @Expose
    private String bookingAmount;
    @SerializedName("BookingCurrencyCode")
    @Expose
    private String bookingCurrencyCode;

    public String getBookingAmount() {
        return bookingAmount;
    }

    public String getBookingCurrencyCode() {
        return bookingCurrencyCode;
    }

    public void setBookingAmount(String bookingAmount) {
        this.bookingAmount = bookingAmount;
    }

    public void setBookingCurrencyCode(String bookingCurrencyCode) {
        this.bookingCurrencyCode = bookingCurrencyCode;
    }
}
