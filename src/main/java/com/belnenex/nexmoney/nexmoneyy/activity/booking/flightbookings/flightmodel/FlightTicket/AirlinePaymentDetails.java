/*
 * Describes how the airline side of a ticket was paid: a payment type, ticketing and vendor code
 * strings, and a nested CreditCardDetails object that Gson builds from the CreditCardDetails key.
 * All four fields are null when their keys are missing, and the getters return the stored
 * references unchanged.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AirlinePaymentDetails implements Serializable{

    /**
     * Null when the key is absent, so check it before calling CreditCardDetails getters.
     */
    @SerializedName("CreditCardDetails")
    @Expose
    private CreditCardDetails creditCardDetails;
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

    public String getPaymentType() {
        return paymentType;
    }

    public String getTicketingPCC() {
        return ticketingPCC;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setCreditCardDetails(CreditCardDetails creditCardDetails) {
        this.creditCardDetails = creditCardDetails;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setTicketingPCC(String ticketingPCC) {
        this.ticketingPCC = ticketingPCC;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

}
