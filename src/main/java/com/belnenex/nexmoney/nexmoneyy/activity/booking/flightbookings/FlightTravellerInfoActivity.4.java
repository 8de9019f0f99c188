package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.ReturnFlights;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen that collects details for each traveller plus contact name, email and mobile, then starts
 * BookFlightActivity with the booking request and flight data. Form fields exist for up to nine
 * adults, and a child section is shown with fields for only the first child.
 */
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Traveller counts. Validate only reads these, and any value at or below zero skips that group
     * entirely.
     */
    private int adult, child, infant;
    private TextView totalFare,edtAdult1Age,edtAdult2Age,edtAdult3Age,edtAdult4Age,edtAdult5Age,
            edtAdult6Age,edtAdult7Age,edtAdult8Age,edtAdult9Age;
    private RadioGroup adult1Title, adult1Gender, adult2Title, adult2Gender, adult3Title, adult3Gender, adult4Title
            , adult4Gender, adult5Title, adult5Gender, adult6Title, adult6Gender, adult7Title, adult7Gender,
            adult8Title, adult8Gender, adult9Title, adult9Gender, child1Title, child1Gender;
    private EditText edtName,edtEmail,edtMobile;
    private EditText edtAdult1Fname, edtAdult2Fname, edtAdult3Fname, edtAdult4Fname, edtAdult5Fname, edtAdult6Fname,
            edtAdult7Fname, edtAdult8Fname, edtAdult9Fname, edtchild1Fname, edtAdult1Lname, edtAdult2Lname,
            edtAdult3Lname, edtAdult4Lname, edtAdult5Lname, edtAdult6Lname, edtAdult7Lname, edtAdult8Lname,
            edtAdult9Lname, edtchild1Lname;

    private String Type;
    private String TraceId;
    private OngoingFlight ongoingFlight;
    private ReturnFlights returnFlight;
    private List<PassengerDetail> passengerDetails;
    private FlightMain flightListRequest;
    /**
     * Chooses how the adult age fields behave in the getAdultN methods. It starts false, so those
     * fields keep the "Age" hint unless it is set elsewhere.
     */
    private boolean birthdate=false;
    /**
     * Travellers are checked before contact details, so an invalid traveller blocks the flow
     * before any contact error is shown. Only one contact error is flagged per tap, on the first
     * empty field in the order name, email, mobile, and that field takes focus.
     */
    public void Continue(){
        if (Validate()){
            String email=a_2.c(edtEmail);
            String mobileNo=a_2.c(edtMobile);
            // Only the name is trimmed here, so a name of spaces alone counts as empty. Email and
            // mobile are judged on whatever a_2.c returns.
            if (TextUtils.isEmpty(edtName.getText().toString().trim())){
                edtName.setError("Enter name");
                edtName.requestFocus();
            }else if (TextUtils.isEmpty(email)){
                edtEmail.setError("Enter email id");
                edtEmail.requestFocus();
            }else if (TextUtils.isEmpty(mobileNo)){
                edtMobile.setError("Enter mobile number");
                edtMobile.requestFocus();
            }else {
                // Reached only after Validate returned true, so passengerDetails holds one entry
                // per counted traveller.
                FlightBookRequest request=getnerateBookRequest();
                Intent intent=new Intent(this, BookFlightActivity.class);
                // The same request object goes in twice, under "flightBook" and "request". The
                // receiver may read either key, so keep both in step.
                intent.putExtra("flightBook",request);
                intent.putExtra("ongoingFlight",ongoingFlight);
                intent.putExtra("returnFlight",returnFlight);
                intent.putExtra("Type",Type);
                // Passes the fare as the text currently shown, not as a number. Whatever
                // formatting the label holds goes along with it.
                intent.putExtra("totalprice",totalFare.getText().toString());
                intent.putExtra("TraceId",TraceId);
                intent.putExtra("flightListRequest",flightListRequest);
                // Always false on this path, whatever Type holds.
                intent.putExtra("roundFlight",false);
                intent.putExtra("request",request);
                startActivity(intent);

            }



        }
    }

    /**
     * Rebuilds passengerDetails from scratch on every call, so tapping again never duplicates
     * travellers. Order is adults, then children, then infants, each numbered from 1. The first
     * validator that returns null makes this return false at once. The list then keeps only the
     * travellers checked so far, and later validators do not run. For example, adult=2, child=1,
     * infant=0 runs adult 1, adult 2 and child 1 in turn and leaves three entries. Counts of zero
     * give an empty list and true.
     */
    public boolean Validate(){
        passengerDetails=new ArrayList<>();
        if (adult>=1){
         PassengerDetail passengers=validateAdult1();
         if (passengers!=null)
             passengerDetails.add(passengers);
         else
             return false;
        }
        if (adult>=2){
            PassengerDetail passengers=validateAdult2();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=3){
            PassengerDetail passengers=validateAdult3();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=4){
            PassengerDetail passengers=validateAdult4();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=5){
            PassengerDetail passengers=validateAdult5();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=6){
            PassengerDetail passengers=validateAdult6();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=7){
            PassengerDetail passengers=validateAdult7();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=8){
            PassengerDetail passengers=validateAdult8();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        // Adults are capped at nine here. A count above nine still validates only the first nine.
        if (adult>=9){
            PassengerDetail passengers=validateAdult9();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=1){
            PassengerDetail passengers=validateChild1();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=2){
            PassengerDetail passengers=validateChild2();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=3){
            PassengerDetail passengers=validateChild3();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=4){
            PassengerDetail passengers=validateChild4();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=5){
            PassengerDetail passengers=validateChild5();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=6){
            PassengerDetail passengers=validateChild6();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=7){
            PassengerDetail passengers=validateChild7();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        // Children are capped at eight here, and any further ones are not validated.
        if (child>=8){
            PassengerDetail passengers=validateChild8();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (infant>=1){
            PassengerDetail passengers=validateInfant1();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (infant>=2){
            PassengerDetail passengers=validateInfant2();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (infant>=3){
            PassengerDetail passengers=validateInfant3();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (infant>=4){
            PassengerDetail passengers=validateInfant4();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        // Infants are capped at five, and any further ones are not validated.
        if (infant>=5){
            PassengerDetail passengers=validateInfant5();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        return true;
    }



    /**
     * Returns null unless first name, last name and a gender are all present. No title is
     * required: with no title button checked, the traveller is built with an empty title. Gender
     * only gates the result and is not passed to createTraveller.
     */
    public TravellerDetail getAdult1() {
        int selectedTitle=adult1Title.getCheckedRadioButtonId();
        String title="";
        // Mr, Mrs and Miss buttons map to "Mr", "Mrs" and "Ms", so the Miss button yields "Ms".
        if (selectedTitle==R.id.adult1MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult1MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult1MissTitle)
            title="Ms";
        String fname=a_2.c(edtAdult1Fname);
        String lname=a_2.c(edtAdult1Lname);
        // Resets focusability first so the field is editable again whenever birthdate is false.
        // The adult 2 to 9 methods only ever turn focus off.
        edtAdult1Age.setFocusable(true);
        if (birthdate) {

            edtAdult1Age.setHint("Birth date");
            // With birthdate set, focus is removed and the key listener cleared, so the keyboard
            // cannot edit the field. Its text can then change only from code.
            edtAdult1Age.setFocusable(false);
            edtAdult1Age.setKeyListener(null);
        }
        else
            edtAdult1Age.setHint("Age");

        int selectedGenderTitle=adult1Gender.getCheckedRadioButtonId();
        String gender="";
        // The male button maps to "0" and the female button to "1". Nothing else counts, so with
        // neither checked, gender stays empty and the method returns null.
        if (selectedGenderTitle==R.id.adult1Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult1Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }
    /**
     * Same rules as getAdult1, using the adult 2 fields, except that focus is never turned back on
     * once birthdate has disabled it.
     */
    public TravellerDetail getAdult2() {
        int selectedTitle=adult2Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult2MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult2MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult2MissTitle)
            title="Ms";
        String fname=a_2.c(edtAdult2Fname);
        String lname=a_2.c(edtAdult2Lname);
        if (birthdate) {
            edtAdult2Age.setHint("Birth date");
            edtAdult2Age.setFocusable(false);
            edtAdult2Age.setKeyListener(null);
        }
        else
            edtAdult2Age.setHint("Age");
        int selectedGenderTitle=adult2Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult2Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult2Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }


    /**
     * Same rules as getAdult2, using the adult 3 fields.
     */
    public TravellerDetail getAdult3() {
        int selectedTitle=adult3Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult3MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult3MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult3MissTitle)
            title="Ms";
        String fname=a_2.c(edtAdult3Fname);
        String lname=a_2.c(edtAdult3Lname);
        if (birthdate) {
            edtAdult3Age.setHint("Birth date");
            edtAdult3Age.setFocusable(false);
            edtAdult3Age.setKeyListener(null);
        }
        else
            edtAdult3Age.setHint("Age");
        int selectedGenderTitle=adult3Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult3Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult3Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){

            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }

    /**
     * Same rules as getAdult2, using the adult 4 fields.
     */
    public TravellerDetail getAdult4() {
        int selectedTitle=adult4Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult4MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult4MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult4MissTitle)
            title="Ms";
        String fname=a_2.c(edtAdult4Fname);
        String lname=a_2.c(edtAdult4Lname);
        if (birthdate){

            edtAdult4Age.setHint("Birth date");
            edtAdult4Age.setFocusable(false);
            edtAdult4Age.setKeyListener(null);
        }
        else
            edtAdult4Age.setHint("Age");
        int selectedGenderTitle=adult4Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult4Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult4Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }

    /**
     * Same rules as getAdult2, using the adult 5 fields.
     */
    public TravellerDetail getAdult5() {
        int selectedTitle=adult5Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult5MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult5MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult5MissTitle)
            title="Ms";
        String fname=a_2.c(edtAdult5Fname);
        String lname=a_2.c(edtAdult5Lname);
        if (birthdate) {

            edtAdult5Age.setHint("Birth date");
            edtAdult5Age.setFocusable(false);
            edtAdult5Age.setKeyListener(null);
        }
        else
            edtAdult5Age.setHint("Age");
        int selectedGenderTitle=adult5Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult5Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult5Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }


    /**
     * Same rules as getAdult2, using the adult 6 fields.
     */
    public TravellerDetail getAdult6() {
        int selectedTitle=adult6Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult6MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult6MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult6MissTitle)
            title="Ms";
        String fname=a_2.c(edtAdult6Fname);
        String lname=a_2.c(edtAdult6Lname);
        if (birthdate) {

            edtAdult6Age.setHint("Birth date");
            edtAdult6Age.setFocusable(false);
            edtAdult6Age.setKeyListener(null);
        }
        else
            edtAdult6Age.setHint("Age");
        int selectedGenderTitle=adult6Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult6Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult6Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }

    /**
     * Same rules as getAdult2, using the adult 7 fields.
     */
    public TravellerDetail getAdult7() {
        int selectedTitle=adult7Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult7MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult7MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult7MissTitle)
            title="Ms";
        String fname=a_2.c(edtAdult7Fname);
        String lname=a_2.c(edtAdult7Lname);
        if (birthdate){

            edtAdult7Age.setHint("Birth date");
            edtAdult7Age.setFocusable(false);
            edtAdult7Age.setKeyListener(null);
        }
        else
            edtAdult7Age.setHint("Age");
        int selectedGenderTitle=adult7Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult7Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult7Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }


    /**
     * Same rules as getAdult2, using the adult 8 fields.
     */
    public TravellerDetail getAdult8() {
        int selectedTitle=adult8Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult8MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult8MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult8MissTitle)
            title="Ms";
        String fname=a_2.c(edtAdult8Fname);
        String lname=a_2.c(edtAdult8Lname);
        if (birthdate){
            edtAdult8Age.setHint("Birth date");
            edtAdult8Age.setFocusable(false);
            edtAdult8Age.setKeyListener(null);
        }
        else
            edtAdult8Age.setHint("Age");
        int selectedGenderTitle=adult8Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult8Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult8Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }


    /**
     * Same rules as getAdult2, using the adult 9 fields.
     */
    public TravellerDetail getAdult9() {
        int selectedTitle=adult9Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult9MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult9MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult9MissTitle)
            title="Ms";
        String fname=a_2.c(edtAdult9Fname);
        String lname=a_2.c(edtAdult9Lname);
        if (birthdate){

            edtAdult9Age.setHint("Birth date");
            edtAdult9Age.setFocusable(false);
            edtAdult9Age.setKeyListener(null);
        }
        else
            edtAdult9Age.setHint("Age");
        int selectedGenderTitle=adult9Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult9Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult9Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }

    /**
     * Children have no age field to adjust. Titles are "Ms" or "Mstr" only, and an unchecked title
     * still passes as empty. Names and a gender are required as for adults, or the method returns
     * null.
     */
    public TravellerDetail getChild1() {
        int selectedTitle=child1Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.Child1MsTitle)
            title="Ms";
        else if (selectedTitle==R.id.Child1MstrTitle)
            title="Mstr";
        String fname=a_2.c(edtchild1Fname);
        String lname=a_2.c(edtchild1Lname);
        int selectedGenderTitle=child1Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.child1Male)
            gender="0";
        else if (selectedGenderTitle==R.id.child1Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTraveller(fname,lname,title);
        }

        return null;
    }

}
