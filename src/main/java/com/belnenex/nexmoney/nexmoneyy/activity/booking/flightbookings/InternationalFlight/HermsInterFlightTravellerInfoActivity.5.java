package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.FSCBookRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.LCCBookRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects contact and passenger details for an international flight, then passes an FSC or LCC
 * booking request to HermsInterFlightBookActivity.
 */
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {
    private   FlightMain flightListRequest;
    private String TraceId;
    private String Type;
    /**
     * Picks the hint on each adult age field: "Birth date" when true, "Age" otherwise.
     */
    private boolean birthdate =false;
    private int adult,infant,child;
    private RadioGroup child1Title,adult1Title,adult2Title ,adult3Title,adult4Title,adult5Title,adult6Title,adult7Title,adult8Title,adult9Title;
    private EditText edtchild1Fname,edtchild1Lname;
    private RadioGroup child1Gender;
    private RadioGroup child2Title;
    private EditText edtchild2Fname,edtchild2Lname;
    private RadioGroup child2Gender;
    private TextView edtAdult1Age,edtAdult2Age,edtAdult3Age,edtAdult4Age,edtAdult5Age,edtAdult6Age,edtAdult7Age,edtAdult8Age,edtAdult9Age;
    private TextView totalFare;
    private EditText edtName,edtEmail,edtMobile;
    private EditText edtAdult1Fname, edtAdult1Lname;
    private RadioGroup adult1Gender;
    private EditText edtAdult2Fname, edtAdult2Lname;
    private RadioGroup adult2Gender;
    private EditText edtAdult3Fname, edtAdult3Lname;
    private RadioGroup adult3Gender;
    private EditText edtAdult4Fname, edtAdult4Lname;
    private RadioGroup adult4Gender;
    private EditText edtAdult5Fname, edtAdult5Lname;
    private RadioGroup adult5Gender;
    private EditText edtAdult6Fname, edtAdult6Lname;
    private RadioGroup adult6Gender;
    private EditText edtAdult7Fname, edtAdult7Lname;
    private RadioGroup adult7Gender;
    private EditText edtAdult8Fname, edtAdult8Lname;
    private RadioGroup adult8Gender;
    private EditText edtAdult9Fname, edtAdult9Lname;
    private RadioGroup adult9Gender;
    /**
     * Filled in order: adults, then children, then infants.
     */
    private List<PassengerDetail> passengerDetails;
    private String strongoingFlight,streturnFlight;
   /**
    * Passenger checks run before the contact checks, so contact errors appear only once every
    * passenger passes. Of name, email and mobile, only the first empty one gets an error and
    * focus, and nothing is started.
    */
   public  void Continue(){
       if (Validate()) {

           String email= a_2.c(edtEmail);
           String mobile= a_2.c(edtMobile);
           // Trimmed before the test, so a name of only spaces counts as empty.
           if (TextUtils.isEmpty(edtName.getText().toString().trim()))
           {
               edtName.setError("Enter name");
               edtName.requestFocus();
           }

          else if (TextUtils.isEmpty(email))
           {
               edtEmail.setError("Enter email id");
               edtEmail.requestFocus();
           } else if (TextUtils.isEmpty(mobile))
           {
               edtMobile.setError("Enter mobile number");
               edtMobile.requestFocus();
           }
           else {

               Intent intent = new Intent(this,HermsInterFlightBookActivity.class);
               // Any Type other than exactly "FSC" (case-sensitive) takes the LCC branch.
               if (Type.equals("FSC")) {
                   FSCBookRequest fscBookRequest = getFSCBookRequest();
                   // The same request object goes under both "flightBook" and "request".
                   intent.putExtra("flightBook", fscBookRequest);
                   intent.putExtra("ongoingFlight", strongoingFlight);
                   intent.putExtra("returnFlight", streturnFlight);
                   intent.putExtra("Type", Type);
                   intent.putExtra("totalprice", totalFare.getText().toString());
                   intent.putExtra("TraceId", TraceId);
                   intent.putExtra("flightListRequest", flightListRequest);
                   // roundFlight is always false from this screen, even though returnFlight is
                   // passed along too.
                   intent.putExtra("roundFlight", false);
                   intent.putExtra("request",fscBookRequest);
                   startActivity(intent);
               }else {
                   // Same extras as the FSC branch; only the request type differs.
                   LCCBookRequest lccBookRequest = getLCCBookRequest();
                   intent.putExtra("flightBook", lccBookRequest);
                   intent.putExtra("ongoingFlight", strongoingFlight);
                   intent.putExtra("returnFlight", streturnFlight);
                   intent.putExtra("Type", Type);
                   intent.putExtra("totalprice", totalFare.getText().toString());
                   intent.putExtra("TraceId", TraceId);
                   intent.putExtra("flightListRequest", flightListRequest);
                   intent.putExtra("roundFlight", false);
                   intent.putExtra("request",lccBookRequest);
                   startActivity(intent);
               }


           }

       }
    }
    /**
     * Stops at the first passenger that comes back null, so on failure passengerDetails holds only
     * the entries before it. With adult, child and infant all zero it returns true and leaves the
     * list empty.
     */
    public boolean Validate(){

        // A new list on every call, so pressing Continue again after a failed check does not add
        // the same passengers twice.
        passengerDetails = new ArrayList<>();

        // Adults are taken up to 9; a higher count adds no further entries.
        if(adult>=1) {
            PassengerDetail adult1 = validateAdult1();
            if (adult1 == null) {
                return false;
            }
            passengerDetails.add(adult1);
        }
        if(adult>=2) {

            PassengerDetail adult2 = validateAdult2();
            if (adult2 == null) {
                return false;
            }
            passengerDetails.add(adult2);
        }
        if(adult>=3) {
            PassengerDetail adult3 = validateAdult3();
            if (adult3 == null) {
                return false;
            }
            passengerDetails.add(adult3);
        }
        if(adult>=4) {
            PassengerDetail adult4 = validateAdult4();
            if (adult4 == null) {
                return false;
            }
            passengerDetails.add(adult4);
        }
        if(adult>=5) {
            PassengerDetail adult5 = validateAdult5();
            if (adult5 == null) {
                return false;
            }
            passengerDetails.add(adult5);
        }
        if(adult>=6) {
            PassengerDetail adult6 = validateAdult6();
            if (adult6 == null) {
                return false;
            }
            passengerDetails.add(adult6);
        }
        if(adult>=7) {
            PassengerDetail adult7 = validateAdult7();
            if (adult7 == null) {
                return false;
            }
            passengerDetails.add(adult7);
        }
        if(adult>=8) {
            PassengerDetail adult8 = validateAdult8();
            if (adult8 == null) {
                return false;
            }
            passengerDetails.add(adult8);
        }
        if(adult>=9) {
            PassengerDetail adult9 = validateAdult9();
            if (adult9 == null) {
                return false;
            }
            passengerDetails.add(adult9);
        }
        // Children are taken up to 8, after all adults.
        if(child>=1) {
            PassengerDetail child1 = validateChild1();
            if (child1 == null) {
                return false;
            }
            passengerDetails.add(child1);
        }
        if(child>=2) {
            PassengerDetail child2 = validateChild2();
            if (child2 == null) {
                return false;
            }
            passengerDetails.add(child2);
        }
        if(child>=3) {
            PassengerDetail child3 = validateChild3();
            if (child3 == null) {
                return false;
            }
            passengerDetails.add(child3);
        }
        if(child>=4) {
            PassengerDetail child4 = validateChild4();
            if (child4 == null) {
                return false;
            }
            passengerDetails.add(child4);
        }
        if(child>=5) {
            PassengerDetail child5 = validateChild5();
            if (child5 == null) {
                return false;
            }
            passengerDetails.add(child5);
        }
        if(child>=6) {
            PassengerDetail child6 = validateChild6();
            if (child6 == null) {
                return false;
            }
            passengerDetails.add(child6);
        }
        if(child>=7) {
            PassengerDetail child7 = validateChild7();
            if (child7 == null) {
                return false;
            }
            passengerDetails.add(child7);
        }
        if(child>=8) {
            PassengerDetail child8 = validateChild8();
            if (child8 == null) {
                return false;
            }
            passengerDetails.add(child8);
        }
        // Infants are taken up to 5, after all children.
        if(infant>=1) {
            PassengerDetail infant1 = validateInfant1();
            if (infant1 == null) {
                return false;
            }
            passengerDetails.add(infant1);
        }
        if(infant>=2) {
            PassengerDetail infant2 = validateInfant2();
            if (infant2 == null) {
                return false;
            }
            passengerDetails.add(infant2);
        }
        if(infant>=3) {
            PassengerDetail infant3 = validateInfant3();
            if (infant3 == null) {
                return false;
            }
            passengerDetails.add(infant3);
        }
        if(infant>=4) {
            PassengerDetail infant4 = validateInfant4();
            if (infant4 == null) {
                return false;
            }
            passengerDetails.add(infant4);
        }
        if(infant>=5) {
            PassengerDetail infant5 = validateInfant5();
            if (infant5 == null) {
                return false;
            }
            passengerDetails.add(infant5);
        }
          return true;
    }
    /**
     * Reads adult 1's form and returns null when the first name, last name or gender is missing.
     * Calling it also changes the view: the age field's hint is set from birthdate.
     */
    public TravellerDetail getAdult1() {


        int titleId = adult1Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        // The "Miss" button maps to the title "Ms".
        if (titleId == R.id.adult1MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult1MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult1MissTitle) {
            tittle = "Ms";
        }

        String fName = a_2.c(edtAdult1Fname);
        String lName = a_2.c(edtAdult1Lname);
        // Only adult 1's age field is made focusable here.
        edtAdult1Age.setFocusable(true);
        if(birthdate){
            edtAdult1Age.setHint("Birth date");
        }else {
            edtAdult1Age.setHint("Age");
        }
        int genderId = adult1Gender.getCheckedRadioButtonId();
        String gender = "";

        // "0" = male, "1" = female
        if (genderId == R.id.adult1Male) {
            gender = "0";
        } else if (genderId == R.id.adult1Female) {
            gender = "1";
        }

        // Gender must be chosen, but the traveller is built from the two names and the title
        // alone. An unchosen title does not cause null; it is sent as "".
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);
    }

    /**
     * Same rules as getAdult1 for adult 2's fields, without the focusable change.
     */
    public TravellerDetail getAdult2() {


        int titleId = adult2Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult2MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult2MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult2MissTitle) {
            tittle = "Ms";
        }

        String fName = a_2.c(edtAdult2Fname);
        String lName = a_2.c(edtAdult2Lname);

        if(birthdate){
            edtAdult2Age.setHint("Birth date");
        }else {
            edtAdult2Age.setHint("Age");
        }
        int genderId = adult2Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult2Male) {
            gender = "0";
        } else if (genderId == R.id.adult2Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);
    }

    /**
     * Same rules as getAdult2 for adult 3's fields.
     */
    public TravellerDetail getAdult3() {


        int titleId = adult3Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult3MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult3MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult3MissTitle) {
            tittle = "Ms";
        }

        String fName = a_2.c(edtAdult3Fname);
        String lName = a_2.c(edtAdult3Lname);
        if(birthdate){
            edtAdult3Age.setHint("Birth date");
        }else {
            edtAdult3Age.setHint("Age");
        }
        int genderId = adult3Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult3Male) {
            gender = "0";
        } else if (genderId == R.id.adult3Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);
    }

    /**
     * Same rules as getAdult2 for adult 4's fields.
     */
    public TravellerDetail getAdult4() {


        int titleId = adult4Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult4MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult4MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult4MissTitle) {
            tittle = "Ms";
        }

        String fName = a_2.c(edtAdult4Fname);
        String lName = a_2.c(edtAdult4Lname);

        if(birthdate){
            edtAdult4Age.setHint("Birth date");
        }else {
            edtAdult4Age.setHint("Age");
        }
        int genderId = adult4Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult4Male) {
            gender = "0";
        } else if (genderId == R.id.adult4Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);
    }
    /**
     * Same rules as getAdult2 for adult 5's fields.
     */
    public TravellerDetail getAdult5()
    {


        int titleId = adult5Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult5MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult5MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult5MissTitle) {
            tittle = "Ms";
        }

        String fName = a_2.c(edtAdult5Fname);
        String lName = a_2.c(edtAdult5Lname);

        if(birthdate){
            edtAdult5Age.setHint("Birth date");
        }else {
            edtAdult5Age.setHint("Age");
        }
        int genderId = adult5Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult5Male) {
            gender = "0";
        } else if (genderId == R.id.adult5Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getAdult2 for adult 6's fields.
     */
    public TravellerDetail getAdult6()
    {



        int titleId = adult6Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult6MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult6MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult6MissTitle) {
            tittle = "Ms";
        }

        String fName = a_2.c(edtAdult6Fname);
        String lName = a_2.c(edtAdult6Lname);
        if(birthdate){
            edtAdult6Age.setHint("Birth date");
        }else {
            edtAdult6Age.setHint("Age");
        }
        int genderId = adult6Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult6Male) {
            gender = "0";
        } else if (genderId == R.id.adult6Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getAdult2 for adult 7's fields.
     */
    public TravellerDetail getAdult7()
    {


        int titleId = adult7Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult7MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult7MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult7MissTitle) {
            tittle = "Ms";
        }

        String fName = a_2.c(edtAdult7Fname);
        String lName = a_2.c(edtAdult7Lname);
        if(birthdate){
            edtAdult7Age.setHint("Birth date");
        }else {
            edtAdult7Age.setHint("Age");
        }


        int genderId = adult7Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult7Male) {
            gender = "0";
        } else if (genderId == R.id.adult7Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() ||  gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getAdult2 for adult 8's fields.
     */
    public TravellerDetail getAdult8()
    {

        int titleId = adult8Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult8MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult8MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult8MissTitle) {
            tittle = "Ms";
        }

        String fName = a_2.c(edtAdult8Fname);
        String lName = a_2.c(edtAdult8Lname);
        if(birthdate){
            edtAdult8Age.setHint("Birth date");
        }else {
            edtAdult8Age.setHint("Age");
        }
        int genderId = adult8Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult8Male) {
            gender = "0";
        } else if (genderId == R.id.adult8Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getAdult2 for adult 9's fields.
     */
    public TravellerDetail getAdult9()
    {


        int titleId = adult9Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult9MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult9MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult9MissTitle) {
            tittle = "Ms";
        }

        String fName = a_2.c(edtAdult9Fname);
        String lName = a_2.c(edtAdult9Lname);
        if(birthdate){
            edtAdult9Age.setHint("Birth date");
        }else {
            edtAdult9Age.setHint("Age");
        }

        int genderId = adult9Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult9Male) {
            gender = "0";
        } else if (genderId == R.id.adult9Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);


    }
    /**
     * Reads child 1's form. Titles are only "Ms" or "Mstr", and no age hint is touched. Returns
     * null when either name or gender is missing; an empty title is allowed.
     */
    public TravellerDetail getChild1()
    {

        int titleId = child1Title.getCheckedRadioButtonId();

        String tittle;
        tittle = "";
        if (titleId == R.id.Child1MsTitle) {
            tittle = "Ms";
        } else if (titleId == R.id.Child1MstrTitle) {
            tittle = "Mstr";
        }

        String fName = a_2.c(edtchild1Fname);
        String lName = a_2.c(edtchild1Lname);

        int genderId = child1Gender.getCheckedRadioButtonId();

        String gender = "";
        if (genderId == R.id.child1Male) {
            gender = "0";
        } else if (genderId == R.id.child1Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getChild1 for child 2's fields.
     */
    public TravellerDetail getChild2()
    {


        int titleId = child2Title.getCheckedRadioButtonId();

        String tittle;
        tittle = "";
        if (titleId == R.id.Child2MsTitle) {
            tittle = "Ms";
        } else if (titleId == R.id.Child2MstrTitle) {
            tittle = "Mstr";
        }

        String fName = a_2.c(edtchild2Fname);
        String lName = a_2.c(edtchild2Lname);


        int genderId = child2Gender.getCheckedRadioButtonId();

        String gender = "";
        if (genderId == R.id.child2Male) {
            gender = "0";
        } else if (genderId == R.id.child2Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }

}
