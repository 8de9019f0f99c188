/*
 * Runs one PayU Checkout Pro payment for an amount passed in by the caller and reports the outcome
 * through the activity result. On create it reads the intent extras and asks the merchant server
 * for a transaction record. Once the server returns a record id and payment id, it builds the PayU
 * parameters and opens the checkout. The SDK callbacks drive the rest: hashes are computed
 * locally, and a captured payment is posted back to the server, whose reply finishes with
 * RESULT_OK. The other finishing paths return RESULT_CANCELED with status false, amount, record id
 * and transaction id, all read from the shared fields.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet.payusdk;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingHelper;
import com.belnenex.nexmoney.nexmoneyy.models.payusdk.MainResponse;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentType;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives every network reply through RestCalllback, telling the requests apart by the integer id
 * passed to each RestProcess.
 */
public class PayumoneyNewADKActivity extends AppCompatActivity implements RestCalllback {

    private static final String TAG = "PayumoneyNewADKActivity";
    /**
     * Request ids passed to RestProcess and switched on in onResponse and onFailure, so each must
     * stay distinct.
     */
    private static final int PAY_U_SDK_GET_HASH = 1;
    private static final int GET_TRANSACTION_ID_DETAILS = 131;
    private static final int GET_UPDATE_PAYMENT_DETAILS = 132;
    /**
     * Payment id from the transaction-id response; it stays empty until then and is sent to PayU
     * as the transaction id and returned to the caller.
     */
    private String mTXNId= "";
    private String mFirstName= "";
    private String mEmailId = "";
    /**
     * Always a two-decimal string once extras are read, because PayU and the server both receive
     * it as text.
     */
    private String mAmount= "";
    private String mMobile = "";
    private String username = "";
    /**
     * Passed to PayU as the success and failure return URLs (surl and furl).
     */
    private String mSuccessUrl= "https://www.merchant.example/g925a8d/index.php/payment/Testsuccess";
    private String mFailedUrl = "https://www.merchant.example/g925a8d/index.php/payment/testfailuer";
    private String paymentHash1;
    private String salt = "YOUR_PAYU_SALT";
    private String merchantKey = "YOUR_PAYU_MERCHANT_KEY";

