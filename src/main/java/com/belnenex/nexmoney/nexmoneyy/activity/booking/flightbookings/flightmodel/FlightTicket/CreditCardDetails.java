/*
 * Holds the card number and type in untyped Object fields that Gson fills from JSON.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardDetails implements Serializable{

    /**
     * With Gson's default Object handling a numeric value arrives as a Double, so 1234 becomes
     * 1234.0, while a quoted value stays a String.
     */
    @SerializedName("CardNumber")
    @Expose
    private Object cardNumber;
    @SerializedName("CardType")
    @Expose
    private Object cardType;

    public Object getCardNumber() {
        return cardNumber;
    }

    public Object getCardType() {
        return cardType;
    }

    public void setCardNumber(Object cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(Object cardType) {
        this.cardType = cardType;
    }

}
