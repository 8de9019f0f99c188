package com.belnenex.nexmoney.nexmoneyy.activity;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.belnenex.nexmoney.R;

public class WebNewActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    private WebView webView;
    /** The download that waits for the storage permission asked for below Android 10. */
    private Runnable pendingDownload;

    /**
     * Returns true when at least one network of type WIFI or MOBILE reports connected. Other types
     * are ignored, so a device on Ethernet alone counts as offline.
     */
    private boolean haveNetworkConnection() {
        NetworkInfo[] netInfo = ((ConnectivityManager) getSystemService("connectivity")).getAllNetworkInfo();
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI")
                    && ni.isConnected()) {
                haveConnectedWifi = true;
            }
            if (ni.getTypeName().equalsIgnoreCase("MOBILE")
                    && ni.isConnected()) {
                haveConnectedMobile = true;
            }
        }
        if (haveConnectedWifi || haveConnectedMobile) {
            return true;
        }
        return false;
    }

    private void startWebView(String url) {

        // Pop-ups opened by page script go into a new WebView added as a child of the calling
        // view. It is handed over through the WebViewTransport before sendToTarget so the engine
        // knows where to load the new window.
        this.webView.setWebChromeClient(new WebChromeClient() {
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView newWebView = new WebView(WebNewActivity.this);
                newWebView.getSettings().setJavaScriptEnabled(true);
                newWebView.getSettings().setSupportZoom(true);
                newWebView.getSettings().setBuiltInZoomControls(true);
                newWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
                newWebView.getSettings().setSupportMultipleWindows(true);
                view.addView(newWebView);
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
                resultMsg.sendToTarget();
                newWebView.setWebViewClient(new WebViewClient() {
                    // Links followed inside the pop-up load in the pop-up itself instead of
                    // leaving for an external browser.
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
                return true;
            }
        });

        this.webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Built before the version check so both branches share it. When the permission is
                // missing, this request is dropped and a fresh one is built when the saved
                // download replays.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // From Android 10 the download manager writes to Downloads without the storage permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (WebNewActivity.this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        Log.v("", "Permission is granted");
                        request.setMimeType(mimetype);
                        // Passing the WebView's cookies and user agent lets the DownloadManager
                        // fetch the file in the same session the page used.
                        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                        request.addRequestHeader("User-Agent", userAgent);
                        request.setDescription("Downloading file...");
                        // The name is guessed from the URL, the Content-Disposition header and the
                        // MIME type. It serves both as the notification title and as the file name
                        // in the public Downloads folder.
                        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                        ((DownloadManager) WebNewActivity.this.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                        Toast.makeText(WebNewActivity.this.getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
                    } else {
                        Log.v("", "Permission is revoked");
                        // The saved runnable calls this same listener again with the original
                        // arguments, so on replay the permission is checked again before anything
                        // is queued.
                        pendingDownload = () -> onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
                        // Request code 1 must match the check in onRequestPermissionsResult, or
                        // the saved download never runs.
                        ActivityCompat.requestPermissions(WebNewActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                    }
                } else {
                    Log.v("", "Permission is granted");
                    request.setMimeType(mimetype);
                    request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                    request.addRequestHeader("User-Agent", userAgent);
                    request.setDescription("Downloading file...");
                    request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                    ((DownloadManager) WebNewActivity.this.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                    Toast.makeText(WebNewActivity.this.getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
                }
            }
        });
        this.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // Hides the window progress features requested in onCreate and the layout's own
                // bar. onLoadResource shows the bar again for each resource fetched.
                WebNewActivity.this.setProgressBarIndeterminateVisibility(false);
                WebNewActivity.this.setProgressBarVisibility(false);
                WebNewActivity.this.progressBar.setVisibility(View.GONE);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("market://")) {
                    Log.d("market", url);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    try {
                        WebNewActivity.this.startActivity(intent);
                        WebNewActivity.this.finish();
                    } catch (ActivityNotFoundException e) {
                        Log.d("market", "No activity found to handle " + url);
                    }
                    return true;
                }
                // Every other link loads in this same WebView rather than in an outside browser.
                view.loadUrl(url);
                return true;
            }

            public void onLoadResource(WebView webView, String url) {
                WebNewActivity.this.progressBar.setVisibility(View.VISIBLE);
            }
        });
        // Some settings below are set twice and the later call wins, so the wide viewport ends up
        // off and scrollbar fading ends up on.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setScrollbarFadingEnabled(false);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        WebSettings webSettings = this.webView.getSettings();
        this.webView.getSettings().getLayoutAlgorithm();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(false);
        this.webView.setSoundEffectsEnabled(true);
        this.webView.setHorizontalFadingEdgeEnabled(false);
        this.webView.setKeepScreenOn(true);
        this.webView.setScrollbarFadingEnabled(true);
        this.webView.setVerticalFadingEdgeEnabled(false);
        // Loading comes last so the first page already uses the clients and settings above.
        this.webView.loadUrl(url);

    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView and throws if
        // they come after it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        requestWindowFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.activity_web);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("SampleWallet");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.webView = (WebView) findViewById(R.id.webView1);
        this.progressBar = (ProgressBar) findViewById(R.id.progressbar);
        // Without a "link" extra nothing is loaded and the WebView stays blank.
        if (getIntent().hasExtra("link")) {
            if (haveNetworkConnection()) {
                startWebView(getIntent().getStringExtra("link"));
            } else {
                // The error page loads without startWebView, so none of the handlers or settings
                // above apply to it.
                this.webView.loadUrl("file:///android_asset/error.html");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the permission dialog is interrupted, so its length is
        // checked before the first entry is read.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && pendingDownload != null) {
            pendingDownload.run();
            // Cleared so that a later grant for the same code does not run the same download
            // twice.
            pendingDownload = null;
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
