/*
 * Loads an OFFER and its type from the intent, then shows the name, the offer rate and each child
 * test name. The booking flow is check, PINCODE verify, SLOTS fetch for tomorrow, book, DEDUCT
 * from the wallet, order and finally ORDER. Each step after the button taps is started from
 * onResponse of the step before, and requestCode tells them apart. The ORDER reply, or an ORDER
 * failure, opens ThayroCareOrderPlacedActivity and closes this screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletBalance;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.OFFER;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.ThyrocareChild;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.TimeSlotItemModel;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.TimeSlotModel;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One Thyrocare offer, profile or test (extras "offers" and "type"): its price and the tests it
 * holds. Check verifies the home-collection pincode and lists tomorrow's appointment slots; Book
 * pays the price from the wallet, sends the order with the pincode and slot and shows the result.
 */
public class ThyrocareItemDetailsActivity extends AppCompatActivity implements RestCalllback {

    /**
     * These codes are passed to RestProcess and come back to onResponse and onFailure.
     */
    private static final int ORDER = 191, PINCODE = 192, SLOTS = 193, DEDUCT = 194;
    private OFFER offer;
    private String type;
    private EditText pincodeView;
    private Spinner slotView;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Every service() call rebuilds this map. Each request that passes it calls service() first in
     * the same expression, so the map it sends is the fresh one.
     */
    private HashMap<String, String> headers;
    /**
     * pincode is set only once slots arrive for it; date is fixed at creation.
     */
    private String pincode, date;
    private final List<TimeSlotItemModel> slots = new ArrayList<>();
    private WalletBalance wallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thyrocare_item_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        // The screen needs the "offers" extra, since its name is read straight away.
        offer = (OFFER) getIntent().getSerializableExtra("offers");
        type = getIntent().getStringExtra("type");
        getSupportActionBar().setTitle(offer.getName());
        ((TextView) findViewById(R.id.txtItemName)).setText(offer.getName());
        // When the rate is null, the price line is left unset and price() returns 0.
        if (offer.getRate() != null) {
            ((TextView) findViewById(R.id.txtItemPrice)).setText(getString(R.string.rs_symbol) + offer.getRate().getOfferRate());
        }
        StringBuilder tests = new StringBuilder();
        if (offer.getChilds() != null) {
            for (ThyrocareChild child : offer.getChilds()) tests.append(child.getName()).append("\n");
        }
        ((TextView) findViewById(R.id.txtItemTests)).setText(tests.toString());
        pincodeView = findViewById(R.id.etItemPincode);
        slotView = findViewById(R.id.spItemSlot);
        // Adding 86400000 ms (24 hours) makes this tomorrow's date in the device's zone, formatted
        // year-month-day. It is computed once, so a screen left open past midnight keeps the old
        // day.
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 86400000L));
        findViewById(R.id.btnItemCheck).setOnClickListener(v -> check());
        findViewById(R.id.btnItemBook).setOnClickListener(v -> book());
        wallet = WalletBalance.read(this, findViewById(R.id.txtItemWallet));
    }

    /**
     * Builds a new headers map holding the API key under "Apikey", plus a client that adds the
     * stored "token".
     */
    private RestAPIInterface service() {
        headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers, "Apikey");
        return AppUtils.createService(nexMoneySharePref, headers, "token", RestAPIInterface.class,
                "https://www.service.example/g925a8d/index.php/v1/");
    }

    private void check() {
        // Resetting before validation means a failed or new check leaves book blocked until fresh
        // slots come in.
        pincode = null;
        slots.clear();
        slotView.setAdapter(null);
        // Only the length of the trimmed text is checked.
        if (AppUtils.trimmedText(pincodeView).length() != 6) {
            pincodeView.setError("Enter a valid 6 digit pincode");
            return;
        }
        if (!NetworkConn.isNetworkAvaliable(this)) {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pincode", AppUtils.trimmedText(pincodeView));
        service().getThyrocarePincodeVerify(headers, map).enqueue(new RestProcess<>(this, this, PINCODE, true));
    }

    private float price() {
        return offer.getRate() == null ? 0 : offer.getRate().getOfferRate();
    }

    private void book() {
        // slots is non-empty only after a successful SLOTS reply for the current check.
        if (slots.isEmpty()) {
            pincodeView.setError("Check the pincode for a collection slot");
            return;
        }
        if (!wallet.covers(price())) return;
        JSONObject body = new JSONObject();
        try {
            body.put("username", nexMoneySharePref.getString("username"));
            // This sends the same price that covers checked.
            body.put("amount", String.valueOf(price()));
            body.put("code", offer.getCode());
            body.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        service().getThyarocareDeductWalletBalance(headers, body.toString()).enqueue(new RestProcess<>(this, this, DEDUCT, true));
    }

    /** The order, once its price is paid (transid, the deduction's id). */
    private void order(String transid) {
        JSONObject body = new JSONObject();
        try {
            body.put("username", nexMoneySharePref.getString("username"));
            body.put("name", nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME));
            body.put("mobile", nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE));
            body.put("email", nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL));
            body.put("pincode", pincode);
            body.put("code", offer.getCode());
            body.put("type", type);
            // A missing rate is sent here as "", while book sends "0.0" as the amount.
            body.put("rate", offer.getRate() == null ? "" : String.valueOf(offer.getRate().getOfferRate()));
            body.put("date", date);
            // Spinner positions match slots indexes, because the spinner's names are built from
            // slots in the same order.
            body.put("slot", slots.get(slotView.getSelectedItemPosition()).getSlot());
            body.put("transid", transid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        service().getThyrocarePostOrderData(headers, body.toString()).enqueue(new RestProcess<>(this, this, ORDER, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        String data = response.body() != null ? response.body().toString() : "";
        // Every reply except the order reply goes through this lowercase "status" check.
        if (requestCode != ORDER) {
            try {
                JSONObject object = new JSONObject(data);
                if (!object.getString("status").equals("1")) {
                    Toast.makeText(this, object.optString("message", "Please try again later"), Toast.LENGTH_SHORT).show();
                } else if (requestCode == PINCODE) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("pincode", AppUtils.trimmedText(pincodeView));
                    map.put("date", date);
                    service().getTimeSlotData(headers, map).enqueue(new RestProcess<>(this, this, SLOTS, true));
                } else if (requestCode == SLOTS) {
                    // The pincode is recorded only here, which ties the order to the pincode whose
                    // slots are listed.
                    pincode = AppUtils.trimmedText(pincodeView);
                    slots.addAll(new Gson().fromJson(object.getJSONObject("data").toString(), TimeSlotModel.class).getLSlotDataRes());
                    List<String> names = new ArrayList<>();
                    for (TimeSlotItemModel slot : slots) names.add(date + " " + slot.getSlot());
                    slotView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
                } else {
                    // The only code left is DEDUCT; its transid is passed on to order.
                    order(object.getString("transid"));
                }
            } catch (JSONException e) {
                Toast.makeText(this, "Please try again later", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        Intent intent = new Intent(this, ThayroCareOrderPlacedActivity.class);
        try {
            JSONObject object = new JSONObject(data);
            // A status other than "1" only shows a toast and stays on this screen, while an
            // unparseable reply opens the result screen with isPlaced false.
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
        // Failures before the order only show a toast; an order failure goes to the result screen
        // as not placed.
        if (requestCode != ORDER) {
            Toast.makeText(this, "Please try again later", Toast.LENGTH_SHORT).show();
            return;
        }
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
