package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.WorldDatabase;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.rey.material.widget.EditText;
import java.util.Calendar;

/**
 * Screen that collects traveller details for an international flight booking. init binds six
 * numbered slots each for adults, children and infants, plus shared contact and address fields.
 */
public class InternationalTravellerDetailActivity extends AppCompatActivity {

    private Button btnBookingContinue;

    /**
     * The digit in each field name matches the digit in its layout id, so slot 3 always reads
     * views whose ids contain 3.
     */
    private RadioGroup adult1Title,adult2Title,adult3Title,adult4Title,adult5Title,adult6Title;
    /**
     * These are the library's EditText, not the platform one. findViewById casts to the field's
     * type, so a layout that declares a different view class under one of these ids fails with
     * ClassCastException when init runs.
     */
    private EditText edtAdult1Fname,edtAdult2Fname,edtAdult3Fname,edtAdult4Fname,edtAdult5Fname,edtAdult6Fname,edtAdult1Lname,edtAdult2Lname,edtAdult3Lname,edtAdult4Lname,edtAdult5Lname,edtAdult6Lname,edtAdult1Age,edtAdult2Age,edtAdult3Age,edtAdult4Age,edtAdult5Age,edtAdult6Age;
    private RadioGroup adult1Gender,adult2Gender,adult3Gender,adult4Gender,adult5Gender,adult6Gender;
    private EditText edtAdult1Dob,edtAdult2Dob,edtAdult3Dob,edtAdult4Dob,edtAdult5Dob,edtAdult6Dob,edtAdult1PassportNumber,edtAdult2PassportNumber,edtAdult3PassportNumber,edtAdult4PassportNumber,edtAdult5PassportNumber,edtAdult6PassportNumber,edtAdult1PassportExpiryDate,edtAdult2PassportExpiryDate,edtAdult3PassportExpiryDate,edtAdult4PassportExpiryDate,edtAdult5PassportExpiryDate,edtAdult6PassportExpiryDate;
    private EditText edtAdult1PassportIssuingCountry,edtAdult2PassportIssuingCountry,edtAdult3PassportIssuingCountry,edtAdult4PassportIssuingCountry,edtAdult5PassportIssuingCountry,edtAdult6PassportIssuingCountry,edtAdult1Nationality,edtAdult2Nationality,edtAdult3Nationality,edtAdult4Nationality,edtAdult5Nationality,edtAdult6Nationality;
    private EditText edtEmail;

    private RadioGroup child1Title,child2Title,child3Title,child4Title,child5Title,child6Title,child1Gender,child2Gender,child3Gender,child4Gender,child5Gender,child6Gender;
    private EditText edtChild1Age,edtChild2Age,edtChild3Age,edtChild4Age,edtChild5Age,edtChild6Age;
    private EditText edtChild1Dob,edtChild2Dob,edtChild3Dob,edtChild4Dob,edtChild5Dob,edtChild6Dob,edtChild1PassportNumber,edtChild2PassportNumber,edtChild3PassportNumber,edtChild4PassportNumber,edtChild5PassportNumber,edtChild6PassportNumber,edtChild1PassportExpiryDate,edtChild2PassportExpiryDate,edtChild3PassportExpiryDate,edtChild4PassportExpiryDate,edtChild5PassportExpiryDate,edtChild6PassportExpiryDate;
    private EditText edtChild1PassportIssuingCountry,edtChild2PassportIssuingCountry,edtChild3PassportIssuingCountry,edtChild4PassportIssuingCountry,edtChild5PassportIssuingCountry,edtChild6PassportIssuingCountry,edtChild1Nationality,edtChild2Nationality,edtChild3Nationality,edtChild4Nationality,edtChild5Nationality,edtChild6Nationality;

    private EditText edtInfant1Age,edtInfant2Age,edtInfant3Age,edtInfant4Age;

    private EditText edtAddress,edtCity;

    /**
     * Filled from Calendar.DAY_OF_MONTH, which is 1-based, unlike the 0-based month stored
     * alongside it.
     */
    private int dayOfMonth;

