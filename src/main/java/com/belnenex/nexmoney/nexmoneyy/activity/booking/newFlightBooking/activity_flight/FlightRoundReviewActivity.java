/*
 * Shows the priced review of a round-trip flight before traveller details are entered. On create
 * it reads the search request, trace id, Type and the chosen going and optional return segments
 * from the intent, sends them to the presenter as one review request, and waits for a success or
 * failure callback. On success it fills the route, stops, duration, refund status and a fare
 * breakdown with a capped markup, and lists each direction's legs in its own recycler. For
 * "Domestic", journeys 0 and 1 hold the two directions; otherwise bonds 0 and 1 of one segment do.
 * The stored price detail is reused by the fare-rule dialog and passed on as JSON when the user
 * continues.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter.FlightReviewPresenter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter.FlightReviewAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor.FlightReviewInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReviewRequset;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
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

/**
 * Acts as the presenter's view: results arrive through onFlightReviewViewSuccess or
 * onFlightReviewViewFailed. The activity also listens for clicks on the fare-rule row and the
 * continue button.
 */
public class FlightRoundReviewActivity extends AppCompatActivity implements FlightReviewView, View.OnClickListener {

    /**
     * Created in setProgressDialog, shown while the review request is pending, and dismissed by
     * either callback. The null checks cover calls made before it exists.
     */
    private ProgressDialog mProgressDialog;
    private RecyclerView recycler_going,recycler_return;
    private NestedScrollView nestscroll_review;
    private LinearLayout linearFareRule;
    private Button btnBookingContinue;
    private TextView txtSourceCity, txtDestinationCity,txtSourceCity2, txtDestinationCity2,
            txtDate,txtDate2,txtFlightRefund,
            txtFlightRefund2, txtPassenger, txtFlightStop,
            txtFlightStop2,txtDuration, txtDuration2, txtBaseFare,txtTax,txtConve,txtTotalAmount;

    private Toolbar toolbar;
    /**
     * Search request taken from the intent. Its trace id is overwritten with the TraceId extra, it
     * is sent inside the review request, and it is forwarded to the traveller screen. Its first
     * two search details supply the going and return route labels and dates.
     */
    private FlightListRequest flightListRequest;
    /**
     * Set only when the review succeeds and null until then. The fare-rule dialog and the continue
     * button both read it.
     */
    private PriceDetail pricedetal;
    /**
     * Chosen on the previous screen and decoded from JSON extras. The return segment stays null
     * when no returnSegment extra is sent.
     */
    private Segment goingSegment;
    private Segment returnSegment;
    /**
     * Read from the intent only when the flight extra is present. Type is compared with equals
     * against "Domestic" on every result and click to choose a layout.
     */
    private String Type,TraceId;
    private FlightReviewPresenter presenter;

    /**
     * Order matters here. getIntentData fills the request fields and initView creates the
     * presenter and binds the views. setProgressDialog must come before getPriceDetails so the
     * dialog exists to be shown while the request runs.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_round_review2);

        getIntentData();

        initView();

        initToolBar();

        setProgressDialog();

        getPriceDetails();
    }

    /**
     * Wraps the search request and the chosen segments into one review request. The list holds the
     * going segment first and the return segment second when one was passed, so it has one or two
     * entries.
     */
    private void getPriceDetails() {
        if (mProgressDialog != null) {

            mProgressDialog.show();
        }

        final FlightReviewRequset requset = new FlightReviewRequset();
        requset.setFlightAvailabilityRQ(flightListRequest);
        final ArrayList<Segment> segments = new ArrayList<>();
        segments.add(goingSegment);
        if (returnSegment != null)
            segments.add(returnSegment);
        requset.setSegment(segments);
        // The answer arrives through onFlightReviewViewSuccess or onFlightReviewViewFailed, and
        // both dismiss the dialog shown above.
        presenter.getFlightReview(FlightRoundReviewActivity.this, requset);

    }



