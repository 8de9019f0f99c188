/*
 * Runs a payment checkout screen. It reads payer details from the launching intent, asks a server
 * for a transaction record, asks a second endpoint for a payment hash, and hands the outcome back
 * to the caller as an activity result. The requests chain through the shared RestCalllback.
 * onCreate sends the transaction request (code 131); its success handler stores the row id and
 * payment id and then sends the hash request (code 1); a code 132 response finishes the activity.
 * Fields such as mAmount, mTXNId and transactionRowId are written by these steps and copied into
 * each result intent under the keys status, amount, id and transactionId.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet.payusdk;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.belnenex.nexmoney.nexmoneyy.models.payusdk.MainResponse;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own RestCalllback, so every request it sends reports back to onResponse or
 * onFailure, and the integer request code tells the handlers which call answered.
 */
public class PayUMoneySDKActivity extends AppCompatActivity implements RestCalllback {
    private static final String TAG = "PayUMoneySDKActivity";
    /**
     * Stays empty until a code 131 response succeeds, so cancelling before that returns an empty
     * transactionId to the caller.
     */
    private String mTXNId = "";
    /**
     * Keeps its default of 0 until the transaction response supplies the server row id.
     */
    public int transactionRowId;
    private String mFirstName = "";
    private String mEmailId = "";
    private String mAmount = "";
    private String mMobile = "";
    private String username = "";
    private String mSuccessUrl = "https://www.wallet-api.example/g925a8d/index.php/payment/Testsuccess";
    private String mFailedUrl = "https://www.wallet-api.example/g925a8d/index.php/payment/testfailuer";
    /**
     * Filled only by a successful hash response; an empty value there triggers the "Could not
     * generate hash" toast.
     */
    private String merchantHash = "";
    public PayUMoneySDKActivity activity;

    private CardView card_view_success, card_view_failed;
    private TextView tv_success_ammount;
    private TextView success_user;
    private TextView success_mobile_number;
    private TextView tv_failed_ammount;
    private TextView tv_failed_user_name;
    private TextView tv_mobile_number;

