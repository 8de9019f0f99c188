package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.BookingDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.BookingSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.CustomerDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.FSCBookInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.FSCBookRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PaymentDetails;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Traveller information screen for international flight bookings.
 * Holds the passenger form fields, the age calculation from a date string,
 * construction of the booking request from stored preferences and the form, and
 * loading of the flight data passed in through the launching intent.
 */
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    //region Global Decalration
    private FlightMain flightListRequest;
    private List<AvailSegment> ongoingFlight;
    private String strongoingFlight;
    private List<AvailSegment> returnFlight;
    private String streturnFlight;
    private String Going_grossamt;
    /**
     * Stays false unless the launching intent says the trip is a round trip.
     */
    private boolean isRound=false;
    private FlightTaxResponse tax;
    private String flightName;

    /**
     * Passenger counts taken from the search request and sent unchanged in the booking input.
     */
    private int adult,child,infant;


    /**
     * The form has slots for at most nine adults, eight children and six infants.
     */
    private LinearLayout linearAdult1,linearAdult1Add,linearAdult2,linearAdult2Add,linearAdult3,linearAdult3Add,linearAdult4,linearAdult4Add,linearAdult5,linearAdult5Add,linearAdult6,linearAdult6Add,linearAdult7,linearAdult7Add,linearAdult8,linearAdult8Add,linearAdult9,linearAdult9Add;
    private LinearLayout linearAdult1main,linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main,linearAdult7main,linearAdult8main,linearAdult9main;
    private LinearLayout linearChild1,linearChild1Add,linearChild2,linearChild2Add,linearChild3,linearChild3Add,linearChild4,linearChild4Add,linearChild5,linearChild5Add,linearChild6,linearChild6Add,linearChild7,linearChild7Add,linearChild8,linearChild8Add;
    private LinearLayout linearChild1main,linearChild2main,linearChild3main,linearChild4main,linearChild5main,linearChild6main,linearChild7main,linearChild8main;
    private LinearLayout linearInfant1,linearInfant1Add,linearInfant2,linearInfant2Add,linearInfant3,linearInfant3Add,linearInfant4,linearInfant4Add,linearInfant5,linearInfant5Add,linearInfant6,linearInfant6Add;
    private LinearLayout linearInfant1main,linearInfant2main,linearInfant3main,linearInfant4main,linearInfant5main,linearInfant6main;

    private TextView txtAdult1Add,txtAdult2Add,txtAdult3Add,txtAdult4Add,txtAdult5Add,txtAdult6Add,txtAdult7Add,txtAdult8Add,txtAdult9Add;
    private TextView txtChild1Add,txtChild2Add,txtChild3Add,txtChild4Add,txtChild5Add,txtChild6Add,txtChild7Add,txtChild8Add;
    private TextView txtInfant1Add,txtInfant2Add,txtInfant3Add,txtInfant4Add,txtInfant5Add,txtInfant6Add;

    private String TraceId,Type;
    private CheckBox chk_flight;

    private EditText edtName,edtMobile,edtEmail;
    private EditText edtAdult1Fname,edtAdult1Lname,edtAdult1nation,edtAdult1PassportNumber,edtAdult1passexpire;
    private EditText edtAdult2Fname,edtAdult2Lname,edtAdult2nation,edtAdult2PassportNumber,edtAdult2passexpire;
    private EditText edtAdult3Fname,edtAdult3Lname,edtAdult3nation,edtAdult3PassportNumber,edtAdult3passexpire;
    private EditText edtAdult4Fname,edtAdult4Lname,edtAdult4nation,edtAdult4PassportNumber,edtAdult4passexpire;
    private EditText edtAdult5Fname,edtAdult5Lname,edtAdult5nation,edtAdult5PassportNumber,edtAdult5passexpire;
    private EditText edtAdult6Fname,edtAdult6Lname,edtAdult6nation,edtAdult6PassportNumber,edtAdult6passexpire;
    private EditText edtAdult7Fname,edtAdult7Lname,edtAdult7nation,edtAdult7PassportNumber,edtAdult7passexpire;
    private EditText edtAdult8Fname,edtAdult8Lname,edtAdult8nation,edtAdult8PassportNumber,edtAdult8passexpire;
    private EditText edtAdult9Fname,edtAdult9Lname,edtAdult9nation,edtAdult9PassportNumber,edtAdult9passexpire;

    private RadioGroup adult1Gender,adult1Title;
    private RadioButton adult1Male,adult1Female;
    private RadioGroup adult2Gender,adult2Title;
    private RadioGroup adult3Gender,adult3Title;
    private RadioGroup adult4Gender,adult4Title;
    private RadioGroup adult5Gender,adult5Title;
    private RadioGroup adult6Gender,adult6Title;
    private RadioGroup adult7Gender,adult7Title;
    private RadioGroup adult8Gender,adult8Title;
    private RadioGroup adult9Gender,adult9Title;

    private TextView edtAdult1Age, edtAdult2Age, edtAdult3Age, edtAdult4Age, edtAdult5Age, edtAdult6Age, edtAdult7Age, edtAdult8Age, edtAdult9Age;


    private EditText edtchild1Fname,edtchild1Lname,edtchild1nation,edtchild1PassportNumber,edtchild1passexpire;
    private EditText edtchild2Fname,edtchild2Lname,edtchild2nation,edtchild2PassportNumber,edtchild2passexpire;
    private EditText edtchild3Fname,edtchild3Lname,edtchild3nation,edtchild3PassportNumber,edtchild3passexpire;
    private EditText edtchild4Fname,edtchild4Lname,edtchild4nation,edtchild4PassportNumber,edtchild4passexpire;
    private EditText edtchild5Fname,edtchild5Lname,edtchild5nation,edtchild5PassportNumber,edtchild5passexpire;
    private EditText edtchild6Fname,edtchild6Lname,edtchild6nation,edtchild6PassportNumber,edtchild6passexpire;
    private EditText edtchild7Fname,edtchild7Lname,edtchild7nation,edtchild7PassportNumber,edtchild7passexpire;
    private EditText edtchild8Fname,edtchild8Lname,edtchild8nation,edtchild8PassportNumber,edtchild8passexpire;

    private RadioGroup child1Gender,child1Title;
    private RadioGroup child2Gender,child2Title;
    private RadioGroup child3Gender,child3Title;
    private RadioGroup child4Gender,child4Title;
    private RadioGroup child5Gender,child5Title;
    private RadioGroup child6Gender,child6Title;
    private RadioGroup child7Gender,child7Title;
    private RadioGroup child8Gender,child8Title;

    private TextView edtChild1Age, edtChild2Age, edtChild3Age, edtChild4Age, edtChild5Age, edtChild6Age, edtChild7Age, edtChild8Age;

    private EditText edtinfant1Fname,edtinfant1Lname,edtinfant1nation,edtinfant1PassportNumber,edtinfant1passexpire;
    private EditText edtinfant2Fname,edtinfant2Lname,edtinfant2nation,edtinfant2PassportNumber,edtinfant2passexpire;
    private EditText edtinfant3Fname,edtinfant3Lname,edtinfant3nation,edtinfant3PassportNumber,edtinfant3passexpire;
    private EditText edtinfant4Fname,edtinfant4Lname,edtinfant4nation,edtinfant4PassportNumber,edtinfant4passexpire;
    private EditText edtinfant5Fname,edtinfant5Lname,edtinfant5nation,edtinfant5PassportNumber,edtinfant5passexpire;
    private EditText edtinfant6Fname,edtinfant6Lname,edtinfant6nation,edtinfant6PassportNumber,edtinfant6passexpire;

    private RadioGroup infant1Gender,infant1Title;
    private RadioGroup infant2Gender,infant2Title;
    private RadioGroup infant3Gender,infant3Title;
    private RadioGroup infant4Gender,infant4Title;
    private RadioGroup infant5Gender,infant5Title;
    private RadioGroup infant6Gender,infant6Title;

    private Button btnBookingContinue;
    private List<PassengerDetail> passengerDetails;

    private TextView edtInfant1Age, edtInfant2Age, edtInfant3Age, edtInfant4Age, edtInfant5Age, edtInfant6Age;

    private NexMoneySharePref nexMoneySharePref;


    //endregion
    private ProgressDialog mProgressDialog;

    private boolean birthdate=false;

    private boolean mIsDetailFilled;

    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    private Toolbar toolbar;
    private TextView totalFare;

    private int getAge(String birthdate) {
        // SimpleDateFormat is lenient by default, so an out-of-range day such as "31/02/2000"
        // rolls over into March instead of failing.
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date dateOfBirth = null;
        try {
            dateOfBirth = format.parse(birthdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string that does not match dd/MM/yyyy yields an age of 0 rather than an error.
        if (dateOfBirth == null) {
            return 0;
        }

        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.setTime(dateOfBirth);

        dob.set(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1, dob.get(Calendar.DAY_OF_MONTH));


        // The raw year difference counts a birthday that has not yet come this year; the check
        // below takes that year back off.
        int year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);


        // Example: if today is day 100 of the year and the stored date falls on day 120, the
        // birthday is still ahead and one year is removed.
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            year--;
        }
        return year;
    }

    /**
     * Builds the booking request from the stored login, the stored customer address, the contact
     * fields on the form and the flights passed in, attaching the same segments to every passenger
     * already in passengerDetails.
     */
    private FSCBookRequest getFSCBookRequest() {
        FSCBookRequest fscBookRequest = new FSCBookRequest();
        FSCBookInput fscBookInput = new FSCBookInput();
        String login= nexMoneySharePref.getString("Flight_id");
        String pass= nexMoneySharePref.getString("Flight_Pass");
        Authentication authentication = new Authentication();
        authentication.setLoginId(login);
        authentication.setPassword(pass);
        fscBookRequest.setAuthentication(authentication);

        fscBookRequest.setUserTrackId(TraceId);


        String Address =nexMoneySharePref.getString("address");
        String City =nexMoneySharePref.getString("city");
        String PinCode =nexMoneySharePref.getString("codAvailability");
        String gender =nexMoneySharePref.getString("gender");

        if(gender.equals(null) ||gender.equals("null") || gender.equals("") ){
            gender = "Male";
        }
        // An empty value or the literal text "null" from preferences counts as missing and falls
        // back to a fixed default.
        if(Address==null ||  Address.equals("") || Address.equals("null")){
            Address="PUNE";
        }
        if(City==null ||  City.equals("") || City.equals("null")){
            City="PUNE";
        }
        if(PinCode==null ||  PinCode.equals("") || PinCode.equals("null")){
            PinCode="411001";
        }

        CustomerDetails customerDetails = new CustomerDetails();
        // Only the exact value "Male" gives "Mr"; any other stored gender gives "Ms".
        customerDetails.setTitle(gender.equals("Male") ? "Mr":"Ms");
        customerDetails.setName(edtName.getText().toString());
        customerDetails.setAddress(Address);
        customerDetails.setCity(City);
        customerDetails.setCountryId("91");
        customerDetails.setEmailId(edtEmail.getText().toString());
        customerDetails.setContactNumber(edtMobile.getText().toString());
        customerDetails.setPinCode(PinCode);
        fscBookInput.setCustomerDetails(customerDetails);

        fscBookInput.setSpecialRemarks("");
        fscBookInput.setNotifyByMail(1);
        fscBookInput.setNotifyBySMS(1);

        fscBookInput.setAdultCount(adult);
        fscBookInput.setChildCount(child);
        fscBookInput.setInfantCount(infant);
        fscBookInput.setBookingType(flightListRequest.getAvailabilityInput().getBookingType());

        // Going_grossamt must be a plain whole number; a value such as "12500" parses, while
        // "12500.50" or a missing extra throws instead of booking.
        fscBookInput.setTotalAmount(Integer.parseInt(Going_grossamt));
        fscBookInput.setFrequentFlyerRequest(null);
        fscBookInput.setSpecialServiceRequest(null);

        // Each passenger gets a fresh segment list holding every onward segment and then, on a
        // round trip, every return segment, so the lists are never shared between passengers.
        for(int p=0;p<passengerDetails.size();p++) {
            ArrayList<BookingSegment> segments_list = new ArrayList<>();
            for (int i = 0; i < ongoingFlight.size(); i++) {
                BookingSegment segment = new BookingSegment();
                segment.setFlightId(ongoingFlight.get(i).getFlightId());
                // Only the first fare detail supplies the class code, so every segment must carry
                // at least one fare detail or get(0) throws.
                segment.setClassCode(ongoingFlight.get(i).getAvailPaxFareDetails().get(0).getClassCode());
                segment.setSpecialServiceCode("");
                segment.setFrequentFlyerId("");
                segment.setFrequentFlyerNumber("");
                segment.setMealCode("");
                segment.setSeatPreferId("");
                segment.setSupplierId(ongoingFlight.get(i).getSupplierId());
                segments_list.add(segment);
            }
            // returnFlight is only read when isRound is set, which matches getIntentData filling
            // it only in that case.
            if (isRound) {
                for (int i = 0; i < returnFlight.size(); i++) {
                    BookingSegment segment = new BookingSegment();
                    segment.setFlightId(returnFlight.get(i).getFlightId());
                    segment.setClassCode(returnFlight.get(i).getAvailPaxFareDetails().get(0).getClassCode());
                    segment.setSpecialServiceCode("");
                    segment.setFrequentFlyerId("");
                    segment.setFrequentFlyerNumber("");
                    segment.setMealCode("");
                    segment.setSeatPreferId("");
                    segment.setSupplierId(returnFlight.get(i).getSupplierId());
                    segments_list.add(segment);
                }
            }

            passengerDetails.get(p).setBookingSegments(segments_list);
        }
        BookingDetails bookingDetails = new BookingDetails();
        // The airline code comes from the first onward segment, so the onward list must not be
        // empty.
        bookingDetails.setAirlineCode(ongoingFlight.get(0).getAirlineCode());
        PaymentDetails paymentDetails = new PaymentDetails();
        // The payment amount is parsed from the same gross amount as the total, so the two always
        // match.
        paymentDetails.setAmount(Integer.parseInt(Going_grossamt));
        paymentDetails.setCurrencyCode("INR");
        bookingDetails.setPaymentDetails(paymentDetails);
        bookingDetails.setTourCode("");
        bookingDetails.setPassengerDetails(passengerDetails);
        fscBookInput.setBookingDetails(bookingDetails);
        fscBookRequest.setFSCBookInput(fscBookInput);

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        gson.toJson(fscBookRequest);

        return fscBookRequest;
    }

    /**
     * Fields are filled only when the intent carries a "flight" extra; otherwise the flights stay
     * null and the passenger counts stay 0.
     */
    private void getIntentData() {

        Intent i = getIntent();
        if (i.hasExtra("flight")) {
            TraceId=i.getStringExtra("TraceId");
            Type=i.getStringExtra("Type");
            flightListRequest = (FlightMain) i.getSerializableExtra("flight");
            tax = (FlightTaxResponse) i.getSerializableExtra("tax");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            // The TypeToken keeps the generic element type, so Gson builds AvailSegment objects
            // instead of generic maps.
            Type AvailSegment = new TypeToken<ArrayList<AvailSegment>>() {
            }.getType();
            // The raw JSON is kept next to the parsed list.
            strongoingFlight=i.getStringExtra("ongoingFlight");
            ongoingFlight = gson.fromJson(i.getStringExtra("ongoingFlight"), AvailSegment);
            Going_grossamt=i.getStringExtra("Going_grossamt");
            isRound=i.getBooleanExtra("isRound",false);
            // The return flight is read only for round trips, so returnFlight stays null on
            // one-way bookings.
            if(isRound) {
                streturnFlight=i.getStringExtra("returnFlight");
                returnFlight = gson.fromJson(i.getStringExtra("returnFlight"), AvailSegment);
            }
            // The passenger counts come from the original search request, not from the form.
            adult=flightListRequest.getAvailabilityInput().getAdultCount();
            child=flightListRequest.getAvailabilityInput().getChildCount();
            infant=flightListRequest.getAvailabilityInput().getInfantCount();
        }
    }

}
