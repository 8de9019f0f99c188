// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Model.PayuOffer: one offer, its discount
// and the payment kinds it is allowed on.
package com.payu.india.Model;

import java.util.ArrayList;

public class PayuOffer {
    private String status;
    private ArrayList<String> allowedOn;
    private String discount;

    public String getStatus() { return status; }
    public ArrayList<String> getAllowedOn() { return allowedOn; }
    public String getDiscount() { return discount; }
}
