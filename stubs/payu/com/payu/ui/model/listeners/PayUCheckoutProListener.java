// Stand-in for the PayU Checkout Pro SDK's com.payu.ui.model.listeners.PayUCheckoutProListener:
// the outcome of a checkout, and the SDK's requests to the merchant.
package com.payu.ui.model.listeners;

import android.webkit.WebView;

import com.payu.base.models.ErrorResponse;

import java.util.HashMap;

public interface PayUCheckoutProListener {
    void onPaymentSuccess(Object response);

    void onPaymentFailure(Object response);

    void onPaymentCancel(boolean isTxnInitiated);

    void onError(ErrorResponse errorResponse);

    void setWebViewProperties(WebView webView, Object o);

    void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener);
}
