/*
 * Shows a review screen for one international flight itinerary and fetches a tax quote for it
 * before the user goes on to enter travellers. onCreate reads a Flight and an OngoingFlight from
 * the intent, binds the views and fills the itinerary from the segments. When a network is
 * available, it then posts the segments to DataManager.getFSCTax. A status-1 reply is parsed into
 * per-segment tax breakdowns, required passenger fields, baggage, meals and special services, all
 * stored on ongoingFlight. setAmount then draws the fare totals and writes them onto flight. Any
 * failed or unusable reply shows a toast and closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import app.text.TextHelper;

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
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FareRuleActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two model objects are the shared state of this screen. setupLayout reads both, the tax
 * callback adds data to both, and both click listeners forward the same instances to the next
 * screens.
 */
public class FlightInternatinalReviewActivity extends AppCompatActivity {

    /**
     * Search parameters from the intent extra "flight": city names, date, class type and passenger
     * counts. setAmount later stores the computed totals on it. It must be supplied, because
     * setupLayout dereferences it without a check.
     */
    private Flight flight;
    /**
     * Selected itinerary from the extra "ongoingFlight". Its segments drive both the layout and
     * the tax request. A successful tax reply adds required fields and the baggage, meal and
     * service lists to it.
     */
    private OngoingFlight ongoingFlight;
    /**
     * Maps an airline code to the display name and the logo source used in each segment row.
     */
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    /**
     * The row-1 and row-2 views mirror each other for the first and second segment of the
     * itinerary. txtBetweenTime holds the layover text shown between the two rows.
     */
    private TextView txtSourceCity, txtDestinationCity, txtDate,
            txtFlightStop, txtDuration, txtFlightRefund, txtFlightName1, txtFlightNumber1, txtFlightClass1,
            txtDepartTime1, txtSourceCityCode1, txtDuration1, txtDestinationCityCode1,txtSourceTerminal1,txtArivalTime1,txtDestinationTerminal1,
            txtFlightName2, txtFlightNumber2, txtFlightClass2,
            txtDepartTime2, txtSourceCityCode2, txtDuration2, txtDestinationCityCode2,txtSourceTerminal2,txtArivalTime2,txtDestinationTerminal2,
            txtPassenger, txtBaseFare, txtTax, txtConve, txtTotalAmount,txtBetweenTime;

    private ImageView imgLogo1, imgLogo2;

    /**
     * linearMain is hidden while the tax dialog is up and shown again on a successful reply.
     * linearTime1 is the layover row and is made visible only when a second segment is drawn.
     */
    private LinearLayout linearFlight1, linearFlight2, linearFareRule,linearMain,linearTime1;
    private Button btnBookingContinue;

    /**
     * Created in dialogShow and dismissed in dialogDismiss. It stays null until the listener first
     * calls dialogShow.
     */
    private AlertDialog alertDialog;
    /**
     * Copied from BaggageAndMealsFlag in the tax reply. It stays 0 until a reply has been parsed
     * that far.
     */
    private int BaggageAndMealsFlag = 0;
    /**
     * Created in init and queried by setupLayout for the text placed in each segment's terminal
     * fields.
     */
    private FlightDatabase flightDatabase;
    /**
     * Forwarded unchanged as the "fareRule" extra when the fare rule row is tapped.
     */
    private String fareRules;
    /**
     * Created in init. getTax sends its request only when this reference is set.
     */
    private DataManager dataManager;

