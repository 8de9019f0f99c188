// Stand-in for the PayU Checkout Pro SDK's com.payu.checkoutpro.models.HashRequest: which hash
// the SDK wants (its command name, such as "payment_source").
package com.payu.checkoutpro.models;

public class HashRequest {
    private final String hashName;

    public HashRequest(String hashName) {
        this.hashName = hashName;
    }

    public String hashName() {
        return hashName;
    }
}
