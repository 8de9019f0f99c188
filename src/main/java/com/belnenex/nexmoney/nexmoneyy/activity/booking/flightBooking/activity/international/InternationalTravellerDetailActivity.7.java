package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.text.TextHelper;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.db.MyDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.WorldDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.EditText;

// Collects traveller and contact details for international flight bookings.
public class InternationalTravellerDetailActivity extends AppCompatActivity {
    /**
     * Each adult slot holds three layouts; setupLayout toggles only the "main" one, and the other
     * two are exposed through the static getters below.
     */
    private LinearLayout linearAdult1main, linearAdult1, linearAdult1Add;
    private LinearLayout linearAdult2main, linearAdult2, linearAdult2Add;
    private LinearLayout linearAdult3main, linearAdult3, linearAdult3Add;
    private LinearLayout linearAdult4main, linearAdult4, linearAdult4Add;
    private LinearLayout linearAdult5main, linearAdult5, linearAdult5Add;
    private LinearLayout linearAdult6main, linearAdult6, linearAdult6Add;


    /**
     * Child slots follow the same three-layout pattern as the adult slots.
     */
    private LinearLayout linearChild1main, linearChild1, linearChild1Add;
    private LinearLayout linearChild2main, linearChild2, linearChild2Add;
    private LinearLayout linearChild3main, linearChild3, linearChild3Add;
    private LinearLayout linearChild4main, linearChild4, linearChild4Add;
    private LinearLayout linearChild5main, linearChild5, linearChild5Add;
    private LinearLayout linearChild6main, linearChild6, linearChild6Add;

    /**
     * Infant slots follow the same three-layout pattern as the adult slots.
     */
    private LinearLayout linearInfant1main, linearInfant1, linearInfant1Add;
    private LinearLayout linearInfant2main, linearInfant2, linearInfant2Add;
    private LinearLayout linearInfant3main, linearInfant3, linearInfant3Add;
    private LinearLayout linearInfant4main, linearInfant4, linearInfant4Add;
    private LinearLayout linearInfant5main, linearInfant5, linearInfant5Add;
    private LinearLayout linearInfant6main, linearInfant6, linearInfant6Add;

    /**
     * Slot N of each group has one Traveller field. A field stays null until something assigns it,
     * and getTravellerName returns null for an empty slot.
     */
    private Traveller adultTraveller1, adultTraveller2, adultTraveller3, adultTraveller4, adultTraveller5, adultTraveller6;
    private Traveller childTraveller1, childTraveller2, childTraveller3, childTraveller4, childTraveller5, childTraveller6;
    private Traveller infantTraveller1, infantTraveller2, infantTraveller3, infantTraveller4, infantTraveller5, infantTraveller6;

    /**
     * Outbound and return legs are held apart, and each has its own static getter.
     */
    private OngoingFlight ongoingFlight;
    private OngoingFlight returnFlight;

    /**
     * Counts of booked travellers per group; setupLayout uses them to decide how many panels to
     * show.
     */
    private int adult, child, infant;

    /**
     * Contact fields come first, followed by per-adult passport-country and nationality fields for
     * slots 1 to 6.
     */
    private EditText edtEmail, edtMobile, edtAddress, edtCity,
            edtPinCode, edtAdult1PassportIssuingCountry, edtAdult2PassportIssuingCountry, edtAdult3PassportIssuingCountry,
            edtAdult4PassportIssuingCountry, edtAdult5PassportIssuingCountry, edtAdult6PassportIssuingCountry,
            edtAdult1Nationality,edtAdult2Nationality,edtAdult3Nationality,edtAdult4Nationality,edtAdult5Nationality,edtAdult6Nationality;

    private NexMoneySharePref nexMoneySharePref;

    private WorldDatabase worldDatabase;
    private Flight flight;

    private TextView totalFare;


