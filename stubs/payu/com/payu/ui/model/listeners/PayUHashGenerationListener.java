// Stand-in for the PayU Checkout Pro SDK's com.payu.ui.model.listeners.PayUHashGenerationListener:
// where the merchant hands back a hash it was asked for.
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> map);
}
