/*
 * Shows the review screen for a two-way international booking. It asks the server for a tax quote
 * on the chosen segments, then fills up to three outgoing and three return segment rows and a fare
 * summary. onCreate takes a Flight (passenger counts, cities, dates, class) and an OngoingFlight
 * (segments, fare details, track id) from the intent, binds the views and, when a connection is
 * present, calls getTax. In the success callback setupOngoingLayout runs before setupRoundLayout,
 * because the return pass adds in the outgoing totals left in fields, and setAmount then replaces
 * the summary with figures from the tax reply. Parsed passenger requirements, baggage, meals and
 * special services are stored on the OngoingFlight and the totals on the Flight, and the continue
 * button passes both objects to the traveller screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FareRuleActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.FlightDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AdultReqFields;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AdultTax;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Baggages;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.ChildReqFields;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.ChildTax;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FareBreakUpDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.InfantReqFields;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.InfantTax;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Meals;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.RequiredFields;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.SpecialServices;
import com.belnenex.nexmoney.model.TaxDetailPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.TaxOutput;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State shared across the tax callbacks lives in two groups. The intent objects flight and
 * ongoingFlight are read by every layout step and filled in by the reply. The four outgoing totals
 * are written by setupOngoingLayout and read by setupRoundLayout.
 */
public class FlightInternationalRoundReviewActivity extends AppCompatActivity {

    private TextView txtSourceCity, txtDestinationCity, txtDate, txtFlightStop, txtDuration, txtFlightRefund, txtRoundSourceCity, txtRoundDestinationCity, txtRoundDate;
    private TextView txtRoundFlightStop, txtRoundDuration, txtRoundFlightRefund, txtPassenger, txtBaseFare, txtTax, txtConve, txtTotalAmount;

    private TextView txtFlightName1, txtFlightNumber1, txtFlightClass1, txtDepartTime1, txtSourceCityCode1, txtDuration1, txtDestinationCityCode1, txtSourceTerminal1, txtArivalTime1, txtDestinationTerminal1;
    private TextView txtFlightName2, txtFlightNumber2, txtFlightClass2, txtDepartTime2, txtSourceCityCode2, txtDuration2, txtDestinationCityCode2, txtSourceTerminal2, txtArivalTime2, txtDestinationTerminal2;
    private TextView txtFlightName3, txtFlightNumber3, txtFlightClass3, txtDepartTime3, txtSourceCityCode3, txtDuration3, txtDestinationCityCode3, txtSourceTerminal3, txtArivalTime3, txtDestinationTerminal3;
    private TextView txtBetweenTime1, txtBetweenTime2, txtBetweenTimeS, txtBetweenTimeSr;

    private TextView txtRoundFlightName1, txtRoundFlightNumber1, txtRoundFlightClass1, txtRoundDepartTime1, txtRoundSourceCityCode1, txtRoundDuration1, txtRoundDestinationCityCode1, txtRoundSourceTerminal1, txtRoundArivalTime1, txtRoundDestinationTerminal1;
    private TextView txtRoundFlightName2, txtRoundFlightNumber2, txtRoundFlightClass2, txtRoundDepartTime2, txtRoundSourceCityCode2, txtRoundDuration2, txtRoundDestinationCityCode2, txtRoundSourceTerminal2, txtRoundArivalTime2, txtRoundDestinationTerminal2;
    private TextView txtRoundFlightName3, txtRoundFlightNumber3, txtRoundFlightClass3, txtRoundDepartTime3, txtRoundSourceCityCode3, txtRoundDuration3, txtRoundDestinationCityCode3, txtRoundSourceTerminal3, txtRoundArivalTime3, txtRoundDestinationTerminal3;


    private Button btnBookingContinue;

    private ImageView imgLogo1, imgLogo2, imgLogo3, imgRoundLogo1, imgRoundLogo2, imgRoundLogo3;

    /**
     * Maps an airline code to a display name and to a logo location that Picasso loads into the
     * row's ImageView.
     */
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    private LinearLayout linearFlight1, linearFlight2, linearFlight3, linearRoundFlight1, linearRoundFlight2, linearRoundFlight3, linearFareRule, linearTime1, linearTime2, linearTimeS, linearTimeSr, linearMain;

    /**
     * Supplies the passenger counts every fare sum multiplies by, the city names, dates and class
     * label, and receives the final base, tax and price strings.
     */
    private Flight flight;

    /**
     * Holds the segments drawn on screen and sent in the tax request, and receives the required
     * passenger fields and add-on lists parsed from the reply.
     */
    private OngoingFlight ongoingFlight;
    private String fareRules;

    /**
     * Outgoing-leg sums copied from setupOngoingLayout's locals, which setupRoundLayout adds to
     * its own. totalAmount already includes the outgoing convenience fee. They start at zero, so
     * if the return pass ran first its figures would cover the return leg alone.
     */
    private int totalBaseFare = 0, totalTax = 0, totalConv = 0, totalAmount = 0;

