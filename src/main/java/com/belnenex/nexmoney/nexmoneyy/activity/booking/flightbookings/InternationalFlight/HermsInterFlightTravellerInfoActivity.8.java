package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

/**
 * Traveller details screen for an international booking. It has rows for up to 9 adults, 8
 * children and 6 infants, and per-adult validation for adults 1 to 5. Each validateAdultN returns
 * a filled PassengerDetail, or null after flagging the first missing field.
 */
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Row containers are numbered from 1. The counts in adult, child and infant decide how many of
     * them setupLayout reveals.
     */
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main, linearAdult7main, linearAdult8main, linearAdult9main,
            linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main, linearChild7main, linearChild8main,
            linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;

    private RadioGroup adult1Title, adult1Gender, adult2Title, adult2Gender, adult3Title, adult3Gender, adult4Title, adult4Gender, adult5Title, adult5Gender;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Traveller counts per category. setupLayout loops up to these values, so zero or a negative
     * count reveals no rows of that kind.
     */
    private int adult, child, infant;
    /**
     * The age fields are read as text. Depending on birthdate, the validators treat that text as a
     * birth date or as a whole-number age.
     */
    private TextView edtAdult1Age, edtAdult2Age, edtAdult3Age, edtAdult4Age, edtAdult5Age;

    private EditText edtName, edtMobile, edtEmail, edtAdult1Fname, edtAdult1Lname, edtAdult2Fname, edtAdult2Lname, edtAdult3Fname, edtAdult3Lname, edtAdult4Fname, edtAdult4Lname, edtAdult5Fname, edtAdult5Lname,
            edtAdult1PassportNumber, edtAdult2PassportNumber,
            edtAdult3PassportNumber, edtAdult4PassportNumber, edtAdult5PassportNumber, edtAdult1passexpire, edtAdult2passexpire, edtAdult3passexpire, edtAdult4passexpire, edtAdult5passexpire,
            edtAdult1nation, edtAdult2nation, edtAdult3nation, edtAdult4nation, edtAdult5nation;
    // When true, the age fields hold a birth date instead of a plain age.
    private boolean birthdate = false;

    /**
     * Switches the form to birth-date mode and prefills contact fields from shared preferences. It
     * then reveals one row per counted traveller. It only makes rows visible and never hides any,
     * so rows past the counts keep the visibility the layout gave them.
     */
    public void setupLayout() {
        String useremail = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String usermobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        String username = nexMoneySharePref.getString("username");
        // This runs before any validator, so every validator that checks the flag after this call
        // takes the birth-date branch.
        birthdate = true;

        // Only the first adult's age field gets the birth-date hint and focusability here; the
        // other age fields are left as they are.
        edtAdult1Age.setVisibility(View.VISIBLE);
        edtAdult1Age.setHint("Birth Date");
        edtAdult1Age.setFocusable(true);

        // Each value is copied only when present, so an empty or null preference never clears text
        // already in the field.
        if (username != null && !username.isEmpty()) {
            edtName.setText(username);
        }
        if (useremail != null && !useremail.isEmpty()) {
            edtEmail.setText(useremail);
        }

        if (usermobile != null && !usermobile.isEmpty()) {
            edtMobile.setText(usermobile);
        }

        // Counts above 9 reveal only the nine existing rows, because no branch matches i of 10 or
        // more.
        for (int i = 1; i <= adult; i++) {
            if (i == 1) {
                linearAdult1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                linearAdult2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                linearAdult3main.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                linearAdult4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearAdult5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearAdult6main.setVisibility(View.VISIBLE);
            }
            if (i == 7) {
                linearAdult7main.setVisibility(View.VISIBLE);
            }
            if (i == 8) {
                linearAdult8main.setVisibility(View.VISIBLE);
            }
            if (i == 9) {
                linearAdult9main.setVisibility(View.VISIBLE);
            }
        }

        // Child rows stop at 8; a higher count reveals just those eight.
        for (int i = 1; i <= child; i++) {
            if (i == 1) {
                linearChild1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                linearChild2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                linearChild3main.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                linearChild4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearChild5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearChild6main.setVisibility(View.VISIBLE);
            }
            if (i == 7) {
                linearChild7main.setVisibility(View.VISIBLE);
            }
            if (i == 8) {
                linearChild8main.setVisibility(View.VISIBLE);
            }
        }
        // Infant rows stop at 6; a higher count reveals just those six.
        for (int i = 1; i <= infant; i++) {
            if (i == 1) {
                linearInfant1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                linearInfant2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                linearInfant3main.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                linearInfant4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearInfant5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearInfant6main.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Validates the first adult. Checks run in a fixed order, and only the first failing one is
     * reported. The order is title, first name, last name, birth date, gender, passport number,
     * expiry, nationality.
     */
    public PassengerDetail validateAdult1() {

        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult1Title.getCheckedRadioButtonId();

        // The "Miss" radio button maps to the title "Ms". No selection leaves the title empty,
        // which fails the first check.
        if (titleId == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult1MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult1MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        // The names come through a_2.c, while every other field is read straight from getText.
        firstName = a_2.c(edtAdult1Fname);
        lastName = a_2.c(edtAdult1Lname);
        dob = edtAdult1Age.getText().toString();
        PassportNumber = edtAdult1PassportNumber.getText().toString();
        PasExpiry = edtAdult1passexpire.getText().toString();
        Nationality = edtAdult1nation.getText().toString();

        genderId = adult1Gender.getCheckedRadioButtonId();
        // Gender is sent as the single letters "M" or "F". With nothing checked it is empty and
        // fails the gender check.
        if (genderId == R.id.adult1Male) {
            Gender = "M";
        } else if (genderId == R.id.adult1Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        // For the first adult, an empty title shows its own message naming the first adult. An
        // empty date always asks for a birth date, whatever the birthdate flag says.
        if (title.equals("")) {
            Toast.makeText(this, "Select title of first adult traveller", Toast.LENGTH_SHORT).show();
        } else if (firstName.isEmpty()) {
            edtAdult1Fname.setError("Enter first name");
            edtAdult1Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult1Lname.setError("Enter last name");
            edtAdult1Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult1PassportNumber.setError("Enter passport number");
            edtAdult1PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult1passexpire.setError("Enter passport expiry date");
            edtAdult1passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult1nation.setError("Enter nationality");
            edtAdult1nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // In birth-date mode the age is computed from the date text. Otherwise the field must
            // hold only digits, because Integer.parseInt is applied to it directly.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            // In age mode the stored birth date is always "01/01/1990", whatever age was entered.
            // For example, an entered age of 30 is sent with age 30 and birth date 01/01/1990.
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            // The passport number is passed as the view itself, not the trimmed local string
            // checked above.
            FlightBookingUtils.setPassportNumberFromText(edtAdult1PassportNumber, passengerDetail);
            // The nationality field is only checked for being non-empty. The country and
            // nationality passed here are the fixed values "INDIA" and "INDIAN".
            FlightBookingUtils.fillPassportDetails(edtAdult1passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        // Reached only when some check failed; callers must treat null as "form not complete".
        return null;
    }

    /**
     * Same checks and order as validateAdult1, but on the second adult's views and R ids.
     */
    public PassengerDetail validateAdult2() {
        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult2Title.getCheckedRadioButtonId();

        if (titleId == R.id.adult2MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult2MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult2MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        firstName = a_2.c(edtAdult2Fname);
        lastName = a_2.c(edtAdult2Lname);
        dob = edtAdult2Age.getText().toString();
        PassportNumber = edtAdult2PassportNumber.getText().toString();
        PasExpiry = edtAdult2passexpire.getText().toString();
        Nationality = edtAdult2nation.getText().toString();

        genderId = adult2Gender.getCheckedRadioButtonId();
        if (genderId == R.id.adult2Male) {
            Gender = "M";
        } else if (genderId == R.id.adult2Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult2Fname.setError("Enter first name");
            edtAdult2Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult2Lname.setError("Enter last name");
            edtAdult2Lname.requestFocus();
        } else if (dob.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dob.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult2PassportNumber.setError("Enter passport number");
            edtAdult2PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult2passexpire.setError("Enter passport expiry date");
            edtAdult2passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult2nation.setError("Enter nationality");
            edtAdult2nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // Age mode needs a digits-only entry for Integer.parseInt; birth-date mode derives the
            // age from the date.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            // Age mode stores the fixed birth date "01/01/1990".
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult2PassportNumber, passengerDetail);
            // The fixed "INDIA" and "INDIAN" are sent whatever the nationality field holds.
            FlightBookingUtils.fillPassportDetails(edtAdult2passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        return null;
    }

    /**
     * Same checks and order as validateAdult2, on the third adult's views and R ids.
     */
    public PassengerDetail validateAdult3() {

        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult3Title.getCheckedRadioButtonId();

        if (titleId == R.id.adult3MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult3MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult3MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        firstName = a_2.c(edtAdult3Fname);
        lastName = a_2.c(edtAdult3Lname);
        dob = edtAdult3Age.getText().toString();
        PassportNumber = edtAdult3PassportNumber.getText().toString();
        PasExpiry = edtAdult3passexpire.getText().toString();
        Nationality = edtAdult3nation.getText().toString();

        genderId = adult3Gender.getCheckedRadioButtonId();
        if (genderId == R.id.adult3Male) {
            Gender = "M";
        } else if (genderId == R.id.adult3Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult3Fname.setError("Enter first name");
            edtAdult3Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult3Lname.setError("Enter last name");
            edtAdult3Lname.requestFocus();
        } else if (dob.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dob.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult3PassportNumber.setError("Enter passport number");
            edtAdult3PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult3passexpire.setError("Enter passport expiry date");
            edtAdult3passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult3nation.setError("Enter nationality");
            edtAdult3nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // Age mode needs digits only; birth-date mode derives the age from the date.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult3PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtAdult3passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        return null;
    }

    /**
     * Same checks and order as validateAdult2, on the fourth adult's views and R ids.
     */
    public PassengerDetail validateAdult4() {

        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult4Title.getCheckedRadioButtonId();

        if (titleId == R.id.adult4MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult4MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult4MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        firstName = a_2.c(edtAdult4Fname);
        lastName = a_2.c(edtAdult4Lname);
        dob = edtAdult4Age.getText().toString();
        PassportNumber = edtAdult4PassportNumber.getText().toString();
        PasExpiry = edtAdult4passexpire.getText().toString();
        Nationality = edtAdult4nation.getText().toString();


        genderId = adult4Gender.getCheckedRadioButtonId();
        if (genderId == R.id.adult4Male) {
            Gender = "M";
        } else if (genderId == R.id.adult4Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult4Fname.setError("Enter first name");
            edtAdult4Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult4Lname.setError("Enter last name");
            edtAdult4Lname.requestFocus();
        } else if (dob.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dob.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult4PassportNumber.setError("Enter passport number");
            edtAdult4PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult4passexpire.setError("Enter passport expiry date");
            edtAdult4passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult4nation.setError("Enter nationality");
            edtAdult4nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // Age mode needs digits only; birth-date mode derives the age from the date.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult4PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtAdult4passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        return null;
    }


    /**
     * Same checks and order as validateAdult2, on the fifth adult's views and R ids. There is no
     * validator for adults 6 to 9, although setupLayout can reveal their rows.
     */
    public PassengerDetail validateAdult5() {

        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult5Title.getCheckedRadioButtonId();

        if (titleId == R.id.adult5MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult5MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult5MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        firstName = a_2.c(edtAdult5Fname);
        lastName = a_2.c(edtAdult5Lname);
        dob = edtAdult5Age.getText().toString();
        PassportNumber = edtAdult5PassportNumber.getText().toString();
        PasExpiry = edtAdult5passexpire.getText().toString();
        Nationality = edtAdult5nation.getText().toString();


        genderId = adult5Gender.getCheckedRadioButtonId();
        if (genderId == R.id.adult5Male) {
            Gender = "M";
        } else if (genderId == R.id.adult5Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult5Fname.setError("Enter first name");
            edtAdult5Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult5Lname.setError("Enter last name");
            edtAdult5Lname.requestFocus();
        } else if (dob.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dob.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult5PassportNumber.setError("Enter passport number");
            edtAdult5PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult5passexpire.setError("Enter passport expiry date");
            edtAdult5passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult5nation.setError("Enter nationality");
            edtAdult5nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // Age mode needs digits only; birth-date mode derives the age from the date.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult5PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtAdult5passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        return null;
    }

}
