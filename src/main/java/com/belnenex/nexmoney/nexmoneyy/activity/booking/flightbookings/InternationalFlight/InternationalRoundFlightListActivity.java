/*
 * Shows round-trip international flight results from two searches, tagged LCC and FSC, and lets
 * the user filter them and open one for review. onCreate reads the search request from the intent
 * and asks the presenter for LCC flights. The LCC reply handler starts the FSC request, and the
 * FSC success or failure callback then shows the combined list. Both reply handlers append wrapped
 * flights to allFlights, collect first-segment airline codes into airlines, and widen minAmt and
 * maxAmt with each flight's adult fare times the adult count. The filter sheet and the direct-only
 * row hand subsets of allFlights to the adapter's Sort, while the sort helpers reorder allFlights
 * in place. Tapping a flight opens HermsInterRoundFlightReviewActivity with the request, the
 * flight and the trace id of its search.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightAirlinesAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.HermsInternationalRoundAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList.HermsLLCList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailableFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList.HermsInterFlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightListView;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.FlightListInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightListPresentor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.utils.nexmoney.RangeSeekBar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the presenter's FlightListView, the airline filter adapter's itemselect listener, the
 * result adapter's flightClick listener and the click listener for its own views. allFlights is
 * the master list that filtering, sorting and the clear action all read from.
 */
public class InternationalRoundFlightListActivity extends AppCompatActivity implements FlightListView, FlightAirlinesAdapter.itemselect, HermsInternationalRoundAdapter.flightClick, android.view.View.OnClickListener {
    private Toolbar toolbar;
    private LinearLayout ll_flightlist_main;
    private LinearLayout ll_flight_direct;
    private RelativeLayout rv_flightfilter;
    private BottomSheetBehavior behavior;
    /**
     * Raw list whose elements are AvailableFlight wrappers built by the reply handlers; every
     * reader casts them back, and each sort helper reorders it in place.
     */
    public ArrayList allFlights;
    private HermsInternationalRoundAdapter adapter;
    private RecyclerView mRecyclerView;
    private ProgressDialog mProgressDialog;
    private FlightMain flightListRequest;
    private FlightListRequest sarkarRequest;
    private FlightListPresentor flightListPresenter;
    private String Type;
    /**
     * Airline codes ticked in the filter sheet. FilterSetup recreates it empty each time the sheet
     * opens, and FliterFlight treats an empty list as no airline restriction.
     */
    private List<String> filterairlines;
    private RangeSeekBar seekBar;
    /**
     * filtermax and filtermin hold the slider's current bounds. They start at the full range in
     * FilterSetup and are the inclusive limits FliterFlight tests totals against.
     */
    private int filtermax;
    private int filtermin;
    private RecyclerView recycle_flightfilter;
    private Button btn_busfilter_apply;
    private Button btn_busfilter_reset;
    private TextView tv_flightclear_filter;
    private LinearLayout ll_flitermain;

    /**
     * Distinct airline codes from the first segment of each loaded flight, in first-seen order;
     * this is the list offered in the filter sheet.
     */
    private List<String> airlines;
    private TextView txtTime;
    private TextView txtSeat;
    private TextView txtPrice;
    private boolean time = false;
    private boolean seat = false;
    private boolean price = false;
    private ImageView timeUp;
    private ImageView seatUp;
    private ImageView priceUp;
    private ImageView timeDown;
    private ImageView seatDown;
    private ImageView priceDown;
    private LinearLayout linearTime;
    private LinearLayout linearSeats;
    private LinearLayout linearPrice;

    /**
     * Price range over all loaded flights, each value being adult fare times adult count. A minAmt
     * of 0 means no fare has been seen yet, so the first flight sets it.
     */
    private int maxAmt = 0;
    private int minAmt = 0;
    /**
     * User track ids from the LCC and FSC replies; flightListClick forwards one of them depending
     * on the chosen flight's type.
     */
    private String TraceIdLCC;
    private String TraceIdFSC;

