/*
 * Collects each adult's, child's and infant's title, names, gender and age or birth date, plus
 * contact details, and turns them into a flight booking request. onCreate reads the search, the
 * chosen flights and the fares from the intent, binds the views, shows one header row per counted
 * passenger and sets the shared birthdate flag from outbound airline codes. Tapping a header opens
 * that form, closes the others and refreshes the header labels. Continue runs Validate, which
 * fills passengerDetails with adults, then children, then infants; getnerateBookRequest then adds
 * flight segments and wraps everything in a FlightBookRequest.
 */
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.PaymentDetails;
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
import android.app.DatePickerDialog;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import java.text.DateFormat;
import android.text.TextUtils;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import android.os.Bundle;
import android.view.MenuItem;
import android.graphics.Typeface;
import android.widget.Toast;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;

/**
 * An AppCompatActivity that is also the click listener for the Continue button, the birth-date
 * container and every passenger age field, so all of those are routed through the switch in
 * onClick. The passenger header rows get their own anonymous listeners in ClickListener instead.
 * The layout has fixed slots for nine adults, eight children and six infants. Header rows,
 * validation and label refresh use at most as many slots of each kind as the search counts ask
 * for.
 */
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener{
    private Button btnBookingContinue;
    /**
     * Title and gender radio groups for adults one to nine. In each title group the checked id
     * maps to Mr, Mrs or Ms. In each gender group the checked id maps to 0 or 1 in the getAdult
     * summary methods, and to M or F in the validateAdult methods, whose result goes into the
     * booking request.
     */
    private RadioGroup adult1Title, adult1Gender, adult2Gender,adult2Title,adult3Gender,adult3Title,adult4Gender,adult4Title,
            adult5Gender,adult5Title, adult6Gender,adult6Title,adult7Gender,adult7Title,
            adult8Gender,adult8Title,adult9Gender,adult9Title;
    /**
     * Layout rows for each passenger slot. The rows ending in main are the headers that
     * setupLayout makes visible for each counted passenger and that ClickListener makes clickable.
     * The numbered rows without a suffix are the expanded forms. Opening one form hides its own
     * Add row and shows every other one. The first expanded form of each kind and all the Add rows
     * are declared in the later LinearLayout group.
     */
    private LinearLayout linearAdult2,linearAdult3,linearAdult4,linearAdult5,linearAdult6,linearAdult7,linearAdult8,linearAdult9,linearChild2,linearChild3,linearChild4,linearChild5,linearChild6,linearChild7,linearChild8,
            linearInfant2,linearInfant3,linearInfant4,linearInfant5,linearInfant6,
            linearAdult1main,linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main,linearAdult7main,linearAdult8main,linearAdult9main,
            linearChild1main,linearChild2main,linearChild3main,linearChild4main,linearChild5main,linearChild6main,linearChild7main,linearChild8main,
            linearInfant1main,linearInfant2main,linearInfant3main,linearInfant4main,linearInfant5main,linearInfant6main;

    /**
     * Title and gender groups for children one to eight and infants one to six. Their title groups
     * offer only Ms and Mstr. Their title view ids start with a capital letter while the gender
     * ids do not, and the lookups in initView follow that spelling.
     */
    private RadioGroup child1Title,child1Gender,child2Title,child2Gender,child3Title,child3Gender,child4Title,child4Gender,
            child5Title,child5Gender,child6Title,child6Gender, child7Title,child7Gender,child8Title,child8Gender,
            infant1Title,infant1Gender,infant2Title,infant2Gender,infant3Title,infant3Gender,infant4Title,infant4Gender,
            infant5Title,infant5Gender,infant6Title,infant6Gender;
    /**
     * Adult 1's gender buttons, kept as fields so the checkbox listener can reset adult 1 to male
     * when the box is cleared.
     */
    private RadioButton adult1Male, adult1Female;
    private Toolbar toolbar;
    /**
     * Shows the fare plus the capped commission computed in initView. Continue passes this exact
     * text on as the totalprice extra, so its number format is what the next screen receives.
     */
    private TextView totalFare;
    /**
     * Built by setProgressDialog as a wait dialog that neither back nor a touch outside can
     * dismiss.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Contact fields first, then first and last name fields for every passenger slot. setupLayout
     * prefills the contact fields from shared preferences, and Continue and getnerateBookRequest
     * read them back. The summary and validate methods read the name fields through
     * AppUtils.trimmedText.
     */
    private EditText edtEmail, edtMobile,edtName,edtAdult1Fname,edtAdult1Lname, edtAdult2Fname,edtAdult2Lname, edtAdult3Fname,edtAdult3Lname,
            edtAdult4Fname,edtAdult4Lname,edtAdult5Fname,edtAdult5Lname,edtAdult6Fname,edtAdult6Lname,
            edtAdult7Fname,edtAdult7Lname,edtAdult8Fname,edtAdult8Lname,edtAdult9Fname,edtAdult9Lname,
            edtchild1Fname,edtchild1Lname,edtchild2Fname,edtchild2Lname,edtchild3Fname,edtchild3Lname,
            edtchild4Fname,edtchild4Lname,edtchild5Fname,edtchild5Lname,edtchild6Fname,edtchild6Lname,
            edtchild7Fname,edtchild7Lname,edtchild8Fname,edtchild8Lname,edtinfant1Fname,edtinfant1Lname,
            edtinfant2Fname,edtinfant2Lname,edtinfant3Fname,edtinfant3Lname,edtinfant4Fname,edtinfant4Lname,
            edtinfant5Fname,edtinfant5Lname,edtinfant6Fname,edtinfant6Lname;

    /**
     * The Add labels sit in the headers and show either a passenger's summary name or the Add
     * Detail prompt, as set by setTraverllerData. The Age views hold either a typed age or the
     * dd/MM/yyyy text written by showDatePicker, and the validate methods read that text back to
     * compute an age.
     */
    private TextView txtAdult1Add,txtAdult2Add,txtAdult3Add,txtAdult4Add,txtAdult5Add,
            txtAdult6Add,txtAdult7Add,txtAdult8Add,txtAdult9Add,edtAdult1Age, edtAdult2Age, edtAdult3Age,edtAdult4Age,edtAdult5Age,
            edtAdult6Age,edtAdult7Age,edtAdult8Age,edtAdult9Age,edtChild1Age,edtChild2Age,edtChild3Age,edtChild4Age,
            edtChild5Age,edtChild6Age,edtChild7Age,edtChild8Age,edtInfant1Age,edtInfant2Age,edtInfant3Age,edtInfant4Age,
            edtInfant5Age,edtInfant6Age,txtChild1Add,txtChild2Add,txtChild3Add,txtChild4Add,txtChild5Add,txtChild6Add,
            txtChild7Add,txtChild8Add,txtInfant1Add,txtInfant2Add,txtInfant3Add,txtInfant4Add,txtInfant5Add,txtInfant6Add;

    /**
     * The first expanded form of each kind and all the collapsed Add rows. The ClickListener
     * listeners reach these through the static getLinear accessors, which return these same
     * fields, so initView must bind them before any header is tapped.
     */
    private LinearLayout linearAdult1, linearAdult1Add, linearAdult2Add, linearAdult3Add,linearAdult4Add,linearAdult5Add,
            linearAdult6Add, linearAdult7Add, linearAdult8Add,linearAdult9Add,linearChild1,linearChild1Add,linearChild2Add,linearChild3Add,linearChild4Add,
            linearChild5Add, linearChild6Add,linearChild7Add,linearChild8Add,linearInfant1,linearInfant1Add,linearInfant2Add,linearInfant3Add,
            linearInfant4Add,linearInfant5Add,linearInfant6Add;

    /**
     * Checking this box opens adult 1's form and fills it from the signed-in profile. Clearing it
     * empties adult 1's fields again.
     */
    private CheckBox chk_flight;
    /**
     * Bound to the birth-date container and given this activity as click listener. Its clicks
     * therefore reach onClick, whose switch has no case for its id and ends in the default branch.
     */
    public LinearLayout rootLayout;
    /**
     * Rebuilt from an empty list by every Validate call, in the order adults, children, infants.
     * getnerateBookRequest then sets booking segments on these same objects, so it relies on a
     * Validate call that has just returned true.
     */
    private List<PassengerDetail> passengerDetails;

    /**
     * The search request from the intent. Its availability input supplies the three passenger
     * counts and the booking type sent with the booking.
     */
    private FlightMain flightListRequest;
    /**
     * Passenger counts from the search. They decide which header rows setupLayout shows, which
     * slots Validate checks and which labels setTraverllerData refreshes. There are no slots
     * beyond nine adults, eight children or six infants, so larger counts are handled only up to
     * those slots.
     */
    private int adult,child,infant;
    /**
     * Type is read from the intent and handed unchanged to BookFlightActivity.
     */
    private String flightName, Type;
    /**
     * The chosen outbound flight. setupLayout scans its segments' airline codes, and
     * getnerateBookRequest takes the flight ids, class codes and first airline code from them.
     */
    private OngoingFlight ongoingFlight;
    private OperatorAndCircle operatorAndCircle;
    /**
     * Outbound gross fare as text from the intent. getnerateBookRequest and the round-trip branch
     * of initView parse it with Integer.parseInt, so a value with a decimal point throws
     * NumberFormatException there. The one-way branch of initView parses it as a double instead.
     */
    private String Going_grossamt;
    /**
     * birthdate becomes true once setupLayout finds the marked airline code in an outbound
     * segment. It switches adult age fields from typed ages to picked dates. It also decides
     * whether a click on an adult age field opens the date picker, and how the validateAdult
     * methods turn the field text into an age.
     */
    private boolean mIsDetailFilled,birthdate;
    /**
     * Return flight and its gross fare. They are read from the intent and used only while isRound
     * is true, so for a one-way trip they may be null.
     */
    private ReturnFlights returnFlight;
    private String return_grossamt;
    /**
     * Shared preference store, bound at the start of initView. setupLayout, the checkbox listener
     * and getnerateBookRequest all read from it, so initView must have run before any of them.
     */
    private NexMoneySharePref nexMoneySharePref;
    private FlightTaxResponse tax;
    /**
     * Trace id from the intent. It is sent as the request's user track id and also forwarded to
     * BookFlightActivity.
     */
    private String TraceId;
    /**
     * True for a round trip. It adds the return leg to the displayed total in initView and a
     * second leg detail to the booking request.
     */
    private boolean isRound;
    /**
     * Sets defaults before onCreate runs. getIntentData later overwrites isRound from the intent,
     * and setupLayout may set birthdate to true.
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
        // Same pattern that showDatePicker writes, so picked dates parse back. SimpleDateFormat is
        // lenient by default, so out-of-range parts roll over rather than fail; day 32, for
        // example, becomes a day in the next month. A typed plain number such as 34 has no
        // slashes, fails to parse and leads to 0 below.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            date = sdf.parse(dobString);
        } catch (ParseException e) {
            // A parse failure is only printed. Execution continues with date still null, and the
            // next check returns 0.
            e.printStackTrace();
        }

        if (date == null) return 0;

        // Both calendars use the device's default time zone and locale. today holds the current
        // moment, and only its year, month and day are compared below.
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.setTime(date);

        int year = dob.get(Calendar.YEAR);
        int month = dob.get(Calendar.MONTH);
        int day = dob.get(Calendar.DAY_OF_MONTH);

        // Writes back the same year, month and day that were just read, so dob still holds the
        // parsed date afterwards.
        dob.set(year, month, day);

        // Worked example: a birth month index of 7 with day 15, and today in month index 2 of a
        // year twenty later. The year difference is 20, and because month 2 comes before month 7
        // the check below lowers it to 19.
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // Age drops by one while this year's birthday is still ahead. On the birthday itself
        // neither test holds, so that year counts as completed. A picked date later than today
        // gives a negative result, for example -1 for a later month in the current year.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        return age;
    }

    /**
     * Reads every value the screen needs from the launching intent, but only when the flight extra
     * is present. Without it every field keeps its default, and initView throws when it parses the
     * unset fare. Must run before initView and setupLayout, which use the counts, fares and
     * flights set here.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if(intent.hasExtra("flight")) {
            TraceId = intent.getStringExtra("TraceId");
            Type =intent.getStringExtra("Type");
            // Serializable extras are cast to their model types. The casts assume the launching
            // screen stored exactly these types under these keys, since a different type throws
            // ClassCastException here.
            flightListRequest = (FlightMain) intent.getSerializableExtra("flight");
            tax = (FlightTaxResponse)intent.getSerializableExtra("tax");
            ongoingFlight = (OngoingFlight) intent.getSerializableExtra("ongoingFlight");

            Going_grossamt = intent.getStringExtra("Going_grossamt");

            //return flight
            isRound = intent.getBooleanExtra("isRound",false);
            // isRound defaults to false when its extra is missing. For a one-way trip returnFlight
            // and return_grossamt may be null, which every reader tolerates because each one reads
            // them only when isRound is true.
            returnFlight = (ReturnFlights)intent.getSerializableExtra("returnFlight");
            return_grossamt = intent.getStringExtra("return_grossamt");

            // Counts come from the search's availability input, not from anything the user edits
            // on this screen, so the forms shown match the search.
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
            // Walks every interface, and every address of each interface, in the order the
            // platform enumerates them.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Skips loopback and IPv6 addresses. The first IPv4 address that passes is
                    // returned at once, so on a device with several active interfaces the result
                    // depends on enumeration order.
                    if (!inetAddress.isLoopbackAddress()&&inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            // The exception is only printed, and the method falls through to return null, the same
            // result as finding no address.
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the booking request from stored credentials and profile, the contact fields, the fare
     * strings and passengerDetails. It is called only from Continue after Validate returned true,
     * because it attaches flight segments to the PassengerDetail objects that Validate has just
     * built, one per counted passenger.
     */
    private FlightBookRequest getnerateBookRequest() {
        FlightBookRequest flightBookRequest = new FlightBookRequest();

        // Login id and password for the booking call come from shared preferences. They go into
        // the request's Authentication object as read, with no fallback value.
        String userName = nexMoneySharePref.getString("Flight_id");
        String Passwd = nexMoneySharePref.getString("Flight_Pass");

        Authentication auth = new Authentication();
        auth.setLoginId(userName);
        auth.setPassword(Passwd);
        flightBookRequest.setAuthentication(auth);
        // The trace id from the intent is sent as the user track id, tying this booking to the
        // earlier search.
        flightBookRequest.setUserTrackId(TraceId);


        BookInput bookInput = new BookInput();

        // Profile values for the customer block. The pin code is read from the preference key
        // codAvailability.
        String address = nexMoneySharePref.getString("address");
        String city = nexMoneySharePref.getString("city");
        String pincode= nexMoneySharePref.getString("codAvailability");
        String gender = nexMoneySharePref.getString("gender");

        // Each of these profile values counts as missing when it is null, empty or the literal
        // text null. It is then replaced by a fixed default, so these four customer values are
        // never blank in the request.
        if(gender == null||gender.equals("null")||gender.equals(""))
            gender = "Male";

        if(address==null||address.equals("")||address.equals("null"))
            address = "PUNE";

        if(city==null||city.equals("")||city.equals("null"))
            city = "PUNE";

        if(pincode==null||pincode.equals("")||pincode.equals("null"))
            pincode = "411001";

        CustomerDetails customerDetails = new CustomerDetails();
        // The title comes from the stored gender: exactly Male gives Mr, and any other value gives
        // Ms. The comparison is case-sensitive, so a stored lowercase male also gives Ms.
        customerDetails.setTitle(gender.equals("Male")?"Mr":"Ms");
        // Name, email and mobile are sent as the raw field text. Continue checked them only for
        // emptiness, and only the name was trimmed for that check.
        customerDetails.setName(edtName.getText().toString());
        customerDetails.setAddress(address);
        customerDetails.setCity(city);
        // A fixed country id is sent for every customer, whatever the profile holds.
        customerDetails.setCountryId("91");
        customerDetails.setEmailId(edtEmail.getText().toString());
        customerDetails.setContactNumber(edtMobile.getText().toString());
        customerDetails.setPinCode(pincode);

        bookInput.setCustomerDetails(customerDetails);

        // No special remarks are sent, and the mail and SMS notification flags are both set to 1.
        bookInput.setSpecialRemarks("");
        bookInput.setNotifyByMail(1);
        bookInput.setNotifyBySMS(1);

        // Counts are copied from the search, not from passengerDetails. Validate adds one entry
        // per counted passenger, so the two agree as long as the counts stay within the slot
        // limits.
        bookInput.setAdultCount(adult);
        bookInput.setChildCount(child);
        bookInput.setInfantCount(infant);

        // The booking type is passed through unchanged from the search request.
        bookInput.setBookingType(flightListRequest.getAvailabilityInput().getBookingType());

        // Integer total of the gross fares, without the commission shown on screen. Example:
        // outbound 4000 and return 3500 give 7500 here, while totalFare shows 7800.0 after the
        // capped commission of 300. If either string contains a decimal point, parseInt throws.
        int TotalAmount = Integer.parseInt(Going_grossamt) + (isRound ? Integer.parseInt(return_grossamt) : 0);

        bookInput.setTotalAmount(TotalAmount);
        // Frequent flyer, special service and meal requests are left null for every booking.
        bookInput.setFrequentFlyerRequest(null);
        bookInput.setSpecialServiceRequest(null);
        bookInput.setFSCMealsRequest(null);

        // Receives one FlightBookingDetail for the outbound leg and, for a round trip, a second
        // one for the return leg, in that order.
        ArrayList<FlightBookingDetail> flightBookingDetails = new ArrayList<>();


        // Each passenger gets its own new list with one BookingSegment per outbound segment. Two
        // passengers on a two-segment journey therefore produce four segment objects, all carrying
        // the same two flight ids.
        for (int i=0;i<passengerDetails.size();i++){
            ArrayList<BookingSegment> bookingSegmentArrayList = new ArrayList<>();

            for (int j=0;j<ongoingFlight.getAvailSegments().size();j++){
                BookingSegment bookingSegment = new BookingSegment();
                bookingSegment.setFlightId(ongoingFlight.getAvailSegments().get(j).getFlightId());
                // The class code comes from the first fare detail of each segment. A segment with
                // an empty fare list throws IndexOutOfBoundsException here.
                bookingSegment.setClassCode(ongoingFlight.getAvailSegments().get(j).getAvailPaxFareDetails().get(0).getClassCode());
                // The optional segment fields are sent as empty strings, and the supplier id as
                // the text 0.
                bookingSegment.setSpecialServiceCode("");
                bookingSegment.setFrequentFlyerId("");
                bookingSegment.setFrequentFlyerNumber("");
                bookingSegment.setMealCode("");
                bookingSegment.setSeatPreferId("");
                bookingSegment.setSupplierId("0");
                bookingSegmentArrayList.add(bookingSegment);
            }
            // Sets the segments on the PassengerDetail objects held in passengerDetails itself.
            // The outbound detail below references that list directly, so it sees these segments.
            passengerDetails.get(i).setBookingSegments(bookingSegmentArrayList);
        }

        FlightBookingDetail flightBookingDetail = new FlightBookingDetail();
        // The outbound airline code is taken from the first outbound segment only.
        flightBookingDetail.setAirlineCode(ongoingFlight.getAvailSegments().get(0).getAirlineCode());


        PaymentDetails paymentDetails = new PaymentDetails();
        // The outbound payment carries only the outbound gross fare, parsed as an int, with the
        // INR currency code.
        paymentDetails.setAmount(Integer.parseInt(Going_grossamt));
        paymentDetails.setCurrencyCode("INR");
        flightBookingDetail.setPaymentDetails(paymentDetails);

        flightBookingDetail.setTourCode("");
        // The outbound detail holds the very list object passengerDetails, not a copy.
        flightBookingDetail.setPassengerDetails(passengerDetails);

        flightBookingDetails.add(flightBookingDetail);


        // The return leg needs its own PassengerDetail copies. Setting return segments on the
        // original objects would replace the outbound segment lists, which the outbound detail
        // already shares.
        if (isRound){

            // Returnflight

            List<PassengerDetail> passengerDetailList = new ArrayList<>();
            // Copies are made in the same order as passengerDetails, so return passenger i matches
            // outbound passenger i.
            for (int i=0;i<passengerDetails.size();i++){

                ArrayList<BookingSegment> bookingSegmentReturnArrayList = new ArrayList<>();
                // Return segments are built in exactly the same way as the outbound ones, but from
                // returnFlight's segments.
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

                // Copies title, passenger type, names, gender, age and birth date from the
                // outbound passenger. The identity proof id and number are blanked on the copy,
                // whatever the original holds.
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

                // get(i) is the copy added just above, since the list grows by exactly one element
                // per iteration.
                passengerDetailList.get(i).setBookingSegments(bookingSegmentReturnArrayList);

            }

            FlightBookingDetail flightBookingDetailReturn = new FlightBookingDetail();
            // The return airline code is taken from the return flight's first segment.
            flightBookingDetailReturn.setAirlineCode(returnFlight.getAvailSegments().get(0).getAirlineCode());

            PaymentDetails paymentDetailsReturn = new PaymentDetails();
            // The return payment carries the return gross fare alone, parsed as an int, so each
            // leg detail states only its own fare.
            paymentDetailsReturn.setAmount(Integer.parseInt(return_grossamt));
            paymentDetailsReturn.setCurrencyCode("INR");
            flightBookingDetailReturn.setPaymentDetails(paymentDetailsReturn);

            flightBookingDetailReturn.setTourCode("");
            flightBookingDetailReturn.setPassengerDetails(passengerDetailList);

            flightBookingDetails.add(flightBookingDetailReturn);
        }


        // Attaches the one or two leg details to the book input, which the request carries.
        bookInput.setFlightBookingDetails(flightBookingDetails);

        flightBookRequest.setBookInput(bookInput);

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        gson.toJson(flightBookRequest);

        // Returns the filled request object. Continue puts it into the intent for
        // BookFlightActivity.
        return flightBookRequest;
    }

    /**
     * Installs the layout's toolbar as the action bar, shows the up arrow (handled in
     * onOptionsItemSelected) and sets the title. Must run after setContentView so that
     * findViewById can find the toolbar.
     */
    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Flight Review");
    }


    /**
     * Binds every view, computes the displayed total and registers the listeners. It needs
     * getIntentData to have run, because it parses the fare strings and reads isRound.
     */
    private void initView() {
        // Bound first because the checkbox listener, setupLayout and getnerateBookRequest all read
        // from this store later.
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        chk_flight = (CheckBox) findViewById(R.id.chk_flight);
        adult1Male = (RadioButton) findViewById(R.id.adult1Male);
        adult1Female = (RadioButton)findViewById(R.id.adult1Female);
        rootLayout = (LinearLayout) findViewById(R.id.ll_birth_date);
        TextView tvBirthDate = (TextView) findViewById(R.id.tv_birth_date);
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int monthOfYear = calendar.get(Calendar.MONTH);
        final int dayOfMonth = calendar.get(Calendar.DATE);
        edtMobile = (EditText) findViewById(R.id.edtMobile);
        edtEmail = (EditText) findViewById(R.id.edtEmail);
        edtName = (EditText) findViewById(R.id.edtName);
        totalFare = (TextView) findViewById(R.id.totalFare);
        btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);
        // Both of these clicks go to this activity's onClick, which handles the Continue button by
        // id.
        rootLayout.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);

        // The agent commission added to the fare is capped at 300.
        if (isRound) {
            int GoingAmount = Integer.parseInt(Going_grossamt);
            int returnAmount = Integer.parseInt(return_grossamt);
            // The sum of both legs is computed in int before the cast, so it wraps on overflow.
            Double totalFlightAMt = (double) (GoingAmount + returnAmount);
            // The commission is 5% of the combined fare with the fraction kept, as in the one-way
            // branch.
            Double agentAMount = totalFlightAMt * 5 / 100;
            Double commisationAmt = agentAMount;
            Double grossAMount;
            // Worked example: legs of 3000 and 4000 give 7000, and 5 percent of that is 350, which
            // is above 300, so the commission becomes 300 and the shown total 7300.0. Legs of 2000
            // and 1000 give a commission of 150, kept as is, and a total of 3150.0.
            if (commisationAmt > 300) {
                commisationAmt = 300.00;
                grossAMount = totalFlightAMt + commisationAmt;
            } else {
                grossAMount = totalFlightAMt + commisationAmt;
            }
            totalFare.setText(String.valueOf(grossAMount));
        } else {
            // One-way fares are parsed as a double, so a fare string with a decimal point works
            // here, unlike the int parsing in getnerateBookRequest.
            Double GoingAmount = Double.parseDouble(Going_grossamt);
            Double agentAMount = GoingAmount * 5 / 100;
            // Example: a fare of 4000 gives a commission of 200 and a total of 4200.0. A fare of
            // 10000 gives 500, capped to 300, for a total of 10300.0.
            if (agentAMount > 300) {
                agentAMount = 300.00;
            }
            // String.valueOf on a double always prints a decimal point, giving text such as
            // 4200.0. From ten million upward it switches to exponent form, for example 1.2E7, and
            // that text becomes the totalprice extra.
            totalFare.setText(String.valueOf(GoingAmount + agentAMount));
        }


        // Adult header rows. setupLayout makes visible only as many of them as the adult count.
        linearAdult1main = (LinearLayout) findViewById(R.id.linearAdult1main);
        linearAdult2main = (LinearLayout) findViewById(R.id.linearAdult2main);
        linearAdult3main = (LinearLayout) findViewById(R.id.linearAdult3main);
        linearAdult4main = (LinearLayout) findViewById(R.id.linearAdult4main);
        linearAdult5main = (LinearLayout) findViewById(R.id.linearAdult5main);
        linearAdult6main = (LinearLayout) findViewById(R.id.linearAdult6main);
        linearAdult7main = (LinearLayout) findViewById(R.id.linearAdult7main);
        linearAdult8main = (LinearLayout) findViewById(R.id.linearAdult8main);
        linearAdult9main = (LinearLayout) findViewById(R.id.linearAdult9main);

        // Expanded adult forms. After any header tap exactly one form, of any kind, is open.
        linearAdult1 = (LinearLayout) findViewById(R.id.linearAdult1);
        linearAdult2 = (LinearLayout) findViewById(R.id.linearAdult2);
        linearAdult3 = (LinearLayout) findViewById(R.id.linearAdult3);
        linearAdult4 = (LinearLayout) findViewById(R.id.linearAdult4);
        linearAdult5 = (LinearLayout) findViewById(R.id.linearAdult5);
        linearAdult6 = (LinearLayout) findViewById(R.id.linearAdult6);
        linearAdult7 = (LinearLayout) findViewById(R.id.linearAdult7);
        linearAdult8 = (LinearLayout) findViewById(R.id.linearAdult8);
        linearAdult9 = (LinearLayout) findViewById(R.id.linearAdult9);

        // Collapsed adult summaries. Each is shown for every adult except the one whose form is
        // open.
        linearAdult1Add = (LinearLayout) findViewById(R.id.linearAdult1Add);
        linearAdult2Add = (LinearLayout) findViewById(R.id.linearAdult2Add);
        linearAdult3Add = (LinearLayout) findViewById(R.id.linearAdult3Add);
        linearAdult4Add = (LinearLayout) findViewById(R.id.linearAdult4Add);
        linearAdult5Add = (LinearLayout) findViewById(R.id.linearAdult5Add);
        linearAdult6Add = (LinearLayout) findViewById(R.id.linearAdult6Add);
        linearAdult7Add = (LinearLayout) findViewById(R.id.linearAdult7Add);
        linearAdult8Add = (LinearLayout) findViewById(R.id.linearAdult8Add);
        linearAdult9Add = (LinearLayout) findViewById(R.id.linearAdult9Add);

        // Adult title groups. The getAdult and validateAdult methods compare their checked id with
        // the Mr, Mrs and Miss button ids.
        adult1Title = (RadioGroup) findViewById(R.id.adult1Title);
        adult2Title = (RadioGroup) findViewById(R.id.adult2Title);
        adult3Title = (RadioGroup) findViewById(R.id.adult3Title);
        adult4Title = (RadioGroup) findViewById(R.id.adult4Title);
        adult5Title = (RadioGroup) findViewById(R.id.adult5Title);
        adult6Title = (RadioGroup) findViewById(R.id.adult6Title);
        adult7Title = (RadioGroup) findViewById(R.id.adult7Title);
        adult8Title = (RadioGroup) findViewById(R.id.adult8Title);
        adult9Title = (RadioGroup) findViewById(R.id.adult9Title);


        // The checkbox listener below captures adult 1's three title buttons from these locals to
        // reset adult 1's title. As effectively final locals they can be used inside the anonymous
        // listener.
        RadioButton adult1MrTitle = (RadioButton) findViewById(R.id.adult1MrTitle);
        RadioButton adult2MrTitle = (RadioButton) findViewById(R.id.adult2MrTitle);
        RadioButton adult3MrTitle = (RadioButton) findViewById(R.id.adult3MrTitle);
        RadioButton adult4MrTitle = (RadioButton) findViewById(R.id.adult4MrTitle);
        RadioButton adult5MrTitle = (RadioButton) findViewById(R.id.adult5MrTitle);
        RadioButton adult6MrTitle = (RadioButton) findViewById(R.id.adult6MrTitle);

        RadioButton adult1MrsTitle = (RadioButton) findViewById(R.id.adult1MrsTitle);
        RadioButton adult2MrsTitle = (RadioButton) findViewById(R.id.adult2MrsTitle);
        RadioButton adult3MrsTitle = (RadioButton) findViewById(R.id.adult3MrsTitle);
        RadioButton adult4MrsTitle = (RadioButton) findViewById(R.id.adult4MrsTitle);
        RadioButton adult5MrsTitle = (RadioButton) findViewById(R.id.adult5MrsTitle);
        RadioButton adult6MrsTitle = (RadioButton) findViewById(R.id.adult6MrsTitle);

        RadioButton adult1MissTitle = (RadioButton) findViewById(R.id.adult1MissTitle);
        RadioButton adult2MissTitle = (RadioButton) findViewById(R.id.adult2MissTitle);
        RadioButton adult3MissTitle = (RadioButton) findViewById(R.id.adult3MissTitle);
        RadioButton adult4MissTitle = (RadioButton) findViewById(R.id.adult4MissTitle);
        RadioButton adult5MissTitle = (RadioButton) findViewById(R.id.adult5MissTitle);
        RadioButton adult6MissTitle = (RadioButton) findViewById(R.id.adult6MissTitle);

        // First and last name fields for each adult. The summary and validate methods read them
        // trimmed.
        edtAdult1Fname = (EditText) findViewById(R.id.edtAdult1Fname);
        edtAdult2Fname = (EditText) findViewById(R.id.edtAdult2Fname);
        edtAdult3Fname = (EditText) findViewById(R.id.edtAdult3Fname);
        edtAdult4Fname = (EditText) findViewById(R.id.edtAdult4Fname);
        edtAdult5Fname = (EditText) findViewById(R.id.edtAdult5Fname);
        edtAdult6Fname = (EditText) findViewById(R.id.edtAdult6Fname);
        edtAdult7Fname = (EditText) findViewById(R.id.edtAdult7Fname);
        edtAdult8Fname = (EditText) findViewById(R.id.edtAdult8Fname);
        edtAdult9Fname = (EditText) findViewById(R.id.edtAdult9Fname);

        edtAdult1Lname = (EditText) findViewById(R.id.edtAdult1Lname);
        edtAdult2Lname = (EditText) findViewById(R.id.edtAdult2Lname);
        edtAdult3Lname = (EditText) findViewById(R.id.edtAdult3Lname);
        edtAdult4Lname = (EditText) findViewById(R.id.edtAdult4Lname);
        edtAdult5Lname = (EditText) findViewById(R.id.edtAdult5Lname);
        edtAdult6Lname = (EditText) findViewById(R.id.edtAdult6Lname);
        edtAdult7Lname = (EditText) findViewById(R.id.edtAdult7Lname);
        edtAdult8Lname = (EditText) findViewById(R.id.edtAdult8Lname);
        edtAdult9Lname = (EditText) findViewById(R.id.edtAdult9Lname);


        // Adult age views are bound as TextViews. Depending on birthdate they hold a typed age or
        // a picked date.
        edtAdult1Age = (TextView) findViewById(R.id.edtAdult1Age);
        edtAdult2Age = (TextView) findViewById(R.id.edtAdult2Age);
        edtAdult3Age = (TextView) findViewById(R.id.edtAdult3Age);
        edtAdult4Age = (TextView) findViewById(R.id.edtAdult4Age);
        edtAdult5Age = (TextView) findViewById(R.id.edtAdult5Age);
        edtAdult6Age = (TextView) findViewById(R.id.edtAdult6Age);
        edtAdult7Age = (TextView) findViewById(R.id.edtAdult7Age);
        edtAdult8Age = (TextView) findViewById(R.id.edtAdult8Age);
        edtAdult9Age = (TextView) findViewById(R.id.edtAdult9Age);

        // Adult age views send their clicks to onClick, which opens the date picker for adults
        // only while birthdate is true.
        edtAdult1Age.setOnClickListener(this);
        edtAdult2Age.setOnClickListener(this);
        edtAdult3Age.setOnClickListener(this);
        edtAdult4Age.setOnClickListener(this);
        edtAdult5Age.setOnClickListener(this);
        edtAdult6Age.setOnClickListener(this);
        edtAdult7Age.setOnClickListener(this);
        edtAdult8Age.setOnClickListener(this);
        edtAdult9Age.setOnClickListener(this);


        // Adult gender groups. Their adultNMale and adultNFemale button ids decide the gender
        // code.
        adult1Gender = (RadioGroup) findViewById(R.id.adult1Gender);
        adult2Gender = (RadioGroup) findViewById(R.id.adult2Gender);
        adult3Gender = (RadioGroup) findViewById(R.id.adult3Gender);
        adult4Gender = (RadioGroup) findViewById(R.id.adult4Gender);
        adult5Gender = (RadioGroup) findViewById(R.id.adult5Gender);
        adult6Gender = (RadioGroup) findViewById(R.id.adult6Gender);
        adult7Gender = (RadioGroup) findViewById(R.id.adult7Gender);
        adult8Gender = (RadioGroup) findViewById(R.id.adult8Gender);
        adult9Gender = (RadioGroup) findViewById(R.id.adult9Gender);

        // Summary labels inside the adult headers, rewritten by setTraverllerData.
        txtAdult1Add = (TextView) findViewById(R.id.txtAdult1Add);
        txtAdult2Add = (TextView) findViewById(R.id.txtAdult2Add);
        txtAdult3Add = (TextView) findViewById(R.id.txtAdult3Add);
        txtAdult4Add = (TextView) findViewById(R.id.txtAdult4Add);
        txtAdult5Add = (TextView) findViewById(R.id.txtAdult5Add);
        txtAdult6Add = (TextView) findViewById(R.id.txtAdult6Add);
        txtAdult7Add = (TextView) findViewById(R.id.txtAdult7Add);
        txtAdult8Add = (TextView) findViewById(R.id.txtAdult8Add);
        txtAdult9Add = (TextView) findViewById(R.id.txtAdult9Add);

        // Child header rows, shown by setupLayout up to the child count.
        linearChild1main = (LinearLayout) findViewById(R.id.linearChild1main);
        linearChild2main = (LinearLayout) findViewById(R.id.linearChild2main);
        linearChild3main = (LinearLayout) findViewById(R.id.linearChild3main);
        linearChild4main = (LinearLayout) findViewById(R.id.linearChild4main);
        linearChild5main = (LinearLayout) findViewById(R.id.linearChild5main);
        linearChild6main = (LinearLayout) findViewById(R.id.linearChild6main);
        linearChild7main = (LinearLayout) findViewById(R.id.linearChild7main);
        linearChild8main = (LinearLayout) findViewById(R.id.linearChild8main);

        // Expanded child forms, opened by their own header and closed by every other header.
        linearChild1 = (LinearLayout) findViewById(R.id.linearChild1);
        linearChild2 = (LinearLayout) findViewById(R.id.linearChild2);
        linearChild3 = (LinearLayout) findViewById(R.id.linearChild3);
        linearChild4 = (LinearLayout) findViewById(R.id.linearChild4);
        linearChild5 = (LinearLayout) findViewById(R.id.linearChild5);
        linearChild6 = (LinearLayout) findViewById(R.id.linearChild6);
        linearChild7 = (LinearLayout) findViewById(R.id.linearChild7);
        linearChild8 = (LinearLayout) findViewById(R.id.linearChild8);

        // Collapsed child summaries, hidden only for the child whose form is open.
        linearChild1Add = (LinearLayout) findViewById(R.id.linearChild1Add);
        linearChild2Add = (LinearLayout) findViewById(R.id.linearChild2Add);
        linearChild3Add = (LinearLayout) findViewById(R.id.linearChild3Add);
        linearChild4Add = (LinearLayout) findViewById(R.id.linearChild4Add);
        linearChild5Add = (LinearLayout) findViewById(R.id.linearChild5Add);
        linearChild6Add = (LinearLayout) findViewById(R.id.linearChild6Add);
        linearChild7Add = (LinearLayout) findViewById(R.id.linearChild7Add);
        linearChild8Add = (LinearLayout) findViewById(R.id.linearChild8Add);


        // The child title group ids start with a capital Child, while the fields use a lowercase
        // child prefix.
        child1Title = (RadioGroup) findViewById(R.id.Child1Title);
        child2Title = (RadioGroup) findViewById(R.id.Child2Title);
        child3Title = (RadioGroup) findViewById(R.id.Child3Title);
        child4Title = (RadioGroup) findViewById(R.id.Child4Title);
        child5Title = (RadioGroup) findViewById(R.id.Child5Title);
        child6Title = (RadioGroup) findViewById(R.id.Child6Title);
        child7Title = (RadioGroup) findViewById(R.id.Child7Title);
        child8Title = (RadioGroup) findViewById(R.id.Child8Title);

        RadioButton child1MsTitle = (RadioButton) findViewById(R.id.Child1MsTitle);
        RadioButton child2MsTitle = (RadioButton) findViewById(R.id.Child2MsTitle);
        RadioButton child3MsTitle = (RadioButton) findViewById(R.id.Child3MsTitle);
        RadioButton child4MsTitle = (RadioButton) findViewById(R.id.Child4MsTitle);
        RadioButton child5MsTitle = (RadioButton) findViewById(R.id.Child5MsTitle);
        RadioButton child6MsTitle = (RadioButton) findViewById(R.id.Child6MsTitle);
        RadioButton child7MsTitle = (RadioButton) findViewById(R.id.Child7MsTitle);
        RadioButton child8MsTitle = (RadioButton) findViewById(R.id.Child8MsTitle);


        RadioButton child1MstrTitle = (RadioButton) findViewById(R.id.Child1MstrTitle);
        RadioButton child2MstrTitle = (RadioButton) findViewById(R.id.Child2MstrTitle);
        RadioButton child3MstrTitle = (RadioButton) findViewById(R.id.Child3MstrTitle);
        RadioButton child4MstrTitle = (RadioButton) findViewById(R.id.Child4MstrTitle);
        RadioButton child5MstrTitle = (RadioButton) findViewById(R.id.Child5MstrTitle);
        RadioButton child6MstrTitle = (RadioButton) findViewById(R.id.Child6MstrTitle);
        RadioButton child7MstrTitle = (RadioButton) findViewById(R.id.Child7MstrTitle);
        RadioButton child8MstrTitle = (RadioButton) findViewById(R.id.Child8MstrTitle);


        // Child name fields. The field names use a lowercase child prefix, while the view ids use
        // Child.
        edtchild1Fname = (EditText) findViewById(R.id.edtChild1Fname);
        edtchild2Fname = (EditText) findViewById(R.id.edtChild2Fname);
        edtchild3Fname = (EditText) findViewById(R.id.edtChild3Fname);
        edtchild4Fname = (EditText) findViewById(R.id.edtChild4Fname);
        edtchild5Fname = (EditText) findViewById(R.id.edtChild5Fname);
        edtchild6Fname = (EditText) findViewById(R.id.edtChild6Fname);
        edtchild7Fname = (EditText) findViewById(R.id.edtChild7Fname);
        edtchild8Fname = (EditText) findViewById(R.id.edtChild8Fname);


        edtchild1Lname = (EditText) findViewById(R.id.edtChild1Lname);
        edtchild2Lname = (EditText) findViewById(R.id.edtChild2Lname);
        edtchild3Lname = (EditText) findViewById(R.id.edtChild3Lname);
        edtchild4Lname = (EditText) findViewById(R.id.edtChild4Lname);
        edtchild5Lname = (EditText) findViewById(R.id.edtChild5Lname);
        edtchild6Lname = (EditText) findViewById(R.id.edtChild6Lname);
        edtchild7Lname = (EditText) findViewById(R.id.edtChild7Lname);
        edtchild8Lname = (EditText) findViewById(R.id.edtChild8Lname);


        // Child age views open the date picker on every click, and validateChild always turns
        // their text into an age with getAge.
        edtChild1Age = (TextView) findViewById(R.id.edtChild1Age);
        edtChild2Age = (TextView) findViewById(R.id.edtChild2Age);
        edtChild3Age = (TextView) findViewById(R.id.edtChild3Age);
        edtChild4Age = (TextView) findViewById(R.id.edtChild4Age);
        edtChild5Age = (TextView) findViewById(R.id.edtChild5Age);
        edtChild6Age = (TextView) findViewById(R.id.edtChild6Age);
        edtChild7Age = (TextView) findViewById(R.id.edtChild7Age);
        edtChild8Age = (TextView) findViewById(R.id.edtChild8Age);

        edtChild1Age.setOnClickListener(this);
        edtChild2Age.setOnClickListener(this);
        edtChild3Age.setOnClickListener(this);
        edtChild4Age.setOnClickListener(this);
        edtChild5Age.setOnClickListener(this);
        edtChild6Age.setOnClickListener(this);
        edtChild7Age.setOnClickListener(this);
        edtChild8Age.setOnClickListener(this);

        // Child gender ids use a lowercase child prefix, unlike the title ids.
        child1Gender = (RadioGroup) findViewById(R.id.child1Gender);
        child2Gender = (RadioGroup) findViewById(R.id.child2Gender);
        child3Gender = (RadioGroup) findViewById(R.id.child3Gender);
        child4Gender = (RadioGroup) findViewById(R.id.child4Gender);
        child5Gender = (RadioGroup) findViewById(R.id.child5Gender);
        child6Gender = (RadioGroup) findViewById(R.id.child6Gender);
        child7Gender = (RadioGroup) findViewById(R.id.child7Gender);
        child8Gender = (RadioGroup) findViewById(R.id.child8Gender);

        // Summary labels in the child headers, rewritten by setTraverllerData.
        txtChild1Add = (TextView) findViewById(R.id.txtChild1Add);
        txtChild2Add = (TextView) findViewById(R.id.txtChild2Add);
        txtChild3Add = (TextView) findViewById(R.id.txtChild3Add);
        txtChild4Add = (TextView) findViewById(R.id.txtChild4Add);
        txtChild5Add = (TextView) findViewById(R.id.txtChild5Add);
        txtChild6Add = (TextView) findViewById(R.id.txtChild6Add);
        txtChild7Add = (TextView) findViewById(R.id.txtChild7Add);
        txtChild8Add = (TextView) findViewById(R.id.txtChild8Add);


        // Infant headers, expanded forms and Add rows follow the same scheme as the children, with
        // six slots.
        linearInfant1main = (LinearLayout) findViewById(R.id.linearInfant1main);
        linearInfant2main = (LinearLayout) findViewById(R.id.linearInfant2main);
        linearInfant3main = (LinearLayout) findViewById(R.id.linearInfant3main);
        linearInfant4main = (LinearLayout) findViewById(R.id.linearInfant4main);
        linearInfant5main = (LinearLayout) findViewById(R.id.linearInfant5main);
        linearInfant6main = (LinearLayout) findViewById(R.id.linearInfant6main);

        linearInfant1 = (LinearLayout) findViewById(R.id.linearInfant1);
        linearInfant2 = (LinearLayout) findViewById(R.id.linearInfant2);
        linearInfant3 = (LinearLayout) findViewById(R.id.linearInfant3);
        linearInfant4 = (LinearLayout) findViewById(R.id.linearInfant4);
        linearInfant5 = (LinearLayout) findViewById(R.id.linearInfant5);
        linearInfant6 = (LinearLayout) findViewById(R.id.linearInfant6);

        linearInfant1Add = (LinearLayout) findViewById(R.id.linearInfant1Add);
        linearInfant2Add = (LinearLayout) findViewById(R.id.linearInfant2Add);
        linearInfant3Add = (LinearLayout) findViewById(R.id.linearInfant3Add);
        linearInfant4Add = (LinearLayout) findViewById(R.id.linearInfant4Add);
        linearInfant5Add = (LinearLayout) findViewById(R.id.linearInfant5Add);
        linearInfant6Add = (LinearLayout) findViewById(R.id.linearInfant6Add);

        // Infant title groups offer Ms and Mstr, matched by their Infant-prefixed ids.
        infant1Title = (RadioGroup) findViewById(R.id.Infant1Title);
        infant2Title = (RadioGroup) findViewById(R.id.Infant2Title);
        infant3Title = (RadioGroup) findViewById(R.id.Infant3Title);
        infant4Title = (RadioGroup) findViewById(R.id.Infant4Title);
        infant5Title = (RadioGroup) findViewById(R.id.Infant5Title);
        infant6Title = (RadioGroup) findViewById(R.id.Infant6Title);

        RadioButton infant1MsTitle = (RadioButton) findViewById(R.id.Infant1MsTitle);
        RadioButton infant2MsTitle = (RadioButton) findViewById(R.id.Infant2MsTitle);
        RadioButton infant3MsTitle = (RadioButton) findViewById(R.id.Infant3MsTitle);
        RadioButton infant4MsTitle = (RadioButton) findViewById(R.id.Infant4MsTitle);
        RadioButton infant5MsTitle = (RadioButton) findViewById(R.id.Infant5MsTitle);
        RadioButton infant6MsTitle = (RadioButton) findViewById(R.id.Infant6MsTitle);


        RadioButton infant1MstrTitle = (RadioButton) findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2MstrTitle = (RadioButton) findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3MstrTitle = (RadioButton) findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4MstrTitle = (RadioButton) findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5MstrTitle = (RadioButton) findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6MstrTitle = (RadioButton) findViewById(R.id.Infant6MstrTitle);


        // Infant name fields, read trimmed by getInfant and validateInfant.
        edtinfant1Fname = (EditText) findViewById(R.id.edtInfant1Fname);
        edtinfant2Fname = (EditText) findViewById(R.id.edtInfant2Fname);
        edtinfant3Fname = (EditText) findViewById(R.id.edtInfant3Fname);
        edtinfant4Fname = (EditText) findViewById(R.id.edtInfant4Fname);
        edtinfant5Fname = (EditText) findViewById(R.id.edtInfant5Fname);
        edtinfant6Fname = (EditText) findViewById(R.id.edtInfant6Fname);


        edtinfant1Lname = (EditText) findViewById(R.id.edtInfant1Lname);
        edtinfant2Lname = (EditText) findViewById(R.id.edtInfant2Lname);
        edtinfant3Lname = (EditText) findViewById(R.id.edtInfant3Lname);
        edtinfant4Lname = (EditText) findViewById(R.id.edtInfant4Lname);
        edtinfant5Lname = (EditText) findViewById(R.id.edtInfant5Lname);
        edtinfant6Lname = (EditText) findViewById(R.id.edtInfant6Lname);


        // Infant age views open the date picker on every click, and validateInfant requires them
        // to be filled.
        edtInfant1Age = (TextView) findViewById(R.id.edtInfant1Age);
        edtInfant2Age = (TextView) findViewById(R.id.edtInfant2Age);
        edtInfant3Age = (TextView) findViewById(R.id.edtInfant3Age);
        edtInfant4Age = (TextView) findViewById(R.id.edtInfant4Age);
        edtInfant5Age = (TextView) findViewById(R.id.edtInfant5Age);
        edtInfant6Age = (TextView) findViewById(R.id.edtInfant6Age);

        edtInfant1Age.setOnClickListener(this);
        edtInfant2Age.setOnClickListener(this);
        edtInfant3Age.setOnClickListener(this);
        edtInfant4Age.setOnClickListener(this);
        edtInfant5Age.setOnClickListener(this);
        edtInfant6Age.setOnClickListener(this);

        // Infant gender groups. Their lowercase infantNMale and infantNFemale ids decide M or F.
        infant1Gender = (RadioGroup) findViewById(R.id.infant1Gender);
        infant2Gender = (RadioGroup) findViewById(R.id.infant2Gender);
        infant3Gender = (RadioGroup) findViewById(R.id.infant3Gender);
        infant4Gender = (RadioGroup) findViewById(R.id.infant4Gender);
        infant5Gender = (RadioGroup) findViewById(R.id.infant5Gender);
        infant6Gender = (RadioGroup) findViewById(R.id.infant6Gender);

        txtInfant1Add = (TextView) findViewById(R.id.txtInfant1Add);
        txtInfant2Add = (TextView) findViewById(R.id.txtInfant2Add);
        txtInfant3Add = (TextView) findViewById(R.id.txtInfant3Add);
        txtInfant4Add = (TextView) findViewById(R.id.txtInfant4Add);
        txtInfant5Add = (TextView) findViewById(R.id.txtInfant5Add);
        txtInfant6Add = (TextView) findViewById(R.id.txtInfant6Add);


        // Attaches the header listeners. It runs after every view above is bound, since it
        // registers on the header rows and the listeners use these fields when tapped.
        ClickListener();

        // Checking the box shows only the first adult and fills it from the signed-in user's profile.
        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Opens adult 1's form and closes every other adult, child and infant form,
                // showing their Add rows.
                if (isChecked) {
                    linearAdult1.setVisibility(View.VISIBLE);
                    linearAdult2.setVisibility(View.GONE);
                    linearAdult3.setVisibility(View.GONE);
                    linearAdult4.setVisibility(View.GONE);
                    linearAdult5.setVisibility(View.GONE);
                    linearAdult6.setVisibility(View.GONE);
                    linearAdult7.setVisibility(View.GONE);
                    linearAdult8.setVisibility(View.GONE);
                    linearAdult9.setVisibility(View.GONE);

                    linearAdult1Add.setVisibility(View.GONE);
                    linearAdult2Add.setVisibility(View.VISIBLE);
                    linearAdult3Add.setVisibility(View.VISIBLE);
                    linearAdult4Add.setVisibility(View.VISIBLE);
                    linearAdult5Add.setVisibility(View.VISIBLE);
                    linearAdult6Add.setVisibility(View.VISIBLE);
                    linearAdult7Add.setVisibility(View.VISIBLE);
                    linearAdult8Add.setVisibility(View.VISIBLE);
                    linearAdult9Add.setVisibility(View.VISIBLE);


                    linearChild1.setVisibility(View.GONE);
                    linearChild2.setVisibility(View.GONE);
                    linearChild3.setVisibility(View.GONE);
                    linearChild4.setVisibility(View.GONE);
                    linearChild5.setVisibility(View.GONE);
                    linearChild6.setVisibility(View.GONE);
                    linearChild7.setVisibility(View.GONE);
                    linearChild8.setVisibility(View.GONE);


                    linearChild1Add.setVisibility(View.VISIBLE);
                    linearChild2Add.setVisibility(View.VISIBLE);
                    linearChild3Add.setVisibility(View.VISIBLE);
                    linearChild4Add.setVisibility(View.VISIBLE);
                    linearChild5Add.setVisibility(View.VISIBLE);
                    linearChild6Add.setVisibility(View.VISIBLE);
                    linearChild7Add.setVisibility(View.VISIBLE);
                    linearChild8Add.setVisibility(View.VISIBLE);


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

                    // Gender and full name come from the signed-in profile in shared preferences.
                    String strGender = nexMoneySharePref.getString("gender");
                    String name = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
                    // The stored name is split on single spaces, and the first and last pieces are
                    // used. A three-word name therefore gives its first and third words, and a
                    // one-word name gives the same word for both. A null stored name throws here.
                    String[] parts = name.split(" ");
                    String strFirstname = parts[0];
                    String strlastname = parts[parts.length - 1];

                    // With a single word only the first name field is set, and the last name field
                    // keeps whatever it already held.
                    if (parts.length > 1) {
                        edtAdult1Fname.setText(strFirstname);
                        edtAdult1Lname.setText(strlastname);
                    } else {
                        edtAdult1Fname.setText(strFirstname);
                    }

                    // Picks title and gender by child position in the radio groups. Exactly Male
                    // checks the first title and first gender button; any other value checks the
                    // third title and second gender button. This depends on the layout order of
                    // those buttons, and a null stored gender throws here.
                    if (strGender.equals("Male")) {
                        RadioButton rb = (RadioButton) adult1Title.getChildAt(0);
                        rb.setChecked(true);
                        RadioButton rbMale = (RadioButton) adult1Gender.getChildAt(0);
                        rbMale.setChecked(true);
                    } else {
                        RadioButton rb = (RadioButton) adult1Title.getChildAt(2);
                        rb.setChecked(true);
                        RadioButton rbFemale = (RadioButton) adult1Gender.getChildAt(1);
                        rbFemale.setChecked(true);
                    }

                } else {
                    // Clearing the box empties adult 1's names and age and resets gender to male
                    // and the title to the Mr button. Which forms are open or closed stays as it
                    // was.
                    edtAdult1Fname.setText("");
                    edtAdult1Lname.setText("");
                    edtAdult1Age.setText("");
                    adult1Female.setChecked(false);
                    adult1Male.setChecked(true);
                    adult1MrTitle.setChecked(true);
                    adult1MrsTitle.setChecked(false);
                    adult1MissTitle.setChecked(false);
                }
            }

        });
    }



    /**
     * Prepares a wait dialog that cannot be cancelled by back or by touching outside it.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(FlightTravellerInfoActivity.this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Opens a date picker preset to today and writes the picked date into the given view as
     * dd/MM/yyyy, the pattern getAge parses. No minimum or maximum date is set, so a future date
     * can be picked, and it later gives a negative age.
     */
    private void showDatePicker(final TextView textView) {

        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int monthOfYear = calendar.get(Calendar.MONTH);
        final int dayOfMonth = calendar.get(Calendar.DATE);

        DatePickerDialog datePickerDialog = new DatePickerDialog(FlightTravellerInfoActivity.this, new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedDay) {

                // DatePicker months are zero-based like Calendar's, so they pass straight into
                // set. The time of day stays that of when the dialog was built, but the format
                // drops it.
                calendar.set(selectedyear, selectedmonth, selectedDay);
                Date date = calendar.getTime();
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                String strDate = dateFormat.format(date);
                // This text becomes the field value that the validate methods read back.
                textView.setText(strDate);

            }

        }, year, monthOfYear, dayOfMonth);

        datePickerDialog.show();
    }

    /**
     * Gives each of the nine adult, eight child and six infant headers a listener. Each listener
     * opens that passenger's form, closes every other form, shows the other Add rows and then
     * calls setTraverllerData. Adult listeners list children and infants one to six directly and
     * close children seven and eight through collapseChildren7To8. Child and infant listeners list
     * adults one to six directly and close adults seven to nine through collapseAdults7To9.
     */
    public void ClickListener() {
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The getLinear accessors return the same fields that initView bound, so these
                // calls act on the fields directly.
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                // Only the open slot's Add row is hidden; every other adult keeps its summary row
                // visible.
                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Children one to six are listed here; seven and eight are closed by
                // collapseChildren7To8 below.
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                // Infants one to six are all closed, with their Add rows shown.
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Closes children seven and eight, which the lists above do not cover.
                collapseChildren7To8();
                // Refreshes every counted passenger's label after the layout change, so a form
                // just left shows the name entered in it. Through getAdultN this also reapplies
                // the adult age hints.
                setTraverllerData();
            }
        });
        // Same as adult 1's listener, with adult 2 as the open form.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as adult 1's listener, with adult 3 as the open form.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as adult 1's listener, with adult 4 as the open form.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as adult 1's listener, with adult 5 as the open form.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseChildren7To8();
                setTraverllerData();

            }
        });
        // Same as adult 1's listener, with adult 6 as the open form.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as adult 1's listener, with adult 7 as the open form; adults eight and nine are
        // closed in the same list.
        linearAdult7main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as adult 1's listener, with adult 8 as the open form.
        linearAdult8main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as adult 1's listener, with adult 9 as the open form.
        linearAdult9main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Opens child 1 and directly closes children two to six, adults one to six and all
        // infants. collapseAdults7To9 and collapseChildren7To8 then close the remaining adult and
        // child slots.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as child 1's listener, with child 2 as the open form.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as child 1's listener, with child 3 as the open form.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as child 1's listener, with child 4 as the open form.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as child 1's listener, with child 5 as the open form.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as child 1's listener, with child 6 as the open form.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Child 7's listener lists all eight child slots directly and skips collapseChildren7To8,
        // which would hide the form it has just opened. Adults seven to nine are still closed
        // through collapseAdults7To9.
        linearChild7main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild7(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild7Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                setTraverllerData();
            }
        });
        // Same as child 7's listener, with child 8 as the open form and child 7 closed.
        linearChild8main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild8(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild8Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                setTraverllerData();
            }
        });

        // Opens infant 1 and closes every other form. Adults seven to nine and children seven and
        // eight are closed through the two collapse helpers.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as infant 1's listener, with infant 2 as the open form.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as infant 1's listener, with infant 3 as the open form.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as infant 1's listener, with infant 4 as the open form.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as infant 1's listener, with infant 5 as the open form.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
        // Same as infant 1's listener, with infant 6 as the open form.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                collapseAdults7To9();
                collapseChildren7To8();
                setTraverllerData();
            }
        });
    }
    /**
     * Validates every passenger, then the contact name, email and mobile in that order, stopping
     * at the first problem. Only when all pass does it build the request and start
     * BookFlightActivity. Validate shows its own messages as toasts or field errors, and a failing
     * contact field gets an error and focus.
     */
    public void Continue(){
        if (Validate()){
            String email=AppUtils.trimmedText(edtEmail);
            String mobileNo=AppUtils.trimmedText(edtMobile);
            // Only the name is trimmed here, so a name of spaces alone counts as empty. Email and
            // mobile are judged on whatever AppUtils.trimmedText returns.
            if (TextUtils.isEmpty(edtName.getText().toString().trim())){
                edtName.setError("Enter name");
                edtName.requestFocus();
            }else if (TextUtils.isEmpty(email)){
                edtEmail.setError("Enter email id");
                edtEmail.requestFocus();
            }else if (TextUtils.isEmpty(mobileNo)){
                edtMobile.setError("Enter mobile number");
                edtMobile.requestFocus();
            }else {
                // Built only here, after every check has passed, so passengerDetails is complete
                // and in slot order.
                FlightBookRequest request=getnerateBookRequest();
                Intent intent=new Intent(this, BookFlightActivity.class);
                // The same request object goes under both the flightBook and the request keys,
                // along with the flights, search, trace id, type and displayed total. The
                // roundFlight extra is the constant false.
                intent.putExtra("flightBook",request);
                intent.putExtra("ongoingFlight",ongoingFlight);
                intent.putExtra("returnFlight",returnFlight);
                intent.putExtra("Type",Type);
                intent.putExtra("totalprice",totalFare.getText().toString());
                intent.putExtra("TraceId",TraceId);
                intent.putExtra("flightListRequest",flightListRequest);
                intent.putExtra("roundFlight",false);
                intent.putExtra("request",request);
                // This activity is not finished, so going back returns to this form with its input
                // intact.
                startActivity(intent);

            }



        }
    }

    /**
     * Rebuilds passengerDetails from an empty list and checks slots in the order adults, children,
     * infants, up to each count. On the first problem a validator shows its message and returns
     * null, and Validate stops with false, keeping only the passengers checked so far. Example:
     * with two adults and one child, all filled, it returns true with three entries; if adult 2
     * fails, it returns false with one entry.
     */
    public boolean Validate(){
        passengerDetails=new ArrayList<>();
        if (adult>=1){
         PassengerDetail passengers=validateAdult1();
         if (passengers!=null)
             passengerDetails.add(passengers);
         else
             return false;
        }
        if (adult>=2){
            PassengerDetail passengers=validateAdult2();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=3){
            PassengerDetail passengers=validateAdult3();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=4){
            PassengerDetail passengers=validateAdult4();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=5){
            PassengerDetail passengers=validateAdult5();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=6){
            PassengerDetail passengers=validateAdult6();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        // Adults seven to nine are checked the same way. An adult count above nine adds no further
        // entries.
        if (adult>=7){
            PassengerDetail passengers=validateAdult7();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=8){
            PassengerDetail passengers=validateAdult8();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (adult>=9){
            PassengerDetail passengers=validateAdult9();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        // Children follow all adults, so their positions in passengerDetails start at the adult
        // count.
        if (child>=1){
            PassengerDetail passengers=validateChild1();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=2){
            PassengerDetail passengers=validateChild2();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=3){
            PassengerDetail passengers=validateChild3();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=4){
            PassengerDetail passengers=validateChild4();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=5){
            PassengerDetail passengers=validateChild5();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=6){
            PassengerDetail passengers=validateChild6();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (child>=7){
            PassengerDetail passengers=validateChild7();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        // The eighth child is the last child slot checked.
        if (child>=8){
            PassengerDetail passengers=validateChild8();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        // Infants come last, after all adults and children.
        if (infant>=1){
            PassengerDetail passengers=validateInfant1();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (infant>=2){
            PassengerDetail passengers=validateInfant2();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (infant>=3){
            PassengerDetail passengers=validateInfant3();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (infant>=4){
            PassengerDetail passengers=validateInfant4();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        // Infants are capped at six, and any further ones are not validated.
        if (infant>=5){
            PassengerDetail passengers=validateInfant5();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        if (infant>=6){
            PassengerDetail passengers=validateInfant6();
            if (passengers!=null)
                passengerDetails.add(passengers);
            else
                return false;
        }
        // Reached only when every counted slot produced a passenger.
        return true;
    }



    /**
     * Builds the summary for adult 1's header label. It returns null, which the caller shows as
     * Add Detail, when the first name, last name or gender is missing; an unselected title does
     * not block it and goes on as an empty string. As a side effect it updates the age field's
     * hint and input mode from birthdate.
     */
    public TravellerDetail getAdult1() {
        int selectedTitle=adult1Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult1MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult1MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult1MissTitle)
            title="Ms";
        String fname=AppUtils.trimmedText(edtAdult1Fname);
        String lname=AppUtils.trimmedText(edtAdult1Lname);
        // Adult 1's age field alone is made focusable first here. When birthdate is true, it is
        // made unfocusable again just below.
        edtAdult1Age.setFocusable(true);
        if (birthdate) {

            edtAdult1Age.setHint("Birth date");
            edtAdult1Age.setFocusable(false);
            // Removing the key listener stops typing, so while birthdate is true the value comes
            // from the picker that onClick opens.
            edtAdult1Age.setKeyListener(null);
        }
        else
            edtAdult1Age.setHint("Age");

        // Gender is coded 0 or 1 here only to test that a button is checked; the code itself is
        // not passed on.
        int selectedGenderTitle=adult1Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult1Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult1Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            // Only the names and the title go into the summary.
            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }
    /**
     * Same as getAdult1 for adult 2, except that the age field is not first made focusable.
     */
    public TravellerDetail getAdult2() {
        int selectedTitle=adult2Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult2MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult2MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult2MissTitle)
            title="Ms";
        String fname=AppUtils.trimmedText(edtAdult2Fname);
        String lname=AppUtils.trimmedText(edtAdult2Lname);
        if (birthdate) {
            edtAdult2Age.setHint("Birth date");
            edtAdult2Age.setFocusable(false);
            edtAdult2Age.setKeyListener(null);
        }
        else
            edtAdult2Age.setHint("Age");
        int selectedGenderTitle=adult2Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult2Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult2Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }


    /**
     * Same as getAdult2, for adult 3.
     */
    public TravellerDetail getAdult3() {
        int selectedTitle=adult3Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult3MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult3MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult3MissTitle)
            title="Ms";
        String fname=AppUtils.trimmedText(edtAdult3Fname);
        String lname=AppUtils.trimmedText(edtAdult3Lname);
        if (birthdate) {
            edtAdult3Age.setHint("Birth date");
            edtAdult3Age.setFocusable(false);
            edtAdult3Age.setKeyListener(null);
        }
        else
            edtAdult3Age.setHint("Age");
        int selectedGenderTitle=adult3Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult3Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult3Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){

            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }

    /**
     * Same as getAdult2, for adult 4.
     */
    public TravellerDetail getAdult4() {
        int selectedTitle=adult4Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult4MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult4MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult4MissTitle)
            title="Ms";
        String fname=AppUtils.trimmedText(edtAdult4Fname);
        String lname=AppUtils.trimmedText(edtAdult4Lname);
        if (birthdate){

            edtAdult4Age.setHint("Birth date");
            edtAdult4Age.setFocusable(false);
            edtAdult4Age.setKeyListener(null);
        }
        else
            edtAdult4Age.setHint("Age");
        int selectedGenderTitle=adult4Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult4Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult4Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }

    /**
     * Same as getAdult2, for adult 5.
     */
    public TravellerDetail getAdult5() {
        int selectedTitle=adult5Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult5MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult5MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult5MissTitle)
            title="Ms";
        String fname=AppUtils.trimmedText(edtAdult5Fname);
        String lname=AppUtils.trimmedText(edtAdult5Lname);
        if (birthdate) {

            edtAdult5Age.setHint("Birth date");
            edtAdult5Age.setFocusable(false);
            edtAdult5Age.setKeyListener(null);
        }
        else
            edtAdult5Age.setHint("Age");
        int selectedGenderTitle=adult5Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult5Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult5Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }


    /**
     * Same as getAdult2, for adult 6.
     */
    public TravellerDetail getAdult6() {
        int selectedTitle=adult6Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult6MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult6MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult6MissTitle)
            title="Ms";
        String fname=AppUtils.trimmedText(edtAdult6Fname);
        String lname=AppUtils.trimmedText(edtAdult6Lname);
        if (birthdate) {

            edtAdult6Age.setHint("Birth date");
            edtAdult6Age.setFocusable(false);
            edtAdult6Age.setKeyListener(null);
        }
        else
            edtAdult6Age.setHint("Age");
        int selectedGenderTitle=adult6Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult6Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult6Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }

    /**
     * Same as getAdult2, for adult 7.
     */
    public TravellerDetail getAdult7() {
        int selectedTitle=adult7Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult7MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult7MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult7MissTitle)
            title="Ms";
        String fname=AppUtils.trimmedText(edtAdult7Fname);
        String lname=AppUtils.trimmedText(edtAdult7Lname);
        if (birthdate){

            edtAdult7Age.setHint("Birth date");
            edtAdult7Age.setFocusable(false);
            edtAdult7Age.setKeyListener(null);
        }
        else
            edtAdult7Age.setHint("Age");
        int selectedGenderTitle=adult7Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult7Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult7Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }


    /**
     * Same as getAdult2, for adult 8.
     */
    public TravellerDetail getAdult8() {
        int selectedTitle=adult8Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult8MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult8MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult8MissTitle)
            title="Ms";
        String fname=AppUtils.trimmedText(edtAdult8Fname);
        String lname=AppUtils.trimmedText(edtAdult8Lname);
        if (birthdate){
            edtAdult8Age.setHint("Birth date");
            edtAdult8Age.setFocusable(false);
            edtAdult8Age.setKeyListener(null);
        }
        else
            edtAdult8Age.setHint("Age");
        int selectedGenderTitle=adult8Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult8Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult8Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }


    /**
     * Same as getAdult2, for adult 9.
     */
    public TravellerDetail getAdult9() {
        int selectedTitle=adult9Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.adult9MrTitle)
            title="Mr";
        else if (selectedTitle==R.id.adult9MrsTitle)
            title="Mrs";
        else if (selectedTitle==R.id.adult9MissTitle)
            title="Ms";
        String fname=AppUtils.trimmedText(edtAdult9Fname);
        String lname=AppUtils.trimmedText(edtAdult9Lname);
        if (birthdate){

            edtAdult9Age.setHint("Birth date");
            edtAdult9Age.setFocusable(false);
            edtAdult9Age.setKeyListener(null);
        }
        else
            edtAdult9Age.setHint("Age");
        int selectedGenderTitle=adult9Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.adult9Male)
            gender="0";
        else if (selectedGenderTitle==R.id.adult9Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }

    /**
     * Child 1's summary: a Ms or Mstr title, trimmed names and a gender check. There is no
     * age-field handling, since child age fields always use the date picker.
     */
    public TravellerDetail getChild1() {
        int selectedTitle=child1Title.getCheckedRadioButtonId();
        String title="";
        if (selectedTitle==R.id.Child1MsTitle)
            title="Ms";
        else if (selectedTitle==R.id.Child1MstrTitle)
            title="Mstr";
        String fname=AppUtils.trimmedText(edtchild1Fname);
        String lname=AppUtils.trimmedText(edtchild1Lname);
        int selectedGenderTitle=child1Gender.getCheckedRadioButtonId();
        String gender="";
        if (selectedGenderTitle==R.id.child1Male)
            gender="0";
        else if (selectedGenderTitle==R.id.child1Female)
            gender="1";
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()){
            return FlightBookingUtils.createTravellerDetailWithName(fname,lname,title);
        }

        return null;
    }

    /**
     * Same checks as getChild1, written as early returns. An empty first name, last name or gender
     * each gives null.
     */
    public TravellerDetail getChild2() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child2Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtchild2Fname);
        Lname = AppUtils.trimmedText(edtchild2Lname);

        selectedId = child2Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child2Male) {
            gender = "0";
        } else if (selectedId == R.id.child2Female) {
            gender = "1";
        }

        // Each missing value returns null at once; the order of the three checks does not change
        // the result.
        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getChild2, for child 3.
     */
    public TravellerDetail getChild3() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child3Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtchild3Fname);
        Lname = AppUtils.trimmedText(edtchild3Lname);

        selectedId = child3Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child3Male) {
            gender = "0";
        } else if (selectedId == R.id.child3Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getChild2, for child 4.
     */
    public TravellerDetail getChild4() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child4Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtchild4Fname);
        Lname = AppUtils.trimmedText(edtchild4Lname);

        selectedId = child4Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child4Male) {
            gender = "0";
        } else if (selectedId == R.id.child4Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getChild2, for child 5.
     */
    public TravellerDetail getChild5() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child5Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtchild5Fname);
        Lname = AppUtils.trimmedText(edtchild5Lname);

        selectedId = child5Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child5Male) {
            gender = "0";
        } else if (selectedId == R.id.child5Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getChild2, for child 6.
     */
    public TravellerDetail getChild6() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child6Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtchild6Fname);
        Lname = AppUtils.trimmedText(edtchild6Lname);

        selectedId = child6Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child6Male) {
            gender = "0";
        } else if (selectedId == R.id.child6Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getChild2, for child 7.
     */
    public TravellerDetail getChild7() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child7Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child7MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child7MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtchild7Fname);
        Lname = AppUtils.trimmedText(edtchild7Lname);

        selectedId = child7Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child7Male) {
            gender = "0";
        } else if (selectedId == R.id.child7Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getChild2, for child 8.
     */
    public TravellerDetail getChild8() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child8Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child8MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child8MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtchild8Fname);
        Lname = AppUtils.trimmedText(edtchild8Lname);

        selectedId = child8Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child8Male) {
            gender = "0";
        } else if (selectedId == R.id.child8Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Infant 1's summary, built the same way as a child's, from the infant title, name and gender
     * views.
     */
    public TravellerDetail getInfant1() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant1Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtinfant1Fname);
        Lname = AppUtils.trimmedText(edtinfant1Lname);

        selectedId = infant1Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant1Male) {
            gender = "0";
        } else if (selectedId == R.id.infant1Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getInfant1, for infant 2.
     */
    public TravellerDetail getInfant2() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant2Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant2MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant2MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtinfant2Fname);
        Lname = AppUtils.trimmedText(edtinfant2Lname);

        selectedId = infant2Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant2Male) {
            gender = "0";
        } else if (selectedId == R.id.infant2Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getInfant1, for infant 3.
     */
    public TravellerDetail getInfant3() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant3Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant3MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant3MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtinfant3Fname);
        Lname = AppUtils.trimmedText(edtinfant3Lname);
        String birthDate = edtInfant3Age.getText().toString();

        selectedId = infant3Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant3Male) {
            gender = "0";
        } else if (selectedId == R.id.infant3Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getInfant1, for infant 4.
     */
    public TravellerDetail getInfant4() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant4Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant4MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant4MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtinfant4Fname);
        Lname = AppUtils.trimmedText(edtinfant4Lname);

        selectedId = infant4Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant4Male) {
            gender = "0";
        } else if (selectedId == R.id.infant4Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getInfant1, for infant 5.
     */
    public TravellerDetail getInfant5() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant5Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant5MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant5MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtinfant5Fname);
        Lname = AppUtils.trimmedText(edtinfant5Lname);

        selectedId = infant5Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant5Male) {
            gender = "0";
        } else if (selectedId == R.id.infant5Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Same as getInfant1, for infant 6.
     */
    public TravellerDetail getInfant6() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant6Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant6MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant6MstrTitle) {
            title = "Mstr";
        }
        Fname = AppUtils.trimmedText(edtinfant6Fname);
        Lname = AppUtils.trimmedText(edtinfant6Lname);

        selectedId = infant6Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant6Male) {
            gender = "0";
        } else if (selectedId == R.id.infant6Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetailWithName(Fname, Lname, title);
    }

    /**
     * Passes the amount to FlightBookingUtils.formatCurrency with the language en and the country
     * IN.
     */
    public String getPriceInFormat(Float amount) {
        String locale = "en", country = "IN";
        return FlightBookingUtils.formatCurrency(locale, country, amount);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    /**
     * Handles clicks from the Continue button, the birth-date container and every age field,
     * dispatching on the view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts validation and, if everything passes, the next screen.
            case R.id.btnBookingContinue:
                Continue();
                break;

            case R.id.edtAdult1Age:
                // Adults open the date picker only while birthdate is true. All children and all
                // infants open it on every click.
                if (birthdate) {
                    showDatePicker(edtAdult1Age);
                }
                break;

            case R.id.edtAdult2Age:
                if (birthdate) {
                    showDatePicker(edtAdult2Age);
                }
                break;

            case R.id.edtAdult3Age:
                if (birthdate) {
                    showDatePicker(edtAdult3Age);
                }
                break;

            case R.id.edtAdult4Age:
                if (birthdate) {
                    showDatePicker(edtAdult4Age);
                }
                break;

            case R.id.edtAdult5Age:
                if (birthdate) {
                    showDatePicker(edtAdult5Age);
                }
                break;

            case R.id.edtAdult6Age:
                if (birthdate) {
                    showDatePicker(edtAdult6Age);
                }
                break;

            case R.id.edtAdult7Age:
                if (birthdate) {
                    showDatePicker(edtAdult7Age);
                }
                break;

            case R.id.edtAdult8Age:
                if (birthdate) {
                    showDatePicker(edtAdult8Age);
                }
                break;

            case R.id.edtAdult9Age:
                if (birthdate) {
                    showDatePicker(edtAdult9Age);
                }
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

            default:
                break;
        }
    }

    /**
     * The call order matters. getIntentData fills the counts, fares and flights; initView parses
     * those and binds the views; setupLayout needs both the views and the preference store.
     * initToolBar and setProgressDialog need only the content view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holding all passenger slots, set before any findViewById call.
        setContentView(R.layout.hans_traveller_detail);
        getIntentData();
        initView();
        setupLayout();
        initToolBar();
        setProgressDialog();
    }

    /**
     * The up arrow installed by initToolBar finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Refreshes each counted passenger's header label from that passenger's current form. When
     * getX returns a summary, the name is passed to FlightBookingUtils.logConcatAndCheckEmpty; if
     * that returns false the label shows the name in black normal type, and if it returns true the
     * label is left unchanged. A null summary resets the label to Add Detail in the add colour,
     * bold. Calling the getAdult methods also refreshes the adult age hints.
     */
    public void setTraverllerData() {
        if (adult >= 1) {
            TravellerDetail adult1Details = getAdult1();
            if (adult1Details != null) {
                String name1 = getTravellerName(adult1Details);
                // The helper gets an empty string, the name, a label and the name again, and only
                // its boolean result is used here.
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name1, "Name1", name1)) {
                } else {
                    txtAdult1Add.setText(name1);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                // A missing summary resets the label, so a form whose fields were cleared shows
                // the prompt again on the next refresh.
                txtAdult1Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Adults two onward repeat adult 1's steps with their own views.
        if (adult >= 2) {
            TravellerDetail adult2Details = getAdult2();
            if (adult2Details != null) {
                String name2 = getTravellerName(adult2Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name2, "Name2", name2)) {
                } else {
                    txtAdult2Add.setText(name2);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 3) {
            TravellerDetail adult3Details = getAdult3();
            if (adult3Details != null) {
                String name3 = getTravellerName(adult3Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name3, "Name3", name3)) {
                } else {
                    txtAdult3Add.setText(name3);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 4) {
            TravellerDetail adult4Details = getAdult4();
            if (adult4Details != null) {
                String name4 = getTravellerName(adult4Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name4, "Name4", name4)) {
                } else {
                    txtAdult4Add.setText(name4);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 5) {
            TravellerDetail adult5Details = getAdult5();
            if (adult5Details != null) {
                String name5 = getTravellerName(adult5Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name5, "Name5", name5)) {
                } else {
                    txtAdult5Add.setText(name5);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 6) {
            TravellerDetail adult6Details = getAdult6();
            if (adult6Details != null) {
                String name6 = getTravellerName(adult6Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {
                } else {
                    txtAdult6Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // From adult 7 on, the local is named name6 and the helper label is Name6. The value is
        // still each slot's own name.
        if (adult >= 7) {
            TravellerDetail adult7Details = getAdult7();
            if (adult7Details != null) {
                String name6 = getTravellerName(adult7Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtAdult7Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtAdult7Add);
                    txtAdult7Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult7Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtAdult7Add);
                txtAdult7Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 8) {
            TravellerDetail adult8Details = getAdult8();
            if (adult8Details != null) {
                String name6 = getTravellerName(adult8Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtAdult8Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtAdult8Add);
                    txtAdult8Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult8Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtAdult8Add);
                txtAdult8Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 9) {
            TravellerDetail adult9Details = getAdult9();
            if (adult9Details != null) {
                String name6 = getTravellerName(adult9Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtAdult9Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtAdult9Add);
                    txtAdult9Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult9Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtAdult9Add);
                txtAdult9Add.setTypeface(null, Typeface.BOLD);
            }
        }

        //-------------------------- CHILD -------------------------------
        if (child >= 1) {
            // Children are refreshed after the adults, up to the child count.
            TravellerDetail child1Details = getChild1();
            if (child1Details != null) {
                String name6 = getTravellerName(child1Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtChild1Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 2) {
            TravellerDetail child2Details = getChild2();
            if (child2Details != null) {
                String name6 = getTravellerName(child2Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtChild2Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 3) {
            TravellerDetail child3Details = getChild3();
            if (child3Details != null) {
                String name6 = getTravellerName(child3Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtChild3Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 4) {
            TravellerDetail child4Details = getChild4();
            if (child4Details != null) {
                String name6 = getTravellerName(child4Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtChild4Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 5) {
            TravellerDetail child5Details = getChild5();
            if (child5Details != null) {
                String name6 = getTravellerName(child5Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtChild5Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 6) {
            TravellerDetail child6Details = getChild6();
            if (child6Details != null) {
                String name6 = getTravellerName(child6Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtChild6Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 7) {
            TravellerDetail child7Details = getChild7();
            if (child7Details != null) {
                String name6 = getTravellerName(child7Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtChild7Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtChild7Add);
                    txtChild7Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild7Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtChild7Add);
                txtChild7Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 8) {
            TravellerDetail child8Details = getChild8();
            if (child8Details != null) {
                String name6 = getTravellerName(child8Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtChild8Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtChild8Add);
                    txtChild8Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild8Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtChild8Add);
                txtChild8Add.setTypeface(null, Typeface.BOLD);
            }
        }


        //---------------------------- Infant ---------------------------------
        if (infant >= 1) {
            // Infants are refreshed last, up to six slots.
            TravellerDetail infant1Details = getInfant1();
            if (infant1Details != null) {
                String name6 = getTravellerName(infant1Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtInfant1Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 2) {
            TravellerDetail infant2Details = getInfant2();
            if (infant2Details != null) {
                String name6 = getTravellerName(infant2Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtInfant2Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 3) {
            TravellerDetail infant3Details = getInfant3();
            if (infant3Details != null) {
                String name6 = getTravellerName(infant3Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtInfant3Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 4) {
            TravellerDetail infant4Details = getInfant4();
            if (infant4Details != null) {
                String name6 = getTravellerName(infant4Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtInfant4Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 5) {
            TravellerDetail infant5Details = getInfant5();
            if (infant5Details != null) {
                String name6 = getTravellerName(infant5Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtInfant5Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 6) {
            TravellerDetail infant6Details = getInfant6();
            if (infant6Details != null) {
                String name6 = getTravellerName(infant6Details);
                if (FlightBookingUtils.logConcatAndCheckEmpty("", name6, "Name6", name6)) {

                } else {
                    txtInfant6Add.setText(name6);
                    FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingUtils.setFlightTravellerInfoTextColor(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }

    /**
     * Prefills the contact fields, sets birthdate from the outbound segments, matches adult 1's
     * age field to it and shows one header per counted passenger. Header rows above the counts
     * keep whatever visibility the layout gives them.
     */
    public void setupLayout() {
        // Profile email, mobile and username fill the contact fields only when stored and
        // non-empty; otherwise any existing text stays.
        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        String username = nexMoneySharePref.getString("username");

        // Airline code I5 asks for a birth date instead of an age
        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {
            // Once true, birthdate stays true, because this loop never sets it back to false.
            // Return segments are not scanned, and a null airline code throws on equals.
            if (ongoingFlight.getAvailSegments().get(i).getAirlineCode().equals("I5")) {
                birthdate = true;
            }
        }
        // Only adult 1's age field is switched here. The other adult age fields get their hint and
        // input mode when getAdultN runs during setTraverllerData.
        if (birthdate) {
            edtAdult1Age.setVisibility(View.VISIBLE);
            edtAdult1Age.setHint("Birth Date");
            edtAdult1Age.setFocusable(false);
            edtAdult1Age.setKeyListener(null);
        } else {
            edtAdult1Age.setHint("Age");
            edtAdult1Age.setFocusable(true);
        }
        // The username preference, not the profile first name the checkbox uses, fills the contact
        // name.
        if (username != null && !username.isEmpty())
            edtName.setText(username);
        if (email != null && !email.isEmpty())
            edtEmail.setText(email);
        if (mobile != null && !mobile.isEmpty())
            edtMobile.setText(mobile);

        // Example: with three adults, the loop shows headers one to three. A count of 0 shows
        // none, and a count above nine shows nine.
        for (int i = 1; i <= adult; i++) {
            if (i == 1)
                linearAdult1main.setVisibility(View.VISIBLE);
            if (i == 2)
                linearAdult2main.setVisibility(View.VISIBLE);
            if (i == 3)
                linearAdult3main.setVisibility(View.VISIBLE);
            if (i == 4)
                linearAdult4main.setVisibility(View.VISIBLE);
            if (i == 5)
                linearAdult5main.setVisibility(View.VISIBLE);
            if (i == 6)
                linearAdult6main.setVisibility(View.VISIBLE);
            if (i == 7)
                linearAdult7main.setVisibility(View.VISIBLE);
            if (i == 8)
                linearAdult8main.setVisibility(View.VISIBLE);
            if (i == 9)
                linearAdult9main.setVisibility(View.VISIBLE);
        }
        // Child headers are shown the same way, up to eight.
        for (int i = 1; i <= child; i++) {
            if (i == 1)
                linearChild1main.setVisibility(View.VISIBLE);
            if (i == 2)
                linearChild2main.setVisibility(View.VISIBLE);
            if (i == 3)
                linearChild3main.setVisibility(View.VISIBLE);
            if (i == 4)
                linearChild4main.setVisibility(View.VISIBLE);
            if (i == 5)
                linearChild5main.setVisibility(View.VISIBLE);
            if (i == 6)
                linearChild6main.setVisibility(View.VISIBLE);
            if (i == 7)
                linearChild7main.setVisibility(View.VISIBLE);
            if (i == 8)
                linearChild8main.setVisibility(View.VISIBLE);
        }
        // Infant headers are shown the same way, up to six.
        for (int i = 1; i <= infant; i++) {
            if (i == 1)
                linearInfant1main.setVisibility(View.VISIBLE);
            if (i == 2)
                linearInfant2main.setVisibility(View.VISIBLE);
            if (i == 3)
                linearInfant3main.setVisibility(View.VISIBLE);
            if (i == 4)
                linearInfant4main.setVisibility(View.VISIBLE);
            if (i == 5)
                linearInfant5main.setVisibility(View.VISIBLE);
            if (i == 6)
                linearInfant6main.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Validates adult 1 and returns an ADULT PassengerDetail, or null after showing the first
     * problem. The checks run in the order title, first name, last name, age text, gender. Unlike
     * the other adults, an empty age always asks for a birth date, and the title message names the
     * first adult.
     */
    public PassengerDetail validateAdult1() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult1Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult1MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult1MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult1MissTitle)
            title = "Ms";

        fname = AppUtils.trimmedText(edtAdult1Fname);
        lname = AppUtils.trimmedText(edtAdult1Lname);
        age = edtAdult1Age.getText().toString();
        gender = "";
        int id_adult_gender = adult1Gender.getCheckedRadioButtonId();
        // Gender is coded M or F here, the code the booking request carries.
        if (id_adult_gender == R.id.adult1Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult1Female)
            gender = "F";
        // Each problem shows one message, and no later check runs, so the user sees problems one
        // at a time.
        if (title.equals("")) {
            Toast.makeText(this, "Select title of first adult traveller", Toast.LENGTH_SHORT).show();
        } else if (fname.isEmpty()) {
            edtAdult1Fname.setError("Enter first name");
            edtAdult1Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult1Lname.setError("Enter last name");
            edtAdult1Lname.requestFocus();
        } else if (age.isEmpty()) {
            makeToast("Select birth date");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            // With birthdate, the text is a picked date turned into completed years by getAge.
            // Otherwise it is parsed as a typed whole number: 34 gives 34, while text such as 34.5
            // throws NumberFormatException.
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            // The birth date passed on is the picked date when birthdate is true, otherwise a
            // fixed default date, together with two empty strings.
            FlightBookingUtils.setIdentityProof(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");

        return null;
    }

    /**
     * Same flow as validateAdult1 for adult 2, except that an empty age asks for a birth date or
     * an age depending on birthdate.
     */
    public PassengerDetail validateAdult2() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult2Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult2MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult2MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult2MissTitle)
            title = "Ms";
        fname = AppUtils.trimmedText(edtAdult2Fname);
        lname = AppUtils.trimmedText(edtAdult2Lname);
        age = edtAdult2Age.getText().toString();
        gender = "";
        int id_adult_gender = adult2Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult2Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult2Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult2Fname.setError("Enter first name");
            edtAdult2Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult2Lname.setError("Enter last name");
            edtAdult2Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setIdentityProof(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");
        return null;
    }

    /**
     * Same as validateAdult2, for adult 3.
     */
    public PassengerDetail validateAdult3() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult3Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult3MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult3MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult3MissTitle)
            title = "Ms";
        fname = AppUtils.trimmedText(edtAdult3Fname);
        lname = AppUtils.trimmedText(edtAdult3Lname);
        age = edtAdult3Age.getText().toString();
        gender = "";
        int id_adult_gender = adult3Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult3Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult3Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult3Fname.setError("Enter first name");
            edtAdult3Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult3Lname.setError("Enter last name");
            edtAdult3Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setIdentityProof(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");
        return null;
    }

    /**
     * Same as validateAdult2, for adult 4.
     */
    public PassengerDetail validateAdult4() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult4Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult4MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult4MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult4MissTitle)
            title = "Ms";
        fname = AppUtils.trimmedText(edtAdult4Fname);
        lname = AppUtils.trimmedText(edtAdult4Lname);
        age = edtAdult4Age.getText().toString();
        gender = "";
        int id_adult_gender = adult4Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult4Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult4Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult4Fname.setError("Enter first name");
            edtAdult4Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult4Lname.setError("Enter last name");
            edtAdult4Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setIdentityProof(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");


        return null;
    }

    /**
     * Same as validateAdult2, for adult 5.
     */
    public PassengerDetail validateAdult5() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult5Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult5MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult5MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult5MissTitle)
            title = "Ms";

        fname = AppUtils.trimmedText(edtAdult5Fname);
        lname = AppUtils.trimmedText(edtAdult5Lname);
        age = edtAdult5Age.getText().toString();
        gender = "";
        int id_adult_gender = adult5Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult5Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult5Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult5Fname.setError("Enter first name");
            edtAdult5Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult5Lname.setError("Enter last name");
            edtAdult5Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setIdentityProof(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");

        return null;
    }

    /**
     * Same as validateAdult2, for adult 6.
     */
    public PassengerDetail validateAdult6() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult6Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult6MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult6MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult6MissTitle)
            title = "Ms";

        fname = AppUtils.trimmedText(edtAdult6Fname);
        lname = AppUtils.trimmedText(edtAdult6Lname);
        age = edtAdult6Age.getText().toString();
        gender = "";
        int id_adult_gender = adult6Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult6Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult6Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult6Fname.setError("Enter first name");
            edtAdult6Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult6Lname.setError("Enter last name");
            edtAdult6Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setIdentityProof(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");
        return null;
    }

    /**
     * Same as validateAdult2, for adult 7.
     */
    public PassengerDetail validateAdult7() {
        String title = "", fname, lname, age, gender;
        int id_adult = adult7Title.getCheckedRadioButtonId();
        if (id_adult == R.id.adult7MrTitle)
            title = "Mr";
        else if (id_adult == R.id.adult7MrsTitle)
            title = "Mrs";
        else if (id_adult == R.id.adult7MissTitle)
            title = "Ms";
        fname = AppUtils.trimmedText(edtAdult7Fname);
        lname = AppUtils.trimmedText(edtAdult7Lname);
        age = edtAdult7Age.getText().toString();
        gender = "";
        int id_adult_gender = adult7Gender.getCheckedRadioButtonId();
        if (id_adult_gender == R.id.adult7Male)
            gender = "M";
        else if (id_adult_gender == R.id.adult7Female)
            gender = "F";
        if (title.equals("")) {
            makeToast("Select title");
        } else if (fname.isEmpty()) {
            edtAdult7Fname.setError("Enter first name");
            edtAdult7Fname.requestFocus();
        } else if (lname.isEmpty()) {
            edtAdult7Lname.setError("Enter last name");
            edtAdult7Lname.requestFocus();
        } else if (age.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (age.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            PassengerDetail passengerDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, fname, lname, gender);
            passengerDetail.setAge(birthdate ? getAge(age) : Integer.parseInt(age));
            FlightBookingUtils.setIdentityProof(passengerDetail, !birthdate ? "01/01/1990" : age, "", "");
            return passengerDetail;
        } else
            makeToast("Select gender");

        return null;
    }

    /**
     * Same checks as validateAdult2 for adult 8, written with one result variable that stays null
     * on every failing branch.
     */
    public PassengerDetail validateAdult8() {

        PassengerDetail passDetail = null;

        String title = "";
        int selectedTitle = adult8Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.adult8MrTitle) {
            title = "Mr";
        } else if (selectedTitle == R.id.adult8MrsTitle) {
            title = "Mrs";
        } else if (selectedTitle == R.id.adult8MissTitle) {
            title = "Ms";
        }

        String firstName = AppUtils.trimmedText(edtAdult8Fname);
        String lastName = AppUtils.trimmedText(edtAdult8Lname);
        String birthDate = edtAdult8Age.getText().toString();
        String gender = "";
        int selectedGender = adult8Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.adult8Male) {
            gender = "M";
        } else if (selectedGender == R.id.adult8Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult8Fname.setError("Enter first name");
            edtAdult8Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult8Lname.setError("Enter last name");
            edtAdult8Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            // Created only after the title, names, age text and gender have all passed.
            passDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, firstName, lastName, gender);

            if (birthdate) {
                passDetail.setAge(getAge(birthDate));
            } else {
                passDetail.setAge(Integer.parseInt(birthDate));
            }
            FlightBookingUtils.setIdentityProof(passDetail, !birthdate ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }
        return passDetail;
    }

    /**
     * Same as validateAdult8, for adult 9.
     */
    public PassengerDetail validateAdult9() {

        PassengerDetail passDetail = null;

        String title = "";
        int selectedTitle = adult9Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.adult9MrTitle) {
            title = "Mr";
        } else if (selectedTitle == R.id.adult9MrsTitle) {
            title = "Mrs";
        } else if (selectedTitle == R.id.adult9MissTitle) {
            title = "Ms";
        }

        String firstName = AppUtils.trimmedText(edtAdult9Fname);
        String lastName = AppUtils.trimmedText(edtAdult9Lname);
        String birthDate = edtAdult9Age.getText().toString();
        String gender = "";
        int selectedGender = adult9Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.adult9Male) {
            gender = "M";
        } else if (selectedGender == R.id.adult9Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtAdult9Fname.setError("Enter first name");
            edtAdult9Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtAdult9Lname.setError("Enter last name");
            edtAdult9Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("ADULT", title, firstName, lastName, gender);

            if (birthdate) {
                passDetail.setAge(getAge(birthDate));
            } else {
                passDetail.setAge(Integer.parseInt(birthDate));
            }

            FlightBookingUtils.setIdentityProof(passDetail, !birthdate ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * Validates child 1 into a CHILD PassengerDetail. The age always comes from getAge, whatever
     * birthdate is. The child age field gets its text from the date picker, and text that is not a
     * dd/MM/yyyy date gives age 0.
     */
    public PassengerDetail validateChild1() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child1Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child1MstrTitle) {
            title = "Mstr";
        }

        String firstName = AppUtils.trimmedText(edtchild1Fname);
        String lastName = AppUtils.trimmedText(edtchild1Lname);
        String birthDate = edtChild1Age.getText().toString();
        String gender = "";
        int selectedGender = child1Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child1Male) {
            gender = "M";
        } else if (selectedGender == R.id.child1Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild1Fname.setError("Enter first name");
            edtchild1Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild1Lname.setError("Enter last name");
            edtchild1Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            // Example: a picked date from a year eight years back, with the birthday already
            // passed, gives 8.
            passDetail.setAge(getAge(birthDate));
            // Empty text was rejected above, so the picked date is what gets passed on.
            FlightBookingUtils.setIdentityProof(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * Same as validateChild1, for child 2.
     */
    public PassengerDetail validateChild2() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child2Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child2MstrTitle) {
            title = "Mstr";
        }

        String firstName = AppUtils.trimmedText(edtchild2Fname);
        String lastName = AppUtils.trimmedText(edtchild2Lname);
        String birthDate = edtChild2Age.getText().toString();
        String gender = "";
        int selectedGender = child2Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child2Male) {
            gender = "M";
        } else if (selectedGender == R.id.child2Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild2Fname.setError("Enter first name");
            edtchild2Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild2Lname.setError("Enter last name");
            edtchild2Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.setIdentityProof(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * Same as validateChild1, for child 3.
     */
    public PassengerDetail validateChild3() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child3Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        String firstName = AppUtils.trimmedText(edtchild3Fname);
        String lastName = AppUtils.trimmedText(edtchild3Lname);
        String birthDate = edtChild3Age.getText().toString();
        String gender = "";
        int selectedGender = child3Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child3Male) {
            gender = "M";
        } else if (selectedGender == R.id.child3Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild3Fname.setError("Enter first name");
            edtchild3Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild3Lname.setError("Enter last name");
            edtchild3Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.setIdentityProof(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * Same as validateChild1, for child 4.
     */
    public PassengerDetail validateChild4() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child4Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child4MstrTitle) {
            title = "Mstr";
        }

        String firstName = AppUtils.trimmedText(edtchild4Fname);
        String lastName = AppUtils.trimmedText(edtchild4Lname);
        String birthDate = edtChild4Age.getText().toString();
        String gender = "";
        int selectedGender = child4Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child4Male) {
            gender = "M";
        } else if (selectedGender == R.id.child4Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild4Fname.setError("Enter first name");
            edtchild4Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild4Lname.setError("Enter last name");
            edtchild4Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.setIdentityProof(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * Same as validateChild1, for child 5.
     */
    public PassengerDetail validateChild5() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child5Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child5MstrTitle) {
            title = "Mstr";
        }

        String firstName = AppUtils.trimmedText(edtchild5Fname);
        String lastName = AppUtils.trimmedText(edtchild5Lname);
        String birthDate = edtChild5Age.getText().toString();
        String gender = "";
        int selectedGender = child5Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child5Male) {
            gender = "M";
        } else if (selectedGender == R.id.child5Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild5Fname.setError("Enter first name");
            edtchild5Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild5Lname.setError("Enter last name");
            edtchild5Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.setIdentityProof(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * Same as validateChild1, for child 6.
     */
    public PassengerDetail validateChild6() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child6Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child6MstrTitle) {
            title = "Mstr";
        }

        String firstName = AppUtils.trimmedText(edtchild6Fname);
        String lastName = AppUtils.trimmedText(edtchild6Lname);
        String birthDate = edtChild6Age.getText().toString();
        String gender = "";
        int selectedGender = child6Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child6Male) {
            gender = "M";
        } else if (selectedGender == R.id.child6Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild6Fname.setError("Enter first name");
            edtchild6Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild6Lname.setError("Enter last name");
            edtchild6Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.setIdentityProof(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * Same as validateChild1, for child 7.
     */
    public PassengerDetail validateChild7() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child7Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child7MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child7MstrTitle) {
            title = "Mstr";
        }

        String firstName = AppUtils.trimmedText(edtchild7Fname);
        String lastName = AppUtils.trimmedText(edtchild7Lname);
        String birthDate = edtChild7Age.getText().toString();
        String gender = "";
        int selectedGender = child7Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child7Male) {
            gender = "M";
        } else if (selectedGender == R.id.child7Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild7Fname.setError("Enter first name");
            edtchild7Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild7Lname.setError("Enter last name");
            edtchild7Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.setIdentityProof(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * Same as validateChild1, for child 8.
     */
    public PassengerDetail validateChild8() {
        PassengerDetail passDetail = null;
        String title = "";
        int selectedTitle = child8Title.getCheckedRadioButtonId();
        if (selectedTitle == R.id.Child8MsTitle) {
            title = "Ms";
        } else if (selectedTitle == R.id.Child8MstrTitle) {
            title = "Mstr";
        }

        String firstName = AppUtils.trimmedText(edtchild8Fname);
        String lastName = AppUtils.trimmedText(edtchild8Lname);
        String birthDate = edtChild8Age.getText().toString();
        String gender = "";
        int selectedGender = child8Gender.getCheckedRadioButtonId();
        if (selectedGender == R.id.child8Male) {
            gender = "M";
        } else if (selectedGender == R.id.child8Female) {
            gender = "F";
        }

        if (title.equals("")) {
            makeToast("Select title");
        } else if (firstName.isEmpty()) {
            edtchild8Fname.setError("Enter first name");
            edtchild8Fname.requestFocus();
        } else if (lastName.isEmpty()) {
            edtchild8Lname.setError("Enter last name");
            edtchild8Lname.requestFocus();
        } else if (birthDate.isEmpty() && birthdate) {
            makeToast("Select birth date");
        } else if (birthDate.isEmpty() && !birthdate) {
            makeToast("Enter age");
        } else if (!gender.isEmpty()) {
            passDetail = FlightBookingUtils.createPassengerDetail("CHILD", title, firstName, lastName, gender);
            passDetail.setAge(getAge(birthDate));
            FlightBookingUtils.setIdentityProof(passDetail, birthDate.isEmpty() ? "01/01/1990" : birthDate, "", "");
        } else {
            makeToast("Select gender");
        }

        return passDetail;
    }

    /**
     * Validates infant 1 into an INFANT PassengerDetail. Every infant needs a birth date, whatever
     * birthdate is, and the age comes from getAge on that date.
     */
    public PassengerDetail validateInfant1() {
        PassengerDetail passengerDetail = null;
        int selectedId = infant1Title.getCheckedRadioButtonId();
        // The title is picked by two separate ifs, which give the same result as an else-if chain
        // because a radio group has one checked id.
        String ti = "";

        if (selectedId == R.id.Infant1MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant1MstrTitle) {
            ti = "Mstr";
        }

        String fName = AppUtils.trimmedText(edtinfant1Fname);
        String lNmae = AppUtils.trimmedText(edtinfant1Lname);
        String bDate = edtInfant1Age.getText().toString();
        int genderId = infant1Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant1Male) {

            gender = "M";
        }
        if (genderId == R.id.infant1Female) {

            gender = "F";
        }

        // Checks run in the order title, first name, last name, birth date, gender, and each
        // failure ends the method with null.
        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant1Fname.setError("Enter first name");
            edtinfant1Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant1Lname.setError("Enter last name");
            edtinfant1Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }

        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        } else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                // Age in completed years; an infant whose birthday has not yet come round gives 0.
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setIdentityProof(passengerDetail,date,"","");
                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }
        return null;
    }


    /**
     * Same as validateInfant1, for infant 2.
     */
    public PassengerDetail validateInfant2() {
        PassengerDetail passengerDetail = null;
        int selectedId = infant2Title.getCheckedRadioButtonId();

        String ti = "";
        //Infant2Title
        if (selectedId == R.id.Infant2MsTitle) {

            ti = "Ms";

        } if (selectedId == R.id.Infant2MstrTitle) {
            ti = "Mstr";
        }
        String fName = AppUtils.trimmedText(edtinfant2Fname);
        String lNmae = AppUtils.trimmedText(edtinfant2Lname);
        String bDate = edtInfant2Age.getText().toString();
        int genderId = infant2Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant2Male) {

            gender = "M";
        }
        if (genderId == R.id.infant2Female) {

            gender = "F";
        }

        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant2Fname.setError("Enter first name");
            edtinfant2Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant2Lname.setError("Enter last name");
            edtinfant2Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }

        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        }  else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setIdentityProof(passengerDetail,date,"","");
                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }

        return null;
    }


    /**
     * Same as validateInfant1, for infant 3.
     */
    public PassengerDetail validateInfant3() {

        PassengerDetail passengerDetail = null;
        int selectedId = infant3Title.getCheckedRadioButtonId();
        String ti = "";

        if (selectedId == R.id.Infant3MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant3MstrTitle) {
            ti = "Mstr";
        }


        String fName = AppUtils.trimmedText(edtinfant3Fname);
        String lNmae = AppUtils.trimmedText(edtinfant3Lname);
        String bDate = edtInfant3Age.getText().toString();
        int genderId = infant3Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant3Male) {

            gender = "M";
        }
        if (genderId == R.id.infant3Female) {

            gender = "F";
        }

        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant3Fname.setError("Enter first name");
            edtinfant3Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant3Lname.setError("Enter last name");
            edtinfant3Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }


        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        } else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));

                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setIdentityProof(passengerDetail,date,"","");



                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }
        return null;


    }

    /**
     * Same as validateInfant1, for infant 4.
     */
    public PassengerDetail validateInfant4() {

        PassengerDetail passengerDetail = null;
        int selectedId = infant4Title.getCheckedRadioButtonId();

        String ti = "";

        if (selectedId == R.id.Infant4MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant4MstrTitle) {
            ti = "Mstr";
        }
        String fName = AppUtils.trimmedText(edtinfant4Fname);
        String lNmae = AppUtils.trimmedText(edtinfant4Lname);
        String bDate = edtInfant4Age.getText().toString();
        int genderId = infant4Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant4Male) {

            gender = "M";
        }
        if (genderId == R.id.infant4Female) {

            gender = "F";
        }

        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant4Fname.setError("Enter first name");
            edtinfant4Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant4Lname.setError("Enter last name");
            edtinfant4Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }


        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        }  else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setIdentityProof(passengerDetail,date,"","");

                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }

        return null;
    }

    /**
     * Same as validateInfant1, for infant 5.
     */
    public PassengerDetail validateInfant5() {
        PassengerDetail passengerDetail = null;
        int selectedId = infant5Title.getCheckedRadioButtonId();
        String ti = "";
        if (selectedId == R.id.Infant5MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant5MstrTitle) {
            ti = "Mstr";
        }
        String fName = AppUtils.trimmedText(edtinfant5Fname);
        String lNmae = AppUtils.trimmedText(edtinfant5Lname);
        String bDate = edtInfant5Age.getText().toString();
        int genderId = infant5Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant5Male) {

            gender = "M";
        }
        if (genderId == R.id.infant5Female) {

            gender = "F";
        }

        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant5Fname.setError("Enter first name");
            edtinfant5Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant5Lname.setError("Enter last name");
            edtinfant5Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        }


        else if (bDate.isEmpty()&&!birthdate) {

            makeToast("Enter age");
        } else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setIdentityProof(passengerDetail,date,"","");


                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }
        return null;

    }

    /**
     * Same checks as validateInfant1 for infant 6: title, names, birth date, then gender.
     */
    public PassengerDetail validateInfant6() {
        PassengerDetail passengerDetail = null;

        int selectedId = infant6Title.getCheckedRadioButtonId();

        String ti = "";

        if (selectedId == R.id.Infant6MsTitle) {
            ti = "Ms";

        }
        if (selectedId == R.id.Infant6MstrTitle) {
            ti = "Mstr";
        }
        String fName = AppUtils.trimmedText(edtinfant6Fname);
        String lNmae = AppUtils.trimmedText(edtinfant6Lname);
        String bDate = edtInfant6Age.getText().toString();
        int genderId = infant6Gender.getCheckedRadioButtonId();
        String gender = "";

        if (genderId == R.id.infant6Male) {

            gender = "M";
        }
        if (genderId == R.id.infant6Female) {

            gender = "F";
        }

        if (ti.equals("")) {
            makeToast("Select title");

        } else if (fName.isEmpty()) {
            edtinfant6Fname.setError("Enter first name");
            edtinfant6Fname.requestFocus();
        } else if (lNmae.isEmpty()) {
            edtinfant6Lname.setError("Enter last name");
            edtinfant6Lname.requestFocus();
        } else if (bDate.isEmpty()) {
            makeToast("Select birth date");
        } else {
            if (!gender.isEmpty()) {

                passengerDetail = FlightBookingUtils.createPassengerDetail("INFANT",ti,fName,lNmae,gender);
                passengerDetail.setAge(getAge(bDate));
                String date = bDate.isEmpty()? "01/01/1990" : bDate;

                FlightBookingUtils.setIdentityProof(passengerDetail,date,"","");
                return passengerDetail;
            } else {
                makeToast("Select gender");
            }
        }

        return null;
    }

    /**
     * Static accessors that return a layout field of the given activity. The ClickListener
     * listeners call them with this activity, so each call yields the view bound in initView, or
     * null before initView runs.
     */
    public static LinearLayout getLinearAdult4(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult4;
    }

    public static LinearLayout getLinearChild5Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild5Add;
    }

    public static LinearLayout getLinearChild6Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild6Add;
    }

    public static LinearLayout getLinearChild7Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild7Add;
    }

    public static LinearLayout getLinearChild8Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild8Add;
    }

    public static LinearLayout getLinearInfant1(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant1;
    }
    public static LinearLayout getLinearInfant2(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant2;
    }
    public static LinearLayout getLinearInfant3(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant3;
    }
    public static LinearLayout getLinearInfant4(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant4;
    }
    public static LinearLayout getLinearInfant5(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant5;
    }
    public static LinearLayout getLinearInfant6(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant6;
    }

    public static LinearLayout getLinearAdult5(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult5;
    }

    public static LinearLayout getLinearInfant1Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant1Add;
    }
    public static LinearLayout getLinearInfant2Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant2Add;
    }
    public static LinearLayout getLinearInfant3Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant3Add;
    }
    public static LinearLayout getLinearInfant4Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant4Add;
    }
    public static LinearLayout getLinearInfant5Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant5Add;
    }
    public static LinearLayout getLinearInfant6Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearInfant6Add;
    }




    /**
     * Returns the activity's preference store, which stays null until initView runs.
     */
    public static NexMoneySharePref getNexMoneySharePref(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.nexMoneySharePref;
    }


