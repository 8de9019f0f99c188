package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Collects passport details for children 2 to 6 and infants 1 and 2 on an international booking.
 * Each validate method reads one traveller's form and returns a filled TravellerDetail. If a
 * required field is empty, it shows a toast and returns null.
 */
public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener {

    private RadioGroup child2Title, infant1Title, child2Gender, infant1Gender;
    private RadioGroup child3Title, child3Gender, infant2Title, infant2Gender;
    private RadioGroup child4Title, child4Gender;
    private RadioGroup child5Title, child5Gender;
    private RadioGroup child6Title, child6Gender;

    private TextView edtChild2Age, edtInfant1Age;
    private EditText edtEmail, edtMobile;

    private EditText edtchild2Fname, edtchild2Lname, edtchild2PassportNumber, edtchild2nation, edtchild2passexpire;
    private EditText edtinfant1Fname, edtinfant1Lname, edtinfant1PassportNumber, edtinfant1nation, edtinfant1passexpire;
    private EditText edtchild3Fname, edtchild3Lname, edtchild3PassportNumber, edtchild3nation, edtchild3passexpire;
    private EditText edtinfant2Fname, edtinfant2Lname, edtinfant2PassportNumber, edtinfant2nation, edtinfant2passexpire;
    private EditText edtchild4Fname, edtchild4Lname, edtchild4PassportNumber, edtchild4nation, edtchild4passexpire;
    private EditText edtchild5Fname, edtchild5Lname, edtchild5PassportNumber, edtchild5nation, edtchild5passexpire;
    private EditText edtchild6Fname, edtchild6Lname, edtchild6PassportNumber, edtchild6nation, edtchild6passexpire;
    private TextView edtChild3Age;
    private TextView edtChild4Age;
    private TextView edtChild5Age;
    private TextView edtChild6Age;
    private TextView edtInfant2Age;

    /**
     * Reads the second child's form. No TravellerDetail is created until every required field
     * below is non-empty.
     */
    public TravellerDetail validateChild2() {

        String title = "";
        // getCheckedRadioButtonId returns -1 when nothing is checked. -1 matches neither id, so
        // title stays "" and the first check below rejects the form. Only "Ms" or "Mstr" can reach
        // the TravellerDetail.
        int titleId = child2Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild2Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild2Lname);
        // Despite the field name, this view's text is used as the date of birth. An empty view
        // fails the "Select birth date" check.
        String dob = edtChild2Age.getText().toString();
        String passno = edtchild2PassportNumber.getText().toString();
        String passdate = edtchild2passexpire.getText().toString();
        String nationality = edtchild2nation.getText().toString();
        // 0 = male, 1 = female, 2 = nothing selected
        int gender = 2;
        int genderId = child2Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child2Male)
            gender = 0;
        else if (genderId == R.id.child2Female)
            gender = 1;

        // Stays null on any failure, and null is the only failure signal returned. Callers must
        // check for it before using the result.
        TravellerDetail detail = null;
        // The checks run in this order and stop at the first failure, so the user sees one toast
        // per attempt. Passport number, expiry date and nationality are only checked for being
        // non-empty, never for format.
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            // Only reached when every check above passed. The country "IN" is fixed here and again
            // in setResidentCountry below. Nothing on the form changes it.
            detail = FlightBookingUtils.createTravellerDetail("IN", dob);
            // Every traveller is handed the same edtEmail and edtMobile views. Any contact values
            // the helpers take from them are therefore identical across all travellers.
            FlightBookingUtils.fillBasicDetails(edtEmail, detail, fname, "", gender);
            // These setters run after the helper calls. If the helpers also write last name,
            // middle name, resident country or title, the values set here are the ones that stay.
            // Middle name is always empty.
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Same rules and check order as validateChild2, applied to the child 3 views.
     */
    public TravellerDetail validateChild3() {

        String title = "";
        int titleId = child3Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild3Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild3Lname);
        String dob = edtChild3Age.getText().toString();
        String passno = edtchild3PassportNumber.getText().toString();
        String passdate = edtchild3passexpire.getText().toString();
        String nationality = edtchild3nation.getText().toString();
        // Same encoding as in validateChild2: 0 male, 1 female, and 2 until a gender button is
        // checked.
        int gender = 2;
        int genderId = child3Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child3Male)
            gender = 0;
        else if (genderId == R.id.child3Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetail("IN", dob);
            FlightBookingUtils.fillBasicDetails(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Same rules and check order as validateChild2, applied to the child 4 views.
     */
    public TravellerDetail validateChild4() {

        String title = "";
        int titleId = child4Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild4Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild4Lname);
        String dob = edtChild4Age.getText().toString();
        String passno = edtchild4PassportNumber.getText().toString();
        String passdate = edtchild4passexpire.getText().toString();
        String nationality = edtchild4nation.getText().toString();
        // 0 male, 1 female, and 2 while no gender button is checked. The 2 makes the gender check
        // below fail.
        int gender = 2;
        int genderId = child4Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child4Male)
            gender = 0;
        else if (genderId == R.id.child4Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetail("IN", dob);
            FlightBookingUtils.fillBasicDetails(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Same rules and check order as validateChild2, applied to the child 5 views.
     */
    public TravellerDetail validateChild5() {

        String title = "";
        int titleId = child5Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild5Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild5Lname);
        String dob = edtChild5Age.getText().toString();
        String passno = edtchild5PassportNumber.getText().toString();
        String passdate = edtchild5passexpire.getText().toString();
        String nationality = edtchild5nation.getText().toString();
        // 0 male, 1 female, and 2 while no gender button is checked. The 2 makes the gender check
        // below fail.
        int gender = 2;
        int genderId = child5Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child5Male)
            gender = 0;
        else if (genderId == R.id.child5Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetail("IN", dob);
            FlightBookingUtils.fillBasicDetails(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Same rules and check order as validateChild2, applied to the child 6 views.
     */
    public TravellerDetail validateChild6() {

        String title = "";
        int titleId = child6Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtchild6Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtchild6Lname);
        String dob = edtChild6Age.getText().toString();
        String passno = edtchild6PassportNumber.getText().toString();
        String passdate = edtchild6passexpire.getText().toString();
        String nationality = edtchild6nation.getText().toString();
        // 0 male, 1 female, and 2 while no gender button is checked. The 2 makes the gender check
        // below fail.
        int gender = 2;
        int genderId = child6Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child6Male)
            gender = 0;
        else if (genderId == R.id.child6Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetail("IN", dob);
            FlightBookingUtils.fillBasicDetails(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Validates the first infant with the same required fields as the children, including a
     * passport. Infants also take only the "Ms" or "Mstr" title.
     */
    public TravellerDetail validateInfant1() {
        String title = "";
        int titleId = infant1Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Lname);
        String dob = edtInfant1Age.getText().toString();
        String passno = edtinfant1PassportNumber.getText().toString();
        String passdate = edtinfant1passexpire.getText().toString();
        String nationality = edtinfant1nation.getText().toString();
        // 0 male, 1 female, and 2 while no gender button is checked. The 2 makes the gender check
        // below fail.
        int gender = 2;
        int genderId = infant1Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant1Male)
            gender = 0;
        else if (genderId == R.id.infant1Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            // Infants get the same fixed "IN" country and shared contact views as the children.
            detail = FlightBookingUtils.createTravellerDetail("IN", dob);
            FlightBookingUtils.fillBasicDetails(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

    /**
     * Same rules and check order as validateInfant1, applied to the second infant's views.
     */
    public TravellerDetail validateInfant2() {
        String title = "";
        int titleId = infant2Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant2MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant2MstrTitle) {
            title = "Mstr";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Lname);
        String dob = edtInfant2Age.getText().toString();
        String passno = edtinfant2PassportNumber.getText().toString();
        String passdate = edtinfant2passexpire.getText().toString();
        String nationality = edtinfant2nation.getText().toString();
        // 0 male, 1 female, and 2 while no gender button is checked. The 2 makes the gender check
        // below fail.
        int gender = 2;
        int genderId = infant2Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant2Male)
            gender = 0;
        else if (genderId == R.id.infant2Female)
            gender = 1;

        TravellerDetail detail = null;
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (fname.isEmpty())
            makeToast("Enter first name");
        else if (lname.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (gender == 2)
            makeToast("Select gender");
        else if (passno.isEmpty())
            makeToast("Enter valid passport number");
        else if (passdate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            detail = FlightBookingUtils.createTravellerDetail("IN", dob);
            FlightBookingUtils.fillBasicDetails(edtEmail, detail, fname, "", gender);
            detail.setLastName(lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, nationality, passdate, passno);
            detail.setResidentCountry("IN");
            detail.setTitle(title);
        }
        return detail;
    }

}
