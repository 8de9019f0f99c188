package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Collects passenger details for an international booking, with up to six adults, six children and
 * six infants. Each passenger has a fixed set of views, and onClick sends the date fields to
 * showDatePicker.
 */
public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener {

    private EditText edtAdult1passexpire,edtAdult2passexpire,edtAdult3passexpire,edtAdult4passexpire,edtAdult5passexpire,edtAdult6passexpire,edtchild1passexpire,edtchild2passexpire,edtchild3passexpire,edtchild4passexpire,edtchild5passexpire,edtchild6passexpire;
    private EditText edtinfant1passexpire,edtinfant2passexpire,edtinfant3passexpire,edtinfant4passexpire,edtinfant5passexpire,edtinfant6passexpire;
    /**
     * Adult, child and infant age fields are TextViews, while passport expiry fields are
     * EditTexts. Both go to the same showDatePicker, so its parameter must stay a TextView type;
     * EditText is a subclass of TextView.
     */
    private TextView edtAdult1Age,edtAdult2Age,edtAdult3Age,edtAdult4Age,edtAdult5Age,edtAdult6Age;
    private TextView edtChild1Age,edtChild2Age,edtChild3Age,edtChild4Age,edtChild5Age,edtChild6Age;
    private TextView edtInfant1Age,edtInfant2Age,edtInfant3Age,edtInfant4Age,edtInfant5Age,edtInfant6Age;
    private RadioGroup child2Title,child3Title,child4Title,child5Title,child6Title;
    private RadioGroup child2Gender,child3Gender,child4Gender,child5Gender,child6Gender;

    private RadioGroup infant1Title,infant2Title,infant3Title,infant4Title,infant5Title,infant6Title;
    private RadioGroup infant1Gender,infant2Gender,infant3Gender,infant4Gender,infant5Gender,infant6Gender;

    private EditText edtchild2Fname,edtchild2Lname;
    private EditText edtchild3Fname,edtchild3Lname;
    private EditText edtchild4Fname,edtchild4Lname;
    private EditText edtchild5Fname,edtchild5Lname;
    private EditText edtchild6Fname,edtchild6Lname;

    private EditText edtinfant1Fname,edtinfant1Lname;
    private EditText edtinfant2Fname,edtinfant2Lname;
    private EditText edtinfant3Fname,edtinfant3Lname;
    private EditText edtinfant4Fname,edtinfant4Lname;
    private EditText edtinfant5Fname,edtinfant5Lname;
    private EditText edtinfant6Fname,edtinfant6Lname;


    /**
     * Returns null unless the first name, last name and gender are all filled. The caller must
     * treat null as "passenger not entered". The title is optional, and an unselected title gives
     * an empty string rather than null.
     */
    public TravellerDetail getChild2() {
        // getCheckedRadioButtonId returns -1 when no button is checked. That matches neither
        // branch, so the title stays "".
        int titleChild2 = child2Title.getCheckedRadioButtonId();
        String child2title = "";
        if(titleChild2 == R.id.Child2MsTitle){
            child2title = "Ms";
        }else if(titleChild2 == R.id.Child2MstrTitle){
            child2title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild2Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild2Lname);
        String gender = "";
        // Gender works the same way: no selection leaves it "", which makes this method return
        // null.
        int rb = child2Gender.getCheckedRadioButtonId();
        if(rb == R.id.child2Male){
            gender = "M";
        }else if(rb == R.id.child2Female){
            gender = "F";
        }

        // If all mandatory fields are not filled, default to null
        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        // Gender and date of birth are not passed here. The result is built only from the names
        // and title, so gender only decides whether a detail is returned at all.
        return FlightBookingUtils.createTravellerDetail(fname, lname, child2title);
    }

    /**
     * Same rules as getChild2, using the child 3 views. A missing name or gender gives null, and a
     * missing title gives "".
     */
    public TravellerDetail getChild3() {
        int titleChild3 = child3Title.getCheckedRadioButtonId();
        String child3title = "";
        if(titleChild3 == R.id.Child3MsTitle){
            child3title = "Ms";
        }else if(titleChild3 == R.id.Child3MstrTitle){
            child3title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild3Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild3Lname);
        String gender = "";
        int rb = child3Gender.getCheckedRadioButtonId();
        if(rb == R.id.child3Male){
            gender = "M";
        }else if(rb == R.id.child3Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, child3title);
    }

    /**
     * Same rules as getChild2, using the child 4 views.
     */
    public TravellerDetail getChild4() {

        int titleChild4 = child4Title.getCheckedRadioButtonId();
        String child4title = "";
        if(titleChild4 == R.id.Child4MsTitle){
            child4title = "Ms";
        }else if(titleChild4 == R.id.Child4MstrTitle){
            child4title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild4Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild4Lname);
        String gender = "";
        int rb = child4Gender.getCheckedRadioButtonId();
        if(rb == R.id.child4Male){
            gender = "M";
        }else if(rb == R.id.child4Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, child4title);
    }

    /**
     * Same rules as getChild2, using the child 5 views.
     */
    public TravellerDetail getChild5() {

        int titleChild5 = child5Title.getCheckedRadioButtonId();
        String child5title = "";
        if(titleChild5 == R.id.Child5MsTitle){
            child5title = "Ms";
        }else if(titleChild5 == R.id.Child5MstrTitle){
            child5title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild5Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild5Lname);
        String gender = "";
        int rb = child5Gender.getCheckedRadioButtonId();
        if(rb == R.id.child5Male){
            gender = "M";
        }else if(rb == R.id.child5Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, child5title);
    }

    /**
     * Same rules as getChild2, using the child 6 views.
     */
    public TravellerDetail getChild6() {

        int titleChild6 = child6Title.getCheckedRadioButtonId();
        String child6title = "";
        if(titleChild6 == R.id.Child6MsTitle){
            child6title = "Ms";
        }else if(titleChild6 == R.id.Child6MstrTitle){
            child6title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild6Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild6Lname);
        String gender = "";
        int rb = child6Gender.getCheckedRadioButtonId();
        if(rb == R.id.child6Male){
            gender = "M";
        }else if(rb == R.id.child6Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, child6title);
    }



    /**
     * Infants use the same "Ms" and "Mstr" title values as children. The same completeness rule
     * applies: null unless both names and a gender are present.
     */
    public TravellerDetail getInfant1() {

        int titleInfant1 = infant1Title.getCheckedRadioButtonId();
        String infant1title = "";
        if(titleInfant1 == R.id.Infant1MsTitle){
            infant1title = "Ms";
        }else if(titleInfant1 == R.id.Infant1MstrTitle){
            infant1title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Lname);
        String gender = "";
        int rb = infant1Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant1Male){
            gender = "M";
        }else if(rb == R.id.infant1Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, infant1title);
    }

    /**
     * Same rules as getInfant1, using the infant 2 views.
     */
    public TravellerDetail getInfant2() {

        int titleInfant2 = infant2Title.getCheckedRadioButtonId();
        String infant2title = "";
        if(titleInfant2 == R.id.Infant2MsTitle){
            infant2title = "Ms";
        }else if(titleInfant2 == R.id.Infant2MstrTitle){
            infant2title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Lname);
        String gender = "";
        int rb = infant2Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant2Male){
            gender = "M";
        }else if(rb == R.id.infant2Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, infant2title);
    }

    /**
     * Same rules as getInfant1, using the infant 3 views. The date of birth is read here, but the
     * check and the result use only the names, gender and title.
     */
    public TravellerDetail getInfant3() {

        int titleInfant3 = infant3Title.getCheckedRadioButtonId();
        String infant3title = "";
        if(titleInfant3 == R.id.Infant3MsTitle){
            infant3title = "Ms";
        }else if(titleInfant3 == R.id.Infant3MstrTitle){
            infant3title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Lname);
        String dateOfBirth = edtInfant3Age.getText().toString();
        String gender = "";
        int rb = infant3Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant3Male){
            gender = "M";
        }else if(rb == R.id.infant3Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, infant3title);
    }

    /**
     * Same rules as getInfant1, using the infant 4 views.
     */
    public TravellerDetail getInfant4() {

        int titleInfant4 = infant4Title.getCheckedRadioButtonId();
        String infant4title = "";
        if(titleInfant4 == R.id.Infant4MsTitle){
            infant4title = "Ms";
        }else if(titleInfant4 == R.id.Infant4MstrTitle){
            infant4title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Lname);
        String gender = "";
        int rb = infant4Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant4Male){
            gender = "M";
        }else if(rb == R.id.infant4Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, infant4title);
    }

    /**
     * Same rules as getInfant1, using the infant 5 views.
     */
    public TravellerDetail getInfant5() {

        int titleInfant5 = infant5Title.getCheckedRadioButtonId();
        String infant5title = "";
        if(titleInfant5 == R.id.Infant5MsTitle){
            infant5title = "Ms";
        }else if(titleInfant5 == R.id.Infant5MstrTitle){
            infant5title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Lname);
        String gender = "";
        int rb = infant5Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant5Male){
            gender = "M";
        }else if(rb == R.id.infant5Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, infant5title);
    }

    /**
     * Same rules as getInfant1, using the infant 6 views.
     */
    public TravellerDetail getInfant6() {

        int titleInfant6 = infant6Title.getCheckedRadioButtonId();
        String infant6title = "";
        if(titleInfant6 == R.id.Infant6MsTitle){
            infant6title = "Ms";
        }else if(titleInfant6 == R.id.Infant6MstrTitle){
            infant6title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Lname);
        String gender = "";
        int rb = infant6Gender.getCheckedRadioButtonId();
        if(rb == R.id.infant6Male){
            gender = "M";
        }else if(rb == R.id.infant6Female){
            gender = "F";
        }

        if (fname.isEmpty() || lname.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(fname, lname, infant6title);
    }




    /**
     * Amounts are always formatted for language "en" and country "IN", whatever the device locale
     * is. The parameter is a boxed Float, so a caller can pass null into formatAmount.
     */
    public String getPriceInFormat(Float currencyValue) {
        String lang = "en";
        String country = "IN";
        return FlightBookingUtils.formatAmount(lang, country, currencyValue);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then finish() closes this screen so it does
        // not stay on the back stack.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // The switch compares view ids against R.id constants from this app's own R class. Only
        // views that have this activity set as their click listener arrive here, and any id not
        // listed is ignored.
        switch (v.getId()){
            // Continue is the only case that does not open a date picker.
            case R.id.btnBookingContinue:
                Continue();
                break;

            // Every age field and every passport expiry field opens a date picker for the exact
            // view that was tapped. Each case must pass its own view, or the chosen date would
            // belong to another passenger.
            case R.id.edtAdult1Age:
                showDatePicker(edtAdult1Age);
                break;
            case R.id.edtAdult1passexpire:
                showDatePicker(edtAdult1passexpire);
                break;
            case R.id.edtAdult2Age:
                showDatePicker(edtAdult2Age);
                break;
            case R.id.edtAdult2passexpire:
                showDatePicker(edtAdult2passexpire);
                break;
            case R.id.edtAdult3Age:
                showDatePicker(edtAdult3Age);
                break;
            case R.id.edtAdult3passexpire:
                showDatePicker(edtAdult3passexpire);
                break;
            case R.id.edtAdult4Age:
                showDatePicker(edtAdult4Age);
                break;
            case R.id.edtAdult4passexpire:
                showDatePicker(edtAdult4passexpire);
                break;
            case R.id.edtAdult5Age:
                showDatePicker(edtAdult5Age);
                break;
            case R.id.edtAdult5passexpire:
                showDatePicker(edtAdult5passexpire);
                break;
            case R.id.edtAdult6Age:
                showDatePicker(edtAdult6Age);
                break;
            case R.id.edtAdult6passexpire:
                showDatePicker(edtAdult6passexpire);
                break;
            // Child age cases start at child 1, even though the child name getters shown here
            // start at child 2.
            case R.id.edtChild1Age:
                showDatePicker(edtChild1Age);
                break;
            case R.id.edtChild2Age:
                showDatePicker(edtChild2Age);
                break;
            case R.id.edtChild3Age:
                showDatePicker(edtChild3Age);
                break;
            case R.id.edtChild4Age:
                showDatePicker(edtChild4Age);
                break;
            case R.id.edtChild5Age:
                showDatePicker(edtChild5Age);
                break;
            case R.id.edtChild6Age:
                showDatePicker(edtChild6Age);
                break;
            case R.id.edtInfant1Age:
                showDatePicker(edtInfant1Age);
                break;
            case R.id.edtInfant2Age:
                showDatePicker(edtInfant2Age);
                break;
            case R.id.edtInfant3Age:
                showDatePicker(edtInfant3Age);
                break;
            case R.id.edtInfant4Age:
                showDatePicker(edtInfant4Age);
                break;
            case R.id.edtInfant5Age:
                showDatePicker(edtInfant5Age);
                break;
            case R.id.edtInfant6Age:
                showDatePicker(edtInfant6Age);
                break;

            // Passport expiry cases for children and infants follow the same one-view-per-case
            // pattern as the adult cases above. Each needs its own break, or the next case's
            // picker would also open.
            case R.id.edtchild1passexpire:
                showDatePicker(edtchild1passexpire);
                break;
            case R.id.edtchild2passexpire:
                showDatePicker(edtchild2passexpire);
            break;

            case R.id.edtchild3passexpire:
                showDatePicker(edtchild3passexpire);
                break;

            case R.id.edtchild4passexpire:
                showDatePicker(edtchild4passexpire);
                break;

            case R.id.edtchild5passexpire:
                showDatePicker(edtchild5passexpire);
                break;
            
            case R.id.edtchild6passexpire:
                showDatePicker(edtchild6passexpire);
                break;
            
            
            
             case R.id.edtinfant1passexpire:
                showDatePicker(edtinfant1passexpire);
                break;
                
                case R.id.edtinfant2passexpire:
                showDatePicker(edtinfant2passexpire);
                break;
                
                case R.id.edtinfant3passexpire:
                showDatePicker(edtinfant3passexpire);
                break;
                
                case R.id.edtinfant4passexpire:
                showDatePicker(edtinfant4passexpire);
                break;
                
                case R.id.edtinfant5passexpire:
                showDatePicker(edtinfant5passexpire);
                break;
                
                case R.id.edtinfant6passexpire:
                showDatePicker(edtinfant6passexpire);
                break;
        }
    }
}
