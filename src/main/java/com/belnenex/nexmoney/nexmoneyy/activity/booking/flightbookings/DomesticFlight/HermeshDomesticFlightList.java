/*
 * Builds one domestic flight list from two searches and lets the user sort, filter and open its
 * rows. The result that arrives as a FlightList is tagged "Hermes", and the one that arrives as
 * the newFlightBooking model is tagged "Sarkar". onCreate reads both requests from the intent and
 * starts the first search. That search's success callback stores its result and starts the second,
 * whose success callback turns both into MergeFlightList rows, gathers price bounds and airline
 * codes, and shows the rows cheapest first. Sort headers re-sort mergeList in place, the
 * bottom-sheet filter and the direct-only toggle show subsets of it, and a tap opens the review
 * screen that matches the row's source.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.FlightoneReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightAirlinesAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.MergeFlightListAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList.HermsLLCList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList.HermsInterFlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.MergeFlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightListView;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.FlightListInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightListPresentor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter.DomesticFlightListPresenter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter.DomesticFlightAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor.DomesticFlightListInteracter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.DomesticFlightListView;
import com.belnenex.nexmoney.utils.nexmoney.Alerts;
import com.belnenex.nexmoney.utils.nexmoney.RangeSeekBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The activity is the view for both presenters, and it receives the airline filter's item events
 * and the merged adapter's row clicks, so every result and selection passes through this one
 * object.
 */
