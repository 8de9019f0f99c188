/*
 * Runs the traveller-details screen of a one-way flight booking. It reads the search request, the
 * price detail (sent as JSON) and the fare text from the launching Intent, shows up to six adult,
 * six child and six infant form sections, and turns the filled forms into a booking request for
 * the next screen. onCreate calls getIntentData before initView and setupLayout, because both read
 * the passenger counts, fare and price detail that getIntentData stores. Tapping a section header
 * opens that one form and calls setTraverllerData, which re-reads every counted form to label its
 * header. The continue button runs Validate, whose validate methods fill three shared traveller
 * lists in slot order; Continue then builds a FlightBook, serializes it with Gson and starts
 * newFlightDetailActivity.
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
import android.widget.CompoundButton;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import java.util.Calendar;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;

// Activity for entering flight traveller details.
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Set in initToolBar and installed as the support action bar. Its home arrow reaches
     * onOptionsItemSelected as android.R.id.home, which finishes the screen the same way the back
     * key does.
     */
    private Toolbar toolbar;
    private Traveller traveller;
    /**
     * Built once by setProgressDialog with back-key and outside-touch dismissal both turned off,
     * so once shown it stays until code dismisses it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * totalprice is the fare text from the Intent. It is shown unchanged in totalFare, and
     * Continue turns it into the booking amount by dropping its first character. TraceId and Type
     * are copied from the Intent into the booking and forwarded to the next screen; Type must be
     * non-null when Continue runs, and only the exact value "Domestic" marks the booking domestic.
     * flightName is set by setupLayout from the first leg of the first bond.
     */
    private String flightName,totalprice,TraceId,Type;
    /**
     * The search request, received as a Serializable extra. Its count strings set adult, child and
     * infant; Continue reads its engine ids, cabin and first search detail, and forwards the whole
     * object to newFlightDetailActivity under "flightListRequest".
     */
    private FlightListRequest flightListRequest;
    /**
     * Price detail parsed from JSON in getIntentData. setupLayout, every getAdultN and
     * validateAdultN, and Continue index journeys.get(0) and segments.get(0), and the flight-name
     * scans also index bonds.get(0) and walk its legs. The parsed data must therefore hold at
     * least one journey, one segment and one bond, or these calls throw IndexOutOfBoundsException.
     */
    private PriceDetail pricedetal;
    /**
     * Replaced with a new object each time Continue gets past Validate, so only the booking from
     * the latest successful press is kept.
     */
    private FlightBook flightBook;
    /**
     * Recreated as empty lists at the start of every Validate call and appended in slot order, so
     * AdultTraveller.get(0) is always the adult 1 form. After a failed Validate they hold only the
     * travellers accepted before the failure; Continue reads them only after Validate has returned
     * true.
     */
    private List<TravellerDetail> AdultTraveller,ChildTraveller,InfantTraveller;
    private boolean mIsDetailFilled;
    /**
     * Passenger counts parsed in getIntentData. Each count decides how many headers setupLayout
     * shows and how many slots Validate and setTraverllerData read. A count of zero skips that
     * whole category, and a count above six acts like six, because only six slots exist per
     * category.
     */
    private int adult,child,infant;
    /**
     * For each slot N, linearAdultN is the expandable form body and linearAdultNAdd the collapsed
     * add row. Every header tap sets both layouts of all eighteen slots, so at most one form body
     * is open at a time. The child and infant layouts below pair up the same way.
     */
    private LinearLayout linearAdult1,linearAdult1Add,linearAdult2,linearAdult2Add,linearAdult3,linearAdult3Add
            ,linearAdult4,linearAdult4Add,linearAdult5,linearAdult5Add,linearAdult6,linearAdult6Add;
    private LinearLayout linearChild1,linearChild1Add,linearChild2,linearChild2Add,linearChild3,linearChild3Add
            ,linearChild4,linearChild4Add,linearChild5,linearChild5Add,linearChild6,linearChild6Add;
    private LinearLayout linearInfant1,linearInfant1Add,linearInfant2,linearInfant2Add,linearInfant3,linearInfant3Add
            ,linearInfant4,linearInfant4Add,linearInfant5,linearInfant5Add,linearInfant6,linearInfant6Add;
    /**
     * Header rows, one per adult slot. They start with the visibility the layout file gives them,
     * setupLayout makes the first adult-count of them visible, and ClickListener attaches the tap
     * handlers that open the matching form.
     */
    private LinearLayout linearAdult1main,linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main;
    /**
     * Child headers; setupLayout shows the first child-count of these, up to six, and each opens
     * its own child form when tapped.
     */
    private LinearLayout linearChild1main,linearChild2main,linearChild3main,linearChild4main,linearChild5main,linearChild6main;
    /**
     * Infant headers, shown by setupLayout up to the infant count and tapped to open the matching
     * infant form.
     */
    private LinearLayout linearInfant1main,linearInfant2main,linearInfant3main,linearInfant4main,linearInfant5main,linearInfant6main;
    /**
     * Header labels rewritten by setTraverllerData: they show the entered title and names in
     * normal black text once a form holds names and a gender choice, and otherwise the bold "Add
     * Detail" prompt in the add colour.
     */
    private TextView txtAdult1Add,txtAdult2Add,txtAdult3Add,txtAdult4Add,txtAdult5Add,txtAdult6Add;
    private TextView txtChild1Add,txtChild2Add,txtChild3Add,txtChild4Add,txtChild5Add,txtChild6Add;
    private TextView txtInfant1Add,txtInfant2Add,txtInfant3Add,txtInfant4Add,txtInfant5Add,txtInfant6Add;
    /**
     * Shows totalprice exactly as received. initView sets it, so getIntentData must already have
     * run.
     */
    private TextView totalFare;
    /**
     * Contact fields prefilled by setupLayout from stored user data. Continue refuses to proceed
     * while either is empty, and every validate method passes both fields to the fill helpers, so
     * every traveller is built from the same email and mobile fields.
     */
    private EditText edtMobile, edtEmail;
    /**
     * The Age fields hold a date, not an age: tapping one opens showDatePicker, which writes the
     * chosen day as dd-MM-yyyy. An adult's date is only required when a leg of the first bond
     * carries the flight name the code compares against; child and infant dates are always
     * required.
     */
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1Age;
    private EditText edtAdult2Fname, edtAdult2Lname, edtAdult2Age;
    private EditText edtAdult3Fname, edtAdult3Lname, edtAdult3Age;
    private EditText edtAdult4Fname, edtAdult4Lname, edtAdult4Age;
    private EditText edtAdult5Fname, edtAdult5Lname, edtAdult5Age;
    private EditText edtAdult6Fname, edtAdult6Lname, edtAdult6Age;
    /**
     * Child first and last names feed getChildN, which only tests them for presence to label the
     * header, and validateChildN, which also takes a middle name from the second word of the first
     * name.
     */
    private EditText edtchild1Fname, edtchild1Lname, edtChild1Age;
    private EditText edtchild2Fname, edtchild2Lname, edtChild2Age;
    private EditText edtchild3Fname, edtchild3Lname, edtChild3Age;
    private EditText edtchild4Fname, edtchild4Lname, edtChild4Age;
    private EditText edtchild5Fname, edtchild5Lname, edtChild5Age;
    private EditText edtchild6Fname, edtchild6Lname, edtChild6Age;
    /**
     * Infant fields follow the child pattern: first name, last name and a picker-filled date, all
     * required by validateInfantN before the infant enters the booking.
     */
    private EditText edtinfant1Fname, edtinfant1Lname, edtInfant1Age;
    private EditText edtinfant2Fname, edtinfant2Lname, edtInfant2Age;
    private EditText edtinfant3Fname, edtinfant3Lname, edtInfant3Age;
    private EditText edtinfant4Fname, edtinfant4Lname, edtInfant4Age;
    private EditText edtinfant5Fname, edtinfant5Lname, edtInfant5Age;
    private EditText edtinfant6Fname, edtinfant6Lname, edtInfant6Age;
    /**
     * Checking it opens adult 1 and copies the stored user name and gender into adult 1's fields
     * and radio groups; unchecking empties those adult 1 entries again. The listener is attached
     * at the end of initView.
     */
    private CheckBox chk_flight;
    /**
     * Routed through onClick to Continue, which validates every counted form before building and
     * sending the booking.
     */
    private Button btnBookingContinue;
    /**
     * Preference wrapper fetched at the start of initView. It supplies the user's name, gender,
     * email, mobile and user id; the results are used with split, equals and isEmpty directly, so
     * the stored values must be non-null.
     */
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Birth-date row; setupLayout shows it only when the first leg's flight name equals the
     * compared value, and hides it otherwise.
     */
    public  LinearLayout birthDateLayout;
    /**
     * Adult title groups map the Mr, Mrs and Miss buttons to the titles "Mr", "Mrs" and "Ms". A
     * group with nothing checked yields an empty title, which validateAdultN rejects but getAdultN
     * accepts for the header label.
     */
    private  RadioGroup  adult1Title, adult2Title, adult3Title, adult4Title, adult5Title, adult6Title ;
    /**
     * Child title groups offer only "Ms" and "Mstr"; no choice leaves the title empty and stops
     * validateChildN.
     */
    private  RadioGroup child1Title, child2Title, child3Title, child4Title, child5Title, child6Title ;
    private  RadioGroup infant1Title, infant2Title, infant3Title, infant4Title, infant5Title;
    /**
     * Infant title groups (the sixth is declared here) offer "Ms" and "Mstr". The infant gender
     * groups map their male button to 0 and their female button to 1.
     */
    private  RadioGroup infant6Title,infant1Gender,infant2Gender,infant3Gender,infant4Gender,infant5Gender,infant6Gender;
    /**
     * Adult gender groups: male gives "0" in getAdultN and 0 in validateAdultN, female gives "1"
     * and 1, and no selection leaves the empty string or the sentinel 2, both of which count as
     * missing.
     */
    private  RadioGroup adult1Gender,adult2Gender,adult3Gender,adult4Gender,adult5Gender,adult6Gender;
    private  RadioGroup child1Gender,child2Gender,child3Gender,child4Gender,child5Gender,child6Gender;
    /**
     * Kept as fields, unlike the other radio buttons, because the checkbox listener sets and
     * clears adult 1's gender through them and static getters expose them.
     */
    private RadioButton  adult1Male,adult1Female ;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    /**
     * Reads everything this screen needs from the launching Intent, but only when it carries the
     * "flight" extra; otherwise every field here stays unset. The later setup steps dereference
     * pricedetal and use these values, so the launching screen must supply the extras. onCreate
     * calls this before initView and setupLayout.
     */
    private void getIntentData(){
        Intent intent = getIntent();
        if(intent.hasExtra("flight")){
            TraceId = intent.getStringExtra("TraceId");
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightListRequest)intent.getSerializableExtra("flight");
            // The price detail arrives as a JSON string and is rebuilt into PriceDetail with Gson.
            // A missing "pricedetal" extra gives fromJson a null string, for which Gson returns
            // null, leaving pricedetal null.
            String jsonString = intent.getStringExtra("pricedetal");
            totalprice = intent.getStringExtra("totalprice");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson mGson = gsonBuilder.create();
            pricedetal = mGson.fromJson(jsonString, PriceDetail.class);
            // The counts travel as text in the request. Integer.parseInt turns "2" into 2 but
            // throws NumberFormatException for null or non-numeric text such as "" or "two", so
            // the request must carry plain digit strings for all three counts.
            adult = Integer.parseInt(flightListRequest.Adults);
            child = Integer.parseInt(flightListRequest.getChilds());
            infant = Integer.parseInt(flightListRequest.getInfants());
        }
    }
    /**
     * Returns the device's own address on a local network interface, walking interfaces and their
     * addresses in the order the system reports them. With a loopback interface listed first and a
     * wireless interface holding an IPv4 address second, the loopback is skipped and the wireless
     * address is returned as dotted text. Continue stores the result as the booking's IP address.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface iface = interfaces.nextElement();
                // returns the first non-loopback IPv4 address
                Enumeration<InetAddress> addresses = iface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress addr = addresses.nextElement();
                    // Both tests are needed: isLoopbackAddress drops the loopback range, and the
                    // Inet4Address check skips IPv6 addresses, which are Inet6Address instances
                    // and would otherwise come back in colon form.
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A SocketException while listing interfaces is printed, and the method falls through
            // to return null, the same result as finding no suitable address.
            e.printStackTrace();
        }
        // Null means no non-loopback IPv4 address was found, for example on a device that only has
        // loopback or IPv6 addresses; Continue still sets it, and Gson then writes it as a JSON
        // null.
        return null;
    }
    /**
     * Must run after setContentView so R.id.toolbar exists. setSupportActionBar is what makes
     * getSupportActionBar non-null for the two calls that follow, which enable the up arrow and
     * set a fixed title.
     */
    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");

    }

    /**
     * Looks up every view of the form and wires its listeners. It runs after getIntentData because
     * it writes totalprice into totalFare, and before setupLayout, which uses the views found
     * here. The eighteen date fields and the continue button share this activity as their click
     * listener, and onClick tells them apart by view id.
     */
    private void initView() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        chk_flight = findViewById(R.id.chk_flight);
        adult1Female=findViewById(R.id.adult1Female);
        adult1Male=findViewById(R.id.adult1Male);
        birthDateLayout = findViewById(R.id.ll_birth_date);
        TextView birthDateText = findViewById(R.id.tv_birth_date);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);
        totalFare = findViewById(R.id.totalFare);
        btnBookingContinue = findViewById(R.id.btnBookingContinue);
        birthDateLayout.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);
        // Shows the fare text exactly as received; a null totalprice leaves the view showing empty
        // text, since TextView treats null as an empty string.
        totalFare.setText(totalprice);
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
        // Title radio buttons are looked up as locals. Only the adult 1 buttons are used
        // afterwards, captured by the checkbox listener below, which Java allows because these
        // locals are never reassigned.
        RadioButton adult1MrRadio = findViewById(R.id.adult1MrTitle);
        RadioButton adult2MrRadio = findViewById(R.id.adult2MrTitle);
        RadioButton adult3MrRadio = findViewById(R.id.adult3MrTitle);
        RadioButton adult4MrRadio = findViewById(R.id.adult4MrTitle);
        RadioButton adult5MrRadio = findViewById(R.id.adult5MrTitle);
        RadioButton adult6MrRadio = findViewById(R.id.adult6MrTitle);
        RadioButton adult1MrsRadio = findViewById(R.id.adult1MrsTitle);
        RadioButton adult2MrsRadio = findViewById(R.id.adult2MrsTitle);
        RadioButton adult3MrsRadio = findViewById(R.id.adult3MrsTitle);
        RadioButton adult4MrsRadio = findViewById(R.id.adult4MrsTitle);
        RadioButton adult5MrsRadio = findViewById(R.id.adult5MrsTitle);
        RadioButton adult6MrsRadio = findViewById(R.id.adult6MrsTitle);
        RadioButton adult1MissRadio = findViewById(R.id.adult1MissTitle);
        RadioButton adult2MissRadio = findViewById(R.id.adult2MissTitle);
        RadioButton adult3MissRadio = findViewById(R.id.adult3MissTitle);
        RadioButton adult4MissRadio = findViewById(R.id.adult4MissTitle);
        RadioButton adult5MissRadio = findViewById(R.id.adult5MissTitle);
        RadioButton adult6MissRadio = findViewById(R.id.adult6MissTitle);
        // Name fields for adult slots 1 to 6. getAdultN and validateAdultN read them by slot, so
        // each slot keeps its own pair of first and last name fields.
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

        // Tapping a date field routes to onClick, which opens showDatePicker bound to that exact
        // field, so the picked date lands in the form being edited.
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
        // Child and infant title ids start with a capital letter, as in Child1Title, while their
        // gender ids are lowercase, as in child1Gender; the lookups must use the spellings the
        // layout file defines.
        child1Title = findViewById(R.id.Child1Title);
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);
        RadioButton child1MsRadio = findViewById(R.id.Child1MsTitle);
        RadioButton child2MsRadio = findViewById(R.id.Child2MsTitle);
        RadioButton child3MsRadio = findViewById(R.id.Child3MsTitle);
        RadioButton child4MsRadio = findViewById(R.id.Child4MsTitle);
        RadioButton child5MsRadio = findViewById(R.id.Child5MsTitle);
        RadioButton child6MsRadio = findViewById(R.id.Child6MsTitle);
        RadioButton child1MstrRadio = findViewById(R.id.Child1MstrTitle);
        RadioButton child2MstrRadio = findViewById(R.id.Child2MstrTitle);
        RadioButton child3MstrRadio = findViewById(R.id.Child3MstrTitle);
        RadioButton child4MstrRadio = findViewById(R.id.Child4MstrTitle);
        RadioButton child5MstrRadio = findViewById(R.id.Child5MstrTitle);
        RadioButton child6MstrRadio = findViewById(R.id.Child6MstrTitle);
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

        // Child date fields open the same picker as the adult ones; the date they receive is
        // always required by validateChildN.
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
        RadioButton infant1MsRadio = findViewById(R.id.Infant1MsTitle);
        RadioButton infant2MsRadio = findViewById(R.id.Infant2MsTitle);
        RadioButton infant3MsRadio = findViewById(R.id.Infant3MsTitle);
        RadioButton infant4MsRadio = findViewById(R.id.Infant4MsTitle);
        RadioButton infant5MsRadio = findViewById(R.id.Infant5MsTitle);
        RadioButton infant6MsRadio = findViewById(R.id.Infant6MsTitle);
        RadioButton infant1MstrRadio = findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2MstrRadio = findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3MstrRadio = findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4MstrRadio = findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5MstrRadio = findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6MstrRadio = findViewById(R.id.Infant6MstrTitle);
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

        // Infant date fields also open the picker; the date they hold is required by
        // validateInfantN but not read by getInfantN for the header label.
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


        // Called only after every header layout has been looked up, because it calls
        // setOnClickListener on all eighteen of them and a null field would throw
        // NullPointerException.
        ClickListener();

        // Checking the box fills the first adult with the signed-in user's details
        chk_flight.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // The checked branch leaves the same visibility state as tapping adult 1's
                    // header: only adult 1's form is open and every other add row is shown. Unlike
                    // the header tap, it does not refresh the header labels afterwards.
                    if (isChecked){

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

                        // Read under a literal key rather than a SharedPrefrencesKeys constant.
                        // Only the exact string "Male" selects Mr and male; any other value,
                        // including "male" or an empty string, selects Miss and female. A null
                        // value would throw at the equals call.
                        String gender= nexMoneySharePref.getString("gender");

                        String string = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
                        // The stored full name is split on single spaces. "Alpha Beta Gamma" fills
                        // first name "Alpha" and last name "Gamma", and "Beta" is dropped; "Alpha"
                        // alone fills only the first name and leaves the last name field as it
                        // was. A leading space gives an empty first element, so " Alpha" puts ""
                        // in first name and "Alpha" in last name.
                        String[] parts = string.split(" ");
                        if(parts.length>1){
                            edtAdult1Fname.setText(parts[0]);
                            edtAdult1Lname.setText(parts[parts.length-1]);
                        }
                        else
                            edtAdult1Fname.setText(parts[0]);

                        if(gender.equals("Male")) {
                            adult1MrRadio.setChecked(true);
                            adult1Male.setChecked(true);
                        }
                        else{
                            adult1MissRadio.setChecked(true);
                            adult1Female.setChecked(true);

                        }



                    } else {
                        // Unchecking empties adult 1's names and date but does not change the
                        // visibility set by the checked branch, so adult 1's form stays open.
                        edtAdult1Fname.setText("");
                        edtAdult1Lname.setText("");
                        edtAdult1Age.setText("");
                        // Clearing both adult 1 groups leaves them with no selection, rather
                        // than falling back to a default.
                        adult1Female.setChecked(false);
                        adult1Male.setChecked(false);
                        adult1MrRadio.setChecked(false);
                        adult1MrsRadio.setChecked(false);
                        adult1MissRadio.setChecked(false);
                        adult1Title.clearCheck();
                        adult1Gender.clearCheck();


                    }
                }
            });
    }


    /**
     * Configures mProgressDialog with a fixed message so neither the back key nor a touch outside
     * it can dismiss it; this method only creates the dialog and does not show it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Opens a date picker starting at today's date and, when a date is chosen, writes it into the
     * given field, replacing any earlier text. No minimum or maximum date is set, so any date the
     * picker offers can be chosen, and dismissing the picker leaves the field unchanged.
     */
    private void showDatePicker(final EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                // writes the picked date as dd-MM-yyyy
                String date1;
                // DatePicker months are zero-based, so one is added before formatting. Day 5 with
                // month index 2 becomes "05" and "03", giving text that starts "05-03-" followed
                // by the four-digit year.
                monthOfYear = monthOfYear + 1;
                String month = null, day = null;
                // Days below 10 get a leading zero so the day part always has two digits, matching
                // the dd-MM-yyyy form that the validate methods pass on unchanged.
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = String.valueOf(dayOfMonth);
                }

                // Both branches build the same day-month-year string and differ only in
                // zero-padding the month, so month index 8 becomes "09" while index 9 becomes
                // "10".
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                    date1 = day + "-" + month + "-" + year;
                } else {
                    month = String.valueOf(monthOfYear);
                    date1 = day + "-" + month + "-" + year;
                }

                // The field is overwritten rather than appended to, so picking again simply
                // replaces the earlier date.
                editText.setText(date1);


            }
        }, year, month, day);
        datePickerDialog.show();
    }

    // Tapping a traveller header opens that traveller's form, hides its add button and collapses all others.
    public void ClickListener() {


        // Each of the eighteen listeners sets all thirty-six form and add layouts instead of
        // remembering which form was open, so whatever was open before, exactly the tapped slot's
        // form is shown and only its add row is hidden. Slots beyond the passenger counts still
        // get their visibility set, but their headers stay hidden, so they cannot be tapped
        // themselves.
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Views are reached through the static getters with this activity instead of
                // through the fields; both refer to the same objects, read at the moment of the
                // tap.
                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                // Refreshing after the switch updates the header label of the form just left.
                // Because setTraverllerData calls getAdultN, this also resets each counted adult's
                // date-field visibility from the flight legs.
                setTraverllerData();

            }
        });
        // Adult 2 header: the same full reset, with only adult 2's form open and its add row
        // hidden, then a label refresh.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();
            }
        });
        // Adult 3 header: opens only adult 3's form; every child and infant form collapses back to
        // its add row.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Adult 4 header: the same pattern with slot 4 as the single open form.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Adult 5 header: opens slot 5 and hides its add row while showing every other add row.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Adult 6 header: opens slot 6; as with every header, the labels are refreshed once the
        // visibility is set.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });

        // Child headers set the child layouts first and then the adult and infant ones. The order
        // has no effect on the final state, since each layout is set exactly once per tap.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Child 2 header: only child 2's form opens; adults and infants collapse with their add
        // rows shown.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Child 3 header: the same reset with slot 3 as the open form.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Child 4 header: opens slot 4 and shows every other add row across the three categories.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Child 5 header: the same reset, opening child 5 only.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Child 6 header: opens the last child slot; children beyond six have no form to open.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });

        // Infant headers follow the child pattern: infant layouts first, then adults and children,
        // then a label refresh.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Infant 2 header: only infant 2's form opens; all adult and child forms collapse.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Infant 3 header: the same reset with slot 3 open.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Infant 4 header: opens slot 4 and hides only its add row.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Infant 5 header: the same reset, opening infant 5 only.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Infant 6 header: opens the last infant slot, then refreshes every counted label.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
    }

    /**
     * Runs when the continue button is tapped. Validate must succeed first; when it fails, the
     * failing validate method has already shown its message and nothing else happens. The booking
     * is then assembled from the first journey, the search request, fixed values and the three
     * traveller lists, and is only sent on when both contact fields hold text.
     */
    public void Continue() {
        if (Validate()) {
            makeToast("True");
            // The transaction id is the current time in milliseconds followed directly by the
            // stored user id, with no separator: a time of 1234567890123 and user id "77" give
            // "123456789012377".
            String transactionid = System.currentTimeMillis() + nexMoneySharePref.getString(SharedPrefrencesKeys.USERID);
            // Refreshes the header labels from the forms just validated; it reads the forms again
            // but leaves the traveller lists that Validate built unchanged.
            setTraverllerData();
            flightBook = new FlightBook();

            // Only the first journey's segments are booked, and the engine id comes from its first
            // segment, matching the one-way shape used below: trip type 0 and "roundFlight" false.
            flightBook.setBookSegment(pricedetal.getJourneys().get(0).getSegments());
            flightBook.setEngineID(pricedetal.getJourneys().get(0).getSegments().get(0).getEngineID());
            ArrayList<Integer> engineidlist = new ArrayList<>();
            // Each engine id string from the request becomes an Integer. A non-numeric entry makes
            // Integer.valueOf throw NumberFormatException, and an empty array gives an empty list.
            for (int i = 0; i < flightListRequest.getEngineID().length; i++) {

                engineidlist.add(Integer.valueOf(flightListRequest.getEngineID()[i]));
            }
            flightBook.setEngineIDList(engineidlist);
            flightBook.setIsAndroidBooking(true);

            // Only the exact string "Domestic" marks the booking domestic; any other value, such
            // as "domestic" or "International", is sent as international.
            if (Type.equals("Domestic")) {
                flightBook.setIsDomestic(true);
            } else {
                flightBook.setIsDomestic(false);
            }

            // Null when no suitable address exists; it is set as it is and later written as JSON
            // null.
            flightBook.setIPAddress(getLocalIpAddress());
            // Insurance charge and status, convenience fee, coupon amount and coupon code are
            // literals here, not values read from the screen.
            flightBook.setInsuranceCharge("0");
            flightBook.setInsuranceStatus(true);
            flightBook.setIsAppBooking(true);
            // Payment details carry the currency code INR and the fare text with its first
            // character removed.
            PaymentDetails paymentDetails = new PaymentDetails();
            paymentDetails.setBookingCurrencyCode("INR");
            // Drops the currency symbol and space of the displayed total, so "₹ 4500" is sent as "4500".
            // totalprice must hold at least one character, or substring throws.
            paymentDetails.setBookingAmount(totalprice.substring(1).trim());
            flightBook.setPaymentDetails(paymentDetails);
            flightBook.setBrowser("Android");
            // The cabin goes onto the booking in the form the request returns it, and is converted
            // to a String for the search detail below.
            flightBook.setCabin(flightListRequest.getCabin());
            flightBook.setConvenienceFee(0);
            flightBook.setCouponAmt(0);
            flightBook.setCouponCode("dgg");
            flightBook.setCustomerId(nexMoneySharePref.getString(SharedPrefrencesKeys.USERID));
            // A single search detail is rebuilt from the request's first search detail, keeping
            // only begin date, cabin, currency, origin and destination; any further search details
            // in the request are not carried over.
            FlightSearchDetail f = new FlightSearchDetail();
            f.setBeginDate(flightListRequest.getFlightSearchDetails().get(0).getBeginDate());
            f.setCabin(String.valueOf(flightListRequest.getCabin()));
            f.setCurrencyCode("INR");
            f.setOrigin(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
            f.setDestination(flightListRequest.getFlightSearchDetails().get(0).getDestination());
            ArrayList<FlightSearchDetail> flightlist = new ArrayList<>();
            flightlist.add(f);
            flightBook.setFlightSearchDetails(flightlist);
            // A new GSTDetail is attached, so the booking always carries one; its fields hold
            // whatever a fresh GSTDetail starts with.
            GSTDetail gstDetail = new GSTDetail();
            flightBook.setGSTDetail(gstDetail);
            flightBook.setTraceId(TraceId);
            flightBook.setTransactionId(transactionid);
            // The traveller lists come from the Validate call at the top of this same method,
            // already in slot order.
            newTraveller travellers = new newTraveller();
            travellers.setAdultTraveller(AdultTraveller);
            travellers.setChildTraveller(ChildTraveller);
            travellers.setInfantTraveller(InfantTraveller);
            flightBook.setTraveller(travellers);
            flightBook.setTripType(0);


            // Contact fields are checked only after the whole request is built. If either field is
            // empty, a message is shown and no new screen opens.
            String email = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                    .trimmedText(edtEmail);
            String mobile = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                    .trimmedText(edtMobile);
            // Email is checked before mobile, so when both are empty only "Enter email" is shown.
            if (!TextUtils.isEmpty(email)) {
                if (!TextUtils.isEmpty(mobile)) {

                    // serializeNulls keeps null fields in the JSON as null instead of leaving them
                    // out, so a null IP address still appears as a key.
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    Gson gson = builder.create();
                    String jsonBoon = gson.toJson(flightBook, FlightBook.class);
                    // The booking travels as a JSON string under "flightBook"; the raw fare text,
                    // TraceId, Type and the Serializable request go with it under their own keys,
                    // which newFlightDetailActivity must read by the same names.
                    Intent i = new Intent(newTravellerDetailActivity.this, newFlightDetailActivity.class);
                    i.putExtra("flightBook", jsonBoon);
                    i.putExtra("Type", Type);
                    i.putExtra("totalprice", totalprice);
                    i.putExtra("TraceId", TraceId);
                    i.putExtra("flightListRequest", flightListRequest);
                    i.putExtra("roundFlight", false);
                    // This screen is not finished here, so going back from the next screen returns
                    // to the filled forms.
                    startActivity(i);
                } else {
                    makeToast("Enter mobile number");
                }
            } else {
                makeToast("Enter email");
            }
        }
    }

    /**
     * Checks adults 1 up to the adult count, then children, then infants, stopping at the first
     * failure; the failing validate method has already shown its message. With adult = 2 and child
     * = 1 it calls validateAdult1, validateAdult2, then validateChild1; if adult 2 fails, child 1
     * is never checked and ChildTraveller stays empty. A count of zero skips its category, and no
     * category has more than six slots.
     */
    public boolean Validate() {
        AdultTraveller = new ArrayList<>();
        ChildTraveller = new ArrayList<>();
        InfantTraveller = new ArrayList<>();

        // Each slot check runs only when the count reaches it, and its detail is added only if
        // non-null, which keeps the list order equal to the slot order.
        if (adult >= 1) {
            TravellerDetail detail = validateAdult1();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 2) {
            TravellerDetail detail = validateAdult2();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 3) {
            TravellerDetail detail = validateAdult3();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 4) {
            TravellerDetail detail = validateAdult4();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 5) {
            TravellerDetail detail = validateAdult5();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 6) {
            TravellerDetail detail = validateAdult6();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        // Children are checked only after every adult has passed, so a child error appears only
        // once all adult forms are complete.
        if (child >= 1) {
            TravellerDetail detail = validateChild1();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (child >= 2) {
            TravellerDetail detail = validateChild2();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (child >= 3) {
            TravellerDetail detail = validateChild3();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (child >= 4) {
            TravellerDetail detail = validateChild4();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (child >= 5) {
            TravellerDetail detail = validateChild5();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (child >= 6) {
            TravellerDetail detail = validateChild6();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        // Infant forms run from 1 to 6. Any higher count is not checked.
        if (infant >= 1) {
            TravellerDetail detail = validateInfant1();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (infant >= 2) {
            TravellerDetail detail = validateInfant2();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (infant >= 3) {
            TravellerDetail detail = validateInfant3();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (infant >= 4) {
            TravellerDetail detail = validateInfant4();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (infant >= 5) {
            TravellerDetail detail = validateInfant5();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (infant >= 6) {
            TravellerDetail detail = validateInfant6();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        // True also when every count is zero, which leaves all three lists empty.
        return true;
    }


    /**
     * Lenient read of adult 1's form, used for the header label: it needs first name, last name
     * and a gender choice, but neither a title nor a date. Each call also shows or hides adult 1's
     * date field from the flight legs, so every label refresh resets that visibility. Returns null
     * when a required field is missing.
     */
    public TravellerDetail getAdult1() {
        int checkedid = adult1Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult1MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult1MissTitle) {

            title = "Ms";
        }

        String f_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult1Fname);
        String l_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult1Lname);

        // The age field is only shown for AirAsia flights
        boolean isa = false;
        // The result depends on the flight names of the legs of the first bond of the first
        // segment of the first journey.
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            // The comparison is exact and case-sensitive, and the loop stops at the first matching
            // leg; every leg it reaches must have a non-null flight name.
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                isa = true;
                break;
            }
        }
        if (isa) {
            edtAdult1Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult1Age.setVisibility(View.GONE);
        }

        // The gender value only serves the presence test below; it is not passed on to the created
        // detail.
        int gender = adult1Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult1Male) {
            gen = "0";
        } else if (gender == R.id.adult1Female) {
            gen = "1";
        }

        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            // The title is passed even when it is empty, since this read does not require one.
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

    /**
     * Lenient read of adult 2's form for its header label, with the same requirements as
     * getAdult1: names and a gender choice, title optional.
     */
    public TravellerDetail getAdult2() {
        int checkedid = adult2Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult2MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult2MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult2MissTitle) {

            title = "Ms";
        }

        String f_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult2Fname);
        String l_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult2Lname);

        // Visibility is decided by the flight names of the first bond's legs, the same check
        // getAdult1 makes.
        boolean isa = false;
        // Unlike getAdult1 this loop does not stop at a match and checks every leg; the resulting
        // flag is the same.
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                isa = true;

            }
        }
        if (isa) {
            edtAdult2Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult2Age.setVisibility(View.GONE);
        }


        // As in getAdult1, the gender string only records whether a choice was made.
        int gender = adult2Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult2Male) {
            gen = "0";
        } else if (gender == R.id.adult2Female) {
            gen = "1";
        }

        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

    /**
     * Adult 3 header read: first name, last name and gender required, title optional, and the
     * date-field visibility refreshed from the legs.
     */
    public TravellerDetail getAdult3() {
        int checkedid = adult3Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult3MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult3MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult3MissTitle) {

            title = "Ms";
        }

        String f_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult3Fname);
        String l_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult3Lname);

        // Visibility is decided by the flight names of the first bond's legs.
        boolean isa = false;
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                isa = true;

            }
        }
        if (isa) {
            edtAdult3Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult3Age.setVisibility(View.GONE);
        }

        int gender = adult3Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult3Male) {
            gen = "0";
        } else if (gender == R.id.adult3Female) {
            gen = "1";
        }

        // All three must be present; any one missing returns null and makes the header show "Add
        // Detail".
        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

    /**
     * Adult 4 header read, following the same rules as the other getAdultN methods.
     */
    public TravellerDetail getAdult4() {
        int checkedid = adult4Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult4MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult4MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult4MissTitle) {

            title = "Ms";
        }


        String f_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult4Fname);
        String l_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult4Lname);


        // Visibility is decided by the flight names of the first bond's legs.
        boolean isa = false;
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                isa = true;

            }
        }
        if (isa) {
            edtAdult4Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult4Age.setVisibility(View.GONE);
        }

        int gender = adult4Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult4Male) {
            gen = "0";
        } else if (gender == R.id.adult4Female) {
            gen = "1";
        }

        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

    /**
     * Adult 5 header read; its date-field visibility follows the same scan of the first bond's
     * legs.
     */
    public TravellerDetail getAdult5() {
        int checkedid = adult5Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult5MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult5MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult5MissTitle) {

            title = "Ms";
        }

        String f_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult5Fname);
        String l_name = com.belnenex.nexmoney.utils.nexmoney.AppUtils
                .trimmedText(edtAdult5Lname);

        // Visibility is decided by the flight names of the first bond's legs.
        boolean isa = false;
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                isa = true;

            }
        }
        if (isa) {
            edtAdult5Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult5Age.setVisibility(View.GONE);
        }

        int gender = adult5Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult5Male) {
            gen = "0";
        } else if (gender == R.id.adult5Female) {
            gen = "1";
        }

        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

    /**
     * Adult 6 header read, written with different local names but the same checks: title optional,
     * names and gender required.
     */
    public TravellerDetail getAdult6(){
        String title = "";
        String gender = "";

        int selectedIdAdult6Title = adult6Title.getCheckedRadioButtonId();

        if(selectedIdAdult6Title == R.id.adult6MrTitle){
            title = "Mr";
        }
        else if(selectedIdAdult6Title == R.id.adult6MrsTitle){
            title = "Mrs";
        }
        else if(selectedIdAdult6Title == R.id.adult6MissTitle){
            title = "Ms";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Lname);

        // The age field is only shown when the flight has an AirAsia leg
        boolean airAsia = false;
        // Scans every leg of the first bond without stopping early; any matching leg shows adult
        // 6's date field.
        for(int i=0; i<pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++){
               String flightName = pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName();
               if(flightName.equals("AirAsia")){
                   airAsia = true;
               }
        }

        if(airAsia){
                edtAdult6Age.setVisibility(View.VISIBLE);
        }
        else{
            edtAdult6Age.setVisibility(View.GONE);
        }

        

        int selectedIdadult6Gender = adult6Gender.getCheckedRadioButtonId();

        if(selectedIdadult6Gender == R.id.adult6Male){
            gender = "0";
        }
        else if(selectedIdadult6Gender == R.id.adult6Female){
            gender = "1";
        }

        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(firstName,lastName,title);
        }

        return null;
    }

    /**
     * Lenient read of child 1 for its header label: names and a gender choice are required, the Ms
     * or Mstr title is optional, and the date is not read. Unlike the adult reads it changes no
     * visibility.
     */
    public TravellerDetail getChild1(){
        String title = "";
        String gender = "";

        int selectedIdchild1Title = child1Title.getCheckedRadioButtonId();

        if(selectedIdchild1Title == R.id.Child1MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild1Title == R.id.Child1MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Lname);



        int selectedIdchild1Gender = child1Gender.getCheckedRadioButtonId();

        if(selectedIdchild1Gender == R.id.child1Male){
            gender = "0";
        }
        else if(selectedIdchild1Gender == R.id.child1Female){
            gender = "1";
        }



        // Null here makes setTraverllerData show the bold "Add Detail" prompt for child 1.
        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }
    /**
     * Child 2 header read with the child rules: names and gender required, title optional, date
     * ignored.
     */
    public TravellerDetail getChild2(){
        String title = "";
        String gender = "";

        int selectedIdchild2Title = child2Title.getCheckedRadioButtonId();

        if(selectedIdchild2Title == R.id.Child2MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild2Title == R.id.Child2MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Lname);



        int selectedIdchild2Gender = child2Gender.getCheckedRadioButtonId();

        if(selectedIdchild2Gender == R.id.child2Male){
            gender = "0";
        }
        else if(selectedIdchild2Gender == R.id.child2Female){
            gender = "1";
        }




        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(firstName,lastName,title);
        }
        return null;
    }
    /**
     * Child 3 header read; same rules as the other child reads.
     */
    public TravellerDetail getChild3(){
        String title = "";
        String gender = "";

        int selectedIdchild3Title = child3Title.getCheckedRadioButtonId();

        if(selectedIdchild3Title == R.id.Child3MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild3Title == R.id.Child3MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Lname);


        int selectedIdchild3Gender = child3Gender.getCheckedRadioButtonId();

        if(selectedIdchild3Gender == R.id.child3Male){
            gender = "0";
        }
        else if(selectedIdchild3Gender == R.id.child3Female){
            gender = "1";
        }




        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(firstName,lastName,title);
        }
        return null;
    }
    /**
     * Child 4 header read; the gender string matters only as a presence test.
     */
    public TravellerDetail getChild4(){
        String title = "";
        String gender = "";

        int selectedIdchild4Title = child4Title.getCheckedRadioButtonId();

        if(selectedIdchild4Title == R.id.Child4MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild4Title == R.id.Child4MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Lname);



        int selectedIdchild4Gender = child4Gender.getCheckedRadioButtonId();

        if(selectedIdchild4Gender == R.id.child4Male){
            gender = "0";
        }
        else if(selectedIdchild4Gender == R.id.child4Female){
            gender = "1";
        }



        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {

            return null;
        }
    }
    /**
     * Child 5 header read, returning null when a name or the gender choice is missing.
     */
    public TravellerDetail getChild5(){
        String title = "";
        String gender = "";

        int selectedIdchild5Title = child5Title.getCheckedRadioButtonId();

        if(selectedIdchild5Title == R.id.Child5MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild5Title == R.id.Child5MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Lname);



        int selectedIdchild5Gender = child5Gender.getCheckedRadioButtonId();

        if(selectedIdchild5Gender == R.id.child5Male){
            gender = "0";
        }
        else if(selectedIdchild5Gender == R.id.child5Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {

            return null;
        }
    }
    /**
     * Child 6 header read, the last child slot setTraverllerData can label.
     */
    public TravellerDetail getChild6(){
        String title = "";
        String gender = "";

        int selectedIdchild6Title = child6Title.getCheckedRadioButtonId();

        if(selectedIdchild6Title == R.id.Child6MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild6Title == R.id.Child6MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Lname);



        int selectedIdchild6Gender = child6Gender.getCheckedRadioButtonId();

        if(selectedIdchild6Gender == R.id.child6Male){
            gender = "0";
        }
        else if(selectedIdchild6Gender == R.id.child6Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {

            return null;
        }
    }

    /**
     * Infant 1 header read, with the same rules as the child reads. The date field is not
     * consulted here even though validateInfant1 requires it, so a header can show a name while
     * Continue still rejects the form for a missing date.
     */
    public TravellerDetail getInfant1(){
        String title = "";
        String gender = "";

        int selectedIdinfant1Title = infant1Title.getCheckedRadioButtonId();

        if(selectedIdinfant1Title == R.id.Infant1MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant1Title == R.id.Infant1MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Lname);



        int selectedIdinfant1Gender = infant1Gender.getCheckedRadioButtonId();

        if(selectedIdinfant1Gender == R.id.infant1Male){
            gender = "0";
        }
        else if(selectedIdinfant1Gender == R.id.infant1Female){
            gender = "1";
        }



        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }

    /**
     * Infant 2 header read: names and gender required, title optional.
     */
    public TravellerDetail getInfant2(){
        String title = "";
        String gender = "";

        int selectedIdinfant2Title = infant2Title.getCheckedRadioButtonId();

        if(selectedIdinfant2Title == R.id.Infant2MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant2Title == R.id.Infant2MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Lname);



        int selectedIdinfant2Gender = infant2Gender.getCheckedRadioButtonId();

        if(selectedIdinfant2Gender == R.id.infant2Male){
            gender = "0";
        }
        else if(selectedIdinfant2Gender == R.id.infant2Female){
            gender = "1";
        }

        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }
    /**
     * Infant 3 header read; only the names and the gender choice decide the result.
     */
    public TravellerDetail getInfant3(){
        String title = "";
        String gender = "";

        int selectedIdinfant3Title = infant3Title.getCheckedRadioButtonId();

        if(selectedIdinfant3Title == R.id.Infant3MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant3Title == R.id.Infant3MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Lname);
        String binding = edtInfant3Age.getText().toString();


        int selectedIdinfant3Gender = infant3Gender.getCheckedRadioButtonId();

        if(selectedIdinfant3Gender == R.id.infant3Male){
            gender = "0";
        }
        else if(selectedIdinfant3Gender == R.id.infant3Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }
    /**
     * Infant 4 header read, following the same rules.
     */
    public TravellerDetail getInfant4(){
        String title = "";
        String gender = "";

        int selectedIdinfant4Title = infant4Title.getCheckedRadioButtonId();

        if(selectedIdinfant4Title == R.id.Infant4MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant4Title == R.id.Infant4MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Lname);



        int selectedIdinfant4Gender = infant4Gender.getCheckedRadioButtonId();

        if(selectedIdinfant4Gender == R.id.infant4Male){
            gender = "0";
        }
        else if(selectedIdinfant4Gender == R.id.infant4Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }

    /**
     * Infant 5 header read, returning null when a name or the gender choice is missing.
     */
    public TravellerDetail getInfant5(){
        String title = "";
        String gender = "";

        int selectedIdinfant5Title = infant5Title.getCheckedRadioButtonId();

        if(selectedIdinfant5Title == R.id.Infant5MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant5Title == R.id.Infant5MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Lname);



        int selectedIdinfant5Gender = infant5Gender.getCheckedRadioButtonId();

        if(selectedIdinfant5Gender == R.id.infant5Male){
            gender = "0";
        }
        else if(selectedIdinfant5Gender == R.id.infant5Female){
            gender = "1";
        }

        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }
    /**
     * Infant 6 header read, the last infant slot.
     */
    public TravellerDetail getInfant6(){
        String title = "";
        String gender = "";

        int selectedIdinfant6Title = infant6Title.getCheckedRadioButtonId();

        if(selectedIdinfant6Title == R.id.Infant6MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant6Title == R.id.Infant6MstrTitle){
            title = "Mstr";
        }

        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Lname);



        int selectedIdinfant6Gender = infant6Gender.getCheckedRadioButtonId();

        if(selectedIdinfant6Gender == R.id.infant6Male){
            gender = "0";
        }
        else if(selectedIdinfant6Gender == R.id.infant6Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }

    /**
     * Formats a price through FlightBookingUtils.formatCurrency with language "en" and country
     * "IN".
     */
    public String getPriceInFormat(Float price) {return  FlightBookingUtils.formatCurrency("en", "IN", price); }


    /**
     * Runs the default back handling and then calls finish, so going back always leaves this
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Single click handler for the eighteen date fields and the continue button, dispatched by
     * view id. Each date case opens a picker bound to that same field, and any id not listed does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){

            // Each date case hands the tapped field itself to showDatePicker, so the chosen date
            // is written into the form the user is editing.
            case R.id.edtAdult1Age:{

                showDatePicker(edtAdult1Age);

                break;
            }

            case R.id.edtAdult2Age:{

                showDatePicker(edtAdult2Age);

                break;
            }
            case R.id.edtAdult3Age:{

                showDatePicker(edtAdult3Age);

                break;
            }
            case R.id.edtAdult4Age:{

                showDatePicker(edtAdult4Age);

                break;
            }
            case R.id.edtAdult5Age:{

                showDatePicker(edtAdult5Age);

                break;
            }
            case R.id.edtAdult6Age:{

                showDatePicker(edtAdult6Age);

                break;
            }
            case R.id.edtChild1Age:{

                showDatePicker(edtChild1Age);

                break;
            }
            case R.id.edtChild2Age:{

                showDatePicker(edtChild2Age);

                break;
            }
            case R.id.edtChild3Age:{

                showDatePicker(edtChild3Age);

                break;
            }
            case R.id.edtChild4Age:{

                showDatePicker(edtChild4Age);

                break;
            }
            case R.id.edtChild5Age:{

                showDatePicker(edtChild5Age);

                break;
            }



            case R.id.edtChild6Age:{

                showDatePicker(edtChild6Age);

                break;
            }
            case R.id.edtInfant1Age:{

                showDatePicker(edtInfant1Age);

                break;
            }
            case R.id.edtInfant2Age:{

                showDatePicker(edtInfant2Age);

                break;
            }
            case R.id.edtInfant3Age:{

                showDatePicker(edtInfant3Age);

                break;
            }
            case R.id.edtInfant4Age:{

                showDatePicker(edtInfant4Age);

                break;
            }
            case R.id.edtInfant5Age:{

                showDatePicker(edtInfant5Age);

                break;
            }
            case R.id.edtInfant6Age:{

                showDatePicker(edtInfant6Age);

                break;
            }

            // The continue button; everything from validation to starting the next screen happens
            // in Continue.
            case R.id.btnBookingContinue:{

                Continue();

                break;
            }
        }
    }

    /**
     * Order matters here: setContentView must come before every findViewById, getIntentData fills
     * the counts, fare and price detail that initView and setupLayout read, and setupLayout needs
     * the views that initView found. The method is final, so subclasses cannot change this order.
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
     * The toolbar's up arrow finishes this screen; other menu items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Refreshes each counted slot's header label, up to six per category. When a slot's getX read
     * returns a detail, its name is shown in normal black text if the FlightBookingUtils check
     * passes; when the read returns null, the bold "Add Detail" prompt in the add colour is shown.
     * For adults, the reads also reset each date field's visibility.
     */
    public void setTraverllerData() {
        if (adult >= 1) {
            TravellerDetail adu = getAdult1();
            if (adu != null) {
                // The label text is title, first name and last name joined with single spaces, as
                // in "Mr Alpha Gamma".
                String adultname = getTravellerName(adu);
                // The label is written only when logConcatAndCheckEmpty returns false for this
                // name; otherwise the header keeps whatever text and style it had before.
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name1", adultname)) {
                    txtAdult1Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult1Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Adult slots 2 to 6 repeat the same two outcomes, each read only when the adult count
        // reaches it.
        if (adult >= 2) {
            TravellerDetail adu = getAdult2();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name2", adultname)) {
                    txtAdult2Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 3) {
            TravellerDetail adu = getAdult3();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name3", adultname)) {
                    txtAdult3Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 4) {
            TravellerDetail adu = getAdult4();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name4", adultname)) {
                    txtAdult4Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 5) {
            TravellerDetail adu = getAdult5();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name5", adultname)) {
                    txtAdult5Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 6) {
            TravellerDetail adu = getAdult6();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name6", adultname)) {
                    txtAdult6Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Child labels follow the adult pattern, reading getChildN for each slot up to the child
        // count.
        if (child >= 1) {
            TravellerDetail chld = getChild1();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild1Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 2) {
            TravellerDetail chld = getChild2();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild2Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 3) {
            TravellerDetail chld = getChild3();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild3Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 4) {
            TravellerDetail chld = getChild4();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild4Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 5) {
            TravellerDetail chld = getChild5();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild5Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 6) {
            TravellerDetail chld = getChild6();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild6Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Infant labels follow the same pattern; a name shown here means only that names and
        // gender were found, not that the required date is present.
        if (infant >= 1) {
            TravellerDetail inf = getInfant1();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant1Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 2) {
            TravellerDetail inf = getInfant2();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant2Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 3) {
            TravellerDetail inf = getInfant3();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant3Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 4) {
            TravellerDetail inf = getInfant4();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant4Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 5) {
            TravellerDetail inf = getInfant5();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant5Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // The last slot; counts above six leave no further slots to label.
        if (infant >= 6) {
            TravellerDetail inf = getInfant6();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant6Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }


    /**
     * Prefills the contact fields, shows one header per counted traveller and sets the
     * date-related visibility from the flight legs. It runs after initView in onCreate because it
     * uses the views found there.
     */
    public void setupLayout() {

        // The stored email and mobile must be non-null, since isEmpty is called on them; empty
        // values leave the fields as the layout set them.
        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);

        // The age field is only needed when any leg of the first bond is flown by AirAsia
        boolean flagAirAsia = false;
        for (int x = 0; x < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); x++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(x).getFlightName().equals("AirAsia")) {
                flagAirAsia = true;
            }
        }

        // Only adult 1's date field is set here; the other adults' fields are set when
        // setTraverllerData calls getAdultN.
        if (flagAirAsia) {
            edtAdult1Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult1Age.setVisibility(View.GONE);
        }

        if (!email.isEmpty()) {
            edtEmail.setText(email);
        }

        if (!mobile.isEmpty())
            edtMobile.setText(mobile);

        // Shows one header per counted adult. x runs from 1 to the count and only values 1 to 6
        // match, so adult = 3 shows headers 1 to 3 and leaves 4 to 6 as the layout set them, while
        // a count above six shows all six.
        for (int x = 1; x <= adult; x++) {
            if (x == 1)
                linearAdult1main.setVisibility(View.VISIBLE);
            if (x == 2)
                linearAdult2main.setVisibility(View.VISIBLE);
            if (x == 3)
                linearAdult3main.setVisibility(View.VISIBLE);
            if (x == 4)
                linearAdult4main.setVisibility(View.VISIBLE);
            if (x == 5)
                linearAdult5main.setVisibility(View.VISIBLE);
            if (x == 6)
                linearAdult6main.setVisibility(View.VISIBLE);
        }
        // The same for children: a count of zero skips the loop and shows no child header.
        for (int x = 1; x <= child; x++) {
            if (x == 1)
                linearChild1main.setVisibility(View.VISIBLE);
            if (x == 2)
                linearChild2main.setVisibility(View.VISIBLE);
            if (x == 3)
                linearChild3main.setVisibility(View.VISIBLE);
            if (x == 4)
                linearChild4main.setVisibility(View.VISIBLE);
            if (x == 5)
                linearChild5main.setVisibility(View.VISIBLE);
            if (x == 6)
                linearChild6main.setVisibility(View.VISIBLE);
        }
        // The same for infants, up to six headers.
        for (int x = 1; x <= infant; x++) {
            if (x == 1)
                linearInfant1main.setVisibility(View.VISIBLE);
            if (x == 2)
                linearInfant2main.setVisibility(View.VISIBLE);
            if (x == 3)
                linearInfant3main.setVisibility(View.VISIBLE);
            if (x == 4)
                linearInfant4main.setVisibility(View.VISIBLE);
            if (x == 5)
                linearInfant5main.setVisibility(View.VISIBLE);
            if (x == 6)
                linearInfant6main.setVisibility(View.VISIBLE);
        }

        // Only the first leg's name decides the birth-date row, while the loop above checks every
        // leg: if only the second leg matches, adult 1's date field is shown but this row stays
        // hidden.
        flightName = pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0)
                .getLegs().get(0).getFlightName();

        if (flightName.equals("AirAsia")) {
            birthDateLayout.setVisibility(View.VISIBLE);
        } else {
            birthDateLayout.setVisibility(View.GONE);
        }

    }

/**
 * Strict check of adult 1 used by Validate. Checks run in the order title, first name, last name,
 * date, gender; the first failure shows its message, through a toast or an error on the field with
 * focus moved there, and the method returns null. On success it builds the complete
 * TravellerDetail that goes into the booking.
 */
public TravellerDetail validateAdult1() {
        int selectedID = adult1Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult1MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult1MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult1MissTitle) {
        title = "Ms";
        }
        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Lname);
        String birthdate = edtAdult1Age.getText().toString();
        selectedID = adult1Gender.getCheckedRadioButtonId();
        // 2 marks no gender chosen; 0 is male and 1 is female.
        int gender = 2;
        if (selectedID == R.id.adult1Male) {
        gender = 0;
        } else if (selectedID == R.id.adult1Female) {
        gender = 1;
        }
        // Decides whether the date is required by scanning every leg of the first bond of the
        // first segment of the first journey for the compared flight name.
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        // Adult 1's missing title is reported with a longer message that names the first adult;
        // the other adults use "Select title".
        if (title.equals("")) {
        Toast.makeText(this, "Select title of first adult traveller", Toast.LENGTH_SHORT).show();
        } else if (fname.isEmpty()) {
        edtAdult1Fname.setError("Enter first name");
        edtAdult1Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult1Lname.setError("Enter last name");
        edtAdult1Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            // The date is only demanded when a leg matches; otherwise an empty date passes to the
            // next check.
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        // The second space-separated word of the first name becomes the middle name: "Alpha Beta"
        // gives "Beta", and "Alpha Beta Delta" still gives "Beta". A double space, as in "Alpha
        // Beta", gives an empty middle name because split yields an empty second element. The full
        // first name, spaces included, is still passed on below.
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            // An empty date, possible only when no leg matches, is replaced by the fixed default
            // written in the code; a picked date goes in as dd-MM-yyyy.
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        // Further contact and name data are filled by FlightBookingUtils.fillTravellerContact,
        // given the email field, the whole first name, an empty string and the gender code.
        FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        // More fields come from FlightBookingHelper.fillTravellerDetail with the mobile field and
        // "Indian"; resident country IN and the title are then set directly.
        FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Strict check of adult 2, with the same order and rules as validateAdult1 apart from the
     * shorter title message.
     */
    public TravellerDetail validateAdult2() {
        int selectedID = adult2Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult2MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult2MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult2MissTitle) {
        title = "Ms";
        }
        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Lname);
        String birthdate = edtAdult2Age.getText().toString();
        selectedID = adult2Gender.getCheckedRadioButtonId();
        int gender = 2;
        if (selectedID == R.id.adult2Male) {
        gender = 0;
        } else if (selectedID == R.id.adult2Female) {
        gender = 1;
        }
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult2Fname.setError("Enter first name");
        edtAdult2Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult2Lname.setError("Enter last name");
        edtAdult2Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            // The same date rule as adult 1: the default applies only when no leg matches and the
            // field is empty.
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Strict check of adult 3 for the booking; it returns null after one message for the first
     * missing item.
     */
    public TravellerDetail validateAdult3() {
        int selectedID = adult3Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult3MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult3MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult3MissTitle) {
        title = "Ms";
        }
        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Lname);
        String birthdate = edtAdult3Age.getText().toString();
        selectedID = adult3Gender.getCheckedRadioButtonId();
        int gender = 2;
        if (selectedID == R.id.adult3Male) {
        gender = 0;
        } else if (selectedID == R.id.adult3Female) {
        gender = 1;
        }
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult3Fname.setError("Enter first name");
        edtAdult3Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult3Lname.setError("Enter last name");
        edtAdult3Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Strict check of adult 4, with identical steps on adult 4's views.
     */
    public TravellerDetail validateAdult4() {
        int selectedID = adult4Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult4MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult4MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult4MissTitle) {
        title = "Ms";
        }
        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Lname);
        String birthdate = edtAdult4Age.getText().toString();
        selectedID = adult4Gender.getCheckedRadioButtonId();
        int gender = 2;
        if (selectedID == R.id.adult4Male) {
        gender = 0;
        } else if (selectedID == R.id.adult4Female) {
        gender = 1;
        }
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult4Fname.setError("Enter first name");
        edtAdult4Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult4Lname.setError("Enter last name");
        edtAdult4Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Strict check of adult 5. The flight scan runs before the gender read here, unlike the other
     * adults, but the checks themselves happen in the same order.
     */
    public TravellerDetail validateAdult5() {
        int selectedID = adult5Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult5MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult5MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult5MissTitle) {
        title = "Ms";
        }
        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Lname);
        String birthdate = edtAdult5Age.getText().toString();
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        int gender = 2;
        selectedID = adult5Gender.getCheckedRadioButtonId();
        if (selectedID == R.id.adult5Male) {
        gender = 0;
        } else if (selectedID == R.id.adult5Female) {
        gender = 1;
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult5Fname.setError("Enter first name");
        edtAdult5Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult5Lname.setError("Enter last name");
        edtAdult5Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Strict check of adult 6, the last adult slot Validate can reach.
     */
    public TravellerDetail validateAdult6() {
        int selectedID = adult6Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult6MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult6MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult6MissTitle) {
        title = "Ms";
        }
        fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Fname);
        lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Lname);
        String birthdate = edtAdult6Age.getText().toString();
        selectedID = adult6Gender.getCheckedRadioButtonId();
        int gender = 2;
        if (selectedID == R.id.adult6Male) {
        gender = 0;
        } else if (selectedID == R.id.adult6Female) {
        gender = 1;
        }
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult6Fname.setError("Enter first name");
        edtAdult6Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult6Lname.setError("Enter last name");
        edtAdult6Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }

    /**
     * Strict check of child 1 for the booking. The date is always required, with no default, and
     * the detail is created by FlightBookingUtils.createTravellerDetailWithDob with country IN and
     * the picked date instead of through the adult path's constructor and setters.
     */
    public TravellerDetail validateChild1() {
        String title = "";
        int checkedRadioButtonId = child1Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child1MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Lname);
        String dob = edtChild1Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child1Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child1Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child1Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild1Fname.setError("Enter first name");
            edtchild1Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild1Lname.setError("Enter last name");
            edtchild1Lname.requestFocus();
        } else if (dob.isEmpty()) {
            // A child without a picked date is rejected whatever the flight legs hold.
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            // The picked dd-MM-yyyy text is passed unchanged together with the country code IN.
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Strict check of child 2: title, names, a required date and gender, in that order.
     */
    public TravellerDetail validateChild2() {
        String title = "";
        int checkedRadioButtonId = child2Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Lname);
        String dob = edtChild2Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child2Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child2Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child2Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild2Fname.setError("Enter first name");
            edtchild2Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild2Lname.setError("Enter last name");
            edtchild2Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Strict check of child 3, with the same steps on child 3's views.
     */
    public TravellerDetail validateChild3() {
        String title = "";
        int checkedRadioButtonId = child3Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Lname);
        String dob = edtChild3Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child3Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child3Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child3Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild3Fname.setError("Enter first name");
            edtchild3Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild3Lname.setError("Enter last name");
            edtchild3Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Strict check of child 4; a missing name puts an error on that field and moves focus to it.
     */
    public TravellerDetail validateChild4() {
        String title = "";
        int checkedRadioButtonId = child4Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Lname);
        String dob = edtChild4Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child4Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child4Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child4Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild4Fname.setError("Enter first name");
            edtchild4Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild4Lname.setError("Enter last name");
            edtchild4Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Strict check of child 5, returning null after the first failing check's message.
     */
    public TravellerDetail validateChild5() {
        String title = "";
        int checkedRadioButtonId = child5Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Lname);
        String dob = edtChild5Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child5Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child5Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child5Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild5Fname.setError("Enter first name");
            edtchild5Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild5Lname.setError("Enter last name");
            edtchild5Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Strict check of child 6, the last child slot Validate can reach.
     */
    public TravellerDetail validateChild6() {
        String title = "";
        int checkedRadioButtonId = child6Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Lname);
        String dob = edtChild6Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child6Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child6Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child6Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild6Fname.setError("Enter first name");
            edtchild6Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild6Lname.setError("Enter last name");
            edtchild6Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Strict check of infant 1, with the same steps as the child checks: title Ms or Mstr, names,
     * a required date and gender.
     */
    public TravellerDetail validateInfant1() {
        String title = "";
        int checkedRadioButtonId = infant1Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Lname);
        String dob = edtInfant1Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = infant1Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.infant1Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.infant1Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtinfant1Fname.setError("Enter first name");
            edtinfant1Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtinfant1Lname.setError("Enter last name");
            edtinfant1Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Strict check of infant 2, identical in order and messages.
     */
    public TravellerDetail validateInfant2() {
        String title = "";
        int checkedRadioButtonId = infant2Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Infant2MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Infant2MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Fname);
        String lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Lname);
        String dob = edtInfant2Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = infant2Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.infant2Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.infant2Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtinfant2Fname.setError("Enter first name");
            edtinfant2Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtinfant2Lname.setError("Enter last name");
            edtinfant2Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

  /**
   * Strict check of infant 3, written with a single exit: travellerDetail stays null unless every
   * check passes, which gives the same results as the early-return versions.
   */
  public TravellerDetail validateInfant3() {
    int title = infant3Title.getCheckedRadioButtonId();
    String isTitle = "";
    if (title == R.id.Infant3MsTitle) {
      isTitle = "Ms";
    } else if (title == R.id.Infant3MstrTitle) {
      isTitle = "Mstr";
    }

    String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Fname);
    String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Lname);
    String age = edtInfant3Age.getText().toString();
    int gndr = infant3Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = nothing selected
    int gender = gndr == R.id.infant3Male ? 0 : (gndr == R.id.infant3Female ? 1 : 2);

    TravellerDetail travellerDetail = null;
    if (isTitle.equals("")) {
      makeToast("Select title");
    } else if (fname.isEmpty()) {
      edtinfant3Fname.setError("Enter first name");
      edtinfant3Fname.requestFocus();
    } else if (lname.isEmpty()) {
      edtinfant3Lname.setError("Enter last name");
      edtinfant3Lname.requestFocus();
    } else if (age.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    } else {
      String middleName = "";
      if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
          middleName = parts[1];
        }
      }

      // Created only after all checks pass, so a null return always means a message was shown.
      travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", age);

      FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
      travellerDetail.setLastName(lname);
      travellerDetail.setMiddleName(middleName);
      FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");

      travellerDetail.setResidentCountry("IN");
      travellerDetail.setTitle(isTitle);
    }
    return travellerDetail;
  }

  /**
   * Strict check of infant 4, with the same single-exit form as infant 3.
   */
  public TravellerDetail validateInfant4() {
    int title = infant4Title.getCheckedRadioButtonId();
    String isTitle = "";
    if (title == R.id.Infant4MsTitle) {
      isTitle = "Ms";
    } else if (title == R.id.Infant4MstrTitle) {
      isTitle = "Mstr";
    }

    String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Fname);
    String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Lname);
    String age = edtInfant4Age.getText().toString();
    int gndr = infant4Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = nothing selected
    int gender = gndr == R.id.infant4Male ? 0 : (gndr == R.id.infant4Female ? 1 : 2);

    TravellerDetail travellerDetail = null;
    if (isTitle.equals("")) {
      makeToast("Select title");
    } else if (fname.isEmpty()) {
      edtinfant4Fname.setError("Enter first name");
      edtinfant4Fname.requestFocus();
    } else if (lname.isEmpty()) {
      edtinfant4Lname.setError("Enter last name");
      edtinfant4Lname.requestFocus();
    } else if (age.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    } else {
      String middleName = "";
      if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
          middleName = parts[1];
        }
      }

      travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", age);

      FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
      travellerDetail.setLastName(lname);
      travellerDetail.setMiddleName(middleName);
      FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");

      travellerDetail.setResidentCountry("IN");
      travellerDetail.setTitle(isTitle);
    }
    return travellerDetail;
  }

  /**
   * Strict check of infant 5, same single-exit form.
   */
  public TravellerDetail validateInfant5() {
    int title = infant5Title.getCheckedRadioButtonId();
    String isTitle = "";
    if (title == R.id.Infant5MsTitle) {
      isTitle = "Ms";
    } else if (title == R.id.Infant5MstrTitle) {
      isTitle = "Mstr";
    }

    String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Fname);
    String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Lname);
    String age = edtInfant5Age.getText().toString();
    int gndr = infant5Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = nothing selected
    int gender = gndr == R.id.infant5Male ? 0 : (gndr == R.id.infant5Female ? 1 : 2);

    TravellerDetail travellerDetail = null;
    if (isTitle.equals("")) {
      makeToast("Select title");
    } else if (fname.isEmpty()) {
      edtinfant5Fname.setError("Enter first name");
      edtinfant5Fname.requestFocus();
    } else if (lname.isEmpty()) {
      edtinfant5Lname.setError("Enter last name");
      edtinfant5Lname.requestFocus();
    } else if (age.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    } else {
      String middleName = "";
      if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
          middleName = parts[1];
        }
      }

      travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", age);

      FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
      travellerDetail.setLastName(lname);
      travellerDetail.setMiddleName(middleName);
      FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");

      travellerDetail.setResidentCountry("IN");
      travellerDetail.setTitle(isTitle);
    }
    return travellerDetail;
  }

  /**
   * Strict check of infant 6, the last infant slot Validate can reach.
   */
  public TravellerDetail validateInfant6() {
    int title = infant6Title.getCheckedRadioButtonId();
    String isTitle = "";
    if (title == R.id.Infant6MsTitle) {
      isTitle = "Ms";
    } else if (title == R.id.Infant6MstrTitle) {
      isTitle = "Mstr";
    }

    String fname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Fname);
    String lname = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Lname);
    String age = edtInfant6Age.getText().toString();
    int gndr = infant6Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = nothing selected
    int gender = gndr == R.id.infant6Male ? 0 : (gndr == R.id.infant6Female ? 1 : 2);

    TravellerDetail travellerDetail = null;
    if (isTitle.equals("")) {
      makeToast("Select title");
    } else if (fname.isEmpty()) {
      edtinfant6Fname.setError("Enter first name");
      edtinfant6Fname.requestFocus();
    } else if (lname.isEmpty()) {
      edtinfant6Lname.setError("Enter last name");
      edtinfant6Lname.requestFocus();
    } else if (age.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    } else {
      String middleName = "";
      if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
          middleName = parts[1];
        }
      }

      travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", age);

      FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
      travellerDetail.setLastName(lname);
      travellerDetail.setMiddleName(middleName);
      FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");

      travellerDetail.setResidentCountry("IN");
      travellerDetail.setTitle(isTitle);
    }
    return travellerDetail;
  }

  /**
   * Static accessors expose this activity's private views and preference wrapper to callers
   * holding an instance. Each returns the field as it is at call time, so the result is null
   * before initView runs.
   */
  public static NexMoneySharePref getNexMoneySharePref(newTravellerDetailActivity activity) {
    return activity.nexMoneySharePref;
  }

  public static EditText getEdtAdult1Fname(newTravellerDetailActivity activity) {
    return activity.edtAdult1Fname;
  }

  public static EditText getEdtAdult1Lname(newTravellerDetailActivity activity) {
    return activity.edtAdult1Lname;
  }

  public static RadioButton getAdult1Male(newTravellerDetailActivity activity) {
    return activity.adult1Male;
  }

  public static RadioButton getAdult1Female(newTravellerDetailActivity activity) {
    return activity.adult1Female;
  }

  public static EditText getEdtAdult1Age(newTravellerDetailActivity activity) {
    return activity.edtAdult1Age;
  }

  /**
   * ClickListener reaches every form body and add row through these getter pairs when a header is
   * tapped.
   */
  public static LinearLayout getLinearAdult1Add(newTravellerDetailActivity activity) {
    return activity.linearAdult1Add;
  }

  public static LinearLayout getLinearAdult1(newTravellerDetailActivity activity) {
    return activity.linearAdult1;
  }

  public static LinearLayout getLinearAdult2Add(newTravellerDetailActivity activity) {
    return activity.linearAdult2Add;
  }

  public static LinearLayout getLinearAdult2(newTravellerDetailActivity activity) {
    return activity.linearAdult2;
  }

  public static LinearLayout getLinearAdult3Add(newTravellerDetailActivity activity) {
    return activity.linearAdult3Add;
  }

  public static LinearLayout getLinearAdult3(newTravellerDetailActivity activity) {
    return activity.linearAdult3;
  }

  public static LinearLayout getLinearAdult4Add(newTravellerDetailActivity activity) {
    return activity.linearAdult4Add;
  }

  public static LinearLayout getLinearAdult4(newTravellerDetailActivity activity) {
    return activity.linearAdult4;
  }

  public static LinearLayout getLinearAdult5Add(newTravellerDetailActivity activity) {
    return activity.linearAdult5Add;
  }

  public static LinearLayout getLinearAdult5(newTravellerDetailActivity activity) {
    return activity.linearAdult5;
  }

  public static LinearLayout getLinearAdult6Add(newTravellerDetailActivity activity) {
    return activity.linearAdult6Add;
  }

  public static LinearLayout getLinearAdult6(newTravellerDetailActivity activity) {
    return activity.linearAdult6;
  }

  /**
   * Child slot getters, used the same way by the header listeners.
   */
  public static LinearLayout getLinearChild1Add(newTravellerDetailActivity activity) {
    return activity.linearChild1Add;
  }

  public static LinearLayout getLinearChild1(newTravellerDetailActivity activity) {
    return activity.linearChild1;
  }

  public static LinearLayout getLinearChild2Add(newTravellerDetailActivity activity) {
    return activity.linearChild2Add;
  }

  public static LinearLayout getLinearChild2(newTravellerDetailActivity activity) {
    return activity.linearChild2;
  }

  public static LinearLayout getLinearChild3Add(newTravellerDetailActivity activity) {
    return activity.linearChild3Add;
  }

  public static LinearLayout getLinearChild3(newTravellerDetailActivity activity) {
    return activity.linearChild3;
  }

  public static LinearLayout getLinearChild4Add(newTravellerDetailActivity activity) {
    return activity.linearChild4Add;
  }

  public static LinearLayout getLinearChild4(newTravellerDetailActivity activity) {
    return activity.linearChild4;
  }

  public static LinearLayout getLinearChild5Add(newTravellerDetailActivity activity) {
    return activity.linearChild5Add;
  }

  public static LinearLayout getLinearChild5(newTravellerDetailActivity activity) {
    return activity.linearChild5;
  }

  public static LinearLayout getLinearChild6Add(newTravellerDetailActivity activity) {
    return activity.linearChild6Add;
  }

  public static LinearLayout getLinearChild6(newTravellerDetailActivity activity) {
    return activity.linearChild6;
  }

  /**
   * Infant slot getters, the last of the accessor pairs.
   */
  public static LinearLayout getLinearInfant1Add(newTravellerDetailActivity activity) {
    return activity.linearInfant1Add;
  }

  public static LinearLayout getLinearInfant1(newTravellerDetailActivity activity) {
    return activity.linearInfant1;
  }

  public static LinearLayout getLinearInfant2Add(newTravellerDetailActivity activity) {
    return activity.linearInfant2Add;
  }

  public static LinearLayout getLinearInfant2(newTravellerDetailActivity activity) {
    return activity.linearInfant2;
  }

  public static LinearLayout getLinearInfant3Add(newTravellerDetailActivity activity) {
    return activity.linearInfant3Add;
  }

  public static LinearLayout getLinearInfant3(newTravellerDetailActivity activity) {
    return activity.linearInfant3;
  }

  public static LinearLayout getLinearInfant4Add(newTravellerDetailActivity activity) {
    return activity.linearInfant4Add;
  }

  public static LinearLayout getLinearInfant4(newTravellerDetailActivity activity) {
    return activity.linearInfant4;
  }

  public static LinearLayout getLinearInfant5Add(newTravellerDetailActivity activity) {
    return activity.linearInfant5Add;
  }

  public static LinearLayout getLinearInfant5(newTravellerDetailActivity activity) {
    return activity.linearInfant5;
  }

  public static LinearLayout getLinearInfant6Add(newTravellerDetailActivity activity) {
    return activity.linearInfant6Add;
  }

  public static LinearLayout getLinearInfant6(newTravellerDetailActivity activity) {
    return activity.linearInfant6;
  }

  /**
   * Joins title, first name and last name with single spaces, and returns null for a null detail.
   * String concatenation turns a null part into the text "null", and an empty title gives a
   * leading space, as in " Alpha Gamma".
   */
  private String getTravellerName(TravellerDetail detail) {
    return detail != null ? detail.getTitle() + " " + detail.getFirstName() + " " + detail.getLastName() : null;
  }

  /**
   * Short toast used for most validation messages and for Continue's contact checks.
   */
  public void makeToast(String s) {
    Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
  }
}
