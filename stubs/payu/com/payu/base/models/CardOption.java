// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.CardOption: a card option.
package com.payu.base.models;

public class CardOption extends PaymentOption {
    private CardBinInfo cardBinInfo;

    public void setCardBinInfo(CardBinInfo cardBinInfo) { this.cardBinInfo = cardBinInfo; }
}
