/*
 * Shows a review of one chosen international flight itinerary before booking. onCreate reads the
 * chosen segments and the search request from the launching intent, wires the views and a progress
 * dialog, and then sends a tax request whose JSON shape depends on the fare type. The presenter
 * reports back through an FSC, LCC or generic success callback. Each one adds per-passenger gross
 * fare and tax into the shared grossamt, adds a capped convenience fee, fills the fare rows and
 * only then reveals the review and builds the segment list. A failure shows a connection alert
 * whose button sends the tax request again, and the fare-rule row and the continue button pass the
 * collected data on to other screens.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightListReviewAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRule;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRuleInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FSCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.InterTaxResFlightSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.LCCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.TaxResFlightSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.GetTaxRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightPreviewView;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.OngoingSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRBBReqFlightSegments;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRBeforeBookingInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.InternationalFlightPreviewInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.newFareRuleActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightReviewPresentor;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.Alerts;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the presenter's FlightPreviewView so tax results come back through the callbacks below,
 * and handles its own clicks for the fare-rule row and the continue button.
 */
public class HermsInternationalFlightReviewActivity extends AppCompatActivity implements
        FlightPreviewView, View.OnClickListener {

    //region Toolbar
    private Toolbar toolbar;
    //endregion

    //region View
    private ProgressDialog mProgressDialog;
    private AlertDialog alertDialog;
    /**
     * Made visible only inside a success callback whose response status is 1, together with
     * setupLayout.
     */
    private ScrollView scroll_review;
    private TextView txtSourceCity;
    private TextView txtDestinationCity;
    private TextView txtDate;
    private TextView txtFlightStop;
    private TextView txtDuration;
    private TextView txtFlightRefund;
    private RecyclerView recycler_oneway;
    private TextView txtPassenger;
    private TextView txtBaseFare;
    private TextView txtTax;
    private TextView txtConve;
    private TextView txtTotalAmount;
    private LinearLayout linearFareRule;
    private Button btnBookingContinue;
    //endregion

    //region LocalVariable
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Created in initView, which onCreate runs before getTaxDetails, so the presenter exists by
     * the time the first request is sent.
     */
    private FlightReviewPresentor presenter;
    /**
     * Segments of the chosen itinerary, parsed from the "Detail" extra. The first segment supplies
     * the fare-rule fields and the supplier id, the first and last give the trip duration, and the
     * size minus one gives the stop count.
     */
    private List<AvailSegment> availSegments;
    /**
     * Type selects the FSC or LCC request and presenter call, matched exactly against "FSC" with
     * anything else treated as LCC. TraceId starts from the intent and is replaced by each
     * successful response's user track id before it is passed on.
     */
    private String Type, TraceId;
    /**
     * Only onFlightReviewViewSuccess stores this. createSSRRequest reads it, and the continue
     * button puts it in the booking intent.
     */
    private FlightTaxResponse tax;
    private FlightMain flightListRequest;
    private GetTaxRequest getTaxRequest;
    /**
     * JSON body of the tax request, built again from scratch on every getTaxDetails call,
     * including retries.
     */
    private JSONObject main;
    //endregion

    private String stravailSegments;
    /**
     * Running fare total in whole currency units, added to by the success callbacks and sent on as
     * the string extra "Going_grossamt".
     */
    private int grossamt = 0;

    /**
     * Fills an SSR request with one ongoing segment per available segment, with an empty
     * Authentication object and the current TraceId. It needs tax to hold at least one tax segment
     * and availSegments to be non-empty.
     */
    private void createSSRRequest() {
        SSRRequest ssrRequest = new SSRRequest();
        Authentication authentication = new Authentication();
        SSRBeforeBookingInput ssrBeforeBookingInput = new SSRBeforeBookingInput();
        SSRBBReqFlightSegments ssrbbReqFlightSegments = new SSRBBReqFlightSegments();
        ArrayList<OngoingSegment> ongoingSegments = new ArrayList<>();
        ArrayList<ArrayList<OngoingSegment>> arrayLists = new ArrayList<>();

        for (int i = 0; i < availSegments.size(); i++) {
            OngoingSegment ongoingSegment = new OngoingSegment();
            ongoingSegment.setAirlineCode(availSegments.get(i).getAirlineCode());
            // Every ongoing segment gets the same basic amount, taken from the adult fare breakup
            // of the last segment in the tax response rather than from its own index.
            ongoingSegment.setBasicAmount(tax.getTaxOutput().getTaxResFlightSegments()
                    .get(
                            tax.getTaxOutput().getTaxResFlightSegments().size() - 1
                    ).getAdultTax().getFareBreakUpDetails().getBasicAmount());
            ongoingSegment.setClassCode(availSegments.get(i).getAvailPaxFareDetails().get(0).getClassCode());
            ongoingSegment.setFlightId(availSegments.get(i).getFlightId());
            ongoingSegments.add(ongoingSegment);
        }

        ssrbbReqFlightSegments.setOngoingSegments(ongoingSegments);

        ssrBeforeBookingInput.setAdultCount(flightListRequest.getAvailabilityInput().getAdultCount());
        ssrBeforeBookingInput.setChildCount(flightListRequest.getAvailabilityInput().getChildCount());
        ssrBeforeBookingInput.setInfantCount(flightListRequest.getAvailabilityInput().getInfantCount());
        ssrBeforeBookingInput.setSSRBBReqFlightSegments(ssrbbReqFlightSegments);
        // The supplier id comes from the first segment only.
        ssrBeforeBookingInput.setSupplierId(availSegments.get(0).getSupplierId());

        ssrRequest.setAuthentication(authentication);
        ssrRequest.setUserTrackId(TraceId);
        ssrRequest.setSSRBeforeBookingInput(ssrBeforeBookingInput);
    }

    /**
     * Returns the gap between two "dd/MM/yyyy HH:mm:ss" strings as "Xh Ym". For example, a gap of
     * 9,000,000 ms is 150 minutes and becomes "2h 30m".
     */
    private String getDurationTime(String departDate, String arrivalDate) {
        String pattern = "dd/MM/yyyy HH:mm:ss";
        // Both strings are parsed with the same formatter, so they share the device's default time
        // zone and the difference stays consistent.
        DateFormat formatter = new SimpleDateFormat(pattern);
        String time;
        try {
            Date startDate = formatter.parse(departDate);
            Date endDate = formatter.parse(arrivalDate);

            long duration = endDate.getTime() - startDate.getTime();

            // Dividing by 60000 drops any leftover seconds, and the absolute value keeps the
            // result positive even when the arrival parses earlier than the departure.
            int minutes = (int) Math.abs(duration / 60000);
            int hours = minutes / 60;
            minutes = minutes % 60;

            time = hours + "h " + minutes + "m";
        } catch (ParseException e) {
            e.printStackTrace();
            time = "";
        }

        return time;
    }

    /**
     * Reads the chosen segments, Type, TraceId and the serialized search request, but only when
     * the "flight" extra is present; otherwise all of these fields stay null.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        if (intent.hasExtra("flight")) {
            // Gson needs a TypeToken to produce a typed List<AvailSegment>, because the generic
            // element type is erased at runtime.
            Type type = new TypeToken<List<AvailSegment>>() {
            }.getType();
            stravailSegments = intent.getStringExtra("Detail");
            availSegments = gson.fromJson(intent.getStringExtra("Detail"), type);
            this.Type = intent.getStringExtra("Type");
            TraceId = intent.getStringExtra("TraceId");
            flightListRequest = (FlightMain) intent.getSerializableExtra("flight");
        }
    }

    /**
     * Builds the tax request body. It takes Authentication from the search request's credentials
     * and adds one TaxReqFlightSegments entry per segment plus a GSTDetails block. It sets
     * UserTrackId and nests the request under FSCTaxInput or LCCTaxInput according to Type, then
     * hands it to the matching presenter method.
     */
    private void getTaxDetails() {
        // The dialog is null only if this runs before setProgressDialog; onCreate creates it
        // first, so the first request shows it.
        if (mProgressDialog != null) mProgressDialog.show();

        try {
            main = new JSONObject();

            JSONObject authentication = new JSONObject();
            authentication.put("LoginId", flightListRequest.getAuthentication().getLoginId());
            authentication.put("Password", flightListRequest.getAuthentication().getPassword());

            JSONObject getTaxReq = new JSONObject();
            JSONArray flightSegment = new JSONArray();

            for (int i = 0; i < availSegments.size(); i++) {
                JSONObject taxreqflightsegmentobj = new JSONObject();
                AvailSegment getAvailSegment = availSegments.get(i);
                taxreqflightsegmentobj.put("FlightId", getAvailSegment.getFlightId());
                // Class code and adult basic amount come from the first fare detail of each
                // segment only. ETicketFlag is always sent as 1.
                taxreqflightsegmentobj.put("ClassCode", availSegments.get(i).getAvailPaxFareDetails().get(0).getClassCode());
                taxreqflightsegmentobj.put("AirlineCode", getAvailSegment.getAirlineCode());
                taxreqflightsegmentobj.put("ETicketFlag", 1);
                taxreqflightsegmentobj.put("BasicAmount", getAvailSegment.getAvailPaxFareDetails().get(0).getAdult().getBasicAmount());
                taxreqflightsegmentobj.put("SupplierId", availSegments.get(i).getSupplierId());
                flightSegment.put(taxreqflightsegmentobj);
            }

            // The GST block is built from fixed literal values, the same for every request.
            JSONObject GSTDetails = new JSONObject();
            GSTDetails.put("GSTNumber", "00AAAAA0000A0Z0");
            GSTDetails.put("EMailId", "care@travel-desk.example");
            GSTDetails.put("CompanyName", "Sample Travel Desk Company");
            GSTDetails.put("ContactNumber", "0000000000");
            GSTDetails.put("Address", "Sample State");
            GSTDetails.put("FirstName", "Sample");
            GSTDetails.put("LastName", "Person");
            GSTDetails.put("PinCode", "000000");

            getTaxReq.put("TaxReqFlightSegments", flightSegment);
            getTaxReq.put("GSTDetails", GSTDetails);

            main.put("Authentication", authentication);
            main.put("UserTrackId", TraceId);

            // The key under which the segment list goes must match the presenter call chosen below
            // by the same Type test.
            if (Type.equals("FSC"))
                main.put("FSCTaxInput", getTaxReq);
            else
                main.put("LCCTaxInput", getTaxReq);
        } catch (Exception e) {
            // A JSON error is only logged, and the presenter call below still runs with whatever
            // was already put into main.
            e.printStackTrace();
        }

        // A null Type here throws, since getIntentData sets it only when the "flight" extra
        // exists.
        if (Type.equals("FSC")) {
            presenter.getFSClightReview(this, main);
        } else {
            presenter.getLCCFlightReview(this, main);
        }
    }

    /**
     * Turns on the toolbar's up arrow, which onOptionsItemSelected handles by finishing the
     * screen.
     */
    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

    /**
     * Looks up every view, creates the shared-preference helper and the presenter, and registers
     * this activity as the click listener for the fare-rule row and the continue button.
     */
    private void initView() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        presenter = new FlightReviewPresentor(this, new InternationalFlightPreviewInteractor());
        scroll_review = (ScrollView) findViewById(R.id.scroll_review);
        txtSourceCity = (TextView) findViewById(R.id.txtSourceCity);
        txtDestinationCity = (TextView) findViewById(R.id.txtDestinationCity);
        txtDate = (TextView) findViewById(R.id.txtDate);
        txtFlightStop = (TextView) findViewById(R.id.txtFlightStop);
        txtDuration = (TextView) findViewById(R.id.txtDuration);
        txtFlightRefund = (TextView) findViewById(R.id.txtFlightRefund);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_FlightRefund);
        // The refund row is always hidden on this screen, whatever the segments hold.
        linearLayout.setVisibility(View.GONE);
        recycler_oneway = (RecyclerView) findViewById(R.id.recycler_oneway);
        txtPassenger = (TextView) findViewById(R.id.txtPassenger);
        txtBaseFare = (TextView) findViewById(R.id.txtBaseFare);
        txtTax = (TextView) findViewById(R.id.txtTax);
        txtConve = (TextView) findViewById(R.id.txtConve);
        txtTotalAmount = (TextView) findViewById(R.id.txtTotalAmount);
        linearFareRule = (LinearLayout) findViewById(R.id.linearFareRule);
        btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);

        linearFareRule.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);
    }

    /**
     * The dialog cannot be cancelled by a tap or back press, so it stays up until a success or
     * failure callback dismisses it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Runs only after a successful tax response. It binds the segment list to the recycler, fills
     * origin, destination and date from journey detail 0, and shows the stop count and total
     * duration. For example, three segments show "2 Stop", and the duration runs from the first
     * departure to the last arrival.
     */
    private void setupLayout() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_oneway.setLayoutManager(layoutManager);
        FlightListReviewAdapter adapter = new FlightListReviewAdapter(this, availSegments);
        recycler_oneway.setAdapter(adapter);
        txtSourceCity.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin());
        txtDestinationCity.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination());
        txtDate.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getTravelDate());
        txtFlightStop.setText((availSegments.size() - 1) + " Stop");
        txtDuration.setText(getDurationTime(
                availSegments.get(0).getDepartureDateTime(),
                availSegments.get(availSegments.size() - 1).getArrivalDateTime()
        ));

    }

    /**
     * Formats a price through FlightBookingUtils.formatCurrency with language "en" and country
     * "IN".
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linearFareRule:
                FareRule fareRule = new FareRule();
                // Fare-rule credentials come from the shared-preference keys "Flight_id" and
                // "Flight_Pass", not from the search request's Authentication used for the tax
                // call.
                String userName = nexMoneySharePref.getString("Flight_id");
                String password = nexMoneySharePref.getString("Flight_Pass");
                Authentication authenticationFareRule = new Authentication();
                authenticationFareRule.setLoginId(userName);
                authenticationFareRule.setPassword(password);

                fareRule.setAuthentication(authenticationFareRule);
                fareRule.setUserTrackId(TraceId);
                FareRuleInput fareRuleInput = new FareRuleInput();
                // The fare rule is requested for the first segment only, even on a multi-segment
                // itinerary.
                fareRuleInput.setAirlineCode(availSegments.get(0).getAirlineCode());
                fareRuleInput.setClassCode(availSegments.get(0).getAvailPaxFareDetails().get(0).getClassCode());
                fareRuleInput.setFlightId(availSegments.get(0).getFlightId());
                fareRuleInput.setSupplierId(availSegments.get(0).getSupplierId());
                fareRule.setFareRuleInput(fareRuleInput);
                Intent intentFareRule = new Intent(this, newFareRuleActivity.class);
                intentFareRule.putExtra("frule", fareRule);
                // The next screen receives "International" as Type here, not the FSC or LCC value
                // this screen uses.
                intentFareRule.putExtra("Type", "International");
                startActivity(intentFareRule);
                break;
            case R.id.btnBookingContinue:
                // Passes the search request, the raw segment JSON, Type, the latest TraceId, the
                // stored tax response and the gross total to the traveller screen, with isRound
                // set to false for a one-way review.
                Intent bookingIntent = new Intent(this, HermsInterFlightTravellerInfoActivity.class);
                bookingIntent.putExtra("flight", flightListRequest);
                bookingIntent.putExtra("ongoingFlight", stravailSegments);
                bookingIntent.putExtra("Type", Type);
                bookingIntent.putExtra("isRound", false);
                bookingIntent.putExtra("TraceId", TraceId);
                bookingIntent.putExtra("tax", tax);
                bookingIntent.putExtra("Going_grossamt", String.valueOf(grossamt));
                startActivity(bookingIntent);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The order matters: getIntentData and setProgressDialog must run before getTaxDetails,
        // because the request reads the intent fields and shows the dialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_flight_review);
        getIntentData();
        initView();
        initToolBar();
        setProgressDialog();
        getTaxDetails();
    }

    @Override
    public void onFSCTaxSuccess(FSCTaxResponse tax) {
        if (mProgressDialog != null) mProgressDialog.dismiss();
        // Any status other than 1 leaves the review hidden with no message; the dialog has already
        // been dismissed above.
        if (tax.getResponseStatus().equals(1)) {
            TraceId = tax.getUserTrackId();
            List<InterTaxResFlightSegment> taxResFlightSegment = tax.getFSCTaxOutput().getTaxResFlightSegments();
            int serviceTax = 0;
            // The gross amount adds each segment's per-passenger gross amount times that passenger
            // count. For example, two segments at 5000 per adult with 2 adults give 20000. Child
            // and infant fares are added only when present. serviceTax adds each segment's
            // per-passenger tax times that passenger count in the same way.
            for (int i = 0; i < taxResFlightSegment.size(); i++) {
                // Each passenger type's amounts are multiplied by that type's count from the
                // original availability input.
                InterTaxResFlightSegment taxResFlightSegments = taxResFlightSegment.get(i);
                grossamt = grossamt + (taxResFlightSegments.getAdultTax().getFareBreakUpDetails().getGrossAmount()
                        * flightListRequest.getAvailabilityInput().getAdultCount());

                serviceTax = serviceTax + (taxResFlightSegments.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount()
                        * flightListRequest.getAvailabilityInput().getAdultCount());

                // Child and infant breakups are read only when the response includes them, so a
                // null one adds nothing.
                if (taxResFlightSegments.getChildTax() != null) {
                    grossamt = grossamt + (taxResFlightSegments.getChildTax().getFareBreakUpDetails().getGrossAmount()
                            * flightListRequest.getAvailabilityInput().getChildCount());
                    serviceTax = serviceTax + (taxResFlightSegments.getChildTax().getFareBreakUpDetails().getTotalTaxAmount()
                            * flightListRequest.getAvailabilityInput().getChildCount());
                }
                if (taxResFlightSegments.getInfantTax() != null) {
                    grossamt = grossamt + (taxResFlightSegments.getInfantTax().getFareBreakUpDetails().getGrossAmount()
                            * flightListRequest.getAvailabilityInput().getInfantCount());
                    serviceTax = serviceTax + (taxResFlightSegments.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount()
                            * flightListRequest.getAvailabilityInput().getInfantCount());
                }
            }
            // 5% of the gross amount, capped at 300
            String FSCCONV_FEE = String.valueOf((grossamt * 5) / 100);
            // The base fare shown is the gross amount minus that summed tax.
            Double BasicAmount = grossamt - Double.parseDouble(String.valueOf(serviceTax));
            // The summed tax, converted to Double for display next to the fee and total.
            Double YQ_Fsc = Double.parseDouble(String.valueOf(serviceTax));
            Double CONV_FSF = Double.parseDouble(FSCCONV_FEE);
            // For example, a gross of 20000 gives a fee of 1000, which is cut to 300. A gross of
            // 4010 gives 20050 / 100 = 200, because integer division drops the remainder.
            if (CONV_FSF > 300) {
                CONV_FSF = 300d;
            }
            // Total shown equals the gross amount plus the capped fee; for example, 20000 + 300
            // gives 20300.0.
            Double SelectedPrice = Double.parseDouble(String.valueOf(grossamt)) + CONV_FSF;
            // Doubles are concatenated as is, so amounts appear with a decimal part such as
            // "18000.0" rather than through getPriceInFormat.
            txtBaseFare.setText(getResources().getString(R.string.rs_symbol) + " " + BasicAmount);
            txtTax.setText(getResources().getString(R.string.rs_symbol) + " " + CONV_FSF);
            txtConve.setText(getResources().getString(R.string.rs_symbol) + " " + YQ_Fsc);
            txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " " + SelectedPrice);
            try {
                scroll_review.setVisibility(View.VISIBLE);
                // An exception while building the list is only logged, and the scroll view has
                // already been made visible.
                setupLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFlightReviewViewFailed(String error) {
        if (mProgressDialog != null) mProgressDialog.dismiss();
        try {
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    retryTaxDetails(HermsInternationalFlightReviewActivity.this);
                }
            };
            // An empty error only dismisses the dialog with no alert. A null error throws inside
            // the try and is just logged.
            if (!error.isEmpty()) {
                // The alert's button goes through retryTaxDetails, which rebuilds and resends the
                // whole tax request.
                alertDialog = Alerts.internetConnectionErrorAlert(this, onClickListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFlightReviewViewSuccess(FlightTaxResponse tax, String type) {
        if (mProgressDialog != null) mProgressDialog.dismiss();
        if (tax.getResponseStatus().equals(1)) {
            // This is the only place the response is kept, so the booking intent and
            // createSSRRequest get a non-null tax only after this callback.
            this.tax = tax;
            TraceId = tax.getUserTrackId();
            List<TaxResFlightSegment> taxResFlightSegment = tax.getTaxOutput().getTaxResFlightSegments();
            int serviceTax = 0;
            for (int i = 0; i < taxResFlightSegment.size(); i++) {
                TaxResFlightSegment taxResFlightSegments = taxResFlightSegment.get(i);
                grossamt = grossamt + (taxResFlightSegments.getAdultTax().getFareBreakUpDetails().getGrossAmount()
                        * flightListRequest.getAvailabilityInput().getAdultCount());

                serviceTax = serviceTax + (taxResFlightSegments.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount()
                        * flightListRequest.getAvailabilityInput().getAdultCount());

                if (taxResFlightSegments.getChildTax() != null) {
                    grossamt = grossamt + (taxResFlightSegments.getChildTax().getFareBreakUpDetails().getGrossAmount()
                            * flightListRequest.getAvailabilityInput().getChildCount());
                    serviceTax = serviceTax + (taxResFlightSegments.getChildTax().getFareBreakUpDetails().getTotalTaxAmount()
                            * flightListRequest.getAvailabilityInput().getChildCount());
                }
                if (taxResFlightSegments.getInfantTax() != null) {
                    grossamt = grossamt + (taxResFlightSegments.getInfantTax().getFareBreakUpDetails().getGrossAmount()
                            * flightListRequest.getAvailabilityInput().getInfantCount());
                    serviceTax = serviceTax + (taxResFlightSegments.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount()
                            * flightListRequest.getAvailabilityInput().getInfantCount());
                }
            }
            // 5% of the gross amount, capped at 300
            String FSCCONV_FEE = String.valueOf((grossamt * 5) / 100);
            Double BasicAmount = grossamt - Double.parseDouble(String.valueOf(serviceTax));
            Double YQ_Fsc = Double.parseDouble(String.valueOf(serviceTax));
            Double CONV_FSF = Double.parseDouble(FSCCONV_FEE);
            if (CONV_FSF > 300) {
                CONV_FSF = 300d;
            }
            Double SelectedPrice = Double.parseDouble(String.valueOf(grossamt)) + CONV_FSF;
            txtBaseFare.setText(getResources().getString(R.string.rs_symbol) + " " + BasicAmount);
            txtTax.setText(getResources().getString(R.string.rs_symbol) + " " + CONV_FSF);
            txtConve.setText(getResources().getString(R.string.rs_symbol) + " " + YQ_Fsc);
            txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " " + SelectedPrice);
            // Like the FSC and LCC callbacks, this shows the review and builds the list only when
            // the status is 1.
            try {
                scroll_review.setVisibility(View.VISIBLE);
                setupLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLCCTaxSuccess(LCCTaxResponse tax) {
        if (mProgressDialog != null) mProgressDialog.dismiss();
        if (tax.getResponseStatus().equals(1)) {
            // The track id from this response replaces TraceId, so later fare-rule and booking
            // requests carry the newer value.
            TraceId = tax.getUserTrackId();
            List<InterTaxResFlightSegment> taxResFlightSegment = tax.getLCCTaxOutput().getTaxResFlightSegments();
            int serviceTax = 0;
            for (int i = 0; i < taxResFlightSegment.size(); i++) {
                InterTaxResFlightSegment taxResFlightSegments = taxResFlightSegment.get(i);
                grossamt = grossamt + (taxResFlightSegments.getAdultTax().getFareBreakUpDetails().getGrossAmount()
                        * flightListRequest.getAvailabilityInput().getAdultCount());

                serviceTax = serviceTax + (taxResFlightSegments.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount()
                        * flightListRequest.getAvailabilityInput().getAdultCount());

                if (taxResFlightSegments.getChildTax() != null) {
                    grossamt = grossamt + (taxResFlightSegments.getChildTax().getFareBreakUpDetails().getGrossAmount()
                            * flightListRequest.getAvailabilityInput().getChildCount());
                    serviceTax = serviceTax + (taxResFlightSegments.getChildTax().getFareBreakUpDetails().getTotalTaxAmount()
                            * flightListRequest.getAvailabilityInput().getChildCount());
                }
                if (taxResFlightSegments.getInfantTax() != null) {
                    grossamt = grossamt + (taxResFlightSegments.getInfantTax().getFareBreakUpDetails().getGrossAmount()
                            * flightListRequest.getAvailabilityInput().getInfantCount());
                    serviceTax = serviceTax + (taxResFlightSegments.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount()
                            * flightListRequest.getAvailabilityInput().getInfantCount());
                }
            }
            // 5% of the gross amount, capped at 300
            String FSCCONV_FEE = String.valueOf((grossamt * 5) / 100);
            Double BasicAmount = grossamt - Double.parseDouble(String.valueOf(serviceTax));
            Double YQ_Fsc = Double.parseDouble(String.valueOf(serviceTax));
            Double CONV_FSF = Double.parseDouble(FSCCONV_FEE);
            if (CONV_FSF > 300) {
                CONV_FSF = 300d;
            }
            Double SelectedPrice = Double.parseDouble(String.valueOf(grossamt)) + CONV_FSF;
            txtBaseFare.setText(getResources().getString(R.string.rs_symbol) + " " + BasicAmount);
            txtTax.setText(getResources().getString(R.string.rs_symbol) + " " + CONV_FSF);
            txtConve.setText(getResources().getString(R.string.rs_symbol) + " " + YQ_Fsc);
            txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " " + SelectedPrice);
            try {
                scroll_review.setVisibility(View.VISIBLE);
                setupLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static route from the failure alert's click listener back into getTaxDetails on the given
     * instance.
     */
    public static void retryTaxDetails(HermsInternationalFlightReviewActivity activity) {
        activity.getTaxDetails();
    }

}
