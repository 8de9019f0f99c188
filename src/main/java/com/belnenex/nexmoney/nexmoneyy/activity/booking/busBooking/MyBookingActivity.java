/*
 * Shows the signed-in user's bus bookings. onCreate sets up the toolbar, reads the username and
 * mobile from shared preferences and, if the network is up, posts them as JSON to a remote service
 * while a loading dialog is shown. The reply arrives in onResponse under request tag 123.
 * onResponse hides the dialog, turns the "result" array into MyBooking objects, each with its
 * PassengerDetail list, and binds them to the list view. A status other than 1, an empty array or
 * a parse error reveals linearBooking instead. Tapping a row opens the ticket screen or a
 * cancellation summary, depending on the booking's cancellable flag.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import app.text.TextHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.model.MyBooking;
import com.belnenex.nexmoney.model.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter.MyBookingListAdapter;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MyBookingActivity extends AppCompatActivity implements RestCalllback {

    private ListView listView;
    private NexMoneySharePref nexMoneySharePref;
    private String username, mobile;
    /**
     * Holds the loading dialog made by the latest showDialog call. hideDialog dismisses this
     * instance, so hideDialog requires showDialog to have run first.
     */
    private AlertDialog alertDialog;
    /**
     * Rebuilt on each successful, non-empty response. The row click listener reads it back through
     * getBookingList, so a row position is used as an index into this list.
     */
    private ArrayList<MyBooking> myBookingList;
    /**
     * Created only on the first non-empty response and kept for later responses.
     */
    private MyBookingListAdapter bookingListAdapter;
    /**
     * Empty-state view, made visible whenever no bookings can be shown.
     */
    private LinearLayout linearBooking;

    /**
     * Builds a JSON body from the username and mobile that init read, shows the loading dialog and
     * queues the call asynchronously. The tag 123 given to RestProcess is the number that
     * onResponse and onFailure check to recognise this request.
     */
    private void getMyBooking() {
        final JSONObject object = new JSONObject();
        try {
            object.put("username", username);
            object.put("mobile", mobile);

            Log.d("posted ", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();

        }
        // The dialog goes up before the call is queued, so it stays on screen until a callback
        // tagged 123 runs hideDialog.
        showDialog();
        ServiceGenerator
                .createService(RestAPIInterface.class, "https://www.walletapp.example/x529a7b/")
                .getMyBusBookDetails(object.toString())
                .enqueue(new RestProcess<>
                        (MyBookingActivity.this, this, 123, false));
    }

    /**
     * Must run before getMyBooking, because the request body uses the username and mobile read
     * here.
     */
    public void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        listView = (ListView) findViewById(R.id.listView);
        linearBooking = (LinearLayout) findViewById(R.id.linearBooking);
        username = nexMoneySharePref.getString("username");
        mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
    }

    public void initToolBar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("My Booking");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void initListener() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_booking);
        initToolBar();
        init();
        initListener();
        if (NetworkConn.isNetworkAvaliable(this))
            getMyBooking();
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
    public void onResponse(Call call, Response response, int num) {
        // Stays empty when the body is null, and new JSONObject("") then throws JSONException. The
        // catch block handles that by showing the empty-state view.
        String result = "";
        if (response.body() != null)
            result = response.body().toString();
        // Only the booking request tag is handled; replies with other tags are ignored.
        if (num == 123) {
            hideDialog();
            Log.e("Responce", result.toString());
            try {
                JSONObject resobj = new JSONObject(result);
                // A Status of 1 means the result array can be read. getInt throws if "Status" is
                // absent, which also ends in the catch block.
                if (resobj.getInt("Status") == 1) {
                    JSONArray jsonArray = resobj.getJSONArray("result");
                    if (jsonArray.length() > 0) {
                        // A fresh list per response, so bookings from an earlier reply do not
                        // carry over.
                        myBookingList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            MyBooking myBooking = new MyBooking();
                            myBooking.setCustomerName(object.getString("customerName"));
                            myBooking.setCustomerLastName(object.getString("customerLastName"));
                            myBooking.setCustomerPhone(object.getString("customerPhone"));
                            myBooking.setEmergencyPhNumber(object.getString("emergencyPhNumber"));
                            myBooking.setCustomerAddress(object.getString("customerAddress"));
                            myBooking.setBusName(object.getString("busName"));
                            myBooking.setBusType(object.getString("busType"));
                            myBooking.setSourceCity(object.getString("sourceCity"));
                            myBooking.setDestinationCity(object.getString("destinationCity"));
                            myBooking.setDoj(object.getString("doj"));
                            myBooking.setRouteScheduleId(object.getString("routeScheduleId"));
                            myBooking.setLocation(object.getString("location"));
                            myBooking.setTime(object.getString("time"));
                            myBooking.setBlockTicketKey(object.getString("blockTicketKey"));
                            myBooking.setOpPNR(object.getString("opPNR"));
                            myBooking.setEtstnumber(object.getString("etstnumber"));
                            myBooking.setCommPCT(object.getString("commPCT"));
                            myBooking.setTotalFare(object.getString("totalFare"));
                            myBooking.setCancelChargesPercentage(object.getString("cancelChargesPercentage"));
                            myBooking.setTotalRefundAmount(object.getString("totalRefundAmount"));
                            // cancellable is read as an int while the other fields are strings.
                            // Any missing key throws JSONException before the adapter is set, so
                            // the whole list is dropped and linearBooking is shown.
                            myBooking.setCancellable(object.getInt("cancellable"));
                            myBooking.setCancellationCharges(object.getString("cancellationCharges"));
                            myBooking.setOrderId(object.getString("orderId"));
                            myBooking.setBookingStatus(object.getString("bookingStatus"));
                            myBooking.setCreatedAt(object.getString("created_at"));
                            ArrayList<PassengerDetail> passengerDetails = new ArrayList<>();
                            // Each booking carries its own passenger array, parsed into a new list
                            // that is attached to that booking.
                            JSONArray passengerArray = object.getJSONArray("passenger");
                            for (int j = 0; j < passengerArray.length(); j++) {
                                JSONObject passenger = passengerArray.getJSONObject(j);

                                PassengerDetail passengerDetail = new PassengerDetail();
                                passengerDetail.setId(passenger.getString("id"));
                                passengerDetail.setBookingId(passenger.getString("bookingId"));
                                passengerDetail.setFirstname(passenger.getString("firstname"));
                                passengerDetail.setLastName(passenger.getString("lastName"));
                                passengerDetail.setAge(passenger.getString("age"));
                                passengerDetail.setSex(passenger.getString("sex"));
                                passengerDetail.setMobile(passenger.getString("mobile"));
                                passengerDetail.setEmail(passenger.getString("email"));
                                passengerDetail.setIdType(passenger.getString("idType"));
                                passengerDetail.setIdNumber(passenger.getString("idNumber"));
                                passengerDetail.setNameOnId(passenger.getString("nameOnId"));
                                passengerDetail.setSeatNbr(passenger.getString("seatNbr"));
                                passengerDetail.setFare(passenger.getString("fare"));
                                passengerDetail.setTotalFareWithTaxes(passenger.getString("totalFareWithTaxes"));

                                passengerDetails.add(passengerDetail);
                            }
                            myBooking.setPassengerDetail(passengerDetails);
                            myBookingList.add(myBooking);
                        }

                        if (bookingListAdapter == null)
                            bookingListAdapter = new MyBookingListAdapter(MyBookingActivity.this, myBookingList);
                        listView.setAdapter(bookingListAdapter);
                        // The listener is replaced on every successful response.
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                MyBooking myBooking = getBookingList(MyBookingActivity.this).get(position);
                                // A cancellable value of 0 opens BusTicketActivity with the
                                // booking passed as an intent extra. Any other value shows the
                                // cancellation summary dialog.
                                if (myBooking.getCancellable() == 0) {
                                    Intent intent = new Intent(MyBookingActivity.this, BusTicketActivity.class);
                                    intent.putExtra("myBooking", myBooking);
                                    startActivity(intent);
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MyBookingActivity.this);
                                    LayoutInflater inflater = getLayoutInflater();
                                    // The layout is inflated against the list view as parent but
                                    // not attached to it, so the dialog can take it as its content
                                    // view.
                                    View dialogLayout = inflater.inflate(R.layout.layout_cancel_ticket, parent, false);
                                    // "#.##" prints at most two decimals and drops trailing zeros:
                                    // 49.5 prints "49.5", 40.0 prints "40" and 12.345 prints
                                    // "12.35". A non-numeric string makes Double.parseDouble below
                                    // throw NumberFormatException.
                                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                                    String rs = getResources().getString(R.string.rs_symbol);
                                    ((TextView) dialogLayout.findViewById(R.id.cancelCharge)).setText(TextHelper.newBuilderTwo(rs, " ").append(decimalFormat.format(Double.parseDouble(myBooking.getCancellationCharges()))).toString());
                                    ((TextView) dialogLayout.findViewById(R.id.refundAmount)).setText(rs + " " + decimalFormat.format(Double.parseDouble(myBooking.getTotalRefundAmount())));
                                    // The total shown is refund plus cancellation charge,
                                    // truncated by intValue. For example, refund 450.75 plus
                                    // charge 49.5 gives 500.25, displayed as the rupee symbol and
                                    // "500".
                                    Double totalAmount = Double.parseDouble(myBooking.getTotalRefundAmount());
                                    totalAmount = totalAmount + Double.parseDouble(myBooking.getCancellationCharges());
                                    ((TextView) dialogLayout.findViewById(R.id.totalFare)).setText(TextHelper.newBuilderTwo(rs, " ").append(totalAmount.intValue()).toString());
                                    ((TextView) dialogLayout.findViewById(R.id.cancelPercentage)).setText(decimalFormat.format(Double.parseDouble(myBooking.getCancelChargesPercentage())) + " %");

                                    builder.setTitle("Your Ticket is Cancelled");
                                    builder.setView(dialogLayout);

                                    // The button has an empty handler; AlertDialog dismisses
                                    // itself when a button is pressed.
                                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                        }
                                    });

                                    builder.show();
                                }
                            }
                        });
                    } else {
                        // The server reported success but returned no bookings.
                        linearBooking.setVisibility(View.VISIBLE);
                    }

                } else {
                    linearBooking.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                linearBooking.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int num) {
        if (num == 123) {
            hideDialog();
        }
    }

    /**
     * Creates a new dialog on each call, replacing the one held in alertDialog. It is cancelable,
     * so the back key closes it. It has no title and a transparent window background, so only the
     * bus_dialog layout is visible. requestWindowFeature is called before show, as Android
     * requires.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialog = inflater.inflate(R.layout.bus_dialog, null);
        builder.setView(dialog);
        builder.setCancelable(true);
        alertDialog = builder.create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Returns the activity's current booking list, which is null until a non-empty response has
     * been parsed.
     */
    public static ArrayList<MyBooking> getBookingList(MyBookingActivity activity) {
        return activity.myBookingList;
    }

    public void hideDialog() {
        alertDialog.dismiss();
    }
}
