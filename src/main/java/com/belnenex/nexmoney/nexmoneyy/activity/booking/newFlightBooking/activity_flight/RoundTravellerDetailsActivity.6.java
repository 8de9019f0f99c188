package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Traveller form with six fixed slots each for adults, children and infants. Slot n of a category
 * pairs a label that shows the name or "Add Detail" with an age field that opens a date picker.
 */
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private PriceDetail pricedetal;
    /**
     * Traveller counts per category. Only values 1 to 6 map to slots, so a count above six leaves
     * the extra travellers without a row, and zero or a negative count touches no slot.
     */
    private int adult, child, infant;
    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add,
            txtChild1Add, txtChild2Add, txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add,
            txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add;
    private EditText edtAdult1Age, edtAdult2Age, edtAdult3Age, edtAdult4Age, edtAdult5Age, edtAdult6Age, edtChild1Age,
            edtChild2Age, edtChild3Age, edtChild4Age, edtChild5Age, edtChild6Age, edtInfant1Age,
            edtInfant2Age, edtInfant3Age, edtInfant4Age, edtInfant5Age, edtInfant6Age;

    // True when a leg of the outbound or return journey is flown by AirAsia.
    public boolean isBirthDate() {
        boolean airasia = false;
        // Only the first segment and first bond of journey 0 are scanned. Legs in any other
        // segment or bond never make this true.
        for (int i = 0; i < pricedetal.getJourneys().get(0).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
            if (pricedetal.getJourneys().get(0).getSegments().get(0).getBonds()
                    .get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                airasia = true;
                break;
            }
        }
        // Journey 1 is scanned only when journey 0 had no match, so the first hit ends the search.
        if (!airasia) {
            // get(1) throws IndexOutOfBoundsException when the price detail holds a single
            // journey, so this needs at least two journeys.
            for (int i = 0; i < pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().size(); i++) {
                if (pricedetal.getJourneys().get(1).getSegments().get(0).getBonds().get(0).getLegs().get(i).getFlightName().equals("AirAsia")) {
                    airasia = true;
                    break;
                }
            }
        }
        // False when both leg lists are empty.
        return airasia;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public void onClick(View view) {
        // Clicks from views whose id is not listed below do nothing.
        switch (view.getId()) {
            case R.id.btnBookingContinue:
                Continue();
                break;
            // Each age field passes itself to showDatePicker, so the tapped field is the one
            // handed over. The case and the field must stay paired by slot and category.
            case R.id.edtAdult1Age:
                showDatePicker(edtAdult1Age);
                break;
            case R.id.edtAdult2Age:
                showDatePicker(edtAdult2Age);
                break;
            case R.id.edtAdult3Age:
                showDatePicker(edtAdult3Age);
                break;
            case R.id.edtAdult4Age:
                showDatePicker(edtAdult4Age);
                break;
            case R.id.edtAdult5Age:
                showDatePicker(edtAdult5Age);
                break;
            case R.id.edtAdult6Age:
                showDatePicker(edtAdult6Age);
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
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_traveller_detail);
        getIntentData();
        initView();
        setupLayout();
        initToolBar();
        setProgressDialog();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow closes the screen. Returning true marks the item as handled; other
        // items go to the default handling.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Refreshes the slot labels from stored traveller details. Each block runs when the count
     * reaches its slot number, so adult = 3 updates adult slots 1, 2 and 3. Slots above the count
     * are left showing whatever they held before.
     */
    public void setTraverllerData() {
        if (adult >= 1) {
            TravellerDetail travellerDetail = getAdult1();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                // When matchesField returns true the label is not changed at all. It neither shows
                // the name nor falls back to "Add Detail", so it keeps its previous text and
                // style.
                if (!FlightBookingUtils.matchesField("", name, "Name1", name)) {
                    txtAdult1Add.setText(name);
                    // Colour and typeface are set together with the text, so a label that earlier
                    // showed the bold placeholder switches fully to the normal name style.
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult1Add);
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                // With no stored detail, the label shows the placeholder in bold with the add
                // colour. This is the reverse of the black, normal style used once a name is
                // present.
                txtAdult1Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 2) {
            TravellerDetail travellerDetail = getAdult2();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name2", name)) {
                    txtAdult2Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 3) {
            TravellerDetail travellerDetail = getAdult3();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name3", name)) {
                    txtAdult3Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 4) {
            TravellerDetail travellerDetail = getAdult4();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name4", name)) {
                    txtAdult4Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 5) {
            TravellerDetail travellerDetail = getAdult5();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name5", name)) {
                    txtAdult5Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult >= 6) {
            TravellerDetail travellerDetail = getAdult6();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtAdult6Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Child slots follow the same rules as adult slots, gated by the child count.
        if (child >= 1) {
            TravellerDetail travellerDetail = getChild1();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                // Every child and infant slot passes "Name6" as the key, while adult slots pass
                // the key matching their own slot number.
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtChild1Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 2) {
            TravellerDetail travellerDetail = getChild2();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtChild2Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 3) {
            TravellerDetail travellerDetail = getChild3();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtChild3Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 4) {
            TravellerDetail travellerDetail = getChild4();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtChild4Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 5) {
            TravellerDetail travellerDetail = getChild5();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtChild5Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child >= 6) {
            TravellerDetail travellerDetail = getChild6();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtChild6Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Infant slots follow the same rules, gated by the infant count. Infant slot 1 is updated
        // only when infant is at least 1.
        if (infant >= 1) {
            TravellerDetail travellerDetail = getInfant1();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtInfant1Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 2) {
            TravellerDetail travellerDetail = getInfant2();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtInfant2Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 3) {
            TravellerDetail travellerDetail = getInfant3();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtInfant3Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 4) {
            TravellerDetail travellerDetail = getInfant4();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtInfant4Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 5) {
            TravellerDetail travellerDetail = getInfant5();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtInfant5Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant >= 6) {
            TravellerDetail travellerDetail = getInfant6();
            if (travellerDetail != null) {
                String name = getTravellerName(travellerDetail);
                if (!FlightBookingUtils.matchesField("", name, "Name6", name)) {
                    txtInfant6Add.setText(name);
                    FlightBookingHelper.setRoundActivityTextColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingHelper.setRoundActivityTextColor(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }

}
