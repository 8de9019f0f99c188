package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.OFFER;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.ThyrocareChild;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.google.android.gms.location.places.ui.a_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One Thyrocare offer, profile or test (extras "offers" and "type"): its price and the tests it
 * holds. Book sends the order with the home-collection pincode and shows the order result.
 */
public class ThyrocareItemDetailsActivity extends AppCompatActivity implements RestCalllback {

    private static final int ORDER = 191;
    private OFFER offer;
    private String type;
    private EditText pincodeView;
    private NexMoneySharePref nexMoneySharePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thyrocare_item_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        offer = (OFFER) getIntent().getSerializableExtra("offers");
        type = getIntent().getStringExtra("type");
        getSupportActionBar().setTitle(offer.getName());
        ((TextView) findViewById(R.id.txtItemName)).setText(offer.getName());
        if (offer.getRate() != null) {
            ((TextView) findViewById(R.id.txtItemPrice)).setText(getString(R.string.rs_symbol) + offer.getRate().getOfferRate());
        }
        StringBuilder tests = new StringBuilder();
        if (offer.getChilds() != null) {
            for (ThyrocareChild child : offer.getChilds()) tests.append(child.getName()).append("\n");
        }
        ((TextView) findViewById(R.id.txtItemTests)).setText(tests.toString());
        pincodeView = findViewById(R.id.etItemPincode);
        findViewById(R.id.btnItemBook).setOnClickListener(v -> book());
    }

    private void book() {
        String pincode = a_2.c(pincodeView);
        if (pincode.length() != 6) {
            pincodeView.setError("Enter a valid 6 digit pincode");
            return;
        }
        if (!NetworkConn.isNetworkAvaliable(this)) {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("username", nexMoneySharePref.getString("username"));
            body.put("name", nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME));
            body.put("mobile", nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE));
            body.put("email", nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL));
            body.put("pincode", pincode);
            body.put("code", offer.getCode());
            body.put("type", type);
            body.put("rate", offer.getRate() == null ? "" : String.valueOf(offer.getRate().getOfferRate()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> headers = new HashMap<>();
        a_2.r(nexMoneySharePref, headers, "Apikey");
        RestAPIInterface service = a_2.b(nexMoneySharePref, headers, "token", RestAPIInterface.class,
                "https://www.service.example/g925a8d/index.php/v1/");
        service.getThyrocarePostOrderData(headers, body.toString()).enqueue(new RestProcess<>(this, this, ORDER, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        if (requestCode != ORDER) return;
        String data = response.body() != null ? response.body().toString() : "";
        Intent intent = new Intent(this, ThayroCareOrderPlacedActivity.class);
        try {
            JSONObject object = new JSONObject(data);
            if (object.getString("status").equals("1")) {
                intent.putExtra("isPlaced", true);
                intent.putExtra("orderId", object.optString("orderId"));
                intent.putExtra("cashback", object.optString("cashback", "0"));
            } else {
                Toast.makeText(this, object.optString("message", "Order failed"), Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (JSONException e) {
            intent.putExtra("isPlaced", false);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        if (requestCode != ORDER) return;
        startActivity(new Intent(this, ThayroCareOrderPlacedActivity.class).putExtra("isPlaced", false));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
