// Stand-in for the payment gateway SDK's com.test.pg.secure.pgsdkv4.PaymentGatewayPaymentInitializer
// (no published package). No gateway is reached: the payment comes back to the calling activity's
// onActivityResult(PGConstants.REQUEST_CODE, RESULT_CANCELED, null) on the main thread, unless a test
// has called setTestResponse, which makes the next payment return RESULT_OK with that response.
package com.test.pg.secure.pgsdkv4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class PaymentGatewayPaymentInitializer {

    private static String testResponse;

    private final Activity activity;

    public PaymentGatewayPaymentInitializer(PaymentParams params, Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the next payment comes back RESULT_OK with this gateway response (JSON text). */
    public static void setTestResponse(String response) {
        testResponse = response;
    }

    public void initiatePaymentProcess() {
        final String response = testResponse;
        testResponse = null;
        final int resultCode = response == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        final Intent data = response == null ? null : new Intent().putExtra(PGConstants.PAYMENT_RESPONSE, response);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(activity, PGConstants.REQUEST_CODE, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