    /**
     * The order of steps matters here. The extras must be read before setupLayout uses them, and
     * init must bind views before initListener and setupLayout touch them. The itinerary is drawn
     * at once from the intent data, so it shows even without a network. The fare amounts appear
     * only after getTax succeeds.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_review);

        // An absent extra leaves the field null. Callers must pass both "flight" and
        // "ongoingFlight", because setupLayout and getTax dereference them.
        if (getIntent().hasExtra("flight")) {
            flight = (Flight) getIntent().getSerializableExtra("flight");
        }
        if (getIntent().hasExtra("ongoingFlight")) {
            ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");
        }

        initToolBar();
        init();
        initListener();
        // Made visible here, before any request. dialogShow hides it again when DataManager calls
        // that callback.
        linearMain.setVisibility(View.VISIBLE);
        setupLayout();
        // Without a connection no request is sent. The price fields then keep their layout
        // contents, and flight receives no totals.
        if (NetworkConn.isNetworkAvaliable(FlightInternatinalReviewActivity.this)) {
            getTax();
        }
    }


    /**
     * Binds every view by id and creates the FlightDatabase and DataManager used later. The
     * third-segment views are looked up into locals only, so no field keeps them after this method
     * returns.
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
        txtSourceTerminal1=findViewById(R.id.txtSourceTerminal1);
        txtArivalTime1=findViewById(R.id.txtArivalTime1);
        txtDestinationTerminal1=findViewById(R.id.txtDestinationTerminal1);
        txtBetweenTime=findViewById(R.id.txtBetweenTime);
        txtFlightName2 = findViewById(R.id.txtFlightName2);
        txtFlightNumber2 = findViewById(R.id.txtFlightNumber2);
        txtFlightClass2 = findViewById(R.id.txtFlightClass2);
        txtDepartTime2 = findViewById(R.id.txtDepartTime2);
        txtSourceCityCode2 = findViewById(R.id.txtSourceCityCode2);
        txtDuration2 = findViewById(R.id.txtDuration2);
        txtDestinationCityCode2 = findViewById(R.id.txtDestinationCityCode2);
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
        // Must exist before setupLayout runs, since each drawn segment queries it twice, once for
        // origin and once for destination.
        flightDatabase=new FlightDatabase(this);

        txtPassenger = findViewById(R.id.txtPassenger);
        txtBaseFare = findViewById(R.id.txtBaseFare);
        txtTax = findViewById(R.id.txtTax);
        txtConve = findViewById(R.id.txtConve);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);


        btnBookingContinue = findViewById(R.id.btnBookingContinue);

        // getTax checks this reference before it builds the PostData.
        dataManager = new DataManager(this);
    }

    /**
     * Builds PostData from the user track id and the JSON string from getTaxRequest, then hands it
     * to DataManager.getFSCTax with a listener. The listener parses the reply and finishes the
     * activity on every failure path: onError, a status other than 1, a null result, or any
     * JSONException during parsing. After the hand-off, a second body holding the same tax request
     * string is built and logged under tag SEND, whether or not a request was sent.
     */
    public void getTax() {
        if (dataManager != null) {
            PostData postData = new PostData();
            // ongoingFlight must be non-null here. The tax body itself is rebuilt from its
            // segments by getTaxRequest.
            postData.setTrackId(ongoingFlight.getUserTrackId());
            postData.setTax(getTaxRequest());
            dataManager.getFSCTax(postData, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        // A body that is not a JSON object throws JSONException and ends in the
                        // catch below, which closes the screen.
                        JSONObject jsonObject = new JSONObject(response);

                        // A missing status key also throws, so only an explicit 1 takes the
                        // success path.
                        if (jsonObject.getInt("status") == 1) {
                            linearMain.setVisibility(View.VISIBLE);
                            // Redraws the itinerary from the same intent data. setupLayout only
                            // sets texts, visibility and logo loads from unchanged objects, so
                            // calling it a second time reproduces the same screen.
                            setupLayout();
                            // isNull is true both for an absent key and for a JSON null, and both
                            // count as failure.
                            if (!jsonObject.isNull("result")) {
                                JSONObject jsonObject2 = jsonObject.getJSONObject("result").getJSONObject("FSCTaxOutput");

                                // This key is mandatory. If it is absent, the whole reply is
                                // rejected and the screen closes.
                                BaggageAndMealsFlag = jsonObject2.getInt("BaggageAndMealsFlag");

                                // Holds one entry per flight segment. Each entry becomes a
                                // TaxOutput keyed by FlightId, with a breakdown for each passenger
                                // type that the reply includes for that segment.
                                JSONArray jsonArray = jsonObject2.getJSONArray("TaxResFlightSegments");
                                ArrayList<TaxOutput> taxOutputs = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    TaxOutput taxOutput = new TaxOutput();
                                    // FlightId is mandatory for each segment entry. An entry
                                    // without it aborts the whole parse.
                                    taxOutput.setFlightId(object.getString("FlightId"));

                                    // The block runs only when the key is present and not JSON
                                    // null; otherwise adultTax stays unset and setAmount skips the
                                    // adult share for this segment. Inside the block every field
                                    // is mandatory.
                                    if (object.has("AdultTax") && object.get("AdultTax") != JSONObject.NULL) {
                                        JSONObject adultJsonObject = object.getJSONObject("AdultTax");
                                        AdultTax adultTax = new AdultTax();
                                        JSONObject fareBreakUpDetails = adultJsonObject.getJSONObject("FareBreakUpDetails");

                                        FareBreakUpDetails fareBreakUpDetails1 = new FareBreakUpDetails();
                                        fareBreakUpDetails1.setBasicCurrencyCode(fareBreakUpDetails.getString("BasicCurrencyCode"));
                                        fareBreakUpDetails1.setCurrencyCode(fareBreakUpDetails.getString("CurrencyCode"));
                                        // Android's org.json getInt accepts both numbers and
                                        // numeric strings and drops any fraction. For example,
                                        // 4500.75 becomes 4500, so every amount stored here is a
                                        // whole unit.
                                        fareBreakUpDetails1.setBasicAmount(fareBreakUpDetails.getInt("BasicAmount"));
                                        fareBreakUpDetails1.setEquivalentFare(fareBreakUpDetails.getInt("EquivalentFare"));
                                        fareBreakUpDetails1.setTotalTaxAmount(fareBreakUpDetails.getInt("TotalTaxAmount"));
                                        fareBreakUpDetails1.setTransactionFee(fareBreakUpDetails.getInt("TransactionFee"));
                                        fareBreakUpDetails1.setServiceCharge(fareBreakUpDetails.getInt("ServiceCharge"));
                                        fareBreakUpDetails1.setGrossAmount(fareBreakUpDetails.getInt("GrossAmount"));
                                        // Commission is kept as text, unlike the other breakdown
                                        // amounts, which are read as ints.
                                        fareBreakUpDetails1.setCommission(fareBreakUpDetails.getString("Commission"));

                                        // Each tax line keeps its description and its truncated
                                        // amount. An empty array yields an empty list, not an
                                        // error.
                                        JSONArray taxDetails = fareBreakUpDetails.getJSONArray("TaxDetails");
                                        ArrayList<TaxDetailPojo> detailArrayList = new ArrayList<>();
                                        for (int j = 0; j < taxDetails.length(); j++) {
                                            JSONObject jsonObject1 = taxDetails.getJSONObject(j);
                                            TaxDetailPojo taxDetail = new TaxDetailPojo();
                                            taxDetail.setDescription(jsonObject1.getString("Description"));
                                            taxDetail.setAmount(jsonObject1.getInt("Amount"));
                                            detailArrayList.add(taxDetail);
                                        }
                                        fareBreakUpDetails1.setTaxDetails(detailArrayList);

                                        adultTax.setFareBreakUpDetails(fareBreakUpDetails1);

                                        taxOutput.setAdultTax(adultTax);
                                    }

                                    // Uses the same parse as the adult block. The child breakdown
                                    // is later passed to FlightBookingUtils.calculateChildTotal in
                                    // setAmount.
                                    if (object.has("ChildTax") && object.get("ChildTax") != JSONObject.NULL) {
                                        JSONObject childJsonObject = object.getJSONObject("ChildTax");
                                        if (childJsonObject != null) {
                                            ChildTax childTax = new ChildTax();
                                            JSONObject fareBreakUpDetails = childJsonObject.getJSONObject("FareBreakUpDetails");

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
                                            ArrayList<TaxDetailPojo> detailArrayList = new ArrayList<>();
                                            for (int j = 0; j < taxDetails.length(); j++) {
                                                JSONObject jsonObject1 = taxDetails.getJSONObject(j);
                                                TaxDetailPojo taxDetail = new TaxDetailPojo();
                                                taxDetail.setDescription(jsonObject1.getString("Description"));
                                                taxDetail.setAmount(jsonObject1.getInt("Amount"));
                                                detailArrayList.add(taxDetail);
                                            }
                                            fareBreakUpDetails1.setTaxDetails(detailArrayList);

                                            childTax.setFareBreakUpDetails(fareBreakUpDetails1);

                                            taxOutput.setChildTax(childTax);
                                        }
                                    }

                                    // Uses the same parse again for infants. The infant breakdown
                                    // feeds calculateInfantTotal in setAmount.
                                    if (object.has("InfantTax") && object.get("InfantTax") != JSONObject.NULL) {
                                        JSONObject infantJsonObject = object.getJSONObject("InfantTax");
                                        if (infantJsonObject != null) {
                                            InfantTax infantTax = new InfantTax();
                                            JSONObject fareBreakUpDetails = infantJsonObject.getJSONObject("FareBreakUpDetails");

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
                                            ArrayList<TaxDetailPojo> detailArrayList = new ArrayList<>();
                                            for (int j = 0; j < taxDetails.length(); j++) {
                                                JSONObject jsonObject1 = taxDetails.getJSONObject(j);
                                                TaxDetailPojo taxDetail = new TaxDetailPojo();
                                                taxDetail.setDescription(jsonObject1.getString("Description"));
                                                taxDetail.setAmount(jsonObject1.getInt("Amount"));
                                                detailArrayList.add(taxDetail);
                                            }
                                            fareBreakUpDetails1.setTaxDetails(detailArrayList);

                                            infantTax.setFareBreakUpDetails(fareBreakUpDetails1);

                                            taxOutput.setInfantTax(infantTax);
                                        }
                                    }
                                    // Added even when all three passenger types are absent, so
                                    // setAmount visits every segment in reply order.
                                    taxOutputs.add(taxOutput);
                                }

                                // The object is filled completely before it is stored on
                                // ongoingFlight. So a failure in any of the three blocks leaves
                                // the earlier required fields on ongoingFlight untouched.
                                RequiredFields requiredFields = new RequiredFields();
                                // RequiredFields and all three of its passenger blocks are
                                // mandatory. A missing key throws a JSONException, which shows a
                                // toast and closes the screen. Values already
                                // stored on ongoingFlight before the failing key keep their new
                                // contents.
                                JSONObject requiredFieldsObject = jsonObject2.getJSONObject("RequiredFields");

                                AdultReqFields adultReqFields = new AdultReqFields();
                                JSONObject adultReqFieldJsonObject = requiredFieldsObject.getJSONObject("AdultReqFields");
                                // All eight values of each block are read with getString. On
                                // Android that also turns numbers and booleans into their text
                                // form instead of failing.
                                adultReqFields.setAge(adultReqFieldJsonObject.getString("Age"));
                                adultReqFields.setIdProof(adultReqFieldJsonObject.getString("IdProof"));
                                adultReqFields.setPassportNumber(adultReqFieldJsonObject.getString("PassportNumber"));
                                adultReqFields.setGender(adultReqFieldJsonObject.getString("Gender"));
                                adultReqFields.setDateOfBirth(adultReqFieldJsonObject.getString("DateOfBirth"));
                                adultReqFields.setPassportExpiryDate(adultReqFieldJsonObject.getString("PassportExpiryDate"));
                                adultReqFields.setPassportIssuingCountry(adultReqFieldJsonObject.getString("PassportIssuingCountry"));
                                adultReqFields.setNationality(adultReqFieldJsonObject.getString("Nationality"));

                                requiredFields.setAdultReqFields(adultReqFields);

                                ChildReqFields childReqFields = new ChildReqFields();
                                JSONObject childReqFieldJsonObject = requiredFieldsObject.getJSONObject("ChildReqFields");
                                childReqFields.setAge(childReqFieldJsonObject.getString("Age"));
                                childReqFields.setIdProof(childReqFieldJsonObject.getString("IdProof"));
                                childReqFields.setPassportNumber(childReqFieldJsonObject.getString("PassportNumber"));
                                childReqFields.setGender(childReqFieldJsonObject.getString("Gender"));
                                childReqFields.setDateOfBirth(childReqFieldJsonObject.getString("DateOfBirth"));
                                childReqFields.setPassportExpiryDate(childReqFieldJsonObject.getString("PassportExpiryDate"));
                                childReqFields.setPassportIssuingCountry(childReqFieldJsonObject.getString("PassportIssuingCountry"));
                                childReqFields.setNationality(childReqFieldJsonObject.getString("Nationality"));

                                requiredFields.setChildReqFields(childReqFields);

                                InfantReqFields infantReqFields = new InfantReqFields();
                                JSONObject infantReqFieldJsonObject = requiredFieldsObject.getJSONObject("InfantReqFields");
                                infantReqFields.setAge(infantReqFieldJsonObject.getString("Age"));
                                infantReqFields.setIdProof(infantReqFieldJsonObject.getString("IdProof"));
                                infantReqFields.setPassportNumber(infantReqFieldJsonObject.getString("PassportNumber"));
                                infantReqFields.setGender(infantReqFieldJsonObject.getString("Gender"));
                                infantReqFields.setDateOfBirth(infantReqFieldJsonObject.getString("DateOfBirth"));
                                infantReqFields.setPassportExpiryDate(infantReqFieldJsonObject.getString("PassportExpiryDate"));
                                infantReqFields.setPassportIssuingCountry(infantReqFieldJsonObject.getString("PassportIssuingCountry"));
                                infantReqFields.setNationality(infantReqFieldJsonObject.getString("Nationality"));

                                requiredFields.setInfantReqFields(infantReqFields);
                                // Stored only after all three passenger blocks have parsed.
                                ongoingFlight.setRequiredFields(requiredFields);

                                // A JSON null or any non-array value gives an empty list. However,
                                // get throws when the key is absent, so the key itself is
                                // mandatory; the same holds for Meals and SpecialServices.
                                ArrayList<Baggages> baggages = new ArrayList<>();
                                if (jsonObject2.get("Baggages") instanceof JSONArray){
                                    JSONArray baggageArray = jsonObject2.getJSONArray("Baggages");
                                    for (int i = 0; i < baggageArray.length(); i++) {
                                        Baggages baggage = new Baggages();
                                        JSONObject baggageObject = baggageArray.getJSONObject(i);
                                        baggage.setBaggageCode(baggageObject.getString("BaggageCode"));
                                        baggage.setBaggageDescription(baggageObject.getString("BaggageDescription"));
                                        baggage.setBaggageAmount(baggageObject.getString("BaggageAmount"));
                                        baggages.add(baggage);
                                    }
                                }
                                // The list is replaced on every successful parse, empty lists
                                // included.
                                ongoingFlight.setBaggagesList(baggages);

                                ArrayList<Meals> meals = new ArrayList<>();
                                // Uses the same null-or-array rule as baggage. MealAmount is read
                                // as a double, while the baggage and service amounts are kept as
                                // strings.
                                if (jsonObject2.get("Meals") instanceof JSONArray){
                                    JSONArray mealsArray = jsonObject2.getJSONArray("Meals");
                                    for (int i = 0; i < mealsArray.length(); i++) {
                                        Meals meal = new Meals();
                                        JSONObject mealsObject = mealsArray.getJSONObject(i);
                                        meal.setMealCode(mealsObject.getString("MealCode"));
                                        meal.setMealDescription(mealsObject.getString("MealDescription"));
                                        meal.setMealAmount(mealsObject.getDouble("MealAmount"));
                                        meals.add(meal);
                                    }
                                }
                                ongoingFlight.setMealsList(meals);

                                ArrayList<SpecialServices> specialServices = new ArrayList<>();
                                // Uses the same rule again for special services, whose amount is
                                // also stored as text.
                                if (jsonObject2.get("SpecialServices") instanceof JSONArray){
                                    JSONArray specialServicesArray = jsonObject2.getJSONArray("SpecialServices");
                                    for (int i = 0; i < specialServicesArray.length(); i++) {
                                        SpecialServices specialServices1 = new SpecialServices();
                                        JSONObject specialServicesObject = specialServicesArray.getJSONObject(i);
                                        specialServices1.setSpecialServiceCode(specialServicesObject.getString("SpecialServiceCode"));
                                        specialServices1.setSpecialServiceDescription(specialServicesObject.getString("SpecialServiceDescription"));
                                        specialServices1.setSpecialServiceAmount(specialServicesObject.getString("SpecialServiceAmount"));
                                        specialServices.add(specialServices1);
                                    }
                                }
                                ongoingFlight.setServicesList(specialServices);

                                // Runs last, so totals are drawn only when every earlier key has
                                // parsed. An exception before this point leaves the price fields
                                // as they were before the screen closes.
                                setAmount(taxOutputs);
                            } else {
                                // A status of 1 with no result is handled like any other failure.
                                Toast.makeText(FlightInternatinalReviewActivity.this, "Something went wrong, Try again", Toast.LENGTH_SHORT).show();
                                finish();
                            }

                        } else {
                            // Any status other than 1 closes the screen.
                            Toast.makeText(FlightInternatinalReviewActivity.this, "Something went wrong, Try again", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    } catch (JSONException e) {
                        // A parse failure shows a toast and finishes the activity.
                        e.printStackTrace();
                        Toast.makeText(FlightInternatinalReviewActivity.this, "Something went wrong, Try again", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                // Transport or server errors close the screen. The error text and code are not
                // shown to the user.
                @Override
                public void onError(String error, int responseCode) {
                    Toast.makeText(FlightInternatinalReviewActivity.this, "Something went wrong, Try again", Toast.LENGTH_SHORT).show();
                    finish();
                }

                // Hides the itinerary and shows a dialog inflated from flight_layout, with no
                // title and a transparent window background.
                @Override
                public void dialogShow() {
                    linearMain.setVisibility(View.GONE);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FlightInternatinalReviewActivity.this);
                    View view = LayoutInflater.from(FlightInternatinalReviewActivity.this).inflate(R.layout.flight_layout, null);
                    alertDialogBuilder.setView(view);
                    alertDialogBuilder.setCancelable(true);
                    alertDialog = alertDialogBuilder.create();
                    // Must be called before show, since Android rejects window feature requests
                    // once the dialog's content has been installed.
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // This call overrides the builder's earlier setCancelable(true). Neither back
                    // nor an outside touch closes the dialog, so only dialogDismiss does.
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                }

                @Override
                public void dialogDismiss() {
                    // Relies on dialogShow having created the dialog first, because alertDialog is
                    // null before that.
                    if (alertDialog.isShowing())
                        alertDialog.dismiss();
                }
            });
        }
        // Calls getTaxRequest a second time to build a separate body, which is logged under tag
        // SEND. This block runs after the request hand-off, and also when dataManager is null.
        JSONObject postData = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserTrackId", ongoingFlight.getUserTrackId());
            postData.put("tax", getTaxRequest());
            Log.e("SEND", postData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Both listeners pass the current ongoingFlight and flight instances. Whatever the tax reply
     * stored on them (required fields, lists, totals) goes along only if the reply arrived before
     * the tap.
     */
    public void initListener() {
        linearFareRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the fare rule screen with the itinerary, the search data and the fareRules
                // text.
                Intent intent = new Intent(FlightInternatinalReviewActivity.this, FareRuleActivity.class);
                intent.putExtra("ongoingFlight", ongoingFlight);
                intent.putExtra("fareRule", fareRules);
                intent.putExtra("flight", flight);
                startActivity(intent);
            }
        });

        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens traveller entry. That screen receives the required fields and ancillary
                // lists stored on ongoingFlight by getTax.
                Intent intent = new Intent(FlightInternatinalReviewActivity.this, InternationalTravellerActivity.class);
                intent.putExtra("ongoingFlight", ongoingFlight);
                intent.putExtra("flight", flight);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the header, the segment rows, fare type, passenger text, stop count and total duration
     * from flight and ongoingFlight. Only the first two segments get rows, but the loop still
     * visits every segment when choosing the fare type. Times go through getTime as clock strings,
     * so durations are clock differences. Each segment's own duration field is shown unchanged in
     * its row.
     */
    private void setupLayout() {
        // Holds the index of the last segment drawn, 0 or 1. It selects how the header duration is
        // built after the loop.
        int stopFlag=0;
        txtSourceCity.setText(TextHelper.newBuilderString("").append(flight.getSourceCity().getCityName()).toString());
        txtDestinationCity.setText(TextHelper.newBuilderString("").append(flight.getDestinationCity().getCityName()).toString());
        txtDate.setText(TextHelper.newBuilderString("").append(flight.getOneWayDate()).toString());

        String fareRefundType="";
        String flightStop="";
        String duration1="";
        String duration2="";
        // Segments must be in flying order, because the layover at i == 1 reads the arrival time
        // written into row 1 at i == 0.
        for (int i=0;i<ongoingFlight.getAvailSegments().size();i++) {
            String airlineCode=ongoingFlight.getAvailSegments().get(i).getAirlineCode();
            if (i==0){
                linearFlight1.setVisibility(View.VISIBLE);
                String airlineName=operatorAndCircle.getFlightName(airlineCode);
                // Picasso loads the logo asynchronously into the view, so the row can appear
                // before its image does.
                Picasso.with(FlightInternatinalReviewActivity.this).load(operatorAndCircle.getFlightImage(airlineCode)).into(imgLogo1);
                txtFlightName1.setText(TextHelper.newBuilderString("").append(airlineName).toString());
                txtFlightNumber1.setText(ongoingFlight.getAvailSegments().get(i).getAirlineCode() + "-" + ongoingFlight.getAvailSegments().get(i).getFlightNumber());
                txtFlightClass1.setText(flight.getClassType());
                stopFlag=i;
                // Set to the segment index, so one segment reads "0 Stop" and two segments read "1
                // Stop".
                flightStop=TextHelper.newBuilderString("").append(i).toString();
                String departureDateTime=ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                String arrivalDateTime=ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();
                String departTime=getTime(departureDateTime);
                String ArrivalTime=getTime(arrivalDateTime);
                // The clock difference of this leg: for example, 09:10 to 12:40 gives "03:30". An
                // arrival after midnight is handled inside getDuration.
                duration1=getDuration(departTime,ArrivalTime);
                txtDepartTime1.setText(TextHelper.newBuilderString("").append(departTime).toString());
                txtArivalTime1.setText(TextHelper.newBuilderString("").append(ArrivalTime).toString());
                txtSourceCityCode1.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getOrigin()).toString());
                txtDestinationCityCode1.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getDestination()).toString());
                // The segment's own duration value is shown here as-is, separately from the
                // computed duration1.
                txtDuration1.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getDuration()).toString());
                // The terminal fields show the FlightDatabase lookup for the origin and
                // destination airport codes.
                txtSourceTerminal1.setText(TextHelper.newBuilderString("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailSegments().get(i).getOrigin())).toString());
                txtDestinationTerminal1.setText(TextHelper.newBuilderString("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailSegments().get(i).getDestination())).toString());
            }
            else if (i==1){
                linearFlight2.setVisibility(View.VISIBLE);
                String airlineName=operatorAndCircle.getFlightName(airlineCode);
                Picasso.with(FlightInternatinalReviewActivity.this).load(operatorAndCircle.getFlightImage(airlineCode)).into(imgLogo2);
                txtFlightName2.setText(TextHelper.newBuilderString("").append(airlineName).toString());
                txtFlightNumber2.setText(ongoingFlight.getAvailSegments().get(i).getAirlineCode() + "-" + ongoingFlight.getAvailSegments().get(i).getFlightNumber());
                txtFlightClass2.setText(flight.getClassType());
                stopFlag=i;
                flightStop=TextHelper.newBuilderString("").append(i).toString();
                String departureDateTime=ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                String arrivalDateTime=ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();
                String departTime=getTime(departureDateTime);
                String ArrivalTime=getTime(arrivalDateTime);
                duration2=getDuration(departTime,ArrivalTime);
                txtDepartTime2.setText(TextHelper.newBuilderString("").append(departTime).toString());
                txtArivalTime2.setText(TextHelper.newBuilderString("").append(ArrivalTime).toString());
                txtSourceCityCode2.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getOrigin()).toString());
                txtDestinationCityCode2.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getDestination()).toString());
                txtDuration2.setText(TextHelper.newBuilderString("").append(ongoingFlight.getAvailSegments().get(i).getDuration()).toString());
                txtSourceTerminal2.setText(TextHelper.newBuilderString("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailSegments().get(i).getOrigin())).toString());
                txtDestinationTerminal2.setText(TextHelper.newBuilderString("").append(flightDatabase.getInternationalCity(ongoingFlight.getAvailSegments().get(i).getDestination())).toString());
                // The layover row appears only once a second segment has been drawn.
                linearTime1.setVisibility(View.VISIBLE);
                // Reads leg one's arrival back from the view set at i == 0, so this must run after
                // that branch. For example, an arrival of 12:40 and a departure of 14:05 give
                // "01:25", shown as "01h 25m Layover".
                String layoverTime=getDuration(txtArivalTime1.getText().toString(),departTime);
                String[]split=layoverTime.split(":");
                String hoursString=split[0];
                String minutesString=split[1];
                txtBetweenTime.setText(hoursString+"h "+minutesString+"m Layover");
            }

            // the first fare type found among the passenger fares is shown
            for (int j=0;j<ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().size();j++){
                AvailPaxFareDetail availPaxFareDetail=ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(j);

                // For each fare detail the check order is adult, then child, then infant. Once
                // fareRefundType is non-empty, later details and later segments cannot change it.
                if(availPaxFareDetail.getAdult()!=null&&fareRefundType.length()==0){
                    fareRefundType=availPaxFareDetail.getAdult().getFareType();
                }
                if(availPaxFareDetail.getChild()!=null&&fareRefundType.length()==0){
                    fareRefundType=availPaxFareDetail.getChild().getFareType();
                }
                if(availPaxFareDetail.getInfant()!=null&&fareRefundType.length()==0){
                   fareRefundType=availPaxFareDetail.getInfant().getFareType();
                }

            }
        }
        // The passenger text comes from the counts on flight, not from the fare details.
        txtPassenger.setText(getPassenger(flight));
        txtFlightRefund.setText(fareRefundType);
        txtFlightStop.setText(TextHelper.newBuilderString("").append(flightStop).append(" Stop").toString());
        // For one segment, duration1 is shown alone: "03:30" becomes "03h 30m".
        if (stopFlag==0) {
            String[] split = duration1.split(":");
            String hours = split[0];
            String minutes = split[1];
            txtDuration.setText(TextHelper.newBuilderString("").append(hours).append("h ").append(minutes).append("m").toString());
        }
        else if (stopFlag==1){
            String totalDuration=getAdditionTime(duration1,duration2);
            String[] split = totalDuration.split(":");
            String hours = split[0];
            String minutes = split[1];
            txtDuration.setText(TextHelper.newBuilderString("").append(hours).append("h ").append(minutes).append("m").toString());
        }

    }
    /**
     * Parses both "HH:mm" strings in UTC, so each Date's millisecond value equals that clock time
     * as a span from the epoch. Adding the two spans and formatting the sum in UTC gives the
     * combined hours and minutes. Unparseable input returns an empty string.
     */
    public String getAdditionTime(String time1,String time2) {
        String requiredTime="";
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date1 = format.parse(time1);
            Date date2 = format.parse(time2);

            // Adds two spans counted from the epoch. Formatting the sum in UTC reads it back as a
            // clock value, for example 9,000,000 plus 20,700,000 ms is 29,700,000 ms, shown as
            // "08:15".
            long difference = date1.getTime() + date2.getTime();
            requiredTime= format.format(new Date(difference));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return requiredTime;
    }

    /**
     * Uses the same UTC method as getAdditionTime but subtracts: the result is time2 minus time1
     * as "HH:mm". For example, 22:30 to 01:15 is minus 21:15, and adding one day gives "02:45".
     * Unparseable input returns an empty string.
     */
    public String getDuration(String time1,String time2) {
        String totalTime="";
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date1 = format.parse(time1);
            Date date2 = format.parse(time2);

            long difference = date2.getTime() - date1.getTime();
            // second time falls after midnight
            if (difference < 0) {
                difference += 24 * 60 * 60 * 1000L;
            }
            // Formatting the span in UTC turns 9,900,000 ms into "02:45".
            totalTime= format.format(new Date(difference ));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  totalTime;
    }

    /**
     * Joins the three counts with commas and no spaces. Only a count of exactly 1 takes the
     * singular word, so 0 is plural. For example, 2 adults, 1 child and 0 infants give "2 Adults,1
     * Child,0 Infants".
     */
    public String getPassenger(Flight flight) {
        StringBuilder builder = new StringBuilder();
        if (flight.getAdult()==1) {
            builder.append(flight.getAdult()).append(" Adult");
        } else {
            builder.append(flight.getAdult()).append(" Adults");
        }

        if (flight.getChild()==1) {
            builder.append(",").append(flight.getChild()).append(" Child");
        } else {
            builder.append(",").append(flight.getChild()).append(" Children");
        }

        if (flight.getInfant()==1) {
            builder.append(",").append(flight.getInfant()).append(" Infant");
        } else {
            builder.append(",").append(flight.getInfant()).append(" Infants");
        }
        return builder.toString();
    }

    /**
     * Builds the tax request as a JSON string: a TaxReqFlightSegments array with one entry per
     * segment plus a GSTDetails object. If a JSONException occurs the method returns "{}", because
     * jsonObject is replaced by the filled object only after every put has succeeded.
     */
    private String getTaxRequest() {
        JSONObject jsonObject = new JSONObject();
        try {

            JSONObject jsonObject1 = new JSONObject();

            JSONArray jsonArray = new JSONArray();

            List<AvailSegment> availSegments = ongoingFlight.getAvailSegments();
            // Request entries follow the segment order of ongoingFlight, which is the same order
            // setupLayout draws.
            for (AvailSegment availSegment : availSegments) {
                JSONObject jsonObjectConnection = new JSONObject();

                jsonObjectConnection.put("FlightId", availSegment.getFlightId());
                jsonObjectConnection.put("AirlineCode", availSegment.getAirlineCode());
                // ETicketFlag is sent as 1 for every segment.
                jsonObjectConnection.put("ETicketFlag", 1);
                List<AvailPaxFareDetail> availPaxFareDetails = availSegment.getAvailPaxFareDetails();
                // Only the first fare detail of each segment is read. A segment with an empty list
                // throws IndexOutOfBoundsException here, so each segment needs at least one fare
                // detail.
                AvailPaxFareDetail availPaxFareDetail = availPaxFareDetails.get(0);
                jsonObjectConnection.put("ClassCode", availPaxFareDetail.getClassCode());

                // Adds one basic amount per passenger type present, not multiplied by the
                // passenger counts, and truncates each with intValue. For example, adult 4500.75
                // and child 3500.00 with no infant give "8000".
                int totalFare = 0;
                if (availPaxFareDetail.getAdult() != null) {
                    totalFare = totalFare + availPaxFareDetail.getAdult().getBasicAmount().intValue();
                }
                if (availPaxFareDetail.getChild() != null) {
                    totalFare = totalFare + availPaxFareDetail.getChild().getBasicAmount().intValue();
                }
                if (availPaxFareDetail.getInfant() != null) {
                    totalFare = totalFare + availPaxFareDetail.getInfant().getBasicAmount().intValue();
                }
                // BasicAmount is sent as a string, and so is SupplierId on the next line.
                jsonObjectConnection.put("BasicAmount", "" + totalFare);
                jsonObjectConnection.put("SupplierId", "" + availSegment.getSupplierId());

                jsonArray.put(jsonObjectConnection);
            }
            jsonObject1.put("TaxReqFlightSegments", jsonArray);

            // GSTDetails is a block of literal values that is identical for every request.
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("GSTNumber", "00AAAAA0000A0Z0");
            jsonObject2.put("EMailId", "contact@company.example");
            jsonObject2.put("CompanyName", "Example Travels Pvt Ltd");
            jsonObject2.put("ContactNumber", "9000000000");
            jsonObject2.put("Address", "Example City");
            jsonObject2.put("FirstName", "Alex");
            jsonObject2.put("LastName", "Sample");

            jsonObject1.put("GSTDetails", jsonObject2);

            jsonObject = jsonObject1;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Parses a "dd/MM/yyyy HH:mm:ss" string and returns only its "HH:mm" part. Both formatters use
     * the device default time zone, so the clock digits carry over: a time of 14:05:30 yields
     * "14:05". Unparseable input returns an empty string.
     */
    public String getTime(String dateTime) {
        String Time="";
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date date = formatter.parse(dateTime);
            SimpleDateFormat timer = new SimpleDateFormat("HH:mm");
            String finalTime = timer.format(date);
            Time=finalTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Time;
    }

    /**
     * Sums base fare, tax and gross amount over every segment and passenger type. Adult figures in
     * the reply are per passenger and are multiplied by flight.getAdult(). Child and infant
     * figures are folded in by FlightBookingUtils, which takes the running total and returns the
     * new one. The payable total is the gross amount plus the convenience fee; base and tax are
     * shown only as a breakdown.
     */
    private void setAmount(ArrayList<TaxOutput> taxOutputs) {
        int basicAmount = 0;
        int totalTaxAmount = 0;
        int totalGrossAmount=0;

        for (TaxOutput taxOutput : taxOutputs) {
             if (taxOutput.getAdultTax() != null) {
                // For example, an adult basic amount of 4500 on each of two segments with 2 adults
                // adds 9000 per segment, 18000 in all.
                basicAmount = basicAmount + (taxOutput.getAdultTax().getFareBreakUpDetails().getBasicAmount() * (flight.getAdult()));
                totalTaxAmount =totalTaxAmount+ (taxOutput.getAdultTax().getFareBreakUpDetails().getTotalTaxAmount() * (flight.getAdult()));
                totalGrossAmount=totalGrossAmount+ (taxOutput.getAdultTax().getFareBreakUpDetails().getGrossAmount() * (flight.getAdult()));
            }

            if (taxOutput.getChildTax() != null) {
                // Each helper call takes the running total and returns the updated value, so the
                // result must be assigned back to the same variable.
                basicAmount=FlightBookingUtils.calculateChildTotal(flight,taxOutput.getChildTax().getFareBreakUpDetails().getBasicAmount(),basicAmount);
                totalTaxAmount =FlightBookingUtils.calculateChildTotal(flight,taxOutput.getChildTax().getFareBreakUpDetails().getTotalTaxAmount(),totalTaxAmount);
                totalGrossAmount=FlightBookingUtils.calculateChildTotal(flight,taxOutput.getChildTax().getFareBreakUpDetails().getGrossAmount(),totalGrossAmount);
            }

            if (taxOutput.getInfantTax() != null) {
                basicAmount=FlightBookingUtils.calculateInfantTotal(flight,taxOutput.getInfantTax().getFareBreakUpDetails().getBasicAmount(),basicAmount);
                totalTaxAmount =FlightBookingUtils.calculateInfantTotal(flight,taxOutput.getInfantTax().getFareBreakUpDetails().getTotalTaxAmount(),totalTaxAmount);
                totalGrossAmount=FlightBookingUtils.calculateInfantTotal(flight,taxOutput.getInfantTax().getFareBreakUpDetails().getGrossAmount(),totalGrossAmount);
            }

        }

        // convenience fee of 300 per passenger
        int totalConv = 300*(flight.getAdult());
        // The adult share comes first, for example 600 for 2 adults. The child and infant shares
        // are then added by the same helpers used for the fares.
        totalConv=FlightBookingUtils.calculateChildTotal(flight,300,totalConv);
        totalConv=FlightBookingUtils.calculateInfantTotal(flight,300,totalConv);

        Log.d("basicAmount",""+basicAmount);
        Log.d("totalTaxAmount",""+totalTaxAmount);
        Log.d("totalConv",""+totalConv);

        // The total is the summed gross amount plus the fee. Base and tax are not added again on
        // top of it.
        int totalAmount = totalGrossAmount + totalConv;
        Log.d("grossAmount",""+totalAmount);

        // The sums are ints and are turned into Float only for currency formatting.
        txtBaseFare.setText(getPriceInFormat(Float.valueOf(basicAmount)));
        txtTax.setText(getPriceInFormat(Float.valueOf(totalTaxAmount)));
        txtConve.setText(getPriceInFormat(Float.valueOf(totalConv)));
        txtTotalAmount.setText(getPriceInFormat(Float.valueOf(totalAmount)));

        // The totals are stored as strings on flight and travel with the "flight" extra to the
        // traveller screen.
        flight.setTotalBaseFare(String.valueOf(basicAmount));
        flight.setTotalTax(String.valueOf(totalTaxAmount));
        flight.setTotalPrice(String.valueOf(totalAmount));
    }


    /**
     * Formats the amount through FlightBookingUtils with language "en" and country "IN".
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    /**
     * Must run after setContentView so the toolbar exists. setSupportActionBar comes first so that
     * getSupportActionBar returns the toolbar's action bar.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

    /**
     * The up arrow finishes this screen. Other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
