/*
 * Shows the details of one booked bus ticket. onCreate reads a MyBooking from the launching
 * intent, sets up the views and the cancel button, and, if the network check passes, shows a
 * loading dialog and posts the booking's identifiers as JSON together with the stored username and
 * mobile number. The reply comes back through the RestCalllback methods tagged with request code
 * 119. onResponse dismisses the dialog, builds a MyTicket with its traveler list and passes it to
 * setupLayout. The parsed ticket is kept in myTicket, which both cancel confirmations read through
 * ticketOf before forwarding it to CancelTicketActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.model.MyBooking;
import com.belnenex.nexmoney.model.MyTicket;
import com.belnenex.nexmoney.model.TravelerDetail;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class BusTicketActivity extends AppCompatActivity implements RestCalllback {


    /**
     * Filled from the "myBooking" intent extra only when that extra is present. getMyTicket and
     * dialogCancelTicket read it without a null check, so the launching intent is expected to
     * carry the extra.
     */
    public MyBooking booking;
    private ProgressDialog dialog;
    /**
     * Six fixed passenger rows; setupLayout makes a row visible only for traveler indices 0
     * through 5.
     */
    private RelativeLayout linearPassenger1, linearPassenger2, linearPassenger3, linearPassenger4, linearPassenger5, linearPassenger6;
    private TextView txtName1, txtName2, txtName3, txtName4, txtName5, txtName6, txtDate, txtTime, txtContact, txtSeat1, txtSeat2, txtSeat3, txtSeat4, txtSeat5, txtSeat6;
    private Button btnBookingContinue;
    private Toolbar toolbar;
    private String username, mobilenumber;
    /**
     * Stays null until a reply with Status 1 is parsed; ticketOf returns it to the cancel
     * handlers, which do nothing while it is null.
     */
    private MyTicket myTicket;
    private TextView tv_ticket_date, tv_from, tv_to, tv_boarding, tv_travel, tv_ticketno, tv_total, tv_prn, tv_boarding_time;
    private NexMoneySharePref nexMoneySharePref;
    private int uniqueToken;
    /**
     * Holds the loading dialog most recently created by showDialog; hideDialog dismisses only that
     * one.
     */
    private AlertDialog alertDialog;

    /**
     * Builds a cancel confirmation that includes a fare breakdown taken from booking rather than
     * from the fetched ticket. The charge, refund and percentage strings must parse as doubles,
     * otherwise Double.parseDouble throws. The "#.##" format keeps at most two decimals and drops
     * trailing zeros, so "120.50" is shown as "120.5".
     */
    public void dialogCancelTicket() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.layout_cancel_ticket, null);
        myTicket.getCancellationPolicy();
        NumberFormat df2 = new DecimalFormat("#.##");
        String rs = getResources().getString(R.string.rs_symbol);
        TextView cancelCharge = (TextView) view.findViewById(R.id.cancelCharge);
        TextView refundAmount = (TextView) view.findViewById(R.id.refundAmount);
        TextView totalFare = (TextView) view.findViewById(R.id.totalFare);
        TextView cancelPercentage = (TextView) view.findViewById(R.id.cancelPercentage);
        cancelCharge.setText(TextHelper.newBuilderTwo(rs, " ").append(df2.format(Double.parseDouble(booking.getCancellationCharges()))).toString());
        refundAmount.setText(rs + " " + df2.format(Double.parseDouble(booking.getTotalRefundAmount())));
        double refundAmount1 = Double.parseDouble(booking.getTotalRefundAmount());
        double cancelCharge1 = Double.parseDouble(booking.getCancellationCharges());
        // The total fare is rebuilt as refund plus charge. For example, a refund of 450.75 and a
        // charge of 49.5 give 500.25.
        Double aDouble = Double.valueOf(refundAmount1 + cancelCharge1);
        // intValue truncates toward zero, so the 500.25 from the example above is shown as "500",
        // with no decimals, unlike the other two amounts.
        totalFare.setText(TextHelper.newBuilderTwo(rs, " ").append(aDouble.intValue()).toString());
        cancelPercentage.setText(df2.format(Double.parseDouble(booking.getCancelChargesPercentage())) + " %");

        alertDialogBuilder.setTitle("Cancel Ticket");
        alertDialogBuilder.setMessage("Are you sure want to cancel ticket?");
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The network is checked again at confirm time, because it may have dropped since
                // the ticket was loaded.
                if (NetworkConn.isNetworkAvaliable(BusTicketActivity.this)) {
                    // Forwards only after the ticket has loaded; until then, choosing yes just
                    // closes the dialog.
                    if (ticketOf(BusTicketActivity.this) != null) {
                        Intent intent = new Intent(BusTicketActivity.this, CancelTicketActivity.class);
                        intent.putExtra("cancelTicket", ticketOf(BusTicketActivity.this));
                        startActivity(intent);

                    }
                } else {
                    Toast.makeText(BusTicketActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Does nothing on purpose; AlertDialog dismisses itself when any of its buttons is
        // clicked.
        alertDialogBuilder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialogBuilder.show();


    }


    /**
     * Sends the booking's etstnumber and orderId together with the stored user fields as a single
     * JSON string. If put throws, the stack trace is printed and the partly filled object is still
     * sent.
     */
    public void getMyTicket() {
        JSONObject object = new JSONObject();
        try {
            object.put("usrname", username);
            object.put("mobile", mobilenumber);
            object.put("etstnumber", booking.getEtstnumber());
            object.put("orderId", booking.getOrderId());
            Log.d("SEND", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is shown before the call is enqueued so that alertDialog exists when a
        // callback with code 119 calls hideDialog.
        showDialog();
        // Request code 119 is the tag that onResponse and onFailure check to recognise this reply;
        // no other code is handled.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet.example/x529a7b/").getBusMyTicketsDetails(object.toString()).enqueue(new RestProcess<>(this, this, 119, false));

    }

    /**
     * Must run after setContentView, because findViewById only finds views in the inflated layout.
     */
    public void init() {

        nexMoneySharePref = NexMoneySharePref.getInstance(BusTicketActivity.this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView txtEmail = (TextView) findViewById(R.id.txtEmail);
        TextView txtMobile = (TextView) findViewById(R.id.txtMobile);
        txtDate = (TextView) findViewById(R.id.txtDate);
        txtTime = (TextView) findViewById(R.id.txtTime);
        txtContact = (TextView) findViewById(R.id.txtContact);
        linearPassenger1 = (RelativeLayout) findViewById(R.id.linearPassenger1);
        linearPassenger2 = (RelativeLayout) findViewById(R.id.linearPassenger2);
        linearPassenger3 = (RelativeLayout) findViewById(R.id.linearPassenger3);
        linearPassenger4 = (RelativeLayout) findViewById(R.id.linearPassenger4);
        linearPassenger5 = (RelativeLayout) findViewById(R.id.linearPassenger5);
        linearPassenger6 = (RelativeLayout) findViewById(R.id.linearPassenger6);
        txtName1 = (TextView) findViewById(R.id.txtName1);
        txtName6 = (TextView) findViewById(R.id.txtName6);
        txtName2 = (TextView) findViewById(R.id.txtName2);
        txtName3 = (TextView) findViewById(R.id.txtName3);
        txtName4 = (TextView) findViewById(R.id.txtName4);
        txtName5 = (TextView) findViewById(R.id.txtName5);
        txtSeat1 = (TextView) findViewById(R.id.txtSeat1);
        txtSeat2 = (TextView) findViewById(R.id.txtSeat2);
        txtSeat3 = (TextView) findViewById(R.id.txtSeat3);
        txtSeat4 = (TextView) findViewById(R.id.txtSeat4);
        txtSeat5 = (TextView) findViewById(R.id.txtSeat5);
        txtSeat6 = (TextView) findViewById(R.id.txtSeat6);
        btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);
        tv_ticket_date = (TextView) findViewById(R.id.tv_ticket_date);
        tv_from = (TextView) findViewById(R.id.tv_from);
        tv_to = (TextView) findViewById(R.id.tv_to);
        tv_boarding = (TextView) findViewById(R.id.tv_boarding);
        tv_boarding_time = (TextView) findViewById(R.id.tv_boarding_time);
        tv_travel = (TextView) findViewById(R.id.tv_travel);
        tv_ticketno = (TextView) findViewById(R.id.tv_ticketno);
        tv_total = (TextView) findViewById(R.id.tv_total);
        tv_prn = (TextView) findViewById(R.id.tv_prn);
        // getMyTicket sends these two stored values, so init has to run before it.
        mobilenumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        username = nexMoneySharePref.getString("username");

    }

    /**
     * Depends on init having assigned toolbar; getSupportActionBar is non-null only after
     * setSupportActionBar is called.
     */
    public void initToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Journey Details");
    }

    /**
     * The order matters: the layout first, then the views, the toolbar and the listener, and the
     * network fetch last, because the fetch's reply writes into views found by init.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_ticket2);
        // Without this extra, booking stays null.
        if (getIntent().hasExtra("myBooking")) {
            booking = (MyBooking) getIntent().getSerializableExtra("myBooking");
        }
        init();
        initToolBar();
        initListener();
        if (NetworkConn.isNetworkAvaliable(BusTicketActivity.this)) {
            getMyTicket();
        } else {
            Toast.makeText(BusTicketActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        String info = "";
        // A missing body becomes "". new JSONObject("") then throws, and the catch below shows an
        // error toast.
        if (response.body() != null) {
            info = response.body().toString();
        } else {
            info = "";
        }
        // The loading dialog is dismissed before parsing, so it closes on both success and
        // failure.
        if (requestCode == 119) {
            hideDialog();
            try {
                JSONObject object = new JSONObject(info);
                // getInt throws when "Status" is missing or not numeric; control then goes to the
                // catch, which shows the toast and keeps the screen open.
                int Status = object.getInt("Status");
                // Status 1 means success; any other value shows the server's "Message" and closes
                // the screen.
                if (Status == 1) {
                    JSONObject result = object.getJSONObject("result");

                    myTicket = new MyTicket();
                    // orderId is read from the top-level object, while every other field comes
                    // from the nested "result".
                    myTicket.setOrderId(object.getString("orderId"));
                    // getString throws on any missing key, so one absent field stops the parse and
                    // shows the error toast. It never returns null, which is what the isEmpty
                    // checks in setupLayout rely on.
                    myTicket.setCommPCT(result.getString("commPCT"));
                    myTicket.setDepartureTime(result.getString("departureTime"));
                    myTicket.setServiceType(result.getString("service_type"));
                    myTicket.setServiceId(result.getString("serviceId"));
                    myTicket.setServiceTaxAmount(result.getString("serviceTaxAmount"));
                    myTicket.setEtstnumber(result.getString("etstnumber"));
                    myTicket.setSourceCity(result.getString("sourceCity"));
                    myTicket.setDestinationCity(result.getString("destinationCity"));
                    myTicket.setBoardingPoint(result.getString("boardingPoint"));
                    myTicket.setRouteScheduleId(result.getString("routeScheduleId"));
                    myTicket.setServiceProvider(result.getString("serviceProvider"));
                    myTicket.setTotalFareWithTaxes(result.getString("totalFareWithTaxes"));
                    myTicket.setRefundAmount(result.getString("refundAmount"));
                    myTicket.setJourneyDate(result.getString("journeyDate"));
                    myTicket.setBookingDate(result.getString("bookingDate"));
                    myTicket.setTicketStatus(result.getString("ticketStatus"));
                    myTicket.setInsuranceAmount(result.getString("insuranceAmount"));
                    myTicket.setInventoryType(result.getString("inventoryType"));
                    myTicket.setServiceProviderContact(result.getString("serviceProviderContact"));
                    myTicket.setOpPNR(result.getString("opPNR"));
                    myTicket.setActualAmount(result.getString("actualAmount"));
                    myTicket.setPaidAmount(result.getString("paidAmount"));
                    myTicket.setTdsCharge(result.getString("tdsCharge"));
                    myTicket.setTotalDiscountAmount(result.getString("totalDiscountAmount"));
                    myTicket.setCancellationPolicy(result.getString("cancellationPolicy"));

                    JSONArray travelerDetails = result.getJSONArray("travelerDetails");
                    ArrayList<TravelerDetail> arrayList = new ArrayList<>();
                    // An empty travelerDetails array gives an empty list, and setupLayout then
                    // shows no passenger rows.
                    for (int i = 0; i < travelerDetails.length(); i++) {
                        JSONObject jsonObject = travelerDetails.getJSONObject(i);

                        TravelerDetail travelerDetail = new TravelerDetail();
                        travelerDetail.setSeatNo(jsonObject.getString("seatNo"));
                        travelerDetail.setGender(jsonObject.getString("gender"));
                        travelerDetail.setFare(jsonObject.getString("fare"));
                        // getString turns a JSON null into the text "null", which is replaced here
                        // by "". Without this, the name would display as the first name followed
                        // by " null"; with it, the first name is followed only by a trailing
                        // space.
                        travelerDetail.setLastName(jsonObject.getString("lastName").equals("null") ? "" : jsonObject.getString("lastName"));
                        travelerDetail.setAge(jsonObject.getString("age"));
                        travelerDetail.setName(jsonObject.getString("name"));
                        arrayList.add(travelerDetail);
                    }
                    myTicket.setTravelerDetails(arrayList);
                    setupLayout(myTicket);

                } else {
                    Toast.makeText(BusTicketActivity.this, object.getString("Message"), Toast.LENGTH_SHORT).show();
                    // The screen closes only on a non-success status; a parse error keeps it open
                    // with empty fields.
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(BusTicketActivity.this, "Unable to load ticket details. Please try again.", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Writes the ticket into the views and renames the toolbar. Every getter is expected to be
     * non-null, which holds for a ticket built by onResponse.
     */
    public void setupLayout(MyTicket ticket) {
        getSupportActionBar().setTitle("My Ticket");
        // Each ternary here returns the same string whether or not it is empty, so the check has
        // no effect on what is shown.
        String date = !ticket.getJourneyDate().isEmpty() ? ticket.getJourneyDate() : "";
        // Joins the status and the journey date with " , ", giving "<status> , <date>"; with an
        // empty date the text ends in " , ".
        tv_ticket_date.setText(ticket.getTicketStatus() + " , " + date);
        tv_from.setText(!ticket.getSourceCity().isEmpty() ? ticket.getSourceCity() : "");
        tv_to.setText(!ticket.getDestinationCity().isEmpty() ? ticket.getDestinationCity() : "");
        tv_boarding.setText(!ticket.getBoardingPoint().isEmpty() ? ticket.getBoardingPoint() : "");
        tv_boarding_time.setText(!ticket.getDepartureTime().isEmpty() ? ticket.getDepartureTime() : "");
        tv_travel.setText(!ticket.getServiceProvider().isEmpty() ? ticket.getServiceProvider() : "");
        tv_ticketno.setText(!ticket.getEtstnumber().isEmpty() ? ticket.getEtstnumber() : "");
        // The rupee symbol is added with no space, unlike the dialog amounts, and only when the
        // fare is non-empty.
        tv_total.setText(!ticket.getTotalFareWithTaxes().isEmpty() ? getResources().getString(R.string.rs_symbol) + ticket.getTotalFareWithTaxes() : "");
        tv_prn.setText(ticket.getOpPNR());
        // Travelers at index 6 and beyond are ignored. Rows for absent travelers are never touched
        // here, so they keep the visibility set by the layout.
        for (int i = 0; i < ticket.getTravelerDetails().size(); i++) {
            if (i == 0) {
                linearPassenger1.setVisibility(View.VISIBLE);
                txtName1.setText(ticket.getTravelerDetails().get(i).getName() + " " + ticket.getTravelerDetails().get(i).getLastName());
                txtSeat1.setText(ticket.getTravelerDetails().get(i).getSeatNo());
            }
            if (i == 1) {
                linearPassenger2.setVisibility(View.VISIBLE);
                txtName2.setText(ticket.getTravelerDetails().get(i).getName() + " " + ticket.getTravelerDetails().get(i).getLastName());
                txtSeat2.setText(ticket.getTravelerDetails().get(i).getSeatNo());

            }
            if (i == 2) {
                linearPassenger3.setVisibility(View.VISIBLE);
                txtName3.setText(ticket.getTravelerDetails().get(i).getName() + " " + ticket.getTravelerDetails().get(i).getLastName());
                txtSeat3.setText(ticket.getTravelerDetails().get(i).getSeatNo());

            }
            if (i == 3) {
                linearPassenger4.setVisibility(View.VISIBLE);
                txtName4.setText(ticket.getTravelerDetails().get(i).getName() + " " + ticket.getTravelerDetails().get(i).getLastName());
                txtSeat4.setText(ticket.getTravelerDetails().get(i).getSeatNo());

            }
            if (i == 4) {
                linearPassenger5.setVisibility(View.VISIBLE);
                txtName5.setText(ticket.getTravelerDetails().get(i).getName() + " " + ticket.getTravelerDetails().get(i).getLastName());
                txtSeat5.setText(ticket.getTravelerDetails().get(i).getSeatNo());
            }
            if (i == 5) {
                linearPassenger6.setVisibility(View.VISIBLE);
                txtName6.setText(ticket.getTravelerDetails().get(i).getName() + " " + ticket.getTravelerDetails().get(i).getLastName());
                txtSeat6.setText(ticket.getTravelerDetails().get(i).getSeatNo());
            }
        }
    }

    /**
     * Builds a fresh, cancelable, borderless dialog on every call and overwrites alertDialog. The
     * transparent background lets the custom layout appear without the default dialog frame.
     */
    public void showDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(BusTicketActivity.this);
        LayoutInflater inflater = LayoutInflater.from(BusTicketActivity.this);
        View vLayout = inflater.inflate(R.layout.bus_dialog, null);
        builder.setView(vLayout);
        // Being cancelable means the user can dismiss it with back; the later dismiss from
        // hideDialog on a dialog that is no longer showing has no effect.
        builder.setCancelable(true);
        alertDialog = builder.create();
        // The title feature has to be requested before show, otherwise requestWindowFeature no
        // longer applies to the window.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }

    /**
     * Static accessor that both cancel confirmations use to read the loaded ticket, which is null
     * until a successful reply.
     */
    public static MyTicket ticketOf(BusTicketActivity activity) {
        return activity.myTicket;
    }

    /**
     * Relies on showDialog having run first; only the code-119 callbacks call it, and that request
     * is enqueued only after showDialog.
     */
    public void hideDialog() {
        alertDialog.dismiss();
    }

    /**
     * The button opens a plain yes/no confirmation without the fare breakdown. Its yes path
     * repeats dialogCancelTicket: it checks the network, requires a loaded ticket and passes it as
     * the "cancelTicket" extra.
     */
    public void initListener() {
        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(BusTicketActivity.this)
                        .setTitle("Cancel Ticket")
                        .setMessage("Are you sure want to cancel ticket?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (NetworkConn.isNetworkAvaliable(BusTicketActivity.this)) {
                                    if (ticketOf(BusTicketActivity.this) != null) {
                                        Intent intent = new Intent(BusTicketActivity.this, CancelTicketActivity.class);
                                        intent.putExtra("cancelTicket", ticketOf(BusTicketActivity.this));
                                        startActivity(intent);

                                    }
                                } else {
                                    Toast.makeText(BusTicketActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            }
        });

    }


    /**
     * On failure the dialog is only dismissed, with no message shown. myTicket stays null, so the
     * cancel button does nothing after the user confirms.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        if (requestCode == 119) {
            hideDialog();
        }
    }
}
