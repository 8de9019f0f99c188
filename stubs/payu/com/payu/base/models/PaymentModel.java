// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.PaymentModel: the option being
// paid with and the step its flow is at.
package com.payu.base.models;

public class PaymentModel {
    private PaymentOption paymentOption;
    private PaymentFlowState paymentFlowState;

    public PaymentOption getPaymentOption() { return paymentOption; }
    public PaymentFlowState getPaymentFlowState() { return paymentFlowState; }
}
