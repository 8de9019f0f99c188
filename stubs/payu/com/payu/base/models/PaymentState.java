// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.PaymentState: the extra step a
// payment flow can stop at (phone number, VPA, net banking form).
package com.payu.base.models;

public enum PaymentState {
    PHONE, VPA, NBFORM
}
