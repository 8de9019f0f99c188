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

// Activity for entering flight traveller details.
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener{
    private Toolbar toolbar;
    private Traveller traveller;
    private ProgressDialog mProgressDialog;
    private String flightName,totalprice,TraceId,Type;
    private FlightListRequest flightListRequest;
    private PriceDetail pricedetal;
    private FlightBook flightBook;
    private List<TravellerDetail> AdultTraveller,ChildTraveller,InfantTraveller;
    private boolean mIsDetailFilled;
    private int adult,child,infant;
    /**
     * Each passenger type has six numbered form slots. Each slot has a main layout, an Add layout
     * and an Add label.
     */
    private LinearLayout linearAdult1,linearAdult1Add,linearAdult2,linearAdult2Add,linearAdult3,linearAdult3Add
            ,linearAdult4,linearAdult4Add,linearAdult5,linearAdult5Add,linearAdult6,linearAdult6Add;
    private LinearLayout linearChild1,linearChild1Add,linearChild2,linearChild2Add,linearChild3,linearChild3Add
            ,linearChild4,linearChild4Add,linearChild5,linearChild5Add,linearChild6,linearChild6Add;
    private LinearLayout linearInfant1,linearInfant1Add,linearInfant2,linearInfant2Add,linearInfant3,linearInfant3Add
            ,linearInfant4,linearInfant4Add,linearInfant5,linearInfant5Add,linearInfant6,linearInfant6Add;
    private LinearLayout linearAdult1main,linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main;
    private LinearLayout linearChild1main,linearChild2main,linearChild3main,linearChild4main,linearChild5main,linearChild6main;
    private LinearLayout linearInfant1main,linearInfant2main,linearInfant3main,linearInfant4main,linearInfant5main,linearInfant6main;
    private TextView txtAdult1Add,txtAdult2Add,txtAdult3Add,txtAdult4Add,txtAdult5Add,txtAdult6Add;
    private TextView txtChild1Add,txtChild2Add,txtChild3Add,txtChild4Add,txtChild5Add,txtChild6Add;
    private TextView txtInfant1Add,txtInfant2Add,txtInfant3Add,txtInfant4Add,txtInfant5Add,txtInfant6Add;
    private TextView totalFare;
    private EditText edtMobile, edtEmail;
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1Age;
    private EditText edtAdult2Fname, edtAdult2Lname, edtAdult2Age;
    private EditText edtAdult3Fname, edtAdult3Lname, edtAdult3Age;
    private EditText edtAdult4Fname, edtAdult4Lname, edtAdult4Age;
    private EditText edtAdult5Fname, edtAdult5Lname, edtAdult5Age;
    private EditText edtAdult6Fname, edtAdult6Lname, edtAdult6Age;
    private EditText edtchild1Fname, edtchild1Lname, edtChild1Age;
    private EditText edtchild2Fname, edtchild2Lname, edtChild2Age;
    private EditText edtchild3Fname, edtchild3Lname, edtChild3Age;
    private EditText edtchild4Fname, edtchild4Lname, edtChild4Age;
    private EditText edtchild5Fname, edtchild5Lname, edtChild5Age;
    private EditText edtchild6Fname, edtchild6Lname, edtChild6Age;
    private EditText edtinfant1Fname, edtinfant1Lname, edtInfant1Age;
    private EditText edtinfant2Fname, edtinfant2Lname, edtInfant2Age;
    private EditText edtinfant3Fname, edtinfant3Lname, edtInfant3Age;
    private EditText edtinfant4Fname, edtinfant4Lname, edtInfant4Age;
    private EditText edtinfant5Fname, edtinfant5Lname, edtInfant5Age;
    private EditText edtinfant6Fname, edtinfant6Lname, edtInfant6Age;
    private CheckBox chk_flight;
    private Button btnBookingContinue;
    private NexMoneySharePref nexMoneySharePref;
    public  LinearLayout birthDateLayout;
    private  RadioGroup  adult1Title, adult2Title, adult3Title, adult4Title, adult5Title, adult6Title ;
    private  RadioGroup child1Title, child2Title, child3Title, child4Title, child5Title, child6Title ;
    private  RadioGroup infant1Title, infant2Title, infant3Title, infant4Title, infant5Title;
    private  RadioGroup infant6Title,infant1Gender,infant2Gender,infant3Gender,infant4Gender,infant5Gender,infant6Gender;
    private  RadioGroup adult1Gender,adult2Gender,adult3Gender,adult4Gender,adult5Gender,adult6Gender;
    private  RadioGroup child1Gender,child2Gender,child3Gender,child4Gender,child5Gender,child6Gender;
    private RadioButton  adult1Male,adult1Female ;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    /**
     * Reads the search data passed in by the previous screen. Everything depends on the "flight"
     * extra. Without it the fields stay null and adult, child and infant stay 0.
     */
    private void getIntentData(){
        Intent intent = getIntent();
        if(intent.hasExtra("flight")){
            TraceId = intent.getStringExtra("TraceId");
            Type = intent.getStringExtra("Type");
            // getSerializableExtra returns whatever was stored under the key. Any type other than
            // FlightListRequest under "flight" fails this cast with ClassCastException.
            flightListRequest = (FlightListRequest)intent.getSerializableExtra("flight");
            String jsonString = intent.getStringExtra("pricedetal");
            totalprice = intent.getStringExtra("totalprice");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson mGson = gsonBuilder.create();
            // Gson returns null for a null JSON string, so pricedetal is null when the
            // "pricedetal" extra is absent.
            pricedetal = mGson.fromJson(jsonString, PriceDetail.class);
            // The counts arrive as strings. parseInt throws NumberFormatException for null, empty
            // or non-digit text such as "2 ". For example, "2" gives adult = 2.
            adult = Integer.parseInt(flightListRequest.Adults);
            child = Integer.parseInt(flightListRequest.getChilds());
            infant = Integer.parseInt(flightListRequest.getInfants());
        }
    }
    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order. Returns null
     * when there is none or the interfaces cannot be listed. IPv6 addresses are skipped.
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
                    // The address returned depends on the order the platform lists interfaces.
                    // With several networks up, it may come from any of them.
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // The failure is only logged. Callers get the same null as when no address exists.
            e.printStackTrace();
        }
        return null;
    }
    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This must run before getSupportActionBar, which returns null until a toolbar is
        // installed as the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");

    }
}
