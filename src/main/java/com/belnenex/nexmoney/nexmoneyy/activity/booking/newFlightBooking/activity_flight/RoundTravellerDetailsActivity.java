/*
 * Collects titles, names, genders and birth dates for up to six adults, six children and six
 * infants on a two-journey trip, then packs them with fare and route data into a booking request
 * for the next screen. onCreate reads the launching intent, binds every view, shows one header row
 * per booked traveller and prefills contact fields from shared preferences. Tapping a header opens
 * that traveller's form, collapses all others and refreshes every summary label from the form
 * views. The continue button runs Validate, which rebuilds the traveller lists in adult, child,
 * infant order; only when every booked slot passes does Continue assemble a FlightBook and send it
 * as JSON to newFlightDetailActivity. Most methods read journeys 0 and 1 of the parsed price
 * detail, so it must hold at least two journeys.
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightSearchDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.GSTDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PaymentDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.newTraveller;
import java.util.ArrayList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

// Traveller details screen for round-trip flight bookings: fields for adult, child and
// infant travellers, loading the booking data passed in the intent, and looking up the
// device's local IP address.
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Birth-date row whose visibility setupLayout decides from the first leg of the first journey.
     * initView also registers this activity as its click listener, so its taps arrive in onClick.
     */
    public LinearLayout airAsiaLayout;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    private Toolbar toolbar;
    /**
     * These three lists are assigned only by Validate, which replaces all of them with new empty
     * lists on every call before filling them. Continue then hands the same list objects to
     * newTraveller. Until the first Validate call they are null.
     */
    private List<TravellerDetail> AdultTraveller;
    private List<TravellerDetail> ChildTraveller;
    private List<TravellerDetail> InfantTraveller;
    /**
     * Traveller counts parsed in getIntentData from the search request. They stay 0 when the
     * intent lacks the "flight" extra. setupLayout, Validate and setTraverllerData each handle
     * slots 1 to 6 per group only, so a count of 8 behaves exactly like 6 on screen and in the
     * lists.
     */
    private int adult, child, infant;
    /**
     * Age fields hold the date text written by showDatePicker, not a number of years. Validators
     * pass that text on as the date of birth, so whatever format the picker writes is the format
     * sent.
     */
    private EditText edtAdult1Age, edtAdult1Fname, edtAdult1Lname, edtAdult2Age, edtAdult2Fname, edtAdult2Lname, edtAdult3Age, edtAdult3Fname, edtAdult3Lname;
    private EditText edtAdult4Age, edtAdult4Fname, edtAdult4Lname, edtAdult5Age, edtAdult5Fname, edtAdult5Lname, edtAdult6Age, edtAdult6Fname, edtAdult6Lname;
    /**
     * Contact fields shared by every traveller: validators pass these same two views to the helper
     * calls for each traveller, and Continue stops with a toast when either is blank after
     * trimming.
     */
    private EditText edtEmail, edtMobile;
    private EditText edtchild1Fname, edtchild1Lname, edtChild1Age, edtchild2Fname, edtchild2Lname, edtChild2Age, edtchild3Fname, edtchild3Lname, edtChild3Age;
    private EditText edtchild4Fname, edtchild4Lname, edtChild4Age, edtchild5Fname, edtchild5Lname, edtChild5Age, edtchild6Fname, edtchild6Lname, edtChild6Age;
    private EditText edtinfant1Fname, edtinfant1Lname, edtInfant1Age, edtinfant2Fname, edtinfant2Lname, edtInfant2Age, edtinfant3Fname, edtinfant3Lname, edtInfant3Age;
    private EditText edtinfant4Fname, edtinfant4Lname, edtInfant4Age, edtinfant5Fname, edtinfant5Lname, edtInfant5Age, edtinfant6Fname, edtinfant6Lname, edtInfant6Age;
    /**
     * Search request received as a serializable extra. It supplies the passenger counts, the
     * cabin, the engine id array and the first two search entries that Continue copies into the
     * booking, and it is forwarded unchanged to the next screen.
     */
    private FlightListRequest flightListRequest;
    private Traveller traveller;
    /**
     * totalprice is display text from the intent: it is shown in totalFare and forwarded as an
     * extra, while Continue computes the booking amount separately from the price detail.
     * flightName is set in setupLayout.
     */
    private String totalprice, flightName;
    private TextView totalFare;
    /**
     * Trace id from the intent, written into the FlightBook and also forwarded as its own extra.
     */
    private String TraceId;
    private NexMoneySharePref nexMoneySharePref;
    private RadioGroup adult1Title, adult1Gender, adult2Title, adult2Gender, adult3Title, adult3Gender;
    private RadioGroup adult4Title, adult4Gender, adult5Title, adult5Gender, adult6Title, adult6Gender;
    private RadioGroup child1Title, child1Gender, child2Title, child2Gender, child3Title, child3Gender;
    private RadioGroup child4Title, child4Gender, child5Title, child5Gender, child6Title, child6Gender;
    private RadioGroup infant1Title, infant1Gender, infant2Title, infant2Gender, infant3Title, infant3Gender;
    private RadioGroup infant4Title, infant4Gender, infant5Title, infant5Gender, infant6Title, infant6Gender;
    /**
     * Checkbox that prefills adult 1 from the stored profile and opens that form when checked, and
     * wipes adult 1's fields and selections when unchecked.
     */
    private CheckBox chk_flight;
    private Button btnBookingContinue;
    private FlightBook flightBook;
    /**
     * Configured in setProgressDialog so that neither a back press nor an outside touch can
     * dismiss it once shown.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Booking category text from the intent; Continue marks the booking domestic only on an exact,
     * case-sensitive match with "Domestic".
     */
    private String Type;
    /**
     * Fare breakdown parsed from JSON in getIntentData. Code throughout reads journeys 0 and 1,
     * the first segment of each and that segment's first bond, so all of those must exist.
     */
    private PriceDetail pricedetal;
    private boolean mIsDetailFilled;
    private RadioButton adult1Male, adult1Female;
    /**
     * Each traveller slot uses three layouts: the "main" header row that receives taps, the plain
     * one holding the form, and the "Add" one. After any header tap, exactly one plain layout is
     * visible, its own Add row is hidden, and every other Add row is shown.
     */
    private LinearLayout linearAdult1, linearAdult1Add, linearAdult1main, linearAdult2, linearAdult2Add, linearAdult2main, linearAdult3, linearAdult3Add, linearAdult3main;
    private LinearLayout linearAdult4, linearAdult4Add, linearAdult4main, linearAdult5, linearAdult5Add, linearAdult5main, linearAdult6, linearAdult6Add, linearAdult6main;
    private LinearLayout linearChild1, linearChild1Add, linearChild1main, linearChild2, linearChild2Add, linearChild2main, linearChild3, linearChild3Add, linearChild3main;
    private LinearLayout linearChild4, linearChild4Add, linearChild4main, linearChild5, linearChild5Add, linearChild5main, linearChild6, linearChild6Add, linearChild6main;
    private LinearLayout linearInfant1, linearInfant1Add, linearInfant1main, linearInfant2, linearInfant2Add, linearInfant2main, linearInfant3, linearInfant3Add, linearInfant3main;
    private LinearLayout linearInfant4, linearInfant4Add, linearInfant4main, linearInfant5, linearInfant5Add, linearInfant5main, linearInfant6, linearInfant6Add, linearInfant6main;
    /**
     * Summary labels per slot. setTraverllerData writes "title first last" in normal weight and
     * black text when the slot's quick check passes, or "Add Detail" in bold with the add colour
     * when it does not.
     */
    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add;
    private TextView txtChild1Add, txtChild2Add, txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add;
    private TextView txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add;

    /**
     * Copies everything the screen needs out of the launching intent. The whole block is skipped
     * when the "flight" extra is missing, leaving the counts at 0 and the references null. It must
     * run before initView, which shows totalprice, and before setupLayout, which reads pricedetal.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("flight")) {
            TraceId = intent.getStringExtra("TraceId");
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightListRequest) intent.getSerializableExtra("flight");
            // The price detail arrives as a JSON string rather than a serializable object, so it
            // is parsed here with Gson into PriceDetail.
            String priceRec = intent.getStringExtra("pricedetal");
            totalprice = intent.getStringExtra("totalprice");
            // serializeNulls only changes how Gson writes JSON; for the fromJson call below it has
            // no effect on parsing.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            pricedetal = gson.fromJson(priceRec, PriceDetail.class);
            // Counts arrive as strings, so "2" becomes 2. Integer.parseInt throws
            // NumberFormatException for null, blank or non-numeric text, and nothing in this
            // method catches it.
            adult = Integer.parseInt(flightListRequest.Adults);
            child = Integer.parseInt(flightListRequest.getChilds());
            infant = Integer.parseInt(flightListRequest.getInfants());
        }
    }

    /**
     * Returns the dotted text form of the first non-loopback IPv4 address found, scanning
     * interfaces and then each interface's addresses in the order the platform lists them.
     * Continue sends the result as the booking's IP address.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Both tests must pass: the loopback address is skipped, and any IPv6 address
                    // fails the instanceof check. The first address passing both ends the whole
                    // scan, so later interfaces are never looked at.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) return inetAddress.getHostAddress();
                }
            }
        } catch (SocketException ex) {
            // The exception is only printed; control falls through to the null return, which is
            // also what a device with no qualifying address gets.
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Must run after setContentView so the toolbar exists; setSupportActionBar is what makes
     * getSupportActionBar return this toolbar for the next two calls. The up arrow enabled here is
     * handled in onOptionsItemSelected.
     */
    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

    /**
     * Binds every view, wires the age fields and continue button to onClick, then registers the
     * header handlers and the prefill checkbox. Lookups come first because ClickListener
     * dereferences each header row at once and the checkbox handler later touches adult 1's views.
     * It relies on getIntentData having already set totalprice.
     */
    private void initView() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        chk_flight                              =   findViewById(R.id.chk_flight);
        adult1Female    = findViewById(R.id.adult1Female);
        adult1Male          = findViewById(R.id.adult1Male);
        airAsiaLayout = findViewById(R.id.ll_birth_date);
        TextView tv_birth_date = findViewById(R.id.tv_birth_date);
        final Calendar cldr = Calendar.getInstance();
        int year = cldr.get(Calendar.YEAR);
        int month = cldr.get(Calendar.MONTH);
        int day = cldr.get(Calendar.DAY_OF_MONTH);

        // Contact fields are only bound here; setupLayout fills them from preferences afterwards.
        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);
        totalFare=findViewById(R.id.totalFare);
        btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);
        // Both views route to this activity's onClick, which dispatches on the view id.
        airAsiaLayout.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);
        // totalprice is the raw string from the intent; when the extra was absent, setText
        // receives null and the view shows empty text.
        totalFare.setText(totalprice);

        // Adult slot views are bound in sets of six: header rows, form bodies, Add rows, title
        // groups, title buttons, name fields, age fields, gender groups and summary labels.
        linearAdult1main = findViewById(R.id.linearAdult1main);
        linearAdult2main = findViewById(R.id.linearAdult2main);
        linearAdult3main = findViewById(R.id.linearAdult3main);
        linearAdult4main = findViewById(R.id.linearAdult4main);
        linearAdult5main = findViewById(R.id.linearAdult5main);
        linearAdult6main = findViewById(R.id.linearAdult6main);
        linearAdult1 = findViewById(R.id.linearAdult1);
        linearAdult2 = findViewById(R.id.linearAdult2);
        linearAdult3 = findViewById(R.id.linearAdult3);
        linearAdult4 = findViewById(R.id.linearAdult4);
        linearAdult5 = findViewById(R.id.linearAdult5);
        linearAdult6 = findViewById(R.id.linearAdult6);
        linearAdult1Add = findViewById(R.id.linearAdult1Add);
        linearAdult2Add = findViewById(R.id.linearAdult2Add);
        linearAdult3Add = findViewById(R.id.linearAdult3Add);
        linearAdult4Add = findViewById(R.id.linearAdult4Add);
        linearAdult5Add = findViewById(R.id.linearAdult5Add);
        linearAdult6Add = findViewById(R.id.linearAdult6Add);
        adult1Title = findViewById(R.id.adult1Title);
        adult2Title = findViewById(R.id.adult2Title);
        adult3Title = findViewById(R.id.adult3Title);
        adult4Title = findViewById(R.id.adult4Title);
        adult5Title = findViewById(R.id.adult5Title);
        adult6Title = findViewById(R.id.adult6Title);
        // Title buttons stay local variables; the checkbox handler below captures adult 1's three
        // buttons, which Java allows because they are effectively final.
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
        edtAdult1Fname = findViewById(R.id.edtAdult1Fname);
        edtAdult2Fname = findViewById(R.id.edtAdult2Fname);
        edtAdult3Fname = findViewById(R.id.edtAdult3Fname);
        edtAdult4Fname = findViewById(R.id.edtAdult4Fname);
        edtAdult5Fname = findViewById(R.id.edtAdult5Fname);
        edtAdult6Fname = findViewById(R.id.edtAdult6Fname);
        edtAdult1Lname = findViewById(R.id.edtAdult1Lname);
        edtAdult2Lname = findViewById(R.id.edtAdult2Lname);
        edtAdult3Lname = findViewById(R.id.edtAdult3Lname);
        edtAdult4Lname = findViewById(R.id.edtAdult4Lname);
        edtAdult5Lname = findViewById(R.id.edtAdult5Lname);
        edtAdult6Lname = findViewById(R.id.edtAdult6Lname);
        edtAdult1Age = findViewById(R.id.edtAdult1Age);
        edtAdult2Age = findViewById(R.id.edtAdult2Age);
        edtAdult3Age = findViewById(R.id.edtAdult3Age);
        edtAdult4Age = findViewById(R.id.edtAdult4Age);
        edtAdult5Age = findViewById(R.id.edtAdult5Age);
        edtAdult6Age = findViewById(R.id.edtAdult6Age);
        // Age fields act as buttons: a tap reaches onClick, which opens a date picker that writes
        // into the tapped field.
        edtAdult1Age.setOnClickListener(this);
        edtAdult2Age.setOnClickListener(this);
        edtAdult3Age.setOnClickListener(this);
        edtAdult4Age.setOnClickListener(this);
        edtAdult5Age.setOnClickListener(this);
        edtAdult6Age.setOnClickListener(this);
        adult1Gender = findViewById(R.id.adult1Gender);
        adult2Gender = findViewById(R.id.adult2Gender);
        adult3Gender = findViewById(R.id.adult3Gender);
        adult4Gender = findViewById(R.id.adult4Gender);
        adult5Gender = findViewById(R.id.adult5Gender);
        adult6Gender = findViewById(R.id.adult6Gender);
        txtAdult1Add = findViewById(R.id.txtAdult1Add);
        txtAdult2Add = findViewById(R.id.txtAdult2Add);
        txtAdult3Add = findViewById(R.id.txtAdult3Add);
        txtAdult4Add = findViewById(R.id.txtAdult4Add);
        txtAdult5Add = findViewById(R.id.txtAdult5Add);
        txtAdult6Add = findViewById(R.id.txtAdult6Add);


        // Child views mirror the adult set, except that titles offer two choices and the layout
        // ids for title groups, title buttons and names start with a capital C while the field
        // names keep a lower-case c.
        linearChild1main = findViewById(R.id.linearChild1main);
        linearChild2main = findViewById(R.id.linearChild2main);
        linearChild3main = findViewById(R.id.linearChild3main);
        linearChild4main = findViewById(R.id.linearChild4main);
        linearChild5main = findViewById(R.id.linearChild5main);
        linearChild6main = findViewById(R.id.linearChild6main);
        linearChild1 = findViewById(R.id.linearChild1);
        linearChild2 = findViewById(R.id.linearChild2);
        linearChild3 = findViewById(R.id.linearChild3);
        linearChild4 = findViewById(R.id.linearChild4);
        linearChild5 = findViewById(R.id.linearChild5);
        linearChild6 = findViewById(R.id.linearChild6);
        linearChild1Add = findViewById(R.id.linearChild1Add);
        linearChild2Add = findViewById(R.id.linearChild2Add);
        linearChild3Add = findViewById(R.id.linearChild3Add);
        linearChild4Add = findViewById(R.id.linearChild4Add);
        linearChild5Add = findViewById(R.id.linearChild5Add);
        linearChild6Add = findViewById(R.id.linearChild6Add);
        child1Title = findViewById(R.id.Child1Title);
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);
        RadioButton child1MsTitle = findViewById(R.id.Child1MsTitle);
        RadioButton child2MsTitle = findViewById(R.id.Child2MsTitle);
        RadioButton child3MsTitle = findViewById(R.id.Child3MsTitle);
        RadioButton child4MsTitle = findViewById(R.id.Child4MsTitle);
        RadioButton child5MsTitle = findViewById(R.id.Child5MsTitle);
        RadioButton child6MsTitle = findViewById(R.id.Child6MsTitle);
        RadioButton child1MstrTitle = findViewById(R.id.Child1MstrTitle);
        RadioButton child2MstrTitle = findViewById(R.id.Child2MstrTitle);
        RadioButton child3MstrTitle = findViewById(R.id.Child3MstrTitle);
        RadioButton child4MstrTitle = findViewById(R.id.Child4MstrTitle);
        RadioButton child5MstrTitle = findViewById(R.id.Child5MstrTitle);
        RadioButton child6MstrTitle = findViewById(R.id.Child6MstrTitle);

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
        edtChild1Age = findViewById(R.id.edtChild1Age);
        edtChild2Age = findViewById(R.id.edtChild2Age);
        edtChild3Age = findViewById(R.id.edtChild3Age);
        edtChild4Age = findViewById(R.id.edtChild4Age);
        edtChild5Age = findViewById(R.id.edtChild5Age);
        edtChild6Age = findViewById(R.id.edtChild6Age);
        // Child age fields use the same picker path; unlike adults, every child validator requires
        // this field to be filled.
        edtChild1Age.setOnClickListener(this);
        edtChild2Age.setOnClickListener(this);
        edtChild3Age.setOnClickListener(this);
        edtChild4Age.setOnClickListener(this);
        edtChild5Age.setOnClickListener(this);
        edtChild6Age.setOnClickListener(this);
        child1Gender = findViewById(R.id.child1Gender);
        child2Gender = findViewById(R.id.child2Gender);
        child3Gender = findViewById(R.id.child3Gender);
        child4Gender = findViewById(R.id.child4Gender);
        child5Gender = findViewById(R.id.child5Gender);
        child6Gender = findViewById(R.id.child6Gender);
        txtChild1Add = findViewById(R.id.txtChild1Add);
        txtChild2Add = findViewById(R.id.txtChild2Add);
        txtChild3Add = findViewById(R.id.txtChild3Add);
        txtChild4Add = findViewById(R.id.txtChild4Add);
        txtChild5Add = findViewById(R.id.txtChild5Add);
        txtChild6Add = findViewById(R.id.txtChild6Add);

        // Infant views follow the child pattern, with two title choices and a birth date that
        // every infant validator requires.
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
        infant1Title = findViewById(R.id.Infant1Title);
        infant2Title = findViewById(R.id.Infant2Title);
        infant3Title = findViewById(R.id.Infant3Title);
        infant4Title = findViewById(R.id.Infant4Title);
        infant5Title = findViewById(R.id.Infant5Title);
        infant6Title = findViewById(R.id.Infant6Title);


        RadioButton infant1MsTitle = findViewById(R.id.Infant1MsTitle);
        RadioButton infant2MsTitle = findViewById(R.id.Infant2MsTitle);
        RadioButton infant3MsTitle = findViewById(R.id.Infant3MsTitle);
        RadioButton infant4MsTitle = findViewById(R.id.Infant4MsTitle);
        RadioButton infant5MsTitle = findViewById(R.id.Infant5MsTitle);
        RadioButton infant6MsTitle = findViewById(R.id.Infant6MsTitle);
        RadioButton infant1MstrTitle = findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2MstrTitle = findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3MstrTitle = findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4MstrTitle = findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5MstrTitle = findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6MstrTitle = findViewById(R.id.Infant6MstrTitle);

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
        edtInfant1Age = findViewById(R.id.edtInfant1Age);
        edtInfant2Age = findViewById(R.id.edtInfant2Age);
        edtInfant3Age = findViewById(R.id.edtInfant3Age);
        edtInfant4Age = findViewById(R.id.edtInfant4Age);
        edtInfant5Age = findViewById(R.id.edtInfant5Age);
        edtInfant6Age = findViewById(R.id.edtInfant6Age);
        // Infant age fields open the picker through onClick, like the adult and child ones.
        edtInfant1Age.setOnClickListener(this);
        edtInfant2Age.setOnClickListener(this);
        edtInfant3Age.setOnClickListener(this);
        edtInfant4Age.setOnClickListener(this);
        edtInfant5Age.setOnClickListener(this);
        edtInfant6Age.setOnClickListener(this);
        infant1Gender = findViewById(R.id.infant1Gender);
        infant2Gender = findViewById(R.id.infant2Gender);
        infant3Gender = findViewById(R.id.infant3Gender);
        infant4Gender = findViewById(R.id.infant4Gender);
        infant5Gender = findViewById(R.id.infant5Gender);
        infant6Gender = findViewById(R.id.infant6Gender);
        txtInfant1Add = findViewById(R.id.txtInfant1Add);
        txtInfant2Add = findViewById(R.id.txtInfant2Add);
        txtInfant3Add = findViewById(R.id.txtInfant3Add);
        txtInfant4Add = findViewById(R.id.txtInfant4Add);
        txtInfant5Add = findViewById(R.id.txtInfant5Add);
        txtInfant6Add = findViewById(R.id.txtInfant6Add);

        // Registration happens only after all eighteen header rows are bound, because each
        // setOnClickListener call needs its row non-null.
        ClickListener();

        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked: adult 1's form opens alone, every other form collapses and every other
                // Add row shows, the same layout a tap on adult 1's header gives, except that the
                // summary labels are not refreshed here.
                if (isChecked) {
                    linearAdult1.setVisibility(View.VISIBLE);
                    linearAdult2.setVisibility(View.GONE);
                    linearAdult3.setVisibility(View.GONE);
                    linearAdult4.setVisibility(View.GONE);
                    linearAdult5.setVisibility(View.GONE);
                    linearAdult6.setVisibility(View.GONE);
                    linearAdult1Add.setVisibility(View.GONE);
                    linearAdult2Add.setVisibility(View.VISIBLE);
                    linearAdult3Add.setVisibility(View.VISIBLE);
                    linearAdult4Add.setVisibility(View.VISIBLE);
                    linearAdult5Add.setVisibility(View.VISIBLE);
                    linearAdult6Add.setVisibility(View.VISIBLE);

                    linearChild1.setVisibility(View.GONE);
                    linearChild2.setVisibility(View.GONE);
                    linearChild3.setVisibility(View.GONE);
                    linearChild4.setVisibility(View.GONE);
                    linearChild5.setVisibility(View.GONE);
                    linearChild6.setVisibility(View.GONE);
                    linearChild1Add.setVisibility(View.VISIBLE);
                    linearChild2Add.setVisibility(View.VISIBLE);
                    linearChild3Add.setVisibility(View.VISIBLE);
                    linearChild4Add.setVisibility(View.VISIBLE);
                    linearChild5Add.setVisibility(View.VISIBLE);
                    linearChild6Add.setVisibility(View.VISIBLE);


                    linearInfant1.setVisibility(View.GONE);
                    linearInfant2.setVisibility(View.GONE);
                    linearInfant3.setVisibility(View.GONE);
                    linearInfant4.setVisibility(View.GONE);
                    linearInfant5.setVisibility(View.GONE);
                    linearInfant6.setVisibility(View.GONE);
                    linearInfant1Add.setVisibility(View.VISIBLE);
                    linearInfant2Add.setVisibility(View.VISIBLE);
                    linearInfant3Add.setVisibility(View.VISIBLE);
                    linearInfant4Add.setVisibility(View.VISIBLE);
                    linearInfant5Add.setVisibility(View.VISIBLE);
                    linearInfant6Add.setVisibility(View.VISIBLE);


                    // Profile gender and name come from shared preferences; the split below needs
                    // the stored name to be non-null.
                    String gender = nexMoneySharePref.getString("gender");
                    String name = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);

                    // Splits on single spaces: "Alpha Beta Gamma" gives three items, so the first
                    // name is "Alpha", the last name "Gamma", and "Beta" is dropped. A one-word
                    // name fills only the first name and leaves the last-name field as it was. An
                    // empty stored name yields one empty item, which clears the first-name field.
                    String[] items = name.split(" ");

                    if (items.length > 1) {
                        String firstName = items[0];
                        String lastName = items[items.length-1];
                        edtAdult1Fname.setText(firstName);
                        edtAdult1Lname.setText(lastName);

                    } else {
                        String firstName = items[0];
                        edtAdult1Fname.setText(firstName);
                    }
                    // Only the exact string "Male" selects the Mr title and male gender; any other
                    // value, including an empty one, selects the third title button and female.
                    // The prefill never selects the Mrs button.
                    if (gender.equals("Male")) {
                        adult1MrTitle.setChecked(true);
                        adult1Male.setChecked(true);

                    } else {
                        adult1MissTitle.setChecked(true);
                        adult1Female.setChecked(true);
                    }



                } else {

                    // Unchecked: adult 1's names and age are blanked and every selection is
                    // removed, but form and Add-row visibility stay as the checked branch left
                    // them.
                    edtAdult1Fname.setText("");
                    edtAdult1Lname.setText("");
                    edtAdult1Age.setText("");
                    adult1Female.setChecked(false);
                    adult1Male.setChecked(false);
                    // Each button in the group is unchecked, and both groups cleared, so that no
                    // title or gender remains selected after the prefill is undone.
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
     * Builds and configures the dialog without showing it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);

    }
    /**
     * Opens a picker preset to today's date; the chosen date replaces the field's text as day,
     * month and year joined by slashes with no zero padding. Validators read this exact text as
     * the date of birth.
     */
    private void showDatePicker(EditText editText) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // The callback's year, month and day parameters shadow the locals used for the preset, so
        // only the chosen values reach the text. editText is captured from the parameter, which is
        // allowed because it is never reassigned.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker reports months counting from 0, hence the +1: its month 11 is written
                // as 12.
                editText.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Registers eighteen header handlers, one per slot across adults, children and infants. Each
     * applies one rule: its own form becomes visible and every other form in all three groups is
     * hidden; its own Add row is hidden and every other Add row is shown; then setTraverllerData
     * refreshes the labels. setupLayout makes visible only the headers for booked slots; the rest
     * keep their layout default.
     */
    public void ClickListener(){
        //-------------------------Adult 1 click-------------------
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Views are reached through the static getters with this activity as argument,
                // which return the same fields initView set. Adult 1's form opens; the adult group
                // is settled first, then the child and infant groups are collapsed with all their
                // Add rows showing.
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // The refresh comes after the visibility switch, so the form the user just left
                // shows its typed name on its Add label, for example "Mr Alpha Beta", or "Add
                // Detail" if it is still incomplete.
                setTraverllerData();
            }
        });
        //-------------------------Adult 2 click-------------------
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 2 becomes the open form. Adult 1's Add row shows again while its form is
                // hidden, so the text typed there stays in its views and is read again on the next
                // refresh.
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Labels are recomputed from the form views, not from the traveller lists, so this
                // works before Validate has ever run.
                setTraverllerData();
            }
        });
        //-------------------------Adult 3 click-------------------
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 3 opens. The visibility writes are absolute, not toggles, so tapping the
                // same header twice leaves the screen unchanged.
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Each refresh also re-runs getAdult1 to getAdult6 for the booked adults, and
                // those reset every booked adult's age-field visibility from the price detail.
                setTraverllerData();
            }
        });
        //-------------------------Adult 4 click-------------------
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 4 opens. Each of the thirty-six layouts is written exactly once per
                // handler, so the order of calls inside it does not affect the final state.
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Refreshing here rather than only on continue keeps the labels matching the last
                // values typed, even if the user never presses continue.
                setTraverllerData();
            }
        });
        //-------------------------Adult 5 click-------------------
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 5 opens; among all eighteen Add rows only slot 5's is hidden.
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Adult 5's label comes from getAdult5, which needs both names and a gender but no
                // title; an untitled entry shows with a leading space, for example " Alpha Beta".
                setTraverllerData();
            }
        });
        //-------------------------Adult 6 click-------------------
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 6, the last adult, opens. The handler differs from the other adult ones
                // only in which form and Add row it flips.
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // With fewer than six adults booked, the refresh skips slot 6, so its label keeps
                // whatever text it already had.
                setTraverllerData();
            }
        });
        //-------------------------Child 1 click-------------------
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child handlers list the child group first, but the end state follows the same
                // rule: only child 1's form shows, only its Add row hides, and every adult and
                // infant form is collapsed.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Child labels come from getChild1 to getChild6, which need no birth date, so a
                // child label can show a name while Validate still rejects that child for a
                // missing date.
                setTraverllerData();
            }
        });
        //-------------------------Child 2 click-------------------
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child slot 2 opens; child 1's form is hidden without clearing its fields.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // The refresh covers all three groups, not just children, so labels for adults and
                // infants are recomputed on a child tap too.
                setTraverllerData();
            }
        });
        //-------------------------Child 3 click-------------------
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child slot 3 opens. No check of the booked count is made here; the handler
                // relies on its header only being reachable when setupLayout showed it.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // A child label needs a Ms or Mstr title only for display; getChild3 leaves the
                // title empty when none is checked and still returns a detail.
                setTraverllerData();
            }
        });
        //-------------------------Child 4 click-------------------
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child slot 4 opens. GONE removes the hidden forms from layout, so the open form
                // takes the space the collapsed ones would have used.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Labels are written only for booked slots: with two children booked, child 4's
                // label is not touched by this call.
                setTraverllerData();
            }
        });
        //-------------------------Child 5 click-------------------
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child slot 5 opens and every other Add row in all three groups shows.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // A complete child shows as "Mstr Alpha Beta" when the Mstr button is checked;
                // with no gender chosen, getChild5 returns null and the label reads "Add Detail".
                setTraverllerData();
            }
        });
        //-------------------------Child 6 click-------------------
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child slot 6, the last child, opens; the handler mirrors the other child ones
                // with the index moved.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // The same refresh runs from every header, so a label never depends on which
                // header was tapped last.
                setTraverllerData();
            }
        });
        //-------------------------Infant 1 click-------------------
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infant handlers list the infant group first; the end state is still a single
                // open form, infant 1's, with its Add row hidden.
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Infant labels come from getInfant1 to getInfant6, which, like the child checks,
                // ignore the birth-date field.
                setTraverllerData();
            }
        });
        //-------------------------Infant 2 click-------------------
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infant slot 2 opens; infant 1's entered values remain in its hidden form.
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Tapping a header does not validate or show messages; errors surface only when
                // continue is pressed.
                setTraverllerData();
            }
        });

        //-------------------------Infant 3 click-------------------
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infant slot 3 opens; adult and child forms are collapsed as in every other
                // handler.
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // An infant label reads for example "Ms Alpha Beta", built by getTravellerName
                // from title, first name and last name.
                setTraverllerData();
            }
        });
        //-------------------------Infant 4 click-------------------
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infant slot 4 opens; only its Add row is hidden.
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // When fewer than four infants are booked, this refresh leaves infant 4's label
                // unchanged.
                setTraverllerData();
            }
        });
        //-------------------------Infant 5 click-------------------
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infant slot 5 opens; every adult, child and other infant form is hidden.
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // After this refresh, any booked infant missing a name or gender shows the bold
                // "Add Detail" placeholder.
                setTraverllerData();
            }
        });
        //-------------------------Infant 6 click-------------------
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infant slot 6, the last slot of all, opens.
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // The final handler, like the rest, ends with a full label refresh.
                setTraverllerData();
            }
        });
    }
    /**
     * Does nothing unless Validate passes; Validate has already shown the first problem, so a
     * failed check returns silently. On success it creates a transaction id, refreshes the labels,
     * builds the FlightBook from pricedetal and flightListRequest, and only then checks email and
     * mobile before serializing and launching the next screen.
     */
    public void Continue() {

        if (Validate()) {

            // Short toast shown each time validation passes, before the booking is built.
            makeToast("True");

            // A long plus a String is string concatenation, not addition: a clock reading of 1000
            // and user id "42" give "100042". Two presses in the same millisecond by the same user
            // give the same id.
            String trxID = System.currentTimeMillis()
                    + nexMoneySharePref.getString(SharedPrefrencesKeys.USERID);

            // Labels are refreshed so the screen matches what was validated; the traveller lists
            // themselves were already built by Validate.
            setTraverllerData();

            // A new FlightBook is made on every press, so no field carries over from an earlier
            // attempt.
            flightBook = new FlightBook();
            ArrayList<Segment> bookSegs = new ArrayList<>();
            // One segment per direction: the first segment of journey 0, then the first of journey
            // 1. Fewer than two journeys or an empty segment list throws IndexOutOfBoundsException
            // here.
            bookSegs.add(pricedetal.getJourneys().get(0).getSegments().get(0));
            bookSegs.add(pricedetal.getJourneys().get(1).getSegments().get(0));
            flightBook.setBookSegment(bookSegs);
            // A single engine id is taken from the first journey's segment; the full list from the
            // search request is stored separately below.
            flightBook.setEngineID(pricedetal.getJourneys().get(0).getSegments().get(0).getEngineID());
            ArrayList<Integer> EngineIDInt = new ArrayList<>();
            // Each entry of the request's engine id array is converted to an Integer in the same
            // order; an empty array gives an empty list.
            for (int i = 0; i < flightListRequest.getEngineID().length; i++) {
                EngineIDInt.add(Integer.valueOf(flightListRequest.getEngineID()[i]));
            }
            flightBook.setEngineIDList(EngineIDInt);

            flightBook.setIsAndroidBooking(true);
            // Exact, case-sensitive comparison, so "domestic" in lower case sets the flag to
            // false.
            flightBook.setIsDomestic(Type.equals("Domestic"));
            // May be null when no non-loopback IPv4 address exists; the serializer below writes it
            // as an explicit null because serializeNulls is on.
            flightBook.setIPAddress(getLocalIpAddress());
            // Fixed values: an insurance charge of "0" while the insurance status flag is still
            // set true.
            flightBook.setInsuranceCharge("0");
            flightBook.setInsuranceStatus(true);
            flightBook.setIsAppBooking(true);

            // Amount in INR: the first journey's fare from FlightBookingUtils.getFareWithoutMarkUp
            // plus the second journey's fare without markup truncated to an int. For example 4500
            // and 3999.75 give 4500 + 3999 = 8499, sent as "8499". It can differ from totalprice,
            // which is only display text.
            PaymentDetails paymentDetails = new PaymentDetails();
            paymentDetails.setBookingCurrencyCode("INR");
            int totalPrice = FlightBookingUtils.getFareWithoutMarkUp(pricedetal.getJourneys().get(0).getSegments().get(0));
            totalPrice = totalPrice + pricedetal.getJourneys().get(1).getSegments().get(0).getFare().getTotalFareWithOutMarkUp().intValue();
            paymentDetails.setBookingAmount(String.valueOf(totalPrice));
            flightBook.setPaymentDetails(paymentDetails);
            // Fixed request fields: the browser label, zero convenience fee and coupon amount, and
            // a literal coupon code; the customer id is the stored user id and is set twice with
            // the same value.
            flightBook.setBrowser("Android");
            flightBook.setCustomerId(nexMoneySharePref.getString(SharedPrefrencesKeys.USERID));
            flightBook.setCabin(flightListRequest.getCabin());
            flightBook.setConvenienceFee(0);
            flightBook.setCouponAmt(0);
            flightBook.setCouponCode("dgg");
            flightBook.setCustomerId(nexMoneySharePref.getString(SharedPrefrencesKeys.USERID));
            // Two fresh search entries are built rather than reusing the request's objects,
            // copying date, origin and destination from the request's entries 0 and 1 and stamping
            // each with the cabin text and INR.
            FlightSearchDetail flightSearchDetail = new FlightSearchDetail();
            flightSearchDetail.setBeginDate(flightListRequest.getFlightSearchDetails().get(0).getBeginDate());
            flightSearchDetail.setCabin(String.valueOf(flightListRequest.getCabin()));
            flightSearchDetail.setCurrencyCode("INR");
            flightSearchDetail.setOrigin(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
            flightSearchDetail.setDestination(flightListRequest.getFlightSearchDetails().get(0).getDestination());
            ArrayList<FlightSearchDetail> flightSearchDetails = new ArrayList<>();
            flightSearchDetails.add(flightSearchDetail);

            // The variable is reassigned to a new object, so the first entry already in the list
            // is not overwritten.
            flightSearchDetail = new FlightSearchDetail();
            flightSearchDetail.setBeginDate(flightListRequest.getFlightSearchDetails().get(1).getBeginDate());
            flightSearchDetail.setCabin(String.valueOf(flightListRequest.getCabin()));
            flightSearchDetail.setCurrencyCode("INR");
            flightSearchDetail.setOrigin(flightListRequest.getFlightSearchDetails().get(1).getOrigin());
            flightSearchDetail.setDestination(flightListRequest.getFlightSearchDetails().get(1).getDestination());
            flightSearchDetails.add(flightSearchDetail);

            flightBook.setFlightSearchDetails(flightSearchDetails);

            // An empty GST detail is attached, so the JSON carries the object with unset fields
            // instead of leaving it out.
            GSTDetail gstDetail = new GSTDetail();
            flightBook.setGSTDetail(gstDetail);

            flightBook.setTraceId(TraceId);
            flightBook.setTransactionId(trxID);

            // The three lists Validate just built; they are never null here because Validate
            // assigns them before checking anything.
            newTraveller newTraveller = new newTraveller();
            newTraveller.setAdultTraveller(AdultTraveller);
            newTraveller.setChildTraveller(ChildTraveller);
            newTraveller.setInfantTraveller(InfantTraveller);

            flightBook.setTraveller(newTraveller);
            // Trip type is always 1 for this screen.
            flightBook.setTripType(1);
            // Contact fields are checked only now, after the whole booking is built, so a blank
            // value discards that work and leaves the user on this screen.
            String email = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtEmail);
            String mobile = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtMobile);

            // If either email or mobile is empty, nothing is sent and the user is asked to fill them.
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobile)) {
                // serializeNulls keeps null fields as explicit nulls in the JSON instead of
                // dropping them.
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();

                String jsonString = gson.toJson(flightBook, FlightBook.class);

                // The booking travels as JSON text, the search request as a serializable extra,
                // alongside the type, display price, trace id and a "roundFlight" flag set true.
                Intent intent = new Intent(this, newFlightDetailActivity.class);
                intent.putExtra("flightBook", jsonString);
                intent.putExtra("Type", Type);
                intent.putExtra("totalprice", totalprice);
                intent.putExtra("TraceId", TraceId);
                intent.putExtra("flightListRequest", flightListRequest);
                intent.putExtra("roundFlight", true);
                startActivity(intent);
            } else {
                makeToast("Enter email and mobile number");
            }

        }

    }

    /**
     * Rebuilds all three traveller lists from scratch on every call, so pressing continue again
     * never adds duplicates. Checks run in order: adults, then children, then infants. The first
     * invalid entry ends the check with false, leaving the lists partly filled. A count of zero
     * adds nothing for that group. Slots above 6 adults, 6 children or 6 infants are never checked
     * or added.
     */
    public boolean Validate() {

        AdultTraveller = new ArrayList<>();
        ChildTraveller = new ArrayList<>();
        InfantTraveller = new ArrayList<>();

        // Booked adult slots are checked in order; with adult = 2, slots 1 and 2 are validated and
        // 3 to 6 are skipped. A failing slot has already shown its own message, and returning here
        // stops any later slot from being checked.
        if (adult >= 1) {
            TravellerDetail traveller = validateAdult1();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }

        // Adult 2 is checked only after adult 1 passed, so only one error message appears per
        // press.
        if (adult >= 2) {
            TravellerDetail traveller = validateAdult2();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }
        if (adult >= 3) {
            TravellerDetail traveller = validateAdult3();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }
        if (adult >= 4) {
            TravellerDetail traveller = validateAdult4();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }
        if (adult >= 5) {
            TravellerDetail traveller = validateAdult5();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }
        // The highest adult check; any count above 6 ends here.
        if (adult >= 6) {
            TravellerDetail traveller = validateAdult6();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }

        // Children are reached only after every booked adult passes.
        if (child >= 1) {
            TravellerDetail traveller = validateChild1();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (child >= 2) {
            TravellerDetail traveller = validateChild2();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (child >= 3) {
            TravellerDetail traveller = validateChild3();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (child >= 4) {
            TravellerDetail traveller = validateChild4();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (child >= 5) {
            TravellerDetail traveller = validateChild5();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }
        // The highest child check; a count of 7 or more still yields six child entries.
        if (child >= 6) {
            TravellerDetail traveller = validateChild6();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        // Infants are checked last; with infant = 0 all six infant blocks are skipped.
        if (infant >= 1) {
            TravellerDetail traveller = validateInfant1();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (infant >= 2) {
            TravellerDetail traveller = validateInfant2();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (infant >= 3) {
            TravellerDetail traveller = validateInfant3();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (infant >= 4) {
            TravellerDetail traveller = validateInfant4();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (infant >= 5) {
            TravellerDetail traveller = validateInfant5();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }
        if (infant >= 6) {
            TravellerDetail traveller = validateInfant6();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        // Reaching here means each booked slot, up to six per group, produced a TravellerDetail,
        // stored in slot order.
        return true;
    }

    /**
     * Reads the first adult's form and returns null when first name, last name or gender is
     * missing. Gender only decides whether the entry counts as valid; createTravellerDetailWithName receives the
     * name and title. The title stays empty if no title button is checked, and that does not make
     * the entry invalid. Each call also shows or hides the age field as a side effect.
     */
    public TravellerDetail getAdult1() {
        String title = "", fname, lname, Gender = "";
        // RadioGroup.getCheckedRadioButtonId returns -1 when nothing is checked, which matches no
        // case, so the title stays empty.
        switch (adult1Title.getCheckedRadioButtonId()) {
            case R.id.adult1MrTitle: {
                title = "Mr";
                break;
            }
            case R.id.adult1MrsTitle: {
                title = "Mrs";
                break;
            }
            case R.id.adult1MissTitle: {
                title = "Ms";
                break;
            }
        }

        // Names are trimmed, so a field holding only spaces counts as empty below.
        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Lname);

        // Gender is kept as text, "0" for male and "1" for female, and stays empty when neither
        // button is checked.
        switch (adult1Gender.getCheckedRadioButtonId()) {
            case R.id.adult1Male: {
                Gender = "0";
                break;
            }
            case R.id.adult1Female: {
                Gender = "1";
                break;
            }
        }

        // The age field is shown only when a leg of either journey is flown by AirAsia
        boolean AirAsia = false;

        // Scans every leg of the first bond of the first segment of journey 0, stopping at the
        // first leg whose flight name matches the literal.
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                AirAsia = true;
                break;
            }
        }

        // The second journey is scanned only when the first found no match.
        if (!AirAsia) {
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    AirAsia = true;
                    break;
                }
            }
        }

        if (AirAsia) {
            edtAdult1Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult1Age.setVisibility(View.GONE);
        }


        // Empty gender makes the entry incomplete even with both names filled.
        if (fname.isEmpty() || lname.isEmpty() || Gender.isEmpty()) {
            return null;
        } else {

            return FlightBookingUtils.createTravellerDetailWithName(fname, lname, title);

        }
    }

    /**
     * Quick check for adult slot 2, used by setTraverllerData: returns null unless first name,
     * last name and a gender are present, and sets edtAdult2Age's visibility from both journeys'
     * legs. Unlike validateAdult2 it shows no message and needs no title.
     */
    public TravellerDetail getAdult2() {
        String title = "", fname, lname, Gender = "";
        switch (adult2Title.getCheckedRadioButtonId()) {
            case R.id.adult2MrTitle: {
                title = "Mr";
                break;
            }
            case R.id.adult2MrsTitle: {
                title = "Mrs";
                break;
            }
            case R.id.adult2MissTitle: {
                title = "Ms";
                break;
            }
        }

        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Lname);

        switch (adult2Gender.getCheckedRadioButtonId()) {
            case R.id.adult2Male: {
                Gender = "0";
                break;
            }
            case R.id.adult2Female: {
                Gender = "1";
                break;
            }
        }

        // The age field is shown only when a leg of either journey is flown by AirAsia
        boolean AirAsia = false;

        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                AirAsia = true;
                break;
            }
        }

        if (!AirAsia) {
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    AirAsia = true;
                    break;
                }
            }
        }

        if (AirAsia) {
            edtAdult2Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult2Age.setVisibility(View.GONE);
        }

        // A missing title does not make this null; the label then shows without a title.
        if (fname.isEmpty() || lname.isEmpty() || Gender.isEmpty()) {
            return null;
        } else {
            return FlightBookingUtils.createTravellerDetailWithName(fname, lname, title);
        }
    }

    /**
     * Quick check for adult slot 3 with the same rules as slot 2, reading the slot 3 views and
     * toggling edtAdult3Age.
     */
    public TravellerDetail getAdult3() {
        String title = "", fname, lname, Gender = "";
        switch (adult3Title.getCheckedRadioButtonId()) {
            case R.id.adult3MrTitle: {
                title = "Mr";
                break;
            }
            case R.id.adult3MrsTitle: {
                title = "Mrs";
                break;
            }
            case R.id.adult3MissTitle: {
                title = "Ms";
                break;
            }
        }

        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Lname);

        switch (adult3Gender.getCheckedRadioButtonId()) {
            case R.id.adult3Male: {
                Gender = "0";
                break;
            }
            case R.id.adult3Female: {
                Gender = "1";
                break;
            }
        }

        // The age field is shown only when a leg of either journey is flown by AirAsia
        boolean AirAsia = false;

        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                AirAsia = true;
                break;
            }
        }

        if (!AirAsia) {
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    AirAsia = true;
                    break;
                }
            }
        }

        if (AirAsia) {
            edtAdult3Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult3Age.setVisibility(View.GONE);
        }

        // Null only for a missing name or gender; birth date is not looked at here.
        if (fname.isEmpty() || lname.isEmpty() || Gender.isEmpty()) {
            return null;
        } else {
            return FlightBookingUtils.createTravellerDetailWithName(fname, lname, title);
        }
    }

    /**
     * Quick check for adult slot 4 with the same rules, reading the slot 4 views and toggling
     * edtAdult4Age.
     */
    public TravellerDetail getAdult4() {
        String title = "", fname, lname, Gender = "";
        switch (adult4Title.getCheckedRadioButtonId()) {
            case R.id.adult4MrTitle: {
                title = "Mr";
                break;
            }
            case R.id.adult4MrsTitle: {
                title = "Mrs";
                break;
            }
            case R.id.adult4MissTitle: {
                title = "Ms";
                break;
            }
        }

        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Lname);

        switch (adult4Gender.getCheckedRadioButtonId()) {
            case R.id.adult4Male: {
                Gender = "0";
                break;
            }
            case R.id.adult4Female: {
                Gender = "1";
                break;
            }
        }

        // The age field is shown only when a leg of either journey is flown by AirAsia
        boolean AirAsia = false;

        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                AirAsia = true;
                break;
            }
        }

        if (!AirAsia) {
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    AirAsia = true;
                    break;
                }
            }
        }

        if (AirAsia) {
            edtAdult4Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult4Age.setVisibility(View.GONE);
        }

        if (fname.isEmpty() || lname.isEmpty() || Gender.isEmpty()) {
            return null;
        } else {
            return FlightBookingUtils.createTravellerDetailWithName(fname, lname, title);
        }
    }

    /**
     * Quick check for adult slot 5. The if/else chains give the same results as the switch form
     * used for slots 1 to 4, and the age-field scan is spelled out through local variables.
     */
    public TravellerDetail getAdult5() {
        String title = "";
        if (adult5Title.getCheckedRadioButtonId() == R.id.adult5MrTitle)
            title = "Mr";
        else if (adult5Title.getCheckedRadioButtonId() == R.id.adult5MrsTitle)
            title = "Mrs";
        else if (adult5Title.getCheckedRadioButtonId() == R.id.adult5MissTitle)
            title = "Ms";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Lname);
        String gender="";
        if (adult5Gender.getCheckedRadioButtonId() == R.id.adult5Male)
            gender = "0";
        else if (adult5Gender.getCheckedRadioButtonId() == R.id.adult5Female)
            gender = "1";

        // AirAsia flights on either journey need the age field
        Journey journey1 = pricedetal.getJourneys().get(0);
        // Walks journey 0, segment 0, bond 0 and its legs, the same path isBirthDate takes.
        Segment segmentn11 = journey1.getSegments().get(0);
        Bond bondn11 = segmentn11.getBonds().get(0);
        boolean infantDobRqd1 = false;
        List<Leg> legs = bondn11.getLegs();
        for (int i = 0; i<legs.size(); i++){
            Leg leg = legs.get(i);
            String flightname = leg.getFlightName();
            if (flightname.equals("AirAsia")){
                infantDobRqd1 = true;
                break;
            }
        }

        boolean infantDobRqd2 = false;
        // The second journey is examined only when the first had no matching leg.
        if (!infantDobRqd1) {
            Journey journey12 = pricedetal.getJourneys().get(1);
            Segment segmentn12 = journey12.getSegments().get(0);
            Bond bond12 = segmentn12.getBonds().get(0);
            List<Leg> legs12 = bond12.getLegs();
            for (int i = 0; i<legs12.size(); i++){
                Leg leg = legs12.get(i);
                String flightname = leg.getFlightName();
                if (flightname.equals("AirAsia")){
                    infantDobRqd2 = true;
                    break;
                }
            }
        }

        // dobIsRqd ends true when either scan matched; it alone decides the age field's
        // visibility.
        boolean dobIsRqd = false;
        if (infantDobRqd1) {
            dobIsRqd = true;
        } else if (infantDobRqd2){
            dobIsRqd = true;
        }
        if (dobIsRqd){
            edtAdult5Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult5Age.setVisibility(View.GONE);
        }
        // The visibility change above happens whether or not the entry turns out complete.
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for adult slot 6, identical in shape to getAdult5 but reading the slot 6 views
     * and toggling edtAdult6Age.
     */
    public TravellerDetail getAdult6() {
        String title = "";
        if (adult6Title.getCheckedRadioButtonId() == R.id.adult6MrTitle)
            title = "Mr";
        else if (adult6Title.getCheckedRadioButtonId() == R.id.adult6MrsTitle)
            title = "Mrs";
        else if (adult6Title.getCheckedRadioButtonId() == R.id.adult6MissTitle)
            title = "Ms";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Lname);
        String gender="";
        if (adult6Gender.getCheckedRadioButtonId() == R.id.adult6Male)
            gender = "0";
        else if (adult6Gender.getCheckedRadioButtonId() == R.id.adult6Female)
            gender = "1";

        // AirAsia flights on either journey need the age field
        Journey journey1 = pricedetal.getJourneys().get(0);
        Segment segmentn11 = journey1.getSegments().get(0);
        Bond bondn11 = segmentn11.getBonds().get(0);
        boolean infantDobRqd1 = false;
        List<Leg> legs = bondn11.getLegs();
        for (int i = 0; i<legs.size(); i++){
            Leg leg = legs.get(i);
            String flightname = leg.getFlightName();
            if (flightname.equals("AirAsia")){
                infantDobRqd1 = true;
                break;
            }
        }

        boolean infantDobRqd2 = false;
        if (!infantDobRqd1) {
            Journey journey12 = pricedetal.getJourneys().get(1);
            Segment segmentn12 = journey12.getSegments().get(0);
            Bond bond12 = segmentn12.getBonds().get(0);
            List<Leg> legs12 = bond12.getLegs();
            for (int i = 0; i<legs12.size(); i++){
                Leg leg = legs12.get(i);
                String flightname = leg.getFlightName();
                if (flightname.equals("AirAsia")){
                    infantDobRqd2 = true;
                    break;
                }
            }
        }

        // True when either journey had a matching leg; otherwise edtAdult6Age is hidden.
        boolean dobIsRqd = false;
        if (infantDobRqd1) {
            dobIsRqd = true;
        } else if (infantDobRqd2){
            dobIsRqd = true;
        }
        if (dobIsRqd){
            edtAdult6Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult6Age.setVisibility(View.GONE);
        }
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for child slot 1: title is optional, the birth date is not read, and there is no
     * price-detail scan or visibility change. Returns null when either name or the gender is
     * missing.
     */
    public TravellerDetail getChild1() {
        String title = "";
        if (child1Title.getCheckedRadioButtonId() == R.id.Child1MsTitle)
            title = "Ms";
        else if (child1Title.getCheckedRadioButtonId() == R.id.Child1MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Lname);
        String gender="";
        if (child1Gender.getCheckedRadioButtonId() == R.id.child1Male)
            gender = "0";
        else if (child1Gender.getCheckedRadioButtonId() == R.id.child1Female)
            gender = "1";

        // With gender unselected this returns null, and the label falls back to "Add Detail".
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for child slot 2 with the same rules as child slot 1.
     */
    public TravellerDetail getChild2() {
        String title = "";
        if (child2Title.getCheckedRadioButtonId() == R.id.Child2MsTitle)
            title = "Ms";
        else if (child2Title.getCheckedRadioButtonId() == R.id.Child2MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Lname);
        String gender="";
        if (child2Gender.getCheckedRadioButtonId() == R.id.child2Male)
            gender = "0";
        else if (child2Gender.getCheckedRadioButtonId() == R.id.child2Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for child slot 3, same rules: name and gender required, title optional, birth
     * date ignored.
     */
    public TravellerDetail getChild3() {
        String title = "";
        if (child3Title.getCheckedRadioButtonId() == R.id.Child3MsTitle)
            title = "Ms";
        else if (child3Title.getCheckedRadioButtonId() == R.id.Child3MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Lname);
        String gender="";
        if (child3Gender.getCheckedRadioButtonId() == R.id.child3Male)
            gender = "0";
        else if (child3Gender.getCheckedRadioButtonId() == R.id.child3Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for child slot 4 with the same rules as the other child slots.
     */
    public TravellerDetail getChild4() {
        String title = "";
        if (child4Title.getCheckedRadioButtonId() == R.id.Child4MsTitle)
            title = "Ms";
        else if (child4Title.getCheckedRadioButtonId() == R.id.Child4MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Lname);
        String gender="";
        if (child4Gender.getCheckedRadioButtonId() == R.id.child4Male)
            gender = "0";
        else if (child4Gender.getCheckedRadioButtonId() == R.id.child4Female)
            gender = "1";

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for child slot 5 with the same rules as the other child slots.
     */
    public TravellerDetail getChild5() {
        String title = "";
        if (child5Title.getCheckedRadioButtonId() == R.id.Child5MsTitle)
            title = "Ms";
        else if (child5Title.getCheckedRadioButtonId() == R.id.Child5MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Lname);
        String gender="";
        if (child5Gender.getCheckedRadioButtonId() == R.id.child5Male)
            gender = "0";
        else if (child5Gender.getCheckedRadioButtonId() == R.id.child5Female)
            gender = "1";

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for child slot 6, the last child; same rules as the other child slots.
     */
    public TravellerDetail getChild6() {
        String title = "";
        if (child6Title.getCheckedRadioButtonId() == R.id.Child6MsTitle)
            title = "Ms";
        else if (child6Title.getCheckedRadioButtonId() == R.id.Child6MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Lname);
        String gender="";
        if (child6Gender.getCheckedRadioButtonId() == R.id.child6Male)
            gender = "0";
        else if (child6Gender.getCheckedRadioButtonId() == R.id.child6Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for infant slot 1: returns null when a name or gender is missing; the title may
     * be empty and the birth date is not required.
     */
    public TravellerDetail getInfant1() {
        String title = "";
        if (infant1Title.getCheckedRadioButtonId() == R.id.Infant1MsTitle)
            title = "Ms";
        else if (infant1Title.getCheckedRadioButtonId() == R.id.Infant1MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Lname);
        String gender="";
        if (infant1Gender.getCheckedRadioButtonId() == R.id.infant1Male)
            gender = "0";
        else if (infant1Gender.getCheckedRadioButtonId() == R.id.infant1Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for infant slot 2 with the same rules as infant slot 1.
     */
    public TravellerDetail getInfant2() {
        String title = "";
        if (infant2Title.getCheckedRadioButtonId() == R.id.Infant2MsTitle)
            title = "Ms";
        else if (infant2Title.getCheckedRadioButtonId() == R.id.Infant2MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Lname);
        String gender="";
        if (infant2Gender.getCheckedRadioButtonId() == R.id.infant2Male)
            gender = "0";
        else if (infant2Gender.getCheckedRadioButtonId() == R.id.infant2Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for infant slot 3; the birth-date text is read but the result depends only on
     * names and gender.
     */
    public TravellerDetail getInfant3() {
        String title = "";
        if (infant3Title.getCheckedRadioButtonId() == R.id.Infant3MsTitle)
            title = "Ms";
        else if (infant3Title.getCheckedRadioButtonId() == R.id.Infant3MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Lname);
        String dob = edtInfant3Age.getText().toString();
        String gender="";
        if (infant3Gender.getCheckedRadioButtonId() == R.id.infant3Male)
            gender = "0";
        else if (infant3Gender.getCheckedRadioButtonId() == R.id.infant3Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for infant slot 4 with the same rules as the other infant slots.
     */
    public TravellerDetail getInfant4() {
        String title = "";
        if (infant4Title.getCheckedRadioButtonId() == R.id.Infant4MsTitle)
            title = "Ms";
        else if (infant4Title.getCheckedRadioButtonId() == R.id.Infant4MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Lname);
        String gender="";
        if (infant4Gender.getCheckedRadioButtonId() == R.id.infant4Male)
            gender = "0";
        else if (infant4Gender.getCheckedRadioButtonId() == R.id.infant4Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for infant slot 5 with the same rules as the other infant slots.
     */
    public TravellerDetail getInfant5() {
        String title = "";
        if (infant5Title.getCheckedRadioButtonId() == R.id.Infant5MsTitle)
            title = "Ms";
        else if (infant5Title.getCheckedRadioButtonId() == R.id.Infant5MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Lname);
        String gender="";
        if (infant5Gender.getCheckedRadioButtonId() == R.id.infant5Male)
            gender = "0";
        else if (infant5Gender.getCheckedRadioButtonId() == R.id.infant5Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Quick check for infant slot 6, the last slot in all three groups; same rules as the other
     * infant slots.
     */
    public TravellerDetail getInfant6() {
        String title = "";
        if (infant6Title.getCheckedRadioButtonId() == R.id.Infant6MsTitle)
            title = "Ms";
        else if (infant6Title.getCheckedRadioButtonId() == R.id.Infant6MstrTitle)
            title = "Mstr";
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Fname);
        String lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Lname);
        String gender="";
        if (infant6Gender.getCheckedRadioButtonId() == R.id.infant6Male)
            gender = "0";
        else if (infant6Gender.getCheckedRadioButtonId() == R.id.infant6Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetailWithName(fName, lName, title);
    }

    /**
     * Delegates currency formatting to FlightBookingUtils with language "en" and country "IN".
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    // True when a leg of the outbound or return journey is flown by AirAsia.
    public boolean isBirthDate() {
        boolean airasia = false;
        // Scans all legs of the first bond of journey 0's first segment; a match ends the loop
        // early.
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds()
                    .get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                airasia = true;
                break;
            }
        }
        // Journey 1 is scanned only when journey 0 had no match, so at most one full scan runs
        // after a hit.
        if (!airasia) {
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    airasia = true;
                    break;
                }
            }
        }
        // Read by setupLayout for adult 1's age field and by each adult validator to decide
        // whether an empty age is an error.
        return airasia;
    }

    /**
     * The default back handling runs first, then finish closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; any id not listed falls through with no action.
        switch (view.getId()) {
            // Continue builds and forwards the booking only when validation and the contact check
            // pass.
            case R.id.btnBookingContinue:
                Continue();
                break;
            // Each age case passes its own field, so the picker writes into the field that was
            // tapped.
            case R.id.edtAdult1Age:
                showDatePicker(edtAdult1Age);
                break;
            case R.id.edtAdult2Age:
                showDatePicker(edtAdult2Age);
                break;
            case R.id.edtAdult3Age:
                showDatePicker(edtAdult3Age);
                break;
            case R.id.edtAdult4Age:
                showDatePicker(edtAdult4Age);
                break;
            case R.id.edtAdult5Age:
                showDatePicker(edtAdult5Age);
                break;
            case R.id.edtAdult6Age:
                showDatePicker(edtAdult6Age);
                break;
            // Child age fields use the same picker as adults.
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
            // Infant age fields use the same picker too.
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
        }

    }

    /**
     * The order matters: the layout must be set before any view lookup; getIntentData must run
     * before initView, which shows totalprice; setupLayout needs both the bound views and the
     * parsed price detail; the toolbar needs the layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_traveller_detail);
        getIntentData();
        initView();
        setupLayout();
        initToolBar();
        setProgressDialog();
    }
    /**
     * The toolbar's up arrow closes this screen; other items go to the default handler.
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

    /**
     * Refreshes every booked slot's summary label from its quick check (getAdultN, getChildN,
     * getInfantN), which never shows a message. Slots beyond the counts are left untouched. The
     * adult checks also reset their age fields' visibility as a side effect.
     */
    public void setTraverllerData() {
        if (adult >= 1) {
            TravellerDetail travellerDetail = getAdult1();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                // The name is written only when FlightBookingUtils.logConcatAndCheckEmpty returns
                // false; when it returns true, the label keeps its previous text.
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name1", name)) {
                    txtAdult1Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                // An incomplete slot goes back to the bold "Add Detail" placeholder, so clearing a
                // name that was shown earlier restores the placeholder on the next refresh.
                txtAdult1Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 2) {
            TravellerDetail travellerDetail = getAdult2();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name2", name)) {
                    txtAdult2Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 3) {
            TravellerDetail travellerDetail = getAdult3();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name3", name)) {
                    txtAdult3Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 4) {
            TravellerDetail travellerDetail = getAdult4();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name4", name)) {
                    txtAdult4Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 5) {
            TravellerDetail travellerDetail = getAdult5();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name5", name)) {
                    txtAdult5Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 6) {
            TravellerDetail travellerDetail = getAdult6();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtAdult6Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Child labels follow the same pattern as adult ones, with "Name6" passed as the tag in
        // every child and infant block.
        if (child >= 1) {
            TravellerDetail travellerDetail = getChild1();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtChild1Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 2) {
            TravellerDetail travellerDetail = getChild2();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtChild2Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 3) {
            TravellerDetail travellerDetail = getChild3();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtChild3Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 4) {
            TravellerDetail travellerDetail = getChild4();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtChild4Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 5) {
            TravellerDetail travellerDetail = getChild5();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtChild5Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 6) {
            TravellerDetail travellerDetail = getChild6();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtChild6Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Infant labels use getInfant1 to getInfant6, so a missing birth date does not stop the
        // name from appearing.
        if (infant >= 1) {
            TravellerDetail travellerDetail = getInfant1();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtInfant1Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 2) {
            TravellerDetail travellerDetail = getInfant2();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtInfant2Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 3) {
            TravellerDetail travellerDetail = getInfant3();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtInfant3Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 4) {
            TravellerDetail travellerDetail = getInfant4();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtInfant4Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 5) {
            TravellerDetail travellerDetail = getInfant5();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtInfant5Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Last block; with infant = 6 or more, every infant label has been refreshed once this one
        // runs.
        if (infant >= 6) {
            TravellerDetail travellerDetail = getInfant6();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", name, "Name6", name)) {
                    txtInfant6Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }



    /**
     * Finishes the screen once views exist: sets adult 1's age-field visibility, prefills contact
     * details, makes the headers for the booked counts visible, and decides the birth-date row's
     * visibility from the first leg of the first journey.
     */
    public void setupLayout() {
        // Stored email and mobile are read once; isEmpty below needs them to be non-null.
        String email= nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile=nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        // Only adult 1's age field is set here; the other adult age fields get their visibility
        // when their quick checks first run from a header tap.
        if (isBirthDate()){
            edtAdult1Age.setVisibility(View.VISIBLE);
        }
        else {
            edtAdult1Age.setVisibility(View.GONE);
        }
        // Only non-empty stored values are copied, so empty preferences leave the fields as the
        // layout defines them.
        if (!email.isEmpty()){
            edtEmail.setText(email);
        }
        if (!mobile.isEmpty()){
            edtMobile.setText(mobile);
        }

        // Headers are shown up to the count: adult = 3 makes headers 1 to 3 visible; counts above
        // 6 loop past 6 without matching any branch.
        for (int i = 1; i<=adult; i++){
            if (i==1){
                linearAdult1main.setVisibility(View.VISIBLE);
            }
            if (i==2){
                linearAdult2main.setVisibility(View.VISIBLE);
            }
            if (i==3){
                linearAdult3main.setVisibility(View.VISIBLE);
            }
            if (i==4){
                linearAdult4main.setVisibility(View.VISIBLE);
            }
            if (i==5){
                linearAdult5main.setVisibility(View.VISIBLE);
            }
            if (i==6){
                linearAdult6main.setVisibility(View.VISIBLE);
            }
        }
        // Same walk for children; with child = 0 the loop body never runs.
        for (int i = 1; i<=child; i++){
            if (i==1){
                linearChild1main.setVisibility(View.VISIBLE);
            }
            if (i==2){
                linearChild2main.setVisibility(View.VISIBLE);
            }
            if (i==3){
                linearChild3main.setVisibility(View.VISIBLE);
            }
            if (i==4){
                linearChild4main.setVisibility(View.VISIBLE);
            }
            if (i==5){
                linearChild5main.setVisibility(View.VISIBLE);
            }
            if (i==6){
                linearChild6main.setVisibility(View.VISIBLE);
            }
        }
        // Same walk for infants; with infant = 0 the loop body never runs.
        for (int i = 1; i<=infant; i++){
            if (i==1){
                linearInfant1main.setVisibility(View.VISIBLE);
            }
            if (i==2){
                linearInfant2main.setVisibility(View.VISIBLE);
            }
            if (i==3){
                linearInfant3main.setVisibility(View.VISIBLE);
            }
            if (i==4){
                linearInfant4main.setVisibility(View.VISIBLE);
            }
            if (i==5){
                linearInfant5main.setVisibility(View.VISIBLE);
            }
            if (i==6){
                linearInfant6main.setVisibility(View.VISIBLE);
            }
        }
        // This check looks only at the first leg of journey 0, whereas isBirthDate scans every leg
        // of both journeys.
        flightName = pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(0).getFlightName();
        if (flightName.equals("AirAsia")) {
            airAsiaLayout.setVisibility(View.VISIBLE);
        }
        else airAsiaLayout.setVisibility(View.GONE);
    }

    /**
     * Full check for adult slot 1, called by Validate. Checks run in a fixed order: title, first
     * name, last name, birth date only when isBirthDate is true, then gender. The first failure
     * shows a toast or a field error and the method returns null. On success it builds a
     * TravellerDetail with country codes "IN".
     */
    public TravellerDetail validateAdult1() {
        String adult1TitleVal="";
        String adult1FName,adult1MName="",adult1LName,adult1Age;
        int adult1GenderVal=0;
        TravellerDetail travellerDetail=null;
        // Title is required here, though the quick check getAdult1 does not need it.
        int adultmrTittle=adult1Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult1MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult1MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult1MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Fname);
        adult1LName=com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Lname);
        adult1Age=edtAdult1Age.getText().toString();
        // Gender maps male to 0, female to 1, and no selection to 2, the value the check below
        // rejects.
        int adultmrGender=adult1Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult1Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult1Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        // Only this slot's title toast names the first adult; slots 2 to 6 show a generic "Select
        // title".
        if (adult1TitleVal.equals("")){
            makeToast("Select title of first adult traveller");
        }
        else if(adult1FName.isEmpty()){
            // Name errors appear on the field itself and move focus to it instead of showing a
            // toast.
            edtAdult1Fname.setError("Enter first name");
            edtAdult1Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult1Lname.setError("Enter last name");
            edtAdult1Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            // The second word of the first-name field becomes the middle name: "Alpha Beta Gamma"
            // gives middle "Beta" while the full text still goes in as first name. One word leaves
            // it empty; "Alpha  Beta" with two spaces splits into an empty second item, so the
            // middle name is empty too.
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            // An empty age is replaced by a fixed fallback date string; otherwise the picker text
            // is sent as written.
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            // The same email and mobile views are passed for every traveller, together with this
            // slot's first name and gender code.
            FlightBookingUtils.fillTravellerContact(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            // Last and middle names are set after the helper calls start filling the detail, so
            // these values stand if the helper writes those fields as well.
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Full check for adult slot 2 with the same order and rules as slot 1; the local names reuse
     * the "adult1" prefix but read slot 2's views.
     */
    public TravellerDetail validateAdult2() {
        String adult1TitleVal="";
        String adult1FName,adult1MName="",adult1LName,adult1Age;
        int adult1GenderVal=0;
        TravellerDetail travellerDetail=null;
        int adultmrTittle=adult2Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult2MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult2MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult2MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Fname);
        adult1LName=com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Lname);
        adult1Age=edtAdult2Age.getText().toString();
        int adultmrGender=adult2Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult2Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult2Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult2Fname.setError("Enter first name");
            edtAdult2Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult2Lname.setError("Enter last name");
            edtAdult2Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Full check for adult slot 3, same order and rules, reading slot 3's views.
     */
    public TravellerDetail validateAdult3() {
        String adult1TitleVal="";
        String adult1FName,adult1MName="",adult1LName,adult1Age;
        int adult1GenderVal = 0;
        TravellerDetail travellerDetail=null;
        int adultmrTittle=adult3Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult3MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult3MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult3MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Fname);
        adult1LName=com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Lname);
        adult1Age=edtAdult3Age.getText().toString();
        int adultmrGender=adult3Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult3Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult3Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult3Fname.setError("Enter first name");
            edtAdult3Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult3Lname.setError("Enter last name");
            edtAdult3Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Full check for adult slot 4, same order and rules, reading slot 4's views.
     */
    public TravellerDetail validateAdult4() {
        String adult1TitleVal="";
        String adult1FName,adult1MName="",adult1LName,adult1Age;
        int adult1GenderVal = 0;
        TravellerDetail travellerDetail=null;
        int adultmrTittle=adult4Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult4MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult4MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult4MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Fname);
        adult1LName=com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Lname);
        adult1Age=edtAdult4Age.getText().toString();
        int adultmrGender=adult4Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult4Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult4Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult4Fname.setError("Enter first name");
            edtAdult4Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult4Lname.setError("Enter last name");
            edtAdult4Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Full check for adult slot 5, same order and rules, reading slot 5's views.
     */
    public TravellerDetail validateAdult5() {
        String adult1TitleVal = "";
        String adult1FName, adult1MName = "", adult1LName, adult1Age;
        int adult1GenderVal = 0;
        TravellerDetail travellerDetail = null;
        int adultmrTittle=adult5Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult5MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult5MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult5MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Fname);
        adult1LName=com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Lname);
        adult1Age=edtAdult5Age.getText().toString();
        int adultmrGender=adult5Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult5Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult5Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult5Fname.setError("Enter first name");
            edtAdult5Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult5Lname.setError("Enter last name");
            edtAdult5Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Full check for adult slot 6, the last adult, same order and rules as the other adult slots.
     */
    public TravellerDetail validateAdult6() {
        String adult1TitleVal = "";
        String adult1FName, adult1MName = "", adult1LName, adult1Age;
        int adult1GenderVal = 0;
        TravellerDetail travellerDetail = null;
        int adultmrTittle=adult6Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult6MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult6MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult6MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Fname);
        adult1LName=com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Lname);
        adult1Age=edtAdult6Age.getText().toString();
        int adultmrGender=adult6Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult6Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult6Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult6Fname.setError("Enter first name");
            edtAdult6Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult6Lname.setError("Enter last name");
            edtAdult6Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }


    /**
     * Full check for child slot 1, called by Validate. Unlike adults, the title is Ms or Mstr, the
     * birth date is always required, and the first name is not split into a middle name. The
     * detail is created by createTravellerDetailWithDob with country "IN" and the picker text.
     */
    public TravellerDetail validateChild1() {
        String childTitle = "", child1Name, child1Lname, child1Age;
        int child1Gen;
        int childTitleId = child1Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child1MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child1MstrTitle) {
            childTitle = "Mstr";
        }

        child1Name = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Fname);
        child1Lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Lname);
        child1Age = edtChild1Age.getText().toString();

        int c1GId = child1Gender.getCheckedRadioButtonId();
        if (c1GId == R.id.child1Male) {
            child1Gen = 0;
        } else if (c1GId == R.id.child1Female) {
            child1Gen = 1;
        } else {
            child1Gen = 2;
        }

        // Checks run title, first name, last name, birth date, gender; only the first failure is
        // reported.
        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child1Name.isEmpty()) {
            edtchild1Fname.setError("Enter first name");
            edtchild1Fname.requestFocus();

        } else if (child1Lname.isEmpty()) {
            edtchild1Lname.setError("Enter last name");
            edtchild1Lname.requestFocus();
        } else if (child1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child1Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetailWithDob("IN", child1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, child1Name, "", child1Gen);
            detail.setLastName(child1Lname);
            // Children always get an empty middle name, even when the first-name field contains
            // spaces.
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }


    /**
     * Full check for child slot 2 with the same rules as child slot 1.
     */
    public TravellerDetail validateChild2() {
        String childTitle = "", child2Name, child2Lname, child2Age;
        int child2Gen;
        int childTitleId = child2Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child2MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child2MstrTitle) {
            childTitle = "Mstr";
        }

        child2Name = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Fname);
        child2Lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Lname);
        child2Age = edtChild2Age.getText().toString();

        int c2GId = child2Gender.getCheckedRadioButtonId();
        if (c2GId == R.id.child2Male) {
            child2Gen = 0;
        } else if (c2GId == R.id.child2Female) {
            child2Gen = 1;
        } else {
            child2Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child2Name.isEmpty()) {
            edtchild2Fname.setError("Enter first name");
            edtchild2Fname.requestFocus();

        } else if (child2Lname.isEmpty()) {
            edtchild2Lname.setError("Enter last name");
            edtchild2Lname.requestFocus();
        } else if (child2Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child2Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetailWithDob("IN", child2Age);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, child2Name, "", child2Gen);
            detail.setLastName(child2Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }


    /**
     * Full check for child slot 3 with the same rules as child slot 1.
     */
    public TravellerDetail validateChild3() {
        String childTitle = "", child3Name, child3Lname, child3Age;
        int child3Gen;
        int childTitleId = child3Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child3MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child3MstrTitle) {
            childTitle = "Mstr";
        }

        child3Name = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Fname);
        child3Lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Lname);
        child3Age = edtChild3Age.getText().toString();

        int c3GId = child3Gender.getCheckedRadioButtonId();
        if (c3GId == R.id.child3Male) {
            child3Gen = 0;
        } else if (c3GId == R.id.child3Female) {
            child3Gen = 1;
        } else {
            child3Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child3Name.isEmpty()) {
            edtchild3Fname.setError("Enter first name");
            edtchild3Fname.requestFocus();

        } else if (child3Lname.isEmpty()) {
            edtchild3Lname.setError("Enter last name");
            edtchild3Lname.requestFocus();
        } else if (child3Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child3Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetailWithDob("IN", child3Age);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, child3Name, "", child3Gen);
            detail.setLastName(child3Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }


    /**
     * Full check for child slot 4; its locals use "child1" names but read the slot 4 views.
     */
    public TravellerDetail validateChild4() {
        String childTitle = "", child1Name, child1Lname, child1Age;
        int child1Gen;
        int childTitleId = child4Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child4MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child4MstrTitle) {
            childTitle = "Mstr";
        }

        child1Name = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Fname);
        child1Lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Lname);
        child1Age = edtChild4Age.getText().toString();

        int c1GId = child4Gender.getCheckedRadioButtonId();
        if (c1GId == R.id.child4Male) {
            child1Gen = 0;
        } else if (c1GId == R.id.child4Female) {
            child1Gen = 1;
        } else {
            child1Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child1Name.isEmpty()) {
            edtchild4Fname.setError("Enter first name");
            edtchild4Fname.requestFocus();

        } else if (child1Lname.isEmpty()) {
            edtchild4Lname.setError("Enter last name");
            edtchild4Lname.requestFocus();
        } else if (child1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child1Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetailWithDob("IN", child1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, child1Name, "", child1Gen);
            detail.setLastName(child1Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }

    /**
     * Full check for child slot 5; same rules, reading the slot 5 views.
     */
    public TravellerDetail validateChild5() {
        String childTitle = "", child1Name, child1Lname, child1Age;
        int child1Gen;
        int childTitleId = child5Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child5MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child5MstrTitle) {
            childTitle = "Mstr";
        }

        child1Name = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Fname);
        child1Lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Lname);
        child1Age = edtChild5Age.getText().toString();

        int c1GId = child5Gender.getCheckedRadioButtonId();
        if (c1GId == R.id.child5Male) {
            child1Gen = 0;
        } else if (c1GId == R.id.child5Female) {
            child1Gen = 1;
        } else {
            child1Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child1Name.isEmpty()) {
            edtchild5Fname.setError("Enter first name");
            edtchild5Fname.requestFocus();

        } else if (child1Lname.isEmpty()) {
            edtchild5Lname.setError("Enter last name");
            edtchild5Lname.requestFocus();
        } else if (child1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child1Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetailWithDob("IN", child1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, child1Name, "", child1Gen);
            detail.setLastName(child1Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }

    /**
     * Full check for child slot 6, the last child; same rules, reading the slot 6 views.
     */
    public TravellerDetail validateChild6() {
        String childTitle = "", child1Name, child1Lname, child1Age;
        int child1Gen;
        int childTitleId = child6Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child6MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child6MstrTitle) {
            childTitle = "Mstr";
        }

        child1Name = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Fname);
        child1Lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Lname);
        child1Age = edtChild6Age.getText().toString();

        int c1GId = child6Gender.getCheckedRadioButtonId();
        if (c1GId == R.id.child6Male) {
            child1Gen = 0;
        } else if (c1GId == R.id.child6Female) {
            child1Gen = 1;
        } else {
            child1Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child1Name.isEmpty()) {
            edtchild6Fname.setError("Enter first name");
            edtchild6Fname.requestFocus();

        } else if (child1Lname.isEmpty()) {
            edtchild6Lname.setError("Enter last name");
            edtchild6Lname.requestFocus();
        } else if (child1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child1Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetailWithDob("IN", child1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, child1Name, "", child1Gen);
            detail.setLastName(child1Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }


    /**
     * Full check for infant slot 1, called by Validate. Same shape as the child checks: a Ms or
     * Mstr title, both names, a birth date and a gender are all required, and the detail gets
     * country "IN" and an empty middle name.
     */
    public TravellerDetail validateInfant1() {
        String infantTitle = "", infant1Name, infant1Lname, infant1Age;
        int infant1Gen;
        int infantTitleId = infant1Title.getCheckedRadioButtonId();
        if (infantTitleId == R.id.Infant1MsTitle) {
            infantTitle = "Ms";
        } else if (infantTitleId == R.id.Infant1MstrTitle) {
            infantTitle = "Mstr";
        }

        infant1Name = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Fname);
        infant1Lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Lname);
        infant1Age = edtInfant1Age.getText().toString();

        int inG1Id = infant1Gender.getCheckedRadioButtonId();
        if (inG1Id == R.id.infant1Male) {
            infant1Gen = 0;
        } else if (inG1Id == R.id.infant1Female) {
            infant1Gen = 1;
        } else {
            infant1Gen = 2;
        }

        if (infantTitle.equals("")) {
            makeToast("Select title");
        } else if (infant1Name.isEmpty()) {
            edtinfant1Fname.setError("Enter first name");
            edtinfant1Fname.requestFocus();

        } else if (infant1Lname.isEmpty()) {
            edtinfant1Lname.setError("Enter last name");
            edtinfant1Lname.requestFocus();
        } else if (infant1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (infant1Gen == 2) {
            makeToast("Select gender");
        } else {
            // The birth date comes straight from the picker text, unlike adults who get a fallback
            // when their age field is empty.
            TravellerDetail detail = FlightBookingUtils.createTravellerDetailWithDob("IN", infant1Age);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, infant1Name, "", infant1Gen);
            detail.setLastName(infant1Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(infantTitle);
            return detail;
        }
        return null;
    }


    /**
     * Full check for infant slot 2 with the same rules as infant slot 1.
     */
    public TravellerDetail validateInfant2() {
        String infantTitle = "", infant2Name, infant2Lname, infant2Age;
        int infant2Gen;
        int infantTitleId = infant2Title.getCheckedRadioButtonId();
        if (infantTitleId == R.id.Infant2MsTitle) {
            infantTitle = "Ms";
        } else if (infantTitleId == R.id.Infant2MstrTitle) {
            infantTitle = "Mstr";
        }

        infant2Name = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Fname);
        infant2Lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Lname);
        infant2Age = edtInfant2Age.getText().toString();

        int inG2Id = infant2Gender.getCheckedRadioButtonId();
        if (inG2Id == R.id.infant2Male) {
            infant2Gen = 0;
        } else if (inG2Id == R.id.infant2Female) {
            infant2Gen = 1;
        } else {
            infant2Gen = 2;
        }

        if (infantTitle.equals("")) {
            makeToast("Select title");
        } else if (infant2Name.isEmpty()) {
            edtinfant2Fname.setError("Enter first name");
            edtinfant2Fname.requestFocus();

        } else if (infant2Lname.isEmpty()) {
            edtinfant2Lname.setError("Enter last name");
            edtinfant2Lname.requestFocus();
        } else if (infant2Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (infant2Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetailWithDob("IN", infant2Age);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, infant2Name, "", infant2Gen);
            detail.setLastName(infant2Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(infantTitle);
            return detail;
        }
        return null;
    }

    /**
     * Full check for infant slot 3 with the same rules as infant slot 1.
     */
    public TravellerDetail validateInfant3() {
        String infantTitle = "", infant3Name, infant3Lname, infant3Age;
        int infant3Gen;
        int infantTitleId = infant3Title.getCheckedRadioButtonId();
        if (infantTitleId == R.id.Infant3MsTitle) {
            infantTitle = "Ms";
        } else if (infantTitleId == R.id.Infant3MstrTitle) {
            infantTitle = "Mstr";
        }

        infant3Name = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Fname);
        infant3Lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Lname);
        infant3Age = edtInfant3Age.getText().toString();

        int inG3Id = infant3Gender.getCheckedRadioButtonId();
        if (inG3Id == R.id.infant3Male) {
            infant3Gen = 0;
        } else if (inG3Id == R.id.infant3Female) {
            infant3Gen = 1;
        } else {
            infant3Gen = 2;
        }

        if (infantTitle.equals("")) {
            makeToast("Select title");
        } else if (infant3Name.isEmpty()) {
            edtinfant3Fname.setError("Enter first name");
            edtinfant3Fname.requestFocus();

        } else if (infant3Lname.isEmpty()) {
            edtinfant3Lname.setError("Enter last name");
            edtinfant3Lname.requestFocus();
        } else if (infant3Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (infant3Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetailWithDob("IN", infant3Age);
            FlightBookingUtils.fillTravellerContact(edtEmail, detail, infant3Name, "", infant3Gen);
            detail.setLastName(infant3Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(infantTitle);
            return detail;
        }
        return null;
    }

    /**
     * Full check for infant slot 4. mName starts empty and is never changed, so the helper and the
     * setter both receive an empty middle name.
     */
    public TravellerDetail validateInfant4() {
        TravellerDetail travellerDetail;
        String title = "";
        String fName = "", mName = "", lName = "", birthDate = "";
        // 0 = male, 1 = female, 2 = not selected
        int gender = 0;
        int titleId = infant4Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant4MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant4MstrTitle) {
            title = "Mstr";
        }
        fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Fname);
        lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Lname);
        birthDate = edtInfant4Age.getText().toString();
        int genderId = infant4Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant4Male) {
            gender = 0;
        } else if (genderId == R.id.infant4Female) {
            gender = 1;
        } else {
            gender = 2;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtinfant4Fname.setError("Enter first name");
            edtinfant4Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtinfant4Lname.setError("Enter last name");
            edtinfant4Lname.requestFocus();
        } else if (birthDate.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN",
                    birthDate);
            // The first-name helper gets this slot's name, the empty middle name and the gender
            // code 0 or 1.
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fName,
                    mName, gender);
            travellerDetail.setLastName(lName);
            travellerDetail.setMiddleName(mName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian",
                    "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Full check for infant slot 5, the same code as slot 4 reading the slot 5 views.
     */
    public TravellerDetail validateInfant5() {
        TravellerDetail travellerDetail;
        String title = "";
        String fName = "", mName = "", lName = "", birthDate = "";
        // 0 = male, 1 = female, 2 = not selected
        int gender = 0;
        int titleId = infant5Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant5MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant5MstrTitle) {
            title = "Mstr";
        }
        fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Fname);
        lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Lname);
        birthDate = edtInfant5Age.getText().toString();
        int genderId = infant5Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant5Male) {
            gender = 0;
        } else if (genderId == R.id.infant5Female) {
            gender = 1;
        } else {
            gender = 2;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtinfant5Fname.setError("Enter first name");
            edtinfant5Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtinfant5Lname.setError("Enter last name");
            edtinfant5Lname.requestFocus();
        } else if (birthDate.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN",
                    birthDate);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fName,
                    mName, gender);
            travellerDetail.setLastName(lName);
            travellerDetail.setMiddleName(mName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian",
                    "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Full check for infant slot 6, the last infant, the same code as slot 4 reading the slot 6
     * views.
     */
    public TravellerDetail validateInfant6() {
        TravellerDetail travellerDetail;
        String title = "";
        String fName = "", mName = "", lName = "", birthDate = "";
        // 0 = male, 1 = female, 2 = not selected
        int gender = 0;
        int titleId = infant6Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant6MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant6MstrTitle) {
            title = "Mstr";
        }
        fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Fname);
        lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Lname);
        birthDate = edtInfant6Age.getText().toString();
        int genderId = infant6Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant6Male) {
            gender = 0;
        } else if (genderId == R.id.infant6Female) {
            gender = 1;
        } else {
            gender = 2;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtinfant6Fname.setError("Enter first name");
            edtinfant6Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtinfant6Lname.setError("Enter last name");
            edtinfant6Lname.requestFocus();
        } else if (birthDate.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN",
                    birthDate);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fName,
                    mName, gender);
            travellerDetail.setLastName(lName);
            travellerDetail.setMiddleName(mName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian",
                    "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Static accessors return the field of the activity passed in; the header handlers call them
     * with their own activity. Each returns null until initView has bound the view.
     */
    public static LinearLayout getLinearAdult4(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult4;
    }

    /**
     * Infant Add-row accessors, used by all eighteen header handlers to show or hide the infant
     * summaries.
     */
    public static LinearLayout getLinearInfant1Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant1Add;
    }

    public static LinearLayout getLinearInfant2Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant2Add;
    }

    public static LinearLayout getLinearInfant3Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant3Add;
    }

    public static LinearLayout getLinearInfant4Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant4Add;
    }

    public static LinearLayout getLinearInfant5Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant5Add;
    }

    public static LinearLayout getLinearInfant6Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant6Add;
    }

    /**
     * Returns the preferences handle of the given activity, null before initView runs.
     */
    public static NexMoneySharePref getNexMoneySharePref(RoundTravellerDetailsActivity activity) {
        return activity.nexMoneySharePref;
    }

    /**
     * Joins title, first name and last name with single spaces, so an empty title yields a leading
     * space and a null part appears as the text "null". Returns null only for a null detail.
     */
    private String getTravellerName(TravellerDetail detail) {
        return detail != null ? detail.getTitle() + " " + detail.getFirstName() + " "
                + detail.getLastName() : null;
    }

    /**
     * Child form accessors, used by every header handler to hide or show child forms.
     */
    public static LinearLayout getLinearChild1(RoundTravellerDetailsActivity activity) {
        return activity.linearChild1;
    }

    public static LinearLayout getLinearChild2(RoundTravellerDetailsActivity activity) {
        return activity.linearChild2;
    }

    public static LinearLayout getLinearChild3(RoundTravellerDetailsActivity activity) {
        return activity.linearChild3;
    }

    public static LinearLayout getLinearChild4(RoundTravellerDetailsActivity activity) {
        return activity.linearChild4;
    }

    public static LinearLayout getLinearChild5(RoundTravellerDetailsActivity activity) {
        return activity.linearChild5;
    }

    public static LinearLayout getLinearChild6(RoundTravellerDetailsActivity activity) {
        return activity.linearChild6;
    }

    /**
     * Child Add-row accessors, used the same way as the infant ones.
     */
    public static LinearLayout getLinearChild1Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild1Add;
    }

    public static LinearLayout getLinearChild2Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild2Add;
    }

    public static LinearLayout getLinearAdult3(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult3;
    }

    public static LinearLayout getLinearChild3Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild3Add;
    }

    public static LinearLayout getLinearChild4Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild4Add;
    }

    public static LinearLayout getLinearChild5Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild5Add;
    }

    public static LinearLayout getLinearChild6Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild6Add;
    }

    public static LinearLayout getLinearInfant1(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant1;
    }

    public static LinearLayout getLinearInfant2(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant2;
    }

    public static LinearLayout getLinearInfant3(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant3;
    }

    public static LinearLayout getLinearInfant4(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant4;
    }

    public static LinearLayout getLinearInfant5(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant5;
    }

    public static LinearLayout getLinearInfant6(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant6;
    }

    /**
     * Adult 1 name field accessors; they return the views bound in initView.
     */
    public static EditText getEdtAdult1Fname(RoundTravellerDetailsActivity activity) {
        return activity.edtAdult1Fname;
    }

    public static EditText getEdtAdult1Lname(RoundTravellerDetailsActivity activity) {
        return activity.edtAdult1Lname;
    }

    /**
     * Adult 1 gender button accessors; the same buttons the prefill checkbox sets and clears.
     */
    public static RadioButton getAdult1Male(RoundTravellerDetailsActivity activity) {
        return activity.adult1Male;
    }

    public static LinearLayout getLinearAdult5(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult5;
    }

    public static RadioButton getAdult1Female(RoundTravellerDetailsActivity activity) {
        return activity.adult1Female;
    }

    /**
     * Adult 1 age field accessor; its visibility is set by setupLayout and getAdult1.
     */
    public static EditText getEdtAdult1Age(RoundTravellerDetailsActivity activity) {
        return activity.edtAdult1Age;
    }

    public static LinearLayout getLinearAdult6(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult6;
    }

    /**
     * Adult Add-row accessors, used by every header handler.
     */
    public static LinearLayout getLinearAdult1Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult1Add;
    }

    public static LinearLayout getLinearAdult2Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult2Add;
    }

    public static LinearLayout getLinearAdult3Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult3Add;
    }

    public static LinearLayout getLinearAdult4Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult4Add;
    }

    /**
     * Adult form accessors, used by every header handler.
     */
    public static LinearLayout getLinearAdult1(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult1;
    }

    public static LinearLayout getLinearAdult2(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult2;
    }

    public static LinearLayout getLinearAdult5Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult5Add;
    }

    public static LinearLayout getLinearAdult6Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult6Add;
    }

    /**
     * Shows a short toast on this activity; every validation message and the contact-field
     * reminder go through here.
     */
    public void makeToast(String s) {
        Toast.makeText(RoundTravellerDetailsActivity.this, s, Toast.LENGTH_SHORT).show();
    }
}
