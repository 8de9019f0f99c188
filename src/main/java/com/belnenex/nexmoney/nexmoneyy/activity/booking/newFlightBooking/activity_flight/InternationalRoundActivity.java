/*
 * Shows international round-trip search results and lets the user pick one. onCreate reads the
 * search request and trip type from the Intent and asks DomesticFlightListPresenter for the list,
 * and results arrive through onLoadFlightListSuccess or onLoadFlightListFailed. On success the
 * first journey's segments feed InternationalRoundAdapter, sorted cheapest first. Sort buttons go
 * to the presenter, and each onSortBy callback re-sorts a fresh copy of the stored segments. A
 * tapped segment goes to FlightRoundReviewActivity as JSON, together with the request, the type
 * and the trace id.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter.DomesticFlightListPresenter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter.InternationalRoundAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor.DomesticFlightListInteracter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.DomesticFlightListView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * International round-trip results. The search (extras flight, Type) answers one journey whose
 * segments each hold both directions (bond 0 out, bond 1 back); a tapped segment goes to
 * FlightRoundReviewActivity as goingSegment.
 */
public class InternationalRoundActivity extends AppCompatActivity implements DomesticFlightListView, View.OnClickListener {

    /**
     * Built with this activity as its view; the list request and the sort clicks go through it.
     */
    private DomesticFlightListPresenter presenter;
    private FlightListRequest flightListRequest;
    /**
     * The reply is kept unsorted: each sort copies its first journey's segments, so every sort
     * starts from the server order, and onItemSelected reads its TraceId.
     */
    private FlightList flightList;
    /**
     * Trip type extra, passed on unchanged to the review screen.
     */
    private String Type;
    private RecyclerView recyclerView;
    private LinearLayout llMain;
    private InternationalRoundAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Direction of the last price sort; onSortByPrice flips it before sorting, so it holds the
     * order now shown.
     */
    private boolean priceDescending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flights_list);
        Intent intent = getIntent();
        Type = intent.getStringExtra("Type");
        flightListRequest = (FlightListRequest) intent.getSerializableExtra("flight");
        presenter = new DomesticFlightListPresenter(this, new DomesticFlightListInteracter());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is set only when the request holds more than one search leg, and it uses the
        // first leg's origin and destination; with one leg or no request the toolbar keeps its
        // default title.
        if (flightListRequest != null && flightListRequest.getFlightSearchDetails().size() > 1) {
            getSupportActionBar().setTitle(flightListRequest.getFlightSearchDetails().get(0).getOrigin() + " - "
                    + flightListRequest.getFlightSearchDetails().get(0).getDestination() + " (Round trip)");
        }
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        llMain = findViewById(R.id.ll_flightlist_main);
        findViewById(R.id.timeSort).setOnClickListener(this);
        findViewById(R.id.seatSort).setOnClickListener(this);
        findViewById(R.id.priceSort).setOnClickListener(this);

        // Not cancelable, so the user waits for the list reply; the success and failure callbacks
        // dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...!");
        progressDialog.setCancelable(false);
        // Without a network the request is never sent, the dialog is never shown and the list
        // stays empty.
        if (NetworkConn.isNetworkAvaliable(this)) {
            progressDialog.show();
            presenter.getFlightList(this, flightListRequest);
        } else {
            Snackbar.make(llMain, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLoadFlightListSuccess(FlightList body) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Any missing level, from a null body down to an empty segment list in the first journey,
        // counts as no flights: the user sees a toast and the screen closes.
        if (body == null || body.getJourneys() == null || body.getJourneys().isEmpty()
                || body.getJourneys().get(0).getSegments() == null || body.getJourneys().get(0).getSegments().isEmpty()) {
            Toast.makeText(this, "No flights available in this root", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        flightList = body;
        // The adapter gets its own copy of the segments, so the re-sorted lists later handed to
        // adapter.Sort do not touch flightList.
        adapter = new InternationalRoundAdapter(this, new ArrayList<>(body.getJourneys().get(0).getSegments()), this);
        recyclerView.setAdapter(adapter);
        // Set to true so that onSortByPrice flips it to false and the first display is cheapest
        // first.
        priceDescending = true;
        onSortByPrice();
    }

    @Override
    public void onLoadFlightListFailed() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.timeSort) {
            presenter.SortByTime();
        } else if (id == R.id.seatSort) {
            presenter.SortBySeat();
        } else if (id == R.id.priceSort) {
            presenter.SortByPrice();
        }
    }

    /**
     * Does nothing until the first successful load has created the adapter, and by then flightList
     * is also set.
     */
    private void sort(Comparator<Segment> comparator) {
        if (adapter == null) {
            return;
        }
        // Copies the original order on every call, so sorts do not stack: a time sort after a
        // price sort orders by time alone.
        List<Segment> segments = new ArrayList<>(flightList.getJourneys().get(0).getSegments());
        Collections.sort(segments, comparator);
        adapter.Sort(segments);
    }

    /** Earliest outbound departure first. */
    @Override
    public void onSortByTime() {
        // Compares the first leg of bond 0, the outbound direction, using the departure time's own
        // compareTo. Every segment needs at least one bond with at least one leg, or the
        // comparison throws.
        sort((a, b) -> a.getBonds().get(0).getLegs().get(0).getDepartureTime()
                .compareTo(b.getBonds().get(0).getLegs().get(0).getDepartureTime()));
    }

    /** Fewest outbound legs (stops) first. */
    @Override
    public void onSortBySeat() {
        // The seat button orders by the number of outbound legs, so a non-stop with one leg comes
        // before a one-stop with two.
        sort((a, b) -> Integer.compare(a.getBonds().get(0).getLegs().size(), b.getBonds().get(0).getLegs().size()));
    }

    /** Cheapest first; pressing again reverses. */
    @Override
    public void onSortByPrice() {
        // The flag is toggled before sorting. After a load it is false, so the first tap makes it
        // true and shows the dearest first, and a second tap returns to cheapest first.
        priceDescending = !priceDescending;
        // Compares fares from FlightBookingUtils.getFareWithoutMarkUp: fares of 5000, 4200 and
        // 6100 give 4200, 5000, 6100 ascending, and the reverse when the flag is true.
        Comparator<Segment> byFare = (a, b) -> Integer.compare(FlightBookingUtils.getFareWithoutMarkUp(a), FlightBookingUtils.getFareWithoutMarkUp(b));
        sort(priceDescending ? byFare.reversed() : byFare);
    }

    @Override
    public void onItemSelected(Segment segment) {
        // Reads the TraceId from the stored reply, so it relies on a list having loaded.
        Intent intent = new Intent(this, FlightRoundReviewActivity.class);
        intent.putExtra("flight", flightListRequest);
        intent.putExtra("Type", Type);
        intent.putExtra("TraceId", flightList.getTraceId());
        // The segment, with all its bonds, travels as a Gson JSON string under goingSegment for
        // the review screen to parse back.
        intent.putExtra("goingSegment", new Gson().toJson(segment));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity goes away would leak its window, so it is
        // dismissed first, and the presenter is told before super.onDestroy runs.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        presenter.onDestroy();
        super.onDestroy();
    }
}