    /**
     * Fills the contact fields from shared preferences, attaches the suggestion lists, shows one
     * panel per booked traveller and writes the total fare. It reads adult, child, infant, flight,
     * worldDatabase and the view fields, so all of these must be set before it is called.
     */
    public void setupLayout() {
        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        String city = nexMoneySharePref.getString("city");
        String pincode = nexMoneySharePref.getString("pinCode");
        String address = nexMoneySharePref.getString("address");

        // A new MyDatabase is opened on every call, and its city list becomes the suggestion list
        // for the city field.
        MyDatabase myDatabase = new MyDatabase(this);
        ArrayAdapter<String> city_list = new ArrayAdapter<String>(
                InternationalTravellerDetailActivity.this,
                R.layout.list_item_text,
                myDatabase.getCities());
        edtCity.setAdapter(city_list);
        // A threshold of 1 means suggestions appear after the first typed character.
        edtCity.setThreshold(1);

        // Each contact field is filled only when its stored value is non-empty, so whatever the
        // field already holds stays in place when nothing was saved.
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
        if (!pincode.isEmpty()) {
            edtPinCode.setText(pincode);
        }



        //passport Issueing country list begin
        ArrayAdapter<String> country_list = new ArrayAdapter<String>(
                InternationalTravellerDetailActivity.this,
                R.layout.list_item_text,
                worldDatabase.getCountry());

        ArrayAdapter<String> phone_list = new ArrayAdapter<String>(
                InternationalTravellerDetailActivity.this,
                R.layout.list_item_text,
                worldDatabase.getPhoneCodes());

        // Only the six adult slots get passport-country and nationality suggestions. Child and
        // infant slots have no such fields in this class.
        edtAdult1PassportIssuingCountry.setAdapter(country_list);
        edtAdult1PassportIssuingCountry.setThreshold(1);

        edtAdult2PassportIssuingCountry.setAdapter(country_list);
        edtAdult2PassportIssuingCountry.setThreshold(1);

        edtAdult3PassportIssuingCountry.setAdapter(country_list);
        edtAdult3PassportIssuingCountry.setThreshold(1);

        edtAdult4PassportIssuingCountry.setAdapter(country_list);
        edtAdult4PassportIssuingCountry.setThreshold(1);

        edtAdult5PassportIssuingCountry.setAdapter(country_list);
        edtAdult5PassportIssuingCountry.setThreshold(1);

        edtAdult6PassportIssuingCountry.setAdapter(country_list);
        edtAdult6PassportIssuingCountry.setThreshold(1);

        //passport Issueing country list end

        //nationality list begin


        edtAdult1Nationality.setAdapter(country_list);
        edtAdult1Nationality.setThreshold(1);

        edtAdult2Nationality.setAdapter(country_list);
        edtAdult2Nationality.setThreshold(1);

        edtAdult3Nationality.setAdapter(country_list);
        edtAdult3Nationality.setThreshold(1);

        edtAdult4Nationality.setAdapter(country_list);
        edtAdult4Nationality.setThreshold(1);

        edtAdult5Nationality.setAdapter(country_list);
        edtAdult5Nationality.setThreshold(1);

        edtAdult6Nationality.setAdapter(country_list);
        edtAdult6Nationality.setThreshold(1);

        //nationality list end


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


        // getTotalPrice() must hold a whole number in text form: "4520" parses to 4520 and is
        // passed on as 4520.0f, while text such as "4520.50" or an empty string makes
        // Integer.parseInt throw NumberFormatException and ends setupLayout at this point.
        totalFare.setText(TextHelper.newBuilderString("").append(getPriceInFormat(Float.valueOf(Integer.parseInt(flight.getTotalPrice())))).toString());
    }



    /**
     * Joins title, first name and last name with single spaces, e.g. "Ms", "First", "Last" gives
     * "Ms First Last". Returns null when traveller is null, and Java string concatenation writes
     * "null" for any part that is null.
     */
    private String getTravellerName(Traveller traveller) {
        String travellerName = null;
        if (traveller != null) {
            travellerName = traveller.getTitle() + " " + traveller.getFirstName() + " " + traveller.getLastName();
        }
        return travellerName;
    }


    /**
     * These static getters let other classes read a given activity's fields. Each returns the
     * current value with no copy made, so a field that has not been assigned comes back null, or 0
     * for the counts.
     */
    public static Traveller getAdultTraveller3(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller3;
    }


    public static LinearLayout getLinearAdult2(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult2;
    }

    public static LinearLayout getLinearAdult3(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult3;
    }

    public static LinearLayout getLinearAdult4(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult4;
    }

    public static LinearLayout getLinearAdult5(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult5;
    }

    public static LinearLayout getLinearAdult6(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult6;
    }


