package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.BookingDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.BookingSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.CustomerDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.LCCBookInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.LCCBookRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PaymentDetails;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Traveller information screen for international flights. Builds the booking
 * request from saved user details and the entered contact fields, finds the
 * device's local IPv4 address, and sets up the toolbar.
 */
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private NexMoneySharePref nexMoneySharePref;
    private EditText edtName, edtMobile, edtEmail;

    private boolean isRound = false;
    private String Going_grossamt;
    private int adult, child, infant;


    private FlightMain flightListRequest;
    private List<PassengerDetail> passengerDetails;
    private List<AvailSegment> ongoingFlight;
    private List<AvailSegment> returnFlight;

    private String TraceId;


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
                segment.setClassCode(((AvailPaxFareDetail) ongoingFlight.get(h).getAvailPaxFareDetails().get(0)).getClassCode());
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
                    segment.setClassCode(((AvailPaxFareDetail) returnFlight.get(h).getAvailPaxFareDetails().get(0)).getClassCode());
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

}