    private void initView() {
        // The presenter is built with this activity as its view, so its results come back through
        // the callback methods below.
        presenter = new FlightReviewPresenter(this, new FlightReviewInteractor());
        txtSourceCity = findViewById(R.id.txtSourceCity);
        txtDestinationCity = findViewById(R.id.txtDestinationCity);

        txtDate = findViewById(R.id.txtDate);
        txtFlightStop = findViewById(R.id.txtFlightStop);
        txtDuration = findViewById(R.id.txtDuration);
        txtFlightRefund = findViewById(R.id.txtFlightRefund);
        recycler_going = findViewById(R.id.recycler_going);
        recycler_return = findViewById(R.id.recycler_return);
        txtPassenger = findViewById(R.id.txtPassenger);
        txtBaseFare = findViewById(R.id.txtBaseFare);
        txtTax = findViewById(R.id.txtTax);
        txtConve = findViewById(R.id.txtConve);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        txtSourceCity2 = findViewById(R.id.txtSourceCity2);
        txtDestinationCity2 = findViewById(R.id.txtDestinationCity2);

        txtDate2 = findViewById(R.id.txtDate2);
        txtFlightStop2 = findViewById(R.id.txtFlightStop2);
        txtDuration2 = findViewById(R.id.txtDuration2);
        txtFlightRefund2 = findViewById(R.id.txtFlightRefund2);
        linearFareRule = findViewById(R.id.linearFareRule);
        btnBookingContinue = findViewById(R.id.btnBookingContinue);
        nestscroll_review = findViewById(R.id.nestscroll_review);


        // Both clickable views go to onClick, which tells them apart by view id.
        linearFareRule.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);
    }

    private void initToolBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is handled in onOptionsItemSelected, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

    private void getIntentData() {
        Intent intent = getIntent();

        Gson gson = new Gson();
        // When the flight extra is missing, every field read here stays null, including
        // flightListRequest and goingSegment.
        if (intent.hasExtra("flight")) {
            Type=intent.getStringExtra("Type");
            TraceId=intent.getStringExtra("TraceId");

            flightListRequest = (FlightListRequest) intent.getSerializableExtra("flight");
            // The trace id from the intent is copied into the request, so both the review call and
            // the next screen carry it.
            flightListRequest.setTraceId(TraceId);
            // Segments travel as JSON strings and are rebuilt with Gson. A missing goingSegment
            // extra gives a null string, and Gson returns null for it.
            goingSegment = gson.fromJson(intent.getStringExtra("goingSegment"), Segment.class);
            if (intent.hasExtra("returnSegment"))
                returnSegment = gson.fromJson(intent.getStringExtra("returnSegment"), Segment.class);
        }

    }

    /**
     * Formats a price with the "en"/"IN" locale through FlightBookingUtils.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    /**
     * Parses both times with the pattern dd/MM/yyyy HH:mm:ss and formats their absolute difference
     * as hours and minutes. Example: 06:15:00 to 08:50:00 on the same day is 9,300,000 ms, which
     * gives 2h and 155 % 60 = 35m, so "2h 35m". A gap longer than a day stays in the hour count,
     * for example "26h 0m". If either string fails to parse, the stack trace is printed and the
     * empty string is returned.
     */
    private String getDurationTime(final String startTime, final String endTime) {
        final DateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String duration = "";
        try {
            Date d1 = format.parse(startTime);
            Date d2 = format.parse(endTime);
            Long longTime = Math.abs(d2.getTime() - d1.getTime());

            // Hours come from integer division of the milliseconds, and minutes are total minutes
            // mod 60. Seconds are dropped, not rounded.
            duration = "" + (int) (longTime / (1000 * 60 * 60)) + "h " + (int) (longTime / (1000 * 60)) % 60 + "m";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /** The time from a bond's first departure to its last arrival. */
    private String getDurationTime(Bond bond) {
        // Uses the first leg's departure and the last leg's arrival. String.valueOf turns the
        // getter values into text for parsing. A bond with no legs makes get(0) throw.
        return getDurationTime(String.valueOf(bond.getLegs().get(0).getDepartureTime()),
                String.valueOf(bond.getLegs().get(bond.getLegs().size() - 1).getArrivalTime()));
    }

    /**
     * The fare-rule row opens the cancellation-rule dialog. The continue button opens the domestic
     * or the international traveller screen, depending on Type, with the same five extras in both
     * cases.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.linearFareRule) {
            if (id == R.id.btnBookingContinue) {
                if (Type.equals("Domestic")) {
                    Intent i = new Intent(this, RoundTravellerDetailsActivity.class);
                    i.putExtra("flight", flightListRequest);
                    i.putExtra("Type", Type);
                    i.putExtra("TraceId", TraceId);
                    i.putExtra("pricedetal", new Gson().toJson(pricedetal));
                    // The total is forwarded as the displayed text, so it includes the currency
                    // symbol and the markup added in the layout methods.
                    i.putExtra("totalprice", txtTotalAmount.getText().toString());
                    startActivity(i);
                } else {
                    Intent i = new Intent(this, InternationalRoundTravellerDetails.class);
                    i.putExtra("flight", flightListRequest);
                    i.putExtra("Type", Type);
                    i.putExtra("TraceId", TraceId);
                    i.putExtra("pricedetal", new Gson().toJson(pricedetal));
                    i.putExtra("totalprice", txtTotalAmount.getText().toString());
                    startActivity(i);
                }
            }
        } else {
            CancelDialog();
        }
    }

    /**
     * Stores the price detail, shows the scroll view and fills the layout. A first journey with no
     * segments counts as sold out: a toast appears and the screen closes. Domestic results take
     * going legs from journey 0 and return legs from journey 1. Other results take both from
     * journey 0's first segment, using bonds 0 and 1.
     */
    @Override
    public void onFlightReviewViewSuccess(PriceDetail pricedetal) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        this.pricedetal = pricedetal;
        // This runs before the segment check, so the content becomes visible even in the sold-out
        // case, just before finish.
        nestscroll_review.setVisibility(View.VISIBLE);
        if (pricedetal.getJourneys().get(0).getSegments().size() > 0) {
            if (Type.equals("Domestic")) {
                setupLayout(pricedetal);
                recycler_going.setLayoutManager(new LinearLayoutManager(this));
                // Each adapter receives the legs of the first bond of its direction's first
                // segment.
                FlightReviewAdapter adapter = new FlightReviewAdapter(this, pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs());
                recycler_going.setAdapter(adapter);

                recycler_return.setLayoutManager(new LinearLayoutManager(this));
                FlightReviewAdapter adapter2 = new FlightReviewAdapter(this, pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs());
                recycler_return.setAdapter(adapter2);
            } else {
                InternationalsetupLayout(pricedetal);
                recycler_going.setLayoutManager(new LinearLayoutManager(this));
                FlightReviewAdapter adapter = new FlightReviewAdapter(this, pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs());
                recycler_going.setAdapter(adapter);

                recycler_return.setLayoutManager(new LinearLayoutManager(this));
                // For non-domestic results the return legs come from the second bond of the same
                // segment as the going legs.
                FlightReviewAdapter adapter2 = new FlightReviewAdapter(this, pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(1).getLegs());
                recycler_return.setAdapter(adapter2);
            }
        } else {
            // Closing the screen on a sold-out result sends the user back to the previous screen.
            Toast.makeText(FlightRoundReviewActivity.this, "Flight sold out", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * A failure hides the progress dialog and shows the message. The review content stays hidden,
     * because it is made visible only on success.
     */
    public void onFlightReviewViewFailed(String message) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        Toast.makeText(FlightRoundReviewActivity.this, message, Toast.LENGTH_LONG).show();
    }


    /**
     * The toolbar's home arrow closes this screen. Any other item goes to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog ignores both back presses and outside touches, so it stays until a review
     * callback dismisses it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(FlightRoundReviewActivity.this);

        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Fills the domestic layout from two priced segments: journey 0 is going and journey 1 is
     * return. Route and date labels come from the request's first two search details, not from the
     * response.
     */
    private void setupLayout(PriceDetail pricedetal) {

            Segment goingSegment = pricedetal.getJourneys().get(0).getSegments().get(0);
            Segment returnSegment = pricedetal.getJourneys().get(1).getSegments().get(0);

            txtSourceCity.setText(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
            txtDestinationCity.setText(flightListRequest.getFlightSearchDetails().get(0).getDestination());
            txtDate.setText(flightListRequest.getFlightSearchDetails().get(0).getBeginDate());

            txtSourceCity2.setText(flightListRequest.getFlightSearchDetails().get(1).getOrigin());
            txtDestinationCity2.setText(flightListRequest.getFlightSearchDetails().get(1).getDestination());
            txtDate2.setText(flightListRequest.getFlightSearchDetails().get(1).getBeginDate());

            boolean goingRefundable = false;
            float goingCancelCommission = 0;
            // Each pax-fare loop keeps the refund flag and transaction fee of the last pax fare,
            // so earlier passenger types are overwritten. With no pax fares, the defaults false
            // and 0 remain.
            for (int j = 0; j < goingSegment.getFare().getPaxFares().size(); j++) {
                goingRefundable = goingSegment.getFare().getPaxFares().get(j).getRefundable();
                goingCancelCommission = goingSegment.getFare().getPaxFares().get(j).getTransactionFee();
            }

            // Tax and fare are summed over both directions. The going values are ints from the
            // getters, and the sums are widened to float.
            int goingTax = goingSegment.getFare().getTotalTaxWithOutMarkUp();
            float totalTax = returnSegment.getFare().getTotalTaxWithOutMarkUp() + goingTax;

            int goingFare = FlightBookingUtils.getFareWithoutMarkUp(goingSegment);
            float totalFare = returnSegment.getFare().getTotalFareWithOutMarkUp() + goingFare;

            // The base fare shown is the combined fare minus the combined tax. Example: going fare
            // 4,500 with tax 700 and return fare 5,200 with tax 800 give totalFare 9,700, totalTax
            // 1,500 and netTotalFare 8,200.
            float netTotalFare = totalFare - totalTax;

            float returnRechargeCommission = 0;
            boolean returnRefundable = false;
            for (int j = 0; j < returnSegment.getFare().getPaxFares().size(); j++) {
                returnRefundable = returnSegment.getFare().getPaxFares().get(j).getRefundable();
                returnRechargeCommission = returnSegment.getFare().getPaxFares().get(j).getTransactionFee();
            }

            // Builds a label from the request's counts, such as "2 Adult, 1 Child, 0 Infant". The
            // labels stay singular whatever the count.
            String passengers = flightListRequest.getAdults() + " Adult, " + flightListRequest.getChilds() + " Child, " + flightListRequest.getInfants() + " Infant";

            txtPassenger.setText(passengers);
            txtFlightRefund.setText(goingRefundable ? "Refundable" : "Non-Refundable");
            // Stops are the leg count of the first bond minus one, so a direct flight shows "0
            // Stop".
            txtFlightStop.setText((goingSegment.getBonds().get(0).getLegs().size() - 1) + " Stop");
            txtDuration.setText("" + getDurationTime(goingSegment.getBonds().get(0)));
            txtFlightRefund2.setText(returnRefundable ? "Refundable" : "Non-Refundable");
            txtFlightStop2.setText((returnSegment.getBonds().get(0).getLegs().size() - 1) + " Stop");
            txtDuration2.setText(getDurationTime(returnSegment.getBonds().get(0)));


            // Example: a totalFare of 9,700 gives 485, which is capped to 300, so the total is
            // 10,000. A totalFare of 4,000 gives 200 and a total of 4,200.
            int markup = 5;
            // 5% markup, capped at 300
            float markupfare = (markup * totalFare) / 100;

            if (markupfare > 300)
                markupfare = 300;

            float finalAmount = markupfare + totalFare;

            // txtTax receives the markup and txtConve receives the combined tax. The amounts are
            // floats joined into strings, so 8200 prints as "8200.0".
            txtBaseFare.setText(getResources().getString(R.string.rs_symbol)+" " + String.valueOf(netTotalFare));
            txtTax.setText(getResources().getString(R.string.rs_symbol)+" " + markupfare);
            txtTotalAmount.setText(getResources().getString(R.string.rs_symbol)+" " + finalAmount);
            txtConve.setText(getResources().getString(R.string.rs_symbol)+" " + totalTax);

    }

    /**
     * Builds the fare-rule dialog by splitting the rule text on "|" and keeping only the entries
     * that contain CAN-BEF or CHG-BEF. On malformed rules no dialog appears, and a short message
     * is shown instead.
     */
    private void CancelDialog() {

        // Any exception inside this block leads to the catch below. This covers a missing journey,
        // a null fare rule, and a rule entry with no second whitespace token.
        try{
            final String[] ArrayGoingCAN_CHN_DATA;
            final String[] ArrayRetunCAN_CHN_DATA;
            // Domestic reads the return rules from journey 1. Otherwise both arrays come from the
            // same journey 0 segment, so the going and return tables list the same rows.
            if (Type.equals("Domestic")) {
                // for Going
                ArrayGoingCAN_CHN_DATA = pricedetal.getJourneys().get(0).getSegments().get(0).getFareRule().split("\\|");
                // for Return
                ArrayRetunCAN_CHN_DATA = pricedetal.getJourneys().get(1).getSegments().get(0).getFareRule().split("\\|");
            } else {
                // for Going
                ArrayGoingCAN_CHN_DATA = pricedetal.getJourneys().get(0).getSegments().get(0).getFareRule().split("\\|");
                // for Round
                ArrayRetunCAN_CHN_DATA = pricedetal.getJourneys().get(0).getSegments().get(0).getFareRule().split("\\|");
            }

            final ArrayList Final_DATA_GOING_CANCEL = new ArrayList<>();
            final ArrayList Final_DATA_RETURN_CANCEL = new ArrayList<>();

            final Dialog mBottomSheetDialog = new Dialog(FlightRoundReviewActivity.this);
            // The dialog cannot be cancelled while it is being built. After show it becomes
            // cancelable by back press and by touching outside.
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.setContentView(R.layout.layout_flightcancel);
            TextView txtSourceCity = mBottomSheetDialog.findViewById(R.id.txtSourceCity);
            TextView txtDestinationCity = mBottomSheetDialog.findViewById(R.id.txtDestinationCity);
            TableLayout table_going = mBottomSheetDialog.findViewById(R.id.table_going);

            LinearLayout ll_return = mBottomSheetDialog.findViewById(R.id.ll_return);
            TextView txtSourceCity2 = mBottomSheetDialog.findViewById(R.id.txtSourceCity2);
            TextView txtDestinationCity2 = mBottomSheetDialog.findViewById(R.id.txtDestinationCity2);
            TableLayout table_return = mBottomSheetDialog.findViewById(R.id.table_return);
            // For either Type, the route labels come from the request's first two search details.
            if (Type.equals("Domestic")) {
                txtSourceCity.setText(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
                txtDestinationCity.setText(flightListRequest.getFlightSearchDetails().get(0).getDestination());

                txtSourceCity2.setText(flightListRequest.getFlightSearchDetails().get(1).getOrigin());
                txtDestinationCity2.setText(flightListRequest.getFlightSearchDetails().get(1).getDestination());
            } else {
                txtSourceCity.setText(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
                txtDestinationCity.setText(flightListRequest.getFlightSearchDetails().get(0).getDestination());

                txtSourceCity2.setText(flightListRequest.getFlightSearchDetails().get(1).getOrigin());
                txtDestinationCity2.setText(flightListRequest.getFlightSearchDetails().get(1).getDestination());
            }
            // An entry is kept when it contains either marker, and entries keep their order from
            // the rule string.
            final String[] finalArrayetCAN_CHN_DATA = ArrayGoingCAN_CHN_DATA;
            for (int i = 0; i < finalArrayetCAN_CHN_DATA.length; i++) {
                if ((finalArrayetCAN_CHN_DATA[i]).contains("CAN-BEF") || (finalArrayetCAN_CHN_DATA[i]).contains("CHG-BEF")) {
                    Final_DATA_GOING_CANCEL.add(finalArrayetCAN_CHN_DATA[i]);

                }
            }

            final String[] finalArrayetCAN_CHN_DATA1 = ArrayRetunCAN_CHN_DATA;
            for (int i = 0; i < finalArrayetCAN_CHN_DATA1.length; i++) {
                if ((finalArrayetCAN_CHN_DATA1[i]).contains("CAN-BEF") || (finalArrayetCAN_CHN_DATA1[i].contains("CHG-BEF"))) {
                    Final_DATA_RETURN_CANCEL.add(finalArrayetCAN_CHN_DATA1[i]);
                }
            }

            for (int i = 0; i < Final_DATA_GOING_CANCEL.size(); i++) {
                TableRow tbrow = new TableRow(this);
                tbrow.setOrientation(LinearLayout.HORIZONTAL);
                // Each kept entry is split on ':' into a label piece and an amount piece, one
                // centred cell per piece. Example: "CAN-BEF 4_HR:3000" gives "Cancel Before 4
                // Hours" and the amount 3000. The hours are the second whitespace token up to its
                // first underscore. An entry with no colon produces only the label cell.
                final String[] testArray_internal = ((String) Final_DATA_GOING_CANCEL.get(i)).split(":");
                for (int j = 0; j < testArray_internal.length; j++) {
                    TextView t2v = new TextView(this);
                    t2v.setGravity(Gravity.CENTER);
                    if (j == 0) {
                        if (testArray_internal[0].contains("CAN-BEF")) {
                            t2v.setText("Cancel Before " + testArray_internal[0].split("\\s+")[1].split("_")[0] + " Hours");
                        } else if (testArray_internal[0].contains("CHG-BEF")) {
                            t2v.setText("Change Before " + testArray_internal[0].split("\\s+")[1].split("_")[0] + " Hours");
                        }
                    } else {
                        // An empty amount after the colon is shown as 0. The run of spaces pads
                        // the amount away from the label.
                        String amount = testArray_internal[1].equals("") ? "0" : testArray_internal[1];
                        t2v.setText("                 " + getResources().getString(R.string.rs_symbol) + "  " + amount);
                    }
                    tbrow.addView(t2v);
                }

                table_going.addView(tbrow);
            }

            for (int i = 0; i < Final_DATA_RETURN_CANCEL.size(); i++) {
                TableRow tbrow = new TableRow(this);
                tbrow.setOrientation(LinearLayout.HORIZONTAL);
                // The return rows follow the same splitting and labelling as the going rows above.
                final String[] testArray_internal = ((String) Final_DATA_RETURN_CANCEL.get(i)).split(":");
                for (int j = 0; j < testArray_internal.length; j++) {
                    TextView t2v = new TextView(this);
                    t2v.setGravity(Gravity.CENTER);
                    if (j == 0) {
                        if (testArray_internal[0].contains("CAN-BEF")) {
                            t2v.setText("Cancel Before " + testArray_internal[0].split("\\s+")[1].split("_")[0] + " Hours");
                        } else if (testArray_internal[0].contains("CHG-BEF")) {
                            t2v.setText("Change Before " + testArray_internal[0].split("\\s+")[1].split("_")[0] + " Hours");
                        }
                    } else {
                        String amount = testArray_internal[1].equals("") ? "0" : testArray_internal[1];
                        t2v.setText("                 " + getResources().getString(R.string.rs_symbol) + "  " + amount);
                    }
                    tbrow.addView(t2v);
                }

                table_return.addView(tbrow);
            }


            // The cancel flags are set after show, so the dialog is dismissible only once it is
            // fully built and displayed.
            mBottomSheetDialog.show();
            mBottomSheetDialog.setCancelable(true);
            mBottomSheetDialog.setCanceledOnTouchOutside(true);
        }catch (Exception ex){
            Toast.makeText(FlightRoundReviewActivity.this, "Fare rules not available", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Fills the non-domestic layout from a single priced segment. Bond 0 is the outbound trip and
     * bond 1 the return. Fare, tax and the refund flag all come from that one segment, so both
     * directions show the same refund label. The sold-out branch repeats the check in the success
     * callback.
     */
    private void InternationalsetupLayout(PriceDetail pricedetal) {
        if (pricedetal.getJourneys().get(0).getSegments().size() > 0) {
            Segment goingSegment = pricedetal.getJourneys().get(0).getSegments().get(0);

            txtSourceCity.setText(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
            txtDestinationCity.setText(flightListRequest.getFlightSearchDetails().get(0).getDestination());
            txtDate.setText(flightListRequest.getFlightSearchDetails().get(0).getBeginDate());

            txtSourceCity2.setText(flightListRequest.getFlightSearchDetails().get(1).getOrigin());
            txtDestinationCity2.setText(flightListRequest.getFlightSearchDetails().get(1).getDestination());
            txtDate2.setText(flightListRequest.getFlightSearchDetails().get(1).getBeginDate());

            boolean goingRefundable = false;
            float goingCancelCommission = 0;
            for (int j = 0; j < goingSegment.getFare().getPaxFares().size(); j++) {
                goingRefundable = goingSegment.getFare().getPaxFares().get(j).getRefundable();
                goingCancelCommission = goingSegment.getFare().getPaxFares().get(j).getTransactionFee();
            }


            // Totals come from this one segment alone. Example: a fare of 30,000 with tax 6,000
            // gives a base of 24,000. The markup of 1,500 is capped to 300, for a total of 30,300.
            float totalTax = goingSegment.getFare().getTotalTaxWithOutMarkUp();
            float totalFare = FlightBookingUtils.getFareWithoutMarkUp(goingSegment);
            float netTotalFare = totalFare - totalTax;
            float finalAmount = totalFare;

            String passengers = flightListRequest.getAdults() + " Adult, " + flightListRequest.getChilds() + " Child, " + flightListRequest.getInfants() + " Infant";

            txtPassenger.setText(passengers);
            txtFlightRefund.setText(goingRefundable ? "Refundable" : "Non-Refundable");
            txtFlightStop.setText((goingSegment.getBonds().get(0).getLegs().size() - 1) + " Stop");
            txtDuration.setText("" + getDurationTime(goingSegment.getBonds().get(0)));
            txtFlightRefund2.setText(goingRefundable ? "Refundable" : "Non-Refundable");
            // Stops and duration for the return direction are read from the second bond of the
            // same segment.
            txtFlightStop2.setText((goingSegment.getBonds().get(1).getLegs().size() - 1) + " Stop");
            txtDuration2.setText(getDurationTime(goingSegment.getBonds().get(1)));

            int markup = 5;

            // 5% markup, capped at 300
            float markupfare = (markup * finalAmount) / 100;

            if (markupfare > 300)
                markupfare = 300;

            finalAmount = markupfare + finalAmount;

            // As in the domestic layout, txtTax shows the markup and txtConve shows the tax, each
            // in default float text.
            txtBaseFare.setText(getResources().getString(R.string.rs_symbol) + " " + String.valueOf(netTotalFare));
            txtTax.setText(getResources().getString(R.string.rs_symbol) + " " + markupfare);
            txtTotalAmount.setText(getResources().getString(R.string.rs_symbol) + " " + finalAmount);
            txtConve.setText(getResources().getString(R.string.rs_symbol) + " " + totalTax);
        } else {
            Toast.makeText(FlightRoundReviewActivity.this, "Flight Sold Out", Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
