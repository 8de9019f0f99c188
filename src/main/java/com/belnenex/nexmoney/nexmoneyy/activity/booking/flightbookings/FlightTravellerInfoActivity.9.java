package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

/**
 * Screen that collects traveller details. The fields hold fixed slots: nine adult rows, eight
 * child rows and six infant rows, each with a row layout and a matching "Add" layout.
 */
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener{

    private NexMoneySharePref nexMoneySharePref;
    public LinearLayout rootLayout;

    private boolean birthdate = false;

    /**
     * One layout per passenger slot, numbered from 1. The count per type is fixed by these fields,
     * so adding a slot means a new field, a new getter and a new validate method.
     */
    private LinearLayout linearAdult1,linearAdult2,linearAdult3,linearAdult4,linearAdult5,linearAdult6,
            linearAdult7,linearAdult8,linearAdult9,linearChild1,linearChild2,linearChild3,linearChild4,linearChild5,
            linearChild6,linearChild7,linearChild8,linearInfant1,linearInfant2,linearInfant3,linearInfant4,linearInfant5,linearInfant6;

    private LinearLayout linearAdult1Add,linearAdult2Add,linearAdult3Add,linearAdult4Add,linearAdult5Add,linearAdult6Add,
            linearAdult7Add,linearAdult8Add,linearAdult9Add,linearChild1Add,linearChild2Add,linearChild3Add,linearChild4Add,linearChild5Add,
            linearChild6Add,linearChild7Add,linearChild8Add,linearInfant1Add,linearInfant2Add,linearInfant3Add,linearInfant4Add,linearInfant5Add,linearInfant6Add;

    private EditText edtAdult1Fname,edtAdult1Lname;
    private TextView edtAdult1Age;

    private RadioGroup  adult1Gender,adult1Title ;
    private RadioButton adult1Male,adult1Female;

    /**
     * Infant name inputs come in first/last pairs, one pair per infant slot 1 to 6.
     */
    private EditText edtinfant1Fname,edtinfant1Lname,edtinfant2Fname,edtinfant2Lname,edtinfant3Fname,edtinfant3Lname,
            edtinfant4Fname,edtinfant4Lname,edtinfant5Fname,edtinfant5Lname,edtinfant6Fname,edtinfant6Lname;
    /**
     * Birth dates sit in TextViews rather than EditTexts, so their text is whatever was last set
     * on them; it is read back as shown, with no parsing here.
     */
    private TextView edtInfant1Age,edtInfant2Age,edtInfant3Age,edtInfant4Age,edtInfant5Age,edtInfant6Age;

    private RadioGroup infant1Gender,infant1Title,infant2Gender,infant2Title,infant3Gender,infant3Title,
            infant4Gender,infant4Title,infant5Gender,infant5Title,infant6Gender,infant6Title;

    /**
     * Reads infant slot 1 and returns a filled PassengerDetail only when title, first name, last
     * name, birth date and gender are all present. Otherwise it shows one message for the first
     * missing field and returns null, so callers must treat null as "stop and let the user fix
     * it".
     */
    public PassengerDetail validateInfant1() {
        PassengerDetail passengerDetail = null;
        // getCheckedRadioButtonId returns -1 when nothing is checked, which matches neither id
        // below, so ti stays empty and the title check fails.
        int selectedId = infant1Title.getCheckedRadioButtonId();
        String ti = "";

        // Only these two buttons give a title; any other checked id leaves ti empty, the same as
        // no choice.
        if (selectedId == R.id.Infant1MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant1MstrTitle) {
            ti = "Mstr";
        }

        String fName = a_2.c(edtinfant1Fname);
        String lNmae = a_2.c(edtinfant1Lname);
        String bDate = edtInfant1Age.getText().toString();
        // Gender is read here but checked last. A missing gender is reported only after title,
        // names and birth date have all passed.
        int genderId = infant1Gender.getCheckedRadioButtonId();
        String gender = "";

        // Maps the checked button to the one-letter code "M" or "F"; no selection leaves gender
        // empty.
        if (genderId == R.id.infant1Male) {

            gender = "M";
        }
        if (genderId == R.id.infant1Female) {

            gender = "F";
        }

        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // per tap. Title comes before names even though names appear in the same row.
        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            // Name problems are marked inline on the field itself and focused. Title, birth date
            // and gender, which are not text inputs, are reported with a toast instead.
            edtinfant1Fname.setError("Enter first name");
            edtinfant1Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant1Lname.setError("Enter last name");
            edtinfant1Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }

        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        } else {
            if (!gender.isEmpty()) {

                // Every infant slot passes the passenger type "INFANT". The same helper builds
                // adults and children with a different type string, so keep this spelling in step
                // with those callers.
                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                // Age is derived from the birth date text exactly as displayed. Any reformatting
                // of that TextView also changes what reaches getAge.
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setPassengerBirthDate(passengerDetail,date,"","");
                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }
        // Reached on every failed check; a message has already been shown.
        return null;
    }


    /**
     * Same rules and check order as validateInfant1, for infant slot 2 and its own view ids.
     */
    public PassengerDetail validateInfant2() {
        PassengerDetail passengerDetail = null;
        int selectedId = infant2Title.getCheckedRadioButtonId();

        String ti = "";
        //Infant2Title
        if (selectedId == R.id.Infant2MsTitle) {

            ti = "Ms";

        } if (selectedId == R.id.Infant2MstrTitle) {
            ti = "Mstr";
        }
        String fName = a_2.c(edtinfant2Fname);
        String lNmae = a_2.c(edtinfant2Lname);
        String bDate = edtInfant2Age.getText().toString();
        int genderId = infant2Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant2Male) {

            gender = "M";
        }
        if (genderId == R.id.infant2Female) {

            gender = "F";
        }

        // First failing field wins, as in validateInfant1; gender is still checked last.
        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant2Fname.setError("Enter first name");
            edtinfant2Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant2Lname.setError("Enter last name");
            edtinfant2Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }

        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        }  else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setPassengerBirthDate(passengerDetail,date,"","");
                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }

        return null;
    }


    /**
     * Same rules and check order as validateInfant1, for infant slot 3 and its own view ids.
     */
    public PassengerDetail validateInfant3() {

        PassengerDetail passengerDetail = null;
        int selectedId = infant3Title.getCheckedRadioButtonId();
        String ti = "";

        if (selectedId == R.id.Infant3MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant3MstrTitle) {
            ti = "Mstr";
        }


        String fName = a_2.c(edtinfant3Fname);
        String lNmae = a_2.c(edtinfant3Lname);
        String bDate = edtInfant3Age.getText().toString();
        int genderId = infant3Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant3Male) {

            gender = "M";
        }
        if (genderId == R.id.infant3Female) {

            gender = "F";
        }

        // First failing field wins; gender is checked only after the birth date.
        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant3Fname.setError("Enter first name");
            edtinfant3Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant3Lname.setError("Enter last name");
            edtinfant3Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }


        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        } else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));

                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setPassengerBirthDate(passengerDetail,date,"","");



                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }
        return null;


    }

    /**
     * Same rules and check order as validateInfant1, for infant slot 4 and its own view ids.
     */
    public PassengerDetail validateInfant4() {

        PassengerDetail passengerDetail = null;
        int selectedId = infant4Title.getCheckedRadioButtonId();

        String ti = "";

        if (selectedId == R.id.Infant4MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant4MstrTitle) {
            ti = "Mstr";
        }
        String fName = a_2.c(edtinfant4Fname);
        String lNmae = a_2.c(edtinfant4Lname);
        String bDate = edtInfant4Age.getText().toString();
        int genderId = infant4Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant4Male) {

            gender = "M";
        }
        if (genderId == R.id.infant4Female) {

            gender = "F";
        }

        // First failing field wins; gender is checked only after the birth date.
        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant4Fname.setError("Enter first name");
            edtinfant4Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant4Lname.setError("Enter last name");
            edtinfant4Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }


        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        }  else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setPassengerBirthDate(passengerDetail,date,"","");

                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }

        return null;
    }

    /**
     * Same rules and check order as validateInfant1, for infant slot 5 and its own view ids.
     */
    public PassengerDetail validateInfant5() {
        PassengerDetail passengerDetail = null;
        int selectedId = infant5Title.getCheckedRadioButtonId();
        String ti = "";
        if (selectedId == R.id.Infant5MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant5MstrTitle) {
            ti = "Mstr";
        }
        String fName = a_2.c(edtinfant5Fname);
        String lNmae = a_2.c(edtinfant5Lname);
        String bDate = edtInfant5Age.getText().toString();
        int genderId = infant5Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant5Male) {

            gender = "M";
        }
        if (genderId == R.id.infant5Female) {

            gender = "F";
        }

        // First failing field wins; gender is checked only after the birth date.
        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant5Fname.setError("Enter first name");
            edtinfant5Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant5Lname.setError("Enter last name");
            edtinfant5Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }


        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        } else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setPassengerBirthDate(passengerDetail,date,"","");


                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }
        return null;

    }

    /**
     * Same rules and check order as validateInfant1, for infant slot 6 and its own view ids.
     */
    public PassengerDetail validateInfant6() {
        PassengerDetail passengerDetail = null;

        int selectedId = infant6Title.getCheckedRadioButtonId();

        String ti = "";

        if (selectedId == R.id.Infant6MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant6MstrTitle) {
            ti = "Mstr";
        }
        String fName = a_2.c(edtinfant6Fname);
        String lNmae = a_2.c(edtinfant6Lname);
        String bDate = edtInfant6Age.getText().toString();
        int genderId = infant6Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant6Male) {

            gender = "M";
        }
        if (genderId == R.id.infant6Female) {

            gender = "F";
        }

        // First failing field wins; gender is checked only after the birth date.
        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant6Fname.setError("Enter first name");
            edtinfant6Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant6Lname.setError("Enter last name");
            edtinfant6Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        } else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setPassengerBirthDate(passengerDetail,date,"","");
                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }

        return null;
    }

    /**
     * Static accessors hand other classes the private view fields of a given activity instance.
     * They return the field reference itself, so changes made through it show on this screen.
     */
    public static LinearLayout getLinearAdult4(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult4;
    }

    public static LinearLayout getLinearChild5Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild5Add;
    }

    public static LinearLayout getLinearChild6Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild6Add;
    }

    public static LinearLayout getLinearChild7Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild7Add;
    }

    public static LinearLayout getLinearChild8Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild8Add;
    }

    public static LinearLayout getLinearInfant1(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant1;
    }
    public static LinearLayout getLinearInfant2(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant2;
    }
    public static LinearLayout getLinearInfant3(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant3;
    }
    public static LinearLayout getLinearInfant4(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant4;
    }
    public static LinearLayout getLinearInfant5(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant5;
    }
    public static LinearLayout getLinearInfant6(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant6;
    }

    public static LinearLayout getLinearAdult5(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult5;
    }

    public static LinearLayout getLinearInfant1Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant1Add;
    }
    public static LinearLayout getLinearInfant2Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant2Add;
    }
    public static LinearLayout getLinearInfant3Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant3Add;
    }
    public static LinearLayout getLinearInfant4Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant4Add;
    }
    public static LinearLayout getLinearInfant5Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant5Add;
    }
    public static LinearLayout getLinearInfant6Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant6Add;
    }




    /**
     * Returns the preferences helper held by this activity instance, as stored in the field.
     */
    public static NexMoneySharePref getNexMoneySharePref(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.nexMoneySharePref;
    }


