package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail;

// Validation methods for the child and infant traveller forms, which check the entered
// fields and build a passenger detail object when they are complete.
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each passenger has one block of views: title group, first and last name, age/birth-date
     * view, gender group, passport number, passport expiry and nationality. The validate method
     * for that passenger reads only its own block.
     */
    private RadioGroup child4Title;
    private EditText edtchild4Fname;
    private EditText edtchild4Lname;
    private TextView edtChild4Age;
    private RadioGroup child4Gender;
    private EditText edtchild4PassportNumber;
    private EditText edtchild4passexpire;
    private EditText edtchild4nation;
    private RadioGroup child5Title;
    private EditText edtchild5Fname;
    private EditText edtchild5Lname;
    private TextView edtChild5Age;
    private RadioGroup child5Gender;
    private EditText edtchild5PassportNumber;
    private EditText edtchild5passexpire;
    private EditText edtchild5nation;
    private RadioGroup child6Title;
    private EditText edtchild6Fname;
    private EditText edtchild6Lname;
    private TextView edtChild6Age;
    private RadioGroup child6Gender;
    private EditText edtchild6PassportNumber;
    private EditText edtchild6passexpire;
    private EditText edtchild6nation;
    /**
     * Infant fields follow the same layout as the child blocks, and validateInfant1 and
     * validateInfant2 read them the same way.
     */
    private RadioGroup infant1Title;
    private EditText edtinfant1Fname;
    private EditText edtinfant1Lname;
    private TextView edtInfant1Age;
    private RadioGroup infant1Gender;
    private EditText edtinfant1PassportNumber;
    private EditText edtinfant1passexpire;
    private EditText edtinfant1nation;
    /**
     * Used only together with the age check in every validate method. While it is false, an empty
     * age value fails with "Enter age"; while it is true, that check never fails.
     */
    private boolean birthdate = false;
    private RadioGroup child7Title;
    private EditText edtchild7Fname;
    private EditText edtchild7Lname;
    private TextView edtChild7Age;
    private RadioGroup child7Gender;
    private EditText edtchild7PassportNumber;
    private EditText edtchild7passexpire;
    private EditText edtchild7nation;
    private RadioGroup child8Title;
    private EditText edtchild8Fname;
    private EditText edtchild8Lname;
    private TextView edtChild8Age;
    private RadioGroup child8Gender;
    private EditText edtchild8PassportNumber;
    private EditText edtchild8passexpire;
    private EditText edtchild8nation;
    private RadioGroup infant2Title;
    private EditText edtinfant2Fname;
    private EditText edtinfant2Lname;
    private TextView edtInfant2Age;
    private RadioGroup infant2Gender;
    private EditText edtinfant2PassportNumber;
    private EditText edtinfant2passexpire;
    private EditText edtinfant2nation;

    /**
     * Checks the fourth child's form in a fixed order and stops at the first missing value,
     * showing one message for it. It returns null whenever a check fails, so callers must treat
     * null as "form not complete" and must not add a passenger for it. A filled CHILD passenger
     * detail is returned only when every check passes.
     */
    public PassengerDetail validateChild4() {
        String title = "";
        // getCheckedRadioButtonId returns -1 when no button in the group is selected. -1 matches
        // neither title id, so the title stays empty and the first check below fails.
        int titleId = child4Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }
        String fname = a_2.c(edtchild4Fname);
        String lname = a_2.c(edtchild4Lname);
        String age = edtChild4Age.getText().toString();
        String DOB = edtChild4Age.getText().toString();
        String passport = edtchild4PassportNumber.getText().toString();
        String passportexp = edtchild4passexpire.getText().toString();
        String nation = edtchild4nation.getText().toString();
        String gender = "";
        // With no gender selected the id is -1, which matches neither id. The gender stays empty
        // and the "Select gender" branch stops validation.
        int genderId = child4Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child4Male) {
            gender = "M";
        } else if (genderId == R.id.child4Female) {
            gender = "F";
        }
        // The order of these branches is the order the user meets errors in. Only the first
        // failing field is reported per call, so moving a branch changes which field is flagged
        // first. Later empty fields stay unflagged until the earlier ones are filled.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            // Text fields get an inline error and take focus, so the user lands on the field to
            // fix. Problems with selections (title, gender, birth date) are reported by toast
            // instead.
            edtchild4Fname.setError("Enter first name");
            edtchild4Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild4Lname.setError("Enter last name");
            edtchild4Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild4PassportNumber.setError("Enter passport number");
            edtchild4PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild4passexpire.setError("Enter passport expiry date");
            edtchild4passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild4nation.setError("Enter nationality");
            edtchild4nation.requestFocus();

        } else {
            // This is reached only after every check has passed, so title and gender are never
            // empty here. The "CHILD" type string sets the passenger category; the infant methods
            // pass "INFANT" instead.
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            // The passport number is read again from its field here rather than taken from the
            // checked string. Any change to how that field is read should keep both in step.
            FlightBookingUtils.setPassportNumberFromText(edtchild4PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild4passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        // Any failed check ends up here with the error left on screen. No partial passenger detail
        // is ever returned.
        return null;
    }

    /**
     * Same checks, order and result as validateChild4, applied to the fifth child's fields and
     * radio ids. Returns null on the first missing value.
     */
    public PassengerDetail validateChild5 () {
        String title = "";
        int titleId = child5Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }
        String fname = a_2.c(edtchild5Fname);
        String lname = a_2.c(edtchild5Lname);
        String age = edtChild5Age.getText().toString();
        String DOB = edtChild5Age.getText().toString();
        String passport = edtchild5PassportNumber.getText().toString();
        String passportexp = edtchild5passexpire.getText().toString();
        String nation = edtchild5nation.getText().toString();
        String gender = "";
        int genderId = child5Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child5Male) {
            gender = "M";
        } else if (genderId == R.id.child5Female) {
            gender = "F";
        }
        // Same order as the other passengers, so the fifth child's form reports errors in the same
        // sequence as the rest.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtchild5Fname.setError("Enter first name");
            edtchild5Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild5Lname.setError("Enter last name");
            edtchild5Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild5PassportNumber.setError("Enter passport number");
            edtchild5PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild5passexpire.setError("Enter passport expiry date");
            edtchild5passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild5nation.setError("Enter nationality");
            edtchild5nation.requestFocus();

        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtchild5PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild5passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Same checks, order and result as validateChild4, applied to the sixth child's fields and
     * radio ids. Returns null on the first missing value.
     */
    public PassengerDetail validateChild6 () {
        String title = "";
        int titleId = child6Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }
        String fname = a_2.c(edtchild6Fname);
        String lname = a_2.c(edtchild6Lname);
        String age = edtChild6Age.getText().toString();
        String DOB = edtChild6Age.getText().toString();
        String passport = edtchild6PassportNumber.getText().toString();
        String passportexp = edtchild6passexpire.getText().toString();
        String nation = edtchild6nation.getText().toString();
        String gender = "";
        int genderId = child6Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child6Male) {
            gender = "M";
        } else if (genderId == R.id.child6Female) {
            gender = "F";
        }
        // Same order as the other passengers, so the sixth child's form reports errors in the same
        // sequence as the rest.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtchild6Fname.setError("Enter first name");
            edtchild6Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild6Lname.setError("Enter last name");
            edtchild6Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild6PassportNumber.setError("Enter passport number");
            edtchild6PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild6passexpire.setError("Enter passport expiry date");
            edtchild6passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild6nation.setError("Enter nationality");
            edtchild6nation.requestFocus();

        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtchild6PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild6passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Same checks, order and result as validateChild4, applied to the seventh child's fields and
     * radio ids. Returns null on the first missing value.
     */
    public PassengerDetail validateChild7 () {
        String title = "";
        int titleId = child7Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child7MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child7MstrTitle) {
            title = "Mstr";
        }
        String fname = a_2.c(edtchild7Fname);
        String lname = a_2.c(edtchild7Lname);
        String age = edtChild7Age.getText().toString();
        String DOB = edtChild7Age.getText().toString();
        String passport = edtchild7PassportNumber.getText().toString();
        String passportexp = edtchild7passexpire.getText().toString();
        String nation = edtchild7nation.getText().toString();
        String gender = "";
        int genderId = child7Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child7Male) {
            gender = "M";
        } else if (genderId == R.id.child7Female) {
            gender = "F";
        }
        // Same order as the other passengers, so the seventh child's form reports errors in the
        // same sequence as the rest.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtchild7Fname.setError("Enter first name");
            edtchild7Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild7Lname.setError("Enter last name");
            edtchild7Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild7PassportNumber.setError("Enter passport number");
            edtchild7PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild7passexpire.setError("Enter passport expiry date");
            edtchild7passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild7nation.setError("Enter nationality");
            edtchild7nation.requestFocus();

        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtchild7PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild7passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Same checks, order and result as validateChild4, applied to the eighth child's fields and
     * radio ids. Returns null on the first missing value.
     */
    public PassengerDetail validateChild8 () {
        String title = "";
        int titleId = child8Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child8MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child8MstrTitle) {
            title = "Mstr";
        }
        String fname = a_2.c(edtchild8Fname);
        String lname = a_2.c(edtchild8Lname);
        String age = edtChild8Age.getText().toString();
        String DOB = edtChild8Age.getText().toString();
        String passport = edtchild8PassportNumber.getText().toString();
        String passportexp = edtchild8passexpire.getText().toString();
        String nation = edtchild8nation.getText().toString();
        String gender = "";
        int genderId = child8Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child8Male) {
            gender = "M";
        } else if (genderId == R.id.child8Female) {
            gender = "F";
        }
        // Same order as the other passengers, so the eighth child's form reports errors in the
        // same sequence as the rest.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtchild8Fname.setError("Enter first name");
            edtchild8Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild8Lname.setError("Enter last name");
            edtchild8Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild8PassportNumber.setError("Enter passport number");
            edtchild8PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild8passexpire.setError("Enter passport expiry date");
            edtchild8passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild8nation.setError("Enter nationality");
            edtchild8nation.requestFocus();

        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtchild8PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild8passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Checks the first infant's form with the same rules and order as the child methods, including
     * title and passport fields. It builds an INFANT passenger detail on success and returns null
     * on the first missing value.
     */
    public PassengerDetail validateInfant1 () {
        String title = "";
        int titleId = infant1Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }
        String fname = a_2.c(edtinfant1Fname);
        String lname = a_2.c(edtinfant1Lname);
        String age = edtInfant1Age.getText().toString();
        String DOB = edtInfant1Age.getText().toString();
        String passport = edtinfant1PassportNumber.getText().toString();
        String passportexp = edtinfant1passexpire.getText().toString();
        String nation = edtinfant1nation.getText().toString();
        String gender = "";
        int genderId = infant1Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant1Male) {
            gender = "M";
        } else if (genderId == R.id.infant1Female) {
            gender = "F";
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtinfant1Fname.setError("Enter first name");
            edtinfant1Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtinfant1Lname.setError("Enter last name");
            edtinfant1Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtinfant1PassportNumber.setError("Enter passport number");
            edtinfant1PassportNumber.requestFocus();
        }  else if (passportexp.isEmpty()) {
            edtinfant1passexpire.setError("Enter passport expiry date");
            edtinfant1passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtinfant1nation.setError("Enter nationality");
            edtinfant1nation.requestFocus();
        } else {
            // The "INFANT" type is the only difference from the child build, so the passport and
            // birth-date handling below match the child methods exactly.
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("INFANT", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtinfant1PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtinfant1passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Checks the second infant's form with the same rules and order as validateInfant1. It reads
     * only the second infant's fields and radio ids, and returns null on the first missing value.
     */
    public PassengerDetail validateInfant2 () {
        String title = "";
        int titleId = infant2Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant2MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant2MstrTitle) {
            title = "Mstr";
        }
        String fname = a_2.c(edtinfant2Fname);
        String lname = a_2.c(edtinfant2Lname);
        String age = edtInfant2Age.getText().toString();
        String DOB = edtInfant2Age.getText().toString();
        String passport = edtinfant2PassportNumber.getText().toString();
        String passportexp = edtinfant2passexpire.getText().toString();
        String nation = edtinfant2nation.getText().toString();
        String gender = "";
        int genderId = infant2Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant2Male) {
            gender = "M";
        } else if (genderId == R.id.infant2Female) {
            gender = "F";
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtinfant2Fname.setError("Enter first name");
            edtinfant2Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtinfant2Lname.setError("Enter last name");
            edtinfant2Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtinfant2PassportNumber.setError("Enter passport number");
            edtinfant2PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtinfant2passexpire.setError("Enter passport expiry date");
            edtinfant2passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtinfant2nation.setError("Enter nationality");
            edtinfant2nation.requestFocus();
        } else {
            // Built only after all checks pass. It uses the "INFANT" type like validateInfant1.
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("INFANT", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtinfant2PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtinfant2passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

}
