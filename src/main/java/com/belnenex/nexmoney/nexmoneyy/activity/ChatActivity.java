/*
 * Wraps the HTML snippet from the "link" extra in a bare html/body page and loads it into a
 * WebView with JavaScript turned on. A toolbar titled Chat sits above it, and its Up arrow closes
 * the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;

/** Support chat: shows the chat widget script given in the extra "link" in a WebView. */
public class ChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Chat");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The shared web layout's progress bar is hidden at once, since this screen does not track
        // load progress.
        findViewById(R.id.progressbar).setVisibility(View.GONE);
        WebView webView = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        // The snippet is loaded as data with a fixed base URL, so relative references and the page
        // origin resolve against that host. A missing extra is concatenated as the literal text
        // "null" in the page.
        webView.loadDataWithBaseURL("https://salesiq.zoho.com", "<html><body>" + getIntent().getStringExtra("link") + "</body></html>",
                "text/html", "UTF-8", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up only finishes the activity; the call still falls through to the superclass, and its
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
