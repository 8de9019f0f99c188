/*
 * Holds two card values from the payment part of the reply, both typed as Object, so Gson keeps
 * whatever JSON shape arrives. The accessors only read or replace them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardDetails implements Serializable
{

    /**
     * Null when the key is absent or the JSON value is null; callers must check the runtime type
     * before casting.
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

    public void setCardNumber(Object cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Object getCardType() {
        return cardType;
    }

    public void setCardType(Object cardType) {
        this.cardType = cardType;
    }

}
