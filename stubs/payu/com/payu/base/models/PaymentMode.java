// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.PaymentMode: a payment mode
// (cards, net banking, wallets, UPI...) with its options.
package com.payu.base.models;

import java.util.ArrayList;

public class PaymentMode {
    private String name;
    private PaymentType type;
    private ArrayList<PaymentOption> optionDetail;
    private boolean paymentModeDown;
    private String l1OptionSubText;
    private String paymentId;

    public PaymentMode() {
    }

    public PaymentMode(PaymentType type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public PaymentType getType() { return type; }
    public void setType(PaymentType type) { this.type = type; }
    public ArrayList<PaymentOption> getOptionDetail() { return optionDetail; }
    public void setOptionDetail(ArrayList<PaymentOption> optionDetail) { this.optionDetail = optionDetail; }
    public void setPaymentModeDown(boolean paymentModeDown) { this.paymentModeDown = paymentModeDown; }
    public String getL1OptionSubText() { return l1OptionSubText; }
    public void setL1OptionSubText(String l1OptionSubText) { this.l1OptionSubText = l1OptionSubText; }
    public String getPaymentId() { return paymentId; }
    public void setPaymentId(String paymentId) { this.paymentId = paymentId; }
}
