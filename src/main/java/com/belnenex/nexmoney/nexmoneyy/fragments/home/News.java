/*
 * Shows a fixed web page in a WebView with JavaScript enabled. The load is requested whether or
 * not a network is available. When one is, MyAppWebViewClient is installed, keeping link
 * navigation inside the WebView and showing a progress dialog while a page loads. Offline, only a
 * connection toast is added.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;

public class News extends Fragment {
    public View rootView;
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_news, container, false);

        webView = (WebView) rootView.findViewById(R.id.webViewNews);

        getActivity();
        webView.setWebChromeClient(new WebChromeClient());
        // The WebChromeClient is set and JavaScript is enabled before the page is requested, so
        // they apply to this load.
        webView.getSettings().setJavaScriptEnabled(true);
        startWebView("https://www.news-portal.example/");

        webView.loadUrl("https://www.news-portal.example/");
        if (NetworkConn.isNetworkAvaliable(getActivity()))
        {
            webView.setWebViewClient(new MyAppWebViewClient());

        } else{
            Toast.makeText(getActivity(), R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    public class MyAppWebViewClient extends WebViewClient {

        public ProgressDialog progressDialog;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (progressDialog == null) {

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading...");
                progressDialog.show();
                progressDialog.setCanceledOnTouchOutside(false);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }
    private void startWebView(String url) {



    }
}
