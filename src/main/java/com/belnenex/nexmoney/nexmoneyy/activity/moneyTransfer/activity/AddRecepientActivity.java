/*
 * Checks the beneficiary form on the device, then posts it as a JSON string together with the
 * sender's mobile from the Customer extra, and reads the reply in the RestCalllback methods. Only
 * a status of 1 with a nested error_code of 200 moves on, carrying the Customer and the new
 * beneficiaryId. Every other outcome shows a toast and leaves the form open for another try.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Adds a beneficiary to the sender (extra data, the Customer) through moneytransfer/addRecipient.php,
 * then opens BeneficiaryVerificationActivity for the OTP the bank sends.
 */
public class AddRecepientActivity extends AppCompatActivity implements RestCalllback {

    private Customer customer;
    private EditText edtName, edtMobile, edtAccountNumber, edtIfsc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recipient);
        customer = (Customer) getIntent().getSerializableExtra("data");
        edtName = findViewById(R.id.edtName);
        edtMobile = findViewById(R.id.edtMobile);
        edtAccountNumber = findViewById(R.id.edtAccountNumber);
        edtIfsc = findViewById(R.id.edtIfsc);
        ((Button) findViewById(R.id.btnAdd)).setOnClickListener(v -> addRecipient());
    }

    private void addRecipient() {
        String name = edtName.getText().toString().trim();
        String mobile = edtMobile.getText().toString().trim();
        String account = edtAccountNumber.getText().toString().trim();
        // Upper-casing happens before the length check, so lowercase input is accepted and sent in
        // upper case.
        String ifsc = edtIfsc.getText().toString().trim().toUpperCase();
        // The checks run in order and stop at the first failure, so only one toast shows at a
        // time.
        if (name.isEmpty() || account.isEmpty()) {
            Toast.makeText(this, "Please enter the name and the account number", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked, after trimming: any 10 characters pass.
        if (mobile.length() != 10) {
            Toast.makeText(this, "Please enter a 10 digit mobile number", Toast.LENGTH_SHORT).show();
            return;
        }
        // The same length-only rule applies: an IFSC must be exactly 11 characters.
        if (ifsc.length() != 11) {
            Toast.makeText(this, "Please enter a valid IFSC", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("mobileNumber", customer.getMobile());
            object.put("beneficiaryName", name);
            object.put("beneficiaryMobileNumber", mobile);
            object.put("beneficiaryAccountNumber", account);
            object.put("ifscCode", ifsc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://api.moneyservice.example/x529a7b/");
        Call call = apiInterface.getAddReceipentDetails(object.toString());
        // 44 is the request code handed to RestProcess for this call.
        call.enqueue(new RestProcess(this, this, 44, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        try {
            // A null body becomes an empty string, which the JSONObject constructor rejects, so it
            // lands in the catch with the generic message.
            JSONObject reply = new JSONObject(response.body() == null ? "" : response.body().toString());
            if (reply.getInt("status") == 1) {
                JSONObject data = reply.getJSONObject("result").getJSONObject("data");
                // error_code sits inside result.data, apart from the top-level status; a status of
                // 1 alone does not mean success.
                if (data.getInt("error_code") == 200) {
                    Intent intent = new Intent(this, BeneficiaryVerificationActivity.class);
                    intent.putExtra("data", customer);
                    intent.putExtra("beneficiaryId", data.getString("beneficiaryId"));
                    startActivity(intent);
                    // Finishing removes the form from the back stack, so going back from
                    // verification does not return to it.
                    finish();
                } else {
                    // optString yields an empty toast text instead of throwing when resText is
                    // missing.
                    Toast.makeText(this, data.optString("resText"), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, reply.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
