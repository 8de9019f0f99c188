package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with 18 fixed traveller slots: six adults, six children and six infants. Each slot has a
 * header row, held in the fields below. Each slot also has two views fetched through the
 * getLinear... getters: the slot's own view (getLinearAdultN and so on) and its Add view
 * (getLinearAdultNAdd and so on). After any header tap, exactly one slot's own view is visible and
 * exactly one Add view is hidden, both belonging to the tapped slot.
 */
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Adult header rows 1 to 6. The digit in each field name must match the digit of the getters
     * its listener drives. A mismatch would make one header open another slot. ClickListener reads
     * these fields with no null check, so they must be set before it runs.
     */
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main;
    /**
     * Child header rows 1 to 6. The same rule applies: the digit in the field name must match the
     * digit of the getters its listener drives.
     */
    private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main;
    /**
     * Infant header rows 1 to 6. Every handler in ClickListener writes to all eighteen slots.
     * Adding a seventh slot to any group therefore means adding lines to all eighteen handlers.
     * Otherwise the new slot keeps whatever state it had before each tap.
     */
    private LinearLayout linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;

    /**
     * Attaches one listener to each of the 18 header rows. Call it only after all eighteen fields
     * are assigned. A null field throws NullPointerException at its setOnClickListener, and every
     * header after it is left without a listener. Calling this again replaces each listener rather
     * than adding a second one, because a View keeps a single click listener.
     */
    public void ClickListener(){
        //-------------------------Adult 1 click-------------------
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            // Adult 1 handler. Every handler writes all 36 visibilities: 18 own views plus 18 Add
            // views. The screen after a tap therefore depends only on which header was tapped,
            // never on what was open before. Tapping this header while adult slot 1 is already
            // open leaves it open, because nothing here toggles.
            @Override
            public void onClick(View view) {
                // The tapped group is written first. Only slot 1's own view becomes VISIBLE. GONE,
                // unlike INVISIBLE, also frees the space of the hidden views, so the remaining
                // rows close up around the open one.
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Add views mirror the own views. The open slot's Add view is hidden and the other
                // five adult Add views are shown. Across the whole screen, exactly one of the 18
                // Add views is GONE after this tap.
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Child slots are reset as well. Opening an adult slot therefore closes any child
                // slot left open by an earlier tap, and restores that child slot's Add view.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Infant slots get the same reset. Without it, an infant slot opened earlier would
                // stay visible next to adult slot 1, breaking the one-open-slot rule.
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Runs only after all 36 visibility writes. Anything it reads from these views
                // therefore reflects this tap, not the previous one. Every handler ends with this
                // same call.
                setTraverllerData();
            }
        });
        //-------------------------Adult 2 click-------------------
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            // Adult 2 handler. It follows the Adult 1 pattern with the index moved to 2: only
            // getLinearAdult2 is VISIBLE, and only getLinearAdult2Add is GONE.
            @Override
            public void onClick(View view) {
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Slot 1's Add view is shown again here. If the previous tap was on Adult 1, this
                // line restores the Add view that tap hid.
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // This is the only Add view hidden by this tap. It matches the one own view made
                // visible just above.
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Child and infant groups are reset to all closed with all Add views shown. This
                // is identical to every adult handler, so only the adult block differs between the
                // six adult taps.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Called after the final visibility state is in place, the same as in every
                // handler.
                setTraverllerData();
            }
        });
        //-------------------------Adult 3 click-------------------
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            // Adult 3 handler. Worked count: 1 own view VISIBLE, 17 own views GONE, 1 Add view
            // GONE and 17 Add views VISIBLE, for 36 writes in total.
            @Override
            public void onClick(View view) {
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Adult slot 3 is the only own view set VISIBLE on this tap.
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Only adult slot 3's Add view is hidden. The other 17 Add views are shown.
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // The ordering rule holds here as everywhere: this call comes after the last
                // visibility write.
                setTraverllerData();
            }
        });
        //-------------------------Adult 4 click-------------------
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            // Adult 4 handler. It differs from the other adult handlers only in its two lines for
            // index 4: the own view is VISIBLE and the Add view is GONE.
            @Override
            public void onClick(View view) {
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Adult slot 4 is opened. Any adult slot opened earlier is closed by the GONE
                // lines around it.
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Adult slot 4's Add view is hidden, matching its open own view.
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Adult 5 click-------------------
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            // Adult 5 handler. Same shape as the other adult handlers, with index 5 as the open
            // slot.
            @Override
            public void onClick(View view) {
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Adult slot 5 becomes the only own view VISIBLE anywhere on the screen.
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Adult slot 5's Add view is hidden. The other five adult Add views are shown.
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Adult 6 click-------------------
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            // Adult 6 handler. This is the last adult slot; this code handles no index above 6.
            @Override
            public void onClick(View view) {
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Adult slot 6 is opened, and adult slots 1 to 5 are closed around it.
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Adult slot 6's Add view is hidden. Adult Add views 1 to 5 are shown.
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Child 1 click-------------------
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            // Child 1 handler. Child handlers write the child group first, then adults, then
            // infants. Each call only sets one view's visibility, so this order does not change
            // the result: only the final state after all 36 writes counts.
            @Override
            public void onClick(View view) {
                // Child slot 1 is the only own view set VISIBLE on this tap.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Child slot 1's Add view is hidden. The other child Add views are shown.
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Adult slots are closed and their Add views shown. Opening a child slot therefore
                // closes any adult slot left open.
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Infant slots are reset the same way, so no infant slot stays open alongside
                // child slot 1.
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Runs after the child, adult and infant groups are all written.
                setTraverllerData();
            }
        });
        //-------------------------Child 2 click-------------------
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            // Child 2 handler. Worked example for this tap: getLinearChild2 is VISIBLE and
            // getLinearChild2Add is GONE. The other 17 own views are GONE and the other 17 Add
            // views are VISIBLE.
            @Override
            public void onClick(View view) {
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // This is the only Add view hidden by a Child 2 tap.
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Child 3 click-------------------
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            // Child 3 handler. Only the two index-3 child lines differ from the other child
            // handlers.
            @Override
            public void onClick(View view) {
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Child slot 3 is opened, and child slots 1, 2, 4, 5 and 6 are closed around it.
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Child slot 3's Add view is hidden, mirroring its open own view.
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Child 4 click-------------------
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            // Child 4 handler. Re-tapping this header keeps child slot 4 open; it never collapses
            // it.
            @Override
            public void onClick(View view) {
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Child slot 4 is the only own view VISIBLE after this tap.
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Child slot 4's Add view is hidden. Child Add views 1 to 3, 5 and 6 are shown.
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Child 5 click-------------------
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            // Child 5 handler. Same shape as the other child handlers, with index 5 as the open
            // slot.
            @Override
            public void onClick(View view) {
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Child slot 5 is the only own view set VISIBLE.
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Child slot 5's Add view is hidden. The other 17 Add views are shown.
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Child 6 click-------------------
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            // Child 6 handler. This is the last child slot; this code handles no child index above
            // 6.
            @Override
            public void onClick(View view) {
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Child slot 6 is opened, and child slots 1 to 5 are closed.
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Child slot 6's Add view is hidden. Child Add views 1 to 5 are shown.
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Infant 1 click-------------------
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            // Infant 1 handler. Infant handlers write the infant group first, then adults, then
            // children. As with the other groups, this order does not change the resulting state.
            @Override
            public void onClick(View view) {
                // Infant slot 1 is the only own view set VISIBLE on this tap.
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Infant slot 1's Add view is hidden. The other infant Add views are shown.
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Adult slots are closed, so an adult slot opened earlier does not stay visible
                // next to infant slot 1.
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Child slots are closed too, which completes the reset of all groups other than
                // infants.
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Runs after all three groups are written, the same as in the adult and child
                // handlers.
                setTraverllerData();
            }
        });
        //-------------------------Infant 2 click-------------------
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            // Infant 2 handler. Worked example for this tap: getLinearInfant2 is VISIBLE and
            // getLinearInfant2Add is GONE. All other 34 views are set the opposite way.
            @Override
            public void onClick(View view) {
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // This is the only Add view hidden by an Infant 2 tap.
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });

        //-------------------------Infant 3 click-------------------
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            // Infant 3 handler. Only the two index-3 infant lines differ from the other infant
            // handlers.
            @Override
            public void onClick(View view) {
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Infant slot 3 is opened, and infant slots 1, 2, 4, 5 and 6 are closed.
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Infant slot 3's Add view is hidden, mirroring its open own view.
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Infant 4 click-------------------
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            // Infant 4 handler. Tapping it again while infant slot 4 is open leaves the same state
            // in place.
            @Override
            public void onClick(View view) {
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Infant slot 4 is the only own view VISIBLE after this tap.
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Infant slot 4's Add view is hidden. Infant Add views 1 to 3, 5 and 6 are shown.
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Infant 5 click-------------------
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            // Infant 5 handler. Same shape as the other infant handlers, with index 5 as the open
            // slot.
            @Override
            public void onClick(View view) {
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Infant slot 5 is the only own view set VISIBLE.
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Infant slot 5's Add view is hidden. The other 17 Add views are shown.
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                setTraverllerData();
            }
        });
        //-------------------------Infant 6 click-------------------
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            // Infant 6 handler. This is the last of the 18 handlers; no slot index above 6 exists
            // in any group.
            @Override
            public void onClick(View view) {
                getLinearInfant1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearInfant5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                // Infant slot 6 is opened, and infant slots 1 to 5 are closed.
                getLinearInfant6(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // Infant slot 6's Add view is hidden. Infant Add views 1 to 5 are shown.
                getLinearInfant6Add(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild2(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild3(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild4(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild5(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild6(RoundTravellerDetailsActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(RoundTravellerDetailsActivity.this).setVisibility(View.VISIBLE);
                // This closes the last handler with the same final call as the other 17, made
                // after every visibility write for this tap.
                setTraverllerData();
            }
        });
    }
}
