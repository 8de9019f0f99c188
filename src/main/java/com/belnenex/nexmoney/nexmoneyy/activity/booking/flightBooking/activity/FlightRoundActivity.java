/*
 * Runs a round-trip flight search and lets the user pick one flight for each leg. The search
 * criteria come from the intent's "flight" extra and are posted as JSON behind a dialog that
 * cannot be dismissed. The dialog closes when the reply or failure tagged 29 arrives. The reply's
 * outbound and return lists are parsed the same way and handed to two tabbed fragments. Through
 * the FlightSelection callbacks the activity keeps one chosen flight per leg. Once both are set it
 * totals their fares and shows airline logos, and Book Now passes both choices and the original
 * search to the review screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment.GoingFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment.ReturnFragment;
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
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback to receive the search reply and FlightSelection to receive each leg's
 * choice; both write the fields below, which the booking bar and the Book Now handler read.
 */
public class FlightRoundActivity extends AppCompatActivity implements
        RestCalllback, FlightSelection {

    //Variable
    private Toolbar toolbar;
    /**
     * Created in setupViewPager before any request and filled in onResponse, so the same instances
     * must stay attached to the pager.
     */
    private GoingFragment goingFragment;
    private ReturnFragment returnFragment;
    /**
     * Search criteria from the intent; its passenger counts go into the request, drive
     * calculatePrice and the toolbar subtitle, and it is forwarded unchanged to the review screen.
     */
    private Flight flight;
    /**
     * Used by getFlightUrl to turn an airline code into a display name and a logo URL.
     */
    public OperatorAndCircle operatorAndCircle=new OperatorAndCircle();
    private ImageView imgFlight1,imgFlight2;
    private LinearLayout linearBookingDetail;
    private ProgressBar progressBar;
    private Button btnBookNow;
    private TextView txtPrice;
    /**
     * Holds the dialog from the latest showDialog call so hideDialog can dismiss it; each
     * showDialog replaces the reference.
     */
    private AlertDialog alertDialog;

    //FLIGHT
    private OngoingFlight ongoingFlight,returnFlight;

    //Dialog
    public void showDialog() {
        // Builds a loading dialog from flight_layout with no title and a transparent background;
        // back and outside touches cannot close it, so it stays until hideDialog runs from
        // onResponse or onFailure.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the dialog supplies its own container; the lint
        // warning for that is suppressed.
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.flight_layout, null);

        builder.setView(v);
        builder.setCancelable(true);
        alertDialog = builder.create();
        // Requested right after create() because window features must be set before the dialog
        // installs its content when shown.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.show();
    }

    //Hide Dialog
    public void hideDialog() {
        // Dismisses the dialog from the last showDialog; it is called only for request id 29.
        alertDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_round);
        // Without this extra, flight stays null, yet setupViewPager inside init reads its port
        // codes.
        if(getIntent().hasExtra("flight")) {
            flight=(Flight) getIntent().getSerializableExtra("flight");
        }

        // init must run before setUpToolBar because it looks up the toolbar view; it also creates
        // the pager fragments before any request, so onResponse has targets to fill.
        init();
        setUpToolBar();
        initListener();
        // With no network no request is sent and no dialog appears, so both tabs stay empty.
        if(NetworkConn.isNetworkAvaliable(this)) {
            getAllflight();
        }
    }

    /**
     * Builds the search request as JSON and sends it as a string through getAllFlightDetails; the
     * result comes back to onResponse or onFailure tagged with request id 29.
     */
    private void getAllflight() {
        JSONObject request=new JSONObject();
        try {
            request.put("BookingType", flight.getFlightWay());
            request.put("Origin", flight.getSourceCity().getPortCode());
            request.put("Destination", flight.getDestinationCity().getPortCode());
            // TravelDate carries the outbound date and Rounddate the return date; AirlineCode is
            // always sent empty.
            request.put("TravelDate", flight.getOneWayDate());
            request.put("ClassType", flight.getClassType());
            request.put("AirlineCode", "");
            request.put("AdultCount", flight.getAdult());
            request.put("ChildCount", flight.getChild());
            request.put("InfantCount", flight.getInfant());
            request.put("Rounddate", flight.getRoundTripDate());
            request.put("ResidentofIndia", flight.getResident());

            Log.e("SEND",request.toString());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shown before enqueue so the dialog is already up when a callback arrives to hide it.
        showDialog();
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.travelpay.example/x529a7b/");
        // The id 29 passed here is the value onResponse and onFailure compare against to recognise
        // this search.
        restAPIInterface.getAllFlightDetails(request.toString()).enqueue(new RestProcess<>(this, FlightRoundActivity.this, 29, false));
    }

    //To Init UI Fields
    private void init() {
        // Looks up the views; setupViewPager adds the two fragments, then setupWithViewPager
        // creates one tab per page using getPageTitle.
        toolbar = findViewById(R.id.toolbar);
        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        imgFlight1=findViewById(R.id.imgFlight1);
        imgFlight2=findViewById(R.id.imgFlight2);

        // progressBar and linearBookingDetail are swapped by setBookingData once both legs are
        // chosen.
        progressBar=findViewById(R.id.progressBar);
        btnBookNow=findViewById(R.id.btnBookNow);
        txtPrice=findViewById(R.id.txtPrice);

        linearBookingDetail=findViewById(R.id.linearBookingDetail);
    }

    /**
     * The title is "source city - destination city"; the subtitle is the date part, then " | ",
     * then the passenger summary from getPassenger.
     */
    private void setUpToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if(flight!=null) {
            getSupportActionBar().setTitle( flight.getSourceCity().getCityName() + " - " + flight.getDestinationCity().getCityName());
            String date="";
            // Way code "O" shows one day and month; any other code shows the outbound and return
            // dates, each as day and full month name, joined by "-".
            if(flight.getFlightWay().equals("O")){
                String oneWayDate=flight.getOneWayDate();
                date=getDate(oneWayDate)+" "+getDateMonth(oneWayDate);
            }else {
                String oneWayDate=flight.getOneWayDate();
                String roundTripDate=flight.getRoundTripDate();
                date=getDate(oneWayDate)+" "+getDateMonth(oneWayDate)
                        +"-"+getDate(roundTripDate)+" "+getDateMonth(roundTripDate);

            }
            getSupportActionBar().setSubtitle(new StringBuilder().append(date).append(" | ").append
                    (getPassenger(flight)).toString());
        }
    }

    @Override
    public void onResponse(Call call, Response response, int requestId) {
        String res = "";
        if (response.body() != null) {
            res = response.body().toString();
        }

        if (requestId == 29) {
            hideDialog();
            Log.e("Responce",res.toString());
            try {
                JSONObject responseObject = new JSONObject(res);
                // Both status and result.ResponseStatus must equal 1 to get flights; either
                // failing shows a toast and closes the screen.
                if (responseObject.getInt("status") == 1) {
                    JSONObject result = responseObject.getJSONObject("result");
                    if(result.getInt("ResponseStatus")==1) {
                        JSONObject availabilityOutput = result.getJSONObject("AvailabilityOutput");
                        JSONObject availableFlights = availabilityOutput.getJSONObject("AvailableFlights");
                        JSONArray ongoingFlightsJson = availableFlights.getJSONArray("OngoingFlights");
                        JSONArray returnFlightsJson = availableFlights.getJSONArray("ReturnFlights");


                        // Both lists are parsed against the same result object, so every flight
                        // from one reply, outbound or return, carries that reply's UserTrackId.
                        ArrayList<OngoingFlight> ongoingFlightList = getFlightList(ongoingFlightsJson, result);
                        ArrayList<OngoingFlight> returnFlightList = getFlightList(returnFlightsJson, result);

                        // The fragments receive the parsed lists with the search Flight; choices
                        // come back later through the FlightSelection callbacks.
                        goingFragment.setFlightData(ongoingFlightList, flight);
                        returnFragment.setFlightData(returnFlightList,flight);

                    }else {
                        Toast.makeText(this, "Flight Not Present", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(this, "Please try after some time", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a flights array into OngoingFlight objects. A missing required key skips that flight:
     * the catch sits inside the loop, so the other flights are still returned.
     */
    private ArrayList<OngoingFlight> getFlightList(JSONArray ongoingFlightsJson, JSONObject result) {
        ArrayList<OngoingFlight> ongoingFlightList=new ArrayList<>();
        for(int i=0;i<ongoingFlightsJson.length();i++){
            try {
                JSONObject ongoingFlightsObject=ongoingFlightsJson.getJSONObject(i);

                OngoingFlight ongoingFlight=new OngoingFlight();
                // UserTrackId is read from the top-level result rather than the flight entry, and
                // a missing key there drops every flight.
                ongoingFlight.setUserTrackId(result.getString("UserTrackId"));

                ArrayList<AvailSegment> availSegmentList=new ArrayList<>();
                // AvailSegments is required; each entry becomes one AvailSegment, kept in reply
                // order, which getFlightUrl and calculatePrice rely on.
                JSONArray availSegmentsJson=ongoingFlightsObject.getJSONArray("AvailSegments");
                for(int j=0;j<availSegmentsJson.length();j++){
                    JSONObject availSegmentsObject=availSegmentsJson.getJSONObject(j);
                    AvailSegment availSegment=new AvailSegment();
                    availSegment.setFlightId(availSegmentsObject.getString("FlightId"));
                    availSegment.setAirlineCode(availSegmentsObject.getString("AirlineCode"));
                    availSegment.setFlightNumber(availSegmentsObject.getString("FlightNumber"));
                    availSegment.setAirCraftType(availSegmentsObject.getString("AirCraftType"));
                    availSegment.setOrigin(availSegmentsObject.getString("Origin"));
                    availSegment.setOriginAirportTerminal(availSegmentsObject.getString("OriginAirportTerminal"));
                    availSegment.setDestination(availSegmentsObject.getString("Destination"));
                    availSegment.setDestinationAirportTerminal(availSegmentsObject.getString("DestinationAirportTerminal"));
                    availSegment.setDepartureDateTime(availSegmentsObject.getString("DepartureDateTime"));
                    availSegment.setArrivalDateTime(availSegmentsObject.getString("ArrivalDateTime"));
                    availSegment.setDuration(availSegmentsObject.getString("Duration"));
                    // Read with getInt, which also accepts a numeric string; a non-numeric value
                    // throws and drops the flight.
                    availSegment.setNumberofStops(availSegmentsObject.getInt("NumberofStops"));
                    availSegment.setVia(availSegmentsObject.getString("Via"));
                    availSegment.setCurrencyCode(availSegmentsObject.getString("CurrencyCode"));
                    availSegment.setCurrencyConversionRate(availSegmentsObject.getString("Currency_Conversion_Rate"));

                    ArrayList<AvailPaxFareDetail> availPaxFareDetailsList=new ArrayList<>();
                    // AvailPaxFareDetails is optional; when it is absent the segment gets an empty
                    // fare list, which calculatePrice skips.
                    if(availSegmentsObject.has("AvailPaxFareDetails")){
                        JSONArray availPaxFareDetailsJson=availSegmentsObject.getJSONArray("AvailPaxFareDetails");
                        for(int k=0;k<availPaxFareDetailsJson.length();k++){
                            JSONObject availPaxFareDetailsObject=availPaxFareDetailsJson.getJSONObject(k);
                            AvailPaxFareDetail availPaxFareDetail=new AvailPaxFareDetail();
                            availPaxFareDetail.setClassCode(availPaxFareDetailsObject.getString("ClassCode"));
                            availPaxFareDetail.setClassCodeDesc(availPaxFareDetailsObject.getString("ClassCodeDesc"));
                            // Baggage is stored only when the key exists and is not JSON null;
                            // otherwise the fare's baggage is left unset.
                            if(availPaxFareDetailsObject.has("BaggageAllowed")) {
                                if(availPaxFareDetailsObject.get("BaggageAllowed")!=JSONObject.NULL) {
                                    BaggageAllowed baggageAllowed = new BaggageAllowed();
                                    JSONObject baggageAllowedObject = availPaxFareDetailsObject.getJSONObject("BaggageAllowed");
                                    baggageAllowed.setCheckInBaggage(baggageAllowedObject.getString("CheckInBaggage"));
                                    baggageAllowed.setHandBaggage(baggageAllowedObject.getString("HandBaggage"));

                                    availPaxFareDetail.setBaggageAllowed(baggageAllowed);
                                }
                            }

                            // Each passenger type has the same fare shape: basis, type, basic
                            // amount, YQ, a tax list, total tax, gross amount and commission;
                            // GrossAmount is what calculatePrice multiplies by the head count.
                            if(availPaxFareDetailsObject.has("Adult")) {
                                Adult adult = new Adult();
                                JSONObject adultObject = availPaxFareDetailsObject.getJSONObject("Adult");
                                adult.setFareBasis(adultObject.getString("FareBasis"));
                                adult.setFareType(adultObject.getString("FareType"));
                                adult.setBasicAmount(adultObject.getInt("BasicAmount"));
                                adult.setYQ(adultObject.getInt("YQ"));
                                ArrayList<TaxDetailPojo> taxDetailList=new ArrayList<>();
                                // A missing TaxDetails key throws and drops the whole flight
                                // through the outer catch, while JSON null just gives an empty tax
                                // list.
                                if(adultObject.get("TaxDetails")!=JSONObject.NULL) {
                                    JSONArray taxDetailJson = adultObject.getJSONArray("TaxDetails");
                                    for (int l = 0; l < taxDetailJson.length(); l++) {
                                        TaxDetailPojo taxDetail = new TaxDetailPojo();
                                        JSONObject taxDetailObject = taxDetailJson.getJSONObject(l);
                                        taxDetail.setAmount(taxDetailObject.getInt("Amount"));
                                        taxDetail.setDescription(taxDetailObject.getString("Description"));

                                        taxDetailList.add(taxDetail);
                                    }
                                }
                                adult.setTaxDetails(taxDetailList);

                                adult.setTotalTaxAmount(adultObject.getInt("TotalTaxAmount"));
                                adult.setGrossAmount(adultObject.getInt("GrossAmount"));
                                adult.setCommission(adultObject.getString("Commission"));

                                availPaxFareDetail.setAdult(adult);
                            }

                            if(availPaxFareDetailsObject.has("Child")) {
                                // A Child fare is stored only when present and not JSON null, so
                                // getChild() can return null, which calculatePrice checks.
                                if(availPaxFareDetailsObject.get("Child")!=JSONObject.NULL) {
                                    Child child = new Child();
                                    JSONObject adultObject = availPaxFareDetailsObject.getJSONObject("Child");
                                    child.setFareBasis(adultObject.getString("FareBasis"));
                                    child.setFareType(adultObject.getString("FareType"));
                                    child.setBasicAmount(adultObject.getInt("BasicAmount"));
                                    child.setYQ(adultObject.getInt("YQ"));
                                    ArrayList<TaxDetailPojo> taxDetailList = new ArrayList<>();
                                    if(adultObject.get("TaxDetails")!=JSONObject.NULL) {
                                        JSONArray taxDetailJson = adultObject.getJSONArray("TaxDetails");
                                        for (int l = 0; l < taxDetailJson.length(); l++) {
                                            TaxDetailPojo taxDetail = new TaxDetailPojo();
                                            JSONObject taxDetailObject = taxDetailJson.getJSONObject(l);
                                            taxDetail.setAmount(taxDetailObject.getInt("Amount"));
                                            taxDetail.setDescription(taxDetailObject.getString("Description"));

                                            taxDetailList.add(taxDetail);
                                        }
                                    }
                                    child.setTaxDetails(taxDetailList);

                                    child.setTotalTaxAmount(adultObject.getInt("TotalTaxAmount"));
                                    child.setGrossAmount(adultObject.getInt("GrossAmount"));
                                    child.setCommission(adultObject.getString("Commission"));

                                    availPaxFareDetail.setChild(child);
                                }
                            }

                            if(availPaxFareDetailsObject.has("Infant")) {
                                // Same rule as Child: an absent or JSON-null Infant fare leaves
                                // getInfant() null.
                                if(availPaxFareDetailsObject.get("Infant")!=JSONObject.NULL) {
                                    Infant infant = new Infant();
                                    JSONObject adultObject = availPaxFareDetailsObject.getJSONObject("Infant");
                                    infant.setFareBasis(adultObject.getString("FareBasis"));
                                    infant.setFareType(adultObject.getString("FareType"));
                                    infant.setBasicAmount(adultObject.getInt("BasicAmount"));
                                    infant.setYQ(adultObject.getInt("YQ"));
                                    ArrayList<TaxDetailPojo> taxDetailList = new ArrayList<>();
                                    if(adultObject.get("TaxDetails")!=JSONObject.NULL) {
                                        JSONArray taxDetailJson = adultObject.getJSONArray("TaxDetails");
                                        for (int l = 0; l < taxDetailJson.length(); l++) {
                                            TaxDetailPojo taxDetail = new TaxDetailPojo();
                                            JSONObject taxDetailObject = taxDetailJson.getJSONObject(l);
                                            taxDetail.setAmount(taxDetailObject.getInt("Amount"));
                                            taxDetail.setDescription(taxDetailObject.getString("Description"));

                                            taxDetailList.add(taxDetail);
                                        }
                                    }
                                    infant.setTaxDetails(taxDetailList);
                                    infant.setTotalTaxAmount(adultObject.getInt("TotalTaxAmount"));
                                    infant.setGrossAmount(adultObject.getInt("GrossAmount"));
                                    infant.setCommission(adultObject.getString("Commission"));

                                    availPaxFareDetail.setInfant(infant);
                                }
                            }
                            availPaxFareDetailsList.add(availPaxFareDetail);
                        }
                    }
                    availSegment.setAvailPaxFareDetails(availPaxFareDetailsList);
                    // SupplierId is read after the fares, so a missing SupplierId still drops the
                    // flight even when every fare parsed.
                    availSegment.setSupplierId(availSegmentsObject.getString("SupplierId"));
                    availSegmentList.add(availSegment);
                }
                ongoingFlight.setAvailSegments(availSegmentList);

                ongoingFlightList.add(ongoingFlight);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ongoingFlightList;
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestId) {
        // Only dismisses the dialog; no message is shown and the tabs stay empty.
        if (requestId == 29) {
            hideDialog();
        }
    }


    /**
     * Parses "MM/dd/yyyy" and returns the day of month with no padding, so a day field of "07"
     * gives "7"; on a parse failure date stays null and calendar.setTime throws.
     */
    public String getDate(String travelDateEdt) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;
        try {
            date = format.parse(travelDateEdt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return String.valueOf(calendar.get(Calendar.DATE));
    }

    /**
     * Same parse as getDate, but returns the full month name in the device's default locale.
     */
    public String getDateMonth(String travelDateEdt) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;
        try {
            date = format.parse(travelDateEdt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("MMMM").format(date);
    }

    /**
     * Uses the singular only when a count is exactly 1; zero takes the plural and the child and
     * infant parts always appear, e.g. 2 adults, 0 children and 1 infant give "2 Adults,0
     * Children,1 Infant".
     */
    public String getPassenger(Flight flight) {
        String passenger = "";
        if (flight.getAdult() == 1) {
            passenger = flight.getAdult() + " Adult";
        } else {
            passenger = flight.getAdult() + " Adults";
        }

        if (flight.getChild() == 1) {
            passenger = passenger + "," + flight.getChild() + " Child";
        } else {
            passenger = passenger + "," + flight.getChild() + " Children";
        }

        if (flight.getInfant() == 1) {
            passenger = passenger + "," + flight.getInfant() + " Infant";
        } else {
            passenger = passenger + "," + flight.getInfant() + " Infants";
        }

        return passenger;
    }

    /**
     * Page 0 is the outbound fragment titled "source code-destination code" and page 1 the return
     * fragment with the codes reversed; both are added before setAdapter so the adapter reports
     * two pages.
     */
    private void setupViewPager(ViewPager viewPager) {
        goingFragment=new GoingFragment();
        returnFragment=new ReturnFragment();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(goingFragment, flight.getSourceCity().getPortCode()+"-"+
                flight.getDestinationCity().getPortCode());
        adapter.addFragment(returnFragment, flight.getDestinationCity().getPortCode()+"-"+
                flight.getSourceCity().getPortCode());
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps two parallel lists; addFragment appends to both, so index i holds a page's fragment
     * and its title, which getItem and getPageTitle rely on.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    @Override
    public void selectedOnGoingFlight(OngoingFlight ongoingFlight) {
        this.ongoingFlight=ongoingFlight;
        if(this.ongoingFlight!=null && returnFlight!=null){
            setBookingData();
        }
    }

    @Override
    public void selectedReturnFlight(OngoingFlight ongoingFlight) {
        // Mirror of selectedOnGoingFlight for the return leg.
        this.returnFlight=ongoingFlight;
        if(this.ongoingFlight!=null && returnFlight!=null){
            setBookingData();
        }
    }

    /**
     * Called only when both legs are set; adds the two leg totals, swaps the progress bar for the
     * booking detail and loads each leg's airline logo.
     */
    private void setBookingData() {

        int onGoingPrice=calculatePrice(ongoingFlight);
        int returnPrice=calculatePrice(returnFlight);
        System.out.println("returnFlightPrice:"+onGoingPrice);
        System.out.println("returnFlightPrice:"+returnPrice);

        progressBar.setVisibility(View.GONE);
        linearBookingDetail.setVisibility(View.VISIBLE);

        // The int sum is widened to float for formatting, e.g. legs of 8500 and 7200 display 15700
        // as en-IN currency.
        txtPrice.setText(getPriceInFormat((float) (onGoingPrice+returnPrice)));

        Picasso.with(this).load(getFlightUrl(ongoingFlight)).into(imgFlight1);
        Picasso.with(this).load(getFlightUrl(returnFlight)).into(imgFlight2);
    }

    /**
     * Takes the first segment's logo; when the second segment's airline name differs, that
     * segment's logo is used instead. Segments past index 1 are ignored, and no segments returns
     * "".
     */
    private String getFlightUrl(OngoingFlight ongoingFlight) {
        String flightCode = "", flightCode1 = "", url1="",url2="",url="";
        for (int j = 0; j < ongoingFlight.getAvailSegments().size(); j++) {
            flightCode = ongoingFlight.getAvailSegments().get(j).getAirlineCode();
            if (j == 0) {
                flightCode1 = operatorAndCircle.getFlightName(flightCode);
                url1=operatorAndCircle.getFlightImage(flightCode);
                url=url1;
            } else if(j==1 && !flightCode1.equals(operatorAndCircle.getFlightName(ongoingFlight.getAvailSegments().get(j).getAirlineCode()))){
                url2=operatorAndCircle.getFlightImage(flightCode);
                url=url2;
            }
        }
        return url;
    }

    public String getPriceInFormat(Float balance) {
        // Currency format for the en-IN locale, giving that locale's symbol, grouping and two
        // decimals.
        return NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(balance);
    }


    private void initListener() {
        btnBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens FlightRoundReviewActivity only when both legs are chosen, passing them as
                // "ongoingFlight" and "returnFlight" with the search as "flight"; otherwise it
                // shows "Try again".
                if(getOngoingFlight(FlightRoundActivity.this)!=null && getReturnFlight(FlightRoundActivity.this)!=null) {
                    Intent intent = new Intent(FlightRoundActivity.this, FlightRoundReviewActivity.class);
                    intent.putExtra("ongoingFlight", getOngoingFlight(FlightRoundActivity.this));
                    intent.putExtra("returnFlight", getReturnFlight(FlightRoundActivity.this));
                    intent.putExtra("flight", getFlight(FlightRoundActivity.this));
                    startActivity(intent);
                }else {
                    Toast.makeText(FlightRoundActivity.this,"Try again",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Static accessors that read the given activity's fields; the click listener calls them with
     * FlightRoundActivity.this.
     */
    public static OngoingFlight getOngoingFlight(FlightRoundActivity flightRoundActivity) {
        return flightRoundActivity.ongoingFlight;
    }

    public static OngoingFlight getReturnFlight(FlightRoundActivity flightRoundActivity) {
        return flightRoundActivity.returnFlight;
    }

    public static Flight getFlight(FlightRoundActivity flightRoundActivity) {
        return flightRoundActivity.flight;
    }

    /**
     * For each segment with fares, uses only the first fare detail and adds GrossAmount times the
     * head count from the search for each passenger type present. E.g. adult 3000 and child 2500
     * with 2 adults and 1 child give 2×3000 + 2500 = 8500 for that segment; a flight whose
     * segments have no fares totals 0.
     */
    public int calculatePrice(OngoingFlight ongoingFlight){
        int total=0;
        for(int i = 0; i< ongoingFlight.getAvailSegments().size(); i++){
            if(ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().isEmpty()){
                continue;
            }
            AvailPaxFareDetail availPaxFareDetailsJson=ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0);

            if(availPaxFareDetailsJson.getAdult() !=null){
                int adultAmount=availPaxFareDetailsJson.getAdult().getGrossAmount();
                total+=flight.getAdult()*adultAmount;
            }

            if(availPaxFareDetailsJson.getChild() !=null){
                int adultAmount=availPaxFareDetailsJson.getChild().getGrossAmount();
                total+=flight.getChild()*adultAmount;
            }

            if(availPaxFareDetailsJson.getInfant() !=null){
                int adultAmount=availPaxFareDetailsJson.getInfant().getGrossAmount();
                total+=flight.getInfant()*adultAmount;
            }
        }
        return total;
    }

}
