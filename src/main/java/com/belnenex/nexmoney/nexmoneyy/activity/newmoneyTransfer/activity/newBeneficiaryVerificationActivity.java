/*
 * Checks the OTP for a newly added beneficiary and, when the server accepts it, moves on to
 * newMoneyTransferActivity with the same customer. init reads the customer and beneficiary id from
 * the launching intent, and the submit button checks the length of the typed OTP. verifyOtp then
 * posts a JSON body through ServiceGenerator with request id 43. RestProcess reports back through
 * the RestCalllback methods onResponse and onFailure, which act only on that id.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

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

public class newBeneficiaryVerificationActivity extends AppCompatActivity implements RestCalllback {
    private Button btnSubmit;
    private EditText otp_view;
    private Customer customer;
    private String beneficiaryId;
    private NexMoneySharePref nexMoneySharePref;
    private String username, userNumber, mobile;

    private void init() {
        otp_view = findViewById(R.id.otp_view);
        btnSubmit = findViewById(R.id.btnSubmit);

        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        username = nexMoneySharePref.getString("username");
        userNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);


        // customer and beneficiaryId are set only when both extras are present; if either is
        // missing, both stay null, and verifyOtp still reads customer.
        if (getIntent().hasExtra("data") && getIntent().hasExtra("beneficiaryId")) {
            customer=(Customer)getIntent().getSerializableExtra("data");
            beneficiaryId = getIntent().getStringExtra("beneficiaryId");
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_verification);
        init();

        initListener();
    }


    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = newBeneficiaryVerificationActivity.getOtpView(newBeneficiaryVerificationActivity.this).getText().toString().trim();
                // An empty OTP and one shorter than 3 characters get the same message. Any OTP of
                // 3 or more characters is sent, since no upper bound or digit check is applied.
                if (otp.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                } else if (otp.length() < 3) {
                    Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                } else {
                    submitOtp(newBeneficiaryVerificationActivity.this, otp);
                }
            }
        });

    }

    public static EditText getOtpView(newBeneficiaryVerificationActivity context) {
        return context.otp_view;
    }

    public static void submitOtp(newBeneficiaryVerificationActivity context, String otp) {
        context.verifyOtp(otp);
    }

    private void verifyOtp(String otp) {
        // The body holds beneficiaryId, the customer's mobile and the OTP. A JSONException from
        // put is swallowed, so the request is still sent with whatever keys were added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("beneficiaryId", beneficiaryId);
            jsonObject.put("mobileNumber", customer.getMobile());
            jsonObject.put("otp", otp);

        } catch (JSONException e) {
        }

        Call call = ServiceGenerator.createService(RestAPIInterface.class, "https://www.payapi.example/x529a7b/").getBenificiaryVerificationDetails(jsonObject.toString());
        // Request id 43 ties this call to the branches in onResponse and onFailure; both ignore
        // any other id.
        call.enqueue(new RestProcess(this, this, 43, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestId) {
        String responseApi = "";
        // A null body leaves responseApi empty, and parsing "" throws JSONException, which ends in
        // the generic message.
        if (response.body() != null) {
            responseApi = response.body().toString();
        }
        try {

            if (requestId == 43) {
                JSONObject jsonObject = new JSONObject(responseApi);

                // Success needs three levels: status 1, a non-null result, and data.error_code
                // 200. A status other than 1 shows msg, and an error code other than 200 shows
                // data.resText. A missing key throws JSONException and shows the generic message.
                int status = jsonObject.getInt("status");
                if (status == 1) {
                    if (jsonObject.get("result") != JSONObject.NULL) {

                        JSONObject object = jsonObject.getJSONObject("result");

                        int errorCode = object.getJSONObject("data").getInt("error_code");

                        if (errorCode == 200) {

                            Snackbar.make(findViewById(android.R.id.content), "OTP Verify Successfully ", Snackbar.LENGTH_SHORT).show();

                            // The customer read in init is passed on under the same "data" key,
                            // and this screen closes so that back does not return to the OTP form.
                            Intent intent=new Intent(this, newMoneyTransferActivity.class);
                            intent.putExtra("data",customer);
                            startActivity(intent);

                            finish();
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), "" + object.getJSONObject("data").getString("resText"), Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), "" + jsonObject.getString("msg"), Snackbar.LENGTH_SHORT).show();
                }

            }

        } catch (JSONException e) {
            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(Call call, Throwable t, int requestId) {
        // A failed call for request 43 shows a generic retry message and leaves the OTP field as
        // entered.
        if (requestId == 43) {
            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
