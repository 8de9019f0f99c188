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

public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener {

    private ProgressDialog mProgressDialog;
    private TextView totalFare;
    private PriceDetail pricedetal;
    private List<TravellerDetail> AdultTraveller;
    private List<TravellerDetail> ChildTraveller;
    private List<TravellerDetail>  InfantTraveller;
    private Traveller traveller;
    /**
     * The views provide six fixed slots each for adults, children and infants, so the form cannot
     * show more than six of any one type.
     */
    private RadioGroup adult1Title,adult1Gender,adult2Title,adult2Gender,adult3Title,adult3Gender,adult4Title,adult4Gender,adult5Title,adult5Gender,adult6Title,adult6Gender,
    infant1Title,infant1Gender,infant2Title,infant2Gender,infant3Title,infant3Gender,infant4Title,infant4Gender,infant5Title,infant5Gender,infant6Title,infant6Gender,
    child1Title,child1Gender,child2Title,child2Gender,child3Title,child3Gender,child4Title,child4Gender,child5Title,child5Gender,child6Title,child6Gender;
    private RadioButton adult1Male,adult1Female;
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
    private Button btnBookingContinue;
    private FlightBook flightBook;
    private boolean mIsDetailFilled;
    private CheckBox chk_flight;
    private String Type,flightName;
    /**
     * These counts stay 0 until getIntentData parses them from the request.
     */
    private int adult=0,infant=0,child=0;
    private NexMoneySharePref nexMoneySharePref;
    private Toolbar toolbar;
    private FlightListRequest flightListRequest;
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
    private TextView  txtAdult1Add,txtAdult2Add,txtAdult3Add,txtAdult4Add,txtAdult5Add,txtAdult6Add,
            txtInfant1Add,txtInfant2Add,txtInfant3Add,txtInfant4Add,txtInfant5Add,txtInfant6Add,
            txtChild1Add,txtChild2Add,txtChild3Add,txtChild4Add,txtChild5Add,txtChild6Add;
    private String  totalprice,TraceId;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    private TextView edtAdult1Age,edtAdult2Age,edtAdult3Age,edtAdult4Age,edtAdult5Age,edtAdult6Age,
                      edtInfant1Age,edtInfant2Age,edtInfant3Age,edtInfant4Age,edtInfant5Age,edtInfant6Age,
                       edtChild1Age,edtChild2Age,edtChild3Age,edtChild4Age,edtChild5Age,edtChild6Age;

    /**
     * Reads booking state only when a "flight" extra is present. Without it every field keeps its
     * default: counts stay 0 and the request, price detail, trace id and total stay null.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("flight")) {
            TraceId = intent.getStringExtra("TraceId");
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightListRequest) intent.getSerializableExtra("flight");
            String pricedetals = intent.getStringExtra("pricedetal");
            totalprice = intent.getStringExtra("totalprice");

            // Price detail arrives as JSON; nulls are kept when parsing
            Gson gson = null;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            gson = gsonBuilder.create();
            // When the "pricedetal" extra is absent, Gson returns null here, so pricedetal can be
            // null even though the "flight" extra was present.
            pricedetal = gson.fromJson(pricedetals, PriceDetail.class);
            // Passenger counts arrive as strings in the request and must parse as plain decimal
            // integers, for example "2" becomes 2. Any other text makes parseInt throw here,
            // before the activity has any counts.
            adult = Integer.parseInt(flightListRequest.Adults);
            child = Integer.parseInt(flightListRequest.getChilds());
            infant = Integer.parseInt(flightListRequest.getInfants());

        }
    }

    /**
     * Returns the host address of the first non-loopback IPv4 address found, scanning interfaces
     * and their addresses in enumeration order. The result can change between calls if interfaces
     * come and go.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Loopback addresses are skipped, and IPv6 addresses are never returned, even
                    // when they are the only ones available.
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        // Reached when no interface has a non-loopback IPv4 address or when the enumeration fails.
        // Callers must handle null.
        return null;
    }

    /**
     * The layout must contain a Toolbar with id toolbar, and this must run after the content view
     * is set.
     */
    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first; until the toolbar is installed as the action bar,
        // getSupportActionBar() has nothing to return and these calls cannot take effect.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }


}