    private PaymentParams mPaymentParams;
    /**
     * Server record id from the transaction-id response; it stays 0 if the activity finishes
     * before that reply arrives.
     */
    public int recordId;
    private String userCredentials = "";
    private CardView card_view_success, card_view_failed;
    private TextView tv_success_ammount, success_user, success_mobile_number, tv_failed_ammount, tv_failed_user_name, tv_mobile_number;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters: widgets must be bound before any result view is shown, and extras must be
        // read before getTransactionId, which sends username and mAmount.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payumoneynew);
        initilizeWidgets();
        getIntentData();
        getTransactionId();
    }

    /**
     * Returns the SHA-512 digest of the string as 128 lowercase hex characters, or an empty string
     * if the digest cannot be created. Bytes come from the platform default charset.
     */
    private static String calculateHash(final String password) {
        try {
            StringBuilder s = new StringBuilder();
            MessageDigest m = MessageDigest.getInstance("SHA-512");
            m.update(password.getBytes());
            byte[] mdbytes = m.digest();
            for (byte mdbyte : mdbytes) {
                // Adding 0x100 forces a three-digit hex number whose leading 1 is dropped, so
                // every byte gives exactly two digits. For example, byte 0x0A gives 266, "10a",
                // then "0a"; byte -1 gives 255+256=511, "1ff", then "ff".
                s.append(Integer.toString((mdbyte & 0xff) + 0x100, 16).substring(1));
            }

            // return SHA-512 hash as hex
            return s.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Shows the success card and hides the failure card, filling in amount, username and mobile
     * from the fields.
     */
    private void successView() {
        card_view_success.setVisibility(View.VISIBLE);
        card_view_failed.setVisibility(View.GONE);
        tv_success_ammount.setText(String.valueOf(mAmount));
        success_user.setText(username);
        success_mobile_number.setText(mMobile);
    }

    private void failedView() {
        card_view_success.setVisibility(View.GONE);
        card_view_failed.setVisibility(View.VISIBLE);
        tv_failed_ammount.setText(String.valueOf(mAmount));
        tv_failed_user_name.setText(username);
        tv_mobile_number.setText(mMobile);
    }

    /**
     * Both result cards start hidden, so nothing shows until a PayU callback picks one.
     */
    private void initilizeWidgets() {
        card_view_success = findViewById(R.id.card_view_success);
        tv_success_ammount = findViewById(R.id.tv_success_ammount);
        success_user = findViewById(R.id.success_user);
        success_mobile_number = findViewById(R.id.success_mobile_number);
        card_view_failed = findViewById(R.id.card_view_failed);
        tv_failed_ammount = findViewById(R.id.tv_failed_ammount);
        tv_failed_user_name = findViewById(R.id.tv_failed_user_name);
        tv_mobile_number = findViewById(R.id.tv_mobile_number);
        card_view_success.setVisibility(View.GONE);
        card_view_failed.setVisibility(View.GONE);
    }

    /**
     * Asks the server for a transaction record for this user and amount. The reply comes back
     * under GET_TRANSACTION_ID_DETAILS and, on success, opens the checkout.
     */
    private void getTransactionId() {
        JSONObject params = new JSONObject();
        try {
            params.put("username", username);
            params.put("amount", mAmount);
            params.put("gateway", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.merchant.example/x529a7b/");
        Call<String> call = apiInterface.getTransactionId(params.toString());
        call.enqueue(new RestProcess<>(PayumoneyNewADKActivity.this, this, GET_TRANSACTION_ID_DETAILS, true));
    }

    private void getIntentData() {
        // With no extras, every field keeps its empty default and the amount stays an empty
        // string.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            mFirstName = data.getString("firstName");
            mEmailId = data.getString("email");
            double amount = data.getDouble("amount"); // Get the amount as double
            mMobile = data.getString("mobile");
            username = data.getString("username");
            // For example, "Ravi Kumar" becomes "ravikumar".
            mFirstName = mFirstName.replace(" ", "").toLowerCase(); // strip spaces and lowercase the first name
            // Locale.US keeps a dot as the decimal separator whatever the device locale. For
            // example, 150.5 becomes "150.50".
            mAmount = String.format(Locale.US, "%.2f", amount); // Convert the double to a string with 2 decimal places on the fly
        }
    }

    /**
     * Posts the customer and transaction fields to the server. The reply is routed to the
     * PAY_U_SDK_GET_HASH case.
     */
    private void getPaymentHASHKey() {
        HashMap<String, String> params = new HashMap<>();
        params.put("txnid", mTXNId);
        params.put("amount", mAmount);
        params.put("firstname", mFirstName.trim());
        params.put("email", mEmailId);
        params.put("phone", mMobile);
        params.put("udf", username);

        String url = "https://www.merchant.example/g925a8d/index.php/";
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, url);
        Call<MainResponse> call = apiInterface.getPayuhashkey(params);
        call.enqueue(new RestProcess<>(PayumoneyNewADKActivity.this, this, PAY_U_SDK_GET_HASH, true));
    }

    @Override
    public void onResponse(Call call, Response response, int id) {
        // For the String calls, the body is the raw JSON text; it stays empty when there is no
        // body, so the JSON parse below throws and the catch ends the activity.
        String jsonResponse = "";
        if (response.body() != null) {
            jsonResponse = response.body().toString();
        }

        FlightBookingUtils.appendAndLog(jsonResponse, new StringBuilder("onResponse: "), TAG);
        switch (id) {
            case PAY_U_SDK_GET_HASH:
                MainResponse res = (MainResponse) response.body();
                res.getStatus().equals("1");
                break;
            // Only status 1 proceeds. The first element of "result" supplies the record id and the
            // payment id, and both must be set before navigateToBaseActivity builds the PayU
            // parameters.
            case GET_TRANSACTION_ID_DETAILS:
                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    if (jsonObject.getInt("status")==1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("result");
                        recordId = Integer.parseInt(jsonArray.getJSONObject(0).getString("id"));
                        mTXNId = jsonArray.getJSONObject(0).getString("payment_id");
                        navigateToBaseActivity();
                    } else {
                        Toast.makeText(PayumoneyNewADKActivity.this, "Problem in Generating Transaction", Toast.LENGTH_SHORT).show();
                        fnish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    fnish();
                }
                break;
            // The server has recorded the payment. Status 1 is the only path that returns
            // RESULT_OK with status true; any other status cancels.
            case GET_UPDATE_PAYMENT_DETAILS:
                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    if (jsonObject.getInt("status") == 1) {
                        Log.d(TAG, "onResponse: "+jsonObject.getString("message"));
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("status",true);
                        returnIntent.putExtra("amount",mAmount);
                        returnIntent.putExtra("id",recordId);
                        returnIntent.putExtra("transactionId",mTXNId);
                        setResult(RESULT_OK,returnIntent);
                        finish();
                    } else {
                        Log.d(TAG, "onResponse: "+jsonObject.getString("message"));
                        fnish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int id) {
        // A failed hash request only logs. The two other failures end the activity with a
        // cancelled result.
        switch (id) {
            case PAY_U_SDK_GET_HASH:
                Log.d(TAG, "onResponse: PAY_U_SDK_GET_HASH:failed");
                break;
            case GET_TRANSACTION_ID_DETAILS:
                Log.d(TAG, "onResponse: GET_TRANSACTION_ID_DETAILS:failed");
                fnish();
                break;
            case GET_UPDATE_PAYMENT_DETAILS:
                Log.d(TAG, "onResponse: GET_UPDATE_PAYMENT_DETAILS:failed");
                fnish();
                break;
        }
    }

    /**
     * Called only after mTXNId is set, since the PayU parameters carry it as the transaction id.
     */
    public void navigateToBaseActivity() {
        PayUPaymentParams payUPaymentParams = preparePayUBizParams();
        initUiSdk(payUPaymentParams);
    }

    /**
     * Production mode is on, and the user credential is the merchant key joined with the email
     * address. The udf1 to udf5 extras carry fixed literal values.
     */
    private PayUPaymentParams preparePayUBizParams() {
        HashMap<String, String> additionalParams = new HashMap<>();
        additionalParams.put("udf1", "udf1");
        additionalParams.put("udf2", "udf2");
        additionalParams.put("udf3", "udf3");
        additionalParams.put("udf4", "udf4");
        additionalParams.put("udf5", "udf5");

        PayUPaymentParams payUPaymentParams = new PayUPaymentParams.Builder()
                .setAmount(mAmount)
                .setIsProduction(true)
                .setProductInfo("Product info")
                .setKey(merchantKey)
                .setPhone(mMobile)
                .setTransactionId(mTXNId)
                .setFirstName(mFirstName)
                .setEmail(mEmailId)
                .setSurl(mSuccessUrl)
                .setFurl(mFailedUrl)
                .setUserCredential(merchantKey + mEmailId)
                .setAdditionalParams(additionalParams)
                .build();
        return payUPaymentParams;
    }

    private void initUiSdk(PayUPaymentParams payUPaymentParams) {
        // The listener below receives every checkout outcome. Its generateHash method is how PayU
        // obtains each hash it needs during checkout.
        PayUCheckoutPro.open(this, payUPaymentParams, getCheckoutProConfig(), new PayUCheckoutProListener() {

            @Override
            public void onPaymentSuccess(Object response) {
                //Cast response object to HashMap
                HashMap<String, Object> result = (HashMap<String, Object>) response;
                ShowLog.ShowInfo("TAG", "Payu's Data : " + result.get("payuResponse") + "\n\n\n Merchant's Data: " + result.get("merchantResponse"));
                try {
                    // The success card is shown before the response is checked, so it stays
                    // visible even when a later branch cancels.
                    successView();
                    String payuResponse = (String) result.get("payuResponse");
                    if (payuResponse != null) {
                        JSONObject object = new JSONObject(payuResponse);
                        if (object.has("result")) {
                            JSONObject resultObj = object.getJSONObject("result");
                            //Check the response status
                            if (resultObj.getString("status").equals("success")) {
                                if (resultObj.getString("unmappedstatus").equals("captured")) {
                                    updatePayment(resultObj, resultObj.getString("status"), "Payment Successful");

                                } else {
                                    showAlert("Payment is in pending...Please wait for 15 Min");
                                }
                            } else {
                                fnish();
                            }
                        } else {
                            fnish();
                        }
                    } else {
                        fnish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fnish();
                }
            }

            @Override
            public void onPaymentFailure(Object response) {
                //Cast response object to HashMap
                HashMap<String, Object> result = (HashMap<String, Object>) response;
                try {

                    String payuResponse = (String) result.get("payuResponse");
                    failedView();
                    fnish();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPaymentCancel(boolean isTxnInitiated) {
                showAlert("Payment Cancelled");
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                String errorMessage = errorResponse.getErrorMessage();
                showAlert("Payment Cancelled with Error");

            }

            @Override
            public void setWebViewProperties(@Nullable WebView webView, @Nullable Object o) {

            }

            @Override
            public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {
                String hashString = valueMap.get("hashString");
                String hashName = valueMap.get("hashName");
                if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashString)) {
                    // hash = SHA-512(hashString + salt)
                    String hash = calculateHash(new StringBuilder(hashString).append(salt).toString());
                    HashMap<String, String> dataMap = new HashMap<>();
                    dataMap.put(hashName, hash);
                    hashGenerationListener.onHashGenerated(dataMap);
                }
            }

        });
    }

    /**
     * Checkout settings: payment mode order, OTP auto-select and auto-approve, one SurePay retry,
     * exit confirmations on both screens, and the first name shown as the merchant name.
     */
    private PayUCheckoutProConfig getCheckoutProConfig() {
        PayUCheckoutProConfig payUCheckoutProConfig = new PayUCheckoutProConfig();
        payUCheckoutProConfig.setPaymentModesOrder(getCheckoutOrderList());
        payUCheckoutProConfig.setShowCbToolbar(true);
        payUCheckoutProConfig.setAutoSelectOtp(true);
        payUCheckoutProConfig.setAutoApprove(true);
        payUCheckoutProConfig.setSurePayCount(Integer.parseInt("1"));
        payUCheckoutProConfig.setShowExitConfirmationOnPaymentScreen(true);
        payUCheckoutProConfig.setShowExitConfirmationOnCheckoutScreen(true);
        payUCheckoutProConfig.setMerchantName(mFirstName);
        payUCheckoutProConfig.setMerchantLogo(R.drawable.nexmoneylogo);
        payUCheckoutProConfig.setMerchantResponseTimeout(10000);
        return payUCheckoutProConfig;
    }

    /**
     * Payment modes in the order passed to the checkout: Google Pay under UPI, then PhonePe and
     * PAYTM as wallets.
     */
    private ArrayList<PaymentMode> getCheckoutOrderList() {
        ArrayList<PaymentMode> paymentModeOrder = new ArrayList<>();
        paymentModeOrder.add(new PaymentMode(PaymentType.UPI, "Google Pay"));
        paymentModeOrder.add(new PaymentMode(PaymentType.WALLET, "PhonePe"));
        paymentModeOrder.add(new PaymentMode(PaymentType.WALLET, "PAYTM"));
        return paymentModeOrder;
    }

    /**
     * Shared cancel path: returns status false with the current amount, record id and transaction
     * id. Those values are 0 or empty if the server never supplied them.
     */
    private void fnish() {
        Intent returnIntent = FlightBookingHelper.createExtraIntent("status", false);
        returnIntent.putExtra("amount",mAmount);
        returnIntent.putExtra("id", recordId);
        returnIntent.putExtra("transactionId", mTXNId);
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }

    /**
     * The alert cannot be dismissed except by Ok, which always finishes with a cancelled result. A
     * BadTokenException from showing it is caught and printed, and the activity then stays open.
     */
    private void showAlert(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PayumoneyNewADKActivity.this);
        builder.setMessage(msg);
        builder.setCancelable(false);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("status",false);
                returnIntent.putExtra("amount",mAmount);
                returnIntent.putExtra("id", recordId);
                returnIntent.putExtra("transactionId", mTXNId);
                setResult(RESULT_CANCELED,returnIntent);
                finish();
            }
        });
        try {
            builder.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens the same confirmation as the back key, and the event still goes on
        // to super.
        if (item.getItemId() == android.R.id.home) {
            onPressingBack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        onPressingBack();
    }

    /**
     * Yes ends with a cancelled result like fnish. No only closes the dialog, and the payment
     * screen stays as it was.
     */
    private void onPressingBack() {
        AlertDialog.Builder alertt = new AlertDialog.Builder(this);
        alertt.setTitle("Warning");
        alertt.setCancelable(false);
        alertt.setMessage("Do you cancel this transaction?");
        alertt.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent returnIntent = FlightBookingHelper.createExtraIntent("status", false);
                returnIntent.putExtra("amount", mAmount);
                returnIntent.putExtra("id", recordId);
                returnIntent.putExtra("transactionId", mTXNId);
                setResult(RESULT_CANCELED,returnIntent);
                finish();
            }
        });
        alertt.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        alertt.show();
    }
    /**
     * Adds the second argument as txnStatus and the third as txnMessage to the PayU result object
     * itself, then posts the whole object. The reply arrives under GET_UPDATE_PAYMENT_DETAILS.
     */
    private void updatePayment(JSONObject object, String result, String status) {
        try {
            object.put("txnStatus", result);
            object.put("txnMessage", status);
            Log.d(TAG, "updatePayment: "+object.toString());
            String url = "https://www.merchant.example/g925a8d/index.php/";
            RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, url);
            Call<String> call = apiInterface.getUpdatePaymentDetails(object.toString());
            call.enqueue(new RestProcess<>(PayumoneyNewADKActivity.this, this, GET_UPDATE_PAYMENT_DETAILS, true));
        } catch (Exception e) {
            Log.d(TAG, "updatePayment: "+e.getMessage());
        }
    }
}
