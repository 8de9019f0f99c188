/*
 * Shows the shipping progress of one order as up to three stages (packed, shipped, delivered) and
 * a status label. The order id and an external tracking link arrive as intent extras; onCreate
 * reads them, wires the click handlers and then sends one tracking request that carries the stored
 * API key and token. The answer comes back through onResponse, which turns the numeric shipment
 * status into a label and chooses which stage rows and icons are visible. Tapping the update row
 * or the view-all text opens the tracking link in a web screen, but only once the shipped stage is
 * visible.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.WebNewActivity;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class TrackOrdersActivity extends AppCompatActivity implements RestCalllback, View.OnClickListener {

    private TextView txt_view_all_updated, txtOrderId, txt_status, txt_last_status, txt_track_order_id;
    private LinearLayout ll_packed, ll_shipped, ll_delivered, ll_update_order;
    private ImageView img_packed, img_shipped;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * These start as empty strings, so a missing intent extra leaves an empty value instead of
     * null; the request then sends an empty order_id.
     */
    private String track_url = "", getMobileNumber = "", getUserEmail = "", order_ID = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_order);
        initializeWidgets();
        setOnClickListener();
        setData();
    }

    private void initializeWidgets() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Track Order");
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        getMobileNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        getUserEmail = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        txt_view_all_updated = findViewById(R.id.txt_view_all_updated);
        img_packed = findViewById(R.id.img_packed);
        img_shipped = findViewById(R.id.img_shipped);
        ll_packed = findViewById(R.id.ll_packed);
        ll_shipped = findViewById(R.id.ll_shipped);
        ll_delivered = findViewById(R.id.ll_delivered);
        txt_last_status = findViewById(R.id.txt_last_status);
        txt_track_order_id = findViewById(R.id.txt_track_order_id);
        txtOrderId = findViewById(R.id.txtOrderId);
        ll_update_order = findViewById(R.id.ll_update_order);
        txt_status = findViewById(R.id.txt_status);

        // Both extras are optional; the tracking link is used only by onClick, and the order id
        // feeds both the header text and the request.
        Intent intent = getIntent();
        if (intent.hasExtra("url")) {
            track_url = intent.getStringExtra("url");
        }
        if (intent.hasExtra("orderID")) {
            order_ID = intent.getStringExtra("orderID");
            // With an orderID of "57", this shows "OD0057" and the heading "Track Your
            // Orders(OD0057)".
            txtOrderId.setText(new StringBuilder().append("OD00").append(order_ID).toString());
            txt_track_order_id.setText(new StringBuilder().append("Track Your Orders(OD00").append(order_ID).append(")").toString());
        }
    }

    /**
     * Builds the header map (API key and token) and the body map (order_id), then sends the call
     * asynchronously through RestProcess with this activity as the callback and request id 174,
     * which onResponse checks before parsing.
     */
    private void setData() {
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        try {
            map.put("Apikey", nexMoneySharePref.getData().getKEY());
            map.put("token", nexMoneySharePref.getData().getTOKEN());
            params.put("order_id", order_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class,
                "https://www.app-host.example/x529a7b/");
        apiInterface.getShoppingTackDetails(map, params).enqueue(new RestProcess<>(this, this, 174, true));
    }

    private void setOnClickListener() {
        txt_view_all_updated.setOnClickListener(this);
        ll_update_order.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both views fall into the same branch, so either one opens the tracking page.
        switch (view.getId()) {
            case R.id.txt_view_all_updated:
            case R.id.ll_update_order:
                // The shipped row is made visible only by a response whose status is 5 or above,
                // so before that, tapping does nothing.
                if (ll_shipped.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(TrackOrdersActivity.this, WebNewActivity.class);
                    intent.putExtra("link", track_url);
                    startActivity(intent);
                    break;
                }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResponse(Call call, Response response, int requestID) {
        // A null body leaves data empty; parsing an empty string throws JSONException, which the
        // catch handles by closing the screen.
        String data = "";
        if (response.body() != null) {
            data = response.body().toString();
        }
        JSONObject jsonObject;
        if (requestID == 174) {
            try {
                jsonObject = new JSONObject(data);
                // Any msg other than "Success" shows a generic error and closes the activity.
                if (jsonObject.getString("msg").equals("Success")) {
                    // Both "data" and "tracking_data" are read as strings that hold JSON, so each
                    // one is parsed again into its own object.
                    JSONObject orderData = new JSONObject(jsonObject.getString("data"));
                    JSONObject trackingData=new JSONObject(orderData.getString("tracking_data"));
                    // The raw status is shown first; the switch replaces it with a label for codes
                    // "1" to "22", and any other value stays on screen as the raw text.
                    txt_status.setText(trackingData.getString("shipment_status"));

                    switch (trackingData.getString("shipment_status")){
                        case "1":
                            txt_status.setText("Awb Assigned");
                            break;
                        case "2":
                            txt_status.setText("Label Generated");
                            break;
                        case "3":
                            txt_status.setText("Pickup Scheduled/Generated");
                            break;
                        case "4":
                            txt_status.setText("Pickup Queued");
                            break;
                        case "5":
                            txt_status.setText("Manifest Generated");
                            break;
                        case "6":
                            txt_status.setText("Shipped");
                            break;
                        case "7":
                            txt_status.setText("Delivered");
                            break;
                        case "8":
                            txt_status.setText("Cancelled");
                            break;
                        case "9":
                            txt_status.setText("RTO Initiated");
                            break;
                        case "10":
                            txt_status.setText("RTO Delivered");
                            break;
                        case "11":
                            txt_status.setText("Pending");
                            break;
                        case "12":
                            txt_status.setText("Lost");
                            break;
                        case "13":
                            txt_status.setText("Pickup Error");
                            break;
                        case "14":
                            txt_status.setText("RTO Acknowledged");
                            break;
                        case "15":
                            txt_status.setText("Pickup Rescheduled");
                            break;
                        case "16":
                            txt_status.setText("Cancellation Requested");
                            break;
                        case "17":
                            txt_status.setText("Out For Delivery");
                            break;
                        case "18":
                            txt_status.setText("In Transit");
                            break;
                        case "19":
                            txt_status.setText("Out For Pickup");
                            break;
                        case "20":
                            txt_status.setText("Pickup Exception");
                            break;
                        case "21":
                            txt_status.setText("Undelivered");
                            break;
                        case "22":
                            txt_status.setText("Delayed");
                            break;
                    }

                    // Codes 1 to 4 show only the packed row with its icon and clear the
                    // last-status text.
                    if (trackingData.getString("shipment_status").equals("1") || trackingData.getString("shipment_status").equals("2") || trackingData.getString("shipment_status").equals("3") || trackingData.getString("shipment_status").equals("4")) {
                        ll_packed.setVisibility(View.VISIBLE);
                        ll_shipped.setVisibility(View.GONE);
                        ll_delivered.setVisibility(View.GONE);
                        img_packed.setVisibility(View.VISIBLE);
                        txt_last_status.setText("");
                    } else if (trackingData.getString("shipment_status").equals("5") || trackingData.getString("shipment_status").equals("6")) {
                        ll_packed.setVisibility(View.VISIBLE);
                        img_packed.setVisibility(View.GONE);
                        img_shipped.setVisibility(View.VISIBLE);
                        ll_shipped.setVisibility(View.VISIBLE);
                        ll_delivered.setVisibility(View.GONE);
                        txt_last_status.setText("");
                    } else if (Float.parseFloat(trackingData.getString("shipment_status")) > 6) {
                        img_packed.setVisibility(View.GONE);
                        ll_packed.setVisibility(View.VISIBLE);
                        ll_shipped.setVisibility(View.VISIBLE);
                        img_shipped.setVisibility(View.GONE);
                        ll_delivered.setVisibility(View.VISIBLE);
                        txt_last_status.setText(txt_status.getText().toString());
                    }
                } else {
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
                // Any JSON failure (such as an empty body or a missing key) or a shipment status
                // that is not a number, such as an empty one, is reported as the order not being
                // packed yet, and the screen closes.
                Toast.makeText(this, "Please wait ...Order is not packed", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestID) {

    }
}
