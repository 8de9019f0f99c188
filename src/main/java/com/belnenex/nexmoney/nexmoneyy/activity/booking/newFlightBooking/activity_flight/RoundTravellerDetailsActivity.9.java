package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

// Infant traveller validators of the round-trip traveller screen,
// along with the static accessors that expose its layout containers, fields and preferences.
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Only adult 1 and infants 4 to 6 have their fields held here. Email and mobile are shared and
     * passed into every infant's TravellerDetail.
     */
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1Age, edtinfant4Fname, edtinfant4Lname, edtInfant4Age, edtEmail, edtMobile,
            edtinfant5Fname, edtinfant5Lname, edtInfant5Age, edtinfant6Fname, edtinfant6Lname, edtInfant6Age;
    private RadioButton adult1Male, adult1Female;
    private RadioGroup infant4Title, infant4Gender, infant5Title, infant5Gender, infant6Title, infant6Gender;
    /**
     * Adults, children and infants each have six slots. Each slot has a section layout and a
     * separate "Add" layout, and the static accessors below reach them by number.
     */
    private LinearLayout linearAdult1, linearAdult2, linearAdult3, linearAdult4, linearAdult5, linearAdult6,
            linearInfant1, linearInfant2, linearInfant3, linearInfant4, linearInfant5, linearInfant6,
            linearChild1, linearChild2, linearChild3, linearChild4, linearChild5, linearChild6,
            linearAdult1Add, linearAdult2Add, linearAdult3Add, linearAdult4Add, linearAdult5Add, linearAdult6Add,
            linearInfant1Add, linearInfant2Add, linearInfant3Add, linearInfant4Add, linearInfant5Add, linearInfant6Add,
            linearChild1Add, linearChild2Add, linearChild3Add, linearChild4Add, linearChild5Add, linearChild6Add;
    private NexMoneySharePref nexMoneySharePref;

    /**
     * Returns null whenever a check fails, so callers must treat null as "stop" and not build a
     * booking. Only the first failing check is reported, in this order: title, first name, last
     * name, birth date, gender.
     */
    public TravellerDetail validateInfant4() {
        TravellerDetail travellerDetail;
        String title = "";
        String fName = "", mName = "", lName = "", birthDate = "";
        // 0 = male, 1 = female, 2 = not selected
        int gender = 0;
        int titleId = infant4Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant4MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant4MstrTitle) {
            title = "Mstr";
        }
        fName = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Fname);
        lName = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Lname);
        // Birth date is read as the raw field text. Unlike the two names, it does not go through
        // the same call.
        birthDate = edtInfant4Age.getText().toString();
        int genderId = infant4Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant4Male) {
            gender = 0;
        } else if (genderId == R.id.infant4Female) {
            gender = 1;
        } else {
            gender = 2;
        }
        // Title stays "" when neither title button is checked, because getCheckedRadioButtonId
        // then matches neither id.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            // setError marks the field itself and requestFocus moves the cursor there, so the user
            // sees which name is missing.
            edtinfant4Fname.setError("Enter first name");
            edtinfant4Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtinfant4Lname.setError("Enter last name");
            edtinfant4Lname.requestFocus();
        } else if (birthDate.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            // Resident country "IN" and nationality "Indian" are fixed for every infant added
            // here; nothing on the screen changes them.
            travellerDetail = FlightBookingUtils.createTravellerDetail("IN",
                    birthDate);
            FlightBookingUtils.setEmailNameAndGender(edtEmail, travellerDetail, fName,
                    mName, gender);
            travellerDetail.setLastName(lName);
            // mName is never assigned after its declaration, so the middle name is always "".
            travellerDetail.setMiddleName(mName);
            FlightBookingHelper.setMobileAndNationality(edtMobile, travellerDetail, "Indian",
                    "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same checks, order and fixed values as validateInfant4, but read from infant 5's views.
     * Returns null on the first failing check.
     */
    public TravellerDetail validateInfant5() {
        TravellerDetail travellerDetail;
        String title = "";
        String fName = "", mName = "", lName = "", birthDate = "";
        // 0 = male, 1 = female, 2 = not selected
        int gender = 0;
        int titleId = infant5Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant5MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant5MstrTitle) {
            title = "Mstr";
        }
        fName = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Fname);
        lName = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Lname);
        birthDate = edtInfant5Age.getText().toString();
        int genderId = infant5Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant5Male) {
            gender = 0;
        } else if (genderId == R.id.infant5Female) {
            gender = 1;
        } else {
            gender = 2;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtinfant5Fname.setError("Enter first name");
            edtinfant5Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtinfant5Lname.setError("Enter last name");
            edtinfant5Lname.requestFocus();
        } else if (birthDate.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            travellerDetail = FlightBookingUtils.createTravellerDetail("IN",
                    birthDate);
            FlightBookingUtils.setEmailNameAndGender(edtEmail, travellerDetail, fName,
                    mName, gender);
            travellerDetail.setLastName(lName);
            travellerDetail.setMiddleName(mName);
            FlightBookingHelper.setMobileAndNationality(edtMobile, travellerDetail, "Indian",
                    "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same checks, order and fixed values as validateInfant4, but read from infant 6's views.
     * Returns null on the first failing check.
     */
    public TravellerDetail validateInfant6() {
        TravellerDetail travellerDetail;
        String title = "";
        String fName = "", mName = "", lName = "", birthDate = "";
        // 0 = male, 1 = female, 2 = not selected
        int gender = 0;
        int titleId = infant6Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant6MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant6MstrTitle) {
            title = "Mstr";
        }
        fName = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Fname);
        lName = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Lname);
        birthDate = edtInfant6Age.getText().toString();
        int genderId = infant6Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant6Male) {
            gender = 0;
        } else if (genderId == R.id.infant6Female) {
            gender = 1;
        } else {
            gender = 2;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtinfant6Fname.setError("Enter first name");
            edtinfant6Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtinfant6Lname.setError("Enter last name");
            edtinfant6Lname.requestFocus();
        } else if (birthDate.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            travellerDetail = FlightBookingUtils.createTravellerDetail("IN",
                    birthDate);
            FlightBookingUtils.setEmailNameAndGender(edtEmail, travellerDetail, fName,
                    mName, gender);
            travellerDetail.setLastName(lName);
            travellerDetail.setMiddleName(mName);
            FlightBookingHelper.setMobileAndNationality(edtMobile, travellerDetail, "Indian",
                    "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Static accessors like this one let code outside the class reach the private views and
     * preferences. Each returns the field exactly as it stands, with no null check.
     */
    public static LinearLayout getLinearAdult4(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult4;
    }

    /**
     * The "...Add" layouts are separate fields from the matching linearInfantN layouts, so
     * changing one does not change the other.
     */
    public static LinearLayout getLinearInfant1Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant1Add;
    }

    public static LinearLayout getLinearInfant2Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant2Add;
    }

    public static LinearLayout getLinearInfant3Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant3Add;
    }

    public static LinearLayout getLinearInfant4Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant4Add;
    }

    public static LinearLayout getLinearInfant5Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant5Add;
    }

    public static LinearLayout getLinearInfant6Add(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant6Add;
    }

    /**
     * Hands out the activity's own preference object instead of a new one. Changes made through it
     * are seen by this activity too.
     */
    public static NexMoneySharePref getNexMoneySharePref(RoundTravellerDetailsActivity activity) {
        return activity.nexMoneySharePref;
    }

    /**
     * A null detail gives null. Otherwise it joins title, first and last name with single spaces,
     * for example "Mstr" + "Ravi" + "Kumar" gives "Mstr Ravi Kumar". A null part is written as the
     * text "null".
     */
    private String getTravellerName(TravellerDetail detail) {
        return detail != null ? detail.getTitle() + " " + detail.getFirstName() + " "
                + detail.getLastName() : null;
    }

    public static LinearLayout getLinearChild1(RoundTravellerDetailsActivity activity) {
        return activity.linearChild1;
    }

    public static LinearLayout getLinearChild2(RoundTravellerDetailsActivity activity) {
        return activity.linearChild2;
    }

    public static LinearLayout getLinearChild3(RoundTravellerDetailsActivity activity) {
        return activity.linearChild3;
    }

    public static LinearLayout getLinearChild4(RoundTravellerDetailsActivity activity) {
        return activity.linearChild4;
    }

    public static LinearLayout getLinearChild5(RoundTravellerDetailsActivity activity) {
        return activity.linearChild5;
    }

    public static LinearLayout getLinearChild6(RoundTravellerDetailsActivity activity) {
        return activity.linearChild6;
    }

    public static LinearLayout getLinearChild1Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild1Add;
    }

    public static LinearLayout getLinearChild2Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild2Add;
    }

    public static LinearLayout getLinearAdult3(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult3;
    }

    public static LinearLayout getLinearChild3Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild3Add;
    }

    public static LinearLayout getLinearChild4Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild4Add;
    }

    public static LinearLayout getLinearChild5Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild5Add;
    }

    public static LinearLayout getLinearChild6Add(RoundTravellerDetailsActivity activity) {
        return activity.linearChild6Add;
    }

    public static LinearLayout getLinearInfant1(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant1;
    }

    public static LinearLayout getLinearInfant2(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant2;
    }

    public static LinearLayout getLinearInfant3(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant3;
    }

    public static LinearLayout getLinearInfant4(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant4;
    }

    public static LinearLayout getLinearInfant5(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant5;
    }

    public static LinearLayout getLinearInfant6(RoundTravellerDetailsActivity activity) {
        return activity.linearInfant6;
    }

    public static EditText getEdtAdult1Fname(RoundTravellerDetailsActivity activity) {
        return activity.edtAdult1Fname;
    }

    public static EditText getEdtAdult1Lname(RoundTravellerDetailsActivity activity) {
        return activity.edtAdult1Lname;
    }

    public static RadioButton getAdult1Male(RoundTravellerDetailsActivity activity) {
        return activity.adult1Male;
    }

    public static LinearLayout getLinearAdult5(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult5;
    }

    public static RadioButton getAdult1Female(RoundTravellerDetailsActivity activity) {
        return activity.adult1Female;
    }

    public static EditText getEdtAdult1Age(RoundTravellerDetailsActivity activity) {
        return activity.edtAdult1Age;
    }

    public static LinearLayout getLinearAdult6(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult6;
    }

    public static LinearLayout getLinearAdult1Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult1Add;
    }

    public static LinearLayout getLinearAdult2Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult2Add;
    }

    public static LinearLayout getLinearAdult3Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult3Add;
    }

    public static LinearLayout getLinearAdult4Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult4Add;
    }

    public static LinearLayout getLinearAdult1(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult1;
    }

    public static LinearLayout getLinearAdult2(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult2;
    }

    public static LinearLayout getLinearAdult5Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult5Add;
    }

    public static LinearLayout getLinearAdult6Add(RoundTravellerDetailsActivity activity) {
        return activity.linearAdult6Add;
    }

    /**
     * Shows a short toast on this activity. It is used for errors that have no text field to mark,
     * such as the title, birth date and gender.
     */
    public void makeToast(String s) {
        Toast.makeText(RoundTravellerDetailsActivity.this, s, Toast.LENGTH_SHORT).show();
    }
}
