/*
 * Shows the fare review for a one-way flight and passes it on to the traveller screen. onCreate
 * reads the search and the chosen flight from the extras, fills in route, stops, duration and
 * passenger counts, lists the segments, and calls getTaxDetails, which posts one tax item per
 * segment through FlightReviewPresentor. The presenter answers in onFlightReviewViewSuccess or
 * onFlightReviewViewFailed. On success the screen totals tax and gross per passenger type, fills
 * the fare lines and enables continue. onClick opens the fare rules of the first segment or, after
 * pricing, the traveller screen with the tax reply and gross total.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightListReviewAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRule;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRuleInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FSCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.LCCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.TaxResFlightSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightPreviewView;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.FlightReviewInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightReviewPresentor;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Review of a one-way domestic Hermes flight, opened from the merged result list with the extras
 * flight (the search), Detail (the chosen OngoingFlight), Type and TraceId. It prices the segments
 * through getFlightTax, as FlightRoundReviewActivity does for one leg, and hands on to the
 * traveller screen.
 */
public class FlightoneReviewActivity extends AppCompatActivity implements FlightPreviewView, View.OnClickListener {

    private NexMoneySharePref nexMoneySharePref;
    private FlightReviewPresentor presenter;
    private FlightMain flightListRequest;
    private OngoingFlight ongoingFlight;
    /**
     * Kept from the tax reply even when its status is not 1, and forwarded to the traveller screen
     * as tax.
     */
    private FlightTaxResponse taxResponse;
    private String Type, TraceId;
    /**
     * Gross fare of every passenger over all segments, summed as a whole number; it is reset
     * before each sum and passed on as a string.
     */
    private int Going_grossamt = 0;
    private ScrollView scroll_review;
    private TextView txtBaseFare, txtTax, txtConve, txtTotalAmount;
    private Button btnBookingContinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_flight_review);
        Intent intent = getIntent();
        flightListRequest = (FlightMain) intent.getSerializableExtra("flight");
        ongoingFlight = (OngoingFlight) intent.getSerializableExtra("Detail");
        Type = intent.getStringExtra("Type");
        TraceId = intent.getStringExtra("TraceId");
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        presenter = new FlightReviewPresentor(this, new FlightReviewInteractor());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");

        scroll_review = findViewById(R.id.scroll_review);
        txtBaseFare = findViewById(R.id.txtBaseFare);
        txtTax = findViewById(R.id.txtTax);
        txtConve = findViewById(R.id.txtConve);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        btnBookingContinue = findViewById(R.id.btnBookingContinue);
        LinearLayout linearFareRule = findViewById(R.id.linearFareRule);
        linearFareRule.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);
        // The button stays disabled until a tax reply with status 1 has priced the fare, so the
        // traveller screen opens only with a priced total.
        btnBookingContinue.setEnabled(false);

        // Index 0 is the first journey of the search; the cast throws ClassCastException if
        // another type comes back.
        JourneyDetail journey = (JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0);
        ((TextView) findViewById(R.id.txtSourceCity)).setText(journey.getOrigin());
        ((TextView) findViewById(R.id.txtDestinationCity)).setText(journey.getDestination());
        ((TextView) findViewById(R.id.txtDate)).setText(journey.getTravelDate());
        // Stops and duration come from the first segment only, and an empty segment list throws
        // IndexOutOfBoundsException here.
        AvailSegment first = ongoingFlight.getAvailSegments().get(0);
        ((TextView) findViewById(R.id.txtFlightStop)).setText(first.getNumberofStops() + " Stop");
        ((TextView) findViewById(R.id.txtDuration)).setText(first.getDuration());
        ((TextView) findViewById(R.id.txtPassenger)).setText(flightListRequest.getAvailabilityInput().getAdultCount() + " Adult, "
                + flightListRequest.getAvailabilityInput().getChildCount() + " Child, "
                + flightListRequest.getAvailabilityInput().getInfantCount() + " Infant");
        RecyclerView recycler = findViewById(R.id.recycler_oneway);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new FlightListReviewAdapter(this, ongoingFlight.getAvailSegments()));
        // Pricing starts at once, and scroll_review is made visible only by a successful reply.
        getTaxDetails();
    }

    private void getTaxDetails() {
        JSONObject postData = new JSONObject();
        try {
            JSONObject authentication = new JSONObject();
            // Credentials come from the search request here, while the fare-rule request in
            // onClick reads them from shared preferences.
            authentication.put("LoginId", flightListRequest.getAuthentication().getLoginId());
            authentication.put("Password", flightListRequest.getAuthentication().getPassword());
            JSONArray segments = new JSONArray();
            for (AvailSegment segment : ongoingFlight.getAvailSegments()) {
                JSONObject item = new JSONObject();
                item.put("FlightId", segment.getFlightId());
                // Each segment is priced on its first fare entry, using its class code and adult
                // basic amount; ETicketFlag is always 1.
                item.put("ClassCode", segment.getAvailPaxFareDetails().get(0).getClassCode());
                item.put("AirlineCode", segment.getAirlineCode());
                item.put("ETicketFlag", 1);
                item.put("BasicAmount", segment.getAvailPaxFareDetails().get(0).getAdult().getBasicAmount());
                item.put("SupplierId", segment.getSupplierId());
                segments.put(item);
            }
            JSONObject taxInput = new JSONObject();
            taxInput.put("TaxReqFlightSegments", segments);
            postData.put("Authentication", authentication);
            postData.put("UserTrackId", TraceId);
            postData.put("TaxInput", taxInput);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "Going" tags the leg; the success callback here does not read its status argument.
        presenter.getFlightReview(this, postData, "Going");
    }

    @Override
    public void onFlightReviewViewSuccess(FlightTaxResponse response, String status) {
        taxResponse = response;
        // A missing or non-1 status shows a toast and leaves the fare lines and the continue
        // button as they were.
        if (response.getResponseStatus() == null || response.getResponseStatus() != 1) {
            Toast.makeText(this, "Fare could not be confirmed, please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        int tax = 0;
        // Reset so that a repeated reply replaces the earlier total rather than adding to it.
        Going_grossamt = 0;
        for (TaxResFlightSegment segment : response.getTaxOutput().getTaxResFlightSegments()) {
            // Each passenger type's per-person amounts are multiplied by its count from the
            // search. For example, one segment with 2 adults at gross 5000 and tax 800 plus 1
            // child at gross 4000 and tax 600 gives tax 2200 and gross 14000. Adult tax is read
            // without a null check; child and infant tax only when present.
            tax += segment.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount() * flightListRequest.getAvailabilityInput().getAdultCount();
            Going_grossamt += segment.getAdultTax().getFareBreakUpDetails().getGrossAmount() * flightListRequest.getAvailabilityInput().getAdultCount();
            if (segment.getChildTax() != null) {
                tax += segment.getChildTax().getFareBreakUpDetails().getTotalTaxAmount() * flightListRequest.getAvailabilityInput().getChildCount();
                Going_grossamt += segment.getChildTax().getFareBreakUpDetails().getGrossAmount() * flightListRequest.getAvailabilityInput().getChildCount();
            }
            if (segment.getInfantTax() != null) {
                tax += segment.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount() * flightListRequest.getAvailabilityInput().getInfantCount();
                Going_grossamt += segment.getInfantTax().getFareBreakUpDetails().getGrossAmount() * flightListRequest.getAvailabilityInput().getInfantCount();
            }
        }
        // Service charge: 5% of the fare, capped at 300, as on the one-way traveller screen.
        double serviceCharge = Math.min(Going_grossamt * 5 / 100.0, 300);
        // Base fare is gross less tax. With the example above that is 14000 - 2200 = 11800, with a
        // service charge of min(700, 300) = 300.
        txtBaseFare.setText(getResources().getString(R.string.rs_symbol) + " " + (Going_grossamt - tax));
        txtConve.setText(getResources().getString(R.string.rs_symbol) + " " + tax);
        txtTax.setText(getResources().getString(R.string.rs_symbol) + " " + serviceCharge);
        // The total adds the double service charge to the int gross, so it prints with a decimal
        // part, such as 14300.0.
        txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " " + (Going_grossamt + serviceCharge));
        scroll_review.setVisibility(View.VISIBLE);
        btnBookingContinue.setEnabled(true);
    }

    @Override
    public void onFlightReviewViewFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty, since this screen prices only through the generic tax reply, so the FSC and LCC
     * callbacks of FlightPreviewView have nothing to do.
     */
    @Override
    public void onFSCTaxSuccess(FSCTaxResponse response) {
    }

    @Override
    public void onLCCTaxSuccess(LCCTaxResponse response) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.linearFareRule) {
            // Fare rules are requested for the first segment only, with its first fare entry's
            // class code.
            AvailSegment first = ongoingFlight.getAvailSegments().get(0);
            Authentication authentication = new Authentication();
            authentication.setLoginId(nexMoneySharePref.getString("Flight_id"));
            authentication.setPassword(nexMoneySharePref.getString("Flight_Pass"));
            FareRuleInput input = new FareRuleInput();
            input.setAirlineCode(first.getAirlineCode());
            input.setClassCode(first.getAvailPaxFareDetails().get(0).getClassCode());
            input.setFlightId(first.getFlightId());
            input.setSupplierId(first.getSupplierId());
            FareRule rule = new FareRule();
            rule.setAuthentication(authentication);
            rule.setUserTrackId(TraceId);
            rule.setFareRuleInput(input);
            Intent intent = new Intent(this, newFareRuleActivity.class);
            intent.putExtra("frule", rule);
            // Type is fixed to Domestic here, unlike the Type extra forwarded to the traveller
            // screen.
            intent.putExtra("Type", "Domestic");
            startActivity(intent);
        } else if (id == R.id.btnBookingContinue) {
            // Reached only after pricing has succeeded, since nothing else enables this button.
            Intent intent = new Intent(this, FlightTravellerInfoActivity.class);
            intent.putExtra("flight", flightListRequest);
            intent.putExtra("ongoingFlight", ongoingFlight);
            intent.putExtra("Type", Type);
            // isRound is false because this screen handles one leg. Going_grossamt goes as a
            // string, for example "14000".
            intent.putExtra("isRound", false);
            intent.putExtra("TraceId", TraceId);
            intent.putExtra("tax", taxResponse);
            intent.putExtra("Going_grossamt", String.valueOf(Going_grossamt));
            startActivity(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
