package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

// Part of HermsInterFlightTravellerInfoActivity: the click wiring that shows or hides each
// traveller's fields when a traveller row is tapped.
// Members used here, declared in other parts of the class:
//   public void setTraverllerData()
//   public static LinearLayout getLinearAdult4(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant1Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant2Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant3Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant4Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant5Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant6Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult5(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult7(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult8(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult9(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult7Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult8Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult9Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild7(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild8(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult6(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild7Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild8Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult1Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult2Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult3Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult4Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult1(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult2(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult5Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult6Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild1(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild2(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild3(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild4(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild5(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild6(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild1Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild2Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearAdult3(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild3Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild4Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild5Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearChild6Add(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant1(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant2(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant3(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant4(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant5(HermsInterFlightTravellerInfoActivity activity)
//   public static LinearLayout getLinearInfant6(HermsInterFlightTravellerInfoActivity activity)
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tappable header rows for adults 1 to 9. Each one gets its own listener in ClickListener, so
     * all nine must be assigned before that method is called.
     */
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main,
            linearAdult6main, linearAdult7main, linearAdult8main, linearAdult9main;
    /**
     * Tappable header rows for children 1 to 8. Children 7 and 8 have handlers that address eight
     * child panels; the other child handlers address six.
     */
    private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main,
            linearChild5main, linearChild6main, linearChild7main, linearChild8main;
    /**
     * Tappable header rows for infants 1 to 6, each wired in ClickListener to open its own infant
     * panel.
     */
    private LinearLayout linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main,
            linearInfant5main, linearInfant6main;

    /**
     * Attaches one click listener to each of the 23 traveller header rows: 9 adults, 8 children
     * and 6 infants. Every handler follows the same pattern. It opens the detail panel of the
     * tapped traveller and closes the other detail panels it addresses. It then hides the tapped
     * traveller's Add row, shows the other Add rows, and calls setTraverllerData. All 23 header
     * fields must be assigned before this method runs. Calling setOnClickListener on a null field
     * throws a NullPointerException, and every row after it is left without a listener. A View
     * holds only one OnClickListener, so calling this method a second time replaces the earlier
     * listeners rather than adding to them.
     */
    public void ClickListener() {

        // Adult 1 handler. Visibility is set to fixed values, not toggled. Tapping this row while
        // adult 1's panel is already open sets the same state again, so the panel stays open. It
        // only closes when another traveller's row is tapped. After this tap, Adult1 is VISIBLE
        // and Adult1Add is GONE, while Adult2 to Adult9 are GONE and Adult2Add to Adult9Add are
        // VISIBLE.
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The panel getters are static and take the activity as an argument. Inside this
                // anonymous listener, "this" is the listener itself, so the enclosing activity is
                // passed as HermsInterFlightTravellerInfoActivity.this. Each getter must return a
                // non-null layout. A null makes the tap throw partway through, leaving the panels
                // set so far switched and the rest untouched.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // GONE is used rather than INVISIBLE so that closed panels take no room in the
                // layout. The screen collapses to the header rows, the Add rows and the single
                // open panel, with no blank gaps where the closed panels sit.
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Every setVisibility call here runs on the main thread inside one click callback,
                // and the layout pass happens after the callback returns. Their order among
                // themselves therefore never shows on screen; only the final value given to each
                // panel matters.
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 1's Add row is hidden while its own detail panel is open, and the Add rows
                // of adults 2 to 9 are shown. In every handler, a traveller's detail panel and Add
                // row end in opposite states. The open traveller has its panel VISIBLE and its Add
                // row GONE; every other traveller addressed has its panel GONE and its Add row
                // VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // The child detail panels are closed too. Opening adult 1 thus collapses any child
                // panel opened by an earlier tap, and the screen keeps a single traveller's fields
                // open at a time.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // All child Add rows are shown because no child is being edited after an adult
                // tap. None of them pairs with the adult panel just opened, so none is hidden.
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // The infant section gets the same treatment as the child section: detail panels
                // closed and Add rows shown. This handler makes 42 visibility calls in total, 18
                // for adults and 12 each for children and infants.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called last, after every visibility change in this handler, so any view state it
                // consults already reflects this tap. It runs once per tap, including a repeat tap
                // on the row that is already open.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });


        // Adult 2 handler. It matches the adult 1 handler except that index 2 is the open one.
        // When the user moves from adult 1 to adult 2, Adult1 becomes GONE and Adult1Add VISIBLE
        // again, so adult 1 regains its Add row as adult 2's panel opens.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // This is the single VISIBLE among the nine adult detail panels, and it decides
                // which traveller this row opens. Moving the VISIBLE to another index makes the
                // adult 2 row open a different adult's fields.
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult2Add is the one Add row set to GONE in this handler. It must carry the same
                // index as the VISIBLE detail panel above it. Otherwise the open adult shows both
                // its panel and its Add row, and some other adult loses its Add row while its
                // panel is closed.
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child panels are closed so that tapping adult 2 after a child collapses that
                // child's fields. The same six child panels and six child Add rows are set in
                // every adult handler.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels are closed and their Add rows shown for the same reason, keeping
                // one open traveller across the whole screen.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs once the 42 visibility changes for adult 2 are applied, so it sees adult 2
                // as the open traveller.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 3 handler. Worked state after the tap: among the adults, Adult3 is VISIBLE and
        // Adult3Add GONE. The other eight adults are GONE with their Add rows VISIBLE. The twelve
        // child views and twelve infant views end the same way as after any other adult tap.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 3's detail panel is the one opened here. Tapping this row again leaves it
                // open, because the value is assigned rather than flipped.
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult3Add is hidden in step with Adult3 opening. Any change to the index on
                // either line must be made on both.
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child panels 1 to 6 are closed and child Add rows 1 to 6 are shown, exactly as
                // in the other adult handlers.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels 1 to 6 are closed and infant Add rows 1 to 6 are shown, matching
                // the child block above.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after the panels for adult 3 are set, once per tap.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 4 handler. It opens adult 4's panel and hides its Add row, while the remaining
        // eight adult panels close and their Add rows show. Moving from adult 3 to adult 4, for
        // example, turns Adult3 GONE and Adult3Add VISIBLE in the same tap that opens Adult4.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The one adult detail panel made VISIBLE here, and the index that ties this row
                // to adult 4.
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Hidden because adult 4's fields are now open. It must stay paired with the
                // VISIBLE panel at the same index.
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child detail panels close and child Add rows show, so the child section is
                // collapsed whenever an adult is opened.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant detail panels close and infant Add rows show, the same as in the other
                // adult handlers.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after adult 4's visibility state is complete.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 5 handler. It makes the same 42 calls as the other adult handlers, with index 5 as
        // the open traveller. Of the 18 adult views, exactly two differ from the closed pattern:
        // Adult5 VISIBLE and Adult5Add GONE.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 5's detail panel is opened here, and the other eight adult detail panels
                // are set GONE around it.
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 5's Add row is hidden while its panel is open. Adult1Add to Adult4Add and
                // Adult6Add to Adult9Add are shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child panels are collapsed, so a child opened earlier is closed when adult 5 is
                // tapped.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels are collapsed, so an infant opened earlier is closed when adult 5
                // is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after adult 5's panels are in place.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 6 handler. Its structure is the same as the adult 1 to 5 handlers. The open index
        // moves to 6, and adult 5's panel, if it was open, closes in the same tap.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The one VISIBLE adult detail panel in this handler. It selects adult 6 as the
                // traveller whose fields are shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 6's Add row is set GONE to match its open panel. The other eight adult Add
                // rows are VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child detail panels are set GONE and child Add rows VISIBLE, so no child fields
                // stay open beside adult 6.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant detail panels are set GONE and infant Add rows VISIBLE, so no infant
                // fields stay open beside adult 6.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after adult 6's state is set, once per tap on this row.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 7 handler. Its 42 calls follow the same layout: 9 adult panels, 9 adult Add rows,
        // then 6 child and 6 infant panels, each with its Add row.
        linearAdult7main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 7's detail panel is opened. Adult1 to Adult6, Adult8 and Adult9 are closed
                // around it.
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 7's Add row is hidden in step with its open panel. The other eight adult
                // Add rows are shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child panels are closed and child Add rows shown, the same block as in every
                // adult handler.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels are closed and infant Add rows shown, the same block as in every
                // adult handler.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after adult 7's visibility changes are all made.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 8 handler. It opens adult 8 and closes the rest of the adult panels it addresses.
        // Going from adult 7 to adult 8 turns Adult7 GONE and Adult7Add VISIBLE while Adult8
        // becomes VISIBLE and Adult8Add GONE.
        linearAdult8main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The single VISIBLE adult detail panel here, selecting adult 8.
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 8's Add row is hidden while its panel is open. It must keep the same index
                // as the VISIBLE line above.
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Child detail panels close and child Add rows show when adult 8 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant detail panels close and infant Add rows show when adult 8 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after adult 8's state is applied.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Adult 9 handler, the last adult row. It opens adult 9 and sets the other eight adult
        // panels GONE with their Add rows VISIBLE.
        linearAdult9main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult 9's detail panel is the one made VISIBLE. Tapping this row a second time
                // keeps it open.
                HermsInterFlightTravellerInfoActivity.getLinearAdult9(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult 9's Add row is set GONE to pair with its open panel. Adult1Add to
                // Adult8Add are VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult9Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);

                // Child panels are collapsed and their Add rows restored, the same as for every
                // adult row.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);

                // Infant panels are collapsed and their Add rows restored, the same as for every
                // adult row.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after adult 9's visibility changes, once per tap.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });


        // Child 1 handler. It makes 36 visibility calls: six child detail panels with their Add
        // rows, then six adult and six infant detail panels with their Add rows. The child section
        // comes first here, where the adult handlers begin with the adult section. Since the
        // layout pass runs after the callback, that difference does not change what is drawn.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child 1's detail panel is opened. Child2 to Child6 are set GONE around it.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 1's Add row is hidden while its panel is open. Child2Add to Child6Add are
                // shown, so those children can still be added or opened.
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are set GONE and their Add rows VISIBLE. Moving from one of
                // those adults to child 1 therefore collapses the adult's fields.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels are closed and their Add rows shown, so an infant opened earlier
                // is collapsed when child 1 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after child 1's 36 visibility changes are applied.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });

        // Child 2 handler. It has the same shape as child 1, with index 2 open. Moving from child
        // 1 to child 2 turns Child1 GONE and Child1Add VISIBLE, and turns Child2 VISIBLE and
        // Child2Add GONE.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The one VISIBLE child detail panel in this handler, selecting child 2.
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 2's Add row is set GONE in step with its open panel. A change to the index
                // here must be matched on the VISIBLE line above.
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown, the same block as in
                // the child 1 handler.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are closed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after child 2's panels are set.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });

        // Child 3 handler. After the tap, Child3 is VISIBLE and Child3Add is GONE. Child1, Child2,
        // Child4, Child5 and Child6 are GONE with their Add rows VISIBLE.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 3's detail panel is opened here. Assigning rather than toggling keeps it
                // open on a repeat tap.
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 3's Add row is hidden while its panel is open.
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are collapsed and their Add rows restored when child 3 is
                // chosen.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are collapsed and their Add rows restored when child 3 is
                // chosen.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs once child 3's state is in place.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });

        // Child 4 handler. It makes 36 calls with index 4 as the open child. The adult and infant
        // blocks are identical to those in the child 1 to 3 handlers.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The single VISIBLE child detail panel here, tying this row to child 4.
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 4's Add row is set GONE to pair with its open panel.
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are set GONE and their Add rows VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are set GONE and their Add rows VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after child 4's visibility changes.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Child 5 handler. Moving from child 4 to child 5 closes Child4 and restores Child4Add in
        // the same tap that opens Child5 and hides Child5Add.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 5's detail panel is the one opened.
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 5's Add row is hidden while its panel is open. The other five child Add
                // rows are shown.
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown, so adult fields from
                // those rows do not stay open beside child 5.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels are closed and their Add rows shown, so infant fields do not stay
                // open beside child 5.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after child 5's state is set.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });

        // Child 6 handler. It is the last of the handlers that address six child panels. After the
        // tap, Child6 is VISIBLE and Child6Add GONE, while Child1 to Child5 are GONE with their
        // Add rows VISIBLE.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 6's detail panel is made VISIBLE, selecting child 6.
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 6's Add row is set GONE in step with its open panel.
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult panels 1 to 6 are collapsed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are collapsed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after child 6's 36 visibility changes.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }

        });


        // Child 7 handler. It addresses eight child panels instead of six, so it makes 40
        // visibility calls: 16 for children and 12 each for adults and infants.
        linearChild7main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 7's detail panel is opened. Child1 to Child6 and Child8 are set GONE
                // around it.
                HermsInterFlightTravellerInfoActivity.getLinearChild7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 7's Add row is hidden while its panel is open. Child8Add and Child1Add to
                // Child6Add are shown.
                HermsInterFlightTravellerInfoActivity.getLinearChild7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown when child 7 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are closed and their Add rows shown when child 7 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after child 7's visibility state is complete.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });


        // Child 8 handler. Like child 7, it addresses all eight child panels and makes 40 calls.
        // Moving from child 7 to child 8 turns Child7 GONE and Child7Add VISIBLE.
        linearChild8main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild7(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Child 8's detail panel is the one made VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearChild8(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild7Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child 8's Add row is set GONE to pair with its open panel. The other seven child
                // Add rows are VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearChild8Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult panels 1 to 6 are collapsed and their Add rows restored.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant panels 1 to 6 are collapsed and their Add rows restored.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after child 8's panels are set.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });


        // Infant 1 handler. It makes 36 calls: six infant detail panels with their Add rows first,
        // then six adult and six child detail panels with their Add rows.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Infant 1's detail panel is opened. Infant2 to Infant6 are set GONE.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 1's Add row is hidden while its panel is open. Infant2Add to Infant6Add
                // are shown.
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are set GONE and their Add rows VISIBLE. Moving from one of
                // those adults to infant 1 therefore closes the adult's fields.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are set GONE and their Add rows VISIBLE. Moving from one of
                // those children to infant 1 therefore closes the child's fields.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after infant 1's visibility changes, once per tap.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 2 handler. After the tap, Infant2 is VISIBLE and Infant2Add is GONE. Infant1 and
        // Infant3 to Infant6 are GONE with their Add rows VISIBLE.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The single VISIBLE infant detail panel here, selecting infant 2.
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 2's Add row is set GONE in step with its open panel. The index must match
                // the VISIBLE line above.
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are closed and their Add rows shown.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after infant 2's state is applied.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 3 handler. It has the same 36-call shape, with index 3 open. Moving from infant 2
        // turns Infant2 GONE and Infant2Add VISIBLE in the same tap.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 3's detail panel is opened. A repeat tap keeps it open because the value
                // is assigned.
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 3's Add row is hidden while its panel is open.
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are collapsed and their Add rows restored when infant 3 is
                // chosen.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are collapsed and their Add rows restored when infant 3 is
                // chosen.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 4 handler. It opens infant 4 and sets the other five infant panels GONE with
        // their Add rows VISIBLE.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // The one VISIBLE infant detail panel, tying this row to infant 4.
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 4's Add row is set GONE to pair with its open panel.
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are set GONE and their Add rows VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are set GONE and their Add rows VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after infant 4's visibility changes.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 5 handler. Moving from infant 4 to infant 5 closes Infant4 and restores
        // Infant4Add, while Infant5 opens and Infant5Add is hidden.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 5's detail panel is the one made VISIBLE.
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 5's Add row is hidden in step with its open panel. The other five infant
                // Add rows are shown.
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Adult panels 1 to 6 are closed and their Add rows shown when infant 5 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are closed and their Add rows shown when infant 5 is tapped.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Called after infant 5's state is set.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

        // Infant 6 handler, the last infant row. After the tap, Infant6 is VISIBLE and Infant6Add
        // GONE, while Infant1 to Infant5 are GONE with their Add rows VISIBLE.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HermsInterFlightTravellerInfoActivity.getLinearInfant1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Infant 6's detail panel is opened, selecting infant 6.
                HermsInterFlightTravellerInfoActivity.getLinearInfant6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearInfant5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Infant 6's Add row is set GONE to pair with its open panel.
                HermsInterFlightTravellerInfoActivity.getLinearInfant6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                // Adult panels 1 to 6 are collapsed and their Add rows restored.
                HermsInterFlightTravellerInfoActivity.getLinearAdult1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearAdult6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Child panels 1 to 6 are collapsed and their Add rows restored.
                HermsInterFlightTravellerInfoActivity.getLinearChild1(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.GONE);
                HermsInterFlightTravellerInfoActivity.getLinearChild1Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild2Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild3Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild4Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild5Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                HermsInterFlightTravellerInfoActivity.getLinearChild6Add(HermsInterFlightTravellerInfoActivity.this).setVisibility(View.VISIBLE);
                // Runs after infant 6's 36 visibility changes, once per tap.
                HermsInterFlightTravellerInfoActivity.this.setTraverllerData();

            }
        });

    }
}
