package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

/**
 * Screen for entering international flight traveller details: one row per adult, child and infant,
 * up to six of each. Contact fields are prefilled from saved preferences.
 */
public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener {

    private RadioGroup adult1Title, adult1Gender;
    private LinearLayout linearAdult1main,linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main;
    private LinearLayout linearChild1main,linearChild2main,linearChild3main,linearChild4main,linearChild5main,linearChild6main;
    private LinearLayout linearInfant1main,linearInfant2main,linearInfant3main,linearInfant4main,linearInfant5main,linearInfant6main;
    private EditText edtAdult1Fname, edtAdult1Lname,edtAdult1PassportNumber,edtAdult1nation,edtAdult1passexpire,edtMobile,edtEmail;
    private TextView edtAdult1Age;
    private TextView txtAdult1Add,txtAdult2Add,txtAdult3Add,txtAdult4Add,txtAdult5Add,txtAdult6Add;
    private TextView txtChild1Add,txtChild2Add,txtChild3Add,txtChild4Add,txtChild5Add,txtChild6Add;
    private TextView txtInfant1Add,txtInfant2Add,txtInfant3Add,txtInfant4Add,txtInfant5Add,txtInfant6Add;


    private PriceDetail pricedetal;

    private NexMoneySharePref nexMoneySharePref;
    private String flightName;
    private int adult, child, infant;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_flight_traveller_detail);
        // The order of these calls matters. setupLayout reads the passenger counts, pricedetal,
        // nexMoneySharePref and the bound views, so it must run after getIntentData and initView.
        getIntentData();
        initView();
        setupLayout();
        initToolBar();
        setProgressDialog();

    }

    /**
     * Shows one row per booked passenger and stores the flight name for later use. Rows are only
     * ever made visible here; none are hidden, so each row keeps its layout visibility unless its
     * count reaches it.
     */
    public void setupLayout() {

        // Calling isEmpty() below means both stored values must be non-null. An empty value is
        // skipped so the field keeps whatever it already shows.
        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);

        if (!email.isEmpty()) {
            edtEmail.setText(email);
        }

        if (!mobile.isEmpty()) {
            edtMobile.setText(mobile);
        }

        // Only i from 1 to 6 has a row, so a count of 8 still shows six rows. A count of 0 or less
        // shows none. The child and infant loops below follow the same rule.
        for (int i=1;i<=adult;i++)
        {
            if(i==1)
            {
                linearAdult1main.setVisibility(View.VISIBLE);
            }

            if(i==2)
            {
                linearAdult2main.setVisibility(View.VISIBLE);
            }

            if(i==3)
            {
                linearAdult3main.setVisibility(View.VISIBLE);
            }

            if(i==4)
            {
                linearAdult4main.setVisibility(View.VISIBLE);
            }

            if(i==5)
            {
                linearAdult5main.setVisibility(View.VISIBLE);
            }

            if(i==6)
            {
                linearAdult6main.setVisibility(View.VISIBLE);
            }
        }


        for (int i=1;i<=child;i++)
        {
            if(i==1)
            {
                linearChild1main.setVisibility(View.VISIBLE);
            }

            if(i==2)
            {
                linearChild2main.setVisibility(View.VISIBLE);
            }

            if(i==3)
            {
                linearChild3main.setVisibility(View.VISIBLE);
            }

            if(i==4)
            {
                linearChild4main.setVisibility(View.VISIBLE);
            }

            if(i==5)
            {
                linearChild5main.setVisibility(View.VISIBLE);
            }

            if(i==6)
            {
                linearChild6main.setVisibility(View.VISIBLE);
            }
        }

        for (int i=1;i<=infant;i++)
        {
            if(i==1)
            {
                linearInfant1main.setVisibility(View.VISIBLE);
            }

            if(i==2)
            {
                linearInfant2main.setVisibility(View.VISIBLE);
            }

            if(i==3)
            {
                linearInfant3main.setVisibility(View.VISIBLE);
            }

            if(i==4)
            {
                linearInfant4main.setVisibility(View.VISIBLE);
            }

            if(i==5)
            {
                linearInfant5main.setVisibility(View.VISIBLE);
            }

            if(i==6)
            {
                linearInfant6main.setVisibility(View.VISIBLE);
            }
        }

        // Uses the first leg of the first bond of the first segment of the first journey. Any
        // empty list along this chain throws IndexOutOfBoundsException, so pricedetal must hold at
        // least one of each.
        flightName = pricedetal
                .getJourneys()
                .get(0)
                .getSegments()
                .get(0)
                .getBonds()
                .get(0)
                .getLegs()
                .get(0)
                .getFlightName();
    }

    /**
     * Refreshes each passenger's "add" label from its saved detail. Slots above the current count
     * are left untouched, and at most six per type are handled.
     */
    public void setTraverllerData() {

        // Every block below follows the same pattern. A saved detail with a name shows that name
        // in normal black text. A missing detail shows a bold "Add Detail" prompt in R.color.add.
        if (adult >= 1) {
            TravellerDetail adult1 = getAdult1();
            if (adult1 != null) {
                String travellerName = getTravellerName(adult1);
                // A detail that exists but yields an empty name changes nothing, so the label
                // keeps its previous text and style.
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult1Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                // Restores the prompt so a slot whose detail is now null does not keep an old
                // name.
                txtAdult1Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 2) {
            TravellerDetail adult2 = getAdult2();
            if (adult2 != null) {
                String travellerName = getTravellerName(adult2);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult2Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 3) {
            TravellerDetail adult3 = getAdult3();
            if (adult3 != null) {
                String travellerName = getTravellerName(adult3);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult3Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 4) {
            TravellerDetail adult4 = getAdult4();
            if (adult4 != null) {
                String travellerName = getTravellerName(adult4);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult4Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 5) {
            TravellerDetail adult5 = getAdult5();
            if (adult5 != null) {
                String travellerName = getTravellerName(adult5);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult5Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 6) {
            TravellerDetail adult6 = getAdult6();
            if (adult6 != null) {
                String travellerName = getTravellerName(adult6);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtAdult6Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 1) {
            TravellerDetail child1 = getChild1();
            if (child1 != null) {
                String travellerName = getTravellerName(child1);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild1Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 2) {
            TravellerDetail child2 = getChild2();
            if (child2 != null) {
                String travellerName = getTravellerName(child2);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild2Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 3) {
            TravellerDetail child3 = getChild3();
            if (child3 != null) {
                String travellerName = getTravellerName(child3);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild3Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 4) {
            TravellerDetail child4 = getChild4();
            if (child4 != null) {
                String travellerName = getTravellerName(child4);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild4Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 5) {
            TravellerDetail child5 = getChild5();
            if (child5 != null) {
                String travellerName = getTravellerName(child5);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild5Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 6) {
            TravellerDetail child6 = getChild6();
            if (child6 != null) {
                String travellerName = getTravellerName(child6);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtChild6Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 1) {
            TravellerDetail infant1 = getInfant1();
            if (infant1 != null) {
                String travellerName = getTravellerName(infant1);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant1Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 2) {
            TravellerDetail infant2 = getInfant2();
            if (infant2 != null) {
                String travellerName = getTravellerName(infant2);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant2Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 3) {
            TravellerDetail infant3 = getInfant3();
            if (infant3 != null) {
                String travellerName = getTravellerName(infant3);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant3Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 4) {
            TravellerDetail infant4 = getInfant4();
            if (infant4 != null) {
                String travellerName = getTravellerName(infant4);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant4Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 5) {
            TravellerDetail infant5 = getInfant5();
            if (infant5 != null) {
                String travellerName = getTravellerName(infant5);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant5Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 6) {
            TravellerDetail infant6 = getInfant6();
            if (infant6 != null) {
                String travellerName = getTravellerName(infant6);
                if (!TextUtils.isEmpty(travellerName)) {
                    txtInfant6Add.setText(travellerName);
                    FlightBookingHelper.setFlightTextColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingHelper.setFlightTextColor(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }

    /**
     * Reads and checks the first adult's form. Returns a filled TravellerDetail, or null after
     * showing a toast for the first failing field. Callers must treat null as "not valid yet".
     */
    public TravellerDetail validateAdult1() {
        String title = "";
        int titleId = adult1Title.getCheckedRadioButtonId();
        // An empty title means no title button is checked; the check below relies on that.
        if (titleId == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (titleId == R.id.adult1MrsTitle) {
            title = "Mrs";
        } else if (titleId == R.id.adult1MissTitle) {
            // The third title option is stored as "Ms".
            title = "Ms";
        }

        String fname = com.google.android.gms.location.places.ui.a_2.c(edtAdult1Fname);
        String lname = com.google.android.gms.location.places.ui.a_2.c(edtAdult1Lname);
        String birthDate = edtAdult1Age.getText().toString();

        String passportnumber = edtAdult1PassportNumber.getText().toString();
        String passexpire = edtAdult1passexpire.getText().toString();
        String nation = edtAdult1nation.getText().toString();

        // 0 = male, 1 = female, 2 = not selected
        int gender = 2;
        int genderId = adult1Gender.getCheckedRadioButtonId();

        if (genderId == R.id.adult1Male) {
            gender = 0;
        } else if (genderId == R.id.adult1Female) {
            gender = 1;
        }


        // Checks run in form order and stop at the first failure, so only one message shows per
        // attempt. Focus moves only for the name fields; the remaining fields are set through
        // pickers or have no focus handling here.
        if (title.equals("")) {
            makeToast("Select title of first adult traveller");
        } else if (fname.isEmpty()) {
            makeToast("Enter first name");
            edtAdult1Fname.requestFocus();
        } else if (lname.isEmpty()) {
            makeToast("Enter last name");
            edtAdult1Lname.requestFocus();
        } else if (birthDate.isEmpty()) {
            makeToast("Select birth date");
        } else if (gender == 2) {
            makeToast("Select gender");
        }else if (passportnumber.isEmpty()) {
            makeToast("Enter valid passport number");
        }else if (passexpire.isEmpty()) {
            makeToast("Select passport expiry date");
        }else if (nation.isEmpty()) {
            makeToast("Enter nationality");
        }else {
            // Nationality of the created detail and resident country are both fixed to "IN",
            // whatever is typed in the nationality field. The typed value is passed separately
            // below.
            TravellerDetail adultDetail = FlightBookingUtils.createTravellerDetail("IN", birthDate);
            // The middle name is passed as "" here and set to "" again below, so the stored middle
            // name is always empty.
            FlightBookingUtils.fillTravellerBasics(edtEmail,adultDetail, fname, "", gender);
            adultDetail.setLastName(lname);
            adultDetail.setMiddleName("");

            // Mobile number, nationality, passport expiry and passport number are copied from the
            // form in this call. Their text is not validated beyond the empty checks above.
            FlightBookingHelper.fillTravellerDetail(edtMobile,adultDetail,nation,passexpire,passportnumber);


            adultDetail.setResidentCountry("IN");
            adultDetail.setTitle(title);
            return adultDetail;
        }
        return null;
    }



    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Returning true marks the toolbar's up/home press as handled. Every other item falls
        // through to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes this screen without saving; nothing here keeps the unsaved form input.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
