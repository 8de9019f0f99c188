/*
 * Collects passenger details for an international flight booking and turns them into a FlightBook
 * request for newFlightDetailActivity. onCreate reads the fare text, trace id, price detail and
 * passenger counts from the launching intent. It binds up to six adult, child and infant forms,
 * shows one summary row per expected passenger and pre-fills the contact fields from shared
 * preferences. Tapping a row opens that form alone and refreshes every row's name label through
 * the light get* readers, while the stricter validate* methods also demand passport data. Continue
 * calls Validate to fill the three traveller lists, builds the booking around the first priced
 * journey and passes it on as JSON.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightBook;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import android.app.DatePickerDialog;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import java.util.Calendar;
import android.text.TextUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightSearchDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.GSTDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PaymentDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.newTraveller;
import java.util.ArrayList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

/**
 * A single activity owns every form view for up to six adults, six children and six infants. It
 * implements View.OnClickListener, so one onClick serves the continue button and all date fields.
 * The passenger counts parsed in getIntentData decide which summary rows setupLayout shows and how
 * many slots setTraverllerData and Validate read. Each slot has two readers: get* builds a
 * name-only detail for the summary label without any message, and validate* checks every field and
 * shows a toast on the first gap. Public static getters take an instance and return its views; the
 * anonymous listeners reach views through them.
 */
