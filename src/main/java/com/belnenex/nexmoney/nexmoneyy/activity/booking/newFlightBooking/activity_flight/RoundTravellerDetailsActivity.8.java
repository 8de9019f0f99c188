package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Collects passenger details for up to six children and three infants. Each validate method reads
 * one passenger's widgets and returns a TravellerDetail, or null after showing one error.
 */
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    // child 1 field
    private EditText edtchild1Fname, edtchild1Lname, edtChild1Age;
    /**
     * An unchecked group returns -1 from getCheckedRadioButtonId, which matches no branch in the
     * validate methods and so counts as "not selected".
     */
    private RadioGroup child1Title, child1Gender;


    // child 2 field
    private EditText edtchild2Fname, edtchild2Lname, edtChild2Age;
    private RadioGroup child2Title, child2Gender;


    // child 3 field
    private EditText edtchild3Fname, edtchild3Lname, edtChild3Age;
    private RadioGroup child3Title, child3Gender;

    // child 4 field
    private EditText edtchild4Fname, edtchild4Lname, edtChild4Age;
    private RadioGroup child4Title, child4Gender;

    // child 5 field
    private EditText edtchild5Fname, edtchild5Lname, edtChild5Age;
    private RadioGroup child5Title, child5Gender;


    // child 6 field
    private EditText edtchild6Fname, edtchild6Lname, edtChild6Age;
    private RadioGroup child6Title, child6Gender;

    // INFANT 1 field
    private EditText edtinfant1Fname, edtinfant1Lname, edtInfant1Age;
    private RadioGroup infant1Title, infant1Gender;


    // INFANT 2 field
    private EditText edtinfant2Fname, edtinfant2Lname, edtInfant2Age;
    private RadioGroup infant2Title, infant2Gender;


    // INFANT 3 field
    private EditText edtinfant3Fname, edtinfant3Lname, edtInfant3Age;
    private RadioGroup infant3Title, infant3Gender;

    /**
     * One mobile and one email shared by every passenger; each validated detail is filled from
     * these same two fields.
     */
    private EditText edtMobile, edtEmail;


    /**
     * Validates child 1 and builds its TravellerDetail. Returns null when any check fails, so
     * callers must null-check before adding the passenger. Only the first failing check is
     * reported, in this order: title, first name, last name, birth date, gender.
     */
    public TravellerDetail validateChild1() {
        // An empty title means neither radio button is checked. Children only get "Ms" or "Mstr";
        // no adult titles are offered.
        String childTitle = "", child1Name, child1Lname, child1Age;
        int child1Gen;
        int childTitleId = child1Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child1MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child1MstrTitle) {
            childTitle = "Mstr";
        }

        child1Name = com.google.android.gms.location.places.ui.a_2.c(edtchild1Fname);
        child1Lname = com.google.android.gms.location.places.ui.a_2.c(edtchild1Lname);
        // The birth date is taken as raw text and never parsed here. Any non-empty value passes,
        // so its format is whatever the field was filled with.
        child1Age = edtChild1Age.getText().toString();

        int c1GId = child1Gender.getCheckedRadioButtonId();
        if (c1GId == R.id.child1Male) {
            // Gender codes: 0 for male, 1 for female. The value 2 below only marks "nothing
            // checked" and is rejected before a detail is built, so it never reaches
            // TravellerDetail.
            child1Gen = 0;
        } else if (c1GId == R.id.child1Female) {
            child1Gen = 1;
        } else {
            child1Gen = 2;
        }

        // Each failure returns null without checking the remaining fields, so the user fixes one
        // problem per attempt.
        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child1Name.isEmpty()) {
            // Typed fields get an inline error and focus. Radio groups and the birth date have no
            // text error slot, so they use a toast instead.
            edtchild1Fname.setError("Enter first name");
            edtchild1Fname.requestFocus();

        } else if (child1Lname.isEmpty()) {
            edtchild1Lname.setError("Enter last name");
            edtchild1Lname.requestFocus();
        } else if (child1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child1Gen == 2) {
            makeToast("Select gender");
        } else {
            // Country "IN" and the raw birth-date text seed the detail. Nationality "Indian" and
            // residence "IN" are fixed, so every child and infant is recorded as an Indian
            // resident.
            TravellerDetail detail = FlightBookingUtils.createTravellerDetail("IN", child1Age);
            FlightBookingUtils.fillTravellerDetailFields(edtEmail, detail, child1Name, "", child1Gen);
            // Last name, middle name, residence and title are set after the helper calls. These
            // values are therefore final, whatever the helpers write into the same detail.
            detail.setLastName(child1Lname);
            detail.setMiddleName("");
            // The shared mobile field goes into every passenger's detail, just as the shared email
            // did in the call above.
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        // Reached only when one of the checks above failed and its message has already been shown.
        return null;
    }


    /**
     * Same checks, order and null-on-failure contract as validateChild1, reading child 2's widgets
     * and ids.
     */
    public TravellerDetail validateChild2() {
        String childTitle = "", child2Name, child2Lname, child2Age;
        int child2Gen;
        int childTitleId = child2Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child2MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child2MstrTitle) {
            childTitle = "Mstr";
        }

        child2Name = com.google.android.gms.location.places.ui.a_2.c(edtchild2Fname);
        child2Lname = com.google.android.gms.location.places.ui.a_2.c(edtchild2Lname);
        child2Age = edtChild2Age.getText().toString();

        int c2GId = child2Gender.getCheckedRadioButtonId();
        if (c2GId == R.id.child2Male) {
            child2Gen = 0;
        } else if (c2GId == R.id.child2Female) {
            child2Gen = 1;
        } else {
            child2Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child2Name.isEmpty()) {
            edtchild2Fname.setError("Enter first name");
            edtchild2Fname.requestFocus();

        } else if (child2Lname.isEmpty()) {
            edtchild2Lname.setError("Enter last name");
            edtchild2Lname.requestFocus();
        } else if (child2Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child2Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetail("IN", child2Age);
            FlightBookingUtils.fillTravellerDetailFields(edtEmail, detail, child2Name, "", child2Gen);
            detail.setLastName(child2Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }


    /**
     * Same checks, order and null-on-failure contract as validateChild1, reading child 3's widgets
     * and ids.
     */
    public TravellerDetail validateChild3() {
        String childTitle = "", child3Name, child3Lname, child3Age;
        int child3Gen;
        int childTitleId = child3Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child3MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child3MstrTitle) {
            childTitle = "Mstr";
        }

        child3Name = com.google.android.gms.location.places.ui.a_2.c(edtchild3Fname);
        child3Lname = com.google.android.gms.location.places.ui.a_2.c(edtchild3Lname);
        child3Age = edtChild3Age.getText().toString();

        int c3GId = child3Gender.getCheckedRadioButtonId();
        if (c3GId == R.id.child3Male) {
            child3Gen = 0;
        } else if (c3GId == R.id.child3Female) {
            child3Gen = 1;
        } else {
            child3Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child3Name.isEmpty()) {
            edtchild3Fname.setError("Enter first name");
            edtchild3Fname.requestFocus();

        } else if (child3Lname.isEmpty()) {
            edtchild3Lname.setError("Enter last name");
            edtchild3Lname.requestFocus();
        } else if (child3Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child3Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetail("IN", child3Age);
            FlightBookingUtils.fillTravellerDetailFields(edtEmail, detail, child3Name, "", child3Gen);
            detail.setLastName(child3Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }


    /**
     * Same contract as validateChild1. The local names say child1, but every widget and resource
     * id read here belongs to child 4.
     */
    public TravellerDetail validateChild4() {
        String childTitle = "", child1Name, child1Lname, child1Age;
        int child1Gen;
        int childTitleId = child4Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child4MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child4MstrTitle) {
            childTitle = "Mstr";
        }

        child1Name = com.google.android.gms.location.places.ui.a_2.c(edtchild4Fname);
        child1Lname = com.google.android.gms.location.places.ui.a_2.c(edtchild4Lname);
        child1Age = edtChild4Age.getText().toString();

        int c1GId = child4Gender.getCheckedRadioButtonId();
        if (c1GId == R.id.child4Male) {
            child1Gen = 0;
        } else if (c1GId == R.id.child4Female) {
            child1Gen = 1;
        } else {
            child1Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child1Name.isEmpty()) {
            edtchild4Fname.setError("Enter first name");
            edtchild4Fname.requestFocus();

        } else if (child1Lname.isEmpty()) {
            edtchild4Lname.setError("Enter last name");
            edtchild4Lname.requestFocus();
        } else if (child1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child1Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetail("IN", child1Age);
            FlightBookingUtils.fillTravellerDetailFields(edtEmail, detail, child1Name, "", child1Gen);
            detail.setLastName(child1Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }

    /**
     * Same contract as validateChild1. The locals reuse child1 names, but all widgets and ids are
     * child 5's.
     */
    public TravellerDetail validateChild5() {
        String childTitle = "", child1Name, child1Lname, child1Age;
        int child1Gen;
        int childTitleId = child5Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child5MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child5MstrTitle) {
            childTitle = "Mstr";
        }

        child1Name = com.google.android.gms.location.places.ui.a_2.c(edtchild5Fname);
        child1Lname = com.google.android.gms.location.places.ui.a_2.c(edtchild5Lname);
        child1Age = edtChild5Age.getText().toString();

        int c1GId = child5Gender.getCheckedRadioButtonId();
        if (c1GId == R.id.child5Male) {
            child1Gen = 0;
        } else if (c1GId == R.id.child5Female) {
            child1Gen = 1;
        } else {
            child1Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child1Name.isEmpty()) {
            edtchild5Fname.setError("Enter first name");
            edtchild5Fname.requestFocus();

        } else if (child1Lname.isEmpty()) {
            edtchild5Lname.setError("Enter last name");
            edtchild5Lname.requestFocus();
        } else if (child1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child1Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetail("IN", child1Age);
            FlightBookingUtils.fillTravellerDetailFields(edtEmail, detail, child1Name, "", child1Gen);
            detail.setLastName(child1Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }

    /**
     * Same contract as validateChild1. The locals reuse child1 names, but all widgets and ids are
     * child 6's.
     */
    public TravellerDetail validateChild6() {
        String childTitle = "", child1Name, child1Lname, child1Age;
        int child1Gen;
        int childTitleId = child6Title.getCheckedRadioButtonId();
        if (childTitleId == R.id.Child6MsTitle) {
            childTitle = "Ms";
        } else if (childTitleId == R.id.Child6MstrTitle) {
            childTitle = "Mstr";
        }

        child1Name = com.google.android.gms.location.places.ui.a_2.c(edtchild6Fname);
        child1Lname = com.google.android.gms.location.places.ui.a_2.c(edtchild6Lname);
        child1Age = edtChild6Age.getText().toString();

        int c1GId = child6Gender.getCheckedRadioButtonId();
        if (c1GId == R.id.child6Male) {
            child1Gen = 0;
        } else if (c1GId == R.id.child6Female) {
            child1Gen = 1;
        } else {
            child1Gen = 2;
        }

        if (childTitle.equals("")) {
            makeToast("Select title");
        } else if (child1Name.isEmpty()) {
            edtchild6Fname.setError("Enter first name");
            edtchild6Fname.requestFocus();

        } else if (child1Lname.isEmpty()) {
            edtchild6Lname.setError("Enter last name");
            edtchild6Lname.requestFocus();
        } else if (child1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (child1Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetail("IN", child1Age);
            FlightBookingUtils.fillTravellerDetailFields(edtEmail, detail, child1Name, "", child1Gen);
            detail.setLastName(child1Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(childTitle);
            return detail;
        }
        return null;
    }


    /**
     * Validates infant 1 with the same rules as the children: the same "Ms"/"Mstr" titles, the
     * 0/1/2 gender codes, the fixed Indian nationality and "IN" residence, and the shared mobile
     * and email. Returns null after reporting the first failed check.
     */
    public TravellerDetail validateInfant1() {
        String infantTitle = "", infant1Name, infant1Lname, infant1Age;
        int infant1Gen;
        int infantTitleId = infant1Title.getCheckedRadioButtonId();
        if (infantTitleId == R.id.Infant1MsTitle) {
            infantTitle = "Ms";
        } else if (infantTitleId == R.id.Infant1MstrTitle) {
            infantTitle = "Mstr";
        }

        infant1Name = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Fname);
        infant1Lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Lname);
        infant1Age = edtInfant1Age.getText().toString();

        int inG1Id = infant1Gender.getCheckedRadioButtonId();
        if (inG1Id == R.id.infant1Male) {
            infant1Gen = 0;
        } else if (inG1Id == R.id.infant1Female) {
            infant1Gen = 1;
        } else {
            infant1Gen = 2;
        }

        // Infants are checked in the same order as children: title, first name, last name, birth
        // date, gender.
        if (infantTitle.equals("")) {
            makeToast("Select title");
        } else if (infant1Name.isEmpty()) {
            edtinfant1Fname.setError("Enter first name");
            edtinfant1Fname.requestFocus();

        } else if (infant1Lname.isEmpty()) {
            edtinfant1Lname.setError("Enter last name");
            edtinfant1Lname.requestFocus();
        } else if (infant1Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (infant1Gen == 2) {
            makeToast("Select gender");
        } else {
            // The birth date text is passed unparsed, so nothing here enforces an infant age
            // range.
            TravellerDetail detail = FlightBookingUtils.createTravellerDetail("IN", infant1Age);
            FlightBookingUtils.fillTravellerDetailFields(edtEmail, detail, infant1Name, "", infant1Gen);
            detail.setLastName(infant1Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(infantTitle);
            return detail;
        }
        return null;
    }


    /**
     * Same checks, order and null-on-failure contract as validateInfant1, reading infant 2's
     * widgets and ids.
     */
    public TravellerDetail validateInfant2() {
        String infantTitle = "", infant2Name, infant2Lname, infant2Age;
        int infant2Gen;
        int infantTitleId = infant2Title.getCheckedRadioButtonId();
        if (infantTitleId == R.id.Infant2MsTitle) {
            infantTitle = "Ms";
        } else if (infantTitleId == R.id.Infant2MstrTitle) {
            infantTitle = "Mstr";
        }

        infant2Name = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Fname);
        infant2Lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Lname);
        infant2Age = edtInfant2Age.getText().toString();

        int inG2Id = infant2Gender.getCheckedRadioButtonId();
        if (inG2Id == R.id.infant2Male) {
            infant2Gen = 0;
        } else if (inG2Id == R.id.infant2Female) {
            infant2Gen = 1;
        } else {
            infant2Gen = 2;
        }

        if (infantTitle.equals("")) {
            makeToast("Select title");
        } else if (infant2Name.isEmpty()) {
            edtinfant2Fname.setError("Enter first name");
            edtinfant2Fname.requestFocus();

        } else if (infant2Lname.isEmpty()) {
            edtinfant2Lname.setError("Enter last name");
            edtinfant2Lname.requestFocus();
        } else if (infant2Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (infant2Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetail("IN", infant2Age);
            FlightBookingUtils.fillTravellerDetailFields(edtEmail, detail, infant2Name, "", infant2Gen);
            detail.setLastName(infant2Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(infantTitle);
            return detail;
        }
        return null;
    }

    /**
     * Same checks, order and null-on-failure contract as validateInfant1, reading infant 3's
     * widgets and ids.
     */
    public TravellerDetail validateInfant3() {
        String infantTitle = "", infant3Name, infant3Lname, infant3Age;
        int infant3Gen;
        int infantTitleId = infant3Title.getCheckedRadioButtonId();
        if (infantTitleId == R.id.Infant3MsTitle) {
            infantTitle = "Ms";
        } else if (infantTitleId == R.id.Infant3MstrTitle) {
            infantTitle = "Mstr";
        }

        infant3Name = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Fname);
        infant3Lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Lname);
        infant3Age = edtInfant3Age.getText().toString();

        int inG3Id = infant3Gender.getCheckedRadioButtonId();
        if (inG3Id == R.id.infant3Male) {
            infant3Gen = 0;
        } else if (inG3Id == R.id.infant3Female) {
            infant3Gen = 1;
        } else {
            infant3Gen = 2;
        }

        if (infantTitle.equals("")) {
            makeToast("Select title");
        } else if (infant3Name.isEmpty()) {
            edtinfant3Fname.setError("Enter first name");
            edtinfant3Fname.requestFocus();

        } else if (infant3Lname.isEmpty()) {
            edtinfant3Lname.setError("Enter last name");
            edtinfant3Lname.requestFocus();
        } else if (infant3Age.isEmpty()) {
            makeToast("Select birth date");
        } else if (infant3Gen == 2) {
            makeToast("Select gender");
        } else {
            TravellerDetail detail = FlightBookingUtils.createTravellerDetail("IN", infant3Age);
            FlightBookingUtils.fillTravellerDetailFields(edtEmail, detail, infant3Name, "", infant3Gen);
            detail.setLastName(infant3Lname);
            detail.setMiddleName("");
            FlightBookingHelper.fillTravellerDetail(edtMobile, detail, "Indian", "", "");
            detail.setResidentCountry("IN");
            detail.setTitle(infantTitle);
            return detail;
        }
        return null;
    }

}
