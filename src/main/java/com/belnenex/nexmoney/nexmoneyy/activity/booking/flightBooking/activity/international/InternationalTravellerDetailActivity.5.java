package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.rey.material.widget.EditText;

// Collects traveller details for an international flight booking. Builds child and infant
// traveller objects from the entry fields and handles the toolbar, back navigation and startup.
public class InternationalTravellerDetailActivity extends AppCompatActivity {


    private Flight flight;

    /**
     * Passenger counts copied from the flight in onCreate; each stays 0 if no flight extra was
     * sent.
     */
    private int adult;
    private int child;
    private int infant;

    /**
     * Entry fields exist only for children 5 and 6 and infants 1 to 6; each group of first name,
     * last name and age feeds one getter below.
     */
    private EditText edtchild5Fname,edtchild5Lname,edtChild5Age;
    private EditText edtchild6Fname,edtchild6Lname,edtChild6Age;
    private EditText edtinfant1Fname,edtinfant1Lname,edtInfant1Age;
    private EditText edtinfant2Fname,edtinfant2Lname,edtInfant2Age;
    private EditText edtinfant3Fname,edtinfant3Lname,edtInfant3Age;
    private EditText edtinfant4Fname,edtinfant4Lname,edtInfant4Age;
    private EditText edtinfant5Fname,edtinfant5Lname,edtInfant5Age;
    private EditText edtinfant6Fname,edtinfant6Lname,edtInfant6Age;

    /**
     * Each traveller has one title group and one gender group; the getters read only the checked
     * button id.
     */
    private RadioGroup child5Title,child5Gender;
    private RadioGroup child6Title,child6Gender;

    private RadioGroup infant1Title,infant1Gender;
    private RadioGroup infant2Title,infant2Gender;
    private RadioGroup infant3Title,infant3Gender;
    private RadioGroup infant4Title,infant4Gender;
    private RadioGroup infant5Title,infant5Gender;
    private RadioGroup infant6Title,infant6Gender;

    private OngoingFlight ongoingFlight;
    private OngoingFlight returnFlight;

    /**
     * Builds the fifth child's traveller, or returns null unless title, first name, last name, age
     * and gender are all filled in. Callers must treat null as incomplete input, not as an absent
     * traveller.
     */
    public Traveller getChild5() {
        // With no button checked this id is -1, so title stays empty and the method returns null.
        int idtitle = child5Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Child5MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Child5MstrTitle){
            title = "Mstr";
        }

        String fname = a_2.e(edtchild5Fname);

        String lname = a_2.e(edtchild5Lname);

        String age = a_2.e(edtChild5Age);

