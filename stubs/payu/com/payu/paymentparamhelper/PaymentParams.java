// Stand-in for the PayU Checkout Pro SDK's com.payu.paymentparamhelper.PaymentParams: the app
// only declares fields of this type.
package com.payu.paymentparamhelper;

public class PaymentParams {
}
