// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Model.StoredCard: a saved card.
package com.payu.india.Model;

public class StoredCard {
    private String cardToken;

    public String getCardToken() { return cardToken; }
}
