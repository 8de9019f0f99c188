package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Calendar;

/**
 * Traveller entry screen with six slots each for adults, children and infants. Each slot has a
 * header row, a view from getLinearAdultN, getLinearChildN or getLinearInfantN, and a matching Add
 * view. ClickListener drives the visibility of those views. The header taps use their own
 * anonymous listeners rather than this activity's onClick.
 */
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null until setProgressDialog runs; shared by every step on this screen that shows the wait
     * message.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Header rows for six adult, six child and six infant slots. All 18 must be assigned before
     * ClickListener runs, because it calls setOnClickListener on each one without a null check.
     */
    private LinearLayout   linearAdult1main,linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main,
            linearChild1main,linearChild2main,linearChild3main,linearChild4main,linearChild5main,linearChild6main,
            linearInfant1main,linearInfant2main,linearInfant3main,linearInfant4main,linearInfant5main,linearInfant6main;


    /**
     * Builds the shared wait dialog but does not show it. mProgressDialog stays null until this
     * runs, so this must come before any show or dismiss on the field. Calling it again replaces
     * the reference, and an earlier instance that is still showing can then no longer be reached
     * through mProgressDialog.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        // With cancelable false the back key cannot close the dialog, and the line above stops
        // outside touches from closing it. It therefore stays on screen until code dismisses it,
        // so every path that shows it, failures included, has to dismiss it. Its window belongs to
        // this activity, so it must be dismissed before the activity finishes.
        mProgressDialog.setCancelable(false);
    }

    /**
     * Each call builds a new dialog bound to the given field. editText is the only view it writes,
     * and it is written only when the user confirms a date.
     */
    private void showDatePicker(final EditText editText) {
        // The dialog opens on the current date of the device's default calendar and time zone. The
        // year, month and day read here are used only as that starting selection.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Inside this anonymous listener, the parameter year and the locals month and day declared
        // below shadow the outer year, month and day. So the text is built from the picked date,
        // and the outer values only seed the dialog's starting selection.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                // writes the picked date as dd-MM-yyyy
                String date1;
                // DatePicker reports months from 0 (January) to 11 (December), the same as
                // Calendar.MONTH, so one is added before formatting. Without it, a pick at index 8
                // would print as "08" instead of "09".
                monthOfYear = monthOfYear + 1;
                String month = null, day = null;
                // The day is zero-padded to two digits: 7 becomes "07", and 15 stays "15".
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = String.valueOf(dayOfMonth);
                }

                // The month is padded the same way after the +1 shift. Index 8 becomes 9 and then
                // "09"; index 11 becomes 12 and stays "12". Both branches build date1 identically,
                // so day 5 at index 8 gives "05-09-" followed by the year. The year is written as
                // the picker reports it, with no padding.
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                    date1 = day + "-" + month + "-" + year;
                } else {
                    month = String.valueOf(monthOfYear);
                    date1 = day + "-" + month + "-" + year;
                }

                // This runs on the main thread from the dialog callback and replaces whatever text
                // the field held. If the dialog is dismissed without a pick, this listener is not
                // called and the field keeps its previous text.
                editText.setText(date1);


            }
        }, year, month, day);
        // show() returns at once. The field is written only later, from onDateSet, so code after
        // this call cannot read the picked date from editText.
        datePickerDialog.show();
    }

    // Tapping a traveller header opens that traveller's form, hides its add button and collapses all others.
    public void ClickListener() {


        // Every header listener below keeps one rule. Of the 18 views from getLinearAdultN,
        // getLinearChildN and getLinearInfantN, exactly the tapped slot's is VISIBLE. Of the 18
        // matching Add views, exactly the tapped slot's is GONE. Adding or removing a slot means
        // updating all 18 listeners, not only its own; otherwise a previously opened view can stay
        // open beside the new one.
        linearAdult1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The getters receive newTravellerDetailActivity.this because plain this inside
                // the anonymous listener is the listener, not the activity. Tapping a header that
                // is already open re-applies the same state, so a header selects its slot and
                // never collapses it.
                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                // Adult slot 1's Add view is the only one hidden by this handler. Every other
                // slot's Add view, in all three groups, is set VISIBLE, whatever state it was in
                // before.
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // The tapped group is handled first, but the other two groups still have to be
                // reset here. Otherwise a child or infant view opened earlier would stay open
                // beside adult slot 1.
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                // setTraverllerData runs only after all 36 visibility calls, so it runs with the
                // final state for this tap already in place. setVisibility only requests a layout,
                // so the screen redraws once after the handler returns, whatever the order of
                // calls inside it.
                setTraverllerData();

            }
        });
        // Adult slot 2. Moving here from adult slot 1 closes view 1 and brings back Adult1Add,
        // while Adult2Add goes GONE.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Adult2Add is hidden; the other 17 Add views are shown.
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();
            }
        });
        // Adult slot 3. Arriving here from child slot 4 closes child 4's view and shows Child4Add
        // again, because the whole child group is reset below.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Adult3Add is hidden in this handler.
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Adult slot 4. After this tap, adult view 4 is the only one of the 18 views showing.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Adult4Add is hidden in this handler.
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Adult slot 5. Infant views are closed here too, so an open infant view never survives a
        // switch to an adult slot.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Adult5Add is hidden in this handler.
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Adult slot 6, the last adult slot. The header rows themselves are not shown or hidden by
        // any listener, so which slots appear on screen is decided elsewhere.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Adult6Add is hidden in this handler.
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });

        // The child listeners set their own group first, then adults, then infants. The order
        // differs from the adult listeners, but the result does not, since every call finishes
        // before the next layout pass.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                // Child slot 1's Add view is the only one hidden; the five other child Add views
                // and all adult and infant Add views are shown.
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Adult views are closed and all adult Add views shown, so an adult view opened
                // earlier is collapsed when a child slot is chosen.
                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                // This is the same final call as in the adult listeners, made after the child,
                // adult and infant groups are all set.
                setTraverllerData();

            }
        });
        // Child slot 2. Moving here from child slot 1 closes view 1 and shows Child1Add again.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Child2Add is hidden in this handler.
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Child slot 3. After this tap, child view 3 is the only one of the 18 views showing.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Child3Add is hidden in this handler.
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Child slot 4. Coming here from adult slot 3 closes adult view 3 and restores Adult3Add.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Child4Add is hidden in this handler.
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Child slot 5. Infant views are reset too, so no infant view stays open beside it.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Child5Add is hidden in this handler.
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Child slot 6, the last child slot; it follows the same one-open rule as the others.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Child6Add is hidden in this handler.
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });

        // The infant listeners set their own group first, then adults, then children. Their end
        // state has the same shape as the other groups: one view open and one Add view hidden
        // across all 18 slots.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                // Infant slot 1's Add view is the only one hidden; the other 17 Add views are
                // shown.
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Both other groups are reset, so switching from any adult or child slot to an
                // infant slot closes the earlier view.
                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                // This runs last, with the infant, adult and child state all applied.
                setTraverllerData();

            }
        });
        // Infant slot 2. Moving here from infant slot 1 closes view 1 and shows Infant1Add again.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Infant2Add is hidden in this handler.
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Infant slot 3. After this tap, infant view 3 is the only one of the 18 views showing.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Infant3Add is hidden in this handler.
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();

            }
        });
        // Infant slot 4. Coming here from child slot 2 closes child view 2 and restores Child2Add.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Infant4Add is hidden in this handler.
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Infant slot 5. Adult views are closed here as well, so an adult view opened earlier is
        // collapsed.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Infant5Add is hidden in this handler.
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
        // Infant slot 6, the last slot of the 18; it follows the same one-open rule.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearInfant1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                // Only Infant6Add is hidden in this handler.
                getLinearInfant6Add(newTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild1(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(newTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild1Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(newTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();

            }
        });
    }
}
