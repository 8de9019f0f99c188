package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.WorldDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.rey.material.widget.EditText;

/**
 * Traveller detail form for an international flight booking. Every per-traveller widget comes in
 * fixed numbered slots one to six for each of adults, children and infants, so the form never
 * holds more than six of any category.
 */
public class InternationalTravellerDetailActivity extends AppCompatActivity {
    /**
     * Traveller counts per category. A count above six in any category has no slot left to fill.
     */
    private int adult, child, infant;
    private int year, monthOfYear, dayOfMonth;
    /**
     * Each slot has one title group and one gender group, named by category and slot number.
     */
    private RadioGroup adult1Title, adult1Gender, child1Title, child1Gender, infant1Title,
            infant1Gender, adult2Title, adult2Gender, child2Title, child2Gender,
            infant2Title, infant2Gender, adult3Title, adult3Gender, child3Title,
            child3Gender, infant3Title, infant3Gender, adult4Title, adult4Gender,
            child4Title, child4Gender, infant4Title, infant4Gender, adult5Title,
            adult5Gender, child5Title, child5Gender, infant5Title, infant5Gender,
            adult6Title, adult6Gender, child6Title, child6Gender, infant6Title,
            infant6Gender;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Only adult slots have a Dob layout, and infant slots have no Dob field at all, so code that
     * walks all three categories must not assume the same set of layouts in each.
     */
    private LinearLayout linearAdult1, linearAdult2, linearAdult3, linearAdult4,
            linearAdult5, linearAdult6, linearChild1, linearChild2, linearChild3,
            linearChild4, linearChild5, linearChild6, linearInfant1, linearInfant2,
            linearInfant3, linearInfant4, linearInfant5, linearInfant6, linearAdult1Add,
            linearAdult2Add, linearAdult3Add, linearAdult4Add, linearAdult5Add,
            linearAdult6Add, linearChild1Add, linearChild2Add, linearChild3Add,
            linearChild4Add, linearChild5Add, linearChild6Add, linearAdult1Dob, linearAdult2Dob,
            linearAdult3Dob, linearAdult4Dob, linearAdult5Dob, linearAdult6Dob, linearAdult1main,
            linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main,
            linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main,
            linearChild6main, linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main,
            linearInfant5main, linearInfant6main, linearInfant1Add, linearInfant2Add, linearInfant3Add,
            linearInfant4Add, linearInfant5Add, linearInfant6Add;
    /**
     * Infants carry only first name, last name and age. Adults and children also carry date of
     * birth, passport number, issuing country, nationality and passport expiry. The last five
     * fields are not numbered, so there is one set of contact details for the whole form rather
     * than one per traveller.
     */
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1Dob, edtAdult1Age, edtAdult1PassportNumber,
            edtAdult1PassportIssuingCountry, edtAdult1Nationality, edtAdult1PassportExpiryDate, edtchild1Fname,
            edtchild1Lname, edtChild1Dob, edtChild1Age, edtChild1PassportNumber, edtChild1PassportIssuingCountry,
            edtChild1Nationality, edtChild1PassportExpiryDate, edtinfant1Fname, edtinfant1Lname, edtInfant1Age,
            edtAdult2Fname, edtAdult2Lname, edtAdult2Dob, edtAdult2Age, edtAdult2PassportNumber,
            edtAdult2PassportIssuingCountry, edtAdult2Nationality, edtAdult2PassportExpiryDate, edtinfant2Fname,
            edtinfant2Lname, edtInfant2Age, edtchild2Fname, edtchild2Lname, edtChild2Dob, edtChild2Age,
            edtChild2PassportNumber, edtChild2PassportIssuingCountry, edtChild2Nationality, edtChild2PassportExpiryDate,
            edtAdult3Fname, edtAdult3Lname, edtAdult3Dob, edtAdult3Age, edtAdult3PassportNumber,
            edtAdult3PassportIssuingCountry, edtAdult3Nationality, edtAdult3PassportExpiryDate, edtinfant3Fname,
            edtinfant3Lname, edtInfant3Age, edtchild3Fname, edtchild3Lname, edtChild3Dob, edtChild3Age,
            edtChild3PassportNumber, edtChild3PassportIssuingCountry, edtChild3Nationality, edtChild3PassportExpiryDate,
            edtAdult4Fname, edtAdult4Lname, edtAdult4Dob, edtAdult4Age, edtAdult4PassportNumber,
            edtAdult4PassportIssuingCountry, edtAdult4Nationality, edtAdult4PassportExpiryDate, edtinfant4Fname,
            edtinfant4Lname, edtInfant4Age, edtchild4Fname, edtchild4Lname, edtChild4Dob, edtChild4Age,
            edtChild4PassportNumber, edtChild4PassportIssuingCountry, edtChild4Nationality, edtChild4PassportExpiryDate,
            edtAdult5Fname, edtAdult5Lname, edtAdult5Dob, edtAdult5Age, edtAdult5PassportNumber,
            edtAdult5PassportIssuingCountry, edtAdult5Nationality, edtAdult5PassportExpiryDate, edtinfant5Fname,
            edtinfant5Lname, edtInfant5Age, edtchild5Fname, edtchild5Lname, edtChild5Dob, edtChild5Age,
            edtChild5PassportNumber, edtChild5PassportIssuingCountry, edtChild5Nationality, edtChild5PassportExpiryDate,
            edtAdult6Fname, edtAdult6Lname, edtAdult6Dob, edtAdult6Age, edtAdult6PassportNumber,
            edtAdult6PassportIssuingCountry, edtAdult6Nationality, edtAdult6PassportExpiryDate, edtinfant6Fname,
            edtinfant6Lname, edtInfant6Age, edtchild6Fname, edtchild6Lname, edtChild6Dob, edtChild6Age,
            edtChild6PassportNumber, edtChild6PassportIssuingCountry, edtChild6Nationality, edtChild6PassportExpiryDate,
            edtEmail, edtMobile, edtAddress, edtCity, edtPinCode;
    /**
     * One Traveller per slot, matched to the widgets above by the same category and number.
     */
    private Traveller adultTraveller1, adultTraveller2, adultTraveller3, adultTraveller4, adultTraveller5, adultTraveller6,
            childTraveller1, childTraveller2, childTraveller3, childTraveller4, childTraveller5, childTraveller6,
            infantTraveller1, infantTraveller2, infantTraveller3, infantTraveller4, infantTraveller5, infantTraveller6;
    private Flight flight;
    private OngoingFlight ongoingFlight, returnFlight;
    private Button btnBookingContinue;
    private TextView totalFare, txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add,
            txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add, txtChild1Add, txtChild2Add,
            txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add;
    private WorldDatabase worldDatabase;
}
