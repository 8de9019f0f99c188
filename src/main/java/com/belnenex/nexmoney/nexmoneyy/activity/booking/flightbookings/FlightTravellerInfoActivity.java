package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;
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
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.BookInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.BookingSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.CustomerDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookingDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.PaymentDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.ReturnFlights;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

/**
 * Traveller entry screen for a flight booking. It holds fixed views for up to nine adults, eight
 * children and six infants and turns the entered data into a FlightBookRequest.
 */
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener{
    private Button btnBookingContinue;
    private RadioGroup adult1Title, adult1Gender, adult2Gender,adult2Title,adult3Gender,adult3Title,adult4Gender,adult4Title,
            adult5Gender,adult5Title, adult6Gender,adult6Title,adult7Gender,adult7Title,
            adult8Gender,adult8Title,adult9Gender,adult9Title;
    private LinearLayout linearAdult2,linearAdult3,linearAdult4,linearAdult5,linearAdult6,linearAdult7,linearAdult8,linearAdult9,linearChild2,linearChild3,linearChild4,linearChild5,linearChild6,linearChild7,linearChild8,
            linearInfant2,linearInfant3,linearInfant4,linearInfant5,linearInfant6,
            linearAdult1main,linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main,linearAdult7main,linearAdult8main,linearAdult9main,
            linearChild1main,linearChild2main,linearChild3main,linearChild4main,linearChild5main,linearChild6main,linearChild7main,linearChild8main,
            linearInfant1main,linearInfant2main,linearInfant3main,linearInfant4main,linearInfant5main,linearInfant6main;

    private RadioGroup child1Title,child1Gender,child2Title,child2Gender,child3Title,child3Gender,child4Title,child4Gender,
            child5Title,child5Gender,child6Title,child6Gender, child7Title,child7Gender,child8Title,child8Gender,
            infant1Title,infant1Gender,infant2Title,infant2Gender,infant3Title,infant3Gender,infant4Title,infant4Gender,
            infant5Title,infant5Gender,infant6Title,infant6Gender;
    private RadioButton adult1Male, adult1Female;
    private Toolbar toolbar;
    private TextView totalFare;
    private ProgressDialog mProgressDialog;
    private EditText edtEmail, edtMobile,edtName,edtAdult1Fname,edtAdult1Lname, edtAdult2Fname,edtAdult2Lname, edtAdult3Fname,edtAdult3Lname,
            edtAdult4Fname,edtAdult4Lname,edtAdult5Fname,edtAdult5Lname,edtAdult6Fname,edtAdult6Lname,
            edtAdult7Fname,edtAdult7Lname,edtAdult8Fname,edtAdult8Lname,edtAdult9Fname,edtAdult9Lname,
            edtchild1Fname,edtchild1Lname,edtchild2Fname,edtchild2Lname,edtchild3Fname,edtchild3Lname,
            edtchild4Fname,edtchild4Lname,edtchild5Fname,edtchild5Lname,edtchild6Fname,edtchild6Lname,
            edtchild7Fname,edtchild7Lname,edtchild8Fname,edtchild8Lname,edtinfant1Fname,edtinfant1Lname,
            edtinfant2Fname,edtinfant2Lname,edtinfant3Fname,edtinfant3Lname,edtinfant4Fname,edtinfant4Lname,
            edtinfant5Fname,edtinfant5Lname,edtinfant6Fname,edtinfant6Lname;

    private TextView txtAdult1Add,txtAdult2Add,txtAdult3Add,txtAdult4Add,txtAdult5Add,
            txtAdult6Add,txtAdult7Add,txtAdult8Add,txtAdult9Add,edtAdult1Age, edtAdult2Age, edtAdult3Age,edtAdult4Age,edtAdult5Age,
            edtAdult6Age,edtAdult7Age,edtAdult8Age,edtAdult9Age,edtChild1Age,edtChild2Age,edtChild3Age,edtChild4Age,
            edtChild5Age,edtChild6Age,edtChild7Age,edtChild8Age,edtInfant1Age,edtInfant2Age,edtInfant3Age,edtInfant4Age,
            edtInfant5Age,edtInfant6Age,txtChild1Add,txtChild2Add,txtChild3Add,txtChild4Add,txtChild5Add,txtChild6Add,
            txtChild7Add,txtChild8Add,txtInfant1Add,txtInfant2Add,txtInfant3Add,txtInfant4Add,txtInfant5Add,txtInfant6Add;

    private LinearLayout linearAdult1, linearAdult1Add, linearAdult2Add, linearAdult3Add,linearAdult4Add,linearAdult5Add,
            linearAdult6Add, linearAdult7Add, linearAdult8Add,linearAdult9Add,linearChild1,linearChild1Add,linearChild2Add,linearChild3Add,linearChild4Add,
            linearChild5Add, linearChild6Add,linearChild7Add,linearChild8Add,linearInfant1,linearInfant1Add,linearInfant2Add,linearInfant3Add,
            linearInfant4Add,linearInfant5Add,linearInfant6Add;

    private CheckBox chk_flight;
    public LinearLayout rootLayout;
    private List<PassengerDetail> passengerDetails;

    private FlightMain flightListRequest;
    private int adult,child,infant;
    private String flightName, Type;
    private OngoingFlight ongoingFlight;
    private OperatorAndCircle operatorAndCircle;
    private String Going_grossamt;
    private boolean mIsDetailFilled,birthdate;
    private ReturnFlights returnFlight;
    private String return_grossamt;
    private NexMoneySharePref nexMoneySharePref;
    private FlightTaxResponse tax;
    private String TraceId;
    private boolean isRound;
    /**
     * Sets defaults before the activity is created, so isRound stays false unless the intent says
     * otherwise.
     */
    public FlightTravellerInfoActivity(){
        operatorAndCircle = new OperatorAndCircle();
        birthdate=false;
        isRound = false;
    }

    /**
     * Parses a dd/MM/yyyy date of birth and returns the age in completed years.
     * Returns 0 when the date is blank or cannot be parsed.
     */
    private int getAge(String dobString) {

        Date date = null;
        // Uses the default lenient parsing, so out-of-range parts such as day 32 roll over into
        // the next month instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            date = sdf.parse(dobString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Blank or unparseable input ends here with age 0 after the stack trace is printed.
        if (date == null) return 0;

        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.setTime(date);

        int year = dob.get(Calendar.YEAR);
        int month = dob.get(Calendar.MONTH);
        int day = dob.get(Calendar.DAY_OF_MONTH);

        dob.set(year, month, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // Age drops by one when this year's birthday hasn't come yet. Example: born 15/08/2000, on
        // 10/03/2024 gives 2024 − 2000 − 1 = 23.
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }

        return age;
    }

    /**
     * Fields are read only when the "flight" extra exists; otherwise they keep their defaults
     * (null, 0, false).
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if(intent.hasExtra("flight")) {
            TraceId = intent.getStringExtra("TraceId");
            Type =intent.getStringExtra("Type");
            flightListRequest = (FlightMain) intent.getSerializableExtra("flight");
            tax = (FlightTaxResponse)intent.getSerializableExtra("tax");
            ongoingFlight = (OngoingFlight) intent.getSerializableExtra("ongoingFlight");

            Going_grossamt = intent.getStringExtra("Going_grossamt");

            //return flight
            isRound = intent.getBooleanExtra("isRound",false);
            returnFlight = (ReturnFlights)intent.getSerializableExtra("returnFlight");
            return_grossamt = intent.getStringExtra("return_grossamt");

            // Passenger counts come from the original search request, not from the entered
            // passengers.
            adult= flightListRequest.getAvailabilityInput().getAdultCount();
            child= flightListRequest.getAvailabilityInput().getChildCount();
            infant= flightListRequest.getAvailabilityInput().getInfantCount();
        }
    }

    /**
     * Returns the first enumerated, non-loopback IPv4 address of the device, or null if none is found.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // IPv6 addresses are skipped; the first IPv4 address in enumeration order
                    // wins.
                    if (!inetAddress.isLoopbackAddress()&&inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        // Reached when no interface has a non-loopback IPv4 address or when enumeration throws
        // SocketException.
        return null;
    }

    /**
     * Builds the booking request with one FlightBookingDetail for the outbound leg, plus a second
     * one for the return leg when isRound is true. It needs nexMoneySharePref set,
     * passengerDetails filled and the intent data loaded first.
     */
    private FlightBookRequest getnerateBookRequest() {
        FlightBookRequest flightBookRequest = new FlightBookRequest();

        String userName = nexMoneySharePref.getString("Flight_id");
        String Passwd = nexMoneySharePref.getString("Flight_Pass");

        Authentication auth = new Authentication();
        auth.setLoginId(userName);
        auth.setPassword(Passwd);
        flightBookRequest.setAuthentication(auth);
        flightBookRequest.setUserTrackId(TraceId);


        BookInput bookInput = new BookInput();

        String address = nexMoneySharePref.getString("address");
        String city = nexMoneySharePref.getString("city");
        String pincode= nexMoneySharePref.getString("codAvailability");
        String gender = nexMoneySharePref.getString("gender");

        // Treats an empty value or the literal text "null" as missing and falls back to "Male".
        if(gender.equals(null)||gender.equals("null")||gender.equals(""))
            gender = "Male";

        // Address, city and pin code fall back to fixed defaults when the preference is absent,
        // empty or the text "null".
        if(address==null||address.equals("")||address.equals("null"))
            address = "PUNE";

        if(city==null||city.equals("")||city.equals("null"))
            city = "PUNE";

        if(pincode==null||pincode.equals("")||pincode.equals("null"))
            pincode = "411001";

        CustomerDetails customerDetails = new CustomerDetails();
        // Any gender other than exactly "Male" produces the title "Ms".
        customerDetails.setTitle(gender.equals("Male")?"Mr":"Ms");
        customerDetails.setName(edtName.getText().toString());
        customerDetails.setAddress(address);
        customerDetails.setCity(city);
        customerDetails.setCountryId("91");
        customerDetails.setEmailId("care@company.example");
        customerDetails.setContactNumber(edtMobile.getText().toString());
        customerDetails.setPinCode(pincode);

        bookInput.setCustomerDetails(customerDetails);

        bookInput.setSpecialRemarks("");
        bookInput.setNotifyByMail(1);
        bookInput.setNotifyBySMS(1);

        bookInput.setAdultCount(adult);
        bookInput.setChildCount(child);
        bookInput.setInfantCount(infant);

        bookInput.setBookingType(flightListRequest.getAvailabilityInput().getBookingType());

        // Gross amounts arrive as strings and must be whole numbers, or Integer.parseInt throws
        // NumberFormatException. The return amount is parsed only for round trips. Example: going
        // "4500" and return "3800" give 8300; one-way "4500" gives 4500.
        int TotalAmount = Integer.parseInt(Going_grossamt) + (isRound ? Integer.parseInt(return_grossamt) : 0);

        bookInput.setTotalAmount(TotalAmount);
        // Optional requests are sent as explicit nulls.
        bookInput.setFrequentFlyerRequest(null);
        bookInput.setSpecialServiceRequest(null);
        bookInput.setFSCMealsRequest(null);

        ArrayList<FlightBookingDetail> flightBookingDetails = new ArrayList<>();


        // This mutates the shared passengerDetails entries in place. Each passenger gets a
        // separate segment list with one entry per outbound segment, in segment order.
        for (int i=0;i<passengerDetails.size();i++){
            ArrayList<BookingSegment> bookingSegmentArrayList = new ArrayList<>();

            for (int j=0;j<ongoingFlight.getAvailSegments().size();j++){
                BookingSegment bookingSegment = new BookingSegment();
                bookingSegment.setFlightId(ongoingFlight.getAvailSegments().get(j).getFlightId());
                // Class code comes from the first fare detail, so every segment needs at least one
                // fare detail or get(0) throws.
                bookingSegment.setClassCode(ongoingFlight.getAvailSegments().get(j).getAvailPaxFareDetails().get(0).getClassCode());
                bookingSegment.setSpecialServiceCode("");
                bookingSegment.setFrequentFlyerId("");
                bookingSegment.setFrequentFlyerNumber("");
                bookingSegment.setMealCode("");
                bookingSegment.setSeatPreferId("");
                bookingSegment.setSupplierId("0");
                bookingSegmentArrayList.add(bookingSegment);
            }
            // Replaces any segments set earlier, so calling this method again rebuilds them rather
            // than appending.
            passengerDetails.get(i).setBookingSegments(bookingSegmentArrayList);
        }

        FlightBookingDetail flightBookingDetail = new FlightBookingDetail();
        // Airline code is taken from the first segment, so a flight with no segments throws here.
        flightBookingDetail.setAirlineCode(ongoingFlight.getAvailSegments().get(0).getAirlineCode());


        PaymentDetails paymentDetails = new PaymentDetails();
        // Each leg's payment holds only that leg's gross; the sum is sent separately as
        // TotalAmount.
        paymentDetails.setAmount(Integer.parseInt(Going_grossamt));
        paymentDetails.setCurrencyCode("INR");
        flightBookingDetail.setPaymentDetails(paymentDetails);

        flightBookingDetail.setTourCode("");
        flightBookingDetail.setPassengerDetails(passengerDetails);

        flightBookingDetails.add(flightBookingDetail);


        if (isRound){

            // Returnflight

            List<PassengerDetail> passengerDetailList = new ArrayList<>();
            // The return leg gets fresh PassengerDetail copies. The outbound objects already hold
            // outbound segments and belong to the outbound booking detail, so setting return
            // segments on them would overwrite the outbound ones.
            for (int i=0;i<passengerDetails.size();i++){

                ArrayList<BookingSegment> bookingSegmentReturnArrayList = new ArrayList<>();
                for (int j=0;j<returnFlight.getAvailSegments().size();j++){
                    BookingSegment bookingSegment = new BookingSegment();
                    bookingSegment.setFlightId(returnFlight.getAvailSegments().get(j).getFlightId());
                    bookingSegment.setClassCode(returnFlight.getAvailSegments().get(j).getAvailPaxFareDetails().get(0).getClassCode());
                    bookingSegment.setSpecialServiceCode("");
                    bookingSegment.setFrequentFlyerId("");
                    bookingSegment.setFrequentFlyerNumber("");
                    bookingSegment.setMealCode("");
                    bookingSegment.setSeatPreferId("");
                    bookingSegment.setSupplierId("0");
                    bookingSegmentReturnArrayList.add(bookingSegment);
                }

                PassengerDetail passengerDetail = new PassengerDetail();
                passengerDetail.setTitle(passengerDetails.get(i).getTitle());
                passengerDetail.setPassengerType(passengerDetails.get(i).getPassengerType());
                passengerDetail.setFirstName(passengerDetails.get(i).getFirstName());
                passengerDetail.setLastName(passengerDetails.get(i).getLastName());
                passengerDetail.setGender(passengerDetails.get(i).getGender());
                passengerDetail.setAge(passengerDetails.get(i).getAge());
                passengerDetail.setDateofBirth(passengerDetails.get(i).getDateofBirth());
                passengerDetail.setIdentityProofId("");
                passengerDetail.setIdentityProofNumber("");

                passengerDetailList.add(passengerDetail);

                // get(i) is the element added just above, since each iteration adds exactly one
                // passenger.
                passengerDetailList.get(i).setBookingSegments(bookingSegmentReturnArrayList);

            }

            FlightBookingDetail flightBookingDetailReturn = new FlightBookingDetail();
            flightBookingDetailReturn.setAirlineCode(returnFlight.getAvailSegments().get(0).getAirlineCode());

            PaymentDetails paymentDetailsReturn = new PaymentDetails();
            paymentDetailsReturn.setAmount(Integer.parseInt(return_grossamt));
            paymentDetailsReturn.setCurrencyCode("INR");
            flightBookingDetailReturn.setPaymentDetails(paymentDetailsReturn);

            flightBookingDetailReturn.setTourCode("");
            flightBookingDetailReturn.setPassengerDetails(passengerDetailList);

            flightBookingDetails.add(flightBookingDetailReturn);
        }


        bookInput.setFlightBookingDetails(flightBookingDetails);

        flightBookRequest.setBookInput(bookInput);

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        gson.toJson(flightBookRequest);

        return flightBookRequest;
    }

    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is present here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }

}
