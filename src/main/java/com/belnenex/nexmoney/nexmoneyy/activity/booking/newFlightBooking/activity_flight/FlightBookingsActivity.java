/*
 * Lists the signed-in user's flight bookings from two back-end calls made one after the other.
 * onCreate reads the username and mobile from shared preferences. When the network is available,
 * it sends them as a JSON string (request 92). That reply fills recycler_ticket and then triggers
 * a second call carrying only the username (request 93), whose reply fills recycler_tickethermas.
 * Both replies arrive in onResponse through the RestCalllback interface and are told apart by
 * request code; RestProcess receives this activity as both context and callback.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.app.ProgressDialog;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter.MyBookingAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.AllBookingsAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.AllBookings.HermesBookings;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter.AdapterTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket.FlightBookings;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket.Result;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class FlightBookingsActivity extends AppCompatActivity implements RestCalllback {
    private ProgressDialog mProgressDialog;

    private NexMoneySharePref nexMoneySharePref;
    private NestedScrollView nestscroll;
    private RecyclerView recycler_ticket,recycler_tickethermas;
    /**
     * Bookings parsed from the request 92 reply. getMyBooking resets it to an empty list, and the
     * parsed result replaces it, which may be null.
     */
    private List<Result> result;
    private FlightBookings flightBookings;
    private MyBookingAdapter myBookingAdapter;
    private LinearLayout linearBooking;
    private AlertDialog alertDialog;
    /**
     * Read once in initView; both requests send them, so initView must run before getMyBooking.
     */
    private String username,mobile;

    public FlightBookingsActivity() {
    }


    /**
     * Sends a map holding only the username, tagged 93 so onResponse routes the reply to the
     * second list. It is called only from the 92 branch, after the first reply parses.
     */
    private void getHermasBooking() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("username",username);
        RestAPIInterface apiService = ServiceGenerator.createService(
                RestAPIInterface.class,
                "https://www.travelpay.example/x529a7b/");

        Call<String> call = apiService.getHermansBookingsDetails(hashMap);

        call.enqueue(new RestProcess<>(this,this, 93, true));
    }

    /**
     * Builds the request body as a JSON string. If a put fails, the stack trace is printed and the
     * request is still sent with whichever fields were set; code 92 selects the first branch in
     * onResponse.
     */
    private void getMyBooking(){
        result=new ArrayList<>();
        flightBookings=new FlightBookings();
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("username",username);
            jsonObject.put("mobile",mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface apiService = ServiceGenerator.createService(
                RestAPIInterface.class,
                "https://www.travelpay.example/x529a7b/");

        Call<String> call = apiService.getFlightMyBookingsDetails(jsonObject.toString());

        call.enqueue(new RestProcess<>(this,this, 92, true));





    }



    /**
     * Gets the preferences singleton, the views and the stored username and mobile that both
     * requests send.
     */
    private void initView() {
        nexMoneySharePref=NexMoneySharePref.getInstance(this);

        nestscroll=findViewById(R.id.nestscroll);
        recycler_ticket = findViewById(R.id.recycler_ticket);
        recycler_tickethermas = findViewById(R.id.recycler_tickethermas);

        Button retry =  findViewById(R.id.retry);
        linearBooking =  findViewById(R.id.linearBooking);

        username=nexMoneySharePref.getString("username");
        mobile=nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);

    }

    /**
     * The dialog cannot be dismissed by a back press or by tapping outside, so any code that shows
     * it must also dismiss it; this method only configures it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }



    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }



    /**
     * If there is no connection, only a toast appears and neither request is made, so both lists
     * stay as laid out.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_ticket);
        initToolBar();
        initView();
        setProgressDialog();
        if (NetworkConn.isNetworkAvaliable(this)) {
            getMyBooking();

        } else {
            Toast.makeText(FlightBookingsActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Uses the body's string form, or "" when the body is null, and dispatches on the request
     * code; codes other than 92 and 93 are ignored.
     */
    @Override
    public void onResponse(Call call, Response response, int requestType) {
        String responseString="";
        if (response.body() != null) {
            responseString = response.body().toString();}

        switch (requestType) {
            case 92:

                try {
                    // Parsing into a JSONObject first sends a malformed body straight to the catch
                    // below before Gson sees it; the object is then serialized back to a string
                    // for Gson.
                    JSONObject jsonObject=new JSONObject(responseString);
                    flightBookings= new Gson().fromJson(jsonObject.toString(),FlightBookings.class);
                    nestscroll.setVisibility(View.VISIBLE);
                    // the second booking list is loaded once the first has arrived
                    getHermasBooking();

                    result=flightBookings.getResult();

                    // This check happens after request 93 has already been sent, so the second
                    // list loads even when this one is empty. A non-empty list gets an
                    // AdapterTicket, an empty list hides the view, and a null list only logs.
                    if(result!=null){
                        if(result.size()>0){
                            recycler_ticket.setLayoutManager(new LinearLayoutManager(this));
                            AdapterTicket adapterTicket= new AdapterTicket(this,result);
                            recycler_ticket.setAdapter(adapterTicket);
                        }else{
                            recycler_ticket.setVisibility(View.GONE);
                        }

                    }else{
                        Log.e("","No data available");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to load bookings", Toast.LENGTH_SHORT).show();
                }
                break;
            case 93:
                try {
                    // Status "1" shows the list; any other status toasts and hides it. An empty
                    // body makes Gson return null, and the resulting exception is logged and a
                    // message is shown.
                    HermesBookings hermesBookings=new Gson().fromJson(responseString,HermesBookings.class);
                    if(hermesBookings.getStatus().equals("1")){
                        recycler_tickethermas.setLayoutManager(new LinearLayoutManager(this));
                        AllBookingsAdapter adapterTicket= new AllBookingsAdapter(this,hermesBookings.getResult());
                        recycler_tickethermas.setAdapter(adapterTicket);
                    }else{
                        Toast.makeText(this, "No booking available", Toast.LENGTH_SHORT).show();
                        recycler_tickethermas.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    Log.e("FlightBookings", "Unable to read bookings", e);
                    Toast.makeText(this, "Unable to load bookings", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Failures only show a message. A failed request 92 also means request 93 is never
     * sent.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestType) {
        // The request code in the log shows which of the two calls failed.
        Log.e("FlightBookings", "Request " + requestType + " failed", t);
        Toast.makeText(this, "Unable to load bookings", Toast.LENGTH_SHORT).show();
    }
}
