/*
 * Bridges callbacks from the payment web page to the app's PaymentStatusListener. The page calls
 * onError or onSuccess through the JavaScript interface. Each call checks the shared
 * PaymentListenerHolder, forwards the result and finishes the hosting activity. When no listener
 * is registered, both calls do nothing and the activity stays open.
 */
package com.open.open_web_sdk

import android.app.Activity
import android.util.Log
import android.webkit.JavascriptInterface
import payment.internal.state.PaymentListenerHolder
import com.open.open_web_sdk.model.TransactionDetails
import org.json.JSONException
import org.json.JSONObject

internal class WebViewJavaScriptInterface(private var mActivity:Activity) {

    /**
     * Captured once at construction and only ever tested for null. The calls themselves go through
     * PaymentListenerHolder.instance directly.
     */
    private var singleton: PaymentListenerHolder?

    init {
        if (PaymentListenerHolder.instance == null) {
            PaymentListenerHolder.instance = PaymentListenerHolder()
        }
        singleton = PaymentListenerHolder.instance
    }

    /**
     * Creates the holder if it is absent, then reports whether its listener is non-null at the
     * moment of the call.
     */
    private fun isListenerRegistered(): Boolean {
        if (PaymentListenerHolder.instance == null) {
            PaymentListenerHolder.instance = PaymentListenerHolder()
        }
        var isListenerRegistered = false
        PaymentListenerHolder.instance!!.listener?.let {
            isListenerRegistered = true
            return isListenerRegistered
        }

        return isListenerRegistered
    }

    @JavascriptInterface
    fun onError(message: String) {
        if (isListenerRegistered()) {
            if (singleton != null) {
                PaymentListenerHolder.instance!!.listener!!.onError(message)
            }
            mActivity.finish()
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun onSuccess(response: String) {
        if (isListenerRegistered()) {
            Log.e("onSuccess", "onSuccess  $response")

            // Invalid JSON, or a missing payment_id, payment_token_id or status key, throws
            // JSONException before the listener is called or the activity is finished.
            val jsonobject = JSONObject(response)
            val transactionDetails = TransactionDetails()
            transactionDetails.paymentId = jsonobject.getString("payment_id")
            transactionDetails.paymentTokenId = jsonobject.getString("payment_token_id")
            transactionDetails.status = jsonobject.getString("status")
            if (singleton != null) {
                PaymentListenerHolder.instance!!.listener!!.onTransactionCompleted(transactionDetails)
            }
            mActivity.finish()
        }
    }
}
