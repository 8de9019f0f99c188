/*
 * Runs one Razorpay top-up as a chain of three server calls around the Razorpay checkout screen,
 * and hands the outcome back to whichever activity started it. onCreate reads the extras, then
 * asks the server for a transaction record (request 131). That reply triggers a Razorpay order
 * request (157), and the order reply opens Checkout. The Checkout callback shows a success or
 * failure card and reports the payment to the server (158). Every path ends in setResult and
 * finish, with the same extras each time: status, amount, id and transactionId. The reply handlers
 * share mTXNId, transactionRecordId and the amount fields.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet.payusdk;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingHelper;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class RozarpayActivity extends AppCompatActivity implements RestCalllback, PaymentResultWithDataListener {

    private static final String TAG = "RozarpayActivity";
    /**
     * These fields stay empty strings until getIntentData and the 131 reply fill them, so a cancel
     * before that point returns an empty amount or transactionId.
     */
    private String mTXNId = "", mFirstName = "", mEmailId = "",mAmount = "",mMobile="",username="";

    private String mSuccessUrl = "https://www.paywallet.example/g925a8d/index.php/payment/Testsuccess";
    private String mFailedUrl = "https://www.paywallet.example/g925a8d/index.php/payment/testfailuer";

    public RozarpayActivity activity;

    /**
     * Raw amount from the intent, used in whole currency units; mAmount is its two-decimal text
     * form.
     */
    private double mount=0.0;
    private TextView tv_failed_user_name;
    private TextView tv_mobile_number;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is set, so this call
        // has to come before setContentView.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_rozarpay_activity);
        Checkout.preload(getApplicationContext());
        // The steps must run in this order: views first, then the extras, then the request.
        // getTransactionId sends username and mAmount, so they must already be filled.
        initilizeWidgets();
        getIntentData();
        getTransactionId();



    }
    /**
     * If the intent has no extras, every field keeps its empty default and the server request goes
     * out with empty values.
     */
    private void getIntentData() {
        Bundle in = getIntent().getExtras();
        if (in != null) {
            mFirstName = in.getString("firstName");
            mEmailId = in.getString("email");
            mount = in.getDouble("amount");
            mMobile=in.getString("mobile");
            username=in.getString("username");
            // Removes spaces and lowercases the name, so "Ab Cd" becomes "abcd". Checkout later
            // shows this value as its "name" option.
            mFirstName = mFirstName.replace(" ","").toLowerCase();
            // Locale.US keeps a dot as the decimal separator whatever the device locale is, so
            // 150.5 becomes "150.50".
            mAmount = String.format(Locale.US, "%.2f", mount);
        }
    }
    private CardView card_view_success,card_view_failed;
    private TextView tv_success_ammount,success_user,success_mobile_number,tv_failed_ammount;
    private void initilizeWidgets() {
        card_view_success= findViewById(R.id.card_view_success);
        tv_success_ammount= findViewById(R.id.tv_success_ammount);
        success_user= findViewById(R.id.success_user);
        success_mobile_number= findViewById(R.id.success_mobile_number);
        card_view_failed= findViewById(R.id.card_view_failed);
        tv_failed_ammount = findViewById(R.id.tv_failed_ammount);
        tv_failed_user_name = findViewById(R.id.tv_failed_user_name);
        tv_mobile_number= findViewById(R.id.tv_mobile_number);
        card_view_success.setVisibility(View.GONE);
        card_view_failed.setVisibility(View.GONE);
    }
    /**
     * Set from the 131 reply's "id" field. It stays 0 in every result intent sent before that
     * reply arrives.
     */
    public int transactionRecordId;
    /**
     * First step of the chain. The 131 identifier passed to RestProcess comes back in onResponse
     * or onFailure, which is how the reply is routed to its switch case.
     */
    private void getTransactionId(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
            jsonObject.put("amount", mAmount);
            jsonObject.put("gateway", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call uses a different base URL from the two later requests.
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paywallet.example/x529a7b/");
        Call<String> call = apiInterface.getTransactionId(jsonObject.toString());
        RestProcess process = new RestProcess(RozarpayActivity.this, RozarpayActivity.this, 131, true);
        call.enqueue(process);
    }
    /**
     * Last step, reached only from the Checkout callbacks. It sends the Razorpay order id, payment
     * id and signature with the given status. Its 158 reply decides which result code the activity
     * finishes with.
     */
    private void getPaymentResponse(PaymentData details, String status){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("txnid", mTXNId);
            jsonObject.put("username", username);
            jsonObject.put("amount", mAmount);
            jsonObject.put("razorpay_order_id",details.getOrderId());
            jsonObject.put("status", status);
            jsonObject.put("razorpay_payment_id", details.getPaymentId());
            jsonObject.put("razorpay_signature", details.getSignature());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paywallet.example/g925a8d/index.php/");
        Call<String> call = apiInterface.getRozarpayDetails(jsonObject.toString());
        RestProcess processFor = new RestProcess(RozarpayActivity.this, RozarpayActivity.this, 158, true);
        call.enqueue(processFor);
    }

    /**
     * Reached only after the 131 reply has set mTXNId and transactionRecordId. Both are sent here,
     * as "receipt" and "id".
     */
    private void getPaymentHASHKey(){
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("amount", String.valueOf(mAmount));
        hashMap.put("receipt", mTXNId);
        hashMap.put("id", String.valueOf(transactionRecordId));
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paywallet.example/g925a8d/index.php/");
       Call<String> call = apiInterface.getRazorPayTransactionId(hashMap);
        RestProcess process = new RestProcess(RozarpayActivity.this, RozarpayActivity.this, 157, true);
        call.enqueue(process);
    }

    @Override
    public void onFailure(Call call, Throwable t, int identifier) {
        switch (identifier) {
            case 131:
                Log.d(TAG, "onResponse: GET_TRANSACTION_ID_DETAILS:failed");
                break;
            case 157:
                Log.d(TAG, "onResponse: PAY_U_SDK_GET_HASH:failed");
                break;
            case 158:
                Log.d(TAG, "onResponse: GET_UPDATE_PAYMENT_DETAILS:failed");

                break;

        }
        showAlert("Unable to reach the server");
    }
    @Override
    public void onResponse(Call call, Response response, int identifier) {
        // With a null body, resMsg stays "". new JSONObject("") then throws, so each case falls
        // into its catch branch.
        String resMsg = "";
        if(response.body()!= null){
            resMsg = response.body().toString();
        }
        Log.d(TAG, "onResponse: "+resMsg);
        switch (identifier) {
            case 158:
                try {
                    JSONObject jObject = new JSONObject(resMsg);
                    int responseCode = jObject.getInt("status");
                    // Only a "status" of 1 counts as success. Any other value, or a reply that
                    // cannot be parsed, returns RESULT_CANCELED with status false.
                    if (responseCode == 1) {
                        Log.d(TAG, "onResponse: " +jObject.getString("message"));
                          Intent intent = new Intent();
                           intent.putExtra("status", true);
                           intent.putExtra("amount", mAmount);
                           intent.putExtra("id", transactionRecordId);
                           intent.putExtra("transactionId", mTXNId);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Log.d(TAG, "onResponse: "+ jObject.getString("message"));
                        Intent intent = new Intent();
                        intent.putExtra("status", false);
                        intent.putExtra("amount", mAmount);
                        intent.putExtra("id", transactionRecordId);
                        intent.putExtra("transactionId", mTXNId);
                        setResult(RESULT_CANCELED, intent);
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Intent intent = new Intent();
                    intent.putExtra("status", false);
                    intent.putExtra("amount", mAmount);
                    intent.putExtra("id", transactionRecordId);
                    intent.putExtra("transactionId", mTXNId);
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
                break;

            case 131:
                try {
                    JSONObject jObject = new JSONObject(resMsg);
                    int responseCode = jObject.getInt("status");
                    if (responseCode == 1) {
                        JSONArray array = jObject.getJSONArray("result");
                         // Only the first element of "result" is read. Its "id" arrives as a
                         // string and is parsed to an int.
                         transactionRecordId =Integer.parseInt(array.getJSONObject(0).getString("id"));
                         mTXNId = array.getJSONObject(0).getString("payment_id");
                         // Moves the chain on to the order request only after both transaction
                         // fields are stored.
                         getPaymentHASHKey();

                    } else {
                        Toast.makeText(activity, "Problem in Generating Transaction", Toast.LENGTH_SHORT).show();
                        showAlert("Problem in Generating Transaction");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showAlert("Problem in Generating Transaction");
                }
                break;
            case 157:
                try {
                    JSONObject jObject = new JSONObject(resMsg);
                    int responseCode = jObject.getInt("status");
                    if (responseCode == 1) {
                       String razorPayOrderId =jObject.getString("razorpayOrderId");
                        String      apiKey=jObject.getString("keyId");
                        // The server supplies the checkout key and order id. Nothing in the app
                        // holds them.
                        startPayment(apiKey,razorPayOrderId);

                    } else {
                        Toast.makeText(activity, "Problem in Generating Transaction", Toast.LENGTH_SHORT).show();
                        showAlert("Problem in Generating Transaction");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showAlert("Problem in Generating Transaction");
                } break;

        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button shows the same confirm dialog as the system back button.
        if (item.getItemId() == android.R.id.home) {
            onPressingBack();

        }
        return super.onOptionsItemSelected(item);
    }
    private void onPressingBack() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Warning");
        builder.setMessage("Do you cancel this " + "transaction?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // A "Yes" reads amount and transactionId through the static getters. These return
                // whatever the fields hold at that moment, possibly empty.
                Intent extra = FlightBookingHelper.createExtraIntent("status", false);
                extra.putExtra("amount", getAmount(RozarpayActivity.this));
                extra.putExtra("id", transactionRecordId);
                extra.putExtra("transactionId", getTxnId(RozarpayActivity.this));
                setResult(RESULT_CANCELED,extra );
                finish();
            } });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            } });
        builder.show();
    }
    @Override
    public void onBackPressed() {
             onPressingBack();
    }
    private void showAlert(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        // The dialog cannot be cancelled, so the user has to press Ok, which finishes with
        // RESULT_CANCELED.
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Intent bankscreen = new Intent();
                bankscreen.putExtra("status", false);
                bankscreen.putExtra("amount", getAmount(RozarpayActivity.this));
                bankscreen.putExtra("id", transactionRecordId);
                bankscreen.putExtra("transactionId", getTxnId(RozarpayActivity.this));
                setResult(RESULT_CANCELED, bankscreen);
                finish();
            }
        });
        builder.show();
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment Successful: " + paymentData.getPaymentId(), Toast.LENGTH_SHORT).show();
            successView();
            getPaymentResponse(paymentData,"SUCCESS");
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment failed: " + i + " " + s, Toast.LENGTH_SHORT).show();
            failedView();
            getPaymentResponse(paymentData,"FAILED");
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }
    /**
     * co.open shows Razorpay's checkout over this activity. The outcome comes back through
     * onPaymentSuccess or onPaymentError.
     */
    public void startPayment(String key, String order_id) {
        final Activity activity = this;

        final Checkout co = new Checkout();
        co.setKeyID(key);
        co.setImage(R.drawable.logo);
        try {
            JSONObject options = new JSONObject();
            options.put("name", mFirstName);
            options.put("description", "PayWallet");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("order_id", order_id);
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            // The subunit conversion uses the raw double, so 150.5 becomes 15050.0. The order id
            // sent with it was created from mAmount.
            options.put("amount",mount*100);//pass amount in currency subunits
            options.put("prefill.email", mEmailId);
            options.put("prefill.contact",mMobile);
            co.open(activity, options);
        } catch (Exception e) {
            Log.e(TAG, "Error in starting Razorpay Checkout", e);
        }
    }
    private Double convertStringToDouble(String numberString) {
        return Double.parseDouble(numberString);
    }
    public static  String getAmount(RozarpayActivity activity){
           return  activity.mAmount;
    }
    public static String getTxnId(RozarpayActivity activity){
           return  activity.mTXNId;
    }
    /**
     * Shows only the success card and fills it from the intent values. failedView below does the
     * same for the failure card.
     */
    private void successView(){
        card_view_success.setVisibility(View.VISIBLE);
        card_view_failed.setVisibility(View.GONE);
        tv_success_ammount.setText(String.valueOf(mAmount));
        success_user.setText(username);
        success_mobile_number.setText(mMobile);
    }
    private void failedView(){
        card_view_success.setVisibility(View.GONE);
        card_view_failed.setVisibility(View.VISIBLE);
        tv_failed_ammount.setText(String.valueOf(mAmount));
        tv_failed_user_name.setText(username);
        tv_mobile_number.setText(mMobile);
    }
}
