/*
 * Shows the review screen for a chosen round-trip itinerary. The itinerary arrives in the
 * launching Intent, and its segments are split into outbound and return lists by flight id. Both
 * legs are drawn with route, date, stop count and travel time. On creation it sends a tax request
 * covering every segment to a FlightReviewPresentor, keyed as FSC or LCC input by Type. Results
 * come back through the FlightPreviewView callbacks implemented here, which total the fares per
 * passenger type, add a capped convenience fee and reveal the review. TraceId, the last tax
 * response and the gross total are then passed on to the traveller-info or fare-rule screens from
 * onClick.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightListReviewAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRule;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRuleInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailableFlight;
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.InternationalFlightPreviewInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.newFareRuleActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightReviewPresentor;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HermsInterRoundFlightReviewActivity extends AppCompatActivity implements FlightPreviewView, View.OnClickListener {

    /**
     * Shown while a tax request is in flight, and hidden by every success and failure callback.
     */
    private ProgressDialog mProgressDialog;
    private FlightReviewPresentor presenter;
    private FlightMain flightListRequest;
    private AvailableFlight availableFlight;
    /**
     * Segments of the outbound leg, filled by distributeFlight; both lists must hold at least one
     * segment before setupLayout and the fare-rule clicks read index 0.
     */
    private List<AvailSegment> ongoingFlight;
    private List<AvailSegment> returnFlight;
    /**
     * "FSC" selects the FSC tax key and presenter method; any other non-null value selects the LCC
     * ones.
     */
    private String Type;
    /**
     * Starts as the Intent's value and is replaced by the user track id of each successful FSC or
     * LCC tax response, so later screens receive the newest id.
     */
    private String TraceId;

    private RecyclerView recycler_oneway, recycler_return;
    private TextView txtSourceCity, txtDestinationCity, txtDate, txtFlightStop, txtDuration, txtFlightRefund;
    private TextView txtSourceCity2, txtDestinationCity2, txtDate2, txtFlightStop2, txtDuration2, txtFlightRefund2;
    private TextView txtPassenger, txtBaseFare, txtTax, txtConve, txtTotalAmount;
    private LinearLayout linearFareRule, lineargoingFareRule;
    private Button btnBookingContinue;
    private NexMoneySharePref nexMoneySharePref;
    private GetTaxRequest getTaxRequest;

    private Toolbar toolbar;
    /**
     * Running sums in whole currency units; none is ever reset, so each callback that adds to one
     * builds on earlier totals.
     */
    private int return_grossamt=0,Going_grossamt=0,grossamt=0;

    /**
     * taxResponse holds whatever response arrived last through onFlightReviewViewSuccess; goingtax
     * and returntax keep the successful "Going" and "Return" responses that setPriceDetails needs
     * together.
     */
    private FlightTaxResponse taxResponse,goingtax,returntax;

    private NestedScrollView scroll_review;

    /**
     * Order matters: the lists must be split before setupLayout, and the presenter and dialog must
     * exist before getTaxDetails uses them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_round_review2);

        getIntentData();
        initView();
        initToolBar();
        setProgressDialog();
        setupLayout();
        getTaxDetails();
    }

    private void distributeFlight() {

        // Fresh lists on every call, so the same segment is never added twice.
        ongoingFlight = new ArrayList<>();
        returnFlight = new ArrayList<>();

        for (int i = 0; i < availableFlight.getAvailSegments().size(); i++) {

            //get last character of flightId; ids ending in "R" belong to the return leg
            String flightId = availableFlight.getAvailSegments().get(i).getFlightId();
            // Throws StringIndexOutOfBoundsException on an empty flight id, and a null id throws
            // before that, so every segment needs a non-empty id.
            String last = String.valueOf(flightId.charAt(flightId.length() - 1));

            if (last.equals("R")) {
                returnFlight.add(availableFlight.getAvailSegments().get(i));
            } else {
                ongoingFlight.add(availableFlight.getAvailSegments().get(i));
            }
        }

    }

    /**
     * Formats a price with the "en"/"IN" locale pair through FlightBookingUtils.
     */
    public String getPriceInFormat(Float priceValue) {
        return FlightBookingUtils.formatCurrency("en", "IN", priceValue);
    }

    /**
     * Returns the span between two "dd/MM/yyyy HH:mm:ss" timestamps as "Xh Ym", or an empty string
     * if either fails to parse; for example, a departure at 22:15 and an arrival at 01:05 the next
     * day give 170 minutes, shown as "2h 50m".
     */
    private String getDurationTime(String departureTime, String arrivalTime) {

        String time = "";

        DateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date d1 = format.parse(departureTime);
            Date d2 = format.parse(arrivalTime);

            //absolute difference in minutes
            int minutes = (int) Math.abs((d2.getTime() - d1.getTime()) / 60000L);

            time = minutes / 60 + "h " + minutes % 60 + "m";
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    private void getIntentData() {
        Intent i = getIntent();
        // Everything is read only when the "flight" extra is present; without it the lists stay
        // null and setupLayout fails on them.
        if (i.hasExtra("flight")) {
            availableFlight = (AvailableFlight) i.getSerializableExtra("Detail");
            Type = i.getStringExtra("Type");
            TraceId = i.getStringExtra("TraceId");
            flightListRequest = (FlightMain) i.getSerializableExtra("flight");

            // Runs after availableFlight is read, since it walks that object's segments.
            distributeFlight();
        }
    }

    /**
     * Builds one tax request covering every segment of both legs and hands it to the presenter.
     */
    private void getTaxDetails() {
        if (mProgressDialog != null)
            mProgressDialog.show();

        JSONObject object = null;
        try {
            object = new JSONObject();

            JSONObject Authentication = new JSONObject();
            // Login id and password come from the search request here, while the fare-rule clicks
            // read them from shared preferences instead.
            Authentication.put("LoginId", flightListRequest.getAuthentication().getLoginId());
            Authentication.put("Password", flightListRequest.getAuthentication().getPassword());

            JSONObject TaxInput = new JSONObject();
            JSONArray FlightDetails = new JSONArray();

            for (int i = 0; i < availableFlight.getAvailSegments().size(); i++) {

                JSONObject FlightDetail = new JSONObject();

                FlightDetail.put("FlightId", availableFlight.getAvailSegments().get(i).getFlightId());
                // Only the first pax-fare entry of each segment supplies the class code and adult
                // basic amount, so each segment needs at least one.
                FlightDetail.put("ClassCode", availableFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0).getClassCode());
                FlightDetail.put("AirlineCode", availableFlight.getAvailSegments().get(i).getAirlineCode());
                FlightDetail.put("ETicketFlag", 1);
                FlightDetail.put("BasicAmount", availableFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0).getAdult().getBasicAmount());
                FlightDetail.put("SupplierId", availableFlight.getAvailSegments().get(i).getSupplierId());

                FlightDetails.put(FlightDetail);
            }


            JSONObject GSTDetails = new JSONObject();
            GSTDetails.put("GSTNumber", "00AAAAA0000A0Z0");
            GSTDetails.put("EMailId", "care@company.example");
            GSTDetails.put("CompanyName", "Sample Travel Agency");
            GSTDetails.put("ContactNumber", "5550100000");
            GSTDetails.put("Address", "Sample City");
            GSTDetails.put("FirstName", "John");
            GSTDetails.put("LastName", "Doe");
            GSTDetails.put("PinCode", "000000");

            TaxInput.put("TaxReqFlightSegments", FlightDetails);
            TaxInput.put("GSTDetails", GSTDetails);

            object.put("Authentication", Authentication);
            object.put("UserTrackId", TraceId);

            // Type must be non-null here and again below, or equals throws; the key chosen here
            // has to agree with the presenter method chosen below.
            if(Type.equals("FSC")){
                object.put("FSCTaxInput", TaxInput);
            }else {
                object.put("LCCTaxInput", TaxInput);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if(Type.equals("FSC")){
            presenter.getFSClightReview(this, object);
        }else {
            presenter.getLCCFlightReview(this, object);
        }
    }

    /**
     * Builds a tax request for the return segments alone under the plain "TaxInput" key; it is
     * called after a successful "Going" response.
     */
    public void getReturnTax() {

        JSONObject object = null;
        try {
            object = new JSONObject();

            JSONObject Authentication = new JSONObject();
            Authentication.put("LoginId", flightListRequest.getAuthentication().getLoginId());
            Authentication.put("Password", flightListRequest.getAuthentication().getPassword());

            JSONObject TaxInput = new JSONObject();
            JSONArray FlightDetails = new JSONArray();

            //Return

            for (int i = 0; i < returnFlight.size(); i++) {

                JSONObject FlightDetail = new JSONObject();

                FlightDetail.put("FlightId", returnFlight.get(i).getFlightId());
                FlightDetail.put("ClassCode", returnFlight.get(i).getAvailPaxFareDetails().get(0).getClassCode());
                FlightDetail.put("AirlineCode", returnFlight.get(i).getAirlineCode());
                FlightDetail.put("ETicketFlag", 1);
                FlightDetail.put("BasicAmount", returnFlight.get(i).getAvailPaxFareDetails().get(0).getAdult().getBasicAmount());
                FlightDetail.put("SupplierId", returnFlight.get(i).getSupplierId());

                FlightDetails.put(FlightDetail);
            }


            JSONObject GSTDetails = new JSONObject();
            GSTDetails.put("GSTNumber", "22AAAAA0000A1Z5");
            GSTDetails.put("EMailId", "test@test.example");
            GSTDetails.put("CompanyName", "Demo Travels");
            GSTDetails.put("ContactNumber", "1234567890");
            GSTDetails.put("Address", "Sample Area");
            GSTDetails.put("FirstName", "Jane");
            GSTDetails.put("LastName", "Roe");
            GSTDetails.put("PinCode", "000000");

            TaxInput.put("TaxReqFlightSegments", FlightDetails);
            TaxInput.put("GSTDetails", GSTDetails);

            object.put("Authentication", Authentication);
            object.put("UserTrackId", TraceId);

            // Unlike getTaxDetails, the input goes under one fixed key whatever Type holds.
            object.put("TaxInput", TaxInput);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The "Return" tag reaches onFlightReviewViewSuccess, which then fills in the prices.
        presenter.getFlightReview(this, object, "Return");
    }

    private void initToolBar() {
        // getSupportActionBar is non-null only because setSupportActionBar runs first.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

    private void initView() {

        nexMoneySharePref = NexMoneySharePref.getInstance(HermsInterRoundFlightReviewActivity.this);
        presenter = new FlightReviewPresentor(this, new InternationalFlightPreviewInteractor());

        scroll_review= (NestedScrollView) findViewById(R.id.nestscroll_review);

        //going flight
        txtSourceCity = findViewById(R.id.txtSourceCity);
        txtDestinationCity = findViewById(R.id.txtDestinationCity);
        txtDate = findViewById(R.id.txtDate);
        txtFlightStop = findViewById(R.id.txtFlightStop);
        txtDuration = findViewById(R.id.txtDuration);
        txtFlightRefund=findViewById(R.id.txtFlightRefund);
        // Both of these layouts are hidden as soon as the screen is built, and nothing in this
        // class shows them again.
        LinearLayout ll_rrounfrevice= (LinearLayout) findViewById(R.id.ll_rrounfrevice);
        LinearLayout ll_grounfrevice= (LinearLayout) findViewById(R.id.ll_grounfrevice);
        ll_rrounfrevice.setVisibility(View.GONE);
        ll_grounfrevice.setVisibility(View.GONE);


        //return flight
        txtSourceCity2 = findViewById(R.id.txtSourceCity2);
        txtDestinationCity2 = findViewById(R.id.txtDestinationCity2);
        txtDate2 = findViewById(R.id.txtDate2);
        txtFlightStop2 = findViewById(R.id.txtFlightStop2);
        txtDuration2 = findViewById(R.id.txtDuration2);
        txtFlightRefund2=findViewById(R.id.txtFlightRefund2);

        // recycler view layout
        recycler_oneway = findViewById(R.id.recycler_going);
        recycler_return = findViewById(R.id.recycler_return);

        // fare detail
        txtPassenger = findViewById(R.id.txtPassenger);
        txtBaseFare = findViewById(R.id.txtBaseFare);
        txtTax = findViewById(R.id.txtTax);
        txtConve = findViewById(R.id.txtConve);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);

        linearFareRule = findViewById(R.id.linearFareRule);
        lineargoingFareRule = findViewById(R.id.lineargoingFareRule);

        btnBookingContinue = findViewById(R.id.btnBookingContinue);

        // All three views route through onClick, which tells them apart by view id.
        lineargoingFareRule.setOnClickListener(this);
        linearFareRule.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);
    }

    private void setProgressDialog() {

        mProgressDialog = new ProgressDialog(this);
        // Neither back nor an outside touch closes the dialog, so the user waits until a callback
        // hides it.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Reads index 0 and the last index of both lists, so neither leg may be empty; journey detail
     * 0 is the outbound trip and 1 the return.
     */
    private void setupLayout() {
        recycler_oneway.setLayoutManager(new LinearLayoutManager(HermsInterRoundFlightReviewActivity.this));
        FlightListReviewAdapter adapter = new FlightListReviewAdapter(HermsInterRoundFlightReviewActivity.this, ongoingFlight);
        recycler_oneway.setAdapter(adapter);

        recycler_return.setLayoutManager(new LinearLayoutManager(HermsInterRoundFlightReviewActivity.this));
        FlightListReviewAdapter adapter1 = new FlightListReviewAdapter(HermsInterRoundFlightReviewActivity.this, returnFlight);
        recycler_return.setAdapter(adapter1);

        txtSourceCity.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getOrigin());
        txtDestinationCity.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getDestination());
        txtDate.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 0)).getTravelDate());
        // Stop count comes only from the first segment of the leg, while duration spans from the
        // first departure to the last arrival.
        txtFlightStop.setText(ongoingFlight.get(0).getNumberofStops() + " Stop");
        txtDuration.setText(getDurationTime(ongoingFlight.get(0).getDepartureDateTime(),
                ongoingFlight.get(ongoingFlight.size() - 1).getArrivalDateTime()));

        txtSourceCity2.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 1)).getOrigin());
        txtDestinationCity2.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 1)).getDestination());
        txtDate2.setText(((JourneyDetail) FlightBookingUtils.getJourneyDetail(flightListRequest, 1)).getTravelDate());
        txtFlightStop2.setText(returnFlight.get(0).getNumberofStops() + " Stop");
        txtDuration2.setText(getDurationTime(returnFlight.get(0).getDepartureDateTime(),
                returnFlight.get(returnFlight.size() - 1).getArrivalDateTime()));

    }

    /**
     * Prices both legs from the stored "Going" and "Return" tax responses; goingtax and returntax
     * must both be set first.
     */
    private void setPriceDetails() {

        //Going

        int gtottaxamt=0;

        List<TaxResFlightSegment> tmptresponse = goingtax.getTaxOutput().getTaxResFlightSegments();

        for (int i = 0; i < tmptresponse.size(); i++) {

            TaxResFlightSegment tmp = tmptresponse.get(i);

            // Assigned, not added, on each pass, so after the loop this holds the adult total tax
            // of the last outbound segment only.
            gtottaxamt=tmp.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount().intValue();

            // Each passenger type's per-person gross is multiplied by that type's count from the
            // search; child and infant entries are added only when the response carries them.
            Going_grossamt=Going_grossamt+(tmp.getAdultTax().getFareBreakUpDetails().getGrossAmount()*
                    flightListRequest.getAvailabilityInput().getAdultCount().intValue());

            if(tmp.getChildTax() != null){
                Going_grossamt=Going_grossamt+(tmp.getChildTax().getFareBreakUpDetails().getGrossAmount()*
                        flightListRequest.getAvailabilityInput().getChildCount().intValue());
            }
            if(tmp.getInfantTax() != null){
                Going_grossamt=Going_grossamt+(tmp.getInfantTax().getFareBreakUpDetails().getGrossAmount()*
                        flightListRequest.getAvailabilityInput().getInfantCount().intValue());
            }

        }

        //Return

        List<TaxResFlightSegment> tmprresponse = returntax.getTaxOutput().getTaxResFlightSegments();

        for (int i = 0; i < tmprresponse.size(); i++) {
            TaxResFlightSegment tmp=tmprresponse.get(i);

            return_grossamt=return_grossamt+(tmp.getAdultTax().getFareBreakUpDetails().getGrossAmount()*
                    flightListRequest.getAvailabilityInput().getAdultCount().intValue());

            if(tmp.getChildTax() != null){
                return_grossamt=return_grossamt+(tmp.getChildTax().getFareBreakUpDetails().getGrossAmount()*
                        flightListRequest.getAvailabilityInput().getChildCount().intValue());
            }
            if(tmp.getInfantTax() != null){
                return_grossamt=return_grossamt+(tmp.getInfantTax().getFareBreakUpDetails().getGrossAmount()*
                        flightListRequest.getAvailabilityInput().getInfantCount().intValue());
            }

        }

        // Integer arithmetic: 5% of the combined gross with the fraction dropped, so 4999 gives
        // 249.
        String amt=String.valueOf((return_grossamt+Going_grossamt)*5/100);

        // Base fare is the combined gross of both legs minus the single tax figure kept above.
        Double basefare = (Double.parseDouble(String.valueOf(Going_grossamt))+Double.parseDouble(String.valueOf(return_grossamt)))-Double.parseDouble(String.valueOf(gtottaxamt));
        Double taxamt = Double.parseDouble(String.valueOf(gtottaxamt));
        Double convessfee = Double.parseDouble(amt);
        // The fee is capped at 300; a combined gross of 8000 would give 400 and is cut to 300.
        if(convessfee>300){
            convessfee=Double.parseDouble("300");
        }
        // Total is gross plus fee, so with gross 8000 the total is 8300.0; Double's toString
        // always adds the ".0".
        Double totalamt = Double.parseDouble(String.valueOf(Going_grossamt+return_grossamt))+convessfee;

        txtBaseFare.setText(getResources().getString(R.string.rs_symbol) + " " + basefare);
        txtTax.setText(getResources().getString(R.string.rs_symbol) + " " + convessfee);
        txtConve.setText(getResources().getString(R.string.rs_symbol) + " " + taxamt);
        txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " " + totalamt);
    }

    /**
     * Every response is stored in taxResponse, which is later passed on as "tax". A successful
     * "Going" response reveals the review and requests the return tax; a successful "Return"
     * response then fills in the prices.
     */
    @Override
    public void onFlightReviewViewSuccess(FlightTaxResponse response, String type) {

        // The dialog is hidden before the status check, so a failed response also clears it.
        if (mProgressDialog != null)
            mProgressDialog.hide();

        taxResponse = response;

        // ResponseStatus is compared to the boxed value 1; any other value counts as failure.
        if (response.getResponseStatus().equals(1)) {
            try {
                if(type.equals("Going")){
                    goingtax=response;
                    scroll_review.setVisibility(View.VISIBLE);
                    // The return-leg request starts only after the outbound tax succeeds, so
                    // setPriceDetails never runs without goingtax.
                    getReturnTax();
                } else if(type.equals("Return")){
                    returntax=response;
                    setPriceDetails();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // A failed "Going" response sends the full tax request again through getTaxDetails; a
            // failed "Return" response changes nothing.
            if(type.equals("Going"))
                getTaxDetails();
        }
    }

    @Override
    public void onFSCTaxSuccess(FSCTaxResponse response) {
        if (mProgressDialog != null)
            mProgressDialog.hide();

        if (response.getResponseStatus().equals(1)) {
            // Later requests, the fare-rule screens and the traveller screen all read this new id.
            TraceId = response.getUserTrackId();

            List<InterTaxResFlightSegment> taxResFlightSegments = response.getFSCTaxOutput().getTaxResFlightSegments();

            int tottaxamt=0;

            for (int i = 0; i < taxResFlightSegments.size(); i++) {
                InterTaxResFlightSegment tmp=taxResFlightSegments.get(i);

                // grossamt is a field and keeps growing, while tottaxamt starts at zero on each
                // call; with adult gross 5000 for 2 adults and child gross 3000 for 1 child, one
                // segment adds 13000.
                grossamt=grossamt+(tmp.getAdultTax().getFareBreakUpDetails().getGrossAmount()*
                        flightListRequest.getAvailabilityInput().getAdultCount().intValue());
                tottaxamt=tottaxamt+(tmp.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount()*
                        flightListRequest.getAvailabilityInput().getAdultCount().intValue());


                if(tmp.getChildTax() != null){
                    grossamt=grossamt+(tmp.getChildTax().getFareBreakUpDetails().getGrossAmount()*
                            flightListRequest.getAvailabilityInput().getChildCount().intValue());
                    tottaxamt=tottaxamt+(tmp.getChildTax().getFareBreakUpDetails().getTotalTaxAmount()*
                            flightListRequest.getAvailabilityInput().getChildCount().intValue());
                }

                if(tmp.getInfantTax() != null){
                    grossamt=grossamt+(tmp.getInfantTax().getFareBreakUpDetails().getGrossAmount()*
                            flightListRequest.getAvailabilityInput().getInfantCount().intValue());
                    tottaxamt=tottaxamt+(tmp.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount()*
                            flightListRequest.getAvailabilityInput().getInfantCount().intValue());
                }
            }

            // Same fee rule as setPriceDetails: 5% of gross in integer arithmetic, then capped at
            // 300 below.
            String amt=String.valueOf(grossamt*5/100);

            // Base fare here is gross minus the full tax total across all segments and passenger
            // types.
            Double basefare = Double.parseDouble(String.valueOf(grossamt))-Double.parseDouble(String.valueOf(tottaxamt));
            Double taxamt = Double.parseDouble(String.valueOf(tottaxamt));
            Double convessfee = Double.parseDouble(amt);
            if(convessfee>300){
                convessfee=Double.parseDouble("300");
            }
            Double totalamt = Double.parseDouble(String.valueOf(grossamt))+convessfee;

            txtBaseFare.setText(getResources().getString(R.string.rs_symbol) + " " + basefare);
            txtTax.setText(getResources().getString(R.string.rs_symbol) + " " + convessfee);
            txtConve.setText(getResources().getString(R.string.rs_symbol) + " " + taxamt);
            txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " " + totalamt);

            try{
                // The review stays hidden until a tax response succeeds; a failed status leaves it
                // as it was.
                scroll_review.setVisibility(View.VISIBLE);
            }catch (Exception ex){
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void onLCCTaxSuccess(LCCTaxResponse response) {
        if (mProgressDialog != null)
            mProgressDialog.hide();

        if (response.getResponseStatus().equals(1)) {
            // As in the FSC path, every later screen receives this replacement track id.
            TraceId = response.getUserTrackId();

            List<InterTaxResFlightSegment> taxResFlightSegments = response.getLCCTaxOutput().getTaxResFlightSegments();

            int tottaxamt=0;

            for (int i = 0; i < taxResFlightSegments.size(); i++) {
                InterTaxResFlightSegment tmp=taxResFlightSegments.get(i);

                grossamt=grossamt+(tmp.getAdultTax().getFareBreakUpDetails().getGrossAmount()*
                        flightListRequest.getAvailabilityInput().getAdultCount().intValue());
                tottaxamt=tottaxamt+(tmp.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount()*
                        flightListRequest.getAvailabilityInput().getAdultCount().intValue());


                if(tmp.getChildTax() != null){
                    grossamt=grossamt+(tmp.getChildTax().getFareBreakUpDetails().getGrossAmount()*
                            flightListRequest.getAvailabilityInput().getChildCount().intValue());
                    tottaxamt=tottaxamt+(tmp.getChildTax().getFareBreakUpDetails().getTotalTaxAmount()*
                            flightListRequest.getAvailabilityInput().getChildCount().intValue());
                }

                if(tmp.getInfantTax() != null){
                    grossamt=grossamt+(tmp.getInfantTax().getFareBreakUpDetails().getGrossAmount()*
                            flightListRequest.getAvailabilityInput().getInfantCount().intValue());
                    tottaxamt=tottaxamt+(tmp.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount()*
                            flightListRequest.getAvailabilityInput().getInfantCount().intValue());
                }
            }

            // Same integer 5% fee, capped at 300 below.
            String amt=String.valueOf(grossamt*5/100);

            Double basefare = Double.parseDouble(String.valueOf(grossamt))-Double.parseDouble(String.valueOf(tottaxamt));
            Double taxamt = Double.parseDouble(String.valueOf(tottaxamt));
            Double convessfee = Double.parseDouble(amt);
            if(convessfee>300){
                convessfee=Double.parseDouble("300");
            }
            Double totalamt = Double.parseDouble(String.valueOf(grossamt))+convessfee;

            txtBaseFare.setText(getResources().getString(R.string.rs_symbol) + " " + basefare);
            txtTax.setText(getResources().getString(R.string.rs_symbol) + " " + convessfee);
            txtConve.setText(getResources().getString(R.string.rs_symbol) + " " + taxamt);
            txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " " + totalamt);

            try{
                scroll_review.setVisibility(View.VISIBLE);
            }catch (Exception ex){
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void onFlightReviewViewFailed(String message) {
        if (mProgressDialog != null)
            mProgressDialog.hide();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btnBookingContinue:

                //Go to next activity

                new GsonBuilder().serializeNulls();
                Gson gson = new Gson();

                // Both legs travel to the next screen as JSON strings produced by a default Gson.
                String ongozm = gson.toJson(ongoingFlight);
                String rizm = gson.toJson(returnFlight);

                Intent intent = new Intent(HermsInterRoundFlightReviewActivity.this, HermsInterFlightTravellerInfoActivity.class);

                intent.putExtra("flight", flightListRequest);

                intent.putExtra("ongoingFlight",ongozm);
                intent.putExtra("returnFlight",rizm);
                intent.putExtra("Type", Type);
                intent.putExtra("isRound",true);
                intent.putExtra("TraceId", TraceId);
                // The last response received through onFlightReviewViewSuccess, or null if none
                // has arrived yet.
                intent.putExtra("tax", taxResponse);
                // Carries grossamt, the total built by the FSC and LCC callbacks, not the
                // Going_grossamt field.
                intent.putExtra("Going_grossamt",String.valueOf(grossamt));

                startActivity(intent);

                break;
            case R.id.linearFareRule:

                FareRule rule = new FareRule();
                // Credentials come from shared preferences under "Flight_id" and "Flight_Pass",
                // not from the search request.
                String id = nexMoneySharePref.getString("Flight_id");
                String pass = nexMoneySharePref.getString("Flight_Pass");
                Authentication auth = new Authentication();
                auth.setLoginId(id);
                auth.setPassword(pass);

                rule.setAuthentication(auth);
                rule.setUserTrackId(TraceId);
                FareRuleInput fareRuleInput = new FareRuleInput();
                // Fare rules are requested for the first return segment only, using its first
                // pax-fare entry's class code.
                fareRuleInput.setAirlineCode(returnFlight.get(0).getAirlineCode());
                fareRuleInput.setClassCode(returnFlight.get(0).getAvailPaxFareDetails().get(0).getClassCode());
                fareRuleInput.setFlightId(returnFlight.get(0).getFlightId());
                fareRuleInput.setSupplierId(returnFlight.get(0).getSupplierId());

                rule.setFareRuleInput(fareRuleInput);
                Intent int1 = new Intent(HermsInterRoundFlightReviewActivity.this, newFareRuleActivity.class);
                int1.putExtra("frule", rule);
                int1.putExtra("Type", "International");
                startActivity(int1);

                break;
            case R.id.lineargoingFareRule:

                FareRule gonernew = new FareRule();
                String flight_id = nexMoneySharePref.getString("Flight_id");
                String flight_Pass = nexMoneySharePref.getString("Flight_Pass");
                Authentication authentication = new Authentication();
                authentication.setLoginId(flight_id);
                authentication.setPassword(flight_Pass);

                gonernew.setAuthentication(authentication);
                gonernew.setUserTrackId(TraceId);
                FareRuleInput fareRuleInput2 = new FareRuleInput();
                // The outbound fare rule likewise uses only the first outbound segment and its
                // first pax-fare entry.
                fareRuleInput2.setAirlineCode(ongoingFlight.get(0).getAirlineCode());
                fareRuleInput2.setClassCode(ongoingFlight.get(0).getAvailPaxFareDetails().get(0).getClassCode());
                fareRuleInput2.setFlightId(ongoingFlight.get(0).getFlightId());
                fareRuleInput2.setSupplierId(ongoingFlight.get(0).getSupplierId());

                gonernew.setFareRuleInput(fareRuleInput2);
                Intent int2 = new Intent(HermsInterRoundFlightReviewActivity.this, newFareRuleActivity.class);
                int2.putExtra("frule", gonernew);
                int2.putExtra("Type", "International");
                startActivity(int2);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving its window when the activity is
        // destroyed.
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen and returns to the previous one.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
