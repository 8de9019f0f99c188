// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.PaymentOption: one payable option
// (a bank, a wallet, a UPI app) under a payment mode.
package com.payu.base.models;

import java.util.ArrayList;

public class PaymentOption {
    private String bankName;
    private PaymentType paymentType;
    private boolean bankDown;
    private Object otherParams;
    private ArrayList<PaymentOption> optionList;
    private double additionalCharge;

    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public PaymentType getPaymentType() { return paymentType; }
    public void setPaymentType(PaymentType paymentType) { this.paymentType = paymentType; }
    public boolean isBankDown() { return bankDown; }
    public void setBankDown(boolean bankDown) { this.bankDown = bankDown; }
    public Object getOtherParams() { return otherParams; }
    public void setOtherParams(Object otherParams) { this.otherParams = otherParams; }
    public ArrayList<PaymentOption> getOptionList() { return optionList; }
    public void setOptionList(ArrayList<PaymentOption> optionList) { this.optionList = optionList; }
    public double getAdditionalCharge() { return additionalCharge; }
    public void setAdditionalCharge(double additionalCharge) { this.additionalCharge = additionalCharge; }
}
