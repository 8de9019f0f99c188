package payment.internal.state

import com.open.open_web_sdk.listener.PaymentStatusListener

/** Holds the one listener that the payment web page reports to (set by OpenPayment, read by the JS bridge). */
class PaymentListenerHolder {
    var listener: PaymentStatusListener? = null

    companion object {
        @JvmStatic
        var instance: PaymentListenerHolder? = null
    }
}
