/*
 * Shows the review screen for a round-trip flight booking. It sends one request that holds a
 * fare-rule query for the first outbound segment and a tax query for every segment of both legs.
 * On success it fills in the outbound and return itineraries and the combined fare summary.
 * onCreate reads the search Flight and the two OngoingFlight legs from the intent and binds the
 * views, then calls getFareRules, which hides the main layout behind a progress dialog until
 * onResponse or onFailure runs. setupOngoingLayout must run before setupRoundLayout, because it
 * leaves the outbound totals in shared fields that the return pass adds to before it shows them
 * and writes them into the Flight.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import app.text.TextHelper;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen that both renders the round-trip review and receives the network callbacks, so the
 * request started in getFareRules reports back to this instance through onResponse and onFailure.
 */
public class FlightRoundReviewActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Header views for the outbound leg: cities, date, stop count, overall duration and the
     * layover labels that sit between the first and second segment cards.
     */
    private TextView txtSourceCity, txtDestinationCity, txtDate, txtFlightStop,
            txtDuration,txtBetweenTime1,txtBetweenTime2;

    private LinearLayout linearFlight1, linearFlight2,
            linearFareRule, linearMain,linearTime1,linearTime2;

    private ImageView imgLogo1,imgLogo2;
    /**
     * Views for the first and second outbound segment cards; the trailing 1 or 2 is the segment
     * position that setupOngoingLayout fills for loop index 0 or 1.
     */
    private TextView txtFlightName1, txtFlightNumber1, txtFlightClass1, txtDepartTime1, txtSourceCityCode1, txtDuration1,
            txtDestinationCityCode1, txtSourceTerminal1, txtArivalTime1, txtDestinationTerminal1,
            txtFlightName2, txtFlightNumber2, txtFlightClass2, txtDepartTime2, txtSourceCityCode2, txtDuration2,
            txtDestinationCityCode2, txtSourceTerminal2, txtArivalTime2, txtDestinationTerminal2;

    /**
     * Header views for the return leg, which setupRoundLayout fills with the source and
     * destination cities of the search swapped.
     */
    private TextView txtRoundSourceCity, txtRoundDestinationCity, txtRoundDate, txtRoundFlightStop,
            txtRoundDuration, txtRoundDuration3;

    private LinearLayout linearRoundFlight1, linearRoundFlight2;

    private ImageView imgRoundLogo1,imgRoundLogo2;
    /**
     * Views for the first and second return segment cards, filled by setupRoundLayout for loop
     * index 0 or 1, in the same way as the outbound set.
     */
    private TextView txtRoundFlightName1, txtRoundFlightNumber1, txtRoundFlightClass1, txtRoundDepartTime1, txtRoundSourceCityCode1, txtRoundDuration1,
            txtRoundDestinationCityCode1, txtRoundSourceTerminal1, txtRoundArivalTime1, txtRoundDestinationTerminal1,
            txtRoundFlightName2, txtRoundFlightNumber2, txtRoundFlightClass2, txtRoundDepartTime2, txtRoundSourceCityCode2, txtRoundDuration2,
            txtRoundDestinationCityCode2, txtRoundSourceTerminal2, txtRoundArivalTime2, txtRoundDestinationTerminal2;

    /**
     * Search criteria read from the intent: cities, dates, cabin class and the adult, child and
     * infant counts that scale every fare. setupRoundLayout writes the final totals into it before
     * it is passed on.
     */
    private Flight flight;
    /**
     * The chosen outbound and return itineraries from the intent; each holds the user track id and
     * the list of segments with their fare details.
     */
    private OngoingFlight ongoingFlight, returnFlight;
    /**
     * Created in init and used by both setup methods to turn an airport code into the name shown
     * under the departure and arrival times.
     */
    private FlightDatabase flightDatabase;

    private TextView txtPassenger, txtBaseFare, txtTax, txtConve, txtTotalAmount,txtFlightRefund,txtRoundFlightRefund;
    private Button btnBookingContinue;

    /**
     * Maps an airline code to the display name and logo address used on each segment card.
     */
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    /**
     * Fare-rule text taken from a successful response. It stays null until then, and that is the
     * value the fare-rule screen receives if it is opened earlier.
     */
    private String fareRules;
    /**
     * Progress dialog created by showDialog and dismissed by hideDialog; hideDialog assumes
     * showDialog has already assigned it.
     */
    private AlertDialog alertDialog;

    /**
     * Returns the gap between two "dd/MM/yyyy HH:mm:ss" timestamps as "Xh Ym". Example: 06:10:00
     * to 08:45:00 on the same day gives 9,300,000 ms, which is 155 minutes, shown as "2h 35m". Any
     * unparseable input leaves the result as the empty string.
     */
    private String getDurationTime(String stat, String end) {
        String duration = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {

            Date date1 = simpleDateFormat.parse(stat);
            Date date2 = simpleDateFormat.parse(end);

            // Both dates are parsed in the device time zone, so a zone shift cancels out in the
            // difference.
            long difference = date2.getTime() - date1.getTime();

            // Whole minutes, truncated. The absolute value makes the order of the two arguments
            // irrelevant, so swapped times give the same text.
            int min = (int) Math.abs(difference / (1000 * 60));

            int hours = min / 60;
            min = min % 60;

            duration = hours + "h " + min + "m";

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return duration;
    }

    /**
     * Builds the tax part of the combined request. It sends one entry per segment, outbound
     * segments first and then return segments, all under TaxInput.TaxReqFlightSegments with the
     * outbound user track id. A JSONException stops the filling, and the object built so far is
     * still returned.
     */
    private JSONObject getTaxRequest()
    {
        JSONObject jsonObject = new JSONObject();
        JSONObject tax = new JSONObject();
        JSONArray taxRequest = new JSONArray();
        try {
            jsonObject.put("UserTrackId", ongoingFlight.getUserTrackId());
            for (AvailSegment availSegment : ongoingFlight.getAvailSegments())
            {
                // Reset for each segment, so every entry carries only its own segment's basic
                // fare.
                int amount=0;
                JSONObject taxObject = new JSONObject();
                taxObject.put("FlightId",availSegment.getFlightId());
                taxObject.put("AirlineCode",availSegment.getAirlineCode());
                taxObject.put("ETicketFlag","1");
                taxObject.put("SupplierId",availSegment.getSupplierId());
                for (AvailPaxFareDetail availPaxFareDetail : availSegment.getAvailPaxFareDetails())
                {
                    // Written on each pass of the inner loop, so the class code of the last fare
                    // detail in the segment is the one that is sent.
                    taxObject.put("ClassCode",availPaxFareDetail.getClassCode());
                    if (availPaxFareDetail.getAdult() != null)
                    {
                        // Adds one basic fare per passenger type present, not scaled by passenger
                        // counts. Example: an adult at 3000 plus a child at 2500 sends "5500"
                        // whatever the head counts are.
                        amount = amount + availPaxFareDetail.getAdult().getBasicAmount();
                    }
                    if (availPaxFareDetail.getChild() != null)
                    {
                        amount = amount + availPaxFareDetail.getChild().getBasicAmount();
                    }
                    if (availPaxFareDetail.getInfant() != null)
                    {
                        amount = amount + availPaxFareDetail.getInfant().getBasicAmount();
                    }
                }
                // The amount goes out as a string, as do the other values in the entry apart from
                // the ids taken straight from the segment.
                taxObject.put("BasicAmount",amount+"");
                taxRequest.put(taxObject);
            }



            // Same construction as the outbound loop, appended to the same array, so the server
            // receives every segment of the trip in one list.
            for (AvailSegment availSegment : returnFlight.getAvailSegments())
            {
                int amount=0;
                JSONObject taxObject = new JSONObject();
                taxObject.put("FlightId",availSegment.getFlightId());
                taxObject.put("AirlineCode",availSegment.getAirlineCode());
                taxObject.put("ETicketFlag","1");
                taxObject.put("SupplierId",availSegment.getSupplierId());
                for (AvailPaxFareDetail availPaxFareDetail : availSegment.getAvailPaxFareDetails())
                {
                    taxObject.put("ClassCode",availPaxFareDetail.getClassCode());
                    if (availPaxFareDetail.getAdult() != null)
                    {
                        amount = amount + availPaxFareDetail.getAdult().getBasicAmount();
                    }
                    if (availPaxFareDetail.getChild() != null)
                    {
                        amount = amount + availPaxFareDetail.getChild().getBasicAmount();
                    }
                    if (availPaxFareDetail.getInfant() != null)
                    {
                        amount = amount + availPaxFareDetail.getInfant().getBasicAmount();
                    }
                }
                taxObject.put("BasicAmount",amount+"");
                taxRequest.put(taxObject);
            }
            tax.put("TaxReqFlightSegments",taxRequest);
            jsonObject.put("TaxInput",tax);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Outbound-leg totals left by setupOngoingLayout and read by setupRoundLayout, which adds its
     * own leg to them. They are only meaningful after the outbound pass has run.
     */
    private int totalBaseFare = 0;private int totalTax = 0;private int totalConv = 0;private int totalAmount = 0;


    /**
     * Fills the outbound header and up to two segment cards from ongoingFlight and works out the
     * outbound fare totals into the shared fields. Every segment is priced, but only indices 0 and
     * 1 get a card.
     */
    private void setupOngoingLayout() {

        txtSourceCity.setText(TextHelper.newBuilderString("").append(flight.getSourceCity().getCityName()).toString());
        txtDestinationCity.setText(TextHelper.newBuilderString("").append(flight.getDestinationCity().getCityName()).toString());
        txtDate.setText(TextHelper.newBuilderString("").append(flight.getOneWayDate()).toString());

        // Running outbound sums: amount collects gross fares, basicAmount base fares, and
        // totalTaxAmount the itemised taxes, each already multiplied by the head count of its
        // passenger type.
        int amount=0,basicAmount = 0,totalTaxAmount=0;

        // time1 keeps the first departure and time2 ends up as the last arrival shown, so the
        // header duration covers the whole journey including any layover.
        String refundAble = "", flightStop = "", time1 = "", time2 = "";

        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {

            String flightCode = ongoingFlight.getAvailSegments().get(i).getAirlineCode();

            if (i == 0) {
                linearFlight1.setVisibility(View.VISIBLE);

                String name = operatorAndCircle.getFlightName(flightCode);

                String logo = operatorAndCircle.getFlightImage(flightCode);
                Picasso.with(FlightRoundReviewActivity.this)
                        .load(logo)
                        .into(imgLogo1);

                txtFlightName1.setText(TextHelper.newBuilderString("").append(name).toString());

                txtFlightNumber1.setText(ongoingFlight.getAvailSegments().get(i).getAirlineCode() + "-" + ongoingFlight.getAvailSegments().get(i).getFlightNumber());
                txtFlightClass1.setText(flight.getClassType());
                // Set only in the first two branches, so the label reads "0 Stop" for a single
                // segment and "1 Stop" for two.
                flightStop = String.valueOf(i);
                time1 = ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                time2 = ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();
                getDurationTime(time1, time2);
                txtDepartTime1.setText(TextHelper.newBuilderString("").append(getTime(time1)).toString());
                txtArivalTime1.setText(TextHelper.newBuilderString("").append(getTime(time2)).toString());
                txtSourceCityCode1.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getOrigin()).toString());
                txtDestinationCityCode1.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getDestination()).toString());

                txtDuration1.setText(TextHelper.newBuilderString("").append(getDurationTime(time1, time2)).toString());

                // The terminal labels show the name that FlightDatabase returns for the segment's
                // origin and destination codes.
                txtSourceTerminal1.setText(TextHelper.newBuilderString("").append(flightDatabase.getCity(ongoingFlight.getAvailSegments().get(i).getOrigin())).toString());
                txtDestinationTerminal1.setText(TextHelper.newBuilderString("").append(flightDatabase.getCity(ongoingFlight.getAvailSegments().get(i).getDestination())).toString());

            } else if (i == 1) {
                linearFlight2.setVisibility(View.VISIBLE);

                String name = operatorAndCircle.getFlightName(flightCode);

                String logo = operatorAndCircle.getFlightImage(flightCode);
                Picasso.with(FlightRoundReviewActivity.this)
                        .load(logo)
                        .into(imgLogo2);
                txtFlightName2.setText(TextHelper.newBuilderString("").append(name).toString());
                txtFlightNumber2.setText(ongoingFlight.getAvailSegments().get(i).getAirlineCode() + "-" + ongoingFlight.getAvailSegments().get(i).getFlightNumber());
                txtFlightClass2.setText(flight.getClassType());
                flightStop = String.valueOf(i);
                String departTime = ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                String arrivalTime = ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();
                // The second card's duration is worked out below from this segment's own departure
                // and arrival, not from the first departure.
                getDurationTime(time1, arrivalTime);
                txtDepartTime2.setText(TextHelper.newBuilderString("").append(getTime(departTime)).toString());
                txtArivalTime2.setText(TextHelper.newBuilderString("").append(getTime(arrivalTime)).toString());
                txtSourceCityCode2.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getOrigin()).toString());
                txtDestinationCityCode2.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getDestination()).toString());
                txtDuration2.setText(TextHelper.newBuilderString("").append(getDurationTime(departTime, arrivalTime)).toString());

                txtSourceTerminal2.setText(TextHelper.newBuilderString("").append(flightDatabase.getCity(ongoingFlight.getAvailSegments().get(i).getOrigin())).toString());
                txtDestinationTerminal2.setText(TextHelper.newBuilderString("").append(flightDatabase.getCity(ongoingFlight.getAvailSegments().get(i).getDestination())).toString());

                linearTime1.setVisibility(View.VISIBLE);
                // layover between the first arrival and the second departure
                txtBetweenTime1.setText(TextHelper.newBuilderString("").append(getDurationTime(time2, departTime)).toString());
                // Moving time2 to the second arrival is what makes the header duration span both
                // segments. Example: 06:10 to 08:45, then 10:00 to 12:30, gives a 1h 15m layover
                // and a header of 6h 20m.
                time2 = arrivalTime;
            }

            // calculating Amount Of Passenger

            AvailPaxFareDetail availPaxFareDetail = ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0);
            // Only the first fare detail of each segment is priced. Adults are multiplied here,
            // while children and infants go through FlightBookingUtils with the running amount.
            if (availPaxFareDetail.getAdult() != null) {
                int local = availPaxFareDetail.getAdult().getGrossAmount();
                amount = amount + (local*flight.getAdult());
                // The refund label takes the fare type of the first passenger type found on the
                // first segment; later segments change it only while it is still empty.
                if (refundAble.length() == 0) {
                    refundAble = availPaxFareDetail.getAdult().getFareType();
                }
                // The base fare is boxed and can be absent; in that case it adds nothing to the
                // base total while the gross amount above is still counted.
                if (availPaxFareDetail.getAdult().getBasicAmount() != null) {
                    int bcAmount = availPaxFareDetail.getAdult().getBasicAmount();
                    basicAmount = basicAmount + (bcAmount*flight.getAdult());
                }
                if (availPaxFareDetail.getAdult().getTaxDetails() != null) {
                    int totalTaxLocal=0;
                    // Sums every itemised tax for one passenger of this type, then scales it by
                    // the head count. Example: taxes of 500 and 300 for 2 adults add 1600.
                    for (int j = 0; j < availPaxFareDetail.getAdult().getTaxDetails().size(); j++)
                    {
                        int tax = availPaxFareDetail.getAdult().getTaxDetails().get(j).getAmount();
                        totalTaxLocal = totalTaxLocal + tax;
                    }
                    totalTaxAmount = totalTaxAmount + (totalTaxLocal * flight.getAdult());
                }

            }

            if (availPaxFareDetail.getChild() != null) {
                if (refundAble.length() == 0) {
                    refundAble = availPaxFareDetail.getChild().getFareType();
                }
                int local = availPaxFareDetail.getChild().getGrossAmount();

                // The child gross fare is folded into the running amount by the shared helper
                // rather than multiplied inline, so any rule about child counts lives there.
                amount = FlightBookingUtils.calculateChildTotal(flight, local, amount);
                if (availPaxFareDetail.getChild().getBasicAmount() != null) {
                    int bcAmount = availPaxFareDetail.getChild().getBasicAmount();
                    basicAmount = basicAmount + (bcAmount*flight.getChild());
                }
                if (availPaxFareDetail.getChild().getTaxDetails() != null) {
                    int totalTaxLocal=0;
                    for (int j = 0; j < availPaxFareDetail.getChild().getTaxDetails().size(); j++)
                    {
                        int tax = availPaxFareDetail.getChild().getTaxDetails().get(j).getAmount();
                        totalTaxLocal = totalTaxLocal + tax;
                    }
                    totalTaxAmount = totalTaxAmount + (totalTaxLocal * flight.getChild());
                }

            }

            if (availPaxFareDetail.getInfant() != null) {
                if (refundAble.length() == 0) {
                    refundAble = availPaxFareDetail.getInfant().getFareType();
                }
                int local = availPaxFareDetail.getInfant().getGrossAmount();
                // The infant gross fare is folded in through the same kind of helper call as
                // children.
                amount = FlightBookingUtils.calculateInfantTotal(flight, local, amount);

                if (availPaxFareDetail.getInfant().getBasicAmount() != null) {
                    int bcAmount = availPaxFareDetail.getInfant().getBasicAmount();
                    basicAmount = basicAmount + (bcAmount*flight.getInfant());
                }
                if (availPaxFareDetail.getInfant().getTaxDetails() != null) {
                    int totalTaxLocal=0;
                    for (int j = 0; j < availPaxFareDetail.getInfant().getTaxDetails().size(); j++)
                    {
                        int tax = availPaxFareDetail.getInfant().getTaxDetails().get(j).getAmount();
                        totalTaxLocal = totalTaxLocal + tax;
                    }
                    totalTaxAmount = totalTaxAmount + (totalTaxLocal * flight.getInfant());
                }
            }
        }

        // Convenience fee of 100 per adult; the same 100 is handed to the child and infant helpers
        // so the other passenger types are counted the way their gross fares were. Example: 2
        // adults alone give 200.
        int gsa = flight.getAdult()*100;
        int gsa2 = FlightBookingUtils.calculateChildTotal(flight,100,gsa);
        int gsa3 = FlightBookingUtils.calculateInfantTotal(flight,100,gsa2);
        // Stored rather than shown: the summary views are written only in setupRoundLayout, once
        // both legs are known.
        totalBaseFare = basicAmount;
        totalTax = totalTaxAmount;
        totalConv = gsa3;
        // Outbound grand total, gross fares plus the convenience fee. Example: 2 adults at a gross
        // 5000 each gives 10000 + 200 = 10200.
        totalAmount = amount + gsa3;

        txtPassenger.setText(getPassenger(flight));
        txtFlightRefund.setText(refundAble);
        txtFlightStop.setText(flightStop + " Stop");
        txtDuration.setText(TextHelper.newBuilderString("").append(getDurationTime(time1, time2)).toString());

    }

    /**
     * Fills the return header and up to two return segment cards from returnFlight, using the same
     * per-segment and per-passenger arithmetic as the outbound pass. It then combines its totals
     * with the outbound fields and shows and stores the trip totals.
     */
    private void setupRoundLayout() {

        // The return header swaps the searched cities: it leaves from the search destination and
        // arrives at the search source.
        txtRoundSourceCity.setText(TextHelper.newBuilderString("").append(flight.getDestinationCity().getCityName()).toString());
        txtRoundDestinationCity.setText(TextHelper.newBuilderString("").append(flight.getSourceCity().getCityName()).toString());
        txtRoundDate.setText(TextHelper.newBuilderString("").append(flight.getRoundTripDate()).toString());

        // Local sums for the return leg only; they are added to the outbound fields at the end
        // instead of replacing them.
        int amount=0,basicAmount = 0,totalTaxAmount=0;
        String refundAble = "", flightStop = "", time1 = "", time2 = "";

        for (int i = 0; i < returnFlight.getAvailSegments().size(); i++) {

            String flightCode = returnFlight.getAvailSegments().get(i).getAirlineCode();

            if (i == 0) {
                linearRoundFlight1.setVisibility(View.VISIBLE);

                String name = operatorAndCircle.getFlightName(flightCode);
                String logo = operatorAndCircle.getFlightImage(flightCode);
                Picasso.with(FlightRoundReviewActivity.this)
                        .load(logo)
                        .into(imgRoundLogo1);
                txtRoundFlightName1.setText(TextHelper.newBuilderString("").append(name).toString());

                txtRoundFlightNumber1.setText(returnFlight.getAvailSegments().get(i).getAirlineCode() + "-" + returnFlight.getAvailSegments().get(i).getFlightNumber());
                txtRoundFlightClass1.setText(flight.getClassType());
                // Same stop-count rule as the outbound leg: "0 Stop" for one segment, "1 Stop" for
                // two.
                flightStop = String.valueOf(i);
                time1 = returnFlight.getAvailSegments().get(i).getDepartureDateTime();
                time2 = returnFlight.getAvailSegments().get(i).getArrivalDateTime();
                getDurationTime(time1, time2);
                txtRoundDepartTime1.setText(TextHelper.newBuilderString("").append(getTime(time1)).toString());
                txtRoundArivalTime1.setText(TextHelper.newBuilderString("").append(getTime(time2)).toString());
                txtRoundSourceCityCode1.setText(TextHelper.newBuilderString("").append(returnFlight.getAvailSegments().get(i).getOrigin()).toString());
                txtRoundDestinationCityCode1.setText(TextHelper.newBuilderString("").append(returnFlight.getAvailSegments().get(i).getDestination()).toString());

                txtRoundDuration1.setText(TextHelper.newBuilderString("").append(getDurationTime(time1, time2)).toString());

                txtRoundSourceTerminal1.setText(TextHelper.newBuilderString("").append(flightDatabase.getCity(returnFlight.getAvailSegments().get(i).getOrigin())).toString());
                txtRoundDestinationTerminal1.setText(TextHelper.newBuilderString("").append(flightDatabase.getCity(returnFlight.getAvailSegments().get(i).getDestination())).toString());

            } else if (i == 1) {
                linearRoundFlight2.setVisibility(View.VISIBLE);
                String name = operatorAndCircle.getFlightName(flightCode);
                String logo = operatorAndCircle.getFlightImage(flightCode);
                Picasso.with(FlightRoundReviewActivity.this)
                        .load(logo)
                        .into(imgRoundLogo2);
                txtRoundFlightName2.setText(TextHelper.newBuilderString("").append(name).toString());
                txtRoundFlightNumber2.setText(returnFlight.getAvailSegments().get(i).getAirlineCode() + "-" + returnFlight.getAvailSegments().get(i).getFlightNumber());
                txtRoundFlightClass2.setText(TextHelper.newBuilderString("").append(flight.getClassType()).toString());
                flightStop = String.valueOf(i);
                String departTime = returnFlight.getAvailSegments().get(i).getDepartureDateTime();
                String arrivalTime = returnFlight.getAvailSegments().get(i).getArrivalDateTime();
                getDurationTime(time1, arrivalTime);
                txtRoundDepartTime2.setText(TextHelper.newBuilderString("").append(getTime(departTime)).toString());
                txtRoundArivalTime2.setText(TextHelper.newBuilderString("").append(getTime(arrivalTime)).toString());
                txtRoundSourceCityCode2.setText(TextHelper.newBuilderString("").append(returnFlight.getAvailSegments().get(i).getOrigin()).toString());
                txtRoundDestinationCityCode2.setText(TextHelper.newBuilderString("").append(returnFlight.getAvailSegments().get(i).getDestination()).toString());
                txtRoundDuration2.setText(TextHelper.newBuilderString("").append(getDurationTime(departTime, arrivalTime)).toString());

                txtRoundSourceTerminal2.setText(TextHelper.newBuilderString("").append(flightDatabase.getCity(returnFlight.getAvailSegments().get(i).getOrigin())).toString());
                txtRoundDestinationTerminal2.setText(TextHelper.newBuilderString("").append(flightDatabase.getCity(returnFlight.getAvailSegments().get(i).getDestination())).toString());

                linearTime2.setVisibility(View.VISIBLE);
                // layover between the first arrival and the second departure
                txtBetweenTime2.setText(TextHelper.newBuilderString("").append(getDurationTime(time2, departTime)).toString());
                // Moves the end time to the second arrival so the return header duration spans
                // both segments and the layover.
                time2 = arrivalTime;
            }

            // calculating Amount Of Passenger

            AvailPaxFareDetail availPaxFareDetail = returnFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0);
            if (availPaxFareDetail.getAdult() != null) {
                int local = availPaxFareDetail.getAdult().getGrossAmount();
                amount = amount + (local*flight.getAdult());
                if (refundAble.length() == 0) {
                    refundAble = availPaxFareDetail.getAdult().getFareType();
                }
                if (availPaxFareDetail.getAdult().getBasicAmount() != null) {
                    int bcAmount = availPaxFareDetail.getAdult().getBasicAmount();
                    basicAmount = basicAmount + (bcAmount*flight.getAdult());
                }
                if (availPaxFareDetail.getAdult().getTaxDetails() != null) {
                    int totalTaxLocal=0;
                    for (int j = 0; j < availPaxFareDetail.getAdult().getTaxDetails().size(); j++)
                    {
                        int tax = availPaxFareDetail.getAdult().getTaxDetails().get(j).getAmount();
                        totalTaxLocal = totalTaxLocal + tax;
                    }
                    totalTaxAmount = totalTaxAmount + (totalTaxLocal * flight.getAdult());
                }

            }

            if (availPaxFareDetail.getChild() != null) {
                if (refundAble.length() == 0) {
                    refundAble = availPaxFareDetail.getChild().getFareType();
                }
                int local = availPaxFareDetail.getChild().getGrossAmount();

                amount = FlightBookingUtils.calculateChildTotal(flight, local, amount);
                if (availPaxFareDetail.getChild().getBasicAmount() != null) {
                    int bcAmount = availPaxFareDetail.getChild().getBasicAmount();
                    basicAmount = basicAmount + (bcAmount*flight.getChild());
                }
                if (availPaxFareDetail.getChild().getTaxDetails() != null) {
                    int totalTaxLocal=0;
                    for (int j = 0; j < availPaxFareDetail.getChild().getTaxDetails().size(); j++)
                    {
                        int tax = availPaxFareDetail.getChild().getTaxDetails().get(j).getAmount();
                        totalTaxLocal = totalTaxLocal + tax;
                    }
                    totalTaxAmount = totalTaxAmount + (totalTaxLocal * flight.getChild());
                }
            }

            if (availPaxFareDetail.getInfant() != null) {
                if (refundAble.length() == 0) {
                    refundAble = availPaxFareDetail.getInfant().getFareType();
                }
                int local = availPaxFareDetail.getInfant().getGrossAmount();
                amount = FlightBookingUtils.calculateInfantTotal(flight, local, amount);

                if (availPaxFareDetail.getInfant().getBasicAmount() != null) {
                    int bcAmount = availPaxFareDetail.getInfant().getBasicAmount();
                    basicAmount = basicAmount + (bcAmount*flight.getInfant());
                }
                if (availPaxFareDetail.getInfant().getTaxDetails() != null) {
                    int totalTaxLocal=0;
                    for (int j = 0; j < availPaxFareDetail.getInfant().getTaxDetails().size(); j++)
                    {
                        int tax = availPaxFareDetail.getInfant().getTaxDetails().get(j).getAmount();
                        totalTaxLocal = totalTaxLocal + tax;
                    }
                    totalTaxAmount = totalTaxAmount + (totalTaxLocal * flight.getInfant());
                }
            }


        }
        // Return-leg convenience fee, built the same way as the outbound one, so a round trip is
        // charged it once per leg.
        int gsa = flight.getAdult()*100;
        int gsa2 = FlightBookingUtils.calculateChildTotal(flight,100,gsa);
        int gsa3 = FlightBookingUtils.calculateInfantTotal(flight,100,gsa2);
        // The return total is built from gross amounts plus the convenience fee, the same way as
        // the outbound total in totalAmount.
        int Amount = amount + gsa3;

        // Logs the outbound totals next to the return figures so the two legs can be compared
        // before they are summed.
        Log.d("totalBaseFare",TextHelper.newBuilderString("").append(totalBaseFare).toString());
        Log.d("totalTax",totalTax+"");
        Log.d("totalConv",totalConv+"");
        Log.d("totalAmount",totalAmount+"");
        Log.d("BaseFare",basicAmount+"");
        Log.d("Tax",totalTaxAmount+"");
        Log.d("conv",gsa3+"");
        Log.d("Amount",amount+gsa3+"");

        // The cast applies to the first operand only, but adding the int outbound total keeps the
        // sum a float, which is boxed into the Float the formatter takes.
        txtBaseFare.setText(getPriceInFormat((float) basicAmount+totalBaseFare));
        txtTax.setText(getPriceInFormat((float) totalTaxAmount+totalTax));
        txtConve.setText(getPriceInFormat((float) gsa3+totalConv));
        // Trip total shown to the user: the return gross plus fee added to the outbound gross plus
        // fee.
        txtTotalAmount.setText(getPriceInFormat((float) Amount+totalAmount));


        // Overwrites the passenger line set by the outbound pass with the same text, since both
        // are built from the same Flight counts.
        txtPassenger.setText(getPassenger(flight));
        txtRoundFlightRefund.setText(refundAble);
        txtRoundFlightStop.setText(flightStop + " Stop");
        txtRoundDuration.setText(TextHelper.newBuilderString("").append(getDurationTime(time1, time2)).toString());


        // These totals ride along inside the Flight that the continue button passes to the
        // traveller screen, so they are set only after a successful response has run both setup
        // passes.
        flight.setTotalBaseFare(String.valueOf(basicAmount+totalBaseFare));
        flight.setTotalTax(String.valueOf(totalTaxAmount+totalTax));
        flight.setTotalPrice(String.valueOf(Amount+totalAmount));
    }



    /**
     * Adds two "HH:mm" times of day as UTC offsets from midnight and formats the sum back as
     * "HH:mm". Example: "01:30" and "02:15" give "03:45", and a sum of 24 hours or more wraps
     * around the clock. Returns the empty string if either time fails to parse.
     */
    public String getAdditionTime(String startTime, String endTime) {
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
        // UTC on both parsing and formatting keeps each time of day equal to its millisecond
        // offset, so no zone offset enters the sum.
        parseFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date3 = null, date2 = null;
        String totalTime = "";
        try {
            date3 = parseFormat.parse(startTime);
            date2 = parseFormat.parse(endTime);

            long sum = date3.getTime() + date2.getTime();
            Date date = new Date(sum);
            totalTime = parseFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return totalTime;
    }

    /**
     * Difference between two "HH:mm" times of day, formatted as "HH:mm" in UTC. Example: "10:00"
     * to "12:30" gives "02:30". An end earlier than the start wraps, so "23:00" to "01:00" gives
     * "02:00". Returns the empty string if parsing fails.
     */
    public String getDuration(String startTime, String endTime) {
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
        parseFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date3 = null, date2 = null;
        String totalTime = "";

        try {
            date3 = parseFormat.parse(startTime);
            date2 = parseFormat.parse(endTime);

            long diff = date2.getTime() - date3.getTime();

            Date date = new Date(diff);
            totalTime = parseFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return totalTime;
    }

    /**
     * Builds and sends the one request this screen depends on. "fareRule" describes the first
     * outbound segment with the class code of its first fare detail, and "tax" is the per-segment
     * tax query for both legs. The progress dialog is shown before the call is queued, so the
     * callbacks always find it to dismiss.
     */
    public void getFareRules() {

        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();

        try {
            jsonObject1.put("UserTrackId", ongoingFlight.getUserTrackId());

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("AirlineCode", ongoingFlight.getAvailSegments().get(0).getAirlineCode());
            jsonObject2.put("FlightId", ongoingFlight.getAvailSegments().get(0).getFlightId());

            jsonObject2.put("ClassCode", ongoingFlight.getAvailSegments().get(0).getAvailPaxFareDetails().get(0).getClassCode());
            jsonObject2.put("SupplierId", ongoingFlight.getAvailSegments().get(0).getSupplierId());

            jsonObject1.put("FareRuleInput", jsonObject2);
            jsonObject.put("fareRule", jsonObject1);
            // Both queries travel in a single body, and onResponse expects matching "fareRule" and
            // "tax" objects in the reply.
            jsonObject.put("tax",getTaxRequest());
            Log.e("SEND",jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        showDialog();
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://api.payments.example/x529a7b/");
        // The body goes out as a JSON string. Request code 38 is what onResponse and onFailure
        // check to recognise this call.
        restAPIInterface.getFlightRoundFareRuleDetails(jsonObject.toString()).enqueue(new RestProcess<>(this, this, 38, false));
    }

    /**
     * Builds the passenger summary such as "2 Adults": singular only for exactly 1, plural
     * otherwise, including 0. Child and infant parts are appended by FlightBookingUtils to the
     * text so far, joined with a comma through TextHelper.
     */
    public String getPassenger(Flight flight) {
        String name = "";

        if (flight.getAdult() == 1) {
            name = flight.getAdult() + " Adult" ;
        } else {
            name = flight.getAdult() + " Adults" ;
        }

        if (flight.getChild() == 1) {
            name = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(name, ","), " Child");
        } else {
            name = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(name, ","), " Children");
        }

        if (flight.getInfant() == 1) {
            name = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(name, ","), " Infant");
        } else {
            name = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(name, ","), " Infants");
        }
        return name;
    }

    /**
     * Formats an amount with FlightBookingUtils, passing language "en" and country "IN" as the
     * locale codes.
     */
    public String getPriceInFormat(Float amount) {
        return FlightBookingUtils.formatCurrency("en", "IN", amount);
    }


    /**
     * Reduces a "dd/MM/yyyy HH:mm:ss" timestamp to "HH:mm", for example 08:45:00 to "08:45". Both
     * formats use the device zone, so the clock time is not shifted; a parse failure yields the
     * empty string.
     */
    public String getTime(String s) {
        String reqtime="";
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date date= sdf.parse(s);
            SimpleDateFormat desiredFormat = new SimpleDateFormat("HH:mm");
            reqtime =  desiredFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();        }
        return reqtime;
    }
    /**
     * Binds every view the setup methods write to and creates the FlightDatabase. It must run
     * before any response arrives, and before showDialog, which hides linearMain.
     */
    public void init()
    {
        txtSourceCity=findViewById(R.id.txtSourceCity);
        txtDestinationCity=findViewById(R.id.txtDestinationCity);
        txtDate=findViewById(R.id.txtDate);
        txtFlightStop=findViewById(R.id.txtFlightStop);
        txtDuration=findViewById(R.id.txtDuration);
        txtFlightRefund=findViewById(R.id.txtFlightRefund);
        linearFlight1=findViewById(R.id.linearFlight1);
        linearFlight2=findViewById(R.id.linearFlight2);
        // The third outbound segment card is looked up into a local only; the setup methods fill
        // just the first two cards.
        LinearLayout linearFlight3 = findViewById(R.id.linearFlight3);
        linearFareRule=findViewById(R.id.linearFareRule);
        linearMain=findViewById(R.id.linearMain);
        imgLogo1=findViewById(R.id.imgLogo1);
        imgLogo2=findViewById(R.id.imgLogo2);
        ImageView imgLogo3=findViewById(R.id.imgLogo3);
        txtFlightName1=findViewById(R.id.txtFlightName1);
        txtFlightNumber1=findViewById(R.id.txtFlightNumber1);
        txtFlightClass1=findViewById(R.id.txtFlightClass1);
        txtDepartTime1=findViewById(R.id.txtDepartTime1);
        txtSourceCityCode1=findViewById(R.id.txtSourceCityCode1);
        txtDuration1=findViewById(R.id.txtDuration1);
        txtDestinationCityCode1=findViewById(R.id.txtDestinationCityCode1);
        txtSourceTerminal1=findViewById(R.id.txtSourceTerminal1);
        txtArivalTime1=findViewById(R.id.txtArivalTime1);
        txtDestinationTerminal1=findViewById(R.id.txtDestinationTerminal1);
        txtFlightName2=findViewById(R.id.txtFlightName2);
        txtFlightNumber2=findViewById(R.id.txtFlightNumber2);
        txtFlightClass2=findViewById(R.id.txtFlightClass2);
        txtDepartTime2=findViewById(R.id.txtDepartTime2);
        txtSourceCityCode2=findViewById(R.id.txtSourceCityCode2);
        txtDuration2=findViewById(R.id.txtDuration2);
        txtDestinationCityCode2=findViewById(R.id.txtDestinationCityCode2);
        txtSourceTerminal2=findViewById(R.id.txtSourceTerminal2);
        txtArivalTime2=findViewById(R.id.txtArivalTime2);
        txtDestinationTerminal2=findViewById(R.id.txtDestinationTerminal2);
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
        linearTime1=findViewById(R.id.linearTime1);
        linearTime2=findViewById(R.id.linearTime2);
        txtBetweenTime1=findViewById(R.id.txtBetweenTime1);
        txtBetweenTime2=findViewById(R.id.txtBetweenTime2);
        btnBookingContinue=findViewById(R.id.btnBookingContinue);

        txtRoundSourceCity=findViewById(R.id.txtRoundSourceCity);
        txtRoundDestinationCity=findViewById(R.id.txtRoundDestinationCity);
        txtRoundDate=findViewById(R.id.txtRoundDate);
        txtRoundFlightStop=findViewById(R.id.txtRoundFlightStop);
        txtRoundDuration=findViewById(R.id.txtRoundDuration);
        txtRoundFlightRefund=findViewById(R.id.txtRoundFlightRefund);
        linearRoundFlight1=findViewById(R.id.linearRoundFlight1);
        linearRoundFlight2=findViewById(R.id.linearRoundFlight2);
        // The third return segment card is likewise held only in locals.
        LinearLayout linearRoundFlight3 = findViewById(R.id.linearRoundFlight3);
        imgRoundLogo1=findViewById(R.id.imgRoundLogo1);
        imgRoundLogo2=findViewById(R.id.imgRoundLogo2);
        ImageView imgRoundLogo3=findViewById(R.id.imgRoundLogo3);
        txtRoundFlightName1=findViewById(R.id.txtRoundFlightName1);
        txtRoundFlightNumber1=findViewById(R.id.txtRoundFlightNumber1);
        txtRoundFlightClass1=findViewById(R.id.txtRoundFlightClass1);
        txtRoundDepartTime1=findViewById(R.id.txtRoundDepartTime1);
        txtRoundSourceCityCode1=findViewById(R.id.txtRoundSourceCityCode1);
        txtRoundDuration1=findViewById(R.id.txtRoundDuration1);
        txtRoundDestinationCityCode1=findViewById(R.id.txtRoundDestinationCityCode1);
        txtRoundSourceTerminal1=findViewById(R.id.txtRoundSourceTerminal1);
        txtRoundArivalTime1=findViewById(R.id.txtRoundArivalTime1);
        txtRoundDestinationTerminal1=findViewById(R.id.txtRoundDestinationTerminal1);
        txtRoundFlightName2=findViewById(R.id.txtRoundFlightName2);
        txtRoundFlightNumber2=findViewById(R.id.txtRoundFlightNumber2);
        txtRoundFlightClass2=findViewById(R.id.txtRoundFlightClass2);
        txtRoundDepartTime2=findViewById(R.id.txtRoundDepartTime2);
        txtRoundSourceCityCode2=findViewById(R.id.txtRoundSourceCityCode2);
        txtRoundDuration2=findViewById(R.id.txtRoundDuration2);
        txtRoundDestinationCityCode2=findViewById(R.id.txtRoundDestinationCityCode2);
        txtRoundSourceTerminal2=findViewById(R.id.txtRoundSourceTerminal2);
        txtRoundArivalTime2=findViewById(R.id.txtRoundArivalTime2);
        txtRoundDestinationTerminal2=findViewById(R.id.txtRoundDestinationTerminal2);
        TextView txtRoundFlightName3 = findViewById(R.id.txtRoundFlightName3);
        TextView txtRoundFlightNumber3 = findViewById(R.id.txtRoundFlightNumber3);
        TextView txtRoundFlightClass3 = findViewById(R.id.txtRoundFlightClass3);
        TextView txtRoundDepartTime3 = findViewById(R.id.txtRoundDepartTime3);
        TextView txtRoundSourceCityCode3 = findViewById(R.id.txtRoundSourceCityCode3);
        TextView txtRoundDuration3 = findViewById(R.id.txtRoundDuration3);
        TextView txtRoundDestinationCityCode3 = findViewById(R.id.txtRoundDestinationCityCode3);
        TextView txtRoundSourceTerminal3 = findViewById(R.id.txtRoundSourceTerminal3);
        TextView txtRoundArivalTime3 = findViewById(R.id.txtRoundArivalTime3);
        TextView txtRoundDestinationTerminal3 = findViewById(R.id.txtRoundDestinationTerminal3);

        // Opened with this activity as its context; the setup methods use it to look up city names
        // for segment airport codes.
        flightDatabase = new FlightDatabase(FlightRoundReviewActivity.this);
        txtPassenger=findViewById(R.id.txtPassenger);
        txtBaseFare=findViewById(R.id.txtBaseFare);
        txtTax=findViewById(R.id.txtTax);
        txtConve=findViewById(R.id.txtConve);
        txtTotalAmount=findViewById(R.id.txtTotalAmount);
    }

    /**
     * Wires the two navigation actions. Each reads the activity's current fields at click time
     * through the static accessors, so what is passed depends on whether the response has already
     * arrived.
     */
    public void initListener() {
        linearFareRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FlightRoundReviewActivity.this, FareRuleActivity.class);
                intent.putExtra("ongoingFlight", getOngoingFlightOf(FlightRoundReviewActivity.this));
                // Before a successful response this passes a null fare-rule string, since
                // fareRules is assigned only in onResponse.
                intent.putExtra("fareRule", getFareRulesOf(FlightRoundReviewActivity.this));
                intent.putExtra("flight", getFlightOf(FlightRoundReviewActivity.this));
                startActivity(intent);
            }
        });

        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FlightRoundReviewActivity.this, TravellerDetailActivity.class);
                intent.putExtra("ongoingFlight", getOngoingFlightOf(FlightRoundReviewActivity.this));
                // The return leg goes out under the key "roundFlight", not the "returnFlight" key
                // this screen reads its own input from.
                intent.putExtra("roundFlight", getReturnFlightOf(FlightRoundReviewActivity.this));
                // The Flight carries the trip totals written by setupRoundLayout, so the traveller
                // screen sees them only after a successful response.
                intent.putExtra("flight", getFlightOf(FlightRoundReviewActivity.this));
                startActivity(intent);
            }
        });
    }

    /**
     * Uses the layout's toolbar as the action bar, so the action bar is present when the up arrow
     * and title are set. The up arrow is handled in onOptionsItemSelected.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_round_review);

        // Each extra is read only if present. The setup methods and getFareRules dereference all
        // three objects, so the launching screen is expected to supply them.
        if (getIntent().hasExtra("flight")) {
            flight = (Flight) getIntent().getSerializableExtra("flight");
        }

        if (getIntent().hasExtra("ongoingFlight")) {
            ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");
        }

        if (getIntent().hasExtra("returnFlight")) {
            returnFlight = (OngoingFlight) getIntent().getSerializableExtra("returnFlight");
        }
        initToolBar();
        init();
        initListener();

        // With no connection no request is made, so no dialog appears and the itinerary views are
        // never filled.
        if (NetworkConn.isNetworkAvaliable(FlightRoundReviewActivity.this)) {
            getFareRules();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        hideDialog();
        if (requestCode == 38) {
            FlightRoundReviewActivity.this.finish();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        hideDialog();

        String data = "";
        if (response.body() != null) {
            // The body's string form is parsed as JSON; an absent body leaves an empty string,
            // which the JSONObject constructor rejects and the catch handles.
            data = response.body().toString();
        }

        if (requestCode == 38) {
            Log.e("Response",data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject fareRule = jsonObject.getJSONObject("fareRule");
                // ResponseStatus 1 is the only value that shows the itinerary. Any other value
                // leaves linearMain hidden as showDialog left it.
                if (fareRule.getInt("ResponseStatus") == 1) {
                    JSONObject fareRuleOutput = fareRule.getJSONObject("FareRuleOutput");
                    fareRules = fareRuleOutput.getString("FareRules");
                    linearMain.setVisibility(View.VISIBLE);
                    // The outbound pass must come first so the shared totals hold its values when
                    // the return pass adds to them.
                    setupOngoingLayout();
                    setupRoundLayout();
                }

                JSONObject tax = jsonObject.getJSONObject("tax");
                // The tax reply is parsed into TaxOutput objects, one per segment entry, each with
                // its flight id and the fare breakdown of whichever passenger types are present.
                if (tax.getInt("ResponseStatus") == 1)
                {
                    JSONObject taxOutput = tax.getJSONObject("TaxOutput");
                    JSONArray taxArray = taxOutput.getJSONArray("TaxResFlightSegments");
                    ArrayList<TaxOutput> taxOutputs = new ArrayList<>();
                    for (int i = 0; i < taxArray.length(); i++)
                    {
                        JSONObject jsonObject1 = taxArray.getJSONObject(i);
                        TaxOutput taxOutput1 = new TaxOutput();
                        taxOutput1.setFlightId(jsonObject1.getString("FlightId"));
                        if (jsonObject1.has("AdultTax"))
                        {
                            // A key that is present but JSON null is skipped, so a segment without
                            // adult travellers gets no AdultTax instead of failing.
                            if (jsonObject1.get("AdultTax") != JSONObject.NULL)
                            {
                                JSONObject adultTax = jsonObject1.getJSONObject("AdultTax");
                                AdultTax adultTax1 = new AdultTax();
                                JSONObject fareBreakUpDetails = adultTax.getJSONObject("FareBreakUpDetails");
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
                                // Each itemised tax becomes a TaxDetailPojo with its description
                                // and integer amount, in the order the server lists them.
                                JSONArray taxDetails = fareBreakUpDetails.getJSONArray("TaxDetails");
                                ArrayList<TaxDetailPojo> taxDetails1 = new ArrayList<>();
                                for (int j = 0; j < taxDetails.length(); j++)
                                {
                                    JSONObject taxDetailObject = taxDetails.getJSONObject(j);
                                    TaxDetailPojo taxDetail = new TaxDetailPojo();
                                    taxDetail.setDescription(taxDetailObject.getString("Description"));
                                    taxDetail.setAmount(taxDetailObject.getInt("Amount"));
                                    taxDetails1.add(taxDetail);
                                }
                                fareBreakUpDetails1.setTaxDetails(taxDetails1);
                                adultTax1.setFareBreakUpDetails(fareBreakUpDetails1);
                                taxOutput1.setAdultTax(adultTax1);
                            }
                        }

                        if (jsonObject1.has("ChildTax"))
                        {
                            // Child breakdowns are read with the same fields as the adult one; a
                            // missing required field throws JSONException and ends all tax
                            // parsing.
                            if (jsonObject1.get("ChildTax") != JSONObject.NULL)
                            {
                                JSONObject childTax = jsonObject1.getJSONObject("ChildTax");
                                if (childTax != null)
                                {
                                    ChildTax adultTax1 = new ChildTax();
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
                                    JSONArray taxDetails = fareBreakUpDetails.getJSONArray("TaxDetails");
                                    ArrayList<TaxDetailPojo> taxDetails1 = new ArrayList<>();
                                    for (int j = 0; j < taxDetails.length(); j++)
                                    {
                                        JSONObject taxDetailObject = taxDetails.getJSONObject(j);
                                        TaxDetailPojo taxDetail = new TaxDetailPojo();
                                        taxDetail.setDescription(taxDetailObject.getString("Description"));
                                        taxDetail.setAmount(taxDetailObject.getInt("Amount"));
                                        taxDetails1.add(taxDetail);
                                    }
                                    fareBreakUpDetails1.setTaxDetails(taxDetails1);
                                    adultTax1.setFareBreakUpDetails(fareBreakUpDetails1);
                                    taxOutput1.setChildTax(adultTax1);
                                }
                            }
                        }

                        if (jsonObject1.has("InfantTax"))
                        {
                            // Infant breakdowns follow the same layout and the same skip rule for
                            // an absent or null key.
                            if (jsonObject1.get("InfantTax") != JSONObject.NULL)
                            {
                                JSONObject infantTax = jsonObject1.getJSONObject("InfantTax");
                                if (infantTax != null)
                                {
                                    InfantTax adultTax1 = new InfantTax();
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
                                    JSONArray taxDetails = fareBreakUpDetails.getJSONArray("TaxDetails");
                                    ArrayList<TaxDetailPojo> taxDetails1 = new ArrayList<>();
                                    for (int j = 0; j < taxDetails.length(); j++)
                                    {
                                        JSONObject taxDetailObject = taxDetails.getJSONObject(j);
                                        TaxDetailPojo taxDetail = new TaxDetailPojo();
                                        taxDetail.setDescription(taxDetailObject.getString("Description"));
                                        taxDetail.setAmount(taxDetailObject.getInt("Amount"));
                                        taxDetails1.add(taxDetail);
                                    }
                                    fareBreakUpDetails1.setTaxDetails(taxDetails1);
                                    adultTax1.setFareBreakUpDetails(fareBreakUpDetails1);
                                    taxOutput1.setInfantTax(adultTax1);
                                }
                            }
                        }

                        taxOutputs.add(taxOutput1);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A reply that fails before the layout is shown closes the screen, as a failed
                // request does, rather than leaving it blank.
                if (linearMain.getVisibility() != View.VISIBLE) {
                    finish();
                }
            }
        }
    }

    /**
     * Hides the main layout and shows a progress dialog with no title and a transparent
     * background. The later setCancelable(false) overrides the builder's true, so neither the back
     * key nor a tap outside dismisses it, and only hideDialog does.
     */
    public void showDialog() {
        linearMain.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(FlightRoundReviewActivity.this);
        LayoutInflater inflater = LayoutInflater.from(FlightRoundReviewActivity.this);
        builder.setView(inflater.inflate(R.layout.flight_layout, null));
        builder.setCancelable(true);
        alertDialog = builder.create();
        // The title feature must be requested before show, so it comes ahead of the show call.
        alertDialog.requestWindowFeature(getWindow().FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Static accessors let the anonymous click listeners read the activity's fields through the
     * instance they are given; each returns the current value, not a copy taken at creation.
     */
    public static OngoingFlight getOngoingFlightOf(FlightRoundReviewActivity flightRoundReviewActivity) {
        return flightRoundReviewActivity.ongoingFlight;
    }

    public static String getFareRulesOf(FlightRoundReviewActivity flightRoundReviewActivity) {
        return flightRoundReviewActivity.fareRules;
    }

    public static Flight getFlightOf(FlightRoundReviewActivity flightRoundReviewActivity) {
        return flightRoundReviewActivity.flight;
    }

    public static OngoingFlight getReturnFlightOf(FlightRoundReviewActivity flightRoundReviewActivity) {
        return flightRoundReviewActivity.returnFlight;
    }

    /**
     * Called at the start of both callbacks. It relies on showDialog having assigned alertDialog
     * in getFareRules before the request was queued.
     */
    public void hideDialog() {
        alertDialog.dismiss();
    }
}
