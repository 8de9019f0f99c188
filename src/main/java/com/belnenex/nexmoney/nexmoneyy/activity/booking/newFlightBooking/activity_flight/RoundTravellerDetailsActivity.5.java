package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

import java.util.List;

/**
 * Traveller form for a round trip. It covers adults 5 and 6, children 1 to 6 and infants 1 to 6.
 * Each getter reads one traveller's title, name and gender widgets, and returns null while that
 * traveller is incomplete.
 */
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private RadioGroup adult5Title,adult5Gender,adult6Title,adult6Gender,child1Title,child1Gender,child2Title,child2Gender,
            child3Title,child3Gender,child4Title,child4Gender,child5Title,child5Gender,child6Title,child6Gender,infant1Title,
            infant1Gender,infant2Title,infant2Gender,infant3Title,infant3Gender,infant4Title,infant4Gender,infant5Title,infant5Gender,
            infant6Title,infant6Gender;
    private EditText edtAdult5Fname,edtAdult5Lname,edtAdult6Fname,edtAdult6Lname,edtchild1Fname,edtchild1Lname,edtchild2Fname,edtchild2Lname,
            edtchild3Fname,edtchild3Lname,edtchild4Fname,edtchild4Lname,edtchild5Fname,edtchild5Lname,edtchild6Fname,edtchild6Lname,
            edtinfant1Fname,edtinfant1Lname,edtinfant2Fname,edtinfant2Lname,edtinfant3Fname,edtinfant3Lname,edtinfant4Fname,edtinfant4Lname,
            edtinfant5Fname,edtinfant5Lname,edtinfant6Fname,edtinfant6Lname, edtAdult5Age, edtAdult6Age,
            edtInfant3Age;
    /**
     * Must be set before getAdult5 or getAdult6 runs. Both read its journeys list by index, so an
     * unset value or too few journeys throws instead of returning null.
     */
    private PriceDetail pricedetal;

    /**
     * Returns adult 5's details, or null if a name or the gender is missing. As a side effect it
     * shows or hides adult 5's age field, depending on whether any checked leg is AirAsia. It
     * touches views, so call it on the main thread.
     */
    public TravellerDetail getAdult5() {
        String title = "";
        if (adult5Title.getCheckedRadioButtonId() == R.id.adult5MrTitle)
            title = "Mr";
        else if (adult5Title.getCheckedRadioButtonId() == R.id.adult5MrsTitle)
            title = "Mrs";
        else if (adult5Title.getCheckedRadioButtonId() == R.id.adult5MissTitle)
            title = "Ms";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtAdult5Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtAdult5Lname);
        String gender="";
        // Gender codes are "0" for male and "1" for female. The empty string means nothing is
        // checked, and that makes the method return null below.
        if (adult5Gender.getCheckedRadioButtonId() == R.id.adult5Male)
            gender = "0";
        else if (adult5Gender.getCheckedRadioButtonId() == R.id.adult5Female)
            gender = "1";

        // AirAsia flights on either journey need the age field
        Journey journey1 = pricedetal.getJourneys().get(0);
        // Only the first segment's first bond of this journey is checked. Later segments or bonds
        // are never inspected. An empty segments or bonds list throws IndexOutOfBoundsException.
        Segment segmentn11 = journey1.getSegments().get(0);
        Bond bondn11 = segmentn11.getBonds().get(0);
        boolean infantDobRqd1 = false;
        List<Leg> legs = bondn11.getLegs();
        for (int i = 0; i<legs.size(); i++){
            Leg leg = legs.get(i);
            String flightname = leg.getFlightName();
            // The match is exact and case-sensitive, so "Airasia" or "AirAsia " does not count. A
            // leg with a null flight name throws a NullPointerException here.
            if (flightname.equals("AirAsia")){
                infantDobRqd1 = true;
                break;
            }
        }

        boolean infantDobRqd2 = false;
        if (!infantDobRqd1) {
            // Journey index 1 is only read when journey 0 had no AirAsia leg. A price detail with
            // a single journey therefore works only if that journey contains AirAsia.
            Journey journey12 = pricedetal.getJourneys().get(1);
            Segment segmentn12 = journey12.getSegments().get(0);
            Bond bond12 = segmentn12.getBonds().get(0);
            List<Leg> legs12 = bond12.getLegs();
            for (int i = 0; i<legs12.size(); i++){
                Leg leg = legs12.get(i);
                String flightname = leg.getFlightName();
                if (flightname.equals("AirAsia")){
                    infantDobRqd2 = true;
                    break;
                }
            }
        }

        // True when either journey has an AirAsia leg. Journey 1 is only checked when journey 0
        // has none.
        boolean dobIsRqd = false;
        if (infantDobRqd1) {
            dobIsRqd = true;
        } else if (infantDobRqd2){
            dobIsRqd = true;
        }
        // GONE removes the age field from the layout entirely rather than leaving a blank gap. The
        // field is shown or hidden on every call, so it follows the latest price detail.
        if (dobIsRqd){
            edtAdult5Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult5Age.setVisibility(View.GONE);
        }
        // The result is null if either name or the gender is empty. The title is not checked, so a
        // traveller with no title selected still gets a detail, with an empty title.
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    /**
     * Same rules as getAdult5, applied to adult 6's widgets and adult 6's age field.
     */
    public TravellerDetail getAdult6() {
        String title = "";
        if (adult6Title.getCheckedRadioButtonId() == R.id.adult6MrTitle)
            title = "Mr";
        else if (adult6Title.getCheckedRadioButtonId() == R.id.adult6MrsTitle)
            title = "Mrs";
        else if (adult6Title.getCheckedRadioButtonId() == R.id.adult6MissTitle)
            title = "Ms";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Lname);
        String gender="";
        if (adult6Gender.getCheckedRadioButtonId() == R.id.adult6Male)
            gender = "0";
        else if (adult6Gender.getCheckedRadioButtonId() == R.id.adult6Female)
            gender = "1";

        // AirAsia flights on either journey need the age field
        Journey journey1 = pricedetal.getJourneys().get(0);
        Segment segmentn11 = journey1.getSegments().get(0);
        Bond bondn11 = segmentn11.getBonds().get(0);
        boolean infantDobRqd1 = false;
        List<Leg> legs = bondn11.getLegs();
        for (int i = 0; i<legs.size(); i++){
            Leg leg = legs.get(i);
            String flightname = leg.getFlightName();
            if (flightname.equals("AirAsia")){
                infantDobRqd1 = true;
                break;
            }
        }

        boolean infantDobRqd2 = false;
        if (!infantDobRqd1) {
            Journey journey12 = pricedetal.getJourneys().get(1);
            Segment segmentn12 = journey12.getSegments().get(0);
            Bond bond12 = segmentn12.getBonds().get(0);
            List<Leg> legs12 = bond12.getLegs();
            for (int i = 0; i<legs12.size(); i++){
                Leg leg = legs12.get(i);
                String flightname = leg.getFlightName();
                if (flightname.equals("AirAsia")){
                    infantDobRqd2 = true;
                    break;
                }
            }
        }

        boolean dobIsRqd = false;
        if (infantDobRqd1) {
            dobIsRqd = true;
        } else if (infantDobRqd2){
            dobIsRqd = true;
        }
        if (dobIsRqd){
            edtAdult6Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult6Age.setVisibility(View.GONE);
        }
        // The gender is only used to decide whether to return null. It is not passed to
        // createTravellerDetail.
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    /**
     * Children may only take the titles "Ms" or "Mstr". If neither is checked, the title stays
     * empty but does not by itself make the result null.
     */
    public TravellerDetail getChild1() {
        String title = "";
        if (child1Title.getCheckedRadioButtonId() == R.id.Child1MsTitle)
            title = "Ms";
        else if (child1Title.getCheckedRadioButtonId() == R.id.Child1MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Lname);
        String gender="";
        if (child1Gender.getCheckedRadioButtonId() == R.id.child1Male)
            gender = "0";
        else if (child1Gender.getCheckedRadioButtonId() == R.id.child1Female)
            gender = "1";

        // The same completeness rule applies as for adults: both names and a gender are required,
        // and the title is not required.
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getChild2() {
        String title = "";
        if (child2Title.getCheckedRadioButtonId() == R.id.Child2MsTitle)
            title = "Ms";
        else if (child2Title.getCheckedRadioButtonId() == R.id.Child2MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtchild2Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtchild2Lname);
        String gender="";
        if (child2Gender.getCheckedRadioButtonId() == R.id.child2Male)
            gender = "0";
        else if (child2Gender.getCheckedRadioButtonId() == R.id.child2Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getChild3() {
        String title = "";
        if (child3Title.getCheckedRadioButtonId() == R.id.Child3MsTitle)
            title = "Ms";
        else if (child3Title.getCheckedRadioButtonId() == R.id.Child3MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtchild3Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtchild3Lname);
        String gender="";
        if (child3Gender.getCheckedRadioButtonId() == R.id.child3Male)
            gender = "0";
        else if (child3Gender.getCheckedRadioButtonId() == R.id.child3Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getChild4() {
        String title = "";
        if (child4Title.getCheckedRadioButtonId() == R.id.Child4MsTitle)
            title = "Ms";
        else if (child4Title.getCheckedRadioButtonId() == R.id.Child4MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtchild4Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtchild4Lname);
        String gender="";
        if (child4Gender.getCheckedRadioButtonId() == R.id.child4Male)
            gender = "0";
        else if (child4Gender.getCheckedRadioButtonId() == R.id.child4Female)
            gender = "1";

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getChild5() {
        String title = "";
        if (child5Title.getCheckedRadioButtonId() == R.id.Child5MsTitle)
            title = "Ms";
        else if (child5Title.getCheckedRadioButtonId() == R.id.Child5MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtchild5Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtchild5Lname);
        String gender="";
        if (child5Gender.getCheckedRadioButtonId() == R.id.child5Male)
            gender = "0";
        else if (child5Gender.getCheckedRadioButtonId() == R.id.child5Female)
            gender = "1";

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getChild6() {
        String title = "";
        if (child6Title.getCheckedRadioButtonId() == R.id.Child6MsTitle)
            title = "Ms";
        else if (child6Title.getCheckedRadioButtonId() == R.id.Child6MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtchild6Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtchild6Lname);
        String gender="";
        if (child6Gender.getCheckedRadioButtonId() == R.id.child6Male)
            gender = "0";
        else if (child6Gender.getCheckedRadioButtonId() == R.id.child6Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    /**
     * Infants use the same Ms/Mstr titles and the same completeness rule as children. None of the
     * infant getters changes any view visibility.
     */
    public TravellerDetail getInfant1() {
        String title = "";
        if (infant1Title.getCheckedRadioButtonId() == R.id.Infant1MsTitle)
            title = "Ms";
        else if (infant1Title.getCheckedRadioButtonId() == R.id.Infant1MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtinfant1Lname);
        String gender="";
        if (infant1Gender.getCheckedRadioButtonId() == R.id.infant1Male)
            gender = "0";
        else if (infant1Gender.getCheckedRadioButtonId() == R.id.infant1Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getInfant2() {
        String title = "";
        if (infant2Title.getCheckedRadioButtonId() == R.id.Infant2MsTitle)
            title = "Ms";
        else if (infant2Title.getCheckedRadioButtonId() == R.id.Infant2MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtinfant2Lname);
        String gender="";
        if (infant2Gender.getCheckedRadioButtonId() == R.id.infant2Male)
            gender = "0";
        else if (infant2Gender.getCheckedRadioButtonId() == R.id.infant2Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getInfant3() {
        String title = "";
        if (infant3Title.getCheckedRadioButtonId() == R.id.Infant3MsTitle)
            title = "Ms";
        else if (infant3Title.getCheckedRadioButtonId() == R.id.Infant3MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Lname);
        // The date of birth text is read only for infant 3, and the value is not passed on.
        String dob = edtInfant3Age.getText().toString();
        String gender="";
        if (infant3Gender.getCheckedRadioButtonId() == R.id.infant3Male)
            gender = "0";
        else if (infant3Gender.getCheckedRadioButtonId() == R.id.infant3Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getInfant4() {
        String title = "";
        if (infant4Title.getCheckedRadioButtonId() == R.id.Infant4MsTitle)
            title = "Ms";
        else if (infant4Title.getCheckedRadioButtonId() == R.id.Infant4MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Lname);
        String gender="";
        if (infant4Gender.getCheckedRadioButtonId() == R.id.infant4Male)
            gender = "0";
        else if (infant4Gender.getCheckedRadioButtonId() == R.id.infant4Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getInfant5() {
        String title = "";
        if (infant5Title.getCheckedRadioButtonId() == R.id.Infant5MsTitle)
            title = "Ms";
        else if (infant5Title.getCheckedRadioButtonId() == R.id.Infant5MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Lname);
        String gender="";
        if (infant5Gender.getCheckedRadioButtonId() == R.id.infant5Male)
            gender = "0";
        else if (infant5Gender.getCheckedRadioButtonId() == R.id.infant5Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    public TravellerDetail getInfant6() {
        String title = "";
        if (infant6Title.getCheckedRadioButtonId() == R.id.Infant6MsTitle)
            title = "Ms";
        else if (infant6Title.getCheckedRadioButtonId() == R.id.Infant6MstrTitle)
            title = "Mstr";
        String fName = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Fname);
        String lName = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Lname);
        String gender="";
        if (infant6Gender.getCheckedRadioButtonId() == R.id.infant6Male)
            gender = "0";
        else if (infant6Gender.getCheckedRadioButtonId() == R.id.infant6Female)
            gender = "1";
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        } else
            return FlightBookingUtils.createTravellerDetail(fName, lName, title);
    }

    /**
     * Formats with the "en" language and "IN" country, so grouping and the currency symbol follow
     * that locale rather than the device's.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatPrice("en", "IN", price);
    }
}
