package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

// Traveller form validators for the child and infant passengers.
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Title and gender groups for up to six children and two infants. Each validator reads only
     * its own pair.
     */
    private RadioGroup child1Title, child1Gender, child2Title, child2Gender, child3Title, child3Gender,
            child4Title, child4Gender, child5Title, child5Gender, child6Title, child6Gender;
    private RadioGroup infant1Title, infant1Gender, infant2Title, infant2Gender;

    /**
     * Birth-date fields, one per passenger. The validators check them only for being empty.
     */
    private EditText edtChild1Age, edtChild2Age, edtChild3Age, edtChild4Age, edtChild5Age, edtChild6Age;
    private EditText edtchild1Fname, edtchild1Lname, edtchild2Fname, edtchild2Lname, edtchild3Fname, edtchild3Lname, edtchild4Fname, edtchild4Lname,
            edtchild5Fname, edtchild5Lname, edtchild6Fname, edtchild6Lname, edtinfant1Fname, edtinfant1Lname, edtinfant2Fname, edtinfant2Lname;
    private EditText edtInfant1Age, edtInfant2Age;
    /**
     * Shared contact fields, read by every validator rather than kept per passenger.
     */
    private EditText edtMobile, edtEmail;

    /**
     * Reads the first child's form. Returns a filled TravellerDetail when every field is set,
     * otherwise null after showing one message, so callers get null for an incomplete passenger.
     */
    public TravellerDetail validateChild1() {
        String title = "";
        // getCheckedRadioButtonId gives -1 when nothing is checked. That value, or any id other
        // than the two title buttons, leaves title empty and fails the first check.
        int checkedRadioButtonId = child1Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child1MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Lname);
        // The birth date is passed on exactly as the field holds it. Only emptiness is checked
        // before it goes to createTravellerDetailWithDob.
        String dob = edtChild1Age.getText().toString();
        // 2 marks no gender chosen, 0 is male and 1 is female. The value reaches
        // fillTravellerContact only after the check below has ruled out 2.
        int gender = 2;
        int checkedRadioButtonId1 = child1Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child1Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child1Female) {
            gender = 1;
        }
        // Checks run in a fixed order and stop at the first failure, so one call shows a single
        // message. Text fields get an inline error and focus; radio selections get a toast.
        // Reordering the branches changes which problem the user sees first.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild1Fname.setError("Enter first name");
            edtchild1Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild1Lname.setError("Enter last name");
            edtchild1Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            // Middle name is the second space-separated word of firstName, while the whole typed
            // string still goes on as the first name. For "Ravi Kumar Singh" the middle name is
            // "Kumar" and "Singh" is not kept separately. With two spaces in a row, "Ravi  Kumar"
            // splits to "Ravi", "", "Kumar", so the middle name is empty.
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                // split drops trailing empty strings, so "Ravi " contains a space but yields one
                // element. This check keeps index 1 from throwing ArrayIndexOutOfBoundsException.
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            // Nationality and residence are fixed to India for every child and infant. The same
            // edtEmail and edtMobile are read by all eight validators, so these passengers share
            // one contact email and phone.
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            // Residence country and title are set after both helper calls. These are the values
            // the object holds on return, whatever the helpers set for those fields.
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and steps as validateChild1, bound to the child-2 controls. A change to the
     * checks, or to how the TravellerDetail is built, has to be made in all eight validators to
     * keep passengers consistent.
     */
    public TravellerDetail validateChild2() {
        String title = "";
        int checkedRadioButtonId = child2Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild2Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild2Lname);
        String dob = edtChild2Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child2Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child2Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child2Female) {
            gender = 1;
        }
        // Title is checked before the names, so a form missing both shows only "Select title" on
        // this call.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild2Fname.setError("Enter first name");
            edtchild2Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild2Lname.setError("Enter last name");
            edtchild2Lname.requestFocus();
        } else if (dob.isEmpty()) {
            // Birth date is checked after both names and before gender. A form missing date and
            // gender reports the date first.
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            // The built object is only created once every check has passed, so no partially filled
            // TravellerDetail leaves this method.
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and steps as validateChild1, bound to the child-3 controls. Returns null after
     * one message when a field is missing.
     */
    public TravellerDetail validateChild3() {
        String title = "";
        int checkedRadioButtonId = child3Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild3Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild3Lname);
        String dob = edtChild3Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child3Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child3Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child3Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild3Fname.setError("Enter first name");
            edtchild3Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild3Lname.setError("Enter last name");
            edtchild3Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and steps as validateChild1, bound to the child-4 controls. Returns null after
     * one message when a field is missing.
     */
    public TravellerDetail validateChild4() {
        String title = "";
        int checkedRadioButtonId = child4Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild4Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild4Lname);
        String dob = edtChild4Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child4Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child4Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child4Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild4Fname.setError("Enter first name");
            edtchild4Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild4Lname.setError("Enter last name");
            edtchild4Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and steps as validateChild1, bound to the child-5 controls. Returns null after
     * one message when a field is missing.
     */
    public TravellerDetail validateChild5() {
        String title = "";
        int checkedRadioButtonId = child5Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild5Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild5Lname);
        String dob = edtChild5Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child5Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child5Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child5Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild5Fname.setError("Enter first name");
            edtchild5Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild5Lname.setError("Enter last name");
            edtchild5Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and steps as validateChild1, bound to the child-6 controls. Returns null after
     * one message when a field is missing.
     */
    public TravellerDetail validateChild6() {
        String title = "";
        int checkedRadioButtonId = child6Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtchild6Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtchild6Lname);
        String dob = edtChild6Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = child6Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.child6Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.child6Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild6Fname.setError("Enter first name");
            edtchild6Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild6Lname.setError("Enter last name");
            edtchild6Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Infants use the same two titles, Ms and Mstr, the same check order and the same
     * TravellerDetail assembly as children. Only the controls differ: title ids start with
     * "Infant1" and gender ids with "infant1".
     */
    public TravellerDetail validateInfant1() {
        String title = "";
        int checkedRadioButtonId = infant1Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Lname);
        String dob = edtInfant1Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = infant1Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.infant1Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.infant1Female) {
            gender = 1;
        }
        // Same order as for children: title, first name, last name, birth date, then gender, with
        // one message per call.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtinfant1Fname.setError("Enter first name");
            edtinfant1Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtinfant1Lname.setError("Enter last name");
            edtinfant1Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            // The infant record gets the same fixed nationality, residence and shared contact
            // fields as the child records.
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

    /**
     * Same rules and steps as validateInfant1, bound to the second infant's controls. Returns null
     * after one message when a field is missing.
     */
    public TravellerDetail validateInfant2() {
        String title = "";
        int checkedRadioButtonId = infant2Title.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.Infant2MsTitle) {
            title = "Ms";
        } else if (checkedRadioButtonId == R.id.Infant2MstrTitle) {
            title = "Mstr";
        }
        String firstName = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Fname);
        String lastName = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Lname);
        String dob = edtInfant2Age.getText().toString();
        int gender = 2;
        int checkedRadioButtonId1 = infant2Gender.getCheckedRadioButtonId();
        if (checkedRadioButtonId1 == R.id.infant2Male) {
            gender = 0;
        } else if (checkedRadioButtonId1 == R.id.infant2Female) {
            gender = 1;
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtinfant2Fname.setError("Enter first name");
            edtinfant2Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtinfant2Lname.setError("Enter last name");
            edtinfant2Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        } else {
            String middleName = "";
            if (firstName.contains(" ")) {
                String[] firstNameArray = firstName.split(" ");
                if (firstNameArray.length > 1) {
                    middleName = firstNameArray[1];
                }
            }
            TravellerDetail travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", dob);
            FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, firstName, "", gender);
            travellerDetail.setLastName(lastName);
            travellerDetail.setMiddleName(middleName);
            FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");
            travellerDetail.setResidentCountry("IN");
            travellerDetail.setTitle(title);
            return travellerDetail;
        }
        return null;
    }

}
