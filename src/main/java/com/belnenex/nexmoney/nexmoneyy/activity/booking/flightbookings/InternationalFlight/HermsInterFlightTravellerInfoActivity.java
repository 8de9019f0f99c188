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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.CustomerDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.FSCBookInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.FSCBookRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.PaymentDetails;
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
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.LCCBookInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.LCCBookRequest;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import android.app.DatePickerDialog;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import android.text.TextUtils;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import android.os.Bundle;
import android.view.MenuItem;
import android.graphics.Typeface;
import android.widget.Toast;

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

    /**
     * Turns the picker's "yyyy-M-d" into the dd/MM/yyyy that getAge and the booking request read.
     */
    private String getFormattedDate(String date) {
        try {
            return new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US)
                    .format(new java.text.SimpleDateFormat("yyyy-M-d", java.util.Locale.US).parse(date));
        } catch (java.text.ParseException e) {
            return date;
        }
    }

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

        // The raw year difference counts a birthday that has not yet come this year; the check
        // below takes that year back off.
        int year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);


        // Example: if today is 10 April and the stored date falls on 30 April, the birthday is
        // still ahead and one year is removed.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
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

        if(gender == null ||gender.equals("null") || gender.equals("") ){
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



    /**
     * Builds the booking request from the fields and saved preferences. It also rewrites the
     * booking segments of every entry in passengerDetails in place, so the list is changed even if
     * the request is discarded.
     */
    private LCCBookRequest getLCCBookRequest() {
        LCCBookRequest lccBookRequest=new LCCBookRequest();
        LCCBookInput lccBookInput=new LCCBookInput();
        String loginname = nexMoneySharePref.getString("Flight_id");
        String loginpass = nexMoneySharePref.getString("Flight_Pass");

        Authentication authentication=new Authentication();
        authentication.setLoginId(loginname);
        authentication.setPassword(loginpass);
        lccBookRequest.setAuthentication(authentication);
        lccBookRequest.setUserTrackId(TraceId);

        String getaddr=nexMoneySharePref.getString("address");
        String getCity=nexMoneySharePref.getString("city");
        String getpin=nexMoneySharePref.getString("codAvailability");
        String gender = nexMoneySharePref.getString("gender");
        String addre,city,pin;
        // Fall back to defaults when the saved profile values are missing
        if (gender == null || gender.equals("null") || gender.equals("")) {
            gender = "Male";
        }
        // The literal text "null" counts as a missing value here, just like null or an empty
        // string.
        if (getaddr == null || getaddr.equals("") || getaddr.equals("null")) {
            addre = "PUNE";
        } else {
            addre = getaddr;
        }
        if (getCity == null || getCity.equals("") || getCity.equals("null")) {
            city = "PUNE";
        } else {
            city = getCity;
        }
        if (getpin == null || getpin.equals("") || getpin.equals("null")) {
            pin = "411001";
        } else {
            pin = getpin;
        }

        CustomerDetails customerDetails=new CustomerDetails();

        // Only the exact, case-sensitive string "Male" gives "Mr"; any other stored value gives
        // "Ms". A missing gender was already set to "Male" above.
        customerDetails.setTitle(gender.equals("Male") ? "Mr" : "Ms");
        customerDetails.setName( edtName.getText().toString());
        customerDetails.setAddress(addre);
        customerDetails.setCity(city);
        customerDetails.setCountryId("91");
        customerDetails.setEmailId( edtEmail.getText().toString());
        customerDetails.setContactNumber(edtMobile.getText().toString());
        customerDetails.setPinCode(pin);

        lccBookInput.setCustomerDetails(customerDetails);
        lccBookInput.setSpecialRemarks("");
        lccBookInput.setNotifyByMail(1);
        lccBookInput.setNotifyBySMS(1);
        lccBookInput.setAdultCount(adult);
        lccBookInput.setChildCount(child);
        lccBookInput.setInfantCount(infant);
        lccBookInput.setBookingType(flightListRequest.getAvailabilityInput().getBookingType());
        // Going_grossamt must be a whole-number string: "4500" gives 4500, but "4500.00" or null
        // throws NumberFormatException. The same amount is used again for the payment below.
        lccBookInput.setTotalAmount(Integer.parseInt(Going_grossamt));

        lccBookInput.setFrequentFlyerRequest(null);
        lccBookInput.setSpecialServiceRequest(null);


        // Each passenger gets its own new segment list holding the same flights. Onward segments
        // come first, then return segments. For example, 2 onward and 1 return segment give every
        // passenger 3 segments.
        for (int i = 0; i < passengerDetails.size(); i++) {

            ArrayList<BookingSegment> bookingSegments = new ArrayList<>();
            for (int h = 0; h < ongoingFlight.size(); h++) {
                BookingSegment segment = new BookingSegment();
                segment.setFlightId(ongoingFlight.get(h).getFlightId());
                // The class code comes from the first fare detail of the segment, so an empty fare
                // detail list throws IndexOutOfBoundsException.
                segment.setClassCode(ongoingFlight.get(h).getAvailPaxFareDetails().get(0).getClassCode());
                segment.setSpecialServiceCode("");
                segment.setFrequentFlyerId("");
                segment.setFrequentFlyerNumber("");
                segment.setMealCode("");
                segment.setSeatPreferId("");
                segment.setSupplierId(ongoingFlight.get(h).getSupplierId());
                bookingSegments.add(segment);
            }
            // Return segments are read only for a round trip, so returnFlight is never touched on
            // a one-way booking.
            if (isRound) {
                for (int h = 0; h < returnFlight.size(); h++) {
                    BookingSegment segment = new BookingSegment();
                    segment.setFlightId(returnFlight.get(h).getFlightId());
                    segment.setClassCode(returnFlight.get(h).getAvailPaxFareDetails().get(0).getClassCode());
                    segment.setSpecialServiceCode("");
                    segment.setFrequentFlyerId("");
                    segment.setFrequentFlyerNumber("");
                    segment.setMealCode("");
                    segment.setSeatPreferId("");
                    segment.setSupplierId(returnFlight.get(h).getSupplierId());
                    bookingSegments.add(segment);
                }
            }
            passengerDetails.get(i).setBookingSegments(bookingSegments);
        }
        BookingDetails bookingDetails = new BookingDetails();
        // The airline code comes from the first onward segment only; an empty ongoingFlight list
        // throws here.
        bookingDetails.setAirlineCode(ongoingFlight.get(0).getAirlineCode());
        PaymentDetails paymentDetails = new PaymentDetails();
        paymentDetails.setAmount(Integer.parseInt(Going_grossamt));
        paymentDetails.setCurrencyCode("INR");

        bookingDetails.setPaymentDetails(paymentDetails);
        bookingDetails.setTourCode("");
        bookingDetails.setPassengerDetails(passengerDetails);

        lccBookInput.setBookingDetails(bookingDetails);
        lccBookRequest.setLCCBookInput(lccBookInput);
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        gson.toJson(lccBookRequest);

        return lccBookRequest;
    }

    /**
     * Returns the first non-loopback IPv4 address in the order the interfaces and their addresses
     * are listed. IPv6 addresses are skipped. Returns null when there is no match or when the
     * interfaces cannot be read.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();

                    // Skip loopback addresses
                    if (inetAddress.isLoopbackAddress()) inetAddress = null;

                    if (inetAddress != null && inetAddress instanceof Inet4Address) {
                        String ipAddress = inetAddress.getHostAddress();
                        return ipAddress;
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar has run, so
        // these calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");

    }

    private void initView() {
        birthdate = true;

        // Kept in a field because the checkbox listener below reads the user's name and gender
        // from it after initView returns.
        nexMoneySharePref = NexMoneySharePref.getInstance(HermsInterFlightTravellerInfoActivity.this);
        chk_flight = findViewById(R.id.chk_flight);

        // Kept as fields because the checkbox listener sets and clears them for adult 1.
        adult1Female = findViewById(R.id.adult1Female);
        adult1Male = findViewById(R.id.adult1Male);

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);
        edtName = findViewById(R.id.edtName);

        // totalFare has to be looked up before the fare block below writes the total into it.
        totalFare = findViewById(R.id.totalFare);

        btnBookingContinue = findViewById(R.id.btnBookingContinue);
        btnBookingContinue.setOnClickListener(this);

        // Going_grossamt must already hold a decimal string when initView runs. Double.parseDouble
        // throws NumberFormatException for text that is not a number and NullPointerException for
        // null, and screen setup stops at that point.
        Double amount = Double.parseDouble(Going_grossamt);

        // 5% service charge, capped at 300
        Double commissionpers = Double.parseDouble(String.valueOf((amount * 5) / 100));

        Double serviceCharge;
        // The cap takes effect once the base amount passes 6000, where 5% reaches 300. For
        // example, 4000 gives a charge of 200 and a total of 4200.0, while 10000 gives 500, capped
        // to 300, for a total of 10300.0. At exactly 6000 the else branch keeps 300, which is the
        // same figure.
        if (commissionpers > 300) {
            serviceCharge = 300.0;
        } else {
            serviceCharge = commissionpers;
        }
        // String.valueOf on a Double uses Java's default double format. Whole amounts show a
        // trailing ".0", and fractional ones can show long binary-rounding digits, because no
        // currency or decimal formatting is applied here.
        totalFare.setText(String.valueOf(serviceCharge + amount));

        edtAdult1PassportNumber = findViewById(R.id.edtAdult1PassportNumber);
        edtAdult1passexpire = findViewById(R.id.edtAdult1passexpire);
        edtAdult1nation = findViewById(R.id.edtAdult1nation);

        edtAdult2PassportNumber = findViewById(R.id.edtAdult2PassportNumber);
        edtAdult2passexpire = findViewById(R.id.edtAdult2passexpire);
        edtAdult2nation = findViewById(R.id.edtAdult2nation);

        edtAdult3PassportNumber = findViewById(R.id.edtAdult3PassportNumber);
        edtAdult3passexpire = findViewById(R.id.edtAdult3passexpire);
        edtAdult3nation = findViewById(R.id.edtAdult3nation);

        edtAdult4PassportNumber = findViewById(R.id.edtAdult4PassportNumber);
        edtAdult4passexpire = findViewById(R.id.edtAdult4passexpire);
        edtAdult4nation = findViewById(R.id.edtAdult4nation);

        edtAdult5PassportNumber = findViewById(R.id.edtAdult5PassportNumber);
        edtAdult5passexpire = findViewById(R.id.edtAdult5passexpire);
        edtAdult5nation = findViewById(R.id.edtAdult5nation);

        edtAdult6PassportNumber = findViewById(R.id.edtAdult6PassportNumber);
        edtAdult6passexpire = findViewById(R.id.edtAdult6passexpire);
        edtAdult6nation = findViewById(R.id.edtAdult6nation);

        edtAdult7PassportNumber = findViewById(R.id.edtAdult7PassportNumber);
        edtAdult7passexpire = findViewById(R.id.edtAdult7passexpire);
        edtAdult7nation = findViewById(R.id.edtAdult7nation);

        edtAdult8PassportNumber = findViewById(R.id.edtAdult8PassportNumber);
        edtAdult8passexpire = findViewById(R.id.edtAdult8passexpire);
        edtAdult8nation = findViewById(R.id.edtAdult8nation);

        edtAdult9PassportNumber = findViewById(R.id.edtAdult9PassportNumber);
        edtAdult9passexpire = findViewById(R.id.edtAdult9passexpire);
        edtAdult9nation = findViewById(R.id.edtAdult9nation);

        //      Child

        edtchild1PassportNumber = findViewById(R.id.edtchild1PassportNumber);
        edtchild1passexpire = findViewById(R.id.edtchild1passexpire);
        edtchild1nation = findViewById(R.id.edtchild1nation);

        edtchild2PassportNumber = findViewById(R.id.edtchild2PassportNumber);
        edtchild2passexpire = findViewById(R.id.edtchild2passexpire);
        edtchild2nation = findViewById(R.id.edtchild2nation);

        edtchild3passexpire = findViewById(R.id.edtchild3passexpire);
        edtchild3nation = findViewById(R.id.edtchild3nation);
        edtchild3PassportNumber = findViewById(R.id.edtchild3PassportNumber);

        edtchild4PassportNumber = findViewById(R.id.edtchild4PassportNumber);
        edtchild4passexpire = findViewById(R.id.edtchild4passexpire);
        edtchild4nation = findViewById(R.id.edtchild4nation);

        edtchild5PassportNumber = findViewById(R.id.edtchild5PassportNumber);
        edtchild5passexpire = findViewById(R.id.edtchild5passexpire);
        edtchild5nation = findViewById(R.id.edtchild5nation);

        edtchild6PassportNumber = findViewById(R.id.edtchild6PassportNumber);
        edtchild6passexpire = findViewById(R.id.edtchild6passexpire);
        edtchild6nation = findViewById(R.id.edtchild6nation);

        edtchild7PassportNumber = findViewById(R.id.edtchild7PassportNumber);
        edtchild7passexpire = findViewById(R.id.edtchild7passexpire);
        edtchild7nation = findViewById(R.id.edtchild7nation);

        edtchild8PassportNumber = findViewById(R.id.edtchild8PassportNumber);
        edtchild8passexpire = findViewById(R.id.edtchild8passexpire);
        edtchild8nation = findViewById(R.id.edtchild8nation);

        edtinfant1PassportNumber = findViewById(R.id.edtinfant1PassportNumber);
        edtinfant1passexpire = findViewById(R.id.edtinfant1passexpire);
        edtinfant1nation = findViewById(R.id.edtinfant1nation);

        edtinfant2PassportNumber = findViewById(R.id.edtinfant2PassportNumber);
        edtinfant2passexpire = findViewById(R.id.edtinfant2passexpire);
        edtinfant2nation = findViewById(R.id.edtinfant2nation);

        edtinfant3PassportNumber = findViewById(R.id.edtinfant3PassportNumber);
        edtinfant3passexpire = findViewById(R.id.edtinfant3passexpire);
        edtinfant3nation = findViewById(R.id.edtinfant3nation);

        edtinfant4PassportNumber = findViewById(R.id.edtinfant4PassportNumber);
        edtinfant4passexpire = findViewById(R.id.edtinfant4passexpire);
        edtinfant4nation = findViewById(R.id.edtinfant4nation);

        edtinfant5PassportNumber = findViewById(R.id.edtinfant5PassportNumber);
        edtinfant5passexpire = findViewById(R.id.edtinfant5passexpire);
        edtinfant5nation = findViewById(R.id.edtinfant5nation);

        edtinfant6PassportNumber = findViewById(R.id.edtinfant6PassportNumber);
        edtinfant6passexpire = findViewById(R.id.edtinfant6passexpire);
        edtinfant6nation = findViewById(R.id.edtinfant6nation);


        // Every passport-expiry field for adults 1 to 9, children 1 to 8 and infants 1 to 6 is
        // wired to this activity's onClick.
        edtAdult1passexpire.setOnClickListener(this);
        edtAdult2passexpire.setOnClickListener(this);
        edtAdult3passexpire.setOnClickListener(this);
        edtAdult4passexpire.setOnClickListener(this);
        edtAdult5passexpire.setOnClickListener(this);
        edtAdult6passexpire.setOnClickListener(this);
        edtAdult7passexpire.setOnClickListener(this);
        edtAdult8passexpire.setOnClickListener(this);
        edtAdult9passexpire.setOnClickListener(this);


        edtchild1passexpire.setOnClickListener(this);
        edtchild2passexpire.setOnClickListener(this);
        edtchild3passexpire.setOnClickListener(this);
        edtchild4passexpire.setOnClickListener(this);
        edtchild5passexpire.setOnClickListener(this);
        edtchild6passexpire.setOnClickListener(this);
        edtchild7passexpire.setOnClickListener(this);
        edtchild8passexpire.setOnClickListener(this);

        edtinfant1passexpire.setOnClickListener(this);
        edtinfant2passexpire.setOnClickListener(this);
        edtinfant3passexpire.setOnClickListener(this);
        edtinfant4passexpire.setOnClickListener(this);
        edtinfant5passexpire.setOnClickListener(this);
        edtinfant6passexpire.setOnClickListener(this);

        linearAdult1main = findViewById(R.id.linearAdult1main);
        linearAdult2main = findViewById(R.id.linearAdult2main);
        linearAdult3main = findViewById(R.id.linearAdult3main);
        linearAdult4main = findViewById(R.id.linearAdult4main);
        linearAdult5main = findViewById(R.id.linearAdult5main);
        linearAdult6main = findViewById(R.id.linearAdult6main);
        linearAdult7main = findViewById(R.id.linearAdult7main);
        linearAdult8main = findViewById(R.id.linearAdult8main);
        linearAdult9main = findViewById(R.id.linearAdult9main);

        //  setvisible

        linearAdult1 = findViewById(R.id.linearAdult1);
        linearAdult2 = findViewById(R.id.linearAdult2);
        linearAdult3 = findViewById(R.id.linearAdult3);
        linearAdult4 = findViewById(R.id.linearAdult4);
        linearAdult5 = findViewById(R.id.linearAdult5);
        linearAdult6 = findViewById(R.id.linearAdult6);
        linearAdult7 = findViewById(R.id.linearAdult7);
        linearAdult8 = findViewById(R.id.linearAdult8);
        linearAdult9 = findViewById(R.id.linearAdult9);

        // AddClickeb

        linearAdult1Add = findViewById(R.id.linearAdult1Add);
        linearAdult2Add = findViewById(R.id.linearAdult2Add);
        linearAdult3Add = findViewById(R.id.linearAdult3Add);
        linearAdult4Add = findViewById(R.id.linearAdult4Add);
        linearAdult5Add = findViewById(R.id.linearAdult5Add);
        linearAdult6Add = findViewById(R.id.linearAdult6Add);
        linearAdult7Add = findViewById(R.id.linearAdult7Add);
        linearAdult8Add = findViewById(R.id.linearAdult8Add);
        linearAdult9Add = findViewById(R.id.linearAdult9Add);

        //Title
        adult1Title = findViewById(R.id.adult1Title);
        adult2Title = findViewById(R.id.adult2Title);
        adult3Title = findViewById(R.id.adult3Title);
        adult4Title = findViewById(R.id.adult4Title);
        adult5Title = findViewById(R.id.adult5Title);
        adult6Title = findViewById(R.id.adult6Title);
        adult7Title = findViewById(R.id.adult7Title);
        adult8Title = findViewById(R.id.adult8Title);
        adult9Title = findViewById(R.id.adult9Title);

        // These title buttons are locals. The adult 1 buttons are read inside the anonymous
        // checkbox listener, which Java allows because they are never reassigned and so are
        // effectively final.
        RadioButton adult1MrTitle = findViewById(R.id.adult1MrTitle);
        RadioButton adult2MrTitle = findViewById(R.id.adult2MrTitle);
        RadioButton adult3MrTitle = findViewById(R.id.adult3MrTitle);
        RadioButton adult4MrTitle = findViewById(R.id.adult4MrTitle);
        RadioButton adult5MrTitle = findViewById(R.id.adult5MrTitle);
        RadioButton adult6MrTitle = findViewById(R.id.adult6MrTitle);
        RadioButton adult7MrTitle = findViewById(R.id.adult7MrTitle);
        RadioButton adult8MrTitle = findViewById(R.id.adult8MrTitle);
        RadioButton adult9MrTitle = findViewById(R.id.adult9MrTitle);

        RadioButton adult1MrsTitle = findViewById(R.id.adult1MrsTitle);
        RadioButton adult2MrsTitle = findViewById(R.id.adult2MrsTitle);
        RadioButton adult3MrsTitle = findViewById(R.id.adult3MrsTitle);
        RadioButton adult4MrsTitle = findViewById(R.id.adult4MrsTitle);
        RadioButton adult5MrsTitle = findViewById(R.id.adult5MrsTitle);
        RadioButton adult6MrsTitle = findViewById(R.id.adult6MrsTitle);
        RadioButton adult7MrsTitle = findViewById(R.id.adult7MrsTitle);
        RadioButton adult8MrsTitle = findViewById(R.id.adult8MrsTitle);
        RadioButton adult9MrsTitle = findViewById(R.id.adult9MrsTitle);

        RadioButton adult1MissTitle = findViewById(R.id.adult1MissTitle);
        RadioButton adult2MissTitle = findViewById(R.id.adult2MissTitle);
        RadioButton adult3MissTitle = findViewById(R.id.adult3MissTitle);
        RadioButton adult4MissTitle = findViewById(R.id.adult4MissTitle);
        RadioButton adult5MissTitle = findViewById(R.id.adult5MissTitle);
        RadioButton adult6MissTitle = findViewById(R.id.adult6MissTitle);
        RadioButton adult7MissTitle = findViewById(R.id.adult7MissTitle);
        RadioButton adult8MissTitle = findViewById(R.id.adult8MissTitle);
        RadioButton adult9MissTitle = findViewById(R.id.adult9MissTitle);
        //Name
        edtAdult1Fname = findViewById(R.id.edtAdult1Fname);
        edtAdult2Fname = findViewById(R.id.edtAdult2Fname);
        edtAdult3Fname = findViewById(R.id.edtAdult3Fname);
        edtAdult4Fname = findViewById(R.id.edtAdult4Fname);
        edtAdult5Fname = findViewById(R.id.edtAdult5Fname);
        edtAdult6Fname = findViewById(R.id.edtAdult6Fname);
        edtAdult7Fname = findViewById(R.id.edtAdult7Fname);
        edtAdult8Fname = findViewById(R.id.edtAdult8Fname);
        edtAdult9Fname = findViewById(R.id.edtAdult9Fname);

        //LName
        edtAdult1Lname = findViewById(R.id.edtAdult1Lname);
        edtAdult2Lname = findViewById(R.id.edtAdult2Lname);
        edtAdult3Lname = findViewById(R.id.edtAdult3Lname);
        edtAdult4Lname = findViewById(R.id.edtAdult4Lname);
        edtAdult5Lname = findViewById(R.id.edtAdult5Lname);
        edtAdult6Lname = findViewById(R.id.edtAdult6Lname);
        edtAdult7Lname = findViewById(R.id.edtAdult7Lname);
        edtAdult8Lname = findViewById(R.id.edtAdult8Lname);
        edtAdult9Lname = findViewById(R.id.edtAdult9Lname);

        //Age
        edtAdult1Age = findViewById(R.id.edtAdult1Age);
        edtAdult2Age = findViewById(R.id.edtAdult2Age);
        edtAdult3Age = findViewById(R.id.edtAdult3Age);
        edtAdult4Age = findViewById(R.id.edtAdult4Age);
        edtAdult5Age = findViewById(R.id.edtAdult5Age);
        edtAdult6Age = findViewById(R.id.edtAdult6Age);
        edtAdult7Age = findViewById(R.id.edtAdult7Age);
        edtAdult8Age = findViewById(R.id.edtAdult8Age);
        edtAdult9Age = findViewById(R.id.edtAdult9Age);

        // Adult age fields take clicks through this activity's onClick, alongside the
        // passport-expiry fields.
        edtAdult1Age.setOnClickListener(this);
        edtAdult2Age.setOnClickListener(this);
        edtAdult3Age.setOnClickListener(this);
        edtAdult4Age.setOnClickListener(this);
        edtAdult5Age.setOnClickListener(this);
        edtAdult6Age.setOnClickListener(this);
        edtAdult7Age.setOnClickListener(this);
        edtAdult8Age.setOnClickListener(this);
        edtAdult9Age.setOnClickListener(this);
        //Gender
        adult1Gender = findViewById(R.id.adult1Gender);
        adult2Gender = findViewById(R.id.adult2Gender);
        adult3Gender = findViewById(R.id.adult3Gender);
        adult4Gender = findViewById(R.id.adult4Gender);
        adult5Gender = findViewById(R.id.adult5Gender);
        adult6Gender = findViewById(R.id.adult6Gender);
        adult7Gender = findViewById(R.id.adult7Gender);
        adult8Gender = findViewById(R.id.adult8Gender);
        adult9Gender = findViewById(R.id.adult9Gender);

        txtAdult1Add = findViewById(R.id.txtAdult1Add);
        txtAdult2Add = findViewById(R.id.txtAdult2Add);
        txtAdult3Add = findViewById(R.id.txtAdult3Add);
        txtAdult4Add = findViewById(R.id.txtAdult4Add);
        txtAdult5Add = findViewById(R.id.txtAdult5Add);
        txtAdult6Add = findViewById(R.id.txtAdult6Add);
        txtAdult7Add = findViewById(R.id.txtAdult7Add);
        txtAdult8Add = findViewById(R.id.txtAdult8Add);
        txtAdult9Add = findViewById(R.id.txtAdult9Add);

        //child
        linearChild1main = findViewById(R.id.linearChild1main);
        linearChild2main = findViewById(R.id.linearChild2main);
        linearChild3main = findViewById(R.id.linearChild3main);
        linearChild4main = findViewById(R.id.linearChild4main);
        linearChild5main = findViewById(R.id.linearChild5main);
        linearChild6main = findViewById(R.id.linearChild6main);
        linearChild7main = findViewById(R.id.linearChild7main);
        linearChild8main = findViewById(R.id.linearChild8main);

        //  setvisible

        linearChild1 = findViewById(R.id.linearChild1);
        linearChild2 = findViewById(R.id.linearChild2);
        linearChild3 = findViewById(R.id.linearChild3);
        linearChild4 = findViewById(R.id.linearChild4);
        linearChild5 = findViewById(R.id.linearChild5);
        linearChild6 = findViewById(R.id.linearChild6);
        linearChild7 = findViewById(R.id.linearChild7);
        linearChild8 = findViewById(R.id.linearChild8);

        //add Click
        linearChild1Add = findViewById(R.id.linearChild1Add);
        linearChild2Add = findViewById(R.id.linearChild2Add);
        linearChild3Add = findViewById(R.id.linearChild3Add);
        linearChild4Add = findViewById(R.id.linearChild4Add);
        linearChild5Add = findViewById(R.id.linearChild5Add);
        linearChild6Add = findViewById(R.id.linearChild6Add);
        linearChild7Add = findViewById(R.id.linearChild7Add);
        linearChild8Add = findViewById(R.id.linearChild8Add);

        //Title
        child1Title = findViewById(R.id.Child1Title);
        // The child title IDs, like the child first-name and last-name IDs, start with an
        // uppercase "Child" (Child1Title, edtChild1Fname). The field names and the child gender
        // IDs use lowercase "child". Rename both sides together when touching either.
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);
        child7Title = findViewById(R.id.Child7Title);
        child8Title = findViewById(R.id.Child8Title);


        RadioButton child1MsTitle = findViewById(R.id.Child1MsTitle);
        RadioButton child2MsTitle = findViewById(R.id.Child2MsTitle);
        RadioButton child3MsTitle = findViewById(R.id.Child3MsTitle);
        RadioButton child4MsTitle = findViewById(R.id.Child4MsTitle);
        RadioButton child5MsTitle = findViewById(R.id.Child5MsTitle);
        RadioButton child6MsTitle = findViewById(R.id.Child6MsTitle);
        RadioButton child7MsTitle = findViewById(R.id.Child7MsTitle);
        RadioButton child8MsTitle = findViewById(R.id.Child8MsTitle);

        RadioButton child1MstrTitle = findViewById(R.id.Child1MstrTitle);
        RadioButton child2MstrTitle = findViewById(R.id.Child2MstrTitle);
        RadioButton child3MstrTitle = findViewById(R.id.Child3MstrTitle);
        RadioButton child4MstrTitle = findViewById(R.id.Child4MstrTitle);
        RadioButton child5MstrTitle = findViewById(R.id.Child5MstrTitle);
        RadioButton child6MstrTitle = findViewById(R.id.Child6MstrTitle);
        RadioButton child7MstrTitle = findViewById(R.id.Child7MstrTitle);
        RadioButton child8MstrTitle = findViewById(R.id.Child8MstrTitle);

        //Name
        edtchild1Fname = findViewById(R.id.edtChild1Fname);
        edtchild2Fname = findViewById(R.id.edtChild2Fname);
        edtchild3Fname = findViewById(R.id.edtChild3Fname);
        edtchild4Fname = findViewById(R.id.edtChild4Fname);
        edtchild5Fname = findViewById(R.id.edtChild5Fname);
        edtchild6Fname = findViewById(R.id.edtChild6Fname);
        edtchild7Fname = findViewById(R.id.edtChild7Fname);
        edtchild8Fname = findViewById(R.id.edtChild8Fname);

        //LName
        edtchild1Lname = findViewById(R.id.edtChild1Lname);
        edtchild2Lname = findViewById(R.id.edtChild2Lname);
        edtchild3Lname = findViewById(R.id.edtChild3Lname);
        edtchild4Lname = findViewById(R.id.edtChild4Lname);
        edtchild5Lname = findViewById(R.id.edtChild5Lname);
        edtchild6Lname = findViewById(R.id.edtChild6Lname);
        edtchild7Lname = findViewById(R.id.edtChild7Lname);
        edtchild8Lname = findViewById(R.id.edtChild8Lname);

        //Age
        edtChild1Age = findViewById(R.id.edtChild1Age);
        edtChild2Age = findViewById(R.id.edtChild2Age);
        edtChild3Age = findViewById(R.id.edtChild3Age);
        edtChild4Age = findViewById(R.id.edtChild4Age);
        edtChild5Age = findViewById(R.id.edtChild5Age);
        edtChild6Age = findViewById(R.id.edtChild6Age);
        edtChild7Age = findViewById(R.id.edtChild7Age);
        edtChild8Age = findViewById(R.id.edtChild8Age);

        // Child age fields are wired to the same onClick as the adult ones.
        edtChild1Age.setOnClickListener(this);
        edtChild2Age.setOnClickListener(this);
        edtChild3Age.setOnClickListener(this);
        edtChild4Age.setOnClickListener(this);
        edtChild5Age.setOnClickListener(this);
        edtChild6Age.setOnClickListener(this);
        edtChild7Age.setOnClickListener(this);
        edtChild8Age.setOnClickListener(this);

        //Gender
        child1Gender = findViewById(R.id.child1Gender);
        child2Gender = findViewById(R.id.child2Gender);
        child3Gender = findViewById(R.id.child3Gender);
        child4Gender = findViewById(R.id.child4Gender);
        child5Gender = findViewById(R.id.child5Gender);
        child6Gender = findViewById(R.id.child6Gender);
        child7Gender = findViewById(R.id.child7Gender);
        child8Gender = findViewById(R.id.child8Gender);

        txtChild1Add = findViewById(R.id.txtChild1Add);
        txtChild2Add = findViewById(R.id.txtChild2Add);
        txtChild3Add = findViewById(R.id.txtChild3Add);
        txtChild4Add = findViewById(R.id.txtChild4Add);
        txtChild5Add = findViewById(R.id.txtChild5Add);
        txtChild6Add = findViewById(R.id.txtChild6Add);
        txtChild7Add = findViewById(R.id.txtChild7Add);
        txtChild8Add = findViewById(R.id.txtChild8Add);

        //        infant
        linearInfant1main = findViewById(R.id.linearInfant1main);
        linearInfant2main = findViewById(R.id.linearInfant2main);
        linearInfant3main = findViewById(R.id.linearInfant3main);
        linearInfant4main = findViewById(R.id.linearInfant4main);
        linearInfant5main = findViewById(R.id.linearInfant5main);
        linearInfant6main = findViewById(R.id.linearInfant6main);


        linearInfant1 = findViewById(R.id.linearInfant1);
        linearInfant2 = findViewById(R.id.linearInfant2);
        linearInfant3 = findViewById(R.id.linearInfant3);
        linearInfant4 = findViewById(R.id.linearInfant4);
        linearInfant5 = findViewById(R.id.linearInfant5);
        linearInfant6 = findViewById(R.id.linearInfant6);

        linearInfant1Add = findViewById(R.id.linearInfant1Add);
        linearInfant2Add = findViewById(R.id.linearInfant2Add);
        linearInfant3Add = findViewById(R.id.linearInfant3Add);
        linearInfant4Add = findViewById(R.id.linearInfant4Add);
        linearInfant5Add = findViewById(R.id.linearInfant5Add);
        linearInfant6Add = findViewById(R.id.linearInfant6Add);

        infant1Title = findViewById(R.id.Infant1Title);
        infant2Title = findViewById(R.id.Infant2Title);
        infant3Title = findViewById(R.id.Infant3Title);
        infant4Title = findViewById(R.id.Infant4Title);
        infant5Title = findViewById(R.id.Infant5Title);
        infant6Title = findViewById(R.id.Infant6Title);


        RadioButton infant1MsTitle = findViewById(R.id.Infant1MsTitle);
        RadioButton infant2MsTitle = findViewById(R.id.Infant2MsTitle);
        RadioButton infant3MsTitle = findViewById(R.id.Infant3MsTitle);
        RadioButton infant4MsTitle = findViewById(R.id.Infant4MsTitle);
        RadioButton infant5MsTitle = findViewById(R.id.Infant5MsTitle);
        RadioButton infant6MsTitle = findViewById(R.id.Infant6MsTitle);

        RadioButton infant1MstrTitle = findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2MstrTitle = findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3MstrTitle = findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4MstrTitle = findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5MstrTitle = findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6MstrTitle = findViewById(R.id.Infant6MstrTitle);

        edtinfant1Fname = findViewById(R.id.edtInfant1Fname);
        edtinfant2Fname = findViewById(R.id.edtInfant2Fname);
        edtinfant3Fname = findViewById(R.id.edtInfant3Fname);
        edtinfant4Fname = findViewById(R.id.edtInfant4Fname);
        edtinfant5Fname = findViewById(R.id.edtInfant5Fname);
        edtinfant6Fname = findViewById(R.id.edtInfant6Fname);

        edtinfant1Lname = findViewById(R.id.edtInfant1Lname);
        edtinfant2Lname = findViewById(R.id.edtInfant2Lname);
        edtinfant3Lname = findViewById(R.id.edtInfant3Lname);
        edtinfant4Lname = findViewById(R.id.edtInfant4Lname);
        edtinfant5Lname = findViewById(R.id.edtInfant5Lname);
        edtinfant6Lname = findViewById(R.id.edtInfant6Lname);

        edtInfant1Age = findViewById(R.id.edtInfant1Age);
        edtInfant2Age = findViewById(R.id.edtInfant2Age);
        edtInfant3Age = findViewById(R.id.edtInfant3Age);
        edtInfant4Age = findViewById(R.id.edtInfant4Age);
        edtInfant5Age = findViewById(R.id.edtInfant5Age);
        edtInfant6Age = findViewById(R.id.edtInfant6Age);

        // Infant age fields are wired to the same onClick as the adult and child ones.
        edtInfant1Age.setOnClickListener(this);
        edtInfant2Age.setOnClickListener(this);
        edtInfant3Age.setOnClickListener(this);
        edtInfant4Age.setOnClickListener(this);
        edtInfant5Age.setOnClickListener(this);
        edtInfant6Age.setOnClickListener(this);

        infant1Gender = findViewById(R.id.infant1Gender);
        infant2Gender = findViewById(R.id.infant2Gender);
        infant3Gender = findViewById(R.id.infant3Gender);
        infant4Gender = findViewById(R.id.infant4Gender);
        infant5Gender = findViewById(R.id.infant5Gender);
        infant6Gender = findViewById(R.id.infant6Gender);

        txtInfant1Add = findViewById(R.id.txtInfant1Add);
        txtInfant2Add = findViewById(R.id.txtInfant2Add);
        txtInfant3Add = findViewById(R.id.txtInfant3Add);
        txtInfant4Add = findViewById(R.id.txtInfant4Add);
        txtInfant5Add = findViewById(R.id.txtInfant5Add);
        txtInfant6Add = findViewById(R.id.txtInfant6Add);

        // Placed after all the lookups above, so every view field is already assigned by the time
        // it runs.
        ClickListener();


        // Checking the box fills the first adult with the logged-in user's details
        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking resets the form to a single open adult entry. Adult 1 is shown with its
                // add row hidden, and adults 2 to 6 are hidden with their add rows shown. Children
                // 1 to 6 and infants 1 to 6 are collapsed to their add rows. Adults 7 to 9 and
                // children 7 to 8 are not touched and keep whatever visibility they had.
                if (isChecked) {
                    linearAdult1.setVisibility(View.VISIBLE);
                    linearAdult2.setVisibility(View.GONE);
                    linearAdult3.setVisibility(View.GONE);
                    linearAdult4.setVisibility(View.GONE);
                    linearAdult5.setVisibility(View.GONE);
                    linearAdult6.setVisibility(View.GONE);

                    linearAdult1Add.setVisibility(View.GONE);
                    linearAdult2Add.setVisibility(View.VISIBLE);
                    linearAdult3Add.setVisibility(View.VISIBLE);
                    linearAdult4Add.setVisibility(View.VISIBLE);
                    linearAdult5Add.setVisibility(View.VISIBLE);
                    linearAdult6Add.setVisibility(View.VISIBLE);


                    linearChild1.setVisibility(View.GONE);
                    linearChild2.setVisibility(View.GONE);
                    linearChild3.setVisibility(View.GONE);
                    linearChild4.setVisibility(View.GONE);
                    linearChild5.setVisibility(View.GONE);
                    linearChild6.setVisibility(View.GONE);

                    linearChild1Add.setVisibility(View.VISIBLE);
                    linearChild2Add.setVisibility(View.VISIBLE);
                    linearChild3Add.setVisibility(View.VISIBLE);
                    linearChild4Add.setVisibility(View.VISIBLE);
                    linearChild5Add.setVisibility(View.VISIBLE);
                    linearChild6Add.setVisibility(View.VISIBLE);


                    linearInfant1.setVisibility(View.GONE);
                    linearInfant2.setVisibility(View.GONE);
                    linearInfant3.setVisibility(View.GONE);
                    linearInfant4.setVisibility(View.GONE);
                    linearInfant5.setVisibility(View.GONE);
                    linearInfant6.setVisibility(View.GONE);

                    linearInfant1Add.setVisibility(View.VISIBLE);
                    linearInfant2Add.setVisibility(View.VISIBLE);
                    linearInfant3Add.setVisibility(View.VISIBLE);
                    linearInfant4Add.setVisibility(View.VISIBLE);
                    linearInfant5Add.setVisibility(View.VISIBLE);
                    linearInfant6Add.setVisibility(View.VISIBLE);

                    String getGender = nexMoneySharePref.getString("gender");
                    // Only the first and last space-separated words are used, and any middle words
                    // are dropped: "first middle last" fills first name "first" and last name
                    // "last". A single word fills only the first name and leaves the last-name
                    // field as it was. String.split drops trailing empty strings, so a trailing
                    // space does not count as a second word, but a leading space yields an empty
                    // first word.
                    String[] splitstr = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME).split(" ");

                    if (splitstr.length > 1) {
                        edtAdult1Fname.setText(splitstr[0]);
                        edtAdult1Lname.setText(splitstr[splitstr.length - 1]);
                    } else {
                        edtAdult1Fname.setText(splitstr[0]);
                    }

                    // Only the exact, case-sensitive string "Male" selects Mr and Male. Any other
                    // stored value, including "male" or an empty string, selects Miss and Female.
                    if (getGender.equals("Male")) {
                        adult1MrTitle.setChecked(true);
                        adult1Male.setChecked(true);
                    } else {
                        adult1MissTitle.setChecked(true);
                        adult1Female.setChecked(true);
                    }


                } else {

                    edtAdult1Fname.setText("");
                    edtAdult1Lname.setText("");
                    edtAdult1Age.setText("");
                    adult1Female.setChecked(false);
                    adult1Male.setChecked(false);
                    adult1MrTitle.setChecked(false);
                    adult1MrsTitle.setChecked(false);
                    adult1MissTitle.setChecked(false);
                    adult1Title.clearCheck();
                    adult1Gender.clearCheck();
                }
            }
        });

    }


    /**
     * Neither the back key nor a tap outside dismisses this dialog. Every path that shows it must
     * therefore dismiss it in code, failure paths included.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    // Picks a date up to today (birth dates)
    private void showDatePicker(final TextView textView) {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(HermsInterFlightTravellerInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
            // These parameters shadow the outer year, month and dayOfMonth, so inside the callback
            // they hold the picked date. DatePicker months are zero-based, hence month + 1. The
            // parts are joined without zero padding, so the ninth month on the fifth day reaches
            // getFormattedDate as a string ending in "-9-5".
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String showmessage = getFormattedDate(year + "-" + (month + 1) + "-" + (dayOfMonth));

                    textView.setText(showmessage);
                    textView.setTextColor(getResources().getColor(R.color.colorBlack));

            }
        }, year, month, dayOfMonth);
        // The limit is the current instant, so today stays selectable and every later day is
        // disabled; the picker also opens on today.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        datePickerDialog.show();
    }

    // Picks a date from today on (passport expiry)
    private void showDatePickerPassport(final TextView textView) {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(HermsInterFlightTravellerInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                String showmessage = getFormattedDate(year + "-" + (month + 1) + "-" + (dayOfMonth));
                    textView.setText(showmessage);
                    textView.setTextColor(getResources().getColor(R.color.colorBlack));

            }
        }, year, month, dayOfMonth);
        // The lower limit is the current instant, so today is the earliest selectable day and all
        // past days are disabled.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());

        datePickerDialog.show();

    }

    /**
     * Attaches one click listener to each of the 23 traveller header rows: 9 adults, 8 children
     * and 6 infants. Every handler follows the same pattern. It opens the detail panel of the
     * tapped traveller and closes the other detail panels it addresses. It then hides the tapped
     * traveller's Add row, shows the other Add rows, and calls setTraverllerData. All 23 header
     * fields must be assigned before this method runs. Calling setOnClickListener on a null field
     * throws a NullPointerException, and every row after it is left without a listener. A View
     * holds only one OnClickListener, so calling this method a second time replaces the earlier
     * listeners rather than adding to them.
     */
    public void ClickListener() {

        // Adult 1 handler. Visibility is set to fixed values, not toggled. Tapping this row while
        // adult 1's panel is already open sets the same state again, so the panel stays open. It
        // only closes when another traveller's row is tapped. After this tap, Adult1 is VISIBLE
        // and Adult1Add is GONE, while Adult2 to Adult9 are GONE and Adult2Add to Adult9Add are
        // VISIBLE.
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The panel getters are static and take the activity as an argument. Inside this
                // anonymous listener, "this" is the listener itself, so the enclosing activity is
                // passed as HermsInterFlightTravellerInfoActivity.this. Each getter must return a
                // non-null layout. A null makes the tap throw partway through, leaving the panels
                // set so far switched and the rest untouched.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // GONE is used rather than INVISIBLE so that closed panels take no room in the
                // layout. The screen collapses to the header rows, the Add rows and the single
                // open panel, with no blank gaps where the closed panels sit.
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Every setVisibility call here runs on the main thread inside one click callback,
                // and the layout pass happens after the callback returns. Their order among
                // themselves therefore never shows on screen; only the final value given to each
                // panel matters.
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 1's Add row is hidden while its own detail panel is open, and the Add rows
                // of adults 2 to 9 are shown. In every handler, a traveller's detail panel and Add
                // row end in opposite states. The open traveller has its panel VISIBLE and its Add
                // row GONE; every other traveller addressed has its panel GONE and its Add row
                // VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // The child detail panels are closed too. Opening adult 1 thus collapses any child
                // panel opened by an earlier tap, and the screen keeps a single traveller's fields
                // open at a time.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // All child Add rows are shown because no child is being edited after an adult
                // tap. None of them pairs with the adult panel just opened, so none is hidden.
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // The infant section gets the same treatment as the child section: detail panels
                // closed and Add rows shown. This handler makes 42 visibility calls in total, 18
                // for adults and 12 each for children and infants.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called last, after every visibility change in this handler, so any view state it
                // consults already reflects this tap. It runs once per tap, including a repeat tap
                // on the row that is already open.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });


        // Adult 2 handler. It matches the adult 1 handler except that index 2 is the open one.
        // When the user moves from adult 1 to adult 2, Adult1 becomes GONE and Adult1Add VISIBLE
        // again, so adult 1 regains its Add row as adult 2's panel opens.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // This is the single VISIBLE among the nine adult detail panels, and it decides
                // which traveller this row opens. Moving the VISIBLE to another index makes the
                // adult 2 row open a different adult's fields.
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult2Add is the one Add row set to GONE in this handler. It must carry the same
                // index as the VISIBLE detail panel above it. Otherwise the open adult shows both
                // its panel and its Add row, and some other adult loses its Add row while its
                // panel is closed.
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child panels are closed so that tapping adult 2 after a child collapses that
                // child's fields. The same six child panels and six child Add rows are set in
                // every adult handler.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels are closed and their Add rows shown for the same reason, keeping
                // one open traveller across the whole screen.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs once the 42 visibility changes for adult 2 are applied, so it sees adult 2
                // as the open traveller.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 3 handler. Worked state after the tap: among the adults, Adult3 is VISIBLE and
        // Adult3Add GONE. The other eight adults are GONE with their Add rows VISIBLE. The twelve
        // child views and twelve infant views end the same way as after any other adult tap.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 3's detail panel is the one opened here. Tapping this row again leaves it
                // open, because the value is assigned rather than flipped.
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult3Add is hidden in step with Adult3 opening. Any change to the index on
                // either line must be made on both.
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child panels 1 to 6 are closed and child Add rows 1 to 6 are shown, exactly as
                // in the other adult handlers.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels 1 to 6 are closed and infant Add rows 1 to 6 are shown, matching
                // the child block above.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the panels for adult 3 are set, once per tap.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 4 handler. It opens adult 4's panel and hides its Add row, while the remaining
        // eight adult panels close and their Add rows show. Moving from adult 3 to adult 4, for
        // example, turns Adult3 GONE and Adult3Add VISIBLE in the same tap that opens Adult4.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The one adult detail panel made VISIBLE here, and the index that ties this row
                // to adult 4.
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Hidden because adult 4's fields are now open. It must stay paired with the
                // VISIBLE panel at the same index.
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child detail panels close and child Add rows show, so the child section is
                // collapsed whenever an adult is opened.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant detail panels close and infant Add rows show, the same as in the other
                // adult handlers.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after adult 4's visibility state is complete.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 5 handler. It makes the same 42 calls as the other adult handlers, with index 5 as
        // the open traveller. Of the 18 adult views, exactly two differ from the closed pattern:
        // Adult5 VISIBLE and Adult5Add GONE.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 5's detail panel is opened here, and the other eight adult detail panels
                // are set GONE around it.
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 5's Add row is hidden while its panel is open. Adult1Add to Adult4Add and
                // Adult6Add to Adult9Add are shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child panels are collapsed, so a child opened earlier is closed when adult 5 is
                // tapped.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels are collapsed, so an infant opened earlier is closed when adult 5
                // is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after adult 5's panels are in place.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 6 handler. Its structure is the same as the adult 1 to 5 handlers. The open index
        // moves to 6, and adult 5's panel, if it was open, closes in the same tap.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The one VISIBLE adult detail panel in this handler. It selects adult 6 as the
                // traveller whose fields are shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 6's Add row is set GONE to match its open panel. The other eight adult Add
                // rows are VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child detail panels are set GONE and child Add rows VISIBLE, so no child fields
                // stay open beside adult 6.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant detail panels are set GONE and infant Add rows VISIBLE, so no infant
                // fields stay open beside adult 6.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after adult 6's state is set, once per tap on this row.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 7 handler. Its 42 calls follow the same layout: 9 adult panels, 9 adult Add rows,
        // then 6 child and 6 infant panels, each with its Add row.
        linearAdult7main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 7's detail panel is opened. Adult1 to Adult6, Adult8 and Adult9 are closed
                // around it.
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 7's Add row is hidden in step with its open panel. The other eight adult
                // Add rows are shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child panels are closed and child Add rows shown, the same block as in every
                // adult handler.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels are closed and infant Add rows shown, the same block as in every
                // adult handler.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after adult 7's visibility changes are all made.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 8 handler. It opens adult 8 and closes the rest of the adult panels it addresses.
        // Going from adult 7 to adult 8 turns Adult7 GONE and Adult7Add VISIBLE while Adult8
        // becomes VISIBLE and Adult8Add GONE.
        linearAdult8main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The single VISIBLE adult detail panel here, selecting adult 8.
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 8's Add row is hidden while its panel is open. It must keep the same index
                // as the VISIBLE line above.
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child detail panels close and child Add rows show when adult 8 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant detail panels close and infant Add rows show when adult 8 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after adult 8's state is applied.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 9 handler, the last adult row. It opens adult 9 and sets the other eight adult
        // panels GONE with their Add rows VISIBLE.
        linearAdult9main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 9's detail panel is the one made VISIBLE. Tapping this row a second time
                // keeps it open.
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 9's Add row is set GONE to pair with its open panel. Adult1Add to
                // Adult8Add are VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);

                // Child panels are collapsed and their Add rows restored, the same as for every
                // adult row.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels are collapsed and their Add rows restored, the same as for every
                // adult row.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after adult 9's visibility changes, once per tap.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });


        // Child 1 handler. It makes 36 visibility calls: six child detail panels with their Add
        // rows, then six adult and six infant detail panels with their Add rows. The child section
        // comes first here, where the adult handlers begin with the adult section. Since the
        // layout pass runs after the callback, that difference does not change what is drawn.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child 1's detail panel is opened. Child2 to Child6 are set GONE around it.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 1's Add row is hidden while its panel is open. Child2Add to Child6Add are
                // shown, so those children can still be added or opened.
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are set GONE and their Add rows VISIBLE. Moving from one of
                // those adults to child 1 therefore collapses the adult's fields.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels are closed and their Add rows shown, so an infant opened earlier
                // is collapsed when child 1 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Runs after child 1's 42 visibility changes are applied.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });

        // Child 2 handler. It has the same shape as child 1, with index 2 open. Moving from child
        // 1 to child 2 turns Child1 GONE and Child1Add VISIBLE, and turns Child2 VISIBLE and
        // Child2Add GONE.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The one VISIBLE child detail panel in this handler, selecting child 2.
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 2's Add row is set GONE in step with its open panel. A change to the index
                // here must be matched on the VISIBLE line above.
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown, the same block as in
                // the child 1 handler.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are closed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Called after child 2's panels are set.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });

        // Child 3 handler. After the tap, Child3 is VISIBLE and Child3Add is GONE. Child1, Child2,
        // Child4, Child5 and Child6 are GONE with their Add rows VISIBLE.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 3's detail panel is opened here. Assigning rather than toggling keeps it
                // open on a repeat tap.
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 3's Add row is hidden while its panel is open.
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are collapsed and their Add rows restored when child 3 is
                // chosen.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are collapsed and their Add rows restored when child 3 is
                // chosen.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Runs once child 3's state is in place.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });

        // Child 4 handler. It makes 36 calls with index 4 as the open child. The adult and infant
        // blocks are identical to those in the child 1 to 3 handlers.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The single VISIBLE child detail panel here, tying this row to child 4.
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 4's Add row is set GONE to pair with its open panel.
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are set GONE and their Add rows VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are set GONE and their Add rows VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Called after child 4's visibility changes.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Child 5 handler. Moving from child 4 to child 5 closes Child4 and restores Child4Add in
        // the same tap that opens Child5 and hides Child5Add.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 5's detail panel is the one opened.
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 5's Add row is hidden while its panel is open. The other five child Add
                // rows are shown.
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown, so adult fields from
                // those rows do not stay open beside child 5.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels are closed and their Add rows shown, so infant fields do not stay
                // open beside child 5.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Runs after child 5's state is set.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });

        // Child 6 handler. It is the last of the handlers that address six child panels. After the
        // tap, Child6 is VISIBLE and Child6Add GONE, while Child1 to Child5 are GONE with their
        // Add rows VISIBLE.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 6's detail panel is made VISIBLE, selecting child 6.
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 6's Add row is set GONE in step with its open panel.
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult panels 1 to 6 are collapsed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are collapsed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Called after child 6's 42 visibility changes.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });


        // Child 7 handler. It addresses eight child panels instead of six, so it makes 40
        // visibility calls: 16 for children and 12 each for adults and infants.
        linearChild7main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 7's detail panel is opened. Child1 to Child6 and Child8 are set GONE
                // around it.
                HermsInterFlightTravellerInfoActivity.getLinearChild7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 7's Add row is hidden while its panel is open. Child8Add and Child1Add to
                // Child6Add are shown.
                HermsInterFlightTravellerInfoActivity.getLinearChild7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown when child 7 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are closed and their Add rows shown when child 7 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Runs after child 7's visibility state is complete.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });


        // Child 8 handler. Like child 7, it addresses all eight child panels and makes 40 calls.
        // Moving from child 7 to child 8 turns Child7 GONE and Child7Add VISIBLE.
        linearChild8main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 8's detail panel is the one made VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearChild8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 8's Add row is set GONE to pair with its open panel. The other seven child
                // Add rows are VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearChild8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult panels 1 to 6 are collapsed and their Add rows restored.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are collapsed and their Add rows restored.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Called after child 8's panels are set.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });


        // Infant 1 handler. It makes 36 calls: six infant detail panels with their Add rows first,
        // then six adult and six child detail panels with their Add rows.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Infant 1's detail panel is opened. Infant2 to Infant6 are set GONE.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 1's Add row is hidden while its panel is open. Infant2Add to Infant6Add
                // are shown.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are set GONE and their Add rows VISIBLE. Moving from one of
                // those adults to infant 1 therefore closes the adult's fields.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are set GONE and their Add rows VISIBLE. Moving from one of
                // those children to infant 1 therefore closes the child's fields.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Runs after infant 1's visibility changes, once per tap.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 2 handler. After the tap, Infant2 is VISIBLE and Infant2Add is GONE. Infant1 and
        // Infant3 to Infant6 are GONE with their Add rows VISIBLE.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The single VISIBLE infant detail panel here, selecting infant 2.
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 2's Add row is set GONE in step with its open panel. The index must match
                // the VISIBLE line above.
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are closed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Called after infant 2's state is applied.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 3 handler. It has the same 36-call shape, with index 3 open. Moving from infant 2
        // turns Infant2 GONE and Infant2Add VISIBLE in the same tap.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 3's detail panel is opened. A repeat tap keeps it open because the value
                // is assigned.
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 3's Add row is hidden while its panel is open.
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are collapsed and their Add rows restored when infant 3 is
                // chosen.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are collapsed and their Add rows restored when infant 3 is
                // chosen.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 4 handler. It opens infant 4 and sets the other five infant panels GONE with
        // their Add rows VISIBLE.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The one VISIBLE infant detail panel, tying this row to infant 4.
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 4's Add row is set GONE to pair with its open panel.
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are set GONE and their Add rows VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are set GONE and their Add rows VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Runs after infant 4's visibility changes.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 5 handler. Moving from infant 4 to infant 5 closes Infant4 and restores
        // Infant4Add, while Infant5 opens and Infant5Add is hidden.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 5's detail panel is the one made VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 5's Add row is hidden in step with its open panel. The other five infant
                // Add rows are shown.
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown when infant 5 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are closed and their Add rows shown when infant 5 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Called after infant 5's state is set.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 6 handler, the last infant row. After the tap, Infant6 is VISIBLE and Infant6Add
        // GONE, while Infant1 to Infant5 are GONE with their Add rows VISIBLE.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 6's detail panel is opened, selecting infant 6.
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 6's Add row is set GONE to pair with its open panel.
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult panels 1 to 6 are collapsed and their Add rows restored.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are collapsed and their Add rows restored.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.collapseAdults7To9();
                // Runs after infant 6's 42 visibility changes, once per tap.
                HermsInterFlightTravellerInfoActivity.this.collapseChildren7To8();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

    }
   /**
    * Passenger checks run before the contact checks, so contact errors appear only once every
    * passenger passes. Of name, email and mobile, only the first empty one gets an error and
    * focus, and nothing is started.
    */
   public  void Continue(){
       if (Validate()) {

           String email= AppUtils.trimmedText(edtEmail);
           String mobile= AppUtils.trimmedText(edtMobile);
           // Trimmed before the test, so a name of only spaces counts as empty.
           if (TextUtils.isEmpty(edtName.getText().toString().trim()))
           {
               edtName.setError("Enter name");
               edtName.requestFocus();
           }

          else if (TextUtils.isEmpty(email))
           {
               edtEmail.setError("Enter email id");
               edtEmail.requestFocus();
           } else if (TextUtils.isEmpty(mobile))
           {
               edtMobile.setError("Enter mobile number");
               edtMobile.requestFocus();
           }
           else {

               Intent intent = new Intent(this,HermsInterFlightBookActivity.class);
               // Any Type other than exactly "FSC" (case-sensitive) takes the LCC branch.
               if (Type.equals("FSC")) {
                   FSCBookRequest fscBookRequest = getFSCBookRequest();
                   // The same request object goes under both "flightBook" and "request".
                   intent.putExtra("flightBook", fscBookRequest);
                   intent.putExtra("ongoingFlight", strongoingFlight);
                   intent.putExtra("returnFlight", streturnFlight);
                   intent.putExtra("Type", Type);
                   intent.putExtra("totalprice", totalFare.getText().toString());
                   intent.putExtra("TraceId", TraceId);
                   intent.putExtra("flightListRequest", flightListRequest);
                   // roundFlight is always false from this screen, even though returnFlight is
                   // passed along too.
                   intent.putExtra("roundFlight", false);
                   intent.putExtra("request",fscBookRequest);
                   startActivity(intent);
               }else {
                   // Same extras as the FSC branch; only the request type differs.
                   LCCBookRequest lccBookRequest = getLCCBookRequest();
                   intent.putExtra("flightBook", lccBookRequest);
                   intent.putExtra("ongoingFlight", strongoingFlight);
                   intent.putExtra("returnFlight", streturnFlight);
                   intent.putExtra("Type", Type);
                   intent.putExtra("totalprice", totalFare.getText().toString());
                   intent.putExtra("TraceId", TraceId);
                   intent.putExtra("flightListRequest", flightListRequest);
                   intent.putExtra("roundFlight", false);
                   intent.putExtra("request",lccBookRequest);
                   startActivity(intent);
               }


           }

       }
    }
    /**
     * Stops at the first passenger that comes back null, so on failure passengerDetails holds only
     * the entries before it. With adult, child and infant all zero it returns true and leaves the
     * list empty.
     */
    public boolean Validate(){

        // A new list on every call, so pressing Continue again after a failed check does not add
        // the same passengers twice.
        passengerDetails = new ArrayList<>();

        // Adults are taken up to 9; a higher count adds no further entries.
        if(adult>=1) {
            PassengerDetail adult1 = validateAdult1();
            if (adult1 == null) {
                return false;
            }
            passengerDetails.add(adult1);
        }
        if(adult>=2) {

            PassengerDetail adult2 = validateAdult2();
            if (adult2 == null) {
                return false;
            }
            passengerDetails.add(adult2);
        }
        if(adult>=3) {
            PassengerDetail adult3 = validateAdult3();
            if (adult3 == null) {
                return false;
            }
            passengerDetails.add(adult3);
        }
        if(adult>=4) {
            PassengerDetail adult4 = validateAdult4();
            if (adult4 == null) {
                return false;
            }
            passengerDetails.add(adult4);
        }
        if(adult>=5) {
            PassengerDetail adult5 = validateAdult5();
            if (adult5 == null) {
                return false;
            }
            passengerDetails.add(adult5);
        }
        if(adult>=6) {
            PassengerDetail adult6 = validateAdult6();
            if (adult6 == null) {
                return false;
            }
            passengerDetails.add(adult6);
        }
        if(adult>=7) {
            PassengerDetail adult7 = validateAdult7();
            if (adult7 == null) {
                return false;
            }
            passengerDetails.add(adult7);
        }
        if(adult>=8) {
            PassengerDetail adult8 = validateAdult8();
            if (adult8 == null) {
                return false;
            }
            passengerDetails.add(adult8);
        }
        if(adult>=9) {
            PassengerDetail adult9 = validateAdult9();
            if (adult9 == null) {
                return false;
            }
            passengerDetails.add(adult9);
        }
        // Children are taken up to 8, after all adults.
        if(child>=1) {
            PassengerDetail child1 = validateChild1();
            if (child1 == null) {
                return false;
            }
            passengerDetails.add(child1);
        }
        if(child>=2) {
            PassengerDetail child2 = validateChild2();
            if (child2 == null) {
                return false;
            }
            passengerDetails.add(child2);
        }
        if(child>=3) {
            PassengerDetail child3 = validateChild3();
            if (child3 == null) {
                return false;
            }
            passengerDetails.add(child3);
        }
        if(child>=4) {
            PassengerDetail child4 = validateChild4();
            if (child4 == null) {
                return false;
            }
            passengerDetails.add(child4);
        }
        if(child>=5) {
            PassengerDetail child5 = validateChild5();
            if (child5 == null) {
                return false;
            }
            passengerDetails.add(child5);
        }
        if(child>=6) {
            PassengerDetail child6 = validateChild6();
            if (child6 == null) {
                return false;
            }
            passengerDetails.add(child6);
        }
        if(child>=7) {
            PassengerDetail child7 = validateChild7();
            if (child7 == null) {
                return false;
            }
            passengerDetails.add(child7);
        }
        if(child>=8) {
            PassengerDetail child8 = validateChild8();
            if (child8 == null) {
                return false;
            }
            passengerDetails.add(child8);
        }
        // Infants are taken up to 6, after all children.
        if(infant>=1) {
            PassengerDetail infant1 = validateInfant1();
            if (infant1 == null) {
                return false;
            }
            passengerDetails.add(infant1);
        }
        if(infant>=2) {
            PassengerDetail infant2 = validateInfant2();
            if (infant2 == null) {
                return false;
            }
            passengerDetails.add(infant2);
        }
        if(infant>=3) {
            PassengerDetail infant3 = validateInfant3();
            if (infant3 == null) {
                return false;
            }
            passengerDetails.add(infant3);
        }
        if(infant>=4) {
            PassengerDetail infant4 = validateInfant4();
            if (infant4 == null) {
                return false;
            }
            passengerDetails.add(infant4);
        }
        if(infant>=5) {
            PassengerDetail infant5 = validateInfant5();
            if (infant5 == null) {
                return false;
            }
            passengerDetails.add(infant5);
        }
        if(infant>=6) {
            PassengerDetail infant6 = validateInfant6();
            if (infant6 == null) {
                return false;
            }
            passengerDetails.add(infant6);
        }
          return true;
    }
    /**
     * Reads adult 1's form and returns null when the first name, last name or gender is missing.
     * Calling it also changes the view: the age field's hint is set from birthdate.
     */
    public TravellerDetail getAdult1() {


        int titleId = adult1Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        // The "Miss" button maps to the title "Ms".
        if (titleId == R.id.adult1MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult1MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult1MissTitle) {
            tittle = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult1Fname);
        String lName = AppUtils.trimmedText(edtAdult1Lname);
        // Only adult 1's age field is made focusable here.
        edtAdult1Age.setFocusable(true);
        if(birthdate){
            edtAdult1Age.setHint("Birth date");
        }else {
            edtAdult1Age.setHint("Age");
        }
        int genderId = adult1Gender.getCheckedRadioButtonId();
        String gender = "";

        // "0" = male, "1" = female
        if (genderId == R.id.adult1Male) {
            gender = "0";
        } else if (genderId == R.id.adult1Female) {
            gender = "1";
        }

        // Gender must be chosen, but the traveller is built from the two names and the title
        // alone. An unchosen title does not cause null; it is sent as "".
        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);
    }

    /**
     * Same rules as getAdult1 for adult 2's fields, without the focusable change.
     */
    public TravellerDetail getAdult2() {


        int titleId = adult2Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult2MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult2MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult2MissTitle) {
            tittle = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult2Fname);
        String lName = AppUtils.trimmedText(edtAdult2Lname);

        if(birthdate){
            edtAdult2Age.setHint("Birth date");
        }else {
            edtAdult2Age.setHint("Age");
        }
        int genderId = adult2Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult2Male) {
            gender = "0";
        } else if (genderId == R.id.adult2Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);
    }

    /**
     * Same rules as getAdult2 for adult 3's fields.
     */
    public TravellerDetail getAdult3() {


        int titleId = adult3Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult3MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult3MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult3MissTitle) {
            tittle = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult3Fname);
        String lName = AppUtils.trimmedText(edtAdult3Lname);
        if(birthdate){
            edtAdult3Age.setHint("Birth date");
        }else {
            edtAdult3Age.setHint("Age");
        }
        int genderId = adult3Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult3Male) {
            gender = "0";
        } else if (genderId == R.id.adult3Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);
    }

    /**
     * Same rules as getAdult2 for adult 4's fields.
     */
    public TravellerDetail getAdult4() {


        int titleId = adult4Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult4MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult4MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult4MissTitle) {
            tittle = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult4Fname);
        String lName = AppUtils.trimmedText(edtAdult4Lname);

        if(birthdate){
            edtAdult4Age.setHint("Birth date");
        }else {
            edtAdult4Age.setHint("Age");
        }
        int genderId = adult4Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult4Male) {
            gender = "0";
        } else if (genderId == R.id.adult4Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);
    }
    /**
     * Same rules as getAdult2 for adult 5's fields.
     */
    public TravellerDetail getAdult5()
    {


        int titleId = adult5Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult5MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult5MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult5MissTitle) {
            tittle = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult5Fname);
        String lName = AppUtils.trimmedText(edtAdult5Lname);

        if(birthdate){
            edtAdult5Age.setHint("Birth date");
        }else {
            edtAdult5Age.setHint("Age");
        }
        int genderId = adult5Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult5Male) {
            gender = "0";
        } else if (genderId == R.id.adult5Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getAdult2 for adult 6's fields.
     */
    public TravellerDetail getAdult6()
    {



        int titleId = adult6Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult6MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult6MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult6MissTitle) {
            tittle = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult6Fname);
        String lName = AppUtils.trimmedText(edtAdult6Lname);
        if(birthdate){
            edtAdult6Age.setHint("Birth date");
        }else {
            edtAdult6Age.setHint("Age");
        }
        int genderId = adult6Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult6Male) {
            gender = "0";
        } else if (genderId == R.id.adult6Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getAdult2 for adult 7's fields.
     */
    public TravellerDetail getAdult7()
    {


        int titleId = adult7Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult7MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult7MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult7MissTitle) {
            tittle = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult7Fname);
        String lName = AppUtils.trimmedText(edtAdult7Lname);
        if(birthdate){
            edtAdult7Age.setHint("Birth date");
        }else {
            edtAdult7Age.setHint("Age");
        }


        int genderId = adult7Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult7Male) {
            gender = "0";
        } else if (genderId == R.id.adult7Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() ||  gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getAdult2 for adult 8's fields.
     */
    public TravellerDetail getAdult8()
    {

        int titleId = adult8Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult8MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult8MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult8MissTitle) {
            tittle = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult8Fname);
        String lName = AppUtils.trimmedText(edtAdult8Lname);
        if(birthdate){
            edtAdult8Age.setHint("Birth date");
        }else {
            edtAdult8Age.setHint("Age");
        }
        int genderId = adult8Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult8Male) {
            gender = "0";
        } else if (genderId == R.id.adult8Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getAdult2 for adult 9's fields.
     */
    public TravellerDetail getAdult9()
    {


        int titleId = adult9Title.getCheckedRadioButtonId();
        String tittle;
        tittle = "";
        if (titleId == R.id.adult9MrTitle) {
            tittle = "Mr";
        } else if (titleId == R.id.adult9MrsTitle) {
            tittle = "Mrs";
        } else if (titleId == R.id.adult9MissTitle) {
            tittle = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult9Fname);
        String lName = AppUtils.trimmedText(edtAdult9Lname);
        if(birthdate){
            edtAdult9Age.setHint("Birth date");
        }else {
            edtAdult9Age.setHint("Age");
        }

        int genderId = adult9Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.adult9Male) {
            gender = "0";
        } else if (genderId == R.id.adult9Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);


    }
    /**
     * Reads child 1's form. Titles are only "Ms" or "Mstr", and no age hint is touched. Returns
     * null when either name or gender is missing; an empty title is allowed.
     */
    public TravellerDetail getChild1()
    {

        int titleId = child1Title.getCheckedRadioButtonId();

        String tittle;
        tittle = "";
        if (titleId == R.id.Child1MsTitle) {
            tittle = "Ms";
        } else if (titleId == R.id.Child1MstrTitle) {
            tittle = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtchild1Fname);
        String lName = AppUtils.trimmedText(edtchild1Lname);

        int genderId = child1Gender.getCheckedRadioButtonId();

        String gender = "";
        if (genderId == R.id.child1Male) {
            gender = "0";
        } else if (genderId == R.id.child1Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }
    /**
     * Same rules as getChild1 for child 2's fields.
     */
    public TravellerDetail getChild2()
    {


        int titleId = child2Title.getCheckedRadioButtonId();

        String tittle;
        tittle = "";
        if (titleId == R.id.Child2MsTitle) {
            tittle = "Ms";
        } else if (titleId == R.id.Child2MstrTitle) {
            tittle = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtchild2Fname);
        String lName = AppUtils.trimmedText(edtchild2Lname);


        int genderId = child2Gender.getCheckedRadioButtonId();

        String gender = "";
        if (genderId == R.id.child2Male) {
            gender = "0";
        } else if (genderId == R.id.child2Female) {
            gender = "1";
        }

        if (fName.isEmpty() || lName.isEmpty() || gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(fName, lName, tittle);

    }

    /**
     * Builds child 3 from its form row, or returns null when the row is incomplete. Callers must
     * treat null as "no traveller here". getChild4 to getChild8 and getInfant1 to getInfant6
     * follow the same rule with their own view ids.
     */
    public TravellerDetail getChild3() {
        String th = "";
        // With no button checked, getCheckedRadioButtonId returns -1, which matches neither id, so
        // the title stays empty.
        int id1 = this.child3Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child3MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child3MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild3Fname);
        String lname = AppUtils.trimmedText(edtchild3Lname);
        String gender = "";
        int id = child3Gender.getCheckedRadioButtonId();
        if (id == R.id.child3Male) {
            // Gender is coded as "0" for male and "1" for female, and an empty string means
            // nothing was chosen.
            gender = "0";
        } else if (id == R.id.child3Female) {
            gender = "1";
        }

        // A traveller is returned only when first name, last name and a gender button are all
        // filled. Gender only gates the result and is not passed on. The title is not checked, so
        // a traveller can be built with an empty title.
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child3 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child3;
        }
        return null;
    }

    public TravellerDetail getChild4() {
        String th = "";
        int id1 = child4Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child4MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child4MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild4Fname);
        String lname = AppUtils.trimmedText(edtchild4Lname);
        String gender = "";
        int id = child4Gender.getCheckedRadioButtonId();
        if (id == R.id.child4Male) {
            gender = "0";
        } else if (id == R.id.child4Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child4 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child4;
        }
        return null;
    }

    public TravellerDetail getChild5() {
        String th = "";
        int id1 = child5Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child5MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child5MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild5Fname);
        String lname = AppUtils.trimmedText(edtchild5Lname);
        String gender = "";
        int id = child5Gender.getCheckedRadioButtonId();
        if (id == R.id.child5Male) {
            gender = "0";
        } else if (id == R.id.child5Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child5 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child5;
        }
        return null;
    }

    public TravellerDetail getChild6() {
        String th = "";
        int id1 = child6Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child6MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child6MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild6Fname);
        String lname = AppUtils.trimmedText(edtchild6Lname);
        String gender = "";
        int id = child6Gender.getCheckedRadioButtonId();
        if (id == R.id.child6Male) {
            gender = "0";
        } else if (id == R.id.child6Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child6 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child6;
        }
        return null;
    }

    public TravellerDetail getChild7() {
        String th = "";
        int id1 = child7Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child7MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child7MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild7Fname);
        String lname = AppUtils.trimmedText(edtchild7Lname);
        String gender = "";
        int id = child7Gender.getCheckedRadioButtonId();
        if (id == R.id.child7Male) {
            gender = "0";
        } else if (id == R.id.child7Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child7 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child7;
        }
        return null;
    }

    public TravellerDetail getChild8() {
        String th = "";
        int id1 = child8Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child8MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child8MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild8Fname);
        String lname = AppUtils.trimmedText(edtchild8Lname);
        String gender = "";
        int id = child8Gender.getCheckedRadioButtonId();
        if (id == R.id.child8Male) {
            gender = "0";
        } else if (id == R.id.child8Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child8 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child8;
        }
        return null;
    }

    /**
     * Same completeness rule as the child getters, using the infant 1 ids.
     */
    public TravellerDetail getInfant1() {
        String th = "";
        int id1 = infant1Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant1MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant1MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtinfant1Fname);
        String lname = AppUtils.trimmedText(edtinfant1Lname);
        String gender = "";
        int id = infant1Gender.getCheckedRadioButtonId();
        if (id == R.id.infant1Male) {
            gender = "0";
        } else if (id == R.id.infant1Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant1 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant1;
        }

        return null;

    }

    public TravellerDetail getInfant2() {
        String th = "";
        int id1 = infant2Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant2MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant2MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtinfant2Fname);
        String lname = AppUtils.trimmedText(edtinfant2Lname);
        String gender = "";
        int id = infant2Gender.getCheckedRadioButtonId();
        if (id == R.id.infant2Male) {
            gender = "0";
        } else if (id == R.id.infant2Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant2 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant2;
        }
        return null;
    }

    public TravellerDetail getInfant3() {
        String th = "";
        int id1 = infant3Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant3MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant3MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtinfant3Fname);
        String lname = AppUtils.trimmedText(edtinfant3Lname);
        String birthDate = edtInfant3Age.getText().toString();
        String gender = "";
        int id = infant3Gender.getCheckedRadioButtonId();
        if (id == R.id.infant3Male) {
            gender = "0";
        } else if (id == R.id.infant3Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant3 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant3;
        }
        return null;
    }

    public TravellerDetail getInfant4() {
        String th = "";
        int id1 = infant4Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant4MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant4MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtinfant4Fname);
        String lname = AppUtils.trimmedText(edtinfant4Lname);
        String gender = "";
        int id = infant4Gender.getCheckedRadioButtonId();
        if (id == R.id.infant4Male) {
            gender = "0";
        } else if (id == R.id.infant4Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant4 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant4;
        }
        return null;
    }

    public TravellerDetail getInfant5() {
        String th = "";
        int id1 = infant5Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant5MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant5MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtinfant5Fname);
        String lname = AppUtils.trimmedText(edtinfant5Lname);
        String gender = "";
        int id = infant5Gender.getCheckedRadioButtonId();
        if (id == R.id.infant5Male) {
            gender = "0";
        } else if (id == R.id.infant5Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant5 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant5;
        }
        return null;
    }

    public TravellerDetail getInfant6() {
        String th = "";
        int id1 = infant6Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant6MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant6MstrTitle) {
            th = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtinfant6Fname);
        String lname = AppUtils.trimmedText(edtinfant6Lname);
        String gender = "";
        int id = infant6Gender.getCheckedRadioButtonId();
        if (id == R.id.infant6Male) {
            gender = "0";
        } else if (id == R.id.infant6Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant6 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant6;
        }
        return null;
    }

    /**
     * Always formats with the Indian English locale ("en", "IN"), whatever the device locale is.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed hands the press to any registered back callbacks, and one of them
        // can consume it without closing the screen. The finish() that follows makes Back always
        // leave this activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every clickable field on this screen routes through here, and ids with no case are
        // ignored. A new date field needs both a case here and this activity set as its click
        // listener.
        switch (v.getId()) {

            case R.id.btnBookingContinue:
                Continue();
                break;

            case R.id.edtAdult1Age:
                // Adults open the birth-date picker only while birthdate is true. Children and
                // infants open it on every tap.
                if (birthdate) {
                    showDatePicker(edtAdult1Age);
                }
                break;

            // Passport-expiry pickers open unconditionally for every seat, independent of
            // birthdate.
            case R.id.edtAdult1passexpire:
                showDatePickerPassport(edtAdult1passexpire);
                break;

            case R.id.edtAdult2Age:
                if (birthdate) {
                    showDatePicker(edtAdult2Age);
                }
                break;

            case R.id.edtAdult2passexpire:
                showDatePickerPassport(edtAdult2passexpire);
                break;

            case R.id.edtAdult3Age:
                if (birthdate) {
                    showDatePicker(edtAdult3Age);
                }
                break;

            case R.id.edtAdult3passexpire:
                showDatePickerPassport(edtAdult3passexpire);
                break;

            case R.id.edtAdult4Age:
                if (birthdate) {
                    showDatePicker(edtAdult4Age);
                }
                break;

            case R.id.edtAdult4passexpire:
                showDatePickerPassport(edtAdult4passexpire);
                break;

            case R.id.edtAdult5Age:
                if (birthdate) {
                    showDatePicker(edtAdult5Age);
                }
                break;

            case R.id.edtAdult5passexpire:
                showDatePickerPassport(edtAdult5passexpire);
                break;

            case R.id.edtAdult6Age:
                if (birthdate) {
                    showDatePicker(edtAdult6Age);
                }
                break;

            case R.id.edtAdult6passexpire:
                showDatePickerPassport(edtAdult6passexpire);
                break;

            case R.id.edtAdult7Age:
                if (birthdate) {
                    showDatePicker(edtAdult7Age);
                }
                break;

            case R.id.edtAdult7passexpire:
                showDatePickerPassport(edtAdult7passexpire);
                break;

            case R.id.edtAdult8Age:
                if (birthdate) {
                    showDatePicker(edtAdult8Age);
                }
                break;

            case R.id.edtAdult8passexpire:
                showDatePickerPassport(edtAdult8passexpire);
                break;

            case R.id.edtAdult9Age:
                if (birthdate) {
                    showDatePicker(edtAdult9Age);
                }
                break;

            case R.id.edtAdult9passexpire:
                showDatePickerPassport(edtAdult9passexpire);
                break;

            case R.id.edtChild1Age:
                showDatePicker(edtChild1Age);
                break;

            case R.id.edtChild2Age:
                showDatePicker(edtChild2Age);
                break;

            case R.id.edtChild3Age:
                showDatePicker(edtChild3Age);
                break;

            case R.id.edtChild4Age:
                showDatePicker(edtChild4Age);
                break;

            case R.id.edtChild5Age:
                showDatePicker(edtChild5Age);
                break;

            case R.id.edtChild6Age:
                showDatePicker(edtChild6Age);
                break;

            case R.id.edtChild7Age:
                showDatePicker(edtChild7Age);
                break;

            case R.id.edtChild8Age:
                showDatePicker(edtChild8Age);
                break;


            case R.id.edtInfant1Age:
                showDatePicker(edtInfant1Age);
                break;

            case R.id.edtInfant2Age:
                showDatePicker(edtInfant2Age);
                break;

            case R.id.edtInfant3Age:
                showDatePicker(edtInfant3Age);
                break;

            case R.id.edtInfant4Age:
                showDatePicker(edtInfant4Age);
                break;

            case R.id.edtInfant5Age:
                showDatePicker(edtInfant5Age);
                break;


            case R.id.edtInfant6Age:
                showDatePicker(edtInfant6Age);
                break;

            case R.id.edtchild1passexpire:
                showDatePickerPassport(edtchild1passexpire);
                break;

            case R.id.edtchild2passexpire:
                showDatePickerPassport(edtchild2passexpire);
                break;


            case R.id.edtchild3passexpire:
                showDatePickerPassport(edtchild3passexpire);
                break;

            case R.id.edtchild4passexpire:
                showDatePickerPassport(edtchild4passexpire);
                break;


            case R.id.edtchild5passexpire:
                showDatePickerPassport(edtchild5passexpire);
                break;

            case R.id.edtchild6passexpire:
                showDatePickerPassport(edtchild6passexpire);
                break;

            case R.id.edtchild7passexpire:
                showDatePickerPassport(edtchild7passexpire);
                break;

            case R.id.edtchild8passexpire:
                showDatePickerPassport(edtchild8passexpire);
                break;

            case R.id.edtinfant1passexpire:
                showDatePickerPassport(edtinfant1passexpire);
                break;

            case R.id.edtinfant2passexpire:
                showDatePickerPassport(edtinfant2passexpire);
                break;

            case R.id.edtinfant3passexpire:
                showDatePickerPassport(edtinfant3passexpire);
                break;

            case R.id.edtinfant4passexpire:
                showDatePickerPassport(edtinfant4passexpire);
                break;

            case R.id.edtinfant5passexpire:
                showDatePickerPassport(edtinfant5passexpire);
                break;

            case R.id.edtinfant6passexpire:
                showDatePickerPassport(edtinfant6passexpire);
                break;


        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first so its views exist before the setup steps that follow. The
        // getters and onClick dereference the view fields, which stay null until assigned, so they
        // must not run before this setup.
        setContentView(R.layout.hans_intertraveller_detail);
        getIntentData();
        initView();
        setupLayout();
        initToolBar();
        setProgressDialog();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar Up arrow closes the screen directly instead of navigating to a
                // parent activity. Returning true marks the event as consumed.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Shows each traveller's name on its label, or an "Add Detail" prompt when no detail is stored yet.
    public void setTraverllerData(){
        // Each slot is an independent if, not an else-if, so every slot up to the count is
        // refreshed. For example, adult = 3 updates labels 1, 2 and 3. Slots above the count are
        // never touched, so a label filled while the count was higher keeps its old text.
        if (adult>=1) {
            TravellerDetail adult1 = getAdult1();
            // A null detail is the only case that shows the prompt. A stored detail never switches
            // its label back to "Add Detail" here.
            if (adult1!=null) {
                String firstName1 = getTravellerName(adult1);

                // The label changes only when this call returns false. When it returns true for a
                // stored detail, neither branch runs, and the label keeps whatever text, color and
                // style it already had.
                if (!FlightBookingUtils.logConcatAndCheckEmpty("",firstName1,
                        "Name1",firstName1)) {
                    // The name goes onto the label exactly as returned, with no trimming or length
                    // limit applied here.
                    txtAdult1Add.setText(firstName1);
                    // Color and style are reset along with the text because the same label may
                    // still carry the bold prompt look from an earlier pass.
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult1Add);
                    // A null typeface with a style applies that style to the default font family.
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                // Text, color and style are all set here, as in the name branch, so the prompt
                // state and the name state never mix on one label.
                txtAdult1Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }

        }
        // Slots 2 to 9 repeat the slot 1 steps, each with its own getter and label. A change to
        // one block needs the same change in every other block, or slots will look or behave
        // differently.
        if (adult>=2) {
            TravellerDetail adult2 = getAdult2();
            if (adult2!=null) {
                String firstName2 = getTravellerName(adult2);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("",firstName2,
                        "Name2",firstName2)) {
                    txtAdult2Add.setText(firstName2);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult2Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=3) {
            TravellerDetail adult3 = getAdult3();
            if (adult3!=null) {
                String firstName3 = getTravellerName(adult3);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName3,
                        "Name3",firstName3)) {
                    txtAdult3Add.setText(firstName3);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult3Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=4) {
            TravellerDetail adult4 = getAdult4();
            if (adult4!=null) {
                String firstName4 = getTravellerName(adult4);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName4,
                        "Name4",firstName4)) {
                    txtAdult4Add.setText(firstName4);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult4Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=5) {
            TravellerDetail adult5 = getAdult5();
            if (adult5!=null) {
                String firstName5 = getTravellerName(adult5);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName5,
                        "Name5",firstName5)) {
                    txtAdult5Add.setText(firstName5);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult5Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=6) {
            TravellerDetail adult6 = getAdult6();
            if (adult6!=null) {
                String firstName6 = getTravellerName(adult6);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName6,
                        "Name6",firstName6)) {
                    txtAdult6Add.setText(firstName6);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult6Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=7) {
            TravellerDetail adult7 = getAdult7();
            if (adult7!=null) {
                String firstName7 = getTravellerName(adult7);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName7,
                        "Name6",firstName7)) {
                    txtAdult7Add.setText(firstName7);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult7Add);
                    txtAdult7Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult7Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult7Add);
                txtAdult7Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=8) {
            TravellerDetail adult8 = getAdult8();
            if (adult8!=null) {
                String firstName8 = getTravellerName(adult8);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName8,
                        "Name6",firstName8)) {
                    txtAdult8Add.setText(firstName8);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult8Add);
                    txtAdult8Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult8Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult8Add);
                txtAdult8Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Nine is the last adult slot. With an adult count above 9, the extra adults get no label.
        if (adult>=9) {
            TravellerDetail adult9 = getAdult9();
            if (adult9!=null) {
                String firstName9 = getTravellerName(adult9);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName9,
                        "Name6",firstName9)) {
                    txtAdult9Add.setText(firstName9);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult9Add);
                    txtAdult9Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult9Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult9Add);
                txtAdult9Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Children use the same steps as adults. Only the getter and the label differ per slot.
        if (child>=1) {
            TravellerDetail child1 = getChild1();
            if (child1!=null) {
                String firstChild1 = getTravellerName(child1);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild1,
                        "Name6",firstChild1)) {
                    txtChild1Add.setText(firstChild1);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild1Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=2) {
            TravellerDetail child2 = getChild2();
            if (child2!=null) {
                String firstChild2 = getTravellerName(child2);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild2,
                        "Name6",firstChild2)) {
                    txtChild2Add.setText(firstChild2);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild2Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=3) {
            TravellerDetail child3 = getChild3();
            if (child3!=null) {
                String firstChild3 = getTravellerName(child3);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild3,
                        "Name6",firstChild3)) {
                    txtChild3Add.setText(firstChild3);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild3Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=4) {
            TravellerDetail child4 = getChild4();
            if (child4!=null) {
                String firstChild4 = getTravellerName(child4);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild4,
                        "Name6",firstChild4)) {
                    txtChild4Add.setText(firstChild4);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild4Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=5) {
            TravellerDetail child5 = getChild5();
            if (child5!=null) {
                String firstChild5 = getTravellerName(child5);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild5,
                        "Name6",firstChild5)) {
                    txtChild5Add.setText(firstChild5);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild5Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=6) {
            TravellerDetail child6 = getChild6();
            if (child6!=null) {
                String firstChild6 = getTravellerName(child6);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild6,
                        "Name6",firstChild6)) {
                    txtChild6Add.setText(firstChild6);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild6Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=7) {
            TravellerDetail child7 = getChild7();
            if (child7!=null) {
                String firstChild7 = getTravellerName(child7);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild7,
                        "Name6",firstChild7)) {
                    txtChild7Add.setText(firstChild7);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild7Add);
                    txtChild7Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild7Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild7Add);
                txtChild7Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Eight is the last child slot. With a child count above 8, the extra children get no
        // label.
        if (child>=8) {
            TravellerDetail child8 = getChild8();
            if (child8!=null) {
                String firstChild8 = getTravellerName(child8);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild8,
                        "Name6",firstChild8)) {
                    txtChild8Add.setText(firstChild8);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild8Add);
                    txtChild8Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild8Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild8Add);
                txtChild8Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Infants use the same steps as adults and children, for slots 1 to 6.
        if (infant>=1) {
            TravellerDetail infant1 = getInfant1();
            if (infant1!=null) {
                String infant1Fname = getTravellerName(infant1);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant1Fname,
                        "Name6",infant1Fname)) {
                    txtInfant1Add.setText(infant1Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant1Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant>=2) {
            TravellerDetail infant2 = getInfant2();
            if (infant2!=null) {

                String infant2Fname = getTravellerName(infant2);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant2Fname,
                        "Name6",infant2Fname)) {
                    txtInfant2Add.setText(infant2Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant2Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant>=3) {
            TravellerDetail infant3 = getInfant3();
            if (infant3!=null) {
                String infant3Fname = getTravellerName(infant3);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant3Fname,
                        "Name6",infant3Fname)) {
                    txtInfant3Add.setText(infant3Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant3Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant>=4) {
            TravellerDetail infant4 = getInfant4();
            if (infant4!=null) {
                String infant4Fname = getTravellerName(infant4);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant4Fname,
                        "Name6",infant4Fname)) {
                    txtInfant4Add.setText(infant4Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant4Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant>=5) {
            TravellerDetail infant5 = getInfant5();
            if (infant5!=null) {
                String infant5Fname = getTravellerName(infant5);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant5Fname,
                        "Name6",infant5Fname)) {
                    txtInfant5Add.setText(infant5Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant5Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Six is the last infant slot. With an infant count above 6, the extra infants get no
        // label.
        if (infant>=6) {
            TravellerDetail infant6 = getInfant6();
            if (infant6!=null) {
                String infant6Fname = getTravellerName(infant6);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant6Fname,
                        "Name6",infant6Fname)) {

                    txtInfant6Add.setText(infant6Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant6Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }

    /**
     * Switches the form to birth-date mode and prefills contact fields from shared preferences. It
     * then reveals one row per counted traveller. It only makes rows visible and never hides any,
     * so rows past the counts keep the visibility the layout gave them.
     */
    public void setupLayout() {
        String useremail = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String usermobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        String username = nexMoneySharePref.getString("username");
        // This runs before any validator, so every validator that checks the flag after this call
        // takes the birth-date branch.
        birthdate = true;

        // Only the first adult's age field gets the birth-date hint and focusability here; the
        // other age fields are left as they are.
        edtAdult1Age.setVisibility(View.VISIBLE);
        edtAdult1Age.setHint("Birth Date");
        edtAdult1Age.setFocusable(true);

        // Each value is copied only when present, so an empty or null preference never clears text
        // already in the field.
        if (username != null && !username.isEmpty()) {
            edtName.setText(username);
        }
        if (useremail != null && !useremail.isEmpty()) {
            edtEmail.setText(useremail);
        }

        if (usermobile != null && !usermobile.isEmpty()) {
            edtMobile.setText(usermobile);
        }

        // Counts above 9 reveal only the nine existing rows, because no branch matches i of 10 or
        // more.
        for (int i = 1; i <= adult; i++) {
            if (i == 1) {
                linearAdult1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                linearAdult2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                linearAdult3main.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                linearAdult4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearAdult5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearAdult6main.setVisibility(View.VISIBLE);
            }
            if (i == 7) {
                linearAdult7main.setVisibility(View.VISIBLE);
            }
            if (i == 8) {
                linearAdult8main.setVisibility(View.VISIBLE);
            }
            if (i == 9) {
                linearAdult9main.setVisibility(View.VISIBLE);
            }
        }

        // Child rows stop at 8; a higher count reveals just those eight.
        for (int i = 1; i <= child; i++) {
            if (i == 1) {
                linearChild1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                linearChild2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                linearChild3main.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                linearChild4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearChild5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearChild6main.setVisibility(View.VISIBLE);
            }
            if (i == 7) {
                linearChild7main.setVisibility(View.VISIBLE);
            }
            if (i == 8) {
                linearChild8main.setVisibility(View.VISIBLE);
            }
        }
        // Infant rows stop at 6; a higher count reveals just those six.
        for (int i = 1; i <= infant; i++) {
            if (i == 1) {
                linearInfant1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                linearInfant2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                linearInfant3main.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                linearInfant4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearInfant5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearInfant6main.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Validates the first adult. Checks run in a fixed order, and only the first failing one is
     * reported. The order is title, first name, last name, birth date, gender, passport number,
     * expiry, nationality.
     */
    public PassengerDetail validateAdult1() {

        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult1Title.getCheckedRadioButtonId();

        // The "Miss" radio button maps to the title "Ms". No selection leaves the title empty,
        // which fails the first check.
        if (titleId == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult1MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult1MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        // The names come through AppUtils.trimmedText, while every other field is read straight from getText.
        firstName = AppUtils.trimmedText(edtAdult1Fname);
        lastName = AppUtils.trimmedText(edtAdult1Lname);
        dob = edtAdult1Age.getText().toString();
        PassportNumber = edtAdult1PassportNumber.getText().toString();
        PasExpiry = edtAdult1passexpire.getText().toString();
        Nationality = edtAdult1nation.getText().toString();

        genderId = adult1Gender.getCheckedRadioButtonId();
        // Gender is sent as the single letters "M" or "F". With nothing checked it is empty and
        // fails the gender check.
        if (genderId == R.id.adult1Male) {
            Gender = "M";
        } else if (genderId == R.id.adult1Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        // For the first adult, an empty title shows its own message naming the first adult. An
        // empty date always asks for a birth date, whatever the birthdate flag says.
        if (title.equals("")) {
            Toast.makeText(this, "Select title of first adult traveller", Toast.LENGTH_SHORT).show();
        } else if (firstName.isEmpty()) {
            edtAdult1Fname.setError("Enter first name");
            edtAdult1Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult1Lname.setError("Enter last name");
            edtAdult1Lname.requestFocus();
        } else if (dob.isEmpty()) {
            makeToast("Select birth date");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult1PassportNumber.setError("Enter passport number");
            edtAdult1PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult1passexpire.setError("Enter passport expiry date");
            edtAdult1passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult1nation.setError("Enter nationality");
            edtAdult1nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // In birth-date mode the age is computed from the date text. Otherwise the field must
            // hold only digits, because Integer.parseInt is applied to it directly.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            // In age mode the stored birth date is always "01/01/1990", whatever age was entered.
            // For example, an entered age of 30 is sent with age 30 and birth date 01/01/1990.
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            // The passport number is passed as the view itself, not the trimmed local string
            // checked above.
            FlightBookingUtils.setPassportNumberFromText(edtAdult1PassportNumber, passengerDetail);
            // The nationality field is only checked for being non-empty. The country and
            // nationality passed here are the fixed values "INDIA" and "INDIAN".
            FlightBookingUtils.fillPassportDetails(edtAdult1passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        // Reached only when some check failed; callers must treat null as "form not complete".
        return null;
    }

    /**
     * Same checks and order as validateAdult1, but on the second adult's views and R ids.
     */
    public PassengerDetail validateAdult2() {
        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult2Title.getCheckedRadioButtonId();

        if (titleId == R.id.adult2MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult2MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult2MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        firstName = AppUtils.trimmedText(edtAdult2Fname);
        lastName = AppUtils.trimmedText(edtAdult2Lname);
        dob = edtAdult2Age.getText().toString();
        PassportNumber = edtAdult2PassportNumber.getText().toString();
        PasExpiry = edtAdult2passexpire.getText().toString();
        Nationality = edtAdult2nation.getText().toString();

        genderId = adult2Gender.getCheckedRadioButtonId();
        if (genderId == R.id.adult2Male) {
            Gender = "M";
        } else if (genderId == R.id.adult2Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult2Fname.setError("Enter first name");
            edtAdult2Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult2Lname.setError("Enter last name");
            edtAdult2Lname.requestFocus();
        } else if (dob.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dob.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult2PassportNumber.setError("Enter passport number");
            edtAdult2PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult2passexpire.setError("Enter passport expiry date");
            edtAdult2passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult2nation.setError("Enter nationality");
            edtAdult2nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // Age mode needs a digits-only entry for Integer.parseInt; birth-date mode derives the
            // age from the date.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            // Age mode stores the fixed birth date "01/01/1990".
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult2PassportNumber, passengerDetail);
            // The fixed "INDIA" and "INDIAN" are sent whatever the nationality field holds.
            FlightBookingUtils.fillPassportDetails(edtAdult2passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        return null;
    }

    /**
     * Same checks and order as validateAdult2, on the third adult's views and R ids.
     */
    public PassengerDetail validateAdult3() {

        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult3Title.getCheckedRadioButtonId();

        if (titleId == R.id.adult3MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult3MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult3MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        firstName = AppUtils.trimmedText(edtAdult3Fname);
        lastName = AppUtils.trimmedText(edtAdult3Lname);
        dob = edtAdult3Age.getText().toString();
        PassportNumber = edtAdult3PassportNumber.getText().toString();
        PasExpiry = edtAdult3passexpire.getText().toString();
        Nationality = edtAdult3nation.getText().toString();

        genderId = adult3Gender.getCheckedRadioButtonId();
        if (genderId == R.id.adult3Male) {
            Gender = "M";
        } else if (genderId == R.id.adult3Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult3Fname.setError("Enter first name");
            edtAdult3Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult3Lname.setError("Enter last name");
            edtAdult3Lname.requestFocus();
        } else if (dob.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dob.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult3PassportNumber.setError("Enter passport number");
            edtAdult3PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult3passexpire.setError("Enter passport expiry date");
            edtAdult3passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult3nation.setError("Enter nationality");
            edtAdult3nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // Age mode needs digits only; birth-date mode derives the age from the date.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult3PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtAdult3passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        return null;
    }

    /**
     * Same checks and order as validateAdult2, on the fourth adult's views and R ids.
     */
    public PassengerDetail validateAdult4() {

        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult4Title.getCheckedRadioButtonId();

        if (titleId == R.id.adult4MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult4MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult4MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        firstName = AppUtils.trimmedText(edtAdult4Fname);
        lastName = AppUtils.trimmedText(edtAdult4Lname);
        dob = edtAdult4Age.getText().toString();
        PassportNumber = edtAdult4PassportNumber.getText().toString();
        PasExpiry = edtAdult4passexpire.getText().toString();
        Nationality = edtAdult4nation.getText().toString();


        genderId = adult4Gender.getCheckedRadioButtonId();
        if (genderId == R.id.adult4Male) {
            Gender = "M";
        } else if (genderId == R.id.adult4Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult4Fname.setError("Enter first name");
            edtAdult4Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult4Lname.setError("Enter last name");
            edtAdult4Lname.requestFocus();
        } else if (dob.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dob.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult4PassportNumber.setError("Enter passport number");
            edtAdult4PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult4passexpire.setError("Enter passport expiry date");
            edtAdult4passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult4nation.setError("Enter nationality");
            edtAdult4nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // Age mode needs digits only; birth-date mode derives the age from the date.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult4PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtAdult4passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        return null;
    }


    /**
     * Same checks and order as validateAdult2, on the fifth adult's views and R ids. There is no
     * validator for adults 6 to 9, although setupLayout can reveal their rows.
     */
    public PassengerDetail validateAdult5() {

        String title, firstName, lastName, dob;
        String Gender;
        int genderId, titleId;
        String PassportNumber;
        String PasExpiry;
        String Nationality;

        titleId = adult5Title.getCheckedRadioButtonId();

        if (titleId == R.id.adult5MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult5MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult5MissTitle) {
            title = "Ms";
        } else {
            title = "";
        }

        firstName = AppUtils.trimmedText(edtAdult5Fname);
        lastName = AppUtils.trimmedText(edtAdult5Lname);
        dob = edtAdult5Age.getText().toString();
        PassportNumber = edtAdult5PassportNumber.getText().toString();
        PasExpiry = edtAdult5passexpire.getText().toString();
        Nationality = edtAdult5nation.getText().toString();


        genderId = adult5Gender.getCheckedRadioButtonId();
        if (genderId == R.id.adult5Male) {
            Gender = "M";
        } else if (genderId == R.id.adult5Female) {
            Gender = "F";
        } else {
            Gender = "";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult5Fname.setError("Enter first name");
            edtAdult5Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult5Lname.setError("Enter last name");
            edtAdult5Lname.requestFocus();
        } else if (dob.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dob.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (Gender.isEmpty()) {
            makeToast("Select gender");
        } else if (PassportNumber.isEmpty()) {
            edtAdult5PassportNumber.setError("Enter passport number");
            edtAdult5PassportNumber.requestFocus();
        } else if (PasExpiry.isEmpty()) {
            edtAdult5passexpire.setError("Enter passport expiry date");
            edtAdult5passexpire.requestFocus();
        } else if (Nationality.isEmpty()) {
            edtAdult5nation.setError("Enter nationality");
            edtAdult5nation.requestFocus();
        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("ADULT", title, firstName, lastName, Gender);
            // Age mode needs digits only; birth-date mode derives the age from the date.
            passengerDetail.setAge(birthdate ? getAge(dob) : Integer.parseInt(dob));
            passengerDetail.setDateofBirth(birthdate ? dob : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult5PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtAdult5passexpire, passengerDetail, "INDIA", "INDIAN");
            return passengerDetail;
        }

        return null;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message or field
     * error shows per call. Callers must treat a null return as "not valid yet"; no partial detail
     * is returned.
     */
    public PassengerDetail validateAdult6() {
        int id = adult6Title.getCheckedRadioButtonId();
        String title = "";

        // getCheckedRadioButtonId gives -1 when nothing is checked, which matches no id and leaves
        // title empty, so the first check fails. The Miss button is sent as "Ms".
        if (id == R.id.adult6MrTitle) {
            title = "Mr";
        } else if (id == R.id.adult6MrsTitle) {
            title = "Mrs";
        } else if (id == R.id.adult6MissTitle) {
            title = "Ms";
        }

        // Names come from AppUtils.trimmedText, while the other fields are read directly from getText.
        String fName = AppUtils.trimmedText(edtAdult6Fname);
        String lName = AppUtils.trimmedText(edtAdult6Lname);

        String dobAge = edtAdult6Age.getText().toString();
        String paxpDetail = edtAdult6PassportNumber.getText().toString();
        String paxpExpDetail = edtAdult6passexpire.getText().toString();
        String nat = edtAdult6nation.getText().toString();

        // As with the title, no checked button gives -1 and an empty gId, which the gender check
        // rejects.
        int gender = adult6Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.adult6Male) {
            gId = "M";
        } else if (gender == R.id.adult6Female) {
            gId = "F";
        }

        // Title is checked before the text fields, so a missing title is reported even when names
        // are also empty.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtAdult6Fname.setError("Enter first name");
            edtAdult6Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtAdult6Lname.setError("Enter last name");
            edtAdult6Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtAdult6PassportNumber.setError("Enter passport number");
            edtAdult6PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtAdult6passexpire.setError("Enter passport expiry date");
            edtAdult6passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtAdult6nation.setError("Enter nationality");
            edtAdult6nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("ADULT", title, fName, lName, gId);
            // In age mode the text is parsed as years, e.g. "34" gives age 34, while the date of
            // birth below stays "01/01/1990" whatever that age is.
            p.setAge(birthdate ? getAge(dobAge) : Integer.parseInt(dobAge));
            p.setDateofBirth(birthdate ?  dobAge : "01/01/1990");
            // The passport number is read from the view again here rather than taken from
            // paxpDetail, so the value checked above and the value stored come from the same view
            // at different moments.
            FlightBookingUtils.setPassportNumberFromText(edtAdult6PassportNumber, p);
            // Nationality is only required to be non-empty. The values passed here are fixed as
            // "INDIA" and "INDIAN" and do not use nat.
            FlightBookingUtils.fillPassportDetails(edtAdult6passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Same steps and order as validateAdult6, applied to the adult 7 views.
     */
    public PassengerDetail validateAdult7() {
        int id = adult7Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.adult7MrTitle) {
            title = "Mr";
        } else if (id == R.id.adult7MrsTitle) {
            title = "Mrs";
        } else if (id == R.id.adult7MissTitle) {
            title = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult7Fname);
        String lName = AppUtils.trimmedText(edtAdult7Lname);

        String dobAge = edtAdult7Age.getText().toString();
        String paxpDetail = edtAdult7PassportNumber.getText().toString();
        String paxpExpDetail = edtAdult7passexpire.getText().toString();
        String nat = edtAdult7nation.getText().toString();

        int gender = adult7Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.adult7Male) {
            gId = "M";
        } else if (gender == R.id.adult7Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtAdult7Fname.setError("Enter first name");
            edtAdult7Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtAdult7Lname.setError("Enter last name");
            edtAdult7Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtAdult7PassportNumber.setError("Enter passport number");
            edtAdult7PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtAdult7passexpire.setError("Enter passport expiry date");
            edtAdult7passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtAdult7nation.setError("Enter nationality");
            edtAdult7nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("ADULT", title, fName, lName, gId);
            p.setAge(birthdate ? getAge(dobAge) : Integer.parseInt(dobAge));
            p.setDateofBirth(birthdate ?  dobAge : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult7PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtAdult7passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Same steps and order as validateAdult6, applied to the adult 8 views.
     */
    public PassengerDetail validateAdult8() {
        int id = adult8Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.adult8MrTitle) {
            title = "Mr";
        } else if (id == R.id.adult8MrsTitle) {
            title = "Mrs";
        } else if (id == R.id.adult8MissTitle) {
            title = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult8Fname);
        String lName = AppUtils.trimmedText(edtAdult8Lname);

        String dobAge = edtAdult8Age.getText().toString();
        String paxpDetail = edtAdult8PassportNumber.getText().toString();
        String paxpExpDetail = edtAdult8passexpire.getText().toString();
        String nat = edtAdult8nation.getText().toString();

        int gender = adult8Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.adult8Male) {
            gId = "M";
        } else if (gender == R.id.adult8Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtAdult8Fname.setError("Enter first name");
            edtAdult8Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtAdult8Lname.setError("Enter last name");
            edtAdult8Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtAdult8PassportNumber.setError("Enter passport number");
            edtAdult8PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtAdult8passexpire.setError("Enter passport expiry date");
            edtAdult8passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtAdult8nation.setError("Enter nationality");
            edtAdult8nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("ADULT", title, fName, lName, gId);
            p.setAge(birthdate ? getAge(dobAge) : Integer.parseInt(dobAge));
            p.setDateofBirth(birthdate ?  dobAge : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult8PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtAdult8passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Same steps and order as validateAdult6, applied to the adult 9 views.
     */
    public PassengerDetail validateAdult9() {
        int id = adult9Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.adult9MrTitle) {
            title = "Mr";
        } else if (id == R.id.adult9MrsTitle) {
            title = "Mrs";
        } else if (id == R.id.adult9MissTitle) {
            title = "Ms";
        }

        String fName = AppUtils.trimmedText(edtAdult9Fname);
        String lName = AppUtils.trimmedText(edtAdult9Lname);

        String dobAge = edtAdult9Age.getText().toString();
        String paxpDetail = edtAdult9PassportNumber.getText().toString();
        String paxpExpDetail = edtAdult9passexpire.getText().toString();
        String nat = edtAdult9nation.getText().toString();

        int gender = adult9Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.adult9Male) {
            gId = "M";
        } else if (gender == R.id.adult9Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtAdult9Fname.setError("Enter first name");
            edtAdult9Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtAdult9Lname.setError("Enter last name");
            edtAdult9Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtAdult9PassportNumber.setError("Enter passport number");
            edtAdult9PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtAdult9passexpire.setError("Enter passport expiry date");
            edtAdult9passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtAdult9nation.setError("Enter nationality");
            edtAdult9nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("ADULT", title, fName, lName, gId);
            p.setAge(birthdate ? getAge(dobAge) : Integer.parseInt(dobAge));
            p.setDateofBirth(birthdate ?  dobAge : "01/01/1990");
            FlightBookingUtils.setPassportNumberFromText(edtAdult9PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtAdult9passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Child version with two title choices, Ms and Mstr. Unlike the adult methods, an empty age
     * view fails in both modes, and the age is always passed to getAge whatever birthdate says.
     */
    public PassengerDetail validateChild1() {
        int id = child1Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (id == R.id.Child1MstrTitle) {
            title = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtchild1Fname);
        String lName = AppUtils.trimmedText(edtchild1Lname);

        String dobAge = edtChild1Age.getText().toString();
        String paxpDetail = edtchild1PassportNumber.getText().toString();
        String paxpExpDetail = edtchild1passexpire.getText().toString();
        String nat = edtchild1nation.getText().toString();

        int gender = child1Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.child1Male) {
            gId = "M";
        } else if (gender == R.id.child1Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtchild1Fname.setError("Enter first name");
            edtchild1Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtchild1Lname.setError("Enter last name");
            edtchild1Lname.requestFocus();
        } else if (dobAge.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (dobAge.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtchild1PassportNumber.setError("Enter passport number");
            edtchild1PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtchild1passexpire.setError("Enter passport expiry date");
            edtchild1passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtchild1nation.setError("Enter nationality");
            edtchild1nation.requestFocus();
        } else {
            // The passenger type is "CHILD" here, where the adult methods pass "ADULT".
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fName, lName, gId);
            p.setAge(getAge(dobAge));
            // The date of birth is taken from the age view text, with "01/01/1990" used only when
            // that text is empty.
            p.setDateofBirth(dobAge.isEmpty() ? "01/01/1990" : dobAge);
            FlightBookingUtils.setPassportNumberFromText(edtchild1PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtchild1passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Child version for child 2 with the same field order as validateChild1. An empty age view is
     * reported as "Select birth date" in either mode.
     */
    public PassengerDetail validateChild2() {
        int id = child2Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (id == R.id.Child2MstrTitle) {
            title = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtchild2Fname);
        String lName = AppUtils.trimmedText(edtchild2Lname);

        String dobAge = edtChild2Age.getText().toString();
        String paxpDetail = edtchild2PassportNumber.getText().toString();
        String paxpExpDetail = edtchild2passexpire.getText().toString();
        String nat = edtchild2nation.getText().toString();

        int gender = child2Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.child2Male) {
            gId = "M";
        } else if (gender == R.id.child2Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtchild2Fname.setError("Enter first name");
            edtchild2Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtchild2Lname.setError("Enter last name");
            edtchild2Lname.requestFocus();
        } else if (dobAge.isEmpty()) {
            makeToast("Select birth date");
        } else if (dobAge.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtchild2PassportNumber.setError("Enter passport number");
            edtchild2PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtchild2passexpire.setError("Enter passport expiry date");
            edtchild2passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtchild2nation.setError("Enter nationality");
            edtchild2nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fName, lName, gId);
            p.setAge(getAge(dobAge));
            p.setDateofBirth(dobAge.isEmpty() ? "01/01/1990" : dobAge);
            FlightBookingUtils.setPassportNumberFromText(edtchild2PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtchild2passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Child version for child 3. It matches validateChild2, including the birth date message shown
     * for a blank age view in either mode.
     */
    public PassengerDetail validateChild3() {
        int id = child3Title.getCheckedRadioButtonId();
        String title = "";

        if (id == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (id == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtchild3Fname);
        String lName = AppUtils.trimmedText(edtchild3Lname);

        String dobAge = edtChild3Age.getText().toString();
        String paxpDetail = edtchild3PassportNumber.getText().toString();
        String paxpExpDetail = edtchild3passexpire.getText().toString();
        String nat = edtchild3nation.getText().toString();

        int gender = child3Gender.getCheckedRadioButtonId();
        String gId = "";
        if (gender == R.id.child3Male) {
            gId = "M";
        } else if (gender == R.id.child3Female) {
            gId = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (fName.isEmpty()) {
            edtchild3Fname.setError("Enter first name");
            edtchild3Fname.requestFocus();
        } else if (lName.isEmpty()) {
            edtchild3Lname.setError("Enter last name");
            edtchild3Lname.requestFocus();
        } else if (dobAge.isEmpty()) {
            makeToast("Select birth date");
        } else if (dobAge.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gId.isEmpty()) {
            makeToast("Select gender");
        } else if (paxpDetail.isEmpty()) {
            edtchild3PassportNumber.setError("Enter passport number");
            edtchild3PassportNumber.requestFocus();
        } else if (paxpExpDetail.isEmpty()) {
            edtchild3passexpire.setError("Enter passport expiry date");
            edtchild3passexpire.requestFocus();
        } else if (nat.isEmpty()) {
            edtchild3nation.setError("Enter nationality");
            edtchild3nation.requestFocus();
        } else {
            PassengerDetail p = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fName, lName, gId);
            p.setAge(getAge(dobAge));
            p.setDateofBirth(dobAge.isEmpty() ? "01/01/1990" : dobAge);
            FlightBookingUtils.setPassportNumberFromText(edtchild3PassportNumber, p);
            FlightBookingUtils.fillPassportDetails(edtchild3passexpire, p, "INDIA", "INDIAN");
            return p;
        }

        return null;
    }

    /**
     * Checks the fourth child's form in a fixed order and stops at the first missing value,
     * showing one message for it. It returns null whenever a check fails, so callers must treat
     * null as "form not complete" and must not add a passenger for it. A filled CHILD passenger
     * detail is returned only when every check passes.
     */
    public PassengerDetail validateChild4() {
        String title = "";
        // getCheckedRadioButtonId returns -1 when no button in the group is selected. -1 matches
        // neither title id, so the title stays empty and the first check below fails.
        int titleId = child4Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild4Fname);
        String lname = AppUtils.trimmedText(edtchild4Lname);
        String age = edtChild4Age.getText().toString();
        String DOB = edtChild4Age.getText().toString();
        String passport = edtchild4PassportNumber.getText().toString();
        String passportexp = edtchild4passexpire.getText().toString();
        String nation = edtchild4nation.getText().toString();
        String gender = "";
        // With no gender selected the id is -1, which matches neither id. The gender stays empty
        // and the "Select gender" branch stops validation.
        int genderId = child4Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child4Male) {
            gender = "M";
        } else if (genderId == R.id.child4Female) {
            gender = "F";
        }
        // The order of these branches is the order the user meets errors in. Only the first
        // failing field is reported per call, so moving a branch changes which field is flagged
        // first. Later empty fields stay unflagged until the earlier ones are filled.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            // Text fields get an inline error and take focus, so the user lands on the field to
            // fix. Problems with selections (title, gender, birth date) are reported by toast
            // instead.
            edtchild4Fname.setError("Enter first name");
            edtchild4Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild4Lname.setError("Enter last name");
            edtchild4Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild4PassportNumber.setError("Enter passport number");
            edtchild4PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild4passexpire.setError("Enter passport expiry date");
            edtchild4passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild4nation.setError("Enter nationality");
            edtchild4nation.requestFocus();

        } else {
            // This is reached only after every check has passed, so title and gender are never
            // empty here. The "CHILD" type string sets the passenger category; the infant methods
            // pass "INFANT" instead.
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            // The passport number is read again from its field here rather than taken from the
            // checked string. Any change to how that field is read should keep both in step.
            FlightBookingUtils.setPassportNumberFromText(edtchild4PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild4passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        // Any failed check ends up here with the error left on screen. No partial passenger detail
        // is ever returned.
        return null;
    }

    /**
     * Same checks, order and result as validateChild4, applied to the fifth child's fields and
     * radio ids. Returns null on the first missing value.
     */
    public PassengerDetail validateChild5 () {
        String title = "";
        int titleId = child5Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild5Fname);
        String lname = AppUtils.trimmedText(edtchild5Lname);
        String age = edtChild5Age.getText().toString();
        String DOB = edtChild5Age.getText().toString();
        String passport = edtchild5PassportNumber.getText().toString();
        String passportexp = edtchild5passexpire.getText().toString();
        String nation = edtchild5nation.getText().toString();
        String gender = "";
        int genderId = child5Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child5Male) {
            gender = "M";
        } else if (genderId == R.id.child5Female) {
            gender = "F";
        }
        // Same order as the other passengers, so the fifth child's form reports errors in the same
        // sequence as the rest.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtchild5Fname.setError("Enter first name");
            edtchild5Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild5Lname.setError("Enter last name");
            edtchild5Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild5PassportNumber.setError("Enter passport number");
            edtchild5PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild5passexpire.setError("Enter passport expiry date");
            edtchild5passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild5nation.setError("Enter nationality");
            edtchild5nation.requestFocus();

        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtchild5PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild5passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Same checks, order and result as validateChild4, applied to the sixth child's fields and
     * radio ids. Returns null on the first missing value.
     */
    public PassengerDetail validateChild6 () {
        String title = "";
        int titleId = child6Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild6Fname);
        String lname = AppUtils.trimmedText(edtchild6Lname);
        String age = edtChild6Age.getText().toString();
        String DOB = edtChild6Age.getText().toString();
        String passport = edtchild6PassportNumber.getText().toString();
        String passportexp = edtchild6passexpire.getText().toString();
        String nation = edtchild6nation.getText().toString();
        String gender = "";
        int genderId = child6Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child6Male) {
            gender = "M";
        } else if (genderId == R.id.child6Female) {
            gender = "F";
        }
        // Same order as the other passengers, so the sixth child's form reports errors in the same
        // sequence as the rest.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtchild6Fname.setError("Enter first name");
            edtchild6Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild6Lname.setError("Enter last name");
            edtchild6Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild6PassportNumber.setError("Enter passport number");
            edtchild6PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild6passexpire.setError("Enter passport expiry date");
            edtchild6passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild6nation.setError("Enter nationality");
            edtchild6nation.requestFocus();

        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtchild6PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild6passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Same checks, order and result as validateChild4, applied to the seventh child's fields and
     * radio ids. Returns null on the first missing value.
     */
    public PassengerDetail validateChild7 () {
        String title = "";
        int titleId = child7Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child7MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child7MstrTitle) {
            title = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild7Fname);
        String lname = AppUtils.trimmedText(edtchild7Lname);
        String age = edtChild7Age.getText().toString();
        String DOB = edtChild7Age.getText().toString();
        String passport = edtchild7PassportNumber.getText().toString();
        String passportexp = edtchild7passexpire.getText().toString();
        String nation = edtchild7nation.getText().toString();
        String gender = "";
        int genderId = child7Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child7Male) {
            gender = "M";
        } else if (genderId == R.id.child7Female) {
            gender = "F";
        }
        // Same order as the other passengers, so the seventh child's form reports errors in the
        // same sequence as the rest.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtchild7Fname.setError("Enter first name");
            edtchild7Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild7Lname.setError("Enter last name");
            edtchild7Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild7PassportNumber.setError("Enter passport number");
            edtchild7PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild7passexpire.setError("Enter passport expiry date");
            edtchild7passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild7nation.setError("Enter nationality");
            edtchild7nation.requestFocus();

        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtchild7PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild7passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Same checks, order and result as validateChild4, applied to the eighth child's fields and
     * radio ids. Returns null on the first missing value.
     */
    public PassengerDetail validateChild8 () {
        String title = "";
        int titleId = child8Title.getCheckedRadioButtonId();
        if (titleId == R.id.Child8MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Child8MstrTitle) {
            title = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtchild8Fname);
        String lname = AppUtils.trimmedText(edtchild8Lname);
        String age = edtChild8Age.getText().toString();
        String DOB = edtChild8Age.getText().toString();
        String passport = edtchild8PassportNumber.getText().toString();
        String passportexp = edtchild8passexpire.getText().toString();
        String nation = edtchild8nation.getText().toString();
        String gender = "";
        int genderId = child8Gender.getCheckedRadioButtonId();
        if (genderId == R.id.child8Male) {
            gender = "M";
        } else if (genderId == R.id.child8Female) {
            gender = "F";
        }
        // Same order as the other passengers, so the eighth child's form reports errors in the
        // same sequence as the rest.
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtchild8Fname.setError("Enter first name");
            edtchild8Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtchild8Lname.setError("Enter last name");
            edtchild8Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtchild8PassportNumber.setError("Enter passport number");
            edtchild8PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtchild8passexpire.setError("Enter passport expiry date");
            edtchild8passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtchild8nation.setError("Enter nationality");
            edtchild8nation.requestFocus();

        } else {
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("CHILD", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtchild8PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtchild8passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Checks the first infant's form with the same rules and order as the child methods, including
     * title and passport fields. It builds an INFANT passenger detail on success and returns null
     * on the first missing value.
     */
    public PassengerDetail validateInfant1 () {
        String title = "";
        int titleId = infant1Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtinfant1Fname);
        String lname = AppUtils.trimmedText(edtinfant1Lname);
        String age = edtInfant1Age.getText().toString();
        String DOB = edtInfant1Age.getText().toString();
        String passport = edtinfant1PassportNumber.getText().toString();
        String passportexp = edtinfant1passexpire.getText().toString();
        String nation = edtinfant1nation.getText().toString();
        String gender = "";
        int genderId = infant1Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant1Male) {
            gender = "M";
        } else if (genderId == R.id.infant1Female) {
            gender = "F";
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtinfant1Fname.setError("Enter first name");
            edtinfant1Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtinfant1Lname.setError("Enter last name");
            edtinfant1Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtinfant1PassportNumber.setError("Enter passport number");
            edtinfant1PassportNumber.requestFocus();
        }  else if (passportexp.isEmpty()) {
            edtinfant1passexpire.setError("Enter passport expiry date");
            edtinfant1passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtinfant1nation.setError("Enter nationality");
            edtinfant1nation.requestFocus();
        } else {
            // The "INFANT" type is the only difference from the child build, so the passport and
            // birth-date handling below match the child methods exactly.
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("INFANT", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtinfant1PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtinfant1passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

    /**
     * Checks the second infant's form with the same rules and order as validateInfant1. It reads
     * only the second infant's fields and radio ids, and returns null on the first missing value.
     */
    public PassengerDetail validateInfant2 () {
        String title = "";
        int titleId = infant2Title.getCheckedRadioButtonId();
        if (titleId == R.id.Infant2MsTitle) {
            title = "Ms";
        } else if (titleId == R.id.Infant2MstrTitle) {
            title = "Mstr";
        }
        String fname = AppUtils.trimmedText(edtinfant2Fname);
        String lname = AppUtils.trimmedText(edtinfant2Lname);
        String age = edtInfant2Age.getText().toString();
        String DOB = edtInfant2Age.getText().toString();
        String passport = edtinfant2PassportNumber.getText().toString();
        String passportexp = edtinfant2passexpire.getText().toString();
        String nation = edtinfant2nation.getText().toString();
        String gender = "";
        int genderId = infant2Gender.getCheckedRadioButtonId();
        if (genderId == R.id.infant2Male) {
            gender = "M";
        } else if (genderId == R.id.infant2Female) {
            gender = "F";
        }
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtinfant2Fname.setError("Enter first name");
            edtinfant2Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtinfant2Lname.setError("Enter last name");
            edtinfant2Lname.requestFocus();
        } else if (DOB.isEmpty()) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (gender.isEmpty()) {
            makeToast("Select gender");
        } else if (passport.isEmpty()) {
            edtinfant2PassportNumber.setError("Enter passport number");
            edtinfant2PassportNumber.requestFocus();
        } else if (passportexp.isEmpty()) {
            edtinfant2passexpire.setError("Enter passport expiry date");
            edtinfant2passexpire.requestFocus();
        } else if (nation.isEmpty()) {
            edtinfant2nation.setError("Enter nationality");
            edtinfant2nation.requestFocus();
        } else {
            // Built only after all checks pass. It uses the "INFANT" type like validateInfant1.
            PassengerDetail passengerDetail = FlightBookingUtils.createLccPassengerDetail("INFANT", title, fname, lname, gender);
            passengerDetail.setAge(getAge(age));
            passengerDetail.setDateofBirth(DOB.isEmpty() ? "01/01/1990" : DOB);
            FlightBookingUtils.setPassportNumberFromText(edtinfant2PassportNumber, passengerDetail);
            FlightBookingUtils.fillPassportDetails(edtinfant2passexpire,passengerDetail,"INDIA","INDIAN");
            return passengerDetail;
        }
        return null;
    }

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

        String fname3 = AppUtils.trimmedText(edtinfant3Fname);
        String lname3 = AppUtils.trimmedText(edtinfant3Lname);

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

        String fname4 = AppUtils.trimmedText(edtinfant4Fname);
        String lname4 = AppUtils.trimmedText(edtinfant4Lname);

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

        String fname5 = AppUtils.trimmedText(edtinfant5Fname);
        String lname5 = AppUtils.trimmedText(edtinfant5Lname);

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

        String fname6 = AppUtils.trimmedText(edtinfant6Fname);
        String lname6 = AppUtils.trimmedText(edtinfant6Lname);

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

    private void collapseChildren7To8() {
        linearChild7.setVisibility(View.GONE);
        linearChild8.setVisibility(View.GONE);
        linearChild7Add.setVisibility(View.VISIBLE);
        linearChild8Add.setVisibility(View.VISIBLE);
    }

    private void collapseAdults7To9() {
        linearAdult7.setVisibility(View.GONE);
        linearAdult8.setVisibility(View.GONE);
        linearAdult9.setVisibility(View.GONE);
        linearAdult7Add.setVisibility(View.VISIBLE);
        linearAdult8Add.setVisibility(View.VISIBLE);
        linearAdult9Add.setVisibility(View.VISIBLE);
    }
}
