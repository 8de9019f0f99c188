/*
 * Shows round-trip flight search results and lets the user pick one outbound and one return
 * flight. onCreate reads the search request from the launching Intent, builds the views and
 * toolbar, then asks RoundFlightListPresenter for flights. The presenter answers through
 * onLoadFlightListSuccess or onLoadFlightListFailed. On success the two journeys fill two tabs,
 * the first segment of each is preselected and the total fare is shown. setBookingData swaps one
 * selected segment and recomputes the total, and Book Now sends the request, Type, TraceId and
 * both segments to FlightRoundReviewActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter.RoundFlightListPresenter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.fragment.newGoingFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.fragment.newReturnFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor.RoundFlightListInteracter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.RoundFlightListView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class newFlightRoundActivity extends AppCompatActivity implements RoundFlightListView
{

    private RoundFlightListPresenter roundFlightListPresenter;
    private Toolbar toolbar;
    private CoordinatorLayout cordinate_roundflight_main;
    private ProgressDialog mProgressDialog;
    private FlightListRequest flightListRequest;
    private ViewPager viewPager;
    private ImageView imgFlight1;
    private ImageView imgFlight2;
    private ProgressBar progressBar;
    private Button btnBookNow;
    /**
     * The currently selected outbound and return segments. initView sets them to empty Segment
     * objects so Book Now always has something to serialize. A successful load replaces them, and
     * setBookingData replaces them again.
     */
    private Segment goingSegment, returnSegment;
    private TextView txtPrice;
    private LinearLayout linearBookingDetail;
    /**
     * Type comes from the Intent. TraceId comes from the flight list response and stays null until
     * a successful load.
     */
    private String Type, TraceId;
    private AlertDialog alertDialog;

    /**
     * Type is read only when the "flight" extra is present. Without that extra, both Type and
     * flightListRequest stay null.
     */
    private void getIntentData()
    {
        Intent intent = getIntent();
        if (intent.hasExtra("flight"))
        {
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightListRequest) intent.getSerializableExtra("flight");
        }

    }

    private void initView()
    {
        // The presenter gets this activity as its view, so its results come back to the callbacks
        // below.
        roundFlightListPresenter = new RoundFlightListPresenter(this, new RoundFlightListInteracter());
        goingSegment = new Segment();
        returnSegment = new Segment();
        toolbar = findViewById(R.id.toolbar);
        cordinate_roundflight_main = findViewById(R.id.cordinate_roundflight_main);
        viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // The tab titles come from the adapter's getPageTitle once onLoadFlightListSuccess sets an
        // adapter on the pager.
        tabLayout.setupWithViewPager(viewPager);
        imgFlight1 = findViewById(R.id.imgFlight1);
        imgFlight2 = findViewById(R.id.imgFlight2);
        progressBar = findViewById(R.id.progressBar);
        btnBookNow = findViewById(R.id.btnBookNow);
        txtPrice = findViewById(R.id.txtPrice);
        linearBookingDetail = findViewById(R.id.linearBookingDetail);
        btnBookNow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The segments travel as Gson JSON strings, not as Serializable extras, so the
                // review screen must parse them back into Segment. The TraceId sent here is null
                // if no load has succeeded.
                Intent intent = new Intent(newFlightRoundActivity.this, FlightRoundReviewActivity.class);
                intent.putExtra("flight", flightListRequest);
                intent.putExtra("Type", Type);
                intent.putExtra("TraceId", TraceId);
                Gson gson = new Gson();
                String goingSegmentData = gson.toJson(goingSegment);
                String returnSegmentData = gson.toJson(returnSegment);
                intent.putExtra("goingSegment", goingSegmentData);
                intent.putExtra("returnSegment", returnSegmentData);
                startActivity(intent);
            }
        });

    }

    private void setProgressDialog()
    {
        mProgressDialog = new ProgressDialog(this);
        // Neither an outside touch nor back closes the dialog, so only the load callbacks dismiss
        // it.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    private void setUpToolBar()
    {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title and subtitle are set only when a request arrived, because they read its search
        // details.
        if (flightListRequest != null)
        {
            getSupportActionBar().setTitle(flightListRequest.getFlightSearchDetails().get(0).getOrigin() + "-" + flightListRequest.getFlightSearchDetails().get(0).getDestination());
            String goingDate = flightListRequest.getFlightSearchDetails().get(0).getBeginDate();
            // Index 1 is the return leg, so the request must hold at least two search details or
            // get(1) throws IndexOutOfBoundsException.
            String returnDate = flightListRequest.getFlightSearchDetails().get(1).getBeginDate();
            // The subtitle shows the day and month name of each leg, then the adult, child and
            // infant counts after the separator.
            CharSequence toolbarSubtitu = TextHelper.newBuilderTwo(getDate(goingDate) + " " + getDateMonth(goingDate) + " - " + getDate(returnDate) + " " + getDateMonth(returnDate), " | ").append(flightListRequest.getAdults()).append("Adult, ").append(flightListRequest.getChilds()).append(" Child, ").append(flightListRequest.getInfants()).append(" Infant").toString();
            getSupportActionBar().setSubtitle(toolbarSubtitu);
        }
    }

    /**
     * Builds a dialog with one button. OK closes the dialog and also finishes the activity, which
     * returns the user to the previous screen. Because the dialog is cancelable, back closes it
     * without finishing.
     */
    public void AlertNotAvailable(String msg)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(newFlightRoundActivity.this);
        builder.setTitle("Flight not available");
        builder.setMessage(msg);
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                        finish();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Parses a yyyy-MM-dd string and formats only its day of month through AppUtils. On a
     * ParseException the stack trace is printed and the null date is passed on as is.
     */
    public String getDate(String sDate)
    {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try
        {
            date = dateFormat.parse(sDate);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDateStyle(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * Uses the same parsing as getDate but formats the month with the "MMMM" pattern, which is the
     * full month name.
     */
    public String getDateMonth(String sDate)
    {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try
        {
            date = dateFormat.parse(sDate);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDatePattern("MMMM", date);
    }

    /**
     * The order matters. getIntentData must run before setUpToolBar and getFlightList because both
     * read flightListRequest. setProgressDialog must run before getFlightList so the dialog can be
     * shown.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_round);
        getIntentData();
        initView();
        setUpToolBar();
        setProgressDialog();
        getFlightList();
    }

    public void getFlightList()
    {
        // When the device is offline, only a snackbar appears. The dialog is not shown and no
        // request is made.
        if (NetworkConn.isNetworkAvaliable(this))
        {
            if (mProgressDialog != null)
            {
                mProgressDialog.show();
            }
            // The outcome arrives through onLoadFlightListSuccess or onLoadFlightListFailed, and
            // both of them dismiss the dialog.
            roundFlightListPresenter.getFlightList(this, flightListRequest);
        } else
        {
            Snackbar.make(cordinate_roundflight_main, "Please check internet connection", Snackbar.LENGTH_LONG).show();
        }

    }

    @Override
    public void onSortByPrice()
    {

    }

    @Override
    public void onSortByTime()
    {

    }

    @Override
    public void onSortBySeat()
    {

    }

    @Override
    public void onLoadFlightListFailed()
    {
        // The dialog is dismissed only if it is showing, so a repeated failure callback does
        // nothing extra.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        Toast.makeText(this, "No flights available in this root", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onItemSelected(Segment segment)
    {

    }

    /**
     * Builds the passenger text in three chained steps: adults, then children appended after ",",
     * then infants appended after ",". Each label is singular only when the count is exactly 1, so
     * a count of 0 also uses the plural, for example " Children".
     */
    public String getPassenger(Flight flight)
    {
        String adult = flight.getAdult() == 1 ? com.belnenex.nexmoney.utils.nexmoney.AppUtils.appendAdultCount(flight, new StringBuilder(), " Adult") : com.belnenex.nexmoney.utils.nexmoney.AppUtils.appendAdultCount(flight, new StringBuilder(), " Adults");
        String child = flight.getChild() == 1 ? FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(adult, ","), " Child") : FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(adult, ","), " Children");
        String infants = flight.getInfant() == 1 ? FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(child, ","), " Infant") : FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(child, ","), " Infants");
        return infants;
    }

    /**
     * Formats the amount through FlightBookingUtils with the locale codes "en" and "IN".
     */
    public String getPriceInFormat(Float price)
    {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    @Override
    public void onLoadFlightListSuccess(FlightList flightLists)
    {
        // The progress bar is hidden here only when the dialog exists. The full-result branch
        // below hides it again.
        if (mProgressDialog != null)
        {
            mProgressDialog.dismiss();
            progressBar.setVisibility(View.GONE);
        }

        if (flightLists != null)
        {
            Journey going = new Journey();
            Journey Return = new Journey();
            // TraceId is stored before the checks, so Book Now and getTraceId see it even when an
            // alert follows.
            TraceId = flightLists.getTraceId();
            // The checks run in this order: both journeys missing, then each journey missing, then
            // each empty segment list. The first match shows its alert and stops. get(1) assumes
            // the journeys list has at least two entries.
            if (flightLists.getJourneys().get(0) == null && flightLists.getJourneys().get(1) == null)
            {
                AlertNotAvailable("No flights available on selected dates");
            } else if (flightLists.getJourneys().get(0) == null)
            {
                AlertNotAvailable("No flights available on going dates");
            } else if (flightLists.getJourneys().get(1) == null)
            {
                AlertNotAvailable("No flights available on return dates");
            } else if (flightLists.getJourneys().get(0).getSegments().size() == 0)
            {
                AlertNotAvailable("No flights available on going dates");
            } else if (flightLists.getJourneys().get(1).getSegments().size() == 0)
            {
                AlertNotAvailable("No flights available on return dates");
            } else
            {
                going = flightLists.getJourneys().get(0);
                Return = flightLists.getJourneys().get(1);
                newGoingFragment goingFragment = new newGoingFragment();
                newReturnFragment returnFragment = new newReturnFragment();
                ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
                // The tab titles both come from the first search leg. The return tab reverses its
                // origin and destination instead of reading the second leg.
                adapter.addFragment(goingFragment, flightListRequest.getFlightSearchDetails().get(0).getOrigin() + "-" + flightListRequest.getFlightSearchDetails().get(0).getDestination());
                adapter.addFragment(returnFragment, flightListRequest.getFlightSearchDetails().get(0).getDestination() + "-" + flightListRequest.getFlightSearchDetails().get(0).getOrigin());
                viewPager.setAdapter(adapter);
                // Both tabs are added now, so their views exist before setFlightData fills them.
                adapter.startUpdate(viewPager);
                adapter.instantiateItem(viewPager, 0);
                adapter.instantiateItem(viewPager, 1);
                adapter.finishUpdate(viewPager);
                // Each fragment receives its journey, the request and this activity.
                goingFragment.setFlightData(going, flightListRequest, this);
                returnFragment.setFlightData(Return, flightListRequest, this);
                // The first segment of each journey is preselected, so the price and Book Now have
                // values before the user picks anything.
                goingSegment = going.getSegments().get(0);
                returnSegment = Return.getSegments().get(0);
                int goingFare = FlightBookingUtils.getFareWithoutMarkUp(goingSegment);
                // intValue drops the fraction, so a return fare of 4500.75 counts as 4500. With a
                // going fare of 3200 the total becomes 7700.
                int returnFare = (returnSegment.getFare().getTotalFareWithOutMarkUp().intValue());
                int TotalPrice = goingFare + returnFare;
                progressBar.setVisibility(View.GONE);
                linearBookingDetail.setVisibility(View.VISIBLE);
                txtPrice.setText(getPriceInFormat(Float.valueOf(TotalPrice)));
            }
        } else
        {
            // A null response shows the same alert as two missing journeys, and OK on that alert
            // finishes the activity.
            AlertNotAvailable("No flights available on selected dates");
        }

    }

    /**
     * The toolbar's up arrow (android.R.id.home) closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists, so the fragment and title at the same
     * index belong together. Here position 0 is the outbound tab and position 1 is the return tab.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter
    {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager)
        {
            super(manager);
        }

        @Override
        public Fragment getItem(int position)
        {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount()
        {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title)
        {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Only an exact "Going" updates the outbound segment, and any other value replaces the return
     * segment. A null Type throws a NullPointerException. The parameter hides the Type field.
     */
    public void setBookingData(Segment segment, String Type)
    {

        if (Type.equals("Going"))
            goingSegment = segment;
        else
            returnSegment = segment;

        // The total is recomputed only when both segments are non-null, using the same fare sum as
        // the initial load.
        if (goingSegment != null && returnSegment != null)
        {
            int goingFare = FlightBookingUtils.getFareWithoutMarkUp(goingSegment);
            int returnFare = (returnSegment.getFare().getTotalFareWithOutMarkUp().intValue());
            int TotalPrice = goingFare + returnFare;
            progressBar.setVisibility(View.GONE);
            linearBookingDetail.setVisibility(View.VISIBLE);
            txtPrice.setText(getPriceInFormat(Float.valueOf(TotalPrice)));
        }
    }

    /**
     * These static accessors expose the activity's private state to callers that hold an instance.
     * Each value reflects the moment of the call, so TraceId is null before a successful load.
     */
    public static FlightListRequest getFlightListRequest(newFlightRoundActivity flightRoundActivity)
    {
        return flightRoundActivity.flightListRequest;
    }

    public static String getType(newFlightRoundActivity flightRoundActivity)
    {
        return flightRoundActivity.Type;
    }

    public static String getTraceId(newFlightRoundActivity flightRoundActivity)
    {
        return flightRoundActivity.TraceId;
    }

    public static Segment getGoingSegment(newFlightRoundActivity flightRoundActivity)
    {
        return flightRoundActivity.goingSegment;
    }

    public static Segment getReturnSegment(newFlightRoundActivity flightRoundActivity)
    {
        return flightRoundActivity.returnSegment;
    }

}