//-------------------------------------------------------START adult1
    public static EditText getEdtAdult1Fname(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.edtAdult1Fname;
    }

    public static EditText getEdtAdult1Lname(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.edtAdult1Lname;
    }

    public static RadioGroup getAdult1Title(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.adult1Title;
    }


    public static LinearLayout getLinearAdult6(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult6;
    }
    public static RadioGroup getAdult1Gender(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.adult1Gender;
    }

    /**
     * Typed as TextView like the infant birth dates, so its text is set on it rather than typed
     * into it.
     */
    public static TextView getEdtAdult1Age(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.edtAdult1Age;
    }


    public static RadioButton getAdult1Female(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.adult1Female;
    }
    public static RadioButton getAdult1Male(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.adult1Male;
    }

    //------------------------------------------------------END adult1

    public static LinearLayout getLinearAdult7(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult7;
    }

    public static LinearLayout getLinearAdult8(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult8;
    }

    public static LinearLayout getLinearAdult1(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult1;
    }

    public static LinearLayout getLinearAdult9(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult9;
    }

    public static LinearLayout getLinearAdult2(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult2;
    }

    public static LinearLayout getLinearAdult1Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult1Add;
    }
    public static LinearLayout getLinearAdult2Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult2Add;
    }
    public static LinearLayout getLinearAdult3Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult3Add;
    }
    /**
     * Builds "title first last" separated by single spaces, for example "Ms", "A", "B" gives "Ms A
     * B". A null traveller gives null. A null part inside a traveller is turned into the text
     * "null" by string concatenation rather than skipped.
     */
    private String getTravellerName(TravellerDetail traveller) {
        if(traveller!=null) return traveller.getTitle() + " " + traveller.getFirstName() + " " + traveller.getLastName();
        else return null;
    }
    public static LinearLayout getLinearAdult4Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult4Add;
    }
    public static LinearLayout getLinearAdult5Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult5Add;
    }
    public static LinearLayout getLinearAdult6Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult6Add;
    }
    public static LinearLayout getLinearAdult7Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult7Add;
    }
    public static LinearLayout getLinearAdult8Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult8Add;
    }
    public static LinearLayout getLinearAdult9Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult9Add;
    }
    public static LinearLayout getLinearChild1(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild1;
    }
    public static LinearLayout getLinearChild2(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild2;
    }
    public static LinearLayout getLinearAdult3(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult3;
    }
    public static LinearLayout getLinearChild3(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild3;
    }
    public static LinearLayout getLinearChild4(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild4;
    }
    public static LinearLayout getLinearChild5(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild5;
    }
    public static LinearLayout getLinearChild6(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild6;
    }
    public static LinearLayout getLinearChild7(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild7;
    }
    public static LinearLayout getLinearChild8(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild8;
    }
    public static LinearLayout getLinearChild1Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild1Add;
    }
    public static LinearLayout getLinearChild2Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild2Add;
    }
    public static LinearLayout getLinearChild3Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild3Add;
    }
    public static LinearLayout getLinearChild4Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild4Add;
    }


    /**
     * Short toast using this activity as context. Every validation message on this screen goes
     * through here.
     */
    public void makeToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