    // Binds the traveller form views; date fields are picker-only, so keyboard input is disabled.
    private void init() {

        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        // The values are captured once, when init runs. If the screen stays open past midnight
        // they still hold the earlier day.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based: January gives 0 and March gives 2. Add 1 before showing
        // this value as a calendar month.
        monthOfYear = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        worldDatabase = new WorldDatabase(this);

        // findViewById returns null for an id absent from the current content view. init must
        // therefore run after the layout is set, or the setFilters and setKeyListener calls below
        // throw NullPointerException.
        edtAddress = findViewById(R.id.edtAddress);
        edtCity = findViewById(R.id.edtCity);
        edtPinCode = findViewById(R.id.edtPinCode);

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

        // LengthFilter(2) caps the field at two characters, so ages 0 to 99 can be typed and 100
        // or more cannot. setFilters replaces the whole filter array, including any maxLength
        // declared in the layout.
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

        adult1Gender = findViewById(R.id.adult1Gender);
        adult2Gender = findViewById(R.id.adult2Gender);
        adult3Gender = findViewById(R.id.adult3Gender);
        adult4Gender = findViewById(R.id.adult4Gender);
        adult5Gender = findViewById(R.id.adult5Gender);
        adult6Gender = findViewById(R.id.adult6Gender);

        edtAdult1Dob = findViewById(R.id.edtAdult1Dob);
        // With a null key listener the keyboard cannot edit the field. setText still works, so the
        // only way text gets into it is from code. Each call must follow its own findViewById;
        // moving it earlier would dereference a null field.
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

        edtAdult1PassportNumber = findViewById(R.id.edtAdult1PassportNumber);
        edtAdult2PassportNumber = findViewById(R.id.edtAdult2PassportNumber);
        edtAdult3PassportNumber = findViewById(R.id.edtAdult3PassportNumber);
        edtAdult4PassportNumber = findViewById(R.id.edtAdult4PassportNumber);
        edtAdult5PassportNumber = findViewById(R.id.edtAdult5PassportNumber);
        edtAdult6PassportNumber = findViewById(R.id.edtAdult6PassportNumber);

        edtAdult1PassportExpiryDate = findViewById(R.id.edtAdult1PassportExpiryDate);
        edtAdult2PassportExpiryDate = findViewById(R.id.edtAdult2PassportExpiryDate);
        edtAdult3PassportExpiryDate = findViewById(R.id.edtAdult3PassportExpiryDate);
        edtAdult4PassportExpiryDate = findViewById(R.id.edtAdult4PassportExpiryDate);
        edtAdult5PassportExpiryDate = findViewById(R.id.edtAdult5PassportExpiryDate);
        edtAdult6PassportExpiryDate = findViewById(R.id.edtAdult6PassportExpiryDate);
        // Here the key listeners are applied after all six lookups rather than interleaved. Either
        // order works as long as each listener call comes after the assignment of its field.
        edtAdult1PassportExpiryDate.setKeyListener(null);
        edtAdult2PassportExpiryDate.setKeyListener(null);
        edtAdult3PassportExpiryDate.setKeyListener(null);
        edtAdult4PassportExpiryDate.setKeyListener(null);
        edtAdult5PassportExpiryDate.setKeyListener(null);
        edtAdult6PassportExpiryDate.setKeyListener(null);

        // Passport number, issuing country and nationality keep their key listeners, so they
        // accept free typing, unlike the date fields.
        edtAdult1PassportIssuingCountry = findViewById(R.id.edtAdult1PassportIssuingCountry);
        edtAdult2PassportIssuingCountry = findViewById(R.id.edtAdult2PassportIssuingCountry);
        edtAdult3PassportIssuingCountry = findViewById(R.id.edtAdult3PassportIssuingCountry);
        edtAdult4PassportIssuingCountry = findViewById(R.id.edtAdult4PassportIssuingCountry);
        edtAdult5PassportIssuingCountry = findViewById(R.id.edtAdult5PassportIssuingCountry);
        edtAdult6PassportIssuingCountry = findViewById(R.id.edtAdult6PassportIssuingCountry);
        edtAdult1Nationality = findViewById(R.id.edtAdult1Nationality);
        edtAdult2Nationality = findViewById(R.id.edtAdult2Nationality);
        edtAdult3Nationality = findViewById(R.id.edtAdult3Nationality);
        edtAdult4Nationality = findViewById(R.id.edtAdult4Nationality);
        edtAdult5Nationality = findViewById(R.id.edtAdult5Nationality);
        edtAdult6Nationality = findViewById(R.id.edtAdult6Nationality);

        linearAdult1Dob = findViewById(R.id.linearAdult1Dob);
        linearAdult2Dob = findViewById(R.id.linearAdult2Dob);
        linearAdult3Dob = findViewById(R.id.linearAdult3Dob);
        linearAdult4Dob = findViewById(R.id.linearAdult4Dob);
        linearAdult5Dob = findViewById(R.id.linearAdult5Dob);
        linearAdult6Dob = findViewById(R.id.linearAdult6Dob);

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

        // Title ids for children start with a capital "Child", while the gender ids further down
        // use "child". R.id names are case-sensitive, so renaming either side must keep the layout
        // ids matching exactly.
        child1Title = findViewById(R.id.Child1Title);
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);

