/*
 * Runs a fixed chain of requests. Each success handler in onResponse starts the next step:
 * availability check, wallet deduction, booking, then at most one status query. The chain shares
 * the params and headers maps built in book, and it writes each step's results into every ticket
 * row. The ticket total is computed once in onCreate and used for the display, the wallet check
 * and the deduction amount. Any failed step ends the chain with a toast.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity;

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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.CheckBookingRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletBalance;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The visitor's details for the chosen park tickets (extra "bookreq", one row per ticket
 * category). Book checks the tickets' availability, pays their total from the wallet, sends the
 * booking (asking its status while it is pending) and opens the booking summary with the rows
 * ("bookReq").
 */
public class ParkgetCustomerActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Request codes; onResponse branches on them to decide which step just returned.
     */
    private static final int CHECK = 14, BOOK = 15, DEDUCT = 16, STATUS = 17;
    /**
     * Base URL for the check, booking and status calls; the deduction goes to a different one.
     */
    private static final String SERVICE = "https://www.service.example/g925a8d/index.php/v1/";
    /**
     * Must be present and non-empty: onCreate loops over it and book reads its first row. Every
     * row receives the visitor details and the results of each step, and the whole list goes to
     * the summary.
     */
    private ArrayList<CheckBookingRequest> bookRequests;
    private EditText firstName, lastName, email, mobile, address, city, postcode;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Sum of quantity times price over all rows, e.g. 2 × 500 plus 1 × 250.5 gives 1250.5.
     */
    private double total;
    /**
     * book stops silently when covers reports that the balance is short.
     */
    private WalletBalance wallet;
    /**
     * Created by book and reused by every later step. CHECK adds "session" and DEDUCT adds
     * "transid", so responses arriving before book has run would find them null.
     */
    private HashMap<String, String> params, headers;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_customer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Visitor Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        bookRequests = (ArrayList<CheckBookingRequest>) getIntent().getSerializableExtra("bookreq");
        firstName = findViewById(R.id.etParkFirstName);
        lastName = findViewById(R.id.etParkLastName);
        email = findViewById(R.id.etParkEmail);
        mobile = findViewById(R.id.etParkMobile);
        address = findViewById(R.id.etParkAddress);
        city = findViewById(R.id.etParkCity);
        postcode = findViewById(R.id.etParkPostcode);
        firstName.setText(nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME));
        email.setText(nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL));
        mobile.setText(nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE));
        for (CheckBookingRequest row : bookRequests) {
            // A quantity or price that is not a number throws NumberFormatException here, during
            // onCreate.
            total += Integer.parseInt(row.getPricing_qty()) * Double.parseDouble(row.getPrice());
        }
        ((TextView) findViewById(R.id.txtParkTotal)).setText("Total: " + getString(R.string.rs_symbol) + total);
        findViewById(R.id.btnParkBook).setOnClickListener(v -> book());
        wallet = WalletBalance.read(this, findViewById(R.id.txtParkWallet));
    }

    private void book() {
        EditText[] required = {firstName, lastName, email, mobile, address, city, postcode};
        // Stops at the first empty field, so only one error is shown at a time.
        for (EditText field : required) {
            if (AppUtils.trimmedText(field).isEmpty()) {
                field.setError("Required");
                return;
            }
        }
        // Only the length is checked here.
        if (AppUtils.trimmedText(mobile).length() != 10) {
            mobile.setError("Enter a 10 digit mobile number");
            return;
        }
        if (!NetworkConn.isNetworkAvaliable(this)) {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!wallet.covers((float) total)) return;
        // The visitor details go onto every row, but rows with quantity "0" are left out of the
        // ticket array.
        JSONArray tickets = new JSONArray();
        for (CheckBookingRequest row : bookRequests) {
            row.setEmail(AppUtils.trimmedText(email));
            row.setBenfName(AppUtils.trimmedText(firstName));
            row.setBenlName(AppUtils.trimmedText(lastName));
            row.setBenMobile(AppUtils.trimmedText(mobile));
            row.setBenAddressline1(AppUtils.trimmedText(address));
            row.setBenCity(AppUtils.trimmedText(city));
            row.setBenPostcode(AppUtils.trimmedText(postcode));
            if (row.getPricing_qty().equals("0")) continue;
            try {
                tickets.put(new JSONObject().put("tour_options_id", row.getTour_options_Id())
                        .put("pricing_id", row.getPricing_id()).put("qty", row.getPricing_qty()));
            } catch (JSONException e) {
                // A row whose JSON cannot be built is only logged and is missing from the tickets.
                e.printStackTrace();
            }
        }
        // Product and tour date are taken from the first row only.
        CheckBookingRequest first = bookRequests.get(0);
        params = new HashMap<>();
        params.put("username", nexMoneySharePref.getString("username"));
        params.put("productid", first.getProductid());
        params.put("dateoftour", first.getDateoftour());
        params.put("email", AppUtils.trimmedText(email));
        params.put("firstname", AppUtils.trimmedText(firstName));
        params.put("lastname", AppUtils.trimmedText(lastName));
        params.put("mobile", AppUtils.trimmedText(mobile));
        params.put("address", AppUtils.trimmedText(address));
        params.put("city", AppUtils.trimmedText(city));
        params.put("postcode", AppUtils.trimmedText(postcode));
        params.put("tickets", tickets.toString());
        headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers, "Apikey");
        // The token comes from the stored user data rather than a separate key.
        headers.put("token", nexMoneySharePref.getData().getTOKEN());
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, SERVICE);
        // Starts the chain; the reply arrives as CHECK.
        service.getCheckParkAvailabilityDetails(headers, params).enqueue(new RestProcess<>(this, this, CHECK, true));
    }

    /** The wallet deduction of the tickets' total, once they are available. */
    private void deduct() {
        HashMap<String, String> map = new HashMap<>();
        // The rupee total as a double string, e.g. "1250.5".
        map.put("amount", String.valueOf(total));
        map.put("type", "ThemePark");
        map.put("productid", params.get("productid"));
        map.put("dateoftour", params.get("dateoftour"));
        // Uses the same headers as the booking calls, sent to the wallet service.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-api.example/g925a8d/index.php/v1/")
                .checkDeductBalanceDetails(headers, map).enqueue(new RestProcess<>(this, this, DEDUCT, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body becomes "", which the JSONObject constructor rejects, so it ends in the
        // catch below.
        String data = response.body() != null ? response.body().toString() : "";
        try {
            JSONObject object = new JSONObject(data);
            RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, SERVICE);
            // The deduction reply uses "status" and "transid" instead of "error", "result" and
            // "addinfo", so it is handled before that common check.
            if (requestCode == DEDUCT) {
                // optInt gives 0 for a missing status and reads a string "1" as 1.
                if (object.optInt("status") != 1) {
                    Toast.makeText(this, object.optString("message", "Payment failed"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored in params so the booking request carries it, and the status query reads
                // it back from there.
                params.put("transid", object.getString("transid"));
                for (CheckBookingRequest row : bookRequests) row.setTransid(object.getString("transid"));
                service.getBookParkTicketDetails(headers, params).enqueue(new RestProcess<>(this, this, BOOK, true));
                return;
            }
            // Both "error" and "result" must be the string "0"; a missing key throws and ends in
            // the catch.
            if (object.getString("error").equals("0") && object.getString("result").equals("0")) {
                JSONObject info = object.getJSONObject("addinfo");
                if (requestCode == CHECK) {
                    // The session from the availability check reaches the booking request through
                    // params.
                    params.put("session", info.optString("session"));
                    for (CheckBookingRequest row : bookRequests) row.setSession(info.optString("session"));
                    deduct();
                    return;
                }
                for (CheckBookingRequest row : bookRequests) {
                    // A BOOK reply supplies the order id and time; a STATUS reply sets the
                    // transaction status instead. Both replies set the booking and check statuses.
                    if (requestCode == BOOK) {
                        row.setOrderid(info.optString("orderid"));
                        row.setTime(info.optString("time"));
                    } else {
                        row.setTRNXSTATUS(info.optString("status"));
                    }
                    row.setBookstatus(info.optString("status"));
                    row.setCheckstatus(info.optString("status"));
                }
                // Only a pending BOOK reply asks for the status. A STATUS reply goes on to the
                // summary whatever it says, so the status is queried at most once.
                if (requestCode == BOOK && info.optString("status").equalsIgnoreCase("pending")) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("orderid", info.optString("orderid"));
                    map.put("transid", params.get("transid"));
                    service.checkParkBookTicketPendingStatusDetails(headers, map).enqueue(new RestProcess<>(this, this, STATUS, true));
                    return;
                }
                Intent intent = new Intent(this, AmusementParkBookStatusActivity.class);
                intent.putExtra("bookReq", bookRequests);
                startActivity(intent);
                // Closing the form keeps Back from returning to a booking that is already made.
                finish();
                return;
            }
            // Reached when "error" or "result" is not "0"; the server's message is shown when it
            // sends one.
            Toast.makeText(this, object.optString("message", "Booking failed, please try again later"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            Toast.makeText(this, "Booking failed, please try again later", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Used for a transport failure at any step of the chain.
        Toast.makeText(this, "Booking failed, please try again later", Toast.LENGTH_SHORT).show();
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
