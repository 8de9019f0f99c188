/*
 * Verifies a money-transfer beneficiary by one-time password: the launching intent supplies a
 * Customer and a beneficiary id, the user types an OTP, and the code posts it as a JSON string
 * through a Retrofit call. The reply comes back through the RestCalllback methods, keyed by
 * request code 43. A reply with status 1 and error_code 200 opens MoneyTransferActivity with the
 * same customer and closes this screen. Any other reply, or a failure, only shows a Snackbar, so
 * the user can retry.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.Button;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback so the RestProcess given to enqueue can deliver both the response and
 * the failure back here, with the request code.
 */
public class BeneficiaryVerificationActivity extends AppCompatActivity implements RestCalllback {

    private Customer customer;
    private String beneficiaryId;
    private NexMoneySharePref nexMoneySharePref;
    private EditText otp_view;
    private Button btnSubmit;

    /**
     * Needs setContentView first, because findViewById returns null before the layout exists.
     * customer and beneficiaryId are set only when the intent carries both "data" and
     * "beneficiaryId"; otherwise they stay null, and verifyOtp reads both.
     */
    private void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        otp_view = (EditText) findViewById(R.id.otp_view);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        username = nexMoneySharePref.getString("username");
        userNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        if (getIntent().hasExtra("data") && getIntent().hasExtra("beneficiaryId")) {
            customer = (Customer) getIntent().getSerializableExtra("data");
            beneficiaryId = getIntent().getStringExtra("beneficiaryId");
        }
    }

    /**
     * Sends the beneficiary id, the customer's mobile number and the OTP as one JSON string. A
     * JSONException is swallowed, so the body may lack fields. enqueue returns at once; the
     * outcome arrives later in onResponse or onFailure.
     */
    private void verifyOtp(String otp) {
        JSONObject object = new JSONObject();
        try {
            object.put("beneficiaryId", beneficiaryId);
            object.put("mobileNumber", customer.getMobile());
            object.put("otp", otp);
        } catch (JSONException e) {

        }
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://api.moneyservice.example/x529a7b/");
        Call call = apiInterface.getBenificiaryVerificationDetails(object.toString());
        // 43 is the request code for beneficiary OTP verification
        call.enqueue(new RestProcess(this, this, 43, true));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_verification);
        init();
        initListener();
    }


    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves this empty, so the JSONObject parse throws and the generic retry message is shown.
        String strResponse = "";
        JSONObject reply = null;
        if (response.body() != null) {
            // The body's toString is parsed as JSON text, so the body type must print itself as
            // JSON.
            strResponse = response.body().toString();
        }
        if (requestCode == 43) {
            try {
                reply = new JSONObject(strResponse);
                int status = reply.getInt("status");
                if (status == 1) {
                    if (reply.get("result") != JSONObject.NULL) {
                        JSONObject result = reply.getJSONObject("result");
                        JSONObject data = result.getJSONObject("data");
                        int errorCode = data.getInt("error_code");
                        if (errorCode == 200) {
                            Snackbar.make(findViewById(android.R.id.content), "OTP Verify Successfully ", Snackbar.LENGTH_SHORT).show();
                            Intent intent = new Intent(this, MoneyTransferActivity.class);
                            intent.putExtra("data", customer);
                            // The customer is passed on so the next screen has it without another
                            // lookup.
                            startActivity(intent);
                            finish();
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), "" + data.getString("resText"), Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), "" + reply.getString("msg"), Snackbar.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Static accessors into private members; the submit listener reaches the view and the request
     * through them.
     */
    public static EditText getOtpView(BeneficiaryVerificationActivity activity) {
        return activity.otp_view;
    }

    public static void requestOtpVerification(BeneficiaryVerificationActivity activity, String otp) {
        activity.verifyOtp(otp);
    }


    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = getOtpView(BeneficiaryVerificationActivity.this).getText().toString().trim();

                if (otp.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                // After trimming, an OTP must be at least 3 characters. Lengths 1 and 2 get the
                // same "Enter OTP" prompt as an empty field. No upper limit is checked.
                if (otp.length() < 3) {
                    Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                    return;
                } else {
                    requestOtpVerification(BeneficiaryVerificationActivity.this, otp);

                }

            }
        });
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Only request code 43 is handled; other codes are ignored.
        if (requestCode == 43) {
            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
        }
    }

    private String mobile;
    private String userNumber;
    private String username;
}
