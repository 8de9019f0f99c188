/*
 * Shows the domestic flight results for the search request carried by the launching Intent and
 * lets the user reorder them. onCreate reads the request, builds the views, toolbar and progress
 * dialog, then asks DomesticFlightListPresenter for the list; results come back through the
 * DomesticFlightListView callbacks onLoadFlightListSuccess and onLoadFlightListFailed. Taps on the
 * three sort headers go to the presenter, and the onSortBy callbacks each flip their own flag,
 * swap the arrow icons and give the adapter a list ordered by one of the comparators below.
 * Picking a segment opens newFlightReviewActivity with the request, trip type, trace id and the
 * segment as JSON.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter.DomesticFlightListPresenter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter.DomesticFlightAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor.DomesticFlightListInteracter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.DomesticFlightListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DomesticFlightListActivity extends AppCompatActivity implements DomesticFlightListView, View.OnClickListener {

    private RecyclerView mRecyclerView;
    private DomesticFlightAdapter adapter;
    private Toolbar toolbar;
    private DomesticFlightListPresenter flightListPresenter;
    private FlightListRequest flightListRequest;
    private LinearLayout ll_flightlist_main, linearTime, linearSeats, linearPrice;
    /**
     * Last successful response; stays null until onLoadFlightListSuccess finds a segment list, and
     * the sort helpers and onItemSelected read from it.
     */
    private FlightList flightList;
    /**
     * Trip type from the launching Intent, read only when the "flight" extra is present, and
     * passed on unchanged to the review screen.
     */
    private String Type;
    private ImageView timeUp, timeDown, seatUp, seatDown, priceUp, priceDown;
    private TextView txtTime, txtSeat, txtPrice;
    private ProgressDialog mProgressDialog;
    /**
     * Per-criterion toggle state, all starting false; each sort callback flips only its own flag,
     * so switching to another criterion and back continues that criterion's alternation instead of
     * restarting it.
     */
    private boolean time = false, seat = false, price = false;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flights_list);
        // The presenter is built first so getFlightList can use it; the steps after it are ordered
        // too: the request is read before initToolBar titles from it, and the dialog exists before
        // getFlightList shows it.
        flightListPresenter = new DomesticFlightListPresenter(this, new DomesticFlightListInteracter());
        getIntentData();
        initView();
        initToolBar();
        setProgressDialog();
        getFlightList();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Both extras are read only when "flight" is present; otherwise flightListRequest stays
        // null, the toolbar gets no title, and the null request is still handed to the presenter.
        if (intent.hasExtra("flight")) {
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightListRequest) intent.getSerializableExtra("flight");
        }
    }

    private void initToolBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (flightListRequest != null) {
            // Title and subtitle use only the first search detail; the subtitle joins the day text
            // from getDate, the month from getDateMonth and the passenger counts, e.g. "| 2 Adult,
            // 1 Child, 0 Infant" after the date.
            getSupportActionBar().setTitle(flightListRequest.getFlightSearchDetails().get(0).getOrigin() + "-" + flightListRequest.getFlightSearchDetails().get(0).getDestination());
            String s = flightListRequest.getFlightSearchDetails().get(0).getBeginDate();
            getSupportActionBar().setSubtitle(new StringBuilder()
                    .append(getDate(s) + " " + getDateMonth(s))
                    .append(" | ")
                    .append(flightListRequest.getAdults())
                    .append(" Adult, ")
                    .append(flightListRequest.getChilds())
                    .append(" Child, ")
                    .append(flightListRequest.getInfants())
                    .append(" Infant")
                    .toString());
        }
    }

    private void initView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        toolbar = findViewById(R.id.toolbar);
        ll_flightlist_main = findViewById(R.id.ll_flightlist_main);
        linearTime = findViewById(R.id.timeSort);
        linearSeats = findViewById(R.id.seatSort);
        linearPrice = findViewById(R.id.priceSort);
        timeUp = findViewById(R.id.time_up);
        timeDown = findViewById(R.id.time_down);
        seatUp = findViewById(R.id.seat_up);
        seatDown = findViewById(R.id.seat_down);
        priceUp = findViewById(R.id.price_up);
        priceDown = findViewById(R.id.price_down);
        txtTime = findViewById(R.id.txtTime);
        txtSeat = findViewById(R.id.txtSeat);
        txtPrice = findViewById(R.id.txtPrice);

        // All three sort headers share this activity as listener; onClick tells them apart by view
        // id.
        linearTime.setOnClickListener(this);
        linearSeats.setOnClickListener(this);
        linearPrice.setOnClickListener(this);


    }

    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        // Neither back nor an outside touch dismisses it, so it stays until a load callback closes
        // it.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    public void getFlightList() {
        // Without a network the dialog is never shown and no request is made; the Snackbar is the
        // only feedback and the list stays empty.
        if (NetworkConn.isNetworkAvaliable(this)) {
            if (mProgressDialog != null) {
                mProgressDialog.show();
            }
            flightListPresenter.getFlightList(this, flightListRequest);
        } else {
            Snackbar.make(ll_flightlist_main, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onItemSelected(Segment segment) {
        Intent intent = new Intent(DomesticFlightListActivity.this, newFlightReviewActivity.class);
        intent.putExtra("flight", flightListRequest);
        intent.putExtra("Type", Type);
        // Items exist only after a successful load, which is also where flightList is set, so the
        // trace id comes from that same response.
        intent.putExtra("TraceId", flightList.getTraceId());
        new GsonBuilder().serializeNulls();
        Gson gson = new Gson();
        // The segment travels as a JSON string from a default Gson, so the receiving screen has to
        // parse it back into a Segment.
        intent.putExtra("goingSegment", gson.toJson(segment));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The up arrow enabled in initToolBar closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onDestroy() {
        // Lets the presenter release what it holds before the activity goes away.
        flightListPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLoadFlightListSuccess(FlightList body) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Only the first journey's segments are used; a null or empty journey list, or a null
        // segment list, takes the else branch, which shows a toast and closes the screen, while an
        // empty but non-null list still builds an empty adapter.
        List<Segment> segments = body.getJourneys() == null || body.getJourneys().isEmpty() ? null : body.getJourneys().get(0).getSegments();
        if (segments != null) {
            this.flightList = body;
            List<Leg> first = new ArrayList<>();
            List<List<Leg>> other = new ArrayList<>();
            segments = body.getJourneys().get(0).getSegments();

            for (int i = 0; i < segments.size(); i++) {
                List<Leg> legList = new ArrayList<>();
                Segment segment = segments.get(i);
                List<Leg> legs = segment.getBonds().get(0).getLegs();
                Leg goingLeg = new Leg();
                Leg retLeg;
                for (int j = 0; j < legs.size(); j++) {

                    if (j == 0) {
                        goingLeg = legs.get(j);
                        first.add(goingLeg);
                    } else {
                        retLeg = legs.get(j);
                        legList.add(retLeg);
                    }
                }
                other.add(legList);
            }
            // The adapter is created only here, so a sort tap before a successful load changes
            // colours and arrows but reorders nothing.
            adapter = new DomesticFlightAdapter(this, body.getJourneys().get(0).getSegments(), this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(adapter);
            // The first display uses desPriceComparator, so the cheapest fare is on top; since the
            // price flag is still false, the first price tap picks the same comparator and the
            // order does not change.
            adapter.Sort(decesndingPrice(body));
        } else {
            Toast.makeText(this, "No flights available in this root", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onLoadFlightListFailed() {
        // Only the dialog is dismissed; no message is shown and the list keeps whatever it showed
        // before.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Each click is handed to the presenter instead of sorting here.
        switch (view.getId()) {
            case R.id.timeSort:
                flightListPresenter.SortByTime();
                break;
            case R.id.seatSort:
                flightListPresenter.SortBySeat();
                break;
            case R.id.priceSort:
                flightListPresenter.SortByPrice();
                break;
        }
    }

    @Override
    public void onSortByTime() {
        // The chosen header gets the sorting colour and the other two return to the heading
        // colour; the seat and price callbacks follow the same pattern.
        txtTime.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtSeat.setTextColor(getResources().getColor(R.color.textHeading));
        txtPrice.setTextColor(getResources().getColor(R.color.textHeading));


        // From false, the first tap sets the flag, shows the down arrow and sorts earliest
        // departure first; the next tap clears it, shows the up arrow and sorts latest first. E.g.
        // departures 09:15 and 06:40 show 06:40 on top after one tap.
        if (time) {
            time = false;
            timeUp.setVisibility(View.VISIBLE);
            timeDown.setVisibility(View.GONE);
            if (adapter != null && flightList != null)
                adapter.Sort(decesndingTime());
        } else {
            time = true;
            timeUp.setVisibility(View.GONE);
            timeDown.setVisibility(View.VISIBLE);
            if (adapter != null && flightList != null)
                adapter.Sort(accendingTime());
        }

        // Arrows of the other criteria are hidden so only the active header shows a direction.
        seatUp.setVisibility(View.GONE);
        seatDown.setVisibility(View.GONE);
        priceUp.setVisibility(View.GONE);
        priceDown.setVisibility(View.GONE);
    }

    /**
     * Sorts the response's segment list in place with AscTimeComparator, then copies it into a new
     * ArrayList for the adapter; the other five sort helpers have the same shape with their own
     * comparator.
     */
    private List accendingTime() {
        List<Segment> sGoingList = flightList.getJourneys().get(0).getSegments();
        List<Segment> TempGoingList = new ArrayList<>();
        Collections.sort(sGoingList, AscTimeComparator);
        for (Segment s : sGoingList) {
            TempGoingList.add(s);
        }
        return TempGoingList;
    }

    private List decesndingTime() {
        List<Segment> sGoingList = flightList.getJourneys().get(0).getSegments();
        List<Segment> TempGoingList = new ArrayList<>();
        Collections.sort(sGoingList, desTimeComparator);
        for (Segment s : sGoingList) {
            TempGoingList.add(s);
        }
        return TempGoingList;
    }

    @Override
    public void onSortBySeat() {
        txtSeat.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtTime.setTextColor(getResources().getColor(R.color.textHeading));
        txtPrice.setTextColor(getResources().getColor(R.color.textHeading));

        // Orders by the first leg's duration: the first tap uses desSeatComparator, longest first,
        // the next AscSeatComparator, shortest first, and so on alternately.
        if (seat) {
            seat = false;
            seatUp.setVisibility(View.VISIBLE);
            seatDown.setVisibility(View.GONE);
            if (adapter != null && flightList != null)
                adapter.Sort(accendingSeat());
        } else {
            seat = true;
            seatUp.setVisibility(View.GONE);
            seatDown.setVisibility(View.VISIBLE);
            if (adapter != null && flightList != null)
                adapter.Sort(decesndingSeat());
        }
        timeUp.setVisibility(View.GONE);
        timeDown.setVisibility(View.GONE);
        priceUp.setVisibility(View.GONE);
        priceDown.setVisibility(View.GONE);
    }

    @Override
    public void onSortByPrice() {
        txtPrice.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtTime.setTextColor(getResources().getColor(R.color.textHeading));
        txtSeat.setTextColor(getResources().getColor(R.color.textHeading));

        // First tap uses desPriceComparator, lowest fare first; the next uses AscPriceComparator,
        // highest fare first; later taps keep alternating.
        if (price) {
            price = false;
            priceUp.setVisibility(View.VISIBLE);
            priceDown.setVisibility(View.GONE);
            if (adapter != null && flightList != null)
                adapter.Sort(accendingPrice(flightList));
        } else {
            price = true;
            priceUp.setVisibility(View.GONE);
            priceDown.setVisibility(View.VISIBLE);
            if (adapter != null && flightList != null)
                adapter.Sort(decesndingPrice(flightList));
        }
        timeUp.setVisibility(View.GONE);
        timeDown.setVisibility(View.GONE);
        seatUp.setVisibility(View.GONE);
        seatDown.setVisibility(View.GONE);
    }


    /**
     * Works on the passed response instead of the field; both callers pass the object flightList
     * holds at that moment.
     */
    public List decesndingPrice(FlightList body) {
        List<Segment> sGoingList = body.getJourneys().get(0).getSegments();
        List<Segment> TempGoingList = new ArrayList<>();
        Collections.sort(sGoingList, desPriceComparator);
        for (Segment s : sGoingList) {
            TempGoingList.add(s);
        }
        return TempGoingList;
    }

    public List accendingPrice(FlightList body) {
        List<Segment> sGoingList = body.getJourneys().get(0).getSegments();
        List<Segment> TempGoingList = new ArrayList<>();
        Collections.sort(sGoingList, AscPriceComparator);
        for (Segment s : sGoingList) {
            TempGoingList.add(s);
        }
        return TempGoingList;
    }


    public List accendingSeat() {
        List<Segment> sGoingList = flightList.getJourneys().get(0).getSegments();
        List<Segment> TempGoingList = new ArrayList<>();
        Collections.sort(sGoingList, AscSeatComparator);
        for (Segment s : sGoingList) {
            TempGoingList.add(s);
        }
        return TempGoingList;
    }

    public List decesndingSeat() {
        List<Segment> sGoingList = flightList.getJourneys().get(0).getSegments();
        List<Segment> TempGoingList = new ArrayList<>();
        Collections.sort(sGoingList, desSeatComparator);
        for (Segment s : sGoingList) {
            TempGoingList.add(s);
        }
        return TempGoingList;
    }

    /**
     * Puts the segment with the higher FlightBookingUtils.getFareWithoutMarkUp value first.
     */
    public Comparator<Segment> AscPriceComparator = new Comparator<Segment>() {
        @Override
        public int compare(Segment seg1, Segment seg2) {
            return Integer.compare(FlightBookingUtils.getFareWithoutMarkUp(seg2), FlightBookingUtils.getFareWithoutMarkUp(seg1));
        }
    };

    /**
     * Puts the segment with the lower FlightBookingUtils.getFareWithoutMarkUp value first.
     */
    public Comparator<Segment> desPriceComparator = new Comparator<Segment>() {
        @Override
        public int compare(Segment seg1, Segment seg2) {
            return Integer.compare(FlightBookingUtils.getFareWithoutMarkUp(seg1), FlightBookingUtils.getFareWithoutMarkUp(seg2));
        }
    };

    /**
     * Compares first-leg departure clock times only: getTime reduces each value to HH:mm, so dates
     * are dropped and 00:40 sorts before 23:10 even when it belongs to a later day.
     */
    public Comparator<Segment> AscTimeComparator = new Comparator<Segment>() {

        @Override
        public int compare(Segment seg1, Segment seg2) {
            int asd = 0;
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            try {
                // get(0) on the bonds or legs throws when either list is empty; the catch below
                // takes that exception as well.
                String a = getTime(seg1.getBonds().get(0).getLegs().get(0).getDepartureTime());
                Date dateRefundDate = sdf.parse(a);

                String b = getTime(seg2.getBonds().get(0).getLegs().get(0).getDepartureTime());
                Date dateRefundTime = sdf.parse(b);
                if (dateRefundDate.after(dateRefundTime)) {
                    asd = 1;
                } else if (dateRefundDate.before(dateRefundTime)) {
                    asd = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A departure that getTime cannot parse becomes an empty string, sdf.parse then
                // throws, and the result is -1 whichever argument failed, so seg1 is placed first.
                asd = -1;
            }
            return asd;
        }


    };

    public Comparator<Segment> desTimeComparator = new Comparator<Segment>() {
        @Override
        public int compare(Segment seg1, Segment seg2) {
            int asd = 0;
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            try {
                String a = getTime(seg1.getBonds().get(0).getLegs().get(0).getDepartureTime());
                Date dateRefundDate = sdf.parse(a);

                String b = getTime(seg2.getBonds().get(0).getLegs().get(0).getDepartureTime());
                Date dateRefundTime = sdf.parse(b);
                // The before and after tests are the reverse of AscTimeComparator, giving latest
                // departure first.
                if (dateRefundDate.before(dateRefundTime)) {
                    asd = 1;
                } else if (dateRefundDate.after(dateRefundTime)) {
                    asd = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                asd = -1;
            }
            return asd;
        }
    };

    public Comparator<Segment> AscSeatComparator = new Comparator<Segment>() {
        @Override
        public int compare(Segment seg1, Segment seg2) {
            int asd = 0;
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            try {
                // Duration goes through getTime, so it compares only when it is written as
                // dd/MM/yyyy HH:mm:ss; any other form reaches the catch and returns -1.
                String a = getTime(seg1.getBonds().get(0).getLegs().get(0).getDuration());
                Date dateRefundDate = sdf.parse(a);

                String b = getTime(seg2.getBonds().get(0).getLegs().get(0).getDuration());
                Date dateRefundTime = sdf.parse(b);
                if (dateRefundDate.after(dateRefundTime)) {
                    asd = 1;
                } else if (dateRefundDate.before(dateRefundTime)) {
                    asd = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                asd = -1;
            }
            return asd;
        }
    };

    public Comparator<Segment> desSeatComparator = new Comparator<Segment>() {
        @Override
        public int compare(Segment seg1, Segment seg2) {
            int asd = 0;
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            try {
                String a = getTime(seg1.getBonds().get(0).getLegs().get(0).getDuration());
                Date dateRefundDate = sdf.parse(a);

                String b = getTime(seg2.getBonds().get(0).getLegs().get(0).getDuration());
                Date dateRefundTime = sdf.parse(b);
                // The reverse of AscSeatComparator: the longer first-leg duration sorts first.
                if (dateRefundDate.before(dateRefundTime)) {
                    asd = 1;
                } else if (dateRefundDate.after(dateRefundTime)) {
                    asd = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                asd = -1;
            }
            return asd;
        }
    };

    /**
     * Parses yyyy-MM-dd; on failure convertedDate stays null and is passed to
     * AppUtils.formatDateStyle as null.
     */
    public String getDate(String ServerTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = null;
        try {
            convertedDate = sdf.parse(ServerTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDateStyle(convertedDate, Calendar.DAY_OF_MONTH);
    }

    /**
     * Same parsing as getDate, but asks AppUtils for the MMMM pattern, which in SimpleDateFormat
     * notation is the full month name.
     */
    public String getDateMonth(String ServerTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = null;
        try {
            convertedDate = sdf.parse(ServerTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDatePattern("MMMM", convertedDate);
    }

    public String getTime(String ServerTime) {

        // Expects dd/MM/yyyy HH:mm:ss and keeps only hours and minutes, e.g. a value ending in
        // 14:30:45 yields 14:30; seconds are dropped, so two times in the same minute compare
        // equal in the comparators.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String reg_date = "";
        try {
            Date date = sdf.parse(ServerTime);
            sdf = new SimpleDateFormat("HH:mm");
            reg_date = sdf.format(date);

        } catch (ParseException e) {
            // On failure the empty string is returned, which the comparators' own parse then
            // rejects.
            e.printStackTrace();
        }
        return reg_date;
    }
}
