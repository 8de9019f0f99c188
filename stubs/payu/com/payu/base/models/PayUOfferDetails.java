// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.PayUOfferDetails: an offer and
// the payment types it applies to.
package com.payu.base.models;

import java.util.ArrayList;

public class PayUOfferDetails {
    private ArrayList<PaymentType> offerPaymentTypes;

    public ArrayList<PaymentType> getOfferPaymentTypes() { return offerPaymentTypes; }
}
