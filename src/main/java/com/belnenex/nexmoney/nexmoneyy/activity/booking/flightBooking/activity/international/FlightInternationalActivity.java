/*
 * Shows the list of flights that match a search passed in through the Intent, and lets the user
 * re-sort it by departure time, duration or price. onCreate reads the search, binds views, toolbar
 * and sort tabs, then asks DataManager for availability when a network is present. The
 * availability reply is parsed into OngoingFlight objects (segments built by parseAvailSegment)
 * and handed to FlightListAdapter2 cheapest first. Each sort tab toggles its own direction flag,
 * sorts the shared ongoingFlights list in place with one of six comparators and refills the
 * adapter. Tapping a row opens the review screen with that flight and the original search.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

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
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity state is held in public fields so the anonymous listeners and comparators below can
 * read and update it; ongoingFlights and flightListAdapter stay null until a successful reply has
 * been parsed.
 */
public class FlightInternationalActivity extends AppCompatActivity {
    public ListView flightListView;
    /**
     * The search criteria from the Intent extra "flight"; it stays null when the extra is absent,
     * which initToolBar checks for but getAllflight passes on unchecked.
     */
    public Flight searchFlight;
    public FlightListAdapter2 flightListAdapter;
    /**
     * The one list that every sort method reorders in place and that the row-click handler indexes
     * by position, so its order has to follow whatever the adapter shows.
     */
    public ArrayList<OngoingFlight> ongoingFlights;
    public LinearLayout timeSortLayout, seatSortLayout, priceSortLayout;
    public ImageView timeUpIcon, timeDownIcon, seatUpIcon, seatDownIcon, priceUpIcon, priceDownIcon;
    public TextView timeLabel, seatLabel, priceLabel;
    /**
     * Each direction flag says which order the next tap on its tab will not produce: a tap flips
     * the flag, and true means the smallest-first order is now shown.
     */
    public boolean timeSortAscending = false;
    /**
     * Drives the tab whose views are named seat*, but what that tab sorts by is segment duration.
     */
    public boolean durationSortAscending = false;
    /**
     * Set to true once the first result is shown, because that result is already cheapest first;
     * the first price tap then switches to most expensive first.
     */
    public boolean priceSortAscending = false;
    public DataManager dataManager;
    /**
     * Created only in dialogShow; dialogDismiss dereferences it, so the data layer must call
     * dialogShow before dialogDismiss or a NullPointerException follows.
     */
    public AlertDialog loadingDialog;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters: initView must run first because it looks up the views that initToolBar
        // and initListener use and creates the dataManager that getAllflight needs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flights_availability);
        if (getIntent().hasExtra("flight")) {
            searchFlight = (Flight) getIntent().getSerializableExtra("flight");
        }
        initView();
        initToolBar();
        initListener();
        // Without a network no request is made and no message is shown, so the list stays empty
        // with the sort tabs still active.
        if (NetworkConn.isNetworkAvaliable(this)) {
            getAllflight();
        }
    }

    /**
     * Despite its name this comparator returns 1 when the first total is smaller, so sorting with
     * it puts the highest total first; for example totals 4000 and 6000 sort as 6000, 4000.
     */
    public Comparator<OngoingFlight> AscPriceComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {
            int price1 = calculatePrice(o1);
            int price2 = calculatePrice(o2);
            if (price1 == price2) {
                return 0;
            }
            if (price1 < price2) {
                return 1;
            } else {
                return -1;
            }
        }
    };

    /**
     * Returns 1 when the first total is larger, so it sorts the lowest total first, for example
     * 6000 and 4000 become 4000, 6000; decesndingPrice uses it for the initial list.
     */
    public Comparator<OngoingFlight> desPriceComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight ob1, OngoingFlight ob2) {
            int price1 = calculatePrice(ob1);
            int price2 = calculatePrice(ob2);
            if (price1 == price2) {
                return 0;
            }
            if (price1 > price2) {
                return 1;
            } else {
                return -1;
            }
        }
    };
    /**
     * Orders by clock time of the first segment's departure, with later departures first: 18:30
     * comes before 07:15 because 07:15 is before 18:30 and yields 1.
     */
    public Comparator<OngoingFlight> desTimeComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {
            // Only the HH:mm part is parsed, so departures on different days compare by time of
            // day alone.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

            Date time1 = null;
            Date time2 = null;
            try {

                // Both flights need at least one segment, or get(0) throws.
                time1 = sdf.parse(getTime(o1.getAvailSegments().get(0).getDepartureDateTime()));
                time2 = sdf.parse(getTime(o2.getAvailSegments().get(0).getDepartureDateTime()));

                if (time1.equals(time2)) {
                    return 0;
                }
                if (time1.before(time2)) {


                    return 1;

                } else {
                    return -1;
                }

            } catch (ParseException e) {

            }
            // Reached only when a departure time cannot be parsed; the comparator then reports -1
            // whichever flight is first, so those flights end up in an unspecified position.
            return -1;
        }
    };
    /**
     * Mirror of desTimeComparator: returns 1 when the first departure is later, so the earliest
     * departure comes first, 07:15 before 18:30.
     */
    public Comparator<OngoingFlight> AscTimeComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date time1 = null;
            Date time2 = null;
            try {

                time1 = sdf.parse(getTime(o1.getAvailSegments().get(0).getDepartureDateTime()));
                time2 = sdf.parse(getTime(o2.getAvailSegments().get(0).getDepartureDateTime()));
                if (time1.equals(time2)) {
                    return 0;
                }
                if (time1.after(time2)) {


                    return 1;

                } else {
                    return -1;
                }

            } catch (ParseException e) {

            }
            return -1;
        }
    };
    /**
     * Compares the HH:mm durations from getDate(OngoingFlight) with the shorter duration first:
     * "01:50" sorts ahead of "03:05".
     */
    public Comparator<OngoingFlight> AscDurationComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight s1, OngoingFlight s2) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date time1 = null;
            Date time2 = null;

            try {
                time1 = sdf.parse(getDate(s1));
                time2 = sdf.parse(getDate(s2));
            } catch (ParseException e) {
                e.printStackTrace();
                // A duration that fails to parse makes the pair compare as -1 regardless of
                // argument order.
                return -1;
            }
            if (time1.equals(time2)) {
                return 0;
            }
            if (time1.after(time2)) {


                return 1;

            } else {

                return -1;
            }
        }
    };
    /**
     * Reverse of AscDurationComparator, so the longest duration comes first: "03:05" sorts ahead
     * of "01:50".
     */
    public Comparator<OngoingFlight> DesDurationComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight s1, OngoingFlight s2) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date time1 = null;
            Date time2 = null;

            try {
                time1 = sdf.parse(getDate(s1));
                time2 = sdf.parse(getDate(s2));
            } catch (ParseException e) {
                e.printStackTrace();
                return -1;
            }
            if (time1.equals(time2)) {
                return 0;
            }
            if (time1.before(time2)) {


                return 1;

            } else {

                return -1;
            }
        }
    };

    /**
     * Looks up the list, the three sort tabs with their arrows and labels, and creates the
     * DataManager used for the availability request; the retry button is looked up but given no
     * listener here.
     */
    private void initView() {
        flightListView = findViewById(R.id.listViewFlight);
        Button retry = findViewById(R.id.retry);
        timeSortLayout = findViewById(R.id.timeSort);
        seatSortLayout = findViewById(R.id.seatSort);
        priceSortLayout = findViewById(R.id.priceSort);
        timeUpIcon = findViewById(R.id.time_up);
        timeDownIcon = findViewById(R.id.time_down);
        seatUpIcon = findViewById(R.id.seat_up);
        seatDownIcon = findViewById(R.id.seat_down);
        priceUpIcon = findViewById(R.id.price_up);
        priceDownIcon = findViewById(R.id.price_down);
        timeLabel = findViewById(R.id.txtTime);
        seatLabel = findViewById(R.id.txtSeat);
        priceLabel = findViewById(R.id.txtPrice);
        dataManager = new DataManager(this);
    }

    /**
     * Runs the availability request for searchFlight. The DataManager drives the callbacks:
     * dialogShow and dialogDismiss wrap the request, and onResponse or onError report the outcome.
     */
    private void getAllflight() {
        if (dataManager != null) {
            dataManager.getFSCAvailability(searchFlight, new DataListener() {
                @Override
                public void dialogDismiss() {
                    // loadingDialog is assigned only in dialogShow, so this relies on that
                    // callback having run first.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void dialogShow() {

                    // Builds a borderless, transparent-background dialog around the flight_layout
                    // view as the loading indicator.
                    AlertDialog.Builder builder = new AlertDialog.Builder(FlightInternationalActivity.this);
                    LayoutInflater layoutInflater = LayoutInflater.from(FlightInternationalActivity.this);
                    builder.setView(layoutInflater.inflate(R.layout.flight_layout, null));
                    builder.setCancelable(true);
                    loadingDialog = builder.create();
                    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Overrides the builder's setCancelable(true), so the user cannot dismiss the
                    // loading dialog by back or by touching outside.
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.show();
                }

                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Two status levels are checked: the outer status must be 1 and
                        // result.ResponseStatus must be 1. Otherwise the user gets a toast and the
                        // screen closes.
                        if (object.getInt("status") == 1) {
                            JSONObject result = object.getJSONObject("result");
                            if (result.getInt("ResponseStatus") == 1) {
                                JSONArray jsonArray = result.getJSONObject("FSCAvailabilityOutput").getJSONArray("AvailableFlights");
                                // A fresh list replaces any earlier one. If any flight or segment
                                // fails to parse, the JSONException skips to the catch below and
                                // nothing is shown.
                                ongoingFlights = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    OngoingFlight ongoingFlight = new OngoingFlight();
                                    // UserTrackId sits on the reply's result object, so every
                                    // flight from one reply gets the same value.
                                    ongoingFlight.setUserTrackId(result.getString("UserTrackId"));
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    ArrayList<AvailSegment> availSegments = new ArrayList<>();
                                    ArrayList<AvailSegment> availOngoingSegments = new ArrayList<>();
                                    JSONArray jsonArray1 = jsonObject.getJSONArray("AvailSegments");
                                    for (int j = 0; j < jsonArray1.length(); j++) {
                                        JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                        AvailSegment availSegment = parseAvailSegment(jsonObject1);
                                        availSegments.add(availSegment);
                                        // The same AvailSegment instances go into both lists, so a
                                        // change to a segment through either list is seen through
                                        // the other.
                                        availOngoingSegments.add(availSegment);
                                    }
                                    ongoingFlight.setAvailSegments(availSegments);
                                    ongoingFlight.setAvailOnGoingSegments(availOngoingSegments);
                                    ongoingFlights.add(ongoingFlight);
                                }
                                Log.d("Ongoing Flights size", ongoingFlights.size() + "");
                                // decesndingPrice sorts ongoingFlights in place with
                                // desPriceComparator, so the first display and the list the click
                                // handler indexes are both cheapest first.
                                flightListAdapter = new FlightListAdapter2(FlightInternationalActivity.this, decesndingPrice(ongoingFlights), searchFlight);
                                flightListView.setAdapter(flightListAdapter);
                                flightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Uses the position against ongoingFlights, which matches
                                        // the adapter rows because every sort reorders this same
                                        // list before the adapter is refilled.
                                        OngoingFlight flight = ongoingFlights.get(position);
                                        Intent intent = new Intent(FlightInternationalActivity.this, FlightInternatinalReviewActivity.class);
                                        intent.putExtra("ongoingFlight", flight);
                                        intent.putExtra("flight", searchFlight);
                                        startActivity(intent);
                                    }
                                });

                                // Marks the price tab as showing smallest first and shows its down
                                // arrow, the same arrow the price tab shows after a smallest-first
                                // tap; the price label colour is left unchanged here.
                                priceSortAscending = true;
                                priceUpIcon.setVisibility(View.GONE);
                                priceDownIcon.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(FlightInternationalActivity.this, "Flight Not Present", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } else {
                            Toast.makeText(FlightInternationalActivity.this, "Please try after some time", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Unlike the status failures above, a parse error only shows a toast and
                        // leaves the screen open with whatever list it already had.
                        Toast.makeText(FlightInternationalActivity.this, "Please try after some time", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(String result, int responseCode) {
                    // A failed request is only logged: the user sees no message and the list stays
                    // as it was.
                    Log.d("Error", result);
                }
            });
        }
    }

    /**
     * Sorts the given list in place with AscDurationComparator, shortest first. The sorted flights
     * are then appended to the list returned by AppUtils.logSizeAndNewList. Elements must be OngoingFlight or the loop
     * cast fails.
     */
    public ArrayList accendingDuration(ArrayList flights) {
        ArrayList sortedFlights = AppUtils.logSizeAndNewList(flights, TextHelper.newBuilderString(""), "accendingTime");
        Collections.sort(flights, AscDurationComparator);
        for (OngoingFlight ongoingFlight : (ArrayList<OngoingFlight>) flights) {
            sortedFlights.add(ongoingFlight);
        }
        AppUtils.logSize(sortedFlights, TextHelper.newBuilderString(""), "result size");

        return sortedFlights;

    }

    /**
     * Sorts the list in place with AscPriceComparator, which puts the highest total first, then
     * appends the sorted flights to the list from AppUtils.logSizeAndNewList and returns that
     * list. Elements must be OngoingFlight or the cast in the loop fails.
     */
    public ArrayList accendingPrice(ArrayList flights) {
        ArrayList sortedFlights = AppUtils.logSizeAndNewList(flights, TextHelper.newBuilderString(""), "accendingPrice");
        Collections.sort(flights, AscPriceComparator);
        for (OngoingFlight ongoingFlight : (ArrayList<OngoingFlight>) flights) {
            sortedFlights.add(ongoingFlight);
        }
        AppUtils.logSize(sortedFlights, TextHelper.newBuilderString(""), "result size");

        return sortedFlights;

    }

    /**
     * Same pattern as accendingPrice, using AscTimeComparator, so the earliest first-segment
     * departure comes first.
     */
    public ArrayList accendingTime(ArrayList flights) {
        ArrayList sortedFlights = AppUtils.logSizeAndNewList(flights, TextHelper.newBuilderString(""), "accendingTime");
        Collections.sort(flights, AscTimeComparator);
        for (OngoingFlight ongoingFlight : (ArrayList<OngoingFlight>) flights) {
            sortedFlights.add(ongoingFlight);
        }
        AppUtils.logSize(sortedFlights, TextHelper.newBuilderString(""), "result size");

        return sortedFlights;

    }

    /**
     * Adds, for each segment, the gross amounts of the adult, child and infant fares in that
     * segment's first fare detail. Each present type is counted once, whatever the passenger
     * counts. Example: two segments, each with adult 5000 and child 3000, total 16000. Every
     * segment needs at least one fare detail or get(0) throws, and the int sum can overflow on
     * very large amounts.
     */
    public int calculatePrice(OngoingFlight o1) {
        int totalFare = 0;
        for (int i = 0; i < o1.getAvailSegments().size(); i++) {
            AvailPaxFareDetail aDetail = o1.getAvailSegments().get(i).getAvailPaxFareDetails().get(0);
            if (aDetail.getAdult() != null) {
                totalFare += aDetail.getAdult().getGrossAmount();
            }
            if (aDetail.getChild() != null) {
                totalFare += aDetail.getChild().getGrossAmount();
            }
            if (aDetail.getInfant() != null) {
                totalFare += aDetail.getInfant().getGrossAmount();
            }
        }
        return totalFare;
    }

    /**
     * Same pattern as the other sort methods, using DesDurationComparator, so the longest duration
     * comes first.
     */
    public ArrayList decesndingDuration(ArrayList flights) {
        ArrayList sortedFlights = AppUtils.logSizeAndNewList(flights, TextHelper.newBuilderString(""), "accendingTime");
        Collections.sort(flights, DesDurationComparator);
        for (OngoingFlight ongoingFlight : (ArrayList<OngoingFlight>) flights) {
            sortedFlights.add(ongoingFlight);
        }
        AppUtils.logSize(sortedFlights, TextHelper.newBuilderString(""), "result size");
        return sortedFlights;

    }

    /**
     * Same pattern, using desPriceComparator, so the lowest total comes first; onResponse uses it
     * for the first display.
     */
    public ArrayList decesndingPrice(ArrayList flights) {
        ArrayList sortedFlights = AppUtils.logSizeAndNewList(flights, TextHelper.newBuilderString(""), "decesndingPrice");
        Collections.sort(flights, desPriceComparator);
        for (OngoingFlight ongoingFlight : (ArrayList<OngoingFlight>) flights) {
            sortedFlights.add(ongoingFlight);
        }
        AppUtils.logSize(sortedFlights, TextHelper.newBuilderString(""), "result size");

        return sortedFlights;

    }

    /**
     * Same pattern, using desTimeComparator, so the latest first-segment departure comes first.
     */
    public ArrayList decesndingTime(ArrayList flights) {
        ArrayList sortedFlights = AppUtils.logSizeAndNewList(flights, TextHelper.newBuilderString(""), "decesndingTime");

        Collections.sort(flights, desTimeComparator);
        for (OngoingFlight ongoingFlight : (ArrayList<OngoingFlight>) flights) {
            sortedFlights.add(ongoingFlight);
        }
        AppUtils.logSize(sortedFlights, TextHelper.newBuilderString(""), "result size");

        return sortedFlights;

    }

    /**
     * Wires the three sort tabs. Each tap highlights its own label, flips its own flag, shows one
     * arrow, hides the other tabs' arrows and refills the adapter. The flags of the other tabs are
     * not reset, so coming back to a tab carries on from its last direction.
     */
    public void initListener() {
        timeSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                seatLabel.setTextColor(getResources().getColor(R.color.textHeading));
                priceLabel.setTextColor(getResources().getColor(R.color.textHeading));
                // A true flag means smallest first is showing, so this branch switches to latest
                // departure first with the up arrow. On every tab the down arrow goes with
                // smallest first and the up arrow with largest first.
                if (timeSortAscending) {
                    timeSortAscending = false;
                    timeUpIcon.setVisibility(View.VISIBLE);
                    timeDownIcon.setVisibility(View.GONE);

                    // Before a reply has been parsed both are null, so a tap only changes colours
                    // and arrows.
                    if (flightListAdapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), ongoingFlights, "items size");
                        // The adapter is cleared and notified before the new data is added; the
                        // sort also reorders ongoingFlights itself, which keeps the row-click
                        // lookup in step.
                        flightListAdapter.clearData();
                        flightListAdapter.notifyDataSetChanged();
                        flightListAdapter.addData(decesndingTime(ongoingFlights));
                    }

                } else {
                    timeSortAscending = true;
                    timeUpIcon.setVisibility(View.GONE);
                    timeDownIcon.setVisibility(View.VISIBLE);
                    if (flightListAdapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), ongoingFlights, "items size");
                        flightListAdapter.clearData();
                        flightListAdapter.notifyDataSetChanged();
                        flightListAdapter.addData(accendingTime(ongoingFlights));
                    }
                }
                // Only the tapped tab keeps a visible arrow, so the user sees which criterion is
                // active.
                seatUpIcon.setVisibility(View.GONE);
                seatDownIcon.setVisibility(View.GONE);
                priceUpIcon.setVisibility(View.GONE);
                priceDownIcon.setVisibility(View.GONE);
            }
        });
        // Sorts by segment duration from getDate(OngoingFlight); the first tap gives shortest
        // first, since durationSortAscending starts false.
        seatSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seatLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                timeLabel.setTextColor(getResources().getColor(R.color.textHeading));
                priceLabel.setTextColor(getResources().getColor(R.color.textHeading));
                if (durationSortAscending) {
                    durationSortAscending = false;
                    seatUpIcon.setVisibility(View.VISIBLE);
                    seatDownIcon.setVisibility(View.GONE);
                    if (flightListAdapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), ongoingFlights, "items size");
                        flightListAdapter.clearData();
                        flightListAdapter.notifyDataSetChanged();
                        flightListAdapter.addData(decesndingDuration(ongoingFlights));
                    }
                } else {
                    durationSortAscending = true;
                    seatUpIcon.setVisibility(View.GONE);
                    seatDownIcon.setVisibility(View.VISIBLE);
                    if (flightListAdapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), ongoingFlights, "items size");
                        flightListAdapter.clearData();
                        flightListAdapter.notifyDataSetChanged();
                        flightListAdapter.addData(accendingDuration(ongoingFlights));
                    }
                }
                timeUpIcon.setVisibility(View.GONE);
                timeDownIcon.setVisibility(View.GONE);
                priceUpIcon.setVisibility(View.GONE);
                priceDownIcon.setVisibility(View.GONE);
            }
        });
        // The first tap after load gives most expensive first, because onResponse left
        // priceSortAscending true; the next tap goes back to cheapest first.
        priceSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                timeLabel.setTextColor(getResources().getColor(R.color.textHeading));
                seatLabel.setTextColor(getResources().getColor(R.color.textHeading));
                // accendingPrice uses AscPriceComparator, which puts the highest total first; this
                // matches the up arrow shown just above.
                if (priceSortAscending) {
                    priceSortAscending = false;
                    priceUpIcon.setVisibility(View.VISIBLE);
                    priceDownIcon.setVisibility(View.GONE);
                    if (flightListAdapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), ongoingFlights, "items size");
                        flightListAdapter.clearData();
                        flightListAdapter.notifyDataSetChanged();
                        flightListAdapter.addData(accendingPrice(ongoingFlights));
                    }
                } else {
                    priceSortAscending = true;
                    priceUpIcon.setVisibility(View.GONE);
                    priceDownIcon.setVisibility(View.VISIBLE);
                    if (flightListAdapter != null && ongoingFlights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), ongoingFlights, "items size");
                        flightListAdapter.clearData();
                        flightListAdapter.notifyDataSetChanged();
                        flightListAdapter.addData(decesndingPrice(ongoingFlights));
                    }
                }
                timeUpIcon.setVisibility(View.GONE);
                timeDownIcon.setVisibility(View.GONE);
                seatUpIcon.setVisibility(View.GONE);
                seatDownIcon.setVisibility(View.GONE);
            }
        });
    }

    // Returns the duration of the second segment when there is one, otherwise that of the first.
    public String getDate(OngoingFlight ongoingFlight) {
        String firstDuration = "";
        String secondDuration = "";
        boolean isBothWayFlight = false;
        // Only the first two segments are read, so with three or more segments the result is still
        // the second one's duration. An empty segment list returns the initial values unchanged.
        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {
            String airlineCode = ongoingFlight.getAvailSegments().get(i).getAirlineCode();
            if (i == 0) {
                String s1 = ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                String s2 = ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();
                // getTime cuts each timestamp down to HH:mm before getDuration subtracts them, so
                // the dates are dropped and only the time of day counts.
                firstDuration = getDuration(getTime(s1), getTime(s2));
            } else if (i == 1) {
                isBothWayFlight = true;
                String s1 = ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                String s2 = ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();
                secondDuration = getDuration(getTime(s1), getTime(s2));
            }
        }
        if (isBothWayFlight) {
            return secondDuration;
        }
        return firstDuration;
    }

    /**
     * Parses a "dd/MM/yyyy HH:mm:ss" value and returns only its HH:mm part, for example a value
     * ending in 14:05:00 gives "14:05". On a parse failure it logs the stack trace and returns its
     * initial value.
     */
    public String getTime(String string) {
        String time = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(string);
            sdf = new SimpleDateFormat("HH:mm");
            time = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Gives the time between two HH:mm clock times as HH:mm. UTC is set on the parser and the
     * formatter so the millisecond difference formats as a plain span, with no offset from the
     * local zone.
     */
    public String getDuration(String s1, String s2) {
        String duration = "";
        SimpleDateFormat stime = new SimpleDateFormat("HH:mm");
        stime.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date date1 = stime.parse(s1);
            Date date2 = stime.parse(s2);
            // Example: 09:30 to 12:15 gives 9,900,000 ms, formatted "02:45". For an arrival past
            // midnight, such as 22:00 to 01:30, the difference is negative and formats as "03:30",
            // the same span taken modulo 24 hours. Spans of a day or more lose whole days the same
            // way.
            long diff = date2.getTime() - date1.getTime();
            duration = stime.format(new Date(diff));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Adds two HH:mm values as time spans, in UTC like getDuration, and returns the sum as HH:mm.
     */
    public String getAdditionTime(String s1, String s2) {
        String duration = "";
        SimpleDateFormat stime = new SimpleDateFormat("HH:mm");
        stime.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date1 = stime.parse(s1);
            Date date2 = stime.parse(s2);
            // Both parsed values are millisecond offsets from midnight UTC, so their sum is the
            // total span: 02:45 plus 01:30 gives "04:15", and totals past 24 hours wrap, so 20:00
            // plus 05:00 gives "01:00".
            long diff = date1.getTime() + date2.getTime();
            duration = stime.format(new Date(diff));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Sets the title to the source and destination city names and the subtitle to the travel date
     * or dates, a " | " separator, and the passenger summary. The up arrow is enabled and handled
     * in onOptionsItemSelected.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (searchFlight != null) {
            getSupportActionBar().setTitle(searchFlight.getSourceCity().getCityName() + " - " + searchFlight.getDestinationCity().getCityName());
            String date;
            // A flight way of "O" shows only the outbound date. Any other value also reads
            // getRoundTripDate and shows the two dates joined by "-".
            if (searchFlight.getFlightWay().equals("O")) {
                String onewayDate = searchFlight.getOneWayDate();
                date = getDate(onewayDate) + " " + getDateMonth(onewayDate);
            } else {
                String onewayDate = searchFlight.getOneWayDate();
                String roundTripDate = searchFlight.getRoundTripDate();
                date = getDate(onewayDate) + " " + getDateMonth(onewayDate) + "-" + getDate(roundTripDate) + " " + getDateMonth(roundTripDate);
            }
            String allpassenger = getPassenger(searchFlight);
            String s = TextHelper.newBuilderTwo(date, " | ").append(allpassenger).toString();
            getSupportActionBar().setSubtitle(s);
        }
    }

    /**
     * Overload of getDate that takes an "MM/dd/yyyy" search date, unlike the OngoingFlight version
     * used for durations. It returns the day-of-month text from AppUtils. On a parse failure a
     * null Date is passed on.
     */
    public String getDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date date1 = null;
        try {
            date1 = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date1, Calendar.DAY_OF_MONTH);
    }

    /**
     * Parses the same "MM/dd/yyyy" input as getDate(String) and formats it with the month pattern
     * "MMMM" through AppUtils.
     */
    public String getDateMonth(String date) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date date1 = null;
        try {
            date1 = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("MMMM", date1);
    }

    /**
     * Builds the passenger text from the adult, child and infant counts. The singular word is used
     * only when a count is exactly 1; zero and higher counts take the plural. Each later part is
     * added after a "," following the text built so far.
     */
    public String getPassenger(Flight flight) {
        String passger = "";
        if (flight.getAdult() == 1) {
            passger = AppUtils.appendAdultCount(flight, new StringBuilder(), " Adult");
        } else {
            passger = AppUtils.appendAdultCount(flight, new StringBuilder(), " Adults");
        }

        if (flight.getChild() == 1) {
            passger = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(passger, ","), " Child");
        } else {
            passger = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(passger, ","), " Children");
        }


        if (flight.getInfant() == 1) {
            passger = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(passger, ","), " Infant");
        } else {
            passger = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(passger, ","), " Infants");
        }

        return passger;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; any other item goes to the default handling.
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling, which already finishes an activity
        // with nothing else to handle the press.
        super.onBackPressed();
        finish();
    }



    /**
     * One segment of an availability reply, with its fares and taxes. The round-trip list
     * (FlightInternationalRoundActivity) reads its segments the same way.
     */
    static AvailSegment parseAvailSegment(JSONObject jsonObject1) throws JSONException {
        AvailSegment availSegment = new AvailSegment();
        availSegment.setFlightId(jsonObject1.getString("FlightId"));
        availSegment.setAirlineCode(jsonObject1.getString("AirlineCode"));
        availSegment.setFlightNumber(jsonObject1.getString("FlightNumber"));
        availSegment.setAirCraftType(jsonObject1.getString("AirCraftType"));
        availSegment.setOrigin(jsonObject1.getString("Origin"));
        availSegment.setOriginAirportTerminal(jsonObject1.getString("OriginAirportTerminal"));
        availSegment.setDestination(jsonObject1.getString("Destination"));
        availSegment.setDestinationAirportTerminal(jsonObject1.getString("DestinationAirportTerminal"));
        availSegment.setDepartureDateTime(jsonObject1.getString("DepartureDateTime"));
        availSegment.setArrivalDateTime(jsonObject1.getString("ArrivalDateTime"));
        availSegment.setDuration(jsonObject1.getString("Duration"));
        // getInt and getString throw JSONException when a key is missing, so every segment field
        // read here is required; one missing field aborts the whole reply in onResponse.
        availSegment.setNumberofStops(jsonObject1.getInt("NumberofStops"));
        availSegment.setVia(jsonObject1.getString("Via"));
        availSegment.setCurrencyCode(jsonObject1.getString("CurrencyCode"));
        availSegment.setCurrencyConversionRate(jsonObject1.getString("Currency_Conversion_Rate"));
        ArrayList<AvailPaxFareDetail> availPaxFareDetails = new ArrayList<>();

        // With no AvailPaxFareDetails key the segment keeps an empty fare list. calculatePrice
        // reads get(0) of that list, so such a segment cannot be priced.
        if (jsonObject1.has("AvailPaxFareDetails")) {
            JSONArray aPaxFareDetails = jsonObject1.getJSONArray("AvailPaxFareDetails");
            for (int k = 0; k < aPaxFareDetails.length(); k++) {
                JSONObject pFareDetails = aPaxFareDetails.getJSONObject(k);
                AvailPaxFareDetail availPaxFareDetail = new AvailPaxFareDetail();
                availPaxFareDetail.setClassCode(pFareDetails.getString("ClassCode"));
                availPaxFareDetail.setClassCodeDesc(pFareDetails.getString("ClassCodeDesc"));
                // Baggage is optional: it is read only when the key is present and not JSON null,
                // and otherwise stays unset on the fare detail.
                if (pFareDetails.has("BaggageAllowed") && pFareDetails.get("BaggageAllowed") != JSONObject.NULL) {
                    BaggageAllowed baggageAllowed = new BaggageAllowed();
                    JSONObject jsonbaggage = pFareDetails.getJSONObject("BaggageAllowed");
                    baggageAllowed.setCheckInBaggage(jsonbaggage.getString("CheckInBaggage"));
                    baggageAllowed.setHandBaggage(jsonbaggage.getString("HandBaggage"));
                    availPaxFareDetail.setBaggageAllowed(baggageAllowed);
                }
                // Unlike Child and Infant, Adult is checked only for presence and not for JSON
                // null, so a null Adult value makes getJSONObject throw.
                if (pFareDetails.has("Adult")) {
                    Adult adult = new Adult();
                    JSONObject adultObject = pFareDetails.getJSONObject("Adult");
                    adult.setFareBasis(adultObject.getString("FareBasis"));
                    adult.setFareType(adultObject.getString("FareType"));
                    adult.setBasicAmount(adultObject.getInt("BasicAmount"));
                    adult.setYQ(adultObject.getInt("YQ"));
                    ArrayList<TaxDetailPojo> taxDetails = new ArrayList<>();
                    // get throws when TaxDetails is missing, so the key must be present. A JSON
                    // null value leaves the tax list empty.
                    if (adultObject.get("TaxDetails") != JSONObject.NULL) {
                        JSONArray taxObject = adultObject.getJSONArray("TaxDetails");
                        for (int l = 0; l < taxObject.length(); l++) {
                            TaxDetailPojo taxDetail = new TaxDetailPojo();
                            // Null entries in the adult tax array are skipped rather than added.
                            if (taxObject.get(l) != JSONObject.NULL) {
                                JSONObject taxDetails1 = taxObject.getJSONObject(l);
                                taxDetail.setAmount(taxDetails1.getInt("Amount"));
                                taxDetail.setDescription(taxDetails1.getString("Description"));
                                taxDetails.add(taxDetail);
                            }
                        }
                    }
                    adult.setTaxDetails(taxDetails);
                    adult.setTotalTaxAmount(adultObject.getInt("TotalTaxAmount"));
                    adult.setGrossAmount(adultObject.getInt("GrossAmount"));
                    adult.setCommission(adultObject.getString("Commission"));
                    availPaxFareDetail.setAdult(adult);
                }
                // Child and Infant are optional: they are parsed only when present and not JSON
                // null, so calculatePrice and the fare screens find them null otherwise.
                if (pFareDetails.has("Child") && pFareDetails.get("Child") != JSONObject.NULL) {
                    Child child = new Child();
                    JSONObject childObject = pFareDetails.getJSONObject("Child");
                    child.setFareBasis(childObject.getString("FareBasis"));
                    child.setFareType(childObject.getString("FareType"));
                    child.setBasicAmount(childObject.getInt("BasicAmount"));
                    child.setYQ(childObject.getInt("YQ"));
                    ArrayList<TaxDetailPojo> taxDetails = new ArrayList<>();
                    if (childObject.get("TaxDetails") != JSONObject.NULL) {
                        JSONArray taxObject = childObject.getJSONArray("TaxDetails");
                        // Child tax entries are read without the per-entry null check used for
                        // adults, so a null entry throws here and, through onResponse, drops the
                        // whole reply.
                        for (int l = 0; l < taxObject.length(); l++) {
                            TaxDetailPojo taxDetail = new TaxDetailPojo();
                            JSONObject taxDetails1 = taxObject.getJSONObject(l);
                            taxDetail.setAmount(taxDetails1.getInt("Amount"));
                            taxDetail.setDescription(taxDetails1.getString("Description"));
                            taxDetails.add(taxDetail);
                        }
                    }
                    child.setTaxDetails(taxDetails);
                    child.setTotalTaxAmount(childObject.getInt("TotalTaxAmount"));
                    child.setGrossAmount(childObject.getInt("GrossAmount"));
                    child.setCommission(childObject.getString("Commission"));
                    availPaxFareDetail.setChild(child);
                }
                if (pFareDetails.has("Infant") && pFareDetails.get("Infant") != JSONObject.NULL) {
                    Infant infant = new Infant();
                    JSONObject infantObject = pFareDetails.getJSONObject("Infant");
                    infant.setFareBasis(infantObject.getString("FareBasis"));
                    infant.setFareType(infantObject.getString("FareType"));
                    infant.setBasicAmount(infantObject.getInt("BasicAmount"));
                    infant.setYQ(infantObject.getInt("YQ"));
                    ArrayList<TaxDetailPojo> taxDetails = new ArrayList<>();
                    if (infantObject.get("TaxDetails") != JSONObject.NULL) {
                        JSONArray taxObject = infantObject.getJSONArray("TaxDetails");
                        // Infant taxes follow the same rule as child taxes: each array entry must
                        // be an object.
                        for (int l = 0; l < taxObject.length(); l++) {
                            TaxDetailPojo taxDetail = new TaxDetailPojo();
                            JSONObject taxDetails1 = taxObject.getJSONObject(l);
                            taxDetail.setAmount(taxDetails1.getInt("Amount"));
                            taxDetail.setDescription(taxDetails1.getString("Description"));
                            taxDetails.add(taxDetail);
                        }
                    }
                    infant.setTaxDetails(taxDetails);
                    infant.setTotalTaxAmount(infantObject.getInt("TotalTaxAmount"));
                    infant.setGrossAmount(infantObject.getInt("GrossAmount"));
                    infant.setCommission(infantObject.getString("Commission"));
                    availPaxFareDetail.setInfant(infant);
                }
                // One AvailPaxFareDetail is added per array element, in reply order;
                // calculatePrice prices only the first of them.
                availPaxFareDetails.add(availPaxFareDetail);
            }
        }
        // SupplierId is read last and is required, so a segment without it fails even after its
        // fares have been parsed.
        availSegment.setAvailPaxFareDetails(availPaxFareDetails);
        availSegment.setSupplierId(jsonObject1.getString("SupplierId"));
        return availSegment;
    }
}
