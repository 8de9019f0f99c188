package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.PassengerDetail;

/**
 * Reads and validates the traveller form for adult slots 8 and 9 and child slots 1 to 8. Each
 * validateX method handles one slot and returns either a filled PassengerDetail or null after
 * showing a single message.
 */
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private RadioGroup adult8Title, adult8Gender, adult9Title, adult9Gender;

    private EditText edtAdult8Fname, edtAdult8Lname, edtAdult9Fname, edtAdult9Lname;
    /**
     * These hold the adult's age as the form shows it. It is a birth date when birthdate is true,
     * otherwise a whole number of years.
     */
    private TextView edtAdult8Age, edtAdult9Age;

    // When true the age fields hold a birth date, otherwise an age in years.
    private boolean birthdate = false;

    // CHILD
    private RadioGroup child1Title, child1Gender, child2Title, child2Gender, child3Title, child3Gender, child4Title, child4Gender, child5Title, child5Gender,
            child6Title, child6Gender, child7Title, child7Gender, child8Title, child8Gender;

    private EditText edtchild1Fname, edtchild1Lname, edtchild2Fname, edtchild2Lname, edtchild3Fname, edtchild3Lname, edtchild4Fname, edtchild4Lname,
            edtchild5Fname, edtchild5Lname, edtchild6Fname, edtchild6Lname, edtchild7Fname, edtchild7Lname, edtchild8Fname, edtchild8Lname;
    /**
     * These take the same two meanings as the adult age fields, chosen by the same birthdate flag.
     */
    private TextView edtChild1Age, edtChild2Age, edtChild3Age, edtChild4Age, edtChild5Age, edtChild6Age, edtChild7Age,
            edtChild8Age;

    /**
     * Checks run in a fixed order: title, first name, last name, birth date or age, then gender.
     * The first failure stops the rest, so each call shows at most one message. Any failure
     * returns null, so callers must check for null before using the result.
     */
    public PassengerDetail validateAdult8() {

        PassengerDetail passDetail = null;

        String title = "";
        // getCheckedRadioButtonId returns -1 when no button is checked. That matches none of the
        // ids below and leaves title empty, which the first check rejects.
        int selectedTitle = adult8Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.adult8MrTitle) {
            title = "Mr";
        } else if (selectedTitle == R.id.adult8MrsTitle) {
            title = "Mrs";
        } else if (selectedTitle == R.id.adult8MissTitle) {
            // The Miss button is sent as "Ms".
            title = "Ms";
        }

        String firstName = a_2.c(edtAdult8Fname);
        String lastName = a_2.c(edtAdult8Lname);
        String birthDate = edtAdult8Age.getText().toString();
        String gender = "";
        // An unchecked group also gives -1 here, leaving gender empty.
        int selectedGender = adult8Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.adult8Male) {
            gender = "M";
        } else if (selectedGender == R.id.adult8Female) {
            gender = "F";
        }

        // Name errors are shown on the field itself with focus moved there; every other failure
        // only raises a toast.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult8Fname.setError("Enter first name");
            edtAdult8Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult8Lname.setError("Enter last name");
            edtAdult8Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            // The prompt for an empty field depends on the mode, and the mode is read from
            // birthdate each time this runs.
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // Gender is tested last and the test is inverted. Only a selected gender reaches the
            // build step, and the final else handles an unselected one.
            passDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, firstName, lastName, gender);

            if (birthdate) {
                // In birth-date mode the age is derived from the entered date through getAge.
                passDetail.setAge(getAge(birthDate));
            } else {
                // In age mode the text must be plain digits. Integer.parseInt throws
                // NumberFormatException on anything else, such as "12 yrs", and that exception
                // leaves this method instead of a toast.
                passDetail.setAge(Integer.parseInt(birthDate));
            }
            // In age mode every adult is given the same date "01/01/1990" whatever age was typed,
            // so an entered age of 25 still stores 01/01/1990. Only birth-date mode passes the
            // entered date through.
            FlightBookingUtils.applyBirthDate(passDetail, !birthdate ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }
        return passDetail;
    }

    /**
     * This applies the same checks, order and null-on-failure result as validateAdult8, using the
     * adult 9 views.
     */
    public PassengerDetail validateAdult9() {

        PassengerDetail passDetail = null;

        String title = "";
        int selectedTitle = adult9Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.adult9MrTitle) {
            title = "Mr";
        } else if (selectedTitle == R.id.adult9MrsTitle) {
            title = "Mrs";
        } else if (selectedTitle == R.id.adult9MissTitle) {
            // The Miss button is sent as "Ms", as for adult 8.
            title = "Ms";
        }

        String firstName = a_2.c(edtAdult9Fname);
        String lastName = a_2.c(edtAdult9Lname);
        String birthDate = edtAdult9Age.getText().toString();
        String gender = "";
        int selectedGender = adult9Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.adult9Male) {
            gender = "M";
        } else if (selectedGender == R.id.adult9Female) {
            gender = "F";
        }

        // The first failing check wins, so the message order matches validateAdult8.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult9Fname.setError("Enter first name");
            edtAdult9Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult9Lname.setError("Enter last name");
            edtAdult9Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, firstName, lastName, gender);

            if (birthdate) {
                passDetail.setAge(getAge(birthDate));
            } else {
                // The same digits-only rule applies here; other text makes Integer.parseInt throw.
                passDetail.setAge(Integer.parseInt(birthDate));
            }

            // In age mode the date is the same fixed "01/01/1990" for every adult, as in
            // validateAdult8.
            FlightBookingUtils.applyBirthDate(passDetail, !birthdate ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * This is the child version. Only the Ms and Mstr titles exist, and the passenger is built
     * with type "CHILD". The check order and null-on-failure result match the adult methods.
     */
    public PassengerDetail validateChild1() {
        PassengerDetail passDetail = null;
        String title = "";
        // With neither title checked the id is -1, so title stays empty and the first check fails.
        int selectedTitle = child1Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child1MstrTitle) {
            title = "Mstr";
        }

        String firstName = a_2.c(edtchild1Fname);
        String lastName = a_2.c(edtchild1Lname);
        String birthDate = edtChild1Age.getText().toString();
        String gender = "";
        int selectedGender = child1Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child1Male) {
            gender = "M";
        } else if (selectedGender == R.id.child1Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild1Fname.setError("Enter first name");
            edtchild1Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild1Lname.setError("Enter last name");
            edtchild1Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // This is reached only after title, both names, the age field and gender have all
            // passed.
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.applyBirthDate(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * This applies the same checks as validateChild1, using the child 2 views.
     */
    public PassengerDetail validateChild2() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child2Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child2MstrTitle) {
            title = "Mstr";
        }

        String firstName = a_2.c(edtchild2Fname);
        String lastName = a_2.c(edtchild2Lname);
        String birthDate = edtChild2Age.getText().toString();
        String gender = "";
        int selectedGender = child2Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child2Male) {
            gender = "M";
        } else if (selectedGender == R.id.child2Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild2Fname.setError("Enter first name");
            edtchild2Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild2Lname.setError("Enter last name");
            edtchild2Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // This is reached only after every earlier check has passed.
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.applyBirthDate(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * This applies the same checks as validateChild1, using the child 3 views.
     */
    public PassengerDetail validateChild3() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child3Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        String firstName = a_2.c(edtchild3Fname);
        String lastName = a_2.c(edtchild3Lname);
        String birthDate = edtChild3Age.getText().toString();
        String gender = "";
        int selectedGender = child3Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child3Male) {
            gender = "M";
        } else if (selectedGender == R.id.child3Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild3Fname.setError("Enter first name");
            edtchild3Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild3Lname.setError("Enter last name");
            edtchild3Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // This is reached only after every earlier check has passed.
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.applyBirthDate(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * This applies the same checks as validateChild1, using the child 4 views.
     */
    public PassengerDetail validateChild4() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child4Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child4MstrTitle) {
            title = "Mstr";
        }

        String firstName = a_2.c(edtchild4Fname);
        String lastName = a_2.c(edtchild4Lname);
        String birthDate = edtChild4Age.getText().toString();
        String gender = "";
        int selectedGender = child4Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child4Male) {
            gender = "M";
        } else if (selectedGender == R.id.child4Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild4Fname.setError("Enter first name");
            edtchild4Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild4Lname.setError("Enter last name");
            edtchild4Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // This is reached only after every earlier check has passed.
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.applyBirthDate(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * This applies the same checks as validateChild1, using the child 5 views.
     */
    public PassengerDetail validateChild5() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child5Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child5MstrTitle) {
            title = "Mstr";
        }

        String firstName = a_2.c(edtchild5Fname);
        String lastName = a_2.c(edtchild5Lname);
        String birthDate = edtChild5Age.getText().toString();
        String gender = "";
        int selectedGender = child5Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child5Male) {
            gender = "M";
        } else if (selectedGender == R.id.child5Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild5Fname.setError("Enter first name");
            edtchild5Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild5Lname.setError("Enter last name");
            edtchild5Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // This is reached only after every earlier check has passed.
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.applyBirthDate(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * This applies the same checks as validateChild1, using the child 6 views.
     */
    public PassengerDetail validateChild6() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child6Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child6MstrTitle) {
            title = "Mstr";
        }

        String firstName = a_2.c(edtchild6Fname);
        String lastName = a_2.c(edtchild6Lname);
        String birthDate = edtChild6Age.getText().toString();
        String gender = "";
        int selectedGender = child6Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child6Male) {
            gender = "M";
        } else if (selectedGender == R.id.child6Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild6Fname.setError("Enter first name");
            edtchild6Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild6Lname.setError("Enter last name");
            edtchild6Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // This is reached only after every earlier check has passed.
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.applyBirthDate(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * This applies the same checks as validateChild1, using the child 7 views.
     */
    public PassengerDetail validateChild7() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child7Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child7MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child7MstrTitle) {
            title = "Mstr";
        }

        String firstName = a_2.c(edtchild7Fname);
        String lastName = a_2.c(edtchild7Lname);
        String birthDate = edtChild7Age.getText().toString();
        String gender = "";
        int selectedGender = child7Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child7Male) {
            gender = "M";
        } else if (selectedGender == R.id.child7Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild7Fname.setError("Enter first name");
            edtchild7Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild7Lname.setError("Enter last name");
            edtchild7Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // This is reached only after every earlier check has passed.
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.applyBirthDate(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * This applies the same checks as validateChild1, using the child 8 views.
     */
    public PassengerDetail validateChild8() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child8Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child8MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child8MstrTitle) {
            title = "Mstr";
        }

        String firstName = a_2.c(edtchild8Fname);
        String lastName = a_2.c(edtchild8Lname);
        String birthDate = edtChild8Age.getText().toString();
        String gender = "";
        int selectedGender = child8Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child8Male) {
            gender = "M";
        } else if (selectedGender == R.id.child8Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild8Fname.setError("Enter first name");
            edtchild8Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild8Lname.setError("Enter last name");
            edtchild8Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // This is reached only after every earlier check has passed.
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.applyBirthDate(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }
}
