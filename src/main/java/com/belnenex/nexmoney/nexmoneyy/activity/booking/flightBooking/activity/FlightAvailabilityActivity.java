/*
 * Shows the flight search results for the trip passed in the "flight" intent extra. It posts the
 * search to a remote service, turns the JSON reply into OngoingFlight objects with their segments,
 * fares and taxes, and lists them through FlightListAdapter2. onCreate looks up the views, sets
 * the toolbar from the trip, wires the three sort headers and, when a network is available, starts
 * the request. The blocking dialog shown for that request is closed in onResponse or onFailure for
 * request code 29. ongoingFlights is shared by the list, the sort handlers and the row click, and
 * every sort helper reorders it in place, so a tapped row's position indexes straight into it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import app.text.TextHelper;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter.FlightListAdapter2;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Adult;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.BaggageAllowed;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Child;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Infant;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.model.TaxDetailPojo;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own RestCalllback, so replies to the search come back into onResponse and onFailure,
 * told apart by the request code handed to RestProcess.
 */
public class FlightAvailabilityActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Assigned only in showDialog; hideDialog reads it without a null check, so hideDialog must
     * not run before showDialog has.
     */
    public AlertDialog alertDialog;
    public ListView flightsListView;
    public FlightListAdapter2 adapter;
    /**
     * The search criteria from the launching screen; stays null when the intent has no "flight"
     * extra.
     */
    public Flight flight;
    /**
     * Null until a successful reply is parsed in onResponse; each new reply replaces it. The sort
     * handlers and the row click read it, and the sort helpers reorder it in place rather than
     * copying it.
     */
    public ArrayList<OngoingFlight> ongoingFlights;
    public LinearLayout timeSortLayout;
    public LinearLayout seatSortLayout;
    public LinearLayout priceSortLayout;
    public ImageView time_up;
    public ImageView time_down;
    public ImageView seat_up;
    public ImageView seat_down;
    public ImageView price_up;
    public ImageView price_down;
    public TextView txtTime, txtSeat, txtPrice;

    /**
     * Each flag holds the direction last applied for its header and flips on every click of that
     * header. onResponse sets the price flag to true so it matches the down arrow shown for the
     * first order.
     */
    public boolean timeSortDecsending = false, seatSortDecsending = false, priceSortDecsending = false;

    @Override
    public final void onCreate(Bundle savedInstancestate) {
        super.onCreate(savedInstancestate);
        setContentView(R.layout.activity_flights_availability);
        // Without the extra, flight stays null; initToolBar checks for that, but getAllflight
        // reads flight directly, so a missing extra ends in a NullPointerException once a network
        // is present.
        if (getIntent().hasExtra("flight")) {
            flight = (Flight) getIntent().getSerializableExtra("flight");
        }
        // initView must run first because initListener and onResponse use the views it looks up.
        initView();
        initToolBar();
        initListener();
        // With no network, no request is sent and no dialog appears, so the list simply stays
        // empty.
        if (NetworkConn.isNetworkAvaliable(this)){
            getAllflight();
        }
    }

    /**
     * Sends one search built from flight and routes the reply to this activity under request code
     * 29.
     */
    private void getAllflight() {

        // If any put throws, the JSONException is only logged and the request still goes out with
        // the keys added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            // Every value comes straight from the search object; AirlineCode is sent as an empty
            // string, and the round-trip date is sent for one-way searches too.
            jsonObject.put("BookingType", flight.getFlightWay());
            jsonObject.put("Origin", flight.getSourceCity().getPortCode());
            jsonObject.put("Destination", flight.getDestinationCity().getPortCode());
            jsonObject.put("TravelDate", flight.getOneWayDate());
            jsonObject.put("ClassType", flight.getClassType());
            jsonObject.put("AirlineCode", "");
            jsonObject.put("AdultCount", flight.getAdult());
            jsonObject.put("ChildCount", flight.getChild());
            jsonObject.put("InfantCount", flight.getInfant());
            jsonObject.put("Rounddate", flight.getRoundTripDate());
            jsonObject.put("ResidentofIndia", flight.getResident());

            Log.e("SEND",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog goes up before the call is queued, so it covers the whole wait; it is closed
        // only by hideDialog from onResponse or onFailure.
        showDialog();
        Call call = ServiceGenerator.createService(RestAPIInterface.class, "https://www.flight-service.example/x529a7b/")
                .getAllFlightDetails(jsonObject.toString());
        // The code 29 passed here is the only one onResponse and onFailure handle; a different
        // code would leave the dialog up for good.
        Callback myCallBack = new RestProcess<>(this, FlightAvailabilityActivity.this, 29, false);
        call.enqueue(myCallBack);

    }

    /**
     * Caches the list, the three sort headers, their up and down arrows and their labels, all from
     * activity_flights_availability.
     */
    private void initView() {
        flightsListView = (ListView) findViewById(R.id.listViewFlight);
        Button retry = (Button) findViewById(R.id.retry);
        timeSortLayout = (LinearLayout) findViewById(R.id.timeSort);
        seatSortLayout = (LinearLayout) findViewById(R.id.seatSort);
        priceSortLayout = (LinearLayout) findViewById(R.id.priceSort);
        time_up = (ImageView) findViewById(R.id.time_up);
        time_down = (ImageView) findViewById(R.id.time_down);
        seat_up = (ImageView) findViewById(R.id.seat_up);
        seat_down = (ImageView) findViewById(R.id.seat_down);
        price_up = (ImageView) findViewById(R.id.price_up);
        price_down = (ImageView) findViewById(R.id.price_down);
        txtTime = (TextView) findViewById(R.id.txtTime);
        txtSeat = (TextView) findViewById(R.id.txtSeat);
        txtPrice = (TextView) findViewById(R.id.txtPrice);

    }

    /**
     * The three headers follow one pattern: colour their own label as active and the other two as
     * headings, flip their flag, show one of their arrows, hide both arrows of the other headers,
     * then refill the adapter in the new order.
     */
    public void initListener() {

        timeSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtTime.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                txtSeat.setTextColor(getResources().getColor(R.color.textHeading));
                txtPrice.setTextColor(getResources().getColor(R.color.textHeading));
                // When the flag is true the click sets it false, shows the up arrow and applies
                // decesndingTime, latest departure first; when false, it sets it true, shows the
                // down arrow and applies accendingTime, earliest departure first.
                if (timeSortDecsending == true) {
                    timeSortDecsending = false;
                    time_up.setVisibility(View.VISIBLE);
                    time_down.setVisibility(View.GONE);
                    // adapter and ongoingFlights exist only after a successful reply, so a click
                    // before that changes only the colours and arrows.
                    if (adapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""),ongoingFlights, "items size" );
                        // The adapter is emptied and notified before the reordered list is handed
                        // to it; because the helper also reorders ongoingFlights itself, the row
                        // click keeps matching the rows.
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        adapter.addData(decesndingTime(ongoingFlights));
                    }
                } else {
                    timeSortDecsending = true;
                    time_up.setVisibility(View.GONE);
                    time_down.setVisibility(View.VISIBLE);
                    if (adapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""),ongoingFlights,"items size" );
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        adapter.addData(accendingTime(ongoingFlights));
                    }
                }
                seat_up.setVisibility(View.GONE);
                seat_down.setVisibility(View.GONE);
                price_up.setVisibility(View.GONE);
                price_down.setVisibility(View.GONE);
            }
        });

        seatSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSeat.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                txtTime.setTextColor(getResources().getColor(R.color.textHeading));
                txtPrice.setTextColor(getResources().getColor(R.color.textHeading));
                // Sorts by the duration from getDate(OngoingFlight): true flips to false with the
                // up arrow and decesndingDuration, longest first; false flips to true with the
                // down arrow and accendingDuration, shortest first.
                if (seatSortDecsending == true) {
                    seatSortDecsending = false;
                    seat_up.setVisibility(View.VISIBLE);
                    seat_down.setVisibility(View.GONE);
                    if (adapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""),ongoingFlights, "items size" );
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        adapter.addData(decesndingDuration(ongoingFlights));
                    }
                } else {
                    seatSortDecsending = true;
                    seat_up.setVisibility(View.GONE);
                    seat_down.setVisibility(View.VISIBLE);
                    if (adapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""),ongoingFlights,"items size" );
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        adapter.addData(accendingDuration(ongoingFlights));
                    }


                }
                time_up.setVisibility(View.GONE);
                time_down.setVisibility(View.GONE);
                price_up.setVisibility(View.GONE);
                price_down.setVisibility(View.GONE);
            }
        });
        priceSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtPrice.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                txtTime.setTextColor(getResources().getColor(R.color.textHeading));
                txtSeat.setTextColor(getResources().getColor(R.color.textHeading));
                // After the first load the flag is true, so the first price click sets it false,
                // shows the up arrow and applies accendingPrice, which puts the highest total
                // first; the next click applies decesndingPrice, lowest total first, with the down
                // arrow.
                if (priceSortDecsending == true) {
                    priceSortDecsending = false;
                    price_up.setVisibility(View.VISIBLE);
                    price_down.setVisibility(View.GONE);
                    if (adapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""),ongoingFlights,"items size" );
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        adapter.addData(accendingPrice(ongoingFlights));
                    }

                } else {
                    priceSortDecsending = true;
                    price_up.setVisibility(View.GONE);
                    price_down.setVisibility(View.VISIBLE);
                    if (adapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""),ongoingFlights,"items size" );
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        adapter.addData(decesndingPrice(ongoingFlights));
                    }


                }
                time_up.setVisibility(View.GONE);
                time_down.setVisibility(View.GONE);
                seat_up.setVisibility(View.GONE);
                seat_down.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Runs after initView and before the request, so the title and subtitle show while the search
     * is still loading.
     */
    public void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (flight != null) {
            // Title is the two city names joined by " - ".
            getSupportActionBar().setTitle(flight.getSourceCity().getCityName() + " - " + flight.getDestinationCity().getCityName());
            String dateSubTitle = "";
            // Only the exact value "O" counts as one way; any other value shows a range from both
            // dates, so getRoundTripDate must then hold a date in MM/dd/yyyy form.
            if (flight.getFlightWay().equals("O")) {
                String date = flight.getOneWayDate();
                dateSubTitle = getDate(date) + " " + getDateMonth(date);
            } else {
                String date = flight.getOneWayDate();
                String roundDate = flight.getRoundTripDate();
                dateSubTitle = getDate(date) + " " + getDateMonth(date) + "-" + getDate(roundDate) + " " + getDateMonth(roundDate);
            }
            // Subtitle is the date part, then " | ", then the passenger summary from getPassenger.
            String passengerInfo = TextHelper.newBuilderTwo(dateSubTitle, " | ").append(getPassenger(flight)).toString();
            getSupportActionBar().setSubtitle(passengerInfo);
        }
    }

    /**
     * Expects MM/dd/yyyy text. A ParseException is only logged, startDate stays null, and that
     * null is still passed on with Calendar.DAY_OF_MONTH.
     */
    public String getDate(String tripDate) {
        String date = "";
        SimpleDateFormat originalFormat = new SimpleDateFormat("MM/dd/yyyy");
        Date startDate = null;
        try {
            startDate = originalFormat.parse(tripDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        date = AppUtils.formatDateStyle(startDate, Calendar.DAY_OF_MONTH);
        return date;
    }

    /**
     * Same parsing as getDate; the month text comes from AppUtils.formatDatePattern with the
     * "MMMM" pattern, and a parse failure passes null on in the same way.
     */
    public String getDateMonth(String tripDate) {
        String date = "";
        SimpleDateFormat originalFormat = new SimpleDateFormat("MM/dd/yyyy");
        Date startDate = null;
        try {
            startDate = originalFormat.parse(tripDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String monthPattern = "MMMM";
        date = AppUtils.formatDatePattern(monthPattern, startDate);
        return date;
    }

    /**
     * Picks the singular label only when a count is exactly 1; 0 and 2 or more both take the
     * plural. For 2 adults, 1 child and 0 infants the labels are " Adults", " Child" and "
     * Infants". Each later part starts from the text so far joined with ",".
     */
    public String getPassenger(Flight flight) {
        String passengerInfo = "";
        if (flight.getAdult() == 1) {
            passengerInfo = AppUtils.appendAdultCount(flight, new StringBuilder(), " Adult");
        } else {
            passengerInfo = AppUtils.appendAdultCount(flight, new StringBuilder(), " Adults");
        }

        if (flight.getChild() == 1) {
            passengerInfo = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(passengerInfo, ","), " Child");
        } else {
            passengerInfo = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(passengerInfo, ","), " Children");
        }

        if (flight.getInfant() == 1) {
            passengerInfo = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(passengerInfo, ","), " Infant");
        } else {
            passengerInfo = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(passengerInfo, ","), " Infants");
        }
        return passengerInfo;
    }


    /**
     * The up arrow enabled in initToolBar arrives as android.R.id.home and closes the screen;
     * other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity; the extra finish only repeats
        // that.
        super.onBackPressed();
        finish();
    }

    /**
     * Builds a full-screen-style loading dialog from flight_layout each time it is called and
     * keeps it in alertDialog.
     */
    public void showDialog() {
        // Create the Dialog here
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FlightAvailabilityActivity.this);
        LayoutInflater dialogLayout = LayoutInflater.from(FlightAvailabilityActivity.this);
        final View dialogView = dialogLayout.inflate(R.layout.flight_layout, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);
        // Display the dialog
        alertDialog = dialogBuilder.create();
        // Removing the title and making the window background transparent leaves only the inflated
        // layout visible.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This overrides the builder's cancelable setting, so back and touches outside the dialog
        // cannot close it; only hideDialog does.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    public void hideDialog() {
        // Dismisses only while the dialog is showing, so calling it again after it has closed does
        // nothing.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves json empty; the JSONObject constructor then throws and the catch
        // shows the retry toast.
        String json = "";
        if (response.body() != null) {
            json = response.body().toString();
        }
        switch (requestCode) {
            case 29:
                // The dialog is hidden before parsing, so a JSONException below shows a toast and
                // leaves the screen open with no list.
                hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    Log.e("Responce",jsonObject.toString());
                    // Two status levels: a top-level status other than 1 and a ResponseStatus
                    // other than 1 each show a toast and close the screen, with different
                    // messages.
                    if (1 == jsonObject.getInt("status")) {
                        JSONObject resultJsonObject = jsonObject.getJSONObject("result");
                        int responseStatus = resultJsonObject.getInt("ResponseStatus");
                        if (responseStatus == 1) {
                            JSONObject availabilityOutput = resultJsonObject.getJSONObject("AvailabilityOutput");
                            JSONObject availableFlightsJson = availabilityOutput.getJSONObject("AvailableFlights");
                            JSONArray ongoingFlightArray = availableFlightsJson.getJSONArray("OngoingFlights");
                            // Builds a fresh list, and every flight gets the same UserTrackId from
                            // the result object rather than a value of its own.
                            ongoingFlights = new ArrayList<OngoingFlight>();
                            for (int i = 0; i < ongoingFlightArray.length(); i++) {
                                OngoingFlight ongoingFlight = new OngoingFlight();
                                ongoingFlight.setUserTrackId(resultJsonObject.getString("UserTrackId"));
                                ArrayList<AvailSegment> availSegments = new ArrayList<>();
                                // getString and getInt throw JSONException when a key is missing,
                                // so one absent required field in any segment aborts the whole
                                // parse and nothing is listed.
                                JSONArray jsonArraySegment = ongoingFlightArray.getJSONObject(i).getJSONArray("AvailSegments");
                                for (int j = 0; j < jsonArraySegment.length(); j++) {
                                    JSONObject segmentJsonObject = jsonArraySegment.getJSONObject(j);
                                    AvailSegment availSegment = new AvailSegment();
                                    availSegment.setFlightId(segmentJsonObject.getString("FlightId"));
                                    availSegment.setAirlineCode(segmentJsonObject.getString("AirlineCode"));
                                    availSegment.setFlightNumber(segmentJsonObject.getString("FlightNumber"));
                                    availSegment.setAirCraftType(segmentJsonObject.getString("AirCraftType"));
                                    availSegment.setOrigin(segmentJsonObject.getString("Origin"));
                                    availSegment.setOriginAirportTerminal(segmentJsonObject.getString("OriginAirportTerminal"));
                                    availSegment.setDestination(segmentJsonObject.getString("Destination"));
                                    availSegment.setDestinationAirportTerminal(segmentJsonObject.getString("DestinationAirportTerminal"));
                                    availSegment.setDepartureDateTime(segmentJsonObject.getString("DepartureDateTime"));
                                    availSegment.setArrivalDateTime(segmentJsonObject.getString("ArrivalDateTime"));
                                    availSegment.setDuration(segmentJsonObject.getString("Duration"));
                                    availSegment.setNumberofStops(segmentJsonObject.getInt("NumberofStops"));
                                    availSegment.setVia(segmentJsonObject.getString("Via"));
                                    availSegment.setCurrencyCode(segmentJsonObject.getString("CurrencyCode"));
                                    availSegment.setCurrencyConversionRate(segmentJsonObject.getString("Currency_Conversion_Rate"));
                                    ArrayList<AvailPaxFareDetail> availPaxFareDetails = new ArrayList<>();
                                    // AvailPaxFareDetails is optional; without it the segment
                                    // keeps an empty list, and calculatePrice then throws
                                    // IndexOutOfBoundsException on its get(0) when the prices are
                                    // compared.
                                    if (segmentJsonObject.has("AvailPaxFareDetails")) {
                                        JSONArray availPaxFareDetailsJsonArray = segmentJsonObject.getJSONArray("AvailPaxFareDetails");
                                        for (int k = 0; k < availPaxFareDetailsJsonArray.length(); k++) {
                                            JSONObject availPaxFareDetailJson = availPaxFareDetailsJsonArray.getJSONObject(k);
                                            AvailPaxFareDetail availPaxFareDetail = new AvailPaxFareDetail();
                                            availPaxFareDetail.setClassCode(availPaxFareDetailJson.getString("ClassCode"));
                                            availPaxFareDetail.setClassCodeDesc(availPaxFareDetailJson.getString("ClassCodeDesc"));
                                            // BaggageAllowed, Child and Infant are skipped when
                                            // absent or JSON null. Adult is skipped only when
                                            // absent, so an explicit null there makes
                                            // getJSONObject throw.
                                            if (availPaxFareDetailJson.has("BaggageAllowed")) {
                                                if (availPaxFareDetailJson.get("BaggageAllowed") != JSONObject.NULL) {
                                                    BaggageAllowed baggageAllowed = new BaggageAllowed();
                                                    JSONObject baggageAllowedJson = availPaxFareDetailJson.getJSONObject("BaggageAllowed");
                                                    baggageAllowed.setCheckInBaggage(baggageAllowedJson.getString("CheckInBaggage"));
                                                    baggageAllowed.setHandBaggage(baggageAllowedJson.getString("HandBaggage"));
                                                    availPaxFareDetail.setBaggageAllowed(baggageAllowed);
                                                }
                                            }
                                            if (availPaxFareDetailJson.has("Adult")) {
                                                Adult adult = new Adult();
                                                JSONObject JsonAdult = availPaxFareDetailJson.getJSONObject("Adult");
                                                adult.setFareBasis(JsonAdult.getString("FareBasis"));
                                                adult.setFareType(JsonAdult.getString("FareType"));
                                                // getInt truncates a fractional number, so 5234.75
                                                // is stored as 5234; a numeric string such as "5234"
                                                // is accepted too.
                                                adult.setBasicAmount(JsonAdult.getInt("BasicAmount"));
                                                adult.setYQ(JsonAdult.getInt("YQ"));
                                                ArrayList<TaxDetailPojo> taxDetails = new ArrayList<>();
                                                // get throws when the TaxDetails key is missing
                                                // altogether; a JSON null leaves the tax list empty
                                                // instead.
                                                if (JsonAdult.get("TaxDetails") != JSONObject.NULL) {
                                                    JSONArray taxDetailsArrayJson = JsonAdult.getJSONArray("TaxDetails");
                                                    for (int l = 0; l < taxDetailsArrayJson.length(); l++) {
                                                        TaxDetailPojo taxDetail = new TaxDetailPojo();
                                                        JSONObject taxDetailJson = taxDetailsArrayJson.getJSONObject(l);
                                                        taxDetail.setAmount(taxDetailJson.getInt("Amount"));
                                                        taxDetail.setDescription(taxDetailJson.getString("Description"));
                                                        taxDetails.add(taxDetail);
                                                    }

                                                }
                                                adult.setTaxDetails(taxDetails);
                                                adult.setTotalTaxAmount(JsonAdult.getInt("TotalTaxAmount"));
                                                adult.setGrossAmount(JsonAdult.getInt("GrossAmount"));
                                                // Commission is read as text while the other amounts
                                                // are read as ints.
                                                adult.setCommission(JsonAdult.getString("Commission"));
                                                availPaxFareDetail.setAdult(adult);
                                            }
                                            if (availPaxFareDetailJson.has("Child")) {
                                                if (availPaxFareDetailJson.get("Child") != JSONObject.NULL) {
                                                    Child child = new Child();
                                                    JSONObject jsonChild = availPaxFareDetailJson.getJSONObject("Child");
                                                    child.setFareBasis(jsonChild.getString("FareBasis"));
                                                    child.setFareType(jsonChild.getString("FareType"));
                                                    child.setBasicAmount(jsonChild.getInt("BasicAmount"));
                                                    child.setYQ(jsonChild.getInt("YQ"));
                                                    ArrayList<TaxDetailPojo> taxDetails = new ArrayList<>();
                                                    if (jsonChild.get("TaxDetails") != JSONObject.NULL) {
                                                        JSONArray taxDetailsArrayJson = jsonChild.getJSONArray("TaxDetails");
                                                        for (int l = 0; l < taxDetailsArrayJson.length(); l++) {
                                                            TaxDetailPojo taxDetail = new TaxDetailPojo();
                                                            JSONObject taxDetailJson = taxDetailsArrayJson.getJSONObject(l);
                                                            taxDetail.setAmount(taxDetailJson.getInt("Amount"));
                                                            taxDetail.setDescription(taxDetailJson.getString("Description"));
                                                            taxDetails.add(taxDetail);
                                                        }

                                                    }
                                                    child.setTaxDetails(taxDetails);
                                                    child.setTotalTaxAmount(jsonChild.getInt("TotalTaxAmount"));
                                                    child.setGrossAmount(jsonChild.getInt("GrossAmount"));
                                                    child.setCommission(jsonChild.getString("Commission"));
                                                    availPaxFareDetail.setChild(child);
                                                }
                                            }
                                            if (availPaxFareDetailJson.has("Infant")) {
                                                if (availPaxFareDetailJson.get("Infant") != JSONObject.NULL) {
                                                    Infant infant = new Infant();
                                                    JSONObject jsonInfant = availPaxFareDetailJson.getJSONObject("Infant");
                                                    infant.setFareBasis(jsonInfant.getString("FareBasis"));
                                                    infant.setFareType(jsonInfant.getString("FareType"));
                                                    infant.setBasicAmount(jsonInfant.getInt("BasicAmount"));
                                                    infant.setYQ(jsonInfant.getInt("YQ"));
                                                    ArrayList<TaxDetailPojo> taxDetails = new ArrayList<>();
                                                    if (jsonInfant.get("TaxDetails") != JSONObject.NULL) {
                                                        JSONArray taxDetailsArrayJson = jsonInfant.getJSONArray("TaxDetails");
                                                        for (int l = 0; l < taxDetailsArrayJson.length(); l++) {
                                                            TaxDetailPojo taxDetail = new TaxDetailPojo();
                                                            JSONObject taxDetailJson = taxDetailsArrayJson.getJSONObject(l);
                                                            taxDetail.setAmount(taxDetailJson.getInt("Amount"));
                                                            taxDetail.setDescription(taxDetailJson.getString("Description"));
                                                            taxDetails.add(taxDetail);
                                                        }

                                                    }
                                                    infant.setTaxDetails(taxDetails);
                                                    infant.setTotalTaxAmount(jsonInfant.getInt("TotalTaxAmount"));
                                                    infant.setGrossAmount(jsonInfant.getInt("GrossAmount"));
                                                    infant.setCommission(jsonInfant.getString("Commission"));
                                                    availPaxFareDetail.setInfant(infant);
                                                }
                                            }
                                            // One entry per fare class, in reply order;
                                            // calculatePrice reads only the first of them.
                                            availPaxFareDetails.add(availPaxFareDetail);
                                        }
                                    }
                                    availSegment.setAvailPaxFareDetails(availPaxFareDetails);
                                    availSegment.setSupplierId(segmentJsonObject.getString("SupplierId"));
                                    availSegments.add(availSegment);
                                }
                                ongoingFlight.setAvailSegments(availSegments);
                                ongoingFlights.add(ongoingFlight);
                            }

                            Log.d("Ongoing Flights size", ongoingFlights.size() + "");
                            // decesndingPrice sorts ongoingFlights in place, lowest total first,
                            // before the adapter is built, so the first rows and ongoingFlights
                            // share one order.
                            adapter = new FlightListAdapter2(FlightAvailabilityActivity.this, decesndingPrice(ongoingFlights), flight);
                            flightsListView.setAdapter(adapter);
                            flightsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                    // The sort helpers reorder ongoingFlights in place with
                                    // Collections.sort, so its order follows the last sort applied
                                    // and position lines up with the row tapped in the list
                                    // built from it.
                                    OngoingFlight theFlight = FlightAvailabilityActivity.this.ongoingFlights.get(position);
                                    Intent myIntent = new Intent(FlightAvailabilityActivity.this, FlightReviewActivity.class);
                                    myIntent.putExtra("ongoingFlight", theFlight);
                                    // The review screen receives both the chosen flight and the
                                    // original search criteria.
                                    myIntent.putExtra("flight", flight);
                                    FlightAvailabilityActivity.this.startActivity(myIntent);
                                }
                            });
                            // Aligns the price header with the first order so the next price click
                            // takes its other branch.
                            priceSortDecsending = true;
                            price_up.setVisibility(View.GONE);
                            price_down.setVisibility(View.VISIBLE);

                        } else {
                            Toast.makeText(this, "Flight Not Present", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        Toast.makeText(this, "Please try after some time", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Please try after some time", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Only closes the dialog; no message is shown, and the list stays empty.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        switch (requestCode) {
            case 29:
                hideDialog();
                break;
        }
    }

    /**
     * Both HH:mm values are parsed in UTC, so each becomes milliseconds after midnight, and the
     * difference is formatted in UTC. 06:15 to 08:40 gives "02:25". An earlier end wraps past
     * midnight: 23:00 to 01:00 is minus 22 hours, which formats as "02:00". Unparsable input
     * returns "".
     */
    public String getDuration(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d1 = null;
        Date d2 = null;
        String diff = "";
        try {
            d1 = format.parse(startTime);
            d2 = format.parse(endTime);
            long diffInMilis = d2.getTime() - d1.getTime();
            diff = format.format(new Date(diffInMilis));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Uses the same UTC parsing and adds the two offsets from midnight, so 10:30 plus 02:45 gives
     * "13:15"; sums past 24 hours wrap, and 23:00 plus 02:00 gives "01:00". Unparsable input
     * returns "".
     */
    public String getAdditionTime(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d1 = null;
        Date d2 = null;
        String add = "";
        try {
            d1 = format.parse(startTime);
            d2 = format.parse(endTime);
            long sumInMilis = d1.getTime() + d2.getTime();
            add = format.format(new Date(sumInMilis));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return add;
    }

    /**
     * Reads "dd/MM/yyyy HH:mm:ss" and keeps only HH:mm, both in the default time zone, so a value
     * ending in 08:05:30 gives "08:05". The date is dropped, so every comparator built on it
     * compares time of day only. Returns "" on a parse failure.
     */
    public String getTime(String time) {
        String time1 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date startDate = null;
        try {
            startDate = sdf.parse(time);
            time1 = new SimpleDateFormat("HH:mm").format(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time1;
    }

    /**
     * sortedTitems comes from AppUtils.logSizeAndNewList. items itself is sorted in place with
     * AscDurationComparator, and its elements are then appended in the new order, so the caller's
     * list and the returned list end up in the same order.
     */
    public ArrayList accendingDuration(ArrayList items) {
        ArrayList sortedTitems = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""),"accendingTime" );
        Collections.sort(items, AscDurationComparator);
        Iterator<OngoingFlight> titr = items.iterator();
        while (titr.hasNext()) {
            Object element = titr.next();
            sortedTitems.add(element);
        }
        AppUtils.logSize(sortedTitems,TextHelper.newBuilderString(""),  "result size");
        return sortedTitems;
    }

    /**
     * Parses the getDate(OngoingFlight) durations again as HH:mm and returns 1 when the first is
     * longer, so shorter flights come first. A duration that fails to parse, such as "", makes the
     * comparison return -1.
     */
    public Comparator<OngoingFlight> AscDurationComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ticket1, OngoingFlight ticket2) {
            boolean isAfterDate = false;
            try {
                SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
                Date getTicketIndex1Date = parser.parse(getDate(ticket1));
                Date getTicketIndex2Date = parser.parse(getDate(ticket2));
                isAfterDate = getTicketIndex1Date.after(getTicketIndex2Date);
            } catch (ParseException e) {
                e.printStackTrace();
                return -1;
            }
            return isAfterDate ? 1 : -1;
        }
    };

    /**
     * Same pattern as accendingDuration with AscPriceComparator; it reorders the caller's list
     * too.
     */
    public ArrayList accendingPrice(ArrayList items) {
        ArrayList sortedTitems = AppUtils.logSizeAndNewList(items,TextHelper.newBuilderString(""),"accendingPrice");
        Collections.sort(items, AscPriceComparator);
        Iterator<OngoingFlight> titr = items.iterator();
        while (titr.hasNext()) {
            Object element = titr.next();
            sortedTitems.add(element);
        }
        AppUtils.logSize(sortedTitems,TextHelper.newBuilderString(""),  "result size");
        return sortedTitems;
    }

    /**
     * Compares priceInt2 with priceInt1, so the larger total comes first: totals 7500 and 9000
     * sort as 9000, 7500.
     */
    public Comparator<OngoingFlight> AscPriceComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ticket1, OngoingFlight ticket2) {
            int priceInt1 = calculatePrice(ticket1);
            int priceInt2 = calculatePrice(ticket2);
            return Integer.compare(priceInt2, priceInt1);
        }
    };

    /**
     * Same pattern with DesDurationComparator; the log tag passed to AppUtils is shared with the
     * ascending helpers.
     */
    public ArrayList decesndingDuration(ArrayList items) {
        ArrayList sortedTitems = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""),"accendingTime" );
        Collections.sort(items, DesDurationComparator);
        Iterator<OngoingFlight> titr = items.iterator();
        while (titr.hasNext()) {
            Object element = titr.next();
            sortedTitems.add(element);
        }
        AppUtils.logSize(sortedTitems,TextHelper.newBuilderString(""),  "result size");
        return sortedTitems;
    }

    /**
     * Returns 1 when the first duration is shorter, so longer flights come first: "03:10" is
     * placed before "01:55".
     */
    public Comparator<OngoingFlight> DesDurationComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ticket1, OngoingFlight ticket2) {
            boolean isBeforeDate = false;
            try {
                SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
                Date getTicketIndex1Date = parser.parse(getDate(ticket1));
                Date getTicketIndex2Date = parser.parse(getDate(ticket2));
                isBeforeDate = getTicketIndex1Date.before(getTicketIndex2Date);
            } catch (ParseException e) {
                e.printStackTrace();
                return -1;
            }
            return isBeforeDate ? 1 : -1;
        }
    };

    /**
     * Used both for the order built in onResponse and by the price header; it reorders the
     * caller's list in place.
     */
    public ArrayList decesndingPrice(ArrayList items) {
        ArrayList sortedTitems = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""),"decesndingPrice" );
        Collections.sort(items, desPriceComparator);
        Iterator<OngoingFlight> titr = items.iterator();
        while (titr.hasNext()) {
            Object element = titr.next();
            sortedTitems.add(element);
        }
        AppUtils.logSize(sortedTitems,TextHelper.newBuilderString(""),  "result size");
        return sortedTitems;
    }

    /**
     * Integer.compare(priceInt1, priceInt2) puts the smaller total first: 7500 before 9000.
     */
    public Comparator<OngoingFlight> desPriceComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ticket1, OngoingFlight ticket2) {
            int priceInt1 = calculatePrice(ticket1);
            int priceInt2 = calculatePrice(ticket2);
            return Integer.compare(priceInt1, priceInt2);

        }
    };

    /**
     * Same pattern with desTimeComparator.
     */
    public ArrayList decesndingTime(ArrayList items) {
        ArrayList sortedTitems = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""),"decesndingTime" );
        Collections.sort(items, desTimeComparator);
        Iterator<OngoingFlight> titr = items.iterator();
        while (titr.hasNext()) {
            Object element = titr.next();
            sortedTitems.add(element);
        }
        AppUtils.logSize(sortedTitems, TextHelper.newBuilderString(""), "result size");
        return sortedTitems;
    }

    /**
     * Looks only at the first segment's departure. It returns 1 when the first flight departs
     * earlier, so later departures come first. An empty segment list throws
     * IndexOutOfBoundsException from get(0), which the ParseException catch does not catch.
     */
    public Comparator<OngoingFlight> desTimeComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ticket1, OngoingFlight ticket2) {
            boolean isBeforeDate = false;
            try {
                SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
                Date getTicketIndex1Date = parser.parse(getTime(ticket1.getAvailSegments().get(0).getDepartureDateTime()));
                Date getTicketIndex2Date = parser.parse(getTime(ticket2.getAvailSegments().get(0).getDepartureDateTime()));
                isBeforeDate = getTicketIndex1Date.before(getTicketIndex2Date);
            } catch (ParseException e) {
                return -1;
            }
            return isBeforeDate ? 1 : -1;
        }
    };

    /**
     * Same pattern with AscTimeComparator.
     */
    public ArrayList accendingTime(ArrayList items) {
        ArrayList sortedTitems = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""),"accendingTime" );
        Collections.sort(items, AscTimeComparator);
        Iterator<OngoingFlight> titr = items.iterator();
        while (titr.hasNext()) {
            Object element = titr.next();
            sortedTitems.add(element);
        }
        AppUtils.logSize(sortedTitems,TextHelper.newBuilderString(""),  "result size");
        return sortedTitems;
    }

    /**
     * Returns 1 when the first flight's first segment departs later, so the earliest departure
     * comes first. With time of day alone, 01:00 sorts before 23:00 whatever the dates are.
     */
    public Comparator<OngoingFlight> AscTimeComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ticket1, OngoingFlight ticket2) {
            boolean isAfterDate = false;
            try {
                SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
                Date getTicketIndex1Date = parser.parse(getTime(ticket1.getAvailSegments().get(0).getDepartureDateTime()));
                Date getTicketIndex2Date = parser.parse(getTime(ticket2.getAvailSegments().get(0).getDepartureDateTime()));
                isAfterDate = getTicketIndex1Date.after(getTicketIndex2Date);
            } catch (ParseException e) {
                return -1;
            }
            return isAfterDate ? 1 : -1;

        }
    };

    // Duration of the second segment if there is one, else of the first
    public String getDate(OngoingFlight flight) {
        // Segments after index 1 are ignored, and count only marks that index 1 exists. An empty
        // segment list returns "". Durations come from clock times through getTime and
        // getDuration, so an overnight leg from 23:30 to 01:10 still gives "01:40".
        String date = "";
        String date1 = "";
        int count = 0;
        for (int i = 0; i < flight.getAvailSegments().size(); i++) {
            String airlineCode = flight.getAvailSegments().get(i).getAirlineCode();
            if (i == 0) {
                String startTime = flight.getAvailSegments().get(i).getDepartureDateTime();
                String endTime = flight.getAvailSegments().get(i).getArrivalDateTime();
                date = getDuration(getTime(startTime),getTime(endTime));
            } else if (i == 1) {
                count = 1;
                String startTime = flight.getAvailSegments().get(i).getDepartureDateTime();
                String endTime = flight.getAvailSegments().get(i).getArrivalDateTime();
                date1 = getDuration(getTime(startTime),getTime(endTime));
            }
        }
        if (count == 1) {
            return date1;
        } else {
            return date;
        }
    }

    /**
     * Adds the adult, child and infant GrossAmount from the first fare detail of every segment,
     * each once whatever the passenger counts. Two segments, each with adult 4000 and child 3500,
     * total 2 × 7500 = 15000. Missing passenger types add nothing; an empty fare list throws
     * IndexOutOfBoundsException.
     */
    public int calculatePrice(OngoingFlight flight) {
        int grossPrice = 0;
        for (int i = 0; i < flight.getAvailSegments().size(); i++) {
            AvailPaxFareDetail availPaxFareDetail = flight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0);
            if (availPaxFareDetail.getAdult() != null) {
                grossPrice = grossPrice + availPaxFareDetail.getAdult().getGrossAmount();
            }
            if (availPaxFareDetail.getChild() != null) {
                grossPrice = grossPrice + availPaxFareDetail.getChild().getGrossAmount();
            }
            if (availPaxFareDetail.getInfant() != null) {
                grossPrice = grossPrice + availPaxFareDetail.getInfant().getGrossAmount();
            }
        }
        return grossPrice;
    }
}
