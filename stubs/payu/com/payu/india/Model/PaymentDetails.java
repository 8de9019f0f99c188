// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Model.PaymentDetails: one bank, card
// kind or wallet PayU offers, with its extra charge.
package com.payu.india.Model;

public class PaymentDetails {
    private String bankName;
    private String bankCode;
    private String additionalCharge;

    public String getBankName() { return bankName; }
    public String getBankCode() { return bankCode; }
    public String getAdditionalCharge() { return additionalCharge; }
}