    public PayUMoneySDKActivity() {
        new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_pay_u_sdk);
        // The order matters: the views must exist before anything can show them, and the intent
        // data must be read before getTransactionId, whose request body uses username and mAmount.
        initilizeWidgets();
        getIntentData();
        getTransactionId();
    }

    private void getIntentData() {
        Bundle intentData = getIntent().getExtras();
        if (intentData != null) {
            mFirstName = intentData.getString("firstName");
            mEmailId = intentData.getString("email");
            // Bundle.getDouble yields 0.0 when the key is absent, so a missing amount becomes
            // "0.00".
            double amount = intentData.getDouble("amount");
            mMobile = intentData.getString("mobile");
            username = intentData.getString("username");
            // Spaces are stripped and the name lowercased before it is sent for hashing, e.g.
            // "Test User" becomes "testuser".
            mFirstName = mFirstName.replace(" ", "").toLowerCase();
            // Locale.US keeps a dot as the decimal separator whatever the device locale; 12.5
            // becomes "12.50" and 9.999 rounds to "10.00".
            mAmount = String.format(Locale.US, "%.2f", amount);
        }
    }

    /**
     * Needs mTXNId from the transaction response, which is why it is only called from the code 131
     * success branch.
     */
    private void getPaymentHASHKey() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("txnid", mTXNId);
        map.put("amount", String.valueOf(mAmount));
        map.put("firstname", mFirstName.trim());
        map.put("email", mEmailId);
        map.put("phone", mMobile);
        // The username travels to the hash endpoint under the "udf" key.
        map.put("udf", username);
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-api.example/g925a8d/index.php/");
        Call<MainResponse> call = service.getPayuhashkey(map);
        // Request code 1 routes the reply to the hash case in onResponse and onFailure.
        call.enqueue(new RestProcess<>(this, this, 1, true));
    }

    private void getTransactionId() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
            jsonObject.put("amount", mAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses a different base URL from the hash request; the body is the JSON text holding
        // username and amount.
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-api.example/x529a7b/");
        Call<String> call = service.getTransactionId(jsonObject.toString());
        // Request code 131 routes the reply to the transaction-id case.
        call.enqueue(new RestProcess<>(this, this, 131, true));
    }

    private void initilizeWidgets() {
        card_view_success = (CardView) findViewById(R.id.card_view_success);
        tv_success_ammount = (TextView) findViewById(R.id.tv_success_ammount);
        success_user = (TextView) findViewById(R.id.success_user);
        success_mobile_number = (TextView) findViewById(R.id.success_mobile_number);

        card_view_failed = (CardView) findViewById(R.id.card_view_failed);
        tv_failed_ammount = (TextView) findViewById(R.id.tv_failed_ammount);
        tv_failed_user_name = (TextView) findViewById(R.id.tv_failed_user_name);
        tv_mobile_number = (TextView) findViewById(R.id.tv_mobile_number);

        // Both result cards start hidden until successView or failedView reveals one of them.
        card_view_success.setVisibility(View.GONE);
        card_view_failed.setVisibility(View.GONE);

    }


    @Override
    public void onBackPressed() {
        onPressingBack();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home button leads to the same cancel confirmation as the back key;
            // the method then still returns the superclass result.
            case android.R.id.home:
                onPressingBack();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * "Yes" returns RESULT_CANCELED with status false and whatever amount, row id and transaction
     * id are known so far; "No" only dismisses the dialog, leaving the screen open.
     */
    private void onPressingBack() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PayUMoneySDKActivity.this);
        builder.setTitle("Warning");
        builder.setMessage("Do you cancel this transaction?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("amount", getAmount(PayUMoneySDKActivity.this));
                intent.putExtra("id", transactionRowId);
                intent.putExtra("transactionId", getTxnId(PayUMoneySDKActivity.this));
                setResult(RESULT_CANCELED, intent);
                PayUMoneySDKActivity.this.finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private Double convertStringToDouble(String sAmount) {
        return Double.parseDouble(sAmount);
    }

    /**
     * These static accessors read the given instance's fields and are used by the dialog listeners
     * to build result intents.
     */
    public static String getAmount(PayUMoneySDKActivity activity) {
        return activity.mAmount;

    }

    public static String getTxnId(PayUMoneySDKActivity activity) {
        return activity.mTXNId;
    }

    /*
     *
     * Status callbacks
     */

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Failures are only logged: no result is set and the activity is not finished, so the
        // screen stays open.
        switch (requestCode) {
            case 131: // transaction id request
                Log.d(TAG, "onResponse: GET_TRANSACTION_ID_DETAILS:failed");
                break;
            case 1: // hash request
                Log.d(TAG, "onResponse: PAY_U_SDK_GET_HASH:failed");
                break;
            case 132: // payment update request
                Log.d(TAG, "onResponse: GET_UPDATE_PAYMENT_DETAILS:failed");
                break;
        }
    }


    @Override
    public void onResponse(Call call, Response response, int requestId) {
        // A null body leaves res empty, and parsing "" as JSON throws a JSONException that the 131
        // and 132 cases catch.
        String res = "";
        if (response.body() != null) {
            res = response.body().toString();

        }
        Log.d(TAG, "onResponse: " + res);
        switch (requestId) {
            case 131: // transaction id request
                try {
                    JSONObject rootObj = new JSONObject(res);
                    // A status of 1 means success; the first element of "result" supplies "id",
                    // parsed from a string into the row id, and "payment_id", which becomes the
                    // transaction id.
                    if (rootObj.getInt("status") == 1) {
                        JSONArray jsonArray = rootObj.getJSONArray("result");
                        transactionRowId = Integer.parseInt(jsonArray.getJSONObject(0).getString("id"));
                        mTXNId = jsonArray.getJSONObject(0).getString("payment_id");
                        // Chains the next step: the hash request can only be built once the
                        // payment id is known.
                        getPaymentHASHKey();
                    } else {
                        Toast.makeText(activity, "Problem in Generating Transaction", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1: // hash request
                MainResponse mainResponse = ((MainResponse) response.body());
                // Here the status is compared as the string "1", unlike the integer checks in the
                // JSON cases; a null body or any other status leaves merchantHash unchanged.
                if (mainResponse != null && "1".equals(mainResponse.getStatus())) {
                    merchantHash = mainResponse.getHash();
                    if (merchantHash.isEmpty()) {
                        Toast.makeText(PayUMoneySDKActivity.this, "Could not generate hash", Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case 132: // payment update request
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // Status 1 returns RESULT_OK with status true; any other status returns
                    // RESULT_CANCELED with the same extras and status false.
                    if (jsonObject.getInt("status") == 1) {
                        Log.d(TAG, "onResponse: " + jsonObject.getString("message"));
                        Intent intent = new Intent();
                        intent.putExtra("status", true);
                        intent.putExtra("amount", mAmount);
                        intent.putExtra("id", transactionRowId);
                        intent.putExtra("transactionId", mTXNId);
                        setResult(RESULT_OK, intent);
                        finish();

                    } else {
                        Log.d(TAG, "onResponse: " + jsonObject.getString("message"));
                        Intent intent = new Intent();
                        intent.putExtra("status", false);
                        intent.putExtra("amount", mAmount);
                        intent.putExtra("id", transactionRowId);
                        intent.putExtra("transactionId", mTXNId);
                        setResult(RESULT_CANCELED, intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed body finishes without calling setResult, so the caller receives
                    // Android's default RESULT_CANCELED with no data.
                    finish();
                }
                break;

        }
    }

    /*
     *
     * Failed View
     */
    private void failedView() {
        // Swaps the cards so only the failure card shows, then fills it with the amount, username
        // and mobile number.
        card_view_success.setVisibility(View.GONE);
        card_view_failed.setVisibility(View.VISIBLE);

        tv_failed_ammount.setText(String.valueOf(mAmount));
        tv_failed_user_name.setText(username);
        tv_mobile_number.setText(mMobile);
    }

    /*
     *
     * Success View
     */
    private void successView() {
        // Mirror of failedView: only the success card shows, and it is filled with the same three
        // values.
        card_view_success.setVisibility(View.VISIBLE);
        card_view_failed.setVisibility(View.GONE);

        tv_success_ammount.setText(String.valueOf(mAmount));
        success_user.setText(username);
        success_mobile_number.setText(mMobile);

    }

    /*
     *
     * Payment Failure Alert
     */

    private void showAlert(String msg) {
        AlertDialog.Builder alert = new AlertDialog.Builder(PayUMoneySDKActivity.this);
        alert.setMessage(msg);
        // Being non-cancelable, the dialog can only be closed with "Ok", which always returns a
        // cancelled result and finishes the activity.
        alert.setCancelable(false);

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("amount", getAmount(PayUMoneySDKActivity.this));
                intent.putExtra("id", transactionRowId);
                intent.putExtra("transactionId", getTxnId(PayUMoneySDKActivity.this));
                setResult(RESULT_CANCELED, intent);
                PayUMoneySDKActivity.this.finish();

            }
        });
        alert.show();
    }


}
