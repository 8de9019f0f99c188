/*
 * Shows a review screen for a chosen flight before traveller details are entered. It reads the
 * trip (a Flight and an OngoingFlight) from the launching intent. It sends one request that asks
 * for both fare rules and per-segment taxes, and blocks the screen with a loading dialog until the
 * reply arrives. onResponse parses the reply, stores the fare-rule text and builds TaxOutput
 * objects. It then calls setAmount to total the fares and setupLayout to fill the segment cards.
 * The two buttons forward the same trip objects, with the totals that setAmount wrote into Flight,
 * to the fare-rule screen and the traveller screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.FlightDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AdultTax;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.ChildTax;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FareBreakUpDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.InfantTax;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.model.TaxDetailPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.TaxOutput;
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
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the RestCalllback for its own request, so onResponse and onFailure run for the call
 * started in getFareRules. Nearly every method uses flight and ongoingFlight without a null check,
 * so both intent extras must be present for the screen to work.
 */
public class FlightReviewActivity extends AppCompatActivity implements RestCalllback {
    /**
     * Raw fare-rule text from the reply. It stays null until a fare-rule part arrives with
     * ResponseStatus 1, and the fare-rule click handler tests that null.
     */
    private String fareRules;
    private TextView txtTotalAmount,
            txtBaseFare, txtTax, txtConve, txtSourceCity, txtDestinationCity, txtDate, txtPassenger, txtFlightRefund, txtFlightStop, txtDuration,
            txtFlightName1, txtFlightNumber1, txtFlightClass1, txtDepartTime1, txtSourceCityCode1, txtDuration1, txtDestinationCityCode1, txtArivalTime1,
            txtFlightName2, txtFlightNumber2, txtFlightClass2, txtDepartTime2, txtSourceCityCode2, txtDuration2, txtDestinationCityCode2, txtArivalTime2,
            txtSourceTerminal1, txtDestinationTerminal1, txtSourceTerminal2, txtDestinationTerminal2, txtBetweenTime;
    /**
     * linearMain wraps the whole review content; it is hidden while loading and shown only after a
     * successful tax reply.
     */
    private LinearLayout linearFlight1, linearFlight2, linearMain, linearFareRule, linearTime1;
    private ImageView imgLogo1, imgLogo2;
    private Flight flight;
    private Button btnBookingContinue;
    /**
     * Created by showDialog and dismissed by hideDialog; hideDialog depends on showDialog having
     * run first.
     */
    private AlertDialog alertDialog;
    private FlightDatabase flightDatabase;
    private OngoingFlight ongoingFlight;
    /**
     * Supplies an airline display name and a logo image source for an airline code in setupLayout.
     */
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_review);
        // Both extras are optional as far as this method goes, but getFareRules and the later
        // layout code use them without a null check.
        if (getIntent().hasExtra("flight"))
            flight = (Flight) getIntent().getSerializableExtra("flight");

        if (getIntent().hasExtra("ongoingFlight"))
            ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");

        initToolBar();
        init();
        initListener();

        // Without a network connection no request is made. setupLayout and setAmount run only from
        // the response, so fares, taxes and segments are never filled in on this path.
        if (NetworkConn.isNetworkAvaliable(this))
            getFareRules();
    }

    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

    /**
     * Hides the main content first so that stale or empty views are not seen behind the loader.
     * linearMain is made visible again only in onResponse after the tax part succeeds.
     */
    public void showDialog() {

        linearMain.setVisibility(View.GONE);
        final AlertDialog.Builder builder = new AlertDialog.Builder(FlightReviewActivity.this);
        LayoutInflater inflater = LayoutInflater.from(FlightReviewActivity.this);
        final View dialogView = inflater.inflate(R.layout.flight_layout, null);
        builder.setView(dialogView);
        builder.setCancelable(true);
        alertDialog = builder.create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // These calls override the builder's setCancelable(true), so the user cannot dismiss the
        // loader by back press or outside touch and must wait for onResponse or onFailure.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.show();
    }

    public void hideDialog() {
        alertDialog.dismiss();
    }

    /**
     * Static accessors that read a given instance's fields. The anonymous click listeners use them
     * with FlightReviewActivity.this to reach the current state at click time.
     */
    public static String fareRulesOf(FlightReviewActivity context) {
        return context.fareRules;
    }

    public static OngoingFlight ongoingFlightOf(FlightReviewActivity context) {
        return context.ongoingFlight;
    }

    public static Flight flightOf(FlightReviewActivity context) {
        return context.flight;
    }

    /**
     * Binds the views by id and creates the FlightDatabase used to look up city names. It must run
     * before initListener and before any response handling, because those touch these fields.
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
        // The third segment card's views are bound into locals only, so setupLayout fills just the
        // first two cards.
        LinearLayout linearFlight3 = findViewById(R.id.linearFlight3);
        linearFareRule = findViewById(R.id.linearFareRule);
        linearMain = findViewById(R.id.linearMain);
        linearTime1 = findViewById(R.id.linearTime1);
        imgLogo1 = findViewById(R.id.imgLogo1);
        imgLogo2 = findViewById(R.id.imgLogo2);
        ImageView imgLogo3 = findViewById(R.id.imgLogo3);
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
        txtBetweenTime = findViewById(R.id.txtBetweenTime);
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
        TextView txtFlightName3 = findViewById(R.id.txtFlightName3);
        TextView txtFlightNumber3 = findViewById(R.id.txtFlightNumber3);
        TextView txtFlightClass3 = findViewById(R.id.txtFlightClass3);
        TextView txtDepartTime3 = findViewById(R.id.txtDepartTime3);
        TextView txtSourceCityCode3 = findViewById(R.id.txtSourceCityCode3);
        TextView txtDuration3 = findViewById(R.id.txtDuration3);
        TextView txtDestinationCityCode3 = findViewById(R.id.txtDestinationCityCode3);
        TextView txtSourceTerminal3 = findViewById(R.id.txtSourceTerminal3);
        TextView txtArivalTime3 = findViewById(R.id.txtArivalTime3);
        TextView txtDestinationTerminal3 = findViewById(R.id.txtDestinationTerminal3);

        flightDatabase = new FlightDatabase(this);

        txtPassenger = findViewById(R.id.txtPassenger);

        txtBaseFare = findViewById(R.id.txtBaseFare);
        txtTax = findViewById(R.id.txtTax);
        txtConve = findViewById(R.id.txtConve);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        btnBookingContinue = findViewById(R.id.btnBookingContinue);
    }

    public void initListener() {

        linearFareRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // fareRules is non-null only after a fare-rule reply with status 1; before the
                // reply arrives, or on any other status, the user gets the toast instead of the
                // rule screen.
                if (fareRules != null) {
                    Intent intent = new Intent(FlightReviewActivity.this, FareRuleActivity.class);
                    intent.putExtra("ongoingFlight", ongoingFlightOf(FlightReviewActivity.this));
                    intent.putExtra("fareRule", fareRulesOf(FlightReviewActivity.this));
                    intent.putExtra("flight", flightOf(FlightReviewActivity.this));
                    startActivity(intent);
                } else {
                    Toast.makeText(FlightReviewActivity.this, "Fare rules are not available for this flight", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Flight passed here is the same object setAmount updated with base fare, tax
                // and total price, so those totals travel with it only once the tax reply has been
                // handled.
                Intent intent = new Intent(FlightReviewActivity.this, TravellerDetailActivity.class);
                intent.putExtra("ongoingFlight", ongoingFlightOf(FlightReviewActivity.this));
                intent.putExtra("flight", flightOf(FlightReviewActivity.this));
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the header and segment cards from ongoingFlight. Only indexes 0 and 1 get a card, but
     * every segment is scanned for the fare-type label. departureDate holds the first segment's
     * departure and arrivalDate ends as the arrival of the last segment shown. That lets the
     * header duration span the whole displayed trip, for example 06:10:00 to 11:40:00 giving "5h
     * 30m".
     */
    private void setupLayout() {

        txtSourceCity.setText("" + flight.getSourceCity().getCityName());
        txtDestinationCity.setText("" + flight.getDestinationCity().getCityName());
        txtDate.setText("" + flight.getOneWayDate());

        String departureDate = "", arrivalDate = "", airlineCode = "", numberOfStop = "";

        String refundName = "";

        // airlineCode is refreshed for each segment, so the name and logo lookups below use the
        // current segment's carrier.
        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {
            airlineCode = ongoingFlight.getAvailSegments().get(i).getAirlineCode();

            if (i == 0) {

                linearFlight1.setVisibility(View.VISIBLE);

                String flightName = operatorAndCircle.getFlightName(airlineCode);
                Picasso.with(this).load(operatorAndCircle.getFlightImage(airlineCode)).into(imgLogo1);

                txtFlightName1.setText("" + flightName);
                txtFlightNumber1.setText(ongoingFlight.getAvailSegments().get(i).getAirlineCode() + "-" + ongoingFlight.getAvailSegments().get(i).getFlightNumber());
                txtFlightClass1.setText(flight.getClassType());
                // The stop count is the index of the last segment given a card, so one segment
                // shows "0 Stop" and two or more show "1 Stop".
                numberOfStop = i + "";
                departureDate = ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                arrivalDate = ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();

                txtDepartTime1.setText("" + getTime(departureDate));
                txtArivalTime1.setText("" + getTime(arrivalDate));

                txtSourceCityCode1.setText("" + ongoingFlight.getAvailSegments().get(i).getOrigin());
                txtDestinationCityCode1.setText("" + ongoingFlight.getAvailSegments().get(i).getDestination());
                txtDuration1.setText("" + getDurationTime(departureDate, arrivalDate));

                // Terminal text views show whatever FlightDatabase.getCity returns for the airport
                // code. The "" prefix turns any returned value, including null, into text.
                txtSourceTerminal1.setText("" + flightDatabase.getCity(ongoingFlight.getAvailSegments().get(i).getOrigin()));
                txtDestinationTerminal1.setText("" + flightDatabase.getCity(ongoingFlight.getAvailSegments().get(i).getDestination()));

            } else if (i == 1) {
                linearFlight2.setVisibility(View.VISIBLE);

                String flightName = operatorAndCircle.getFlightName(airlineCode);
                Picasso.with(this).load(operatorAndCircle.getFlightImage(airlineCode)).into(imgLogo2);

                txtFlightName2.setText("" + flightName);
                txtFlightNumber2.setText(ongoingFlight.getAvailSegments().get(i).getAirlineCode() + "-" + ongoingFlight.getAvailSegments().get(i).getFlightNumber());
                txtFlightClass2.setText(flight.getClassType());
                numberOfStop = i + "";
                // The second segment's times go into separate variables so that departureDate
                // keeps the first departure for the overall duration.
                String departureDate1 = ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                String arrivalDate1 = ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();
                getDurationTime(departureDate, arrivalDate1);
                txtDepartTime2.setText("" + getTime(departureDate1));
                txtArivalTime2.setText("" + getTime(arrivalDate1));

                txtSourceCityCode2.setText("" + ongoingFlight.getAvailSegments().get(i).getOrigin());
                txtDestinationCityCode2.setText("" + ongoingFlight.getAvailSegments().get(i).getDestination());
                txtDuration2.setText("" + getDurationTime(departureDate1, arrivalDate1));

                txtSourceTerminal2.setText("" + flightDatabase.getCity(ongoingFlight.getAvailSegments().get(i).getOrigin()));
                txtDestinationTerminal2.setText("" + flightDatabase.getCity(ongoingFlight.getAvailSegments().get(i).getDestination()));

                linearTime1.setVisibility(View.VISIBLE);
                // Layover between the first arrival and the second departure
                txtBetweenTime.setText("" + getDurationTime(arrivalDate, departureDate1));
                // Reassigned only after the layover is computed, because the layover needs the
                // first segment's arrival. From here on, arrivalDate is the trip's final displayed
                // arrival.
                arrivalDate = arrivalDate1;
            }

            // Picks the first fare type found, checking adult, then child, then infant within each
            // fare detail, and going through fare details and segments in order. Later non-empty
            // values are ignored once refundName is set.
            for (int j = 0; j < ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().size(); j++) {
                AvailPaxFareDetail availPaxFareDetail = ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(j);

                if (availPaxFareDetail.getAdult() != null && refundName.length() == 0) {
                    refundName = availPaxFareDetail.getAdult().getFareType();

                }
                if (availPaxFareDetail.getChild() != null && refundName.length() == 0) {
                    refundName = availPaxFareDetail.getChild().getFareType();

                }
                if (availPaxFareDetail.getInfant() != null && refundName.length() == 0) {
                    refundName = availPaxFareDetail.getInfant().getFareType();

                }
            }
        }
        txtPassenger.setText(getPassenger(flight));

        txtFlightRefund.setText(refundName);
        txtFlightStop.setText(numberOfStop + " Stop");
        // With one segment this is that segment's block time; with two it includes the layover,
        // since it runs from the first departure to the second arrival.
        txtDuration.setText("" + getDurationTime(departureDate, arrivalDate));

    }

    /**
     * Parses both timestamps as day/month/year plus 24-hour time in the device's default zone and
     * formats the gap as hours and minutes. Because of Math.abs the argument order does not
     * matter. Leftover seconds are dropped by integer division; for example 08:00:00 to 09:35:40
     * is 5,740,000 ms, which is 95 minutes, giving "1h 35m". If either string fails to parse, the
     * method returns "".
     */
    private String getDurationTime(String fromDate, String todate) {

        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        String time = "";

        try {
            Date result = simple.parse(fromDate);
            Date result1 = simple.parse(todate);

            long diff = result1.getTime() - result.getTime();

            int diffInMins = (int) Math.abs(diff / (60 * 1000));

            time = diffInMins / 60 + "h " + diffInMins % 60 + "m";

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Treats each HH:mm string as a UTC time on the epoch day, adds the two millisecond values and
     * formats the sum as HH:mm. For example "01:30" (5,400,000) plus "02:45" (9,900,000) is
     * 15,300,000, giving "04:15". Sums past 24 hours wrap because only hours and minutes are
     * printed. A parse failure returns "".
     */
    public String getAdditionTime(String fromTime, String toTime) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date Date1 = null;

        String time = "";
        try {

            Date1 = dateFormat.parse(fromTime);

            Date date2 = dateFormat.parse(toTime);
            long mills = Date1.getTime() + date2.getTime();

            time = dateFormat.format(new Date(mills));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * Subtracts the two UTC HH:mm values and prints the difference as a time of day. "10:15" to
     * "12:45" gives 9,000,000 ms, which prints "02:30". A later start than end gives a negative
     * value that prints as a time before midnight, so "12:00" to "11:00" yields "23:00". A parse
     * failure returns "".
     */
    public String getDuration(String fromTime, String toTime) {

        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date Date1;

        String time = "";
        try {

            Date1 = dateFormat.parse(fromTime);

            Date date2 = dateFormat.parse(toTime);
            long mills = date2.getTime() - Date1.getTime();

            time = dateFormat.format(new Date(mills));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * Keeps only the clock part of a full timestamp, so a departure at 07:05:00 prints "07:05".
     * The output formatter uses the default zone, matching the parser, so the clock value is
     * unchanged. A parse failure returns "".
     */
    public String getTime(String date) {
        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        String time = "";

        try {
            Date result = simple.parse(date);

            time = new SimpleDateFormat("HH:mm").format(result);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Multiplies each segment's per-passenger amounts by the matching passenger count from flight
     * and sums them across all segments. For example, with 2 adults, 1 child and one segment whose
     * adult and child gross amounts are 5000 and 4000, gross is 2×5000 + 1×4000 = 14000. A pax
     * type whose tax block is absent adds nothing for that segment, even if flight counts
     * passengers of that type.
     */
    private void setAmount(ArrayList<TaxOutput> taxDetails) {

        int basicAmount = 0, totalTaxAmount = 0, amount1, totalConv = 0, grossAmount = 0;

        for (TaxOutput taxDetail : taxDetails) {

            if (taxDetail.getAdultTax() != null) {
                amount1 = taxDetail.getAdultTax().getFareBreakUpDetails().getBasicAmount();
                basicAmount += amount1 * flight.getAdult();

                amount1 = taxDetail.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount();
                totalTaxAmount += amount1 * flight.getAdult();

                amount1 = taxDetail.getAdultTax().getFareBreakUpDetails().getGrossAmount();
                grossAmount += amount1 * flight.getAdult();

            }

            if (taxDetail.getChildTax() != null) {
                amount1 = taxDetail.getChildTax().getFareBreakUpDetails().getBasicAmount();
                basicAmount += amount1 * flight.getChild();

                amount1 = taxDetail.getChildTax().getFareBreakUpDetails().getTotalTaxAmount();
                totalTaxAmount += amount1 * flight.getChild();

                amount1 = taxDetail.getChildTax().getFareBreakUpDetails().getGrossAmount();
                grossAmount += amount1 * flight.getChild();
            }

            if (taxDetail.getInfantTax() != null) {
                amount1 = taxDetail.getInfantTax().getFareBreakUpDetails().getBasicAmount();
                basicAmount += amount1 * flight.getInfant();

                amount1 = taxDetail.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount();
                totalTaxAmount += amount1 * flight.getInfant();

                amount1 = taxDetail.getInfantTax().getFareBreakUpDetails().getGrossAmount();
                grossAmount += amount1 * flight.getInfant();
            }
        }

        // Convenience fee of 100 per passenger
        totalConv = flight.getAdult() * 100;
        totalConv += flight.getChild() * 100;
        totalConv += flight.getInfant() * 100;

        Log.d("basicAmount", "" + basicAmount);
        Log.d("totalTaxAmount", "" + totalTaxAmount);

        Log.d("totalConv", "" + totalConv);

        // Only the gross total includes the convenience fee. Base fare and tax shown and stored
        // below exclude it, so the displayed total can exceed base plus tax by at least the fee.
        grossAmount = grossAmount + totalConv;

        Log.d("grossAmount", "" + grossAmount);

        txtBaseFare.setText("" + getPriceInFormat((float) (basicAmount)));
        txtTax.setText("" + getPriceInFormat((float) (totalTaxAmount)));
        txtConve.setText("" + getPriceInFormat((float) (totalConv)));
        txtTotalAmount.setText("" + getPriceInFormat((float) (grossAmount)));

        // These totals are written into the shared Flight object that the continue button passes
        // on, so later screens see the amounts shown here as strings.
        flight.setTotalBaseFare(String.valueOf(basicAmount));
        flight.setTotalTax(String.valueOf(totalTaxAmount));
        flight.setTotalPrice(String.valueOf(grossAmount));
    }

    /**
     * Uses the Indian-English currency format, so the symbol, digit grouping and two decimal
     * places come from the platform's locale data for that locale.
     */
    public String getPriceInFormat(Float price) {
        String stringValue = "";
        stringValue = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(price);
        return stringValue;
    }

    /**
     * Always lists all three types, even with a count of zero, and uses the singular only for
     * exactly one. For example, counts 2, 0 and 1 give "2 Adults,0 Children,1 Infant".
     */
    public String getPassenger(Flight flight1) {
        String passengerData = "";

        if (flight1.getAdult() == 1)
            passengerData = flight1.getAdult() + " Adult";
        else
            passengerData = flight1.getAdult() + " Adults";

        if (flight1.getChild() == 1)
            passengerData = passengerData + "," + flight1.getChild() + " Child";
        else
            passengerData = passengerData + "," + flight1.getChild() + " Children";

        if (flight1.getInfant() == 1)
            passengerData = passengerData + "," + flight1.getInfant() + " Infant";
        else
            passengerData = passengerData + "," + flight1.getInfant() + " Infants";

        return passengerData;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen and returns to whatever launched it.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a single request body with a "fareRule" part and a "tax" part so that one call
     * returns both. The fare-rule input uses only the first segment and its first pax fare detail,
     * so a list with no segments or no fare details throws here. A JSONException is only logged,
     * and the request is still sent with whatever was built.
     */
    public void getFareRules() {
        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject fareRule = new JSONObject();
            fareRule.put("UserTrackId", ongoingFlight.getUserTrackId());

            JSONObject fareRuleInput = new JSONObject();
            fareRuleInput.put("AirlineCode", ongoingFlight.getAvailSegments().get(0).getAirlineCode());
            fareRuleInput.put("FlightId", ongoingFlight.getAvailSegments().get(0).getFlightId());
            fareRuleInput.put("ClassCode", ongoingFlight.getAvailSegments().get(0).getAvailPaxFareDetails().get(0).getClassCode());
            fareRuleInput.put("SupplierId", ongoingFlight.getAvailSegments().get(0).getSupplierId());

            fareRule.put("FareRuleInput", fareRuleInput);

            jsonObject.put("fareRule", fareRule);
            jsonObject.put("tax", getTaxRequest());
            Log.e("SEND", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The loader is shown before the call is queued so that hideDialog in either callback
        // always finds a dialog.
        showDialog();

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://api.example/x529a7b/");
        Call call = restAPIInterface.getFlightRoundFareRuleDetails(jsonObject.toString());
        // The call is handed to a RestProcess with this activity as the callback and request id
        // 38. Both onResponse and onFailure only act on that id.
        call.enqueue(new RestProcess(FlightReviewActivity.this, this, 38, false));

    }

    /**
     * Builds one tax segment per AvailSegment, all from that segment's first pax fare detail.
     * BasicAmount is the sum of one adult, one child and one infant unit fare, whichever exist,
     * not multiplied by passenger counts; for example, adult 3000 and child 2500 send "5500". Each
     * amount is truncated by intValue before summing.
     */
    private JSONObject getTaxRequest() {
        JSONObject taxData = new JSONObject();

        try {
            taxData.put("UserTrackId", ongoingFlight.getUserTrackId());
            JSONObject taxInput = new JSONObject();

            JSONArray taxReqFlightSegments = new JSONArray();

            for (AvailSegment availSegment : ongoingFlight.getAvailSegments()) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("FlightId", availSegment.getFlightId());
                jsonObject1.put("AirlineCode", availSegment.getAirlineCode());
                // The e-ticket flag is always sent as "1" for every segment.
                jsonObject1.put("ETicketFlag", "1");
                jsonObject1.put("SupplierId", availSegment.getSupplierId());

                AvailPaxFareDetail paxFareDetail = availSegment.getAvailPaxFareDetails().get(0);

                jsonObject1.put("ClassCode", paxFareDetail.getClassCode());
                int basicAmount = 0;

                if (paxFareDetail.getAdult() != null) {
                    basicAmount += paxFareDetail.getAdult().getBasicAmount().intValue();
                }

                if (paxFareDetail.getChild() != null) {
                    basicAmount += paxFareDetail.getChild().getBasicAmount().intValue();
                }

                if (paxFareDetail.getInfant() != null) {
                    basicAmount += paxFareDetail.getInfant().getBasicAmount().intValue();
                }

                jsonObject1.put("BasicAmount", basicAmount + "");

                taxReqFlightSegments.put(jsonObject1);
            }

            taxInput.put("TaxReqFlightSegments", taxReqFlightSegments);
            taxData.put("TaxInput", taxInput);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return taxData;
    }

    /**
     * Parses the combined reply. A fare-rule status of 1 stores the rule text. A tax status of 1
     * builds one TaxOutput per returned segment, shows the content, and fills the amounts and
     * layout in that order. Any other tax status leaves the content hidden and the screen open
     * with nothing shown. A missing key or a type mismatch anywhere throws JSONException, which
     * shows a message and closes the screen.
     */
    @Override
    public void onResponse(Call call, Response response, int requestID) {
        hideDialog();
        String responseReserve = "";

        // With a null body the string stays "", which fails to parse as JSON. The exception is
        // caught, a message is shown and this screen closes.
        if (response.body() != null) {
            responseReserve = response.body().toString();
        }

        if (requestID == 38) {
            hideDialog();

            try {

                JSONObject jsonObject = new JSONObject(responseReserve);
                JSONObject fareObject = jsonObject.getJSONObject("fareRule");

                // A fare-rule status other than 1 is not an error; fareRules just stays null, and
                // the tax part is still processed.
                int fareResponse = fareObject.getInt("ResponseStatus");

                if (fareResponse == 1) {
                    fareRules = fareObject.getJSONObject("FareRuleOutput").getString("FareRules");
                }

                JSONObject taxObject = jsonObject.getJSONObject("tax");

                int taxResponse = taxObject.getInt("ResponseStatus");

                if (taxResponse == 1) {
                    JSONArray taxResFlightSegments = taxObject.getJSONObject("TaxOutput").getJSONArray("TaxResFlightSegments");

                    ArrayList<TaxOutput> taxDetails = new ArrayList<>();

                    for (int i = 0; i < taxResFlightSegments.length(); i++) {
                        JSONObject jsonObject1 = taxResFlightSegments.getJSONObject(i);

                        TaxOutput taxDetail = new TaxOutput();
                        taxDetail.setFlightId(jsonObject1.getString("FlightId"));

                        // Each pax-type block is parsed only when the key exists and is not JSON
                        // null, so absent types leave their TaxOutput field unset. setAmount
                        // relies on that when it skips a type.
                        if (jsonObject1.has("AdultTax") && jsonObject1.get("AdultTax") != JSONObject.NULL) {
                            JSONObject adultTax = jsonObject1.getJSONObject("AdultTax");

                            AdultTax adultTax1 = new AdultTax();
                            JSONObject fareBreakUpDetails = adultTax.getJSONObject("FareBreakUpDetails");

                            FareBreakUpDetails fareBreakUpDetails1 = new FareBreakUpDetails();
                            fareBreakUpDetails1.setBasicCurrencyCode(fareBreakUpDetails.getString("BasicCurrencyCode"));
                            fareBreakUpDetails1.setCurrencyCode(fareBreakUpDetails.getString("CurrencyCode"));
                            // getInt here throws if a value is missing or not numeric. Any such
                            // throw aborts the whole reply through the catch below, not just this
                            // segment.
                            fareBreakUpDetails1.setBasicAmount(fareBreakUpDetails.getInt("BasicAmount"));
                            fareBreakUpDetails1.setEquivalentFare(fareBreakUpDetails.getInt("EquivalentFare"));
                            fareBreakUpDetails1.setTotalTaxAmount(fareBreakUpDetails.getInt("TotalTaxAmount"));
                            fareBreakUpDetails1.setTransactionFee(fareBreakUpDetails.getInt("TransactionFee"));
                            fareBreakUpDetails1.setServiceCharge(fareBreakUpDetails.getInt("ServiceCharge"));
                            fareBreakUpDetails1.setGrossAmount(fareBreakUpDetails.getInt("GrossAmount"));
                            fareBreakUpDetails1.setCommission(fareBreakUpDetails.getString("Commission"));

                            JSONArray taxDetails1 = fareBreakUpDetails.getJSONArray("TaxDetails");

                            ArrayList<TaxDetailPojo> taxDetails2 = new ArrayList<>();

                            for (int j = 0; j < taxDetails1.length(); j++) {
                                JSONObject jsonObject2 = taxDetails1.getJSONObject(j);
                                TaxDetailPojo taxDetail1 = new TaxDetailPojo();
                                taxDetail1.setDescription(jsonObject2.getString("Description"));
                                taxDetail1.setAmount(jsonObject2.getInt("Amount"));

                                taxDetails2.add(taxDetail1);
                            }

                            fareBreakUpDetails1.setTaxDetails(taxDetails2);
                            adultTax1.setFareBreakUpDetails(fareBreakUpDetails1);
                            taxDetail.setAdultTax(adultTax1);
                        }

                        // The child and infant blocks repeat the adult parsing field for field. A
                        // change to one block must be made in all three to keep the totals
                        // consistent.
                        if (jsonObject1.has("ChildTax") && jsonObject1.get("ChildTax") != JSONObject.NULL) {
                            JSONObject childTax = jsonObject1.getJSONObject("ChildTax");

                            if (childTax != null) {
                                ChildTax childTax1 = new ChildTax();
                                JSONObject fareBreakUpDetails = childTax.getJSONObject("FareBreakUpDetails");

                                FareBreakUpDetails fareBreakUpDetails1 = new FareBreakUpDetails();
                                fareBreakUpDetails1.setBasicCurrencyCode(fareBreakUpDetails.getString("BasicCurrencyCode"));
                                fareBreakUpDetails1.setCurrencyCode(fareBreakUpDetails.getString("CurrencyCode"));
                                fareBreakUpDetails1.setBasicAmount(fareBreakUpDetails.getInt("BasicAmount"));
                                fareBreakUpDetails1.setEquivalentFare(fareBreakUpDetails.getInt("EquivalentFare"));
                                fareBreakUpDetails1.setTotalTaxAmount(fareBreakUpDetails.getInt("TotalTaxAmount"));
                                fareBreakUpDetails1.setTransactionFee(fareBreakUpDetails.getInt("TransactionFee"));
                                fareBreakUpDetails1.setServiceCharge(fareBreakUpDetails.getInt("ServiceCharge"));
                                fareBreakUpDetails1.setGrossAmount(fareBreakUpDetails.getInt("GrossAmount"));
                                fareBreakUpDetails1.setCommission(fareBreakUpDetails.getString("Commission"));

                                JSONArray taxDetails1 = fareBreakUpDetails.getJSONArray("TaxDetails");

                                ArrayList<TaxDetailPojo> taxDetails2 = new ArrayList<>();

                                for (int j = 0; j < taxDetails1.length(); j++) {
                                    JSONObject jsonObject2 = taxDetails1.getJSONObject(j);
                                    TaxDetailPojo taxDetail1 = new TaxDetailPojo();
                                    taxDetail1.setDescription(jsonObject2.getString("Description"));
                                    taxDetail1.setAmount(jsonObject2.getInt("Amount"));

                                    taxDetails2.add(taxDetail1);
                                }

                                fareBreakUpDetails1.setTaxDetails(taxDetails2);
                                childTax1.setFareBreakUpDetails(fareBreakUpDetails1);
                                taxDetail.setChildTax(childTax1);
                            }
                        }

                        if (jsonObject1.has("InfantTax") && jsonObject1.get("InfantTax") != JSONObject.NULL) {
                            JSONObject infantTax = jsonObject1.getJSONObject("InfantTax");

                            if (infantTax != null) {
                                InfantTax infantTax1 = new InfantTax();
                                JSONObject fareBreakUpDetails = infantTax.getJSONObject("FareBreakUpDetails");

                                FareBreakUpDetails fareBreakUpDetails1 = new FareBreakUpDetails();
                                fareBreakUpDetails1.setBasicCurrencyCode(fareBreakUpDetails.getString("BasicCurrencyCode"));
                                fareBreakUpDetails1.setCurrencyCode(fareBreakUpDetails.getString("CurrencyCode"));
                                fareBreakUpDetails1.setBasicAmount(fareBreakUpDetails.getInt("BasicAmount"));
                                fareBreakUpDetails1.setEquivalentFare(fareBreakUpDetails.getInt("EquivalentFare"));
                                fareBreakUpDetails1.setTotalTaxAmount(fareBreakUpDetails.getInt("TotalTaxAmount"));
                                fareBreakUpDetails1.setTransactionFee(fareBreakUpDetails.getInt("TransactionFee"));
                                fareBreakUpDetails1.setServiceCharge(fareBreakUpDetails.getInt("ServiceCharge"));
                                fareBreakUpDetails1.setGrossAmount(fareBreakUpDetails.getInt("GrossAmount"));
                                fareBreakUpDetails1.setCommission(fareBreakUpDetails.getString("Commission"));

                                JSONArray taxDetails1 = fareBreakUpDetails.getJSONArray("TaxDetails");

                                ArrayList<TaxDetailPojo> taxDetails2 = new ArrayList<>();

                                for (int j = 0; j < taxDetails1.length(); j++) {
                                    JSONObject jsonObject2 = taxDetails1.getJSONObject(j);
                                    TaxDetailPojo taxDetail1 = new TaxDetailPojo();
                                    taxDetail1.setDescription(jsonObject2.getString("Description"));
                                    taxDetail1.setAmount(jsonObject2.getInt("Amount"));

                                    taxDetails2.add(taxDetail1);
                                }
                                fareBreakUpDetails1.setTaxDetails(taxDetails2);
                                infantTax1.setFareBreakUpDetails(fareBreakUpDetails1);
                                taxDetail.setInfantTax(infantTax1);
                            }
                        }

                        taxDetails.add(taxDetail);
                    }

                    // setAmount runs before setupLayout, so the fare views are filled even if the
                    // layout code throws on unexpected segment data.
                    linearMain.setVisibility(View.VISIBLE);
                    setAmount(taxDetails);
                    setupLayout();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(FlightReviewActivity.this, "Unable to load flight details", Toast.LENGTH_SHORT).show();
                finish();
            }


        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestID) {
        hideDialog();
        if (requestID == 38) {
            hideDialog();
            finish();
        }
    }
}
