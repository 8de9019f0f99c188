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

    @Override
    public void onBackPressed() {

        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static void printWebView(WebviewPrintActivity webviewPrintActivity, WebView webView) {
        webviewPrintActivity.createWebPrintJob(webView);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        if (getIntent().hasExtra("link")) {
            if (haveNetworkConnection()) {
                startWebView(getIntent().getStringExtra("link"));
            } else {
                webView.loadUrl("file:///android_asset/error.html");
            }
        }
        setProgressBarIndeterminateVisibility(true);
        setProgressBarVisibility(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void createWebPrintJob(WebView webView2) {
        ((PrintManager) getSystemService(Context.PRINT_SERVICE)).print(getString(R.string.app_name) + " Print Test", webView2.createPrintDocumentAdapter(), new PrintAttributes.Builder().build());
    }

    public void printPDF(View view) {
        createWebPrintJob(this.webView);
    }

    private boolean haveNetworkConnection() {
        NetworkInfo[] allNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo();
        boolean z = false;
        boolean z2 = false;
        for (NetworkInfo networkInfo : allNetworkInfo) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                if (networkInfo.isConnected()) {
                    z = true;
                }
            }
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (networkInfo.isConnected()) {
                    z2 = true;
                }
            }
        }
        return z || z2;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void startWebView(String str) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                return super.onJsAlert(webView, url, message, result);
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
                WebView webView2 = new WebView(WebviewPrintActivity.this);
                webView2.getSettings().setJavaScriptEnabled(true);
                webView2.getSettings().setAllowFileAccess(false);
                webView2.getSettings().setAllowFileAccessFromFileURLs(false);
                webView2.getSettings().setAllowUniversalAccessFromFileURLs(false);
                webView2.getSettings().setSupportZoom(true);
                webView2.getSettings().setBuiltInZoomControls(true);
                webView2.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView2.getSettings().setSupportMultipleWindows(true);
                webView.addView(webView2);
                ((WebView.WebViewTransport) message.obj).setWebView(webView2);
                message.sendToTarget();
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
                callback.invoke(str, false, false);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (str.startsWith("market://")) {
                    Log.d("market", str);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    try {
                        startActivity(intent);
                        finish();
                    } catch (ActivityNotFoundException e) {
                        Log.d("market", "No activity found to handle " + str);
                    }
                    return true;
                } else {
                    webView.loadUrl(str);
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                setProgressBarIndeterminateVisibility(false);
                setProgressBarVisibility(false);
                progressBar.setVisibility(View.GONE);
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setScrollBarStyle(33554432);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.setSoundEffectsEnabled(true);
        webView.setHorizontalFadingEdgeEnabled(false);
        webView.setKeepScreenOn(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setVerticalFadingEdgeEnabled(false);
        webView.loadUrl(str);
    }
}
