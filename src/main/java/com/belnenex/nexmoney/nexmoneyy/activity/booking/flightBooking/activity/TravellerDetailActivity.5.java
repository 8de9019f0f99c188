package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;

/**
 * Collects traveller details for up to six adults, six children and six infants. Each numbered
 * slot has its own label, and its own fields where shown; the counts from the "flight" extra
 * decide which slots are read.
 */
public class TravellerDetailActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * returnFlight is set only when the "roundFlight" extra is present. Otherwise it stays null,
     * so readers must handle the one-way case.
     */
    private OngoingFlight ongoingFlight,returnFlight;
    /**
     * These stay 0 when the "flight" extra is absent, and then setTraverllerData reads no slot at
     * all.
     */
    private int adult,child,infant;
    private Flight flight;


    /**
     * Each slot holds the last result of its getter and is null until a valid form is read. Slots
     * above the current count are never written here, so they keep their earlier value.
     */
    private Traveller adultTraveller1,adultTraveller2,adultTraveller3,adultTraveller4,adultTraveller5,adultTraveller6;
    private Traveller childTraveller1,childTraveller2,childTraveller3,childTraveller4,childTraveller5,childTraveller6;
    private Traveller infantTraveller1,infantTraveller2,infantTraveller3,infantTraveller4,infantTraveller5,infantTraveller6;


    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add;
    private TextView txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add;
    private TextView txtChild1Add, txtChild2Add, txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add;


    private RadioGroup infant2Title,infant3Title,infant4Title,infant5Title,infant6Title;
    private RadioGroup infant2Gender,infant3Gender,infant4Gender,infant5Gender,infant6Gender;

    private com.rey.material.widget.EditText edtinfant2Fname,edtinfant2Lname,edtInfant2Age;
    private com.rey.material.widget.EditText edtinfant3Fname,edtinfant3Lname,edtInfant3Age;
    private com.rey.material.widget.EditText edtinfant4Fname,edtinfant4Lname,edtInfant4Age;
    private com.rey.material.widget.EditText edtinfant5Fname,edtinfant5Lname,edtInfant5Age;
    private com.rey.material.widget.EditText edtinfant6Fname,edtinfant6Lname,edtInfant6Age;



    /**
     * Returns null unless a title and a gender are both checked and the first name, last name and
     * age text are all non-empty. So a partly filled form counts the same as an empty one. The
     * returned traveller is always typed "INFANT".
     */
    public Traveller getInfant2() {
        Traveller traveller = null;
        String titleType = "";

        // An unchecked group reports -1, and any id other than these two leaves titleType empty.
        // Either way the method returns null.
        switch (infant2Title.getCheckedRadioButtonId()) {
            case R.id.Infant2MsTitle:
                titleType = "Ms";
                break;
            case R.id.Infant2MstrTitle:
                titleType = "Mstr";
                break;
        }
        // All three values are checked for emptiness below, so they must be non-null strings;
        // TextUtils.isEmpty treats null as empty.
        String fName = com.google.android.gms.location.places.ui.a_2.e(edtinfant2Fname),lName = com.google.android.gms.location.places.ui.a_2.e(edtinfant2Lname),ageTxt = com.google.android.gms.location.places.ui.a_2.e(edtInfant2Age);
        String gender="";
        // Only these two ids map to a gender. Anything else leaves it empty, which rejects the
        // whole form.
        switch (infant2Gender.getCheckedRadioButtonId()){
            case R.id.infant2Male:  gender = "M"; break;
            case R.id.infant2Female:  gender = "F"; break;
        }

        boolean fieldsNotEmpty = !TextUtils.isEmpty(titleType)&& !TextUtils.isEmpty(fName)&& !TextUtils.isEmpty(lName)&& !TextUtils.isEmpty(ageTxt)&& !TextUtils.isEmpty(gender);
        // Every field here has already passed the isEmpty check above, so this adds no further
        // condition.
        boolean fieldsLenGreaterThan0 = titleType.length() > 0&& fName.length() > 0&& lName.length() > 0;
        if (fieldsNotEmpty && fieldsLenGreaterThan0) {
            traveller = FlightBookingUtils.createTraveller(titleType,fName,lName,gender,ageTxt);
            // The type is set after creation and is not passed to createTraveller. Any path that
            // builds an infant without this call gets no "INFANT" type.
            traveller.setType("INFANT");
        }
        return traveller;
    }

    /**
     * Same rules as getInfant2, read from the slot 3 views.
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
        String fName = com.google.android.gms.location.places.ui.a_2.e(edtinfant3Fname),lName = com.google.android.gms.location.places.ui.a_2.e(edtinfant3Lname),ageTxt = com.google.android.gms.location.places.ui.a_2.e(edtInfant3Age);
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
     * Same rules as getInfant2, read from the slot 4 views.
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
        String fName = com.google.android.gms.location.places.ui.a_2.e(edtinfant4Fname),lName = com.google.android.gms.location.places.ui.a_2.e(edtinfant4Lname),ageTxt = com.google.android.gms.location.places.ui.a_2.e(edtInfant4Age);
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
     * Same rules as getInfant2, read from the slot 5 views.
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
        String fName = com.google.android.gms.location.places.ui.a_2.e(edtinfant5Fname),lName = com.google.android.gms.location.places.ui.a_2.e(edtinfant5Lname),ageTxt = com.google.android.gms.location.places.ui.a_2.e(edtInfant5Age);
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
     * Same rules as getInfant2, read from the slot 6 views.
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
        String fName = com.google.android.gms.location.places.ui.a_2.e(edtinfant6Fname),lName = com.google.android.gms.location.places.ui.a_2.e(edtinfant6Lname),ageTxt = com.google.android.gms.location.places.ui.a_2.e(edtInfant6Age);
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
     * The locale is fixed to language "en" and country "IN", whatever the device locale is.
     */
    public String getPriceInFormat(Float price){
        return   FlightBookingUtils.formatPrice("en", "IN", price);
    }


    /**
     * setSupportActionBar must run before getSupportActionBar, or the action bar would not be this
     * toolbar. The toolbar also has to exist in the layout already set by onCreate.
     */
    public void initToolBar(){
        Toolbar myChildToolbar =
                findViewById(R.id.toolbar);
        setSupportActionBar(myChildToolbar);
        ActionBar ab = getSupportActionBar();
        // The up arrow raises android.R.id.home, which onOptionsItemSelected handles by finishing.
        ab.setTitle("Traveller Detail");
        ab.setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public void onBackPressed()   {
        // finish() after super.onBackPressed() makes sure this screen closes on back.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traveller_detail);
        // All three extras are optional and read independently. With no "flight" extra, flight
        // stays null and the counts stay 0.
        if (getIntent().hasExtra("flight")){
            flight = (Flight) getIntent().getSerializableExtra("flight");
            adult = flight.getAdult();
            child = flight.getChild();
            infant = flight.getInfant();
        }
        // A missing "ongoingFlight" leaves ongoingFlight null; nothing here checks it afterwards.
        if (getIntent().hasExtra("ongoingFlight")){
            ongoingFlight = ((OngoingFlight) getIntent().getSerializableExtra("ongoingFlight"));
        } if (getIntent().hasExtra("roundFlight")){
            returnFlight= ((OngoingFlight) getIntent().getSerializableExtra("roundFlight"));
        }
        // setContentView has already run above, so the views these steps look up exist.
        // initToolBar depends on this.
        init();
        initListener();
        initToolBar();
        setupLayout();
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen directly. Every other item falls through to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



    @Override
    public void onClick(View v) {
        // Only the birth date row is handled. Clicks from any other view registered with this
        // listener do nothing.
        switch (v.getId()){
            case R.id.ll_birth_date:
                showDatePicker();
                break;
        }
    }

    /**
     * Refreshes each slot label from its form, up to the counts for that flight. The checks are
     * cumulative, so adult = 3 refreshes adult slots 1 to 3, and counts above 6 still fill only
     * six slots. A slot whose getter returns null shows a bold "Add Detail" in the add colour.
     * Otherwise the traveller's name is shown in normal black text.
     */
    public void setTraverllerData(){
        if (adult>=1) {
            adultTraveller1 = getAdult1();
            if (adultTraveller1 != null) {
                String travellerName = getTravellerName(adultTraveller1);
                // The name and styling change only when isUnchanged returns false. Otherwise the
                // label keeps whatever it showed before.
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name1",travellerName)) {
                    txtAdult1Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                // Reset the label fully, meaning text, colour and typeface, so a slot that lost a
                // valid form drops the name and styling it showed earlier.
                txtAdult1Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=2){
            adultTraveller2 = getAdult2();
            if (adultTraveller2 != null) {
                String travellerName = getTravellerName(adultTraveller2);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name2",travellerName)) {
                    txtAdult2Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=3){
            adultTraveller3 = getAdult3();
            if (adultTraveller3 != null) {
                String travellerName = getTravellerName(adultTraveller3);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name3",travellerName)) {
                    txtAdult3Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=4){
            adultTraveller4 = getAdult4();
            if (adultTraveller4 != null) {
                String travellerName = getTravellerName(adultTraveller4);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name4",travellerName)) {
                    txtAdult4Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=5){
            adultTraveller5 = getAdult5();
            if (adultTraveller5 != null) {
                String travellerName = getTravellerName(adultTraveller5);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name5",travellerName)) {
                    txtAdult5Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=6){
            adultTraveller6 = getAdult6();
            if (adultTraveller6 != null) {
                String travellerName = getTravellerName(adultTraveller6);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtAdult6Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Child slots follow the same pattern as the adult slots, using the child count.
        if (child>=1){
            childTraveller1 = getChild1();
            if (childTraveller1 != null) {
                String travellerName = getTravellerName(childTraveller1);
                // The key passed here is "Name6" for every child and infant slot, unlike the
                // numbered keys used for adults.
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtChild1Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (child>=2){
            childTraveller2 = getChild2();
            if (childTraveller2 != null) {
                String travellerName = getTravellerName(childTraveller2);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtChild2Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (child>=3){
            childTraveller3 = getChild3();
            if (childTraveller3 != null) {
                String travellerName = getTravellerName(childTraveller3);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtChild3Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (child>=4){
            childTraveller4 = getChild4();
            if (childTraveller4 != null) {
                String travellerName = getTravellerName(childTraveller4);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtChild4Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (child>=5){
            childTraveller5 =getChild5();
            if (childTraveller5 != null) {
                String travellerName = getTravellerName(childTraveller5);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtChild5Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (child>=6){
            childTraveller6 = getChild6();
            if (childTraveller6 != null) {
                String travellerName = getTravellerName(childTraveller6);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtChild6Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
                }
        // Infant slots follow the same pattern. Each slot's result depends on its getter's
        // validation, so an incomplete form falls to "Add Detail".
        if (infant>=1){
            infantTraveller1 = getInfant1();
            if (infantTraveller1 != null) {
                String travellerName = getTravellerName(infantTraveller1);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtInfant1Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (infant>=2){
            // getInfant2 returns null for any missing title, gender, name or age, which sends this
            // slot to the else branch.
            infantTraveller2= getInfant2();
            if (infantTraveller2 != null) {
                String travellerName = getTravellerName(infantTraveller2);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtInfant2Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
                }if (infant>=3){
            infantTraveller3 = getInfant3();
            if (infantTraveller3 != null) {
                String travellerName = getTravellerName(infantTraveller3);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtInfant3Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (infant>=4){
            infantTraveller4 = getInfant4();
            if (infantTraveller4 != null) {
                String travellerName = getTravellerName(infantTraveller4);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtInfant4Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
                }
        if (infant>=5){
            infantTraveller5 = getInfant5();
            if (infantTraveller5 != null) {
                String travellerName = getTravellerName(infantTraveller5);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtInfant5Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
                }
        // Six is the highest slot. Infants beyond six have no label or fields here.
        if (infant>=6){
            infantTraveller6 = getInfant6();
            if (infantTraveller6 != null) {
                String travellerName = getTravellerName(infantTraveller6);
                if (!FlightBookingUtils.isUnchanged("", travellerName, "Name6",travellerName)) {
                    txtInfant6Add.setText(travellerName);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add,txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
                }

    }
}
