package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.rey.material.widget.EditText;

import java.util.ArrayList;

/**
 * Screen for entering traveller details. It implements View.OnClickListener so the activity itself
 * can act as the click listener for its own views.
 */
public class TravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public and created with the activity, so it starts empty rather than null.
     */
    public ArrayList<Traveller> travellers = new ArrayList<>();
    /**
     * Every passenger type has six numbered slots. Slot N in each group below belongs to the same
     * passenger form.
     */
    private LinearLayout linearAdult1, linearAdult2, linearAdult3, linearAdult4, linearAdult5, linearAdult6;
    private LinearLayout linearChild1, linearChild2, linearChild3, linearChild4, linearChild5, linearChild6;
    private LinearLayout linearInfant1, linearInfant2, linearInfant3, linearInfant4, linearInfant5, linearInfant6;
    private LinearLayout linearAdult1Add, linearAdult2Add, linearAdult3Add, linearAdult4Add, linearAdult5Add, linearAdult6Add;
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main;
    private LinearLayout linearChild1Add, linearChild2Add, linearChild3Add, linearChild4Add, linearChild5Add, linearChild6Add;
    private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main;
    private LinearLayout linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;
    private LinearLayout linearInfant1Add, linearInfant2Add, linearInfant3Add, linearInfant4Add, linearInfant5Add, linearInfant6Add;

    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add;
    private TextView txtChild1Add, txtChild2Add, txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add;
    private TextView txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add;

    private RadioGroup adult1Gender, adult2Gender, adult3Gender, adult4Gender, adult5Gender, adult6Gender;
    /**
     * Only the first adult's gender choices are kept as separate button fields. The other rows
     * keep just their RadioGroup.
     */
    private RadioButton adult1Male, adult1Female;

    private RadioGroup child1Gender, child2Gender, child3Gender, child4Gender, child5Gender, child6Gender;
    private RadioGroup infant1Gender, infant2Gender, infant3Gender, infant4Gender, infant5Gender, infant6Gender;

    private String flightName;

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


    private RadioGroup adult1Title, adult2Title, adult3Title, adult4Title, adult5Title, adult6Title;
    private RadioGroup child1Title, child2Title, child3Title, child4Title, child5Title, child6Title;
    private RadioGroup infant1Title, infant2Title, infant3Title, infant4Title, infant5Title, infant6Title;

    private EditText edtMobile, edtEmail, edtCity, edtPinCode, edtAddress;
    private TextView totalFare;
    private Flight flight;
    private OngoingFlight ongoingFlight, returnFlight;
    private NexMoneySharePref nexMoneySharePref;
    private CheckBox chk_flight;
    private Button btnBookingContinue;
    /**
     * Passenger counts for each type. The fields provide at most six rows per type, so there is no
     * slot for a seventh passenger.
     */
    private int adult, child, infant;
    /**
     * All fill flags start false. mIsDetailFilled is the only one not tied to a numbered
     * passenger.
     */
    private boolean mIsAdult1Filled = false, mIsChild1Filled = false, mIsDetailFilled = false;
    private boolean mIsAdult2Filled = false, mIsChild2Filled = false;
    private boolean mIsAdult3Filled = false, mIsChild3Filled = false;
    private boolean mIsAdult4Filled = false, mIsChild4Filled = false;
    private boolean mIsAdult5Filled = false, mIsChild5Filled = false;
    private boolean mIsAdult6Filled = false, mIsChild6Filled = false;
    /**
     * Created together with the activity, unlike the other helper fields here, which start null.
     */
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    /**
     * Traveller objects follow the same numbering as the form slots, so childTraveller3 pairs with
     * the child 3 row.
     */
    private Traveller childTraveller1, childTraveller2, childTraveller3;
    private Traveller adultTraveller1, adultTraveller2, adultTraveller3;
    private Traveller infantTraveller1, infantTraveller2, infantTraveller3;

    private Traveller childTraveller4, childTraveller5, childTraveller6;
    private Traveller adultTraveller4, adultTraveller5, adultTraveller6;
    private Traveller infantTraveller4, infantTraveller5, infantTraveller6;
    public LinearLayout airAsiaLayout;
    public TextView birthDateText;

}
