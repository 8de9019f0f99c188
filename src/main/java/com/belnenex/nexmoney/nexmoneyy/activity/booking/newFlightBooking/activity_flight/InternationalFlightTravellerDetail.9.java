package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import java.util.Calendar;

/**
 * Traveller-entry screen with up to six adult, child and infant slots. The static getters read the
 * private views of the activity instance passed in, so another class can reach them.
 */
public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each slot has two layouts, one named with "Add" and one without, for six adults, six
     * children and six infants.
     */
    private LinearLayout linearAdult1Add, linearAdult2Add, linearAdult3Add, linearAdult4Add, linearAdult6Add,linearAdult5Add,
            linearAdult1, linearAdult2, linearAdult3, linearAdult4, linearAdult5,linearAdult6,
            linearChild1Add,linearChild2Add,linearChild3Add,linearChild4Add,linearChild5Add,linearChild6Add,
            linearChild1,linearChild2,linearChild3,linearChild4,linearChild5,linearChild6,
           linearInfant1Add,linearInfant2Add,linearInfant3Add,linearInfant4Add,linearInfant5Add,linearInfant6Add,
            linearInfant1,linearInfant2,linearInfant3,linearInfant4,linearInfant5,linearInfant6;
    /**
     * Birth-date fields are TextViews, the type showDatePicker writes into.
     */
    private TextView edtAdult1Age;
    private EditText edtMobile, edtEmail;
    private EditText edtAdult1Fname, edtAdult1Lname;
    private RadioButton adult1Male, adult1Female;
    private NexMoneySharePref nexMoneySharePref;

    /**
     * Infant slots 3 to 6 each have their own set of views. Any change to one set must be repeated
     * in the other three and in the matching validateInfantN.
     */
    private TextView edtInfant3Age, edtInfant4Age, edtInfant5Age, edtInfant6Age;
    private EditText edtinfant3Fname, edtinfant4Fname, edtinfant5Fname, edtinfant6Fname;
    private EditText edtinfant3Lname, edtinfant4Lname, edtinfant5Lname, edtinfant6Lname;
    private RadioGroup infant3Title, infant4Title, infant5Title, infant6Title;
    private RadioGroup infant3Gender, infant4Gender, infant5Gender, infant6Gender;
    private EditText edtinfant3PassportNumber, edtinfant4PassportNumber, edtinfant5PassportNumber, edtinfant6PassportNumber;
    private EditText edtinfant3passexpire, edtinfant4passexpire, edtinfant5passexpire, edtinfant6passexpire;
    private EditText edtinfant3nation, edtinfant4nation, edtinfant5nation, edtinfant6nation;


    /**
     * Reads infant slot 3 and checks it. Only the first failing field is reported as a toast, in
     * this order: title, first name, last name, birth date, gender, passport number, passport
     * expiry, nationality. On any failure it returns null, so a caller must treat null as "stop,
     * the user has been told". On success it returns a newly built TravellerDetail.
     */
    public TravellerDetail validateInfant3() {
        String title;
        // getCheckedRadioButtonId gives -1 when nothing is checked. That case, and any other id,
        // falls to the empty title, which the first check rejects.
        int pos = infant3Title.getCheckedRadioButtonId();
        if (pos == R.id.Infant3MsTitle)
            title = "Ms";
        else if (pos == R.id.Infant3MstrTitle)
            title = "Mstr";
        else
            title = "";

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Lname);
        // The birth date is taken as the text already shown, in the format showDatePicker writes.
        // Here it is only checked for being non-empty.
        String dob = edtInfant3Age.getText().toString();

        // The three passport fields are only checked for being non-empty. Their format is not
        // checked.
        String passportNumber = edtinfant3PassportNumber.getText().toString();
        String passportExpiryDate = edtinfant3passexpire.getText().toString();
        String nationality = edtinfant3nation.getText().toString();

        // sex is reused: it first holds the checked view id, then the code 0 = male, 1 = female,
        // or 2 when no gender is checked. 2 only marks "missing" and is rejected below, so it
        // never reaches the TravellerDetail.
        int sex = infant3Gender.getCheckedRadioButtonId();
        if (sex == R.id.infant3Male)
            sex = 0;
        else if (sex == R.id.infant3Female)
            sex = 1;
        else
            sex = 2;

        // The branch order sets which message the user sees first when several fields are empty.
        // Reordering changes that but not the result.
        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (firstName.isEmpty())
            makeToast("Enter first name");
        else if (lastName.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (sex == 2)
            makeToast("Select gender");
        else if (passportNumber.isEmpty())
            makeToast("Enter valid passport number");
        else if (passportExpiryDate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            String paxType = "IN";
            // The pax type and birth date are fixed when the record is created. The setters that
            // follow only add to or override fields of that record.
            TravellerDetail adult1Detail = FlightBookingUtils.createTravellerDetail(paxType, dob);
            // The middle name is passed as empty here and set to empty again just below. Both must
            // change together if middle names are ever collected.
            FlightBookingUtils.applyEmailNameAndGender(edtEmail, adult1Detail, firstName, "", sex);
            adult1Detail.setLastName(lastName);
            adult1Detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, adult1Detail, nationality, passportExpiryDate, passportNumber);
            // The resident country is always "IN", whatever nationality was entered.
            adult1Detail.setResidentCountry("IN");
            // The title is applied last, after the helper calls have run.
            adult1Detail.setTitle(title);
            return adult1Detail;
        }
        return null;
    }

    /**
     * Same checks, messages and null-on-failure rule as validateInfant3, using infant slot 4's
     * views.
     */
    public TravellerDetail validateInfant4() {
        String title;
        int pos = infant4Title.getCheckedRadioButtonId();
        if (pos == R.id.Infant4MsTitle)
            title = "Ms";
        else if (pos == R.id.Infant4MstrTitle)
            title = "Mstr";
        else
            title = "";

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Lname);
        String dob = edtInfant4Age.getText().toString();

        String passportNumber = edtinfant4PassportNumber.getText().toString();
        String passportExpiryDate = edtinfant4passexpire.getText().toString();
        String nationality = edtinfant4nation.getText().toString();

        int sex = infant4Gender.getCheckedRadioButtonId();
        if (sex == R.id.infant4Male)
            sex = 0;
        else if (sex == R.id.infant4Female)
            sex = 1;
        else
            sex = 2;

        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (firstName.isEmpty())
            makeToast("Enter first name");
        else if (lastName.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (sex == 2)
            makeToast("Select gender");
        else if (passportNumber.isEmpty())
            makeToast("Enter valid passport number");
        else if (passportExpiryDate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            String paxType = "IN";
            TravellerDetail adult1Detail = FlightBookingUtils.createTravellerDetail(paxType, dob);
            FlightBookingUtils.applyEmailNameAndGender(edtEmail, adult1Detail, firstName, "", sex);
            adult1Detail.setLastName(lastName);
            adult1Detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, adult1Detail, nationality, passportExpiryDate, passportNumber);
            adult1Detail.setResidentCountry("IN");
            adult1Detail.setTitle(title);
            return adult1Detail;
        }
        return null;
    }

    /**
     * Same checks, messages and null-on-failure rule as validateInfant3, using infant slot 5's
     * views.
     */
    public TravellerDetail validateInfant5() {
        String title;
        int pos = infant5Title.getCheckedRadioButtonId();
        if (pos == R.id.Infant5MsTitle)
            title = "Ms";
        else if (pos == R.id.Infant5MstrTitle)
            title = "Mstr";
        else
            title = "";

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Lname);
        String dob = edtInfant5Age.getText().toString();

        String passportNumber = edtinfant5PassportNumber.getText().toString();
        String passportExpiryDate = edtinfant5passexpire.getText().toString();
        String nationality = edtinfant5nation.getText().toString();

        int sex = infant5Gender.getCheckedRadioButtonId();
        if (sex == R.id.infant5Male)
            sex = 0;
        else if (sex == R.id.infant5Female)
            sex = 1;
        else
            sex = 2;

        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (firstName.isEmpty())
            makeToast("Enter first name");
        else if (lastName.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (sex == 2)
            makeToast("Select gender");
        else if (passportNumber.isEmpty())
            makeToast("Enter valid passport number");
        else if (passportExpiryDate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            String paxType = "IN";
            TravellerDetail adult1Detail = FlightBookingUtils.createTravellerDetail(paxType, dob);
            FlightBookingUtils.applyEmailNameAndGender(edtEmail, adult1Detail, firstName, "", sex);
            adult1Detail.setLastName(lastName);
            adult1Detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, adult1Detail, nationality, passportExpiryDate, passportNumber);
            adult1Detail.setResidentCountry("IN");
            adult1Detail.setTitle(title);
            return adult1Detail;
        }
        return null;
    }

    /**
     * Same checks, messages and null-on-failure rule as validateInfant3, using infant slot 6's
     * views.
     */
    public TravellerDetail validateInfant6() {
        String title;
        int pos = infant6Title.getCheckedRadioButtonId();
        if (pos == R.id.Infant6MsTitle)
            title = "Ms";
        else if (pos == R.id.Infant6MstrTitle)
            title = "Mstr";
        else
            title = "";

        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Lname);
        String dob = edtInfant6Age.getText().toString();

        String passportNumber = edtinfant6PassportNumber.getText().toString();
        String passportExpiryDate = edtinfant6passexpire.getText().toString();
        String nationality = edtinfant6nation.getText().toString();

        int sex = infant6Gender.getCheckedRadioButtonId();
        if (sex == R.id.infant6Male)
            sex = 0;
        else if (sex == R.id.infant6Female)
            sex = 1;
        else
            sex = 2;

        if (title.equals(""))
            makeToast("Select title of first adult traveller");
        else if (firstName.isEmpty())
            makeToast("Enter first name");
        else if (lastName.isEmpty())
            makeToast("Enter last name");
        else if (dob.isEmpty())
            makeToast("Select birth date");
        else if (sex == 2)
            makeToast("Select gender");
        else if (passportNumber.isEmpty())
            makeToast("Enter valid passport number");
        else if (passportExpiryDate.isEmpty())
            makeToast("Select passport expiry date");
        else if (nationality.isEmpty())
            makeToast("Enter nationality");
        else {
            String paxType = "IN";
            TravellerDetail adult1Detail = FlightBookingUtils.createTravellerDetail(paxType, dob);
            FlightBookingUtils.applyEmailNameAndGender(edtEmail, adult1Detail, firstName, "", sex);
            adult1Detail.setLastName(lastName);
            adult1Detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, adult1Detail, nationality, passportExpiryDate, passportNumber);
            adult1Detail.setResidentCountry("IN");
            adult1Detail.setTitle(title);
            return adult1Detail;
        }
        return null;
    }

    /**
     * Opens a date dialog on today's date and writes the chosen date into the given field. No
     * minimum or maximum is set, so past and future dates can both be picked.
     */
    private void showDatePicker(final TextView edit) {
        // A fresh Calendar holds the current date and time in the default time zone. Only its
        // year, month and day are used.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are 0-based, hence the +1. Parts are not zero-padded:
                        // day 5 of the third month of year Y is written as "Y-3-5", and the 12th
                        // of the eleventh month as "Y-11-12".
                        edit.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);
        // show() does not block. The field is filled only later, when the user confirms, and is
        // left unchanged on cancel.
        datePickerDialog.show();
    }



    /**
     * Static getters like this one hand out the live view object of the given activity, not a
     * copy. Changes made through it show on this screen.
     */
    public static LinearLayout getLinearAdult4(InternationalFlightTravellerDetail context) {
        return context.linearAdult4;
    }

    public static LinearLayout getLinearInfant1Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant1Add;
    }

    public static LinearLayout getLinearInfant2Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant2Add;
    }

    public static LinearLayout getLinearInfant3Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant3Add;
    }

    public static LinearLayout getLinearInfant4Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant4Add;
    }

    public static LinearLayout getLinearInfant5Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant5Add;
    }

    public static LinearLayout getLinearInfant6Add(InternationalFlightTravellerDetail context) {
        return context.linearInfant6Add;
    }

    /**
     * Returns the shared-preference holder stored on the given activity.
     */
    public static NexMoneySharePref getNexMoneySharePref(InternationalFlightTravellerDetail context) {
        return context.nexMoneySharePref;
    }

    public static EditText getEdtAdult1Fname(InternationalFlightTravellerDetail context) {
        return context.edtAdult1Fname;
    }

    public static EditText getEdtAdult1Lname(InternationalFlightTravellerDetail context) {
        return context.edtAdult1Lname;
    }

    public static RadioButton getAdult1Male(InternationalFlightTravellerDetail context) {
        return context.adult1Male;
    }

    public static LinearLayout getLinearAdult5(InternationalFlightTravellerDetail context) {
        return context.linearAdult5;
    }

    public static RadioButton getAdult1Female(InternationalFlightTravellerDetail context) {
        return context.adult1Female;
    }

    public static TextView getEdtAdult1Age(InternationalFlightTravellerDetail context) {
        return context.edtAdult1Age;
    }

    public static LinearLayout getLinearAdult6(InternationalFlightTravellerDetail context) {
        return context.linearAdult6;
    }

    public static LinearLayout getLinearAdult1Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult1Add;
    }

    public static LinearLayout getLinearAdult2Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult2Add;
    }

    public static LinearLayout getLinearAdult3Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult3Add;
    }

    public static LinearLayout getLinearAdult4Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult4Add;
    }

    public static LinearLayout getLinearAdult1(InternationalFlightTravellerDetail context) {
        return context.linearAdult1;
    }

    public static LinearLayout getLinearAdult2(InternationalFlightTravellerDetail context) {
        return context.linearAdult2;
    }

    public static LinearLayout getLinearAdult5Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult5Add;
    }

    public static LinearLayout getLinearAdult6Add(InternationalFlightTravellerDetail context) {
        return context.linearAdult6Add;
    }

    /**
     * Gives "title first last" joined by single spaces, or null when no traveller is given. Parts
     * are not trimmed, so an empty part leaves a double or leading space.
     */
    private String getTravellerName(TravellerDetail travellerDetail) {
        if (travellerDetail != null)
            return travellerDetail.getTitle() + " " + travellerDetail.getFirstName() + " " + travellerDetail.getLastName();
        else
            return null;
    }

    public static LinearLayout getLinearChild1(InternationalFlightTravellerDetail context) {
        return context.linearChild1;
    }

    public static LinearLayout getLinearChild2(InternationalFlightTravellerDetail context) {
        return context.linearChild2;
    }

    public static LinearLayout getLinearChild3(InternationalFlightTravellerDetail context) {
        return context.linearChild3;
    }

    public static LinearLayout getLinearChild4(InternationalFlightTravellerDetail context) {
        return context.linearChild4;
    }

    public static LinearLayout getLinearChild5(InternationalFlightTravellerDetail context) {
        return context.linearChild5;
    }

    public static LinearLayout getLinearChild6(InternationalFlightTravellerDetail context) {
        return context.linearChild6;
    }

    public static LinearLayout getLinearChild1Add(InternationalFlightTravellerDetail context) {
        return context.linearChild1Add;
    }

    public static LinearLayout getLinearChild2Add(InternationalFlightTravellerDetail context) {
        return context.linearChild2Add;
    }

    public static LinearLayout getLinearAdult3(InternationalFlightTravellerDetail context) {
        return context.linearAdult3;
    }

    public static LinearLayout getLinearChild3Add(InternationalFlightTravellerDetail context) {
        return context.linearChild3Add;
    }

    public static LinearLayout getLinearChild4Add(InternationalFlightTravellerDetail context) {
        return context.linearChild4Add;
    }

    public static LinearLayout getLinearChild5Add(InternationalFlightTravellerDetail context) {
        return context.linearChild5Add;
    }

    public static LinearLayout getLinearChild6Add(InternationalFlightTravellerDetail context) {
        return context.linearChild6Add;
    }

    public static LinearLayout getLinearInfant1(InternationalFlightTravellerDetail context) {
        return context.linearInfant1;
    }

    public static LinearLayout getLinearInfant2(InternationalFlightTravellerDetail context) {
        return context.linearInfant2;
    }

    public static LinearLayout getLinearInfant3(InternationalFlightTravellerDetail context) {
        return context.linearInfant3;
    }

    public static LinearLayout getLinearInfant4(InternationalFlightTravellerDetail context) {
        return context.linearInfant4;
    }

    public static LinearLayout getLinearInfant5(InternationalFlightTravellerDetail context) {
        return context.linearInfant5;
    }

    public static LinearLayout getLinearInfant6(InternationalFlightTravellerDetail context) {
        return context.linearInfant6;
    }

    /**
     * Short-length toast shown with this activity as context. It is used by the validators to
     * report the first missing field.
     */
    public void makeToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }


}
