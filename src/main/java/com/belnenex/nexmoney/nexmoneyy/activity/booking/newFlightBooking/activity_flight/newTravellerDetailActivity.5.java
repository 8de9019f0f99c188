package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Form screen for up to six adults, six children and six infants. Each getter turns one passenger
 * slot into a TravellerDetail, and this activity handles its own clicks by view id.
 */
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edtAdult1Age;
    private EditText edtAdult2Age;
    private EditText edtAdult3Age;
    private EditText edtAdult4Age;
    private EditText edtAdult5Age;
    private EditText edtAdult6Age;

    private EditText edtAdult6Fname;
    private EditText edtAdult6Lname;

    private EditText edtChild1Age;
    private EditText edtChild2Age;
    private EditText edtChild3Age;
    private EditText edtChild4Age;
    private EditText edtChild5Age;
    private EditText edtChild6Age;

    private EditText edtInfant1Age;
    private EditText edtInfant2Age;
    private EditText edtInfant3Age;
    private EditText edtInfant4Age;
    private EditText edtInfant5Age;
    private EditText edtInfant6Age;

    private EditText edtchild1Fname;
    private EditText edtchild1Lname;
    private EditText edtchild2Fname;
    private EditText edtchild2Lname;
    private EditText edtchild3Fname;
    private EditText edtchild3Lname;
    private EditText edtchild4Fname;
    private EditText edtchild4Lname;
    private EditText edtchild5Lname;
    private EditText edtchild5Fname;
    private EditText edtchild6Fname;
    private EditText edtchild6Lname;

    private EditText edtinfant1Fname;
    private EditText edtinfant1Lname;
    private EditText edtinfant2Fname;
    private EditText edtinfant2Lname;
    private EditText edtinfant3Fname;
    private EditText edtinfant3Lname;
    private EditText edtinfant4Fname;
    private EditText edtinfant4Lname;
    private EditText edtinfant5Fname;
    private EditText edtinfant5Lname;
    private EditText edtinfant6Fname;
    private EditText edtinfant6Lname;

    private RadioGroup adult6Title;
    private RadioGroup adult6Gender;
    private RadioGroup child1Title;
    private RadioGroup child1Gender;
    private RadioGroup child2Title;
    private RadioGroup child2Gender;
    private RadioGroup child3Title;
    private RadioGroup child3Gender;
    private RadioGroup child4Title;
    private RadioGroup child4Gender;
    private RadioGroup child5Title;
    private RadioGroup child5Gender;
    private RadioGroup child6Title;
    private RadioGroup child6Gender;

    private RadioGroup infant1Title;
    private RadioGroup infant1Gender;
    private RadioGroup infant2Title;
    private RadioGroup infant2Gender;
    private RadioGroup infant3Title;
    private RadioGroup infant3Gender;
    private RadioGroup infant4Title;
    private RadioGroup infant4Gender;
    private RadioGroup infant5Title;
    private RadioGroup infant5Gender;
    private RadioGroup infant6Title;
    private RadioGroup infant6Gender;

    private PriceDetail pricedetal;

    /**
     * Builds the sixth adult from the form. It returns null unless the first name, last name and
     * gender are all filled in. Calling it also changes the age field's visibility, so it must run
     * on the UI thread.
     */
    public TravellerDetail getAdult6(){
        String title = "";
        String gender = "";

        // getCheckedRadioButtonId gives -1 when nothing is checked. None of the ids below match
        // -1, so title stays empty and the traveller is still built without a title.
        int selectedIdAdult6Title = adult6Title.getCheckedRadioButtonId();

        if(selectedIdAdult6Title == R.id.adult6MrTitle){
            title = "Mr";
        }
        else if(selectedIdAdult6Title == R.id.adult6MrsTitle){
            title = "Mrs";
        }
        else if(selectedIdAdult6Title == R.id.adult6MissTitle){
            // The Miss button maps to "Ms", not "Miss". Keep these strings matching what
            // createTravellerDetailWithName receives for the other slots.
            title = "Ms";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Lname);

        // The age field is only shown when the flight has an AirAsia leg
        boolean airAsia = false;
        // Only the legs of the first journey, first segment and first bond are checked. pricedetal
        // and each of those lists must be non-null and non-empty, or this throws before any
        // traveller is built.
        for(int i=0; i<pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++){
               String flightName = pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName();
               // The match is exact and case-sensitive, and flightName must not be null. The loop
               // does not stop at the first match, so one matching leg anywhere in the list turns
               // the field on.
               if(flightName.equals("AirAsia")){
                   airAsia = true;
               }
        }

        if(airAsia){
                edtAdult6Age.setVisibility(View.VISIBLE);
        }
        else{
            edtAdult6Age.setVisibility(View.GONE);
        }

        

        // Gender is coded "0" for male and "1" for female. An empty string means no choice was
        // made.
        int selectedIdadult6Gender = adult6Gender.getCheckedRadioButtonId();

        if(selectedIdadult6Gender == R.id.adult6Male){
            gender = "0";
        }
        else if(selectedIdadult6Gender == R.id.adult6Female){
            gender = "1";
        }

        // Gender only decides whether a traveller is returned. The result depends on the names and
        // title alone. A null return means this slot is incomplete or unused.
        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(firstName,lastName,title);
        }

        return null;
    }

    /**
     * Same rules as the adult getter, but children only offer "Ms" or "Mstr". Nothing here touches
     * an age field or reads flight data. A null pricedetal does not affect child slots.
     */
    public TravellerDetail getChild1(){
        String title = "";
        String gender = "";

        int selectedIdchild1Title = child1Title.getCheckedRadioButtonId();

        if(selectedIdchild1Title == R.id.Child1MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild1Title == R.id.Child1MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Lname);



        int selectedIdchild1Gender = child1Gender.getCheckedRadioButtonId();

        if(selectedIdchild1Gender == R.id.child1Male){
            gender = "0";
        }
        else if(selectedIdchild1Gender == R.id.child1Female){
            gender = "1";
        }



        // All three values must be present. A name with a missing gender yields null, the same as
        // an empty slot.
        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }
    /**
     * Second child slot. It follows the same title, gender and null rules as getChild1.
     */
    public TravellerDetail getChild2(){
        String title = "";
        String gender = "";

        int selectedIdchild2Title = child2Title.getCheckedRadioButtonId();

        if(selectedIdchild2Title == R.id.Child2MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild2Title == R.id.Child2MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild2Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild2Lname);



        int selectedIdchild2Gender = child2Gender.getCheckedRadioButtonId();

        if(selectedIdchild2Gender == R.id.child2Male){
            gender = "0";
        }
        else if(selectedIdchild2Gender == R.id.child2Female){
            gender = "1";
        }




        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(firstName,lastName,title);
        }
        return null;
    }
    /**
     * Third child slot. It follows the same rules as getChild1.
     */
    public TravellerDetail getChild3(){
        String title = "";
        String gender = "";

        int selectedIdchild3Title = child3Title.getCheckedRadioButtonId();

        if(selectedIdchild3Title == R.id.Child3MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild3Title == R.id.Child3MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild3Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild3Lname);


        int selectedIdchild3Gender = child3Gender.getCheckedRadioButtonId();

        if(selectedIdchild3Gender == R.id.child3Male){
            gender = "0";
        }
        else if(selectedIdchild3Gender == R.id.child3Female){
            gender = "1";
        }




        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(firstName,lastName,title);
        }
        return null;
    }
    /**
     * Fourth child slot. It follows the same rules as getChild1.
     */
    public TravellerDetail getChild4(){
        String title = "";
        String gender = "";

        int selectedIdchild4Title = child4Title.getCheckedRadioButtonId();

        if(selectedIdchild4Title == R.id.Child4MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild4Title == R.id.Child4MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild4Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild4Lname);



        int selectedIdchild4Gender = child4Gender.getCheckedRadioButtonId();

        if(selectedIdchild4Gender == R.id.child4Male){
            gender = "0";
        }
        else if(selectedIdchild4Gender == R.id.child4Female){
            gender = "1";
        }



        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {

            return null;
        }
    }
    /**
     * Fifth child slot. It follows the same rules as getChild1.
     */
    public TravellerDetail getChild5(){
        String title = "";
        String gender = "";

        int selectedIdchild5Title = child5Title.getCheckedRadioButtonId();

        if(selectedIdchild5Title == R.id.Child5MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild5Title == R.id.Child5MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild5Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild5Lname);



        int selectedIdchild5Gender = child5Gender.getCheckedRadioButtonId();

        if(selectedIdchild5Gender == R.id.child5Male){
            gender = "0";
        }
        else if(selectedIdchild5Gender == R.id.child5Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {

            return null;
        }
    }
    /**
     * Sixth child slot. It follows the same rules as getChild1.
     */
    public TravellerDetail getChild6(){
        String title = "";
        String gender = "";

        int selectedIdchild6Title = child6Title.getCheckedRadioButtonId();

        if(selectedIdchild6Title == R.id.Child6MsTitle){
            title = "Ms";
        }
        else if(selectedIdchild6Title == R.id.Child6MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild6Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild6Lname);



        int selectedIdchild6Gender = child6Gender.getCheckedRadioButtonId();

        if(selectedIdchild6Gender == R.id.child6Male){
            gender = "0";
        }
        else if(selectedIdchild6Gender == R.id.child6Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {

            return null;
        }
    }

    /**
     * First infant slot. Infants use the same two titles as children, "Ms" or "Mstr", and the same
     * gender codes. It returns null unless both names and a gender are set.
     */
    public TravellerDetail getInfant1(){
        String title = "";
        String gender = "";

        int selectedIdinfant1Title = infant1Title.getCheckedRadioButtonId();

        if(selectedIdinfant1Title == R.id.Infant1MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant1Title == R.id.Infant1MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Lname);



        int selectedIdinfant1Gender = infant1Gender.getCheckedRadioButtonId();

        if(selectedIdinfant1Gender == R.id.infant1Male){
            gender = "0";
        }
        else if(selectedIdinfant1Gender == R.id.infant1Female){
            gender = "1";
        }



        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }

    /**
     * Second infant slot. It follows the same rules as getInfant1.
     */
    public TravellerDetail getInfant2(){
        String title = "";
        String gender = "";

        int selectedIdinfant2Title = infant2Title.getCheckedRadioButtonId();

        if(selectedIdinfant2Title == R.id.Infant2MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant2Title == R.id.Infant2MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Lname);



        int selectedIdinfant2Gender = infant2Gender.getCheckedRadioButtonId();

        if(selectedIdinfant2Gender == R.id.infant2Male){
            gender = "0";
        }
        else if(selectedIdinfant2Gender == R.id.infant2Female){
            gender = "1";
        }

        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }
    /**
     * Third infant slot. It follows the same rules as getInfant1. The age text it reads does not
     * affect the result.
     */
    public TravellerDetail getInfant3(){
        String title = "";
        String gender = "";

        int selectedIdinfant3Title = infant3Title.getCheckedRadioButtonId();

        if(selectedIdinfant3Title == R.id.Infant3MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant3Title == R.id.Infant3MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Lname);
        String binding = edtInfant3Age.getText().toString();


        int selectedIdinfant3Gender = infant3Gender.getCheckedRadioButtonId();

        if(selectedIdinfant3Gender == R.id.infant3Male){
            gender = "0";
        }
        else if(selectedIdinfant3Gender == R.id.infant3Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }
    /**
     * Fourth infant slot. It follows the same rules as getInfant1.
     */
    public TravellerDetail getInfant4(){
        String title = "";
        String gender = "";

        int selectedIdinfant4Title = infant4Title.getCheckedRadioButtonId();

        if(selectedIdinfant4Title == R.id.Infant4MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant4Title == R.id.Infant4MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Lname);



        int selectedIdinfant4Gender = infant4Gender.getCheckedRadioButtonId();

        if(selectedIdinfant4Gender == R.id.infant4Male){
            gender = "0";
        }
        else if(selectedIdinfant4Gender == R.id.infant4Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }

    /**
     * Fifth infant slot. It follows the same rules as getInfant1.
     */
    public TravellerDetail getInfant5(){
        String title = "";
        String gender = "";

        int selectedIdinfant5Title = infant5Title.getCheckedRadioButtonId();

        if(selectedIdinfant5Title == R.id.Infant5MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant5Title == R.id.Infant5MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Lname);



        int selectedIdinfant5Gender = infant5Gender.getCheckedRadioButtonId();

        if(selectedIdinfant5Gender == R.id.infant5Male){
            gender = "0";
        }
        else if(selectedIdinfant5Gender == R.id.infant5Female){
            gender = "1";
        }

        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }
    /**
     * Sixth infant slot. It follows the same rules as getInfant1.
     */
    public TravellerDetail getInfant6(){
        String title = "";
        String gender = "";

        int selectedIdinfant6Title = infant6Title.getCheckedRadioButtonId();

        if(selectedIdinfant6Title == R.id.Infant6MsTitle){
            title = "Ms";
        }
        else if(selectedIdinfant6Title == R.id.Infant6MstrTitle){
            title = "Mstr";
        }

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Lname);



        int selectedIdinfant6Gender = infant6Gender.getCheckedRadioButtonId();

        if(selectedIdinfant6Gender == R.id.infant6Male){
            gender = "0";
        }
        else if(selectedIdinfant6Gender == R.id.infant6Female){
            gender = "1";
        }


        if (!firstName.isEmpty() && !lastName.isEmpty() && !gender.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(firstName, lastName, title);
        }
        else {
            return null;
        }
    }

    /**
     * Formats a price with the English-India locale, so output uses the rupee symbol and Indian
     * digit grouping. For example, 125000.5 becomes "₹1,25,000.50".
     */
    public String getPriceInFormat(Float price) {return  FlightBookingUtils.formatCurrency("en", "IN", price); }


    @Override
    public void onBackPressed() {
        // super runs the normal back handling first. The extra finish() closes this screen even
        // when a registered back callback consumes the press instead of finishing.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Ids with no case here fall through and do nothing.
        // A new clickable view needs both a case here and this activity set as its click listener.
        int id = v.getId();
        switch (id){

            // Each age field opens a date picker bound to that same field, so the value comes from
            // the picker rather than from typing. Every adult, child and infant age field follows
            // this pattern.
            case R.id.edtAdult1Age:{

                showDatePicker(edtAdult1Age);

                break;
            }

            case R.id.edtAdult2Age:{

                showDatePicker(edtAdult2Age);

                break;
            }
            case R.id.edtAdult3Age:{

                showDatePicker(edtAdult3Age);

                break;
            }
            case R.id.edtAdult4Age:{

                showDatePicker(edtAdult4Age);

                break;
            }
            case R.id.edtAdult5Age:{

                showDatePicker(edtAdult5Age);

                break;
            }
            case R.id.edtAdult6Age:{

                showDatePicker(edtAdult6Age);

                break;
            }
            case R.id.edtChild1Age:{

                showDatePicker(edtChild1Age);

                break;
            }
            case R.id.edtChild2Age:{

                showDatePicker(edtChild2Age);

                break;
            }
            case R.id.edtChild3Age:{

                showDatePicker(edtChild3Age);

                break;
            }
            case R.id.edtChild4Age:{

                showDatePicker(edtChild4Age);

                break;
            }
            case R.id.edtChild5Age:{

                showDatePicker(edtChild5Age);

                break;
            }



            case R.id.edtChild6Age:{

                showDatePicker(edtChild6Age);

                break;
            }
            case R.id.edtInfant1Age:{

                showDatePicker(edtInfant1Age);

                break;
            }
            case R.id.edtInfant2Age:{

                showDatePicker(edtInfant2Age);

                break;
            }
            case R.id.edtInfant3Age:{

                showDatePicker(edtInfant3Age);

                break;
            }
            case R.id.edtInfant4Age:{

                showDatePicker(edtInfant4Age);

                break;
            }
            case R.id.edtInfant5Age:{

                showDatePicker(edtInfant5Age);

                break;
            }
            case R.id.edtInfant6Age:{

                showDatePicker(edtInfant6Age);

                break;
            }

            // Continue() runs only from this button. Any validation of the traveller getters' null
            // results happens there, not in this switch.
            case R.id.btnBookingContinue:{

                Continue();

                break;
            }
        }
    }


}
