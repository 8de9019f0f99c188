/*
 * Shows a review screen for a round-trip flight and works out its price before the
 * traveller-details step. onCreate reads both legs and the search request from the Intent, binds
 * the segment lists and journey labels, then posts the outbound tax request. Its "Going" callback
 * stores the result and chains the return-leg request. The "Return" callback fills the price panel
 * from both tax responses and rebinds the layout. The fare-rule rows open a rule screen for the
 * first segment of a leg, and Continue forwards everything collected here, including the two gross
 * totals.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightListReviewAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRule;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRuleInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.ReturnFlights;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FSCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.LCCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.TaxResFlightSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.GetTaxRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightPreviewView;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.FlightReviewInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightReviewPresentor;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FlightRoundReviewActivity extends AppCompatActivity implements FlightPreviewView, View.OnClickListener {

    private LinearLayout linearFareRule, lineargoingFareRule;
    private NexMoneySharePref nexMoneySharePref;
    private TextView txtSourceCity, txtSourceCity2, txtDestinationCity, txtDestinationCity2, txtDate, txtDate2, txtFlightStop, txtFlightStop2,
            txtDuration, txtDuration2, txtFlightRefund, txtFlightRefund2, txtPassenger, txtBaseFare, txtTax, txtTotalAmount;

    private RecyclerView recycler_oneway, recycler_return;
    private Toolbar toolbar;

    /**
     * Built in initView, so getTaxDetails and getReturnTax can run only after initView.
     */
    private FlightReviewPresentor presenter;
    /**
     * Outbound and return legs from the Intent; both stay null when the "flight" extra is missing.
     */
    private OngoingFlight ongoingFlight;
    private ReturnFlights returnFlight;
    /**
     * Search request that supplies the tax-call credentials, the passenger counts and the journey
     * details at index 0 (outbound) and 1 (return).
     */
    private FlightMain flightListRequest;
    /**
     * Tax responses per leg, set by the "Going" and "Return" callbacks; setPriceDetails needs
     * both.
     */
    private FlightTaxResponse goingtax;
    private FlightTaxResponse returntax;

    private GetTaxRequest getTaxRequest;
    /**
     * Trip type and trace id from the Intent; TraceId is sent as UserTrackId in every tax and
     * fare-rule request.
     */
    private String Type, TraceId;
    private Button btnBookingContinue;
    private NestedScrollView scroll_review;
    private TextView txtConve;

    /**
     * Holds whichever tax response arrived last. Once both calls succeed it is the return-leg
     * response, and Continue forwards it as "tax".
     */
    private FlightTaxResponse taxResponse;

    /**
     * Parses both values as "dd/MM/yyyy HH:mm:ss" and returns the gap as "Xh Ym". For 10:00:00 to
     * 12:35:00 on the same day, 9,300,000 ms becomes 155 minutes, then 35 minutes and 2 hours,
     * giving "2h 35m". Math.abs makes the order of the arguments irrelevant. If either string
     * fails to parse, the result is an empty string.
     */
    private String getDurationTime(String startDate,String endDate){
        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        Date d1 = null;
        Date d2 = null;
        String diffTime="";
        try {
            d1 = simple.parse(startDate);
            d2 = simple.parse(endDate);

            long difference = d2.getTime() - d1.getTime();
            // This variable first holds the total minutes; the next two lines split it into hours
            // and the remainder.
            int  hours = (int) ( Math.abs(difference) / (60 * 1000));
            int minutes =hours%60;
            hours=hours/ 60;
           diffTime=hours + "h "+minutes+"m";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diffTime;
    }

    private void getIntentData() {
        Intent intent = getIntent();
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.create();
        // Reads the extras only when "flight" is present; otherwise every leg, type and trace
        // field stays null, and later calls that use them would throw.
        if (intent.hasExtra("flight")) {
            ongoingFlight = (OngoingFlight) intent.getSerializableExtra("ongoingFlight");
            returnFlight = (ReturnFlights) intent.getSerializableExtra("returnFlight");
            Type = intent.getStringExtra("Type");
            TraceId = intent.getStringExtra("TraceId");
            flightListRequest = (FlightMain) intent.getSerializableExtra("flight");
        }
    }

    /**
     * Builds the outbound tax request and sends it to the presenter tagged "Going";
     * onFlightReviewViewSuccess uses that tag to chain the return request.
     */
    private void getTaxDetails() {

        JSONObject postData = null;
        try {
            postData = new JSONObject();
            JSONObject authentication = new JSONObject();
            authentication.put("LoginId", flightListRequest.getAuthentication().getLoginId());
            authentication.put("Password", flightListRequest.getAuthentication().getPassword());

            JSONObject taxInput = new JSONObject();
            JSONArray taxReqFlightSegments = new JSONArray();
            // Adds one request entry per outbound segment, using the first pax fare detail's class
            // code and its adult basic amount.
            for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {
                JSONObject taxReqFlightSegment = new JSONObject();
                taxReqFlightSegment.put("FlightId", ongoingFlight.getAvailSegments().get(i).getFlightId());
                taxReqFlightSegment.put("ClassCode", ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0).getClassCode());
                taxReqFlightSegment.put("AirlineCode", ongoingFlight.getAvailSegments().get(i).getAirlineCode());
                taxReqFlightSegment.put("ETicketFlag", 1);
                taxReqFlightSegment.put("BasicAmount", ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0).getAdult().getBasicAmount());
                taxReqFlightSegment.put("SupplierId", ongoingFlight.getAvailSegments().get(i).getSupplierId());
                taxReqFlightSegments.put(taxReqFlightSegment);
            }
            JSONObject GSTDetails = new JSONObject();
            GSTDetails.put("GSTNumber", "27ABCDE1234F1Z5");
            GSTDetails.put("EMailId", "support@company.example");
            GSTDetails.put("CompanyName", "Example Travel Services Pvt Ltd");
            GSTDetails.put("ContactNumber", "9000000000");
            GSTDetails.put("Address", "Maharashtra");
            GSTDetails.put("FirstName", "Test");
            GSTDetails.put("LastName", "User");
            GSTDetails.put("PinCode", "000000");

            taxInput.put("TaxReqFlightSegments", taxReqFlightSegments);
            taxInput.put("GSTDetails", GSTDetails);

            postData.put("Authentication", authentication);
            postData.put("UserTrackId", TraceId);
            postData.put("TaxInput", taxInput);
        } catch (Exception e) {
            e.printStackTrace();
        }

        presenter.getFlightReview(this, postData,"Going");
    }

    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

    private void initView() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        presenter = new FlightReviewPresentor(this, new FlightReviewInteractor());
        scroll_review = findViewById(R.id.nestscroll_review);
        txtSourceCity = findViewById(R.id.txtSourceCity);
        txtDestinationCity = findViewById(R.id.txtDestinationCity);
        txtDate = findViewById(R.id.txtDate);
        txtFlightStop = findViewById(R.id.txtFlightStop);
        txtDuration = findViewById(R.id.txtDuration);
        txtFlightRefund = findViewById(R.id.txtFlightRefund);
        LinearLayout linearReturnInfo = (LinearLayout) findViewById(R.id.ll_rrounfrevice);
        LinearLayout linearGoingInfo = (LinearLayout) findViewById(R.id.ll_grounfrevice);
        linearReturnInfo.setVisibility(View.GONE);
        linearGoingInfo.setVisibility(View.GONE);
        txtSourceCity2 = findViewById(R.id.txtSourceCity2);
        txtDestinationCity2 = findViewById(R.id.txtDestinationCity2);
        txtDate2 = findViewById(R.id.txtDate2);
        txtFlightStop2 = findViewById(R.id.txtFlightStop2);
        txtDuration2 = findViewById(R.id.txtDuration2);
        txtFlightRefund2 = findViewById(R.id.txtFlightRefund2);
        recycler_oneway = findViewById(R.id.recycler_going);
        recycler_return = findViewById(R.id.recycler_return);
        txtPassenger = findViewById(R.id.txtPassenger);
        txtBaseFare = findViewById(R.id.txtBaseFare);
        txtTax = findViewById(R.id.txtTax);
        txtConve = findViewById(R.id.txtConve);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        linearFareRule = (LinearLayout) findViewById(R.id.linearFareRule);
        lineargoingFareRule = (LinearLayout) findViewById(R.id.lineargoingFareRule);
        btnBookingContinue = findViewById(R.id.btnBookingContinue);

        lineargoingFareRule.setOnClickListener(this);
        linearFareRule.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);
    }

    /**
     * Sums tax and gross amounts across every segment of both legs, multiplying each passenger
     * type by its count. Child and infant figures are added only when the segment carries them. It
     * reads goingtax and returntax, so it may only run after both tax callbacks.
     */
    private void setPriceDetails() {
        List<TaxResFlightSegment> taxResFlightSegments = goingtax.getTaxOutput().getTaxResFlightSegments();
        Double totleTax=0.0;
        for (int i = 0; i < taxResFlightSegments.size(); i++) {
            TaxResFlightSegment taxResFlightSegment = taxResFlightSegments.get(i);

            totleTax += taxResFlightSegment.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount() * flightListRequest.getAvailabilityInput().getAdultCount();

            // Going_grossamt and return_grossamt are fields that are never reset here, so each
            // call adds to the earlier totals.
            Going_grossamt = Going_grossamt + taxResFlightSegment.getAdultTax().getFareBreakUpDetails().getGrossAmount() * flightListRequest.getAvailabilityInput().getAdultCount();
            if (taxResFlightSegment.getChildTax() != null) {
                totleTax += taxResFlightSegment.getChildTax().getFareBreakUpDetails().getTotalTaxAmount() * flightListRequest.getAvailabilityInput().getChildCount();
                Going_grossamt = Going_grossamt + taxResFlightSegment.getChildTax().getFareBreakUpDetails().getGrossAmount() * flightListRequest.getAvailabilityInput().getChildCount();
            }
            if (taxResFlightSegment.getInfantTax() != null) {
                totleTax += taxResFlightSegment.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount() * flightListRequest.getAvailabilityInput().getInfantCount();
                Going_grossamt = Going_grossamt + taxResFlightSegment.getInfantTax().getFareBreakUpDetails().getGrossAmount() * flightListRequest.getAvailabilityInput().getInfantCount();
            }
        }

        List<TaxResFlightSegment> taxResFlightSegments1=returntax.getTaxOutput().getTaxResFlightSegments();
        for (int i = 0; i < taxResFlightSegments1.size(); i++) {
                TaxResFlightSegment taxResFlightSegment = taxResFlightSegments1.get(i);
                totleTax += taxResFlightSegment.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount() * flightListRequest.getAvailabilityInput().getAdultCount();
                return_grossamt = return_grossamt + taxResFlightSegment.getAdultTax().getFareBreakUpDetails().getGrossAmount() * flightListRequest.getAvailabilityInput().getAdultCount();
                if (taxResFlightSegment.getChildTax() != null) {
                    totleTax += taxResFlightSegment.getChildTax().getFareBreakUpDetails().getTotalTaxAmount() * flightListRequest.getAvailabilityInput().getChildCount();
                    return_grossamt = return_grossamt + taxResFlightSegment.getChildTax().getFareBreakUpDetails().getGrossAmount() * flightListRequest.getAvailabilityInput().getChildCount();
                }
                if (taxResFlightSegment.getInfantTax() != null) {
                    totleTax += taxResFlightSegment.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount() * flightListRequest.getAvailabilityInput().getInfantCount();
                    return_grossamt = return_grossamt + taxResFlightSegment.getInfantTax().getFareBreakUpDetails().getGrossAmount() * flightListRequest.getAvailabilityInput().getInfantCount();
                }
        }
        // Worked example: an outbound gross of 6000, a return gross of 5000 and a total tax of
        // 1800 give a base of 9200.0. The 5% charge is 550, capped to 300, so the total payable is
        // 11300.0.
        int gross=(Going_grossamt + return_grossamt);

        Double grossfinal=Double.parseDouble(String.valueOf(gross));

        // The 5% is taken in int arithmetic on the combined gross, so it rounds down: 4010 * 5 /
        // 100 = 200.
        String transactionCharge=String.valueOf(((Going_grossamt + return_grossamt)*5)/100);

        // Base fare is the combined gross minus the summed tax.
        Double base=(Going_grossamt+return_grossamt)-Double.parseDouble(String.valueOf(totleTax));
        Double Convencompfees=Double.parseDouble(String.valueOf(totleTax));
        Double serverCharge=Double.parseDouble(transactionCharge);
        // service charge is capped at 300
        if(serverCharge>300){
            serverCharge=300.0;
        }
        Double amountTobePayNow=grossfinal+serverCharge;

        txtBaseFare.setText(getResources().getString(R.string.rs_symbol) + " " +  base);
        // txtTax shows the capped 5% charge and txtConve shows the summed tax.
        txtTax.setText(getResources().getString(R.string.rs_symbol) + " " +  serverCharge);
        txtConve.setText(getResources().getString(R.string.rs_symbol) + " " +  Convencompfees);
        txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " " +  amountTobePayNow);


    }

    /**
     * Combined gross per leg, filled by setPriceDetails and passed as strings to the traveller
     * screen.
     */
    private int Going_grossamt =0;
    private int return_grossamt = 0;


    /**
     * Binds one segment list per leg and fills the outbound and return labels from journey details
     * 0 and 1. Stops and duration come from each leg's first segment only. It runs from onCreate
     * and again after the return tax arrives, with fresh adapters each time.
     */
    private void setupLayout() {
        /* Flight Going Review Section*/
        recycler_oneway.setLayoutManager(new LinearLayoutManager(this));
        FlightListReviewAdapter goingReviewAdapter = new FlightListReviewAdapter(this, ongoingFlight.getAvailSegments());
        recycler_oneway.setAdapter(goingReviewAdapter);

        /*Flight Return Review Section*/
        recycler_return.setLayoutManager(new LinearLayoutManager(this));
        FlightListReviewAdapter returnReviewAdapter = new FlightListReviewAdapter(this, returnFlight.getAvailSegments());
        recycler_return.setAdapter(returnReviewAdapter);

        /*Going Journey Details*/
        txtSourceCity.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin());
        txtDestinationCity.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination());
        txtDate.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getTravelDate());
        txtFlightStop.setText(ongoingFlight.getAvailSegments().get(0).getNumberofStops()+" Stop");
        txtDuration.setText( ongoingFlight.getAvailSegments().get(0).getDuration());
        /*Return Journey Details*/
        txtSourceCity2.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 1)).getOrigin());
        txtDestinationCity2.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 1)).getDestination());
        txtDate2.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 1)).getTravelDate());
        txtFlightStop2.setText(returnFlight.getAvailSegments().get(0).getNumberofStops()+" Stop");
        txtDuration2.setText(returnFlight.getAvailSegments().get(0).getDuration());

    }


    /**
     * Formats with the "en"/"IN" locale through FlightBookingUtils.formatCurrency.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    /**
     * Mirrors getTaxDetails for the return leg's segments and tags the request "Return", so its
     * callback fills returntax and shows the price.
     */
    public void getReturnTax() {
        JSONObject postData = null;
        try {
            postData = new JSONObject();
            JSONObject authentication = new JSONObject();
            authentication.put("LoginId", flightListRequest.getAuthentication().getLoginId());
            authentication.put("Password", flightListRequest.getAuthentication().getPassword());
            JSONObject taxInput = new JSONObject();
            JSONArray taxReqFlightSegments = new JSONArray();
            for (int i = 0; i < returnFlight.getAvailSegments().size(); i++) {
                JSONObject taxReqFlightSegment = new JSONObject();
                taxReqFlightSegment.put("FlightId", returnFlight.getAvailSegments().get(i).getFlightId());
                taxReqFlightSegment.put("ClassCode", returnFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0).getClassCode());
                taxReqFlightSegment.put("AirlineCode", returnFlight.getAvailSegments().get(i).getAirlineCode());
                taxReqFlightSegment.put("ETicketFlag", 1);
                taxReqFlightSegment.put("BasicAmount", returnFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0).getAdult().getBasicAmount());
                taxReqFlightSegment.put("SupplierId", returnFlight.getAvailSegments().get(i).getSupplierId());
                taxReqFlightSegments.put(taxReqFlightSegment);
            }
            JSONObject GSTDetails = new JSONObject();
            GSTDetails.put("GSTNumber", "22AAAAA0000A1Z5");
            GSTDetails.put("EMailId", "test@test.example");
            GSTDetails.put("CompanyName", "Sample Travels");
            GSTDetails.put("ContactNumber", "1234567890");
            GSTDetails.put("Address", "Sample Area");
            GSTDetails.put("FirstName", "Sample");
            GSTDetails.put("LastName", "Traveller");
            GSTDetails.put("PinCode", "111111");

            taxInput.put("TaxReqFlightSegments", taxReqFlightSegments);
            taxInput.put("GSTDetails", GSTDetails);

            postData.put("Authentication", authentication);
            postData.put("UserTrackId", TraceId);
            postData.put("TaxInput", taxInput);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As above, a JSON failure is only logged and the partly built body is still sent.
        presenter.getFlightReview(this, postData,"Return");
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Return-leg fare rule. The credentials come from the shared preferences keys
            // "Flight_id" and "Flight_Pass" rather than from the search request, and only the
            // first segment is described.
            case R.id.linearFareRule:
                FareRule rule = new FareRule();
                String login = nexMoneySharePref.getString("Flight_id");
                String passId = nexMoneySharePref.getString("Flight_Pass");
                Authentication authentication = new Authentication();
                authentication.setLoginId(login);
                authentication.setPassword(passId);
                rule.setAuthentication(authentication);
                rule.setUserTrackId(TraceId);
                FareRuleInput fareRuleInput = new FareRuleInput();
                fareRuleInput.setAirlineCode(returnFlight.getAvailSegments().get(0).getAirlineCode());
                fareRuleInput.setClassCode(returnFlight.getAvailSegments().get(0).getAvailPaxFareDetails().get(0).getClassCode());
                fareRuleInput.setFlightId(returnFlight.getAvailSegments().get(0).getFlightId());
                fareRuleInput.setSupplierId(returnFlight.getAvailSegments().get(0).getSupplierId());
                rule.setFareRuleInput(fareRuleInput);
                Intent intent = new Intent(this, newFareRuleActivity.class);
                intent.putExtra("frule", rule);
                intent.putExtra("Type", "Domestic");
                startActivity(intent);
                break;

            // Outbound-leg fare rule, built the same way from the outbound leg's first segment.
            case R.id.lineargoingFareRule:
                FareRule goingRule = new FareRule();
                String go_login = nexMoneySharePref.getString("Flight_id");
                String go_passId = nexMoneySharePref.getString("Flight_Pass");
                Authentication go_authentication = new Authentication();
                go_authentication.setLoginId(go_login);
                go_authentication.setPassword(go_passId);
                goingRule.setAuthentication(go_authentication);
                goingRule.setUserTrackId(TraceId);
                FareRuleInput go_fareRuleInput = new FareRuleInput();
                go_fareRuleInput.setAirlineCode(ongoingFlight.getAvailSegments().get(0).getAirlineCode());
                go_fareRuleInput.setClassCode(ongoingFlight.getAvailSegments().get(0).getAvailPaxFareDetails().get(0).getClassCode());
                go_fareRuleInput.setFlightId(ongoingFlight.getAvailSegments().get(0).getFlightId());
                go_fareRuleInput.setSupplierId(ongoingFlight.getAvailSegments().get(0).getSupplierId());
                goingRule.setFareRuleInput(go_fareRuleInput);
                Intent go_intent = new Intent(this, newFareRuleActivity.class);
                go_intent.putExtra("frule", goingRule);
                go_intent.putExtra("Type", "Domestic");
                startActivity(go_intent);
                break;
            // Both branches start FlightTravellerInfoActivity with the same extras, with isRound
            // set to true.
            case R.id.btnBookingContinue:
                // Type comes from the Intent, so a missing "Type" extra makes this equals call
                // throw.
                if(Type.equals("Domestic")){
                Intent Inernationalintent = new Intent(this, FlightTravellerInfoActivity.class);
                Inernationalintent.putExtra("flight", flightListRequest);
                Inernationalintent.putExtra("ongoingFlight", ongoingFlight);
                Inernationalintent.putExtra("returnFlight", returnFlight);
                Inernationalintent.putExtra("Type", Type);
                Inernationalintent.putExtra("isRound", true);
                Inernationalintent.putExtra("TraceId", TraceId);
                Inernationalintent.putExtra("tax", taxResponse);
                Inernationalintent.putExtra("Going_grossamt", String.valueOf(Going_grossamt));
                Inernationalintent.putExtra("return_grossamt", String.valueOf(return_grossamt));
                startActivity(Inernationalintent);
                }else {
                    Intent Domesticintent = new Intent(this, FlightTravellerInfoActivity.class);
                    Domesticintent.putExtra("flight", flightListRequest);
                    Domesticintent.putExtra("ongoingFlight", ongoingFlight);
                    Domesticintent.putExtra("returnFlight", returnFlight);
                    Domesticintent.putExtra("Type", Type);
                    Domesticintent.putExtra("isRound", true);
                    Domesticintent.putExtra("TraceId", TraceId);
                    Domesticintent.putExtra("tax", taxResponse);
                    Domesticintent.putExtra("Going_grossamt", String.valueOf(Going_grossamt));
                    Domesticintent.putExtra("return_grossamt", String.valueOf(return_grossamt));
                    startActivity(Domesticintent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: the Intent data and views must exist before setupLayout runs, and the
     * presenter from initView must exist before getTaxDetails sends the first request.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_round_review2);
        getIntentData();
        initView();
        initToolBar();
        setupLayout();
        getTaxDetails();
    }

    @Override
    public void onFlightReviewViewFailed(String errorMessage) {

    }

    @Override
    public void onLCCTaxSuccess(LCCTaxResponse taxResponse) {

    }

    @Override
    public void onFSCTaxSuccess(FSCTaxResponse taxResponse) {

    }

    /**
     * Stores every response before the status check. On status 1, the "Going" response triggers
     * the return request; any other tag stores returntax, reveals the review and prices it. A
     * non-1 status shows a toast and stops the chain. The Type parameter here hides the field of
     * the same name.
     */
    @Override
    public void onFlightReviewViewSuccess(FlightTaxResponse taxResponse,String Type) {
        this.taxResponse = taxResponse;
        if (taxResponse.getResponseStatus().equals(1)) {
            try {
                if(Type.equals("Going")){
                    goingtax=taxResponse;
                    getReturnTax();
                }
                else {
                    returntax=taxResponse;
                    scroll_review.setVisibility(View.VISIBLE);
                    setPriceDetails();
                    setupLayout();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        else {
            Toast.makeText(this, "Fare could not be confirmed, please try again", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow closes this screen and consumes the event; other items go to
            // the superclass.
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
