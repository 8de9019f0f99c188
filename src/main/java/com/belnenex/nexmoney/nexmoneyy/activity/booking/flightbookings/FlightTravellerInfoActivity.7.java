package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

/**
 * Collects passenger details for a flight booking. It shows one panel per adult, child and infant,
 * fills in the contact fields from stored preferences, and builds a PassengerDetail for each adult
 * from that adult's panel.
 */
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText edtAdult1Fname, edtAdult1Lname;
    /**
     * These are passenger counts. setupLayout shows only as many panels as there are slots (9
     * adults, 8 children, 6 infants), so a larger count shows only those slots, and zero or a
     * negative count shows none.
     */
    private int adult, child, infant;
    private RadioGroup adult1Title, adult1Gender;
    private TextView edtAdult1Age;
    private RadioGroup adult2Title, adult2Gender;
    private TextView edtAdult2Age;
    private EditText edtAdult2Fname, edtAdult2Lname;
    private RadioGroup adult3Title, adult3Gender;
    private TextView edtAdult3Age;
    private EditText edtAdult3Fname, edtAdult3Lname;
    private RadioGroup adult4Title, adult4Gender;
    private TextView edtAdult4Age;
    private EditText edtAdult4Fname, edtAdult4Lname;
    private RadioGroup adult5Title, adult5Gender;
    private TextView edtAdult5Age;
    private EditText edtAdult5Fname, edtAdult5Lname;
    private RadioGroup adult6Title, adult6Gender;
    private TextView edtAdult6Age;
    private EditText edtAdult6Fname, edtAdult6Lname;
    private RadioGroup adult7Title, adult7Gender;
    private TextView edtAdult7Age;
    private EditText edtAdult7Fname, edtAdult7Lname;
    /**
     * This flag decides whether the age fields hold a birth date or a plain age number.
     * setupLayout sets it, and every validateAdult method reads it, so setupLayout must run before
     * any validation.
     */
    private boolean birthdate = false;
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main, linearAdult7main, linearAdult8main, linearAdult9main, linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main, linearChild7main, linearChild8main, linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;
    private OngoingFlight ongoingFlight;
    private EditText edtName, edtEmail, edtMobile;
    private NexMoneySharePref nexMoneySharePref;

    /**
     * Prepares the form for the current flight. It only ever makes views visible and never hides
     * them, so calling it again with smaller counts leaves the earlier panels showing.
     */
    public void setupLayout() {
        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        String username = nexMoneySharePref.getString("username");

        // Airline code I5 asks for a birth date instead of an age
        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {
            // The loop does not break on a match, and it never sets the flag back to false, so one
            // matching segment is enough for the whole itinerary.
            if (((AvailSegment) ongoingFlight.getAvailSegments().get(i)).getAirlineCode().equals("I5")) {
                birthdate = true;
            }
        }
        // Only the first adult's age field gets its hint and input mode switched here. The other
        // adult age fields keep whatever the layout gave them.
        if (birthdate) {
            edtAdult1Age.setVisibility(View.VISIBLE);
            edtAdult1Age.setHint("Birth Date");
            // With no focus and no key listener, the field cannot be typed into. Its text has to
            // be set by code.
            edtAdult1Age.setFocusable(false);
            edtAdult1Age.setKeyListener(null);
        } else {
            edtAdult1Age.setHint("Age");
            edtAdult1Age.setFocusable(true);
        }
        // Each contact field is filled only when a non-empty value is stored. Otherwise the field
        // keeps its current text.
        if (username != null && !username.isEmpty())
            edtName.setText(username);
        if (email != null && !email.isEmpty())
            edtEmail.setText(email);
        if (mobile != null && !mobile.isEmpty())
            edtMobile.setText(mobile);

        // Index i maps to the i-th panel, so adults 1 to 3 show panels 1 to 3 and leave the rest
        // as laid out.
        for (int i = 1; i <= adult; i++) {
            if (i == 1)
                linearAdult1main.setVisibility(View.VISIBLE);
            if (i == 2)
                linearAdult2main.setVisibility(View.VISIBLE);
            if (i == 3)
                linearAdult3main.setVisibility(View.VISIBLE);
            if (i == 4)
                linearAdult4main.setVisibility(View.VISIBLE);
            if (i == 5)
                linearAdult5main.setVisibility(View.VISIBLE);
            if (i == 6)
                linearAdult6main.setVisibility(View.VISIBLE);
            if (i == 7)
                linearAdult7main.setVisibility(View.VISIBLE);
            if (i == 8)
                linearAdult8main.setVisibility(View.VISIBLE);
            if (i == 9)
                linearAdult9main.setVisibility(View.VISIBLE);
        }
        for (int i = 1; i <= child; i++) {
            if (i == 1)
                linearChild1main.setVisibility(View.VISIBLE);
            if (i == 2)
                linearChild2main.setVisibility(View.VISIBLE);
            if (i == 3)
                linearChild3main.setVisibility(View.VISIBLE);
            if (i == 4)
                linearChild4main.setVisibility(View.VISIBLE);
            if (i == 5)
                linearChild5main.setVisibility(View.VISIBLE);
            if (i == 6)
                linearChild6main.setVisibility(View.VISIBLE);
            if (i == 7)
                linearChild7main.setVisibility(View.VISIBLE);
            if (i == 8)
                linearChild8main.setVisibility(View.VISIBLE);
        }
        for (int i = 1; i <= infant; i++) {
            if (i == 1)
                linearInfant1main.setVisibility(View.VISIBLE);
            if (i == 2)
                linearInfant2main.setVisibility(View.VISIBLE);
            if (i == 3)
                linearInfant3main.setVisibility(View.VISIBLE);
            if (i == 4)
                linearInfant4main.setVisibility(View.VISIBLE);
            if (i == 5)
                linearInfant5main.setVisibility(View.VISIBLE);
            if (i == 6)
                linearInfant6main.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the first adult's panel and builds its PassengerDetail. It returns null when any
     * check fails. Only the first failing check is reported, in this order: title, first name,
     * last name, age, gender.
     */
    public PassengerDetail validateAdult1() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult1Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult1MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult1MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult1MissTitle)
            title = "Ms";

        fname = a_2.c(edtAdult1Fname);
        lname = a_2.c(edtAdult1Lname);
        age = edtAdult1Age.getText().toString();
        gender = "";
        int id_adult_gender = adult1Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult1Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult1Female)
            gender = "F";
        // An empty title means no title button is checked, or the checked id matches none of the
        // three buttons.
        if (title.equals("")) {
            Toast.makeText(this, "Select title of first adult traveller", Toast.LENGTH_SHORT).show();
        } else if (fname.isEmpty()) {
            edtAdult1Fname.setError("Enter first name");
            edtAdult1Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult1Lname.setError("Enter last name");
            edtAdult1Lname.requestFocus();
        } else if (age.isEmpty()) {
            makeToast("Select birth date");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            // In age mode the text has to parse as an int. Integer.parseInt throws
            // NumberFormatException for text like "" or "2a".
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            // In age mode the date of birth is always 01/01/1990, so it does not follow the
            // entered age. In birth-date mode the selected date text is passed both here and to
            // getAge.
            FlightBookingUtils.setDateOfBirthDetails(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");

        return null;
    }

    /**
     * Runs the same checks as validateAdult1 on the second adult's views, except that an empty age
     * shows a message that matches the current mode. It returns null on any failure.
     */
    public PassengerDetail validateAdult2() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult2Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult2MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult2MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult2MissTitle)
            title = "Ms";
        fname = a_2.c(edtAdult2Fname);
        lname = a_2.c(edtAdult2Lname);
        age = edtAdult2Age.getText().toString();
        gender = "";
        int id_adult_gender = adult2Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult2Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult2Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult2Fname.setError("Enter first name");
            edtAdult2Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult2Lname.setError("Enter last name");
            edtAdult2Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setDateOfBirthDetails(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");
        return null;
    }

    /**
     * Runs the same checks as validateAdult2 on the third adult's views and returns null on any
     * failure.
     */
    public PassengerDetail validateAdult3() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult3Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult3MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult3MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult3MissTitle)
            title = "Ms";
        fname = a_2.c(edtAdult3Fname);
        lname = a_2.c(edtAdult3Lname);
        age = edtAdult3Age.getText().toString();
        gender = "";
        int id_adult_gender = adult3Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult3Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult3Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult3Fname.setError("Enter first name");
            edtAdult3Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult3Lname.setError("Enter last name");
            edtAdult3Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setDateOfBirthDetails(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");
        return null;
    }

    /**
     * Runs the same checks as validateAdult2 on the fourth adult's views and returns null on any
     * failure.
     */
    public PassengerDetail validateAdult4() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult4Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult4MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult4MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult4MissTitle)
            title = "Ms";
        fname = a_2.c(edtAdult4Fname);
        lname = a_2.c(edtAdult4Lname);
        age = edtAdult4Age.getText().toString();
        gender = "";
        int id_adult_gender = adult4Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult4Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult4Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult4Fname.setError("Enter first name");
            edtAdult4Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult4Lname.setError("Enter last name");
            edtAdult4Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setDateOfBirthDetails(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");


        return null;
    }

    /**
     * Runs the same checks as validateAdult2 on the fifth adult's views and returns null on any
     * failure.
     */
    public PassengerDetail validateAdult5() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult5Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult5MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult5MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult5MissTitle)
            title = "Ms";

        fname = a_2.c(edtAdult5Fname);
        lname = a_2.c(edtAdult5Lname);
        age = edtAdult5Age.getText().toString();
        gender = "";
        int id_adult_gender = adult5Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult5Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult5Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult5Fname.setError("Enter first name");
            edtAdult5Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult5Lname.setError("Enter last name");
            edtAdult5Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setDateOfBirthDetails(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");

        return null;
    }

    /**
     * Runs the same checks as validateAdult2 on the sixth adult's views and returns null on any
     * failure.
     */
    public PassengerDetail validateAdult6() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult6Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult6MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult6MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult6MissTitle)
            title = "Ms";

        fname = a_2.c(edtAdult6Fname);
        lname = a_2.c(edtAdult6Lname);
        age = edtAdult6Age.getText().toString();
        gender = "";
        int id_adult_gender = adult6Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult6Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult6Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult6Fname.setError("Enter first name");
            edtAdult6Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult6Lname.setError("Enter last name");
            edtAdult6Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setDateOfBirthDetails(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");
        return null;
    }

    /**
     * Runs the same checks as validateAdult2 on the seventh adult's views and returns null on any
     * failure.
     */
    public PassengerDetail validateAdult7() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult7Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult7MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult6MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult6MissTitle)
            title = "Ms";
        fname = a_2.c(edtAdult7Fname);
        lname = a_2.c(edtAdult7Lname);
        age = edtAdult7Age.getText().toString();
        gender = "";
        int id_adult_gender = adult7Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult7Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult7Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult7Fname.setError("Enter first name");
            edtAdult7Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult7Lname.setError("Enter last name");
            edtAdult7Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setDateOfBirthDetails(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");

        return null;
    }

}
