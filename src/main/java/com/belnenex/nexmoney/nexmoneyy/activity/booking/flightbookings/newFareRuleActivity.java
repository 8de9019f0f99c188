/*
 * Shows the fare rules for a flight passed in through the intent. onCreate reads the FareRule and
 * the "Type" extra, binds the views and sets up the toolbar. getFareRule then posts the serialized
 * rule to one of two endpoints, chosen by whether Type is "International". The reply comes back to
 * onResponse under request code 38, and its rule text or failure remark is written into
 * tv_fare_rule.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRule;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class newFareRuleActivity extends AppCompatActivity implements RestCalllback {
    private FareRule fareRule;
    private TextView tv_fare_rule;
    private LinearLayout ll_faremain;
    private String Type;

    private void getFareRule() {
        // When offline, nothing is requested and no message is shown.
        if (NetworkConn.isNetworkAvaliable(this)) {
            try {
                // serializeNulls keeps null fields as explicit JSON nulls, so the request carries
                // every field of FareRule.
                Gson gson = new GsonBuilder().serializeNulls().create();
                String fareruleJson = gson.toJson(fareRule, FareRule.class);
                JSONObject fareruleObj = new JSONObject(fareruleJson);
                // Any other Type, including a different letter case, uses
                // getFlightFareRuleDetails. With no "frule" extra, fareRule and Type are null, the
                // resulting exception is caught and no request is sent.
                if (Type.equals("International")) {
                    Call<String> getfare = ServiceGenerator.createService(RestAPIInterface.class, "https://www.booking-api.example/x529a7b/").getInterfare_Fare_rule_Details(fareruleObj.toString());
                    // onResponse checks request code 38 to recognise this reply.
                    getfare.enqueue(new RestProcess<>(this, this, 38, true));
                } else {
                    Call<String> getfare = ServiceGenerator.createService(RestAPIInterface.class, "https://www.booking-api.example/x529a7b/").getFlightFareRuleDetails(fareruleObj.toString());
                    getfare.enqueue(new RestProcess<>(this, this, 38, true));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Type is read only together with frule, so both stay null when that extra is missing.
        if (intent.hasExtra("frule")) {
            fareRule = (FareRule) intent.getSerializableExtra("frule");
            Type = intent.getStringExtra("Type");
        }
    }

    private void initView() {
        tv_fare_rule = findViewById(R.id.tv_fare_rule);
        ll_faremain = findViewById(R.id.ll_faremain);
    }

    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Fare Rules");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_fare_rule);
        getIntentData();
        initView();
        initToolBar();
        getFareRule();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        String responseJson = "";
        // A null body leaves an empty string, which JSONObject rejects; the exception is caught
        // and the text view is left unchanged.
        if (response.body() != null)
            responseJson = response.body().toString();
        if (requestCode == 38) {
            try {
                JSONObject jsonObject = new JSONObject(responseJson);
                // ResponseStatus "1" counts as success, and the FareRules string under
                // FareRuleOutput is shown. Any other status shows FailureRemarks in larger 20sp
                // text.
                if (jsonObject.getString("ResponseStatus").equals("1")) {
                    String fairrule = jsonObject.getJSONObject("FareRuleOutput").getString("FareRules");
                    tv_fare_rule.setText(fairrule);
                } else {
                    tv_fare_rule.setText(jsonObject.getString("FailureRemarks"));
                    tv_fare_rule.setTextSize(20);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {

    }
}
