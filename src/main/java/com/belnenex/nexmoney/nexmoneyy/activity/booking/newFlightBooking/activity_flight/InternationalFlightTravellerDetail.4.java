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

/**
 * Screen that collects traveller names, titles and genders plus contact details, builds a
 * FlightBook from the selected fare and hands it on as JSON to newFlightDetailActivity.
 */
public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener {

    private PriceDetail pricedetal;
    private FlightBook flightBook;
    private String totalprice;
    private String TraceId;
    private FlightListRequest flightListRequest;
    private String Type;
    private Traveller traveller;


    private int adult, child, infant;
    private EditText edtEmail, edtMobile;
    private EditText edtAdult1Fname, edtAdult1Lname, edtchild1Fname, edtchild1Lname, edtAdult2Fname, edtAdult2Lname, edtAdult3Fname, edtAdult3Lname,
            edtAdult4Fname, edtAdult4Lname, edtAdult5Fname, edtAdult5Lname, edtAdult6Fname, edtAdult6Lname;
    private RadioGroup adult1Title, adult1Gender, adult2Title, adult2Gender, adult3Title, adult3Gender,
            adult4Title, adult4Gender, adult5Title, adult5Gender, adult6Title, adult6Gender, child1Title, child1Gender;
    private NexMoneySharePref nexMoneySharePref;
    private List<TravellerDetail> AdultTraveller ;
    private List<TravellerDetail> ChildTraveller ;
    private List<TravellerDetail> InfantTraveller ;



    /**
     * Builds the booking only after Validate() passes, because the traveller lists it sends are
     * filled by that call. If email or mobile is empty, nothing is sent and no screen opens.
     */
    public void Continue() {
        if (Validate()) {
            makeToast("True");
            // A long followed by a String concatenates, so 1700000000000 and user id "42" give
            // "170000000000042". The same value is used as both customer id and transaction id.
            String customerID = System.currentTimeMillis() + nexMoneySharePref.getString(SharedPrefrencesKeys.USERID);

            setTraverllerData();
            flightBook = new FlightBook();
            // Only the first journey is read: its segment list becomes the booked segments, and
            // its first segment supplies the engine id. Empty journeys or segments throw here.
            flightBook.setBookSegment(pricedetal.getJourneys().get(0).getSegments());
            flightBook.setEngineID(pricedetal.getJourneys().get(0).getSegments().get(0).getEngineID());
            ArrayList<Integer> engineIdList = new ArrayList<>();
            // Copies the int array into a list one element at a time, keeping the request's order.
            for (int i = 0; i < flightListRequest.getEngineID().length; i++)
                engineIdList.add(flightListRequest.getEngineID()[i]);
            flightBook.setEngineIDList(engineIdList);
            flightBook.setIsAndroidBooking(true);
            // Type must be non-null. Any value other than exactly "Domestic" marks the booking as
            // not domestic.
            flightBook.setIsDomestic(Type.equals("Domestic"));
            flightBook.setIPAddress(getLocalIpAddress());
            flightBook.setInsuranceCharge("0");
            flightBook.setInsuranceStatus(true);
            flightBook.setIsAppBooking(true);
            PaymentDetails paymentDetails = new PaymentDetails();
            paymentDetails.setBookingCurrencyCode("INR");
            // Drops the first character of the displayed price, so "₹4500" becomes "4500". An
            // empty totalprice throws StringIndexOutOfBoundsException.
            paymentDetails.setBookingAmount(totalprice.substring(1));
            flightBook.setPaymentDetails(paymentDetails);
            flightBook.setBrowser("Android");
            flightBook.setCabin(flightListRequest.getCabin());
            flightBook.setConvenienceFee(0);
            flightBook.setCouponAmt(0);
            flightBook.setCouponCode("dgg");
            flightBook.setCustomerId(customerID);
            FlightSearchDetail flightSearchDetail = new FlightSearchDetail();
            // Only the first search leg is copied, and the trip type set below is 0 to match a
            // single leg.
            flightSearchDetail.setBeginDate(flightListRequest.getFlightSearchDetails().get(0).getBeginDate());
            // The cabin is sent as a string here but passed unchanged to the booking above.
            flightSearchDetail.setCabin(String.valueOf(flightListRequest.getCabin()));
            flightSearchDetail.setCurrencyCode("INR");
            flightSearchDetail.setOrigin(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
            flightSearchDetail.setDestination(flightListRequest.getFlightSearchDetails().get(0).getDestination());
            ArrayList<FlightSearchDetail> flightSearchDetailList = new ArrayList<>();
            flightSearchDetailList.add(flightSearchDetail);
            flightBook.setFlightSearchDetails(flightSearchDetailList);
            GSTDetail gstDetail = new GSTDetail();
            // An empty GST object is still attached, so the key is present in the JSON.
            flightBook.setGSTDetail(gstDetail);
            flightBook.setTraceId(TraceId);
            flightBook.setTransactionId(customerID);
            newTraveller travellers=new newTraveller();
            travellers.setAdultTraveller(AdultTraveller);
            travellers.setChildTraveller(ChildTraveller);
            travellers.setInfantTraveller(InfantTraveller);
            flightBook.setTraveller(travellers);
            flightBook.setTripType(0);
            String email = com.google.android.gms.location.places.ui.a_2.c(edtEmail);
            String mobile = com.google.android.gms.location.places.ui.a_2.c(edtMobile);
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobile)) {
                GsonBuilder builder = new GsonBuilder();
                // With serializeNulls, unset fields go out as explicit JSON nulls instead of being
                // left out.
                builder.serializeNulls();
                Gson gson = builder.create();
                String flightBookJson = gson.toJson(flightBook, FlightBook.class);


                Intent intent = new Intent(this, newFlightDetailActivity.class);
                intent.putExtra("flightBook", flightBookJson);
                intent.putExtra("Type", Type);
                intent.putExtra("totalprice", totalprice);
                intent.putExtra("TraceId", TraceId);
                // Sent as an object extra, so FlightListRequest must be Serializable or Parcelable
                // for this putExtra overload.
                intent.putExtra("flightListRequest", flightListRequest);
                intent.putExtra("roundFlight",false);
                startActivity(intent);

            }
        }
    }

    /**
     * Returns true only when every expected traveller yields a detail. The three lists are
     * recreated on each call, so repeated taps never duplicate entries, but on failure they may be
     * left partly filled. Only the first 6 adults, 5 children and 5 infants are checked; higher
     * counts are ignored.
     */
    public boolean Validate() {
         AdultTraveller=new ArrayList<>();
         ChildTraveller=new ArrayList<>();
         InfantTraveller=new ArrayList<>();

        // Adults are added in seat order, so list position matches the form slot.
        if (adult >= 1) {
            TravellerDetail adult1Data = validateAdult1();
            if (adult1Data != null) AdultTraveller.add(adult1Data);
            else return false;
        }
        if (adult >= 2) {
            TravellerDetail adult2Data = validateAdult2();
            if (adult2Data != null) AdultTraveller.add(adult2Data);
            else return false;
        }
        // A missing third adult fails the result but does not stop the later checks
        boolean flag = true;
        // Child and infant checks run only when this is true. It is true when there are fewer than
        // three adults, or when the last adult checked from the third onward succeeded.
        boolean flagAdult = false;
        if (adult >= 3) {
            TravellerDetail adult3Data = validateAdult3();
            if (adult3Data != null) {
                flagAdult = true;
                AdultTraveller.add(adult3Data);
            } else {
                flag = false;
                flagAdult = false;
            }
        } else flagAdult = true;

        // A success from the fourth adult onward sets flagAdult back to true, so children are
        // still checked after a failed third adult. The call still returns false through flag.
        if (adult >= 4) {
            TravellerDetail adult4Data = validateAdult4();
            if (adult4Data != null) {
                flagAdult = true;
                AdultTraveller.add(adult4Data);
            } else return false;
        }

        if (adult >= 5) {
            TravellerDetail adult5Data = validateAdult5();
            if (adult5Data != null) {
                flagAdult = true;
                AdultTraveller.add(adult5Data);
            } else return false;
        }

        if (adult >= 6) {
            TravellerDetail adult6Data = validateAdult6();
            if (adult6Data != null) {
                flagAdult = true;
                AdultTraveller.add(adult6Data);
            } else return false;
        }
        if (flagAdult) {
            // Each child or infant failure returns false at once, and later slots are not checked.
            if (child >= 1) {
                TravellerDetail child1Data = validateChild1();

                if (child1Data != null) {
                    ChildTraveller.add(child1Data);
                } else return false;

            }
            if (child >= 2) {
                TravellerDetail child2Data = validateChild2();

                if (child2Data != null) {
                    ChildTraveller.add(child2Data);
                } else return false;
            }
            if (child >= 3) {
                TravellerDetail child3Data = validateChild3();
                if (child3Data != null) {
                    ChildTraveller.add(child3Data);
                } else return false;
            }

            if (child >= 4) {
                TravellerDetail child4Data = validateChild4();
                if (child4Data != null) {
                    ChildTraveller.add(child4Data);
                } else return false;

            }

            if (child >= 5) {
                TravellerDetail child5Data = validateChild5();
                if (child5Data != null) {
                    ChildTraveller.add(child5Data);
                } else return false;

            }


            if (infant >= 1) {
                TravellerDetail infant1Data = validateInfant1();
                if (infant1Data != null) {
                    ChildTraveller.add(infant1Data);
                } else return false;
            }


            if (infant >= 2) {
                TravellerDetail infant2Data = validateInfant2();
                if (infant2Data != null) {
                    ChildTraveller.add(infant2Data);
                } else return false;

            }


            if (infant >= 3) {
                TravellerDetail infant3Data = validateInfant3();
                if (infant3Data != null) {
                    ChildTraveller.add(infant3Data);
                } else return false;


            }

            if (infant >= 4) {
                TravellerDetail infant4Data = validateInfant4();
                if (infant4Data != null) {
                    ChildTraveller.add(infant4Data);
                } else return false;

            }

            if (infant >= 5) {
                TravellerDetail infant5Data = validateInfant5();
                if (infant5Data != null) {
                    ChildTraveller.add(infant5Data);
                } else return false;


            }
        }
        // Only a failed third adult can reach here with false. Every other failure returns
        // earlier.
        return flag;
    }

    /**
     * Returns null unless first name, last name and gender are all filled. The gender must be
     * chosen, but only names and title are passed on. If no title is selected, an empty title is
     * used.
     */
    public TravellerDetail getAdult1() {
        int selectId = adult1Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult1MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult1MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult1MissTitle) titleName = "Ms";


        String FirstName = com.google.android.gms.location.places.ui.a_2.c(edtAdult1Fname);
        String LastName = com.google.android.gms.location.places.ui.a_2.c(edtAdult1Lname);
        int selectGenderId = adult1Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult1Male) {
            genderName = "M";
        } else if (selectGenderId == R.id.adult1Female) {
            genderName = "F";
        }

        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTraveller(FirstName, LastName, titleName);
        } else return null;
    }

    /**
     * Same rules as getAdult1, reading the second adult's fields.
     */
    public TravellerDetail getAdult2() {
        int selectId = adult2Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult2MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult2MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult2MissTitle) titleName = "Ms";


        String FirstName = com.google.android.gms.location.places.ui.a_2.c(edtAdult2Fname);
        String LastName = com.google.android.gms.location.places.ui.a_2.c(edtAdult2Lname);
        int selectGenderId = adult2Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult2Male) {
            genderName = "M";
        } else if (selectGenderId == R.id.adult2Female) {
            genderName = "F";
        }

        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTraveller(FirstName, LastName, titleName);
        } else return null;

    }

    /**
     * Same rules as getAdult1, reading the third adult's fields.
     */
    public TravellerDetail getAdult3() {

        int selectId = adult3Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult3MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult3MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult3MissTitle) titleName = "Ms";


        String FirstName = com.google.android.gms.location.places.ui.a_2.c(edtAdult3Fname);
        String LastName = com.google.android.gms.location.places.ui.a_2.c(edtAdult3Lname);
        int selectGenderId = adult3Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult3Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.adult3Female) {
            genderName = "F";

        }

        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTraveller(FirstName, LastName, titleName);
        } else return null;

    }

    /**
     * Same rules as getAdult1, reading the fourth adult's fields.
     */
    public TravellerDetail getAdult4() {

        int selectId = adult4Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult4MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult4MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult4MissTitle) titleName = "Ms";


        String FirstName = com.google.android.gms.location.places.ui.a_2.c(edtAdult4Fname);
        String LastName = com.google.android.gms.location.places.ui.a_2.c(edtAdult4Lname);
        int selectGenderId = adult4Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult4Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.adult4Female) {
            genderName = "F";

        }

        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTraveller(FirstName, LastName, titleName);
        } else return null;


    }

    /**
     * Same rules as getAdult1, reading the fifth adult's fields.
     */
    public TravellerDetail getAdult5() {

        int selectId = adult5Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult5MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult5MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult5MissTitle) titleName = "Ms";


        String FirstName = com.google.android.gms.location.places.ui.a_2.c(edtAdult5Fname);
        String LastName = com.google.android.gms.location.places.ui.a_2.c(edtAdult5Lname);
        int selectGenderId = adult5Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult5Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.adult5Female) {
            genderName = "F";

        }

        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTraveller(FirstName, LastName, titleName);

        } else return null;


    }

    /**
     * Same rules as getAdult1, reading the sixth adult's fields.
     */
    public TravellerDetail getAdult6() {
        int selectId = adult6Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.adult6MrTitle) titleName = "Mr";
        else if (selectId == R.id.adult6MrsTitle) titleName = "Mrs";
        else if (selectId == R.id.adult6MissTitle) titleName = "Ms";


        String FirstName = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Fname);
        String LastName = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Lname);
        int selectGenderId = adult6Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.adult6Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.adult6Female) {
            genderName = "F";

        }
        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTraveller(FirstName, LastName, titleName);
        } else return null;


    }

    /**
     * Child titles are limited to "Ms" and "Mstr". Otherwise the same rules as getAdult1 apply:
     * both names and a gender are required, and the title may be empty.
     */
    public TravellerDetail getChild1() {

        int selectId = child1Title.getCheckedRadioButtonId();
        String titleName = "";
        if (selectId == R.id.Child1MsTitle) titleName = "Ms";
        else if (selectId == R.id.Child1MstrTitle) titleName = "Mstr";
        String FirstName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Fname);
        String LastName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Lname);
        int selectGenderId = child1Gender.getCheckedRadioButtonId();
        String genderName = "";
        if (selectGenderId == R.id.child1Male) {
            genderName = "M";

        } else if (selectGenderId == R.id.child1Female) {
            genderName = "F";

        }
        if (!FirstName.isEmpty() && !LastName.isEmpty() && !genderName.isEmpty()) {
            return FlightBookingUtils.createTraveller(FirstName, LastName, titleName);
        } else return null;
    }

}
