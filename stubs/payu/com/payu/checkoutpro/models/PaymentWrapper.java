// Stand-in for the PayU Checkout Pro SDK's com.payu.checkoutpro.models.PaymentWrapper: the
// optional payment modules, each named by the class that is on the class path when it is there.
// None of them is in this build.
package com.payu.checkoutpro.models;

public enum PaymentWrapper {
    OLAMONEY("com.payu.olamoney.OlaMoneyWrapper"),
    UPI("com.payu.upisdk.UpiWrapper");

    private final String className;

    PaymentWrapper(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
