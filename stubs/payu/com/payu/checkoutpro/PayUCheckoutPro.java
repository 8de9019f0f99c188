// Stand-in for the PayU Checkout Pro SDK's com.payu.checkoutpro.PayUCheckoutPro (not served by
// Maven Central). No checkout screen is shown and PayU is not reached: open() answers
// onPaymentCancel(false) on the main thread, unless a test has called setTestResult, which sets
// the outcome of the next payment only.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import java.util.HashMap;

public final class PayUCheckoutPro {

    private static Boolean testSuccess;
    private static String testPayuResponse;

    private PayUCheckoutPro() {
    }

    /**
     * For tests only: the next payment ends in onPaymentSuccess (success true) or onPaymentFailure,
     * with a map holding payuResponse under "payuResponse".
     */
    public static void setTestResult(boolean success, String payuResponse) {
        testSuccess = success;
        testPayuResponse = payuResponse;
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config,
                            final PayUCheckoutProListener listener) {
        final Boolean success = testSuccess;
        final HashMap<String, Object> result = new HashMap<>();
        result.put("payuResponse", testPayuResponse);
        result.put("merchantResponse", null);
        testSuccess = null;
        testPayuResponse = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success == null) {
                listener.onPaymentCancel(false);
            } else if (success) {
                listener.onPaymentSuccess(result);
            } else {
                listener.onPaymentFailure(result);
            }
        });
    }
}
