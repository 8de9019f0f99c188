// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.EMIOption: one bank's EMI offer
// with its instalment figures.
package com.payu.base.models;

public class EMIOption extends PaymentOption {
    private String bankShortName;
    private double emiValue;
    private Double interestRate;
    private double interestCharged;
    private int months;

    public void setBankShortName(String bankShortName) { this.bankShortName = bankShortName; }
    public double getEmiValue() { return emiValue; }
    public void setEmiValue(double emiValue) { this.emiValue = emiValue; }
    public Double getInterestRate() { return interestRate; }
    public void setInterestRate(Double interestRate) { this.interestRate = interestRate; }
    public double getInterestCharged() { return interestCharged; }
    public void setInterestCharged(double interestCharged) { this.interestCharged = interestCharged; }
    public int getMonths() { return months; }
    public void setMonths(int months) { this.months = months; }
}
