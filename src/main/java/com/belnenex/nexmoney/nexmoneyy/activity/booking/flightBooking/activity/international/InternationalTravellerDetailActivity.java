/*
 * Collects passenger and contact details for an international flight booking and hands them to
 * InternationalFlightDetailActivity. onCreate reads the Flight, the outward OngoingFlight and an
 * optional return flight from the intent, then runs init, initListener, initToolBar and
 * setupLayout in that order, because each later step uses views bound by init and counts taken
 * from the Flight. Tapping a passenger header opens that form and calls setTraverllerData, which
 * rebuilds the Traveller fields from the inputs and from date tags left by the pickers. The
 * continue button rebuilds them once more, needs one complete Traveller per counted passenger plus
 * five contact values, and passes everything on as intent extras.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.WorldDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.rey.material.widget.EditText;
import android.text.InputFilter;
import com.belnenex.nexmoney.R;
import java.util.Calendar;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.shawnlin.numberpicker.NumberPicker;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import android.os.Bundle;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import android.graphics.Typeface;
import android.widget.ArrayAdapter;
import app.text.TextHelper;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.db.MyDatabase;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

public class InternationalTravellerDetailActivity extends AppCompatActivity {
    /**
     * Passenger counts copied from the Flight extra in onCreate; they stay 0 when there is no such
     * extra. They decide which headers setupLayout reveals, which slots setTraverllerData rebuilds
     * and how many travellers the continue button expects. Each group has slots 1 to 6 only.
     */
    private int adult, child, infant;
    /**
     * Today's year, month and day as read from Calendar in init. Calendar.MONTH counts from 0, so
     * monthOfYear is one less than the 1-to-12 month numbers that the wheel dialogs use.
     */
    private int year, monthOfYear, dayOfMonth;
    /**
     * Title and gender radio groups for every slot. The getters map the checked button id to "Mr",
     * "Mrs", "Ms" or "Mstr" and to "M" or "F". When no button is checked the string stays empty
     * and the getter returns null for that slot.
     */
    private RadioGroup adult1Title, adult1Gender, child1Title, child1Gender, infant1Title,
            infant1Gender, adult2Title, adult2Gender, child2Title, child2Gender,
            infant2Title, infant2Gender, adult3Title, adult3Gender, child3Title,
            child3Gender, infant3Title, infant3Gender, adult4Title, adult4Gender,
            child4Title, child4Gender, infant4Title, infant4Gender, adult5Title,
            adult5Gender, child5Title, child5Gender, infant5Title, infant5Gender,
            adult6Title, adult6Gender, child6Title, child6Gender, infant6Title,
            infant6Gender;
    /**
     * Preference store from which setupLayout reads the saved email, mobile, city, pincode and
     * address to prefill the contact inputs.
     */
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Per-slot containers. The "main" view is the tappable header, the plain one is the form body,
     * and the "Add" one is shown while that form is closed. Each adult's Dob row opens the
     * birth-date dialog and keeps the confirmed date in its tag.
     */
    private LinearLayout linearAdult1, linearAdult2, linearAdult3, linearAdult4,
            linearAdult5, linearAdult6, linearChild1, linearChild2, linearChild3,
            linearChild4, linearChild5, linearChild6, linearInfant1, linearInfant2,
            linearInfant3, linearInfant4, linearInfant5, linearInfant6, linearAdult1Add,
            linearAdult2Add, linearAdult3Add, linearAdult4Add, linearAdult5Add,
            linearAdult6Add, linearChild1Add, linearChild2Add, linearChild3Add,
            linearChild4Add, linearChild5Add, linearChild6Add, linearAdult1Dob, linearAdult2Dob,
            linearAdult3Dob, linearAdult4Dob, linearAdult5Dob, linearAdult6Dob, linearAdult1main,
            linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main,
            linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main,
            linearChild6main, linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main,
            linearInfant5main, linearInfant6main, linearInfant1Add, linearInfant2Add, linearInfant3Add,
            linearInfant4Add, linearInfant5Add, linearInfant6Add;
    /**
     * Form inputs for every slot, plus the shared contact inputs at the end. Age inputs accept at
     * most two characters. Birth-date and passport-expiry inputs take their value only from a
     * picker.
     */
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1Dob, edtAdult1Age, edtAdult1PassportNumber,
            edtAdult1PassportIssuingCountry, edtAdult1Nationality, edtAdult1PassportExpiryDate, edtchild1Fname,
            edtchild1Lname, edtChild1Dob, edtChild1Age, edtChild1PassportNumber, edtChild1PassportIssuingCountry,
            edtChild1Nationality, edtChild1PassportExpiryDate, edtinfant1Fname, edtinfant1Lname, edtInfant1Age,
            edtAdult2Fname, edtAdult2Lname, edtAdult2Dob, edtAdult2Age, edtAdult2PassportNumber,
            edtAdult2PassportIssuingCountry, edtAdult2Nationality, edtAdult2PassportExpiryDate, edtinfant2Fname,
            edtinfant2Lname, edtInfant2Age, edtchild2Fname, edtchild2Lname, edtChild2Dob, edtChild2Age,
            edtChild2PassportNumber, edtChild2PassportIssuingCountry, edtChild2Nationality, edtChild2PassportExpiryDate,
            edtAdult3Fname, edtAdult3Lname, edtAdult3Dob, edtAdult3Age, edtAdult3PassportNumber,
            edtAdult3PassportIssuingCountry, edtAdult3Nationality, edtAdult3PassportExpiryDate, edtinfant3Fname,
            edtinfant3Lname, edtInfant3Age, edtchild3Fname, edtchild3Lname, edtChild3Dob, edtChild3Age,
            edtChild3PassportNumber, edtChild3PassportIssuingCountry, edtChild3Nationality, edtChild3PassportExpiryDate,
            edtAdult4Fname, edtAdult4Lname, edtAdult4Dob, edtAdult4Age, edtAdult4PassportNumber,
            edtAdult4PassportIssuingCountry, edtAdult4Nationality, edtAdult4PassportExpiryDate, edtinfant4Fname,
            edtinfant4Lname, edtInfant4Age, edtchild4Fname, edtchild4Lname, edtChild4Dob, edtChild4Age,
            edtChild4PassportNumber, edtChild4PassportIssuingCountry, edtChild4Nationality, edtChild4PassportExpiryDate,
            edtAdult5Fname, edtAdult5Lname, edtAdult5Dob, edtAdult5Age, edtAdult5PassportNumber,
            edtAdult5PassportIssuingCountry, edtAdult5Nationality, edtAdult5PassportExpiryDate, edtinfant5Fname,
            edtinfant5Lname, edtInfant5Age, edtchild5Fname, edtchild5Lname, edtChild5Dob, edtChild5Age,
            edtChild5PassportNumber, edtChild5PassportIssuingCountry, edtChild5Nationality, edtChild5PassportExpiryDate,
            edtAdult6Fname, edtAdult6Lname, edtAdult6Dob, edtAdult6Age, edtAdult6PassportNumber,
            edtAdult6PassportIssuingCountry, edtAdult6Nationality, edtAdult6PassportExpiryDate, edtinfant6Fname,
            edtinfant6Lname, edtInfant6Age, edtchild6Fname, edtchild6Lname, edtChild6Dob, edtChild6Age,
            edtChild6PassportNumber, edtChild6PassportIssuingCountry, edtChild6Nationality, edtChild6PassportExpiryDate,
            edtEmail, edtMobile, edtAddress, edtCity, edtPinCode;
    /**
     * The Traveller built from each slot's form by the last setTraverllerData call, or null when
     * that form was incomplete at the time. The continue button reads these through the static
     * getters. The date dialogs update them directly when they are non-null.
     */
    private Traveller adultTraveller1, adultTraveller2, adultTraveller3, adultTraveller4, adultTraveller5, adultTraveller6,
            childTraveller1, childTraveller2, childTraveller3, childTraveller4, childTraveller5, childTraveller6,
            infantTraveller1, infantTraveller2, infantTraveller3, infantTraveller4, infantTraveller5, infantTraveller6;
    /**
     * Booking received under the "flight" extra. The continue button stores the traveller list and
     * contact values on it and sends it on under the same key.
     */
    private Flight flight;
    /**
     * Outward and return legs received under "ongoingFlight" and "roundFlight". Both are only
     * passed through to the next screen, and the return leg only when the flight way is "R".
     */
    private OngoingFlight ongoingFlight, returnFlight;
    /**
     * Its listener, set in initListener, validates the whole screen before moving on.
     */
    private Button btnBookingContinue;
    /**
     * totalFare shows the formatted price set in setupLayout. Each txt…Add label shows its slot's
     * traveller name once the form is complete, or a bold "Add Detail" when it is not.
     */
    private TextView totalFare, txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add,
            txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add, txtChild1Add, txtChild2Add,
            txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add;
    /**
     * Supplies the country names suggested by the adult passport issuing-country and nationality
     * inputs. It is created in init because setupLayout queries it afterwards.
     */
    private WorldDatabase worldDatabase;

    // Binds the traveller form views; date fields are picker-only, so keyboard input is disabled.
    private void init() {

        // Taken here because setupLayout, which runs after init, reads the saved contact details
        // from it.
        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        // Read once while the views are bound; these three fields are not refreshed later.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        monthOfYear = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Opened before setupLayout asks it for the country list.
        worldDatabase = new WorldDatabase(this);

        // Prefilled from preferences in setupLayout; the continue button requires all three to be
        // non-empty, together with email and mobile.
        edtAddress = findViewById(R.id.edtAddress);
        edtCity = findViewById(R.id.edtCity);
        edtPinCode = findViewById(R.id.edtPinCode);

        // Adult headers. setupLayout makes the first adult-count of them visible, and a tap on one
        // opens its form through the listeners in initListener.
        linearAdult1main = findViewById(R.id.linearAdult1main);
        linearAdult2main = findViewById(R.id.linearAdult2main);
        linearAdult3main = findViewById(R.id.linearAdult3main);
        linearAdult4main = findViewById(R.id.linearAdult4main);
        linearAdult5main = findViewById(R.id.linearAdult5main);
        linearAdult6main = findViewById(R.id.linearAdult6main);

        // Adult form bodies. After any header tap exactly one body across all three passenger
        // groups is visible.
        linearAdult1 = findViewById(R.id.linearAdult1);
        linearAdult2 = findViewById(R.id.linearAdult2);
        linearAdult3 = findViewById(R.id.linearAdult3);
        linearAdult4 = findViewById(R.id.linearAdult4);
        linearAdult5 = findViewById(R.id.linearAdult5);
        linearAdult6 = findViewById(R.id.linearAdult6);

        // The "Add" sections. A header tap shows all of them except the one belonging to the form
        // it opened.
        linearAdult1Add = findViewById(R.id.linearAdult1Add);
        linearAdult2Add = findViewById(R.id.linearAdult2Add);
        linearAdult3Add = findViewById(R.id.linearAdult3Add);
        linearAdult4Add = findViewById(R.id.linearAdult4Add);
        linearAdult5Add = findViewById(R.id.linearAdult5Add);
        linearAdult6Add = findViewById(R.id.linearAdult6Add);

        // Read by getAdult1 to getAdult6 to choose the title string.
        adult1Title = findViewById(R.id.adult1Title);
        adult2Title = findViewById(R.id.adult2Title);
        adult3Title = findViewById(R.id.adult3Title);
        adult4Title = findViewById(R.id.adult4Title);
        adult5Title = findViewById(R.id.adult5Title);
        adult6Title = findViewById(R.id.adult6Title);

        // First names, read through AppUtils.trimmedText by the getters. An empty one keeps the
        // slot's traveller null.
        edtAdult1Fname = findViewById(R.id.edtAdult1Fname);
        edtAdult2Fname = findViewById(R.id.edtAdult2Fname);
        edtAdult3Fname = findViewById(R.id.edtAdult3Fname);
        edtAdult4Fname = findViewById(R.id.edtAdult4Fname);
        edtAdult5Fname = findViewById(R.id.edtAdult5Fname);
        edtAdult6Fname = findViewById(R.id.edtAdult6Fname);

        // Last names, required by the getters in the same way as first names.
        edtAdult1Lname = findViewById(R.id.edtAdult1Lname);
        edtAdult2Lname = findViewById(R.id.edtAdult2Lname);
        edtAdult3Lname = findViewById(R.id.edtAdult3Lname);
        edtAdult4Lname = findViewById(R.id.edtAdult4Lname);
        edtAdult5Lname = findViewById(R.id.edtAdult5Lname);
        edtAdult6Lname = findViewById(R.id.edtAdult6Lname);

        // LengthFilter(2) limits the text to two characters, so "45" fits and a third character is
        // refused. The filter limits length only and does not check that the text is a number.
        edtAdult1Age = findViewById(R.id.edtAdult1Age);
        edtAdult1Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtAdult2Age = findViewById(R.id.edtAdult2Age);
        edtAdult2Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtAdult3Age = findViewById(R.id.edtAdult3Age);
        edtAdult3Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtAdult4Age = findViewById(R.id.edtAdult4Age);
        edtAdult4Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtAdult5Age = findViewById(R.id.edtAdult5Age);
        edtAdult5Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtAdult6Age = findViewById(R.id.edtAdult6Age);
        edtAdult6Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });

        // Gender groups. With neither button checked the adult's traveller stays null.
        adult1Gender = findViewById(R.id.adult1Gender);
        adult2Gender = findViewById(R.id.adult2Gender);
        adult3Gender = findViewById(R.id.adult3Gender);
        adult4Gender = findViewById(R.id.adult4Gender);
        adult5Gender = findViewById(R.id.adult5Gender);
        adult6Gender = findViewById(R.id.adult6Gender);

        // The text of these inputs is not read anywhere in this class. The adult birth date comes
        // from the tag of linearAdult1Dob and its siblings, which the wheel dialog sets.
        edtAdult1Dob = findViewById(R.id.edtAdult1Dob);
        edtAdult1Dob.setKeyListener(null);
        edtAdult2Dob = findViewById(R.id.edtAdult2Dob);
        edtAdult2Dob.setKeyListener(null);
        edtAdult3Dob = findViewById(R.id.edtAdult3Dob);
        edtAdult3Dob.setKeyListener(null);
        edtAdult4Dob = findViewById(R.id.edtAdult4Dob);
        edtAdult4Dob.setKeyListener(null);
        edtAdult5Dob = findViewById(R.id.edtAdult5Dob);
        edtAdult5Dob.setKeyListener(null);
        edtAdult6Dob = findViewById(R.id.edtAdult6Dob);
        edtAdult6Dob.setKeyListener(null);

        // Passport numbers, copied onto the rebuilt traveller by readPassport on every refresh.
        edtAdult1PassportNumber = findViewById(R.id.edtAdult1PassportNumber);
        edtAdult2PassportNumber = findViewById(R.id.edtAdult2PassportNumber);
        edtAdult3PassportNumber = findViewById(R.id.edtAdult3PassportNumber);
        edtAdult4PassportNumber = findViewById(R.id.edtAdult4PassportNumber);
        edtAdult5PassportNumber = findViewById(R.id.edtAdult5PassportNumber);
        edtAdult6PassportNumber = findViewById(R.id.edtAdult6PassportNumber);

        // Expiry inputs. Adults 1 and 2 open the wheel dialog, and adults 3 to 6 open the standard
        // DatePickerDialog through attachDatePicker. Either picker keeps the confirmed date in the
        // input's tag.
        edtAdult1PassportExpiryDate = findViewById(R.id.edtAdult1PassportExpiryDate);
        edtAdult2PassportExpiryDate = findViewById(R.id.edtAdult2PassportExpiryDate);
        edtAdult3PassportExpiryDate = findViewById(R.id.edtAdult3PassportExpiryDate);
        edtAdult4PassportExpiryDate = findViewById(R.id.edtAdult4PassportExpiryDate);
        edtAdult5PassportExpiryDate = findViewById(R.id.edtAdult5PassportExpiryDate);
        edtAdult6PassportExpiryDate = findViewById(R.id.edtAdult6PassportExpiryDate);
        edtAdult1PassportExpiryDate.setKeyListener(null);
        edtAdult2PassportExpiryDate.setKeyListener(null);
        edtAdult3PassportExpiryDate.setKeyListener(null);
        edtAdult4PassportExpiryDate.setKeyListener(null);
        edtAdult5PassportExpiryDate.setKeyListener(null);
        edtAdult6PassportExpiryDate.setKeyListener(null);

        // Issuing-country inputs. setupLayout attaches the country suggestions to each adult
        // input, and readPassport copies the text as the traveller's country.
        edtAdult1PassportIssuingCountry = findViewById(R.id.edtAdult1PassportIssuingCountry);
        edtAdult2PassportIssuingCountry = findViewById(R.id.edtAdult2PassportIssuingCountry);
        edtAdult3PassportIssuingCountry = findViewById(R.id.edtAdult3PassportIssuingCountry);
        edtAdult4PassportIssuingCountry = findViewById(R.id.edtAdult4PassportIssuingCountry);
        edtAdult5PassportIssuingCountry = findViewById(R.id.edtAdult5PassportIssuingCountry);
        edtAdult6PassportIssuingCountry = findViewById(R.id.edtAdult6PassportIssuingCountry);
        // Nationality inputs, fed from the same country list and copied by readPassport.
        edtAdult1Nationality = findViewById(R.id.edtAdult1Nationality);
        edtAdult2Nationality = findViewById(R.id.edtAdult2Nationality);
        edtAdult3Nationality = findViewById(R.id.edtAdult3Nationality);
        edtAdult4Nationality = findViewById(R.id.edtAdult4Nationality);
        edtAdult5Nationality = findViewById(R.id.edtAdult5Nationality);
        edtAdult6Nationality = findViewById(R.id.edtAdult6Nationality);

        // Rows that open the adult birth-date dialogs. Their tags carry the confirmed dates into
        // restoreDates.
        linearAdult1Dob = findViewById(R.id.linearAdult1Dob);
        linearAdult2Dob = findViewById(R.id.linearAdult2Dob);
        linearAdult3Dob = findViewById(R.id.linearAdult3Dob);
        linearAdult4Dob = findViewById(R.id.linearAdult4Dob);
        linearAdult5Dob = findViewById(R.id.linearAdult5Dob);
        linearAdult6Dob = findViewById(R.id.linearAdult6Dob);

        // Adult labels that setTraverllerData switches between the traveller name and "Add
        // Detail".
        txtAdult1Add = findViewById(R.id.txtAdult1Add);
        txtAdult2Add = findViewById(R.id.txtAdult2Add);
        txtAdult3Add = findViewById(R.id.txtAdult3Add);
        txtAdult4Add = findViewById(R.id.txtAdult4Add);
        txtAdult5Add = findViewById(R.id.txtAdult5Add);
        txtAdult6Add = findViewById(R.id.txtAdult6Add);

        // Child headers; setupLayout reveals the first child-count of them.
        linearChild1main = findViewById(R.id.linearChild1main);
        linearChild2main = findViewById(R.id.linearChild2main);
        linearChild3main = findViewById(R.id.linearChild3main);
        linearChild4main = findViewById(R.id.linearChild4main);
        linearChild5main = findViewById(R.id.linearChild5main);
        linearChild6main = findViewById(R.id.linearChild6main);

        // Child form bodies, hidden whenever any other slot's header is tapped.
        linearChild1 = findViewById(R.id.linearChild1);
        linearChild2 = findViewById(R.id.linearChild2);
        linearChild3 = findViewById(R.id.linearChild3);
        linearChild4 = findViewById(R.id.linearChild4);
        linearChild5 = findViewById(R.id.linearChild5);
        linearChild6 = findViewById(R.id.linearChild6);

        // Child "Add" sections, hidden only while their own form is open.
        linearChild1Add = findViewById(R.id.linearChild1Add);
        linearChild2Add = findViewById(R.id.linearChild2Add);
        linearChild3Add = findViewById(R.id.linearChild3Add);
        linearChild4Add = findViewById(R.id.linearChild4Add);
        linearChild5Add = findViewById(R.id.linearChild5Add);
        linearChild6Add = findViewById(R.id.linearChild6Add);

        // Child title groups, which offer "Ms" or "Mstr" in getChild1 to getChild6.
        child1Title = findViewById(R.id.Child1Title);
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);

        // Child first names; an empty one leaves that child's traveller null.
        edtchild1Fname = findViewById(R.id.edtChild1Fname);
        edtchild2Fname = findViewById(R.id.edtChild2Fname);
        edtchild3Fname = findViewById(R.id.edtChild3Fname);
        edtchild4Fname = findViewById(R.id.edtChild4Fname);
        edtchild5Fname = findViewById(R.id.edtChild5Fname);
        edtchild6Fname = findViewById(R.id.edtChild6Fname);

        // Child last names, required by the child getters.
        edtchild1Lname = findViewById(R.id.edtChild1Lname);
        edtchild2Lname = findViewById(R.id.edtChild2Lname);
        edtchild3Lname = findViewById(R.id.edtChild3Lname);
        edtchild4Lname = findViewById(R.id.edtChild4Lname);
        edtchild5Lname = findViewById(R.id.edtChild5Lname);
        edtchild6Lname = findViewById(R.id.edtChild6Lname);

        // The same two-character limit as the adult ages.
        edtChild1Age = findViewById(R.id.edtChild1Age);
        edtChild1Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtChild2Age = findViewById(R.id.edtChild2Age);
        edtChild2Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtChild3Age = findViewById(R.id.edtChild3Age);
        edtChild3Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtChild4Age = findViewById(R.id.edtChild4Age);
        edtChild4Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtChild5Age = findViewById(R.id.edtChild5Age);
        edtChild5Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtChild6Age = findViewById(R.id.edtChild6Age);
        edtChild6Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });

        // Child gender groups, mapped to "M" or "F".
        child1Gender = findViewById(R.id.child1Gender);
        child2Gender = findViewById(R.id.child2Gender);
        child3Gender = findViewById(R.id.child3Gender);
        child4Gender = findViewById(R.id.child4Gender);
        child5Gender = findViewById(R.id.child5Gender);
        child6Gender = findViewById(R.id.child6Gender);

        // Child birth dates open the standard picker through attachDatePicker. That picker sets
        // both text and tag, and restoreDates reads the tag from this input itself, unlike adults,
        // whose date sits on a separate row.
        edtChild1Dob = findViewById(R.id.edtChild1Dob);
        edtChild1Dob.setKeyListener(null);
        edtChild2Dob = findViewById(R.id.edtChild2Dob);
        edtChild2Dob.setKeyListener(null);
        edtChild3Dob = findViewById(R.id.edtChild3Dob);
        edtChild3Dob.setKeyListener(null);
        edtChild4Dob = findViewById(R.id.edtChild4Dob);
        edtChild4Dob.setKeyListener(null);
        edtChild5Dob = findViewById(R.id.edtChild5Dob);
        edtChild5Dob.setKeyListener(null);
        edtChild6Dob = findViewById(R.id.edtChild6Dob);
        edtChild6Dob.setKeyListener(null);

        // Child passport numbers, read by readPassport on each refresh.
        edtChild1PassportNumber = findViewById(R.id.edtChild1PassportNumber);
        edtChild2PassportNumber = findViewById(R.id.edtChild2PassportNumber);
        edtChild3PassportNumber = findViewById(R.id.edtChild3PassportNumber);
        edtChild4PassportNumber = findViewById(R.id.edtChild4PassportNumber);
        edtChild5PassportNumber = findViewById(R.id.edtChild5PassportNumber);
        edtChild6PassportNumber = findViewById(R.id.edtChild6PassportNumber);

        // Child expiry inputs, wired to attachDatePicker in initListener.
        edtChild1PassportExpiryDate = findViewById(R.id.edtChild1PassportExpiryDate);
        edtChild2PassportExpiryDate = findViewById(R.id.edtChild2PassportExpiryDate);
        edtChild3PassportExpiryDate = findViewById(R.id.edtChild3PassportExpiryDate);
        edtChild4PassportExpiryDate = findViewById(R.id.edtChild4PassportExpiryDate);
        edtChild5PassportExpiryDate = findViewById(R.id.edtChild5PassportExpiryDate);
        edtChild6PassportExpiryDate = findViewById(R.id.edtChild6PassportExpiryDate);
        edtChild1PassportExpiryDate.setKeyListener(null);
        edtChild2PassportExpiryDate.setKeyListener(null);
        edtChild3PassportExpiryDate.setKeyListener(null);
        edtChild4PassportExpiryDate.setKeyListener(null);
        edtChild5PassportExpiryDate.setKeyListener(null);
        edtChild6PassportExpiryDate.setKeyListener(null);

        // Child issuing-country and nationality inputs. The country suggestions in setupLayout are
        // attached to the adult inputs only.
        edtChild1PassportIssuingCountry = findViewById(R.id.edtChild1PassportIssuingCountry);
        edtChild2PassportIssuingCountry = findViewById(R.id.edtChild2PassportIssuingCountry);
        edtChild3PassportIssuingCountry = findViewById(R.id.edtChild3PassportIssuingCountry);
        edtChild4PassportIssuingCountry = findViewById(R.id.edtChild4PassportIssuingCountry);
        edtChild5PassportIssuingCountry = findViewById(R.id.edtChild5PassportIssuingCountry);
        edtChild6PassportIssuingCountry = findViewById(R.id.edtChild6PassportIssuingCountry);
        edtChild1Nationality = findViewById(R.id.edtChild1Nationality);
        edtChild2Nationality = findViewById(R.id.edtChild2Nationality);
        edtChild3Nationality = findViewById(R.id.edtChild3Nationality);
        edtChild4Nationality = findViewById(R.id.edtChild4Nationality);
        edtChild5Nationality = findViewById(R.id.edtChild5Nationality);
        edtChild6Nationality = findViewById(R.id.edtChild6Nationality);

        // Child labels refreshed by setTraverllerData.
        txtChild1Add = findViewById(R.id.txtChild1Add);
        txtChild2Add = findViewById(R.id.txtChild2Add);
        txtChild3Add = findViewById(R.id.txtChild3Add);
        txtChild4Add = findViewById(R.id.txtChild4Add);
        txtChild5Add = findViewById(R.id.txtChild5Add);
        txtChild6Add = findViewById(R.id.txtChild6Add);

        // Infant headers; setupLayout reveals the first infant-count of them.
        linearInfant1main = findViewById(R.id.linearInfant1main);
        linearInfant2main = findViewById(R.id.linearInfant2main);
        linearInfant3main = findViewById(R.id.linearInfant3main);
        linearInfant4main = findViewById(R.id.linearInfant4main);
        linearInfant5main = findViewById(R.id.linearInfant5main);
        linearInfant6main = findViewById(R.id.linearInfant6main);

        // Infant form bodies.
        linearInfant1 = findViewById(R.id.linearInfant1);
        linearInfant2 = findViewById(R.id.linearInfant2);
        linearInfant3 = findViewById(R.id.linearInfant3);
        linearInfant4 = findViewById(R.id.linearInfant4);
        linearInfant5 = findViewById(R.id.linearInfant5);
        linearInfant6 = findViewById(R.id.linearInfant6);

        // Infant "Add" sections.
        linearInfant1Add = findViewById(R.id.linearInfant1Add);
        linearInfant2Add = findViewById(R.id.linearInfant2Add);
        linearInfant3Add = findViewById(R.id.linearInfant3Add);
        linearInfant4Add = findViewById(R.id.linearInfant4Add);
        linearInfant5Add = findViewById(R.id.linearInfant5Add);
        linearInfant6Add = findViewById(R.id.linearInfant6Add);

        // Infant title groups, "Ms" or "Mstr".
        infant1Title = findViewById(R.id.Infant1Title);
        infant2Title = findViewById(R.id.Infant2Title);
        infant3Title = findViewById(R.id.Infant3Title);
        infant4Title = findViewById(R.id.Infant4Title);
        infant5Title = findViewById(R.id.Infant5Title);
        infant6Title = findViewById(R.id.Infant6Title);

        // Infant first names.
        edtinfant1Fname = findViewById(R.id.edtInfant1Fname);
        edtinfant2Fname = findViewById(R.id.edtInfant2Fname);
        edtinfant3Fname = findViewById(R.id.edtInfant3Fname);
        edtinfant4Fname = findViewById(R.id.edtInfant4Fname);
        edtinfant5Fname = findViewById(R.id.edtInfant5Fname);
        edtinfant6Fname = findViewById(R.id.edtInfant6Fname);

        // Infant last names.
        edtinfant1Lname = findViewById(R.id.edtInfant1Lname);
        edtinfant2Lname = findViewById(R.id.edtInfant2Lname);
        edtinfant3Lname = findViewById(R.id.edtInfant3Lname);
        edtinfant4Lname = findViewById(R.id.edtInfant4Lname);
        edtinfant5Lname = findViewById(R.id.edtInfant5Lname);
        edtinfant6Lname = findViewById(R.id.edtInfant6Lname);

        // Infants also have a two-character age input. Age, names, title and gender are the only
        // values getInfant1 to getInfant6 read.
        edtInfant1Age = findViewById(R.id.edtInfant1Age);
        edtInfant1Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtInfant2Age = findViewById(R.id.edtInfant2Age);
        edtInfant2Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtInfant3Age = findViewById(R.id.edtInfant3Age);
        edtInfant3Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtInfant4Age = findViewById(R.id.edtInfant4Age);
        edtInfant4Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtInfant5Age = findViewById(R.id.edtInfant5Age);
        edtInfant5Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });
        edtInfant6Age = findViewById(R.id.edtInfant6Age);
        edtInfant6Age.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2) });

        // Infant gender groups.
        infant1Gender = findViewById(R.id.infant1Gender);
        infant2Gender = findViewById(R.id.infant2Gender);
        infant3Gender = findViewById(R.id.infant3Gender);
        infant4Gender = findViewById(R.id.infant4Gender);
        infant5Gender = findViewById(R.id.infant5Gender);
        infant6Gender = findViewById(R.id.infant6Gender);

        // Infant labels.
        txtInfant1Add = findViewById(R.id.txtInfant1Add);
        txtInfant2Add = findViewById(R.id.txtInfant2Add);
        txtInfant3Add = findViewById(R.id.txtInfant3Add);
        txtInfant4Add = findViewById(R.id.txtInfant4Add);
        txtInfant5Add = findViewById(R.id.txtInfant5Add);
        txtInfant6Add = findViewById(R.id.txtInfant6Add);

        // Contact inputs, prefilled from preferences in setupLayout when a saved value exists.
        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);

        // Receives the formatted total price at the end of setupLayout.
        totalFare = findViewById(R.id.totalFare);

        // Bound last; initListener attaches the continue logic to it.
        btnBookingContinue = findViewById(R.id.btnBookingContinue);

    }


    /**
     * Attaches every listener on this screen: continue, six adult date-of-birth pickers, two adult
     * passport expiry pickers, the pickers for the remaining date fields and the section headers.
     * Every view field must already be bound before this
     * runs, because each one is used immediately.
     */
    private void initListener() {
        // Continue: collects the travellers, checks the contact inputs and opens
        // InternationalFlightDetailActivity.
        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds every traveller from the forms first, so edits in a form that is still
                // open, and dates confirmed since the last refresh, are included.
                setTraverllerData();

                // Collect the filled travellers for the selected adult, child and infant counts
                final ArrayList<Traveller> travellerList = new ArrayList<>();

                // getAdult8 returns the adult count. Slot numbers above 6 match no branch and add
                // nothing.
                for (int i=1; i<=getAdult8(InternationalTravellerDetailActivity.this); i++){

                    // Only a complete traveller is added. A null slot makes the list shorter than
                    // the counts, and the size check below refuses that.
                    if(i==1){
                        if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller1(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==2){
                        if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller2(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==3){
                        if(getAdultTraveller3(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller3(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==4){
                        if(getAdultTraveller4(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller4(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==5){
                        if(getAdultTraveller5(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller5(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==6){
                        if(getAdultTraveller6(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller6(InternationalTravellerDetailActivity.this));
                        }
                    }

                }

                // Children are appended after all adults, and infants after all children, so the
                // list order is adults, then children, then infants, each by slot number.
                for (int j=1;j<=getChild(InternationalTravellerDetailActivity.this);j++){

                    if(j==1){
                        // Each getter is called twice, once for the null test and once to add;
                        // both calls return the same stored field.
                        if(getChildTraveller1(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller1(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==2){
                        if (getChildTraveller2(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller2(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==3){
                        if(getChildTraveller3(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller3(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==4){
                        if(getChildTraveller4(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller4(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==5){
                        if(getChildTraveller5(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller5(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==6){
                        if (getChildTraveller6(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller6(InternationalTravellerDetailActivity.this));
                        }
                    }

                }

                // Infant slots are collected the same way, up to the infant count.
                for (int k=1;k<=getInfant(InternationalTravellerDetailActivity.this);k++){

                    if(k==1){
                        if(getInfantTraveller1(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller1(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==2){
                        if(getInfantTraveller2(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller2(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==3){
                        if(getInfantTraveller3(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller3(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==4){
                        if(getInfantTraveller4(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller4(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==5){
                        if(getInfantTraveller5(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller5(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==6){
                        if(getInfantTraveller6(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller6(InternationalTravellerDetailActivity.this));
                        }
                    }

                }

                // Logs the number of collected travellers under the tag "Size".
                Log.d("Size", "" + travellerList.size());

                // An empty list, or one shorter than the passenger counts, is refused.
                if (travellerList.size() > 0 && travellerList.size() == getAdult8(InternationalTravellerDetailActivity.this) + getChild(InternationalTravellerDetailActivity.this) + getInfant(InternationalTravellerDetailActivity.this)) {

                    // The list is stored on the flight before the contact check, so a refused
                    // contact form still leaves the flight holding this list.
                    getFlight(InternationalTravellerDetailActivity.this).setTravellerList(travellerList);

                    // Contact values are trimmed, so an input holding only spaces counts as empty.
                    String email = getEdtEmail(InternationalTravellerDetailActivity.this).getText().toString().trim();
                    String mobile = getEdtMobile(InternationalTravellerDetailActivity.this).getText().toString().trim();
                    String address = getEdtAddress(InternationalTravellerDetailActivity.this).getText().toString().trim();
                    String city = getEdtCity(InternationalTravellerDetailActivity.this).getText().toString().trim();
                    String pincode = getEdtPinCode(InternationalTravellerDetailActivity.this).getText().toString().trim();

                    // All five values must be non-empty; none is checked for format or length.
                    if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(pincode)) {

                        // Copied onto the flight object that is sent below as the "flight" extra.
                        getFlight(InternationalTravellerDetailActivity.this).setEmail(email);
                        getFlight(InternationalTravellerDetailActivity.this).setMobile(mobile);
                        getFlight(InternationalTravellerDetailActivity.this).setAddress(address);
                        getFlight(InternationalTravellerDetailActivity.this).setCity(city);
                        getFlight(InternationalTravellerDetailActivity.this).setPincode(pincode);

                        // The extra keys are the ones onCreate reads, so this screen's own inputs
                        // and outputs share a naming scheme.
                        Intent intent = new Intent(InternationalTravellerDetailActivity.this, InternationalFlightDetailActivity.class);
                        intent.putExtra("ongoingFlight", getOngoingFlight(InternationalTravellerDetailActivity.this));
                        intent.putExtra("flight", getFlight(InternationalTravellerDetailActivity.this));
                        // equals is called on the flight way itself, so it must be set. Only the
                        // value "R" adds the return leg.
                        if(getFlight(InternationalTravellerDetailActivity.this).getFlightWay().equals("R")) {
                            intent.putExtra("roundFlight", getReturnFlight(InternationalTravellerDetailActivity.this));
                        }
                        startActivity(intent);
                    } else {
                        // Same message as the incomplete-traveller branch, so the user is not told
                        // which part is missing.
                        Toast.makeText(InternationalTravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Reached when some selected slot produced no traveller, including when every
                    // count is zero.
                    Toast.makeText(InternationalTravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Adult 1 birth date. Each tap inflates a fresh wheel dialog, so choices from an earlier
        // opening are not shown again, although the stored tag keeps the last confirmed date.
        linearAdult1Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain Dialog around the booking date-picker layout, not a DatePickerDialog.
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // requestFeature has to come before setContentView, since Android refuses window
                // features once content is set.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Full screen width and content height, centred by the gravity set above.
                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                // The title view also acts as state: both the OK handler and the month listener
                // branch on whether its text is empty.
                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                // Today's date for this opening, split into day, month (1 to 12) and year numbers;
                // a formatted "07" parses to 7.
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Days per month for months 1 to 12 in order, with February at 28. Leap years are
                // handled by the leap checks further down.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Labels for day values 1 to 31, so label i-1 names day i.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                // The wheel starts at 1 to 31, as if every month were that long, until a month
                // change resizes it.
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                // Lets the day wheel wrap from its last day back to 1.
                numberPickerDay.setWrapSelectorWheel(true);

                // The month and year wheels are looked up before the month listener is attached,
                // because that listener reads both.
                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                // Month names label values 1 to 12, so value 1 shows "January".
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // Rebuilds the day wheel whenever the month changes, so its length matches that
                // month. Changing the year while February is selected resizes the day wheel
                // through the year wheel's own listener.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // newVal runs from 1 to 12, so monthDay[newVal - 1] is that month's
                        // length. For example, month 4 gives 30 labels, "1" to "30".
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        // Labels are cleared before the range moves. The new labels go in only
                        // after the range is final.
                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // Keeping the minimum at 1 leaves the chosen day in place; a day past the
                        // new month's end was already pulled down to its last day by the maximum.
                        numberPickerDay.setMinValue(1);

                        // This keeps the range at 1..n with n labels, so labels and range stay the
                        // same length again.
                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        // Uses the year on the year wheel at the moment the month changes.
                        int selectedYear = numberPickerYear.getValue();
                        // Leap rule: divisible by 4 and not by 100, or divisible by 400. For
                        // example, 1996 % 4 == 0 and 1996 % 100 == 96, so it is leap; 1900 % 100
                        // == 0 and 1900 % 400 == 300, so it is not.
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            // The last entry is set to "29". With the range 1 to 29, values 1 to
                            // 29 show arrDays' first 29 entries, which read "1" to "29".
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Runs only while the title text is empty.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // The year wheel ends twelve years back, so here the test passes
                                // exactly when the chosen month comes before today's month. With
                                // today in month 6, month 3 passes and month 8 does not.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    // Writes "1" to "10" back into the first ten labels, the
                                    // values they already hold.
                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // Rebuilt from monthDay for the month on the wheel; month 11
                                    // gives labels "1" to "30".
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    // As in the first rebuild there is no collapse step here. The
                                    // day already selected is kept if it fits, or pulled down to
                                    // the new maximum if it does not.
                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                // The newest selectable birth year is twelve years before the current year, and
                // the oldest is 80 years before that. With current year Y, the wheel runs from
                // Y−92 to Y−12.
                final Calendar calendar = Calendar.getInstance();
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // currentYear − startingYear + 1 = 81 labels, one per year in the range, with
                // label i reading startingYear + i.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                // Maximum first, then minimum, giving the 81-value range the labels cover.
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Starts on the newest allowed year, the top of the range.
                numberPickerYear.setValue(currentYear);
                // Adds the year listener, so moving the year while February is selected resizes
                // the day wheel.
                attachLeapYearListener(numberPickerDay, numberPickerMonth, numberPickerYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                // Cancel closes the dialog without touching the title, the row tag or the
                // traveller.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a non-empty title the date is checked first. It is refused only
                        // when the chosen month equals today's month and the chosen day is later
                        // than today's, whatever the year. With today the 10th of month 5,
                        // choosing the 15th of month 5 shows "Date Error" and leaves the dialog
                        // open.
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // Day and month are zero-padded to two digits, so day 7 and month
                                // 3 give "07-03-" followed by the four-digit year.
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                // The title shows the date. The row tag keeps it for restoreDates,
                                // which copies it onto every rebuilt traveller for this slot.
                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                linearAdult1Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Updating the current traveller only bridges the gap until the
                                // next refresh, which builds a new object and takes the date from
                                // the tag. A null traveller, left by an incomplete form, is
                                // skipped.
                                if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller1(InternationalTravellerDetailActivity.this).setDob(linearAdult1Dob.getTag().toString());
                                }
                                // Dismissed only after the date is stored; the refused branch
                                // above keeps the dialog open.
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // An empty title skips the check and stores the chosen date as it is.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult1Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller1(InternationalTravellerDetailActivity.this).setDob(linearAdult1Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Shown last, after every wheel and button is configured.
                mDatePickerDialog.show();
            }
        });


        // Adult 2 birth date: the same wheel dialog as adult 1's, but writing into
        // linearAdult2Dob's tag and adultTraveller2.
        linearAdult2Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog per tap, so its wheels start from the layout defaults and the year
                // set below.
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // The feature request comes before content, as in every wheel dialog here.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                // Today's day, month and year are read again on each opening.
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Same month lengths as adult 1's dialog; February's 29th comes only from the leap
                // branches.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Day labels "1" to "31" for values 1 to 31.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                // The month listener reads both neighbouring wheels, so they are found before it
                // is attached.
                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // Resizes the day wheel on each month change. The year wheel's own listener
                // resizes it again when the year changes while February is selected.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // The label count equals the month's length; month 2 gives 28 before any
                        // leap adjustment.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // The minimum stays at 1, so the chosen day is kept, or pulled down to the
                        // last day when the new month is shorter.
                        numberPickerDay.setMinValue(1);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        // Leap test on the year currently shown, using the same rule as adult 1's
                        // dialog.
                        int selectedYear = numberPickerYear.getValue();
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Only while the title is empty.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // As in adult 1's dialog, the year is always below todayYear here,
                                // so the test turns on the chosen month being earlier than
                                // today's.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // Month lengths again come from monthDay for the month on the
                                    // wheel.
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // Birth years again end twelve years before the current year.
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // 81 labels, from startingYear up to currentYear.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // The wheel opens on the newest allowed year.
                numberPickerYear.setValue(currentYear);
                // Year changes while February is selected resize the day wheel.
                attachLeapYearListener(numberPickerDay, numberPickerMonth, numberPickerYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                // Cancel keeps the previous tag and traveller untouched.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // The same month-and-day test as adult 1's dialog; the year on the
                            // wheel does not take part.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // Zero-padded day, then month, then year, joined with hyphens into
                                // "dd-MM-yyyy".
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Adult 2's date lives in linearAdult2Dob's tag, and restoreDates
                                // reads it from there on every refresh.
                                linearAdult2Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Skipped while adult 2's form is incomplete; the tag still
                                // carries the date into a later, complete rebuild.
                                if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller2(InternationalTravellerDetailActivity.this).setDob(linearAdult2Dob.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // Without a title the date is stored unchecked.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult2Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller2(InternationalTravellerDetailActivity.this).setDob(linearAdult2Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Opens the configured dialog.
                mDatePickerDialog.show();
            }
        });

        // Adult 3 birth date: the same wheel dialog again, bound to linearAdult3Dob and
        // adultTraveller3.
        linearAdult3Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // No title bar, so the dialog shows only the layout's own title view.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                // Its text selects between the checked and unchecked OK paths below.
                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // The day number used in the OK check; a formatted "31" parses to 31.
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Indexed by month number minus one in the month listener.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                // Every label is set before the range, which then ends at 31.
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // Rebuilds the day wheel on every month change.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // Month 9 gives 30 labels, month 10 gives 31.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // The chosen day is kept, or pulled down to the month's last day when it
                        // does not fit.
                        numberPickerDay.setMinValue(1);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        // The year is read from the wheel, not from the date of today.
                        int selectedYear = numberPickerYear.getValue();
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        // Only February in a leap year reaches the 29-day range.
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // The same month test as the other birth-date dialogs; with today
                                // in month 1 no chosen month passes it.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // The range length is again the month's entry in monthDay.
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // The top birth year is the current year minus 12.
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // One label per year from startingYear to currentYear.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                numberPickerYear.setValue(currentYear);
                // Links the year wheel to the February resize.
                attachLeapYearListener(numberPickerDay, numberPickerMonth, numberPickerYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                // Cancel only closes.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Refuses a later day in today's month, whatever year is chosen, while
                            // the title is non-empty.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                // The confirmed date is shown in the title as "dd-MM-yyyy".
                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The tag is what restoreDates copies onto adult 3's rebuilt
                                // traveller.
                                linearAdult3Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                if(getAdultTraveller3(InternationalTravellerDetailActivity.this)!=null) {
                                    // Applies the date at once when the traveller exists;
                                    // otherwise only the tag carries it.
                                    getAdultTraveller3(InternationalTravellerDetailActivity.this).setDob(linearAdult3Dob.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // The unchecked path formats and stores in the same way.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult3Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller3(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller3(InternationalTravellerDetailActivity.this).setDob(linearAdult3Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Opens the dialog.
                mDatePickerDialog.show();
            }
        });

        // Adult 4 birth date: the same wheel dialog, writing to linearAdult4Dob and
        // adultTraveller4.
        linearAdult4Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog each time, so nothing from an earlier opening carries over except
                // the tag.
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                // Today's numbers are captured for this opening's checks.
                SimpleDateFormat df = new SimpleDateFormat("dd");
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Day labels one to thirty-one.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                // Month names, January to December, for values 1 to 12.
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // Resizes the day wheel to the chosen month.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // monthDay[newVal - 1]: month 1 gives 31 labels, month 2 gives 28.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // After this step the chosen day is kept when the new month has it.
                        numberPickerDay.setMinValue(1);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        int selectedYear = numberPickerYear.getValue();
                        // Uses the year selected at this moment; a later year change is handled
                        // by the year wheel's own listener.
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // Passes when the chosen month precedes today's month, since every
                                // year offered lies before this one.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // Day labels rebuilt for the chosen month.
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                // Latest birth year twelve years back, earliest 92 years back.
                final Calendar calendar = Calendar.getInstance();
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // 81 entries, label i being startingYear + i.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Opens on the latest allowed birth year.
                numberPickerYear.setValue(currentYear);
                // Year changes in February resize the day wheel.
                attachLeapYearListener(numberPickerDay, numberPickerMonth, numberPickerYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                // Closing without storing anything.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // A later day of today's month is refused whatever the year; other
                            // dates pass.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // The day is padded below 10, so day 4 becomes "04".
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Kept on linearAdult4Dob for the next refresh.
                                linearAdult4Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                if(getAdultTraveller4(InternationalTravellerDetailActivity.this)!=null) {
                                    // Set directly only when adult 4's traveller already exists.
                                    getAdultTraveller4(InternationalTravellerDetailActivity.this).setDob(linearAdult4Dob.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // No check on the empty-title path.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult4Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller4(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller4(InternationalTravellerDetailActivity.this).setDob(linearAdult4Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Opens the dialog.
                mDatePickerDialog.show();
            }
        });

        // Adult 5 birth date: the same wheel dialog, bound to linearAdult5Dob and adultTraveller5.
        linearAdult5Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the shared booking date-picker layout.
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                // Title view whose text decides whether the OK check runs.
                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // Today's day for the OK check; a formatted "09" parses to 9.
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Month lengths for a common year.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Initial labels cover 31 days.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // Month changes rebuild the day wheel.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // Month 6 yields 30 labels "1" to "30".
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // The chosen day is kept here, or pulled down to the new month's last day.
                        numberPickerDay.setMinValue(1);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        // Year at the moment of the month change.
                        int selectedYear = numberPickerYear.getValue();
                        // Leap if divisible by 4 and not by 100, or divisible by 400.
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Only while no title text is present.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // With all birth years before this one, only an earlier month than
                                // today's passes this test.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // Month lengths from monthDay again.
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                // Range computed from the current year, then shifted twelve years back.
                final Calendar calendar = Calendar.getInstance();
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // 81 labels.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                numberPickerYear.setValue(currentYear);
                // February resize on year changes.
                attachLeapYearListener(numberPickerDay, numberPickerMonth, numberPickerYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                // OK: a checked or unchecked store, depending on the title.
                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Same test as the other birth dates: month equal to today's and day
                            // after today's.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // Padded day string.
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Tag read back by restoreDates for adult 5.
                                linearAdult5Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The direct update needs a non-null traveller.
                                if(getAdultTraveller5(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller5(InternationalTravellerDetailActivity.this).setDob(linearAdult5Dob.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // Unchecked store path.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult5Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller5(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller5(InternationalTravellerDetailActivity.this).setDob(linearAdult5Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Opens the dialog.
                mDatePickerDialog.show();
            }
        });


        // Adult 6 birth date: the last of the six wheel dialogs, bound to linearAdult6Dob and
        // adultTraveller6.
        linearAdult6Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fresh dialog per tap.
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                // Its text controls the OK check and the month-listener branch.
                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // Today's numbers for the checks in this dialog.
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Common-year month lengths.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Day labels 1 to 31.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                // Month labels for values 1 to 12.
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // Keeps the day wheel in line with the chosen month.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // Month 7 and month 8 both give 31 labels.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // The chosen day is kept when the new month has it.
                        numberPickerDay.setMinValue(1);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        // Year read at the time of the month change.
                        int selectedYear = numberPickerYear.getValue();
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        // In a leap year February gets 29 days.
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // Since the latest birth year is twelve years back, this depends
                                // on the chosen month being before today's.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // The day count from monthDay for the current month wheel
                                    // value.
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // Twelve years before the current year is the top of the range.
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // 81 year labels.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Opens on the top year.
                numberPickerYear.setValue(currentYear);
                // Attaches the February year resize.
                attachLeapYearListener(numberPickerDay, numberPickerMonth, numberPickerYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                // Cancel discards the wheel positions.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Refused only for a later day in today's month.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // Zero-padded day.
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Tag on linearAdult6Dob, copied by restoreDates.
                                linearAdult6Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                if(getAdultTraveller6(InternationalTravellerDetailActivity.this)!=null) {
                                    // Direct update only when adult 6's traveller exists.
                                    getAdultTraveller6(InternationalTravellerDetailActivity.this).setDob(linearAdult6Dob.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // Unchecked store on an empty title.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult6Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller6(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller6(InternationalTravellerDetailActivity.this).setDob(linearAdult6Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Opens the dialog.
                mDatePickerDialog.show();
            }
        });


        // Opens the same picker dialog for adult 1's passport expiry. It differs from the
        // date-of-birth dialogs in the ten-day allowance added to today's day, in the OK check and
        // in a year range around the present rather than in the past.
        edtAdult1PassportExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adult 1 passport expiry; each tap builds a new wheel dialog.
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // Ten is added to today's day before any comparison, so the OK check refuses
                // dates before day ten past today. For example, today's day 12 becomes 22, so in
                // the current month of this year days 1..21 are refused. The sum can pass 31 (day
                // 25 gives 35), and then every day of the current month is refused.
                final int todayDate = Integer.parseInt(df.format(c))+10;
                df = new SimpleDateFormat("MM");
                // Today's month and year, compared with the chosen date in the OK check below.
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Same month lengths as the birth-date dialogs.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                // The day wheel starts at 1 to 31 here as well.
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);

                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                // Month labels for values 1 to 12.
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // The same resizing rules as the date-of-birth wheels: after a month change the
                // chosen day is kept where the month allows it.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // Month 2 gives 28 labels before any leap adjustment.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // Keeps the chosen day, or the new month's last day when it is shorter.
                        numberPickerDay.setMinValue(1);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        // The leap test uses the year currently shown, which here includes the
                        // current year and the ten after it.
                        int selectedYear = numberPickerYear.getValue();
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Runs only while the title is empty.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // The year wheel here covers today's year, so both clauses matter.
                                // With today in month 6 of year Y: month 6 of Y passes, month 3 of
                                // Y or Y−1 passes, and month 3 of Y+1 does not.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // Rebuilt from monthDay for the chosen month.
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // Expiry years centre on the present rather than the past.
                final int currentYear = calendar.get(Calendar.YEAR);
                // The earliest offered year is two years back.
                final int startingYear = currentYear - 2;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // The labels start at startingYear and count up by one, so the label for each
                // value in the range names that year.
                String years[] = new String[currentYear - startingYear + 12];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }


                numberPickerYear.setDisplayedValues(years);
                // The range runs from the current year minus 2 to the current year plus 10,
                // thirteen values.
                numberPickerYear.setMaxValue(currentYear+10);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Opens on the current year, inside the range.
                numberPickerYear.setValue(currentYear);
                // February resize when the year moves.
                attachLeapYearListener(numberPickerDay, numberPickerMonth, numberPickerYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                // Cancel leaves any earlier expiry tag in place.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                // OK: checks against today plus ten days when the title is set.
                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // The whole date is compared with today's day plus ten, so any date
                            // before that, in this or an earlier year, is refused.
                            if (numberPickerYear.getValue() * 10000 + numberPickerMonth.getValue() * 100 + numberPickerDay.getValue() < todayYear * 10000 + todayMonth * 100 + todayDate) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // Zero-padded as in the birth-date dialogs.
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                // The title shows the confirmed expiry.
                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The tag on the expiry input is what restoreDates copies onto
                                // adult 1's rebuilt traveller.
                                edtAdult1PassportExpiryDate.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Set directly only while adult 1's traveller exists.
                                if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller1(InternationalTravellerDetailActivity.this).setPassportExpiryDate(edtAdult1PassportExpiryDate.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // An empty title stores the date without the ten-day check.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            // Same tag, same format as the checked path.
                            edtAdult1PassportExpiryDate.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller1(InternationalTravellerDetailActivity.this).setPassportExpiryDate(edtAdult1PassportExpiryDate.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Opens the dialog.
                mDatePickerDialog.show();
            }
        });



        edtAdult2PassportExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adult 2 passport expiry: the same wheel dialog as adult 1's expiry, writing into
                // edtAdult2PassportExpiryDate and adultTraveller2.
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Feature request before content.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // Today's day plus ten, as in adult 1's expiry dialog. For example, day 20 becomes
                // 30, so in the current month of this year days 1..29 are refused.
                final int todayDate = Integer.parseInt(df.format(c))+10;
                df = new SimpleDateFormat("MM");
                // Today's month, compared in the OK check.
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Month lengths for a common year.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                // The day wheel is found and styled first.
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);

                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Labels for days 1 to 31.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // Resizes the days on each month change.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // Month 12 gives 31 labels.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // The chosen day is kept, or becomes the month's last day if it does not fit.
                        numberPickerDay.setMinValue(1);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        // The year on the wheel decides February's length here.
                        int selectedYear = numberPickerYear.getValue();
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // With today's year inside this wheel, a month before today's in
                                // this or an earlier year passes, and so does today's own month in
                                // this year.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // Day labels rebuilt from monthDay.
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // The current year, used for the range and the starting value.
                final int currentYear = calendar.get(Calendar.YEAR);
                // Two years back is the lowest year offered.
                final int startingYear = currentYear - 2;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                String years[] = new String[currentYear - startingYear + 12];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }


                numberPickerYear.setDisplayedValues(years);
                // The highest year offered is ten years ahead.
                numberPickerYear.setMaxValue(currentYear+10);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Starts on the current year.
                numberPickerYear.setValue(currentYear);
                // February resize on year changes.
                attachLeapYearListener(numberPickerDay, numberPickerMonth, numberPickerYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                // Cancel only closes.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Refuses any date before today's day plus ten, comparing year, month
                            // and day.
                            if (numberPickerYear.getValue() * 10000 + numberPickerMonth.getValue() * 100 + numberPickerDay.getValue() < todayYear * 10000 + todayMonth * 100 + todayDate) {
                                // Refused dates stay on the wheel with the dialog open.
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // Day padded below 10.
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The tag on adult 2's expiry input carries the date into later
                                // refreshes.
                                edtAdult2PassportExpiryDate.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null) {
                                    // Direct update when adult 2's traveller exists.
                                    getAdultTraveller2(InternationalTravellerDetailActivity.this).setPassportExpiryDate(edtAdult2PassportExpiryDate.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // Unchecked path for an empty title.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            edtAdult2PassportExpiryDate.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller2(InternationalTravellerDetailActivity.this).setPassportExpiryDate(edtAdult2PassportExpiryDate.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Opens the dialog.
                mDatePickerDialog.show();
            }
        });


        // Adults 3 to 6 use the standard platform picker for expiry. It sets no range and no date
        // check, and it writes both the text and the tag.
        attachDatePicker(edtAdult3PassportExpiryDate);
        attachDatePicker(edtAdult4PassportExpiryDate);
        attachDatePicker(edtAdult5PassportExpiryDate);
        attachDatePicker(edtAdult6PassportExpiryDate);
        // Child birth dates use the same standard picker. Its tag is read by restoreDates through
        // edtChildNDob.
        attachDatePicker(edtChild1Dob);
        attachDatePicker(edtChild2Dob);
        attachDatePicker(edtChild3Dob);
        attachDatePicker(edtChild4Dob);
        attachDatePicker(edtChild5Dob);
        attachDatePicker(edtChild6Dob);
        // Child passport expiry dates, with tags read by restoreDates.
        attachDatePicker(edtChild1PassportExpiryDate);
        attachDatePicker(edtChild2PassportExpiryDate);
        attachDatePicker(edtChild3PassportExpiryDate);
        attachDatePicker(edtChild4PassportExpiryDate);
        attachDatePicker(edtChild5PassportExpiryDate);
        attachDatePicker(edtChild6PassportExpiryDate);

        // Expands the first adult form
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adult 1's body is the only form left visible across all three groups.
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                // Every Add section except adult 1's is shown while adult 1's form is open.
                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // All child forms close, and their Add sections show.
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // All infant forms close, and their Add sections show.
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // The refresh after switching forms updates every label, including the one whose
                // form was just closed.
                setTraverllerData();
            }
        });

        // Adult 2 header: opens adult 2's form and closes all other forms. Tapping the header of
        // the open form again leaves it open.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Only adult 2's body is visible afterwards.
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Adult 2's Add section hides while its form is open.
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Rebuilds the travellers and labels after the switch.
                setTraverllerData();
            }
        });

        // Adult 3 header: opens adult 3's form and closes the rest.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Adult 3's body becomes the visible one.
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Adult 3's Add section hides; all the others show.
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // The refresh picks up what was typed into the form closed by this tap.
                setTraverllerData();
            }
        });

        // Adult 4 header: the same switch for slot 4.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Adult 4's body is shown.
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Labels and travellers refreshed after switching.
                setTraverllerData();
            }
        });

        // Adult 5 header: the same switch for slot 5.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Adult 5's body is shown.
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });

        // Adult 6 header: the same switch for slot 6.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Adult 6's body is shown.
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });

        // It opens child 1's
        // form and closes all adult and infant forms.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child 1's body is the only open form.
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                // Child 1's Add section hides while the others stay visible.
                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching, so the label of the form just left shows its current
                // name.
                setTraverllerData();
            }
        });


        // Child 2 header: opens child 2's form and closes every other form.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Child 2's body is shown.
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });

        // Child 3 header: the same switch for child slot 3.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Child 3's body is shown.
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });

        // Child 4 header: the same switch for child slot 4.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Child 4's body is shown.
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });


        // Child 5 header: the same switch for child slot 5.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Child 5's body is shown.
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });


        // Child 6 header: the same switch for child slot 6.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Child 6's body is shown.
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });

        // Infant 1 header: opens infant 1's form and closes every adult and child form.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Infant 1's body is the only visible form.
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                // Infant 1's Add section hides; all the others show.
                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });

        // Infant 2 header: the same switch for infant slot 2.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Infant 2's body is shown.
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                // Refresh after switching.
                setTraverllerData();
            }
        });

        // Infant 3 header: the same switch for infant slot 3.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Infant 3's body is shown.
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });

        // Infant 4 header: the same switch for infant slot 4.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Infant 4's body is shown.
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });

        // Infant 5 header: the same switch for infant slot 5.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Infant 5's body is shown.
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });
        // Infant 6 header: the same switch for infant slot 6.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                // Infant 6's body is shown.
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Its Add section hides.
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Refresh after switching.
                setTraverllerData();
            }
        });
    }


    /**
     * Builds a new adult Traveller from slot 1's title, names, age and gender, typed "ADULT", or
     * returns null if any of those five is empty. Dates and passport values are not set here;
     * setTraverllerData adds them with restoreDates and readPassport.
     */
    public Traveller getAdult1() {
        String title = "";
        // The title group's checked id picks the title. An id matching none of the three buttons,
        // including no selection, leaves "".
        int selectedId = adult1Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult1MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult1MissTitle) {
            // The button with the id adult1MissTitle maps to "Ms".
            title = "Ms";
        }

        // Names and age are read through AppUtils.trimmedText.
        String fName = AppUtils.trimmedText(edtAdult1Fname);
        String lName = AppUtils.trimmedText(edtAdult1Lname);
        String age = AppUtils.trimmedText(edtAdult1Age);

        String gender = "";
        // The gender group's checked id gives "M" or "F"; anything else leaves "".
        int gSelectedId = adult1Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult1Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult1Female) {
            gender = "F";
        }

        // TextUtils.isEmpty treats null and "" alike, so a null from AppUtils.trimmedText also leads to a null
        // result. A half-filled form is dropped without any message.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            // Arguments go in the order title, first name, last name, gender, age.
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Adult slot 2: the same rules as getAdult1 with slot 2's views.
     */
    public Traveller getAdult2() {
        String title = "";
        // Mr, Mrs or Ms from slot 2's title group.
        int selectedId = adult2Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult2MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult2MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult2MissTitle) {
            title = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult2Fname);
        String lName = AppUtils.trimmedText(edtAdult2Lname);
        String age = AppUtils.trimmedText(edtAdult2Age);

        String gender = "";
        // M or F from slot 2's gender group.
        int gSelectedId = adult2Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult2Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult2Female) {
            gender = "F";
        }

        // All five values are required; a missing one gives null without any message.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            // Marked "ADULT" so the type travels with the traveller in the list.
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Adult slot 3: same rules, slot 3's views.
     */
    public Traveller getAdult3() {
        String title = "";
        int selectedId = adult3Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult3MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult3MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult3MissTitle) {
            title = "Ms";
        }

        // Names and age for slot 3.
        String fName = AppUtils.trimmedText(edtAdult3Fname);
        String lName = AppUtils.trimmedText(edtAdult3Lname);
        String age = AppUtils.trimmedText(edtAdult3Age);

        String gender = "";
        int gSelectedId = adult3Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult3Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult3Female) {
            gender = "F";
        }

        // Null unless title, names, age and gender are all present.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Adult slot 4: same rules, slot 4's views.
     */
    public Traveller getAdult4() {
        String title = "";
        int selectedId = adult4Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult4MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult4MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult4MissTitle) {
            title = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult4Fname);
        String lName = AppUtils.trimmedText(edtAdult4Lname);
        String age = AppUtils.trimmedText(edtAdult4Age);

        String gender = "";
        int gSelectedId = adult4Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult4Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult4Female) {
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Adult slot 5: same rules, slot 5's views.
     */
    public Traveller getAdult5() {
        String title = "";
        int selectedId = adult5Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult5MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult5MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult5MissTitle) {
            title = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult5Fname);
        String lName = AppUtils.trimmedText(edtAdult5Lname);
        String age = AppUtils.trimmedText(edtAdult5Age);

        String gender = "";
        int gSelectedId = adult5Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult5Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult5Female) {
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Adult slot 6: same rules, slot 6's views.
     */
    public Traveller getAdult6() {
        String title = "";
        int selectedId = adult6Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult6MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult6MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult6MissTitle) {
            title = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult6Fname);
        String lName = AppUtils.trimmedText(edtAdult6Lname);
        String age = AppUtils.trimmedText(edtAdult6Age);

        String gender = "";
        int gSelectedId = adult6Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult6Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult6Female) {
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Builds a child Traveller, typed "CHILD", from slot 1's inputs. Child titles are "Ms" or
     * "Mstr" only, and an incomplete form gives null.
     */
    public Traveller getChild1() {
        String title = "";
        // Only the two child title buttons are recognised.
        int cSelectedId = child1Title.getCheckedRadioButtonId();
        if (cSelectedId == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (cSelectedId == R.id.Child1MstrTitle) {
            title = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtchild1Fname);
        String lName = AppUtils.trimmedText(edtchild1Lname);
        String age = AppUtils.trimmedText(edtChild1Age);

        String gender = "";
        int gSelectedId = child1Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.child1Male) {
            gender = "M";
        } else if (gSelectedId == R.id.child1Female) {
            gender = "F";
        }

        // The same five-value requirement as the adult getters.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller travellerDomChld=FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            travellerDomChld.setType("CHILD");
            return travellerDomChld;
        }
        return null;
    }

    /**
     * Child slot 2: same rules as getChild1.
     */
    public Traveller getChild2() {
        String title = "";
        int cSelectedId = child2Title.getCheckedRadioButtonId();
        if (cSelectedId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (cSelectedId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtchild2Fname);
        String lName = AppUtils.trimmedText(edtchild2Lname);
        String age = AppUtils.trimmedText(edtChild2Age);

        String gender = "";
        int gSelectedId = child2Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.child2Male) {
            gender = "M";
        } else if (gSelectedId == R.id.child2Female) {
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller travellerDomChld=FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            travellerDomChld.setType("CHILD");
            return travellerDomChld;
        }
        return null;
    }

    /**
     * Child slot 3: same rules.
     */
    public Traveller getChild3() {
        String title = "";
        int cSelectedId = child3Title.getCheckedRadioButtonId();
        if (cSelectedId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (cSelectedId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtchild3Fname);
        String lName = AppUtils.trimmedText(edtchild3Lname);
        String age = AppUtils.trimmedText(edtChild3Age);

        String gender = "";
        int gSelectedId = child3Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.child3Male) {
            gender = "M";
        } else if (gSelectedId == R.id.child3Female) {
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller travellerDomChld=FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            travellerDomChld.setType("CHILD");
            return travellerDomChld;
        }
        return null;
    }

    /**
     * Child slot 4: same rules.
     */
    public Traveller getChild4() {
        String title = "";
        int cSelectedId = child4Title.getCheckedRadioButtonId();
        if (cSelectedId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (cSelectedId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtchild4Fname);
        String lName = AppUtils.trimmedText(edtchild4Lname);
        String age = AppUtils.trimmedText(edtChild4Age);

        String gender = "";
        int gSelectedId = child4Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.child4Male) {
            gender = "M";
        } else if (gSelectedId == R.id.child4Female) {
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller travellerDomChld=FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            travellerDomChld.setType("CHILD");
            return travellerDomChld;
        }
        return null;
    }

    /**
     * Child slot 5: same result rules as getChild1, with the title read first.
     */
    public Traveller getChild5() {
        int idtitle = child5Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Child5MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Child5MstrTitle){
            title = "Mstr";
        }

        String fname = AppUtils.trimmedText(edtchild5Fname);

        String lname = AppUtils.trimmedText(edtchild5Lname);

        String age = AppUtils.trimmedText(edtChild5Age);

        int idgender = child5Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.child5Male){
            gender = "M";
        }else if(idgender == R.id.child5Female){
            gender = "F";
        }

        // Title, names, age and gender must all be non-empty to reach the builder.
        if (!TextUtils.isEmpty(title) &&  !TextUtils.isEmpty(fname) &&  !TextUtils.isEmpty(lname) &&
                !TextUtils.isEmpty(age) &&  !TextUtils.isEmpty(gender)) {
            if( (title.length() > 0) && (fname.length() > 0) && (lname.length() > 0)){

                // create traveller
                Traveller t = FlightBookingUtils.createTraveller(title, fname, lname, gender, age);
                // Typed "CHILD", like getChild1 to getChild4.
                t.setType("CHILD");
                return t;
            }else {
                return null;
            }
        } else {
            return null;
        }

    }

    /**
     * Child slot 6: same rules.
     */
    public Traveller getChild6() {
        int idtitle = child6Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Child6MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Child6MstrTitle){
            title = "Mstr";
        }

        String fname = AppUtils.trimmedText(edtchild6Fname);

        String lname = AppUtils.trimmedText(edtchild6Lname);

        String age = AppUtils.trimmedText(edtChild6Age);

        int idgender = child6Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.child6Male){
            gender = "M";
        }else if(idgender == R.id.child6Female){
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title) &&  !TextUtils.isEmpty(fname) &&  !TextUtils.isEmpty(lname) &&
                !TextUtils.isEmpty(age)&&  !TextUtils.isEmpty(gender)) {
            if( (title.length() > 0) && (fname.length() > 0) && (lname.length() > 0)){

                // create traveller
                Traveller t = FlightBookingUtils.createTraveller(title, fname, lname, gender, age);
                t.setType("CHILD");
                return t;
            }else {
                return null;
            }
        } else {
            return null;
        }

    }

    /**
     * Builds an infant Traveller, typed "INFANT", from slot 1's inputs, or null when any of title,
     * names, age or gender is empty.
     */
    public Traveller getInfant1() {
        int idtitle = infant1Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant1MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant1MstrTitle){
            title = "Mstr";
        }

        String fname = AppUtils.trimmedText(edtinfant1Fname);

        String lname = AppUtils.trimmedText(edtinfant1Lname);

        String age = AppUtils.trimmedText(edtInfant1Age);

        int idgender = infant1Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant1Male){
            gender = "M";
        }else if(idgender == R.id.infant1Female){
            gender = "F";
        }

        // The same five-value requirement as adults and children.
        if (!TextUtils.isEmpty(title) &&  !TextUtils.isEmpty(fname) &&  !TextUtils.isEmpty(lname) &&
                !TextUtils.isEmpty(age) &&  !TextUtils.isEmpty(gender)) {
            if( (title.length() > 0) && (fname.length() > 0) && (lname.length() > 0)){

                // create traveller
                Traveller t = FlightBookingUtils.createTraveller(title, fname, lname, gender, age);
                // The "INFANT" type distinguishes these entries in the list the continue button
                // builds.
                t.setType("INFANT");
                return t;
            }else {
                return null;
            }
        } else {
            return null;
        }

    }

    /**
     * Infant slot 2: same rules as getInfant1.
     */
    public Traveller getInfant2() {
        int idtitle = infant2Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant2MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant2MstrTitle){
            title = "Mstr";
        }

        String fname = AppUtils.trimmedText(edtinfant2Fname);

        String lname = AppUtils.trimmedText(edtinfant2Lname);

        String age = AppUtils.trimmedText(edtInfant2Age);

        int idgender = infant2Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant2Male){
            gender = "M";
        }else if(idgender == R.id.infant2Female){
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title) &&  !TextUtils.isEmpty(fname) &&  !TextUtils.isEmpty(lname) &&
                !TextUtils.isEmpty(age) &&  !TextUtils.isEmpty(gender) ) {
            if( (title.length() > 0) && (fname.length() > 0) && (lname.length() > 0)){

                // create traveller
                Traveller t = FlightBookingUtils.createTraveller(title, fname, lname, gender, age);
                t.setType("INFANT");
                return t;
            }else {
                return null;
            }
        } else {
            return null;
        }

    }

    /**
     * Infant slot 3: same rules.
     */
    public Traveller getInfant3() {
        int idtitle = infant3Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant3MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant3MstrTitle){
            title = "Mstr";
        }

        String fname = AppUtils.trimmedText(edtinfant3Fname);

        String lname = AppUtils.trimmedText(edtinfant3Lname);

        String age = AppUtils.trimmedText(edtInfant3Age);

        int idgender = infant3Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant3Male){
            gender = "M";
        }else if(idgender == R.id.infant3Female){
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title) &&  !TextUtils.isEmpty(fname) &&  !TextUtils.isEmpty(lname) &&
                !TextUtils.isEmpty(age) &&  !TextUtils.isEmpty(gender) ) {
            if( (title.length() > 0) && (fname.length() > 0) && (lname.length() > 0)){

                // create traveller
                Traveller t = FlightBookingUtils.createTraveller(title, fname, lname, gender, age);
                t.setType("INFANT");
                return t;
            }else {
                return null;
            }
        } else {
            return null;
        }

    }

    /**
     * Infant slot 4: same rules.
     */
    public Traveller getInfant4() {
        int idtitle = infant4Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant4MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant4MstrTitle){
            title = "Mstr";
        }

        String fname = AppUtils.trimmedText(edtinfant4Fname);

        String lname = AppUtils.trimmedText(edtinfant4Lname);

        String age = AppUtils.trimmedText(edtInfant4Age);

        int idgender = infant4Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant4Male){
            gender = "M";
        }else if(idgender == R.id.infant4Female){
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title) &&  !TextUtils.isEmpty(fname) &&  !TextUtils.isEmpty(lname) &&
                !TextUtils.isEmpty(age) &&  !TextUtils.isEmpty(gender) ) {
            if( (title.length() > 0) && (fname.length() > 0) && (lname.length() > 0)){

                // create traveller
                Traveller t = FlightBookingUtils.createTraveller(title, fname, lname, gender, age);
                t.setType("INFANT");
                return t;
            }else {
                return null;
            }
        } else {
            return null;
        }

    }

    /**
     * Infant slot 5: same rules.
     */
    public Traveller getInfant5() {
        int idtitle = infant5Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant5MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant5MstrTitle){
            title = "Mstr";
        }

        String fname = AppUtils.trimmedText(edtinfant5Fname);

        String lname = AppUtils.trimmedText(edtinfant5Lname);

        String age = AppUtils.trimmedText(edtInfant5Age);

        int idgender = infant5Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant5Male){
            gender = "M";
        }else if(idgender == R.id.infant5Female){
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title) &&  !TextUtils.isEmpty(fname) &&  !TextUtils.isEmpty(lname) &&
                !TextUtils.isEmpty(age) &&  !TextUtils.isEmpty(gender)) {
            if( (title.length() > 0) && (fname.length() > 0) && (lname.length() > 0)){

                // create traveller
                Traveller t = FlightBookingUtils.createTraveller(title, fname, lname, gender, age);
                t.setType("INFANT");
                return t;
            }else {
                return null;
            }
        } else {
            return null;
        }

    }

    /**
     * Infant slot 6: same rules.
     */
    public Traveller getInfant6() {
        int idtitle = infant6Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant6MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant6MstrTitle){
            title = "Mstr";
        }

        String fname = AppUtils.trimmedText(edtinfant6Fname);

        String lname = AppUtils.trimmedText(edtinfant6Lname);

        String age = AppUtils.trimmedText(edtInfant6Age);

        int idgender = infant6Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant6Male){
            gender = "M";
        }else if(idgender == R.id.infant6Female){
            gender = "F";
        }

        // All five values are required.
        if (!TextUtils.isEmpty(title) &&  !TextUtils.isEmpty(fname) &&  !TextUtils.isEmpty(lname) &&
                !TextUtils.isEmpty(age) &&  !TextUtils.isEmpty(gender) ) {
            if( (title.length() > 0) && (fname.length() > 0) && (lname.length() > 0)){

                // create traveller
                Traveller t = FlightBookingUtils.createTraveller(title, fname, lname, gender, age);
                t.setType("INFANT");
                return t;
            }else {
                return null;
            }
        } else {
            return null;
        }

    }


    /**
     * Delegates to FlightBookingUtils.formatCurrency with the locale parts "en" and "IN";
     * setupLayout uses it for the total fare.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }
    /**
     * Installs the layout's toolbar as the action bar. getSupportActionBar is used only after
     * setSupportActionBar, so it returns that bar.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Traveller Detail");
        // Shows the up arrow, which onOptionsItemSelected handles by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finish closes this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before init looks up views.
        setContentView(R.layout.activity_international_traveller_detail);

        // Without a "flight" extra the counts stay 0 and flight stays null. setupLayout then calls
        // getTotalPrice on null, so the previous screen must always send it.
        if (getIntent().hasExtra("flight")) {
            this.flight = (Flight) getIntent().getSerializableExtra("flight");

            // The counts are taken before init and setupLayout, which depend on them.
            this.adult = this.flight.getAdult();
            this.child = this.flight.getChild();
            this.infant = this.flight.getInfant();
        }
        if (getIntent().hasExtra("ongoingFlight")) {
            // Kept only to be forwarded by the continue button.
            this.ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");
        }
        if (getIntent().hasExtra("roundFlight")) {
            // Present for round trips; forwarded only when the flight way is "R".
            this.returnFlight = (OngoingFlight) getIntent().getSerializableExtra("roundFlight");
        }

        // Views are bound first, since every later step uses them.
        init();
        // Listeners next; they reference the bound views directly.
        initListener();

        initToolBar();

        // Last, because it fills the contact inputs, reveals headers for the counts and writes the
        // fare.
        setupLayout();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, android.R.id.home, finishes the screen; any other item goes to
        // the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    // Fills the adult, child and infant traveller labels from the traveller records,
    // marking empty slots as "Add Detail".
    public void setTraverllerData() {


        if (adult >= 1) {
            // The stored record is replaced on every refresh, even with null, so afterwards the
            // field matches what the getter returned on this call, plus any confirmed dates and
            // the typed passport details.
            adultTraveller1 = getAdult1();
            // Must follow the getter, because it writes onto the newly built object; a null
            // traveller is left alone.
            restoreDates(adultTraveller1, linearAdult1Dob, edtAdult1PassportExpiryDate);
            // Passport number, issuing country and nationality are copied from the inputs onto the
            // same new object.
            readPassport(adultTraveller1, edtAdult1PassportNumber, edtAdult1PassportIssuingCountry, edtAdult1Nationality);
            if(adultTraveller1!=null) {

                // Title, first name and last name joined by single spaces.
                String mName = getTravellerName(adultTraveller1);

                // FlightBookingUtils.logConcatAndCheckEmpty decides whether the name is shown.
                // When it returns true the label keeps whatever text it had.
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name1", mName)) {

                    txtAdult1Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                // An incomplete form turns the label back into a bold "Add Detail".
                txtAdult1Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 2) {

            // Slot 2 is rebuilt only when at least two adults are booked.
            adultTraveller2 =getAdult2();
            restoreDates(adultTraveller2, linearAdult2Dob, edtAdult2PassportExpiryDate);
            readPassport(adultTraveller2, edtAdult2PassportNumber, edtAdult2PassportIssuingCountry, edtAdult2Nationality);

            if(adultTraveller2!=null) {

                String mName = getTravellerName(adultTraveller2);


                // The name is shown only when the utility reports it as non-empty.
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name2", mName)) {



                    txtAdult2Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult2Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 3) {
            // Slot 3, for three or more adults.
            adultTraveller3 =getAdult3();
            restoreDates(adultTraveller3, linearAdult3Dob, edtAdult3PassportExpiryDate);
            readPassport(adultTraveller3, edtAdult3PassportNumber, edtAdult3PassportIssuingCountry, edtAdult3Nationality);

            if(adultTraveller3!=null) {

                String mName = getTravellerName(adultTraveller3);


                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name3", mName)) {


                    txtAdult3Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult3Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (adult >= 4) {
            // Slot 4, for four or more adults.
            adultTraveller4 =getAdult4();
            restoreDates(adultTraveller4, linearAdult4Dob, edtAdult4PassportExpiryDate);
            readPassport(adultTraveller4, edtAdult4PassportNumber, edtAdult4PassportIssuingCountry, edtAdult4Nationality);

            if(adultTraveller4!=null) {

                String mName = getTravellerName(adultTraveller4);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name4", mName)) {


                    txtAdult4Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult4Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 5) {
            // Slot 5, for five or more adults.
            adultTraveller5 =getAdult5();
            restoreDates(adultTraveller5, linearAdult5Dob, edtAdult5PassportExpiryDate);
            readPassport(adultTraveller5, edtAdult5PassportNumber, edtAdult5PassportIssuingCountry, edtAdult5Nationality);

            if(adultTraveller5!=null) {

                String mName = getTravellerName(adultTraveller5);


                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name5", mName)) {


                    txtAdult5Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult5Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 6) {
            // Slot 6, for six adults.
            adultTraveller6 =getAdult6();
            restoreDates(adultTraveller6, linearAdult6Dob, edtAdult6PassportExpiryDate);
            readPassport(adultTraveller6, edtAdult6PassportNumber, edtAdult6PassportIssuingCountry, edtAdult6Nationality);

            if(adultTraveller6!=null) {

                String mName = getTravellerName(adultTraveller6);


                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {


                    txtAdult6Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult6Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }


        if (child >= 1) {
            // Child slot 1, for at least one child.
            childTraveller1=getChild1();
            // The child's birth-date tag lives on the input itself, set by attachDatePicker.
            restoreDates(childTraveller1, edtChild1Dob, edtChild1PassportExpiryDate);
            // Child passport values are copied in the same way as for adults.
            readPassport(childTraveller1, edtChild1PassportNumber, edtChild1PassportIssuingCountry, edtChild1Nationality);

            if(childTraveller1!=null) {

                String mName = getTravellerName(childTraveller1);


                // The same display test as for adults; the "Name6" tag is passed for every child
                // slot.
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {


                    txtChild1Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                // An incomplete child form shows "Add Detail".
                txtChild1Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 2) {
            // Child slot 2.
            childTraveller2 =getChild2();
            restoreDates(childTraveller2, edtChild2Dob, edtChild2PassportExpiryDate);
            readPassport(childTraveller2, edtChild2PassportNumber, edtChild2PassportIssuingCountry, edtChild2Nationality);

            if(childTraveller2!=null) {

                String mName = getTravellerName(childTraveller2);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {


                    txtChild2Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild2Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 3) {
            // Child slot 3.
            childTraveller3 =getChild3();
            restoreDates(childTraveller3, edtChild3Dob, edtChild3PassportExpiryDate);
            readPassport(childTraveller3, edtChild3PassportNumber, edtChild3PassportIssuingCountry, edtChild3Nationality);

            if(childTraveller3!=null) {

                String mName = getTravellerName(childTraveller3);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {


                    txtChild3Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild3Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (child >= 4) {
            // Child slot 4.
            childTraveller4 =getChild4();
            restoreDates(childTraveller4, edtChild4Dob, edtChild4PassportExpiryDate);
            readPassport(childTraveller4, edtChild4PassportNumber, edtChild4PassportIssuingCountry, edtChild4Nationality);

            if(childTraveller4!=null) {

                String mName = getTravellerName(childTraveller4);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {


                    txtChild4Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild4Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 5) {
            // Child slot 5.
            childTraveller5 =getChild5();
            restoreDates(childTraveller5, edtChild5Dob, edtChild5PassportExpiryDate);
            readPassport(childTraveller5, edtChild5PassportNumber, edtChild5PassportIssuingCountry, edtChild5Nationality);

            if(childTraveller5!=null) {

                String mName = getTravellerName(childTraveller5);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {



                    txtChild5Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild5Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 6) {
            // Child slot 6.
            childTraveller6 =getChild6();
            restoreDates(childTraveller6, edtChild6Dob, edtChild6PassportExpiryDate);
            readPassport(childTraveller6, edtChild6PassportNumber, edtChild6PassportIssuingCountry, edtChild6Nationality);

            if(childTraveller6!=null) {

                String mName = getTravellerName(childTraveller6);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {


                    txtChild6Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild6Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }



        if (infant >= 1) {
            // Infants get only their title, names, age and gender here; no dates or passport
            // values are attached.
            infantTraveller1=getInfant1();

            if(infantTraveller1!=null) {

                String mName = getTravellerName(infantTraveller1);

                // The name is shown when the utility reports it as non-empty.
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {


                    txtInfant1Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }

            }else{
                // An incomplete infant form shows "Add Detail".
                txtInfant1Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (infant >= 2) {
            // Infant slot 2.
            infantTraveller2=getInfant2();

            if(infantTraveller2!=null) {

                String mName = getTravellerName(infantTraveller2);


                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {


                    txtInfant2Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant2Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 3) {
            // Infant slot 3.
            infantTraveller3=getInfant3();

            if(infantTraveller3!=null) {

                String mName = getTravellerName(infantTraveller3);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {



                    txtInfant3Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }

            }else{
                txtInfant3Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 4) {
            // Infant slot 4.
            infantTraveller4=getInfant4();

            if(infantTraveller4!=null) {

                String mName = getTravellerName(infantTraveller4);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {

                    txtInfant4Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant4Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (infant >= 5) {
            // Infant slot 5.
            infantTraveller5=getInfant5();

            if(infantTraveller5!=null) {

                String mName = getTravellerName( infantTraveller5);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {

                    txtInfant5Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant5Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (infant >= 6) {
            // Infant slot 6.
            infantTraveller6=getInfant6();

            if(infantTraveller6!=null) {

                String mName = getTravellerName(infantTraveller6);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", mName, "Name6", mName)) {

                    txtInfant6Add.setText(mName);
                    FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }

            }else{
                txtInfant6Add.setText("Add Detail");
                FlightBookingUtils.setInternationalTravellerDetailTextColor(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }

    }


    /**
     * Prefills the contact inputs, attaches the city and country suggestions, reveals one header
     * per counted passenger and writes the total fare. It needs init to have bound the views and
     * flight to be set.
     */
    public void setupLayout() {
        // Saved contact values. isEmpty is called on each below, so getString must return a
        // string, not null.
        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        String city = nexMoneySharePref.getString("city");
        String pincode = nexMoneySharePref.getString("pincode");
        String address = nexMoneySharePref.getString("address");

        // City suggestions come from MyDatabase in the bus-booking package.
        MyDatabase myDatabase = new MyDatabase(this);
        ArrayAdapter<String> city_list = new ArrayAdapter<String>(
                InternationalTravellerDetailActivity.this,
                R.layout.list_item_text,
                myDatabase.getCities());
        // setThreshold(1) starts suggesting after the first typed character.
        edtCity.setAdapter(city_list);
        edtCity.setThreshold(1);

        // A saved value overwrites the input only when non-empty, so an empty preference leaves
        // the input as the layout set it.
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
        if (!pincode.isEmpty()) {
            edtPinCode.setText(pincode);
        }



        //passport Issueing country list begin
        ArrayAdapter<String> country_list = new ArrayAdapter<String>(
                InternationalTravellerDetailActivity.this,
                R.layout.list_item_text,
                worldDatabase.getCountry());

        ArrayAdapter<String> phone_list = new ArrayAdapter<String>(
                InternationalTravellerDetailActivity.this,
                R.layout.list_item_text,
                worldDatabase.getPhoneCodes());

        // One country adapter is shared by all twelve adult country and nationality inputs.
        edtAdult1PassportIssuingCountry.setAdapter(country_list);
        edtAdult1PassportIssuingCountry.setThreshold(1);

        edtAdult2PassportIssuingCountry.setAdapter(country_list);
        edtAdult2PassportIssuingCountry.setThreshold(1);

        edtAdult3PassportIssuingCountry.setAdapter(country_list);
        edtAdult3PassportIssuingCountry.setThreshold(1);

        edtAdult4PassportIssuingCountry.setAdapter(country_list);
        edtAdult4PassportIssuingCountry.setThreshold(1);

        edtAdult5PassportIssuingCountry.setAdapter(country_list);
        edtAdult5PassportIssuingCountry.setThreshold(1);

        edtAdult6PassportIssuingCountry.setAdapter(country_list);
        edtAdult6PassportIssuingCountry.setThreshold(1);

        //passport Issueing country list end

        //nationality list begin


        edtAdult1Nationality.setAdapter(country_list);
        edtAdult1Nationality.setThreshold(1);

        edtAdult2Nationality.setAdapter(country_list);
        edtAdult2Nationality.setThreshold(1);

        edtAdult3Nationality.setAdapter(country_list);
        edtAdult3Nationality.setThreshold(1);

        edtAdult4Nationality.setAdapter(country_list);
        edtAdult4Nationality.setThreshold(1);

        edtAdult5Nationality.setAdapter(country_list);
        edtAdult5Nationality.setThreshold(1);

        edtAdult6Nationality.setAdapter(country_list);
        edtAdult6Nationality.setThreshold(1);

        //nationality list end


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

        // Child headers for the child count.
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

        // Infant headers for the infant count.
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


        // getTotalPrice must hold a whole number as text. It goes through Integer.parseInt, then
        // Float.valueOf, then getPriceInFormat, so "12500" becomes 12500.0f before formatting.
        // Text such as "12500.50" makes parseInt throw.
        totalFare.setText(TextHelper.newBuilderString("").append(getPriceInFormat(Float.valueOf(Integer.parseInt(flight.getTotalPrice())))).toString());
    }



    /**
     * Returns null for a null traveller. Otherwise it returns title, first and last name joined by
     * spaces, so "Ms", "A", "B" give "Ms A B"; a null part is printed as "null" by string
     * concatenation.
     */
    private String getTravellerName(Traveller traveller) {
        String travellerName = null;
        if (traveller != null) {
            travellerName = traveller.getTitle() + " " + traveller.getFirstName() + " " + traveller.getLastName();
        }
        return travellerName;
    }

    // Copies dates already confirmed in a picker, kept as view tags, onto a freshly built
    // traveller.
    private void restoreDates(Traveller traveller, View dobView, View expiryView) {
        // The birth-date tag is copied only when the traveller exists and a date was confirmed, so
        // an unconfirmed slot gets no date.
        if (traveller != null && dobView.getTag() != null) {
            traveller.setDob(dobView.getTag().toString());
        }
        // The expiry tag is handled the same way, independently of the birth date.
        if (traveller != null && expiryView.getTag() != null) {
            traveller.setPassportExpiryDate(expiryView.getTag().toString());
        }
    }

    // Copies the typed passport number, issuing country and nationality onto a freshly built
    // traveller; the booking sends them with each passenger.
    private void readPassport(Traveller traveller, EditText number, EditText country, EditText nationality) {
        // A null traveller is skipped. Otherwise the three values are read on each call, so edits
        // take effect at the next refresh, and the continue button always refreshes first.
        if (traveller != null) {
            traveller.setPassportNumber(AppUtils.trimmedText(number));
            traveller.setCountry(AppUtils.trimmedText(country));
            traveller.setNationality(AppUtils.trimmedText(nationality));
        }
    }

    // Opens a date dialog for a field that takes no typing, and keeps the chosen date as
    // "dd-MM-yyyy" in both the field's text and its tag.
    private void attachDatePicker(final EditText field) {
        field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today each time, not on the date chosen before.
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(InternationalTravellerDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int pickedYear, int pickedMonth, int pickedDay) {
                        Calendar picked = Calendar.getInstance();
                        // DatePickerDialog months count from 0, as Calendar.set expects, so no
                        // shift is needed.
                        picked.set(pickedYear, pickedMonth, pickedDay);
                        // "dd-MM-yyyy" pads day and month, so day 5 of month index 2 gives
                        // "05-03-" followed by the year.
                        String value = new SimpleDateFormat("dd-MM-yyyy").format(picked.getTime());
                        // The tag is set before the text, and restoreDates reads the tag.
                        field.setTag(value);
                        field.setText(value);
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    // Resizes the day wheel when the year changes while February is selected, so its length
    // follows the leap-year rule for the new year.
    private void attachLeapYearListener(final NumberPicker numberPickerDay, final NumberPicker numberPickerMonth, NumberPicker numberPickerYear) {
        // Replaces any listener the year wheel had. Only the month listener in each dialog stays
        // separate.
        numberPickerYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // Acts only while February is on the month wheel; other months keep their length
                // when the year changes.
                if (numberPickerMonth.getValue() == 2) {
                    boolean leapYear = (newVal % 4 == 0 && newVal % 100 != 0) || newVal % 400 == 0;
                    // 29 labels in a leap year, 28 otherwise. Moving to a year divisible by 4 but
                    // not by 100 gives 29.
                    String[] strings = new String[leapYear ? 29 : 28];
                    for (int j = 0; j < strings.length; j++) {
                        strings[j] = (j + 1) + "";
                    }
                    // Labels are cleared, the range is set, then the matching labels are
                    // installed.
                    numberPickerDay.setDisplayedValues(null);
                    numberPickerDay.setMaxValue(strings.length);
                    numberPickerDay.setMinValue(1);
                    numberPickerDay.setDisplayedValues(strings);
                }
            }
        });
    }


    /**
     * Adult 3's traveller as stored by the last refresh or a date dialog, or null when the form
     * was incomplete at that refresh or none has run yet.
     */
    public static Traveller getAdultTraveller3(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller3;
    }


    /**
     * Adult 2's form body, toggled by the header listeners.
     */
    public static LinearLayout getLinearAdult2(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult2;
    }

    public static LinearLayout getLinearAdult3(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult3;
    }

    public static LinearLayout getLinearAdult4(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult4;
    }

    public static LinearLayout getLinearAdult5(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult5;
    }

    public static LinearLayout getLinearAdult6(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult6;
    }


    /**
     * Adult 1's Add section, hidden only while adult 1's form is open.
     */
    public static LinearLayout getLinearAdult1Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult1Add;
    }

    public static LinearLayout getLinearAdult2Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult2Add;
    }

    public static LinearLayout getLinearAdult3Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult3Add;
    }

    public static LinearLayout getLinearAdult4Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult4Add;
    }

    public static LinearLayout getLinearAdult5Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult5Add;
    }

    /**
     * Adult 4's stored traveller, null while incomplete; read by the continue button and adult 4's
     * date dialog.
     */
    public static Traveller getAdultTraveller4(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller4;
    }

    public static LinearLayout getLinearAdult6Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult6Add;
    }

    /**
     * Child 1's form body, toggled by the header listeners.
     */
    public static LinearLayout getLinearChild1(InternationalTravellerDetailActivity activity) {
        return activity.linearChild1;
    }

    public static LinearLayout getLinearChild2(InternationalTravellerDetailActivity activity) {
        return activity.linearChild2;
    }

    public static LinearLayout getLinearChild3(InternationalTravellerDetailActivity activity) {
        return activity.linearChild3;
    }

    public static LinearLayout getLinearChild4(InternationalTravellerDetailActivity activity) {
        return activity.linearChild4;
    }

    public static LinearLayout getLinearChild5(InternationalTravellerDetailActivity activity) {
        return activity.linearChild5;
    }

    public static LinearLayout getLinearChild6(InternationalTravellerDetailActivity activity) {
        return activity.linearChild6;
    }

    /**
     * Child 1's Add section.
     */
    public static LinearLayout getLinearChild1Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild1Add;
    }

    public static LinearLayout getLinearChild2Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild2Add;
    }

    public static LinearLayout getLinearChild3Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild3Add;
    }

    /**
     * Adult 5's stored traveller, null while incomplete.
     */
    public static Traveller getAdultTraveller5(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller5;
    }


    public static LinearLayout getLinearChild4Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild4Add;
    }

    public static LinearLayout getLinearChild5Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild5Add;
    }

    public static LinearLayout getLinearChild6Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild6Add;
    }


    /**
     * Infant 1's form body.
     */
    public static LinearLayout getLinearInfant1(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant1;
    }

    public static LinearLayout getLinearInfant2(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant2;
    }

    public static LinearLayout getLinearInfant3(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant3;
    }

    /**
     * Returns the adult count; the continue loops and the size check use it.
     */
    public static int getAdult8(InternationalTravellerDetailActivity activity) {
        return activity.adult;
    }

    public static LinearLayout getLinearInfant4(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant4;
    }

    /**
     * Adult 1's stored traveller; the adult 1 date dialogs update it directly when it is non-null.
     */
    public static Traveller getAdultTraveller1(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller1;
    }

    public static LinearLayout getLinearInfant5(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant5;
    }

    /**
     * Child 3's stored traveller, null while incomplete.
     */
    public static Traveller getChildTraveller3(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller3;
    }

    public static LinearLayout getLinearInfant6(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant6;
    }


    /**
     * Child 4's stored traveller.
     */
    public static Traveller getChildTraveller4(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller4;
    }


    /**
     * Infant 1's Add section.
     */
    public static LinearLayout getLinearInfant1Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant1Add;
    }


    /**
     * Child 5's stored traveller.
     */
    public static Traveller getChildTraveller5(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller5;
    }


    /**
     * Adult 6's stored traveller.
     */
    public static Traveller getAdultTraveller6(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller6;
    }

    /**
     * Child 6's stored traveller.
     */
    public static Traveller getChildTraveller6(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller6;
    }


    public static LinearLayout getLinearInfant2Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant2Add;
    }


    /**
     * Returns the infant count used by the continue loop and the size check.
     */
    public static int getInfant(InternationalTravellerDetailActivity activity) {
        return activity.infant;
    }

    public static LinearLayout getLinearInfant3Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant3Add;
    }


    /**
     * Infant 1's stored traveller; infants are changed only by refreshes.
     */
    public static Traveller getInfantTraveller1(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller1;
    }


    public static LinearLayout getLinearInfant4Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant4Add;
    }


    /**
     * Infant 2's stored traveller.
     */
    public static Traveller getInfantTraveller2(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller2;
    }


    public static LinearLayout getLinearInfant5Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant5Add;
    }


    /**
     * Infant 3's stored traveller.
     */
    public static Traveller getInfantTraveller3(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller3;
    }


    public static LinearLayout getLinearInfant6Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant6Add;
    }


    /**
     * Infant 4's stored traveller.
     */
    public static Traveller getInfantTraveller4(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller4;
    }


    /**
     * Returns the child count used by the continue loop and the size check.
     */
    public static int getChild(InternationalTravellerDetailActivity activity) {
        return activity.child;
    }

    /**
     * Infant 5's stored traveller.
     */
    public static Traveller getInfantTraveller5(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller5;
    }


    /**
     * Child 1's stored traveller.
     */
    public static Traveller getChildTraveller1(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller1;
    }


    /**
     * Adult 2's stored traveller; the adult 2 date dialogs update it when it is non-null.
     */
    public static Traveller getAdultTraveller2(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller2;
    }


    /**
     * Child 2's stored traveller.
     */
    public static Traveller getChildTraveller2(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller2;
    }


    /**
     * Infant 6's stored traveller.
     */
    public static Traveller getInfantTraveller6(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller6;
    }

    /**
     * Returns the flight from the intent, or null if no "flight" extra was sent.
     */
    public static Flight getFlight(InternationalTravellerDetailActivity activity) {
        return activity.flight;
    }


    /**
     * Email input read by the continue button.
     */
    public static EditText getEdtEmail(InternationalTravellerDetailActivity activity) {
        return activity.edtEmail;
    }

    /**
     * Mobile input read by the continue button.
     */
    public static EditText getEdtMobile(InternationalTravellerDetailActivity activity) {
        return activity.edtMobile;
    }

    /**
     * Address input read by the continue button.
     */
    public static EditText getEdtAddress(InternationalTravellerDetailActivity activity) {
        return activity.edtAddress;
    }

    /**
     * City input, which also carries the city suggestions.
     */
    public static EditText getEdtCity(InternationalTravellerDetailActivity activity) {
        return activity.edtCity;
    }

    /**
     * Pincode input read by the continue button.
     */
    public static EditText getEdtPinCode(InternationalTravellerDetailActivity activity) {
        return activity.edtPinCode;
    }

    /**
     * Outward leg forwarded as "ongoingFlight".
     */
    public static OngoingFlight getOngoingFlight(InternationalTravellerDetailActivity activity) {
        return activity.ongoingFlight;
    }

    /**
     * Return leg forwarded as "roundFlight" for flight way "R"; null when none was received.
     */
    public static OngoingFlight getReturnFlight(InternationalTravellerDetailActivity activity) {
        return activity.returnFlight;
    }


    /**
     * Adult 1's form body, opened by adult 1's header.
     */
    public static LinearLayout getLinearAdult1(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult1;
    }
}
