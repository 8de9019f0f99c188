// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.CardScheme: the card networks
// PaymentUtils.toCardScheme names.
package com.payu.base.models;

public enum CardScheme {
    MAST, MAES, SMAE, VISA, AMEX, JCB, RUPAY, RUPAYCC, DINR, DISCOVER, UNKNOWN
}
