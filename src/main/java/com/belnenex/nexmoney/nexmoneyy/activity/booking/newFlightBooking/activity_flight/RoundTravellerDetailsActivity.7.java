package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

/**
 * Passenger entry screen. setupLayout shows one row per adult, child and infant, up to six of
 * each. validateAdult1 to validateAdult6 each turn one adult row into a TravellerDetail, or return
 * null after flagging the first problem.
 */
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private PriceDetail pricedetal;
    /**
     * Passenger counts that decide how many rows setupLayout reveals. Values above six still
     * reveal only six rows, and zero or negative values reveal none.
     */
    private int adult,child,infant;
    private LinearLayout linearAdult1main,linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main;
    private LinearLayout linearChild1main,linearChild2main,linearChild3main,linearChild4main,linearChild5main,linearChild6main;
    private LinearLayout linearInfant1main,linearInfant2main,linearInfant3main,linearInfant4main,linearInfant5main,linearInfant6main;
    public LinearLayout airAsiaLayout;
    private EditText edtAdult1Fname,edtAdult2Fname,edtAdult3Fname,edtAdult4Fname,edtAdult5Fname,edtAdult6Fname;
    private EditText edtAdult1Lname,edtAdult2Lname,edtAdult3Lname,edtAdult4Lname,edtAdult5Lname,edtAdult6Lname;
    private EditText edtAdult1Age,edtAdult2Age,edtAdult3Age,edtAdult4Age,edtAdult5Age,edtAdult6Age;
    private EditText edtEmail,edtMobile;
    private RadioGroup adult1Title,adult2Title,adult3Title,adult4Title,adult5Title,adult6Title;
    private RadioGroup adult1Gender,adult2Gender,adult3Gender,adult4Gender,adult5Gender,adult6Gender;
    private String flightName;
    private NexMoneySharePref nexMoneySharePref;



    /**
     * Prefills contact fields from shared preferences and reveals passenger rows. It also toggles
     * the extra layout based on the first leg's flight name.
     */
    public void setupLayout() {
        String email= nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile=nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        // Only the first adult's date field is toggled here. Its visibility and isBirthDate() are
        // what make a date mandatory in validateAdult1.
        if (isBirthDate()){
            edtAdult1Age.setVisibility(View.VISIBLE);
        }
        else {
            edtAdult1Age.setVisibility(View.GONE);
        }
        // Stored values are copied in only when non-empty, so an empty stored value leaves the
        // field's current text untouched.
        if (!email.isEmpty()){
            edtEmail.setText(email);
        }
        if (!mobile.isEmpty()){
            edtMobile.setText(mobile);
        }

        // This loop only ever sets VISIBLE. Rows past the count keep whatever visibility they
        // already had. For example, adult = 2 reveals rows 1 and 2 and leaves 3 to 6 as they were.
        for (int i = 1; i<=adult; i++){
            if (i==1){
                linearAdult1main.setVisibility(View.VISIBLE);
            }
            if (i==2){
                linearAdult2main.setVisibility(View.VISIBLE);
            }
            if (i==3){
                linearAdult3main.setVisibility(View.VISIBLE);
            }
            if (i==4){
                linearAdult4main.setVisibility(View.VISIBLE);
            }
            if (i==5){
                linearAdult5main.setVisibility(View.VISIBLE);
            }
            if (i==6){
                linearAdult6main.setVisibility(View.VISIBLE);
            }
        }
        for (int i = 1; i<=child; i++){
            if (i==1){
                linearChild1main.setVisibility(View.VISIBLE);
            }
            if (i==2){
                linearChild2main.setVisibility(View.VISIBLE);
            }
            if (i==3){
                linearChild3main.setVisibility(View.VISIBLE);
            }
            if (i==4){
                linearChild4main.setVisibility(View.VISIBLE);
            }
            if (i==5){
                linearChild5main.setVisibility(View.VISIBLE);
            }
            if (i==6){
                linearChild6main.setVisibility(View.VISIBLE);
            }
        }
        for (int i = 1; i<=infant; i++){
            if (i==1){
                linearInfant1main.setVisibility(View.VISIBLE);
            }
            if (i==2){
                linearInfant2main.setVisibility(View.VISIBLE);
            }
            if (i==3){
                linearInfant3main.setVisibility(View.VISIBLE);
            }
            if (i==4){
                linearInfant4main.setVisibility(View.VISIBLE);
            }
            if (i==5){
                linearInfant5main.setVisibility(View.VISIBLE);
            }
            if (i==6){
                linearInfant6main.setVisibility(View.VISIBLE);
            }
        }
        // Uses the first leg of the first bond of the first segment of the first journey. An empty
        // list at any level throws IndexOutOfBoundsException, and a null name throws on equals
        // below.
        flightName = pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(0).getFlightName();
        // Exact, case-sensitive match. Any other spelling or casing hides the layout.
        if (flightName.equals("Air Asia")) {
            airAsiaLayout.setVisibility(View.VISIBLE);
        }
        else airAsiaLayout.setVisibility(View.GONE);
    }

    /**
     * Validates the first adult row. Checks run in a fixed order: title, first name, last name,
     * birth date (only when isBirthDate() is true), then gender. Only the first failure is
     * reported, as a toast or a field error with focus. Any failure returns null, so callers must
     * check for null before using the result.
     */
    public TravellerDetail validateAdult1() {
        // An empty string means no known title button is checked. That includes
        // getCheckedRadioButtonId() returning -1 when nothing is selected.
        String adult1TitleVal="";
        String adult1FName,adult1MName="",adult1LName,adult1Age;
        // 0 and 1 are the two real choices. 2 marks "nothing selected" and is never placed in a
        // TravellerDetail, because it blocks the else branch below.
        int adult1GenderVal=0;
        TravellerDetail travellerDetail=null;
        int adultmrTittle=adult1Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult1MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult1MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult1MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.google.android.gms.location.places.ui.a_2.c(edtAdult1Fname);
        adult1LName=com.google.android.gms.location.places.ui.a_2.c(edtAdult1Lname);
        // Raw field text with no trimming. It is sent as the date of birth, not as an age.
        adult1Age=edtAdult1Age.getText().toString();
        int adultmrGender=adult1Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult1Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult1Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title of first adult traveller");
        }
        else if(adult1FName.isEmpty()){
            edtAdult1Fname.setError("Enter first name");
            edtAdult1Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult1Lname.setError("Enter last name");
            edtAdult1Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            // The middle name is the second space-separated word of the first name. For example,
            // "Ravi Kumar Singh" gives "Kumar", and "Ravi" gives "". The full first-name text is
            // still what goes into fillEmailAndName.
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            // Country code, nationality and resident country are fixed values. Nothing on this
            // screen changes them.
            travellerDetail.setCountryCode("IN");
            // When the date field is empty, which can only reach here if isBirthDate() is false,
            // "01-01-1990" is sent instead.
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            // The email field and the first name are applied by this shared helper. Last and
            // middle name are set directly on the next lines.
            FlightBookingUtils.fillEmailAndName(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            // The mobile number and the "Indian" value go through this helper. The two empty
            // strings are passed unchanged for every adult.
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and order as validateAdult1, reading the second adult's fields. Only the title
     * toast wording is shorter.
     */
    public TravellerDetail validateAdult2() {
        String adult1TitleVal="";
        String adult1FName,adult1MName="",adult1LName,adult1Age;
        int adult1GenderVal=0;
        TravellerDetail travellerDetail=null;
        // Title ids must be the adult2 ones. Using another row's ids would leave the title empty
        // and always fail.
        int adultmrTittle=adult2Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult2MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult2MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult2MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.google.android.gms.location.places.ui.a_2.c(edtAdult2Fname);
        adult1LName=com.google.android.gms.location.places.ui.a_2.c(edtAdult2Lname);
        adult1Age=edtAdult2Age.getText().toString();
        int adultmrGender=adult2Gender.getCheckedRadioButtonId();
        // Gender ids are per row as well, and an unmatched id falls through to the blocking value
        // 2.
        if (adultmrGender==R.id.adult2Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult2Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult2Fname.setError("Enter first name");
            edtAdult2Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult2Lname.setError("Enter last name");
            edtAdult2Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillEmailAndName(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and order as validateAdult1, applied to the third adult's fields and title and
     * gender ids.
     */
    public TravellerDetail validateAdult3() {
        String adult1TitleVal="";
        String adult1FName,adult1MName="",adult1LName,adult1Age;
        int adult1GenderVal = 0;
        TravellerDetail travellerDetail=null;
        int adultmrTittle=adult3Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult3MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult3MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult3MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.google.android.gms.location.places.ui.a_2.c(edtAdult3Fname);
        adult1LName=com.google.android.gms.location.places.ui.a_2.c(edtAdult3Lname);
        adult1Age=edtAdult3Age.getText().toString();
        int adultmrGender=adult3Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult3Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult3Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult3Fname.setError("Enter first name");
            edtAdult3Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult3Lname.setError("Enter last name");
            edtAdult3Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillEmailAndName(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and order as validateAdult1, applied to the fourth adult's fields and title and
     * gender ids.
     */
    public TravellerDetail validateAdult4() {
        String adult1TitleVal="";
        String adult1FName,adult1MName="",adult1LName,adult1Age;
        int adult1GenderVal = 0;
        TravellerDetail travellerDetail=null;
        int adultmrTittle=adult4Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult4MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult4MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult4MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.google.android.gms.location.places.ui.a_2.c(edtAdult4Fname);
        adult1LName=com.google.android.gms.location.places.ui.a_2.c(edtAdult4Lname);
        adult1Age=edtAdult4Age.getText().toString();
        int adultmrGender=adult4Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult4Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult4Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult4Fname.setError("Enter first name");
            edtAdult4Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult4Lname.setError("Enter last name");
            edtAdult4Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillEmailAndName(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and order as validateAdult1, applied to the fifth adult's fields and title and
     * gender ids.
     */
    public TravellerDetail validateAdult5() {
        String adult1TitleVal = "";
        String adult1FName, adult1MName = "", adult1LName, adult1Age;
        int adult1GenderVal = 0;
        TravellerDetail travellerDetail = null;
        int adultmrTittle=adult5Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult5MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult5MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult5MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.google.android.gms.location.places.ui.a_2.c(edtAdult5Fname);
        adult1LName=com.google.android.gms.location.places.ui.a_2.c(edtAdult5Lname);
        adult1Age=edtAdult5Age.getText().toString();
        int adultmrGender=adult5Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult5Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult5Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult5Fname.setError("Enter first name");
            edtAdult5Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult5Lname.setError("Enter last name");
            edtAdult5Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillEmailAndName(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and order as validateAdult1, applied to the sixth adult's fields and title and
     * gender ids.
     */
    public TravellerDetail validateAdult6() {
        String adult1TitleVal = "";
        String adult1FName, adult1MName = "", adult1LName, adult1Age;
        int adult1GenderVal = 0;
        TravellerDetail travellerDetail = null;
        int adultmrTittle=adult6Title.getCheckedRadioButtonId();
        if (adultmrTittle==R.id.adult6MrTitle){
            adult1TitleVal="Mr";
        } else if (adultmrTittle==R.id.adult6MrsTitle){
            adult1TitleVal="Mrs";
        }
        else if (adultmrTittle==R.id.adult6MissTitle){
            adult1TitleVal="Ms";
        }
        adult1FName= com.google.android.gms.location.places.ui.a_2.c(edtAdult6Fname);
        adult1LName=com.google.android.gms.location.places.ui.a_2.c(edtAdult6Lname);
        adult1Age=edtAdult6Age.getText().toString();
        int adultmrGender=adult6Gender.getCheckedRadioButtonId();
        if (adultmrGender==R.id.adult6Male){
            adult1GenderVal=0;
        }
        else if (adultmrGender==R.id.adult6Female){
            adult1GenderVal=1;
        }
        else{
            adult1GenderVal=2;
        }
        if (adult1TitleVal.equals("")){
            makeToast("Select title");
        }
        else if(adult1FName.isEmpty()){
            edtAdult6Fname.setError("Enter first name");
            edtAdult6Fname.requestFocus();
        }
        else if(adult1LName.isEmpty()){
            edtAdult6Lname.setError("Enter last name");
            edtAdult6Lname.requestFocus();
        }
        else if ((adult1Age.isEmpty())&&(isBirthDate())){
            makeToast("Select birth date");
        }

        else if (adult1GenderVal==2){
            makeToast("Select gender");
        }
        else {
            // As in the other rows, only the second word becomes the middle name, and later words
            // are dropped from it.
            if (adult1FName.contains(" ")){
                String[] adult1ms=adult1FName.split(" ");
                if (adult1ms.length>1){
                    adult1MName=adult1ms[1];
                }
            }
            travellerDetail=new TravellerDetail();
            travellerDetail.setCountryCode("IN");
            // The fallback date matches the other rows, so every adult without a date gets the
            // same value.
            travellerDetail.setDOB(adult1Age.isEmpty()?"01-01-1990":adult1Age);
            FlightBookingUtils.fillEmailAndName(edtEmail,travellerDetail,adult1FName,"",adult1GenderVal);
            travellerDetail.setLastName(adult1LName);
            travellerDetail.setMiddleName(adult1MName);
            FlightBookingHelper.fillTravellerDetail(edtMobile,travellerDetail,"Indian","","");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(adult1TitleVal);
            return travellerDetail;
        }
        return null;
    }

}
