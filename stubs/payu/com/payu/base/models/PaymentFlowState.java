// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.PaymentFlowState: the step a
// payment flow is at.
package com.payu.base.models;

public class PaymentFlowState {
    private PaymentState paymentState;

    public PaymentState getPaymentState() { return paymentState; }
    public void setPaymentState(PaymentState paymentState) { this.paymentState = paymentState; }
}
