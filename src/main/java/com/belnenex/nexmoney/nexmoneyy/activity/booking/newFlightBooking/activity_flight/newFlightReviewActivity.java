/*
 * Activity that shows the review screen for one chosen flight segment before the traveller-details
 * step. onCreate reads the search request, trip type, trace id and selected segment from the
 * launching intent, binds the views, then asks the presenter for priced details with a progress
 * dialog showing. The presenter answers through onFlightReviewViewSuccess, which stores the
 * PriceDetail and fills the summary and leg list, or through onFlightReviewViewFailed, which shows
 * a toast. The stored PriceDetail is then shared by the fare-rule dialog and the continue button,
 * which forwards it as JSON to a domestic or international traveller screen chosen by Type.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter.FlightReviewPresenter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter.FlightReviewAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor.FlightReviewInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck.FlightPricSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck.FlightPriceAvailabilityRQ;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck.FlightPriceChecFare;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck.FlightPriceCheck;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck.FlightPriceCheckBond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck.FlightPriceLeg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightPriceCheck.FlightPriceSearchDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReviewRequset;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PaxFare;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.FlightReviewView;
import com.rey.material.app.Dialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class newFlightReviewActivity extends AppCompatActivity implements FlightReviewView, View.OnClickListener {
    /**
     * Summary and fare labels bound in initView and filled by setupLayout once the priced details
     * arrive.
     */
    private TextView txtSourceCity, txtDestinationCity, txtDate, txtFlightStop, txtDuration, txtFlightRefund,
            txtPassenger, txtBaseFare, txtTax, txtConve, txtTotalAmount;
    private Button btnBookingContinue;
    private Toolbar toolbar;
    /**
     * Both copied from the intent extras; TraceId is also written into flightListRequest and
     * passed on to the next screen.
     */
    private String Type, TraceId;
    private RecyclerView recycler_oneway;
    private LinearLayout linearFareRule;
    /**
     * Search request received as a Serializable extra; setupLayout and CancelDialog read its first
     * search detail for origin, destination and date.
     */
    private FlightListRequest flightListRequest;
    private FlightReviewPresenter presenter;
    private ScrollView scroll_review;
    private ProgressDialog mProgressDialog;
    /**
     * The segment the user picked, parsed from a JSON extra; it is the only segment sent for
     * pricing.
     */
    private Segment goingSegment;
    /**
     * Priced result, set only in onFlightReviewViewSuccess; CancelDialog and the continue button
     * both read it.
     */
    private PriceDetail pricedetal;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The order below matters: intent data must exist before the request is built, initView
        // creates the presenter that getPriceDetails calls, and setProgressDialog must run before
        // getPriceDetails shows the dialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_flight_review);

        getIntentData();
        initView();
        initToolBar();
        setProgressDialog();
        getPriceDetails();

    }

    /**
     * Sends the stored search request plus a one-element segment list to the presenter; the
     * callbacks further down each dismiss the dialog shown here.
     */
    private void getPriceDetails() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }

        FlightReviewRequset flightReviewRequset = new FlightReviewRequset();
        flightReviewRequset.setFlightAvailabilityRQ(flightListRequest);
        ArrayList<Segment> segmentList = new ArrayList<>();
        segmentList.add(goingSegment);
        flightReviewRequset.setSegment(segmentList);

        presenter.getFlightReview(this, flightReviewRequset);

    }

    /**
     * The dialog can be dismissed neither by back nor by an outside touch, so the user waits until
     * one of the presenter callbacks closes it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    private void initView() {
        // The presenter gets this activity as its view, which is how the success and failure
        // callbacks reach this class.
        presenter = new FlightReviewPresenter(this,new FlightReviewInteractor());
        scroll_review = findViewById(R.id.scroll_review);
        txtSourceCity = findViewById(R.id.txtSourceCity);
        txtDestinationCity = findViewById(R.id.txtDestinationCity);
        txtDate = findViewById(R.id.txtDate);
        txtFlightStop = findViewById(R.id.txtFlightStop);
        txtDuration = findViewById(R.id.txtDuration);
        txtFlightRefund = findViewById(R.id.txtFlightRefund);
        recycler_oneway = findViewById(R.id.recycler_oneway);
        txtPassenger = findViewById(R.id.txtPassenger);
        txtBaseFare = findViewById(R.id.txtBaseFare);
        txtTax = findViewById(R.id.txtTax);
        txtConve = findViewById(R.id.txtConve);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        linearFareRule = findViewById(R.id.linearFareRule);
        btnBookingContinue = findViewById(R.id.btnBookingContinue);

        // Both clickable views share this activity's onClick, which tells them apart by view id.
        linearFareRule.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);

    }

    /**
     * Extras are read only when "flight" is present; without it every field set here stays null.
     */
    private void getIntentData() {
        Intent intent = getIntent();

        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        final Gson gson = builder.create();

        // The search request arrives as a Serializable, while the segment arrives as a JSON string
        // and is rebuilt with Gson into a Segment.
        if (intent.hasExtra("flight")) {
            Type = intent.getStringExtra("Type");
            TraceId = intent.getStringExtra("TraceId");
            flightListRequest = (FlightListRequest) intent.getSerializableExtra("flight");
            // The trace id from its own extra overwrites whatever the serialized request carried,
            // so later requests built from flightListRequest use it.
            flightListRequest.setTraceId(TraceId);
            goingSegment = gson.fromJson(intent.getStringExtra("goingSegment"), Segment.class);
        }
    }

    /**
     * Builds a FlightPriceCheck from the same inputs as the review call: the passenger counts,
     * cabin, engine, trip type and search legs of flightListRequest, plus a field-by-field copy of
     * goingSegment as the single priced segment.
     */
    public FlightPriceCheck generateFlightPriceRequest() {
        //Request
        FlightPriceAvailabilityRQ request = new FlightPriceAvailabilityRQ();
        request.setAdults(flightListRequest.getAdults());
        request.setChilds(flightListRequest.getChilds());
        request.setInfants(flightListRequest.getInfants());
        request.setCabin(flightListRequest.getCabin());
        request.setEngineID(flightListRequest.getEngineID());
        // The trace id comes from the field read from the intent, matching the value already set
        // on flightListRequest.
        request.setTraceId(TraceId);
        request.setTripType(flightListRequest.getTripType());

        //FlightSearchDetail
        ArrayList<FlightPriceSearchDetail> flightSearchDetails = new ArrayList<>();
        // Only date, origin and destination are carried over for each search detail; one
        // FlightPriceSearchDetail per entry, in the same order.
        for (int i = 0; i < flightListRequest.getFlightSearchDetails().size(); i++) {
            FlightPriceSearchDetail detail = new FlightPriceSearchDetail();
            detail.setBeginDate(flightListRequest.getFlightSearchDetails().get(i).getBeginDate());
            detail.setOrigin(flightListRequest.getFlightSearchDetails().get(i).getOrigin());
            detail.setDestination(flightListRequest.getFlightSearchDetails().get(i).getDestination());
            flightSearchDetails.add(detail);
        }
        request.setFlightSearchDetails(flightSearchDetails);

        //Going Segment
        FlightPricSegment segment = new FlightPricSegment();
        segment.setBondType(goingSegment.getBondType());
        segment.setCurrencyCode(goingSegment.getCurrencyCode());
        segment.setDeeplink(goingSegment.getDeeplink());
        segment.setEngineID(goingSegment.getEngineID());
        segment.setFareIndicator(goingSegment.getFareIndicator());
        segment.setFareRule(goingSegment.getFareRule());
        // Fares and pax SSRs are sent as null and isBranded is forced to false; every other
        // segment field is copied as is.
        segment.setFares(null);
        segment.setIsBaggageFare(goingSegment.getBaggageFare());
        segment.setIsBranded(false);
        segment.setIsCache(goingSegment.getCache());
        segment.setIsHoldBooking(goingSegment.getHoldBooking());
        segment.setIsInternational(goingSegment.getInternational());
        segment.setIsRoundTrip(goingSegment.getRoundTrip());
        segment.setIsSpecial(goingSegment.getSpecial());
        segment.setIsSpecialId(goingSegment.getSpecialId());
        segment.setItineraryKey(goingSegment.getItineraryKey());
        segment.setJourneyIndex(goingSegment.getJourneyIndex());
        segment.setMemoryCreationTime(goingSegment.getMemoryCreationTime());
        segment.setNearByAirport(goingSegment.getNearByAirport());
        segment.setPaxSSRs(null);
        segment.setPromoCode(goingSegment.getPromoCode());
        segment.setRemark(goingSegment.getRemark());
        segment.setSSDetails(goingSegment.getsSDetails());
        segment.setSearchId(goingSegment.getSearchId());
        segment.setSessionfilepath(goingSegment.getSessionfilepath());
        segment.setDescription(goingSegment.getDescription());


        //Fare
        FlightPriceChecFare fare = new FlightPriceChecFare();
        fare.setBasicFare(goingSegment.getFare().getBasicFare());
        fare.setBrandKeys(null);
        fare.setExchangeRate(goingSegment.getFare().getExchangeRate());
        fare.setTotalFareWithOutMarkUp(goingSegment.getFare().getTotalFareWithOutMarkUp());
        fare.setTotalTaxWithOutMarkUp(goingSegment.getFare().getTotalTaxWithOutMarkUp());
        fare.setPaxFares(goingSegment.getFare().getPaxFares());
        segment.setFare(fare);

        //Bond
        ArrayList<FlightPriceCheckBond> bond = new ArrayList<>();
        // Each bond is copied with all of its legs in order, so a bond with three legs yields a
        // FlightPriceCheckBond with three FlightPriceLegs.
        for (int i = 0; i < goingSegment.getBonds().size(); i++) {
            FlightPriceCheckBond flightPriceCheckBond = new FlightPriceCheckBond();
            flightPriceCheckBond.setBoundType(goingSegment.getBonds().get(i).getBoundType());
            flightPriceCheckBond.setIsBaggageFare(goingSegment.getBonds().get(i).getIsBaggageFare());
            flightPriceCheckBond.setIsSSR(goingSegment.getBonds().get(i).getIsSSR());
            flightPriceCheckBond.setItineraryKey(goingSegment.getBonds().get(i).getItineraryKey());
            flightPriceCheckBond.setJourneyTime(goingSegment.getBonds().get(i).getJourneyTime());
            flightPriceCheckBond.setAddOnDetail(goingSegment.getBonds().get(i).getAddOnDetail());

            ArrayList<FlightPriceLeg> legs = new ArrayList<>();
            for (int j = 0; j < goingSegment.getBonds().get(i).getLegs().size(); j++) {
                Leg messLegs = goingSegment.getBonds().get(i).getLegs().get(j);

                FlightPriceLeg leg = new FlightPriceLeg();
                leg.setAircraftCode(messLegs.getAircraftCode());
                leg.setAircraftType(messLegs.getAircraftType());
                leg.setAirlineName(messLegs.getAirlineName());
                // Airline PNR, fare rules key and GDS PNR are always sent as null; the other leg
                // fields mirror the source leg.
                leg.setAirlinePnr(null);
                leg.setArrivalDate(messLegs.getArrivalDate());
                leg.setArrivalTerminal(messLegs.getArrivalTerminal());
                leg.setArrivalTime(messLegs.getArrivalTime());
                leg.setAvailableSeat(messLegs.getAvailableSeat());
                leg.setBaggageUnit(messLegs.getBaggageUnit());
                leg.setBaggageWeight(messLegs.getBaggageWeight());
                leg.setBookSeat(messLegs.getBookSeat());
                leg.setBoundType(messLegs.getBoundType());
                leg.setCabin(messLegs.getCabin());
                leg.setCabinClasses(messLegs.getCabinClasses());
                leg.setCapacity(messLegs.getCapacity());
                leg.setCarrierCode(messLegs.getCarrierCode());
                leg.setCurrencyCode(messLegs.getCurrencyCode());
                leg.setDepartureTerminal(messLegs.getDepartureTerminal());
                leg.setDepartureTime(messLegs.getDepartureTime());
                leg.setDestination(messLegs.getDestination());
                leg.setDuration(messLegs.getDuration());
                leg.setFareBasisCode(messLegs.getFareBasisCode());
                leg.setFareClassOfService(messLegs.getFareClassOfService());
                leg.setFareRulesKey(null);
                leg.setFlightDesignator(messLegs.getFlightDesignator());
                leg.setFlightDetailRefKey(messLegs.getFlightDetailRefKey());
                leg.setFlightName(messLegs.getFlightName());
                leg.setFlightNumber(messLegs.getFlightNumber());
                leg.setGDSPnr(null);
                leg.setGroup(messLegs.getGroup());
                leg.setIsConnecting(messLegs.getConnecting());
                leg.setIsSeatOpen(messLegs.getSeatOpen());
                leg.setLayoverAt(messLegs.getLayoverAt());
                leg.setLayoverDuration(messLegs.getLayoverDuration());
                leg.setNumberOfStops(messLegs.getNumberOfStops());
                leg.setOperatedBy(messLegs.getOperatedBy());
                leg.setOrigin(messLegs.getOrigin());
                leg.setProviderCode(messLegs.getProviderCode());
                leg.setRemarks(messLegs.getRemarks());
                leg.setSSRDetails(messLegs.getsSRDetails());
                leg.setSold(messLegs.getSold());
                leg.setStatus(messLegs.getStatus());
                legs.add(leg);
            }
            flightPriceCheckBond.setLegs(legs);
            bond.add(flightPriceCheckBond);
        }
        segment.setBonds(bond);


        final ArrayList<FlightPricSegment> segmentArray = new ArrayList<>();
        segmentArray.add(segment);

        //Main
        FlightPriceCheck mainRQData = new FlightPriceCheck();
        mainRQData.setFlightAvailabilityRQ(request);
        mainRQData.setSegment(segmentArray);

        Gson requestGson = new Gson();
        String jsonobject = requestGson.toJson(mainRQData, FlightPriceCheck.class);

        return mainRQData;
    }

    private void initToolBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");

    }

    /**
     * Fills the summary from the first segment of the first journey; labels for route and date
     * come from the original search, not the priced response.
     */
    private void setupLayout(PriceDetail datadetail) {
        //set data on view
        Segment segmentData = datadetail.getJourneys().get(0).getSegments().get(0);
        txtSourceCity.setText(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
        txtDestinationCity.setText(flightListRequest.getFlightSearchDetails().get(0).getDestination());
        txtDate.setText(flightListRequest.getFlightSearchDetails().get(0).getBeginDate());
        //Flight Refund
        Float feeCharge = 0F;
        boolean isRefund = false;
        // isRefund is overwritten on each pass, so only the last pax fare's refundable flag
        // decides the label, while feeCharge sums the transaction fees of all pax fares.
        for (int i = 0; i < segmentData.getFare().getPaxFares().size(); i++) {
            isRefund = segmentData.getFare().getPaxFares().get(i).getRefundable();
            feeCharge = feeCharge + segmentData.getFare().getPaxFares().get(i).getTransactionFee();
        }
        String strbaseFare = String.valueOf(segmentData.getFare().getTotalFareWithOutMarkUp());
        String strtTax = String.valueOf(segmentData.getFare().getTotalTaxWithOutMarkUp());
        // Base fare shown is FlightBookingUtils.getFareWithoutMarkUp for the segment minus its
        // total tax without markup.
        Float nwPrice = Float.parseFloat(String.valueOf(FlightBookingUtils.getFareWithoutMarkUp(segmentData) - segmentData.getFare().getTotalTaxWithOutMarkUp()));

        // The label reads like "2Adult, 1 Child, 0 Infant " with no space before Adult.
        String pass = flightListRequest.getAdults() + "Adult, " + flightListRequest.getChilds() + " Child, " + flightListRequest.getInfants() + " Infant ";
        txtPassenger.setText(pass);
        txtFlightRefund.setText(isRefund ? "Refundable" : "Non-Refundable");
        // Stops are legs minus one on the first bond, so three legs show "2 Stop" and a direct
        // flight "0 Stop".
        txtFlightStop.setText((segmentData.getBonds().get(0).getLegs().size() - 1) + " Stop");
        // Duration runs from the first leg's departure to the last leg's arrival on the first
        // bond, so layovers are included.
        txtDuration.setText(TextHelper.newBuilderString("").append(getDurationTime(
                String.valueOf(segmentData.getBonds().get(0).getLegs().get(0).getDepartureTime()),
                String.valueOf(segmentData.getBonds().get(0).getLegs()
                        .get(segmentData.getBonds().get(0).getLegs().size() - 1).getArrivalTime()))).toString());

        // 5% of the fare, capped at 300
        Double finalTax = Double.parseDouble(strbaseFare) * 5 / 100;
        // Worked example: a fare of 4000 gives 200 and a total of 4200, while 8000 gives 400,
        // capped to 300, for a total of 8300.
        if (finalTax > 300) {
            finalTax = 300.00;
        }
        Double finalTotalPrice = Double.parseDouble(strbaseFare) + finalTax;
        //Base Fare
        txtBaseFare.setText((getResources().getString(R.string.rs_symbol) + " " + nwPrice));
        //Tax
        txtTax.setText((getResources().getString(R.string.rs_symbol) + " " + finalTax));
        //Fee/Charges
        txtConve.setText((getResources().getString(R.string.rs_symbol) + " " + strtTax));
        //Total Amount
        txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " "+ finalTotalPrice);

    }

    /**
     * Parses both strings as dd/MM/yyyy HH:mm:ss and formats the gap as hours and minutes, e.g.
     * departure 06:15 and arrival 08:50 on the same day give 155 minutes and "2h 35m".
     */
    private String getDurationTime(String strsTdfmt, String strEdfmt) {
        String diff = "";
        String date_format = "dd/MM/yyyy HH:mm:ss";
        DateFormat sdf = new SimpleDateFormat(date_format);
        try {

            Date mDate = sdf.parse(strsTdfmt);
            Date mDate2 = sdf.parse(strEdfmt);
            // The absolute value makes argument order irrelevant, so an arrival given before the
            // departure still yields a positive duration.
            long timeDiff = Math.abs(mDate2.getTime() - mDate.getTime());

            int miliOne = 60000;

            // Seconds are truncated by the integer division, and hours are not capped at 24, so a
            // 26-hour gap prints "26h 0m".
            int timeDifMin = (int) (timeDiff / (miliOne));

            int hour = (timeDifMin) / 60;
            int min = (timeDifMin) % 60;

            diff = hour + "h " + min + "m";

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Shows the cancellation and change charges for the outbound trip in a table, built from the
     * fare rule of the first priced segment.
     */
    private void CancelDialog() {
        Segment segmentData = pricedetal.getJourneys().get(0).getSegments().get(0);
        String farerule = segmentData.getFareRule();
        // The fare rule is a pipe-separated list; only entries containing CAN-BEF or CHG-BEF
        // become table rows, in their original order.
        final String[] cancelarray = farerule.split("\\|");
        final ArrayList<String> cancelArralist = new ArrayList<>();

        final Dialog modelDialog = new Dialog(this);
        // The dialog stays non-cancelable while rows are built and becomes cancelable, including
        // by outside touch, only after it is shown.
        modelDialog.setCancelable(false);
        modelDialog.setContentView(R.layout.layout_flightcancel);

        TextView txtSourceCity, txtDestinationCity;
        TableLayout table_going;
        LinearLayout ll_return;
        txtSourceCity = modelDialog.findViewById(R.id.txtSourceCity);
        txtDestinationCity = modelDialog.findViewById(R.id.txtDestinationCity);
        table_going = modelDialog.findViewById(R.id.table_going);
        ll_return = modelDialog.findViewById(R.id.ll_return);

        txtSourceCity.setText(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
        txtDestinationCity.setText(flightListRequest.getFlightSearchDetails().get(0).getDestination());

        // The return section is always hidden because only one segment is reviewed here.
        ll_return.setVisibility(View.GONE);

        for (int i = 0; i < cancelarray.length; i++) {
            if (cancelarray[i].contains("CAN-BEF") || cancelarray[i].contains("CHG-BEF")) {
                cancelArralist.add(cancelarray[i]);
            }
        }
        for (int i = 0; i < cancelArralist.size(); i++) {

            TableRow trGo = new TableRow(this);
            trGo.setOrientation(LinearLayout.HORIZONTAL);
            // Each kept entry is split on colons: the first part gives the hours, and any later
            // part gives the amount.
            final String[] go_cancel = cancelArralist.get(i).split(":");

            for (int j = 0; j < go_cancel.length; j++) {
                TextView tvGo = new TextView(this);
                tvGo.setGravity(Gravity.CENTER);
                if (j == 0) {
                    // The hours are the second whitespace-separated token cut before its first
                    // underscore, so an entry such as "CAN-BEF 4_0:3500" shows "Cancel Before 4
                    // Hours"; the first part must contain whitespace or the indexing fails.
                    if (go_cancel[0].contains("CAN")) {
                        tvGo.setText(TextHelper.newBuilderString("Cancel Before ")
                                .append(go_cancel[0].split("\\s+")[1].split("_")[0]).append(" Hours").toString());
                    } else {
                        tvGo.setText(TextHelper.newBuilderString("Change Before ")
                                .append(go_cancel[0].split("\\s+")[1].split("_")[0]).append(" Hours").toString());
                    }
                } else {
                    // Every cell after the first shows go_cancel[1], and an empty amount is shown
                    // as 0, so "CHG-BEF 2_0:" gives a charge of 0.
                    if (go_cancel[1].equals(""))
                        go_cancel[1] = "0";
                    tvGo.setText(TextHelper.newBuilderString("       ")
                            .append(getResources().getString(R.string.rs_symbol))
                            .append("       ").append(go_cancel[1]).toString());
                }
                trGo.addView(tvGo);
            }
            table_going.addView(trGo);
        }
        modelDialog.show();
        modelDialog.setCancelable(true);
        modelDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Formats an amount with the en-IN locale through FlightBookingUtils.formatCurrency.
     */
    public String getPriceInFormat(Float amount) {
        return FlightBookingUtils.formatCurrency("en", "IN", amount);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in initToolBar, closes this screen and returns to
            // the previous one.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.linearFareRule:
                CancelDialog();
                break;
            case R.id.btnBookingContinue:
                // Only the exact string "Domestic" routes to newTravellerDetailActivity; any other
                // value goes to InternationalFlightTravellerDetail, with the same extras in both
                // cases.
                if (Type.equals("Domestic")) {
                    intent = new Intent(this, newTravellerDetailActivity.class);
                    intent.putExtra("flight", flightListRequest);
                    intent.putExtra("Type", Type);
                    intent.putExtra("TraceId", TraceId);
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    final Gson gson = builder.create();
                    // The priced details travel as JSON with nulls kept, and the total is passed
                    // as the label text, currency symbol included.
                    intent.putExtra("pricedetal", gson.toJson(pricedetal));
                    intent.putExtra("totalprice", txtTotalAmount.getText().toString());
                    startActivity(intent);
                } else {
                    intent = new Intent(this, InternationalFlightTravellerDetail.class);
                    intent.putExtra("flight", flightListRequest);
                    intent.putExtra("Type", Type);
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    final Gson gson = builder.create();
                    intent.putExtra("TraceId", TraceId);
                    intent.putExtra("pricedetal", gson.toJson(pricedetal));
                    intent.putExtra("totalprice", txtTotalAmount.getText().toString());
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    public void onFlightReviewViewSuccess(PriceDetail priceDetail) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // pricedetal is stored before setupLayout, so if layout code throws on a missing journey,
        // segment, bond or leg the exception is only printed and the fare-rule dialog and continue
        // button still use the stored result.
        try {
            scroll_review.setVisibility(View.VISIBLE);
            pricedetal = priceDetail;
            setupLayout(priceDetail);
            recycler_oneway.setLayoutManager(new LinearLayoutManager(this));
            // The adapter lists the legs of the first bond only, the same legs used for the stop
            // count and duration.
            FlightReviewAdapter adapter = new FlightReviewAdapter(this,
                    priceDetail.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs());
            recycler_oneway.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFlightReviewViewFailed(String Error) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // The failure message from the presenter is shown as given, and the scroll view is not
        // made visible.
        Toast.makeText(this, Error, Toast.LENGTH_LONG).show();
    }
}