        int idgender = child5Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.child5Male){
            gender = "M";
        }else if(idgender == R.id.child5Female){
            gender = "F";
        }

        // A title or gender outside the two listed radio buttons leaves the string empty, which
        // fails this check.
        if (!TextUtils.isEmpty(title) &&  !TextUtils.isEmpty(fname) &&  !TextUtils.isEmpty(lname) &&
                !TextUtils.isEmpty(age) &&  !TextUtils.isEmpty(gender)) {
            if( (title.length() > 0) && (fname.length() > 0) && (lname.length() > 0)){

                // create traveller
                Traveller t = FlightBookingUtils.createTraveller(title, fname, lname, gender, age);
                // The type tag separates this record from infants, which are built the same way
                // but tagged "INFANT".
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
     * Same rules as getChild5, for the sixth child's fields and radio groups.
     */
    public Traveller getChild6() {
        int idtitle = child6Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Child6MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Child6MstrTitle){
            title = "Mstr";
        }

        String fname = a_2.e(edtchild6Fname);

        String lname = a_2.e(edtchild6Lname);

        String age = a_2.e(edtChild6Age);

        int idgender = child6Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.child6Male){
            gender = "M";
        }else if(idgender == R.id.child6Female){
            gender = "F";
        }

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
     * Builds the first infant's traveller with the same all-fields-required rule as the child
     * getters, returning null when any field or choice is missing. Titles are limited to "Ms" and
     * "Mstr", and gender to "M" or "F".
     */
    public Traveller getInfant1() {
        int idtitle = infant1Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant1MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant1MstrTitle){
            title = "Mstr";
        }

        String fname = a_2.e(edtinfant1Fname);

        String lname = a_2.e(edtinfant1Lname);

        String age = a_2.e(edtInfant1Age);

        int idgender = infant1Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant1Male){
            gender = "M";
        }else if(idgender == R.id.infant1Female){
            gender = "F";
        }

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
     * Same rules as getInfant1, for the second infant's fields and radio groups.
     */
    public Traveller getInfant2() {
        int idtitle = infant2Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant2MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant2MstrTitle){
            title = "Mstr";
        }

        String fname = a_2.e(edtinfant2Fname);

        String lname = a_2.e(edtinfant2Lname);

        String age = a_2.e(edtInfant2Age);

        int idgender = infant2Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant2Male){
            gender = "M";
        }else if(idgender == R.id.infant2Female){
            gender = "F";
        }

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
     * Same rules as getInfant1, for the third infant's fields and radio groups.
     */
    public Traveller getInfant3() {
        int idtitle = infant3Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant3MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant3MstrTitle){
            title = "Mstr";
        }

        String fname = a_2.e(edtinfant3Fname);

        String lname = a_2.e(edtinfant3Lname);

        String age = a_2.e(edtInfant3Age);

        int idgender = infant3Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant3Male){
            gender = "M";
        }else if(idgender == R.id.infant3Female){
            gender = "F";
        }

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
     * Same rules as getInfant1, for the fourth infant's fields and radio groups.
     */
    public Traveller getInfant4() {
        int idtitle = infant4Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant4MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant4MstrTitle){
            title = "Mstr";
        }

        String fname = a_2.e(edtinfant4Fname);

        String lname = a_2.e(edtinfant4Lname);

        String age = a_2.e(edtInfant4Age);

        int idgender = infant4Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant4Male){
            gender = "M";
        }else if(idgender == R.id.infant4Female){
            gender = "F";
        }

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
     * Same rules as getInfant1, for the fifth infant's fields and radio groups.
     */
    public Traveller getInfant5() {
        int idtitle = infant5Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant5MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant5MstrTitle){
            title = "Mstr";
        }

        String fname = a_2.e(edtinfant5Fname);

        String lname = a_2.e(edtinfant5Lname);

        String age = a_2.e(edtInfant5Age);

        int idgender = infant5Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant5Male){
            gender = "M";
        }else if(idgender == R.id.infant5Female){
            gender = "F";
        }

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
     * Same rules as getInfant1, for the sixth infant's fields and radio groups.
     */
    public Traveller getInfant6() {
        int idtitle = infant6Title.getCheckedRadioButtonId();
        String title = "";
        if(idtitle == R.id.Infant6MsTitle){
            title = "Ms";
        }else if(idtitle == R.id.Infant6MstrTitle){
            title = "Mstr";
        }

        String fname = a_2.e(edtinfant6Fname);

        String lname = a_2.e(edtinfant6Lname);

        String age = a_2.e(edtInfant6Age);

        int idgender = infant6Gender.getCheckedRadioButtonId();
        String gender = "";
        if(idgender == R.id.infant6Male){
            gender = "M";
        }else if(idgender == R.id.infant6Female){
            gender = "F";
        }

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
     * Formats a price with the "en" language and "IN" country codes, so every price on this screen
     * uses the same locale.
     */
    public String getPriceInFormat(Float price) {
        String strPrice = FlightBookingUtils.formatPrice("en", "IN", price);
        return strPrice;
    }
    /**
     * The toolbar must be set as the support action bar before getSupportActionBar() is called, or
     * that call returns null and the title line fails.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Traveller Detail");
        // The Up arrow shown here is handled in onOptionsItemSelected, which closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Declared final, so subclasses cannot change this startup order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_international_traveller_detail);

        // The counts stay 0 and flight stays null when the "flight" extra is absent, so code below
        // must not assume a Flight was passed.
        if (getIntent().hasExtra("flight")) {
            this.flight = (Flight) getIntent().getSerializableExtra("flight");

            this.adult = this.flight.getAdult();
            this.child = this.flight.getChild();
            this.infant = this.flight.getInfant();
        }
        if (getIntent().hasExtra("ongoingFlight")) {
            this.ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");
        }
        if (getIntent().hasExtra("roundFlight")) {
            // The return leg arrives under the "roundFlight" key but is kept in returnFlight; both
            // legs share the OngoingFlight type.
            this.returnFlight = (OngoingFlight) getIntent().getSerializableExtra("roundFlight");
        }

        // The extras are read before these setup calls, so the flight, counts and ongoing or
        // return flight are already assigned when they run.
        init();
        initListener();

        initToolBar();

        setupLayout();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the Up arrow enabled in initToolBar; other items go to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