    /**
     * Rebuilds the filter sheet each time it opens: the airline selection is emptied, the slider
     * spans minAmt to maxAmt, and the apply, reset and clear controls are wired. FliterFlight
     * depends on it, since filterairlines and the apply listener are only created here. It is
     * meaningful only after the reply handlers have filled minAmt and maxAmt.
     */
    private void FilterSetup() {
        filterairlines = new ArrayList<>();
        seekBar = findViewById(R.id.seekBar);
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        seekBar.setRangeValues(minAmt, maxAmt);
        TextView min = findViewById(R.id.tv_filter_minamount);
        TextView max = findViewById(R.id.tv_filter_maxamount);
        min.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(minAmt));
        max.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(maxAmt));
        filtermax = maxAmt;
        filtermin = minAmt;
        btn_busfilter_reset = findViewById(R.id.btn_busfilter_reset);
        btn_busfilter_apply = findViewById(R.id.btn_busfilter_apply);
        tv_flightclear_filter = findViewById(R.id.tv_flightclear_filter);

        recycle_flightfilter = findViewById(R.id.recycle_flightfilter);
        recycle_flightfilter.setLayoutManager(new LinearLayoutManager(this));
        // A new FlightAirlinesAdapter is given this activity and the airlines list. The activity
        // implements its itemselect interface, whose itemSelect and itemRemove keep filterairlines
        // current.
        FlightAirlinesAdapter adapter1 = new FlightAirlinesAdapter(this, airlines);
        recycle_flightfilter.setAdapter(adapter1);
        final TextView finalMin = min;
        final TextView finalMax = max;
        // With notify-while-dragging turned on below, the labels and filtermin and filtermax
        // follow the thumbs, so apply uses the last dragged values. For example, dragging to 5000
        // and 10000 makes FliterFlight keep totals from 5000 to 10000 inclusive.
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {

                finalMin.setText(getResources().getString(R.string.rs_symbol) + minValue);
                finalMax.setText(getResources().getString(R.string.rs_symbol) + maxValue);
                filtermax = maxValue;
                filtermin = minValue;
            }
        });
        seekBar.setNotifyWhileDragging(true);

        btn_busfilter_apply.setOnClickListener(this);
        btn_busfilter_reset.setOnClickListener(this);
        tv_flightclear_filter.setOnClickListener(this);

    }

    /**
     * Builds a subset of allFlights. A flight is kept when its total adult fare lies within
     * filtermin..filtermax and, if any airline is ticked, when every one of its segments' airline
     * codes is ticked. The subset is handed to the adapter's Sort, and allFlights itself is not
     * changed here.
     */
    private void FliterFlight() {
        int adultfare;
        ArrayList<AvailableFlight> availableFlights = new ArrayList<>();

        for (int i = 0; i < allFlights.size(); i++) {

            List<AvailSegment> filteredSegment = ((AvailableFlight) allFlights.get(i)).getAvailSegments();
            AvailableFlight flightDetail = (AvailableFlight) allFlights.get(i);

            // adultfare first holds the index of the last entry in the pax fare list of the
            // segment that getAvailableFlightSegmentItem picks with argument 1.
            adultfare = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(flightDetail, 1, filteredSegment)).getAvailPaxFareDetails().
                    size() - 1;
            List<AvailSegment> filteredSegment1 = ((AvailableFlight) allFlights.get(i)).getAvailSegments();

            // The index is then replaced by that entry's amount from getAdultGrossAmount.
            adultfare = FlightBookingUtils.getAdultGrossAmount(((AvailSegment)
                    FlightBookingUtils.getAvailableFlightSegmentItem((AvailableFlight) allFlights.get(i), 1, filteredSegment1)).getAvailPaxFareDetails().get(adultfare));

            // The fare is scaled to all adults so it can be compared with the slider range, which
            // is also built from totals. For example, a 4500 fare with 2 adults gives 9000.
            adultfare = adultfare * (flightListRequest.getAvailabilityInput().getAdultCount());

            // With airlines ticked, a flight must pass both the price test and the airline test;
            // with none ticked, price alone decides.
            if (filterairlines.size() >= 1) {
                if (adultfare >= filtermin && adultfare <= filtermax) {
                    boolean check = true;
                    // Every segment is checked, while the airlines list offers only first-segment
                    // codes. With X1 ticked and segments X1 then Y2, check turns false at Y2 and
                    // the flight is left out.
                    for (int j = 0; j < ((AvailableFlight) allFlights.get(i)).getAvailSegments().size(); j++) {
                        String airlineCode = ((AvailableFlight) allFlights.get(i)).getAvailSegments().get(j).getAirlineCode();
                        if (!filterairlines.contains(airlineCode)) {
                            check = false;
                            break;
                        }
                    }
                    if (check) {
                        availableFlights.add((AvailableFlight) allFlights.get(i));
                    }
                }
            } else {
                if (adultfare >= filtermin && adultfare <= filtermax) {
                    availableFlights.add((AvailableFlight) allFlights.get(i));
                }
            }
        }
        // Even when no flight passes, the adapter still receives the list, which is then empty.
        adapter.Sort(availableFlights);

    }


    /**
     * Type and flightListRequest are set only when the intent carries a "flight" extra. Without it
     * both stay null, and initToolBar leaves the title unset.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("flight")) {
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightMain) intent.getSerializableExtra("flight");

        }
    }

    /**
     * The title is the origin and destination of journey detail 0. The subtitle combines that
     * journey's travel date, parsed as MM/dd/yyyy by getDate and getDateMonth, with the passenger
     * counts.
     */
    private void initToolBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (flightListRequest != null) {
            getSupportActionBar().setTitle(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin() +
                    "-" + ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination());
            String date = "";
            // The subtitle reads as the day text, the month name, then "| 2 Adult, 1 Child, 0
            // Infant"; unlike getPassenger, the labels here are never pluralised.
            date = getDate(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getTravelDate()) + " " +
                    getDateMonth(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getTravelDate()) + " | " +
                    flightListRequest.getAvailabilityInput().getAdultCount() + " Adult, " +
                    flightListRequest.getAvailabilityInput().getChildCount() + " Child, " +
                    flightListRequest.getAvailabilityInput().getInfantCount() + " Infant";
            getSupportActionBar().setSubtitle(date);
        }
    }

    /**
     * Creates the presenter and the empty allFlights and airlines lists before any request is
     * sent, because the reply handlers append to them. The three sort rows are hidden, and this
     * class sets no listener on them.
     */
    private void initView() {
        flightListPresenter = new FlightListPresentor(this, new FlightListInteractor());
        allFlights = new ArrayList<>();
        airlines = new ArrayList<>();
        mRecyclerView = findViewById(R.id.recycler_view);
        toolbar = findViewById(R.id.toolbar);
        ll_flightlist_main = findViewById(R.id.ll_flightlist_main);
        ll_flight_direct = findViewById(R.id.ll_flight_direct);
        rv_flightfilter = findViewById(R.id.rv_flightfilter);
        ll_flitermain = findViewById(R.id.ll_flitermain);
        tv_flightclear_filter = findViewById(R.id.tv_flightclear_filter);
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
        linearTime.setVisibility(View.GONE);
        linearSeats.setVisibility(View.GONE);
        linearPrice.setVisibility(View.GONE);
        tv_flightclear_filter.setOnClickListener(this);
        ll_flightlist_main.setOnClickListener(this);
        rv_flightfilter.setOnClickListener(this);
        ll_flight_direct.setOnClickListener(this);

    }

    /**
     * The user cannot dismiss the dialog. In this class only onLoadFlightListFSCSuccess,
     * onLoadFlightListFailed and the offline branch of getFSCFlightList dismiss it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * The order matters. The intent is read before initToolBar needs flightListRequest, initView
     * creates the presenter before getFlightList uses it, and the dialog exists before
     * getFlightList shows it.
     */
    @Override
    public final void onCreate(@androidx.annotation.Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.harmes_flightmain);
        getIntentData();
        initView();
        initToolBar();
        setProgressDialog();
        getFlightList();
    }

    /**
     * Because the dialog is cancelable, pressing back only closes it and leaves the activity open;
     * pressing Ok cancels it and finishes the activity.
     */
    public void AlertNotAvailable(String result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Flight not available");
        builder.setMessage(result);
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    @Override
    public void onItemSelected(int position) {

    }

    /**
     * Orders flights by total adult fare, lowest first. Each side's fare is read the same way as
     * in FliterFlight and multiplied by the adult count, so flightListRequest must be set before
     * any sort.
     */
    public Comparator<AvailableFlight> desPriceComparator = new Comparator<AvailableFlight>() {
        public int compare(AvailableFlight a, AvailableFlight b) {

            int adultfare = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(a, 1, a.getAvailSegments())).getAvailPaxFareDetails().
                    size() - 1;
            adultfare = FlightBookingUtils.getAdultGrossAmount(((AvailSegment)
                    FlightBookingUtils.getAvailableFlightSegmentItem(a, 1, a.getAvailSegments())).getAvailPaxFareDetails().get(adultfare));
            int final1 = adultfare * flightListRequest.getAvailabilityInput().getAdultCount();
            adultfare = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(b, 1, b.getAvailSegments())).getAvailPaxFareDetails().
                    size() - 1;
            adultfare = FlightBookingUtils.getAdultGrossAmount(((AvailSegment)
                    FlightBookingUtils.getAvailableFlightSegmentItem(b, 1, b.getAvailSegments())).getAvailPaxFareDetails().get(adultfare));
            int final2 = adultfare * flightListRequest.getAvailabilityInput().getAdultCount();
            // For example, totals of 9000 and 12000 give a negative result, so the 9000 flight
            // comes first.
            return Integer.compare(final1, final2);

        }
    };
    /**
     * Compares only the departure clock time of each flight's last segment, without the date. It
     * returns 1 when a departs earlier, so later departures come first, and 0 for equal times. Any
     * parse failure yields -1, including the empty string getTime returns on bad input.
     */
    public Comparator<AvailableFlight> desTimeComparator = new Comparator<AvailableFlight>() {
        public int compare(AvailableFlight a, AvailableFlight b) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                return sdf.parse(getTime(b.getAvailSegments().get(b.getAvailSegments().size() - 1).getDepartureDateTime())).compareTo(sdf.parse(getTime(a.getAvailSegments().get(a.getAvailSegments().size() - 1).getDepartureDateTime())));
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
    };
    /**
     * The key is the span from the first segment's departure to the last segment's arrival, as
     * built by getDurationTime. SimpleDateFormat is lenient by default, so a span such as "27:15"
     * parses as 03:15 on the following day and still orders after "23:00". Returns 1 when a is
     * shorter, so longer trips come first, and 0 for equal spans.
     */
    public Comparator<AvailableFlight> desDurationComparator = new Comparator<AvailableFlight>() {
        public int compare(AvailableFlight a, AvailableFlight b) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                return sdf.parse(getDurationTime(b.getAvailSegments().get(0).getDepartureDateTime(),
                        b.getAvailSegments().get(b.getAvailSegments().size() - 1).getArrivalDateTime()))
                        .compareTo(sdf.parse(getDurationTime(a.getAvailSegments().get(0).getDepartureDateTime(),
                                a.getAvailSegments().get(a.getAvailSegments().size() - 1).getArrivalDateTime())));
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
    };
    /**
     * Computes the same totals as desPriceComparator but swaps the arguments in the final compare,
     * so the highest total comes first.
     */
    public Comparator<AvailableFlight> AscPriceComparator = new Comparator<AvailableFlight>() {
        public int compare(AvailableFlight a, AvailableFlight b) {

            int adultfare = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(a, 1, a.getAvailSegments())).getAvailPaxFareDetails().
                    size() - 1;
            adultfare = FlightBookingUtils.getAdultGrossAmount(((AvailSegment)
                    FlightBookingUtils.getAvailableFlightSegmentItem(a, 1, a.getAvailSegments())).getAvailPaxFareDetails().get(adultfare));
            int final1 = adultfare * flightListRequest.getAvailabilityInput().getAdultCount();
            adultfare = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(b, 1, b.getAvailSegments())).getAvailPaxFareDetails().
                    size() - 1;
            adultfare = FlightBookingUtils.getAdultGrossAmount(((AvailSegment)
                    FlightBookingUtils.getAvailableFlightSegmentItem(b, 1, b.getAvailSegments())).getAvailPaxFareDetails().get(adultfare));
            int final2 = adultfare * flightListRequest.getAvailabilityInput().getAdultCount();
            return Integer.compare(final2, final1);

        }
    };
    /**
     * Orders by the HH:mm departure of each flight's last segment, earliest first. The date is
     * dropped, so 06:10 on a later day still sorts before 22:00 on an earlier one. Any parse
     * failure returns -1.
     */
    public Comparator<AvailableFlight> AscTimeComparator = new Comparator<AvailableFlight>() {
        public int compare(AvailableFlight a, AvailableFlight b) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                return sdf.parse(getTime(a.getAvailSegments().get(a.getAvailSegments().size() - 1).getDepartureDateTime())).compareTo(sdf.parse(getTime(b.getAvailSegments().get(b.getAvailSegments().size() - 1).getDepartureDateTime())));
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
    };
    /**
     * Orders by whole-trip span, shortest first, using getDurationTime from the first departure to
     * the last arrival; any parse failure returns -1.
     */
    public Comparator<AvailableFlight> AscDurationComparator = new Comparator<AvailableFlight>() {
        public int compare(AvailableFlight a, AvailableFlight b) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                return sdf.parse(getDurationTime(a.getAvailSegments().get(0).getDepartureDateTime(),
                        a.getAvailSegments().get(a.getAvailSegments().size() - 1).getArrivalDateTime()))
                        .compareTo(sdf.parse(getDurationTime(b.getAvailSegments().get(0).getDepartureDateTime(),
                                b.getAvailSegments().get(b.getAvailSegments().size() - 1).getArrivalDateTime())));
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
    };

    /**
     * The local variable is only an alias, so this sorts this.allFlights itself in place. The full
     * subList range is then copied into a new list. Callers get the copy, but allFlights keeps the
     * new order too.
     */
    private List accendingTime() {
        ArrayList allFlights = this.allFlights;
        List flightList = new ArrayList();
        Collections.sort(allFlights, AscTimeComparator);
        List result = allFlights.subList(0,
                allFlights.size());
        for (int i = 0; i < result.size(); i++) {
            flightList.add(result.get(i));

        }
        return flightList;
    }

    /**
     * Same pattern as accendingTime with desTimeComparator, plus a size log through
     * AppUtils.logSize.
     */
    private List decesndingTime() {
        ArrayList allFlights = this.allFlights;
        List flightList = new ArrayList();
        Collections.sort(allFlights, desTimeComparator);
        List result = allFlights.subList(0,
                allFlights.size());
        for (int i = 0; i < result.size(); i++) {
            flightList.add(result.get(i));

        }
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(flightList, TextHelper.newBuilderString(""), "result size");
        return flightList;
    }

    /**
     * Same pattern as accendingTime, ordering allFlights by AscDurationComparator, shortest span
     * first.
     */
    public List accendingDuration() {
        ArrayList allFlights = this.allFlights;
        List flightList = new ArrayList();
        Collections.sort(allFlights, AscDurationComparator);
        List result = allFlights.subList(0,
                allFlights.size());
        for (int i = 0; i < result.size(); i++) {
            flightList.add(result.get(i));

        }
        return flightList;
    }

    /**
     * Same pattern as accendingTime, using AscPriceComparator, so both the copy and allFlights end
     * up highest total first.
     */
    public List accendingPrice() {
        ArrayList allFlights = this.allFlights;
        List flightList = new ArrayList();
        Collections.sort(allFlights, AscPriceComparator);
        List result = allFlights.subList(0,
                allFlights.size());
        for (int i = 0; i < result.size(); i++) {
            flightList.add(result.get(i));

        }
        return flightList;
    }

    /**
     * Same pattern as accendingTime, using desDurationComparator, with a size log.
     */
    public List decesndingDuration() {
        ArrayList allFlights = this.allFlights;
        List flightList = new ArrayList();
        Collections.sort(allFlights, desDurationComparator);
        List result = allFlights.subList(0,
                allFlights.size());
        for (int i = 0; i < result.size(); i++) {
            flightList.add(result.get(i));

        }
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(flightList, TextHelper.newBuilderString(""), "result size");
        return flightList;
    }

    /**
     * Used by showFlights. With desPriceComparator, both the copy and allFlights end up cheapest
     * first.
     */
    public List decesndingPrice() {
        ArrayList allFlights = this.allFlights;
        List flightList = new ArrayList();
        Collections.sort(allFlights, desPriceComparator);
        List result = allFlights.subList(0,
                allFlights.size());
        for (int i = 0; i < result.size(); i++) {
            flightList.add(result.get(i));

        }
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(flightList, TextHelper.newBuilderString(""), "result size");
        return flightList;
    }

    /**
     * Builds its subset from allFlights rather than from the list on screen, so a price or airline
     * filter applied earlier is not combined with this one.
     */
    public void directOnly() {
        ArrayList<AvailableFlight> availableFlights = new ArrayList<>();

        // a round trip with exactly one segment per leg
        for (int i = 0; i < allFlights.size(); i++) {
            if (((AvailableFlight) allFlights.get(i)).getAvailSegments().size() == 2) {
                availableFlights.add((AvailableFlight) allFlights.get(i));
            }
        }
        adapter.Sort(availableFlights);

    }

    @Override
    public void onLoadFlightListSuccess(FlightList flightList) {

    }

    /**
     * Handles the FSC reply. On status 1, each FSC flight is wrapped with type "FSC", added to
     * allFlights and its airline recorded, the price range is widened, and the list is shown. On
     * any other status, flights already held are shown; with none held, a dialog closes the
     * screen.
     */
    @Override
    public void onLoadFlightListFSCSuccess(HermsInterFlightList flightList) {
        // The track id is stored before the status check, so it is kept even when the status is
        // not 1.
        TraceIdFSC = flightList.getUserTrackId();
        if (flightList.getResponseStatus().equals(1)) {

            for (int i = 0; i < flightList.getFSCAvailabilityOutput().getAvailableFlights().size(); i++) {
                AvailableFlight availableFlight = new AvailableFlight();
                // Only the segments and a type tag go into a new AvailableFlight, so the list
                // shown holds these wrappers rather than the reply objects.
                availableFlight.setAvailSegments(flightList.
                        getFSCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments());
                availableFlight.setType("FSC");
                allFlights.add(availableFlight);
                if (!airlines.contains(flightList.getFSCAvailabilityOutput().getAvailableFlights().get(i).
                        getAvailSegments().get(0).getAirlineCode())) {
                    airlines.add(flightList.getFSCAvailabilityOutput().getAvailableFlights().get(i).
                            getAvailSegments().get(0).getAirlineCode());
                }
                // The fare is read the same way as in FliterFlight. Unlike the LCC handler, this
                // loop has no per-flight try.
                int adultfare = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(flightList.getFSCAvailabilityOutput().getAvailableFlights().
                        get(i), 1, flightList.getFSCAvailabilityOutput().getAvailableFlights().
                        get(i).getAvailSegments())).getAvailPaxFareDetails().size() - 1;

                adultfare = FlightBookingUtils.getAdultGrossAmount(((AvailSegment)
                        FlightBookingUtils.getAvailableFlightSegmentItem(flightList.getFSCAvailabilityOutput().getAvailableFlights().
                                get(i), 1, flightList.getFSCAvailabilityOutput().getAvailableFlights().
                                get(i).getAvailSegments())).getAvailPaxFareDetails().get(adultfare));

                adultfare = adultfare * (flightListRequest.getAvailabilityInput().getAdultCount());

                // Example with 1 adult and totals 12000, 8000, 15000: the first sets min and max
                // to 12000, then min becomes 8000, then max becomes 15000. Math.round receives the
                // int widened to float.
                if (minAmt == 0) {
                    minAmt = adultfare;
                }
                if (adultfare > maxAmt) {
                    maxAmt = Math.round(adultfare);
                }
                if (adultfare < minAmt) {
                    minAmt = Math.round(adultfare);
                }

            }

            // showFlights builds the adapter from allFlights, which also holds any LCC flights
            // added earlier.
            showFlights();

        } else if (allFlights.size() > 0) {
            // Reached when the status is not 1 but LCC flights were kept, so those are still
            // shown.
            showFlights();
        } else {
            // Reached only when the status is not 1 and allFlights is empty; confirming finishes
            // the activity.
            new AlertDialog.Builder(this)
                    .setTitle("Flight")
                    .setMessage("No Flights Found in this Root")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        }
        // The dialog is dismissed after every branch, including the one that shows the closing
        // alert.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onFlightListSelected(List<AvailSegment> availSegments, String type) {
    }

    /**
     * Starts the review screen with the search request, the chosen flight and its type. TraceIdLCC
     * is sent only when Type equals "LCC"; any other value, "FSC" included, sends TraceIdFSC.
     */
    @Override
    public void flightListClick(AvailableFlight availableFlight, String Type) {
        Intent intent = new Intent(this, HermsInterRoundFlightReviewActivity.class);
        intent.putExtra("flight", flightListRequest);
        intent.putExtra("Detail", availableFlight);
        intent.putExtra("Type", Type);
        if (Type.equals("LCC")) {
            intent.putExtra("TraceId", TraceIdLCC);
        } else {
            intent.putExtra("TraceId", TraceIdFSC);
        }
        startActivity(intent);

    }

    /**
     * Parses a MM/dd/yyyy date and formats it through AppUtils.formatDateStyle with
     * Calendar.DAY_OF_MONTH. A parse failure is only printed, and null is passed on.
     */
    public String getDate(String loadDate) {

        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;
        try {
            date = dateFormat.parse(loadDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDateStyle(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * Same parsing as getDate, but the result is the date formatted with the month-name pattern
     * MMMM.
     */
    public String getDateMonth(String loadDate) {

        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;
        try {
            date = dateFormat.parse(loadDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDatePattern("MMMM", date);
    }

    /**
     * Formats the amount through FlightBookingUtils.formatCurrency with language "en" and country
     * "IN".
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    /**
     * Returns the HH:mm part of a dd/MM/yyyy HH:mm:ss value, so a value ending in 14:35:00 gives
     * "14:35". A parse failure is only printed.
     */
    public String getTime(String dateTime) {
        DateFormat fromDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String dateFieldName = "";
        try {
            Date date = fromDate.parse(dateTime);
            SimpleDateFormat toDate = new SimpleDateFormat("HH:mm");
            dateFieldName = toDate.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFieldName;
    }

    /**
     * Uses the singular label only when a count is exactly 1, so 0 and 2 both get the plural. Each
     * part after the adults is built from the text so far and "," through
     * TextHelper.newBuilderTwo.
     */
    public String getPassenger(Flight flight) {
        String persence = "";
        if (flight.getAdult() == 1) {
            persence = com.belnenex.nexmoney.utils.nexmoney.AppUtils.appendAdultCount(flight, new StringBuilder(), " Adult");

        } else {
            persence = com.belnenex.nexmoney.utils.nexmoney.AppUtils.appendAdultCount(flight, new StringBuilder(), " Adults");
        }

        if (flight.getChild() == 1) {
            persence = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(persence, ","), " Child");

        } else {
            persence = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(persence, ","), " Children");
        }

        if (flight.getInfant() == 1) {
            persence = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(persence, ","), " Infant");

        } else {
            persence = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(persence, ","), " Infants");
        }
        return persence;
    }

    /**
     * Returns the span between two dd/MM/yyyy HH:mm:ss values as zero-padded hours and minutes,
     * with no upper limit on hours. For example, 22:40 to 01:45 the next day is 185 minutes: hour
     * 3, minute 5, giving "03:05". Because the absolute value is taken, the argument order does
     * not matter. A parse failure returns the empty string.
     */
    private String getDurationTime(String d1, String d2) {
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date1 = null;
        Date date2 = null;
        String diff = "";
        try {
            date1 = format.parse(d1);
            date2 = format.parse(d2);
            long difference = date2.getTime() - date1.getTime();
            // Converts milliseconds to whole minutes; the division drops leftover seconds before
            // abs is applied.
            long total = Math.abs(difference / (60 * 1000));
            int hour = (int) total / 60;
            int minute = (int) total % 60;
            // Hours of 10 or more are written as they are, and lower values get a leading zero;
            // minutes follow the same rule, so 5 becomes "05".
            if (hour > 9) {
                diff = String.valueOf(hour);
            } else {
                diff = "0" + String.valueOf(hour);
            }
            if (minute > 9) {
                diff = diff + ":" + String.valueOf(minute);
            } else {
                diff = diff + ":" + "0" + String.valueOf(minute);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * The up arrow enabled in initToolBar finishes the activity; other items go to the default
     * handling.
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

    /**
     * Called when a code is ticked in the airline adapter; the contains check keeps filterairlines
     * free of duplicates.
     */
    @Override
    public void itemSelect(String Text) {
        if (!filterairlines.contains(Text))
            filterairlines.add(Text);

    }

    /**
     * Drops an unticked code. Because itemSelect never adds duplicates, remove(Object) takes out
     * the only copy.
     */
    @Override
    public void itemRemove(String Text) {
        if (filterairlines.contains(Text))
            filterairlines.remove(Text);
    }

    /**
     * Starts the chain of calls. With a network, the dialog is shown and the LCC search goes to
     * the presenter. Offline, only a snackbar appears, and neither search is sent.
     */
    public void getFlightList() {
        if (NetworkConn.isNetworkAvaliable(this)) {
            if (mProgressDialog != null) {
                mProgressDialog.show();
            }
            flightListPresenter.getLCCFlightList(this, flightListRequest);

        } else {
            Snackbar.make(ll_flightlist_main, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The second step, called from onLoadFlightListLCCSuccess. Offline, the dialog left open by
     * getFlightList is dismissed and a snackbar is shown; showFlights is not called on this path.
     */
    public void getFSCFlightList() {
        if (NetworkConn.isNetworkAvaliable(this)) {
            if (mProgressDialog != null) {
                mProgressDialog.show();
            }
            flightListPresenter.getFSCFlightList(this, flightListRequest);

        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
            Snackbar.make(ll_flightlist_main, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Besides dismissing the dialog, nothing happens when allFlights is empty, so the screen stays
     * without a list or message.
     */
    @Override
    public void onLoadFlightListFailed(String error) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        // When the FSC search fails after the LCC reply, the LCC flights are still shown.
        if (allFlights.size() > 0) {
            showFlights();
        }
    }

    /**
     * Creates a new adapter over the copy from decesndingPrice, cheapest first, and reveals the
     * filter bar. It passes journey 0's origin and destination and, as the argument named Infant,
     * the adult plus child count; 2 adults and 1 child give 3.
     */
    private void showFlights() {
        List<AvailableFlight> availableFlights = decesndingPrice();

        String Oriwin = ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin();
        String Destination = ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination();
        int Infant = flightListRequest.getAvailabilityInput().getAdultCount() + flightListRequest.getAvailabilityInput().getChildCount();
        adapter = new HermsInternationalRoundAdapter(this, availableFlights, this, Oriwin, Destination, Infant);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        ll_flitermain.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the LCC reply, the first of the two searches.
     */
    @Override
    public void onLoadFlightListLCCSuccess(HermsLLCList flightList) {
        try {
            TraceIdLCC = flightList.getUserTrackId();
            // The FSC request goes out here, before the LCC flights are read, so an exception
            // caught below still leaves the FSC search running. Only the FSC success and failure
            // callbacks build the adapter. This method just adds LCC flights to allFlights and
            // widens the price range.
            getFSCFlightList();
            // Flights are read only for status 1; otherwise the method returns with the FSC
            // request already sent.
            if (flightList.getResponseStatus().equals(1)) {
                for (int i = 0; i < flightList.getLCCAvailabilityOutput().getAvailableFlights().size(); i++) {
                    AvailableFlight test = flightList.getLCCAvailabilityOutput().getAvailableFlights().get(i);
                    // The fare index is the last entry of the last segment's pax fare list. With
                    // an empty list this is -1 and get throws; such a flight is left out and the
                    // loop goes on with the next one.
                    int adultfare;
                    try {
                        adultfare = test.getAvailSegments().get(test.getAvailSegments().size() - 1).getAvailPaxFareDetails().size() - 1;
                        adultfare = test.getAvailSegments().get(test.getAvailSegments().size() - 1).getAvailPaxFareDetails().get(adultfare).getAdult().getGrossAmount().intValue();
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                    // Flights whose fare could be read are wrapped the same way as in the FSC
                    // handler and tagged "LCC".
                    AvailableFlight availableFlight = new AvailableFlight();
                    availableFlight.setAvailSegments(flightList.
                            getLCCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments());
                    availableFlight.setType("LCC");
                    allFlights.add(availableFlight);
                    if (!airlines.contains(flightList.getLCCAvailabilityOutput().getAvailableFlights().get(i).
                            getAvailSegments().get(0).getAirlineCode())) {
                        airlines.add(flightList.getLCCAvailabilityOutput().getAvailableFlights().get(i).
                                getAvailSegments().get(0).getAirlineCode());
                    }
                    // This fare came directly from the last segment's adult gross amount, not
                    // through getAdultGrossAmount, and is scaled by the adult count like the other
                    // totals.
                    adultfare = adultfare * (flightListRequest.getAvailabilityInput().getAdultCount());

                    // Same range update as in the FSC handler, so both replies contribute to one
                    // shared minAmt and maxAmt.
                    if (minAmt == 0) {
                        minAmt = adultfare;
                    }
                    if (adultfare > maxAmt) {
                        maxAmt = Math.round(adultfare);
                    }
                    if (adultfare < minAmt) {
                        minAmt = Math.round(adultfare);
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSortByTime() {

    }

    @Override
    public void onSortBySeat() {

    }

    @Override
    public void onSortByPrice() {

    }

    /**
     * Routes taps from the filter row, the sheet buttons, the clear text and the direct row.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rv_flightfilter:
                // FilterSetup runs before expanding on every open, so earlier airline ticks and
                // slider positions are reset.
                FilterSetup();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.btn_busfilter_reset:
                // Reset only collapses the sheet and leaves the list as it is.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.btn_busfilter_apply:
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // The sheet collapses first, then the filtered subset replaces what the adapter
                // shows.
                FliterFlight();
                break;
            case R.id.tv_flightclear_filter:
                // Hands over the full allFlights in whatever order the last sort left it. This
                // requires showFlights to have created the adapter.
                adapter.Sort(allFlights);
                break;

            case R.id.ll_flight_direct:
                directOnly();
                break;
            // The sort cases pass straight to the presenter; this class sets no listener on these
            // rows.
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
}