    public static LinearLayout getLinearAdult1Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult1Add;
    }

    public static LinearLayout getLinearAdult2Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult2Add;
    }

    public static LinearLayout getLinearAdult3Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult3Add;
    }

    public static LinearLayout getLinearAdult4Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult4Add;
    }

    public static LinearLayout getLinearAdult5Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult5Add;
    }

    public static Traveller getAdultTraveller4(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller4;
    }

    public static LinearLayout getLinearAdult6Add(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult6Add;
    }

    public static LinearLayout getLinearChild1(InternationalTravellerDetailActivity activity) {
        return activity.linearChild1;
    }

    public static LinearLayout getLinearChild2(InternationalTravellerDetailActivity activity) {
        return activity.linearChild2;
    }

    public static LinearLayout getLinearChild3(InternationalTravellerDetailActivity activity) {
        return activity.linearChild3;
    }

    public static LinearLayout getLinearChild4(InternationalTravellerDetailActivity activity) {
        return activity.linearChild4;
    }

    public static LinearLayout getLinearChild5(InternationalTravellerDetailActivity activity) {
        return activity.linearChild5;
    }

    public static LinearLayout getLinearChild6(InternationalTravellerDetailActivity activity) {
        return activity.linearChild6;
    }

    public static LinearLayout getLinearChild1Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild1Add;
    }

    public static LinearLayout getLinearChild2Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild2Add;
    }

    public static LinearLayout getLinearChild3Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild3Add;
    }

    public static Traveller getAdultTraveller5(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller5;
    }


    public static LinearLayout getLinearChild4Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild4Add;
    }

    public static LinearLayout getLinearChild5Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild5Add;
    }

    public static LinearLayout getLinearChild6Add(InternationalTravellerDetailActivity activity) {
        return activity.linearChild6Add;
    }


    public static LinearLayout getLinearInfant1(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant1;
    }

    public static LinearLayout getLinearInfant2(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant2;
    }

    public static LinearLayout getLinearInfant3(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant3;
    }

    /**
     * getAdult8 returns the adult count, the same value the adult loop in setupLayout uses.
     */
    public static int getAdult8(InternationalTravellerDetailActivity activity) {
        return activity.adult;
    }

    public static LinearLayout getLinearInfant4(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant4;
    }

    public static Traveller getAdultTraveller1(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller1;
    }

    public static LinearLayout getLinearInfant5(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant5;
    }

    public static Traveller getChildTraveller3(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller3;
    }

    public static LinearLayout getLinearInfant6(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant6;
    }


    public static Traveller getChildTraveller4(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller4;
    }


    public static LinearLayout getLinearInfant1Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant1Add;
    }


    public static Traveller getChildTraveller5(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller5;
    }


    public static Traveller getAdultTraveller6(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller6;
    }

    public static Traveller getChildTraveller6(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller6;
    }


    public static LinearLayout getLinearInfant2Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant2Add;
    }


    /**
     * Returns the infant count, the same value the infant loop in setupLayout uses.
     */
    public static int getInfant(InternationalTravellerDetailActivity activity) {
        return activity.infant;
    }

    public static LinearLayout getLinearInfant3Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant3Add;
    }


    public static Traveller getInfantTraveller1(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller1;
    }


    public static LinearLayout getLinearInfant4Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant4Add;
    }


    public static Traveller getInfantTraveller2(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller2;
    }


    public static LinearLayout getLinearInfant5Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant5Add;
    }


    public static Traveller getInfantTraveller3(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller3;
    }


    public static LinearLayout getLinearInfant6Add(InternationalTravellerDetailActivity activity) {
        return activity.linearInfant6Add;
    }


    public static Traveller getInfantTraveller4(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller4;
    }


    /**
     * Returns the child count, the same value the child loop in setupLayout uses.
     */
    public static int getChild(InternationalTravellerDetailActivity activity) {
        return activity.child;
    }

    public static Traveller getInfantTraveller5(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller5;
    }


    public static Traveller getChildTraveller1(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller1;
    }


    public static Traveller getAdultTraveller2(InternationalTravellerDetailActivity activity) {
        return activity.adultTraveller2;
    }


    public static Traveller getChildTraveller2(InternationalTravellerDetailActivity activity) {
        return activity.childTraveller2;
    }


    public static Traveller getInfantTraveller6(InternationalTravellerDetailActivity activity) {
        return activity.infantTraveller6;
    }

    /**
     * Returns the flight whose total price setupLayout writes to totalFare.
     */
    public static Flight getFlight(InternationalTravellerDetailActivity activity) {
        return activity.flight;
    }


    /**
     * The contact-field getters return the same widgets that setupLayout prefills, so reading them
     * afterwards gives either the stored value or what the user typed.
     */
    public static EditText getEdtEmail(InternationalTravellerDetailActivity activity) {
        return activity.edtEmail;
    }

    public static EditText getEdtMobile(InternationalTravellerDetailActivity activity) {
        return activity.edtMobile;
    }

    public static EditText getEdtAddress(InternationalTravellerDetailActivity activity) {
        return activity.edtAddress;
    }

    public static EditText getEdtCity(InternationalTravellerDetailActivity activity) {
        return activity.edtCity;
    }

    public static EditText getEdtPinCode(InternationalTravellerDetailActivity activity) {
        return activity.edtPinCode;
    }

    public static OngoingFlight getOngoingFlight(InternationalTravellerDetailActivity activity) {
        return activity.ongoingFlight;
    }

    public static OngoingFlight getReturnFlight(InternationalTravellerDetailActivity activity) {
        return activity.returnFlight;
    }


    public static LinearLayout getLinearAdult1(InternationalTravellerDetailActivity activity) {
        return activity.linearAdult1;
    }


}
