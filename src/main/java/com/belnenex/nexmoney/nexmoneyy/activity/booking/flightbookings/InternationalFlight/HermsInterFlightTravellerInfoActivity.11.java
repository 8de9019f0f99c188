package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

/**
 * Traveller details screen for an international booking. The view fields give slots for up to nine
 * adults, eight children and six infants; only infants 3 to 6 have validators here.
 */
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private NexMoneySharePref nexMoneySharePref;
    private EditText edtAdult1Fname, edtAdult1Lname,
            edtinfant3Fname, edtinfant3Lname, edtinfant3PassportNumber, edtinfant3nation, edtinfant3passexpire,
            edtinfant4Fname, edtinfant4Lname, edtinfant4PassportNumber, edtinfant4nation, edtinfant4passexpire,
            edtinfant5Fname, edtinfant5Lname, edtinfant5PassportNumber, edtinfant5nation, edtinfant5passexpire,
            edtinfant6Fname, edtinfant6Lname, edtinfant6PassportNumber, edtinfant6nation, edtinfant6passexpire;
    private LinearLayout linearAdult1Add, linearAdult2Add, linearAdult3Add, linearAdult4Add, linearAdult5Add, linearAdult6Add,
            linearAdult7Add, linearAdult8Add, linearAdult9Add,
            linearChild1Add, linearChild2Add, linearChild3Add, linearChild4Add, linearChild5Add, linearChild6Add,
            linearChild7Add, linearChild8Add,
            linearInfant1Add, linearInfant2Add, linearInfant3Add, linearInfant4Add, linearInfant5Add, linearInfant6Add;
    private RadioGroup infant3Title, infant3Gender, infant4Title, infant4Gender, infant5Title, infant5Gender,
            infant6Title, infant6Gender;
    private LinearLayout linearChild1, linearChild2, linearChild3, linearChild4, linearChild5, linearChild6,
            linearChild7, linearChild8,
            linearAdult1, linearAdult2, linearAdult3, linearAdult4, linearAdult5, linearAdult6, linearAdult7, linearAdult8, linearAdult9,
            linearInfant1, linearInfant2, linearInfant3, linearInfant4, linearInfant5, linearInfant6;
    private RadioButton adult1Male, adult1Female;
    private TextView edtAdult1Age;
    private TextView edtInfant3Age, edtInfant4Age, edtInfant5Age, edtInfant6Age;
    /**
     * Read only by the infant 3 to 5 validators; false until something else sets it.
     */
    private boolean birthdate = false;

    /**
     * Builds the infant 3 passenger from the form, or returns null after showing one message. A
     * null result means a check failed and the user has already been told, so the caller should
     * stop rather than build a partial booking.
     */
    public PassengerDetail validateInfant3() {
        PassengerDetail name;
        String title3;
        // getCheckedRadioButtonId gives -1 when nothing is checked, which lands in the else
        // branch. Only "Ms" and "Mstr" are offered for infants.
        int titlePosition3 = infant3Title.getCheckedRadioButtonId();
        if (titlePosition3 == R.id.Infant3MsTitle) {
            title3 = "Ms";
        } else if (titlePosition3 == R.id.Infant3MstrTitle) {
            title3 = "Mstr";
        } else {
            title3 = "";
        }

        String fname3 = a_2.c(edtinfant3Fname);
        String lname3 = a_2.c(edtinfant3Lname);

        // This TextView holds the picked birth date text, not a number of years. The same string
        // feeds both getAge and setDateofBirth below.
        String age3 = edtInfant3Age.getText().toString();
        // These local strings only gate the empty checks. The passport helpers read their views
        // again themselves.
        String passportNumber3 = edtinfant3PassportNumber.getText().toString();
        String passportExpiry3 = edtinfant3passexpire.getText().toString();
        String nationality3 = edtinfant3nation.getText().toString();

        String gender3;
        // Only "M" and "F" are produced. No selection gives "", which the checks below reject.
        int genderPosition3 = infant3Gender.getCheckedRadioButtonId();
        if (genderPosition3 == R.id.infant3Male) {
            gender3 = "M";
        } else if (genderPosition3 == R.id.infant3Female) {
            gender3 = "F";
        } else {
            gender3 = "";
        }

        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // at a time: title, names, birth date, gender, passport number, expiry, nationality.
        // Reordering the branches changes which error the user sees first.
        if (title3.equals("")) {
            makeToast("Select title");
        } else if (fname3.isEmpty()) {
            // Text fields get an inline error and focus. Radio groups and the birth date view get
            // a toast instead, since they have no text error of their own.
            edtinfant3Fname.setError("Enter first name");
            edtinfant3Fname.requestFocus();
        } else if (lname3.isEmpty()) {
            edtinfant3Lname.setError("Enter last name");
            edtinfant3Lname.requestFocus();
        } else if (age3.isEmpty()) {
            makeToast("Select birth date");
        } else if (age3.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender3.isEmpty()) {
            makeToast("Select gender");
        } else if (passportNumber3.isEmpty()) {
            edtinfant3PassportNumber.setError("Enter passport number");
            edtinfant3PassportNumber.requestFocus();
        } else if (passportExpiry3.isEmpty()) {
            edtinfant3passexpire.setError("Enter passport expiry date");
            edtinfant3passexpire.requestFocus();
        } else if (nationality3.isEmpty()) {
            edtinfant3nation.setError("Enter nationality");
            edtinfant3nation.requestFocus();
        } else {
            // Reached only when every field above is non-empty. The passenger type is fixed to
            // "INFANT" for this slot.
            name = FlightBookingUtils.createLccPassengerDetail("INFANT", title3, fname3, lname3, gender3);

            // getAge receives the birth date text as typed in the view, so its format must match
            // what getAge parses.
            name.setAge(getAge(age3));
            name.setDateofBirth(age3.isEmpty() ? "01/01/1990" : age3);
            FlightBookingUtils.setPassportNumberFromText(edtinfant3PassportNumber, name);
            // The country and nationality passed here are fixed strings. The typed nationality is
            // only checked for presence above and is not passed on by this call.
            FlightBookingUtils.fillPassportDetails(edtinfant3passexpire, name, "INDIA", "INDIAN");

            return name;
        }
        // Every failed branch falls through to here, so null is the only failure signal.
        return null;
    }

    /**
     * Same rules and check order as validateInfant3, applied to the infant 4 views and radio ids.
     */
    public PassengerDetail validateInfant4() {
        PassengerDetail name;
        String title4;
        int titlePosition4 = infant4Title.getCheckedRadioButtonId();
        if (titlePosition4 == R.id.Infant4MsTitle) {
            title4 = "Ms";
        } else if (titlePosition4 == R.id.Infant4MstrTitle) {
            title4 = "Mstr";
        } else {
            title4 = "";
        }

        String fname4 = a_2.c(edtinfant4Fname);
        String lname4 = a_2.c(edtinfant4Lname);

        String age4 = edtInfant4Age.getText().toString();
        String passportNumber4 = edtinfant4PassportNumber.getText().toString();
        String passportExpiry4 = edtinfant4passexpire.getText().toString();
        String nationality4 = edtinfant4nation.getText().toString();

        String gender4;
        int genderPosition4 = infant4Gender.getCheckedRadioButtonId();
        if (genderPosition4 == R.id.infant4Male) {
            gender4 = "M";
        } else if (genderPosition4 == R.id.infant4Female) {
            gender4 = "F";
        } else {
            gender4 = "";
        }

        // The first failing check wins and returns null. Keep this order in line with the other
        // infant validators so users see the same sequence.
        if (title4.equals("")) {
            makeToast("Select title");
        } else if (fname4.isEmpty()) {
            edtinfant4Fname.setError("Enter first name");
            edtinfant4Fname.requestFocus();
        } else if (lname4.isEmpty()) {
            edtinfant4Lname.setError("Enter last name");
            edtinfant4Lname.requestFocus();
        } else if (age4.isEmpty()) {
            makeToast("Select birth date");
        } else if (age4.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender4.isEmpty()) {
            makeToast("Select gender");
        } else if (passportNumber4.isEmpty()) {
            edtinfant4PassportNumber.setError("Enter passport number");
            edtinfant4PassportNumber.requestFocus();
        } else if (passportExpiry4.isEmpty()) {
            edtinfant4passexpire.setError("Enter passport expiry date");
            edtinfant4passexpire.requestFocus();
        } else if (nationality4.isEmpty()) {
            edtinfant4nation.setError("Enter nationality");
            edtinfant4nation.requestFocus();
        } else {
            // Built only after all required fields are non-empty, with the type fixed to "INFANT".
            name = FlightBookingUtils.createLccPassengerDetail("INFANT", title4, fname4, lname4, gender4);

            name.setAge(getAge(age4));
            name.setDateofBirth(age4.isEmpty() ? "01/01/1990" : age4);
            FlightBookingUtils.setPassportNumberFromText(edtinfant4PassportNumber, name);
            FlightBookingUtils.fillPassportDetails(edtinfant4passexpire, name, "INDIA", "INDIAN");

            return name;

        }
        return null;
    }

    /**
     * Same rules and check order as validateInfant3, applied to the infant 5 views and radio ids.
     */
    public PassengerDetail validateInfant5() {
        PassengerDetail name;
        String title5;
        int titlePosition5 = infant5Title.getCheckedRadioButtonId();
        if (titlePosition5 == R.id.Infant5MsTitle) {
            title5 = "Ms";
        } else if (titlePosition5 == R.id.Infant5MstrTitle) {
            title5 = "Mstr";
        } else {
            title5 = "";
        }

        String fname5 = a_2.c(edtinfant5Fname);
        String lname5 = a_2.c(edtinfant5Lname);

        String age5 = edtInfant5Age.getText().toString();
        String passportNumber5 = edtinfant5PassportNumber.getText().toString();
        String passportExpiry5 = edtinfant5passexpire.getText().toString();
        String nationality5 = edtinfant5nation.getText().toString();

        String gender5;
        int genderPosition5 = infant5Gender.getCheckedRadioButtonId();
        if (genderPosition5 == R.id.infant5Male) {
            gender5 = "M";
        } else if (genderPosition5 == R.id.infant5Female) {
            gender5 = "F";
        } else {
            gender5 = "";
        }

        // The first failing check wins and returns null. The order matches the other infant
        // validators.
        if (title5.equals("")) {
            makeToast("Select title");
        } else if (fname5.isEmpty()) {
            edtinfant5Fname.setError("Enter first name");
            edtinfant5Fname.requestFocus();
        } else if (lname5.isEmpty()) {
            edtinfant5Lname.setError("Enter last name");
            edtinfant5Lname.requestFocus();
        } else if (age5.isEmpty()) {
            makeToast("Select birth date");
        } else if (age5.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender5.isEmpty()) {
            makeToast("Select gender");
        } else if (passportNumber5.isEmpty()) {
            edtinfant5PassportNumber.setError("Enter passport number");
            edtinfant5PassportNumber.requestFocus();
        } else if (passportExpiry5.isEmpty()) {
            edtinfant5passexpire.setError("Enter passport expiry date");
            edtinfant5passexpire.requestFocus();
        } else if (nationality5.isEmpty()) {
            edtinfant5nation.setError("Enter nationality");
            edtinfant5nation.requestFocus();
        } else {
            // Built only after all required fields are non-empty, with the type fixed to "INFANT".
            name = FlightBookingUtils.createLccPassengerDetail("INFANT", title5, fname5, lname5, gender5);

            name.setAge(getAge(age5));
            name.setDateofBirth(age5.isEmpty() ? "01/01/1990" : age5);
            FlightBookingUtils.setPassportNumberFromText(edtinfant5PassportNumber, name);
            FlightBookingUtils.fillPassportDetails(edtinfant5passexpire, name, "INDIA", "INDIAN");

            return name;

        }
        return null;
    }

    /**
     * Same rules as validateInfant3 for the infant 6 views. This method has no separate age
     * branch, but an empty birth date still stops at "Select birth date".
     */
    public PassengerDetail validateInfant6() {
        PassengerDetail name;
        String title6;
        int titlePosition6 = infant6Title.getCheckedRadioButtonId();
        if (titlePosition6 == R.id.Infant6MsTitle) {
            title6 = "Ms";
        } else if (titlePosition6 == R.id.Infant6MstrTitle) {
            title6 = "Mstr";
        } else {
            title6 = "";
        }

        String fname6 = a_2.c(edtinfant6Fname);
        String lname6 = a_2.c(edtinfant6Lname);

        // The order of these reads has no effect. Nothing is validated until the if chain below.
        String passportNumber6 = edtinfant6PassportNumber.getText().toString();
        String passportExpiry6 = edtinfant6passexpire.getText().toString();
        String nationality6 = edtinfant6nation.getText().toString();
        String age6 = edtInfant6Age.getText().toString();

        String gender6;
        int genderPosition6 = infant6Gender.getCheckedRadioButtonId();
        if (genderPosition6 == R.id.infant6Male) {
            gender6 = "M";
        } else if (genderPosition6 == R.id.infant6Female) {
            gender6 = "F";
        } else {
            gender6 = "";
        }

        // The first failing check wins and returns null, in the same order as the other infant
        // validators.
        if (title6.equals("")) {
            makeToast("Select title");
        } else if (fname6.isEmpty()) {
            edtinfant6Fname.setError("Enter first name");
            edtinfant6Fname.requestFocus();
        } else if (lname6.isEmpty()) {
            edtinfant6Lname.setError("Enter last name");
            edtinfant6Lname.requestFocus();
        } else if (age6.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender6.isEmpty()) {
            makeToast("Select gender");
        } else if (passportNumber6.isEmpty()) {
            edtinfant6PassportNumber.setError("Enter passport number");
            edtinfant6PassportNumber.requestFocus();
        } else if (passportExpiry6.isEmpty()) {
            edtinfant6passexpire.setError("Enter passport expiry date");
            edtinfant6passexpire.requestFocus();
        } else if (nationality6.isEmpty()) {
            edtinfant6nation.setError("Enter nationality");
            edtinfant6nation.requestFocus();
        } else {
            // Built only after all required fields are non-empty, with the type fixed to "INFANT".
            name = FlightBookingUtils.createLccPassengerDetail("INFANT", title6, fname6, lname6, gender6);

            name.setAge(getAge(age6));
            name.setDateofBirth(age6.isEmpty() ? "01/01/1990" : age6);
            FlightBookingUtils.setPassportNumberFromText(edtinfant6PassportNumber, name);
            FlightBookingUtils.fillPassportDetails(edtinfant6passexpire, name, "INDIA", "INDIAN");

            return name;
        }
        return null;
    }

    /**
     * Static accessors hand out the activity's private view fields for a given instance. They
     * return whatever the field holds at call time, which is null until the field is assigned.
     */
    public static LinearLayout getLinearAdult4(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult4;
    }

    public static LinearLayout getLinearInfant1Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant1Add;
    }

    public static LinearLayout getLinearInfant2Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant2Add;
    }

    public static LinearLayout getLinearInfant3Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant3Add;
    }

    public static LinearLayout getLinearInfant4Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant4Add;
    }

    public static LinearLayout getLinearInfant5Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant5Add;
    }

    public static LinearLayout getLinearInfant6Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant6Add;
    }

    public static NexMoneySharePref getNexMoneySharePref(HermsInterFlightTravellerInfoActivity activity) {
        return activity.nexMoneySharePref;
    }

    public static EditText getEdtAdult1Fname(HermsInterFlightTravellerInfoActivity activity) {
        return activity.edtAdult1Fname;
    }

    public static EditText getEdtAdult1Lname(HermsInterFlightTravellerInfoActivity activity) {
        return activity.edtAdult1Lname;
    }

    public static RadioButton getAdult1Male(HermsInterFlightTravellerInfoActivity activity) {
        return activity.adult1Male;
    }

    public static LinearLayout getLinearAdult5(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult5;
    }

    public static RadioButton getAdult1Female(HermsInterFlightTravellerInfoActivity activity) {
        return activity.adult1Female;
    }

    public static TextView getEdtAdult1Age(HermsInterFlightTravellerInfoActivity activity) {
        return activity.edtAdult1Age;
    }

    public static LinearLayout getLinearAdult7(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult7;
    }

    public static LinearLayout getLinearAdult8(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult8;
    }

    public static LinearLayout getLinearAdult9(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult9;
    }

    public static LinearLayout getLinearAdult7Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult7Add;
    }

    public static LinearLayout getLinearAdult8Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult8Add;
    }

    public static LinearLayout getLinearAdult9Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult9Add;
    }

    public static LinearLayout getLinearChild7(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild7;
    }

    public static LinearLayout getLinearChild8(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild8;
    }

    public static LinearLayout getLinearAdult6(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult6;
    }

    public static LinearLayout getLinearChild7Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild7Add;
    }

    public static LinearLayout getLinearChild8Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild8Add;
    }

    public static LinearLayout getLinearAdult1Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult1Add;
    }

    public static LinearLayout getLinearAdult2Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult2Add;
    }

    public static LinearLayout getLinearAdult3Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult3Add;
    }

    public static LinearLayout getLinearAdult4Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult4Add;
    }

    public static LinearLayout getLinearAdult1(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult1;
    }

    public static LinearLayout getLinearAdult2(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult2;
    }

    public static LinearLayout getLinearAdult5Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult5Add;
    }

    public static LinearLayout getLinearAdult6Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult6Add;
    }

    /**
     * A null traveller gives null rather than a blank string. Otherwise the title, first name and
     * last name are joined with single spaces. A null part shows up as the text "null" through
     * string concatenation.
     */
    private String getTravellerName(TravellerDetail traveller) {
        return traveller != null ? traveller.getTitle() + " " + traveller.getFirstName() + " " + traveller.getLastName() : null;
    }

    public static LinearLayout getLinearChild1(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild1;
    }

    public static LinearLayout getLinearChild2(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild2;
    }

    public static LinearLayout getLinearChild3(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild3;
    }

    /**
     * Short-duration toast shown with this activity as its context. The validators use it for
     * inputs that cannot show an inline error.
     */
    public void makeToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public static LinearLayout getLinearChild4(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild4;
    }

    public static LinearLayout getLinearChild5(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild5;
    }

    public static LinearLayout getLinearChild6(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild6;
    }

    public static LinearLayout getLinearChild1Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild1Add;
    }

    public static LinearLayout getLinearChild2Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild2Add;
    }

    public static LinearLayout getLinearAdult3(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearAdult3;
    }

    public static LinearLayout getLinearChild3Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild3Add;
    }

    public static LinearLayout getLinearChild4Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild4Add;
    }

    public static LinearLayout getLinearChild5Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild5Add;
    }

    public static LinearLayout getLinearChild6Add(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearChild6Add;
    }

    public static LinearLayout getLinearInfant1(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant1;
    }

    public static LinearLayout getLinearInfant2(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant2;
    }

    public static LinearLayout getLinearInfant3(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant3;
    }

    public static LinearLayout getLinearInfant4(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant4;
    }

    public static LinearLayout getLinearInfant5(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant5;
    }

    public static LinearLayout getLinearInfant6(HermsInterFlightTravellerInfoActivity activity) {
        return activity.linearInfant6;
    }
}
