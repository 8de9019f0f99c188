/*
 * Collects a one-time code from the user and sends it, with a beneficiary id and the customer's
 * mobile number taken from the launching intent, to a delete-verification endpoint. onCreate
 * inflates the layout, then init reads preferences and intent extras, and initListener wires the
 * submit button, whose click checks the code and calls verifyOtp. The request is queued through
 * RestProcess with this activity as callback and request code 45, so onResponse and onFailure act
 * only on that code. When the server reports success, the activity opens MoneyTransferActivity
 * with the same customer and finishes itself.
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

public class DeleteVerificationActivity extends AppCompatActivity implements RestCalllback {

    private Button btnSubmit;
    private EditText otp_view;
    private Customer customer;
    private String mobile;
    private String username;
    private String userNumber;
    private NexMoneySharePref nexMoneySharePref;
    private String beneficiaryId;

    /**
     * Reads username and user mobile from the shared preference store. customer and beneficiaryId
     * are set only when both the "data" and "beneficiaryId" extras are present, and verifyOtp
     * reads customer.getMobile(), so this screen must be started with both extras.
     */
    private void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        otp_view = findViewById(R.id.otp_view);
        btnSubmit = findViewById(R.id.btnSubmit);

        username = nexMoneySharePref.getString("username");
        userNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);

        if (getIntent().hasExtra("data") && getIntent().hasExtra("beneficiaryId")) {
            customer = (Customer) getIntent().getSerializableExtra("data");
            beneficiaryId = getIntent().getStringExtra("beneficiaryId");
        }


    }

    /**
     * Builds a JSON body with the beneficiary id, the customer's mobile and the typed code, and
     * posts it as a string; the reply comes back through this activity's RestCalllback methods.
     */
    private void verifyOtp(String otp) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("beneficiaryId", beneficiaryId);
            jsonObject.put("mobileNumber", customer.getMobile());
            jsonObject.put("otp", otp);
        } catch (JSONException e) {
        }

        // A new service instance is created on each submit, against a fixed base URL.
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.money-api.example/x529a7b/");
        Call call = restAPIInterface.getDeleteVerificationDetails(jsonObject.toString());
        // Request code 45 is what onResponse and onFailure test, so it must match the value used
        // there.
        call.enqueue(new RestProcess(this, this, 45, true));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_verification);
        // init must run before initListener, because the click listener uses btnSubmit, which init
        // looks up.
        init();
        initListener();
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves result empty. Parsing "" throws JSONException, which is caught and
        // shows a retry message.
        String result = "";
        if (response.body() != null) {
            result = response.body().toString();
        }
        JSONObject jsonObject;
        // Success needs status 1, a non-null "result", and result.data.error_code equal to 200;
        // the server's resText is shown both on success and on any other error code.
        if (requestCode == 45) {
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.getInt("status") == 1) {
                    if (jsonObject.get("result") != JSONObject.NULL) {
                        JSONObject jsonRes = jsonObject.getJSONObject("result");
                        if (jsonRes.getJSONObject("data").getInt("error_code") == 200) {
                            Snackbar.make(findViewById(android.R.id.content), "" + jsonRes.getJSONObject("data").getString("resText"), Snackbar.LENGTH_SHORT).show();
                            // The same Customer object is handed back, so MoneyTransferActivity
                            // gets the customer it was working with before the delete.
                            Intent intent = new Intent(DeleteVerificationActivity.this, MoneyTransferActivity.class);
                            intent.putExtra("data", customer);
                            startActivity(intent);
                            finish();
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), "" + jsonRes.getJSONObject("data").getString("resText"), Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    // When status is not 1, the server's "msg" text is shown; if "msg" is absent,
                    // getString throws and the catch below shows the retry message instead.
                    Snackbar.make(findViewById(android.R.id.content), "" + jsonObject.getString("msg"), Snackbar.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Called for transport-level failures, where no body arrives, so only a generic retry
        // message can be shown.
        if (requestCode == 45) {
            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
        }
    }

    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = otp_view.getText().toString().trim();
                // An empty code and a code shorter than 3 characters get the same prompt. For
                // example, "12" is rejected and "123" is sent. No upper length limit is applied
                // here.
                if (otp.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                } else if (otp.length() < 3) {
                    Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                } else {
                    verifyOtp(otp);
                }
            }
        });
    }
}
