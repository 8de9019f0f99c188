package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Shows one "add" label per traveller slot: nine for adults, eight for children and six for
 * infants. Each label shows either the traveller's name in the filled style or an "Add Detail"
 * prompt in the empty style.
 */
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Slot counts. setTraverllerData() refreshes the first adult, child and infant labels up to
     * these numbers. A count above the number of labels stops at the last label (adult 9, child 8,
     * infant 6), and any extra travellers get no slot.
     */
    private int adult;
    private int child;
    private int infant;

    /**
     * Every label up to the current counts must already refer to a view before setTraverllerData()
     * runs. Otherwise the first setText on it throws a NullPointerException.
     */
    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add,
            txtAdult6Add, txtAdult7Add, txtAdult8Add, txtAdult9Add;

    private TextView txtChild1Add, txtChild2Add, txtChild3Add, txtChild4Add, txtChild5Add,
            txtChild6Add, txtChild7Add, txtChild8Add;

    private TextView txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add,
            txtInfant6Add;

    /**
     * Refreshes the label of each traveller slot from its saved details. A slot is touched only
     * while its number is within the matching count. For example, adult = 3, child = 0 and infant
     * = 1 refreshes txtAdult1Add to txtAdult3Add and txtInfant1Add, and nothing else. Slots past
     * the count are never reset here, so they keep whatever text, colour and typeface they last
     * had. A count of zero or less leaves that whole group unchanged.
     */
    public void setTraverllerData() {
        // The check uses >= so that a count of n refreshes slots 1 through n inclusive. Slot 1 is
        // refreshed whenever the count is at least one.
        if (adult >= 1) {
            // A null result means this slot has no saved details. That case takes the empty-prompt
            // branch below rather than the name branch.
            TravellerDetail adult1Details = getAdult1();
            if (adult1Details != null) {
                String name1 = getTravellerName(adult1Details);
                // When this check returns true the branch is empty, so the view is left exactly as
                // it was. A slot that earlier showed a name or the "Add Detail" prompt keeps
                // showing it. Only a false result writes the name and switches to the filled
                // style.
                if (FlightBookingUtils.checkNameValue("", name1, "Name1", name1)) {
                } else {
                    txtAdult1Add.setText(name1);
                    // The filled style is colorTextBlack with a normal typeface. It must be set
                    // together with the text, because the same view may have been drawn in the
                    // bold prompt style before.
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult1Add);
                    // With a null typeface, setTypeface(Typeface, int) falls back to the default
                    // family in the given style. Only the weight changes here, not the font.
                    txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                // The empty style is the "Add Detail" text, the add colour and bold. The text,
                // colour and typeface are always set as one group so a slot never mixes the name
                // text with the prompt style or the reverse.
                txtAdult1Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtAdult1Add);
                txtAdult1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // Each slot is checked on its own. A missing second adult does not stop the third from
        // being filled in, so labels can show names with prompts in between.
        if (adult >= 2) {
            TravellerDetail adult2Details = getAdult2();
            if (adult2Details != null) {
                String name2 = getTravellerName(adult2Details);
                if (FlightBookingUtils.checkNameValue("", name2, "Name2", name2)) {
                } else {
                    txtAdult2Add.setText(name2);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult2Add);
                    txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult2Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtAdult2Add);
                txtAdult2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 3) {
            TravellerDetail adult3Details = getAdult3();
            if (adult3Details != null) {
                String name3 = getTravellerName(adult3Details);
                if (FlightBookingUtils.checkNameValue("", name3, "Name3", name3)) {
                } else {
                    txtAdult3Add.setText(name3);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult3Add);
                    txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult3Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtAdult3Add);
                txtAdult3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 4) {
            TravellerDetail adult4Details = getAdult4();
            if (adult4Details != null) {
                String name4 = getTravellerName(adult4Details);
                if (FlightBookingUtils.checkNameValue("", name4, "Name4", name4)) {
                } else {
                    txtAdult4Add.setText(name4);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult4Add);
                    txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult4Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtAdult4Add);
                txtAdult4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 5) {
            TravellerDetail adult5Details = getAdult5();
            if (adult5Details != null) {
                String name5 = getTravellerName(adult5Details);
                if (FlightBookingUtils.checkNameValue("", name5, "Name5", name5)) {
                } else {
                    txtAdult5Add.setText(name5);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult5Add);
                    txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult5Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtAdult5Add);
                txtAdult5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 6) {
            TravellerDetail adult6Details = getAdult6();
            if (adult6Details != null) {
                String name6 = getTravellerName(adult6Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {
                } else {
                    txtAdult6Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult6Add);
                    txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult6Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtAdult6Add);
                txtAdult6Add.setTypeface(null, Typeface.BOLD);
            }
        }

        // From here on the local variable is named name6 in every block. Each block declares its
        // own copy inside its braces, so each one holds only the current slot's name.
        if (adult >= 7) {
            TravellerDetail adult7Details = getAdult7();
            if (adult7Details != null) {
                String name6 = getTravellerName(adult7Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtAdult7Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult7Add);
                    txtAdult7Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult7Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtAdult7Add);
                txtAdult7Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 8) {
            TravellerDetail adult8Details = getAdult8();
            if (adult8Details != null) {
                String name6 = getTravellerName(adult8Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtAdult8Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult8Add);
                    txtAdult8Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult8Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtAdult8Add);
                txtAdult8Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (adult >= 9) {
            TravellerDetail adult9Details = getAdult9();
            if (adult9Details != null) {
                String name6 = getTravellerName(adult9Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtAdult9Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtAdult9Add);
                    txtAdult9Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtAdult9Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtAdult9Add);
                txtAdult9Add.setTypeface(null, Typeface.BOLD);
            }
        }

        //-------------------------- CHILD -------------------------------
        if (child >= 1) {
            // Child slots follow the same rules as the adult ones: refreshed only up to child,
            // with a null entry showing the prompt and a true name check leaving the view
            // unchanged.
            TravellerDetail child1Details = getChild1();
            if (child1Details != null) {
                String name6 = getTravellerName(child1Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtChild1Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild1Add);
                    txtChild1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild1Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtChild1Add);
                txtChild1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 2) {
            TravellerDetail child2Details = getChild2();
            if (child2Details != null) {
                String name6 = getTravellerName(child2Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtChild2Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild2Add);
                    txtChild2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild2Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtChild2Add);
                txtChild2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 3) {
            TravellerDetail child3Details = getChild3();
            if (child3Details != null) {
                String name6 = getTravellerName(child3Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtChild3Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild3Add);
                    txtChild3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild3Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtChild3Add);
                txtChild3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 4) {
            TravellerDetail child4Details = getChild4();
            if (child4Details != null) {
                String name6 = getTravellerName(child4Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtChild4Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild4Add);
                    txtChild4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild4Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtChild4Add);
                txtChild4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 5) {
            TravellerDetail child5Details = getChild5();
            if (child5Details != null) {
                String name6 = getTravellerName(child5Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtChild5Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild5Add);
                    txtChild5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild5Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtChild5Add);
                txtChild5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 6) {
            TravellerDetail child6Details = getChild6();
            if (child6Details != null) {
                String name6 = getTravellerName(child6Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtChild6Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild6Add);
                    txtChild6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild6Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtChild6Add);
                txtChild6Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 7) {
            TravellerDetail child7Details = getChild7();
            if (child7Details != null) {
                String name6 = getTravellerName(child7Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtChild7Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild7Add);
                    txtChild7Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild7Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtChild7Add);
                txtChild7Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (child >= 8) {
            TravellerDetail child8Details = getChild8();
            if (child8Details != null) {
                String name6 = getTravellerName(child8Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtChild8Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtChild8Add);
                    txtChild8Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtChild8Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtChild8Add);
                txtChild8Add.setTypeface(null, Typeface.BOLD);
            }
        }


        //---------------------------- Infant ---------------------------------
        if (infant >= 1) {
            // Infant slots follow the same rules, limited to six labels. An infant count above six
            // leaves the remaining infants with no label here.
            TravellerDetail infant1Details = getInfant1();
            if (infant1Details != null) {
                String name6 = getTravellerName(infant1Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtInfant1Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant1Add);
                    txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant1Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtInfant1Add);
                txtInfant1Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 2) {
            TravellerDetail infant2Details = getInfant2();
            if (infant2Details != null) {
                String name6 = getTravellerName(infant2Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtInfant2Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant2Add);
                    txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant2Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtInfant2Add);
                txtInfant2Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 3) {
            TravellerDetail infant3Details = getInfant3();
            if (infant3Details != null) {
                String name6 = getTravellerName(infant3Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtInfant3Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant3Add);
                    txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant3Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtInfant3Add);
                txtInfant3Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 4) {
            TravellerDetail infant4Details = getInfant4();
            if (infant4Details != null) {
                String name6 = getTravellerName(infant4Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtInfant4Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant4Add);
                    txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant4Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtInfant4Add);
                txtInfant4Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 5) {
            TravellerDetail infant5Details = getInfant5();
            if (infant5Details != null) {
                String name6 = getTravellerName(infant5Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtInfant5Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant5Add);
                    txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant5Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtInfant5Add);
                txtInfant5Add.setTypeface(null, Typeface.BOLD);
            }
        }

        if (infant >= 6) {
            TravellerDetail infant6Details = getInfant6();
            if (infant6Details != null) {
                String name6 = getTravellerName(infant6Details);
                if (FlightBookingUtils.checkNameValue("", name6, "Name6", name6)) {

                } else {
                    txtInfant6Add.setText(name6);
                    FlightBookingUtils.setTextColorRes(this, R.color.colorTextBlack, txtInfant6Add);
                    txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                txtInfant6Add.setText("Add Detail");
                FlightBookingUtils.setTextColorRes(this, R.color.add, txtInfant6Add);
                txtInfant6Add.setTypeface(null, Typeface.BOLD);
            }
        }
    }
}
