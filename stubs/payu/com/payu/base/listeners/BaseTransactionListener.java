// Stand-in for the PayU Checkout Pro SDK's com.payu.base.listeners.BaseTransactionListener:
// where the SDK asks the merchant for a hash of the given fields.
package com.payu.base.listeners;

import com.payu.checkoutpro.models.HashRequest;

import java.util.HashMap;

public interface BaseTransactionListener {
    void generateHash(HashMap<String, Object> map, HashRequest hashRequest);
}
