package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.TravellerDetailFiller;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Collects up to six adult travellers, each with their own title and gender radio groups and name
 * and birth-date fields. One email field and one mobile field are shared by all of them. Each
 * validateAdultN method reads only its own numbered views and follows the same rules.
 */
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    private RadioGroup adult1Title, adult1Gender, adult2Title, adult2Gender, adult3Title, adult3Gender, adult4Title, adult4Gender, adult5Title, adult5Gender, adult6Title, adult6Gender;
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1Age, edtEmail, edtMobile, edtAdult2Fname, edtAdult2Lname, edtAdult2Age, edtAdult3Fname, edtAdult3Lname, edtAdult3Age;
    private EditText edtAdult4Fname, edtAdult4Lname, edtAdult4Age, edtAdult5Fname, edtAdult5Lname, edtAdult5Age, edtAdult6Fname, edtAdult6Lname, edtAdult6Age;
    private PriceDetail pricedetal;

/**
 * Returns a filled TravellerDetail for the first adult, or null after flagging the first field
 * that fails. Callers must treat null as "stop, the form is not complete". Only one problem is
 * reported per call, in this order: title, first name, last name, birth date, gender.
 */
public TravellerDetail validateAdult1() {
        int selectedID = adult1Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        // If no title button is checked, title stays empty and the first check rejects the
        // traveller. The Miss button is sent as "Ms", not "Miss".
        if (selectedID == R.id.adult1MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult1MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult1MissTitle) {
        title = "Ms";
        }
        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult1Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult1Lname);
        String birthdate = edtAdult1Age.getText().toString();
        selectedID = adult1Gender.getCheckedRadioButtonId();
        // 2 is the "nothing selected" marker. Only 0 (male) and 1 (female) pass validation and
        // reach the filler.
        int gender = 2;
        if (selectedID == R.id.adult1Male) {
        gender = 0;
        } else if (selectedID == R.id.adult1Female) {
        gender = 1;
        }
        // Birth date is mandatory only when a leg has this flight name. The loop looks only at the
        // legs of the first journey, first segment and first bond, so legs in later journeys or
        // segments never make it mandatory. Every get(0) assumes those lists are non-empty.
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        // A case-sensitive exact match on the flight name, so a name with different spacing or
        // case does not count.
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        // This message names the first adult. The other adults get a generic "Select title".
        if (title.equals("")) {
        Toast.makeText(this, "Select title of first adult traveller", Toast.LENGTH_SHORT).show();
        } else if (fname.isEmpty()) {
        edtAdult1Fname.setError("Enter first name");
        edtAdult1Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult1Lname.setError("Enter last name");
        edtAdult1Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        // A middle name is taken only from the second space-separated word of the first name. For
        // example, "Ravi Kumar Singh" gives middle name "Kumar", and "Singh" is dropped from the
        // middle name. The full first-name text is still passed on unchanged below.
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            // The birth date is sent exactly as typed, with no format check. When it is empty, the
            // fixed "01-01-1990" is used.
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        // The shared email field is used for every adult. The empty string is passed in the slot
        // after the first name.
        TravellerDetailFiller.fillEmailAndName(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        // The shared mobile field is used for every adult, along with a fixed "Indian"
        // nationality.
        TravellerContactFiller.fillMobileAndNationality(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Same rules as validateAdult1, reading the second adult's views. Returns null after flagging
     * the first failing field.
     */
    public TravellerDetail validateAdult2() {
        int selectedID = adult2Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult2MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult2MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult2MissTitle) {
        title = "Ms";
        }
        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult2Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult2Lname);
        String birthdate = edtAdult2Age.getText().toString();
        selectedID = adult2Gender.getCheckedRadioButtonId();
        int gender = 2;
        if (selectedID == R.id.adult2Male) {
        gender = 0;
        } else if (selectedID == R.id.adult2Female) {
        gender = 1;
        }
        boolean isAirAsia = false;
        // Same rule: only the first journey's first segment's first bond is scanned for the flight
        // name.
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult2Fname.setError("Enter first name");
        edtAdult2Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult2Lname.setError("Enter last name");
        edtAdult2Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        // Same rule: only the second word of the first name becomes the middle name.
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        TravellerDetailFiller.fillEmailAndName(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        TravellerContactFiller.fillMobileAndNationality(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Same rules as validateAdult1, reading the third adult's views. Returns null after flagging
     * the first failing field.
     */
    public TravellerDetail validateAdult3() {
        int selectedID = adult3Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult3MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult3MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult3MissTitle) {
        title = "Ms";
        }
        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult3Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult3Lname);
        String birthdate = edtAdult3Age.getText().toString();
        selectedID = adult3Gender.getCheckedRadioButtonId();
        int gender = 2;
        if (selectedID == R.id.adult3Male) {
        gender = 0;
        } else if (selectedID == R.id.adult3Female) {
        gender = 1;
        }
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult3Fname.setError("Enter first name");
        edtAdult3Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult3Lname.setError("Enter last name");
        edtAdult3Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        // Same rule: only the second word of the first name becomes the middle name.
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        TravellerDetailFiller.fillEmailAndName(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        TravellerContactFiller.fillMobileAndNationality(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Same rules as validateAdult1, reading the fourth adult's views. Returns null after flagging
     * the first failing field.
     */
    public TravellerDetail validateAdult4() {
        int selectedID = adult4Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult4MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult4MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult4MissTitle) {
        title = "Ms";
        }
        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult4Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult4Lname);
        String birthdate = edtAdult4Age.getText().toString();
        selectedID = adult4Gender.getCheckedRadioButtonId();
        int gender = 2;
        if (selectedID == R.id.adult4Male) {
        gender = 0;
        } else if (selectedID == R.id.adult4Female) {
        gender = 1;
        }
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult4Fname.setError("Enter first name");
        edtAdult4Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult4Lname.setError("Enter last name");
        edtAdult4Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        // Same rule: only the second word of the first name becomes the middle name.
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        TravellerDetailFiller.fillEmailAndName(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        TravellerContactFiller.fillMobileAndNationality(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Same rules as validateAdult1, reading the fifth adult's views. Here the flight-name scan
     * runs before the gender is read. That order has no effect, because neither step depends on
     * the other.
     */
    public TravellerDetail validateAdult5() {
        int selectedID = adult5Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult5MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult5MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult5MissTitle) {
        title = "Ms";
        }
        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult5Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult5Lname);
        String birthdate = edtAdult5Age.getText().toString();
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        int gender = 2;
        selectedID = adult5Gender.getCheckedRadioButtonId();
        if (selectedID == R.id.adult5Male) {
        gender = 0;
        } else if (selectedID == R.id.adult5Female) {
        gender = 1;
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult5Fname.setError("Enter first name");
        edtAdult5Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult5Lname.setError("Enter last name");
        edtAdult5Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        // Same rule: only the second word of the first name becomes the middle name.
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        TravellerDetailFiller.fillEmailAndName(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        TravellerContactFiller.fillMobileAndNationality(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }
    /**
     * Same rules as validateAdult1, reading the sixth adult's views. Returns null after flagging
     * the first failing field.
     */
    public TravellerDetail validateAdult6() {
        int selectedID = adult6Title.getCheckedRadioButtonId();
        String fname, lname, middlename = "";
        String title = "";
        if (selectedID == R.id.adult6MrTitle) {
        title = "Mr";
        } else if (selectedID == R.id.adult6MrsTitle) {
        title = "Mrs";
        } else if (selectedID == R.id.adult6MissTitle) {
        title = "Ms";
        }
        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Lname);
        String birthdate = edtAdult6Age.getText().toString();
        selectedID = adult6Gender.getCheckedRadioButtonId();
        int gender = 2;
        if (selectedID == R.id.adult6Male) {
        gender = 0;
        } else if (selectedID == R.id.adult6Female) {
        gender = 1;
        }
        boolean isAirAsia = false;
        for (int flightMonitor = 0; flightMonitor < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); flightMonitor++) {
        if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(flightMonitor).getFlightName().equals("AirAsia")) {
        isAirAsia = true;
        }
        }
        if (title.equals("")) {
        makeToast("Select title");
        } else if (fname.isEmpty()) {
        edtAdult6Fname.setError("Enter first name");
        edtAdult6Fname.requestFocus();
        } else if (lname.isEmpty()) {
        edtAdult6Lname.setError("Enter last name");
        edtAdult6Lname.requestFocus();
        } else if (birthdate.isEmpty() && isAirAsia) {
            makeToast("Select birth date");
        } else if (gender == 2) {
        makeToast("Select gender");
        } else {
        // Same rule: only the second word of the first name becomes the middle name.
        if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
        middlename = parts[1];
        }
        }
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode("IN");
            travellerDetail.setDOB(birthdate.isEmpty() ? "01-01-1990" : birthdate);
        TravellerDetailFiller.fillEmailAndName(edtEmail, travellerDetail, fname, "", gender);
        travellerDetail.setLastName(lname);
        travellerDetail.setMiddleName(middlename);
        TravellerContactFiller.fillMobileAndNationality(edtMobile, travellerDetail, "Indian", "", "");
        travellerDetail.setResidentCountry("IN");
        travellerDetail.setTitle(title);
        return travellerDetail;
        }
        return null;
        }


}
