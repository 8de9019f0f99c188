// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Model.PayuUserOffer: the offers on one
// saved card.
package com.payu.india.Model;

import java.util.ArrayList;

public class PayuUserOffer {
    private StoredCard storedCard;
    private ArrayList<PayuOffer> availableCardOffers;

    public StoredCard getStoredCard() { return storedCard; }
    public ArrayList<PayuOffer> getAvailableCardOffers() { return availableCardOffers; }
    public void setAvailableCardOffers(ArrayList<PayuOffer> availableCardOffers) { this.availableCardOffers = availableCardOffers; }
}
