package payment.internal.state

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the payment page inside the WebView. Once the user has chosen to cancel ([cancelled]),
 * the next page that finishes loading is told to cancel the payment, which reports back through
 * the PaymentInterface bridge.
 */
class CancelAwareWebViewClient : WebViewClient() {
    var cancelled: Boolean = false

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (cancelled) {
            cancelled = false
            view.loadUrl(
                "javascript: try { Layer.cancel() } catch(err){" +
                        " PaymentInterface.onError('Your transaction has been cancelled.') }"
            )
        }
    }
}
