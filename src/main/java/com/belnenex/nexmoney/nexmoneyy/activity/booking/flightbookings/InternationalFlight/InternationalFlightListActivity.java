/*
 * Shows the flight results for one journey, fetched as two replies, the LCC list and then the FSC
 * list, and merged into one shared list that the screen sorts and filters. onCreate reads the
 * search request from the intent and sends the LCC request. The LCC handler sends the FSC request
 * before parsing its own reply, and the FSC handler or the failure handler then builds the adapter
 * through showFlights, cheapest first. Each reply's flights are tagged with their source type,
 * their first-segment airline codes feed the airline filter, and their fares widen the price range
 * of the filter sheet. Picking a flight opens the review screen with its segments and the trace id
 * of its reply.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightAirlinesAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.HermsInternationalFlightListAdapter;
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
 * Serves as the list view for FlightListPresentor, as the airline-selection listener with
 * itemSelect and itemRemove, and as the click listener for the sort headers, the filter bar and
 * the bottom-sheet buttons.
 */
public class InternationalFlightListActivity extends AppCompatActivity implements FlightListView, FlightAirlinesAdapter.itemselect, View.OnClickListener {

    private Toolbar toolbar;
    private RecyclerView mRecyclerView;
    private FlightListPresentor flightListPresenter;
    private HermsInternationalFlightListAdapter adapter;
    /**
     * Holds the AvailableFlight entries from both replies, LCC ones first, each tagged LCC or FSC.
     * Sorting reorders this same list in place, and the adapter, the filters and the clear-filter
     * action all read from it.
     */
    public ArrayList availableFlights;
    /**
     * Search request from the intent. Its adult count multiplies every fare, and adult plus child
     * count is handed to the adapter.
     */
    private FlightMain flightListRequest;
    private FlightListRequest sarkarRequest;
    private ProgressDialog mProgressDialog;
    private LinearLayout linearTime, linearSeats, linearPrice;
    private ImageView timeUp, timeDown, seatUp, seatDown, priceUp, priceDown;
    private TextView txtTime, txtSeat, txtPrice;
    /**
     * Direction toggles for the three sort headers. Each starts false and flips on every press of
     * its own header, so repeated presses alternate between two orders; pressing one header never
     * resets another's toggle.
     */
    private boolean time = false, seat = false, price = false;

    private LinearLayout ll_flight_direct, ll_flightlist_main, ll_flitermain;
    private RelativeLayout rv_flightfilter;
    private RecyclerView recycle_flightfilter;
    private Button btn_busfilter_apply, btn_busfilter_reset;
    private TextView tv_flightclear_filter;
    private BottomSheetBehavior behavior;
    /**
     * Distinct airline codes of the first segment of each listed flight, in the order first seen,
     * offered as choices in the filter sheet.
     */
    private List<String> airlines;
    /**
     * Airline codes ticked in the filter sheet. FilterSetup creates it empty each time the sheet
     * opens, so it is null until the sheet has been opened once.
     */
    private List<String> filterairlines;
    private RangeSeekBar seekBar;
    /**
     * Lowest and highest total adult fare seen so far across both replies. A minAmt of 0 means no
     * fare has been read yet, so the next fare read replaces it.
     */
    private int maxAmt = 0, minAmt = 0;
    /**
     * Price range picked on the seek bar, inclusive at both ends in FliterFlight, and reset to
     * minAmt and maxAmt whenever FilterSetup rebuilds the sheet.
     */
    private int filtermax, filtermin;
    private String Type;
    /**
     * User track ids of the FSC and LCC replies, sent to the review screen as TraceId to match the
     * type of the chosen flight.
     */
    private String FSCTraceId, LCCTraceId;

