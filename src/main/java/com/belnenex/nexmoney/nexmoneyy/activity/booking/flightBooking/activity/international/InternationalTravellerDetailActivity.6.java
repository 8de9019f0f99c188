package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;

/**
 * Screen for entering travellers on an international booking. It has up to six fixed slots each
 * for adults, children and infants, and each slot has its own label and stored record.
 */
public class InternationalTravellerDetailActivity extends AppCompatActivity {


    /**
     * Number of travellers of each type. Each value decides how many of the six matching slots
     * setTraverllerData refreshes, counting from slot 1 upward.
     */
    private int adult,child,infant;

    /**
     * Record last read for each adult slot, or null when that slot had none. Slots above the
     * current adult count keep whatever value they held before.
     */
    private Traveller adultTraveller1,adultTraveller2,adultTraveller3,adultTraveller4,adultTraveller5,adultTraveller6;


    private Traveller childTraveller1,childTraveller2,childTraveller3,childTraveller4,childTraveller5,childTraveller6;

    private Traveller infantTraveller1,infantTraveller2, infantTraveller3, infantTraveller4, infantTraveller5, infantTraveller6;



    /**
     * One label per slot, numbered to match the traveller field of the same type and number. Each
     * label shows either the traveller's name or the "Add Detail" prompt.
     */
    private TextView txtAdult1Add, txtAdult2Add,
           txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add, txtChild1Add, txtChild2Add, txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add, txtInfant1Add,
            txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add;


    // Fills the adult, child and infant traveller labels from the traveller records,
    // marking empty slots as "Add Detail".
    public void setTraverllerData() {


        // A slot is refreshed only while its number is within the count. With adult = 3, slots 4
        // to 6 keep whatever text and style they last had, and a count of zero or less updates no
        // adult label. A count above six fills all six slots, and the extra travellers get no
        // label.
        if (adult >= 1) {
            // The stored record is replaced on every refresh, even with null, so afterwards the
            // field always matches what the getter returned on this call.
            adultTraveller1 = getAdult1();
            // A null record means the slot has no traveller yet and gets the "Add Detail" prompt
            // instead of a name.
            if(adultTraveller1!=null) {

                String mName = getTravellerName(adultTraveller1);

                // Only a name that passes this check is shown. A non-null record whose name fails
                // it leaves the label exactly as it was: the name is not shown and the label is
                // not reset to "Add Detail", so any earlier text, color and style stay on screen.
                if (!FlightBookingUtils.isInvalidField("", mName, "Name1", mName)) {

                    // A filled slot sets text, color and weight together. This matters because the
                    // same label may have been styled as the bold "Add Detail" prompt on an
                    // earlier call, and all three must be replaced.
                    txtAdult1Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtAdult1Add);
                    // Passing null with a style asks Android for its default typeface in that
                    // style, so the label's own font family is not kept.
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                // An empty slot gets the prompt in the add color and in bold, which undoes any
                // name styling left from an earlier call.
                txtAdult1Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Each slot block must use its own getter, field and label of the same number. A mismatch
        // would show one traveller's name under another slot.
        if (adult >= 2) {

            adultTraveller2 =getAdult2();

            if(adultTraveller2!=null) {

                String mName = getTravellerName(adultTraveller2);


                if (!FlightBookingUtils.isInvalidField("", mName, "Name2", mName)) {



                    txtAdult2Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult2Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 3) {
            adultTraveller3 =getAdult3();

            if(adultTraveller3!=null) {

                String mName = getTravellerName(adultTraveller3);


                if (!FlightBookingUtils.isInvalidField("", mName, "Name3", mName)) {


                    txtAdult3Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult3Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (adult >= 4) {
            adultTraveller4 =getAdult4();

            if(adultTraveller4!=null) {

                String mName = getTravellerName(adultTraveller4);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name4", mName)) {


                    txtAdult4Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult4Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 5) {
            adultTraveller5 =getAdult5();

            if(adultTraveller5!=null) {

                String mName = getTravellerName(adultTraveller5);


                if (!FlightBookingUtils.isInvalidField("", mName, "Name5", mName)) {


                    txtAdult5Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult5Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 6) {
            adultTraveller6 =getAdult6();

            if(adultTraveller6!=null) {

                String mName = getTravellerName(adultTraveller6);


                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {


                    txtAdult6Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtAdult6Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }


        // Child slots follow the same steps as the adult slots, limited by the child count.
        if (child >= 1) {
            childTraveller1=getChild1();

            if(childTraveller1!=null) {

                String mName = getTravellerName(childTraveller1);


                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {


                    txtChild1Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild1Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 2) {
            childTraveller2 =getChild2();

            if(childTraveller2!=null) {

                String mName = getTravellerName(childTraveller2);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {


                    txtChild2Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild2Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 3) {
            childTraveller3 =getChild3();

            if(childTraveller3!=null) {

                String mName = getTravellerName(childTraveller3);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {


                    txtChild3Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild3Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (child >= 4) {
            childTraveller4 =getChild4();

            if(childTraveller4!=null) {

                String mName = getTravellerName(childTraveller4);
                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {


                    txtChild4Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild4Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 5) {
            childTraveller5 =getChild5();

            if(childTraveller5!=null) {

                String mName = getTravellerName(childTraveller5);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {



                    txtChild5Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild5Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 6) {
            childTraveller6 =getChild6();

            if(childTraveller6!=null) {

                String mName = getTravellerName(childTraveller6);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {


                    txtChild6Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtChild6Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }



        // Infant slots follow the same steps, limited by the infant count. Infants are refreshed
        // last, but no block depends on another, so the order of the three groups does not change
        // the result.
        if (infant >= 1) {
            infantTraveller1=getInfant1();

            if(infantTraveller1!=null) {

                String mName = getTravellerName(infantTraveller1);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {


                    txtInfant1Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }

            }else{
                txtInfant1Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (infant >= 2) {
            infantTraveller2=getInfant2();

            if(infantTraveller2!=null) {

                String mName = getTravellerName(infantTraveller2);


                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {


                    txtInfant2Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant2Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 3) {
            infantTraveller3=getInfant3();

            if(infantTraveller3!=null) {

                String mName = getTravellerName(infantTraveller3);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {



                    txtInfant3Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }

            }else{
                txtInfant3Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 4) {
            infantTraveller4=getInfant4();

            if(infantTraveller4!=null) {

                String mName = getTravellerName(infantTraveller4);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {

                    txtInfant4Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant4Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (infant >= 5) {
            infantTraveller5=getInfant5();

            if(infantTraveller5!=null) {

                String mName = getTravellerName( infantTraveller5);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {

                    txtInfant5Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            }else{
                txtInfant5Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }

        }

        if (infant >= 6) {
            infantTraveller6=getInfant6();

            if(infantTraveller6!=null) {

                String mName = getTravellerName(infantTraveller6);

                if (!FlightBookingUtils.isInvalidField("", mName, "Name6", mName)) {

                    txtInfant6Add.setText(mName);
                    FlightBookingUtils.setColor(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }

            }else{
                txtInfant6Add.setText("Add Detail");
                FlightBookingUtils.setColor(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }

    }

}
