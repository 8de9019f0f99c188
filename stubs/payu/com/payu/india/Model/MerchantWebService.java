// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Model.MerchantWebService: a PayU
// web-service request and its first variable.
package com.payu.india.Model;

public class MerchantWebService {
    private String var1;

    public String getVar1() { return var1; }
}
