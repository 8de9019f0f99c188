package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.text.TextHelper;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightDetailActivity;

import java.util.ArrayList;

/**
 * Screen for traveller and contact details. It has up to six slots each for adults, children and
 * infants, one expandable panel per slot. It forwards the collected travellers and the flight to
 * newFlightDetailActivity.
 */
public class TravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Header views for adult slots 1 to 6. Tapping one opens that slot's panel. Six per group is
     * the most any handler here covers.
     */
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main;
    /**
     * linearChild1main to linearChild6main are the child slot headers, wired the same way as the
     * adult headers.
     */
    public TextView birthDateText;public LinearLayout airAsiaLayout;private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main;
    /**
     * Infant slot headers 1 to 6, wired the same way as the adult and child headers.
     */
    private LinearLayout linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;
    /**
     * Its click handler builds the traveller list and starts the next screen only when every check
     * passes.
     */
    private Button btnBookingContinue;
    /**
     * Rebuilt on each Continue tap and sent as the "traveller_details" extra. Between taps it
     * holds whatever the last tap produced.
     */
    public ArrayList<Traveller> travellers = new ArrayList<Traveller>();


    /**
     * Wires the Continue button and the 18 slot headers. It must run after btnBookingContinue and
     * all header fields are assigned, since setOnClickListener is called on them directly.
     */
    private void initListener()
    {

        // The Continue handler runs these steps in order: refresh traveller data, rebuild the
        // list, require at least one traveller, require all five contact fields, check the flag
        // set by the group counts, then open newFlightDetailActivity. Any failed step keeps the
        // user on this screen.
        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the list is rebuilt, so every getter below is called after it
                // has finished.
                setTraverllerData();
                // The list is rebuilt from scratch on every tap. Without the clear, pressing
                // Continue twice would append every traveller a second time.
                travellers.clear();

                // Only slots 1 to 6 have a matching branch. A count above 6 just makes extra
                // passes that add nothing, and a count of 0 skips the loop. Slots that return null
                // are skipped, so the list can be shorter than the count.
                for (int i = 1; i <= getAdult(TravellerDetailActivity.this); i++) {
                    // Each getter is called twice, once for the null test and once for the add.
                    // The object added is the one returned by the second call.
                    if (i == 1 && getAdultTraveller1(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller1(TravellerDetailActivity.this));
                    if (i == 2 && getAdultTraveller2(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller2(TravellerDetailActivity.this));
                    if (i == 3 && getAdultTraveller3(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller3(TravellerDetailActivity.this));
                    if (i == 4 && getAdultTraveller4(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller4(TravellerDetailActivity.this));
                    if (i == 5 && getAdultTraveller5(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller5(TravellerDetailActivity.this));
                    if (i == 6 && getAdultTraveller6(TravellerDetailActivity.this) != null)
                        travellers.add(getAdultTraveller6(TravellerDetailActivity.this));
                }



                // Children are appended after all adults, and infants after all children. The list
                // order is therefore adults, children, infants, each group in slot order. Example:
                // 2 adults and 1 child give adult 1, adult 2, child 1.
                for (int i = 1; i <= getChild(TravellerDetailActivity.this); i++) {
                    if (i == 1 && getChildTraveller1(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller1(TravellerDetailActivity.this));
                    if (i == 2 && getChildTraveller2(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller2(TravellerDetailActivity.this));
                    if (i == 3 && getChildTraveller3(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller3(TravellerDetailActivity.this));
                    if (i == 4 && getChildTraveller4(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller4(TravellerDetailActivity.this));
                    if (i == 5 && getChildTraveller5(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller5(TravellerDetailActivity.this));
                    if (i == 6 && getChildTraveller6(TravellerDetailActivity.this) != null)
                        travellers.add(getChildTraveller6(TravellerDetailActivity.this));
                }

                // Infants follow the same rules as the groups above: slots 1 to 6 only, and null
                // slots are skipped.
                for (int i = 1; i <= getInfant(TravellerDetailActivity.this); i++) {
                    if (i == 1 && getInfantTraveller1(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller1(TravellerDetailActivity.this));
                    if (i == 2 && getInfantTraveller2(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller2(TravellerDetailActivity.this));
                    if (i == 3 && getInfantTraveller3(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller3(TravellerDetailActivity.this));
                    if (i == 4 && getInfantTraveller4(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller4(TravellerDetailActivity.this));
                    if (i == 5 && getInfantTraveller5(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller5(TravellerDetailActivity.this));
                    if (i == 6 && getInfantTraveller6(TravellerDetailActivity.this) != null)
                        travellers.add(getInfantTraveller6(TravellerDetailActivity.this));
                }
                StringBuilder builder = TextHelper.newBuilderString("");
                com.google.android.gms.location.places.ui.a_2.y(travellers, builder, "Size");
                // An empty list ends here, which happens when every slot was null or every count
                // was 0. The contact fields are not read in that case. All three failure paths
                // below show the same "Fill all information" message, so the toast alone does not
                // tell which check failed.
                if (travellers.size() > 0) {


                    // The list goes onto the flight before the contact fields are checked. It is
                    // therefore handed over even when a later check fails and the screen does not
                    // move on.
                    getFlight(TravellerDetailActivity.this).setTravellerList(travellers);

                    // Each value is trimmed first, so a field holding only spaces counts as empty
                    // in the check below. All five edit-text getters must return a view here,
                    // since getText is called on each result.
                    String email = getEdtEmail(TravellerDetailActivity.this).getText().toString().trim();
                    String mobile = getEdtMobile(TravellerDetailActivity.this).getText().toString().trim();
                    String address = getEdtAddress(TravellerDetailActivity.this).getText().toString().trim();
                    String city = getEdtCity(TravellerDetailActivity.this).getText().toString().trim();
                    String pinCode = getEdtPinCode(TravellerDetailActivity.this).getText().toString().trim();

                    // Only presence is tested: all five fields must be non-empty after trimming.
                    // The format of the email, mobile number and pin code is not checked at this
                    // point.
                    if (!TextUtils.isEmpty(email) &&
                            !TextUtils.isEmpty(mobile) &&
                            !TextUtils.isEmpty(address) &&
                            !TextUtils.isEmpty(city) &&
                            !TextUtils.isEmpty(pinCode)) {


                        // These setters run only after all five fields pass, but before the
                        // traveller checks below. A tap that then fails on the detail flag still
                        // leaves these contact values on the flight.
                        getFlight(TravellerDetailActivity.this).setEmail(email);
                        getFlight(TravellerDetailActivity.this).setMobile(mobile);
                        getFlight(TravellerDetailActivity.this).setAddress(address);
                        getFlight(TravellerDetailActivity.this).setCity(city);
                        // The trimmed pin code is stored as is. No length or digit check happens
                        // before this.
                        getFlight(TravellerDetailActivity.this).setPincode(pinCode);


                        // The last traveller of each group decides whether the details count as filled
                        if (getAdult(TravellerDetailActivity.this) == 1) {
                            if (getAdultTraveller1(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        // Only the slot whose number equals the group count is tested here. With 3
                        // adults only adult slot 3 is checked, so slots 1 and 2 affect the outcome
                        // only through the list built earlier.
                        if (getAdult(TravellerDetailActivity.this) == 2) {
                            if (getAdultTraveller2(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getAdult(TravellerDetailActivity.this) == 3) {
                            if (getAdultTraveller3(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getAdult(TravellerDetailActivity.this) == 4) {
                            if (getAdultTraveller4(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getAdult(TravellerDetailActivity.this) == 5) {
                            if (getAdultTraveller5(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        // A count of 6 checks slot 6. A count above 6 matches none of these adult
                        // blocks and leaves the flag to the child and infant blocks, or to its
                        // earlier value.
                        if (getAdult(TravellerDetailActivity.this) == 6) {
                            if (getAdultTraveller6(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }


                        // The child and infant blocks run after the adult block, and each block
                        // that matches overwrites the flag. So the last group whose count is from
                        // 1 to 6 sets the value read below. With 2 adults and 1 child, the adult
                        // slot 2 result is replaced by the child slot 1 result.
                        if (getChild(TravellerDetailActivity.this) == 1) {
                            if (getChildTraveller1(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getChild(TravellerDetailActivity.this) == 2) {
                            if (getChildTraveller2(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getChild(TravellerDetailActivity.this) == 3) {
                            if (getChildTraveller3(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getChild(TravellerDetailActivity.this) == 4) {
                            if (getChildTraveller4(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getChild(TravellerDetailActivity.this) == 5) {
                            if (getChildTraveller5(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getChild(TravellerDetailActivity.this) == 6) {
                            if (getChildTraveller6(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }


                        // When the infant count is from 1 to 6, the infant check has the final
                        // say. With 0 infants none of these blocks runs, and the child result
                        // stands, or the adult result if there are no children either.
                        if (getInfant(TravellerDetailActivity.this) == 1) {
                            if (getInfantTraveller1(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getInfant(TravellerDetailActivity.this) == 2) {
                            if (getInfantTraveller2(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getInfant(TravellerDetailActivity.this) == 3) {
                            if (getInfantTraveller3(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getInfant(TravellerDetailActivity.this) == 4) {
                            if (getInfantTraveller4(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getInfant(TravellerDetailActivity.this) == 5) {
                            if (getInfantTraveller5(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }

                        if (getInfant(TravellerDetailActivity.this) == 6) {
                            if (getInfantTraveller6(TravellerDetailActivity.this) != null)
                                setMIsDetailFilled(TravellerDetailActivity.this, true);
                            else
                                setMIsDetailFilled(TravellerDetailActivity.this, false);
                        }


                        // If no group count falls between 1 and 6, none of the blocks above ran.
                        // This then reads whatever value the flag held before this tap.
                        if (getMIsDetailFilled(TravellerDetailActivity.this)) {
                            Intent intent = new Intent(TravellerDetailActivity.this, newFlightDetailActivity.class);
                            // Extras are matched by exact key string. Renaming "ongoingFlight",
                            // "traveller_details", "flight" or "roundFlight" here needs the same
                            // change wherever they are read.
                            intent.putExtra("ongoingFlight", getOngoingFlight(TravellerDetailActivity.this));
                            // An ArrayList given to putExtra goes through the Serializable
                            // overload. Traveller must therefore be serializable, or the intent
                            // fails when it is marshalled at startActivity.
                            intent.putExtra("traveller_details", travellers);
                            intent.putExtra("flight", getFlight(TravellerDetailActivity.this));
                            // equals is called on the flight-way value, so it must not be null
                            // here. Only "R" adds the return flight under "roundFlight". Any other
                            // value sends the one-way set of extras.
                            if (getFlight(TravellerDetailActivity.this).getFlightWay().equals("R"))
                                intent.putExtra("roundFlight", getReturnFlight(TravellerDetailActivity.this));
                            // This is reached only when the list is non-empty, all five contact
                            // fields are filled and the detail flag is true.
                            startActivity(intent);
                        } else
                            Toast.makeText(TravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(TravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(TravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
            }
        });


        // Each header below opens its own detail panel and closes every other panel in all three
        // groups. After any header tap exactly one of the 18 panels is visible. Every handler
        // lists all 18 panels and all 18 Add views; a slot left out of a handler would keep its
        // old visibility when that header is tapped.
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open panel is set to VISIBLE, not toggled. Tapping the header of a panel
                // that is already open leaves it open.
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                // Each Add view is the inverse of its panel: hidden for the open slot and shown
                // for the other five.
                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                // Child and infant panels are closed and their Add views shown. Opening an adult
                // slot therefore also collapses any child or infant panel that was open.
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                // This runs after the visibility switch on every header tap, including a repeat
                // tap on the header that is already open.
                setTraverllerData();
            }
        });


        //adult details


        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler follows the adult 1 pattern with slot 2 open: panel 2 is visible,
                // Add 2 is hidden, and every other panel is closed.
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Same as the adult 1 handler with slot 3 open. Only the panel and Add view for slot 3
        // differ from the other adult handlers.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Same as the adult 1 handler with slot 4 open. All child and infant panels are closed as
        // before.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();
            }
        });

        // Same as the adult 1 handler with slot 5 open. Add 5 is the only hidden Add view in the
        // adult group.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Same as the adult 1 handler with slot 6 open. Slot 6 is the last adult slot the Continue
        // handler collects.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.GONE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });


        //child details


        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child handlers set their own group first, then adults, then infants. The order
                // of these calls has no visible effect, because all of them run within one click
                // before the next layout pass. The end state is the same as in the adult handlers:
                // one panel open, its Add view hidden.
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // As in the adult handlers, the traveller data is refreshed after the panels
                // switch.
                setTraverllerData();
            }
        });


        // Same as the child 1 handler with slot 2 open. All adult and infant panels are closed.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Same as the child 1 handler with slot 3 open.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });
        // Same as the child 1 handler with slot 4 open.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Same as the child 1 handler with slot 5 open.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });


        // Same as the child 1 handler with slot 6 open. Slot 6 is the last child slot the Continue
        // handler collects.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });


        //Infant Details


        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Infant handlers follow the same pattern. Opening an infant slot closes every
                // adult and child panel and shows all their Add views.
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // The traveller data is refreshed after the switch here too, as in the adult and
                // child handlers.
                setTraverllerData();
            }
        });


        // Same as the infant 1 handler with slot 2 open.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Same as the infant 1 handler with slot 3 open.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });
        // Same as the infant 1 handler with slot 4 open.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Same as the infant 1 handler with slot 5 open.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });


        // Same as the infant 1 handler with slot 6 open. Slot 6 is the last infant slot the
        // Continue handler collects.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearChild1(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(TravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(TravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(TravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });



    }








}
