/*
 * Lists round-trip domestic flight results in a ViewPager with one tab per leg and prices the pair
 * the user settles on. onCreate reads the search request from the Intent, builds the views and
 * toolbar, then asks FlightListPresentor for results. The success callback checks that both legs
 * have flights, creates the going and return fragments, hands each its list, and shows a starting
 * combined price. The two setBookingData overloads store each leg's choice in shared fields and
 * recompute the total and airline logos once both legs hold a segment. Book Now forwards the
 * request, type, trace id and both chosen flights to FlightRoundReviewActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight;

import app.text.TextHelper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.FlightRoundReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightAirlinesAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList.HermsLLCList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.ReturnFlights;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList.HermsInterFlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightListView;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment.FlightGoingFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment.FlightReturnFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.FlightListInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightListPresentor;
import com.belnenex.nexmoney.nexmoneyy.models.flightBooking.Flight;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.belnenex.nexmoney.utils.nexmoney.RangeSeekBar;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DomesticRoundFlightListActivity extends AppCompatActivity implements FlightListView,View.OnClickListener {

    private Toolbar toolbar;
    private CoordinatorLayout cordinate_roundflight_main;
    private ViewPager viewPager;
    private AlertDialog alertDialog;
    private ImageView imgFlight1, imgFlight2;
    private ProgressDialog mProgressDialog;
    private ProgressBar progressBar;
    private TextView txtPrice,tv_flightclear_filter;
    private Button btnBookNow,btn_busfilter_reset,btn_busfilter_apply;
    private LinearLayout linearBookingDetail,ll_flight_direct;
    private RelativeLayout rv_flightfilter;
    private FlightListPresentor flightListPresenter;
    /**
     * The last chosen segment of each leg; both must be non-null before setBookingData will
     * compute a price or load logos.
     */
    private AvailSegment goingavailSegment,returnavailSegment;
    /**
     * Start as empty objects from initView and are only replaced by setBookingData, so Book Now
     * sends these placeholders until a selection is stored.
     */
    private OngoingFlight ongoingFlight;
    private ReturnFlights returnFlight;
    private FlightMain flightListRequest;
    private OperatorAndCircle operatorAndCircle;
    /**
     * Type comes from the Intent and TraceId from the response's user track id; both are forwarded
     * unchanged to the review screen.
     */
    private String Type, TraceId;
    private FlightGoingFragment goingFragment;
    private FlightReturnFragment returnFragment;
    private BottomSheetBehavior behavior;
    private RangeSeekBar seekBar;
    /**
     * filtermin and filtermax hold the price range picked on the seek bar; minAmt and maxAmt are
     * the bounds it is reset to.
     */
    private int filtermin,filtermax,maxAmt = 0,minAmt = 0;
    private List<String> airlines;
    private List<String> filterairlines;
    private RecyclerView recycle_flightfilter;
    /**
     * Rebuilds the filter bottom sheet from scratch each time it runs: a new filterairlines list,
     * a seek bar spanning minAmt to maxAmt, labels showing those bounds, and filtermin and
     * filtermax reset to them. Because notifyWhileDragging is enabled, the listener updates the
     * labels and the chosen range on every drag step, not only on release. It is called from the
     * fab_clear branch of onClick, which is why it resets state rather than adding to it.
     */
    private void FilterSetup(){
        filterairlines = new ArrayList<>();
        seekBar = findViewById(R.id.seekBar);
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        seekBar.setRangeValues(minAmt,maxAmt);
        final TextView minamount = findViewById(R.id.tv_filter_minamount);
        final TextView maxamt = findViewById(R.id.tv_filter_maxamount);
        minamount.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(minAmt));
        maxamt.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(maxAmt));
        filtermax = maxAmt;
        filtermin= minAmt;
        btn_busfilter_reset = findViewById(R.id.btn_busfilter_reset);
        btn_busfilter_apply = findViewById(R.id.btn_busfilter_apply);
        tv_flightclear_filter = findViewById(R.id.tv_flightclear_filter);
        recycle_flightfilter = findViewById(R.id.recycle_flightfilter);
        recycle_flightfilter.setLayoutManager(new LinearLayoutManager(this));
        FlightAirlinesAdapter airlinesAdapter = new FlightAirlinesAdapter(this,airlines);
        recycle_flightfilter.setAdapter(airlinesAdapter);
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                minamount.setText(getResources().getString(R.string.rs_symbol) + minValue);
                maxamt.setText(getResources().getString(R.string.rs_symbol) + maxValue);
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
     * Type and the request are read only when a "flight" extra is present; otherwise
     * flightListRequest stays null, the toolbar keeps no route title, and the presenter is still
     * called with null.
     */
    private void getIntentData() {

        Intent intent = getIntent();
        if (intent.hasExtra("flight")) {
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightMain) intent.getSerializableExtra("flight");
        }
    }

    /**
     * Must run after getIntentData, because the title and subtitle come from the first journey
     * detail of flightListRequest. setSupportActionBar has to come first so getSupportActionBar
     * returns this toolbar's action bar.
     */
    private void initToolBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (flightListRequest != null) {
            getSupportActionBar().setTitle(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin() + "-" + ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination());
            String date = ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getTravelDate();
            // The subtitle is built from day, month name and the three passenger counts taken from
            // the availability input, for example "2 Adult, 1 Child, 0 Infant". Singular words are
            // used whatever the count.
            getSupportActionBar().setSubtitle(getDate(date) + " " + getDateMonth(date) + " | " + flightListRequest.getAvailabilityInput().getAdultCount() + " Adult, " + flightListRequest.getAvailabilityInput().getChildCount() + " Child, " + flightListRequest.getAvailabilityInput().getInfantCount() + " Infant");
        }
    }

    /**
     * Creates the presenter with this activity as its FlightListView, so onCreate must call it
     * before getFlightList. It also links the tab strip to the pager, which stays empty until
     * results load.
     */
    private void initView() {
        this.flightListPresenter = new FlightListPresentor(this, new FlightListInteractor());
        goingavailSegment = new AvailSegment();
        returnavailSegment = new AvailSegment();
        ongoingFlight = new OngoingFlight();
        returnFlight = new ReturnFlights();
        operatorAndCircle = new OperatorAndCircle();
        toolbar = findViewById(R.id.toolbar);
        cordinate_roundflight_main = findViewById(R.id.cordinate_roundflight_main);
        viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        imgFlight1 = findViewById(R.id.imgFlight1);
        imgFlight2 = findViewById(R.id.imgFlight2);
        progressBar = findViewById(R.id.progressBar);
        btnBookNow = findViewById(R.id.btnBookNow);
        txtPrice = findViewById(R.id.txtPrice);
        linearBookingDetail = findViewById(R.id.linearBookingDetail);
        ll_flight_direct = findViewById(R.id.ll_flight_direct);
        rv_flightfilter = findViewById(R.id.rv_flightfilter);

        // Sends the current selection on as extras under the keys the review screen reads:
        // "flight", "Type", "TraceId", "ongoingFlight" and "returnFlight".
        btnBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DomesticRoundFlightListActivity.this, FlightRoundReviewActivity.class);
                intent.putExtra("flight", flightListRequest);
                intent.putExtra("Type", Type);
                intent.putExtra("TraceId", TraceId);
                intent.putExtra("ongoingFlight", ongoingFlight);
                intent.putExtra("returnFlight", returnFlight);
                startActivity(intent);
            }
        });

    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so it stays up until a load
     * callback dismisses it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Cancelable, so back closes only the dialog and the activity stays open. Ok both closes it
     * and finishes the activity, returning the user to the search screen.
     */
    public void AlertNotAvailable(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Flight not available");
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }});
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Parses the MM/dd/yyyy travel date and returns its day of month. When parsing fails, the
     * trace is printed and a null Date is passed on to AppUtils.
     */
    public String getDate(String date1) {
        DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        Date d = null;
        try {
            d = df.parse(date1);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDateStyle(d, Calendar.DAY_OF_MONTH);
    }
    /**
     * Same parse as getDate, but formats the month with the "MMMM" pattern, the full month name.
     */
    public String getDateMonth(String date1) {
        DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        Date d = null;
        try {
            d = df.parse(date1);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDatePattern("MMMM", d);

    }

    /**
     * With no connection it only shows a Snackbar, so the progress dialog and the presenter call
     * are skipped. Otherwise the outcome is handled in onLoadFlightListSuccess or
     * onLoadFlightListFailed below.
     */
    public void getFlightList() {
        if (NetworkConn.isNetworkAvaliable(this)) {
            if (mProgressDialog != null) {
                mProgressDialog.show();
            }
            this.flightListPresenter.getFlightList(this, flightListRequest);
        } else {
            Snackbar.make(cordinate_roundflight_main, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * A count of exactly 1 gets the singular word and any other count, including 0, the plural.
     * The child and infant parts are always appended, so zero counts still appear as "0 Children"
     * and "0 Infants". Each part is built on a TextHelper builder seeded with the text so far and
     * a comma.
     */
    public String getPassenger(Flight input) {
        String passenger = "";
        if (input.getAdult() == 1) {
            passenger = input.getAdult() + " Adult";
        } else {
            passenger = input.getAdult() + " Adults";
        }

        if (input.getChild() == 1) {
            passenger = TextHelper.newBuilderTwo(passenger , ",")
                    .append(input.getChild())
                    .append(" Child")
                    .toString();
        } else {
            passenger = TextHelper.newBuilderTwo(passenger,",")
                    .append(input.getChild())
                    .append(" Children")
                    .toString();
        }

        if (input.getInfant() == 1) {
            passenger = TextHelper.newBuilderTwo(passenger , ",")
                    .append(input.getInfant())
                    .append(" Infant")
                    .toString();
        } else {
            passenger = TextHelper.newBuilderTwo(passenger,",")
                    .append(input.getInfant())
                    .append(" Infants")
                    .toString();
        }
        return passenger;
    }

    /**
     * Formats the amount for the "en"/"IN" locale pair through FlightBookingUtils.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    /**
     * Only the fab_clear and fab_directflight ids have cases; clicks from any other registered
     * view match no case and do nothing. Both cases use goingFragment and returnFragment, which
     * are created only when onLoadFlightListSuccess finds flights on both legs.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.fab_clear:
                // Clears both legs' filters first, then FilterSetup resets the range to its bounds
                // and the sheet is expanded to show it.
                goingFragment.ClearFilter();
                returnFragment.ClearFilter();
                FilterSetup();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.fab_directflight:
                goingFragment.DirectFlight();
                returnFragment.DirectFlight();
                break;
        }

    }

    /**
     * The call order matters: the Intent data feeds the toolbar and the request, initView creates
     * the presenter, and the dialog must exist before getFlightList shows it.
     */
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_round);
        getIntentData();
        initView();
        initToolBar();
        setProgressDialog();
        getFlightList();
    }

    @Override
    public void onLoadFlightListSuccess(FlightList output) {
        // The progress bar is hidden only inside this null check, so it follows the dialog's
        // presence.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            progressBar.setVisibility(View.GONE);
        }
        // A response status other than 1 falls to the else branch, which shows a toast and closes
        // the screen.
        if (output.getResponseStatus().equals(1)) {
            TraceId = output.getUserTrackId();
            // The null checks run before the size checks so size() is never called on a null list.
            // Each failing case shows AlertNotAvailable, whose Ok finishes the activity.
            if (output.getAvailabilityOutput().getAvailableFlights().getOngoingFlights() == null && output.getAvailabilityOutput().getAvailableFlights().getReturnFlights() == null) {
                AlertNotAvailable("No flights available on selected dates");
            }else if (output.getAvailabilityOutput().getAvailableFlights().getOngoingFlights() == null){
                AlertNotAvailable("No flights available on going dates");
            }else if (output.getAvailabilityOutput().getAvailableFlights().getReturnFlights() == null) {
                AlertNotAvailable("No flights available on return dates");
            }else if (output.getAvailabilityOutput().getAvailableFlights().getOngoingFlights().size() == 0){
                AlertNotAvailable("No flights available on going dates");
            }
            else if (output.getAvailabilityOutput().getAvailableFlights().getReturnFlights().size() == 0){
                AlertNotAvailable("No flights available on return dates");
            }
            else {
                List<OngoingFlight> ongoingFlights = output.getAvailabilityOutput().getAvailableFlights().getOngoingFlights();
                List<ReturnFlights> returnFlights = output.getAvailabilityOutput().getAvailableFlights().getReturnFlights();

                goingFragment = new FlightGoingFragment();
                returnFragment = new FlightReturnFragment();

                // The return tab title swaps origin and destination from the same first journey
                // detail; it does not read a second journey.
                ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
                adapter.addFragment(goingFragment, ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin() + "-" + ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination());
                adapter.addFragment(returnFragment, ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination() + "-" + ((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin());
                viewPager.setAdapter(adapter);

                // Starting price: adult fare of the last fare option of the first flight on each leg
                int goingAdult = FlightBookingUtils.getAdultGrossAmount(ongoingFlights.get(0).getAvailSegments().get(0).getAvailPaxFareDetails().get(ongoingFlights.get(0).getAvailSegments().get(0).getAvailPaxFareDetails().size() - 1));
                int returnAdult = returnFlights.get(0).getAvailSegments().get(0).getAvailPaxFareDetails().get(returnFlights.get(0).getAvailSegments().get(0).getAvailPaxFareDetails().size() - 1).getAdult().getGrossAmount().intValue();
                int price = goingAdult + returnAdult;

                progressBar.setVisibility(View.GONE);
                linearBookingDetail.setVisibility(View.VISIBLE);
                txtPrice.setText(getPriceInFormat((Float.valueOf(price))));


                List<AvailSegment> ogsegments = ongoingFlights.get(0).getAvailSegments();
                // Seeds both leg segments from the first flight of each list, so a combined price
                // exists before the user picks anything; setBookingData later replaces one side at
                // a time.
                this.goingavailSegment = (AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(ongoingFlights.get(0), 1, ogsegments);
                List<AvailSegment> retsegments = returnFlights.get(0).getAvailSegments();
                returnavailSegment = FlightBookingUtils.getReturnFlightSegmentItem(returnFlights.get(0), 1, retsegments);
                // Each fragment receives its full list, the search request and this activity.
                goingFragment.setFlightData(ongoingFlights, flightListRequest, this);
                returnFragment.setFlightData(returnFlights, flightListRequest, this);
            }
        } else {
            Toast.makeText(this, "Please try again later", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * The overrides from here to onLoadFlightListFSCSuccess are FlightListView callbacks this
     * screen leaves empty.
     */
    @Override
    public void onFlightListSelected(List<AvailSegment> availSegments, String returnTripId) {

    }

    @Override
    public void onLoadFlightListFailed(String error) {
        // mProgressDialog is dismissed without a null check; onCreate creates it before the
        // request is sent.
        mProgressDialog.dismiss();
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, "Please try again later", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLoadFlightListLCCSuccess(HermsLLCList output) {

    }

    @Override
    public void onLoadFlightListFSCSuccess(HermsInterFlightList output) {

    }

    /**
     * The toolbar's up arrow, android.R.id.home, closes the screen; all other items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Stores the chosen going flight and uses its last segment as goingavailSegment. The total is
     * the adult gross of each leg's fare item, picked by FlightBookingUtils.getPaxFareDetailItem
     * with index -1, plus the child gross when a child fare exists and the infant gross when an
     * infant fare and its amount exist. Each type adds one gross amount, not a multiple of the
     * passenger counts. For example, going adult 4000, child 3000 and infant 500 with return adult
     * 4200 and child 3100 gives 14800.
     */
    public void setBookingData(OngoingFlight ongoingFlights) {
        this.ongoingFlight = ongoingFlights;
        goingavailSegment = ongoingFlights.getAvailSegments().get(ongoingFlights.getAvailSegments().size() - 1);
        if (goingavailSegment != null && returnavailSegment != null) {
            int gbasicPrice = FlightBookingUtils.getAdultGrossAmount((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails()));
            // Only the child fare object is checked for null here; the infant branch also checks
            // its gross amount.
            if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getChild() != null) {
                gbasicPrice += ((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getChild().getGrossAmount().intValue();
            }
            if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getInfant() != null) {
                if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getInfant().getGrossAmount() != null) {
                    gbasicPrice += ((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getInfant().getGrossAmount().intValue();
                }
            }
            int adultPrice = gbasicPrice + FlightBookingUtils.getAdultGrossAmount((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails()));
            if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getChild() != null) {
                adultPrice += ((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getChild().getGrossAmount().intValue();
            }
            if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getInfant() != null) {
                if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getInfant().getGrossAmount() != null) {
                    adultPrice += ((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getInfant().getGrossAmount().intValue();
                }
            }

            int price = adultPrice;
            progressBar.setVisibility(View.GONE);
            linearBookingDetail.setVisibility(View.VISIBLE);
            txtPrice.setText(getPriceInFormat(Float.valueOf(price)));

            // Both logos reload on every call, because either leg may have just changed.
            Picasso.with(this).load(operatorAndCircle.getFlightImage(goingavailSegment.getAirlineCode())).into(imgFlight1);
            Picasso.with(this).load(operatorAndCircle.getFlightImage(returnavailSegment.getAirlineCode())).into(imgFlight2);

        }
    }

    /**
     * Mirror of the going overload: it stores the return choice, takes its last segment as
     * returnavailSegment, then repeats the same combined-price and logo steps.
     */
    public void setBookingData(ReturnFlights ongoingFlights) {
        this.returnFlight = ongoingFlights;

        returnavailSegment = ongoingFlights.getAvailSegments().get(ongoingFlights.getAvailSegments().size() - 1);
        if (goingavailSegment != null && returnavailSegment != null) {
            int gbasicPrice = FlightBookingUtils.getAdultGrossAmount((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails()));
            if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getChild() != null) {
                gbasicPrice += ((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getChild().getGrossAmount().intValue();
            }
            if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getInfant() != null) {
                if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getInfant().getGrossAmount() != null) {
                    gbasicPrice += ((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(goingavailSegment, -1, goingavailSegment.getAvailPaxFareDetails())).getInfant().getGrossAmount().intValue();
                }
            }
            int adultPrice = gbasicPrice + FlightBookingUtils.getAdultGrossAmount((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails()));
            if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getChild() != null) {
                adultPrice += ((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getChild().getGrossAmount().intValue();
            }
            if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getInfant() != null) {
                if (((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getInfant().getGrossAmount() != null) {
                    adultPrice += ((AvailPaxFareDetail) FlightBookingUtils.getPaxFareDetailItem(returnavailSegment, -1, returnavailSegment.getAvailPaxFareDetails())).getInfant().getGrossAmount().intValue();
                }
            }

            int price = adultPrice;
            progressBar.setVisibility(View.GONE);
            linearBookingDetail.setVisibility(View.VISIBLE);
            txtPrice.setText(getPriceInFormat(Float.valueOf(price)));

            Picasso.with(this).load(operatorAndCircle.getFlightImage(goingavailSegment.getAirlineCode())).into(imgFlight1);
            Picasso.with(this).load(operatorAndCircle.getFlightImage(returnavailSegment.getAirlineCode())).into(imgFlight2);

        }
    }

    /**
     * Sorting and item selection are FlightListView callbacks left empty on this screen.
     */
    @Override
    public void onSortByTime() {

    }

    @Override
    public void onSortByPrice() {

    }

    @Override
    public void onSortBySeat() {

    }

    @Override
    public void onItemSelected(final int position) {

    }

    /**
     * Holds fragments and their tab titles in two parallel lists kept index-aligned by
     * addFragment. The title list is read when TabLayout builds its tabs from the pager.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(final FragmentManager manager) {
            super(manager);
        }

        /**
         * The position must be below getCount, since it indexes mFragmentList directly.
         */
        @Override
        public Fragment getItem(final int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Fragments must be added before the adapter is set on the ViewPager, as
         * onLoadFlightListSuccess does, so the count is final when the pager first reads it.
         */
        public void addFragment(final Fragment fragment, final String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Uses the same position as getItem, so each title stays paired with the fragment added
         * alongside it.
         */
        @Override
        public CharSequence getPageTitle(final int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
