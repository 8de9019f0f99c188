package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

// Click handling for the traveller rows: tapping a row's header opens that row's form and
// closes the others, for adults, children and infants alike.
// Static accessors used below, declared elsewhere in this class:
//   public void setTraverllerData()
//   public static LinearLayout getLinearAdult1(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult2(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult3(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult4(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult5(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult6(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult7(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult8(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult9(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult1Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult2Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult3Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult4Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult5Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult6Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult7Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult8Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult9Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild1(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild2(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild3(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild4(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild5(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild6(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild7(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild8(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild1Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild2Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild3Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild4Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild5Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild6Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild7Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild8Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant1(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant2(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant3(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant4(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant5(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant6(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant1Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant2Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant3Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant4Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant5Add(FlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant6Add(FlightTravellerInfoActivity activity)
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout rootLayout;
    /**
     * Header rows for each traveller slot, numbered per group: adults 1–9, children 1–8 and
     * infants 1–6. ClickListener() dereferences every one of them, so all must be non-null before
     * it runs.
     */
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main,
            linearAdult7main, linearAdult8main, linearAdult9main, linearChild1main, linearChild2main,
            linearChild3main, linearChild4main, linearChild5main, linearChild6main, linearChild7main,
            linearChild8main, linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main,
            linearInfant5main, linearInfant6main;

    /**
     * Attaches one click listener to each traveller row header. Tapping a header expands that
     * row's form and hides its own "Add" view. The other rows it lists have their forms collapsed
     * and their "Add" views shown. Call this only after every linear…main field has been assigned.
     * A null header makes setOnClickListener throw a NullPointerException, and any listeners set
     * before it stay attached. Calling it again replaces each header's listener rather than adding
     * a second one, because a View holds a single OnClickListener.
     */
    public void ClickListener() {
        // Adult 1 header. Each listener is an anonymous inner class, so it keeps a reference to
        // this activity for as long as the header view holds it. FlightTravellerInfoActivity.this
        // is passed to the static getters because they take the activity explicitly.
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped row's form goes VISIBLE and every other adult form goes GONE, so at
                // most one adult form is open after this handler. GONE, not INVISIBLE, lets the
                // closed forms collapse and take no layout space.
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                // The "Add" views mirror the forms one for one. Row n's Add view is GONE exactly
                // when row n's form is VISIBLE. Here that means adult 1 hides its Add view and
                // adults 2–9 show theirs.
                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Opening an adult form also collapses the child forms it lists, so a form from
                // another group does not stay open alongside this one.
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                // The collapsed child rows get their "Add" views back, keeping the form/Add
                // pairing consistent for children too.
                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                // The infant forms are collapsed the same way as the children.
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                // With no infant form open, every listed infant row shows its "Add" view.
                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Every handler ends with this call, after all visibility changes are made. Moving
                // it earlier would run it while the old row layout is still in place.
                setTraverllerData();
            }
        });
        // Adult 2 header. Same pattern as adult 1, with the open form and the hidden Add view
        // moved to slot 2.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Only slot 2's form is VISIBLE. Adults 1 and 3–9 are GONE.
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Slot 2's Add view is hidden while its form is open. All other adult Add views
                // are shown.
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // The listed child and infant forms are collapsed, so only one form is open across
                // the groups it touches.
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Runs last, after the adult 2 layout is settled.
                setTraverllerData();
            }
        });
        // Adult 3 header. Slot 3 opens; every other listed row is collapsed with its Add view
        // shown.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The single VISIBLE adult form in this handler.
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Paired with the line above: slot 3's Add view is GONE while its form is open.
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child and infant rows are reset to collapsed with Add shown, the same as in the
                // other adult handlers.
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called once the visibility pass for adult 3 is complete.
                setTraverllerData();
            }
        });
        // Adult 4 header. Slot 4 opens; every other listed row is collapsed with its Add view
        // shown.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 4's form is the only adult form left VISIBLE.
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 4's Add view is GONE, matching its open form.
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child forms collapse when any adult row is opened.
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the adult 4 visibility changes.
                setTraverllerData();
            }
        });
        // Adult 5 header. Slot 5 opens; every other listed row is collapsed with its Add view
        // shown.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 5's form is VISIBLE; the other eight adult forms are GONE.
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Slot 5's Add view is hidden while its form is shown.
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                // Infant forms collapse when an adult row is opened.
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the adult 5 visibility changes.
                setTraverllerData();

            }
        });
        // Adult 6 header. Slot 6 opens; every other listed row is collapsed with its Add view
        // shown.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 6's form is the one left VISIBLE.
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 6's Add view is GONE, so the open row shows its form instead of its Add
                // view.
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the adult 6 visibility changes.
                setTraverllerData();
            }
        });
        // Adult 7 header. Slot 7 opens; every other listed row is collapsed with its Add view
        // shown.
        linearAdult7main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 7's form is the one left VISIBLE.
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 7's Add view is GONE while its form is open.
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the adult 7 visibility changes.
                setTraverllerData();
            }
        });
        // Adult 8 header. Slot 8 opens; every other listed row is collapsed with its Add view
        // shown.
        linearAdult8main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 8's form is the one left VISIBLE.
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 8's Add view is GONE while its form is open.
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the adult 8 visibility changes.
                setTraverllerData();
            }
        });
        // Adult 9 header, the last adult slot. Slot 9 opens; every other listed row is collapsed
        // with its Add view shown.
        linearAdult9main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 9's form is the one left VISIBLE.
                getLinearAdult9(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 9's Add view is GONE while its form is open.
                getLinearAdult9Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the adult 9 visibility changes.
                setTraverllerData();
            }
        });
        // Child 1 header. The child group is handled first, then the adult and infant rows it
        // lists are collapsed with their Add views shown.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child 1's form is VISIBLE; children 2–6 are GONE.
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                // Child 1's Add view is GONE, matching its open form. The other listed child Add
                // views are shown.
                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                // Opening a child form collapses the adult forms it lists, so they do not stay
                // expanded under it.
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                // The collapsed adult rows get their Add views back.
                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant forms collapse as well.
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the child 1 visibility changes.
                setTraverllerData();
            }
        });
        // Child 2 header. Same steps as child 1, with slot 2 open.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 2's form is the only listed child form left VISIBLE.
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 2's Add view is GONE while its form is open.
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the child 2 visibility changes.
                setTraverllerData();
            }
        });
        // Child 3 header. Same steps as child 1, with slot 3 open.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 3's form is the only listed child form left VISIBLE.
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 3's Add view is GONE while its form is open.
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the child 3 visibility changes.
                setTraverllerData();
            }
        });
        // Child 4 header. Same steps as child 1, with slot 4 open.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 4's form is the only listed child form left VISIBLE.
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 4's Add view is GONE while its form is open.
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the child 4 visibility changes.
                setTraverllerData();
            }
        });
        // Child 5 header. Same steps as child 1, with slot 5 open.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 5's form is the only listed child form left VISIBLE.
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 5's Add view is GONE while its form is open.
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the child 5 visibility changes.
                setTraverllerData();
            }
        });
        // Child 6 header. Same steps as child 1, with slot 6 open.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 6's form is the only listed child form left VISIBLE.
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 6's Add view is GONE while its form is open.
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the child 6 visibility changes.
                setTraverllerData();
            }
        });
        // Child 7 header. This handler covers child slots 1–8 for both forms and Add views.
        linearChild7main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 7's form is VISIBLE; children 1–6 and 8 are GONE.
                getLinearChild7(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild8(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 7's Add view is GONE while its form is open; slot 8's Add view is shown.
                getLinearChild7Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild8Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                // The adult and infant rows listed here are collapsed with their Add views shown,
                // as in the other child handlers.
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the child 7 visibility changes.
                setTraverllerData();
            }
        });
        // Child 8 header, the last child slot. Like child 7, it covers child slots 1–8.
        linearChild8main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild7(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 8's form is VISIBLE; children 1–7 are GONE.
                getLinearChild8(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild7Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 8's Add view is GONE while its form is open.
                getLinearChild8Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the child 8 visibility changes.
                setTraverllerData();
            }
        });

        // Infant 1 header. The infant group is handled first, then the adult and child rows it
        // lists are collapsed with their Add views shown.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infant 1's form is VISIBLE; infants 2–6 are GONE.
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                // Infant 1's Add view is GONE, matching its open form.
                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                // Opening an infant form collapses the listed adult forms.
                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // The listed child forms collapse too, and their Add views are shown below.
                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the infant 1 visibility changes.
                setTraverllerData();
            }
        });
        // Infant 2 header. Same steps as infant 1, with slot 2 open.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 2's form is the only infant form left VISIBLE.
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 2's Add view is GONE while its form is open.
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the infant 2 visibility changes.
                setTraverllerData();
            }
        });
        // Infant 3 header. Same steps as infant 1, with slot 3 open.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 3's form is the only infant form left VISIBLE.
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 3's Add view is GONE while its form is open.
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the infant 3 visibility changes.
                setTraverllerData();
            }
        });
        // Infant 4 header. Same steps as infant 1, with slot 4 open.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 4's form is the only infant form left VISIBLE.
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 4's Add view is GONE while its form is open.
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the infant 4 visibility changes.
                setTraverllerData();
            }
        });
        // Infant 5 header. Same steps as infant 1, with slot 5 open.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 5's form is the only infant form left VISIBLE.
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 5's Add view is GONE while its form is open.
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the infant 5 visibility changes.
                setTraverllerData();
            }
        });
        // Infant 6 header, the last infant slot. Same steps as infant 1, with slot 6 open.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLinearInfant1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearInfant5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 6's form is the only infant form left VISIBLE.
                getLinearInfant6(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 6's Add view is GONE while its form is open.
                getLinearInfant6Add(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearAdult6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);


                getLinearAdult1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild2(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild3(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild4(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild5(FlightTravellerInfoActivity.this).setVisibility(View.GONE);
                getLinearChild6(FlightTravellerInfoActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(FlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the infant 6 visibility changes.
                setTraverllerData();
            }
        });
    }


}
