/*
 * Opens one social network's page in a WebView. The "Tokken" extra both picks which URL extra to
 * load and becomes the toolbar title. A plain WebViewClient keeps link navigation inside the view,
 * and Up closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;

/** One social network's page: "Tokken" names it (twitter, facebook, youtube) and picks the URL extra. */
public class SocialConnectWebview extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // String.valueOf turns a missing extra into the text "null", so the equals checks below
        // cannot throw on it.
        String network = String.valueOf(getIntent().getStringExtra("Tokken"));
        // Any name other than twitter or facebook, including "null" or a misspelling, selects the
        // urlYoutube extra.
        String url = network.equals("twitter") ? getIntent().getStringExtra("urlTwitter")
                : network.equals("facebook") ? getIntent().getStringExtra("urlFacebook") : getIntent().getStringExtra("urlYoutube");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(network);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.progressbar).setVisibility(View.GONE);
        WebView webView = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a client the WebView hands link clicks to an outside browser; the default client
        // keeps navigation in this screen.
        webView.setWebViewClient(new WebViewClient());
        // When the chosen extra is absent, nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
