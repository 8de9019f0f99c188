/*
 * Shows a flight ticket page in a WebView and sends it to the Android print service. onCreate sets
 * up the toolbar and print button, then loads the URL from the "link" extra if a Wi-Fi or mobile
 * network is connected, or a bundled error page if not. startWebView installs clients that keep
 * navigation inside the view, hand market links to another app, refuse geolocation and create
 * child views for pop-ups, and it shows the progress bar during each load. Printing builds a job
 * from whatever page the WebView holds at that moment.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;

public class WebviewPrintActivity extends AppCompatActivity {
    public WebView webView;
    private String PNR = "";
    public ProgressBar progressBar;

    /**
     * Back steps through the WebView's page history first and leaves the activity only when there
     * is nothing left to go back to.
     */
    @Override
    public void onBackPressed() {

        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static bridge that lets the print button's anonymous listener reach the private
     * createWebPrintJob.
     */
    public static void printWebView(WebviewPrintActivity webviewPrintActivity, WebView webView) {
        webviewPrintActivity.createWebPrintJob(webView);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        requestWindowFeature(Window.FEATURE_PROGRESS);

        setContentView(R.layout.activity_webview_print);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Flight Ticket");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.webview_print_ticket);
        progressBar = findViewById(R.id.progressbar_print_ticket);
        ((Button) findViewById(R.id.btn_print)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                printWebView(WebviewPrintActivity.this, webView);
            }
        });
        // Without a "link" extra nothing is loaded and the page stays empty, yet the progress
        // indicators below are still switched on.
        if (getIntent().hasExtra("link")) {
            if (haveNetworkConnection()) {
                startWebView(getIntent().getStringExtra("link"));
            } else {
                // Offline fallback page from the app's assets, loaded without the clients and
                // settings that startWebView would apply.
                webView.loadUrl("file:///android_asset/error.html");
            }
        }
        // These window-level indicators are switched off again in onPageFinished.
        setProgressBarIndeterminateVisibility(true);
        setProgressBarVisibility(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        if (item.getItemId() == android.R.id.home){
            // Up closes the activity, but the call still falls through to the superclass, whose
            // result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The adapter renders the WebView's current content. The job name is app_name plus " Print
     * Test", and default print attributes are used.
     */
    private void createWebPrintJob(WebView printedView) {
        ((PrintManager) getSystemService(Context.PRINT_SERVICE)).print(getString(R.string.app_name) + " Print Test", printedView.createPrintDocumentAdapter(), new PrintAttributes.Builder().build());
    }

    public void printPDF(View view) {
        createWebPrintJob(this.webView);
    }

    /**
     * Returns true if any network the system reports has the type name WIFI or MOBILE (in any
     * case) and is connected. Other types are ignored, and an empty list gives false.
     */
    private boolean haveNetworkConnection() {
        NetworkInfo[] allNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo();
        boolean wifiConnected = false;
        boolean mobileConnected = false;
        for (NetworkInfo networkInfo : allNetworkInfo) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                if (networkInfo.isConnected()) {
                    wifiConnected = true;
                }
            }
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (networkInfo.isConnected()) {
                    mobileConnected = true;
                }
            }
        }
        return wifiConnected || mobileConnected;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void startWebView(String url) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                return super.onJsAlert(webView, url, message, result);
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
                WebView popupView = new WebView(WebviewPrintActivity.this);
                popupView.getSettings().setJavaScriptEnabled(true);
                popupView.getSettings().setAllowFileAccess(false);
                popupView.getSettings().setAllowFileAccessFromFileURLs(false);
                popupView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                popupView.getSettings().setSupportZoom(true);
                popupView.getSettings().setBuiltInZoomControls(true);
                popupView.getSettings().setPluginState(WebSettings.PluginState.ON);
                popupView.getSettings().setSupportMultipleWindows(true);
                webView.addView(popupView);
                ((WebView.WebViewTransport) message.obj).setWebView(popupView);
                message.sendToTarget();
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Every geolocation request is refused, and because retain is false the answer is
                // not remembered.
                callback.invoke(origin, false, false);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith("market://")) {
                    Log.d("market", url);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    try {
                        startActivity(intent);
                        finish();
                    } catch (ActivityNotFoundException e) {
                        Log.d("market", "No activity found to handle " + url);
                    }
                    return true;
                } else {
                    webView.loadUrl(url);
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                // Shown at the start of every page load and hidden again in onPageFinished.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                setProgressBarIndeterminateVisibility(false);
                setProgressBarVisibility(false);
                progressBar.setVisibility(View.GONE);
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // File access is turned off for the main view, as it is for the pop-up views created in
        // onCreateWindow.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setLoadWithOverviewMode(true);
        // This later call overrides the earlier setUseWideViewPort(true), so wide viewport ends up
        // off.
        webView.getSettings().setUseWideViewPort(false);
        webView.setSoundEffectsEnabled(true);
        webView.setHorizontalFadingEdgeEnabled(false);
        webView.setKeepScreenOn(true);
        // This overrides the earlier setScrollbarFadingEnabled(false), so the scrollbars fade.
        webView.setScrollbarFadingEnabled(true);
        webView.setVerticalFadingEdgeEnabled(false);
        // Loading comes last so the first page already uses the clients and settings set above.
        webView.loadUrl(url);
    }
}
