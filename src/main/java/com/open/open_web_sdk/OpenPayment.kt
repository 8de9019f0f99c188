/*
 * Collects an activity, payment token, access key and environment through a Builder, then launches
 * OpenWebViewActivity with those values as Intent extras. The environment travels as its enum
 * name, so the receiving activity can rebuild it with valueOf. Listener registration goes into the
 * process-wide PaymentListenerHolder.instance, which the JavaScript bridge later reads. Set the
 * listener before startPayment, because the bridge only reports a result and finishes the payment
 * screen when a listener is present.
 */
package com.open.open_web_sdk

import android.app.Activity
import android.content.Intent
import android.util.Log
import payment.internal.state.PaymentListenerHolder
import com.open.open_web_sdk.listener.PaymentStatusListener
import com.open.open_web_sdk.ui.OpenWebViewActivity

class OpenPayment private constructor(
    private val mActivity: Activity,
    private val mPaymentToken: String,
    private val mAccessKey: String,
    private val mEnvironment: Environment
) {

    fun setPaymentStatusListener(mListener: PaymentStatusListener) {
        // Lazily create the shared listener holder
        if (PaymentListenerHolder.instance == null) {
            PaymentListenerHolder.instance = PaymentListenerHolder()
        }
        // Replaces any earlier listener, because the shared holder keeps one listener for all
        // OpenPayment instances.
        PaymentListenerHolder.instance!!.listener = mListener
    }

    fun detachListener() {
        if (PaymentListenerHolder.instance == null) {
            PaymentListenerHolder.instance = PaymentListenerHolder()
        }
        // Clears the listener but keeps the holder, so later page callbacks neither report a
        // result nor finish the payment screen.
        PaymentListenerHolder.instance!!.listener = null
    }

    fun startPayment() {
        val intent = Intent(mActivity, OpenWebViewActivity::class.java)
        Log.i("Environment", "$mEnvironment")
        intent.putExtra("paymentToken", mPaymentToken)
        intent.putExtra("accessKey", mAccessKey)
        // Sent as the enum name, for example "SANDBOX", so that OpenWebViewActivity can turn it
        // back into the enum with Environment.valueOf.
        intent.putExtra("environment", mEnvironment.toString())
        mActivity.startActivity(intent)
    }


    class Builder {
        private var activity: Activity? = null
        private var accessKey: String? = null
        private var paymentToken: String? = null
        /**
         * Stays LIVE when setEnvironment is never called.
         */
        private var environment=Environment.LIVE
        fun with(activity: Activity): Builder {
            this.activity = activity
            return this
        }

        fun setPaymentToken(paymentToken: String): Builder {
            this.paymentToken = paymentToken
            return this
        }

        fun setAccessKey(accessKey: String): Builder {
            this.accessKey = accessKey
            return this
        }
        fun setEnvironment(environment: Environment): Builder {
            this.environment = environment
            return this
        }

        fun build(): OpenPayment {
            // All three checks throw IllegalStateException. Environment needs no check because it
            // has a default.
            if (activity == null) error("Activity must be specified using with() call before build()")
            if (paymentToken == null) error("Must call setPaymentToken() before build().")
            check(accessKey != null) { "Must call setAccessKey() before build()." }
            return OpenPayment(activity!!, paymentToken!!, accessKey!!, environment)
        }

    }
    enum class Environment {
        UAT, LIVE,SANDBOX
    }
}
