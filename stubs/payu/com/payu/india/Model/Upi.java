// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Model.Upi: a UPI payment route and its
// extra charge.
package com.payu.india.Model;

public class Upi {
    private String additionalCharge;

    public String getAdditionalCharge() { return additionalCharge; }
}
