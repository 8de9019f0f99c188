/*
 * Runs a PayPal payment inside a WebView and returns the outcome to the calling activity. onCreate
 * reads payer details from the intent extras and calls initiatePayTransaction. That method
 * configures the WebView and installs a client that watches for the success and failure pages. It
 * then posts the payer fields to the payment request endpoint through an auto-submitting HTML
 * form. When either result page finishes loading, the activity sets RESULT_OK or RESULT_CANCELED
 * with the status and amount and closes, while back and the up arrow both go through a dialog that
 * can cancel the transaction.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class PayPalActivity extends AppCompatActivity {

    public String username;
    /**
     * Compared with equals against each finished page URL, so each must match the redirect target
     * character for character, including host and any query string.
     */
    public String successUrl = "https://recharge-service.example/g925a8d/paypal/payment-successful.html";
    public String failureUrl = "https://www.recharge-service.example/g925a8d/paypal/payment-failed.html";

    private static final String TAG = "PayPalActivity";
    public   WebView webView;
    private String mAmount;
    private String mEmailId;
    private String mFirstName;

    private String data;
    private String postData;
    private String mMobile;
    /**
     * Set to this in onCreate; used as the toast context when extras are missing.
     */
    public   PayPalActivity activity;
    private Handler payUJavaScriptHandler = new Handler();

    @SuppressLint("JavascriptInterface")
    private void initiatePayTransaction() {
        webView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {

                // Runs for every finished page; pages other than the two result URLs are ignored.
                if (url.equals(successUrl)) {
                    Toast.makeText(PayPalActivity.this, "Payment Success", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.putExtra("status", true);
                    intent.putExtra("amount", mAmount);
                    // The caller gets status true plus the amount string taken from the extras.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (url.equals(failureUrl)) {
                    Toast.makeText(PayPalActivity.this, "Payment Failed ", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.putExtra("status", false);
                    intent.putExtra("amount", mAmount);
                    setResult(Activity.RESULT_CANCELED, intent);
                    finish();
                }

                super.onPageFinished(view, url);
            }

            @SuppressLint("NewApi")
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PayPalActivity.this);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final Dialog dialog = builder.create();

                if(! PayPalActivity.this.isFinishing()){
                    //show dialog
                    dialog.show();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returns the default, so the WebView itself loads every navigation.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });


        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        // History and cache are cleared so each transaction starts from a fresh page rather than a
        // stored one.
        webView.clearHistory();
        webView.clearCache(true);

        // Enable java script in web view
        webView.getSettings().setJavaScriptEnabled(true);

        // Zoom, viewport and cache settings
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Form fields for the request endpoint; values from missing extras are null and become the
        // text "null" when the form is built.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("item_number", "1");
        hashMap.put("username", username);
        hashMap.put("amount", mAmount);
        hashMap.put("email", mEmailId);
        hashMap.put("firstname", mFirstName);
        hashMap.put("mobile", mMobile);
        hashMap.put("lastnamename", "");

        // The direct postUrl sends the i field built from postData; any exception is only logged,
        // so the form post below still runs.
        try {
            String postString = "i="
                    + URLEncoder.encode(postData, "UTF-8");
            webView.postUrl("https://www.recharge-service.example/g925a8d/paypal/request.php", postString.getBytes());


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Loads the hidden form, which submits the map entries to the same endpoint as soon as it
        // renders.
        webViewClientPost(webView, "https://www.recharge-service.example/g925a8d/paypal/request.php", hashMap.entrySet());
    }

        /**
         * Yes ends the transaction with RESULT_CANCELED, adding the amount and id 0 to the intent
         * built from the status flag; No only closes the dialog and leaves the payment page open.
         */
        private void onPressingBack() {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setTitle("Warning");
            alertDialogBuilder
                    .setMessage("Do you cancel this transaction?")
                    .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {
                            Intent intent = FlightBookingHelper.createExtraIntent("status", false);
                            intent.putExtra("amount", mAmount);
                            intent.putExtra("id", 0);
                            setResult(Activity.RESULT_CANCELED, intent);
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();

            alertDialog.show();
        }

    /**
     * Returns the lowercase hex digest of input under the named algorithm, taking bytes in the
     * platform default charset. Each byte gives two digits: 0x0A yields "a", padded to "0a". An
     * unknown algorithm name is swallowed and yields an empty string.
     */
    public String hashCal(String type, String input){
        byte[] hashseq = input.getBytes();
        StringBuffer hexString = new StringBuffer();
        try{
            MessageDigest algorithm = MessageDigest.getInstance(type);
            algorithm.reset();
            algorithm.update(hashseq);
            byte messageDigest[] = algorithm.digest();


            for (int i=0;i<messageDigest.length;i++) {
                String hex=Integer.toHexString(0xFF & messageDigest[i]);
                if(hex.length()==1)
                {
                    hexString.append("0");
                }
                hexString.append(hex);
            }

        }catch(NoSuchAlgorithmException nsae){ }

        return hexString.toString();
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes super.onCreate
        // and setContentView.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        activity = this;

        setContentView(R.layout.activity_pay_umoney);

        webView = (WebView) findViewById(R.id.webViewPayUMoney);
        Bundle intentExtras = getIntent().getExtras();

        // Without extras only a toast is shown; no page loads and the activity stays open.
        if (intentExtras != null) {
            mFirstName = intentExtras.getString("firstName");
            mEmailId = intentExtras.getString("email");
            mAmount = intentExtras.getString("amount");
            mMobile = intentExtras.getString("mobile");
            username = intentExtras.getString("username");

            initiatePayTransaction();

        } else {
            Toast.makeText(activity, "Proper User Details not found", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static accessor for the amount read from the extras.
     */
    public static String getAmount(PayPalActivity payPalActivity) {
        return  payPalActivity.mAmount;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onPressingBack();
        }
        // The home press still goes on to super after the dialog opens.
        return super.onOptionsItemSelected(item);
    }

    // Loads a page with a hidden form that posts the given fields to the url on load
    public void webViewClientPost(WebView webView, String url, Collection<Map.Entry<String, String>> postData) {
        // Keys and values are HTML-escaped so quotes cannot end an attribute early, and
        // String.valueOf turns null into "null"; one entry amount=100 yields a single hidden input
        // named amount with value 100.
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head></head>");
        sb.append("<body onload='Formdata.submit()'>");
        sb.append(String.format("<form name='Formdata' id='Formdata' action='%s' method='%s'>", url, "post"));
        for (Map.Entry<String, String> item : postData) {
            sb.append(String.format("<input name='%s' type='hidden' value='%s' />",
                    TextUtils.htmlEncode(String.valueOf(item.getKey())),
                    TextUtils.htmlEncode(String.valueOf(item.getValue()))));
        }
        sb.append("</form></body></html>");
        // loadData renders the markup directly, and the body's onload then submits the form.
        webView.loadData(sb.toString(), "text/html", "utf-8");
    }

    public class PayUJavaScriptInterface {
        public void success(long id, String paymentId) {
            throw null;
        }
    }

    /**
     * Hardware back also asks for confirmation instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        onPressingBack();

    }
}
