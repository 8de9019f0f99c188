package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.text.TextHelper;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.EditText;

import java.util.ArrayList;

/**
 * Screen for entering traveller and contact details for a flight booking, with six fixed form
 * sections each for adults, children and infants. Other classes reach its state through the static
 * accessors below.
 */
public class TravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public and mutable, so any holder of the activity can add to or clear it.
     */
    public ArrayList<Traveller> travellers = new ArrayList<>();
    private NexMoneySharePref nexMoneySharePref;
    private OngoingFlight ongoingFlight;
    private OngoingFlight returnFlight;
    private Flight flight;
    private String flightName;
    /**
     * Passenger counts per type. Only the values 1 to 6 map to a form section in setupLayout.
     */
    private int adult, child, infant;
    private LinearLayout linearAdult1, linearAdult2, linearAdult3, linearAdult4, linearAdult5, linearAdult6,
            linearAdult1Add, linearAdult2Add, linearAdult3Add, linearAdult4Add, linearAdult5Add, linearAdult6Add,
            linearChild1, linearChild2, linearChild3, linearChild4, linearChild5, linearChild6,
            linearChild1Add, linearChild2Add, linearChild3Add, linearChild4Add, linearChild5Add, linearChild6Add,
            linearInfant1, linearInfant2, linearInfant3, linearInfant4, linearInfant5, linearInfant6,
            linearInfant1Add, linearInfant2Add, linearInfant3Add, linearInfant4Add, linearInfant5Add, linearInfant6Add,
            linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main,
            linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main,
            linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;
    private EditText edtEmail,
            edtMobile,
            edtAddress,
            edtCity,
            edtPinCode,
            edtAdult1Fname,
            edtAdult1Lname,
            edtAdult1Age;
    private RadioButton adult1Male,
            adult1Female;
    /**
     * One slot per form section. They are read through the static getters and never assigned in
     * this class.
     */
    private Traveller adultTraveller1,
            adultTraveller2,
            adultTraveller3,
            adultTraveller4,
            adultTraveller5,
            adultTraveller6,
            childTraveller1,
            childTraveller2,
            childTraveller3,
            childTraveller4,
            childTraveller5,
            childTraveller6,
            infantTraveller1,
            infantTraveller2,
            infantTraveller3,
            infantTraveller4,
            infantTraveller5,
            infantTraveller6;
    /**
     * Read and written only through getMIsDetailFilled and setMIsDetailFilled.
     */
    private boolean mIsDetailFilled;
    private TextView totalFare;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    public LinearLayout airAsiaLayout;
    public TextView infoText;

    /**
     * Fills the contact fields, shows one section per passenger, sets the fare and toggles the Air
     * Asia section. Before the call, nexMoneySharePref, every view field, flight and ongoingFlight
     * must be assigned, or a NullPointerException follows.
     */
    public void setupLayout() {

        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        String city = nexMoneySharePref.getString("city");
        String pinCode = nexMoneySharePref.getString("pinCode");
        String address = nexMoneySharePref.getString("address");

        // A stored value is written into a field only when it is non-empty, so an empty preference
        // leaves whatever text the field already holds.
        if (!email.isEmpty()) {
            edtEmail.setText(email);
        }

        if (!mobile.isEmpty()) {
            edtMobile.setText(mobile);
        }
        if (!address.isEmpty()) {
            edtAddress.setText(address);
        }
        if (!city.isEmpty()) {
            edtCity.setText(city);
        }
        if (!pinCode.isEmpty()) {
            edtPinCode.setText(pinCode);
        }

        // Sections are only ever made visible here, never hidden, so a later call with a lower
        // count leaves earlier sections showing. With adult = 2, sections 1 and 2 show. A count of
        // 0 changes nothing, and values above 6 show no extra section.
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
        }

        // Same rule as the adult loop: child sections 1 to child become visible, capped at 6.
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

        }

        // Same rule again for infants: sections 1 to infant, capped at 6.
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

        // getTotalPrice must be a whole-number string, because Integer.parseInt throws
        // NumberFormatException on "4500.50" or "". "4500" parses to 4500 and is widened to
        // 4500.0f before formatting.
        totalFare.setText(TextHelper.newBuilderString("")
                .append(getPriceInFormat(Float.valueOf(Integer.parseInt(flight.getTotalPrice())))).toString());

        // The airline of the first segment alone decides the name used below. The list needs at
        // least one element, and that element must be an AvailSegment for the cast to succeed.
        String operatorCode = ((AvailSegment) ongoingFlight.getAvailSegments().get(0)).getAirlineCode();

        // Stored in the field as well, so the name outlives this call.
        flightName = operatorAndCircle.getFlightName(operatorCode);

        // The Air Asia section is shown only for Air Asia flights
        if (flightName.equals("Air Asia")) {
            airAsiaLayout.setVisibility(View.VISIBLE);
        } else {
            airAsiaLayout.setVisibility(View.GONE);
        }
    }



    /**
     * The static accessors below take the activity as a parameter and return the field itself, so
     * callers share the live view or object rather than a copy. Changes made through them show on
     * screen.
     */
    public static LinearLayout getLinearAdult4(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult4;
    }

    public static LinearLayout getLinearInfant1Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant1Add;
    }

    public static LinearLayout getLinearInfant2Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant2Add;
    }

    public static LinearLayout getLinearInfant3Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant3Add;
    }

    public static LinearLayout getLinearInfant4Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant4Add;
    }

    public static LinearLayout getLinearInfant5Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant5Add;
    }

    public static LinearLayout getLinearInfant6Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant6Add;
    }

    /**
     * Returns the same preferences object that setupLayout reads the saved contact details from.
     */
    public static NexMoneySharePref getNexMoneySharePref(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.nexMoneySharePref;
    }

    public static EditText getEdtAdult1Fname(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtAdult1Fname;
    }

    public static EditText getEdtAdult1Lname(TravellerDetailActivity adult2Activity) {
        return adult2Activity.edtAdult1Lname;
    }

    public static EditText getEdtAdult1Age(TravellerDetailActivity adult1Activity) {
        return adult1Activity.edtAdult1Age;
    }

    public static LinearLayout getLinearAdult5(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult5;
    }

    public static RadioButton getAdult1Male(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adult1Male;
    }

    public static RadioButton getAdult1Female(TravellerDetailActivity adult2Activity) {
        return adult2Activity.adult1Female;
    }

    /**
     * Passenger count as set on the activity. It is the upper bound setupLayout uses for adult
     * sections.
     */
    public static int getAdult(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adult;
    }

    public static Traveller getAdultTraveller1(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller1;
    }

    public static Traveller getAdultTraveller2(TravellerDetailActivity adult2Activity) {
        return adult2Activity.adultTraveller2;
    }

    public static Traveller getAdultTraveller3(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller3;
    }

    public static Traveller getAdultTraveller4(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller4;
    }

    public static Traveller getAdultTraveller5(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller5;
    }

    public static Traveller getAdultTraveller6(TravellerDetailActivity adult1Activity) {
        return adult1Activity.adultTraveller6;
    }

    public static int getChild(TravellerDetailActivity adult1Activity) {
        return adult1Activity.child;
    }

    public static LinearLayout getLinearAdult6(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult6;
    }

    public static Traveller getChildTraveller1(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller1;
    }

    public static Traveller getChildTraveller2(TravellerDetailActivity adult2Activity) {
        return adult2Activity.childTraveller2;
    }

    public static Traveller getChildTraveller3(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller3;
    }

    public static Traveller getChildTraveller4(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller4;
    }

    public static Traveller getChildTraveller5(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller5;
    }

    public static Traveller getChildTraveller6(TravellerDetailActivity adult1Activity) {
        return adult1Activity.childTraveller6;
    }

    public static LinearLayout getLinearAdult1(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult1;
    }

    public static int getInfant(TravellerDetailActivity adult1Activity) {
        return adult1Activity.infant;
    }

    public static LinearLayout getLinearAdult2(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult2;
    }

    public static Traveller getInfantTraveller1(TravellerDetailActivity adult1Activity) {
        return adult1Activity.infantTraveller1;
    }

    public static LinearLayout getLinearAdult5Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult5Add;
    }

    public static Traveller getInfantTraveller2(TravellerDetailActivity adult1Activity) {
        return adult1Activity.infantTraveller2;
    }

    public static LinearLayout getLinearAdult6Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult6Add;
    }

    public static Traveller getInfantTraveller3(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.infantTraveller3;
    }

    /**
     * Joins title, first name and last name with single spaces. Given "Mr", "First" and "Last" it
     * returns "Mr First Last". A null part appears as the text "null", and a null traveller yields
     * null rather than an empty string.
     */
    private String getTravellerName(Traveller traveller) {
        return traveller != null ? traveller.getTitle() + " " + traveller.getFirstName() + " " + traveller.getLastName()
                : null;
    }

    public static LinearLayout getLinearChild1(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild1;
    }

    public static LinearLayout getLinearAdult1Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult1Add;
    }

    public static LinearLayout getLinearChild2(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild2;
    }

    public static Traveller getInfantTraveller4(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.infantTraveller4;
    }

    public static LinearLayout getLinearChild3(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild3;
    }

    public static Traveller getInfantTraveller5(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.infantTraveller5;
    }

    public static LinearLayout getLinearChild4(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild4;
    }

    public static Traveller getInfantTraveller6(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.infantTraveller6;
    }

    public static LinearLayout getLinearChild5(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild5;
    }

    /**
     * The same Flight whose total price setupLayout shows.
     */
    public static Flight getFlight(TravellerDetailActivity adult1Activity) {
        return adult1Activity.flight;
    }

    public static LinearLayout getLinearChild6(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild6;
    }

    public static EditText getEdtEmail(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtEmail;
    }

    public static LinearLayout getLinearChild1Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild1Add;
    }

    public static EditText getEdtMobile(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtMobile;
    }

    public static LinearLayout getLinearChild2Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild2Add;
    }

    public static EditText getEdtAddress(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtAddress;
    }

    public static LinearLayout getLinearAdult3(TravellerDetailActivity adult1Activity) {
        return adult1Activity.linearAdult3;
    }

    public static EditText getEdtCity(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtCity;
    }

    public static LinearLayout getLinearChild3Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild3Add;
    }

    public static EditText getEdtPinCode(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.edtPinCode;
    }

    public static LinearLayout getLinearChild4Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild4Add;
    }

    public static boolean getMIsDetailFilled(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.mIsDetailFilled;
    }

    public static LinearLayout getLinearChild5Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild5Add;
    }

    /**
     * The only writer of mIsDetailFilled in this class. The flag keeps whatever value was last set
     * here.
     */
    public static void setMIsDetailFilled(TravellerDetailActivity travellerDetailActivity, boolean isDetailFilled) {
        travellerDetailActivity.mIsDetailFilled = isDetailFilled;
    }

    public static LinearLayout getLinearChild6Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearChild6Add;
    }

    public static LinearLayout getLinearAdult2Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult2Add;
    }

    public static LinearLayout getLinearInfant1(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant1;
    }

    /**
     * The first segment of this flight supplies the airline code that decides Air Asia visibility.
     */
    public static OngoingFlight getOngoingFlight(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.ongoingFlight;
    }

    public static LinearLayout getLinearInfant2(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant2;
    }

    /**
     * Returned as held. This class never reads it itself.
     */
    public static OngoingFlight getReturnFlight(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.returnFlight;
    }

    public static LinearLayout getLinearInfant3(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant3;
    }

    public static LinearLayout getLinearAdult3Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult3Add;
    }

    public static LinearLayout getLinearInfant4(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant4;
    }

    public static LinearLayout getLinearAdult4Add(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearAdult4Add;
    }

    public static LinearLayout getLinearInfant5(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant5;
    }

    public static LinearLayout getLinearInfant6(TravellerDetailActivity travellerDetailActivity) {
        return travellerDetailActivity.linearInfant6;
    }
}
