/*
 * Shows the prepared transfer read from the extras. On confirm, it posts the mobile, beneficiary
 * id, amount, type and stored username as one JSON string. Every parsed reply, success or not,
 * ends on MoneyResultActivity with the same customer, recipient, type and amount; the "result"
 * extra is added only on success. A network failure only shows a toast and keeps this screen open.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Recipient;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Result;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows the transfer SendMoneyActivity prepared (extras amount, data, recipient, type) and, once
 * confirmed, sends it (moneytransfer/sendMoney.php). The outcome opens MoneyResultActivity, with
 * the reply's result.data as a Result on success and without one on failure.
 */
public class ConfirmSendMoneyActivity extends AppCompatActivity implements RestCalllback {

    private Customer customer;
    private Recipient recipient;
    private String amount, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_send_money);
        customer = (Customer) getIntent().getSerializableExtra("data");
        recipient = (Recipient) getIntent().getSerializableExtra("recipient");
        amount = getIntent().getStringExtra("amount");
        type = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.txtName)).setText(recipient.getRecipientName());
        ((TextView) findViewById(R.id.txtAccountNumber)).setText(recipient.getAccount());
        ((TextView) findViewById(R.id.txtAmount)).setText(getString(R.string.rs_symbol) + amount);
        ((TextView) findViewById(R.id.txtType)).setText(type);
        ((Button) findViewById(R.id.btnConfirm)).setOnClickListener(v -> send());
    }

    private void send() {
        JSONObject object = new JSONObject();
        try {
            object.put("mobileNumber", customer.getMobile());
            object.put("beneficiaryId", recipient.getRecipientId());
            object.put("amount", amount);
            object.put("type", type);
            // The username comes from NexMoneySharePref, not from the extras.
            object.put("username", NexMoneySharePref.getInstance(this).getString("username"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://api.moneyservice.example/x529a7b/");
        Call call = apiInterface.getSendMoneyDetails(object.toString());
        // 45 is the request code given to RestProcess for the send call.
        call.enqueue(new RestProcess(this, this, 45, true));
    }

    private void showResult(Result result) {
        Intent intent = new Intent(this, MoneyResultActivity.class);
        intent.putExtra("data", customer);
        intent.putExtra("recipient", recipient);
        intent.putExtra("type", type);
        intent.putExtra("amount", amount);
        // On failure the result extra is left out entirely, so the next screen can tell the
        // outcomes apart by whether it is there.
        if (result != null) intent.putExtra("result", result);
        startActivity(intent);
        // Finishing means going back from the result screen does not return to the confirm button
        // for the same transfer.
        finish();
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        try {
            JSONObject reply = new JSONObject(response.body() == null ? "" : response.body().toString());
            // optInt makes a missing or non-numeric status count as 0, a failure, instead of
            // throwing. getJSONObject still throws when status is 1 but result.data is absent.
            JSONObject data = reply.optInt("status") == 1 ? reply.getJSONObject("result").getJSONObject("data") : null;
            if (data != null && data.optInt("error_code") == 200) {
                // Gson maps the fields of the data object onto Result by name.
                showResult(new Gson().fromJson(data.toString(), Result.class));
            } else {
                // With status 1 but an error_code of, say, 500, the toast shows data.resText; with
                // any other status it shows the top-level msg.
                Toast.makeText(this, data != null ? data.optString("resText") : reply.optString("msg"), Toast.LENGTH_SHORT).show();
                showResult(null);
            }
        } catch (JSONException e) {
            // An unreadable body, including an empty one, still opens the result screen, without a
            // result.
            showResult(null);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
