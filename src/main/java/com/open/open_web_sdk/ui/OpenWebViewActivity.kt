/*
 * Hosts the payment page in a WebView and wires it to the SDK. onCreate reads the token, access
 * key and environment extras that OpenPayment.startPayment puts on the Intent. configureWebView
 * then enables JavaScript, registers the bridge as PaymentInterface and loads a redirect URL built
 * from those three values. A back press opens a confirmation dialog. Its Yes action either asks
 * the page to cancel through script, or reloads the page and marks the CancelAwareWebViewClient as
 * cancelled.
 */
package com.open.open_web_sdk.ui

import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import payment.internal.state.CancelAwareWebViewClient
import com.open.open_web_sdk.OpenPayment
import com.open.open_web_sdk.R
import com.open.open_web_sdk.WebViewJavaScriptInterface

internal class OpenWebViewActivity : AppCompatActivity() {
    private val permissionRequestCode = 100
    private lateinit var paymentToken: String
    private lateinit var accessKey: String
    /**
     * Kept as one field so that the cancelled flag set in showCancelDialog reaches the same client
     * that configureWebView installs.
     */
    private val webViewClient = CancelAwareWebViewClient()
    private lateinit var environment: OpenPayment.Environment

    /**
     * Returning true marks every console message as handled, so the WebView does not pass page
     * console output to its default handling.
     */
    internal class ConsoleMessageSwallower : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return true
        }
    }

    override fun onBackPressed() {

        // The flag runs against the history check. With back history, Yes reloads the page and
        // marks the client cancelled. With no history, Yes runs Layer.cancel() in the page.
        if (findViewById<WebView>(R.id.webView).canGoBack()) showCancelDialog(false)
        else showCancelDialog(true)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_web_view)
        // Each extra is required. The !! throws if the activity starts without a value that
        // OpenPayment normally sets, and valueOf throws for a name that is not in Environment.
        paymentToken = intent.getStringExtra("paymentToken")!!
        accessKey = intent.getStringExtra("accessKey")!!
        environment = OpenPayment.Environment.valueOf(intent.getStringExtra("environment")!!)
        configureWebView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty()) {
            val locationPermission = grantResults[0]
        }
    }

    private fun configureWebView() {
        findViewById<WebView>(R.id.webView).webViewClient = webViewClient
        findViewById<WebView>(R.id.webView).settings.loadsImagesAutomatically = true
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        findViewById<WebView>(R.id.webView).settings.javaScriptCanOpenWindowsAutomatically = true
        findViewById<WebView>(R.id.webView).settings.setSupportMultipleWindows(true)
        findViewById<WebView>(R.id.webView).settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW
        findViewById<WebView>(R.id.webView).settings.allowContentAccess = true
        findViewById<WebView>(R.id.webView).setWebChromeClient(ConsoleMessageSwallower())
        // The page reaches onError and onSuccess under the name PaymentInterface. The cancel
        // script in showCancelDialog uses the same name.
        findViewById<WebView>(R.id.webView).addJavascriptInterface(
            WebViewJavaScriptInterface(this),
            "PaymentInterface"
        )
        // The environments differ only in host. The token and access key are appended as the last
        // two path segments.
        when(environment){
            OpenPayment.Environment.UAT -> findViewById<WebView>(R.id.webView).loadUrl("https://uat-payments.paygate.example/pay/redirect/layer/$paymentToken/$accessKey")
            OpenPayment.Environment.LIVE -> findViewById<WebView>(R.id.webView).loadUrl("https://payments.paygate.example/pay/redirect/layer/$paymentToken/$accessKey")
            OpenPayment.Environment.SANDBOX -> findViewById<WebView>(R.id.webView).loadUrl("https://sandbox-payments.paygate.example/pay/redirect/layer/$paymentToken/$accessKey")
        }

    }

    private fun showCancelDialog(show:Boolean) {
        //Creating a AlertDialog Builder
        val builder = AlertDialog.Builder(this)

        builder.setTitle("Cancel Transaction")
        builder.setMessage("Are you sure you want to cancel this transaction.")

        //performing cancel action
        builder.setCancelable(false)
        // Because setCancelable(false) is set above, only Yes or No can close the dialog; back
        // presses and outside taps do not.
        builder.setPositiveButton(
            "Yes"
        ) { di, _ ->
            di.cancel()
            if(show)
                // If Layer.cancel is undefined or throws, the catch sends an error message through
                // the bridge's onError. That reports to the listener and finishes the activity
                // when a listener is registered.
                findViewById<WebView>(R.id.webView).loadUrl(
                    "javascript: try { Layer.cancel() } catch(err){" +
                            " PaymentInterface.onError('Please check your internet connection. Your transaction has been aborted.') }"
                )
            else{
                // Re-running configureWebView reapplies the settings and loads the environment's
                // start URL again. The cancelled flag is set on the same client right after.
                configureWebView()
                webViewClient.cancelled=true
            }
        }
        //performing dismiss action
        builder.setNegativeButton(
            "No"
        ) { dialog, _ -> dialog.dismiss() }

        // Create the alert dialog
        val alertDialog = builder.create()

        // Show the alert dialog
        alertDialog.show()
    }
}