public class HermeshDomesticFlightList extends AppCompatActivity implements FlightListView, View.OnClickListener, DomesticFlightListView, FlightAirlinesAdapter.itemselect,
        MergeFlightListAdapter.mergeflightclick {
    /**
     * One toggle flag per sort header. Each flag flips on every tap of its own header and is not
     * reset when another header is tapped, so coming back to a header continues from the direction
     * it last used.
     */
    private boolean time = false;
    private boolean seat = false;
    private boolean price = false;
    private LinearLayout linearTime, linearSeats, linearPrice, ll_flitermain;
    private ImageView timeUp, timeDown, seatUp, seatDown, priceUp, priceDown;
    private TextView txtTime, txtSeat, txtPrice;
    private RangeSeekBar seekBar;
    private Button btn_busfilter_reset, btn_busfilter_apply;
    /**
     * Price bounds of the merged rows, widened as each row is added. minAmt starts at 0 and is
     * seeded only by the first Hermes row, so when there are no Hermes rows it stays 0 unless a
     * fare below 0 arrives.
     */
    private int maxAmt = 0;
    private int minAmt = 0;
    /**
     * Current filter range. The seek bar listener writes it through setFilterMin and setFilterMax,
     * and FilterSetup resets it to minAmt..maxAmt each time the sheet is opened.
     */
    private int filtermin, filtermax;
    private RecyclerView recycle_flightfilter;
    private TextView tv_flightclear_filter;
    /**
     * Airline codes ticked in the filter sheet. When this list is empty, FliterFlight applies no
     * airline restriction.
     */
    private List<String> filterairlines;
    private FlightAirlinesAdapter mAdapter;
    private LinearLayout ll_flight_direct;
    private RecyclerView mRecyclerView;
    private Toolbar toolbar;
    private String Type;
    private AlertDialog alertDialog;
    /**
     * Request for the first search, read from the "flight" extra. It also supplies the passenger
     * counts used to price Hermes rows and is passed on to the Hermes review screen.
     */
    private FlightMain flightListRequest;
    /**
     * Request for the second search, read from the "sarkar" extra and passed on when a non-Hermes
     * row is opened.
     */
    private FlightListRequest sarkarRequest;
    private FlightListPresentor flightListPresenter;
    private DomesticFlightListPresenter sarkarPresenter;
    /**
     * First search result, kept until the second search returns so that both can be merged. It
     * stays null if the first search failed.
     */
    private FlightList flightList;

    private ProgressDialog mProgressDialog;
    private BottomSheetBehavior behavior;

    /**
     * Rows from both searches. The sort methods reorder this list itself, while the filter and
     * direct-only views build new lists from it and leave its order unchanged.
     */
    private List<MergeFlightList> mergeList;
    private MergeFlightListAdapter adapter;

    /**
     * Second search result, kept so its trace id can go with a Sarkar row when that row is opened.
     */
    private com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList sarkarlistList;
    /**
     * Distinct airline codes in the order they were merged, offered as filter choices. The list is
     * created in initView and is never cleared.
     */
    private List<String> airlines;
    private RelativeLayout rv_flightfilter;
    private CoordinatorLayout coordinatorLayout;
    private LinearLayout ll_flightlist_main;

    private DomesticFlightAdapter sarkaradapter;

    /**
     * Rebuilds the filter sheet each time it is opened. The airline selection is replaced with an
     * empty list and the range is reset to the full bounds, so earlier choices are dropped. The
     * apply, reset and clear views get their listeners only here, so they can use behavior only
     * after the sheet has been opened once.
     */
    private void FilterSetup() {
        filterairlines = new ArrayList<>();
        seekBar = findViewById(R.id.seekBar);
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // The bar spans the bounds gathered while merging; rows priced from 4200 to 9800 give a
        // bar from 4200 to 9800.
        seekBar.setRangeValues(minAmt, maxAmt);
        final TextView minAmountView = findViewById(R.id.tv_filter_minamount), maxAmountView = findViewById(R.id.tv_filter_maxamount);
        minAmountView.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(minAmt));
        maxAmountView.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(maxAmt));
        filtermax = maxAmt;
        filtermin = minAmt;
        btn_busfilter_reset = findViewById(R.id.btn_busfilter_reset);
        btn_busfilter_apply = findViewById(R.id.btn_busfilter_apply);
        tv_flightclear_filter = findViewById(R.id.tv_flightclear_filter);
        recycle_flightfilter = findViewById(R.id.recycle_flightfilter);
        recycle_flightfilter.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FlightAirlinesAdapter(this, airlines);
        recycle_flightfilter.setAdapter(mAdapter);
        // Dragging updates the labels and the filter bounds at once, but nothing is filtered until
        // apply is tapped.
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                minAmountView.setText(getResources().getString(R.string.rs_symbol) + minValue);
                maxAmountView.setText(getResources().getString(R.string.rs_symbol) + maxValue);
                setFilterMax(HermeshDomesticFlightList.this, maxValue);
                setFilterMin(HermeshDomesticFlightList.this, minValue);
            }
        });
        seekBar.setNotifyWhileDragging(true);
        btn_busfilter_apply.setOnClickListener(this);
        btn_busfilter_reset.setOnClickListener(this);
        tv_flightclear_filter.setOnClickListener(this);
    }

    /**
     * Keeps the rows whose parsed price lies within filtermin..filtermax, both ends included, and,
     * when airlines are ticked, whose airline code is one of them. With range 3000..8000 and only
     * code A ticked, a code A row at 5000.0 stays, while a code B row at 5000.0 and a code A row
     * at 8500.0 are dropped. The result goes to the adapter and mergeList is left as it is.
     */
    private void FliterFlight() {
        ArrayList<MergeFlightList> sortList = new ArrayList<>();
        for (int i = 0; i < mergeList.size(); i++) {
            // Hermes prices are stored as whole numbers such as "12000" and Sarkar prices with a
            // decimal such as "5230.0"; Double.parseDouble reads both forms.
            Double price = Double.parseDouble(mergeList.get(i).getPrice());
            String airlineCode = mergeList.get(i).getAirlineCode();
            if (filterairlines.size() < 1) {
                if ((price >= filtermin) && (price <= filtermax)) {
                    sortList.add(mergeList.get(i));
                }
            } else {
                if ((price >= filtermin) && (price <= filtermax) && filterairlines.contains(airlineCode)) {
                    sortList.add(mergeList.get(i));
                }
            }


        }
        adapter.Sort(sortList);
    }

    /**
     * Static setters that take the activity, called from the seek bar's anonymous listener.
     */
    public static void setFilterMin(HermeshDomesticFlightList flightList, int min) {
        flightList.filtermin = min;
    }

    public static void setFilterMax(HermeshDomesticFlightList flightList, int max) {
        flightList.filtermax = max;
    }

    @Override
    public void itemSelect(String Code) {
        // The contains check keeps each code only once, so ticking the same airline again adds
        // nothing.
        if (!filterairlines.contains(Code)) {
            filterairlines.add(Code);
        }
    }

    @Override
    public void itemRemove(String Code) {
        // remove(Object) drops the matching code; codes that are not in the list are ignored.
        if (filterairlines.contains(Code)) {
            filterairlines.remove(Code);
        }
    }

    /**
     * This callback of the view interface only logs. The list is built by the other success
     * callbacks.
     */
    @Override
    public void onLoadFlightListFSCSuccess(HermsInterFlightList fscResponse) {

        Log.d("TAG", "onLoadFlightListFSCSuccess: onLoadFlightListFSCSuccess");
    }

    @Override
    public void onLoadFlightListLCCSuccess(HermsLLCList lccResponse) {

        Log.d("TAG", "onLoadFlightListFSCSuccess: onLoadFlightListFSCSuccess");
    }

    /**
     * Extras are read only when "flight" is present. Without it, Type and both requests stay null,
     * the toolbar keeps its default title, and the searches start with null requests.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("flight")) {
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightMain) intent.getSerializableExtra("flight");
            sarkarRequest = (FlightListRequest) intent.getSerializableExtra("sarkar");

        }
    }

    /**
     * The title is the origin and destination of the first journey detail. The subtitle joins the
     * travel date's day and month name with the passenger counts, for example "… | 2 Adult, 1
     * Child, 0 Infant".
     */
    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (flightListRequest != null) {
            getSupportActionBar().setTitle(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin() + "-" + ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination());
            String date = ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getTravelDate();
            String subtitle = getDate(date) + " " + getDateMonth(date) + " | ";

            subtitle = subtitle + flightListRequest.getAvailabilityInput().getAdultCount() + " Adult, ";
            subtitle = subtitle + flightListRequest.getAvailabilityInput().getChildCount() + " Child, ";
            subtitle = subtitle + flightListRequest.getAvailabilityInput().getInfantCount() + " Infant";
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    /**
     * Creates the airlines list before any result arrives and binds the views that the callbacks
     * later use, so it must run before getFlightList. It registers click listeners for the three
     * sort headers, the filter opener and the direct-only toggle.
     */
    private void initView() {
        airlines = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ll_flight_direct = (LinearLayout) findViewById(R.id.ll_flight_direct);
        rv_flightfilter = (RelativeLayout) findViewById(R.id.rv_flightfilter);
        ll_flightlist_main = (LinearLayout) findViewById(R.id.ll_flightlist_main);
        linearTime = (LinearLayout) findViewById(R.id.timeSort);
        linearSeats = (LinearLayout) findViewById(R.id.seatSort);
        linearPrice = (LinearLayout) findViewById(R.id.priceSort);
        ll_flitermain = (LinearLayout) findViewById(R.id.ll_flitermain);

        timeUp = (ImageView) findViewById(R.id.time_up);
        timeDown = (ImageView) findViewById(R.id.time_down);
        seatUp = (ImageView) findViewById(R.id.seat_up);
        seatDown = (ImageView) findViewById(R.id.seat_down);
        priceUp = (ImageView) findViewById(R.id.price_up);
        priceDown = (ImageView) findViewById(R.id.price_down);

        txtTime = (TextView) findViewById(R.id.txtTime);
        txtSeat = (TextView) findViewById(R.id.txtSeat);
        txtPrice = (TextView) findViewById(R.id.txtPrice);

        linearTime.setOnClickListener(this);
        linearSeats.setOnClickListener(this);
        linearPrice.setOnClickListener(this);
        rv_flightfilter.setOnClickListener(this);
        ll_flight_direct.setOnClickListener(this);
    }

    /**
     * The dialog cannot be dismissed by the user; the success and failure callbacks hide it, and
     * each search start shows it again.
     */
    private void setProgressDialog() {

        mProgressDialog = new ProgressDialog(HermeshDomesticFlightList.this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Turns "Xh Ym" into a padded display string: "2h 5m" gives "02H : 05M" and "12h 35m" gives
     * "12H : 35M". It splits on single spaces and keeps only the digits of the first two parts, so
     * a string with no space, such as the "" that getDurationTime returns on failure, throws
     * ArrayIndexOutOfBoundsException at durations[1].
     */
    public String Formatduration(String timings) {
        String duration = "";
        String[] durations = timings.split(" ");

        String hour = (durations[0].replaceAll("\\D+", ""));
        // Only one-digit parts are padded; longer parts pass through unchanged.
        hour = hour.length() == 1 ? ("0" + hour) : hour;

        String min = (durations[1].replaceAll("\\D+", ""));
        min = min.length() == 1 ? ("0" + min) : min;
        duration = hour + "H : " + min + "M";

        return duration;
    }

    /**
     * Sorts the given result's ongoing flights in place with AscPriceComparator, so the highest
     * fare comes first, and returns a new list in that order. The list inside flightList is
     * reordered as well.
     */
    public List accendingPrice(FlightList flightList) {
        List<OngoingFlight> result = new ArrayList<>();
        List<OngoingFlight> listFilter = flightList.getAvailabilityOutput().getAvailableFlights().getOngoingFlights();
        Collections.sort(listFilter, AscPriceComparator);
        for (OngoingFlight list : listFilter) {
            result.add(list);
        }
        return result;

    }

    /**
     * Reads the stored flightList field rather than a parameter, so the first search must have
     * succeeded. The longest last-segment duration sorts last.
     */
    public List accendingSeat() {
        List<OngoingFlight> result = new ArrayList<>();
        List<OngoingFlight> listFilter = flightList.getAvailabilityOutput().getAvailableFlights().getOngoingFlights();
        Collections.sort(listFilter, AscSeatComparator);
        for (OngoingFlight list : listFilter) {
            result.add(list);
        }
        return result;

    }

    /**
     * Orders by the last segment's departure time, earliest first, reading the stored first search
     * result.
     */
    private List accendingTime() {
        List<OngoingFlight> result = new ArrayList<>();
        List<OngoingFlight> listFilter = flightList.getAvailabilityOutput().getAvailableFlights().getOngoingFlights();
        Collections.sort(listFilter, AscTimeComparator);
        for (OngoingFlight list : listFilter) {
            result.add(list);
        }
        return result;

    }

    /**
     * Same pattern with desPriceComparator, so the cheapest fare comes first.
     */
    public List decesndingPrice(FlightList flightList) {
        List<OngoingFlight> result = new ArrayList<>();
        List<OngoingFlight> listFilter = flightList.getAvailabilityOutput().getAvailableFlights().getOngoingFlights();
        Collections.sort(listFilter, desPriceComparator);
        for (OngoingFlight list : listFilter) {
            result.add(list);
        }
        Log.d("result size", "" + listFilter.size());
        return result;

    }

    /**
     * The longest last-segment duration comes first.
     */
    public List decesndingSeat() {
        List<OngoingFlight> result = new ArrayList<>();
        List<OngoingFlight> listFilter = flightList.getAvailabilityOutput().getAvailableFlights().getOngoingFlights();

        Collections.sort(listFilter, desSeatComparator);

        for (OngoingFlight list : listFilter) {
            result.add(list);
        }
        Log.d("result size", "" + listFilter.size());
        return result;

    }

    /**
     * The latest last-segment departure comes first.
     */
    private List decesndingTime() {
        List<OngoingFlight> result = new ArrayList<>();
        List<OngoingFlight> listFilter = flightList.getAvailabilityOutput().getAvailableFlights().getOngoingFlights();

        Collections.sort(listFilter, desTimeComparator);

        for (OngoingFlight list : listFilter) {
            result.add(list);
        }
        Log.d("result size", "" + listFilter.size());
        return result;

    }

    /**
     * Sorts mergeList itself, so selection by position and the clear-filter view follow this order
     * afterwards. The returned ArrayList holds the same rows in that order. With
     * AscPriceMergeComparator the most expensive row comes first.
     */
    public List accendingsarkarPrice() {
        List<MergeFlightList> result = new ArrayList<>();

        Collections.sort(mergeList, AscPricesarkarComparator);
        for (MergeFlightList list : mergeList) {
            result.add(list);
        }

        return result;

    }

    /**
     * Earliest start first. Hermes start times were reduced to HH:mm by getTime, while Sarkar
     * start times are the raw leg departure strings.
     */
    private List accendingsarkarTime() {
        List<MergeFlightList> result = new ArrayList<>();

        Collections.sort(mergeList, AscTimesarkarComparator);
        for (MergeFlightList list : mergeList) {
            result.add(list);
        }

        return result;

    }

    /**
     * Shortest duration first, read from the padded duration strings.
     */
    public List accendingsarkarSeat() {
        List<MergeFlightList> result = new ArrayList<>();

        Collections.sort(mergeList, AscSeatsarkarComparator);
        for (MergeFlightList list : mergeList) {
            result.add(list);
        }

        return result;

    }

    /**
     * Cheapest first. This is also the order used when the merged list is first shown.
     */
    public List decesndingsarkarPrice() {
        List<MergeFlightList> result = new ArrayList<>();

        Collections.sort(mergeList, desPricesarkarComparator);

        for (MergeFlightList list : mergeList) {
            result.add(list);
        }
        Log.d("result size", "" + mergeList.size());
        return result;

    }

    /**
     * Longest duration first.
     */
    public List decesndingsarkarSeat() {
        List<MergeFlightList> result = new ArrayList<>();

        Collections.sort(mergeList, desSeatsarkarComparator);

        for (MergeFlightList list : mergeList) {
            result.add(list);
        }
        Log.d("result size", "" + mergeList.size());
        return result;

    }

    /**
     * Latest start time first.
     */
    private List decesndingsarkarTime() {
        List<MergeFlightList> result = new ArrayList<>();

        Collections.sort(mergeList, desTimesarkarComparator);

        for (MergeFlightList list : mergeList) {
            result.add(list);
        }
        Log.d("result size", "" + mergeList.size());
        return result;

    }

    /**
     * Parses like Formatduration but joins the parts with a colon: "2h 5m" gives "02:05", a form
     * the "HH:mm" pattern in the duration comparators can read.
     */
    public String durationFormat(String time) {
        String duration = "";
        String[] durations = time.split(" ");

        String hour = (durations[0].replaceAll("\\D+", ""));
        hour = hour.length() == 1 ? ("0" + hour) : hour;

        String min = (durations[1].replaceAll("\\D+", ""));
        min = min.length() == 1 ? ("0" + min) : min;
        duration = hour + ":" + min;

        return duration;
    }


    /**
     * The two price comparators for the first search's flights are shared instances of the
     * stateless comparator classes.
     */
    public Comparator<OngoingFlight> AscPriceComparator = new AscPriceOngoingComparator();
    public Comparator<OngoingFlight> desPriceComparator = new DesPriceOngoingComparator();
    /**
     * Compares the last segment's departure times as HH:mm and returns 1 only when the first is
     * later; all other cases, ties included, return -1. getTime returns "" when it fails, which
     * makes this parse throw ParseException, caught here, and the result is -1.
     */
    public Comparator<OngoingFlight> AscTimeComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight flightlist, OngoingFlight t1) {
            try {
                if (new SimpleDateFormat("HH:mm").parse(getTime(flightlist.getAvailSegments().get(flightlist.getAvailSegments().size() - 1).getDepartureDateTime())).after(new SimpleDateFormat("HH:mm").parse(getTime(t1.getAvailSegments().get(flightlist.getAvailSegments().size() - 1).getDepartureDateTime())))) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }
    };
    /**
     * Mirror of AscTimeComparator: returns 1 when the first departure is earlier, so later
     * departures sort first. Ties and parse failures return -1.
     */
    public Comparator<OngoingFlight> desTimeComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight flightlist, OngoingFlight t1) {
            try {
                if (new SimpleDateFormat("HH:mm").parse(getTime(flightlist.getAvailSegments().get(flightlist.getAvailSegments().size() - 1).getDepartureDateTime())).before(new SimpleDateFormat("HH:mm").parse(getTime(t1.getAvailSegments().get(flightlist.getAvailSegments().size() - 1).getDepartureDateTime())))) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }
    };

    /**
     * Reads the last segment's duration through durationFormat, so "2h 5m" becomes 02:05. A longer
     * duration returns 1 and sorts later; ties give -1.
     */
    public Comparator<OngoingFlight> AscSeatComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight flightlist, OngoingFlight t1) {
            try {
                if (new SimpleDateFormat("HH:mm").parse(durationFormat(flightlist.getAvailSegments().get(flightlist.getAvailSegments().size() - 1).getDuration())).after(new SimpleDateFormat("HH:mm").parse(durationFormat(t1.getAvailSegments().get(flightlist.getAvailSegments().size() - 1).getDuration())))) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }
    };
    /**
     * Returns 1 when the first duration is shorter, so the longest flights come first. Ties and
     * failures return -1.
     */
    public Comparator<OngoingFlight> desSeatComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight flightlist, OngoingFlight t1) {
            try {
                if (new SimpleDateFormat("HH:mm").parse(durationFormat(flightlist.getAvailSegments().get(flightlist.getAvailSegments().size() - 1).getDuration())).before(new SimpleDateFormat("HH:mm").parse(durationFormat(t1.getAvailSegments().get(flightlist.getAvailSegments().size() - 1).getDuration())))) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }
    };

    /**
     * Comparators for merged rows, used by the sarkar sort methods. Each class keeps no state, so
     * one instance per field serves every sort.
     */
    public Comparator<MergeFlightList> AscPricesarkarComparator = new AscPriceMergeComparator();
    public Comparator<MergeFlightList> desPricesarkarComparator = new DesPriceMergeComparator();

    public Comparator<MergeFlightList> AscTimesarkarComparator = new AscTimeMergeComparator();
    public Comparator<MergeFlightList> desTimesarkarComparator = new DesTimeMergeComparator();

    public Comparator<MergeFlightList> AscSeatsarkarComparator = new AscSeatMergeComparator();
    public Comparator<MergeFlightList> desSeatsarkarComparator = new DesSeatMergeComparator();

    /**
     * Parses both values as dd/MM/yyyy HH:mm:ss and turns the absolute gap into whole minutes,
     * then into hours and leftover minutes. A departure at 10:15:00 and an arrival at 12:50:00 on
     * the same day give 155 minutes, so "2h 35m". Math.abs makes the argument order irrelevant. A
     * parse failure returns "".
     */
    private String getDurationTime(String OriginDate, String DestinationDate) {
        String duration = "";
        int min;
        int hour;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String dateStop1 = OriginDate;
        String dateStop2 = DestinationDate;
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = formatter.parse(dateStop1);
            d2 = formatter.parse(dateStop2);
            long diff = d2.getTime() - d1.getTime();
            // Integer division drops the seconds, so a gap of 89 seconds counts as 1 minute.
            min = (int) Math.abs(diff / (60 * 1000));
            hour = min / 60;
            min = min % 60;
            duration = hour + "h " + min + "m";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Reformats a dd/MM/yyyy HH:mm:ss value to HH:mm, so a value ending in 14:30:00 yields
     * "14:30". Input that cannot be parsed returns "".
     */
    public String getTime(String DateTime) {
        String time = "";
        SimpleDateFormat sourceFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date dateObj = sourceFormat.parse(DateTime);
            time = new SimpleDateFormat("HH:mm").format(dateObj);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
    /**
     * Performs the same conversion as getTime.
     */
    public String getsarkarTime(String DateTime) {
        String time = "";
        SimpleDateFormat sourceFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date dateObj = sourceFormat.parse(DateTime);
            time = new SimpleDateFormat("HH:mm").format(dateObj);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
    /**
     * Sort header taps are passed to flightListPresenter instead of sorting here. Apply collapses
     * the sheet and then filters, reset only collapses it and leaves the shown list as it was, and
     * clear shows all of mergeList.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.timeSort:
                flightListPresenter.SortByTime();
                break;
            case R.id.priceSort:
                flightListPresenter.SortByPrice();
                break;
            case R.id.seatSort:
                flightListPresenter.SortBySeat();
                break;
            case R.id.rv_flightfilter:
                // FilterSetup must run before expanding because it is what creates behavior.
                FilterSetup();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.btn_busfilter_apply:
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                FliterFlight();
                break;
            case R.id.btn_busfilter_reset:
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.ll_flight_direct:
                directOnly();
                break;
            case R.id.tv_flightclear_filter:
                // Clear shows mergeList in whatever order the last sort left it, with no price or
                // airline limit.
                adapter.Sort(mergeList);
                break;
            default:
                break;
        }
    }

    /**
     * Shows only rows marked "Non-Stop". Merging gives this mark to Hermes flights with one
     * segment and to Sarkar rows whose first bond has one leg. Price and airline filters are not
     * applied on top.
     */
    private void directOnly() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < mergeList.size(); i++) {
            if (mergeList.get(i).getVia().equals("Non-Stop")) {
                list.add(mergeList.get(i));
            }

        }
        adapter.Sort(list);
    }

    /**
     * Parses the travel date with MM/dd/yyyy, a different pattern from the dd/MM/yyyy used for
     * flight times. On failure, date stays null and is still passed to AppUtils.
     */
    public String getDate(String DateTime) {

        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        try {
            date = sdf.parse(DateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * Parses the date the same way and formats it with the "MMMM" pattern, which gives the full
     * month name.
     */
    public String getDateMonth(String DateTime) {

        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        try {
            date = sdf.parse(DateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("MMMM", date);
    }

    /**
     * Starts the first search, showing the dialog before the call. Without a network only a
     * snackbar appears, and the second search never starts, because it is started only from the
     * first search's callbacks.
     */
    public void getFlightList() {
        if (NetworkConn.isNetworkAvaliable(HermeshDomesticFlightList.this)) {
            if (mProgressDialog != null) {
                mProgressDialog.show();
            }
            flightListPresenter.getFlightList(HermeshDomesticFlightList.this, flightListRequest);
        } else {
            Snackbar.make(ll_flightlist_main, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The order matters: the presenters exist before any callback, the intent extras are read
     * before the title and the searches use them, and the views and dialog are ready before
     * getFlightList shows or uses them.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.harmes_flightmain);
        flightListPresenter = new FlightListPresentor(this, new FlightListInteractor());
        sarkarPresenter = new DomesticFlightListPresenter(this, new DomesticFlightListInteracter());
        getIntentData();
        initView();
        initToolBar();
        setProgressDialog();
        getFlightList();
    }

    /**
     * Lets the first presenter release this view before the activity is torn down.
     */
    @Override
    public final void onDestroy() {
        flightListPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * The first search only stores its result here; rows are built once the second search returns.
     * The dialog is hidden here and shown again by getFlightListSarkar.
     */
    @Override
    public void onLoadFlightListSuccess(FlightList flightList) {
        Dialog dialog = mProgressDialog;
        if (dialog != null && dialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        this.flightList = flightList;
        getFlightListSarkar();

    }


    /**
     * A non-empty reason shows a retry alert whose handler runs the first search again. An empty
     * reason goes straight to the second search and leaves flightList null, so only Sarkar rows
     * are merged. A null reason throws at isEmpty, which the catch prints, and neither path runs.
     */
    @Override
    public void onLoadFlightListFailed(String reason) {
        Dialog dialog = mProgressDialog;
        if (dialog != null && dialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        try {
            DialogInterface.OnClickListener negativeClick = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getFlightList();

                }
            };

            if (!reason.isEmpty()) {
                alertDialog = Alerts.internetConnectionErrorAlert(HermeshDomesticFlightList.this, negativeClick);
            } else {
                getFlightListSarkar();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFlightListSelected(List<AvailSegment> flightPriceReview, String commissionToken) {

    }

    // Merges the Hermes results loaded earlier with the Sarkar results into one list
    @Override
    public void onLoadFlightListSuccess(com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList flightList) {
        // mergeList is rebuilt on each call, but airlines, minAmt and maxAmt keep the values from
        // earlier calls.
        mergeList = new ArrayList<>();
        try {
            // When flightList is null because the first search failed, this throws
            // NullPointerException, the catch prints it, and merging goes on with the second
            // result only. An exception partway through the loop keeps the Hermes rows already
            // added and skips the rest.
            if (this.flightList.getResponseStatus().equals(1)) {
                for (int k = 0; k < this.flightList.getAvailabilityOutput().getAvailableFlights().getOngoingFlights().size(); k++) {
                    OngoingFlight list = this.flightList.getAvailabilityOutput().getAvailableFlights().getOngoingFlights().get(k);

                    MergeFlightList flightListOne = new MergeFlightList();
                    flightListOne.setOrigin(list.getAvailSegments().get(0).getOrigin());
                    flightListOne.setDestination(list.getAvailSegments().get(0).getDestination());
                    int faresize = list.getAvailSegments().get(list.getAvailSegments().size() - 1).getAvailPaxFareDetails().size();
                    // The fare comes from the first fare detail of the last segment: the adult
                    // gross amount, truncated to int, times the adult count, plus the child and
                    // infant gross amounts times their counts when those fares exist. An adult
                    // fare of 4500 for 2 adults and a child fare of 3000 for 1 child give 9000 +
                    // 3000 = 12000.
                    int price = (list.getAvailSegments().get(list.getAvailSegments().size() - 1).getAvailPaxFareDetails().get(0)).getAdult().getGrossAmount().intValue() * (flightListRequest.getAvailabilityInput().getAdultCount().intValue());
                    if (list.getAvailSegments().get(list.getAvailSegments().size() - 1).getAvailPaxFareDetails().get(0).getChild() != null) {
                        price += (list.getAvailSegments().get(list.getAvailSegments().size() - 1).getAvailPaxFareDetails().get(0)).getChild().getGrossAmount().intValue() * (flightListRequest.getAvailabilityInput().getChildCount().intValue());
                    }
                    if (list.getAvailSegments().get(list.getAvailSegments().size() - 1).getAvailPaxFareDetails().get(0).getInfant() != null) {
                        price += (list.getAvailSegments().get(list.getAvailSegments().size() - 1).getAvailPaxFareDetails().get(0)).getInfant().getGrossAmount().intValue() * (flightListRequest.getAvailabilityInput().getInfantCount().intValue());
                    }
                    flightListOne.setPrice("" + price);
                    // The first Hermes row seeds minAmt; otherwise the starting 0 would stay the
                    // minimum for any positive fares.
                    if (k == 0) {
                        minAmt = price;
                    }
                    // The duration runs from the first segment's departure to the last segment's
                    // arrival, so for connections it includes the time between flights.
                    String duration = getDurationTime(list.getAvailSegments().get(0).getDepartureDateTime(), list.getAvailSegments().get(list.getAvailSegments().size() - 1).getArrivalDateTime());

                    String via = "";
                    // For a connecting flight, the origin of each segment after the first is
                    // listed: segments A→B, B→C, C→D give "Via B,C". The substring drops the
                    // trailing comma.
                    if (list.getAvailSegments().size() > 1) {
                        String viaList = "";
                        for (int i = 1; i < list.getAvailSegments().size(); i++) {
                            viaList += list.getAvailSegments().get(i).getOrigin() + ",";
                        }
                        via = "Via " + viaList.substring(0, viaList.length() - 1);
                    } else {
                        via = "Non-Stop";
                    }
                    // Together, the size check and the contains check add the first segment's
                    // airline code only once.
                    if (airlines.size() == 0) {
                        airlines.add(list.getAvailSegments().get(0).getAirlineCode());

                    } else {
                        if (!airlines.contains(list.getAvailSegments().get(0).getAirlineCode())) {
                            airlines.add(list.getAvailSegments().get(0).getAirlineCode());
                        }
                    }
                    if (price > maxAmt) {
                        maxAmt = Math.round(price);
                    }
                    if (price < minAmt) {
                        minAmt = Math.round(price);
                    }
                    flightListOne.setVia(via);
                    flightListOne.setDate("");
                    flightListOne.setApi("Hermes");
                    flightListOne.setFlightName("");
                    // Start and end times are reduced to HH:mm here so the time comparators can
                    // parse them.
                    flightListOne.setStartTime(getTime(list.getAvailSegments().get(0).getDepartureDateTime()));
                    flightListOne.setEndTime(getTime(list.getAvailSegments().get(list.getAvailSegments().size() - 1).getArrivalDateTime()));
                    // The duration is stored twice: padded for display, as in "02H : 35M", and as
                    // "02:35" in formatDuration.
                    flightListOne.setDuration(Formatduration(duration.replaceAll("-", "")));
                    flightListOne.setFormatDuration(durationFormat(duration.replaceAll("-", "")));
                    flightListOne.setAirlineCode(list.getAvailSegments().get(0).getAirlineCode());
                    // Keeps the source flight so that a tap can pass it to the Hermes review
                    // screen.
                    flightListOne.setHermesSeg(list);
                    mergeList.add(flightListOne);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("svdsdvsdv", "dbf,dfbfdbfdbf");

        try {
            // Only the first journey's segments are read; each segment becomes one row priced by
            // its total fare without markup.
            if (flightList.getErrors() == null && flightList.getJourneys() != null) {

                if (flightList.getJourneys().get(0).getSegments() != null) {
                    sarkarlistList = flightList;
                    for (int seg = 0; seg < flightList.getJourneys().get(0).getSegments().size(); seg++) {
                        MergeFlightList sarkarListOne = new MergeFlightList();
                        Segment segment = flightList.getJourneys().get(0).getSegments().get(seg);
                        List<Bond> bondList = segment.getBonds();
                        // The first bond's legs define the row: the first leg gives origin,
                        // destination, carrier and departure, and the last leg gives arrival.
                        List<Leg> legList = bondList.get(0).getLegs();
                        int price = segment.getFare().getTotalFareWithOutMarkUp();
                        int faresize = legList.size();
                        String destination = legList.get(0).getDestination();
                        // The journey time needs a space between its hour and minute parts for
                        // Formatduration and durationFormat. Without one, the exception ends the
                        // loop and the catch shows the rows merged so far.
                        String duration = bondList.get(0).getJourneyTime();
                        String flightNo = legList.get(0).getFlightName();
                        String orgDate = legList.get(0).getDepartureTime();
                        String destDate = legList.get(legList.size() - 1).getArrivalTime();
                        String via = "";
                        // The via text lists the origins of the legs after the first, as for
                        // Hermes rows. Every pass of the outer loop produces the same result.
                        for (int i = 0; i < legList.size(); i++) {
                            if (legList.size() > 1) {
                                String viaList = "";
                                for (int i1 = 1; i1 < legList.size(); i1++) {
                                    viaList += legList.get(i1).getOrigin() + ",";
                                }
                                via = "Via " + viaList.substring(0, viaList.length() - 1);
                            } else {
                                via = "Non-Stop";
                            }
                        }

                        if (airlines.size() == 0) {
                            airlines.add(legList.get(0).getCarrierCode());

                        } else {
                            if (!airlines.contains(legList.get(0).getCarrierCode())) {
                                airlines.add(legList.get(0).getCarrierCode());
                            }
                        }
                        if (price > maxAmt) {
                            maxAmt = Math.round(price);
                        }
                        if (price < minAmt) {
                            minAmt = Math.round(price);
                        }
                        sarkarListOne.setOrigin(legList.get(0).getOrigin());
                        sarkarListOne.setDestination(destination);
                        // The price is stored as a float string, so 5230 becomes "5230.0". The
                        // comparators and the filter read it back with Double.parseDouble.
                        sarkarListOne.setPrice((String.valueOf((float) price)));
                        sarkarListOne.setVia(via);
                        sarkarListOne.setDate("");
                        sarkarListOne.setApi("Sarkar");
                        sarkarListOne.setFlightName("");
                        // Start and end are the leg times as given; they are not reduced by
                        // getTime as Hermes times are.
                        sarkarListOne.setStartTime(orgDate);
                        sarkarListOne.setEndTime(destDate);
                        sarkarListOne.setDuration(Formatduration(duration));
                        sarkarListOne.setFormatDuration(durationFormat(duration));
                        sarkarListOne.setAirlineCode(legList.get(0).getCarrierCode());
                        // Keeps the segment so it can be serialised when the row is opened.
                        sarkarListOne.setSarkarSeg(segment);
                        mergeList.add(sarkarListOne);
                    }
                }
            }
            if (mergeList != null) {
                // decesndingsarkarPrice shows the rows cheapest first and also reorders mergeList
                // to match, which keeps positions in line with onItemSelected.
                adapter = new MergeFlightListAdapter(this, decesndingsarkarPrice(), this);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setAdapter(adapter);
                ll_flitermain.setVisibility(View.VISIBLE);
            }
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            // After a failure, whatever rows were merged before it are still shown cheapest first,
            // and the dialog is hidden.
            e.printStackTrace();
            if (mergeList != null) {
                adapter = new MergeFlightListAdapter(this, decesndingsarkarPrice(), this);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setAdapter(adapter);
                ll_flitermain.setVisibility(View.VISIBLE);
            }
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onItemSelected(Segment segment) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the second search with sarkarRequest; its success callback does the merge. It is
     * called when the first search succeeds or fails with an empty reason.
     */
    public void getFlightListSarkar() {
        if (NetworkConn.isNetworkAvaliable(HermeshDomesticFlightList.this)) {
            if (mProgressDialog != null) {
                mProgressDialog.show();
            }
            sarkarPresenter.getFlightList(HermeshDomesticFlightList.this, sarkarRequest);
        } else {
            Snackbar.make(ll_flightlist_main, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The first tap (time false) sorts by earliest start and shows the down icon; the next tap
     * sorts by latest start. Sorting is skipped while adapter or the first search result is
     * missing, but the flag and icons still toggle.
     */
    @Override
    public void onSortByTime() {

        txtTime.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtSeat.setTextColor(getResources().getColor(R.color.textHeading));
        txtPrice.setTextColor(getResources().getColor(R.color.textHeading));
        if (time == false) {
            time = true;
            timeUp.setVisibility(View.GONE);
            timeDown.setVisibility(View.VISIBLE);
            if (adapter != null && this.flightList != null) {
                adapter.Sort(accendingsarkarTime());
            }
        } else {
            time = false;
            timeUp.setVisibility(View.VISIBLE);
            timeDown.setVisibility(View.GONE);
            if (adapter != null && this.flightList != null) {
                adapter.Sort(decesndingsarkarTime());
            }
        }
        seatUp.setVisibility(View.GONE);
        seatDown.setVisibility(View.GONE);
        priceUp.setVisibility(View.GONE);
        priceDown.setVisibility(View.GONE);
    }

    /**
     * The first tap sorts the longest duration first and the next the shortest first. adapter.Sort
     * is called with no null check, so the merged list must already be shown.
     */
    @Override
    public void onSortBySeat() {
        txtSeat.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtTime.setTextColor(getResources().getColor(R.color.textHeading));
        txtPrice.setTextColor(getResources().getColor(R.color.textHeading));
        if (seat == false) {
            seat = true;
            seatUp.setVisibility(View.GONE);
            seatDown.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingsarkarSeat());
        } else {
            seat = false;
            seatUp.setVisibility(View.VISIBLE);
            seatDown.setVisibility(View.GONE);
            adapter.Sort(accendingsarkarSeat());
        }
        timeUp.setVisibility(View.GONE);
        timeDown.setVisibility(View.GONE);
        priceUp.setVisibility(View.GONE);
        priceDown.setVisibility(View.GONE);
    }

    /**
     * Because the list starts cheapest first, the first tap switches to most expensive first
     * through accendingsarkarPrice, and the second returns to cheapest first. Like seat sorting,
     * it needs adapter to exist.
     */
    @Override
    public void onSortByPrice() {

        txtPrice.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtTime.setTextColor(getResources().getColor(R.color.textHeading));
        txtSeat.setTextColor(getResources().getColor(R.color.textHeading));
        if (price == false) {
            price = true;
            priceUp.setVisibility(View.GONE);
            priceDown.setVisibility(View.VISIBLE);
            adapter.Sort(accendingsarkarPrice());
        } else {
            price = false;
            priceUp.setVisibility(View.VISIBLE);
            priceDown.setVisibility(View.GONE);
            adapter.Sort(decesndingsarkarPrice());
        }
        timeUp.setVisibility(View.GONE);
        timeDown.setVisibility(View.GONE);
        seatUp.setVisibility(View.GONE);
        seatDown.setVisibility(View.GONE);
    }


    /**
     * The no-argument failure callback only hides the dialog. mergeList and adapter are left as
     * they were, so this path shows no rows.
     */
    @Override
    public void onLoadFlightListFailed() {
        Dialog dialog = mProgressDialog;
        if (dialog != null && dialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Routes by the row's api tag. "Hermes" rows open FlightoneReviewActivity with the first
     * request, the stored flight and the first result's user track id. Any other row opens
     * newFlightReviewActivity with the second request, that result's trace id and the segment as
     * JSON.
     */
    @Override
    public void click(MergeFlightList mergeFlightList) {
        if (mergeFlightList.getApi().equals("Hermes")) {
            Intent intent = new Intent(HermeshDomesticFlightList.this, FlightoneReviewActivity.class);
            intent.putExtra("flight", flightListRequest);
            intent.putExtra("Detail", mergeFlightList.getHermesSeg());
            intent.putExtra("Type", Type);
            intent.putExtra("TraceId", this.flightList.getUserTrackId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(HermeshDomesticFlightList.this, newFlightReviewActivity.class);
            intent.putExtra("flight", sarkarRequest);
            intent.putExtra("Type", Type);
            intent.putExtra("TraceId", sarkarlistList.getTraceId());
            // serializeNulls writes null fields as explicit JSON nulls instead of leaving them
            // out, so the receiving screen sees every field name.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            intent.putExtra("goingSegment", gson.toJson(mergeFlightList.getSarkarSeg()));
            startActivity(intent);

        }
    }

    /**
     * Same routing as click, but by index into mergeList, so position must match mergeList's
     * current order. While a filtered or direct-only list is shown, that list's positions differ
     * from mergeList's.
     */
    @Override
    public void onItemSelected(int position) {
        if (mergeList.get(position).getApi().equals("Hermes")) {
            Intent intent = new Intent(HermeshDomesticFlightList.this, FlightoneReviewActivity.class);
            intent.putExtra("flight", flightListRequest);
            intent.putExtra("Detail", mergeList.get(position).getHermesSeg());
            intent.putExtra("Type", Type);
            intent.putExtra("TraceId", this.flightList.getUserTrackId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(HermeshDomesticFlightList.this, newFlightReviewActivity.class);
            intent.putExtra("flight", sarkarRequest);
            intent.putExtra("Type", Type);
            intent.putExtra("TraceId", sarkarlistList.getTraceId());
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            intent.putExtra("goingSegment", gson.toJson(mergeList.get(position).getSarkarSeg()));
            startActivity(intent);

        }
    }


}