    /**
     * Looks up a city name for an airport code; its results fill the terminal labels under each
     * segment.
     */
    private FlightDatabase flightDatabase;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The order matters. init must bind the views and create dataManager before getTax, whose
        // callbacks write to those views. Both extras are needed, because getTax and both layout
        // methods dereference flight and ongoingFlight.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_round_review);
        if (getIntent().hasExtra("flight")) {
            flight = (Flight) getIntent().getSerializableExtra("flight");
        }
        if (getIntent().hasExtra("ongoingFlight")) {
            ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");
        }
        initToolBar();
        init();
        initListener();
        // Without a connection no request is sent. The segment rows and summary stay unfilled, and
        // no tax data reaches the OngoingFlight.
        if (NetworkConn.isNetworkAvaliable(this)) {
            getTax();
        }
    }

    /**
     * Shows the up arrow; its home item is turned into finish() by onOptionsItemSelected.
     */
    public void initToolBar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }


    /**
     * Binds every view once. The layout methods later set to visible only the rows they fill, and
     * the layover bars between them.
     */
    public void init() {

        txtSourceCity = findViewById(R.id.txtSourceCity);
        txtDestinationCity = findViewById(R.id.txtDestinationCity);
        txtDate = findViewById(R.id.txtDate);
        txtFlightStop = findViewById(R.id.txtFlightStop);
        txtDuration = findViewById(R.id.txtDuration);
        txtFlightRefund = findViewById(R.id.txtFlightRefund);
        linearFlight1 = findViewById(R.id.linearFlight1);
        linearFlight2 = findViewById(R.id.linearFlight2);
        linearFlight3 = findViewById(R.id.linearFlight3);
        linearFareRule = findViewById(R.id.linearFareRule);
        linearMain = findViewById(R.id.linearMain);

        imgLogo1 = findViewById(R.id.imgLogo1);
        imgLogo2 = findViewById(R.id.imgLogo2);
        imgLogo3 = findViewById(R.id.imgLogo3);
        txtFlightName1 = findViewById(R.id.txtFlightName1);
        txtFlightNumber1 = findViewById(R.id.txtFlightNumber1);
        txtFlightClass1 = findViewById(R.id.txtFlightClass1);
        txtDepartTime1 = findViewById(R.id.txtDepartTime1);
        txtSourceCityCode1 = findViewById(R.id.txtSourceCityCode1);
        txtDuration1 = findViewById(R.id.txtDuration1);
        txtDestinationCityCode1 = findViewById(R.id.txtDestinationCityCode1);
        txtSourceTerminal1 = findViewById(R.id.txtSourceTerminal1);
        txtArivalTime1 = findViewById(R.id.txtArivalTime1);
        txtDestinationTerminal1 = findViewById(R.id.txtDestinationTerminal1);
        txtFlightName2 = findViewById(R.id.txtFlightName2);
        txtFlightNumber2 = findViewById(R.id.txtFlightNumber2);
        txtFlightClass2 = findViewById(R.id.txtFlightClass2);
        txtDepartTime2 = findViewById(R.id.txtDepartTime2);
        txtSourceCityCode2 = findViewById(R.id.txtSourceCityCode2);
        txtDuration2 = findViewById(R.id.txtDuration2);
        txtDestinationCityCode2 = findViewById(R.id.txtDestinationCityCode2);
        txtSourceTerminal2 = findViewById(R.id.txtSourceTerminal2);
        txtArivalTime2 = findViewById(R.id.txtArivalTime2);
        txtDestinationTerminal2 = findViewById(R.id.txtDestinationTerminal2);
        txtFlightName3 = findViewById(R.id.txtFlightName3);
        txtFlightNumber3 = findViewById(R.id.txtFlightNumber3);
        txtFlightClass3 = findViewById(R.id.txtFlightClass3);
        txtDepartTime3 = findViewById(R.id.txtDepartTime3);
        txtSourceCityCode3 = findViewById(R.id.txtSourceCityCode3);
        txtDuration3 = findViewById(R.id.txtDuration3);
        txtDestinationCityCode3 = findViewById(R.id.txtDestinationCityCode3);
        txtSourceTerminal3 = findViewById(R.id.txtSourceTerminal3);
        txtArivalTime3 = findViewById(R.id.txtArivalTime3);
        txtDestinationTerminal3 = findViewById(R.id.txtDestinationTerminal3);
        linearTime1 = findViewById(R.id.linearTime1);
        linearTime2 = findViewById(R.id.linearTime2);
        linearTimeS = findViewById(R.id.linearTimeS);
        linearTimeSr = findViewById(R.id.linearTimeSr);
        txtBetweenTime1 = findViewById(R.id.txtBetweenTime1);
        txtBetweenTime2 = findViewById(R.id.txtBetweenTime2);
        txtBetweenTimeS = findViewById(R.id.txtBetweenTimeS);
        txtBetweenTimeSr = findViewById(R.id.txtBetweenTimeSr);
        btnBookingContinue = findViewById(R.id.btnBookingContinue);

        txtRoundSourceCity = findViewById(R.id.txtRoundSourceCity);
        txtRoundDestinationCity = findViewById(R.id.txtRoundDestinationCity);
        txtRoundDate = findViewById(R.id.txtRoundDate);
        txtRoundFlightStop = findViewById(R.id.txtRoundFlightStop);
        txtRoundDuration = findViewById(R.id.txtRoundDuration);
        txtRoundFlightRefund = findViewById(R.id.txtRoundFlightRefund);
        linearRoundFlight1 = findViewById(R.id.linearRoundFlight1);
        linearRoundFlight2 = findViewById(R.id.linearRoundFlight2);
        linearRoundFlight3 = findViewById(R.id.linearRoundFlight3);

        imgRoundLogo1 = findViewById(R.id.imgRoundLogo1);
        imgRoundLogo2 = findViewById(R.id.imgRoundLogo2);
        imgRoundLogo3 = findViewById(R.id.imgRoundLogo3);
        txtRoundFlightName1 = findViewById(R.id.txtRoundFlightName1);
        txtRoundFlightNumber1 = findViewById(R.id.txtRoundFlightNumber1);
        txtRoundFlightClass1 = findViewById(R.id.txtRoundFlightClass1);
        txtRoundDepartTime1 = findViewById(R.id.txtRoundDepartTime1);
        txtRoundSourceCityCode1 = findViewById(R.id.txtRoundSourceCityCode1);
        txtRoundDuration1 = findViewById(R.id.txtRoundDuration1);
        txtRoundDestinationCityCode1 = findViewById(R.id.txtRoundDestinationCityCode1);
        txtRoundSourceTerminal1 = findViewById(R.id.txtRoundSourceTerminal1);
        txtRoundArivalTime1 = findViewById(R.id.txtRoundArivalTime1);
        txtRoundDestinationTerminal1 = findViewById(R.id.txtRoundDestinationTerminal1);
        txtRoundFlightName2 = findViewById(R.id.txtRoundFlightName2);
        txtRoundFlightNumber2 = findViewById(R.id.txtRoundFlightNumber2);
        txtRoundFlightClass2 = findViewById(R.id.txtRoundFlightClass2);
        txtRoundDepartTime2 = findViewById(R.id.txtRoundDepartTime2);
        txtRoundSourceCityCode2 = findViewById(R.id.txtRoundSourceCityCode2);
        txtRoundDuration2 = findViewById(R.id.txtRoundDuration2);
        txtRoundDestinationCityCode2 = findViewById(R.id.txtRoundDestinationCityCode2);
        txtRoundSourceTerminal2 = findViewById(R.id.txtRoundSourceTerminal2);
        txtRoundArivalTime2 = findViewById(R.id.txtRoundArivalTime2);
        txtRoundDestinationTerminal2 = findViewById(R.id.txtRoundDestinationTerminal2);
        txtRoundFlightName3 = findViewById(R.id.txtRoundFlightName3);
        txtRoundFlightNumber3 = findViewById(R.id.txtRoundFlightNumber3);
        txtRoundFlightClass3 = findViewById(R.id.txtRoundFlightClass3);
        txtRoundDepartTime3 = findViewById(R.id.txtRoundDepartTime3);
        txtRoundSourceCityCode3 = findViewById(R.id.txtRoundSourceCityCode3);
        txtRoundDuration3 = findViewById(R.id.txtRoundDuration3);
        txtRoundDestinationCityCode3 = findViewById(R.id.txtRoundDestinationCityCode3);
        txtRoundSourceTerminal3 = findViewById(R.id.txtRoundSourceTerminal3);
        txtRoundArivalTime3 = findViewById(R.id.txtRoundArivalTime3);
        txtRoundDestinationTerminal3 = findViewById(R.id.txtRoundDestinationTerminal3);
        // Built here because the layout methods query it for every drawn segment.
        flightDatabase = new FlightDatabase(this);

        txtPassenger = findViewById(R.id.txtPassenger);
        txtBaseFare = findViewById(R.id.txtBaseFare);
        txtTax = findViewById(R.id.txtTax);
        txtConve = findViewById(R.id.txtConve);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);

        // getTax sends its request only when dataManager is set, so init has to run before it.
        dataManager = new DataManager(this);

    }

    public void initListener() {
        // Forwards both intent objects and fareRules under the same keys this screen reads, so the
        // fare rule screen sees the same booking.
        linearFareRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FlightInternationalRoundReviewActivity.this, FareRuleActivity.class);
                intent.putExtra("ongoingFlight", ongoingFlight);
                intent.putExtra("fareRule", fareRules);
                intent.putExtra("flight", flight);
                startActivity(intent);
            }
        });

        // Extras are put when the button is tapped, so after a successful reply the objects
        // already carry the required fields, baggage, meals, services and totals set by getTax and
        // setAmount.
        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FlightInternationalRoundReviewActivity.this, InternationalTravellerActivity.class);
                intent.putExtra("ongoingFlight", ongoingFlight);
                intent.putExtra("flight", flight);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item is handled here; any other item goes to the default
        // handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Created in init and used only by getTax.
     */
    private DataManager dataManager;
    /**
     * Created by dialogShow and read by dialogDismiss, so dismissing relies on the show callback
     * having run first.
     */
    private AlertDialog alertDialog;

    /**
     * Requests the FSC tax for the selected segments and fills the review screen
     */
    public void getTax() {
        if (dataManager != null) {
            // The request carries the OngoingFlight's user track id and the JSON text built by
            // getTaxRequest.
            PostData postData = new PostData();
            postData.setTrackId(ongoingFlight.getUserTrackId());
            postData.setTax(getTaxRequest());
            // Four callbacks drive the screen. dialogShow and dialogDismiss wrap the request with
            // a loading dialog. onResponse parses the reply and fills the screen. onError closes
            // the activity.
            dataManager.getFSCTax(postData, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject responseObject = new JSONObject(response);
                        // A missing or non-integer status throws JSONException while linearMain is
                        // still hidden, so the catch below closes the screen.
                        int status = responseObject.getInt("status");
                        if (status == 1) {

                            // Both layouts are drawn from the intent data before any of the result
                            // is read. Rows and provisional totals therefore appear even if
                            // parsing the result fails later.
                            linearMain.setVisibility(View.VISIBLE);
                            setupOngoingLayout();
                            setupRoundLayout();

                            // optJSONObject gives null for an absent key or a value that is not an
                            // object, and both cases go to the else branch.
                            if (responseObject.optJSONObject("result") != null) {

                                JSONObject jsonObject = responseObject.getJSONObject("result");

                                // FSCTaxOutput and its TaxResFlightSegments array must both exist.
                                // Otherwise JSONException stops the parse, leaving the layout
                                // totals on screen.
                                JSONObject jsonObjectFscTax = jsonObject.getJSONObject("FSCTaxOutput");
                                JSONArray taxResFlightSegments = jsonObjectFscTax.getJSONArray("TaxResFlightSegments");
                                ArrayList<TaxOutput> taxOutputs = new ArrayList<>();
                                TaxOutput taxOutput;
                                AdultTax adultTax;
                                FareBreakUpDetails adultFareBreakUpDetails;
                                TaxDetailPojo taxDetail;
                                ArrayList<TaxDetailPojo> adultTaxDetails;
                                JSONObject taxObject, taxFareObject, taxDetailObject;
                                JSONArray taxDetailsJsonArray;

                                //Child
                                ChildTax childTax;
                                FareBreakUpDetails childFareBreakUpDetails;
                                ArrayList<TaxDetailPojo> childTaxDetails;

                                //Infant
                                InfantTax infantTax;
                                FareBreakUpDetails infantFareBreakUpDetails;
                                ArrayList<TaxDetailPojo> infantTaxDetails;

                                // Builds one TaxOutput per reply segment, in reply order, each
                                // holding up to three per-passenger fare breakdowns.
                                for (int i = 0; i < taxResFlightSegments.length(); i++) {
                                    JSONObject taxResFlightSegment = taxResFlightSegments.getJSONObject(i);
                                    taxOutput = new TaxOutput();
                                    // FlightId is required on every segment; a missing one ends
                                    // the whole parse.
                                    taxOutput.setFlightId(taxResFlightSegment.getString("FlightId"));

                                    // A segment may omit a passenger type or send it as JSON null.
                                    // Either way that tax stays unset on the TaxOutput, and
                                    // setAmount skips it.
                                    if (taxResFlightSegment.has("AdultTax") && taxResFlightSegment.get("AdultTax") != JSONObject.NULL) {
                                        taxObject = taxResFlightSegment.getJSONObject("AdultTax");
                                        adultTax = new AdultTax();
                                        taxFareObject = taxObject.getJSONObject("FareBreakUpDetails");
                                        adultFareBreakUpDetails = new FareBreakUpDetails();
                                        adultFareBreakUpDetails.setBasicCurrencyCode(taxFareObject.getString("BasicCurrencyCode"));
                                        adultFareBreakUpDetails.setCurrencyCode(taxFareObject.getString("CurrencyCode"));
                                        // getInt truncates a decimal amount, so 1234.75 becomes
                                        // 1234. A numeric string is also accepted.
                                        adultFareBreakUpDetails.setBasicAmount(taxFareObject.getInt("BasicAmount"));
                                        adultFareBreakUpDetails.setEquivalentFare(taxFareObject.getInt("EquivalentFare"));
                                        adultFareBreakUpDetails.setTotalTaxAmount(taxFareObject.getInt("TotalTaxAmount"));
                                        adultFareBreakUpDetails.setTransactionFee(taxFareObject.getInt("TransactionFee"));
                                        adultFareBreakUpDetails.setServiceCharge(taxFareObject.getInt("ServiceCharge"));
                                        adultFareBreakUpDetails.setGrossAmount(taxFareObject.getInt("GrossAmount"));
                                        // Commission is read as a string, unlike the amounts
                                        // above, so a numeric value here is converted to text.
                                        adultFareBreakUpDetails.setCommission(taxFareObject.getString("Commission"));
                                        //Tax Details
                                        taxDetailsJsonArray = taxFareObject.getJSONArray("TaxDetails");
                                        adultTaxDetails = new ArrayList<>();
                                        // Each entry keeps its description and whole-number
                                        // amount. An empty TaxDetails array gives an empty list,
                                        // but an absent key throws.
                                        for (int j = 0; j < taxDetailsJsonArray.length(); j++) {
                                            taxDetailObject = taxDetailsJsonArray.getJSONObject(j);
                                            taxDetail = new TaxDetailPojo();
                                            taxDetail.setDescription(taxDetailObject.getString("Description"));
                                            taxDetail.setAmount(taxDetailObject.getInt("Amount"));
                                            adultTaxDetails.add(taxDetail);
                                        }
                                        adultFareBreakUpDetails.setTaxDetails(adultTaxDetails);
                                        adultTax.setFareBreakUpDetails(adultFareBreakUpDetails);
                                        taxOutput.setAdultTax(adultTax);
                                    }

                                    // Child and infant parsing repeat the adult steps on their own
                                    // objects and store into their own breakdown types.
                                    if (taxResFlightSegment.has("ChildTax") && taxResFlightSegment.get("ChildTax") != JSONObject.NULL) {
                                        taxObject = taxResFlightSegment.getJSONObject("ChildTax");
                                        if (taxObject != null) {
                                            childTax = new ChildTax();
                                            taxFareObject = taxObject.getJSONObject("FareBreakUpDetails");
                                            childFareBreakUpDetails = new FareBreakUpDetails();
                                            childFareBreakUpDetails.setBasicCurrencyCode(taxFareObject.getString("BasicCurrencyCode"));
                                            childFareBreakUpDetails.setCurrencyCode(taxFareObject.getString("CurrencyCode"));
                                            childFareBreakUpDetails.setBasicAmount(taxFareObject.getInt("BasicAmount"));
                                            childFareBreakUpDetails.setEquivalentFare(taxFareObject.getInt("EquivalentFare"));
                                            childFareBreakUpDetails.setTotalTaxAmount(taxFareObject.getInt("TotalTaxAmount"));
                                            childFareBreakUpDetails.setTransactionFee(taxFareObject.getInt("TransactionFee"));
                                            childFareBreakUpDetails.setServiceCharge(taxFareObject.getInt("ServiceCharge"));
                                            childFareBreakUpDetails.setGrossAmount(taxFareObject.getInt("GrossAmount"));
                                            childFareBreakUpDetails.setCommission(taxFareObject.getString("Commission"));
                                            //Tax Details
                                            taxDetailsJsonArray = taxFareObject.getJSONArray("TaxDetails");
                                            childTaxDetails = new ArrayList<>();
                                            for (int j = 0; j < taxDetailsJsonArray.length(); j++) {
                                                taxDetailObject = taxDetailsJsonArray.getJSONObject(j);
                                                taxDetail = new TaxDetailPojo();
                                                taxDetail.setDescription(taxDetailObject.getString("Description"));
                                                taxDetail.setAmount(taxDetailObject.getInt("Amount"));
                                                childTaxDetails.add(taxDetail);
                                            }
                                            childFareBreakUpDetails.setTaxDetails(childTaxDetails);
                                            childTax.setFareBreakUpDetails(childFareBreakUpDetails);
                                            taxOutput.setChildTax(childTax);
                                        }
                                    }

                                    if (taxResFlightSegment.has("InfantTax") && taxResFlightSegment.get("InfantTax") != JSONObject.NULL) {
                                        taxObject = taxResFlightSegment.getJSONObject("InfantTax");
                                        if (taxObject != null) {
                                            infantTax = new InfantTax();
                                            taxFareObject = taxObject.getJSONObject("FareBreakUpDetails");
                                            infantFareBreakUpDetails = new FareBreakUpDetails();
                                            infantFareBreakUpDetails.setBasicCurrencyCode(taxFareObject.getString("BasicCurrencyCode"));
                                            infantFareBreakUpDetails.setCurrencyCode(taxFareObject.getString("CurrencyCode"));
                                            infantFareBreakUpDetails.setBasicAmount(taxFareObject.getInt("BasicAmount"));
                                            infantFareBreakUpDetails.setEquivalentFare(taxFareObject.getInt("EquivalentFare"));
                                            infantFareBreakUpDetails.setTotalTaxAmount(taxFareObject.getInt("TotalTaxAmount"));
                                            infantFareBreakUpDetails.setTransactionFee(taxFareObject.getInt("TransactionFee"));
                                            infantFareBreakUpDetails.setServiceCharge(taxFareObject.getInt("ServiceCharge"));
                                            infantFareBreakUpDetails.setGrossAmount(taxFareObject.getInt("GrossAmount"));
                                            infantFareBreakUpDetails.setCommission(taxFareObject.getString("Commission"));
                                            //Tax Details
                                            taxDetailsJsonArray = taxFareObject.getJSONArray("TaxDetails");
                                            infantTaxDetails = new ArrayList<>();
                                            for (int j = 0; j < taxDetailsJsonArray.length(); j++) {
                                                taxDetailObject = taxDetailsJsonArray.getJSONObject(j);
                                                taxDetail = new TaxDetailPojo();
                                                taxDetail.setDescription(taxDetailObject.getString("Description"));
                                                taxDetail.setAmount(taxDetailObject.getInt("Amount"));
                                                infantTaxDetails.add(taxDetail);
                                            }
                                            infantFareBreakUpDetails.setTaxDetails(infantTaxDetails);
                                            infantTax.setFareBreakUpDetails(infantFareBreakUpDetails);
                                            taxOutput.setInfantTax(infantTax);
                                        }
                                    }
                                    // Added even when none of the three taxes was present, so
                                    // setAmount iterates every segment and skips the absent parts.
                                    taxOutputs.add(taxOutput);
                                }

                                /**
                                 * Required Fields
                                 */
                                JSONObject requiredFieldsObject = jsonObjectFscTax.getJSONObject("RequiredFields");
                                // All three passenger-type objects, each with all eight keys, are
                                // required. If any is missing the parse throws, and none of the
                                // required fields, baggage, meals or services reach the
                                // OngoingFlight.
                                RequiredFields requiredFields = new RequiredFields();

                                AdultReqFields adultReqFields = new AdultReqFields();
                                JSONObject adultReqFieldsObject = requiredFieldsObject.getJSONObject("AdultReqFields");
                                adultReqFields.setAge(adultReqFieldsObject.getString("Age"));
                                adultReqFields.setIdProof(adultReqFieldsObject.getString("IdProof"));
                                adultReqFields.setPassportNumber(adultReqFieldsObject.getString("PassportNumber"));
                                adultReqFields.setGender(adultReqFieldsObject.getString("Gender"));
                                adultReqFields.setDateOfBirth(adultReqFieldsObject.getString("DateOfBirth"));
                                adultReqFields.setPassportExpiryDate(adultReqFieldsObject.getString("PassportExpiryDate"));
                                adultReqFields.setPassportIssuingCountry(adultReqFieldsObject.getString("PassportIssuingCountry"));
                                adultReqFields.setNationality(adultReqFieldsObject.getString("Nationality"));
                                requiredFields.setAdultReqFields(adultReqFields);

                                ChildReqFields childReqFields = new ChildReqFields();
                                JSONObject childReqFieldsObject = requiredFieldsObject.getJSONObject("ChildReqFields");
                                childReqFields.setAge(childReqFieldsObject.getString("Age"));
                                childReqFields.setIdProof(childReqFieldsObject.getString("IdProof"));
                                childReqFields.setPassportNumber(childReqFieldsObject.getString("PassportNumber"));
                                childReqFields.setGender(childReqFieldsObject.getString("Gender"));
                                childReqFields.setDateOfBirth(childReqFieldsObject.getString("DateOfBirth"));
                                childReqFields.setPassportExpiryDate(childReqFieldsObject.getString("PassportExpiryDate"));
                                childReqFields.setPassportIssuingCountry(childReqFieldsObject.getString("PassportIssuingCountry"));
                                childReqFields.setNationality(childReqFieldsObject.getString("Nationality"));
                                requiredFields.setChildReqFields(childReqFields);

                                InfantReqFields infantReqFields = new InfantReqFields();
                                JSONObject infantReqFieldsObject = requiredFieldsObject.getJSONObject("InfantReqFields");
                                infantReqFields.setAge(infantReqFieldsObject.getString("Age"));
                                infantReqFields.setIdProof(infantReqFieldsObject.getString("IdProof"));
                                infantReqFields.setPassportNumber(infantReqFieldsObject.getString("PassportNumber"));
                                infantReqFields.setGender(infantReqFieldsObject.getString("Gender"));
                                infantReqFields.setDateOfBirth(infantReqFieldsObject.getString("DateOfBirth"));
                                infantReqFields.setPassportExpiryDate(infantReqFieldsObject.getString("PassportExpiryDate"));
                                infantReqFields.setPassportIssuingCountry(infantReqFieldsObject.getString("PassportIssuingCountry"));
                                infantReqFields.setNationality(infantReqFieldsObject.getString("Nationality"));
                                requiredFields.setInfantReqFields(infantReqFields);

                                // Stored on the OngoingFlight so that the traveller screen, which
                                // receives it through the continue button, can read which
                                // passenger details are needed.
                                ongoingFlight.setRequiredFields(requiredFields);

                                /**
                                 * Baggage Details
                                 */
                                ArrayList<Baggages> baggagesList = new ArrayList<>();
                                // get throws JSONException when the key is absent. A value that is
                                // present but is null, a string or an object is tolerated and
                                // leaves the list empty.
                                if (jsonObjectFscTax.get("Baggages") instanceof JSONArray) {
                                    JSONArray baggagesArray = jsonObjectFscTax.getJSONArray("Baggages");
                                    for (int x = 0; x < baggagesArray.length(); x++) {
                                        Baggages baggages = new Baggages();
                                        JSONObject baggagesObject = baggagesArray.getJSONObject(x);
                                        baggages.setBaggageCode(baggagesObject.getString("BaggageCode"));
                                        baggages.setBaggageDescription(baggagesObject.getString("BaggageDescription"));
                                        baggages.setBaggageAmount(baggagesObject.getString("BaggageAmount"));
                                        baggagesList.add(baggages);
                                    }
                                }
                                // Stored even when empty, replacing any list the OngoingFlight
                                // carried before.
                                ongoingFlight.setBaggagesList(baggagesList);

                                /**
                                 * Meals Details
                                 */
                                ArrayList<Meals> mealsList = new ArrayList<>();
                                // Meal amounts are read as double, while baggage and service
                                // amounts stay strings.
                                if (jsonObjectFscTax.get("Meals") instanceof JSONArray) {
                                    JSONArray mealsArray = jsonObjectFscTax.getJSONArray("Meals");
                                    for (int x = 0; x < mealsArray.length(); x++) {
                                        Meals meals = new Meals();
                                        JSONObject mealsObject = mealsArray.getJSONObject(x);
                                        meals.setMealCode(mealsObject.getString("MealCode"));
                                        meals.setMealDescription(mealsObject.getString("MealDescription"));
                                        meals.setMealAmount(mealsObject.getDouble("MealAmount"));
                                        mealsList.add(meals);
                                    }
                                }
                                // As with baggage, an empty list is still stored.
                                ongoingFlight.setMealsList(mealsList);

                                /**
                                 * Special Services Details
                                 */
                                ArrayList<SpecialServices> specialServicesList = new ArrayList<>();
                                // Same tolerance as baggage and meals: only a JSON array is
                                // parsed, and any other present value gives an empty list.
                                if (jsonObjectFscTax.get("SpecialServices") instanceof JSONArray) {
                                    JSONArray specialServicesArray = jsonObjectFscTax.getJSONArray("SpecialServices");
                                    for (int x = 0; x < specialServicesArray.length(); x++) {
                                        SpecialServices specialServices = new SpecialServices();
                                        JSONObject specialServicesObject = specialServicesArray.getJSONObject(x);
                                        specialServices.setSpecialServiceCode(specialServicesObject.getString("SpecialServiceCode"));
                                        specialServices.setSpecialServiceDescription(specialServicesObject.getString("SpecialServiceDescription"));
                                        specialServices.setSpecialServiceAmount(specialServicesObject.getString("SpecialServiceAmount"));
                                        specialServicesList.add(specialServices);
                                    }
                                }
                                // After the three lists are stored, setAmount replaces the
                                // layout-derived summary with figures from the tax reply.
                                ongoingFlight.setServicesList(specialServicesList);

                                /**
                                 * Set Amount from the tax response
                                 */
                                setAmount(taxOutputs);

                            } else {
                                // A success status without a usable result object is handled like
                                // a failure: a toast, then the screen closes even though the
                                // layouts were already drawn.
                                Toast.makeText(FlightInternationalRoundReviewActivity.this, "Something went wrong, Try again", Toast.LENGTH_SHORT).show();
                                finish();
                            }

                        } else {
                            // Any status other than 1 closes the screen before anything is drawn.
                            Toast.makeText(FlightInternationalRoundReviewActivity.this, "Something went wrong, Try again", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (JSONException e) {
                        // After linearMain is visible, a later parse failure keeps the screen
                        // open. It shows the layout totals, and the OngoingFlight holds only what
                        // was stored before the failure.
                        e.printStackTrace();
                        // A reply that fails before the layout is shown would leave a blank screen.
                        if (linearMain.getVisibility() != View.VISIBLE) {
                            Toast.makeText(FlightInternationalRoundReviewActivity.this, "Something went wrong, Try again", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                }

                @Override
                public void onError(String response, int status) {
                    // A failed request always closes the screen after the toast, so the user
                    // returns to the previous screen.
                    Toast.makeText(FlightInternationalRoundReviewActivity.this, "Something went wrong, Try again", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void dialogShow() {
                    // Hides the content while the request runs and shows flight_layout as a dialog
                    // with a transparent background.
                    linearMain.setVisibility(View.GONE);
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(FlightInternationalRoundReviewActivity.this);
                    View mView = LayoutInflater.from(FlightInternationalRoundReviewActivity.this).inflate(R.layout.flight_layout, null);
                    mBuilder.setView(mView);
                    mBuilder.setCancelable(true);
                    alertDialog = mBuilder.create();
                    // Requested before show(), because window features must be set before the
                    // dialog installs its content.
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    // These calls on the dialog override the builder's setCancelable(true), so
                    // neither back nor a tap outside can close it. Only dialogDismiss removes it.
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                }

                @Override
                public void dialogDismiss() {
                    // isShowing avoids dismissing a dialog that is already gone. alertDialog
                    // itself must have been created by dialogShow.
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Recomputes the fare summary from the tax reply. For each segment, each present passenger
     * type's per-person base, tax and gross amounts are multiplied by that type's count in flight
     * and summed. Then 300 per passenger is added to the gross.
     */
    private void setAmount(ArrayList<TaxOutput> taxOutputs) {
        // These locals shadow the fields of the same names, which keep the outgoing figures from
        // setupOngoingLayout untouched.
        int grossAmount = 0, basicAmount = 0, totalTaxAmount = 0, totalConv = 0;
        for (TaxOutput taxOutput : taxOutputs) {
            if (taxOutput.getAdultTax() != null) {
                // Example: one segment, 2 adults at base 5000, tax 1200, gross 6500, and 1 child
                // at base 4000, tax 1000, gross 5200. This gives base 14000, tax 3400 and gross
                // 18200.
                basicAmount += (flight.getAdult() * taxOutput.getAdultTax().getFareBreakUpDetails().getBasicAmount());
                totalTaxAmount += (flight.getAdult() * taxOutput.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount());
                grossAmount += (flight.getAdult() * taxOutput.getAdultTax().getFareBreakUpDetails().getGrossAmount());
            }
            if (taxOutput.getChildTax() != null) {
                basicAmount += (flight.getChild() * taxOutput.getChildTax().getFareBreakUpDetails().getBasicAmount());
                totalTaxAmount += (flight.getChild() * taxOutput.getChildTax().getFareBreakUpDetails().getTotalTaxAmount());
                grossAmount += (flight.getChild() * taxOutput.getChildTax().getFareBreakUpDetails().getGrossAmount());
            }
            if (taxOutput.getInfantTax() != null) {
                basicAmount += (flight.getInfant() * taxOutput.getInfantTax().getFareBreakUpDetails().getBasicAmount());
                totalTaxAmount += (flight.getInfant() * taxOutput.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount());
                grossAmount += (flight.getInfant() * taxOutput.getInfantTax().getFareBreakUpDetails().getGrossAmount());
            }
        }
        // Convenience fee of 300 per passenger
        totalConv = (flight.getAdult() * 300);
        totalConv += (flight.getChild() * 300);
        totalConv += (flight.getInfant() * 300);
        Log.d("basicAmount", basicAmount + "");
        Log.d("totalTaxAmount", totalTaxAmount + "");
        Log.d("totalConv", totalConv + "");
        // Continuing the example, three passengers add 900, so the displayed total is 19100. The
        // gross already contains base and tax, which are not added again.
        grossAmount = grossAmount + totalConv;
        Log.d("grossAmount", grossAmount + "");

        // These texts overwrite the combined figures setupRoundLayout put in the same views
        // moments earlier.
        txtBaseFare.setText(getPriceInFormat((float) (basicAmount)));
        txtTax.setText(getPriceInFormat((float) (totalTaxAmount)));
        txtConve.setText(getPriceInFormat((float) (totalConv)));
        txtTotalAmount.setText(getPriceInFormat((float) (grossAmount)));

        // The Flight receives base, tax and total as strings. The convenience fee is stored only
        // as part of the total price.
        flight.setTotalBaseFare(String.valueOf(basicAmount));
        flight.setTotalTax(String.valueOf(totalTaxAmount));
        flight.setTotalPrice(String.valueOf(grossAmount));
    }

    /**
     * Builds the tax request body: one entry per segment in getAvailSegments, plus a fixed
     * GSTDetails block. It returns the JSON as text.
     */
    private String getTaxRequest() {
        try {
            JSONObject jsonObjectTax = new JSONObject();
            JSONObject taxReqFlightSegment;
            JSONArray taxReqFlightSegments = new JSONArray();
            // Uses the OngoingFlight's combined segment list, not the separate outgoing and return
            // lists the layouts draw.
            for (AvailSegment availSegment : ongoingFlight.getAvailSegments()) {
                taxReqFlightSegment = new JSONObject();
                taxReqFlightSegment.put("FlightId", availSegment.getFlightId());
                taxReqFlightSegment.put("AirlineCode", availSegment.getAirlineCode());
                // ETicketFlag is sent as the number 1 on every segment.
                taxReqFlightSegment.put("ETicketFlag", 1);
                // Each segment must have at least one fare detail. get(0) on an empty list throws
                // IndexOutOfBoundsException, which is not a JSONException and so is not caught
                // below.
                AvailPaxFareDetail availPaxFareDetail = availSegment.getAvailPaxFareDetails().get(0);
                taxReqFlightSegment.put("ClassCode", availPaxFareDetail.getClassCode());
                // Adds one person's base fare per present type, without passenger counts. For
                // example, adult 5000 and child 4000 send "9000" whether one or five adults
                // travel.
                int basicAmount = 0;
                if (availPaxFareDetail.getAdult() != null) {
                    basicAmount += availPaxFareDetail.getAdult().getBasicAmount();
                }
                if (availPaxFareDetail.getChild() != null) {
                    basicAmount += availPaxFareDetail.getChild().getBasicAmount();
                }
                if (availPaxFareDetail.getInfant() != null) {
                    basicAmount += availPaxFareDetail.getInfant().getBasicAmount();
                }
                // BasicAmount and SupplierId are sent as strings; FlightId and AirlineCode are
                // sent as whatever objects the getters return.
                taxReqFlightSegment.put("BasicAmount", basicAmount + "");
                taxReqFlightSegment.put("SupplierId", availSegment.getSupplierId() + "");
                taxReqFlightSegments.put(taxReqFlightSegment);
            }
            jsonObjectTax.put("TaxReqFlightSegments", taxReqFlightSegments);
            // The GST block carries the same fixed contact and company values on every request;
            // nothing from the booking goes into it.
            JSONObject gstDetailsObject = new JSONObject();
            gstDetailsObject.put("GSTNumber", "00XXXXX0000X0Z0");
            gstDetailsObject.put("EMailId", "contact@company.example");
            gstDetailsObject.put("CompanyName", "Example Travels Company");
            gstDetailsObject.put("ContactNumber", "0000000000");
            gstDetailsObject.put("Address", "Example City");
            gstDetailsObject.put("FirstName", "Alex");
            gstDetailsObject.put("LastName", "Doe");
            jsonObjectTax.put("GSTDetails", gstDetailsObject);
            return jsonObjectTax.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // If building fails, the request body is the text of an empty JSON object rather than
            // null.
            return new JSONObject().toString();
        }
    }

    /**
     * Fills the outgoing header, up to three segment rows and the layover bars from
     * getAvailOnGoingSegments. It sums per-passenger fares times passenger counts, stores the sums
     * in the fields, and sets the passenger, fare type, stop and total duration labels.
     */
    private void setupOngoingLayout() {
        String totalTime = "", fareType = "";
        String startTime1 = "", endTime1 = "";
        // These locals shadow the fields and are copied into them only after the loop.
        int totalBaseFare = 0, totalTax = 0, totalAmount = 0;
        txtSourceCity.setText(new StringBuilder("").append(flight.getSourceCity().getCityName()).toString());
        txtDestinationCity.setText(new StringBuilder("").append(flight.getDestinationCity().getCityName()).toString());
        txtDate.setText(new StringBuilder("").append(flight.getOneWayDate()).toString());
        fareType = "";
        // Segments fill rows 1 to 3 by index. A fourth or later segment gets no row and changes
        // neither the stop count nor the end time, but it still adds to the fares below.
        for (int j = 0; j < ongoingFlight.getAvailOnGoingSegments().size(); j++) {
            String airlineCode = ongoingFlight.getAvailOnGoingSegments().get(j).getAirlineCode();
            if (j == 0) {
                linearFlight1.setVisibility(View.VISIBLE);
                String airlineName = operatorAndCircle.getFlightName(airlineCode);
                String airlineImage = operatorAndCircle.getFlightImage(airlineCode);
                // Picasso loads the logo asynchronously into the row's image view; the text fields
                // are set without waiting for it.
                Picasso.with(this).load(airlineImage).into(imgLogo1);
                txtFlightName1.setText(new StringBuilder("").append(airlineName).toString());
                txtFlightNumber1.setText(new StringBuilder("").append(ongoingFlight.getAvailOnGoingSegments().get(j).getAirlineCode()).append("-").append(ongoingFlight.getAvailOnGoingSegments().get(j).getFlightNumber()).toString());
                txtFlightClass1.setText(flight.getClassType());
                // totalTime ends as the index of the last drawn segment, which is the stop count:
                // two segments show "1 Stop". With no segments it stays empty and the label reads
                // " Stop".
                totalTime = j + "";
                // Kept in the method-wide variables because they anchor the first layover and the
                // overall duration.
                startTime1 = ongoingFlight.getAvailOnGoingSegments().get(j).getDepartureDateTime();
                endTime1 = ongoingFlight.getAvailOnGoingSegments().get(j).getArrivalDateTime();
                getDuration(getTime(startTime1), getTime(endTime1));
                txtDepartTime1.setText(new StringBuilder("").append(getTime(startTime1)).toString());
                txtArivalTime1.setText(new StringBuilder("").append(getTime(endTime1)).toString());
                txtSourceCityCode1.setText(new StringBuilder("").append(ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin()).toString());
                txtDestinationCityCode1.setText(new StringBuilder("").append(ongoingFlight.getAvailOnGoingSegments().get(j).getDestination()).toString());

                txtDuration1.setText(new StringBuilder("").append(getDurationTime(startTime1, endTime1)).toString());
                // The terminal labels show the city name looked up from the origin and destination
                // codes.
                txtSourceTerminal1.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin())).toString());
                txtDestinationTerminal1.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnGoingSegments().get(j).getDestination())).toString());
            }

            if (j == 1) {
                linearFlight2.setVisibility(View.VISIBLE);
                String airlineName = operatorAndCircle.getFlightName(airlineCode);
                String airlineImage = operatorAndCircle.getFlightImage(airlineCode);
                Picasso.with(this).load(airlineImage).into(imgLogo2);
                txtFlightName2.setText(new StringBuilder("").append(airlineName).toString());
                txtFlightNumber2.setText(new StringBuilder("").append(ongoingFlight.getAvailOnGoingSegments().get(j).getAirlineCode()).append("-").append(ongoingFlight.getAvailOnGoingSegments().get(j).getFlightNumber()).toString());
                txtFlightClass2.setText(flight.getClassType());
                totalTime = j + "";
                String startTime2 = ongoingFlight.getAvailOnGoingSegments().get(j).getDepartureDateTime();
                String endTime2 = ongoingFlight.getAvailOnGoingSegments().get(j).getArrivalDateTime();
                getDuration(getTime(startTime2), getTime(endTime2));
                txtDepartTime2.setText(new StringBuilder("").append(getTime(startTime2)).toString());
                txtArivalTime2.setText(new StringBuilder("").append(getTime(endTime2)).toString());
                txtSourceCityCode2.setText(new StringBuilder("").append(ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin()).toString());
                txtDestinationCityCode2.setText(new StringBuilder("").append(ongoingFlight.getAvailOnGoingSegments().get(j).getDestination()).toString());

                txtDuration2.setText(new StringBuilder("").append(getDurationTime(startTime2, endTime2)).toString());
                txtSourceTerminal2.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin())).toString());
                txtDestinationTerminal2.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnGoingSegments().get(j).getDestination())).toString());

                //TimeDifferent between two flights
                linearTime1.setVisibility(View.VISIBLE);
                // endTime1 holds the previous arrival, so the layover runs from it to this
                // departure. An arrival at 09:30 and a departure at 11:00 show "1h 30m Layover".
                txtBetweenTime1.setText(new StringBuilder("").append(getDurationTime(endTime1, startTime2)).append(" Layover").toString());
                // Moving endTime1 to this arrival lets the next layover and the total duration
                // start from the latest leg.
                endTime1 = endTime2;
            }

            if (j == 2) {
                linearFlight3.setVisibility(View.VISIBLE);
                String airlineName = operatorAndCircle.getFlightName(airlineCode);
                String airlineImage = operatorAndCircle.getFlightImage(airlineCode);
                Picasso.with(this).load(airlineImage).into(imgLogo3);
                txtFlightName3.setText(new StringBuilder("").append(airlineName).toString());
                txtFlightNumber3.setText(new StringBuilder("").append(ongoingFlight.getAvailOnGoingSegments().get(j).getAirlineCode()).append("-").append(ongoingFlight.getAvailOnGoingSegments().get(j).getFlightNumber()).toString());
                txtFlightClass3.setText(flight.getClassType());
                totalTime = j + "";
                String startTime3 = ongoingFlight.getAvailOnGoingSegments().get(j).getDepartureDateTime();
                String endTime3 = ongoingFlight.getAvailOnGoingSegments().get(j).getArrivalDateTime();
                getDuration(getTime(startTime3), getTime(endTime3));
                txtDepartTime3.setText(new StringBuilder("").append(getTime(startTime3)).toString());
                txtArivalTime3.setText(new StringBuilder("").append(getTime(endTime3)).toString());
                txtSourceCityCode3.setText(new StringBuilder("").append(ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin()).toString());
                txtDestinationCityCode3.setText(new StringBuilder("").append(ongoingFlight.getAvailOnGoingSegments().get(j).getDestination()).toString());

                txtDuration3.setText(new StringBuilder("").append(getDurationTime(startTime3, endTime3)).toString());
                txtSourceTerminal3.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin())).toString());
                txtDestinationTerminal3.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnGoingSegments().get(j).getDestination())).toString());

                //TimeDifferent between three flights
                linearTimeS.setVisibility(View.VISIBLE);
                // Same rule as the first layover: from the arrival stored in endTime1 to this
                // departure. endTime1 then moves on to this arrival.
                txtBetweenTimeS.setText(new StringBuilder("").append(getDurationTime(endTime1, startTime3)).append(" Layover").toString());
                endTime1 = endTime3;
            }


            // Segments without fare details add nothing to the totals. Only the first detail of a
            // segment is read.
            if (!ongoingFlight.getAvailOnGoingSegments().get(j).getAvailPaxFareDetails().isEmpty()) {
                AvailPaxFareDetail availPaxFareDetail = ongoingFlight.getAvailOnGoingSegments().get(j).getAvailPaxFareDetails().get(0);
                if (availPaxFareDetail.getAdult() != null) {
                    // Gross is per person, so it is multiplied by the adult count; child and
                    // infant repeat this with their own counts.
                    totalAmount += availPaxFareDetail.getAdult().getGrossAmount() * flight.getAdult();
                    if (availPaxFareDetail.getAdult().getBasicAmount() != null) {
                        // getBasicAmount may be null, and then the base sum skips this type while
                        // gross and tax still count.
                        totalBaseFare += availPaxFareDetail.getAdult().getBasicAmount() * flight.getAdult();
                    }
                    if (availPaxFareDetail.getAdult().getTaxDetails() != null) {
                        for (int m = 0; m < availPaxFareDetail.getAdult().getTaxDetails().size(); m++) {
                            // Tax is the sum of the listed tax details times the count. Details of
                            // 800 and 400 for 2 adults add 2400.
                            totalTax += availPaxFareDetail.getAdult().getTaxDetails().get(m).getAmount() * flight.getAdult();
                        }
                    }
                }
                if (availPaxFareDetail.getChild() != null) {
                    totalAmount += availPaxFareDetail.getChild().getGrossAmount() * flight.getChild();
                    if (availPaxFareDetail.getChild().getBasicAmount() != null) {
                        totalBaseFare += availPaxFareDetail.getChild().getBasicAmount() * flight.getChild();
                    }
                    if (availPaxFareDetail.getChild().getTaxDetails() != null) {
                        for (int m = 0; m < availPaxFareDetail.getChild().getTaxDetails().size(); m++) {
                            totalTax += availPaxFareDetail.getChild().getTaxDetails().get(m).getAmount() * flight.getChild();
                        }
                    }
                }
                if (availPaxFareDetail.getInfant() != null) {
                    totalAmount += availPaxFareDetail.getInfant().getGrossAmount() * flight.getInfant();
                    if (availPaxFareDetail.getInfant().getBasicAmount() != null) {
                        totalBaseFare += availPaxFareDetail.getInfant().getBasicAmount() * flight.getInfant();
                    }
                    if (availPaxFareDetail.getInfant().getTaxDetails() != null) {
                        for (int m = 0; m < availPaxFareDetail.getInfant().getTaxDetails().size(); m++) {
                            totalTax += availPaxFareDetail.getInfant().getTaxDetails().get(m).getAmount() * flight.getInfant();
                        }
                    }
                }
                availPaxFareDetail.getFareType();
                // Each segment with fare details overwrites fareType, so the label shows the last
                // one's fare type.
                fareType = availPaxFareDetail.getFareType();
            }
        }
        // Convenience fee of 300 per passenger
        int conve = (flight.getAdult() * 300);
        conve += (flight.getChild() * 300);
        conve += (flight.getInfant() * 300);
        // Saved for setupRoundLayout, which adds these outgoing sums to the return sums for the
        // combined summary.
        this.totalBaseFare = totalBaseFare;
        this.totalTax = totalTax;
        this.totalConv = conve;
        // The stored amount includes the outgoing convenience fee. Gross 13000 for three
        // passengers stores 13900.
        this.totalAmount = totalAmount + conve;
        // The same text is set again by setupRoundLayout.
        txtPassenger.setText(getPassenger(flight));
        txtFlightRefund.setText(fareType);
        // Appends " Stop" without pluralising, so two stops read "2 Stop".
        txtFlightStop.setText(totalTime + " Stop");
        // With endTime1 moved to the last drawn arrival, this spans first departure to last
        // arrival, layovers included. Leaving at 22:15 and arriving at 07:05 the next day gives
        // "8h 50m".
        txtDuration.setText(new StringBuilder("").append(getDurationTime(startTime1, endTime1)).toString());
    }

    /**
     * Fills the return header and rows from getAvailOnReturnSegments, keeping only segments whose
     * FlightId contains "R". It sums their fares the same way as the outgoing pass, then shows and
     * stores combined totals with the outgoing fields.
     */
    private void setupRoundLayout() {
        String fareType = "";
        String startTime1 = "", endTime1 = "";
        int totalTimeR = 0, totalBaseFare = 0, totalTax = 0, totalConv = 0, totalAmount = 0;
        // The return leg runs from the booking's destination back to its source, so the header
        // cities are swapped relative to the outgoing header.
        txtRoundSourceCity.setText(new StringBuilder("").append(flight.getDestinationCity().getCityName()).toString());
        txtRoundDestinationCity.setText(new StringBuilder("").append(flight.getSourceCity().getCityName()).toString());
        txtRoundDate.setText(new StringBuilder("").append(flight.getRoundTripDate()).toString());
        fareType = "";
        // j walks every return segment while r counts only the accepted ones, so the rows fill 1
        // to 3 in order with no gaps from skipped segments.
        for (int j = 0, r = 0; j < ongoingFlight.getAvailOnReturnSegments().size(); j++) {
            // Only return segments are shown here
            if (ongoingFlight.getAvailOnReturnSegments().get(j).getFlightId().contains("R")) {
                // The "R" test is a case-sensitive substring match anywhere in the id. Segments
                // that fail it add nothing to the fares either.
                String airlineCode = ongoingFlight.getAvailOnReturnSegments().get(j).getAirlineCode();
                if (r == 0) {
                    linearRoundFlight1.setVisibility(View.VISIBLE);
                    String airlineName = operatorAndCircle.getFlightName(airlineCode);
                    String airlineImage = operatorAndCircle.getFlightImage(airlineCode);
                    Picasso.with(this).load(airlineImage).into(imgRoundLogo1);
                    txtRoundFlightName1.setText(new StringBuilder("").append(airlineName).toString());
                    txtRoundFlightNumber1.setText(new StringBuilder("").append(ongoingFlight.getAvailOnReturnSegments().get(j).getAirlineCode()).append("-").append(ongoingFlight.getAvailOnReturnSegments().get(j).getFlightNumber()).toString());
                    txtRoundFlightClass1.setText(flight.getClassType());
                    startTime1 = ongoingFlight.getAvailOnReturnSegments().get(j).getDepartureDateTime();
                    endTime1 = ongoingFlight.getAvailOnReturnSegments().get(j).getArrivalDateTime();
                    getDuration(getTime(startTime1), getTime(endTime1));
                    txtRoundDepartTime1.setText(new StringBuilder("").append(getTime(startTime1)).toString());
                    txtRoundArivalTime1.setText(new StringBuilder("").append(getTime(endTime1)).toString());
                    txtRoundSourceCityCode1.setText(new StringBuilder("").append(ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin()).toString());
                    txtRoundDestinationCityCode1.setText(new StringBuilder("").append(ongoingFlight.getAvailOnReturnSegments().get(j).getDestination()).toString());

                    txtRoundDuration1.setText(new StringBuilder("").append(getDurationTime(startTime1, endTime1)).toString());
                    txtRoundSourceTerminal1.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin())).toString());
                    txtRoundDestinationTerminal1.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnReturnSegments().get(j).getDestination())).toString());
                }

                if (r == 1) {
                    linearRoundFlight2.setVisibility(View.VISIBLE);
                    String airlineName = operatorAndCircle.getFlightName(airlineCode);
                    String airlineImage = operatorAndCircle.getFlightImage(airlineCode);
                    Picasso.with(this).load(airlineImage).into(imgRoundLogo2);
                    txtRoundFlightName2.setText(new StringBuilder("").append(airlineName).toString());
                    txtRoundFlightNumber2.setText(new StringBuilder("").append(ongoingFlight.getAvailOnReturnSegments().get(j).getAirlineCode()).append("-").append(ongoingFlight.getAvailOnReturnSegments().get(j).getFlightNumber()).toString());
                    txtRoundFlightClass2.setText(new StringBuilder("").append(flight.getClassType()).toString());
                    String startTime2 = ongoingFlight.getAvailOnReturnSegments().get(j).getDepartureDateTime();
                    String endTime2 = ongoingFlight.getAvailOnReturnSegments().get(j).getArrivalDateTime();
                    getDuration(getTime(startTime2), getTime(endTime2));
                    txtRoundDepartTime2.setText(new StringBuilder("").append(getTime(startTime2)).toString());
                    txtRoundArivalTime2.setText(new StringBuilder("").append(getTime(endTime2)).toString());
                    txtRoundSourceCityCode2.setText(new StringBuilder("").append(ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin()).toString());
                    txtRoundDestinationCityCode2.setText(new StringBuilder("").append(ongoingFlight.getAvailOnReturnSegments().get(j).getDestination()).toString());

                    txtRoundDuration2.setText(new StringBuilder("").append(getDurationTime(startTime2, endTime2)).toString());
                    txtRoundSourceTerminal2.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin())).toString());
                    txtRoundDestinationTerminal2.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnReturnSegments().get(j).getDestination())).toString());

                    //TimeDifferent between two flights
                    linearTime2.setVisibility(View.VISIBLE);
                    txtBetweenTime2.setText(new StringBuilder("").append(getDurationTime(endTime1, startTime2)).append(" Layover").toString());
                    // The stop count is set only for the second and third accepted segments: one
                    // segment shows "0 Stop", and four or more still show "2 Stop".
                    totalTimeR = 1;
                    endTime1 = endTime2;
                }

                if (r == 2) {
                    linearRoundFlight3.setVisibility(View.VISIBLE);
                    String airlineName = operatorAndCircle.getFlightName(airlineCode);
                    String airlineImage = operatorAndCircle.getFlightImage(airlineCode);
                    Picasso.with(this).load(airlineImage).into(imgRoundLogo3);
                    txtRoundFlightName3.setText(new StringBuilder("").append(airlineName).toString());
                    txtRoundFlightNumber3.setText(new StringBuilder("").append(ongoingFlight.getAvailOnReturnSegments().get(j).getAirlineCode()).append("-").append(ongoingFlight.getAvailOnReturnSegments().get(j).getFlightNumber()).toString());
                    txtRoundFlightClass3.setText(new StringBuilder("").append(flight.getClassType()).toString());
                    String startTime3 = ongoingFlight.getAvailOnReturnSegments().get(j).getDepartureDateTime();
                    String endTime3 = ongoingFlight.getAvailOnReturnSegments().get(j).getArrivalDateTime();
                    getDuration(getTime(startTime3), getTime(endTime3));
                    txtRoundDepartTime3.setText(new StringBuilder("").append(getTime(startTime3)).toString());
                    txtRoundArivalTime3.setText(new StringBuilder("").append(getTime(endTime3)).toString());
                    txtRoundSourceCityCode3.setText(new StringBuilder("").append(ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin()).toString());
                    txtRoundDestinationCityCode3.setText(new StringBuilder("").append(ongoingFlight.getAvailOnReturnSegments().get(j).getDestination()).toString());
                    txtRoundDuration3.setText(new StringBuilder("").append(getDurationTime(startTime3, endTime3)).toString());
                    txtRoundSourceTerminal3.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin())).toString());
                    txtRoundDestinationTerminal3.setText(new StringBuilder("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailOnReturnSegments().get(j).getDestination())).toString());

                    //TimeDifferent between three flights
                    linearTimeSr.setVisibility(View.VISIBLE);
                    txtBetweenTimeSr.setText(new StringBuilder("").append(getDurationTime(endTime1, startTime3)).append(" Layover").toString());
                    // As on the outgoing side, endTime1 moves to this arrival so the overall
                    // duration ends at the last drawn segment.
                    totalTimeR = 2;
                    endTime1 = endTime3;
                }
                // r is incremented after the row checks, so the fare below is summed for every
                // accepted segment, including those past the third.
                r++;
                // Every accepted segment must have at least one fare detail, as get(0) runs here
                // without an isEmpty check.
                AvailPaxFareDetail availPaxFareDetail = ongoingFlight.getAvailOnReturnSegments().get(j).getAvailPaxFareDetails().get(0);
                if (availPaxFareDetail.getAdult() != null) {
                    totalAmount += availPaxFareDetail.getAdult().getGrossAmount() * flight.getAdult();
                    if (availPaxFareDetail.getAdult().getBasicAmount() != null) {
                        totalBaseFare += availPaxFareDetail.getAdult().getBasicAmount() * flight.getAdult();
                    }
                    if (availPaxFareDetail.getAdult().getTaxDetails() != null) {
                        for (int m = 0; m < availPaxFareDetail.getAdult().getTaxDetails().size(); m++) {
                            totalTax += availPaxFareDetail.getAdult().getTaxDetails().get(m).getAmount() * flight.getAdult();
                        }
                    }
                }
                if (availPaxFareDetail.getChild() != null) {
                    totalAmount += availPaxFareDetail.getChild().getGrossAmount() * flight.getChild();
                    if (availPaxFareDetail.getChild().getBasicAmount() != null) {
                        totalBaseFare += availPaxFareDetail.getChild().getBasicAmount() * flight.getChild();
                    }
                    if (availPaxFareDetail.getChild().getTaxDetails() != null) {
                        for (int m = 0; m < availPaxFareDetail.getChild().getTaxDetails().size(); m++) {
                            totalTax += availPaxFareDetail.getChild().getTaxDetails().get(m).getAmount() * flight.getChild();
                        }
                    }
                }
                if (availPaxFareDetail.getInfant() != null) {
                    totalAmount += availPaxFareDetail.getInfant().getGrossAmount() * flight.getInfant();
                    if (availPaxFareDetail.getInfant().getBasicAmount() != null) {
                        totalBaseFare += availPaxFareDetail.getInfant().getBasicAmount() * flight.getInfant();
                    }
                    if (availPaxFareDetail.getInfant().getTaxDetails() != null) {
                        for (int m = 0; m < availPaxFareDetail.getInfant().getTaxDetails().size(); m++) {
                            totalTax += availPaxFareDetail.getInfant().getTaxDetails().get(m).getAmount() * flight.getInfant();
                        }
                    }
                }
                availPaxFareDetail.getFareType();
                // As outgoing, the last accepted segment's fare type wins.
                fareType = availPaxFareDetail.getFareType();
            }
        }
        // Convenience fee of 300 per passenger
        totalConv = (flight.getAdult() * 300);
        totalConv += (flight.getChild() * 300);
        totalConv += (flight.getInfant() * 300);
        // roundAmount is the return gross plus the return convenience fee; for 2 adults and 1
        // child that fee is 900.
        int roundAmount = totalAmount + totalConv;

        // The field logs show the outgoing sums set by setupOngoingLayout; the next four show the
        // return-only sums.
        Log.d("totalBaseFare", this.totalBaseFare + "");
        Log.d("totalTax", this.totalTax + "");
        Log.d("totalConv", this.totalConv + "");
        Log.d("totalAmount", this.totalAmount + "");

        Log.d("BaseFare", totalBaseFare + "");
        Log.d("Tax", totalTax + "");
        Log.d("conv", totalConv + "");
        Log.d("Amount", (totalAmount + totalConv) + "");

        // Shows both legs together: return base 14000 plus outgoing base 15000 displays 29000. The
        // same addition applies to tax.
        txtBaseFare.setText(getPriceInFormat((float) totalBaseFare + this.totalBaseFare));
        txtTax.setText(getPriceInFormat((float) totalTax + this.totalTax));
        // Each leg adds its own 300 per passenger, so three passengers show 900 from each leg,
        // 1800 in all. The total adds both legs' gross plus both fees.
        txtConve.setText(getPriceInFormat((float) totalConv + this.totalConv));
        txtTotalAmount.setText(getPriceInFormat((float) roundAmount + this.totalAmount));

        txtPassenger.setText(getPassenger(flight));

        txtRoundFlightRefund.setText(fareType);
        txtRoundFlightStop.setText(new StringBuilder("").append(totalTimeR).append(" Stop").toString());
        txtRoundDuration.setText(new StringBuilder("").append(getDurationTime(startTime1, endTime1)).toString());

        // The combined strings go to the Flight now; setAmount overwrites them when the reply
        // parses through to its end.
        flight.setTotalBaseFare(String.valueOf(totalBaseFare + this.totalBaseFare));
        flight.setTotalTax(String.valueOf(totalTax + this.totalTax));
        flight.setTotalPrice(String.valueOf(roundAmount + this.totalAmount));
    }

    /**
     * Always lists all three passenger types, joined by commas with no spaces. A count of 1 takes
     * the singular and any other count, zero included, the plural, so 2 adults, 0 children and 1
     * infant give "2 Adults,0 Children,1 Infant".
     */
    public String getPassenger(Flight flight) {
        StringBuilder stringBuilder = new StringBuilder();
        String passenger = "";
        if (flight.getAdult() == 1) {
            passenger = stringBuilder.append(flight.getAdult()).append(" Adult").toString();
        } else {
            passenger = stringBuilder.append(flight.getAdult()).append(" Adults").toString();
        }
        stringBuilder = new StringBuilder();
        if (flight.getChild() == 1) {
            passenger = stringBuilder.append(passenger).append(",").append(flight.getChild()).append(" Child").toString();
        } else {
            passenger = stringBuilder.append(passenger).append(",").append(flight.getChild()).append(" Children").toString();
        }
        stringBuilder = new StringBuilder();
        if (flight.getInfant() == 1) {
            passenger = stringBuilder.append(passenger).append(",").append(flight.getInfant()).append(" Infant").toString();
        } else {
            passenger = stringBuilder.append(passenger).append(",").append(flight.getInfant()).append(" Infants").toString();
        }
        return passenger;


    }

    /**
     * Reads both HH:mm strings as offsets from midnight UTC and adds them, wrapping past 24 hours.
     * "01:30" and "02:45" give "04:15", and "20:00" plus "05:00" give "01:00". A string that does
     * not parse returns an empty string.
     */
    public String getAdditionTime(String startTime, String endTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // UTC for both parse and format keeps the device time zone from shifting the epoch offsets
        // that are added.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d1 = null;
        String totalTime = "";
        try {
            d1 = simpleDateFormat.parse(startTime);
            Date d2 = simpleDateFormat.parse(endTime);
            long total = (d1.getTime() + d2.getTime());
            totalTime = simpleDateFormat.format(new Date(total));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return totalTime;
    }

    /**
     * Subtracts two HH:mm times in UTC and formats the gap as HH:mm, so "09:10" to "11:45" gives
     * "02:35". Only clock times are compared.
     */
    public String getDuration(String startTime, String endTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d1 = null;
        String totalTime = "";
        try {
            d1 = simpleDateFormat.parse(startTime);
            Date d2 = simpleDateFormat.parse(endTime);
            // A gap across midnight is negative and formats as the clock time 24 hours later:
            // "23:00" to "01:00" gives "02:00".
            long total = (d2.getTime() - d1.getTime());
            totalTime = simpleDateFormat.format(new Date(total));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return totalTime;
    }

    /**
     * Keeps only the clock part of a "dd/MM/yyyy HH:mm:ss" value: a departure at 14:05:30 becomes
     * "14:05", with seconds cut off, not rounded. Both formats use the default time zone, so the
     * hour is not shifted. On a parse error it prints the trace and returns an empty string.
     */
    public String getTime(String time) {
        String modifiedDate = "";
        try {
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            Date date = dateFormat.parse(time);
            DateFormat mDateFormat = new SimpleDateFormat("HH:mm");
            modifiedDate = mDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return modifiedDate;
    }

    /**
     * Measures the gap between two full date-times, so unlike getDuration it handles midnight and
     * multi-day gaps. Math.abs makes a reversed pair give the same positive text, and any
     * remainder under a minute is dropped. Input that does not parse returns an empty string.
     */
    private String getDurationTime(String departureTime, String arrivalTime) {
        String startTime = departureTime, endTime = arrivalTime;
        String time = "";
        Log.e("Duration", "start:" + startTime + "   end:" + endTime);
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            Date date1 = null;
            date1 = format.parse(startTime);
            Date date2 = format.parse(endTime);
            long difference = date2.getTime() - date1.getTime();
            TimeUnit.MILLISECONDS.toMinutes(difference);
            TimeUnit.MILLISECONDS.toHours(difference);
            // Total minutes shown as hours and minutes, without splitting off days
            int totalMinute = (int) Math.abs(difference / 60000);
            // Hours are not capped at 24: 205 minutes give "3h 25m", and 1570 minutes give "26h
            // 10m".
            time = (totalMinute / 60) + "h " + (totalMinute % 60) + "m";
            Log.e("Time", "" + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * Formats with the currency symbol, grouping and two decimals of the en-IN locale. Callers
     * pass int sums cast to float, which represents every whole number up to 16,777,216 exactly.
     */
    public String getPriceInFormat(Float price) {
        String amount = "";
        amount = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(price);
        return amount;
    }
}
