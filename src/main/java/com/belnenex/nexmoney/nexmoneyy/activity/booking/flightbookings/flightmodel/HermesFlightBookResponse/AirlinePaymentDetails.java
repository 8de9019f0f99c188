/*
 * Holds the payment part of a booking reply, as Gson fills it from JSON: a nested
 * CreditCardDetails object beside three plain strings. The getters and setters only read or
 * replace each field, with no checks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AirlinePaymentDetails implements Serializable
{

    /**
     * When the "CreditCardDetails" key is missing or null, this field stays null, so callers must
     * check it before reading any card values.
     */
    @SerializedName("CreditCardDetails")
    @Expose
    private CreditCardDetails creditCardDetails;
    /**
     * A plain string, so callers compare the text they receive; this class enforces no set of
     * allowed values.
     */
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("TicketingPCC")
    @Expose
    private String ticketingPCC;
    @SerializedName("VendorCode")
    @Expose
    private String vendorCode;

    public CreditCardDetails getCreditCardDetails() {
        return creditCardDetails;
    }

    public void setCreditCardDetails(CreditCardDetails creditCardDetails) {
        this.creditCardDetails = creditCardDetails;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getTicketingPCC() {
        return ticketingPCC;
    }

    public void setTicketingPCC(String ticketingPCC) {
        this.ticketingPCC = ticketingPCC;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

}
