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

// Traveller details screen for round-trip flight bookings: fields for adult, child and
// infant travellers, loading the booking data passed in the intent, and looking up the
// device's local IP address.
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout airAsiaLayout;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    private Toolbar toolbar;
    private List<TravellerDetail> AdultTraveller;
    private List<TravellerDetail> ChildTraveller;
    private List<TravellerDetail> InfantTraveller;
    private int adult, child, infant;
    private EditText edtAdult1Age, edtAdult1Fname, edtAdult1Lname, edtAdult2Age, edtAdult2Fname, edtAdult2Lname, edtAdult3Age, edtAdult3Fname, edtAdult3Lname;
    private EditText edtAdult4Age, edtAdult4Fname, edtAdult4Lname, edtAdult5Age, edtAdult5Fname, edtAdult5Lname, edtAdult6Age, edtAdult6Fname, edtAdult6Lname;
    private EditText edtEmail, edtMobile;
    private EditText edtchild1Fname, edtchild1Lname, edtChild1Age, edtchild2Fname, edtchild2Lname, edtChild2Age, edtchild3Fname, edtchild3Lname, edtChild3Age;
    private EditText edtchild4Fname, edtchild4Lname, edtChild4Age, edtchild5Fname, edtchild5Lname, edtChild5Age, edtchild6Fname, edtchild6Lname, edtChild6Age;
    private EditText edtinfant1Fname, edtinfant1Lname, edtInfant1Age, edtinfant2Fname, edtinfant2Lname, edtInfant2Age, edtinfant3Fname, edtinfant3Lname, edtInfant3Age;
    private EditText edtinfant4Fname, edtinfant4Lname, edtInfant4Age, edtinfant5Fname, edtinfant5Lname, edtInfant5Age, edtinfant6Fname, edtinfant6Lname, edtInfant6Age;
    private FlightListRequest flightListRequest;
    private Traveller traveller;
    private String totalprice, flightName;
    private TextView totalFare;
    private String TraceId;
    private NexMoneySharePref nexMoneySharePref;
    private RadioGroup adult1Title, adult1Gender, adult2Title, adult2Gender, adult3Title, adult3Gender;
    private RadioGroup adult4Title, adult4Gender, adult5Title, adult5Gender, adult6Title, adult6Gender;
    private RadioGroup child1Title, child1Gender, child2Title, child2Gender, child3Title, child3Gender;
    private RadioGroup child4Title, child4Gender, child5Title, child5Gender, child6Title, child6Gender;
    private RadioGroup infant1Title, infant1Gender, infant2Title, infant2Gender, infant3Title, infant3Gender;
    private RadioGroup infant4Title, infant4Gender, infant5Title, infant5Gender, infant6Title, infant6Gender;
    private CheckBox chk_flight;
    private Button btnBookingContinue;
    private FlightBook flightBook;
    private ProgressDialog mProgressDialog;
    private String Type;
    private PriceDetail pricedetal;
    private boolean mIsDetailFilled;
    private RadioButton adult1Male, adult1Female;
    private LinearLayout linearAdult1, linearAdult1Add, linearAdult1main, linearAdult2, linearAdult2Add, linearAdult2main, linearAdult3, linearAdult3Add, linearAdult3main;
    private LinearLayout linearAdult4, linearAdult4Add, linearAdult4main, linearAdult5, linearAdult5Add, linearAdult5main, linearAdult6, linearAdult6Add, linearAdult6main;
    private LinearLayout linearChild1, linearChild1Add, linearChild1main, linearChild2, linearChild2Add, linearChild2main, linearChild3, linearChild3Add, linearChild3main;
    private LinearLayout linearChild4, linearChild4Add, linearChild4main, linearChild5, linearChild5Add, linearChild5main, linearChild6, linearChild6Add, linearChild6main;
    private LinearLayout linearInfant1, linearInfant1Add, linearInfant1main, linearInfant2, linearInfant2Add, linearInfant2main, linearInfant3, linearInfant3Add, linearInfant3main;
    private LinearLayout linearInfant4, linearInfant4Add, linearInfant4main, linearInfant5, linearInfant5Add, linearInfant5main, linearInfant6, linearInfant6Add, linearInfant6main;
    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add;
    private TextView txtChild1Add, txtChild2Add, txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add;
    private TextView txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add;

    /**
     * Reads the booking data passed in the intent. Everything is read only when the "flight" extra
     * is present; otherwise the traveller counts stay 0 and the other fields stay null.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("flight")) {
            TraceId = intent.getStringExtra("TraceId");
            Type = intent.getStringExtra("Type");
            flightListRequest = (FlightListRequest) intent.getSerializableExtra("flight");
            String priceRec = intent.getStringExtra("pricedetal");
            totalprice = intent.getStringExtra("totalprice");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            // Gson returns null here when the "pricedetal" extra is absent, so pricedetal can be
            // null even inside this branch.
            pricedetal = gson.fromJson(priceRec, PriceDetail.class);
            // The counts arrive as strings. Integer.parseInt throws NumberFormatException if any
            // count is null, empty or non-numeric, so each request field must hold a plain integer
            // such as "2".
            adult = Integer.parseInt(flightListRequest.Adults);
            child = Integer.parseInt(flightListRequest.getChilds());
            infant = Integer.parseInt(flightListRequest.getInfants());
        }
    }

    /**
     * Returns the first non-loopback IPv4 address found, in the order the interfaces and their
     * addresses are enumerated. On a device with both Wi-Fi and mobile data up, the result can be
     * either address. Returns null when no such address exists or the lookup fails, so callers
     * must handle null.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // IPv6 addresses are skipped even when they are the only non-loopback ones,
                    // which leads to the null return.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) return inetAddress.getHostAddress();
                }
            }
        } catch (SocketException ex) {
            // The socket failure is only logged and falls through to the null return.
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Sets up the toolbar with an up arrow and the "Flight Review" title.
     */
    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This must come before getSupportActionBar(). Until the toolbar is installed as the
        // action bar, that call can return null and the next two lines would throw.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }
}
