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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightBook;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightSearchDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.GSTDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PaymentDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.newTraveller;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import java.util.ArrayList;
import java.util.List;

// Traveller form handling of the booking screen: validating the passenger forms,
// assembling the flight booking request and reading the per-adult fields.
// Members used here but declared elsewhere in the class:
//   public static String getLocalIpAddress()
//   public void setTraverllerData()
//   public TravellerDetail validateAdult1()
//   public TravellerDetail validateAdult2()
//   public TravellerDetail validateAdult3()
//   public TravellerDetail validateAdult4()
//   public TravellerDetail validateAdult5()
//   public TravellerDetail validateAdult6()
//   public TravellerDetail validateChild1()
//   public TravellerDetail validateChild2()
//   public TravellerDetail validateChild3()
//   public TravellerDetail validateChild4()
//   public TravellerDetail validateChild5()
//   public TravellerDetail validateInfant1()
//   public TravellerDetail validateInfant2()
//   public TravellerDetail validateInfant3()
//   public TravellerDetail validateInfant4()
//   public TravellerDetail validateInfant5()
//   public void makeToast(String s)
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private NexMoneySharePref nexMoneySharePref;
    private RadioGroup adult1Title, adult1Gender;
    private RadioGroup adult2Title, adult2Gender;
    private RadioGroup adult3Title, adult3Gender;
    private RadioGroup adult4Title, adult4Gender;
    private RadioGroup adult5Title, adult5Gender;
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1Age;
    private EditText edtAdult2Fname, edtAdult2Lname, edtAdult2Age;
    private EditText edtAdult3Fname, edtAdult3Lname, edtAdult3Age;
    private EditText edtAdult4Fname, edtAdult4Lname, edtAdult4Age;
    private EditText edtAdult5Fname, edtAdult5Lname, edtAdult5Age;
    private String totalprice;
    private String Type;

    private int adult, child, infant;
    private String TraceId;
    private PriceDetail pricedetal;
    private Traveller traveller;
    private EditText edtMobile, edtEmail;
    private FlightBook flightBook;
    private List<TravellerDetail> AdultTraveller;
    private List<TravellerDetail> ChildTraveller;
    private List<TravellerDetail> InfantTraveller;

    private FlightListRequest flightListRequest;

    /**
     * Builds the booking request from the validated forms and opens the flight detail screen with
     * it. Nothing is built or started when validation fails. This relies on pricedetal and
     * flightListRequest each holding at least one journey, segment and search detail.
     */
    public void Continue() {
        if (Validate()) {
            makeToast("True");
            // The transaction id is the current time in milliseconds joined as text with the
            // stored user id. For example, 1000 and "42" give "100042", not a sum.
            String transactionid = System.currentTimeMillis() + nexMoneySharePref.getString(SharedPrefrencesKeys.USERID);
            // Runs only after Validate has rebuilt the three traveller lists for this attempt.
            setTraverllerData();
            flightBook = new FlightBook();

            // Only the first journey is booked, and its engine id comes from that journey's first
            // segment.
            flightBook.setBookSegment(pricedetal.getJourneys().get(0).getSegments());
            flightBook.setEngineID(pricedetal.getJourneys().get(0).getSegments().get(0).getEngineID());
            ArrayList<Integer> engineidlist = new ArrayList<>();
            // Keeps the order of the search request's engine ids, converting each entry to an
            // Integer.
            for (int i = 0; i < flightListRequest.getEngineID().length; i++) {

                engineidlist.add(Integer.valueOf(flightListRequest.getEngineID()[i]));
            }
            flightBook.setEngineIDList(engineidlist);
            flightBook.setIsAndroidBooking(true);

            // The comparison is exact and case-sensitive, so any other value is sent as
            // non-domestic. Type must not be null here.
            if (Type.equals("Domestic")) {
                flightBook.setIsDomestic(true);
            } else {
                flightBook.setIsDomestic(false);
            }

            flightBook.setIPAddress(getLocalIpAddress());
            flightBook.setInsuranceCharge("0");
            flightBook.setInsuranceStatus(true);
            flightBook.setIsAppBooking(true);
            PaymentDetails paymentDetails = new PaymentDetails();
            paymentDetails.setBookingCurrencyCode("INR");
            // Drops the first character of the displayed total, so "X4500" is sent as "4500".
            // totalprice must hold at least one character, or substring throws.
            paymentDetails.setBookingAmount(totalprice.substring(1));
            flightBook.setPaymentDetails(paymentDetails);
            flightBook.setBrowser("Android");
            flightBook.setCabin(flightListRequest.getCabin());
            flightBook.setConvenienceFee(0);
            flightBook.setCouponAmt(0);
            flightBook.setCouponCode("dgg");
            flightBook.setCustomerId(nexMoneySharePref.getString(SharedPrefrencesKeys.USERID));
            FlightSearchDetail f = new FlightSearchDetail();
            // Only the first search leg is copied. This matches the trip type of 0 and the
            // roundFlight extra of false sent below.
            f.setBeginDate(flightListRequest.getFlightSearchDetails().get(0).getBeginDate());
            f.setCabin(String.valueOf(flightListRequest.getCabin()));
            f.setCurrencyCode("INR");
            f.setOrigin(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
            f.setDestination(flightListRequest.getFlightSearchDetails().get(0).getDestination());
            ArrayList<FlightSearchDetail> flightlist = new ArrayList<>();
            flightlist.add(f);
            flightBook.setFlightSearchDetails(flightlist);
            GSTDetail gstDetail = new GSTDetail();
            // An empty GST detail is attached so the object is present in the request.
            flightBook.setGSTDetail(gstDetail);
            flightBook.setTraceId(TraceId);
            flightBook.setTransactionId(transactionid);
            newTraveller travellers = new newTraveller();
            travellers.setAdultTraveller(AdultTraveller);
            travellers.setChildTraveller(ChildTraveller);
            travellers.setInfantTraveller(InfantTraveller);
            flightBook.setTraveller(travellers);
            flightBook.setTripType(0);


            // Contact fields are checked only after the whole request is built. If either field is
            // empty, the method ends with no message and no new screen.
            String email = com.google.android.gms.location.places.ui.a_2
                    .c(edtEmail);
            String mobile = com.google.android.gms.location.places.ui.a_2
                    .c(edtMobile);
            if (!TextUtils.isEmpty(email)) {
                if (!TextUtils.isEmpty(mobile)) {

                    GsonBuilder builder = new GsonBuilder();
                    // Unset fields are written as JSON null instead of being left out, so the next
                    // screen sees every key.
                    builder.serializeNulls();
                    Gson gson = builder.create();
                    String jsonBoon = gson.toJson(flightBook, FlightBook.class);
                    Intent i = new Intent(newTravellerDetailActivity.this, newFlightDetailActivity.class);
                    // The booking goes over as a JSON string, while flightListRequest goes as an
                    // object. That object therefore has to be Serializable or Parcelable for
                    // putExtra.
                    i.putExtra("flightBook", jsonBoon);
                    i.putExtra("Type", Type);
                    i.putExtra("totalprice", totalprice);
                    i.putExtra("TraceId", TraceId);
                    i.putExtra("flightListRequest", flightListRequest);
                    i.putExtra("roundFlight", false);
                    startActivity(i);
                }
            }
        }
    }

    /**
     * Rebuilds the adult, child and infant lists from the forms. Travellers are added in form
     * order, and the method stops at the first incomplete form and returns false. A false result
     * can leave the lists partly filled. A count of zero for a group leaves its list empty and
     * counts as valid.
     */
    public boolean Validate() {
        AdultTraveller = new ArrayList<>();
        ChildTraveller = new ArrayList<>();
        InfantTraveller = new ArrayList<>();

        // Adult forms run from 1 to 6. Any adult count above 6 reads no further forms.
        if (adult >= 1) {
            TravellerDetail detail = validateAdult1();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 2) {
            TravellerDetail detail = validateAdult2();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 3) {
            TravellerDetail detail = validateAdult3();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 4) {
            TravellerDetail detail = validateAdult4();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 5) {
            TravellerDetail detail = validateAdult5();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (adult >= 6) {
            TravellerDetail detail = validateAdult6();
            if (detail != null) {
                AdultTraveller.add(detail);
            } else {
                return false;
            }
        }
        // Child forms run from 1 to 5. Any higher count is not checked.
        if (child >= 1) {
            TravellerDetail detail = validateChild1();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (child >= 2) {
            TravellerDetail detail = validateChild2();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (child >= 3) {
            TravellerDetail detail = validateChild3();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (child >= 4) {
            TravellerDetail detail = validateChild4();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (child >= 5) {
            TravellerDetail detail = validateChild5();
            if (detail != null) {
                ChildTraveller.add(detail);
            } else {
                return false;
            }
        }
        // Infant forms run from 1 to 5. Any higher count is not checked.
        if (infant >= 1) {
            TravellerDetail detail = validateInfant1();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (infant >= 2) {
            TravellerDetail detail = validateInfant2();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (infant >= 3) {
            TravellerDetail detail = validateInfant3();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (infant >= 4) {
            TravellerDetail detail = validateInfant4();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        if (infant >= 5) {
            TravellerDetail detail = validateInfant5();
            if (detail != null) {
                InfantTraveller.add(detail);
            } else {
                return false;
            }
        }
        return true;
    }


    /**
     * Reads the first adult form and returns null when the first name, last name or gender is
     * missing. The title is optional and stays "" when none is checked. As a side effect, each
     * call also shows or hides this adult's age field.
     */
    public TravellerDetail getAdult1() {
        int checkedid = adult1Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult1MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult1MissTitle) {

            // The third radio button maps to "Ms".
            title = "Ms";
        }

        String f_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult1Fname);
        String l_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult1Lname);

        // The age field is only shown for AirAsia flights
        boolean isa = false;
        // The result depends only on the flight name of the first leg of the first bond of the
        // first segment of the first journey.
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(0).getFlightName().equals("AirAsia")) {
                isa = true;
                break;
            }
        }
        if (isa) {
            edtAdult1Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult1Age.setVisibility(View.GONE);
        }

        // Gender is not passed on. It must still be selected for the method to return a traveller.
        int gender = adult1Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult1Male) {
            gen = "0";
        } else if (gender == R.id.adult1Female) {
            gen = "1";
        }

        // The age field is not read, even when it is visible.
        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

    /**
     * Same rules as getAdult1, applied to the second adult form. The result is null if the first
     * name, last name or gender is missing.
     */
    public TravellerDetail getAdult2() {
        int checkedid = adult2Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult2MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult2MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult2MissTitle) {

            title = "Ms";
        }

        String f_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult2Fname);
        String l_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult2Lname);

        // Visibility is decided by the flight name of the first leg only, the same check getAdult1
        // makes.
        boolean isa = false;
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(0).getFlightName().equals("AirAsia")) {
                isa = true;

            }
        }
        if (isa) {
            edtAdult2Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult2Age.setVisibility(View.GONE);
        }


        int gender = adult2Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult2Male) {
            gen = "0";
        } else if (gender == R.id.adult2Female) {
            gen = "1";
        }

        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

    /**
     * Same rules as getAdult1, applied to the third adult form. The result is null if the first
     * name, last name or gender is missing.
     */
    public TravellerDetail getAdult3() {
        int checkedid = adult3Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult3MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult3MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult3MissTitle) {

            title = "Ms";
        }

        String f_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult3Fname);
        String l_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult3Lname);

        // Visibility is decided by the flight name of the first leg only.
        boolean isa = false;
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(0).getFlightName().equals("AirAsia")) {
                isa = true;

            }
        }
        if (isa) {
            edtAdult3Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult3Age.setVisibility(View.GONE);
        }

        int gender = adult3Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult3Male) {
            gen = "0";
        } else if (gender == R.id.adult3Female) {
            gen = "1";
        }

        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

    /**
     * Same rules as getAdult1, applied to the fourth adult form. The result is null if the first
     * name, last name or gender is missing.
     */
    public TravellerDetail getAdult4() {
        int checkedid = adult4Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult4MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult4MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult4MissTitle) {

            title = "Ms";
        }


        String f_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult4Fname);
        String l_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult4Lname);


        // Visibility is decided by the flight name of the first leg only.
        boolean isa = false;
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(0).getFlightName().equals("AirAsia")) {
                isa = true;

            }
        }
        if (isa) {
            edtAdult4Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult4Age.setVisibility(View.GONE);
        }

        int gender = adult4Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult4Male) {
            gen = "0";
        } else if (gender == R.id.adult4Female) {
            gen = "1";
        }

        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

    /**
     * Same rules as getAdult1, applied to the fifth adult form. The result is null if the first
     * name, last name or gender is missing.
     */
    public TravellerDetail getAdult5() {
        int checkedid = adult5Title.getCheckedRadioButtonId();
        String title = "";

        if (checkedid == R.id.adult5MrTitle) {
            title = "Mr";
        } else if (checkedid == R.id.adult5MrsTitle) {

            title = "Mrs";
        } else if (checkedid == R.id.adult5MissTitle) {

            title = "Ms";
        }

        String f_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult5Fname);
        String l_name = com.google.android.gms.location.places.ui.a_2
                .c(edtAdult5Lname);

        // Visibility is decided by the flight name of the first leg only.
        boolean isa = false;
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(0).getFlightName().equals("AirAsia")) {
                isa = true;

            }
        }
        if (isa) {
            edtAdult5Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult5Age.setVisibility(View.GONE);
        }

        int gender = adult5Gender.getCheckedRadioButtonId();
        String gen = "";
        if (gender == R.id.adult5Male) {
            gen = "0";
        } else if (gender == R.id.adult5Female) {
            gen = "1";
        }

        if (!f_name.isEmpty() && !l_name.isEmpty() && !gen.isEmpty()) {
            return FlightBookingUtils.createTravellerDetailWithName(f_name, l_name,
                    title);
        }

        return null;
    }

}
