package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightBook;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightSearchDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.GSTDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PaymentDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.newTraveller;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects traveller details for a round trip, builds a FlightBook from the onward and return
 * journeys of pricedetal, and passes it as JSON to newFlightDetailActivity.
 */
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener {


    private RadioGroup adult1Gender;
    private RadioGroup adult1Title, adult2Title, adult3Title, adult4Title;
    private RadioGroup adult2Gender, adult3Gender, adult4Gender;
    private EditText edtAdult1Fname, edtAdult2Fname, edtAdult3Fname, edtAdult4Fname;
    private EditText edtAdult1Lname, edtAdult2Lname, edtAdult3Lname, edtAdult4Lname;
    private EditText edtAdult1Age, edtAdult2Age, edtAdult3Age, edtAdult4Age;
    private EditText edtEmail, edtMobile;

    private int adult;
    private int child;
    private int infant;

    private FlightBook flightBook;
    private FlightListRequest flightListRequest;
    private NexMoneySharePref nexMoneySharePref;
    private PriceDetail pricedetal;

    private List<TravellerDetail> AdultTraveller, ChildTraveller, InfantTraveller;
    private String totalprice;
    private String TraceId;
    private String Type;
    private Traveller traveller;
    /**
     * Runs only when Validate() passes. It needs pricedetal to hold at least two journeys, each
     * with a segment, and flightListRequest to hold at least two search details. Otherwise a
     * get(0) or get(1) call throws.
     */
    public void Continue() {

        if (Validate()) {

            makeToast("True");

            // long + String is string concatenation, not addition. For example, 1234567890123
            // followed by user id "42" gives "123456789012342".
            String trxID = System.currentTimeMillis()
                    + nexMoneySharePref.getString(SharedPrefrencesKeys.USERID);

            setTraverllerData();

            flightBook = new FlightBook();
            ArrayList<Segment> bookSegs = new ArrayList<>();
            // Index 0 is the onward journey and index 1 is the return. Only the first segment of
            // each is booked.
            bookSegs.add(pricedetal.getJourneys().get(0).getSegments().get(0));
            bookSegs.add(pricedetal.getJourneys().get(1).getSegments().get(0));
            flightBook.setBookSegment(bookSegs);
            // The booking engine id comes from the onward segment alone. The full list of engine
            // ids is taken from the search request below.
            flightBook.setEngineID(pricedetal.getJourneys().get(0).getSegments().get(0).getEngineID());
            ArrayList<Integer> EngineIDInt = new ArrayList<>();
            // Converts each engine id to an Integer, keeping the request's order.
            for (int i = 0; i < flightListRequest.getEngineID().length; i++) {
                EngineIDInt.add(Integer.valueOf(flightListRequest.getEngineID()[i]));
            }
            flightBook.setEngineIDList(EngineIDInt);

            flightBook.setIsAndroidBooking(true);
            // This is an exact, case-sensitive match. It throws if Type was never set.
            flightBook.setIsDomestic(Type.equals("Domestic"));
            flightBook.setIPAddress(getLocalIpAddress());
            flightBook.setInsuranceCharge("0");
            flightBook.setInsuranceStatus(true);
            flightBook.setIsAppBooking(true);

            PaymentDetails paymentDetails = new PaymentDetails();
            paymentDetails.setBookingCurrencyCode("INR");
            // The two legs are priced from different sources. The onward leg uses the segment fee.
            // The return leg uses the fare without markup, cut to an int by intValue(). For
            // example, 4500 plus 3999.75 gives 8499.
            int totalPrice = FlightBookingUtils.getSegmentFee(pricedetal.getJourneys().get(0).getSegments().get(0));
            totalPrice = totalPrice + pricedetal.getJourneys().get(1).getSegments().get(0).getFare().getTotalFareWithOutMarkUp().intValue();
            paymentDetails.setBookingAmount(String.valueOf(totalPrice));
            flightBook.setPaymentDetails(paymentDetails);
            flightBook.setBrowser("Android");
            flightBook.setCustomerId(nexMoneySharePref.getString(SharedPrefrencesKeys.USERID));
            flightBook.setCabin(flightListRequest.getCabin());
            flightBook.setConvenienceFee(0);
            flightBook.setCouponAmt(0);
            flightBook.setCouponCode("dgg");
            flightBook.setCustomerId(nexMoneySharePref.getString(SharedPrefrencesKeys.USERID));
            FlightSearchDetail flightSearchDetail = new FlightSearchDetail();
            // Search details are added onward first, then return, to match the order of bookSegs.
            flightSearchDetail.setBeginDate(flightListRequest.getFlightSearchDetails().get(0).getBeginDate());
            flightSearchDetail.setCabin(String.valueOf(flightListRequest.getCabin()));
            flightSearchDetail.setCurrencyCode("INR");
            flightSearchDetail.setOrigin(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
            flightSearchDetail.setDestination(flightListRequest.getFlightSearchDetails().get(0).getDestination());
            ArrayList<FlightSearchDetail> flightSearchDetails = new ArrayList<>();
            flightSearchDetails.add(flightSearchDetail);

            flightSearchDetail = new FlightSearchDetail();
            flightSearchDetail.setBeginDate(flightListRequest.getFlightSearchDetails().get(1).getBeginDate());
            flightSearchDetail.setCabin(String.valueOf(flightListRequest.getCabin()));
            flightSearchDetail.setCurrencyCode("INR");
            flightSearchDetail.setOrigin(flightListRequest.getFlightSearchDetails().get(1).getOrigin());
            flightSearchDetail.setDestination(flightListRequest.getFlightSearchDetails().get(1).getDestination());
            flightSearchDetails.add(flightSearchDetail);

            flightBook.setFlightSearchDetails(flightSearchDetails);

            // An empty GST detail is still attached. Because serializeNulls() is set below, its
            // fields go into the JSON as null instead of being left out.
            GSTDetail gstDetail = new GSTDetail();
            flightBook.setGSTDetail(gstDetail);

            flightBook.setTraceId(TraceId);
            flightBook.setTransactionId(trxID);

            newTraveller newTraveller = new newTraveller();
            newTraveller.setAdultTraveller(AdultTraveller);
            newTraveller.setChildTraveller(ChildTraveller);
            newTraveller.setInfantTraveller(InfantTraveller);

            flightBook.setTraveller(newTraveller);
            flightBook.setTripType(1);
            String email = com.google.android.gms.location.places.ui.a_2.c(edtEmail);
            String mobile = com.google.android.gms.location.places.ui.a_2.c(edtMobile);

            // If either email or mobile is empty, nothing is sent and the user gets no message.
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobile)) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();

                // The booking travels as a JSON string, but flightListRequest is put as an object.
                // That compiles only because its class is Serializable or Parcelable.
                String jsonString = gson.toJson(flightBook, FlightBook.class);

                Intent intent = new Intent(this, newFlightDetailActivity.class);
                intent.putExtra("flightBook", jsonString);
                intent.putExtra("Type", Type);
                intent.putExtra("totalprice", totalprice);
                intent.putExtra("TraceId", TraceId);
                intent.putExtra("flightListRequest", flightListRequest);
                intent.putExtra("roundFlight", true);
                startActivity(intent);
            }

        }

    }

    /**
     * Rebuilds all three traveller lists from scratch on every call, so pressing continue again
     * never adds duplicates. Checks run in order: adults, then children, then infants. The first
     * invalid entry ends the check with false, leaving the lists partly filled. A count of zero
     * adds nothing for that group. Slots above 6 adults, 5 children or 5 infants are never checked
     * or added.
     */
    public boolean Validate() {

        AdultTraveller = new ArrayList<>();
        ChildTraveller = new ArrayList<>();
        InfantTraveller = new ArrayList<>();

        if (adult >= 1) {
            TravellerDetail traveller = validateAdult1();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (adult >= 2) {
            TravellerDetail traveller = validateAdult2();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }
        if (adult >= 3) {
            TravellerDetail traveller = validateAdult3();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }
        if (adult >= 4) {
            TravellerDetail traveller = validateAdult4();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }
        if (adult >= 5) {
            TravellerDetail traveller = validateAdult5();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }
        if (adult >= 6) {
            TravellerDetail traveller = validateAdult6();
            if (traveller != null) {
                AdultTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (child >= 1) {
            TravellerDetail traveller = validateChild1();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (child >= 2) {
            TravellerDetail traveller = validateChild2();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (child >= 3) {
            TravellerDetail traveller = validateChild3();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (child >= 4) {
            TravellerDetail traveller = validateChild4();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (child >= 5) {
            TravellerDetail traveller = validateChild5();
            if (traveller != null) {
                ChildTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (infant >= 1) {
            TravellerDetail traveller = validateInfant1();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (infant >= 2) {
            TravellerDetail traveller = validateInfant2();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (infant >= 3) {
            TravellerDetail traveller = validateInfant3();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (infant >= 4) {
            TravellerDetail traveller = validateInfant4();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        if (infant >= 5) {
            TravellerDetail traveller = validateInfant5();
            if (traveller != null) {
                InfantTraveller.add(traveller);
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Reads the first adult's form and returns null when first name, last name or gender is
     * missing. Gender only decides whether the entry counts as valid; createTraveller receives the
     * name and title. The title stays empty if no title button is checked, and that does not make
     * the entry invalid. Each call also shows or hides the age field as a side effect.
     */
    public TravellerDetail getAdult1() {
        String title = "", fname, lname, Gender = "";
        switch (adult1Title.getCheckedRadioButtonId()) {
            case R.id.adult1MrTitle: {
                title = "Mr";
                break;
            }
            case R.id.adult1MrsTitle: {
                title = "Mrs";
                break;
            }
            case R.id.adult1MissTitle: {
                title = "Ms";
                break;
            }
        }

        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult1Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult1Lname);

        switch (adult1Gender.getCheckedRadioButtonId()) {
            case R.id.adult1Male: {
                Gender = "0";
                break;
            }
            case R.id.adult1Female: {
                Gender = "1";
                break;
            }
        }

        // The age field is shown only when a leg of either journey is flown by AirAsia
        boolean AirAsia = false;

        // Only the legs of the first bond of the first segment of each journey are checked. The
        // flight name must equal "AirAsia" exactly, case included.
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                AirAsia = true;
                break;
            }
        }

        // The return journey is scanned only if the onward one has no match.
        if (!AirAsia) {
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    AirAsia = true;
                    break;
                }
            }
        }

        if (AirAsia) {
            edtAdult1Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult1Age.setVisibility(View.GONE);
        }


        // Name and gender are checked after the age field's visibility is set, so the field
        // updates even when the entry is rejected.
        if (fname.isEmpty() || lname.isEmpty() || Gender.isEmpty()) {
            return null;
        } else {

            return FlightBookingUtils.createTraveller(fname, lname, title);

        }
    }

    /**
     * Same rules as getAdult1, applied to the second adult's fields.
     */
    public TravellerDetail getAdult2() {
        String title = "", fname, lname, Gender = "";
        switch (adult2Title.getCheckedRadioButtonId()) {
            case R.id.adult2MrTitle: {
                title = "Mr";
                break;
            }
            case R.id.adult2MrsTitle: {
                title = "Mrs";
                break;
            }
            case R.id.adult2MissTitle: {
                title = "Ms";
                break;
            }
        }

        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult2Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult2Lname);

        switch (adult2Gender.getCheckedRadioButtonId()) {
            case R.id.adult2Male: {
                Gender = "0";
                break;
            }
            case R.id.adult2Female: {
                Gender = "1";
                break;
            }
        }

        // The age field is shown only when a leg of either journey is flown by AirAsia
        boolean AirAsia = false;

        // This repeats the AirAsia scan from getAdult1. A change to that rule has to be made in
        // all four adult methods.
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                AirAsia = true;
                break;
            }
        }

        if (!AirAsia) {
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    AirAsia = true;
                    break;
                }
            }
        }

        if (AirAsia) {
            edtAdult2Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult2Age.setVisibility(View.GONE);
        }

        if (fname.isEmpty() || lname.isEmpty() || Gender.isEmpty()) {
            return null;
        } else {
            return FlightBookingUtils.createTraveller(fname, lname, title);
        }
    }

    /**
     * Same rules as getAdult1, applied to the third adult's fields.
     */
    public TravellerDetail getAdult3() {
        String title = "", fname, lname, Gender = "";
        switch (adult3Title.getCheckedRadioButtonId()) {
            case R.id.adult3MrTitle: {
                title = "Mr";
                break;
            }
            case R.id.adult3MrsTitle: {
                title = "Mrs";
                break;
            }
            case R.id.adult3MissTitle: {
                title = "Ms";
                break;
            }
        }

        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult3Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult3Lname);

        switch (adult3Gender.getCheckedRadioButtonId()) {
            case R.id.adult3Male: {
                Gender = "0";
                break;
            }
            case R.id.adult3Female: {
                Gender = "1";
                break;
            }
        }

        // The age field is shown only when a leg of either journey is flown by AirAsia
        boolean AirAsia = false;

        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                AirAsia = true;
                break;
            }
        }

        if (!AirAsia) {
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    AirAsia = true;
                    break;
                }
            }
        }

        if (AirAsia) {
            edtAdult3Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult3Age.setVisibility(View.GONE);
        }

        if (fname.isEmpty() || lname.isEmpty() || Gender.isEmpty()) {
            return null;
        } else {
            return FlightBookingUtils.createTraveller(fname, lname, title);
        }
    }

    /**
     * Same rules as getAdult1, applied to the fourth adult's fields.
     */
    public TravellerDetail getAdult4() {
        String title = "", fname, lname, Gender = "";
        switch (adult4Title.getCheckedRadioButtonId()) {
            case R.id.adult4MrTitle: {
                title = "Mr";
                break;
            }
            case R.id.adult4MrsTitle: {
                title = "Mrs";
                break;
            }
            case R.id.adult4MissTitle: {
                title = "Ms";
                break;
            }
        }

        fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult4Fname);
        lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult4Lname);

        switch (adult4Gender.getCheckedRadioButtonId()) {
            case R.id.adult4Male: {
                Gender = "0";
                break;
            }
            case R.id.adult4Female: {
                Gender = "1";
                break;
            }
        }

        // The age field is shown only when a leg of either journey is flown by AirAsia
        boolean AirAsia = false;

        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                AirAsia = true;
                break;
            }
        }

        if (!AirAsia) {
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    AirAsia = true;
                    break;
                }
            }
        }

        if (AirAsia) {
            edtAdult4Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult4Age.setVisibility(View.GONE);
        }

        if (fname.isEmpty() || lname.isEmpty() || Gender.isEmpty()) {
            return null;
        } else {
            return FlightBookingUtils.createTraveller(fname, lname, title);
        }
    }

}
