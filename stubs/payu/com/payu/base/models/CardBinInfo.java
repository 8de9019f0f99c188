// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.CardBinInfo: what a card's first
// digits tell: its type and scheme.
package com.payu.base.models;

public class CardBinInfo {
    private CardType cardType;
    private CardScheme cardScheme;

    public CardType getCardType() { return cardType; }
    public void setCardType(CardType cardType) { this.cardType = cardType; }
    public CardScheme getCardScheme() { return cardScheme; }
}
