package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Activity that holds one label per traveller slot: up to 9 adults, 8 children and 6 infants. It
 * also listens for clicks on its views.
 */
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each label is tied to one fixed slot: adults 1 to 9, children 1 to 8, infants 1 to 6. Every
     * label that a count reaches must be assigned before setTraverllerData runs, or that call
     * throws NullPointerException.
     */
    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add
            ,txtAdult7Add,txtAdult8Add,txtAdult9Add,txtChild1Add,txtChild2Add,txtChild3Add,txtChild4Add,txtChild5Add,txtChild6Add
            ,txtChild7Add,txtChild8Add,txtInfant1Add,txtInfant2Add,txtInfant3Add,txtInfant4Add,txtInfant5Add,txtInfant6Add;
    /**
     * Traveller counts per category. They only decide which slots get refreshed. Zero or a
     * negative value refreshes no slot in that category.
     */
    private int infant, adult, child;

    // Shows each traveller's name on its label, or an "Add Detail" prompt when no detail is stored yet.
    public void setTraverllerData(){
        // Each slot is an independent if, not an else-if, so every slot up to the count is
        // refreshed. For example, adult = 3 updates labels 1, 2 and 3. Slots above the count are
        // never touched, so a label filled while the count was higher keeps its old text.
        if (adult>=1) {
            TravellerDetail adult1 = getAdult1();
            // A null detail is the only case that shows the prompt. A stored detail never switches
            // its label back to "Add Detail" here.
            if (adult1!=null) {
                String firstName1 = getTravellerName(adult1);

                // The label changes only when this call returns false. When it returns true for a
                // stored detail, neither branch runs, and the label keeps whatever text, color and
                // style it already had.
                if (!FlightBookingUtils.logConcatAndCheckEmpty("",firstName1,
                        "Name1",firstName1)) {
                    // The name goes onto the label exactly as returned, with no trimming or length
                    // limit applied here.
                    txtAdult1Add.setText(firstName1);
                    // Color and style are reset along with the text because the same label may
                    // still carry the bold prompt look from an earlier pass.
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult1Add);
                    // A null typeface with a style applies that style to the default font family.
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                // Text, color and style are all set here, as in the name branch, so the prompt
                // state and the name state never mix on one label.
                txtAdult1Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }

        }
        // Slots 2 to 9 repeat the slot 1 steps, each with its own getter and label. A change to
        // one block needs the same change in every other block, or slots will look or behave
        // differently.
        if (adult>=2) {
            TravellerDetail adult2 = getAdult2();
            if (adult2!=null) {
                String firstName2 = getTravellerName(adult2);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("",firstName2,
                        "Name2",firstName2)) {
                    txtAdult2Add.setText(firstName2);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult2Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=3) {
            TravellerDetail adult3 = getAdult3();
            if (adult3!=null) {
                String firstName3 = getTravellerName(adult3);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName3,
                        "Name3",firstName3)) {
                    txtAdult3Add.setText(firstName3);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult3Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=4) {
            TravellerDetail adult4 = getAdult4();
            if (adult4!=null) {
                String firstName4 = getTravellerName(adult4);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName4,
                        "Name4",firstName4)) {
                    txtAdult4Add.setText(firstName4);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult4Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=5) {
            TravellerDetail adult5 = getAdult5();
            if (adult5!=null) {
                String firstName5 = getTravellerName(adult5);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName5,
                        "Name5",firstName5)) {
                    txtAdult5Add.setText(firstName5);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult5Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=6) {
            TravellerDetail adult6 = getAdult6();
            if (adult6!=null) {
                String firstName6 = getTravellerName(adult6);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName6,
                        "Name6",firstName6)) {
                    txtAdult6Add.setText(firstName6);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult6Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=7) {
            TravellerDetail adult7 = getAdult7();
            if (adult7!=null) {
                String firstName7 = getTravellerName(adult7);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName7,
                        "Name6",firstName7)) {
                    txtAdult7Add.setText(firstName7);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult7Add);
                    txtAdult7Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult7Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult7Add);
                txtAdult7Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (adult>=8) {
            TravellerDetail adult8 = getAdult8();
            if (adult8!=null) {
                String firstName8 = getTravellerName(adult8);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName8,
                        "Name6",firstName8)) {
                    txtAdult8Add.setText(firstName8);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult8Add);
                    txtAdult8Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult8Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult8Add);
                txtAdult8Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Nine is the last adult slot. With an adult count above 9, the extra adults get no label.
        if (adult>=9) {
            TravellerDetail adult9 = getAdult9();
            if (adult9!=null) {
                String firstName9 = getTravellerName(adult9);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstName9,
                        "Name6",firstName9)) {
                    txtAdult9Add.setText(firstName9);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtAdult9Add);
                    txtAdult9Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult9Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtAdult9Add);
                txtAdult9Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Children use the same steps as adults. Only the getter and the label differ per slot.
        if (child>=1) {
            TravellerDetail child1 = getChild1();
            if (child1!=null) {
                String firstChild1 = getTravellerName(child1);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild1,
                        "Name6",firstChild1)) {
                    txtChild1Add.setText(firstChild1);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild1Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=2) {
            TravellerDetail child2 = getChild2();
            if (child2!=null) {
                String firstChild2 = getTravellerName(child2);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild2,
                        "Name6",firstChild2)) {
                    txtChild2Add.setText(firstChild2);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild2Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=3) {
            TravellerDetail child3 = getChild3();
            if (child3!=null) {
                String firstChild3 = getTravellerName(child3);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild3,
                        "Name6",firstChild3)) {
                    txtChild3Add.setText(firstChild3);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild3Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=4) {
            TravellerDetail child4 = getChild4();
            if (child4!=null) {
                String firstChild4 = getTravellerName(child4);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild4,
                        "Name6",firstChild4)) {
                    txtChild4Add.setText(firstChild4);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild4Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=5) {
            TravellerDetail child5 = getChild5();
            if (child5!=null) {
                String firstChild5 = getTravellerName(child5);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild5,
                        "Name6",firstChild5)) {
                    txtChild5Add.setText(firstChild5);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild5Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=6) {
            TravellerDetail child6 = getChild6();
            if (child6!=null) {
                String firstChild6 = getTravellerName(child6);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild6,
                        "Name6",firstChild6)) {
                    txtChild6Add.setText(firstChild6);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild6Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (child>=7) {
            TravellerDetail child7 = getChild7();
            if (child7!=null) {
                String firstChild7 = getTravellerName(child7);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild7,
                        "Name6",firstChild7)) {
                    txtChild7Add.setText(firstChild7);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild7Add);
                    txtChild7Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild7Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild7Add);
                txtChild7Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Eight is the last child slot. With a child count above 8, the extra children get no
        // label.
        if (child>=8) {
            TravellerDetail child8 = getChild8();
            if (child8!=null) {
                String firstChild8 = getTravellerName(child8);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", firstChild8,
                        "Name6",firstChild8)) {
                    txtChild8Add.setText(firstChild8);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtChild8Add);
                    txtChild8Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild8Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtChild8Add);
                txtChild8Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Infants use the same steps as adults and children, for slots 1 to 6.
        if (infant>=1) {
            TravellerDetail infant1 = getInfant1();
            if (infant1!=null) {
                String infant1Fname = getTravellerName(infant1);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant1Fname,
                        "Name6",infant1Fname)) {
                    txtInfant1Add.setText(infant1Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant1Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant>=2) {
            TravellerDetail infant2 = getInfant2();
            if (infant2!=null) {

                String infant2Fname = getTravellerName(infant2);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant2Fname,
                        "Name6",infant2Fname)) {
                    txtInfant2Add.setText(infant2Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant2Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant>=3) {
            TravellerDetail infant3 = getInfant3();
            if (infant3!=null) {
                String infant3Fname = getTravellerName(infant3);
                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant3Fname,
                        "Name6",infant3Fname)) {
                    txtInfant3Add.setText(infant3Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant3Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant>=4) {
            TravellerDetail infant4 = getInfant4();
            if (infant4!=null) {
                String infant4Fname = getTravellerName(infant4);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant4Fname,
                        "Name6",infant4Fname)) {
                    txtInfant4Add.setText(infant4Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant4Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }
        if (infant>=5) {
            TravellerDetail infant5 = getInfant5();
            if (infant5!=null) {
                String infant5Fname = getTravellerName(infant5);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant5Fname,
                        "Name6",infant5Fname)) {
                    txtInfant5Add.setText(infant5Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant5Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }
        // Six is the last infant slot. With an infant count above 6, the extra infants get no
        // label.
        if (infant>=6) {
            TravellerDetail infant6 = getInfant6();
            if (infant6!=null) {
                String infant6Fname = getTravellerName(infant6);

                if (!FlightBookingUtils.logConcatAndCheckEmpty("", infant6Fname,
                        "Name6",infant6Fname)) {

                    txtInfant6Add.setText(infant6Fname);
                    FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant6Add.setText("Add Detail");
                FlightBookingUtils.setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity.this,R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }

}
