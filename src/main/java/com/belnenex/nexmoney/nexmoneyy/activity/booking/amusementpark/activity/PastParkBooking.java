/*
 * Sends one request in onCreate, with the username as a JSON string body, when the device is
 * online. onResponse turns the reply's "result" array into rows and an adapter, and sets the info
 * text to an empty-list notice or an error. A tap on a row opens the detail screen with that
 * booking's order id.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/** The user's past park bookings; tapping one opens its details. */
public class PastParkBooking extends AppCompatActivity implements RestCalllback {

    /**
     * The only request code sent; onResponse ignores any other.
     */
    private static final int LIST = 16;
    /**
     * Filled from the reply; the adapter reads it directly.
     */
    private final ArrayList<JSONObject> bookings = new ArrayList<>();
    private RecyclerView list;
    private TextView info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("My Park Bookings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Shares the choice-list layout and hides its button, leaving the info text and the list.
        findViewById(R.id.btnChoiceFirst).setVisibility(View.GONE);
        info = findViewById(R.id.txtChoiceInfo);
        list = findViewById(R.id.rvChoice);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Offline, no request is sent, so the list and the info text stay empty.
        if (!NetworkConn.isNetworkAvaliable(this)) {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("username", NexMoneySharePref.getInstance(this).getString("username"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, "https://api.wallet.example/x529a7b/");
        service.getPastParkBookingsDetails(body.toString()).enqueue(new RestProcess<>(this, this, LIST, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        if (requestCode != LIST) return;
        // A null body becomes "", which fails to parse and shows the retry message.
        String data = response.body() != null ? response.body().toString() : "";
        try {
            JSONObject object = new JSONObject(data);
            JSONArray result = object.optJSONArray("result");
            // Rows are added only when "status" is the string "1" and "result" is an array;
            // otherwise the screen shows "No bookings found". A missing "status" throws instead.
            if (object.getString("status").equals("1") && result != null) {
                // A non-object element throws, and the catch returns before any adapter is set, so
                // no rows appear.
                for (int i = 0; i < result.length(); i++) bookings.add(result.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            info.setText("Please Try Again Later");
            return;
        }
        // An empty string clears the info line when there are rows.
        info.setText(bookings.isEmpty() ? "No bookings found" : "");
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps the row; its views
                // are looked up on each bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_booking_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final JSONObject booking = bookings.get(position);
                ((TextView) holder.itemView.findViewById(R.id.txtRowTitle)).setText(booking.optString("parkname"));
                ((TextView) holder.itemView.findViewById(R.id.txtRowDetail)).setText(booking.optString("date") + "  "
                        + getString(R.string.rs_symbol) + booking.optString("amount") + "  " + booking.optString("orderid"));
                // The order id travels under the extra name "Id".
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(PastParkBooking.this, ParkBookingDetailActivity.class)
                        .putExtra("Id", booking.optString("orderid"))));
            }

            @Override
            public int getItemCount() {
                return bookings.size();
            }
        });
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Transport failures only change the info text.
        info.setText("Please Try Again Later");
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
