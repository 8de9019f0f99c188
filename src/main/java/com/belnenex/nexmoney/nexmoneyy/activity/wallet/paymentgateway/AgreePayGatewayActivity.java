/*
 * Runs one payment through the gateway SDK for an amount and customer details passed in by the
 * calling screen, then hands the outcome back to that caller. Startup reads the extras and asks
 * the server for a transaction record; its reply yields a record id and a payment id, which drive
 * a second request whose reply supplies the hash given to the SDK. Both requests report to
 * onResponse or onFailure, told apart by the flag passed to RestProcess. With a non-empty hash the
 * SDK is launched. Its result in onActivityResult, or a confirmed back press, ends the activity
 * with status, amount, id and transactionId extras.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet.paymentgateway;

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

import app.text.TextHelper;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingHelper;
import com.belnenex.nexmoney.nexmoneyy.models.payusdk.MainResponse;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.test.pg.secure.pgsdkv4.PGConstants;
import com.test.pg.secure.pgsdkv4.PaymentGatewayPaymentInitializer;
import com.test.pg.secure.pgsdkv4.PaymentParams;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AgreePayGatewayActivity extends AppCompatActivity implements RestCalllback {

    private static final String TAG = "PayUMoneySDKActivity";

    /**
     * Empty until the transaction reply arrives; from then it holds the payment id, which is sent
     * as order_id in the hash request, set as the SDK order id and returned as transactionId.
     */
    private String mTXNId = "";
    private String mFirstName = "";
    private String mEmailId = "";

    /**
     * Formatted once in getIntentData, so the server requests, the SDK and the result extras all
     * see the same two-decimal string.
     */
    private String mAmount = "";
    private String mMobile = "";
    private String username = "";
    private String pincode = "";
    private String state = "";
    private String city = "";

    /**
     * Filled from the hash reply's data field; launchPaymentFlow runs only after it is set and
     * non-empty.
     */
    private String merchantHash = "";
    private String mSuccessUrl;
    private NexMoneySharePref nexMoneySharePref;

    private CardView card_view_success, card_view_failed;
    private TextView tv_success_ammount, success_user, success_mobile_number;
    private TextView tv_failed_ammount, tv_failed_user_name, tv_mobile_number;
    /**
     * Parsed from the transaction reply; it stays 0 if the activity ends before that reply, and is
     * returned as the id extra.
     */
    public int recordId;
    public AgreePayGatewayActivity selfActivity;


    public AgreePayGatewayActivity() {
        new Handler();
        // Return URL given to the SDK in launchPaymentFlow; set here so it exists before onCreate
        // runs.
        mSuccessUrl = "https://www.payments.example/g925a8d/index.php/v1/aggrepay/nexAggReturn";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is added, so this
        // precedes super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        selfActivity = this;
        setContentView(R.layout.activity_pay_u_sdk);
        // Widgets and the shared-preferences handle are set up first: the hash request later reads
        // nexMoneySharePref, and the result views need the cards.
        initilizeWidgets();
        getIntentData();
        // Starts the request chain; nothing else is sent until its reply reaches onResponse under
        // flag 131.
        getTransactionId();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras every field keeps its empty default.
        if (bundle != null) {
            mFirstName = bundle.getString("firstName");
            mEmailId = bundle.getString("email");
            // Locale.US keeps a dot as the decimal separator: 150.5 becomes "150.50", and a
            // missing amount reads as 0.0, giving "0.00".
            mAmount = String.format(Locale.US, "%.2f", bundle.getDouble("amount"));
            mMobile = bundle.getString("mobile");
            username = bundle.getString("username");
            pincode = bundle.getString("pincode");
            state = bundle.getString("state");
            city = bundle.getString("city");

            // Spaces are removed and the name is lowercased before it reaches the server and the
            // SDK, so "Mary Ann" becomes "maryann".
            mFirstName = mFirstName.replace(" ", "");
            mFirstName = mFirstName.toLowerCase();

        }
    }

    private void getTransactionId() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
            jsonObject.put("amount", mAmount);
            jsonObject.put("gateway", 7);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Flag 131 routes the reply to the transaction branch of onResponse or onFailure.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.payments.example/x529a7b/")
                .getTransactionId(jsonObject.toString())
                .enqueue(new RestProcess<>(this, this, 131, true));
    }

    /**
     * Sends the order fields that launchPaymentFlow also gives the SDK, keyed by the payment id in
     * order_id, so it must run only after mTXNId is set; the reply's data becomes merchantHash.
     */
    private void getAgreePaymentHASHKey() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address_line_1", "");
            jsonObject.put("address_line_2", "");
            jsonObject.put("amount", String.valueOf(mAmount));
            jsonObject.put("city", city);
            jsonObject.put("country", "IND");
            jsonObject.put("currency", "INR");
            jsonObject.put("description", "Service");
            jsonObject.put("email", mEmailId);
            jsonObject.put("name", mFirstName.trim());
            jsonObject.put("order_id", mTXNId);
            jsonObject.put("state", state);
            jsonObject.put("udf1", "");
            jsonObject.put("udf2", "");
            jsonObject.put("udf3", "");
            jsonObject.put("udf4", "");
            jsonObject.put("udf5", "");
            jsonObject.put("zip_code", pincode);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HashMap<String, String> headers = new HashMap<>();
        // One headers map is filled here, passed to createService, and then sent with the call
        // itself.
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.addApiKey(nexMoneySharePref, headers, "Apikey");
        RestAPIInterface api = (RestAPIInterface) com.belnenex.nexmoney.utils.nexmoney.AppUtils.createService(nexMoneySharePref, headers, "token",
                RestAPIInterface.class, "https://www.payments.example/g925a8d/index.php/v1/");

        // Flag 1 routes the reply to the hash branch of onResponse or onFailure.
        api.getAggreeHashPay(headers, jsonObject.toString())
                .enqueue(new RestProcess<>(this, this, 1, true));
    }

    private void initilizeWidgets() {
        this.card_view_success = (CardView) findViewById(R.id.card_view_success);
        this.tv_success_ammount = (TextView) findViewById(R.id.tv_success_ammount);
        this.success_user = (TextView) findViewById(R.id.success_user);
        this.success_mobile_number = (TextView) findViewById(R.id.success_mobile_number);
        this.card_view_failed = (CardView) findViewById(R.id.card_view_failed);
        this.tv_failed_ammount = (TextView) findViewById(R.id.tv_failed_ammount);
        this.tv_failed_user_name = (TextView) findViewById(R.id.tv_failed_user_name);
        this.tv_mobile_number = (TextView) findViewById(R.id.tv_mobile_number);
        // Both result cards start hidden; successView or failedView shows one after the SDK
        // returns.
        this.card_view_success.setVisibility(View.GONE);
        this.card_view_failed.setVisibility(View.GONE);
        this.nexMoneySharePref = NexMoneySharePref.getInstance(this);
    }

    /**
     * Builds the SDK request from the fields gathered so far and starts the gateway's payment
     * screen; the outcome comes back through onActivityResult.
     */
    private void launchPaymentFlow() {

        PaymentParams paymentParams = new PaymentParams();
        paymentParams.setAPiKey("YOUR_AGGREPAY_API_KEY");
        paymentParams.setAmount(String.valueOf(mAmount));
        paymentParams.setEmail(mEmailId);
        paymentParams.setName(mFirstName.trim());
        paymentParams.setPhone(mMobile);
        paymentParams.setOrderId(mTXNId);
        paymentParams.setCurrency("INR");
        paymentParams.setDescription("Service");
        paymentParams.setCity(city);
        paymentParams.setState(state);
        paymentParams.setAddressLine1("");
        paymentParams.setAddressLine2("");
        paymentParams.setZipCode(pincode);
        paymentParams.setCountry("IND");

        paymentParams.setReturnUrl(mSuccessUrl);
        paymentParams.setMode("LIVE"); //LIVE

        paymentParams.setUdf1("");
        paymentParams.setUdf2("");
        paymentParams.setUdf3("");
        paymentParams.setUdf4("");
        paymentParams.setUdf5("");

        paymentParams.setEnableAutoRefund("n");
        paymentParams.setOfferCode("");
        paymentParams.setHash(merchantHash);

        new PaymentGatewayPaymentInitializer(paymentParams, AgreePayGatewayActivity.this).initiatePaymentProcess();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Results from any other request code are ignored.
        if (requestCode != PGConstants.REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            try {
                // A missing response_code gives "" from optString and so counts as a failure; only
                // "0" leads to the success branch.
                String strPaymentResponse = data.getStringExtra(PGConstants.PAYMENT_RESPONSE);
                System.out.println("paymentResponse: " + strPaymentResponse);
                // a response_code other than 0 is a failed or declined payment; throws if the gateway response is not valid JSON
                if (strPaymentResponse.equals("null") || !"0".equals(new JSONObject(strPaymentResponse).optString("response_code"))) {
                    failedView();
                    Intent failedIntent = new Intent();
                    failedIntent.putExtra("status", false);
                    failedIntent.putExtra("amount", mAmount);
                    failedIntent.putExtra("id", recordId);
                    failedIntent.putExtra("transactionId", mTXNId);
                    setResult(RESULT_CANCELED, failedIntent);
                    finish();
                } else {
                    // The success card is filled just before finish, and the caller gets RESULT_OK
                    // with status true plus amount, id and transactionId.
                    successView();
                    Intent sucessIntent = new Intent();
                    sucessIntent.putExtra("status", true);
                    sucessIntent.putExtra("amount", mAmount);
                    sucessIntent.putExtra("id", recordId);
                    sucessIntent.putExtra("transactionId", mTXNId);
                    setResult(RESULT_OK, sucessIntent);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // An unreadable response does not finish the activity here; the alert's Ok button
                // returns the cancelled result.
                showAlert("Could not read payment response");
            }
        }
        // A cancelled SDK screen returns the same extras as a failed payment, with status false.
        if (resultCode == RESULT_CANCELED) {
            Intent intent = FlightBookingHelper.createExtraIntent("status", false);
            intent.putExtra("amount", mAmount);
            intent.putExtra("id", recordId);
            intent.putExtra("transactionId", mTXNId);
            setResult(RESULT_CANCELED, intent);
            finish();
        }
    }


    /**
     * Shows the success card filled with amount, username and mobile and hides the failure card;
     * failedView does the reverse.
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
     * The dialog cannot be dismissed by tapping outside it, so the user must press Ok, which ends
     * the activity with a cancelled result carrying the ids known so far.
     */
    private void showAlert(String msg) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                Intent failedIntent = new Intent();
                failedIntent.putExtra("status", false);
                failedIntent.putExtra("amount", mAmount);
                failedIntent.putExtra("id", recordId);
                failedIntent.putExtra("transactionId", mTXNId);
                setResult(RESULT_CANCELED, failedIntent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onResponse(Call call, Response response, int flag) {

        // The body stays empty when the response has none; case 131 then fails to parse it and
        // reports through its catch.
        String body = "";
        //noinspection ConstantConditions
        if (response.body() != null)
            body = response.body().toString();

        FlightBookingUtils.appendAndLog(body, TextHelper.newBuilderString("onResponse: "), TAG);
        switch (flag) {

            case 1: {
                MainResponse baseResponse = (MainResponse) response.body();
                // Status is compared as the string "1"; any other value, or a missing body, shows
                // the alert instead.
                if (baseResponse != null && "1".equals(baseResponse.getStatus())) {
                    merchantHash = baseResponse.getData();
                    if (merchantHash.isEmpty()) {
                        Toast.makeText(this, "Could not generate hash", Toast.LENGTH_SHORT).show();
                        // Finishing without setResult hands the caller RESULT_CANCELED with no
                        // extras.
                        finish();
                    } else {
                        launchPaymentFlow();
                    }
                } else {
                    showAlert("Could not generate hash");
                }
            }
            break;
            case 131: {
                try {
                    // Parses the body's string form as JSON; it needs an int status and, when
                    // status is 1, a result array whose first object holds id and payment_id.
                    JSONObject reader = new JSONObject(String.valueOf(body));
                    int status = reader.getInt("status");
                    if (status == 1) {
                        JSONArray jsonArray = reader.getJSONArray("result");
                        recordId = Integer.parseInt(jsonArray.getJSONObject(0).getString("id"));
                        mTXNId = jsonArray.getJSONObject(0).getString("payment_id");
                        // The hash is requested only after both ids are stored, because its
                        // order_id uses mTXNId.
                        getAgreePaymentHASHKey();
                    } else {
                        Toast.makeText(selfActivity, "Problem in Generating Transaction", Toast.LENGTH_SHORT).show();
                        showAlert("Problem in Generating Transaction");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showAlert("Problem in Generating Transaction");
                }
            }
            break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int flag) {

        // Transport failures for flags 1 and 131 show the same alerts as their bad-reply cases,
        // while flag 132 only logs.
        switch (flag) {
            case 1: {
                Log.d(TAG, "onResponse: PAY_U_SDK_GET_HASH:failed");
                showAlert("Could not generate hash");
            }
            break;

            case 131: {
                Log.d(TAG, "onResponse: GET_TRANSACTION_ID_DETAILS:failed");
                showAlert("Problem in Generating Transaction");

            }
            break;
            case 132: {
                //update the payments attempt to server failed
                Log.d(TAG, "onResponse: GET_UPDATE_PAYMENT_DETAILS:failed");
            }
            break;
        }
    }

    /**
     * Throws NumberFormatException for text that is not a number.
     */
    private Double convertStringToDouble(String amount) {

        return Double.parseDouble(amount);
    }

    /**
     * Asks before leaving: Yes returns a cancelled result with status false and the ids known so
     * far, and No keeps the user on this screen.
     */
    private void onPressingBack() {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setTitle("Warning");
        ab.setMessage("Do you cancel this transaction?");
        ab.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = FlightBookingHelper.createExtraIntent("status", false);
                intent.putExtra("amount", mAmount);
                intent.putExtra("id", recordId);
                intent.putExtra("transactionId", mTXNId);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        ab.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        ab.show();
    }

    @Override
    public void onBackPressed() {
        onPressingBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button gets the same confirmation, and super is still called
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onPressingBack();
        }
        return super.onOptionsItemSelected(item);
    }
}
