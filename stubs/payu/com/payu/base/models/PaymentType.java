// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.PaymentType (not served by Maven Central):
// the kinds of payment the app and PaymentUtils name.
package com.payu.base.models;

public enum PaymentType {
    CARD, NB, WALLET, UPI, UPI_INTENT, EMI, L1_OPTION
}
