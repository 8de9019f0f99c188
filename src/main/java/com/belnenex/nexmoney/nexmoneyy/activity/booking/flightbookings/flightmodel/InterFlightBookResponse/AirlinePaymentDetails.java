/*
 * Describes how the airline side of a booking was paid, as Gson maps the payment JSON object onto
 * a nested card record and three text values, each with a plain getter and setter. The card
 * record's type is imported from the FlightTicket model package, so its JSON shape is defined
 * there rather than here. Unlike PaymentDetails, this class does not implement Serializable.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.CreditCardDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirlinePaymentDetails {

    /**
     * Deserialized with the FlightTicket package's CreditCardDetails mapping; stays null when the
     * key is absent or the JSON value is null.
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
