// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Model.EligibleEmiBins: a bank whose
// cards can pay by EMI.
package com.payu.india.Model;

public class EligibleEmiBins {
    private String bankShortName;

    public String getBankShortName() { return bankShortName; }
}