        // The field names use lowercase "edtchild" while the layout ids use "edtChild". Search for
        // both spellings when renaming.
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

        // Same two-character cap as the adult ages: 0 to 99.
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

        child1Gender = findViewById(R.id.child1Gender);
        child2Gender = findViewById(R.id.child2Gender);
        child3Gender = findViewById(R.id.child3Gender);
        child4Gender = findViewById(R.id.child4Gender);
        child5Gender = findViewById(R.id.child5Gender);
        child6Gender = findViewById(R.id.child6Gender);

        // Keyboard input is blocked the same way as on the adult date of birth fields. Each call
        // needs its field already assigned.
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

        edtChild1PassportNumber = findViewById(R.id.edtChild1PassportNumber);
        edtChild2PassportNumber = findViewById(R.id.edtChild2PassportNumber);
        edtChild3PassportNumber = findViewById(R.id.edtChild3PassportNumber);
        edtChild4PassportNumber = findViewById(R.id.edtChild4PassportNumber);
        edtChild5PassportNumber = findViewById(R.id.edtChild5PassportNumber);
        edtChild6PassportNumber = findViewById(R.id.edtChild6PassportNumber);

        edtChild1PassportExpiryDate = findViewById(R.id.edtChild1PassportExpiryDate);
        edtChild2PassportExpiryDate = findViewById(R.id.edtChild2PassportExpiryDate);
        edtChild3PassportExpiryDate = findViewById(R.id.edtChild3PassportExpiryDate);
        edtChild4PassportExpiryDate = findViewById(R.id.edtChild4PassportExpiryDate);
        edtChild5PassportExpiryDate = findViewById(R.id.edtChild5PassportExpiryDate);
        edtChild6PassportExpiryDate = findViewById(R.id.edtChild6PassportExpiryDate);
        // Keyboard input is blocked after all six child expiry fields are bound, mirroring the
        // adult block above.
        edtChild1PassportExpiryDate.setKeyListener(null);
        edtChild2PassportExpiryDate.setKeyListener(null);
        edtChild3PassportExpiryDate.setKeyListener(null);
        edtChild4PassportExpiryDate.setKeyListener(null);
        edtChild5PassportExpiryDate.setKeyListener(null);
        edtChild6PassportExpiryDate.setKeyListener(null);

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

        // Infant title ids start with a capital "Infant", and the infant gender ids start with
        // lowercase "infant". Keep both spellings as they are in the layout.
        infant1Title = findViewById(R.id.Infant1Title);
        infant2Title = findViewById(R.id.Infant2Title);
        infant3Title = findViewById(R.id.Infant3Title);
        infant4Title = findViewById(R.id.Infant4Title);
        infant5Title = findViewById(R.id.Infant5Title);
        infant6Title = findViewById(R.id.Infant6Title);

        // The field names use lowercase "edtinfant" while the layout ids use "edtInfant".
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

        // Infant ages get the same two-character cap. Unlike adults and children, no date of
        // birth, passport or nationality fields are bound for infants here.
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

        // Mobile and email get no filters or listener changes here, so whatever the layout
        // configures for them stays in effect.
        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);

        totalFare = findViewById(R.id.totalFare);

        btnBookingContinue = findViewById(R.id.btnBookingContinue);

    }
}
