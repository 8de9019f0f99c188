package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.EditText;
import java.util.Calendar;

/**
 * Traveller form with fixed slots for six adults, six children and six infants. Each slot has a
 * main container, a details section and an Add row. The activity is its own click listener, so
 * clicks on the birth-date row go to this class's onClick.
 */
public class TravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout linearAdult1, linearAdult2, linearAdult3, linearAdult4,
            linearAdult5, linearAdult6, linearAdult1Add, linearAdult2Add, linearAdult3Add, linearAdult4Add,
            linearAdult5Add, linearAdult6Add, linearAdult1main, linearAdult2main, linearAdult3main,
            linearAdult4main, linearAdult5main, linearAdult6main, linearChild1, linearChild2,
            linearChild3, linearChild4, linearChild1main, linearChild2main,
            linearChild3main, linearChild1Add, linearChild2Add, linearChild3Add;

    /**
     * These fields use the rey material EditText, not the platform one. The matching views in the
     * layout must be that class, or the casts in init throw ClassCastException.
     */
    private EditText edtAddress, edtCity, edtPinCode, edtAdult1Fname
            , edtAdult1Lname, edtAdult1Age, edtAdult2Fname, edtAdult2Lname, edtAdult2Age, edtAdult3Fname, edtAdult3Lname
            , edtAdult3Age, edtAdult4Fname, edtAdult4Lname, edtAdult4Age, edtAdult5Fname, edtAdult5Lname, edtAdult5Age,
            edtAdult6Fname, edtAdult6Lname, edtAdult6Age, edtChild1Age, edtChild2Age, edtChild3Age, edtChild4Age
            , edtChild5Age, edtChild6Age, edtinfant1Fname, edtinfant1Lname, edtinfant2Fname, edtinfant2Lname
            , edtinfant3Fname, edtinfant3Lname, edtinfant4Fname, edtinfant4Lname, edtinfant5Fname, edtinfant5Lname
            , edtinfant6Fname, edtinfant6Lname, edtchild1Fname, edtchild1Lname, edtchild2Fname, edtchild2Lname
            , edtchild3Fname, edtchild3Lname, edtchild4Fname, edtchild4Lname, edtchild5Fname, edtchild5Lname,
            edtchild6Fname, edtchild6Lname, edtInfant1Age, edtInfant2Age, edtInfant3Age, edtInfant4Age, edtInfant5Age,
            edtInfant6Age, edtMobile, edtEmail;

    private TextView totalFare;

    private RadioButton adult1Male, adult1Female;

    private RadioGroup adult1Gender, adult2Gender, adult3Gender, adult4Gender, adult5Gender, adult6Gender,
            child1Gender, child2Gender, child3Gender, child4Gender, child5Gender, child6Gender,
            infant1Gender, infant2Gender, infant3Gender, infant4Gender, infant5Gender, infant6Gender,
            adult1Title, adult2Title, adult3Title, adult4Title, adult5Title, adult6Title, child1Title
            , child2Title, child3Title, child4Title, child5Title, child6Title, infant1Title,
            infant2Title, infant3Title, infant4Title, infant5Title, infant6Title;

    private CheckBox chk_flight;
    private Button btnBookingContinue;

    /**
     * The birth-date row and its text are public, unlike the other views, so code outside this
     * class can reach them directly.
     */
    public LinearLayout  airAsiaLayout;
    public TextView birthDateText;

    /**
     * Binds every view and wires the listeners. It must run after the content view is set, or
     * findViewById finds nothing. The checkbox listener is attached last, so every field it
     * touches is already bound before it can fire.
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

        // Only the adult 1 Mr, Mrs and Miss buttons are read later. The checkbox listener captures
        // them, so they must stay effectively final locals or be turned into fields.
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
        // A two-character cap limits a numeric age to 0-99. setFilters replaces the whole filter
        // array, so any length limit or other filter declared in the layout for this field is
        // dropped.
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

        // The birth-date row routes its clicks to this activity's onClick, not to an inline
        // listener.
        airAsiaLayout.setOnClickListener(this);

        // Checking the box fills the first adult from the saved profile and collapses the other travellers
        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton paramCompoundButton, boolean b) {
                // Checked branch: the adult 1 details section opens and its Add row hides. Every
                // other adult, child and infant slot collapses back to its Add row, so any details
                // typed there are hidden but their fields are not cleared.
                if (b == true) {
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


                    // The value stored under "nomineeage" is used as adult 1's age.
                    String nomineeage = getNexMoneySharePref(TravellerDetailActivity.this).getString("nomineeage");

                    String gender = getNexMoneySharePref(TravellerDetailActivity.this).getString("gender");

                    String name = getNexMoneySharePref(TravellerDetailActivity.this).getString(SharedPrefrencesKeys.USERFIRSTNAME);
                    // Splits on a single literal space. Trailing empty pieces are dropped, so "A "
                    // gives one word. Doubled inner spaces give empty pieces, e.g. "A  B" gives
                    // ["A", "", "B"], and a leading space makes the first piece empty.
                    String[] words = name.split(" ");
                    // With two or more words, the first goes to first name and the last to last
                    // name. Middle words are discarded, e.g. "A B C" gives first "A" and last "C".
                    if (words.length > 1) {
                        getEdtAdult1Fname(TravellerDetailActivity.this).setText(words[0]);
                        getEdtAdult1Lname(TravellerDetailActivity.this).setText(words[words.length - 1]);
                    } else {

                        // With one word, only the first name is set. The last-name field keeps
                        // whatever text it already had.
                        getEdtAdult1Fname(TravellerDetailActivity.this).setText(words[0]);
                    }

                    // setText passes through the two-character filter set above, so a longer
                    // stored value is cut, e.g. "123" shows as "12".
                    getEdtAdult1Age(TravellerDetailActivity.this).setText(nomineeage);
                    // The comparison is exact and case-sensitive. Only "Male" selects the male
                    // branch; "male" or any other value falls to the else branch.
                    if (gender.equals("Male")) {

                        // Title and gender are separate radio groups, so both are set to keep
                        // adult 1's title and gender in agreement.
                        adult1Mr.setChecked(true);
                        getAdult1Male(TravellerDetailActivity.this).setChecked(true);
                    } else {

                        // The fallback title is always Miss, never Mrs, whatever the stored gender
                        // value is.
                        adult1Miss.setChecked(true);
                        getAdult1Female(TravellerDetailActivity.this).setChecked(true);
                    }


                } else {
                    // Unchecking clears only adult 1, including anything the user typed there
                    // after the prefill. The collapsed visibility set by the checked branch is not
                    // restored.
                    getEdtAdult1Fname(TravellerDetailActivity.this).setText("");
                    getEdtAdult1Lname(TravellerDetailActivity.this).setText("");
                    getEdtAdult1Age(TravellerDetailActivity.this).setText("");
                    // Unchecking each radio button by hand leaves both of adult 1's groups with no
                    // selection, rather than falling back to a default choice.
                    getAdult1Female(TravellerDetailActivity.this).setChecked(false);
                    getAdult1Male(TravellerDetailActivity.this).setChecked(false);
                    adult1Mr.setChecked(false);
                    adult1Mrs.setChecked(false);
                    adult1Miss.setChecked(false);

                }
            }
        });


    }
}
