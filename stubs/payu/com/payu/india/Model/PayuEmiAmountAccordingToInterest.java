// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Model.PayuEmiAmountAccordingToInterest:
// the instalment, interest and tenure of one EMI plan.
package com.payu.india.Model;

public class PayuEmiAmountAccordingToInterest {
    private String emiValue;
    private String emiBankInterest;
    private String emiInterestPaid;
    private String tenure;

    public String getEmiValue() { return emiValue; }
    public String getEmiBankInterest() { return emiBankInterest; }
    public String getEmiInterestPaid() { return emiInterestPaid; }
    public String getTenure() { return tenure; }
}
