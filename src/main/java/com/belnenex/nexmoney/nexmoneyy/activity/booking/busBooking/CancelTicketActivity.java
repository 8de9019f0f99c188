/*
 * Cancels a bus ticket or a flight booking passed in through the launching intent and shows the
 * outcome. onCreate picks the bus or flight path by which extra is present. Each path posts a JSON
 * request through RestProcess with a request code (120 bus, 122 flight, 121 partial flight), and
 * onResponse and onFailure switch on that code. A flight reply without ResponseStatus is parsed
 * into FlightPartialCancel and triggers a second, partial-cancel request built from the stored
 * flightMyBooking. Each request opens the progress dialog through showDialog and each callback
 * closes it through hideDialog, both using the shared alertDialog field.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.model.MyTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.CancelPassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightMyBooking;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightPartialCancel;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback so this one instance receives the results of all three cancel requests,
 * told apart by the integer passed to RestProcess.
 */
public class CancelTicketActivity extends AppCompatActivity implements RestCalllback {

    private Toolbar toolbar;
    private TextView cancelCharge, refundAmount, totalFare, cancelPercentage;
    private String mobilenumber, username;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Holds only the most recently shown progress dialog, because showDialog replaces it on each
     * call, so hideDialog dismisses that latest one.
     */
    private AlertDialog alertDialog;
    /**
     * Set in onCreate only on the bus path and read by cancelMyTicket.
     */
    private MyTicket myTicket;
    /**
     * Kept after the first flight request because cancelParcialFlightTicket reads its passengers
     * and segments once the reply arrives.
     */
    private FlightMyBooking flightMyBooking;
    private LinearLayout linearCharges, linearFailure, linearSuccess;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_ticket);
        // init must run before initToolBar, which hands the toolbar found in init to
        // setSupportActionBar; init also loads the username and mobile number that the bus request
        // sends.
        init();
        initListener();
        initToolBar();

        Intent intent = getIntent();
        // The bus extra is checked first, so an intent carrying both extras takes the bus path;
        // with neither extra no request is sent.
        if (intent.hasExtra("cancelTicket")) {
            myTicket = (MyTicket) getIntent().getSerializableExtra("cancelTicket");
            // Without a network the activity finishes at once and only a toast is shown; no
            // request is queued.
            if (NetworkConn.isNetworkAvaliable(this)) {
                cancelMyTicket();
            } else {
                finish();
                Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            }
        } else if (intent.hasExtra("cancelTicket_Flight")) {
            // The cancel type string is passed through unchanged as CancelType in the request
            // body.
            String flightCancelType = intent.getStringExtra("FlightCancel_Type");
            flightMyBooking = (FlightMyBooking) getIntent().getSerializableExtra("cancelTicket_Flight");
            if (NetworkConn.isNetworkAvaliable(this)) {
                cancelFlightTicket(flightCancelType);
            } else {
                finish();
                Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /*=========================Flight Cancel================================================*/

    private void cancelFlightTicket(String flightCancelType) {
        // Builds {"CancellationInput": {GoalltripPNR, AirlinePNR, CancelType}}; the airline PNR
        // comes from the first airline detail only, so the booking's airline list must not be
        // empty.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonCancellationInput = new JSONObject();
            jsonCancellationInput.put("GoalltripPNR", flightMyBooking.getGoalltripPNR());
            jsonCancellationInput.put("AirlinePNR", flightMyBooking.getAirlineDetails().get(0).getAirlinePNR());
            jsonCancellationInput.put("CancelType", flightCancelType);
            jsonObject.put("CancellationInput", jsonCancellationInput);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        showDialog();
        // Code 122 routes the reply to the flight branch of onResponse.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.travel-api.example/x529a7b/").getFlightTicketCancelsDetails(jsonObject.toString()).enqueue(new RestProcess<>(this, this, 122, false));
    }

    /**
     * Called from onResponse when the full-cancel reply carries no ResponseStatus; the PNRs come
     * from that reply rather than from flightMyBooking.
     */
    private void cancelParcialFlightTicket(FlightPartialCancel flightPartialCancel) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonCancellationInput = new JSONObject();
            jsonCancellationInput.put("GoalltripPNR", flightPartialCancel.getCancellationOutput().getCancellationDetails().getPartialCancelPNRDetails().getGoalltripPNR());
            jsonCancellationInput.put("AirlinePNR", flightPartialCancel.getCancellationOutput().getCancellationDetails().getPartialCancelPNRDetails().getAilinePNR());
            jsonCancellationInput.put("CRSPNR", "");

            JSONArray jsonPartialCancelPassengerDetails = new JSONArray();
            // Only passengers whose isCancelTicket flag is set are included. Each one gives a
            // single entry holding a one-element ticket list, built from its first booked segment
            // and the booking's base origin and destination.
            for (int i = 0; i < flightMyBooking.getPassengerDetails().size(); i++) {
                if (flightMyBooking.getPassengerDetails().get(i).isCancelTicket()) {
                    JSONObject jsonPartialCancelTicketDetail = new JSONObject();
                    JSONObject jsonPartialCancelPaxDetail = new JSONObject();
                    JSONArray jsonPartialCancelPassengerTicketDetail = new JSONArray();
                    jsonPartialCancelPaxDetail.put("TicketNumber", flightMyBooking.getPassengerDetails().get(i).getTicketNumber());
                    jsonPartialCancelPaxDetail.put("SegmentId", flightMyBooking.getPassengerDetails().get(i).getBookedSegments().get(0).getId());
                    jsonPartialCancelPaxDetail.put("FlightNumber", flightMyBooking.getPassengerDetails().get(i).getBookedSegments().get(0).getFlightNumber());
                    jsonPartialCancelPaxDetail.put("Origin", flightMyBooking.getBaseOrigin());
                    jsonPartialCancelPaxDetail.put("Destination", flightMyBooking.getBaseDestination());
                    jsonPartialCancelPassengerTicketDetail.put(jsonPartialCancelPaxDetail);

                    // PaxNumber is looked up by name in the server's reply, because it is taken
                    // from there and not from the local passenger record.
                    jsonPartialCancelTicketDetail.put("PaxNumber", getPaxNumber(flightPartialCancel, flightMyBooking.getPassengerDetails().get(i).getFirstName(), flightMyBooking.getPassengerDetails().get(i).getLastName()));
                    jsonPartialCancelTicketDetail.put("PartialCancelTicketDetails", jsonPartialCancelPassengerTicketDetail);
                    jsonPartialCancelPassengerDetails.put(jsonPartialCancelTicketDetail);
                }
            }
            jsonObject.put("PartialCancellationInput", jsonCancellationInput);
            jsonObject.put("PartialCancelPassengerDetails", jsonPartialCancelPassengerDetails);
            Log.d("cancelticket", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        showDialog();
        // Code 121 routes the reply to the partial-cancel branch of onResponse.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.travel-api.example/x529a7b/").getPartialFlightTicketCancelsDetails(jsonObject.toString()).enqueue(new RestProcess<>(this, this, 121, false));
    }

    /**
     * Returns the pax number of the first reply passenger whose first and last names equal the
     * given ones, compared case-sensitively. For example, a match on an entry with paxNumber 2
     * gives "2"; with no match it returns an empty string.
     */
    private String getPaxNumber(FlightPartialCancel flightPartialCancel, String firstName, String lastName) {
        List<CancelPassengerDetail> partialCancel_passengerDetailses = flightPartialCancel.getCancellationOutput().getCancellationDetails().getPartialCancelPNRDetails().getCancelPassengerDetails();
        for (int j = 0; j < partialCancel_passengerDetailses.size(); j++) {
            if (firstName.equals(partialCancel_passengerDetailses.get(j).getFirstName()) && (lastName.equals(partialCancel_passengerDetailses.get(j).getLastName()))) {
                return String.valueOf(partialCancel_passengerDetailses.get(j).getPaxNumber());
            }
        }
        return "";
    }

    /*=========================Bus Cancel================================================*/
    private void cancelMyTicket() {
        // Bus request body: username and mobile from preferences, the ticket number and order id,
        // and a cancelData object listing every traveler's seat number, so all seats on the ticket
        // are cancelled together.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
            jsonObject.put("mobile", mobilenumber);

            jsonObject.put("etstnumber", myTicket.getEtstnumber());
            jsonObject.put("orderId", myTicket.getOrderId());

            JSONObject jsonCancelData = new JSONObject();
            jsonCancelData.put("etsTicketNo", myTicket.getEtstnumber());

            JSONArray jsonSeatNo = new JSONArray();
            // Seat values are sent in traveler order; a ticket with travelers on seats 4 and 5
            // sends [4,5].
            for (int i = 0; i < myTicket.getTravelerDetails().size(); i++) {
                jsonSeatNo.put(myTicket.getTravelerDetails().get(i).getSeatNo());
            }
            jsonCancelData.put("seatNbrsToCancel", jsonSeatNo);
            jsonObject.put("cancelData", jsonCancelData);
            Log.d("SEND", jsonObject.toString());
            // The request is sent inside the try, so a JSON failure above means nothing is sent
            // and no dialog appears.
            serverRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void serverRequest(JSONObject jsonObject) {
        showDialog();
        // Code 120 routes the reply to the bus branch of onResponse.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.travel-api.example/x529a7b/").getBusTicketCancelsDetails(jsonObject.toString()).enqueue(new RestProcess<>(this, this, 120, false));
    }

    public void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        // Read once at creation, so values saved to preferences afterwards are not used by this
        // screen.
        mobilenumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        username = nexMoneySharePref.getString("username");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        cancelCharge = findViewById(R.id.cancelCharge);
        refundAmount = findViewById(R.id.refundAmount);
        totalFare = findViewById(R.id.totalFare);
        cancelPercentage = findViewById(R.id.cancelPercentage);
        linearCharges = findViewById(R.id.linearCharges);
        linearFailure = findViewById(R.id.linearFailure);
        linearSuccess = findViewById(R.id.linearSuccess);
    }

    public void initToolBar() {
        setSupportActionBar(toolbar);
        // Enables the up arrow, whose click onOptionsItemSelected receives as android.R.id.home
        // and answers by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Cancel Ticket");
    }

    public void initListener() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResponse(Call call, Response response, int which) {
        // A null body becomes an empty string, which the JSONObject constructor rejects; each
        // branch's catch then swallows the exception and no panel visibility is changed.
        String data = response.body() != null ? response.body().toString() : "";
        switch (which) {
            case 120:
                // The dialog is hidden before parsing, so it closes even when the reply cannot be
                // read.
                hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Status is numeric here (1 means cancelled), while the flight replies compare
                    // ResponseStatus as a string.
                    if (jsonObject.getInt("Status") == 1) {
                        linearSuccess.setVisibility(View.VISIBLE);
                        linearCharges.setVisibility(View.VISIBLE);
                        // Amounts are shown as received, prefixed by the currency symbol and a
                        // space, so cancellationCharges 50 shows the symbol followed by 50; the
                        // percentage gets a trailing " %".
                        String rsSymbol = getResources().getString(R.string.rs_symbol);
                        cancelCharge.setText(rsSymbol + " " + jsonObject.getString("cancellationCharges"));
                        totalFare.setText(rsSymbol + " " + jsonObject.getString("totalTicketFare"));
                        refundAmount.setText(rsSymbol + " " + jsonObject.getString("totalRefundAmount"));
                        cancelPercentage.setText(jsonObject.getString("cancelChargesPercentage") + " %");
                    } else {
                        linearFailure.setVisibility(View.VISIBLE);
                        Toast.makeText(this, jsonObject.getString("Message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 121:
                hideDialog();
                Log.d("response", data.toString());
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // ResponseStatus "1" shows the success panel and any other value shows the
                    // failure panel.
                    String status = jsonObject.getString("ResponseStatus");
                    String message = jsonObject.getString("success");
                    if (status.equals("1")) {
                        linearSuccess.setVisibility(View.VISIBLE);
                    } else {
                        linearFailure.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 122:
                // Hiding first matters: the partial path below calls showDialog, which replaces
                // alertDialog, so a dialog still open at that point could no longer be dismissed
                // through hideDialog.
                hideDialog();

                Log.d("response", data.toString());
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // ResponseStatus marks a final answer: "0" is a failure and shows
                    // FailureRemarks, and any other value is a success and shows the success text.
                    if (jsonObject.has("ResponseStatus")) {
                        String status = jsonObject.getString("ResponseStatus");
                        if (status.equals("0")) {
                            linearFailure.setVisibility(View.VISIBLE);
                            Toast.makeText(this, jsonObject.getString("FailureRemarks"), Toast.LENGTH_LONG).show();
                        } else {
                            linearSuccess.setVisibility(View.VISIBLE);
                            Toast.makeText(this, jsonObject.getString("success"), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // No final status yet: cancel the selected passengers partially
                        FlightPartialCancel flightPartialCancel = (new Gson()).fromJson(jsonObject.toString(), FlightPartialCancel.class);
                        Log.d("CancelTicket", flightPartialCancel.toString());
                        // Gson maps the reply's cancellation details into FlightPartialCancel,
                        // whose PNRs and passenger list drive the follow-up request with code 121.
                        cancelParcialFlightTicket(flightPartialCancel);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int which) {
        // Each failure only closes the progress dialog; no panel or message is shown.
        switch (which) {
            case 120:
                hideDialog();
                break;
            case 121:
                hideDialog();
                break;
            case 122:
                hideDialog();
                break;
        }
    }


    /**
     * Each call inflates bus_dialog into a fresh untitled dialog with a transparent window
     * background and stores it in alertDialog.
     */
    public void showDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogview = inflater.inflate(R.layout.bus_dialog, null);
        alert.setView(dialogview);

        alert.setCancelable(true);
        alertDialog = alert.create();

        // requestWindowFeature has to come before show, because window features cannot be
        // requested once the dialog's content is set up.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * showDialog must have run first, because alertDialog stays null until then.
     */
    public void hideDialog() {
        alertDialog.dismiss();
    }
}
