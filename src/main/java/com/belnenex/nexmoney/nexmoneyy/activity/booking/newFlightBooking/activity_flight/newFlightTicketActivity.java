/*
 * Fetches and lists the user's flight bookings. onCreate sets up the toolbar, then initView reads
 * the username and mobile from NexMoneySharePref. If the network is available, getMyBooking posts
 * those values as JSON through Retrofit with request code 92. RestProcess routes the outcome to
 * onResponse or onFailure. onResponse parses the body into FlightBookings: status "0" reveals the
 * linearBooking panel, and any other status fills the recycler with AdapterTicket. initView must
 * run before getMyBooking because the request uses the values it reads.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter.MyBookingAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter.AdapterTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket.FlightBookings;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class newFlightTicketActivity extends AppCompatActivity implements RestCalllback
{

    private NexMoneySharePref nexMoneySharePref;
    private RecyclerView recycler_ticket;
    private MyBookingAdapter myBookingAdapter;
    private String username, mobile;
    private LinearLayout linearBooking;
    private AlertDialog alertDialog;

    private void initView()
    {
        nexMoneySharePref= NexMoneySharePref.getInstance(this);
        recycler_ticket = findViewById(R.id.recycler_ticket);
        Button btn_retry = findViewById(R.id.retry);
        linearBooking = findViewById(R.id.linearBooking);
        // The credentials are read once here. A later change in preferences is not seen until the
        // activity is created again.
        username = nexMoneySharePref.getString("username");
        mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
    }

    public void initToolBar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_ticket);
        initToolBar();
        initView();
        setProgressDialog();
        // When the device is offline, a toast appears and nothing is requested. The list stays
        // empty.
        if (NetworkConn.isNetworkAvaliable(this))
        {
            getMyBooking();
        }else
        {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
    }

    private void setProgressDialog()
    {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void getMyBooking()
    {
        // If put throws a JSONException, the trace is printed and whatever was added so far is
        // still sent.
        JSONObject json = new JSONObject();
        try
        {
            json.put("username", username);
            json.put("mobile", mobile);
            Log.d("posted ", json.toString());
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        // The request body is the JSON text itself, passed to getFlightMyBookingsDetails on a
        // service built by ServiceGenerator.
        Call<String> call = ServiceGenerator.createService(RestAPIInterface.class, "https://api.example/x529a7b/").getFlightMyBookingsDetails(json.toString());
        // Request code 92 ties this call to the matching branch in onResponse. This activity
        // serves as both the context and the callback.
        call.enqueue(new RestProcess<String>(this, this, 92, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode)
    {
        // An empty body becomes "". JSONObject then throws, and the catch shows an error message.
        String Response = response.body() != null ? response.body().toString() : "";
        try
        {
            // Responses with any other request code are ignored.
            if (requestCode == 92)
            {
                // Parsing into a JSONObject first rejects a body that is not a JSON object, and
                // the catch below then shows the error toast. Gson then maps the text onto
                // FlightBookings.
                JSONObject jsonData = new JSONObject(Response);
                Gson flightData = new Gson();
                FlightBookings mFlightBooking = flightData.fromJson(jsonData.toString(), FlightBookings.class);
                // Status is compared as the string "0". A missing status throws a
                // NullPointerException, which ends in the same error toast.
                if (mFlightBooking.getStatus().equals("0"))
                {
                    linearBooking.setVisibility(View.VISIBLE);
                }else
                {
                    AdapterTicket myBookingAdapter = new AdapterTicket(this,mFlightBooking.getResult());
                    recycler_ticket.setLayoutManager(new LinearLayoutManager(this));
                    recycler_ticket.setAdapter(myBookingAdapter);
                }
            }

        } catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(this, "Unable to load bookings", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A transport failure shows the same message as a parse failure, and the list stays empty.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestCode)
    {
        Toast.makeText(this, "Unable to load bookings", Toast.LENGTH_SHORT).show();
    }

}
