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

/**
 * Collects traveller details for adults 6 to 9 and children 1 to 3. Each validateX method reads
 * one passenger's views and returns a filled PassengerDetail, or null after flagging the first
 * field that fails.
 */
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edtAdult6Fname, edtAdult6Lname, edtAdult6PassportNumber
            ,edtAdult6passexpire, edtAdult6nation;

    private RadioGroup adult6Title,adult6Gender;

    private RadioGroup adult7Title,adult7Gender;
    private EditText edtAdult7Fname, edtAdult7Lname, edtAdult7PassportNumber
            ,edtAdult7passexpire, edtAdult7nation;

    private RadioGroup adult8Title,adult8Gender;
    private EditText edtAdult8Fname, edtAdult8Lname, edtAdult8PassportNumber
            ,edtAdult8passexpire, edtAdult8nation;

    private RadioGroup adult9Title,adult9Gender;
    private EditText edtAdult9Fname, edtAdult9Lname, edtAdult9PassportNumber
            ,edtAdult9passexpire, edtAdult9nation;

    private RadioGroup child1Title,child1Gender;
    private EditText edtchild1Fname, edtchild1Lname, edtchild1PassportNumber
            ,edtchild1passexpire, edtchild1nation;

    private RadioGroup child2Title,child2Gender;
    private EditText edtchild2Fname, edtchild2Lname, edtchild2PassportNumber
            ,edtchild2passexpire, edtchild2nation;

    private RadioGroup child3Title,child3Gender;
    private EditText edtchild3Fname, edtchild3Lname, edtchild3PassportNumber
            ,edtchild3passexpire, edtchild3nation;

    private TextView edtAdult6Age,edtAdult7Age,edtAdult8Age
            ,edtAdult9Age,edtChild1Age,edtChild2Age,edtChild3Age;


    /**
     * Selects how the age views are read. When true they hold a birth date that is passed to
     * getAge and also sent as the date of birth. When false, adult age views are parsed as whole
     * years and a fixed date of birth is sent.
     */
    private boolean birthdate = false;

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message or field
     * error shows per call. Callers must treat a null return as "not valid yet"; no partial detail
     * is returned.
     */
    public PassengerDetail validateAdult6() {
        int id = adult6Title.getCheckedRadioButtonId();
        String title = "";

        // getCheckedRadioButtonId gives -1 when nothing is checked, which matches no id and leaves
        // title empty, so the first check fails. The Miss button is sent as "Ms".
        if (id == R.id.adult6MrTitle) {
            title = "Mr";
        } else if (id == R.id.adult6MrsTitle) {
            title = "Mrs";
        } else if (id == R.id.adult6MissTitle) {
            title = "Ms";
        }

        // Names come from a_2.c, while the other fields are read directly from getText.
        String fName = a_2.c(edtAdult6Fname);
        String lName = a_2.c(edtAdult6Lname);

        String dobAge = edtAdult6Age.getText().toString();
        String paxpDetail = edtAdult6PassportNumber.getText().toString();
        String paxpExpDetail = edtAdult6passexpire.getText().toString();
        String nat = edtAdult6nation.getText().toString();

        // As with the title, no checked button gives -1 and an empty gId, which the gender check
        // rejects.
        int gender = adult6Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.adult6Male) {
            gId = "M";
        } else if (gender == R.id.adult6Female) {
            gId = "F";
        }

        // Title is checked before the text fields, so a missing title is reported even when names
        // are also empty.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtAdult6Fname.setError("Enter first name");
            edtAdult6Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtAdult6Lname.setError("Enter last name");
            edtAdult6Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtAdult6PassportNumber.setError("Enter passport number");
            edtAdult6PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtAdult6passexpire.setError("Enter passport expiry date");
            edtAdult6passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtAdult6nation.setError("Enter nationality");
            edtAdult6nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("ADULT", title, fName, lName, gId);
            // In age mode the text is parsed as years, e.g. "34" gives age 34, while the date of
            // birth below stays "01/01/1990" whatever that age is.
            p.setAge(birthdate ? getAge(dobAge) : Integer.parseInt(dobAge));
            p.setDateofBirth(birthdate ?  dobAge : "01/01/1990");
            // The passport number is read from the view again here rather than taken from
            // paxpDetail, so the value checked above and the value stored come from the same view
            // at different moments.
            FlightBookingUtils.setPassportNumberFromText(edtAdult6PassportNumber, p);
            // Nationality is only required to be non-empty. The values passed here are fixed as
            // "INDIA" and "INDIAN" and do not use nat.
            FlightBookingUtils.fillPassportDetails(edtAdult6passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Same steps and order as validateAdult6, applied to the adult 7 views.
     */
    public PassengerDetail validateAdult7() {
        int id = adult7Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.adult7MrTitle) {
            title = "Mr";
        } else if (id == R.id.adult6MrsTitle) {
            title = "Mrs";
        } else if (id == R.id.adult6MissTitle) {
            title = "Ms";
        }

        String fName = a_2.c(edtAdult7Fname);
        String lName = a_2.c(edtAdult7Lname);

        String dobAge = edtAdult7Age.getText().toString();
        String paxpDetail = edtAdult7PassportNumber.getText().toString();
        String paxpExpDetail = edtAdult7passexpire.getText().toString();
        String nat = edtAdult7nation.getText().toString();

        int gender = adult7Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.adult7Male) {
            gId = "M";
        } else if (gender == R.id.adult7Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtAdult7Fname.setError("Enter first name");
            edtAdult7Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtAdult7Lname.setError("Enter last name");
            edtAdult7Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtAdult7PassportNumber.setError("Enter passport number");
            edtAdult7PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtAdult7passexpire.setError("Enter passport expiry date");
            edtAdult7passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtAdult7nation.setError("Enter nationality");
            edtAdult7nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("ADULT", title, fName, lName, gId);
            p.setAge(birthdate ? getAge(dobAge) : Integer.parseInt(dobAge));
            p.setDateofBirth(birthdate ?  dobAge : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult7PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtAdult7passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Same steps and order as validateAdult6, applied to the adult 8 views.
     */
    public PassengerDetail validateAdult8() {
        int id = adult8Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.adult8MrTitle) {
            title = "Mr";
        } else if (id == R.id.adult8MrsTitle) {
            title = "Mrs";
        } else if (id == R.id.adult8MissTitle) {
            title = "Ms";
        }

        String fName = a_2.c(edtAdult8Fname);
        String lName = a_2.c(edtAdult8Lname);

        String dobAge = edtAdult8Age.getText().toString();
        String paxpDetail = edtAdult8PassportNumber.getText().toString();
        String paxpExpDetail = edtAdult8passexpire.getText().toString();
        String nat = edtAdult8nation.getText().toString();

        int gender = adult8Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.adult8Male) {
            gId = "M";
        } else if (gender == R.id.adult8Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtAdult8Fname.setError("Enter first name");
            edtAdult8Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtAdult8Lname.setError("Enter last name");
            edtAdult8Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtAdult8PassportNumber.setError("Enter passport number");
            edtAdult8PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtAdult8passexpire.setError("Enter passport expiry date");
            edtAdult8passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtAdult8nation.setError("Enter nationality");
            edtAdult8nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("ADULT", title, fName, lName, gId);
            p.setAge(birthdate ? getAge(dobAge) : Integer.parseInt(dobAge));
            p.setDateofBirth(birthdate ?  dobAge : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult8PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtAdult8passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Same steps and order as validateAdult6, applied to the adult 9 views.
     */
    public PassengerDetail validateAdult9() {
        int id = adult9Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.adult9MrTitle) {
            title = "Mr";
        } else if (id == R.id.adult9MrsTitle) {
            title = "Mrs";
        } else if (id == R.id.adult9MissTitle) {
            title = "Ms";
        }

        String fName = a_2.c(edtAdult9Fname);
        String lName = a_2.c(edtAdult9Lname);

        String dobAge = edtAdult9Age.getText().toString();
        String paxpDetail = edtAdult9PassportNumber.getText().toString();
        String paxpExpDetail = edtAdult9passexpire.getText().toString();
        String nat = edtAdult9nation.getText().toString();

        int gender = adult9Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.adult9Male) {
            gId = "M";
        } else if (gender == R.id.adult9Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtAdult9Fname.setError("Enter first name");
            edtAdult9Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtAdult9Lname.setError("Enter last name");
            edtAdult9Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtAdult9PassportNumber.setError("Enter passport number");
            edtAdult9PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtAdult9passexpire.setError("Enter passport expiry date");
            edtAdult9passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtAdult9nation.setError("Enter nationality");
            edtAdult9nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("ADULT", title, fName, lName, gId);
            p.setAge(birthdate ? getAge(dobAge) : Integer.parseInt(dobAge));
            p.setDateofBirth(birthdate ?  dobAge : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult9PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtAdult9passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Child version with two title choices, Ms and Mstr. Unlike the adult methods, an empty age
     * view fails in both modes, and the age is always passed to getAge whatever birthdate says.
     */
    public PassengerDetail validateChild1() {
        int id = child1Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (id == R.id.Child1MstrTitle) {
            title = "Mstr";
        }

        String fName = a_2.c(edtchild1Fname);
        String lName = a_2.c(edtchild1Lname);

        String dobAge = edtChild1Age.getText().toString();
        String paxpDetail = edtchild1PassportNumber.getText().toString();
        String paxpExpDetail = edtchild1passexpire.getText().toString();
        String nat = edtchild1nation.getText().toString();

        int gender = child1Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.child1Male) {
            gId = "M";
        } else if (gender == R.id.child1Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtchild1Fname.setError("Enter first name");
            edtchild1Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtchild1Lname.setError("Enter last name");
            edtchild1Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dobAge.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtchild1PassportNumber.setError("Enter passport number");
            edtchild1PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtchild1passexpire.setError("Enter passport expiry date");
            edtchild1passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtchild1nation.setError("Enter nationality");
            edtchild1nation.requestFocus();
        } else {
            // The passenger type is "CHILD" here, where the adult methods pass "ADULT".
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fName, lName, gId);
            p.setAge(getAge(dobAge));
            // The date of birth is taken from the age view text, with "01/01/1990" used only when
            // that text is empty.
            p.setDateofBirth(dobAge.isEmpty() ? "01/01/1990" : dobAge);
            FlightBookingUtils.setPassportNumberFromText(edtchild1PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtchild1passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Child version for child 2 with the same field order as validateChild1. An empty age view is
     * reported as "Select birth date" in either mode.
     */
    public PassengerDetail validateChild2() {
        int id = child2Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (id == R.id.Child2MstrTitle) {
            title = "Mstr";
        }

        String fName = a_2.c(edtchild2Fname);
        String lName = a_2.c(edtchild2Lname);

        String dobAge = edtChild2Age.getText().toString();
        String paxpDetail = edtchild2PassportNumber.getText().toString();
        String paxpExpDetail = edtchild2passexpire.getText().toString();
        String nat = edtchild2nation.getText().toString();

        int gender = child2Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.child2Male) {
            gId = "M";
        } else if (gender == R.id.child2Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtchild2Fname.setError("Enter first name");
            edtchild2Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtchild2Lname.setError("Enter last name");
            edtchild2Lname.requestFocus();
        } else if (dobAge.isEmpty()) {
            makeToast("Select birth date");
        } else if (dobAge.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtchild2PassportNumber.setError("Enter passport number");
            edtchild2PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtchild2passexpire.setError("Enter passport expiry date");
            edtchild2passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtchild2nation.setError("Enter nationality");
            edtchild2nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fName, lName, gId);
            p.setAge(getAge(dobAge));
            p.setDateofBirth(dobAge.isEmpty() ? "01/01/1990" : dobAge);
            FlightBookingUtils.setPassportNumberFromText(edtchild2PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtchild2passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Child version for child 3. It matches validateChild2, including the birth date message shown
     * for a blank age view in either mode.
     */
    public PassengerDetail validateChild3() {
        int id = child3Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (id == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        String fName = a_2.c(edtchild3Fname);
        String lName = a_2.c(edtchild3Lname);

        String dobAge = edtChild3Age.getText().toString();
        String paxpDetail = edtchild3PassportNumber.getText().toString();
        String paxpExpDetail = edtchild3passexpire.getText().toString();
        String nat = edtchild3nation.getText().toString();

        int gender = child3Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.child3Male) {
            gId = "M";
        } else if (gender == R.id.child3Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtchild3Fname.setError("Enter first name");
            edtchild3Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtchild3Lname.setError("Enter last name");
            edtchild3Lname.requestFocus();
        } else if (dobAge.isEmpty()) {
            makeToast("Select birth date");
        } else if (dobAge.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtchild3PassportNumber.setError("Enter passport number");
            edtchild3PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtchild3passexpire.setError("Enter passport expiry date");
            edtchild3passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtchild3nation.setError("Enter nationality");
            edtchild3nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fName, lName, gId);
            p.setAge(getAge(dobAge));
            p.setDateofBirth(dobAge.isEmpty() ? "01/01/1990" : dobAge);
            FlightBookingUtils.setPassportNumberFromText(edtchild3PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtchild3passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

}