public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener {

    /**
     * Configured by setProgressDialog so that neither the back key nor a tap outside the dialog
     * can dismiss it once it is shown; whoever shows it has to dismiss it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Shows totalprice exactly as the previous screen formatted it; nothing in this activity
     * reformats or recomputes the fare.
     */
    private TextView totalFare;
    /**
     * Parsed from the "pricedetal" JSON extra. setupLayout and Continue read only journey 0 and,
     * within it, segment 0, so both need those lists present and non-empty before this screen can
     * build anything.
     */
    private PriceDetail pricedetal;
    /**
     * Filled by Validate and then handed to the newTraveller object in Continue. Each Validate
     * call replaces all three with new lists, so entries never pile up when the user taps continue
     * several times.
     */
    private List<TravellerDetail> AdultTraveller;
    private List<TravellerDetail> ChildTraveller;
    private List<TravellerDetail>  InfantTraveller;
    private Traveller traveller;
    /**
     * One title group and one gender group per slot. With nothing checked, getCheckedRadioButtonId
     * gives -1, which matches no button id, so the derived title or gender stays empty and that
     * slot counts as incomplete in both readers.
     */
    private RadioGroup adult1Title,adult1Gender,adult2Title,adult2Gender,adult3Title,adult3Gender,adult4Title,adult4Gender,adult5Title,adult5Gender,adult6Title,adult6Gender,
    infant1Title,infant1Gender,infant2Title,infant2Gender,infant3Title,infant3Gender,infant4Title,infant4Gender,infant5Title,infant5Gender,infant6Title,infant6Gender,
    child1Title,child1Gender,child2Title,child2Gender,child3Title,child3Gender,child4Title,child4Gender,child5Title,child5Gender,child6Title,child6Gender;
    /**
     * Kept as fields so the checkbox listener can tick or clear the first adult's gender buttons
     * through getAdult1Male and getAdult1Female.
     */
    private RadioButton adult1Male,adult1Female;
    /**
     * Name, passport number, expiry and nationality fields per slot, plus one email and one mobile
     * field. Every validate* method passes the same edtEmail and edtMobile into the helper calls,
     * so all travellers in one booking share that contact data.
     */
    private EditText edtAdult1Fname,edtAdult1Lname, edtinfant1Fname,edtinfant1Lname,edtchild1Fname,edtchild1Lname,
        edtAdult2Fname,edtAdult2Lname, edtinfant2Fname,edtinfant2Lname,edtchild2Fname,edtchild2Lname,
        edtAdult3Fname,edtAdult3Lname, edtinfant3Fname,edtinfant3Lname,edtchild3Fname,edtchild3Lname,
        edtAdult4Fname,edtAdult4Lname, edtinfant4Fname,edtinfant4Lname,edtchild4Fname,edtchild4Lname,
        edtAdult5Fname,edtAdult5Lname, edtinfant5Fname,edtinfant5Lname,edtchild5Fname,edtchild5Lname,
                       edtAdult6Fname,edtAdult6Lname, edtinfant6Fname,edtinfant6Lname,edtchild6Fname,edtchild6Lname,
               edtMobile, edtEmail,
            edtAdult1PassportNumber,edtAdult2PassportNumber,edtAdult3PassportNumber,edtAdult4PassportNumber,edtAdult5PassportNumber,edtAdult6PassportNumber,
            edtinfant1PassportNumber,edtinfant2PassportNumber,edtinfant3PassportNumber,edtinfant4PassportNumber,edtinfant5PassportNumber,edtinfant6PassportNumber,
            edtchild1PassportNumber,edtchild2PassportNumber,edtchild3PassportNumber,edtchild4PassportNumber,edtchild5PassportNumber,edtchild6PassportNumber,
            edtAdult1passexpire, edtAdult2passexpire, edtAdult3passexpire, edtAdult4passexpire, edtAdult5passexpire, edtAdult6passexpire,
            edtinfant1passexpire, edtinfant2passexpire, edtinfant3passexpire, edtinfant4passexpire, edtinfant5passexpire, edtinfant6passexpire,
            edtchild1passexpire, edtchild2passexpire, edtchild3passexpire, edtchild4passexpire, edtchild5passexpire, edtchild6passexpire,
            edtAdult1nation, edtAdult2nation, edtAdult3nation, edtAdult4nation, edtAdult5nation, edtAdult6nation,
            edtinfant1nation,edtinfant2nation,edtinfant3nation,edtinfant4nation,edtinfant5nation,edtinfant6nation,
            edtchild1nation,edtchild2nation,edtchild3nation,edtchild4nation,edtchild5nation,edtchild6nation;
    /**
     * Its click reaches onClick, which calls Continue; there is no other path to the next screen.
     */
    private Button btnBookingContinue;
    /**
     * A fresh instance is built on each successful Continue and lives only until it is turned into
     * JSON for the next screen.
     */
    private FlightBook flightBook;
    private boolean mIsDetailFilled;
    /**
     * When checked, fills the first adult from the signed-in profile and opens that form; when
     * unchecked, clears that adult's names, birth date, title and gender.
     */
    private CheckBox chk_flight;
    /**
     * Type is compared with "Domestic" to set IsDomestic and is forwarded unchanged to the next
     * screen; flightName is read from the first leg of the first journey by setupLayout.
     */
    private String Type,flightName;
    /**
     * Counts parsed once in getIntentData; they stay 0 when the "flight" extra is absent. Forms,
     * labels and validation act only on slots 1 to 6, so a count of 8 behaves like 6 everywhere in
     * this class.
     */
    private int adult=0,infant=0,child=0;
    /**
     * Assigned in initView; setupLayout and the checkbox listener read it, so initView must run
     * before setupLayout.
     */
    private NexMoneySharePref nexMoneySharePref;
    private Toolbar toolbar;
    /**
     * Deserialised from the "flight" extra. It supplies the passenger counts, cabin, engine ids
     * and search legs, and is forwarded unchanged to newFlightDetailActivity.
     */
    private FlightListRequest flightListRequest;
    /**
     * Three views per slot: the "main" row that setupLayout reveals per passenger and that takes
     * taps, the form container that ClickListener opens one at a time, and the "Add" row holding
     * the summary label, hidden while its own form is open.
     */
    private LinearLayout linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main,linearAdult1main,linearAdult1,linearAdult1Add,
            linearAdult2,linearAdult2Add,
            linearAdult3,linearAdult3Add,
            linearAdult4,linearAdult4Add,
            linearAdult5,linearAdult5Add,
            linearAdult6,linearAdult6Add,

            linearChild1main,linearChild2main,linearChild3main,linearChild4main,linearChild5main,linearChild6main,
            linearInfant1main,linearInfant2main,linearInfant3main,linearInfant4main,linearInfant5main,linearInfant6main,linearInfant1,linearInfant1Add,
            linearInfant2,linearInfant2Add,
            linearInfant3,linearInfant3Add,
            linearInfant4,linearInfant4Add,
            linearInfant5,linearInfant5Add,
            linearInfant6,linearInfant6Add,

            linearChild1,linearChild1Add,
            linearChild2,linearChild2Add,
            linearChild3,linearChild3Add,
            linearChild4,linearChild4Add,
            linearChild5,linearChild5Add,
            linearChild6,linearChild6Add;
    /**
     * Summary labels inside the Add rows. setTraverllerData sets each either to the traveller's
     * title and name in normal black text or to "Add Detail" in bold with the add colour when the
     * slot is still incomplete.
     */
    private TextView  txtAdult1Add,txtAdult2Add,txtAdult3Add,txtAdult4Add,txtAdult5Add,txtAdult6Add,
            txtInfant1Add,txtInfant2Add,txtInfant3Add,txtInfant4Add,txtInfant5Add,txtInfant6Add,
            txtChild1Add,txtChild2Add,txtChild3Add,txtChild4Add,txtChild5Add,txtChild6Add;
    /**
     * totalprice is the display string from the intent, and Continue drops its first character to
     * get the booking amount. TraceId is copied into the booking and forwarded to the next screen.
     */
    private String  totalprice,TraceId;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    /**
     * Birth date fields. They are plain TextViews, so a tap reaches showDatePicker(TextView),
     * which writes year-month-day without zero padding, and validate* passes that text on
     * unchanged.
     */
    private TextView edtAdult1Age,edtAdult2Age,edtAdult3Age,edtAdult4Age,edtAdult5Age,edtAdult6Age,
                      edtInfant1Age,edtInfant2Age,edtInfant3Age,edtInfant4Age,edtInfant5Age,edtInfant6Age,
                       edtChild1Age,edtChild2Age,edtChild3Age,edtChild4Age,edtChild5Age,edtChild6Age;

    /**
     * Copies the launching intent's extras into fields. Everything is gated on the "flight" extra;
     * without it the counts stay 0 and pricedetal, totalprice, Type and TraceId stay null. It must
     * run before initView and setupLayout, which read these fields.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("flight")) {
            // TraceId and Type are read only inside this branch, so an intent without "flight"
            // also leaves them unset even if it carries them.
            TraceId = intent.getStringExtra("TraceId");
            Type = intent.getStringExtra("Type");
            // The search request travels as a Serializable extra, so the cast only succeeds when
            // the sender put a FlightListRequest under this key.
            flightListRequest = (FlightListRequest) intent.getSerializableExtra("flight");
            // The price detail arrives as a JSON string rather than an object; Gson returns null
            // for a null string, so a missing extra leaves pricedetal null.
            String pricedetals = intent.getStringExtra("pricedetal");
            totalprice = intent.getStringExtra("totalprice");

            // Price detail arrives as JSON; nulls are kept when parsing
            Gson gson = null;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            gson = gsonBuilder.create();
            // Gson fills PriceDetail by matching JSON keys to its field names and skips keys it
            // doesn't know, so a renamed field silently stays at its default.
            pricedetal = gson.fromJson(pricedetals, PriceDetail.class);
            // Each count must be a plain decimal string: "2" becomes 2, while null or "two" throws
            // NumberFormatException here. Adults is read as a public field, the other two through
            // getters.
            adult = Integer.parseInt(flightListRequest.Adults);
            child = Integer.parseInt(flightListRequest.getChilds());
            infant = Integer.parseInt(flightListRequest.getInfants());

        }
    }

    /**
     * Finds an IPv4 address for the booking's IPAddress field. Interfaces and their addresses are
     * walked in the order the platform lists them, and the first IPv4 address that isn't loopback
     * wins. Static, so it needs no activity state.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // IPv6 addresses and loopback addresses are skipped, so a device that has only
                    // those falls through to the null at the end.
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        // Returns the dotted text form of the address; later interfaces are not
                        // examined once one matches.
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            // A failure to list interfaces is only logged and then treated like finding no match.
            ex.printStackTrace();
        }
        // Null reaches Continue, which sets it as IPAddress; serializeNulls then writes it into
        // the JSON as null instead of dropping the key.
        return null;
    }

    /** True on the international round-trip screen, which books both legs (trip type 1). */
    protected boolean isRoundTrip() {
        // Fixed to false in this class, so Continue sends one search detail, trip type 0 and
        // roundFlight false. Being protected and non-final, a subclass can return true, which then
        // needs a second entry in the request's search details.
        return false;
    }

    /**
     * Sets the layout's toolbar as the action bar; it needs setContentView to have run, and
     * getSupportActionBar returns the bar only after setSupportActionBar.
     */
    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow's click arrives in onOptionsItemSelected as android.R.id.home, which
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

    /**
     * Binds every view by id and registers click handlers. It shows totalprice, so getIntentData
     * must run first, and ClickListener near the end needs all main rows bound above it.
     */
    private void initView()
    {

        // Preference store instance; every later read of the user's name, gender, email, mobile
        // and id goes through this reference.
        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        // The checkbox that fills the first adult from the stored profile; its listener is
        // attached at the end of this method.
        chk_flight = (CheckBox) findViewById(R.id.chk_flight);

        adult1Female = findViewById(R.id.adult1Female);
        adult1Male = findViewById(R.id.adult1Male);
        TextView tvBirthdate = (TextView) findViewById(R.id.tv_birth_date);

        Calendar cal = Calendar.getInstance();
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);

        // Shared contact fields; setupLayout pre-fills them and Continue requires both to be
        // non-empty before leaving the screen.
        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);

        // Fare display bound before its text is set a few lines below.
        totalFare = findViewById(R.id.totalFare);

       btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);
        // The activity itself is the listener; onClick dispatches on the view id, so every
        // clickable view registered this way needs a case there.
        btnBookingContinue.setOnClickListener(this);


        // Shows the string exactly as received; a null string shows as empty text.
        totalFare.setText(totalprice);

        // Passport number, expiry and nationality exist for all eighteen slots. Only validate*
        // reads them; get* ignores them, so a summary row can show a name while Continue still
        // stops on a missing passport field.
        edtAdult1PassportNumber = findViewById(R.id.edtAdult1PassportNumber);
        edtAdult1passexpire = findViewById(R.id.edtAdult1passexpire);
        edtAdult1nation = findViewById(R.id.edtAdult1nation);
        edtAdult2PassportNumber = findViewById(R.id.edtAdult2PassportNumber);
        edtAdult2passexpire = findViewById(R.id.edtAdult2passexpire);
        edtAdult2nation = findViewById(R.id.edtAdult2nation);
        edtAdult3PassportNumber = findViewById(R.id.edtAdult3PassportNumber);
        edtAdult3passexpire = findViewById(R.id.edtAdult3passexpire);
        edtAdult3nation = findViewById(R.id.edtAdult3nation);
        edtAdult4PassportNumber = findViewById(R.id.edtAdult4PassportNumber);
        edtAdult4passexpire = findViewById(R.id.edtAdult4passexpire);
        edtAdult4nation = findViewById(R.id.edtAdult4nation);
        edtAdult5PassportNumber = findViewById(R.id.edtAdult5PassportNumber);
        edtAdult5passexpire = findViewById(R.id.edtAdult5passexpire);
        edtAdult5nation = findViewById(R.id.edtAdult5nation);
        edtAdult6PassportNumber = findViewById(R.id.edtAdult6PassportNumber);
        edtAdult6passexpire = findViewById(R.id.edtAdult6passexpire);
        edtAdult6nation = findViewById(R.id.edtAdult6nation);

        // Child passport fields; validateChild1 to validateChild6 require all three of them to be
        // non-empty, exactly as for adults.
        edtchild1PassportNumber = findViewById(R.id.edtchild1PassportNumber);
        edtchild1passexpire = findViewById(R.id.edtchild1passexpire);
        edtchild1nation = findViewById(R.id.edtchild1nation);

        edtchild2PassportNumber = findViewById(R.id.edtchild2PassportNumber);
        edtchild2passexpire = findViewById(R.id.edtchild2passexpire);
        edtchild2nation = findViewById(R.id.edtchild2nation);

        edtchild3passexpire = findViewById(R.id.edtchild3passexpire);
        edtchild3nation = findViewById(R.id.edtchild3nation);
        edtchild3PassportNumber = findViewById(R.id.edtchild3PassportNumber);

        edtchild4PassportNumber = findViewById(R.id.edtchild4PassportNumber);
        edtchild4passexpire = findViewById(R.id.edtchild4passexpire);
        edtchild4nation = findViewById(R.id.edtchild4nation);

        edtchild5PassportNumber = findViewById(R.id.edtchild5PassportNumber);
        edtchild5passexpire = findViewById(R.id.edtchild5passexpire);
        edtchild5nation = findViewById(R.id.edtchild5nation);

        edtchild6PassportNumber = findViewById(R.id.edtchild6PassportNumber);
        edtchild6passexpire = findViewById(R.id.edtchild6passexpire);
        edtchild6nation = findViewById(R.id.edtchild6nation);

        // Infant passport fields, required by validateInfant1 to validateInfant6 just as for
        // adults and children.
        edtinfant1PassportNumber = findViewById(R.id.edtinfant1PassportNumber);
        edtinfant1passexpire = findViewById(R.id.edtinfant1passexpire);
        edtinfant1nation = findViewById(R.id.edtinfant1nation);

        edtinfant2PassportNumber = findViewById(R.id.edtinfant2PassportNumber);
        edtinfant2passexpire = findViewById(R.id.edtinfant2passexpire);
        edtinfant2nation = findViewById(R.id.edtinfant2nation);

        edtinfant3PassportNumber = findViewById(R.id.edtinfant3PassportNumber);
        edtinfant3passexpire = findViewById(R.id.edtinfant3passexpire);
        edtinfant3nation = findViewById(R.id.edtinfant3nation);

        edtinfant4PassportNumber = findViewById(R.id.edtinfant4PassportNumber);
        edtinfant4passexpire = findViewById(R.id.edtinfant4passexpire);
        edtinfant4nation = findViewById(R.id.edtinfant4nation);


        edtinfant5PassportNumber = findViewById(R.id.edtinfant5PassportNumber);
        edtinfant5passexpire = findViewById(R.id.edtinfant5passexpire);
        edtinfant5nation = findViewById(R.id.edtinfant5nation);

        edtinfant6PassportNumber = findViewById(R.id.edtinfant6PassportNumber);
        edtinfant6passexpire = findViewById(R.id.edtinfant6passexpire);
        edtinfant6nation = findViewById(R.id.edtinfant6nation);


        //passport expire date------------>
        edtAdult1passexpire.setOnClickListener(this);
        // Like adult 1's above, each passport expiry field is an EditText, so its tap reaches the
        // EditText overload of showDatePicker, which writes month/day/year; for example month
        // index 2, day 5 gives "3/5/" followed by the year.
        edtAdult2passexpire.setOnClickListener(this);
        edtAdult3passexpire.setOnClickListener(this);
        edtAdult4passexpire.setOnClickListener(this);
        edtAdult5passexpire.setOnClickListener(this);
        edtAdult6passexpire.setOnClickListener(this);

        // Child expiry fields route the same way, each with its own case in onClick.
        edtchild1passexpire.setOnClickListener(this);
        edtchild2passexpire.setOnClickListener(this);
        edtchild3passexpire.setOnClickListener(this);
        edtchild4passexpire.setOnClickListener(this);
        edtchild5passexpire.setOnClickListener(this);
        edtchild6passexpire.setOnClickListener(this);

        // Infant expiry fields; their onClick cases pick the month/day/year picker too.
        edtinfant1passexpire.setOnClickListener(this);
        edtinfant2passexpire.setOnClickListener(this);
        edtinfant3passexpire.setOnClickListener(this);
        edtinfant4passexpire.setOnClickListener(this);
        edtinfant5passexpire.setOnClickListener(this);
        edtinfant6passexpire.setOnClickListener(this);

        // Main rows are the tap targets wired in ClickListener; setupLayout turns the first
        // adult-count of them visible.
        linearAdult1main = findViewById(R.id.linearAdult1main);
        linearAdult2main = findViewById(R.id.linearAdult2main);
        linearAdult3main = findViewById(R.id.linearAdult3main);
        linearAdult4main = findViewById(R.id.linearAdult4main);
        linearAdult5main = findViewById(R.id.linearAdult5main);
        linearAdult6main = findViewById(R.id.linearAdult6main);


        // Form containers; every row listener keeps the tapped one visible and sets the other
        // seventeen to GONE, so they take no space.
        linearAdult1 = findViewById(R.id.linearAdult1);
        linearAdult2 = findViewById(R.id.linearAdult2);
        linearAdult3 = findViewById(R.id.linearAdult3);
        linearAdult4 = findViewById(R.id.linearAdult4);
        linearAdult5 = findViewById(R.id.linearAdult5);
        linearAdult6 = findViewById(R.id.linearAdult6);


        // Add rows; the one matching the open form is hidden and all others are shown, so the open
        // form stands in place of its own summary line.
        linearAdult1Add = findViewById(R.id.linearAdult1Add);
        linearAdult2Add = findViewById(R.id.linearAdult2Add);
        linearAdult3Add = findViewById(R.id.linearAdult3Add);
        linearAdult4Add = findViewById(R.id.linearAdult4Add);
        linearAdult5Add = findViewById(R.id.linearAdult5Add);
        linearAdult6Add = findViewById(R.id.linearAdult6Add);


        //radioGrpAdult
        adult1Title = findViewById(R.id.adult1Title);
        // Adult title groups offer three buttons, mapped to "Mr", "Mrs" and "Ms" by both get* and
        // validate*.
        adult2Title = findViewById(R.id.adult2Title);
        adult3Title = findViewById(R.id.adult3Title);
        adult4Title = findViewById(R.id.adult4Title);
        adult5Title = findViewById(R.id.adult5Title);
        adult6Title = findViewById(R.id.adult6Title);

        // The adult 1 title buttons are captured by the checkbox listener below; Java allows that
        // because these locals are never reassigned.
        RadioButton adult1MrTitle = findViewById(R.id.adult1MrTitle);
        RadioButton adult2MrTitle = findViewById(R.id.adult2MrTitle);
        RadioButton adult3MrTitle = findViewById(R.id.adult3MrTitle);
        RadioButton adult4MrTitle = findViewById(R.id.adult4MrTitle);
        RadioButton adult5MrTitle = findViewById(R.id.adult5MrTitle);
        RadioButton adult6MrTitle = findViewById(R.id.adult6MrTitle);

        RadioButton adult1MrsTitle = findViewById(R.id.adult1MrsTitle);
        RadioButton adult2MrsTitle = findViewById(R.id.adult2MrsTitle);
        RadioButton adult3MrsTitle = findViewById(R.id.adult3MrsTitle);
        RadioButton adult4MrsTitle = findViewById(R.id.adult4MrsTitle);
        RadioButton adult5MrsTitle = findViewById(R.id.adult5MrsTitle);
        RadioButton adult6MrsTitle = findViewById(R.id.adult6MrsTitle);

        RadioButton adult1MissTitle = findViewById(R.id.adult1MissTitle);
        RadioButton adult2MissTitle = findViewById(R.id.adult2MissTitle);
        RadioButton adult3MissTitle = findViewById(R.id.adult3MissTitle);
        RadioButton adult4MissTitle = findViewById(R.id.adult4MissTitle);
        RadioButton adult5MissTitle = findViewById(R.id.adult5MissTitle);
        RadioButton adult6MissTitle = findViewById(R.id.adult6MissTitle);

        // First names, read in every reader through AppUtils.trimmedText and checked with isEmpty
        // on that result.
        edtAdult1Fname = findViewById(R.id.edtAdult1Fname);
        edtAdult2Fname = findViewById(R.id.edtAdult2Fname);
        edtAdult3Fname = findViewById(R.id.edtAdult3Fname);
        edtAdult4Fname = findViewById(R.id.edtAdult4Fname);
        edtAdult5Fname = findViewById(R.id.edtAdult5Fname);
        edtAdult6Fname = findViewById(R.id.edtAdult6Fname);

        // Last names, required by both get* and validate*; the checkbox listener fills adult 1's
        // from the last word of the stored name.
        edtAdult1Lname = findViewById(R.id.edtAdult1Lname);
        edtAdult2Lname = findViewById(R.id.edtAdult2Lname);
        edtAdult3Lname = findViewById(R.id.edtAdult3Lname);
        edtAdult4Lname = findViewById(R.id.edtAdult4Lname);
        edtAdult5Lname = findViewById(R.id.edtAdult5Lname);
        edtAdult6Lname = findViewById(R.id.edtAdult6Lname);

        // Adult birth dates; tapping one opens the year-month-day picker, and validate* rejects an
        // empty one while get* never looks at it.
        edtAdult1Age = findViewById(R.id.edtAdult1Age);
        edtAdult2Age = findViewById(R.id.edtAdult2Age);
        edtAdult3Age = findViewById(R.id.edtAdult3Age);
        edtAdult4Age = findViewById(R.id.edtAdult4Age);
        edtAdult5Age = findViewById(R.id.edtAdult5Age);
        edtAdult6Age = findViewById(R.id.edtAdult6Age);

        // Each birth-date tap is routed through onClick to showDatePicker(TextView).
        edtAdult1Age.setOnClickListener(this);
        edtAdult2Age.setOnClickListener(this);
        edtAdult3Age.setOnClickListener(this);
        edtAdult4Age.setOnClickListener(this);
        edtAdult5Age.setOnClickListener(this);
        edtAdult6Age.setOnClickListener(this);

        // Gender groups. get* needs a choice before it builds a summary; validate* turns the
        // choice into 0 for male or 1 for female for fillTravellerContact.
        adult1Gender = findViewById(R.id.adult1Gender);
        adult2Gender = findViewById(R.id.adult2Gender);
        adult3Gender = findViewById(R.id.adult3Gender);
        adult4Gender = findViewById(R.id.adult4Gender);
        adult5Gender = findViewById(R.id.adult5Gender);
        adult6Gender = findViewById(R.id.adult6Gender);

        // Adult summary labels, rewritten by setTraverllerData on every row tap and on Continue.
        txtAdult1Add = findViewById(R.id.txtAdult1Add);
        txtAdult2Add = findViewById(R.id.txtAdult2Add);
        txtAdult3Add = findViewById(R.id.txtAdult3Add);
        txtAdult4Add = findViewById(R.id.txtAdult4Add);
        txtAdult5Add = findViewById(R.id.txtAdult5Add);
        txtAdult6Add = findViewById(R.id.txtAdult6Add);


        // Child main rows; setupLayout shows the first child-count of them.
        linearChild1main = findViewById(R.id.linearChild1main);
        linearChild2main = findViewById(R.id.linearChild2main);
        linearChild3main = findViewById(R.id.linearChild3main);
        linearChild4main = findViewById(R.id.linearChild4main);
        linearChild5main = findViewById(R.id.linearChild5main);
        linearChild6main = findViewById(R.id.linearChild6main);

        // Child forms, opened one at a time by the child row listeners and closed by every other
        // row listener.
        linearChild1 = findViewById(R.id.linearChild1);
        linearChild2 = findViewById(R.id.linearChild2);
        linearChild3 = findViewById(R.id.linearChild3);
        linearChild4 = findViewById(R.id.linearChild4);
        linearChild5 = findViewById(R.id.linearChild5);
        linearChild6 = findViewById(R.id.linearChild6);

        // Child Add rows, hidden only for the child whose form is open.
        linearChild1Add = findViewById(R.id.linearChild1Add);
        linearChild2Add = findViewById(R.id.linearChild2Add);
        linearChild3Add = findViewById(R.id.linearChild3Add);
        linearChild4Add = findViewById(R.id.linearChild4Add);
        linearChild5Add = findViewById(R.id.linearChild5Add);
        linearChild6Add = findViewById(R.id.linearChild6Add);

        //radioGrpChild
        child1Title = findViewById(R.id.Child1Title);
        // Child title groups have two options, Ms and Mstr, unlike the three adult titles.
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);

        // Bound to each child's Ms title button.
        RadioButton child1MrTitle = findViewById(R.id.Child1MsTitle);
        RadioButton child2MrTitle = findViewById(R.id.Child2MsTitle);
        RadioButton child3MrTitle = findViewById(R.id.Child3MsTitle);
        RadioButton child4MrTitle = findViewById(R.id.Child4MsTitle);
        RadioButton child5MrTitle = findViewById(R.id.Child5MsTitle);
        RadioButton child6MrTitle = findViewById(R.id.Child6MsTitle);

        // Bound to each child's Mstr title button.
        RadioButton child1MissTitle = findViewById(R.id.Child1MstrTitle);
        RadioButton child2MissTitle = findViewById(R.id.Child2MstrTitle);
        RadioButton child3MissTitle = findViewById(R.id.Child3MstrTitle);
        RadioButton child4MissTitle = findViewById(R.id.Child4MstrTitle);
        RadioButton child5MissTitle = findViewById(R.id.Child5MstrTitle);
        RadioButton child6MissTitle = findViewById(R.id.Child6MstrTitle);


        // Child name fields; getChild* and validateChild* both need first and last name non-empty.
        edtchild1Fname = findViewById(R.id.edtChild1Fname);
        edtchild2Fname = findViewById(R.id.edtChild2Fname);
        edtchild3Fname = findViewById(R.id.edtChild3Fname);
        edtchild4Fname = findViewById(R.id.edtChild4Fname);
        edtchild5Fname = findViewById(R.id.edtChild5Fname);
        edtchild6Fname = findViewById(R.id.edtChild6Fname);

        edtchild1Lname = findViewById(R.id.edtChild1Lname);
        edtchild2Lname = findViewById(R.id.edtChild2Lname);
        edtchild3Lname = findViewById(R.id.edtChild3Lname);
        edtchild4Lname = findViewById(R.id.edtChild4Lname);
        edtchild5Lname = findViewById(R.id.edtChild5Lname);
        edtchild6Lname = findViewById(R.id.edtChild6Lname);

        // Child birth dates, filled through the year-month-day picker and required only by
        // validateChild*.
        edtChild1Age = findViewById(R.id.edtChild1Age);
        edtChild2Age = findViewById(R.id.edtChild2Age);
        edtChild3Age = findViewById(R.id.edtChild3Age);
        edtChild4Age = findViewById(R.id.edtChild4Age);
        edtChild5Age = findViewById(R.id.edtChild5Age);
        edtChild6Age = findViewById(R.id.edtChild6Age);
        edtChild1Age.setOnClickListener(this);
        edtChild2Age.setOnClickListener(this);
        edtChild3Age.setOnClickListener(this);
        edtChild4Age.setOnClickListener(this);
        edtChild5Age.setOnClickListener(this);
        edtChild6Age.setOnClickListener(this);

        // Child gender groups; an unselected group makes both the summary label and the validation
        // fail for that child.
        child1Gender = findViewById(R.id.child1Gender);
        child2Gender = findViewById(R.id.child2Gender);
        child3Gender = findViewById(R.id.child3Gender);
        child4Gender = findViewById(R.id.child4Gender);
        child5Gender = findViewById(R.id.child5Gender);
        child6Gender = findViewById(R.id.child6Gender);


        // Child summary labels, set by setTraverllerData only for slots within the child count.
        txtChild1Add = findViewById(R.id.txtChild1Add);
        txtChild2Add = findViewById(R.id.txtChild2Add);
        txtChild3Add = findViewById(R.id.txtChild3Add);
        txtChild4Add = findViewById(R.id.txtChild4Add);
        txtChild5Add = findViewById(R.id.txtChild5Add);
        txtChild6Add = findViewById(R.id.txtChild6Add);

        // Infant rows mirror the child rows: main, form and Add views per slot, toggled by the
        // infant row listeners.
        linearInfant1main = findViewById(R.id.linearInfant1main);
        linearInfant2main = findViewById(R.id.linearInfant2main);
        linearInfant3main = findViewById(R.id.linearInfant3main);
        linearInfant4main = findViewById(R.id.linearInfant4main);
        linearInfant5main = findViewById(R.id.linearInfant5main);
        linearInfant6main = findViewById(R.id.linearInfant6main);

        linearInfant1 = findViewById(R.id.linearInfant1);
        linearInfant2 = findViewById(R.id.linearInfant2);
        linearInfant3 = findViewById(R.id.linearInfant3);
        linearInfant4 = findViewById(R.id.linearInfant4);
        linearInfant5 = findViewById(R.id.linearInfant5);
        linearInfant6 = findViewById(R.id.linearInfant6);

        linearInfant1Add = findViewById(R.id.linearInfant1Add);
        linearInfant2Add = findViewById(R.id.linearInfant2Add);
        linearInfant3Add = findViewById(R.id.linearInfant3Add);
        linearInfant4Add = findViewById(R.id.linearInfant4Add);
        linearInfant5Add = findViewById(R.id.linearInfant5Add);
        linearInfant6Add = findViewById(R.id.linearInfant6Add);

        //radioGrpInfant
        infant1Title = findViewById(R.id.Infant1Title);
        // Infant titles, like children's, are Ms or Mstr.
        infant2Title = findViewById(R.id.Infant2Title);
        infant3Title = findViewById(R.id.Infant3Title);
        infant4Title = findViewById(R.id.Infant4Title);
        infant5Title = findViewById(R.id.Infant5Title);
        infant6Title = findViewById(R.id.Infant6Title);

        // Bound to each infant's Ms title button.
        RadioButton infant1MrTitle = findViewById(R.id.Infant1MsTitle);
        RadioButton infant2MrTitle = findViewById(R.id.Infant2MsTitle);
        RadioButton infant3MrTitle = findViewById(R.id.Infant3MsTitle);
        RadioButton infant4MrTitle = findViewById(R.id.Infant4MsTitle);
        RadioButton infant5MrTitle = findViewById(R.id.Infant5MsTitle);
        RadioButton infant6MrTitle = findViewById(R.id.Infant6MsTitle);

        // Bound to each infant's Mstr title button.
        RadioButton infant1MissTitle = findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2MissTitle = findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3MissTitle = findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4MissTitle = findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5MissTitle = findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6MissTitle = findViewById(R.id.Infant6MstrTitle);


        // Infant names, checked exactly as child names are.
        edtinfant1Fname = findViewById(R.id.edtInfant1Fname);
        edtinfant2Fname = findViewById(R.id.edtInfant2Fname);
        edtinfant3Fname = findViewById(R.id.edtInfant3Fname);
        edtinfant4Fname = findViewById(R.id.edtInfant4Fname);
        edtinfant5Fname = findViewById(R.id.edtInfant5Fname);
        edtinfant6Fname = findViewById(R.id.edtInfant6Fname);

        edtinfant1Lname = findViewById(R.id.edtInfant1Lname);
        edtinfant2Lname = findViewById(R.id.edtInfant2Lname);
        edtinfant3Lname = findViewById(R.id.edtInfant3Lname);
        edtinfant4Lname = findViewById(R.id.edtInfant4Lname);
        edtinfant5Lname = findViewById(R.id.edtInfant5Lname);
        edtinfant6Lname = findViewById(R.id.edtInfant6Lname);

        // Infant birth dates via the year-month-day picker; validateInfant* requires one but
        // applies no age rule to it.
        edtInfant1Age = findViewById(R.id.edtInfant1Age);
        edtInfant2Age = findViewById(R.id.edtInfant2Age);
        edtInfant3Age = findViewById(R.id.edtInfant3Age);
        edtInfant4Age = findViewById(R.id.edtInfant4Age);
        edtInfant5Age = findViewById(R.id.edtInfant5Age);
        edtInfant6Age = findViewById(R.id.edtInfant6Age);
        edtInfant1Age.setOnClickListener(this);
        edtInfant2Age.setOnClickListener(this);
        edtInfant3Age.setOnClickListener(this);
        edtInfant4Age.setOnClickListener(this);
        edtInfant5Age.setOnClickListener(this);
        edtInfant6Age.setOnClickListener(this);

        // Infant gender groups; no choice means no summary and a failed validation for that
        // infant.
        infant1Gender = findViewById(R.id.infant1Gender);
        infant2Gender = findViewById(R.id.infant2Gender);
        infant3Gender = findViewById(R.id.infant3Gender);
        infant4Gender = findViewById(R.id.infant4Gender);
        infant5Gender = findViewById(R.id.infant5Gender);
        infant6Gender = findViewById(R.id.infant6Gender);

        // Infant summary labels, updated like the adult and child ones.
        txtInfant1Add = findViewById(R.id.txtInfant1Add);
        txtInfant2Add = findViewById(R.id.txtInfant2Add);
        txtInfant3Add = findViewById(R.id.txtInfant3Add);
        txtInfant4Add = findViewById(R.id.txtInfant4Add);
        txtInfant5Add = findViewById(R.id.txtInfant5Add);
        txtInfant6Add = findViewById(R.id.txtInfant6Add);

        // Attaches the eighteen row listeners; it needs the main rows bound above, while the views
        // it toggles are fetched only when a row is tapped.
        ClickListener();

        // When checked, the signed-in user is filled in as the first adult and only that form stays open
        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking the box collapses every form except adult 1's, as tapping the adult 1 row
            // does, but it doesn't call setTraverllerData, so adult 1's label keeps its old text
            // until the next row tap or Continue.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // Only adult 1's form opens, so the pre-filled values are visible straight
                    // away.
                    getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE); //1
                    getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //2
                    getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //3
                    getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //4
                    getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //5
                    getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //6

                    // Adult 1's Add row hides while its form is open; the other adults' Add rows
                    // show.
                    getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);


                    // Child and infant forms close too, leaving exactly one open form on screen.
                    getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);

                    getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);


                    getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);

                    getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);

                    // Gender comes from the stored profile; only the exact text "Male" picks Mr
                    // and male, so "male" or any other value picks the Miss button and female.
                    String gender = getNexMoneySharePref(InternationalFlightTravellerDetail.this).getString("gender");
                    // Splits the stored name on single spaces: "A B C" fills first name "A" and
                    // last name "C", dropping "B". A one-word name fills only the first name and
                    // leaves the last name as it was; an empty stored name yields one empty part
                    // and clears the first name.
                    String[] split = getNexMoneySharePref(InternationalFlightTravellerDetail.this).getString(SharedPrefrencesKeys.USERFIRSTNAME).split(" ");
                    if(split.length > 1){
                        getEdtAdult1Fname(InternationalFlightTravellerDetail.this).setText(split[0]);
                        getEdtAdult1Lname(InternationalFlightTravellerDetail.this).setText(split[split.length-1]);

                    }else{
                        getEdtAdult1Fname(InternationalFlightTravellerDetail.this).setText(split[0]);
                    }
                    if(gender.equals("Male")){
                        // Both groups are set because getAdult1 needs the gender and
                        // validateAdult1 also needs the title.
                        adult1MrTitle.setChecked(true);
                        getAdult1Male(InternationalFlightTravellerDetail.this).setChecked(true);

                    }else{
                        // The Miss button maps to the title "Ms" in getAdult1 and validateAdult1.
                        adult1MissTitle.setChecked(true);
                        getAdult1Female(InternationalFlightTravellerDetail.this).setChecked(true);

                    }

                }else{
                    // Unchecking clears names and birth date; passport number, expiry,
                    // nationality, email and mobile keep whatever was typed.
                    getEdtAdult1Fname(InternationalFlightTravellerDetail.this).setText("");
                    getEdtAdult1Lname(InternationalFlightTravellerDetail.this).setText("");
                    getEdtAdult1Age(InternationalFlightTravellerDetail.this).setText("");

                    // Clearing each button and then both groups leaves them with no selection at
                    // all.
                    getAdult1Female(InternationalFlightTravellerDetail.this).setChecked(false);
                    getAdult1Male(InternationalFlightTravellerDetail.this).setChecked(false);

                    adult1MrTitle.setChecked(false);
                    adult1MrsTitle.setChecked(false);
                    adult1MissTitle.setChecked(false);
                    adult1Title.clearCheck();
                    adult1Gender.clearCheck();


                }
            }
        });
    }

    /**
     * Builds the wait dialog once at startup with a fixed message; being non-cancellable, it stays
     * until code dismisses it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Overload for EditText arguments. Java picks the most specific overload, so the passport
     * expiry EditTexts land here while the TextView birth-date fields use the other one. It opens
     * on today's date with no minimum or maximum, so past dates are accepted.
     */
    private void showDatePicker(EditText edtDate) {
        final Calendar newCalendar = Calendar.getInstance();
        int mYear = newCalendar.get(Calendar.YEAR);
        int mMonth = newCalendar.get(Calendar.MONTH);
        int mDay = newCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1; the result has no zero padding,
                        // so month index 11, day 1 gives "12/1/" followed by the year.
                        edtDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);

                    }
                }, mYear, mMonth, mDay);
        // The dialog is modal; the field changes only when the user confirms a date.
        dialog.show();
    }

    // Tapping a traveller row opens that row's form, hides its add row and closes every other form, then refreshes the traveller data.
    public void ClickListener(){
        // Adult 1 row: opens linearAdult1, hides its Add row and shows every other Add row, while
        // all child and infant forms close.
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Runs after the visibility changes and refreshes the labels of every expected
                // slot, so the form just closed now shows the name typed there or "Add Detail".
                setTraverllerData();
            }
        });
        // Adult 2 row: the same pattern with slot 2 open; adult 1's Add row comes back into view
        // with its refreshed label.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Refreshing here never shows a toast, because setTraverllerData uses the silent
                // get* readers rather than validate*.
                setTraverllerData();
            }
        });
        // Adult 3 row. Listeners are attached to all six adult rows, while setupLayout reveals
        // only the first adult-count of them for tapping.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // The label of whichever form was open before this tap is brought up to date here.
                setTraverllerData();
            }
        });
        // Adult 4 row: forms and Add rows of the other adults, every child and every infant return
        // to their closed state.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // All eighteen labels within the counts are recomputed, not just adult 4's.
                setTraverllerData();
            }
        });
        // Adult 5 row: opening a form never clears its fields, so values typed earlier reappear.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Incomplete slots go back to "Add Detail" on this refresh even if they showed a
                // name before.
                setTraverllerData();
            }
        });
        // Adult 6 row, the last adult slot; Validate and setTraverllerData also stop at six.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        // Child 1 row. Child views are set first, then adults and infants; the order has no effect
        // because every change is applied before the next layout pass.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child labels use the Ms or Mstr title picked in their own group.
                setTraverllerData();
            }
        });
        // Child 2 row: child 1's Add row becomes visible again while child 2's is hidden.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        // Child 3 row; the refresh at its end also updates adult and infant labels, not only the
        // children's.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        // Child 4 row: only visibility changes here; no field is cleared or validated, so the tap
        // itself never shows a message.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        // Child 5 row, the same pattern with slot 5 open.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        // Child 6 row, the last child slot; slots past six don't exist in the layout code here.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        // Infant 1 row: infant views are set first, then adults and children, each group ending
        // with its forms closed.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        // Infant 2 row: infant 1's Add row returns to view with its current label.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        // Infant 3 row, the same pattern with slot 3 open.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        // Infant 4 row; whatever form was open before, including an adult or child one, is closed
        // here.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        // Infant 5 row, the same pattern with slot 5 open.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        // Infant 6 row; like the others it ends with setTraverllerData, so every row tap refreshes
        // all labels.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
    }



    /**
     * Builds the booking only after Validate() passes, because the traveller lists it sends are
     * filled by that call. If email or mobile is empty, nothing is sent and the user is asked to
     * fill them.
     */
    public void Continue() {
        // Validate both checks the forms and fills AdultTraveller, ChildTraveller and
        // InfantTraveller; a false result has already shown a toast, so nothing more happens here.
        if (Validate()) {
            makeToast("True");
            // One value serves as both CustomerId and TransactionId: the current milliseconds
            // followed by the stored user id as text, so 1000 and "42" give "100042".
            String customerID = System.currentTimeMillis() + nexMoneySharePref.getString(SharedPrefrencesKeys.USERID);

            // Only refreshes the summary labels; the booking below uses the lists Validate has
            // just built.
            setTraverllerData();
            flightBook = new FlightBook();
            // Books the segments of journey 0 only; any other journey in pricedetal is not sent.
            flightBook.setBookSegment(pricedetal.getJourneys().get(0).getSegments());
            // EngineID comes from the first segment, while EngineIDList is rebuilt from the search
            // request's array element by element, keeping its order.
            flightBook.setEngineID(pricedetal.getJourneys().get(0).getSegments().get(0).getEngineID());
            ArrayList<Integer> engineIdList = new ArrayList<>();
            for (int i = 0; i < flightListRequest.getEngineID().length; i++)
                engineIdList.add(flightListRequest.getEngineID()[i]);
            flightBook.setEngineIDList(engineIdList);
            flightBook.setIsAndroidBooking(true);
            // Exact match on "Domestic"; any other Type value sends false.
            flightBook.setIsDomestic(Type.equals("Domestic"));
            // May be null when no non-loopback IPv4 address was found.
            flightBook.setIPAddress(getLocalIpAddress());
            flightBook.setInsuranceCharge("0");
            flightBook.setInsuranceStatus(true);
            flightBook.setIsAppBooking(true);
            PaymentDetails paymentDetails = new PaymentDetails();
            // The currency code is fixed to INR, both here and in each search detail below.
            paymentDetails.setBookingCurrencyCode("INR");
            // Drops the currency symbol and space of the displayed price, so "₹ 4500" becomes "4500". An
            // empty totalprice throws StringIndexOutOfBoundsException.
            paymentDetails.setBookingAmount(totalprice.substring(1).trim());
            flightBook.setPaymentDetails(paymentDetails);
            flightBook.setBrowser("Android");
            // The booking takes the request's cabin value as it is, while the search detail below
            // takes it as text.
            flightBook.setCabin(flightListRequest.getCabin());
            flightBook.setConvenienceFee(0);
            flightBook.setCouponAmt(0);
            flightBook.setCouponCode("dgg");
            flightBook.setCustomerId(customerID);
            FlightSearchDetail flightSearchDetail = new FlightSearchDetail();
            // The first search leg; a round trip adds the second below, with trip type 1.
            flightSearchDetail.setBeginDate(flightListRequest.getFlightSearchDetails().get(0).getBeginDate());
            // String.valueOf turns the cabin into text for the search detail; for a null value
            // this gives the text "null".
            flightSearchDetail.setCabin(String.valueOf(flightListRequest.getCabin()));
            flightSearchDetail.setCurrencyCode("INR");
            flightSearchDetail.setOrigin(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
            flightSearchDetail.setDestination(flightListRequest.getFlightSearchDetails().get(0).getDestination());
            ArrayList<FlightSearchDetail> flightSearchDetailList = new ArrayList<>();
            flightSearchDetailList.add(flightSearchDetail);
            // False in this class, so the list sent below holds one search detail.
            if (isRoundTrip()) {
                // The return leg is the second search detail; the one priced segment holds both bonds.
                flightSearchDetail = new FlightSearchDetail();
                // A round trip needs at least two search details in the request; index 1 supplies
                // the return leg.
                flightSearchDetail.setBeginDate(flightListRequest.getFlightSearchDetails().get(1).getBeginDate());
                flightSearchDetail.setCabin(String.valueOf(flightListRequest.getCabin()));
                flightSearchDetail.setCurrencyCode("INR");
                flightSearchDetail.setOrigin(flightListRequest.getFlightSearchDetails().get(1).getOrigin());
                flightSearchDetail.setDestination(flightListRequest.getFlightSearchDetails().get(1).getDestination());
                flightSearchDetailList.add(flightSearchDetail);
            }
            flightBook.setFlightSearchDetails(flightSearchDetailList);
            // An empty GST detail object is attached, so the key appears in the JSON with null
            // fields.
            GSTDetail gstDetail = new GSTDetail();
            flightBook.setGSTDetail(gstDetail);
            flightBook.setTraceId(TraceId);
            flightBook.setTransactionId(customerID);
            // The three lists are attached as Validate left them; since Continue always runs
            // Validate first, they hold exactly the checked travellers.
            newTraveller travellers=new newTraveller();
            travellers.setAdultTraveller(AdultTraveller);
            travellers.setChildTraveller(ChildTraveller);
            travellers.setInfantTraveller(InfantTraveller);
            flightBook.setTraveller(travellers);
            // Gives 0 here because isRoundTrip is false; a round-trip subclass sends 1.
            flightBook.setTripType(isRoundTrip() ? 1 : 0);
            // Email and mobile are checked only now, after every traveller was built from these
            // same fields; if either is empty the built booking is dropped and the toast below
            // shows instead.
            String email = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtEmail);
            String mobile = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtMobile);
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobile)) {
                // serializeNulls writes null fields, such as a missing IPAddress, as JSON null
                // instead of leaving the key out.
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                Gson gson = builder.create();
                String flightBookJson = gson.toJson(flightBook, FlightBook.class);


                // The next screen gets the booking as a JSON string plus the raw request, the
                // price text and the trace id for its own use.
                Intent intent = new Intent(this, newFlightDetailActivity.class);
                intent.putExtra("flightBook", flightBookJson);
                intent.putExtra("Type", Type);
                intent.putExtra("totalprice", totalprice);
                intent.putExtra("TraceId", TraceId);
                intent.putExtra("flightListRequest", flightListRequest);
                // Forwards isRoundTrip's value so the next screen knows which trip type was built.
                intent.putExtra("roundFlight", isRoundTrip());
                startActivity(intent);

            } else {
                makeToast("Enter email and mobile number");
            }
        }
    }

    /**
     * Returns true only when every expected traveller yields a detail. The three lists are
     * recreated on each call, so repeated taps never duplicate entries, but on failure they may be
     * left partly filled. Only the first 6 adults, 6 children and 6 infants are checked; higher
     * counts are ignored.
     */
    public boolean Validate() {
         AdultTraveller=new ArrayList<>();
         ChildTraveller=new ArrayList<>();
         InfantTraveller=new ArrayList<>();

        // Adults 1 and 2 are hard gates: a failure returns false at once and skips every later
        // check.
        if (adult >= 1) {
            TravellerDetail adult1Data = validateAdult1();
            if (adult1Data != null) AdultTraveller.add(adult1Data);
            else return false;
        }
        if (adult >= 2) {
            TravellerDetail adult2Data = validateAdult2();
            if (adult2Data != null) AdultTraveller.add(adult2Data);
            else return false;
        }
        // A missing third adult fails the result but does not stop the later checks
        boolean flag = true;
        // flag carries the final result and only adult 3 can clear it; flagAdult decides whether
        // children and infants are checked at all.
        boolean flagAdult = false;
        // A failed third adult doesn't return: it clears both flags and lets adults 4 to 6 run.
        if (adult >= 3) {
            TravellerDetail adult3Data = validateAdult3();
            if (adult3Data != null) {
                flagAdult = true;
                AdultTraveller.add(adult3Data);
            } else {
                flag = false;
                flagAdult = false;
            }
        } else flagAdult = true;

        // Adults 4 to 6 still return false at once on failure; a success sets flagAdult back to
        // true.
        if (adult >= 4) {
            TravellerDetail adult4Data = validateAdult4();
            if (adult4Data != null) {
                flagAdult = true;
                AdultTraveller.add(adult4Data);
            } else return false;
        }

        if (adult >= 5) {
            TravellerDetail adult5Data = validateAdult5();
            if (adult5Data != null) {
                flagAdult = true;
                AdultTraveller.add(adult5Data);
            } else return false;
        }

        if (adult >= 6) {
            TravellerDetail adult6Data = validateAdult6();
            if (adult6Data != null) {
                flagAdult = true;
                AdultTraveller.add(adult6Data);
            } else return false;
        }
        // Trace: with 3 adults and the third incomplete, flagAdult stays false, children and
        // infants are skipped and false is returned. With 4 adults, the third incomplete and the
        // fourth valid, flagAdult is true again, so children and infants are validated, possibly
        // with more toasts, and flag still returns false.
        if (flagAdult) {
            // Children are checked in slot order; the first incomplete one toasts and ends the
            // call.
            if (child >= 1) {
                TravellerDetail child1Data = validateChild1();

                if (child1Data != null) {
                    ChildTraveller.add(child1Data);
                } else return false;

            }
            if (child >= 2) {
                TravellerDetail child2Data = validateChild2();

                if (child2Data != null) {
                    ChildTraveller.add(child2Data);
                } else return false;
            }
            if (child >= 3) {
                TravellerDetail child3Data = validateChild3();
                if (child3Data != null) {
                    ChildTraveller.add(child3Data);
                } else return false;
            }

            if (child >= 4) {
                TravellerDetail child4Data = validateChild4();
                if (child4Data != null) {
                    ChildTraveller.add(child4Data);
                } else return false;

            }

            if (child >= 5) {
                TravellerDetail child5Data = validateChild5();
                if (child5Data != null) {
                    ChildTraveller.add(child5Data);
                } else return false;

            }
            if (child >= 6) {
                TravellerDetail child6Data = validateChild6();
                if (child6Data != null) {
                    ChildTraveller.add(child6Data);
                } else return false;

            }


            // Infants follow the same rule, reached only after every expected child has passed.
            if (infant >= 1) {
                TravellerDetail infant1Data = validateInfant1();
                if (infant1Data != null) {
                    InfantTraveller.add(infant1Data);
                } else return false;
            }


            if (infant >= 2) {
                TravellerDetail infant2Data = validateInfant2();
                if (infant2Data != null) {
                    InfantTraveller.add(infant2Data);
                } else return false;

            }


            if (infant >= 3) {
                TravellerDetail infant3Data = validateInfant3();
                if (infant3Data != null) {
                    InfantTraveller.add(infant3Data);
                } else return false;


            }

            if (infant >= 4) {
                TravellerDetail infant4Data = validateInfant4();
                if (infant4Data != null) {
                    InfantTraveller.add(infant4Data);
                } else return false;

            }

            if (infant >= 5) {
                TravellerDetail infant5Data = validateInfant5();
                if (infant5Data != null) {
                    InfantTraveller.add(infant5Data);
                } else return false;


            }
            if (infant >= 6) {
                TravellerDetail infant6Data = validateInfant6();
                if (infant6Data != null) {
                    InfantTraveller.add(infant6Data);
                } else return false;


            }
        }
        // True only if adult 3 didn't fail, since every other failure has already returned false.
        return flag;
    }

    /**
     * Builds a light detail for the adult 1 summary label. It needs first name, last name and a
     * gender choice; the title may be empty and is then passed as "". Birth date and passport
     * fields are ignored and no toast is shown, so calling it on every row tap shows nothing to
     * the user.
     */
    public TravellerDetail getAdult1() {
        int selectId = adult1Title.getCheckedRadioButtonId();
        String titleName = "";
        // -1 from an empty group matches none of these ids, leaving titleName empty.
        if (selectId == R.id.adult1MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult1MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult1MissTitle) titleName = "Ms";


        String FirstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Fname);
        String LastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Lname);
        // The gender letter only serves as a presence check; it is not passed to the builder.
        int selectGenderId = adult1Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult1Male) {
            genderName = "M";
        } else if (selectGenderId == R.id.adult1Female) {
            genderName = "F";
        }

        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            // Only first name, last name and title reach the builder.
            return FlightBookingUtils.createTravellerDetailWithName(FirstName, LastName, titleName);
        } else return null;
    }

    /**
     * Same rule as getAdult1 for slot 2: names and a gender choice are required, the title is
     * optional.
     */
    public TravellerDetail getAdult2() {
        int selectId = adult2Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult2MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult2MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult2MissTitle) titleName = "Ms";


        String FirstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Fname);
        String LastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Lname);
        int selectGenderId = adult2Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult2Male) {
            genderName = "M";
        } else if (selectGenderId == R.id.adult2Female) {
            genderName = "F";
        }

        // Either name empty or no gender gives null, which makes setTraverllerData show "Add
        // Detail" for adult 2.
        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(FirstName, LastName, titleName);
        } else return null;

    }

    /**
     * Slot 3 summary reader; unlike validateAdult3 it never toasts, so a label refresh can't raise
     * messages.
     */
    public TravellerDetail getAdult3() {

        int selectId = adult3Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult3MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult3MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult3MissTitle) titleName = "Ms";


        String FirstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Fname);
        String LastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Lname);
        int selectGenderId = adult3Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult3Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.adult3Female) {
            genderName = "F";

        }

        // A result here has no effect on Validate's flags; only validateAdult3 feeds them.
        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(FirstName, LastName, titleName);
        } else return null;

    }

    /**
     * Slot 4 summary reader with the same three requirements.
     */
    public TravellerDetail getAdult4() {

        int selectId = adult4Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult4MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult4MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult4MissTitle) titleName = "Ms";


        String FirstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Fname);
        String LastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Lname);
        int selectGenderId = adult4Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult4Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.adult4Female) {
            genderName = "F";

        }

        // Title, when chosen, maps to "Mr", "Mrs" or "Ms" as in the validator.
        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(FirstName, LastName, titleName);
        } else return null;


    }

    /**
     * Slot 5 summary reader; a filled name with no gender still counts as incomplete for the
     * label.
     */
    public TravellerDetail getAdult5() {

        int selectId = adult5Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult5MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult5MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult5MissTitle) titleName = "Ms";


        String FirstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Fname);
        String LastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Lname);
        int selectGenderId = adult5Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult5Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.adult5Female) {
            genderName = "F";

        }

        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(FirstName, LastName, titleName);

        } else return null;


    }

    /**
     * Slot 6 summary reader, the last adult one.
     */
    public TravellerDetail getAdult6() {
        int selectId = adult6Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult6MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult6MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult6MissTitle) titleName = "Ms";


        String FirstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Fname);
        String LastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Lname);
        int selectGenderId = adult6Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult6Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.adult6Female) {
            genderName = "F";

        }
        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(FirstName, LastName, titleName);
        } else return null;


    }

    /**
     * Summary reader for child 1: the Ms or Mstr title is optional, while both names and a gender
     * choice are required.
     */
    public TravellerDetail getChild1() {

        int selectId = child1Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.Child1MsTitle) titleName = "Ms";
        else if (selectId == R.id.Child1MstrTitle) titleName = "Mstr";
        String FirstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Fname);
        String LastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Lname);
        int selectGenderId = child1Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.child1Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.child1Female) {
            genderName = "F";

        }
        // Null here makes child 1's label read "Add Detail".
        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(FirstName, LastName, titleName);
        } else return null;
    }


    /**
     * Same rule as getChild1 for slot 2, written with an early return.
     */
    public TravellerDetail getChild2() {
        int titleChild2 = child2Title.getCheckedRadioButtonId();
        String child2title = "";
        if(titleChild2 == R.id.Child2MsTitle){
            child2title = "Ms";
        }else if(titleChild2 == R.id.Child2MstrTitle){
            child2title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Lname);
        String gender = "";
        int rb = child2Gender.getCheckedRadioButtonId();
        if(rb == R.id.child2Male){
            gender = "M";
        }else if(rb == R.id.child2Female){
            gender = "F";
        }

        // If all mandatory fields are not filled, default to null
        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        // The title may still be empty here; only names and gender were required.
        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, child2title);
    }

    /**
     * Child 3 summary reader; birth date and passport are left to validateChild3.
     */
    public TravellerDetail getChild3() {
        int titleChild3 = child3Title.getCheckedRadioButtonId();
        String child3title = "";
        if(titleChild3 == R.id.Child3MsTitle){
            child3title = "Ms";
        }else if(titleChild3 == R.id.Child3MstrTitle){
            child3title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Lname);
        String gender = "";
        int rb = child3Gender.getCheckedRadioButtonId();
        if(rb == R.id.child3Male){
            gender = "M";
        }else if(rb == R.id.child3Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, child3title);
    }

    /**
     * Child 4 summary reader with the same requirements.
     */
    public TravellerDetail getChild4() {

        int titleChild4 = child4Title.getCheckedRadioButtonId();
        String child4title = "";
        if(titleChild4 == R.id.Child4MsTitle){
            child4title = "Ms";
        }else if(titleChild4 == R.id.Child4MstrTitle){
            child4title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Lname);
        String gender = "";
        int rb = child4Gender.getCheckedRadioButtonId();
        if(rb == R.id.child4Male){
            gender = "M";
        }else if(rb == R.id.child4Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, child4title);
    }

    /**
     * Child 5 summary reader.
     */
    public TravellerDetail getChild5() {

        int titleChild5 = child5Title.getCheckedRadioButtonId();
        String child5title = "";
        if(titleChild5 == R.id.Child5MsTitle){
            child5title = "Ms";
        }else if(titleChild5 == R.id.Child5MstrTitle){
            child5title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Lname);
        String gender = "";
        int rb = child5Gender.getCheckedRadioButtonId();
        if(rb == R.id.child5Male){
            gender = "M";
        }else if(rb == R.id.child5Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, child5title);
    }

    /**
     * Child 6 summary reader, the last child slot.
     */
    public TravellerDetail getChild6() {

        int titleChild6 = child6Title.getCheckedRadioButtonId();
        String child6title = "";
        if(titleChild6 == R.id.Child6MsTitle){
            child6title = "Ms";
        }else if(titleChild6 == R.id.Child6MstrTitle){
            child6title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Lname);
        String gender = "";
        int rb = child6Gender.getCheckedRadioButtonId();
        if(rb == R.id.child6Male){
            gender = "M";
        }else if(rb == R.id.child6Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, child6title);
    }



    /**
     * Infant 1 summary reader; its requirements match the child readers.
     */
    public TravellerDetail getInfant1() {

        int titleInfant1 = infant1Title.getCheckedRadioButtonId();
        String infant1title = "";
        if(titleInfant1 == R.id.Infant1MsTitle){
            infant1title = "Ms";
        }else if(titleInfant1 == R.id.Infant1MstrTitle){
            infant1title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Lname);
        String gender = "";
        int rb = infant1Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant1Male){
            gender = "M";
        }else if(rb == R.id.infant1Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, infant1title);
    }

    /**
     * Infant 2 summary reader.
     */
    public TravellerDetail getInfant2() {

        int titleInfant2 = infant2Title.getCheckedRadioButtonId();
        String infant2title = "";
        if(titleInfant2 == R.id.Infant2MsTitle){
            infant2title = "Ms";
        }else if(titleInfant2 == R.id.Infant2MstrTitle){
            infant2title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Lname);
        String gender = "";
        int rb = infant2Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant2Male){
            gender = "M";
        }else if(rb == R.id.infant2Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, infant2title);
    }

    /**
     * Infant 3 summary reader; only names and title reach the builder.
     */
    public TravellerDetail getInfant3() {

        int titleInfant3 = infant3Title.getCheckedRadioButtonId();
        String infant3title = "";
        if(titleInfant3 == R.id.Infant3MsTitle){
            infant3title = "Ms";
        }else if(titleInfant3 == R.id.Infant3MstrTitle){
            infant3title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Lname);
        String dateOfBirth = edtInfant3Age.getText().toString();
        String gender = "";
        int rb = infant3Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant3Male){
            gender = "M";
        }else if(rb == R.id.infant3Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, infant3title);
    }

    /**
     * Infant 4 summary reader.
     */
    public TravellerDetail getInfant4() {

        int titleInfant4 = infant4Title.getCheckedRadioButtonId();
        String infant4title = "";
        if(titleInfant4 == R.id.Infant4MsTitle){
            infant4title = "Ms";
        }else if(titleInfant4 == R.id.Infant4MstrTitle){
            infant4title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Lname);
        String gender = "";
        int rb = infant4Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant4Male){
            gender = "M";
        }else if(rb == R.id.infant4Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, infant4title);
    }

    /**
     * Infant 5 summary reader.
     */
    public TravellerDetail getInfant5() {

        int titleInfant5 = infant5Title.getCheckedRadioButtonId();
        String infant5title = "";
        if(titleInfant5 == R.id.Infant5MsTitle){
            infant5title = "Ms";
        }else if(titleInfant5 == R.id.Infant5MstrTitle){
            infant5title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Lname);
        String gender = "";
        int rb = infant5Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant5Male){
            gender = "M";
        }else if(rb == R.id.infant5Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, infant5title);
    }

    /**
     * Infant 6 summary reader, the last infant slot.
     */
    public TravellerDetail getInfant6() {

        int titleInfant6 = infant6Title.getCheckedRadioButtonId();
        String infant6title = "";
        if(titleInfant6 == R.id.Infant6MsTitle){
            infant6title = "Ms";
        }else if(titleInfant6 == R.id.Infant6MstrTitle){
            infant6title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Lname);
        String gender = "";
        int rb = infant6Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant6Male){
            gender = "M";
        }else if(rb == R.id.infant6Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fname, lname, infant6title);
    }




    /**
     * Formats an amount through FlightBookingUtils.formatCurrency with language "en" and country
     * "IN".
     */
    public String getPriceInFormat(Float currencyValue) {
        String lang = "en";
        String country = "IN";
        return FlightBookingUtils.formatCurrency(lang, country, currencyValue);
    }

    /**
     * Leaves the screen; typed traveller details live only in the views, so they are lost.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * One handler for the continue button and every date field. Birth-date fields are TextViews
     * and go to showDatePicker(TextView), year-month-day; passport expiry fields are EditTexts and
     * go to the EditText overload, month/day/year.
     */
    @Override
    public void onClick(View v) {
        // Ids without a case fall through with no action.
        switch (v.getId()){
            case R.id.btnBookingContinue:
                Continue();
                break;

            // Adult birth dates use the TextView picker overload; their expiry partners right
            // after use the EditText one.
            case R.id.edtAdult1Age:
                showDatePicker(edtAdult1Age);
                break;
            case R.id.edtAdult1passexpire:
                showDatePicker(edtAdult1passexpire);
                break;
            case R.id.edtAdult2Age:
                showDatePicker(edtAdult2Age);
                break;
            case R.id.edtAdult2passexpire:
                showDatePicker(edtAdult2passexpire);
                break;
            case R.id.edtAdult3Age:
                showDatePicker(edtAdult3Age);
                break;
            case R.id.edtAdult3passexpire:
                showDatePicker(edtAdult3passexpire);
                break;
            case R.id.edtAdult4Age:
                showDatePicker(edtAdult4Age);
                break;
            case R.id.edtAdult4passexpire:
                showDatePicker(edtAdult4passexpire);
                break;
            case R.id.edtAdult5Age:
                showDatePicker(edtAdult5Age);
                break;
            case R.id.edtAdult5passexpire:
                showDatePicker(edtAdult5passexpire);
                break;
            case R.id.edtAdult6Age:
                showDatePicker(edtAdult6Age);
                break;
            case R.id.edtAdult6passexpire:
                showDatePicker(edtAdult6passexpire);
                break;
            // Child birth dates, year-month-day.
            case R.id.edtChild1Age:
                showDatePicker(edtChild1Age);
                break;
            case R.id.edtChild2Age:
                showDatePicker(edtChild2Age);
                break;
            case R.id.edtChild3Age:
                showDatePicker(edtChild3Age);
                break;
            case R.id.edtChild4Age:
                showDatePicker(edtChild4Age);
                break;
            case R.id.edtChild5Age:
                showDatePicker(edtChild5Age);
                break;
            case R.id.edtChild6Age:
                showDatePicker(edtChild6Age);
                break;
            // Infant birth dates, year-month-day.
            case R.id.edtInfant1Age:
                showDatePicker(edtInfant1Age);
                break;
            case R.id.edtInfant2Age:
                showDatePicker(edtInfant2Age);
                break;
            case R.id.edtInfant3Age:
                showDatePicker(edtInfant3Age);
                break;
            case R.id.edtInfant4Age:
                showDatePicker(edtInfant4Age);
                break;
            case R.id.edtInfant5Age:
                showDatePicker(edtInfant5Age);
                break;
            case R.id.edtInfant6Age:
                showDatePicker(edtInfant6Age);
                break;

            // Child passport expiry dates, month/day/year.
            case R.id.edtchild1passexpire:
                showDatePicker(edtchild1passexpire);
                break;
            case R.id.edtchild2passexpire:
                showDatePicker(edtchild2passexpire);
            break;

            case R.id.edtchild3passexpire:
                showDatePicker(edtchild3passexpire);
                break;

            case R.id.edtchild4passexpire:
                showDatePicker(edtchild4passexpire);
                break;

            case R.id.edtchild5passexpire:
                showDatePicker(edtchild5passexpire);
                break;
            
            case R.id.edtchild6passexpire:
                showDatePicker(edtchild6passexpire);
                break;
            
            
            
             // Infant passport expiry dates, month/day/year.
             case R.id.edtinfant1passexpire:
                showDatePicker(edtinfant1passexpire);
                break;
                
                case R.id.edtinfant2passexpire:
                showDatePicker(edtinfant2passexpire);
                break;
                
                case R.id.edtinfant3passexpire:
                showDatePicker(edtinfant3passexpire);
                break;
                
                case R.id.edtinfant4passexpire:
                showDatePicker(edtinfant4passexpire);
                break;
                
                case R.id.edtinfant5passexpire:
                showDatePicker(edtinfant5passexpire);
                break;
                
                case R.id.edtinfant6passexpire:
                showDatePicker(edtinfant6passexpire);
                break;
        }
    }


    /**
     * Order matters: setContentView before any findViewById, getIntentData before initView (which
     * shows totalprice) and setupLayout (which needs counts and pricedetal), and initView before
     * setupLayout (which needs the preference store and views). final stops subclasses from
     * changing this order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_flight_traveller_detail);
        getIntentData();
        initView();
        // Needs the counts and pricedetal from getIntentData and the views and store from
        // initView.
        setupLayout();
        // The toolbar is set up after the forms; its title reads "Flight Review".
        initToolBar();
        setProgressDialog();

    }

    /**
     * Fills the contact fields from the stored profile, reveals one main row per expected
     * passenger and reads the first flight name.
     */
    public void setupLayout() {

        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);

        // Only non-empty stored values overwrite the fields, so an empty profile entry leaves the
        // layout's own text.
        if (!email.isEmpty()) {
            edtEmail.setText(email);
        }

        if (!mobile.isEmpty()) {
            edtMobile.setText(mobile);
        }

        // Reveals rows 1 to adult; for example adult = 2 shows linearAdult1main and
        // linearAdult2main. Counts above 6 loop on without matching any row.
        for (int i=1;i<=adult;i++)
        {
            if(i==1)
            {
                linearAdult1main.setVisibility(View.VISIBLE);
            }

            if(i==2)
            {
                linearAdult2main.setVisibility(View.VISIBLE);
            }

            if(i==3)
            {
                linearAdult3main.setVisibility(View.VISIBLE);
            }

            if(i==4)
            {
                linearAdult4main.setVisibility(View.VISIBLE);
            }

            if(i==5)
            {
                linearAdult5main.setVisibility(View.VISIBLE);
            }

            if(i==6)
            {
                linearAdult6main.setVisibility(View.VISIBLE);
            }
        }


        // Same for children; a count of 0 reveals nothing.
        for (int i=1;i<=child;i++)
        {
            if(i==1)
            {
                linearChild1main.setVisibility(View.VISIBLE);
            }

            if(i==2)
            {
                linearChild2main.setVisibility(View.VISIBLE);
            }

            if(i==3)
            {
                linearChild3main.setVisibility(View.VISIBLE);
            }

            if(i==4)
            {
                linearChild4main.setVisibility(View.VISIBLE);
            }

            if(i==5)
            {
                linearChild5main.setVisibility(View.VISIBLE);
            }

            if(i==6)
            {
                linearChild6main.setVisibility(View.VISIBLE);
            }
        }

        // Same for infants.
        for (int i=1;i<=infant;i++)
        {
            if(i==1)
            {
                linearInfant1main.setVisibility(View.VISIBLE);
            }

            if(i==2)
            {
                linearInfant2main.setVisibility(View.VISIBLE);
            }

            if(i==3)
            {
                linearInfant3main.setVisibility(View.VISIBLE);
            }

            if(i==4)
            {
                linearInfant4main.setVisibility(View.VISIBLE);
            }

            if(i==5)
            {
                linearInfant5main.setVisibility(View.VISIBLE);
            }

            if(i==6)
            {
                linearInfant6main.setVisibility(View.VISIBLE);
            }
        }

        // Walks journey 0, segment 0, bond 0, leg 0; every list on the way must be non-empty and
        // pricedetal non-null.
        flightName = pricedetal
                .getJourneys()
                .get(0)
                .getSegments()
                .get(0)
                .getBonds()
                .get(0)
                .getLegs()
                .get(0)
                .getFlightName();
    }

    /**
     * Refreshes the Add row label of each expected slot from the get* readers. Slots beyond the
     * counts are left as they are. Called on every row tap and from Continue.
     */
    public void setTraverllerData() {

        // Only slots within the count are read, so views of unused slots are never inspected.
        if (adult >= 1) {
            TravellerDetail adult1 = getAdult1();
            if (adult1 != null) {
                String travellerName = getTravellerName(adult1);
                // getTravellerName joins three parts with spaces, so for a non-null detail it is
                // never empty and this branch always runs.
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult1Add.setText(travellerName);
                    // Black normal text marks a filled slot; the else branch uses the add colour
                    // in bold.
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                // A slot that was filled before and is now incomplete goes back to this prompt.
                txtAdult1Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Adult 2 follows the same rule with its own label.
        if (adult >= 2) {
            TravellerDetail adult2 = getAdult2();
            if (adult2 != null) {
                String travellerName = getTravellerName(adult2);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult2Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Adult 3 uses the same rule; a null from getAdult3 here does not touch Validate's flags.
        if (adult >= 3) {
            TravellerDetail adult3 = getAdult3();
            if (adult3 != null) {
                String travellerName = getTravellerName(adult3);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult3Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Adult 4 label.
        if (adult >= 4) {
            TravellerDetail adult4 = getAdult4();
            if (adult4 != null) {
                String travellerName = getTravellerName(adult4);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult4Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Adult 5 label.
        if (adult >= 5) {
            TravellerDetail adult5 = getAdult5();
            if (adult5 != null) {
                String travellerName = getTravellerName(adult5);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult5Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Adult 6 label, the last adult slot.
        if (adult >= 6) {
            TravellerDetail adult6 = getAdult6();
            if (adult6 != null) {
                String travellerName = getTravellerName(adult6);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult6Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Children: same label rule using getChild*, with Ms or Mstr in the name.
        if (child >= 1) {
            TravellerDetail child1 = getChild1();
            if (child1 != null) {
                String travellerName = getTravellerName(child1);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild1Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Child 2 label.
        if (child >= 2) {
            TravellerDetail child2 = getChild2();
            if (child2 != null) {
                String travellerName = getTravellerName(child2);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild2Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Child 3 label.
        if (child >= 3) {
            TravellerDetail child3 = getChild3();
            if (child3 != null) {
                String travellerName = getTravellerName(child3);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild3Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Child 4 label.
        if (child >= 4) {
            TravellerDetail child4 = getChild4();
            if (child4 != null) {
                String travellerName = getTravellerName(child4);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild4Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Child 5 label.
        if (child >= 5) {
            TravellerDetail child5 = getChild5();
            if (child5 != null) {
                String travellerName = getTravellerName(child5);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild5Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Child 6 label.
        if (child >= 6) {
            TravellerDetail child6 = getChild6();
            if (child6 != null) {
                String travellerName = getTravellerName(child6);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild6Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Infants: same label rule using getInfant*.
        if (infant >= 1) {
            TravellerDetail infant1 = getInfant1();
            if (infant1 != null) {
                String travellerName = getTravellerName(infant1);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant1Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Infant 2 label.
        if (infant >= 2) {
            TravellerDetail infant2 = getInfant2();
            if (infant2 != null) {
                String travellerName = getTravellerName(infant2);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant2Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Infant 3 label.
        if (infant >= 3) {
            TravellerDetail infant3 = getInfant3();
            if (infant3 != null) {
                String travellerName = getTravellerName(infant3);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant3Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Infant 4 label.
        if (infant >= 4) {
            TravellerDetail infant4 = getInfant4();
            if (infant4 != null) {
                String travellerName = getTravellerName(infant4);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant4Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Infant 5 label.
        if (infant >= 5) {
            TravellerDetail infant5 = getInfant5();
            if (infant5 != null) {
                String travellerName = getTravellerName(infant5);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant5Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Last infant slot; nothing runs for slots past six.
        if (infant >= 6) {
            TravellerDetail infant6 = getInfant6();
            if (infant6 != null) {
                String travellerName = getTravellerName(infant6);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant6Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }

    /**
     * Full check for adult 1 used by Validate. Fields are tested in a fixed order: title, first
     * name, last name, birth date, gender, passport number, expiry, nationality; the first empty
     * one shows a toast and null is returned. Only emptiness is checked, not format or whether the
     * passport has expired.
     */
    public TravellerDetail validateAdult1() {
        String title = "";
        int titleId = adult1Title.getCheckedRadioButtonId();
        if (titleId == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult1MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult1MissTitle) {
            title = "Ms";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Lname);
        // Birth date text as written by the picker, year-month-day, passed on unchanged.
        String birthDate = edtAdult1Age.getText().toString();

        // Passport fields are read with getText().toString(), not through trimmedText as the names
        // are.
        String passportnumber = edtAdult1PassportNumber.getText().toString();
        String passexpire = edtAdult1passexpire.getText().toString();
        String nation = edtAdult1nation.getText().toString();

        // 0 = male, 1 = female, 2 = not selected
        int gender = 2;
        int genderId = adult1Gender.getCheckedRadioButtonId();

        if (genderId == R.id.adult1Male) {
            gender = 0;
        } else if (genderId == R.id.adult1Female) {
            gender = 1;
        }


        if (title.equals("")) {
            makeToast("Select title of first adult traveller");
        } else if (fname.isEmpty()) {
            makeToast("Enter first name");
            // Adult 1 alone moves focus to the empty name field; the other slots only toast.
            edtAdult1Fname.requestFocus();
        } else if (lname.isEmpty()) {
            makeToast("Enter last name");
            edtAdult1Lname.requestFocus();
        } else if (birthDate.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        }else if (passportnumber.isEmpty()) {
            makeToast("Enter valid passport number");
        }else if (passexpire.isEmpty()) {
            makeToast("Select passport expiry date");
        }else if (nation.isEmpty()) {
            makeToast("Enter nationality");
        }else {
            // Builds the detail from the birth date and the value "IN"; names, gender and contact
            // are added next.
            TravellerDetail adultDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", birthDate);
            // Gender goes in as 0 or 1 together with edtEmail; the middle name argument is empty.
            FlightBookingUtils.fillTravellerContact(edtEmail,adultDetail, fname, "", gender);
            adultDetail.setLastName(lname);
            adultDetail.setMiddleName("");

            // Adds mobile, nationality, expiry and passport number through the shared helper.
            FlightBookingHelper.fillTravellerDetail(edtMobile,adultDetail,nation,passexpire,passportnumber);


            // Resident country is fixed to "IN" for every traveller, whatever nationality was
            // entered.
            adultDetail.setResidentCountry("IN");
            // The title is set last; none of the earlier calls receive it.
            adultDetail.setTitle(title);
            return adultDetail;
        }
        // Reached only after a toast has shown.
        return null;
    }



    /**
     * The up arrow finishes the screen without saving or validating; other items go to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


  /**
   * Same field order and rule as validateAdult1 for slot 2, without moving focus.
   */
  public TravellerDetail validateAdult2() {
    int selTitle=adult2Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult2MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult2MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult2MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Fname);
    String mName = "";
    String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Lname);
    String dobStr = edtAdult2Age.getText().toString();
    String passNo=edtAdult2PassportNumber.getText().toString();
    String passexpi=edtAdult2passexpire.getText().toString();
    String nationalcount=edtAdult2nation.getText().toString();
    // Gender becomes 0 for male or 1 for female; 2 remains when nothing is selected and is
    // rejected below.
    int selGenderId = adult2Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = not selected
    int gender = 2;

    if (selGenderId == R.id.adult2Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult2Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      // On success the detail is built the same way as for adult 1.
      TravellerDetail traveller = FlightBookingUtils.createTravellerDetailWithDob("IN", dobStr);
      FlightBookingUtils.fillTravellerContact(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      FlightBookingHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    // Null after a toast; Validate returns false on it.
    return null;

  }
  /**
   * Slot 3 check. A null result here is the one case where Validate keeps going.
   */
  public TravellerDetail validateAdult3() {
    int selTitle=adult3Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult3MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult3MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult3MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Fname);
    String mName = "";
    String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Lname);
    String dobStr = edtAdult3Age.getText().toString();
    String passNo=edtAdult3PassportNumber.getText().toString();
    String passexpi=edtAdult3passexpire.getText().toString();
    String nationalcount=edtAdult3nation.getText().toString();
    // Gender code 2 again means no choice.
    int selGenderId = adult3Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.adult3Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult3Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      // Same build sequence: birth date and "IN", contact, last name, passport data, resident
      // country, title.
      TravellerDetail traveller = FlightBookingUtils.createTravellerDetailWithDob("IN", dobStr);
      FlightBookingUtils.fillTravellerContact(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      FlightBookingHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;

  }

  /**
   * Slot 4 check; null makes Validate return false at once.
   */
  public TravellerDetail validateAdult4() {
    int selTitle=adult4Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult4MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult4MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult4MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Fname);
    String mName = "";
    String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Lname);
    String dobStr = edtAdult4Age.getText().toString();
    String passNo=edtAdult4PassportNumber.getText().toString();
    String passexpi=edtAdult4passexpire.getText().toString();
    String nationalcount=edtAdult4nation.getText().toString();
    int selGenderId = adult4Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.adult4Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult4Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      // Built exactly as the earlier adults.
      TravellerDetail traveller = FlightBookingUtils.createTravellerDetailWithDob("IN", dobStr);
      FlightBookingUtils.fillTravellerContact(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      FlightBookingHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;

  }
  /**
   * Slot 5 check, same rules.
   */
  public TravellerDetail validateAdult5() {
    int selTitle=adult5Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult5MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult5MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult5MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Fname);
    String mName = "";
    String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Lname);
    String dobStr = edtAdult5Age.getText().toString();
    String passNo=edtAdult5PassportNumber.getText().toString();
    String passexpi=edtAdult5passexpire.getText().toString();
    String nationalcount=edtAdult5nation.getText().toString();
    int selGenderId = adult5Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.adult5Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult5Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      TravellerDetail traveller = FlightBookingUtils.createTravellerDetailWithDob("IN", dobStr);
      FlightBookingUtils.fillTravellerContact(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      FlightBookingHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;

  }

  /**
   * Slot 6 check, the last adult slot.
   */
  public TravellerDetail validateAdult6() {
    int selTitle=adult6Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult6MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult6MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult6MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Fname);
    String mName = "";
    String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Lname);
    String dobStr = edtAdult6Age.getText().toString();
    String passNo=edtAdult6PassportNumber.getText().toString();
    String passexpi=edtAdult6passexpire.getText().toString();
    String nationalcount=edtAdult6nation.getText().toString();
    int selGenderId = adult6Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.adult6Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult6Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      TravellerDetail traveller = FlightBookingUtils.createTravellerDetailWithDob("IN", dobStr);
      FlightBookingUtils.fillTravellerContact(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      FlightBookingHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;

  }

  /**
   * Child 1 check: Ms or Mstr title, then the same seven fields as an adult, passport included.
   */
  public TravellerDetail validateChild1() {
    int selTitle=child1Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.Child1MsTitle){
      strAdultTitle="Ms";
    }else if(selTitle== R.id.Child1MstrTitle){
      strAdultTitle="Mstr";
    }
    String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Fname);
    String mName = "";
    String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Lname);
    String dobStr = edtChild1Age.getText().toString();
    String passNo=edtchild1PassportNumber.getText().toString();
    String passexpi=edtchild1passexpire.getText().toString();
    String nationalcount=edtchild1nation.getText().toString();
    int selGenderId = child1Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.child1Male) {
      gender = 0;
    } else if (selGenderId == R.id.child1Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      // Children are built with the same "IN" value and helper calls as adults.
      TravellerDetail traveller = FlightBookingUtils.createTravellerDetailWithDob("IN", dobStr);
      FlightBookingUtils.fillTravellerContact(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      FlightBookingHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;
  }

    /**
     * Child 2 check, written with a single exit: detail stays null unless every field passes.
     */
    public TravellerDetail validateChild2() {

        String title = "";
        int titleId = child2Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Lname);
        String dob = edtChild2Age.getText().toString();
        String passno = edtchild2PassportNumber.getText().toString();
        String passdate = edtchild2passexpire.getText().toString();
        String nationality = edtchild2nation.getText().toString();
        // 0 = male, 1 = female, 2 = nothing selected
        int gender = 2;
        int genderId = child2Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child2Male)
            gender = 0;
        else if (genderId == R.id.child2Female)
            gender = 1;

        TravellerDetail detail = null;
        // Only the first failing condition toasts; later empty fields are reported on the next
        // tap.
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Child 3 check, same rules and single exit.
     */
    public TravellerDetail validateChild3() {

        String title = "";
        int titleId = child3Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Lname);
        String dob = edtChild3Age.getText().toString();
        String passno = edtchild3PassportNumber.getText().toString();
        String passdate = edtchild3passexpire.getText().toString();
        String nationality = edtchild3nation.getText().toString();
        int gender = 2;
        int genderId = child3Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child3Male)
            gender = 0;
        else if (genderId == R.id.child3Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Child 4 check.
     */
    public TravellerDetail validateChild4() {

        String title = "";
        int titleId = child4Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Lname);
        String dob = edtChild4Age.getText().toString();
        String passno = edtchild4PassportNumber.getText().toString();
        String passdate = edtchild4passexpire.getText().toString();
        String nationality = edtchild4nation.getText().toString();
        int gender = 2;
        int genderId = child4Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child4Male)
            gender = 0;
        else if (genderId == R.id.child4Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Child 5 check.
     */
    public TravellerDetail validateChild5() {

        String title = "";
        int titleId = child5Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Lname);
        String dob = edtChild5Age.getText().toString();
        String passno = edtchild5PassportNumber.getText().toString();
        String passdate = edtchild5passexpire.getText().toString();
        String nationality = edtchild5nation.getText().toString();
        int gender = 2;
        int genderId = child5Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child5Male)
            gender = 0;
        else if (genderId == R.id.child5Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Child 6 check, the last child slot.
     */
    public TravellerDetail validateChild6() {

        String title = "";
        int titleId = child6Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Lname);
        String dob = edtChild6Age.getText().toString();
        String passno = edtchild6PassportNumber.getText().toString();
        String passdate = edtchild6passexpire.getText().toString();
        String nationality = edtchild6nation.getText().toString();
        int gender = 2;
        int genderId = child6Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child6Male)
            gender = 0;
        else if (genderId == R.id.child6Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Infant 1 check; infants need a passport number, expiry and nationality just as adults do.
     */
    public TravellerDetail validateInfant1() {
        String title = "";
        int titleId = infant1Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Lname);
        String dob = edtInfant1Age.getText().toString();
        String passno = edtinfant1PassportNumber.getText().toString();
        String passdate = edtinfant1passexpire.getText().toString();
        String nationality = edtinfant1nation.getText().toString();
        int gender = 2;
        int genderId = infant1Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant1Male)
            gender = 0;
        else if (genderId == R.id.infant1Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            // No age rule is applied to the birth date; any picked date passes.
            detail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Infant 2 check, same rules.
     */
    public TravellerDetail validateInfant2() {
        String title = "";
        int titleId = infant2Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant2MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant2MstrTitle) {
            title = "Mstr";
        }

        String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Fname);
        String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Lname);
        String dob = edtInfant2Age.getText().toString();
        String passno = edtinfant2PassportNumber.getText().toString();
        String passdate = edtinfant2passexpire.getText().toString();
        String nationality = edtinfant2nation.getText().toString();
        int gender = 2;
        int genderId = infant2Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant2Male)
            gender = 0;
        else if (genderId == R.id.infant2Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }


    /**
     * Infant 3 check; the gender variable is reused to hold the 0, 1 or 2 code.
     */
    public TravellerDetail validateInfant3() {
        String title;
        int pos = infant3Title.getCheckedRadioButtonId();
        if (pos == R.id.Infant3MsTitle)
            title = "Ms";
        else if (pos == R.id.Infant3MstrTitle)
            title = "Mstr";
        else
            title = "";

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Lname);
        String dob = edtInfant3Age.getText().toString();

        String passportNumber = edtinfant3PassportNumber.getText().toString();
        String passportExpiryDate = edtinfant3passexpire.getText().toString();
        String nationality = edtinfant3nation.getText().toString();

        // sex first holds the checked button id and is then overwritten with 0, 1 or 2; the last
        // else gives 2 when nothing matched, including -1.
        int sex = infant3Gender.getCheckedRadioButtonId();
        if (sex == R.id.infant3Male)
            sex = 0;
        else if (sex == R.id.infant3Female)
            sex = 1;
        else
            sex = 2;

        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (firstName.isEmpty())
            makeToast("Enter first name");
        else if (lastName.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (sex == 2)
            makeToast("Select gender");
        else if (passportNumber.isEmpty())
            makeToast("Enter valid passport number");
        else if (passportExpiryDate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            // paxType "IN" is the same value the other validators pass inline.
            String paxType = "IN";
            TravellerDetail adult1Detail = FlightBookingUtils.createTravellerDetailWithDob(paxType, dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, adult1Detail, firstName, "", sex);
            adult1Detail.setLastName(lastName);
            adult1Detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, adult1Detail, nationality, passportExpiryDate, passportNumber);
            adult1Detail.setResidentCountry("IN");
            adult1Detail.setTitle(title);
            return adult1Detail;
        }
        return null;
    }

    /**
     * Infant 4 check, same structure as infant 3.
     */
    public TravellerDetail validateInfant4() {
        String title;
        int pos = infant4Title.getCheckedRadioButtonId();
        if (pos == R.id.Infant4MsTitle)
            title = "Ms";
        else if (pos == R.id.Infant4MstrTitle)
            title = "Mstr";
        else
            title = "";

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Lname);
        String dob = edtInfant4Age.getText().toString();

        String passportNumber = edtinfant4PassportNumber.getText().toString();
        String passportExpiryDate = edtinfant4passexpire.getText().toString();
        String nationality = edtinfant4nation.getText().toString();

        int sex = infant4Gender.getCheckedRadioButtonId();
        if (sex == R.id.infant4Male)
            sex = 0;
        else if (sex == R.id.infant4Female)
            sex = 1;
        else
            sex = 2;

        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (firstName.isEmpty())
            makeToast("Enter first name");
        else if (lastName.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (sex == 2)
            makeToast("Select gender");
        else if (passportNumber.isEmpty())
            makeToast("Enter valid passport number");
        else if (passportExpiryDate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            String paxType = "IN";
            TravellerDetail adult1Detail = FlightBookingUtils.createTravellerDetailWithDob(paxType, dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, adult1Detail, firstName, "", sex);
            adult1Detail.setLastName(lastName);
            adult1Detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, adult1Detail, nationality, passportExpiryDate, passportNumber);
            adult1Detail.setResidentCountry("IN");
            adult1Detail.setTitle(title);
            return adult1Detail;
        }
        return null;
    }

    /**
     * Infant 5 check.
     */
    public TravellerDetail validateInfant5() {
        String title;
        int pos = infant5Title.getCheckedRadioButtonId();
        if (pos == R.id.Infant5MsTitle)
            title = "Ms";
        else if (pos == R.id.Infant5MstrTitle)
            title = "Mstr";
        else
            title = "";

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Lname);
        String dob = edtInfant5Age.getText().toString();

        String passportNumber = edtinfant5PassportNumber.getText().toString();
        String passportExpiryDate = edtinfant5passexpire.getText().toString();
        String nationality = edtinfant5nation.getText().toString();

        int sex = infant5Gender.getCheckedRadioButtonId();
        if (sex == R.id.infant5Male)
            sex = 0;
        else if (sex == R.id.infant5Female)
            sex = 1;
        else
            sex = 2;

        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (firstName.isEmpty())
            makeToast("Enter first name");
        else if (lastName.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (sex == 2)
            makeToast("Select gender");
        else if (passportNumber.isEmpty())
            makeToast("Enter valid passport number");
        else if (passportExpiryDate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            String paxType = "IN";
            TravellerDetail adult1Detail = FlightBookingUtils.createTravellerDetailWithDob(paxType, dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, adult1Detail, firstName, "", sex);
            adult1Detail.setLastName(lastName);
            adult1Detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, adult1Detail, nationality, passportExpiryDate, passportNumber);
            adult1Detail.setResidentCountry("IN");
            adult1Detail.setTitle(title);
            return adult1Detail;
        }
        return null;
    }

    /**
     * Infant 6 check, the last infant slot.
     */
    public TravellerDetail validateInfant6() {
        String title;
        int pos = infant6Title.getCheckedRadioButtonId();
        if (pos == R.id.Infant6MsTitle)
            title = "Ms";
        else if (pos == R.id.Infant6MstrTitle)
            title = "Mstr";
        else
            title = "";

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Lname);
        String dob = edtInfant6Age.getText().toString();

        String passportNumber = edtinfant6PassportNumber.getText().toString();
        String passportExpiryDate = edtinfant6passexpire.getText().toString();
        String nationality = edtinfant6nation.getText().toString();

        int sex = infant6Gender.getCheckedRadioButtonId();
        if (sex == R.id.infant6Male)
            sex = 0;
        else if (sex == R.id.infant6Female)
            sex = 1;
        else
            sex = 2;

        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (firstName.isEmpty())
            makeToast("Enter first name");
        else if (lastName.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (sex == 2)
            makeToast("Select gender");
        else if (passportNumber.isEmpty())
            makeToast("Enter valid passport number");
        else if (passportExpiryDate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            String paxType = "IN";
            TravellerDetail adult1Detail = FlightBookingUtils.createTravellerDetailWithDob(paxType, dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, adult1Detail, firstName, "", sex);
            adult1Detail.setLastName(lastName);
            adult1Detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, adult1Detail, nationality, passportExpiryDate, passportNumber);
            adult1Detail.setResidentCountry("IN");
            adult1Detail.setTitle(title);
            return adult1Detail;
        }
        return null;
    }

    /**
     * Overload for the birth-date TextViews. It opens on today with no limits and writes
     * year-month-day without zero padding; month index 0, day 9 gives the year followed by "-1-9".
     */
    private void showDatePicker(final TextView edit) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1.
                        edit.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }



    /**
     * Static accessors return the bound views of the given instance; they return null before
     * initView has run.
     */
    public static LinearLayout getLinearAdult4(InternationalFlightTravellerDetail context) {
        return context.linearAdult4;
    }

    public static LinearLayout getLinearInfant1Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant1Add;
    }

    public static LinearLayout getLinearInfant2Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant2Add;
    }

    public static LinearLayout getLinearInfant3Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant3Add;
    }

    public static LinearLayout getLinearInfant4Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant4Add;
    }

    public static LinearLayout getLinearInfant5Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant5Add;
    }

    public static LinearLayout getLinearInfant6Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant6Add;
    }

    /**
     * Returns the store set in initView; the checkbox listener reads the stored gender and name
     * through it.
     */
    public static NexMoneySharePref getNexMoneySharePref(InternationalFlightTravellerDetail context) {
        return context.nexMoneySharePref;
    }

    /**
     * Adult 1 name fields, written by the checkbox listener.
     */
    public static EditText getEdtAdult1Fname(InternationalFlightTravellerDetail context) {
        return context.edtAdult1Fname;
    }

    public static EditText getEdtAdult1Lname(InternationalFlightTravellerDetail context) {
        return context.edtAdult1Lname;
    }

    public static RadioButton getAdult1Male(InternationalFlightTravellerDetail context) {
        return context.adult1Male;
    }

    public static LinearLayout getLinearAdult5(InternationalFlightTravellerDetail context) {
        return context.linearAdult5;
    }

    public static RadioButton getAdult1Female(InternationalFlightTravellerDetail context) {
        return context.adult1Female;
    }

    /**
     * Returns a TextView, not an EditText, since birth dates come from the picker.
     */
    public static TextView getEdtAdult1Age(InternationalFlightTravellerDetail context) {
        return context.edtAdult1Age;
    }

    public static LinearLayout getLinearAdult6(InternationalFlightTravellerDetail context) {
        return context.linearAdult6;
    }

    public static LinearLayout getLinearAdult1Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult1Add;
    }

    public static LinearLayout getLinearAdult2Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult2Add;
    }

    public static LinearLayout getLinearAdult3Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult3Add;
    }

    public static LinearLayout getLinearAdult4Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult4Add;
    }

    public static LinearLayout getLinearAdult1(InternationalFlightTravellerDetail context) {
        return context.linearAdult1;
    }

    public static LinearLayout getLinearAdult2(InternationalFlightTravellerDetail context) {
        return context.linearAdult2;
    }

    public static LinearLayout getLinearAdult5Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult5Add;
    }

    public static LinearLayout getLinearAdult6Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult6Add;
    }

    /**
     * Label text for a traveller: title, first and last name joined by single spaces, so "Mr",
     * "A", "B" give "Mr A B"; an empty title gives a leading space.
     */
    private String getTravellerName(TravellerDetail travellerDetail) {
        if (travellerDetail != null)
            return travellerDetail.getTitle() + " " + travellerDetail.getFirstName() + " " + travellerDetail.getLastName();
        else
            return null;
    }

    public static LinearLayout getLinearChild1(InternationalFlightTravellerDetail context) {
        return context.linearChild1;
    }

    public static LinearLayout getLinearChild2(InternationalFlightTravellerDetail context) {
        return context.linearChild2;
    }

    public static LinearLayout getLinearChild3(InternationalFlightTravellerDetail context) {
        return context.linearChild3;
    }

    public static LinearLayout getLinearChild4(InternationalFlightTravellerDetail context) {
        return context.linearChild4;
    }

    public static LinearLayout getLinearChild5(InternationalFlightTravellerDetail context) {
        return context.linearChild5;
    }

    public static LinearLayout getLinearChild6(InternationalFlightTravellerDetail context) {
        return context.linearChild6;
    }

    public static LinearLayout getLinearChild1Add(InternationalFlightTravellerDetail context) {
        return context.linearChild1Add;
    }

    public static LinearLayout getLinearChild2Add(InternationalFlightTravellerDetail context) {
        return context.linearChild2Add;
    }

    public static LinearLayout getLinearAdult3(InternationalFlightTravellerDetail context) {
        return context.linearAdult3;
    }

    public static LinearLayout getLinearChild3Add(InternationalFlightTravellerDetail context) {
        return context.linearChild3Add;
    }

    public static LinearLayout getLinearChild4Add(InternationalFlightTravellerDetail context) {
        return context.linearChild4Add;
    }

    public static LinearLayout getLinearChild5Add(InternationalFlightTravellerDetail context) {
        return context.linearChild5Add;
    }

    public static LinearLayout getLinearChild6Add(InternationalFlightTravellerDetail context) {
        return context.linearChild6Add;
    }

    public static LinearLayout getLinearInfant1(InternationalFlightTravellerDetail context) {
        return context.linearInfant1;
    }

    public static LinearLayout getLinearInfant2(InternationalFlightTravellerDetail context) {
        return context.linearInfant2;
    }

    public static LinearLayout getLinearInfant3(InternationalFlightTravellerDetail context) {
        return context.linearInfant3;
    }

    public static LinearLayout getLinearInfant4(InternationalFlightTravellerDetail context) {
        return context.linearInfant4;
    }

    public static LinearLayout getLinearInfant5(InternationalFlightTravellerDetail context) {
        return context.linearInfant5;
    }

    public static LinearLayout getLinearInfant6(InternationalFlightTravellerDetail context) {
        return context.linearInfant6;
    }

    /**
     * Short toast on this activity; validators call it on the UI thread, and several calls in one
     * tap queue one after another.
     */
    public void makeToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }


}
