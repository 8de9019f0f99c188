/*
 * Collects title, first name, last name, gender and age for each booked adult, child and infant,
 * plus contact details, and forwards them to InternationalFlightDetailActivity. onCreate reads the
 * Flight, the outbound OngoingFlight and an optional return flight from the Intent, then init
 * binds the views, initListener wires the Continue button and the eighteen row handlers, and
 * setupLayout prefills the contact fields and reveals one row per booked passenger, up to six per
 * group. Each getAdultN, getChildN and getInfantN method turns one passenger's form into a
 * Traveller or null. setTraverllerData stores those results in the cached traveller fields and
 * updates each row's summary label. The Continue handler builds its list from that cache, so
 * setTraverllerData must run first, and the static accessors are how the anonymous listeners reach
 * the activity's private state.
 */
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
import android.text.InputFilter;
import android.widget.CompoundButton;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import java.util.Calendar;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;
import app.text.TextHelper;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalFlightDetailActivity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailSegment;

/**
 * Implements View.OnClickListener only for the birth date row, which init registers with this
 * activity. Every other click is handled by an anonymous listener, either in init for chk_flight
 * or in initListener for the Continue button and the passenger rows.
 */
public class TravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Rebuilt from scratch on every Continue tap. It is cleared, then filled with adults, then
     * children, then infants, each in slot order. The same list object is handed to
     * Flight.setTravellerList and also sent as the traveller_details extra, so changing it after
     * that call changes what the Flight holds.
     */
    public ArrayList<Traveller> travellers = new ArrayList<>();
    /**
     * Expandable form panels, one per adult slot. After any row tap, or after chk_flight is
     * checked, exactly one panel across the three groups is left VISIBLE and the other seventeen
     * are GONE.
     */
    private LinearLayout linearAdult1, linearAdult2, linearAdult3, linearAdult4, linearAdult5, linearAdult6;
    private LinearLayout linearChild1, linearChild2, linearChild3, linearChild4, linearChild5, linearChild6;
    private LinearLayout linearInfant1, linearInfant2, linearInfant3, linearInfant4, linearInfant5, linearInfant6;
    /**
     * Summary rows paired with the panels. A slot's summary row is GONE while that slot's panel is
     * open and VISIBLE otherwise, so a slot shows either its form or its summary.
     */
    private LinearLayout linearAdult1Add, linearAdult2Add, linearAdult3Add, linearAdult4Add, linearAdult5Add, linearAdult6Add;
    /**
     * Clickable containers, one per adult slot. setupLayout makes rows 1 through adult VISIBLE,
     * and each row's listener in initListener opens that slot's panel.
     */
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main;
    /**
     * Child summary rows, which follow the same show and hide rule as the adult ones.
     */
    private LinearLayout linearChild1Add, linearChild2Add, linearChild3Add, linearChild4Add, linearChild5Add, linearChild6Add;
    private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main;
    /**
     * Infant rows and panels, which follow the same rules as the adult ones. The infant handlers
     * toggle all eighteen panels and eighteen summary rows, the same as the adult and child
     * handlers do.
     */
    private LinearLayout linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;
    private LinearLayout linearInfant1Add, linearInfant2Add, linearInfant3Add, linearInfant4Add, linearInfant5Add, linearInfant6Add;

    /**
     * Summary labels written by setTraverllerData. A complete slot shows the traveller's name in
     * normal weight, and an incomplete slot shows Add Detail in bold.
     */
    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add;
    private TextView txtChild1Add, txtChild2Add, txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add;
    private TextView txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add;

    /**
     * The checked button id is mapped to M or F by the slot's getter. When nothing is checked the
     * gender stays empty, and the getter returns null for that slot.
     */
    private RadioGroup adult1Gender, adult2Gender, adult3Gender, adult4Gender, adult5Gender, adult6Gender;
    /**
     * Held as fields because the chk_flight listener checks and unchecks them directly, while the
     * other slots' gender buttons are reached only through their RadioGroup ids.
     */
    private RadioButton adult1Male, adult1Female;

    /**
     * Child and infant gender groups. They are read the same way as the adult ones, using the ids
     * childNMale, childNFemale, infantNMale and infantNFemale.
     */
    private RadioGroup child1Gender, child2Gender, child3Gender, child4Gender, child5Gender, child6Gender;
    private RadioGroup infant1Gender, infant2Gender, infant3Gender, infant4Gender, infant5Gender, infant6Gender;

    /**
     * Operator name looked up in setupLayout from the airline code of the first outbound segment.
     * setupLayout compares it with one operator name to decide whether airAsiaLayout is shown.
     */
    private String flightName;

    /**
     * Age inputs for the adult slots. init limits each one to two characters with an InputFilter,
     * and the getters pass the age on as text without parsing it.
     */
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1Age;
    private EditText edtAdult2Fname, edtAdult2Lname, edtAdult2Age;
    private EditText edtAdult3Fname, edtAdult3Lname, edtAdult3Age;
    private EditText edtAdult4Fname, edtAdult4Lname, edtAdult4Age;
    private EditText edtAdult5Fname, edtAdult5Lname, edtAdult5Age;
    private EditText edtAdult6Fname, edtAdult6Lname, edtAdult6Age;

    /**
     * Child name and age inputs. The name fields start with a lower-case edtchild and the age
     * fields with edtChild, so a search for one spelling misses the other.
     */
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


    /**
     * The adult title groups map to Mr, Mrs or Ms, and the button with the Miss id yields Ms. The
     * child and infant title groups map only to Ms or Mstr.
     */
    private RadioGroup adult1Title, adult2Title, adult3Title, adult4Title, adult5Title, adult6Title;
    private RadioGroup child1Title, child2Title, child3Title, child4Title, child5Title, child6Title;
    private RadioGroup infant1Title, infant2Title, infant3Title, infant4Title, infant5Title, infant6Title;

    /**
     * Contact inputs. setupLayout prefills them from shared preferences. Continue moves on only
     * when all five are non-empty after trim, and it then copies them onto the Flight.
     */
    private EditText edtMobile, edtEmail, edtCity, edtPinCode, edtAddress;
    /**
     * Shows the whole-number total price from the Flight, formatted through getPriceInFormat in
     * setupLayout.
     */
    private TextView totalFare;
    /**
     * Deserialized from the flight extra in onCreate. It supplies the three passenger counts and
     * the total price, and it receives the traveller list and the contact details before it is
     * forwarded to the next screen.
     */
    private Flight flight;
    /**
     * ongoingFlight must be present, because setupLayout reads its first segment. returnFlight
     * stays null unless the roundFlight extra was supplied, and it is forwarded only when the
     * flight way is R.
     */
    private OngoingFlight ongoingFlight, returnFlight;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Checking it fills adult 1 from the saved profile and opens adult 1's panel. Unchecking it
     * clears adult 1's text fields and both of adult 1's radio groups.
     */
    private CheckBox chk_flight;
    private Button btnBookingContinue;
    /**
     * Booked passenger counts, copied from the Flight in onCreate and left at 0 when the flight
     * extra is missing. They bound the loops in setupLayout and in the Continue handler, and they
     * decide which branches of setTraverllerData run.
     */
    private int adult, child, infant;
    /**
     * mIsDetailFilled is the gate the Continue handler reads before it starts the next activity.
     * It is written only through setMIsDetailFilled, and it keeps its value between taps because
     * it is a field.
     */
    private boolean mIsAdult1Filled = false, mIsChild1Filled = false, mIsDetailFilled = false;
    private boolean mIsAdult2Filled = false, mIsChild2Filled = false;
    private boolean mIsAdult3Filled = false, mIsChild3Filled = false;
    private boolean mIsAdult4Filled = false, mIsChild4Filled = false;
    private boolean mIsAdult5Filled = false, mIsChild5Filled = false;
    private boolean mIsAdult6Filled = false, mIsChild6Filled = false;
    /**
     * Created with the activity and used once, in setupLayout, to turn the first outbound
     * segment's airline code into an operator name.
     */
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    /**
     * Cached results of the getter methods, written only by setTraverllerData. A slot above its
     * group's count is never written, so it stays null, and the Continue loops never read it
     * because they stop at the count.
     */
    private Traveller childTraveller1, childTraveller2, childTraveller3;
    private Traveller adultTraveller1, adultTraveller2, adultTraveller3;
    private Traveller infantTraveller1, infantTraveller2, infantTraveller3;

    private Traveller childTraveller4, childTraveller5, childTraveller6;
    private Traveller adultTraveller4, adultTraveller5, adultTraveller6;
    private Traveller infantTraveller4, infantTraveller5, infantTraveller6;
    /**
     * The birth date row. setupLayout shows it only for one operator, and its clicks reach
     * onClick, which opens the date picker.
     */
    public LinearLayout airAsiaLayout;
    /**
     * Receives the date chosen in showDatePicker. No Traveller built in this class reads it back.
     */
    public TextView birthDateText;

    /**
     * Binds every view field to its layout id, limits the age inputs to two characters, registers
     * the birth date click and installs the chk_flight listener. It must run after setContentView
     * and before initListener and setupLayout, because both of them dereference these fields.
     */
    private void init() {

        //Instantiation
        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        chk_flight = (CheckBox) findViewById(R.id.chk_flight);
        edtAddress = (EditText) findViewById(R.id.edtAddress);
        edtCity = (EditText) findViewById(R.id.edtCity);
        edtPinCode = (EditText) findViewById(R.id.edtPinCode);
        adult1Female = (RadioButton) findViewById(R.id.adult1Female);
        adult1Male = (RadioButton) findViewById(R.id.adult1Male);

//        Adult Linear Layout main .      .              .
        linearAdult1main = (LinearLayout) findViewById(R.id.linearAdult1main);
        linearAdult2main = (LinearLayout) findViewById(R.id.linearAdult2main);
        linearAdult3main = (LinearLayout) findViewById(R.id.linearAdult3main);
        linearAdult4main = (LinearLayout) findViewById(R.id.linearAdult4main);
        linearAdult5main = (LinearLayout) findViewById(R.id.linearAdult5main);
        linearAdult6main = (LinearLayout) findViewById(R.id.linearAdult6main);
        linearAdult1 = (LinearLayout) findViewById(R.id.linearAdult1);
        linearAdult2 = (LinearLayout) findViewById(R.id.linearAdult2);
        linearAdult3 = (LinearLayout) findViewById(R.id.linearAdult3);
        linearAdult4 = (LinearLayout) findViewById(R.id.linearAdult4);
        linearAdult5 = (LinearLayout) findViewById(R.id.linearAdult5);
        linearAdult6 = (LinearLayout) findViewById(R.id.linearAdult6);
        linearAdult1Add = (LinearLayout) findViewById(R.id.linearAdult1Add);
        linearAdult2Add = (LinearLayout) findViewById(R.id.linearAdult2Add);
        linearAdult3Add = (LinearLayout) findViewById(R.id.linearAdult3Add);
        linearAdult4Add = (LinearLayout) findViewById(R.id.linearAdult4Add);
        linearAdult5Add = (LinearLayout) findViewById(R.id.linearAdult5Add);
        linearAdult6Add = (LinearLayout) findViewById(R.id.linearAdult6Add);
//Adult Title.    .            .                    .
        adult1Title = (RadioGroup) findViewById(R.id.adult1Title);
        adult2Title = (RadioGroup) findViewById(R.id.adult2Title);
        adult3Title = (RadioGroup) findViewById(R.id.adult3Title);
        adult4Title = (RadioGroup) findViewById(R.id.adult4Title);
        adult5Title = (RadioGroup) findViewById(R.id.adult5Title);
        adult6Title = (RadioGroup) findViewById(R.id.adult6Title);

        // The title buttons are looked up as locals. adult1Mr, adult1Mrs and adult1Miss are
        // captured by the chk_flight listener below, which Java allows because these locals are
        // never reassigned.
        RadioButton adult1Mr = (RadioButton) findViewById(R.id.adult1MrTitle);
        RadioButton adult2Mr = (RadioButton) findViewById(R.id.adult2MrTitle);
        RadioButton adult3Mr = (RadioButton) findViewById(R.id.adult3MrTitle);
        RadioButton adult4Mr = (RadioButton) findViewById(R.id.adult4MrTitle);
        RadioButton adult5Mr = (RadioButton) findViewById(R.id.adult5MrTitle);
        RadioButton adult6Mr = (RadioButton) findViewById(R.id.adult6MrTitle);

        RadioButton adult1Mrs = (RadioButton) findViewById(R.id.adult1MrsTitle);
        RadioButton adult2Mrs = (RadioButton) findViewById(R.id.adult2MrsTitle);
        RadioButton adult3Mrs = (RadioButton) findViewById(R.id.adult3MrsTitle);
        RadioButton adult4Mrs = (RadioButton) findViewById(R.id.adult4MrsTitle);
        RadioButton adult5Mrs = (RadioButton) findViewById(R.id.adult5MrsTitle);
        RadioButton adult6Mrs = (RadioButton) findViewById(R.id.adult6MrsTitle);

        RadioButton adult1Miss = (RadioButton) findViewById(R.id.adult1MissTitle);
        RadioButton adult2Miss = (RadioButton) findViewById(R.id.adult2MissTitle);
        RadioButton adult3Miss = (RadioButton) findViewById(R.id.adult3MissTitle);
        RadioButton adult4Miss = (RadioButton) findViewById(R.id.adult4MissTitle);
        RadioButton adult5Miss = (RadioButton) findViewById(R.id.adult5MissTitle);
        RadioButton adult6Miss = (RadioButton) findViewById(R.id.adult6MissTitle);


//        first name.   .             .
        edtAdult1Fname = (EditText) findViewById(R.id.edtAdult1Fname);
        edtAdult2Fname = (EditText) findViewById(R.id.edtAdult2Fname);
        edtAdult3Fname = (EditText) findViewById(R.id.edtAdult3Fname);
        edtAdult4Fname = (EditText) findViewById(R.id.edtAdult4Fname);
        edtAdult5Fname = (EditText) findViewById(R.id.edtAdult5Fname);
        edtAdult6Fname = (EditText) findViewById(R.id.edtAdult6Fname);
        edtAdult1Lname = (EditText) findViewById(R.id.edtAdult1Lname);
        edtAdult2Lname = (EditText) findViewById(R.id.edtAdult2Lname);
        edtAdult3Lname = (EditText) findViewById(R.id.edtAdult3Lname);
        edtAdult4Lname = (EditText) findViewById(R.id.edtAdult4Lname);
        edtAdult5Lname = (EditText) findViewById(R.id.edtAdult5Lname);
        edtAdult6Lname = (EditText) findViewById(R.id.edtAdult6Lname);
        edtAdult1Age = (EditText) findViewById(R.id.edtAdult1Age);
        edtAdult2Age = (EditText) findViewById(R.id.edtAdult2Age);
        edtAdult3Age = (EditText) findViewById(R.id.edtAdult3Age);
        edtAdult4Age = (EditText) findViewById(R.id.edtAdult4Age);
        edtAdult5Age = (EditText) findViewById(R.id.edtAdult5Age);
        edtAdult6Age = (EditText) findViewById(R.id.edtAdult6Age);
        // A LengthFilter of 2 caps each adult age at two characters, so a value such as 100 cannot
        // be typed. Content is not checked here, and the getter accepts any non-empty text.
        edtAdult1Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtAdult2Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtAdult3Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtAdult4Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtAdult5Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtAdult6Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        adult1Gender = (RadioGroup) findViewById(R.id.adult1Gender);
        adult2Gender = (RadioGroup) findViewById(R.id.adult2Gender);
        adult3Gender = (RadioGroup) findViewById(R.id.adult3Gender);
        adult4Gender = (RadioGroup) findViewById(R.id.adult4Gender);
        adult5Gender = (RadioGroup) findViewById(R.id.adult5Gender);
        adult6Gender = (RadioGroup) findViewById(R.id.adult6Gender);

        txtAdult1Add = (TextView) findViewById(R.id.txtAdult1Add);

        txtAdult2Add = (TextView) findViewById(R.id.txtAdult2Add);
        txtAdult3Add = (TextView) findViewById(R.id.txtAdult3Add);
        txtAdult4Add = (TextView) findViewById(R.id.txtAdult4Add);
        txtAdult5Add = (TextView) findViewById(R.id.txtAdult5Add);
        txtAdult6Add = (TextView) findViewById(R.id.txtAdult6Add);

//        Child Linear Layout main . .              .
        linearChild1main = (LinearLayout) findViewById(R.id.linearChild1main);
        linearChild2main = (LinearLayout) findViewById(R.id.linearChild2main);
        linearChild3main = (LinearLayout) findViewById(R.id.linearChild3main);
        linearChild4main = (LinearLayout) findViewById(R.id.linearChild4main);
        linearChild5main = (LinearLayout) findViewById(R.id.linearChild5main);
        linearChild6main = (LinearLayout) findViewById(R.id.linearChild6main);
        linearChild1 = (LinearLayout) findViewById(R.id.linearChild1);
        linearChild2 = (LinearLayout) findViewById(R.id.linearChild2);
        linearChild3 = (LinearLayout) findViewById(R.id.linearChild3);
        linearChild4 = (LinearLayout) findViewById(R.id.linearChild4);
        linearChild5 = (LinearLayout) findViewById(R.id.linearChild5);
        linearChild6 = (LinearLayout) findViewById(R.id.linearChild6);
        linearChild1Add = (LinearLayout) findViewById(R.id.linearChild1Add);
        linearChild2Add = (LinearLayout) findViewById(R.id.linearChild2Add);
        linearChild3Add = (LinearLayout) findViewById(R.id.linearChild3Add);
        linearChild4Add = (LinearLayout) findViewById(R.id.linearChild4Add);
        linearChild5Add = (LinearLayout) findViewById(R.id.linearChild5Add);
        linearChild6Add = (LinearLayout) findViewById(R.id.linearChild6Add);

//        Child Title.    .            .                    .
        child1Title = (RadioGroup) findViewById(R.id.Child1Title);
        child2Title = (RadioGroup) findViewById(R.id.Child2Title);
        child3Title = (RadioGroup) findViewById(R.id.Child3Title);
        child4Title = (RadioGroup) findViewById(R.id.Child4Title);
        child5Title = (RadioGroup) findViewById(R.id.Child5Title);
        child6Title = (RadioGroup) findViewById(R.id.Child6Title);

        RadioButton child1Ms = (RadioButton) findViewById(R.id.Child1MsTitle);
        RadioButton child2Ms = (RadioButton) findViewById(R.id.Child2MsTitle);
        RadioButton child3Ms = (RadioButton) findViewById(R.id.Child3MsTitle);
        RadioButton child4Ms = (RadioButton) findViewById(R.id.Child4MsTitle);
        RadioButton child5Ms = (RadioButton) findViewById(R.id.Child5MsTitle);
        RadioButton child6Ms = (RadioButton) findViewById(R.id.Child6MsTitle);

        RadioButton child1Mstr = (RadioButton) findViewById(R.id.Child1MstrTitle);
        RadioButton child2Mstr = (RadioButton) findViewById(R.id.Child2MstrTitle);
        RadioButton child3Mstr = (RadioButton) findViewById(R.id.Child3MstrTitle);
        RadioButton child4Mstr = (RadioButton) findViewById(R.id.Child4MstrTitle);
        RadioButton child5Mstr = (RadioButton) findViewById(R.id.Child5MstrTitle);
        RadioButton child6Mstr = (RadioButton) findViewById(R.id.Child6MstrTitle);

        //        first name.   .             .
        edtchild1Fname = (EditText) findViewById(R.id.edtChild1Fname);
        edtchild2Fname = (EditText) findViewById(R.id.edtChild2Fname);
        edtchild3Fname = (EditText) findViewById(R.id.edtChild3Fname);
        edtchild4Fname = (EditText) findViewById(R.id.edtChild4Fname);
        edtchild5Fname = (EditText) findViewById(R.id.edtChild5Fname);
        edtchild6Fname = (EditText) findViewById(R.id.edtChild6Fname);

        edtchild1Lname = (EditText) findViewById(R.id.edtChild1Lname);
        edtchild2Lname = (EditText) findViewById(R.id.edtChild2Lname);
        edtchild3Lname = (EditText) findViewById(R.id.edtChild3Lname);
        edtchild4Lname = (EditText) findViewById(R.id.edtChild4Lname);
        edtchild5Lname = (EditText) findViewById(R.id.edtChild5Lname);
        edtchild6Lname = (EditText) findViewById(R.id.edtChild6Lname);

        edtChild1Age = (EditText) findViewById(R.id.edtChild1Age);
        edtChild2Age = (EditText) findViewById(R.id.edtChild2Age);
        edtChild3Age = (EditText) findViewById(R.id.edtChild3Age);
        edtChild4Age = (EditText) findViewById(R.id.edtChild4Age);
        edtChild5Age = (EditText) findViewById(R.id.edtChild5Age);
        edtChild6Age = (EditText) findViewById(R.id.edtChild6Age);
        // The same two-character cap applies to child ages. Nothing here relates the entered age
        // to the child category.
        edtChild1Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtChild2Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtChild3Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtChild4Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtChild5Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtChild6Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        child1Gender = (RadioGroup) findViewById(R.id.child1Gender);
        child2Gender = (RadioGroup) findViewById(R.id.child2Gender);
        child3Gender = (RadioGroup) findViewById(R.id.child3Gender);
        child4Gender = (RadioGroup) findViewById(R.id.child4Gender);
        child5Gender = (RadioGroup) findViewById(R.id.child5Gender);
        child6Gender = (RadioGroup) findViewById(R.id.child6Gender);

        txtChild1Add = (TextView) findViewById(R.id.txtChild1Add);
        txtChild2Add = (TextView) findViewById(R.id.txtChild2Add);
        txtChild3Add = (TextView) findViewById(R.id.txtChild3Add);
        txtChild4Add = (TextView) findViewById(R.id.txtChild4Add);
        txtChild5Add = (TextView) findViewById(R.id.txtChild5Add);
        txtChild6Add = (TextView) findViewById(R.id.txtChild6Add);

//        Infant Linear Layout main . .              .
        linearInfant1main = (LinearLayout) findViewById(R.id.linearInfant1main);
        linearInfant2main = (LinearLayout) findViewById(R.id.linearInfant2main);
        linearInfant3main = (LinearLayout) findViewById(R.id.linearInfant3main);
        linearInfant4main = (LinearLayout) findViewById(R.id.linearInfant4main);
        linearInfant5main = (LinearLayout) findViewById(R.id.linearInfant5main);
        linearInfant6main = (LinearLayout) findViewById(R.id.linearInfant6main);
        linearInfant1 = (LinearLayout) findViewById(R.id.linearInfant1);
        linearInfant2 = (LinearLayout) findViewById(R.id.linearInfant2);
        linearInfant3 = (LinearLayout) findViewById(R.id.linearInfant3);
        linearInfant4 = (LinearLayout) findViewById(R.id.linearInfant4);
        linearInfant5 = (LinearLayout) findViewById(R.id.linearInfant5);
        linearInfant6 = (LinearLayout) findViewById(R.id.linearInfant6);
        linearInfant1Add = (LinearLayout) findViewById(R.id.linearInfant1Add);
        linearInfant2Add = (LinearLayout) findViewById(R.id.linearInfant2Add);
        linearInfant3Add = (LinearLayout) findViewById(R.id.linearInfant3Add);
        linearInfant4Add = (LinearLayout) findViewById(R.id.linearInfant4Add);
        linearInfant5Add = (LinearLayout) findViewById(R.id.linearInfant5Add);
        linearInfant6Add = (LinearLayout) findViewById(R.id.linearInfant6Add);

//        Infant Title.    .            .                    .
        infant1Title = (RadioGroup) findViewById(R.id.Infant1Title);
        infant2Title = (RadioGroup) findViewById(R.id.Infant2Title);
        infant3Title = (RadioGroup) findViewById(R.id.Infant3Title);
        infant4Title = (RadioGroup) findViewById(R.id.Infant4Title);
        infant5Title = (RadioGroup) findViewById(R.id.Infant5Title);
        infant6Title = (RadioGroup) findViewById(R.id.Infant6Title);

        RadioButton infant1Ms = (RadioButton) findViewById(R.id.Infant1MsTitle);
        RadioButton infant2Ms = (RadioButton) findViewById(R.id.Infant2MsTitle);
        RadioButton infant3Ms = (RadioButton) findViewById(R.id.Infant3MsTitle);
        RadioButton infant4Ms = (RadioButton) findViewById(R.id.Infant4MsTitle);
        RadioButton infant5Ms = (RadioButton) findViewById(R.id.Infant5MsTitle);
        RadioButton infant6Ms = (RadioButton) findViewById(R.id.Infant6MsTitle);

        RadioButton infant1Mstr = (RadioButton) findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2Mstr = (RadioButton) findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3Mstr = (RadioButton) findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4Mstr = (RadioButton) findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5Mstr = (RadioButton) findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6Mstr = (RadioButton) findViewById(R.id.Infant6MstrTitle);

        //        first name.   .             .
        edtinfant1Fname = (EditText) findViewById(R.id.edtInfant1Fname);
        edtinfant2Fname = (EditText) findViewById(R.id.edtInfant2Fname);
        edtinfant3Fname = (EditText) findViewById(R.id.edtInfant3Fname);
        edtinfant4Fname = (EditText) findViewById(R.id.edtInfant4Fname);
        edtinfant5Fname = (EditText) findViewById(R.id.edtInfant5Fname);
        edtinfant6Fname = (EditText) findViewById(R.id.edtInfant6Fname);

        edtinfant1Lname = (EditText) findViewById(R.id.edtInfant1Lname);
        edtinfant2Lname = (EditText) findViewById(R.id.edtInfant2Lname);
        edtinfant3Lname = (EditText) findViewById(R.id.edtInfant3Lname);
        edtinfant4Lname = (EditText) findViewById(R.id.edtInfant4Lname);
        edtinfant5Lname = (EditText) findViewById(R.id.edtInfant5Lname);
        edtinfant6Lname = (EditText) findViewById(R.id.edtInfant6Lname);

        edtInfant1Age = (EditText) findViewById(R.id.edtInfant1Age);
        edtInfant2Age = (EditText) findViewById(R.id.edtInfant2Age);
        edtInfant3Age = (EditText) findViewById(R.id.edtInfant3Age);
        edtInfant4Age = (EditText) findViewById(R.id.edtInfant4Age);
        edtInfant5Age = (EditText) findViewById(R.id.edtInfant5Age);
        edtInfant6Age = (EditText) findViewById(R.id.edtInfant6Age);
        // Infant ages get the same two-character cap. An infant's age is still plain text when it
        // reaches createTraveller.
        edtInfant1Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtInfant2Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtInfant3Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtInfant4Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtInfant5Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtInfant6Age.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        infant1Gender = (RadioGroup) findViewById(R.id.infant1Gender);
        infant2Gender = (RadioGroup) findViewById(R.id.infant2Gender);
        infant3Gender = (RadioGroup) findViewById(R.id.infant3Gender);
        infant4Gender = (RadioGroup) findViewById(R.id.infant4Gender);
        infant5Gender = (RadioGroup) findViewById(R.id.infant5Gender);
        infant6Gender = (RadioGroup) findViewById(R.id.infant6Gender);

        txtInfant1Add = (TextView) findViewById(R.id.txtInfant1Add);
        txtInfant2Add = (TextView) findViewById(R.id.txtInfant2Add);
        txtInfant3Add = (TextView) findViewById(R.id.txtInfant3Add);
        txtInfant4Add = (TextView) findViewById(R.id.txtInfant4Add);
        txtInfant5Add = (TextView) findViewById(R.id.txtInfant5Add);
        txtInfant6Add = (TextView) findViewById(R.id.txtInfant6Add);

        // The birth date row and its label are looked up by the ll_birth_date and tv_birth_date
        // ids. onClick switches on ll_birth_date.
        airAsiaLayout = (LinearLayout) findViewById(R.id.ll_birth_date);
        birthDateText = (TextView) findViewById(R.id.tv_birth_date);
        final Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.YEAR);
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.DAY_OF_MONTH);


        edtMobile = (EditText) findViewById(R.id.edtMobile);
        edtEmail = (EditText) findViewById(R.id.edtEmail);

        totalFare = (TextView) findViewById(R.id.totalFare);

        btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);

        // Registers the activity itself, so the click runs onClick, which matches ll_birth_date
        // and calls showDatePicker.
        airAsiaLayout.setOnClickListener(this);

        // Checking the box fills the first adult from the saved profile and collapses the other travellers
        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Opens adult 1's panel and closes every other panel, which is the same state as
                // tapping adult 1's row, so the filled form is on screen. Unlike a row tap, this
                // listener does not call setTraverllerData, so adult 1's summary label changes
                // only on the next row tap or Continue tap.
                if (isChecked == true) {
                    getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                    getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                    getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);
                    getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                    getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                    // Reads the saved age and gender under the string keys nomineeage and gender,
                    // and the saved name under SharedPrefrencesKeys.USERFIRSTNAME.
                    String nomineeage = getNexMoneySharePref(TravellerDetailActivity.this).getString("nomineeage");

                    String gender = getNexMoneySharePref(TravellerDetailActivity.this).getString("gender");

                    String name = getNexMoneySharePref(TravellerDetailActivity.this).getString(SharedPrefrencesKeys.USERFIRSTNAME);
                    // The name is split on single spaces. With two or more words, the first word
                    // becomes the first name and the last word becomes the last name, so a
                    // three-word name loses its middle word. A one-word name sets only the first
                    // name and leaves the last-name field as it was, so getAdult1 keeps returning
                    // null until a last name is typed.
                    String[] words = name.split(" ");
                    if (words.length > 1) {
                        getEdtAdult1Fname(TravellerDetailActivity.this).setText(words[0]);
                        getEdtAdult1Lname(TravellerDetailActivity.this).setText(words[words.length - 1]);
                    } else {

                        getEdtAdult1Fname(TravellerDetailActivity.this).setText(words[0]);
                    }

                    // The saved age goes into adult 1's age field unchanged.
                    getEdtAdult1Age(TravellerDetailActivity.this).setText(nomineeage);
                    // Only the exact string Male selects the Mr title and the male button. Any
                    // other stored value, including an empty one, selects the Miss title, which
                    // getAdult1 reads as Ms, together with the female button.
                    if (gender.equals("Male")) {

                        adult1Mr.setChecked(true);
                        getAdult1Male(TravellerDetailActivity.this).setChecked(true);
                    } else {

                        adult1Miss.setChecked(true);
                        getAdult1Female(TravellerDetailActivity.this).setChecked(true);
                    }


                } else {
                    // Unchecking resets only adult 1's name and age fields. Text typed for other
                    // slots is kept.
                    getEdtAdult1Fname(TravellerDetailActivity.this).setText("");
                    getEdtAdult1Lname(TravellerDetailActivity.this).setText("");
                    getEdtAdult1Age(TravellerDetailActivity.this).setText("");
                    // Clearing both of adult 1's groups leaves them with no selection, rather
                    // than falling back to a default choice.
                    getAdult1Female(TravellerDetailActivity.this).setChecked(false);
                    getAdult1Male(TravellerDetailActivity.this).setChecked(false);
                    adult1Mr.setChecked(false);
                    adult1Mrs.setChecked(false);
                    adult1Miss.setChecked(false);
                    adult1Title.clearCheck();
                    adult1Gender.clearCheck();

                }
            }
        });


    }


    /**
     * Registers the Continue handler and one click handler on each of the eighteen passenger rows.
     * Each row handler opens one panel, closes the others, and then calls setTraverllerData so
     * that the summaries show what was typed before the switch.
     */
    private void initListener()
    {

        // The Continue handler runs these steps in order: refresh traveller data, rebuild the
        // list, require at least one traveller, require all five contact fields, check the flag
        // set by the group counts, then open InternationalFlightDetailActivity. Any failed step keeps the
        // user on this screen.
        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the cached traveller fields from the forms first. Without this call
                // the loops below would read whatever the last row tap had cached, and edits made
                // since then would be missed.
                setTraverllerData();
                // Clearing first keeps repeated Continue taps from appending the same travellers
                // again.
                travellers.clear();

                // Adds adult slots 1 through adult in order. A null slot is skipped and the loop
                // continues, so an incomplete middle slot only makes the list shorter. Indexes
                // above 6 match no branch and add nothing.
                for (int i = 1; i <= getAdult(TravellerDetailActivity.this); i++) {
                    if (i == 1 && getAdultTraveller1(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller1(TravellerDetailActivity.this));
                    if (i == 2 && getAdultTraveller2(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller2(TravellerDetailActivity.this));
                    if (i == 3 && getAdultTraveller3(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller3(TravellerDetailActivity.this));
                    if (i == 4 && getAdultTraveller4(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller4(TravellerDetailActivity.this));
                    if (i == 5 && getAdultTraveller5(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller5(TravellerDetailActivity.this));
                    if (i == 6 && getAdultTraveller6(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller6(TravellerDetailActivity.this));
                }



                // Children are appended after all the adults, so the list order is adults, then
                // children, then infants, each in slot order. The next screen receives them in
                // this order.
                for (int i = 1; i <= getChild(TravellerDetailActivity.this); i++) {
                    if (i == 1 && getChildTraveller1(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller1(TravellerDetailActivity.this));
                    if (i == 2 && getChildTraveller2(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller2(TravellerDetailActivity.this));
                    if (i == 3 && getChildTraveller3(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller3(TravellerDetailActivity.this));
                    if (i == 4 && getChildTraveller4(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller4(TravellerDetailActivity.this));
                    if (i == 5 && getChildTraveller5(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller5(TravellerDetailActivity.this));
                    if (i == 6 && getChildTraveller6(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller6(TravellerDetailActivity.this));
                }

                // Infants come last. For example, 2 adults, 1 child and 1 infant, all complete,
                // produce a list of adult1, adult2, child1, infant1.
                for (int i = 1; i <= getInfant(TravellerDetailActivity.this); i++) {
                    if (i == 1 && getInfantTraveller1(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller1(TravellerDetailActivity.this));
                    if (i == 2 && getInfantTraveller2(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller2(TravellerDetailActivity.this));
                    if (i == 3 && getInfantTraveller3(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller3(TravellerDetailActivity.this));
                    if (i == 4 && getInfantTraveller4(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller4(TravellerDetailActivity.this));
                    if (i == 5 && getInfantTraveller5(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller5(TravellerDetailActivity.this));
                    if (i == 6 && getInfantTraveller6(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller6(TravellerDetailActivity.this));
                }
                StringBuilder builder = TextHelper.newBuilderString("");
                com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(travellers, builder, "Size");
                // An empty list means that no booked slot is complete, and the outer else shows
                // the Fill all information toast.
                if (travellers.size() > 0) {


                    // The list is attached to the Flight before the contact fields are checked. A
                    // tap that then fails the contact check still leaves the list set on the
                    // Flight.
                    getFlight(TravellerDetailActivity.this).setTravellerList(travellers);

                    // Values are trimmed before the emptiness check and before they are stored, so
                    // a field holding only spaces counts as empty and surrounding spaces never
                    // reach the Flight.
                    String email = getEdtEmail(TravellerDetailActivity.this).getText().toString().trim();
                    String mobile = getEdtMobile(TravellerDetailActivity.this).getText().toString().trim();
                    String address = getEdtAddress(TravellerDetailActivity.this).getText().toString().trim();
                    String city = getEdtCity(TravellerDetailActivity.this).getText().toString().trim();
                    String pinCode = getEdtPinCode(TravellerDetailActivity.this).getText().toString().trim();

                    // Only emptiness is checked. The format of the email, mobile number and pin
                    // code is not validated here.
                    if (!TextUtils.isEmpty(email) &&
                            !TextUtils.isEmpty(mobile) &&
                            !TextUtils.isEmpty(address) &&
                            !TextUtils.isEmpty(city) &&
                            !TextUtils.isEmpty(pinCode)) {


                        // These setters run only after all five contact values are present, so the
                        // Flight never receives a partial set from this handler.
                        getFlight(TravellerDetailActivity.this).setEmail(email);
                        getFlight(TravellerDetailActivity.this).setMobile(mobile);
                        getFlight(TravellerDetailActivity.this).setAddress(address);
                        getFlight(TravellerDetailActivity.this).setCity(city);
                        getFlight(TravellerDetailActivity.this).setPincode(pinCode);


                        // The last traveller of each group sets the flag; a short traveller list clears it below
                        if (getAdult(TravellerDetailActivity.this) == 1) {
                            if (getAdultTraveller1(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        // With two adults, only slot 2 decides the flag in this block. Slot 1 is
                        // covered by the size check below.
                        if (getAdult(TravellerDetailActivity.this) == 2) {
                            if (getAdultTraveller2(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getAdult(TravellerDetailActivity.this) == 3) {
                            if (getAdultTraveller3(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getAdult(TravellerDetailActivity.this) == 4) {
                            if (getAdultTraveller4(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getAdult(TravellerDetailActivity.this) == 5) {
                            if (getAdultTraveller5(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getAdult(TravellerDetailActivity.this) == 6) {
                            if (getAdultTraveller6(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }


                        // When children are booked, the child blocks overwrite whatever the adult
                        // blocks set, and the infant blocks overwrite it again. The last non-empty
                        // group therefore decides the flag before the size check.
                        if (getChild(TravellerDetailActivity.this) == 1) {
                            if (getChildTraveller1(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        // Example: with 2 adults and 2 children, adult 2 complete and child 2
                        // missing, this block sets the flag to false.
                        if (getChild(TravellerDetailActivity.this) == 2) {
                            if (getChildTraveller2(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getChild(TravellerDetailActivity.this) == 3) {
                            if (getChildTraveller3(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getChild(TravellerDetailActivity.this) == 4) {
                            if (getChildTraveller4(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getChild(TravellerDetailActivity.this) == 5) {
                            if (getChildTraveller5(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getChild(TravellerDetailActivity.this) == 6) {
                            if (getChildTraveller6(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }


                        // The infant blocks run last. Example: 1 adult and 1 infant, adult missing
                        // and infant complete. The infant block sets the flag to true, and the
                        // size check then clears it because the list has 1 entry against an
                        // expected 2.
                        if (getInfant(TravellerDetailActivity.this) == 1) {
                            if (getInfantTraveller1(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        // With two infants, infant 2's cached state decides the flag here, before
                        // the size check compares the list with the sum of all three counts.
                        if (getInfant(TravellerDetailActivity.this) == 2) {
                            if (getInfantTraveller2(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getInfant(TravellerDetailActivity.this) == 3) {
                            if (getInfantTraveller3(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getInfant(TravellerDetailActivity.this) == 4) {
                            if (getInfantTraveller4(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getInfant(TravellerDetailActivity.this) == 5) {
                            if (getInfantTraveller5(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        // Six is the largest slot with a block. With an infant count of 7, no
                        // infant block runs, the list can hold at most six infants, and the size
                        // check fails.
                        if (getInfant(TravellerDetailActivity.this) == 6) {
                            if (getInfantTraveller6(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }


                        // Every booked passenger must be in the list, otherwise the details are not filled.
                        if (travellers.size() != getAdult(TravellerDetailActivity.this)
                                + getChild(TravellerDetailActivity.this) + getInfant(TravellerDetailActivity.this))
                            setMIsDetailFilled(TravellerDetailActivity.this, false);

                        // If no group count falls between 1 and 6, none of the blocks above ran.
                        // The flag then keeps its earlier value unless the list check cleared it.
                        if (getMIsDetailFilled(TravellerDetailActivity.this)) {
                            // The next screen receives the outbound flight as ongoingFlight, the
                            // list as traveller_details, and the Flight, now carrying the contacts
                            // and the list, as flight.
                            Intent intent = new Intent(TravellerDetailActivity.this, InternationalFlightDetailActivity.class);
                            intent.putExtra("ongoingFlight", getOngoingFlight(TravellerDetailActivity.this));
                            intent.putExtra("traveller_details", travellers);
                            intent.putExtra("flight", getFlight(TravellerDetailActivity.this));
                            // Only the flight way R adds the roundFlight extra. Any other value
                            // forwards the outbound flight alone, even when returnFlight is not
                            // null.
                            if (getFlight(TravellerDetailActivity.this).getFlightWay().equals("R"))
                                intent.putExtra("roundFlight", getReturnFlight(TravellerDetailActivity.this));
                            // finish is not called, so this screen stays on the back stack and its
                            // forms are still filled when the user comes back.
                            startActivity(intent);
                        } else
                            Toast.makeText(TravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(TravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(TravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
            }
        });


        // This is the pattern every row handler follows. The tapped slot's panel becomes VISIBLE
        // and its summary row GONE, while every other panel in all three groups becomes GONE and
        // every other summary row VISIBLE. Out of eighteen summary rows, seventeen end up visible
        // after any tap.
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                // Called after the visibility changes. The summary rows that reappear, including
                // those of the panel just closed, then show the names typed into them.
                setTraverllerData();
            }
        });


        //adult details


        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens adult 2's panel and hides its summary row. Adult 1's summary row comes
                // back, and after the setTraverllerData call below it shows adult 1's name if that
                // slot is complete.
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // The refresh walks all three groups, not just adults, so tapping an adult row
                // also updates the child and infant summaries.
                setTraverllerData();
            }
        });

        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens adult slot 3. The other panels are hidden but not cleared, so text typed
                // into them survives the switch and is read later by setTraverllerData.
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // The refresh runs after the panels switch, so the name typed into the panel that
                // was just closed appears on its summary row.
                setTraverllerData();
            }
        });

        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens adult slot 4. The handler does not check the adult count, and setupLayout
                // reveals this row only when adult is at least 4.
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                // The refresh stores getAdult4's result only when adult is at least 4, so for a
                // smaller count, text in this panel never reaches the traveller list.
                setTraverllerData();
            }
        });

        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens adult slot 5. Every visibility is set explicitly on each tap, so the
                // result does not depend on which panel was open before, and tapping the same row
                // twice gives the same state.
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refreshing after the switch means adult 5's summary keeps showing Add Detail
                // until title, both names, age and gender are all filled.
                setTraverllerData();
            }
        });

        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens adult slot 6, the highest slot any group has. A count above six still
                // shows only these six rows.
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.GONE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // setTraverllerData runs the adult 6 branch only when adult is at least 6.
                setTraverllerData();
            }
        });


        //child details


        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child rows follow the same pattern. Opening a child panel also closes any open
                // adult or infant panel, so only one passenger form is on screen at a time.
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refreshing here updates the adult and infant summaries as well, because
                // setTraverllerData walks every booked slot of all three groups.
                setTraverllerData();
            }
        });


        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens child slot 2 and brings back child 1's summary row, which the refresh
                // below then fills with child 1's name or Add Detail.
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens child slot 3. The adult and infant summary rows are all set VISIBLE,
                // whichever of them were hidden before.
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens child slot 4. This handler is reached only through linearChild4main, which
                // setupLayout reveals when child is at least 4.
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens child slot 5. Its Add row is the only one of the eighteen summary rows
                // left GONE after this tap.
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });


        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens child slot 6. Titles typed here are read by getChild6, which maps only the
                // Ms and Mstr buttons.
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // After this refresh, childTraveller6 holds getChild6's result when child is at
                // least 6, and the Continue loop reads it at index 6.
                setTraverllerData();
            }
        });


        //Infant Details


        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Infant rows follow the same pattern. Opening infant 1 closes every adult and
                // child panel and shows all of their summary rows.
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // The refresh caches infantTraveller1 from getInfant1 when infant is at least 1.
                // The date picked on the birth date row is not part of it.
                setTraverllerData();
            }
        });


        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens infant slot 2. getInfant2, which reads this panel, uses switch statements
                // but applies the same completeness rules as getInfant1.
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens infant slot 3. Its summary row stays hidden until another row is tapped.
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens infant slot 4. The row is revealed by setupLayout only when infant is at
                // least 4.
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens infant slot 5, with the same visibility result as the other seventeen
                // handlers apart from which slot is open.
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });


        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens infant slot 6, the last of the eighteen row handlers.
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // This final refresh has the same effect as in the other handlers. Every booked
                // slot is re-read and its label updated.
                setTraverllerData();
            }
        });



    }


    /**
     * Reads adult slot 1's form into a Traveller of type ADULT, or returns null when any of title,
     * first name, last name, age or gender is empty. For example, Mrs checked, both names typed,
     * age 34 and no gender chosen gives null, and the slot's summary shows Add Detail.
     */
    public Traveller getAdult1() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        // getCheckedRadioButtonId returns -1 when no button is checked. That matches no branch,
        // the title stays empty, and the slot is incomplete.
        int selectedTitleId = adult1Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult1MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult1MissTitle) {
            title = "Ms";
        }

        // The name and age text come from AppUtils.trimmedText. The age is not parsed, so any
        // non-empty value the two-character filter lets through is accepted here.
        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult1Age);

        // The gender radio group is read the same way as the title group, giving M, F, or empty
        // when nothing is checked.
        int selectedGenderId = adult1Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult1Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult1Female) {
            gender = "F";
        }

        // All five values must be non-empty for a Traveller to be built. Mr, Mrs and Ms are the
        // only titles an adult can get.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            // createTraveller receives title, first name, last name, gender and age in that order.
            // The type is then set to ADULT, which is the only thing that distinguishes an adult
            // Traveller from a child built with the same fields.
            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Builds adult slot 2 the same way as getAdult1, from the adult2 title and gender groups and
     * adult 2's three text fields. setTraverllerData calls it only when adult is at least 2.
     */
    public Traveller getAdult2() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";
        // A Miss selection in slot 2 also becomes Ms, so the Traveller never carries a Miss title.
        int selectedTitleId = adult2Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult2MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult2MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult2MissTitle) {
            title = "Ms";
        }
        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult2Age);

        int selectedGenderId = adult2Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult2Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult2Female) {
            gender = "F";
        }
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }
            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Builds adult slot 3, with the same completeness rule and the same Mr, Mrs and Ms titles. A
     * null result keeps adult 3 out of the Continue list.
     */
    public Traveller getAdult3() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = adult3Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult3MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult3MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult3MissTitle) {
            title = "Ms";
        }

        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult3Age);

        int selectedGenderId = adult3Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult3Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult3Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            // The type is set after creation, so createTraveller itself does not decide the
            // passenger category.
            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Builds adult slot 4 from adult4Title, adult4Gender and adult 4's text fields. It returns
     * null unless all five values are present.
     */
    public Traveller getAdult4() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = adult4Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult4MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult4MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult4MissTitle) {
            title = "Ms";
        }

        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult4Age);

        int selectedGenderId = adult4Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult4Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult4Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Builds adult slot 5. It is read only through setTraverllerData, whose result the Continue
     * handler then collects.
     */
    public Traveller getAdult5() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = adult5Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult5MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult5MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult5MissTitle) {
            title = "Ms";
        }

        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult5Age);

        int selectedGenderId = adult5Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult5Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult5Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Builds adult slot 6, the last adult slot. An adult count above 6 has no slot 7 getter, so
     * Continue can never collect more than six adults.
     */
    public Traveller getAdult6() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = adult6Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult6MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult6MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult6MissTitle) {
            title = "Ms";
        }

        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtAdult6Age);

        int selectedGenderId = adult6Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult6Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult6Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    //CHILD PASSENGERS
    public Traveller getChild1() {
        // Builds child slot 1 as type CHILD. Titles are limited to Ms and Mstr, and every field
        // must be filled, as for adults. For example, Mstr checked with both names, age 8 and male
        // gives a CHILD Traveller with gender M.
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        // With no title button checked, the id is -1, the title stays empty, and the child slot
        // returns null.
        int selectedTitleId = child1Title.getCheckedRadioButtonId();

        if (selectedTitleId == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child1MstrTitle) {
            title = "Mstr";
        }

        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild1Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtChild1Age);

        int selectedGenderId = child1Gender.getCheckedRadioButtonId();

        if (selectedGenderId == R.id.child1Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child1Female) {
            gender = "F";
        }

        // The same five-way emptiness check as for adults. A child without a chosen gender never
        // enters the list.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            // Tagged CHILD after creation. The Continue loops place children after all the adults.
            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }

        return null;
    }

    /**
     * Builds child slot 2 from the Child2 title ids and the child2 gender ids. It returns null
     * when any value is empty.
     */
    public Traveller getChild2() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";
        int selectedTitleId = child2Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }
        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild2Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtChild2Age);

        int selectedGenderId = child2Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child2Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child2Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }

        return null;
    }

    /**
     * Builds child slot 3 with the same rules. setTraverllerData calls it only when child is at
     * least 3.
     */
    public Traveller getChild3() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = child3Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild3Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtChild3Age);

        int selectedGenderId = child3Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child3Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child3Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }
        return null;
    }

    /**
     * Builds child slot 4. The title comes only from the Ms or Mstr buttons, and gender only from
     * the male or female buttons.
     */
    public Traveller getChild4() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = child4Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }

        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild4Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtChild4Age);

        int selectedGenderId = child4Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child4Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child4Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }

        return null;
    }

    /**
     * Builds child slot 5 under the same completeness rule. A null result shows Add Detail on
     * txtChild5Add.
     */
    public Traveller getChild5() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = child5Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }

        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild5Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtChild5Age);

        int selectedGenderId = child5Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child5Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child5Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }
        return null;
    }

    /**
     * Builds child slot 6, the highest child slot. A child count above 6 has no further getter.
     */
    public Traveller getChild6() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = child6Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }

        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtchild6Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtChild6Age);

        int selectedGenderId = child6Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child6Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child6Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }

        return null;
    }

    //INFANT PASSENGERS
    public Traveller getInfant1() {
        // Builds infant slot 1 as type INFANT, with the same Ms and Mstr titles and the same rule
        // that all five values must be present. age is declared without a value and is assigned
        // unconditionally below, before it is read.
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age;
        int selectedTitleId = infant1Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }
        firstName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Fname);
        lastName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant1Lname);
        age = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtInfant1Age);

        int selectedGenderId = infant1Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.infant1Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.infant1Female) {
            gender = "F";
        }


        // An infant needs a typed age as well as a gender. The birth date picked elsewhere does
        // not satisfy this check.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            // Tagged INFANT after creation. Infants are appended last in the Continue list.
            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("INFANT");
            return traveller;
        }
        return null;
    }

    /**
     * Opens a DatePickerDialog preset to today. The chosen date is written to birthDateText, and
     * no other field of this class receives it.
     */
    private void showDatePicker() {
        // Get the current date
        final Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, which is the form the dialog's constructor expects for its
        // initial month, so no adjustment is needed here.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(TravellerDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // Builds the date as yyyy-MM-dd, zero-padding month and day
                StringBuilder builder = TextHelper.newBuilderIntString(year, "-");
                // The picker reports months starting from 0, so adding 1 gives the calendar month
                // that is written out. A picked third month arrives as 2 and is written as 3,
                // before padding.
                int month = monthOfYear + 1;
                // Month and day are padded to two digits. For example, month 3 becomes "03", day 7
                // becomes "07", and day 15 stays "15".
                String date = builder.append(month < 10 ? TextHelper.concatInt("0", month) : Integer.valueOf(month)).append("-")
                        .append(dayOfMonth < 10 ? TextHelper.concatInt("0", dayOfMonth) : Integer.valueOf(dayOfMonth)).toString();
                TextHelper.logError("", date, "Date");
                birthDateText.setText(date);
                Calendar.getInstance();
            }
        }, year, month, day);

        // The dialog is shown immediately. Nothing changes until the user confirms a date, which
        // calls onDateSet.
        datePickerDialog.show();
    }



    /**
     * Builds infant slot 2 with switch statements but the same rules as getInfant1. An unchecked
     * group returns -1, which matches no case, leaving the title or gender empty and the result
     * null.
     */
    public Traveller getInfant2() {
        Traveller traveller = null;
        String titleType = "";

        switch (infant2Title.getCheckedRadioButtonId()) {
            case R.id.Infant2MsTitle:
                titleType = "Ms";
                break;
            case R.id.Infant2MstrTitle:
                titleType = "Mstr";
                break;
        }
        // All three text values for slot 2 are read in one declaration, again through
        // AppUtils.trimmedText.
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Fname),lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant2Lname),ageTxt = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtInfant2Age);
        String gender="";
        switch (infant2Gender.getCheckedRadioButtonId()){
            case R.id.infant2Male:  gender = "M"; break;
            case R.id.infant2Female:  gender = "F"; break;
        }

        boolean fieldsNotEmpty = !TextUtils.isEmpty(titleType)&& !TextUtils.isEmpty(fName)&& !TextUtils.isEmpty(lName)&& !TextUtils.isEmpty(ageTxt)&& !TextUtils.isEmpty(gender);
        boolean fieldsLenGreaterThan0 = titleType.length() > 0&& fName.length() > 0&& lName.length() > 0;
        // A Traveller is built only when both flags hold. Otherwise traveller stays null and null
        // is returned.
        if (fieldsNotEmpty && fieldsLenGreaterThan0) {
            traveller = FlightBookingUtils.createTraveller(titleType,fName,lName,gender,ageTxt);
            traveller.setType("INFANT");
        }
        return traveller;
    }

    /**
     * Builds infant slot 3 the same way as getInfant2. setTraverllerData calls it only when infant
     * is at least 3.
     */
    public Traveller getInfant3() {
        Traveller traveller = null;
        String titleType = "";

        switch (infant3Title.getCheckedRadioButtonId()) {
            case R.id.Infant3MsTitle:
                titleType = "Ms";
                break;
            case R.id.Infant3MstrTitle:
                titleType = "Mstr";
                break;
        }
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Fname),lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant3Lname),ageTxt = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtInfant3Age);
        String gender="";
        switch (infant3Gender.getCheckedRadioButtonId()){
            case R.id.infant3Male:  gender = "M"; break;
            case R.id.infant3Female:  gender = "F"; break;
        }

        boolean fieldsNotEmpty = !TextUtils.isEmpty(titleType)&& !TextUtils.isEmpty(fName)&& !TextUtils.isEmpty(lName)&& !TextUtils.isEmpty(ageTxt)&& !TextUtils.isEmpty(gender);
        boolean fieldsLenGreaterThan0 = titleType.length() > 0&& fName.length() > 0&& lName.length() > 0;
        if (fieldsNotEmpty && fieldsLenGreaterThan0) {
            traveller = FlightBookingUtils.createTraveller(titleType,fName,lName,gender,ageTxt);
            traveller.setType("INFANT");
        }
        return traveller;
    }

    /**
     * Builds infant slot 4 from infant4Title, infant4Gender and infant 4's fields. It returns null
     * unless title, both names, age and gender are all non-empty.
     */
    public Traveller getInfant4() {
        Traveller traveller = null;
        String titleType = "";

        switch (infant4Title.getCheckedRadioButtonId()) {
            case R.id.Infant4MsTitle:
                titleType = "Ms";
                break;
            case R.id.Infant4MstrTitle:
                titleType = "Mstr";
                break;
        }
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Fname),lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant4Lname),ageTxt = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtInfant4Age);
        String gender="";
        switch (infant4Gender.getCheckedRadioButtonId()){
            case R.id.infant4Male:  gender = "M"; break;
            case R.id.infant4Female:  gender = "F"; break;
        }

        boolean fieldsNotEmpty = !TextUtils.isEmpty(titleType)&& !TextUtils.isEmpty(fName)&& !TextUtils.isEmpty(lName)&& !TextUtils.isEmpty(ageTxt)&& !TextUtils.isEmpty(gender);
        boolean fieldsLenGreaterThan0 = titleType.length() > 0&& fName.length() > 0&& lName.length() > 0;
        if (fieldsNotEmpty && fieldsLenGreaterThan0) {
            traveller = FlightBookingUtils.createTraveller(titleType,fName,lName,gender,ageTxt);
            traveller.setType("INFANT");
        }
        return traveller;
    }

    /**
     * Builds infant slot 5 the same way. The result lands in infantTraveller5 through
     * setTraverllerData.
     */
    public Traveller getInfant5() {
        Traveller traveller = null;
        String titleType = "";

        switch (infant5Title.getCheckedRadioButtonId()) {
            case R.id.Infant5MsTitle:
                titleType = "Ms";
                break;
            case R.id.Infant5MstrTitle:
                titleType = "Mstr";
                break;
        }
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Fname),lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant5Lname),ageTxt = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtInfant5Age);
        String gender="";
        switch (infant5Gender.getCheckedRadioButtonId()){
            case R.id.infant5Male:  gender = "M"; break;
            case R.id.infant5Female:  gender = "F"; break;
        }

        boolean fieldsNotEmpty = !TextUtils.isEmpty(titleType)&& !TextUtils.isEmpty(fName)&& !TextUtils.isEmpty(lName)&& !TextUtils.isEmpty(ageTxt)&& !TextUtils.isEmpty(gender);
        boolean fieldsLenGreaterThan0 = titleType.length() > 0&& fName.length() > 0&& lName.length() > 0;
        if (fieldsNotEmpty && fieldsLenGreaterThan0) {
            traveller = FlightBookingUtils.createTraveller(titleType,fName,lName,gender,ageTxt);
            traveller.setType("INFANT");
        }
        return traveller;
    }

    /**
     * Builds infant slot 6, the last infant slot. The switch cases cover only the Ms and Mstr
     * title ids and the male and female gender ids.
     */
    public Traveller getInfant6() {
        Traveller traveller = null;
        String titleType = "";

        switch (infant6Title.getCheckedRadioButtonId()) {
            case R.id.Infant6MsTitle:
                titleType = "Ms";
                break;
            case R.id.Infant6MstrTitle:
                titleType = "Mstr";
                break;
        }
        String fName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Fname),lName = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtinfant6Lname),ageTxt = com.belnenex.nexmoney.utils.nexmoney.AppUtils.trimmedText(edtInfant6Age);
        String gender="";
        switch (infant6Gender.getCheckedRadioButtonId()){
            case R.id.infant6Male:  gender = "M"; break;
            case R.id.infant6Female:  gender = "F"; break;
        }

        boolean fieldsNotEmpty = !TextUtils.isEmpty(titleType)&& !TextUtils.isEmpty(fName)&& !TextUtils.isEmpty(lName)&& !TextUtils.isEmpty(ageTxt)&& !TextUtils.isEmpty(gender);
        boolean fieldsLenGreaterThan0 = titleType.length() > 0&& fName.length() > 0&& lName.length() > 0;
        if (fieldsNotEmpty && fieldsLenGreaterThan0) {
            traveller = FlightBookingUtils.createTraveller(titleType,fName,lName,gender,ageTxt);
            traveller.setType("INFANT");
        }
        return traveller;
    }


    /**
     * Formats a price through FlightBookingUtils.formatCurrency with the language code en and the
     * country code IN. setupLayout is the only caller in this class.
     */
    public String getPriceInFormat(Float price){
        return   FlightBookingUtils.formatCurrency("en", "IN", price);
    }


    /**
     * Installs R.id.toolbar as the action bar, sets the title Traveller Detail and shows the up
     * arrow. The up press arrives in onOptionsItemSelected as android.R.id.home, which finishes
     * the activity.
     */
    public void initToolBar(){
        Toolbar myChildToolbar =
                findViewById(R.id.toolbar);
        setSupportActionBar(myChildToolbar);
        // Not null here, because setSupportActionBar has just installed a toolbar as the action
        // bar.
        ActionBar ab = getSupportActionBar();
        ab.setTitle("Traveller Detail");
        ab.setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public void onBackPressed()   {
        // The default back handling runs first, and finish then closes this screen.
        super.onBackPressed();
        finish();
    }

    /**
     * Reads the extras, then runs init, initListener, initToolBar and setupLayout in that order.
     * The listeners need the views bound by init, and setupLayout needs both the views and the
     * flight and ongoingFlight extras.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traveller_detail);
        // Without the flight extra, flight stays null and all three counts stay 0, so no passenger
        // rows would be revealed.
        if (getIntent().hasExtra("flight")){
            flight = (Flight) getIntent().getSerializableExtra("flight");
            adult = flight.getAdult();
            child = flight.getChild();
            infant = flight.getInfant();
        }
        // The ongoingFlight extra is required, because setupLayout reads this flight's first
        // segment to choose the operator.
        if (getIntent().hasExtra("ongoingFlight")){
            ongoingFlight = ((OngoingFlight) getIntent().getSerializableExtra("ongoingFlight"));
        } if (getIntent().hasExtra("roundFlight")){
            // The roundFlight extra is checked independently of the two checks before it.
            // returnFlight is forwarded only when the flight way is R.
            returnFlight= ((OngoingFlight) getIntent().getSerializableExtra("roundFlight"));
        }
        // Must come after setContentView, because init looks up every view by id in the inflated
        // layout.
        init();
        initListener();
        initToolBar();
        // Runs last, because it needs the views from init and the Flight from the extras, and the
        // extras must already be read.
        setupLayout();
    }



    /**
     * The up arrow finishes this screen. Any other item is passed to the default handling.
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
     * Only the birth date row is registered with this listener. Any other id matches no case and
     * the click does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_birth_date:
                showDatePicker();
                break;
        }
    }

    /**
     * Refreshes the cached traveller for every booked slot and updates that slot's label. A
     * complete slot shows Title First Last in R.color.colorTextBlack at normal weight, for example
     * Mr A B. An incomplete slot shows Add Detail in bold with R.color.add. Slots above a group's
     * count are skipped and keep their earlier value.
     */
    public void setTraverllerData(){
        if (adult>=1) {
            adultTraveller1 = getAdult1();
            if (adultTraveller1 != null) {
                String travellerName = getTravellerName(adultTraveller1);
                // The label is rewritten only when logConcatAndCheckEmpty returns false for the
                // name. Otherwise the earlier text and style stay.
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name1",travellerName)) {
                    txtAdult1Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                // A slot that was complete and then had a field cleared goes back to Add Detail on
                // the next refresh, because the getter now returns null.
                txtAdult1Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // The branches are independent rather than chained, so an adult count of 3 runs the
        // branches for slots 1, 2 and 3 in turn.
        if (adult>=2){
            adultTraveller2 = getAdult2();
            if (adultTraveller2 != null) {
                String travellerName = getTravellerName(adultTraveller2);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name2",travellerName)) {
                    txtAdult2Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=3){
            adultTraveller3 = getAdult3();
            if (adultTraveller3 != null) {
                String travellerName = getTravellerName(adultTraveller3);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name3",travellerName)) {
                    txtAdult3Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=4){
            adultTraveller4 = getAdult4();
            if (adultTraveller4 != null) {
                String travellerName = getTravellerName(adultTraveller4);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name4",travellerName)) {
                    txtAdult4Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=5){
            adultTraveller5 = getAdult5();
            if (adultTraveller5 != null) {
                String travellerName = getTravellerName(adultTraveller5);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name5",travellerName)) {
                    txtAdult5Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // The adult 6 branch is the last adult branch. A count above six refreshes only slots 1 to
        // 6.
        if (adult>=6){
            adultTraveller6 = getAdult6();
            if (adultTraveller6 != null) {
                String travellerName = getTravellerName(adultTraveller6);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtAdult6Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // The child branches follow the adult ones and use the same label rules. They run only
        // when child is at least the slot number.
        if (child>=1){
            childTraveller1 = getChild1();
            if (childTraveller1 != null) {
                String travellerName = getTravellerName(childTraveller1);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtChild1Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
                }
        // Child 2 is refreshed only for two or more children. Otherwise childTraveller2 keeps its
        // previous value, which the Continue loops never read.
        if (child>=2){
            childTraveller2 = getChild2();
            if (childTraveller2 != null) {
                String travellerName = getTravellerName(childTraveller2);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtChild2Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (child>=3){
            childTraveller3 = getChild3();
            if (childTraveller3 != null) {
                String travellerName = getTravellerName(childTraveller3);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtChild3Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (child>=4){
            childTraveller4 = getChild4();
            if (childTraveller4 != null) {
                String travellerName = getTravellerName(childTraveller4);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtChild4Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
                }
        // Child 5 is refreshed through getChild5 when child is at least 5, with the same label
        // handling as the other slots.
        if (child>=5){
            childTraveller5 =getChild5();
            if (childTraveller5 != null) {
                String travellerName = getTravellerName(childTraveller5);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtChild5Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (child>=6){
            childTraveller6 = getChild6();
            if (childTraveller6 != null) {
                String travellerName = getTravellerName(childTraveller6);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtChild6Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
                }
        // The infant branches run last. Each one caches getInfantN's result and labels the slot
        // with the name or Add Detail.
        if (infant>=1){
            infantTraveller1 = getInfant1();
            if (infantTraveller1 != null) {
                String travellerName = getTravellerName(infantTraveller1);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtInfant1Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
                }
        // Infant 2 is refreshed only for two or more infants. getInfant2 returns null when any of
        // the five values is missing.
        if (infant>=2){
            infantTraveller2= getInfant2();
            if (infantTraveller2 != null) {
                String travellerName = getTravellerName(infantTraveller2);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtInfant2Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
                }if (infant>=3){
            infantTraveller3 = getInfant3();
            if (infantTraveller3 != null) {
                String travellerName = getTravellerName(infantTraveller3);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtInfant3Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (infant>=4){
            infantTraveller4 = getInfant4();
            if (infantTraveller4 != null) {
                String travellerName = getTravellerName(infantTraveller4);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtInfant4Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (infant>=5){
            infantTraveller5 = getInfant5();
            if (infantTraveller5 != null) {
                String travellerName = getTravellerName(infantTraveller5);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtInfant5Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
                }
        // The infant 6 branch ends the refresh. After this call, each cached slot up to the booked
        // counts matches its form as it stands.
        if (infant>=6){
            infantTraveller6 = getInfant6();
            if (infantTraveller6 != null) {
                String travellerName = getTravellerName(infantTraveller6);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", travellerName, "Name6",travellerName)) {
                    txtInfant6Add.setText(travellerName);
                    FlightBookingUtils.setTravellerTextColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingUtils.setTravellerTextColor(this, R.color.add,txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
                }

    }
    public TextView infoText;

    /**
     * Prefills the contact fields from preferences, reveals one row per booked passenger, shows
     * the total fare and toggles the birth date row by operator. It requires flight and
     * ongoingFlight to be set by onCreate.
     */
    public void setupLayout() {

        // The email and mobile number use SharedPrefrencesKeys constants, while city, pin code and
        // address are read under the string keys city, pincode and address.
        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        String city = nexMoneySharePref.getString("city");
        String pinCode = nexMoneySharePref.getString("pincode");
        String address = nexMoneySharePref.getString("address");

        // Only non-empty saved values overwrite the fields, so a field keeps its layout default
        // when nothing is saved.
        if (!email.isEmpty()) {
            edtEmail.setText(email);
        }

        if (!mobile.isEmpty()) {
            edtMobile.setText(mobile);
        }
        if (!address.isEmpty()) {
            edtAddress.setText(address);
        }
        if (!city.isEmpty()) {
            edtCity.setText(city);
        }
        if (!pinCode.isEmpty()) {
            edtPinCode.setText(pinCode);
        }

        // Reveals rows 1 through adult. For example, an adult count of 2 shows linearAdult1main
        // and linearAdult2main, while rows 3 to 6 keep the visibility given in the layout.
        for (int i = 1; i <= adult; i++) {

            if (i == 1) {
                linearAdult1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {

                linearAdult2main.setVisibility(View.VISIBLE);

            }
            if (i == 3) {
                linearAdult3main.setVisibility(View.VISIBLE);

            }
            if (i == 4) {

                linearAdult4main.setVisibility(View.VISIBLE);

            }
            if (i == 5) {

                linearAdult5main.setVisibility(View.VISIBLE);

            }
            if (i == 6) {
                linearAdult6main.setVisibility(View.VISIBLE);

            }
        }

        // Child rows are revealed the same way. A child count of 0 skips the loop and leaves all
        // six child rows as the layout sets them.
        for (int i = 1; i <= child; i++) {

            if (i == 1) {
                linearChild1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {

                linearChild2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {

                linearChild3main.setVisibility(View.VISIBLE);
            }
            if (i == 4) {

                linearChild4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {

                linearChild5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearChild6main.setVisibility(View.VISIBLE);
            }

        }

        // Infant rows are revealed the same way, up to six. Indexes above 6 match no branch.
        for (int i = 1; i <= infant; i++) {

            if (i == 1) {
                linearInfant1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {

                linearInfant2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {

                linearInfant3main.setVisibility(View.VISIBLE);
            }
            if (i == 4) {

                linearInfant4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearInfant5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearInfant6main.setVisibility(View.VISIBLE);
            }

        }

        // getTotalPrice must be a whole number written as text. Integer.parseInt accepts 1500 but
        // throws NumberFormatException for 1500.50. The value is then widened to Float for
        // getPriceInFormat.
        totalFare.setText(TextHelper.newBuilderString("")
                .append(getPriceInFormat(Float.valueOf(Integer.parseInt(flight.getTotalPrice())))).toString());

        // Only the airline code of the first outbound segment decides the operator. The segment
        // list must not be empty, or get(0) throws, and the return flight's segments are not
        // consulted.
        String operatorCode = ongoingFlight.getAvailSegments().get(0).getAirlineCode();

        // getFlightName's result is compared below with equals, which needs a non-null result.
        flightName = operatorAndCircle.getFlightName(operatorCode);

        // The Air Asia section is shown only for Air Asia flights
        if (flightName.equals("Air Asia")) {
            airAsiaLayout.setVisibility(View.VISIBLE);
        } else {
            airAsiaLayout.setVisibility(View.GONE);
        }
    }



    /**
     * Returns adult slot 4's panel. Like every static accessor here, it returns a private field of
     * the activity it is given, and the field is null until init has run.
     */
    public static LinearLayout getLinearAdult4(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult4;
    }

    /**
     * Summary row for infant slot 1. It is hidden only while infant 1's panel is open.
     */
    public static LinearLayout getLinearInfant1Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant1Add;
    }

    public static LinearLayout getLinearInfant2Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant2Add;
    }

    public static LinearLayout getLinearInfant3Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant3Add;
    }

    public static LinearLayout getLinearInfant4Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant4Add;
    }

    public static LinearLayout getLinearInfant5Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant5Add;
    }

    public static LinearLayout getLinearInfant6Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant6Add;
    }

    /**
     * Set in init. The chk_flight listener uses it to read the saved name, age and gender.
     */
    public static NexMoneySharePref getNexMoneySharePref(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.nexMoneySharePref;
    }

    /**
     * Used by the chk_flight listener to fill or clear adult 1's first name.
     */
    public static EditText getEdtAdult1Fname(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtAdult1Fname;
    }

    /**
     * Used by the chk_flight listener. When the saved name has one word, this field is left as it
     * was.
     */
    public static EditText getEdtAdult1Lname(TravellerDetailActivity adult2Activity) {
        return adult2Activity.edtAdult1Lname;
    }

    public static EditText getEdtAdult1Age(TravellerDetailActivity adult1Activity) {
        return adult1Activity.edtAdult1Age;
    }

    public static LinearLayout getLinearAdult5(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult5;
    }

    /**
     * Checked by the chk_flight listener when the saved gender is Male, and unchecked when the box
     * is cleared.
     */
    public static RadioButton getAdult1Male(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adult1Male;
    }

    public static RadioButton getAdult1Female(TravellerDetailActivity adult2Activity) {
        return adult2Activity.adult1Female;
    }

    /**
     * Booked adult count taken from the Flight extra, and 0 when that extra was missing. The
     * Continue handler uses it for the loop bound, the flag blocks and the size check.
     */
    public static int getAdult(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adult;
    }

    /**
     * Returns the value cached by the last setTraverllerData call, not a fresh read of the form.
     * Callers in the Continue handler rely on setTraverllerData having run first.
     */
    public static Traveller getAdultTraveller1(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller1;
    }

    public static Traveller getAdultTraveller2(TravellerDetailActivity adult2Activity) {
        return adult2Activity.adultTraveller2;
    }

    public static Traveller getAdultTraveller3(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller3;
    }

    public static Traveller getAdultTraveller4(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller4;
    }

    public static Traveller getAdultTraveller5(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller5;
    }

    public static Traveller getAdultTraveller6(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller6;
    }

    /**
     * Booked child count. It takes part in the size check even when it is 0, where it adds nothing
     * to the expected total.
     */
    public static int getChild(TravellerDetailActivity adult1Activity) {
        return adult1Activity.child;
    }

    public static LinearLayout getLinearAdult6(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult6;
    }

    public static Traveller getChildTraveller1(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller1;
    }

    public static Traveller getChildTraveller2(TravellerDetailActivity adult2Activity) {
        return adult2Activity.childTraveller2;
    }

    public static Traveller getChildTraveller3(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller3;
    }

    public static Traveller getChildTraveller4(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller4;
    }

    public static Traveller getChildTraveller5(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller5;
    }

    public static Traveller getChildTraveller6(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller6;
    }

    /**
     * Adult 1's panel, opened by adult 1's row handler and by checking chk_flight.
     */
    public static LinearLayout getLinearAdult1(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult1;
    }

    /**
     * Booked infant count, and the last term of the expected list size in the Continue handler.
     */
    public static int getInfant(TravellerDetailActivity adult1Activity) {
        return adult1Activity.infant;
    }

    public static LinearLayout getLinearAdult2(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult2;
    }

    public static Traveller getInfantTraveller1(TravellerDetailActivity adult1Activity) {
        return adult1Activity.infantTraveller1;
    }

    public static LinearLayout getLinearAdult5Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult5Add;
    }

    public static Traveller getInfantTraveller2(TravellerDetailActivity adult1Activity) {
        return adult1Activity.infantTraveller2;
    }

    public static LinearLayout getLinearAdult6Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult6Add;
    }

    public static Traveller getInfantTraveller3(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.infantTraveller3;
    }

    /**
     * Joins the title, first name and last name with single spaces. For example, Mstr, A and B
     * give Mstr A B. It returns null only for a null traveller, which setTraverllerData never
     * passes.
     */
    private String getTravellerName(Traveller traveller) {
        return traveller != null ? traveller.getTitle() + " " + traveller.getFirstName() + " " + traveller.getLastName()
                : null;
    }

    public static LinearLayout getLinearChild1(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild1;
    }

    public static LinearLayout getLinearAdult1Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult1Add;
    }

    public static LinearLayout getLinearChild2(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild2;
    }

    public static Traveller getInfantTraveller4(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.infantTraveller4;
    }

    public static LinearLayout getLinearChild3(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild3;
    }

    public static Traveller getInfantTraveller5(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.infantTraveller5;
    }

    public static LinearLayout getLinearChild4(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild4;
    }

    public static Traveller getInfantTraveller6(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.infantTraveller6;
    }

    public static LinearLayout getLinearChild5(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild5;
    }

    /**
     * The Flight received in onCreate. The Continue handler writes the traveller list and the
     * contact details onto this same object, then forwards it.
     */
    public static Flight getFlight(TravellerDetailActivity adult1Activity) {
        return adult1Activity.flight;
    }

    public static LinearLayout getLinearChild6(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild6;
    }

    /**
     * The contact field getters are read by the Continue handler, which trims each value before
     * the emptiness check.
     */
    public static EditText getEdtEmail(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtEmail;
    }

    public static LinearLayout getLinearChild1Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild1Add;
    }

    public static EditText getEdtMobile(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtMobile;
    }

    public static LinearLayout getLinearChild2Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild2Add;
    }

    public static EditText getEdtAddress(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtAddress;
    }

    public static LinearLayout getLinearAdult3(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult3;
    }

    public static EditText getEdtCity(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtCity;
    }

    public static LinearLayout getLinearChild3Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild3Add;
    }

    public static EditText getEdtPinCode(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtPinCode;
    }

    public static LinearLayout getLinearChild4Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild4Add;
    }

    /**
     * Read once per Continue tap, after all the group blocks and the size check. true starts
     * InternationalFlightDetailActivity, and false shows the toast.
     */
    public static boolean getMIsDetailFilled(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.mIsDetailFilled;
    }

    public static LinearLayout getLinearChild5Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild5Add;
    }

    /**
     * The only writer of mIsDetailFilled. Every call comes from the Continue handler.
     */
    public static void setMIsDetailFilled(TravellerDetailActivity travellerDetailActivity, boolean isDetailFilled) {
        travellerDetailActivity.mIsDetailFilled = isDetailFilled;
    }

    public static LinearLayout getLinearChild6Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild6Add;
    }

    public static LinearLayout getLinearAdult2Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult2Add;
    }

    public static LinearLayout getLinearInfant1(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant1;
    }

    /**
     * The outbound flight, forwarded as the ongoingFlight extra. setupLayout also reads its first
     * segment.
     */
    public static OngoingFlight getOngoingFlight(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.ongoingFlight;
    }

    public static LinearLayout getLinearInfant2(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant2;
    }

    /**
     * Null unless onCreate found the roundFlight extra. It is forwarded only when the flight way
     * is R.
     */
    public static OngoingFlight getReturnFlight(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.returnFlight;
    }

    public static LinearLayout getLinearInfant3(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant3;
    }

    public static LinearLayout getLinearAdult3Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult3Add;
    }

    public static LinearLayout getLinearInfant4(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant4;
    }

    public static LinearLayout getLinearAdult4Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult4Add;
    }

    public static LinearLayout getLinearInfant5(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant5;
    }

    /**
     * Infant slot 6's panel, opened only through linearInfant6main's handler and closed by every
     * other row handler and by checking chk_flight.
     */
    public static LinearLayout getLinearInfant6(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant6;
    }
}
