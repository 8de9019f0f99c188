package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

/**
 * Screen with one row per traveller, up to six adults, six children and six infants; the three
 * counts decide which rows are shown and refreshed.
 */
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Counts stay zero until assigned, and at zero no traveller row is shown or refreshed. Only
     * values 1 to 6 map to rows; anything above six adds nothing more.
     */
    private int adult = 0, child = 0, infant = 0;

    private EditText edtEmail, edtMobile;

    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add, txtChild1Add, txtChild2Add,
            txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add, txtInfant1Add, txtInfant2Add, txtInfant3Add,
            txtInfant4Add, txtInfant5Add, txtInfant6Add;



    private String flightName;
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main,
            linearAdult5main, linearAdult6main;

    private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main,
            linearChild6main;

    private LinearLayout linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main,
            linearInfant6main;
    public LinearLayout birthDateLayout;

    private PriceDetail pricedetal;

    private EditText edtAdult1Age;

    private NexMoneySharePref nexMoneySharePref;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_traveller_detail);

        // setupLayout reads pricedetal, nexMoneySharePref, the counts and the view fields, so
        // whatever assigns them has to run first. Keep getIntentData and initView ahead of it, or
        // setupLayout fails on a null reference.
        getIntentData();
        initView();
        setupLayout();
        initToolBar();
        setProgressDialog();
    }

    /**
     * The toolbar home button closes the screen; every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Refreshes the label of each slot up to the matching count. A count of 3 touches slots 1 to 3
     * and leaves 4 to 6 as they are.
     */
    public void setTraverllerData() {
        // A slot with a stored detail shows the name in black, normal weight. A slot with none
        // shows "Add Detail" in bold with the add colour. If the check reports the name empty, the
        // label keeps whatever it showed before.
        if (adult >= 1) {
            TravellerDetail adu = getAdult1();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name1", adultname)) {
                    txtAdult1Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult1Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 2) {
            TravellerDetail adu = getAdult2();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name2", adultname)) {
                    txtAdult2Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 3) {
            TravellerDetail adu = getAdult3();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name3", adultname)) {
                    txtAdult3Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 4) {
            TravellerDetail adu = getAdult4();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name4", adultname)) {
                    txtAdult4Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 5) {
            TravellerDetail adu = getAdult5();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name5", adultname)) {
                    txtAdult5Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 6) {
            TravellerDetail adu = getAdult6();
            if (adu != null) {
                String adultname = getTravellerName(adu);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", adultname, "Name6", adultname)) {
                    txtAdult6Add.setText(adultname);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Child slots follow the same rules as the adult slots, against the child count.
        if (child >= 1) {
            TravellerDetail chld = getChild1();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild1Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 2) {
            TravellerDetail chld = getChild2();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild2Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 3) {
            TravellerDetail chld = getChild3();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild3Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 4) {
            TravellerDetail chld = getChild4();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild4Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 5) {
            TravellerDetail chld = getChild5();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild5Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 6) {
            TravellerDetail chld = getChild6();
            if (chld != null) {
                String childName = getTravellerName(chld);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", childName, "Name6", childName)) {
                    txtChild6Add.setText(childName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Infant slots follow the same rules again, against the infant count.
        if (infant >= 1) {
            TravellerDetail inf = getInfant1();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant1Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 2) {
            TravellerDetail inf = getInfant2();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant2Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 3) {
            TravellerDetail inf = getInfant3();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant3Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 4) {
            TravellerDetail inf = getInfant4();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant4Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 5) {
            TravellerDetail inf = getInfant5();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant5Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 6) {
            TravellerDetail inf = getInfant6();
            if (inf != null) {
                String infantName = getTravellerName(inf);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infantName, "Name6", infantName)) {
                    txtInfant6Add.setText(infantName);
                    FlightBookingHelper.setTravellerActivityTextColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingHelper.setTravellerActivityTextColor(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }


    /**
     * Fills the contact fields and shows one row per counted traveller. It only ever sets rows to
     * VISIBLE. If it runs again with a lower count, rows from the higher count stay on screen.
     */
    public void setupLayout() {

        // Both values are tested with isEmpty below, so getString must return non-null here. An
        // empty value leaves the field as laid out.
        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);

        // The age field is only needed when any leg of the first bond is flown by AirAsia
        boolean flagAirAsia = false;
        // The chain reads index 0 of the journeys, segments and bonds. Any of those lists being
        // empty throws IndexOutOfBoundsException before any view is touched.
        for (int x = 0; x < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); x++) {
            // equals is exact and case-sensitive. One matching leg is enough, and later legs
            // cannot clear the flag. A leg with a null flight name throws here.
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().get(x).getFlightName().equals("AirAsia")) {
                flagAirAsia = true;
            }
        }

        // Only the age field of the first adult depends on the airline; the other rows are
        // unaffected.
        if (flagAirAsia) {
            edtAdult1Age.setVisibility(View.VISIBLE);
        } else {
            edtAdult1Age.setVisibility(View.GONE);
        }

        // Prefills from the stored profile so the user does not have to type the contact details
        // again.
        if (!email.isEmpty()) {
            edtEmail.setText(email);
        }

        if (!mobile.isEmpty())
            edtMobile.setText(mobile);

        // Shows rows 1 to adult. With adult = 2, rows 1 and 2 become visible and 3 to 6 keep their
        // layout visibility.
        for (int x = 1; x <= adult; x++) {
            if (x == 1)
                linearAdult1main.setVisibility(View.VISIBLE);
            if (x == 2)
                linearAdult2main.setVisibility(View.VISIBLE);
            if (x == 3)
                linearAdult3main.setVisibility(View.VISIBLE);
            if (x == 4)
                linearAdult4main.setVisibility(View.VISIBLE);
            if (x == 5)
                linearAdult5main.setVisibility(View.VISIBLE);
            if (x == 6)
                linearAdult6main.setVisibility(View.VISIBLE);
        }
        // Same row rule for children, driven by the child count.
        for (int x = 1; x <= child; x++) {
            if (x == 1)
                linearChild1main.setVisibility(View.VISIBLE);
            if (x == 2)
                linearChild2main.setVisibility(View.VISIBLE);
            if (x == 3)
                linearChild3main.setVisibility(View.VISIBLE);
            if (x == 4)
                linearChild4main.setVisibility(View.VISIBLE);
            if (x == 5)
                linearChild5main.setVisibility(View.VISIBLE);
            if (x == 6)
                linearChild6main.setVisibility(View.VISIBLE);
        }
        // Same row rule for infants, driven by the infant count.
        for (int x = 1; x <= infant; x++) {
            if (x == 1)
                linearInfant1main.setVisibility(View.VISIBLE);
            if (x == 2)
                linearInfant2main.setVisibility(View.VISIBLE);
            if (x == 3)
                linearInfant3main.setVisibility(View.VISIBLE);
            if (x == 4)
                linearInfant4main.setVisibility(View.VISIBLE);
            if (x == 5)
                linearInfant5main.setVisibility(View.VISIBLE);
            if (x == 6)
                linearInfant6main.setVisibility(View.VISIBLE);
        }

        // Only the first leg of the first bond decides the birth date layout. The age field above,
        // by contrast, can be turned on by any leg. The bond needs at least one leg, or get(0)
        // throws.
        flightName = pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0)
                .getLegs().get(0).getFlightName();

        // Shows the birth date block for the matching airline and hides it otherwise. Unlike the
        // traveller rows, this block is set both ways on every call.
        if (flightName.equals("Air Asia")) {
            birthDateLayout.setVisibility(View.VISIBLE);
        } else {
            birthDateLayout.setVisibility(View.GONE);
        }

    }

}