    /**
     * Orders flights cheapest first by total adult fare: the last fare detail of the segment item
     * that FlightBookingUtils.getAvailableFlightSegmentItem returns for argument 1, passed to
     * getAdultGrossAmount and multiplied by the adult count. Example with two adults: fares of
     * 4000 and 3500 give 8000 and 7000, so the second flight comes first.
     */
    public Comparator<AvailableFlight> desPriceComparator = new Comparator<AvailableFlight>() {
        @Override
        public int compare(AvailableFlight o1, AvailableFlight o2) {

            int seats = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(o1, 1, o1.getAvailSegments())).getAvailPaxFareDetails().size() - 1;
            int price = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(o1, 1, o1.getAvailSegments())).getAvailPaxFareDetails().get(seats))
                    * flightListRequest.getAvailabilityInput().getAdultCount();


            int seats2 = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(o2, 1, o2.getAvailSegments())).getAvailPaxFareDetails().size() - 1;
            int price2 = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(o2, 1, o2.getAvailSegments())).getAvailPaxFareDetails().get(seats2))
                    * flightListRequest.getAvailabilityInput().getAdultCount();

            return Integer.compare(price, price2);
        }
    };


    /**
     * Same total-fare computation as desPriceComparator, with the two totals swapped in the final
     * compare, so the most expensive flight comes first.
     */
    public Comparator<AvailableFlight> AscPriceComparator = new Comparator<AvailableFlight>() {
        @Override
        public int compare(AvailableFlight o1, AvailableFlight o2) {

            int seats = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(o1, 1, o1.getAvailSegments())).getAvailPaxFareDetails().size() - 1;
            int price = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(o1, 1, o1.getAvailSegments())).getAvailPaxFareDetails().get(seats))
                    * flightListRequest.getAvailabilityInput().getAdultCount();
            int seats2 = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(o2, 1, o2.getAvailSegments())).getAvailPaxFareDetails().size() - 1;
            int price2 = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(o2, 1, o2.getAvailSegments())).getAvailPaxFareDetails().get(seats2))
                    * flightListRequest.getAvailabilityInput().getAdultCount();

            return Integer.compare(price2, price);
        }
    };

    /**
     * Compares only the time of day of the last segment's departure, because the date is dropped.
     * A 23:00 flight therefore sorts after a 06:00 flight on the next day. It returns 1 when o1 is
     * later, so the earliest comes first. Equal times return 0 and unparseable times -1.
     */
    public Comparator<AvailableFlight> AscTimeComparator = new Comparator<AvailableFlight>() {
        @Override
        public int compare(AvailableFlight o1, AvailableFlight o2) {
            int leser = 0;
            try {
                String arrivalDateTimeO1 = o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getDepartureDateTime();
                String arrivalDateTimeO2 = o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getDepartureDateTime();
                leser = new SimpleDateFormat("HH:mm").parse(getTime(arrivalDateTimeO1)).compareTo(new SimpleDateFormat("HH:mm").parse(getTime(arrivalDateTimeO2)));
            } catch (Exception ex) {
                ex.printStackTrace();
                return -1;
            }
            return leser;
        }

    };

    /**
     * Mirror of AscTimeComparator with the parsed times swapped, so the latest departure time of
     * day comes first. As there, any parse failure returns -1 whichever flight is passed first.
     */
    public Comparator<AvailableFlight> desTimeComparator = new Comparator<AvailableFlight>() {
        @Override
        public int compare(AvailableFlight o1, AvailableFlight o2) {
            int leser = 0;
            try {
                String arrivalDateTimeO1 = o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getDepartureDateTime();
                String arrivalDateTimeO2 = o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getDepartureDateTime();
                leser = new SimpleDateFormat("HH:mm").parse(getTime(arrivalDateTimeO2)).compareTo(new SimpleDateFormat("HH:mm").parse(getTime(arrivalDateTimeO1)));
            } catch (Exception ex) {
                ex.printStackTrace();
                return -1;
            }
            return leser;
        }

    };


    /**
     * Orders by total journey time, shortest first. getDurationTime measures from the first
     * segment's departure to the last segment's arrival and returns HH:mm, which is parsed back so
     * the two texts compare as times. SimpleDateFormat is lenient by default, so a 25:30 duration
     * rolls into the next day and still sorts after 23:00. An empty duration from a bad timestamp
     * makes parse throw, and compare returns -1.
     */
    public Comparator<AvailableFlight> AscDurationComparator = new Comparator<AvailableFlight>() {
        @Override
        public int compare(AvailableFlight o1, AvailableFlight o2) {
            int leser = 0;

            try {
                String time1 = getDurationTime(o1.getAvailSegments().get(0).getDepartureDateTime(),
                        o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getArrivalDateTime());
                String time2 = getDurationTime(o2.getAvailSegments().get(0).getDepartureDateTime(),
                        o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getArrivalDateTime());
                leser = new SimpleDateFormat("HH:mm").parse(time1).compareTo(new SimpleDateFormat("HH:mm").parse(time2));
            } catch (Exception ex) {
                ex.printStackTrace();
                return -1;
            }

            return leser;

        }
    };

    /**
     * Same duration computation as AscDurationComparator with the parsed values compared the other
     * way round, so the longest journey comes first.
     */
    public Comparator<AvailableFlight> desDurationComparator = new Comparator<AvailableFlight>() {
        @Override
        public int compare(AvailableFlight o1, AvailableFlight o2) {
            int leser = 0;

            try {
                String time1 = getDurationTime(o1.getAvailSegments().get(0).getDepartureDateTime(),
                        o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getArrivalDateTime());
                String time2 = getDurationTime(o2.getAvailSegments().get(0).getDepartureDateTime(),
                        o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getArrivalDateTime());
                leser = new SimpleDateFormat("HH:mm").parse(time2).compareTo(new SimpleDateFormat("HH:mm").parse(time1));
            } catch (Exception ex) {
                ex.printStackTrace();
                return -1;
            }

            return leser;
        }
    };


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.harmes_flightmain);
        flightListPresenter = new FlightListPresentor(this, new FlightListInteractor());
        getIntentData();
        initView();
        initToolBar();
        setProgressDialog();
        getLCCFlightList();
    }

    @Override
    public final void onDestroy() {
        // The presenter is told first, while the activity is still intact, and the platform
        // teardown runs after it.
        flightListPresenter.onDestroy();
        super.onDestroy();
    }


    private void getIntentData() {
        Intent intent = getIntent();
        // All three extras are read only when the flight extra is present; otherwise
        // flightListRequest stays null, which initToolBar checks before building the title.
        if (intent.hasExtra("flight")) {
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightMain) intent.getSerializableExtra("flight");
            sarkarRequest = (FlightListRequest) intent.getSerializableExtra("sarkar");

        }
    }

    private void initToolBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (flightListRequest != null) {
            // Title and subtitle both come from the first journey detail: origin-destination as
            // the title, and the travel day, month name and adult, child and infant counts as the
            // subtitle.
            String title = ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin() + "-" + ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination();
            getSupportActionBar().setTitle(title);
            String date = ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getTravelDate();
            // getDate and getDateMonth read the travel date month first, MM/dd/yyyy, unlike the
            // day-first segment timestamps used by the comparators.
            String subtitle = TextHelper.newBuilderTwo(getDate(date) + " " + getDateMonth(date), " | ")
                    .append(flightListRequest.getAvailabilityInput().getAdultCount()).append(" Adult, ")
                    .append(flightListRequest.getAvailabilityInput().getChildCount()).append(" Child, ")
                    .append(flightListRequest.getAvailabilityInput().getInfantCount()).append(" Infant").toString();
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    private void initView() {
        // Both lists are created here, before any request is sent, because both result handlers
        // append to them directly.
        availableFlights = new ArrayList<>();
        airlines = new ArrayList<>();
        mRecyclerView = findViewById(R.id.recycler_view);
        toolbar = findViewById(R.id.toolbar);
        ll_flightlist_main = findViewById(R.id.ll_flightlist_main);
        ll_flight_direct = findViewById(R.id.ll_flight_direct);
        rv_flightfilter = findViewById(R.id.rv_flightfilter);
        ll_flitermain = (LinearLayout) findViewById(R.id.ll_flitermain);
        tv_flightclear_filter = (TextView) findViewById(R.id.tv_flightclear_filter);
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
        // The three sort headers are routed in onClick to the presenter's SortBy methods; the
        // filter, clear and direct views are handled locally there.
        linearTime.setOnClickListener(this);
        linearSeats.setOnClickListener(this);
        linearPrice.setOnClickListener(this);
        tv_flightclear_filter.setOnClickListener(this);
        ll_flightlist_main.setOnClickListener(this);
        rv_flightfilter.setOnClickListener(this);
        ll_flight_direct.setOnClickListener(this);

    }


    private void setProgressDialog() {
        // Neither back nor an outside touch cancels the dialog, so it stays until a result
        // handler, the failure handler or getFSCFlightList without network dismisses it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    @Override
    public void onLoadFlightListSuccess(FlightList results) {
    }

    @Override
    public void onLoadFlightListFailed(String error) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        // When the FSC search fails after the LCC reply, the LCC flights are still shown.
        if (availableFlights.size() > 0) {
            showFlights();
        }
    }

    /**
     * Builds a new adapter over a cheapest-first copy of availableFlights, since decesndingPrice
     * uses desPriceComparator, and also leaves the shared list in that order. The adapter gets
     * adult plus child count, and the sort and filter bar becomes visible only from here on.
     */
    private void showFlights() {
        adapter = new HermsInternationalFlightListAdapter(this, decesndingPrice(), this, flightListRequest.getAvailabilityInput().getAdultCount() + flightListRequest.getAvailabilityInput().getChildCount());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        ll_flitermain.setVisibility(View.VISIBLE);
    }


    @Override
    public void onFlightListSelected(List<AvailSegment> availableFlightList, String type) {
        // Opens the review screen with the search request, the chosen segments as JSON under
        // Detail, and the trace id and type of the reply the flight came from. Any type other than
        // LCC is sent as FSC with the FSC trace id.
        Intent intent = new Intent(this, HermsInternationalFlightReviewActivity.class);
        intent.putExtra("flight", flightListRequest);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        String segmentDetails = new Gson().toJson(availableFlightList);
        intent.putExtra("Detail", segmentDetails);
        if (type.equals("LCC")) {
            intent.putExtra("TraceId", LCCTraceId);
            intent.putExtra("Type", "LCC");
        } else {
            intent.putExtra("TraceId", FSCTraceId);
            intent.putExtra("Type", "FSC");
        }


        startActivity(intent);

    }


    /**
     * Turns a day-first segment timestamp into its HH:mm time of day, so a value ending in
     * 06:45:00 gives 06:45. On a parse failure it returns an empty string, which the time
     * comparators then fail to parse.
     */
    public String getTime(String Datetime) {
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date;
        String time = "";
        try {
            date = format.parse(Datetime);
            time = new SimpleDateFormat("HH:mm").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Keeps flights whose total adult fare lies within filtermin and filtermax inclusive and, when
     * at least one airline is ticked, whose first segment's code is ticked; with none ticked only
     * the price counts. Example: a range of 3000 to 5000 with code A ticked keeps a 4000 fare of
     * A, drops a 4000 fare of another airline and drops a 5500 fare of A. It needs filterairlines
     * from FilterSetup and is reached only from the apply button that FilterSetup wires up.
     */
    private void FliterFlight() {
        ArrayList<AvailableFlight> fliterflightlist = new ArrayList<>();
        for (int i = 0; i < availableFlights.size(); i++) {
            AvailableFlight flight = (AvailableFlight) availableFlights.get(i);
            // The fare is taken the same way as in the price comparators, so filtering and price
            // sorting agree on each flight's total.
            int seats = ((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(flight, 1, flight.getAvailSegments())).getAvailPaxFareDetails().size() - 1;
            int price = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(flight, 1, flight.getAvailSegments())).getAvailPaxFareDetails().get(seats))
                    * flightListRequest.getAvailabilityInput().getAdultCount();
            String code = flight.getAvailSegments().get(0).getAirlineCode();
            if (filterairlines.size() >= 1) {
                if (price >= filtermin && price <= filtermax) {
                    if (filterairlines.contains(code)) {
                        fliterflightlist.add(flight);
                    }
                }
            } else {
                if (price >= filtermin && price <= filtermax) {
                    fliterflightlist.add(flight);
                }
            }
        }
        // The filtered copy replaces the adapter's list; availableFlights is left as it was, so
        // clear filter can bring every flight back.
        adapter.Sort(fliterflightlist);
    }

    @Override
    public void onSortByTime() {
        txtTime.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtSeat.setTextColor(getResources().getColor(R.color.textHeading));
        txtPrice.setTextColor(getResources().getColor(R.color.textHeading));
        if (time) {
            time = false;
            timeUp.setVisibility(View.VISIBLE);
            timeDown.setVisibility(View.GONE);
            if (adapter != null && availableFlights != null)
                adapter.Sort(decesndingTime());

        } else {
            time = true;
            timeUp.setVisibility(View.GONE);
            timeDown.setVisibility(View.VISIBLE);
            if (adapter != null && availableFlights != null)
                adapter.Sort(accendingTime());

        }
        seatUp.setVisibility(View.GONE);
        seatDown.setVisibility(View.GONE);
        priceUp.setVisibility(View.GONE);
        priceDown.setVisibility(View.GONE);
    }

    @Override
    public void onSortBySeat() {
        txtSeat.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtTime.setTextColor(getResources().getColor(R.color.textHeading));
        txtPrice.setTextColor(getResources().getColor(R.color.textHeading));
        if (seat) {
            seat = false;
            seatUp.setVisibility(View.VISIBLE);
            seatDown.setVisibility(View.GONE);
            adapter.Sort(accendingDuration());

        } else {
            seat = true;
            seatUp.setVisibility(View.GONE);
            seatDown.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingDuration());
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
        if (price) {
            price = false;
            priceUp.setVisibility(View.VISIBLE);
            priceDown.setVisibility(View.GONE);
            adapter.Sort(accendingPrice());

        } else {
            price = true;
            priceUp.setVisibility(View.GONE);
            priceDown.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingPrice());
        }
        timeUp.setVisibility(View.GONE);
        timeDown.setVisibility(View.GONE);
        seatUp.setVisibility(View.GONE);
        seatDown.setVisibility(View.GONE);
    }

    /**
     * The cast keeps the same list object, so availableFlights itself is sorted in place, then
     * copied so the adapter gets its own list. The shared list keeps this new order, which is what
     * clear filter shows later.
     */
    private List accendingTime() {
        ArrayList<AvailableFlight> flightList = (ArrayList<AvailableFlight>) availableFlights;
        ArrayList<AvailableFlight> newlist = new ArrayList<>();
        Collections.sort(flightList, AscTimeComparator);
        for (AvailableFlight bus : flightList) {
            newlist.add(bus);
        }
        return newlist;
    }

    /**
     * Same in-place sort and copy as accendingTime, latest time of day first, and the result is
     * then passed to AppUtils.logSize.
     */
    private List decesndingTime() {
        ArrayList<AvailableFlight> flightList = (ArrayList<AvailableFlight>) availableFlights;
        ArrayList<AvailableFlight> newlist = new ArrayList<>();
        Collections.sort(flightList, desTimeComparator);
        for (AvailableFlight bus : flightList) {
            newlist.add(bus);
        }
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(newlist, TextHelper.newBuilderString(""), "result size");
        return newlist;
    }

    /**
     * Same in-place sort and copy, longest journey first, and the result is then passed to
     * AppUtils.logSize.
     */
    public List decesndingDuration() {
        ArrayList<AvailableFlight> flightList = (ArrayList<AvailableFlight>) availableFlights;
        ArrayList<AvailableFlight> newlist = new ArrayList<>();
        Collections.sort(flightList, desDurationComparator);
        for (AvailableFlight bus : flightList) {
            newlist.add(bus);
        }
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(newlist, TextHelper.newBuilderString(""), "result size");
        return newlist;
    }


    /**
     * Same in-place sort and copy, shortest journey first.
     */
    public List accendingDuration() {
        ArrayList<AvailableFlight> flightList = (ArrayList<AvailableFlight>) availableFlights;
        ArrayList<AvailableFlight> newlist = new ArrayList<>();
        Collections.sort(flightList, AscDurationComparator);
        for (AvailableFlight bus : flightList) {
            newlist.add(bus);
        }
        return newlist;
    }


    /**
     * Same in-place sort and copy, most expensive total fare first.
     */
    public List accendingPrice() {
        ArrayList<AvailableFlight> flightList = (ArrayList<AvailableFlight>) availableFlights;
        ArrayList<AvailableFlight> newlist = new ArrayList<>();
        Collections.sort(flightList, AscPriceComparator);
        for (AvailableFlight bus : flightList) {
            newlist.add(bus);
        }
        return newlist;
    }

    /**
     * Same in-place sort and copy, cheapest total fare first. showFlights uses this for the first
     * listing, and the result is passed to AppUtils.logSize.
     */
    public List decesndingPrice() {
        ArrayList<AvailableFlight> flightList = (ArrayList<AvailableFlight>) availableFlights;
        ArrayList<AvailableFlight> newlist = new ArrayList<>();
        Collections.sort(flightList, desPriceComparator);
        for (AvailableFlight bus : flightList) {
            newlist.add(bus);
        }
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(newlist, TextHelper.newBuilderString(""), "result size");
        return newlist;
    }

    /**
     * Returns the gap between two day-first timestamps as zero-padded HH:mm, with hours not
     * wrapped at 24. Example: 330 minutes gives 05:30, and 1505 minutes gives 25:05. The absolute
     * value makes swapped inputs give the same text, and a parse failure returns an empty string.
     */
    private String getDurationTime(String departuretime, String arraivalime) {
        String diff = "";
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        try {
            date = dateFormat.parse(departuretime);
            long difference = dateFormat.parse(arraivalime).getTime() - date.getTime();
            // Integer division drops leftover seconds, so a gap of 90 seconds counts as 1 minute.
            int durationInMinutes = (int) Math.abs(difference / (60 * 1000));
            // Convert minutes to hours and remaining minutes
            int durationHours = durationInMinutes / 60;
            int durationRemainingMinutes = durationInMinutes % 60;

            // Format hours and minutes with leading zeros
            String formattedHours = durationHours > 9 ? String.valueOf(durationHours) : "0" + durationHours;
            String formattedMinutes = durationRemainingMinutes > 9 ? String.valueOf(durationRemainingMinutes) : "0" + durationRemainingMinutes;
            diff = formattedHours + ":" + formattedMinutes;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;

    }

    /**
     * Parses the travel date month first and hands it with Calendar.DAY_OF_MONTH to
     * AppUtils.formatDateStyle for the day part of the subtitle. On a parse failure the date
     * handed on is null.
     */
    public String getDate(String startDate) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;
        try {
            date = format.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String freshDate = com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDateStyle(date, Calendar.DAY_OF_MONTH);
        return freshDate;
    }

    /**
     * Same parse as getDate, then the full-month pattern MMMM is passed with the date to
     * AppUtils.formatDatePattern for the month part of the subtitle.
     */
    public String getDateMonth(String startDate) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;
        try {
            date = format.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String freshDate = com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDatePattern("MMMM", date);
        return freshDate;

    }

    /**
     * Rebuilds the filter sheet each time it opens: the ticked airlines start empty again, the
     * seek bar spans minAmt to maxAmt as seen so far, and filtermin and filtermax go back to that
     * full range, so earlier choices are dropped. It also creates behavior, which the apply and
     * reset buttons then collapse.
     */
    private void FilterSetup() {
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        filterairlines = new ArrayList<>();
        seekBar = (RangeSeekBar) findViewById(R.id.seekBar);
        seekBar.setRangeValues(minAmt, maxAmt);
        TextView tv_filter_minamount = (TextView) findViewById(R.id.tv_filter_minamount);
        TextView tv_filter_maxamount = (TextView) findViewById(R.id.tv_filter_maxamount);
        tv_filter_minamount.setText(getResources().getString(R.string.rs_symbol) + minAmt);
        tv_filter_maxamount.setText(getResources().getString(R.string.rs_symbol) + maxAmt);
        filtermax = maxAmt;
        filtermin = minAmt;
        btn_busfilter_reset = (Button) findViewById(R.id.btn_busfilter_reset);
        btn_busfilter_apply = (Button) findViewById(R.id.btn_busfilter_apply);
        tv_flightclear_filter = (TextView) findViewById(R.id.tv_flightclear_filter);
        recycle_flightfilter = (RecyclerView) findViewById(R.id.recycle_flightfilter);
        recycle_flightfilter.setLayoutManager(new LinearLayoutManager(this));
        FlightAirlinesAdapter flightAirlinesAdapter = new FlightAirlinesAdapter(this, airlines);
        recycle_flightfilter.setAdapter(flightAirlinesAdapter);
        // Dragging updates the labels and the picked range live, as notify-while-dragging is
        // turned on below; the list itself is filtered only when apply is pressed.
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                tv_filter_minamount.setText(getResources().getString(R.string.rs_symbol) + minValue);
                tv_filter_maxamount.setText(getResources().getString(R.string.rs_symbol) + maxValue);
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
     * Both handlers add only flights with at least one segment, so this keeps exactly the
     * one-segment flights. The result goes to the adapter only, and availableFlights is unchanged.
     */
    private void directOnly() {
        ArrayList<AvailableFlight> directfliter = new ArrayList<>();
        for (int i = 0; i < availableFlights.size(); i++) {
            if (((AvailableFlight) availableFlights.get(i)).getAvailSegments().size() < 2) {
                directfliter.add((AvailableFlight) availableFlights.get(i));
            }
        }
        adapter.Sort(directfliter);

    }

    @Override
    public void onLoadFlightListFSCSuccess(HermsInterFlightList flightFSCList) {
        try {
            FSCTraceId = flightFSCList.getUserTrackId();
            // A null status makes equals throw, which lands in the catch below.
            if (flightFSCList.getResponseStatus().equals(1)) {
                for (int i = 0; i < flightFSCList.getFSCAvailabilityOutput().getAvailableFlights().size(); i++) {
                    AvailableFlight availableFlight = new AvailableFlight();
                    // Unlike the LCC handler, the flight and its airline are added before the fare
                    // is read, so a fare that can't be read ends the whole loop in the catch with
                    // this flight kept but the list not shown.
                    if (flightFSCList.getFSCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments().size() > 0) {
                        availableFlight.setAvailSegments(flightFSCList.getFSCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments());
                        availableFlight.setType("FSC");
                        availableFlights.add(availableFlight);
                        if (!airlines.contains(flightFSCList.getFSCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments().get(0).getAirlineCode())) {
                            airlines.add(flightFSCList.getFSCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments().get(0).getAirlineCode());
                        }

                        AvailableFlight fscFlight = flightFSCList.getFSCAvailabilityOutput().getAvailableFlights().get(i);
                        int availSegments = fscFlight.getAvailSegments().get(fscFlight.getAvailSegments().size() - 1).getAvailPaxFareDetails().size() - 1;
                        int amt = fscFlight.getAvailSegments().get(fscFlight.getAvailSegments().size() - 1).getAvailPaxFareDetails().get(availSegments).getAdult().getGrossAmount().intValue();
                        int sum = amt * flightListRequest.getAvailabilityInput().getAdultCount();
                        // Same range update as the LCC handler, continuing from the values the LCC
                        // flights left.
                        if (minAmt == 0) {
                            minAmt = sum;
                        }
                        if (sum > maxAmt) {
                            maxAmt = Math.round(sum);
                        }

                        if (sum < minAmt) {
                            minAmt = Math.round(sum);
                        }
                    }

                }


                showFlights();

            } else {
                if (availableFlights.size() > 0) {
                    showFlights();
                } else {
                    // Reached only when the FSC status is not 1 and the LCC reply added nothing;
                    // confirming finishes the activity.
                    new AlertDialog.Builder(InternationalFlightListActivity.this)
                            .setTitle("Flight")
                            .setMessage("No Flights Found in this Root").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    finish();
                                }
                            }).show();
                }

            }

            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        } catch (Exception e) {
            // An exception only dismisses the dialog; flights added before it stay in
            // availableFlights.
            e.printStackTrace();
            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        }
    }

    @Override
    public void onLoadFlightListLCCSuccess(HermsLLCList flightLCCList) {
        try {
            // The FSC search is started only here, after the LCC reply has arrived, and before
            // this reply is parsed, so it still goes out if the LCC data throws. The progress
            // dialog is left showing for the FSC handlers to dismiss, unless there is no network.
            getFSCFlightList();
            LCCTraceId = flightLCCList.getUserTrackId();
            // With a status other than 1 nothing is added and nothing is shown here; the FSC
            // handlers decide what appears.
            if (flightLCCList.getResponseStatus().equals(1)) {
                for (int i = 0; i < flightLCCList.getLCCAvailabilityOutput().getAvailableFlights().size(); i++) {
                    AvailableFlight availableFlight = new AvailableFlight();
                    if (flightLCCList.getLCCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments().size() > 0) {
                        AvailableFlight lccFlight = flightLCCList.getLCCAvailabilityOutput().getAvailableFlights().get(i);
                        // Same fare rule as the FSC reply: last fare detail of the last segment,
                        // adult gross amount truncated, times the adult count. A flight whose fare
                        // can't be read is left out, and the next ones are still read.
                        int amt;
                        try {
                            int availSegments = lccFlight.getAvailSegments().get(lccFlight.getAvailSegments().size() - 1).getAvailPaxFareDetails().size() - 1;
                            amt = lccFlight.getAvailSegments().get(lccFlight.getAvailSegments().size() - 1).getAvailPaxFareDetails().get(availSegments).getAdult().getGrossAmount().intValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        availableFlight.setAvailSegments(flightLCCList.getLCCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments());
                        availableFlight.setType("LCC");
                        availableFlights.add(availableFlight);

                        if (flightLCCList.getLCCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments() != null) {
                            if (!airlines.contains(flightLCCList.getLCCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments().get(0).getAirlineCode())) {
                                airlines.add(flightLCCList.getLCCAvailabilityOutput().getAvailableFlights().get(i).getAvailSegments().get(0).getAirlineCode());
                            }
                        }


                        int sum = amt * flightListRequest.getAvailabilityInput().getAdultCount();
                        // The LCC reply is handled first, so its first flight with a fare sets
                        // minAmt, while maxAmt only ever grows. Example with one adult: sums of
                        // 5000 and then 3000 leave minAmt at 3000 and maxAmt at 5000.
                        if (minAmt == 0) {
                            minAmt = sum;
                        }
                        if (sum > maxAmt) {
                            maxAmt = Math.round(sum);
                        }
                        if (sum < minAmt) {
                            minAmt = Math.round(sum);
                        }
                    }
                }

            }
        } catch (Exception e) {
            // Any other exception is only printed; the FSC request has already been sent, so the
            // list can still appear from the FSC handlers.
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(int position) {
    }

    @Override
    public void itemSelect(String airlines) {
        if (!filterairlines.contains(airlines)) {
            filterairlines.add(airlines);
        }
    }

    @Override
    public void itemRemove(String airline) {
        if (filterairlines.contains(airline)) {
            filterairlines.remove(airline);
        }
    }

    /**
     * Shows the dialog and asks the presenter for the LCC list. Without network only a snackbar
     * appears and no request is sent, not even the FSC one, since that is sent from the LCC
     * handler.
     */
    public void getLCCFlightList() {
        if (NetworkConn.isNetworkAvaliable(this)) {
            if (mProgressDialog != null)
                mProgressDialog.show();
            flightListPresenter.getLCCFlightList(this, flightListRequest);
        } else {
            Snackbar.make(ll_flightlist_main, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Called from the LCC handler. Without network it also dismisses the dialog that the LCC
     * request left showing.
     */
    public void getFSCFlightList() {
        if (NetworkConn.isNetworkAvaliable(this)) {
            if (mProgressDialog != null)
                mProgressDialog.show();
            flightListPresenter.getFSCFlightList(this, flightListRequest);
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
            Snackbar.make(ll_flightlist_main, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow closes the screen.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.timeSort:
                flightListPresenter.SortByTime();
                break;
            case R.id.seatSort:
                flightListPresenter.SortBySeat();
                break;
            case R.id.priceSort:
                flightListPresenter.SortByPrice();
                break;
            case R.id.tv_flightclear_filter:
                // Hands the shared list itself to the adapter, in whatever order the last sort
                // left it, which undoes the price, airline and direct filters.
                adapter.Sort(availableFlights);
                break;
            case R.id.ll_flight_direct:
                directOnly();
                break;
            case R.id.rv_flightfilter:
                // FilterSetup must run first so behavior exists before the sheet is expanded.
                FilterSetup();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.btn_busfilter_apply:
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // The sheet is collapsed first, then the list is filtered with the range and
                // airlines picked so far.
                FliterFlight();
                break;
            case R.id.btn_busfilter_reset:
                // Reset only collapses the sheet; the list, the ticked airlines and the picked
                // range are left unchanged until the sheet is opened again.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                break;

        }
    }
}
