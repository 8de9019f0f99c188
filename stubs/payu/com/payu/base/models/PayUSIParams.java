// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.PayUSIParams: the billing terms
// of a standing instruction (recurring payment).
package com.payu.base.models;

public class PayUSIParams {
    private String billingAmount;
    private String billingCurrency;
    private String billingCycle;
    private String billingInterval;
    private String paymentStartDate;
    private String paymentEndDate;

    public String getBillingAmount() { return billingAmount; }
    public String getBillingCurrency() { return billingCurrency; }
    public String getBillingCycle() { return billingCycle; }
    public String getBillingInterval() { return billingInterval; }
    public String getPaymentStartDate() { return paymentStartDate; }
    public String getPaymentEndDate() { return paymentEndDate; }
}
