package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Traveller entry screen with three groups (adult, child, infant) of six slots each, 18 slots in
 * all. Each slot has a tappable row (the ...main fields), a form and an add row. The form and add
 * row are reached only through the getLinear... getters, which are always passed this activity.
 */
public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener {
    /**
     * The six adult rows must be assigned before ClickListener runs. Each one is dereferenced
     * there without a null check, so an unassigned row throws a NullPointerException and leaves
     * the later rows without listeners.
     */
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main;
    /**
     * The six child rows are subject to the same rule as the adult rows: they must be non-null
     * before ClickListener is called.
     */
    private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main;
    /**
     * The six infant rows are dereferenced last in ClickListener. A null here fails only after
     * every adult and child listener has already been attached.
     */
    private LinearLayout linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;

    // Tapping a traveller row opens that row's form, hides its add row and closes every other form, then refreshes the traveller data.
    public void ClickListener(){
        // Tapping adult 1 leaves exactly one form visible (adult 1) and exactly one add row gone
        // (adult 1). Every handler below keeps this one-form, one-hidden-add-row rule for its own
        // slot.
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler sets all 36 views (18 forms and 18 add rows) instead of only the
                // ones that changed. The result therefore never depends on which slot was open
                // before, and tapping the same row twice gives the same state.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // GONE rather than INVISIBLE, so closed forms take no layout space and the open
                // form sits directly under its row.
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // The tapped slot's add row is hidden while its form is open, so the slot shows
                // only one of the two at a time.
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // The other add rows are set VISIBLE unconditionally. A row hidden by an earlier
                // tap on another slot is therefore restored here, for example adult 2's add row
                // after adult 2 was opened.
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // The child and infant groups are reset as well, so opening an adult form closes
                // any child or infant form left open. The same cross-group reset appears in every
                // handler.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // All six child add rows return to VISIBLE because no child slot is the target of
                // this tap.
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // All six infant forms close, matching the child group above.
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // All six infant add rows are shown, so no infant slot stays in the "open" look
                // after an adult is picked.
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // setTraverllerData is called only after all 36 visibility calls, so anything it
                // reads from these views sees the new layout state. It runs on every tap,
                // including a tap on a slot that is already open.
                setTraverllerData();
            }
        });
        // Same pattern as the adult 1 handler, with slot 2 as the target. Only the adult 2 form
        // becomes VISIBLE and only adult 2's add row becomes GONE.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adult 1 is closed explicitly. Without this line, tapping adult 1 and then adult
                // 2 would leave both adult forms open.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Adult 1's add row comes back here, undoing the GONE set by the adult 1 handler.
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Slot 2's add row is hidden while its form is shown. Compared with the adult 1
                // handler, only slot positions 1 and 2 swap values.
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child and infant views get the same all-closed, all-add-rows-shown values in
                // every adult handler. A change to one adult handler should be copied to the other
                // five to keep them consistent.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Called last, as in every handler, after the full visibility state for adult 2 is
                // in place.
                setTraverllerData();
            }
        });
        // Adult 3 target. Example: after a tap on child 2, this handler sets child 2's form GONE
        // and its add row VISIBLE, and sets adult 3's form VISIBLE and its add row GONE.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // The single VISIBLE form in this handler.
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // The single GONE add row in this handler; the other 17 add rows are VISIBLE.
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child views are reset although this is an adult tap, so a child form opened
                // earlier does not stay visible next to adult 3.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Runs after the adult 3 state is fully applied.
                setTraverllerData();
            }
        });
        // Adult 4 target. The values differ from the other adult handlers only at adult position 4
        // (form VISIBLE, add row GONE).
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // The only form left open by this tap.
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Hidden while adult 4's form is shown, so that slot never shows both at once.
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Cross-group reset: 12 child and infant forms GONE and 12 of their add rows
                // VISIBLE.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Refreshes traveller data after the adult 4 layout is set.
                setTraverllerData();
            }
        });
        // Adult 5 target. Same 36 assignments, with adult position 5 inverted.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Sole VISIBLE form for this tap.
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Sole GONE add row for this tap.
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child and infant groups are reset so that only one slot across all three groups
                // is open.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Called after every view has its new visibility.
                setTraverllerData();
            }
        });
        // Adult 6 target, the last adult slot. No adult handler goes past six, so a seventh slot
        // would need new fields, getters, a new handler and an extra line in all 18 handlers.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Adult 6's form is the only one opened.
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Adult 6's add row is the only one hidden.
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Child and infant views are reset as in every other handler.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Runs after the adult 6 state is applied.
                setTraverllerData();
            }
        });
        // First child handler. The child group is written first here, then adults, then infants.
        // Each call sets a fixed value and the calls are independent, so this block order has no
        // effect on the result.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child 1 becomes the only open form across all 18 slots.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Child 1's add row is hidden while its form is open.
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // The other child add rows are restored, undoing any GONE left by a previous child
                // tap.
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // All adult forms close. Opening a child therefore closes an adult form that was
                // open before.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // All six adult add rows are shown because no adult slot is the target.
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // The infant group is closed and its add rows shown, as in the adult handlers.
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Called after the child 1 state is complete.
                setTraverllerData();
            }
        });
        // Child 2 target; the child block is again listed first.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child 1 is closed explicitly, so going from child 1 to child 2 leaves a single
                // child form open.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Child 1's add row is restored after the child 1 handler hid it.
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child 2's add row is the one hidden by this tap.
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // The adult group gets the same all-closed, all-add-rows-shown values as in every
                // non-adult handler.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Infant reset, identical in all child handlers.
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Refresh after the child 2 layout is set.
                setTraverllerData();
            }
        });
        // Child 3 target. Only child position 3 differs from the other child handlers.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Sole VISIBLE form.
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Sole GONE add row. The other 17 add rows end up VISIBLE.
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Adults are closed so that only child 3 is open.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Infants are closed and their add rows shown.
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Runs after all 36 visibility changes for child 3.
                setTraverllerData();
            }
        });

        // Child 4 target, with the same 36-view pattern.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // The only form shown after this tap.
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // The only add row hidden after this tap.
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Adult reset; an adult form opened earlier closes here.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Infant reset; an infant form opened earlier closes here.
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Refresh after the child 4 state is in place.
                setTraverllerData();
            }
        });

        // Child 5 target.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Child 5's form is the single open form.
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child 5's add row is the single hidden add row.
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Adult group reset, the same as in the other child handlers.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Infant group reset.
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Called last, as in every handler.
                setTraverllerData();
            }
        });

        // Child 6 target, the last child slot. As with adult 6, no seventh child slot is handled
        // anywhere.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Only child 6's form is shown.
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Only child 6's add row is hidden.
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Adults are closed and their add rows shown.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Infants are closed and their add rows shown.
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Refresh after the child 6 layout.
                setTraverllerData();
            }
        });

        // First infant handler. The infant group is written first, then adults, then children. The
        // final state does not depend on this order.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Infant 1 becomes the only open form across all three groups.
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Infant 1's add row is hidden while its form is open.
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // The other infant add rows are restored, undoing a GONE from an earlier infant
                // tap.
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Adult reset. Picking an infant closes any open adult form.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // All adult add rows are shown since no adult slot is targeted.
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child reset. Picking an infant closes any open child form.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // All child add rows are shown.
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Called after the infant 1 state is applied.
                setTraverllerData();
            }
        });

        // Infant 2 target.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Infant 1 is closed explicitly, so moving from infant 1 to infant 2 leaves one
                // infant form open.
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Infant 1's add row is restored after the infant 1 handler hid it.
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Infant 2's add row is hidden for this tap.
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Adult group reset.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child group reset.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Refresh after the infant 2 state.
                setTraverllerData();
            }
        });

        // Infant 3 target. Only infant position 3 differs from the other infant handlers.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Sole VISIBLE form after this tap.
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Sole GONE add row after this tap.
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Adults are closed and their add rows shown.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Children are closed and their add rows shown.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Runs after the infant 3 layout is complete.
                setTraverllerData();
            }
        });

        // Infant 4 target.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // The single open form.
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // The single hidden add row.
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Adult reset, the same as in every infant handler.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child reset, the same as in every infant handler.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Refresh after the infant 4 state.
                setTraverllerData();
            }
        });

        // Infant 5 target.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Infant 5's form is the only one shown.
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Infant 5's add row is the only one hidden.
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Adults are closed and their add rows shown.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Children are closed and their add rows shown.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Called after all 36 visibility changes.
                setTraverllerData();
            }
        });

        // Infant 6 target, the last of the 18 handlers. Across all handlers, tapping slot N of a
        // group sets exactly that slot's form VISIBLE and that slot's add row GONE; the other 34
        // views get the same values every time.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Infant 6's form is the only one opened.
                getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Infant 6's add row is the only one hidden.
                getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                // Adult reset.
                getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Child reset.
                getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                // Refresh after the infant 6 layout is set.
                setTraverllerData();
            }
        });
    }
}