//-------------------------------------------------------START adult1
    public static EditText getEdtAdult1Fname(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.edtAdult1Fname;
    }

    public static EditText getEdtAdult1Lname(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.edtAdult1Lname;
    }

    public static RadioGroup getAdult1Title(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.adult1Title;
    }


    public static LinearLayout getLinearAdult6(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult6;
    }
    public static RadioGroup getAdult1Gender(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.adult1Gender;
    }

    public static TextView getEdtAdult1Age(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.edtAdult1Age;
    }


    public static RadioButton getAdult1Female(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.adult1Female;
    }
    public static RadioButton getAdult1Male(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.adult1Male;
    }

    //------------------------------------------------------END adult1

    public static LinearLayout getLinearAdult7(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult7;
    }

    public static LinearLayout getLinearAdult8(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult8;
    }

    public static LinearLayout getLinearAdult1(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult1;
    }

    public static LinearLayout getLinearAdult9(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult9;
    }

    public static LinearLayout getLinearAdult2(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult2;
    }

    public static LinearLayout getLinearAdult1Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult1Add;
    }
    public static LinearLayout getLinearAdult2Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult2Add;
    }
    public static LinearLayout getLinearAdult3Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult3Add;
    }
    /**
     * Builds the label text as title, first name and last name separated by single spaces; a title
     * Mr with names A and B gives Mr A B. A null traveller gives null.
     */
    private String getTravellerName(TravellerDetail traveller) {
        if(traveller!=null) return traveller.getTitle() + " " + traveller.getFirstName() + " " + traveller.getLastName();
        else return null;
    }
    public static LinearLayout getLinearAdult4Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult4Add;
    }
    public static LinearLayout getLinearAdult5Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult5Add;
    }
    public static LinearLayout getLinearAdult6Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult6Add;
    }
    public static LinearLayout getLinearAdult7Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult7Add;
    }
    public static LinearLayout getLinearAdult8Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult8Add;
    }
    public static LinearLayout getLinearAdult9Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult9Add;
    }
    public static LinearLayout getLinearChild1(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild1;
    }
    public static LinearLayout getLinearChild2(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild2;
    }
    public static LinearLayout getLinearAdult3(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearAdult3;
    }
    public static LinearLayout getLinearChild3(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild3;
    }
    public static LinearLayout getLinearChild4(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild4;
    }
    public static LinearLayout getLinearChild5(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild5;
    }
    public static LinearLayout getLinearChild6(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild6;
    }
    public static LinearLayout getLinearChild7(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild7;
    }
    public static LinearLayout getLinearChild8(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild8;
    }
    public static LinearLayout getLinearChild1Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild1Add;
    }
    public static LinearLayout getLinearChild2Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild2Add;
    }
    public static LinearLayout getLinearChild3Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild3Add;
    }
    public static LinearLayout getLinearChild4Add(FlightTravellerInfoActivity flightTravellerInfoActivity) {
        return flightTravellerInfoActivity.linearChild4Add;
    }


    /**
     * Short toast used by the validate methods for problems that have no text field to mark.
     */
    public void makeToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes children seven and eight and shows their Add rows. Used by the listeners that do not
     * list those two slots directly.
     */
    private void collapseChildren7To8() {
        linearChild7.setVisibility(View.GONE);
        linearChild8.setVisibility(View.GONE);
        linearChild7Add.setVisibility(View.VISIBLE);
        linearChild8Add.setVisibility(View.VISIBLE);
    }

    /**
     * Closes adults seven to nine and shows their Add rows. Used by the child and infant
     * listeners, which list only adults one to six.
     */
    private void collapseAdults7To9() {
        linearAdult7.setVisibility(View.GONE);
        linearAdult8.setVisibility(View.GONE);
        linearAdult9.setVisibility(View.GONE);
        linearAdult7Add.setVisibility(View.VISIBLE);
        linearAdult8Add.setVisibility(View.VISIBLE);
        linearAdult9Add.setVisibility(View.VISIBLE);
    }
}
