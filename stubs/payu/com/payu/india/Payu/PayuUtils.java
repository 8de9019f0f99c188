// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Payu.PayuUtils: the one helper the app
// calls, which joins a form field of a PayU request.
package com.payu.india.Payu;

public final class PayuUtils {

    private PayuUtils() {
    }

    /** Gives {@code key=value&}, one field of a form-encoded body. */
    public static String a(String key, String value) {
        return key + "=" + value + "&";
    }
}
