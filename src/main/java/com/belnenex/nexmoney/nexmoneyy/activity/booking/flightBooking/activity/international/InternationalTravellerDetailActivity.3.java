package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightDetailActivity;
import com.rey.material.widget.EditText;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Collects traveller and contact details for an international flight booking. Each category
 * (adults, children, infants) has at most six slots. Each slot has a form, an Add row and a
 * header; tapping a header opens that slot's form and closes all others.
 */
public class InternationalTravellerDetailActivity extends AppCompatActivity {
    private Button btnBookingContinue;
    /**
     * Expiry fields exist only for the first two adults. Each keeps its confirmed expiry string in
     * its tag.
     */
    private EditText edtAdult1PassportExpiryDate, edtAdult2PassportExpiryDate;

    private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main;
    private LinearLayout linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;
    /**
     * Date-of-birth rows for the six adults; each row's tag holds the last confirmed "dd-MM-yyyy"
     * string.
     */
    private LinearLayout linearAdult1Dob,linearAdult2Dob,linearAdult3Dob,linearAdult4Dob,linearAdult5Dob,linearAdult6Dob;
    private LinearLayout linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main;


    /**
     * Attaches every listener on this screen: continue, six date-of-birth pickers, two passport
     * expiry pickers and the section headers. Every view field must already be bound before this
     * runs, because each one is used immediately.
     */
    private void initListener() {
        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called before anything is read, so whatever it writes into the traveller objects
                // is in place before the getters below are called.
                setTraverllerData();

                // Collect the filled travellers for the selected adult, child and infant counts
                final ArrayList<Traveller> travellerList = new ArrayList<>();

                // Only slots 1 to 6 have a branch. A count above six adds nothing past the sixth
                // adult, and a count of zero skips the loop entirely. A slot whose getter returns
                // null is skipped, so the list can end up shorter than the selected count.
                for (int i=1; i<=getAdult(InternationalTravellerDetailActivity.this); i++){

                    if(i==1){
                        if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller1(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==2){
                        if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller2(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==3){
                        if(getAdultTraveller3(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller3(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==4){
                        if(getAdultTraveller4(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller4(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==5){
                        if(getAdultTraveller5(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller5(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(i==6){
                        if(getAdultTraveller6(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getAdultTraveller6(InternationalTravellerDetailActivity.this));
                        }
                    }

                }

                // Children are appended after all adults, so the list order is always adults, then
                // children, then infants. The next screen receives that order.
                for (int j=1;j<=getChild(InternationalTravellerDetailActivity.this);j++){

                    if(j==1){
                        if(getChildTraveller1(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller1(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==2){
                        if (getChildTraveller2(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller2(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==3){
                        if(getChildTraveller3(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller3(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==4){
                        if(getChildTraveller4(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller4(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==5){
                        if(getChildTraveller5(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller5(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(j==6){
                        if (getChildTraveller6(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getChildTraveller6(InternationalTravellerDetailActivity.this));
                        }
                    }

                }

                // Infants come last, with the same six-slot limit and null skipping as adults and
                // children.
                for (int k=1;k<=getInfant(InternationalTravellerDetailActivity.this);k++){

                    if(k==1){
                        if(getInfantTraveller1(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller1(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==2){
                        if(getInfantTraveller2(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller2(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==3){
                        if(getInfantTraveller3(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller3(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==4){
                        if(getInfantTraveller4(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller4(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==5){
                        if(getInfantTraveller5(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller5(InternationalTravellerDetailActivity.this));
                        }
                    }
                    if(k==6){
                        if(getInfantTraveller6(InternationalTravellerDetailActivity.this)!=null){
                            travellerList.add(getInfantTraveller6(InternationalTravellerDetailActivity.this));
                        }
                    }

                }

                // The logged size can be smaller than adults + children + infants when some slots
                // returned null.
                Log.d("Size", "" + travellerList.size());

                // Only a completely empty list is refused. A list shorter than the passenger
                // counts still goes on to the contact check.
                if (travellerList.size() > 0) {

                    // The traveller list is stored on the flight before the contact check, so the
                    // flight holds the new list even when that check then fails.
                    getFlight(InternationalTravellerDetailActivity.this).setTravellerList(travellerList);

                    // All five contact values are trimmed, so input made only of spaces counts as
                    // empty.
                    String email = getEdtEmail(InternationalTravellerDetailActivity.this).getText().toString().trim();
                    String mobile = getEdtMobile(InternationalTravellerDetailActivity.this).getText().toString().trim();
                    String address = getEdtAddress(InternationalTravellerDetailActivity.this).getText().toString().trim();
                    String city = getEdtCity(InternationalTravellerDetailActivity.this).getText().toString().trim();
                    String pincode = getEdtPinCode(InternationalTravellerDetailActivity.this).getText().toString().trim();

                    // All five must be non-empty. Only emptiness is checked here, not the format
                    // of the email, mobile number or pincode.
                    if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(pincode)) {

                        // The flight object is filled in place before it is put into the intent,
                        // so the "flight" extra carries these contact values.
                        getFlight(InternationalTravellerDetailActivity.this).setEmail(email);
                        getFlight(InternationalTravellerDetailActivity.this).setMobile(mobile);
                        getFlight(InternationalTravellerDetailActivity.this).setAddress(address);
                        getFlight(InternationalTravellerDetailActivity.this).setCity(city);
                        getFlight(InternationalTravellerDetailActivity.this).setPincode(pincode);

                        // The next screen reads the extras "ongoingFlight" and "flight", plus
                        // "roundFlight" when the trip is round. putExtra needs each object to be
                        // Serializable or Parcelable.
                        Intent intent = new Intent(InternationalTravellerDetailActivity.this, newFlightDetailActivity.class);
                        intent.putExtra("ongoingFlight", getOngoingFlight(InternationalTravellerDetailActivity.this));
                        intent.putExtra("flight", getFlight(InternationalTravellerDetailActivity.this));
                        // getFlightWay() must not return null here, or equals throws. "R" is
                        // compared exactly and case-sensitively; any other value leaves
                        // "roundFlight" out of the intent.
                        if(getFlight(InternationalTravellerDetailActivity.this).getFlightWay().equals("R")) {
                            intent.putExtra("roundFlight", getReturnFlight(InternationalTravellerDetailActivity.this));
                        }
                        // This activity is not finished, so pressing back on the next screen
                        // returns to this form with its fields intact.
                        startActivity(intent);
                    } else {
                        // Same message as the empty-list case below, so the user sees one message
                        // for either failed rule.
                        Toast.makeText(InternationalTravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Reached when no slot produced a traveller, including when every count is
                    // zero.
                    Toast.makeText(InternationalTravellerDetailActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Opens a day/month/year picker dialog for adult 1's date of birth. A new dialog and new
        // pickers are built on every tap, so no wheel position carries over between openings. The
        // confirmed value lives only in the row's tag and, when one exists, in the adult 1
        // traveller.
        linearAdult1Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Window features must be requested before content is added, so this call has to
                // stay ahead of setContentView below. Requesting it afterwards throws an
                // AndroidRuntimeException.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                // The transparent window background lets the layout draw its own shape, instead of
                // showing the default dialog frame behind the pickers.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // The width fills the screen and the height wraps the pickers and buttons. The
                // size is set on the window, so it holds whatever the layout root declares.
                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The title view, the three pickers and both buttons all come from this dialog
                // layout, so the findViewById calls below search the dialog, not the activity.
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                // One snapshot of the current time feeds all three values below, so day, month and
                // year come from the same instant. The month from "MM" is 1-based, matching the
                // month picker's 1..12 range; for example, the 7th day of month 3 yields todayDate
                // 7 and todayMonth 3.
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Days per month, indexed by month − 1, with February fixed at 28. A 29-day
                // February comes only from the leap-year branch in the month listener.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Labels for the initial 1..31 day range; the picker shows label value − minimum,
                // so entry k − 1 reads "k". This same array object is captured by the month
                // listener and handed back to the picker in a leap February, so writes to it
                // inside the listener reach whatever the picker shows from it.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                // The 31 labels match the 31 values set by the bounds below. The picker looks
                // labels up by value − minimum, so a label array shorter than the range would run
                // out of labels.
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                // Wrapping lets the wheel roll from the last day back to 1. It also applies to
                // every range the month listener sets later.
                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // Rebuilds the day wheel whenever the month changes, so its length matches that
                // month. Only the month picker has a listener. Changing the year after picking
                // February does not resize the day wheel; the February length is worked out from
                // the year selected at the moment the month changed.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // newVal runs 1..12, so newVal − 1 always indexes monthDay. For example,
                        // newVal 4 gives 30 labels "1".."30", and newVal 2 gives 28 labels.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        // Labels are cleared before the bounds move, so the picker never holds a
                        // label array of one length against a range of another while it re-lays
                        // itself out.
                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // Raising the minimum to the month length first collapses the range to one
                        // value and clamps the current day up to it. Widening the range afterwards
                        // keeps that day. So after any month change the selected day is that
                        // month's last day; for example, choosing April leaves day 30 selected.
                        numberPickerDay.setMinValue(strings.length);

                        // This widens the range back to 1..n with n labels, so labels and range
                        // stay the same length again.
                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        // The year is read at the moment of the month change, not when OK is
                        // pressed. The Gregorian rule applies: divisible by 4 but not by 100, or
                        // divisible by 400. So 2000 and 2024 are leap years and 1900 is not.
                        int selectedYear = numberPickerYear.getValue();
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        // Only February in a leap year reaches this. The wheel is rebuilt as 1..29
                        // with labels taken from the first 29 entries of arrDays, which still read
                        // "1".."29".
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // txtTitle is written only by the OK handler, and only just before the
                        // dialog is dismissed. While this dialog is open it therefore holds the
                        // layout's initial text, so this block either runs on every month change
                        // or never, for the whole life of the dialog.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // True when the chosen month and year are the current ones, or
                                // when the month is earlier than the current month in a year no
                                // later than this one. The year wheel here never reaches the
                                // current year, so in practice only months before the current
                                // month qualify. For example, in month 6 the months 1 to 5 do.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // Rebuilds the day wheel from monthDay alone. When this branch
                                    // runs it comes after the leap-year step, so its result is
                                    // what the wheel shows: February gets 28 entries here whatever
                                    // the year.
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    // Unlike the first rebuild there is no collapse step here. The
                                    // day already selected is kept if it fits, or pulled down to
                                    // the new maximum if it does not.
                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                // The year wheel covers 81 years ending twelve years before the current calendar
                // year. With calendar year Y it runs from Y − 92 to Y − 12 inclusive, so a later
                // year of birth cannot be chosen.
                final Calendar calendar = Calendar.getInstance();
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // currentYear − startingYear + 1 gives 81 labels. Label i reads startingYear + i,
                // which lines up with the picker's label index of value − minimum.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                // The labels are set before the bounds, and together they span exactly
                // startingYear..currentYear, one label per value.
                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // The dialog opens on the latest allowed year. With the month wheel's default of 1
                // and the day wheel's default of 1, confirming without touching anything yields
                // "01-01-" followed by Y − 12.
                numberPickerYear.setValue(currentYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                // Cancel dismisses without touching the tag or the traveller, so any date of birth
                // confirmed earlier stays in place.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                // Confirms the selection. Which branch runs depends on txtTitle, which this
                // handler itself fills only on success.
                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a non-empty title the selection is checked against today before it
                        // is accepted. With an empty title it is accepted with no check, so which
                        // rule applies depends on the layout's initial text for txtTitle.
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // A day later than today is refused only when the chosen month equals
                            // the current month; the year is not compared. For example, if today
                            // is day 15 of month 7, month 7 with days 16..31 is refused and every
                            // other month passes in any year. On refusal a toast is shown and the
                            // dialog stays open.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // Day and month are zero-padded to two digits and the year is
                                // written as picked. For example, day 5, month 3, year 1990 gives
                                // "05-03-1990"; day 12, month 11 gives "12-11-…" unchanged.
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                // txtTitle belongs to the dialog, so this text disappears when the
                                // dialog is dismissed. The string that outlives the dialog is the
                                // tag set next.
                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The date-of-birth row's tag keeps the confirmed "dd-MM-yyyy"
                                // string even when no adult 1 traveller object exists yet.
                                linearAdult1Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                // getAdultTraveller1 is called twice here. The null check protects
                                // the second call only if both calls return the same object.
                                if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller1(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult1Dob.getTag().toString());
                                }
                                // The dialog is dismissed only after the value is stored, so the
                                // stored date and the closed dialog always go together on this
                                // path.
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // Same padding and storing as the checked branch above, but nothing is
                            // compared against today.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult1Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller1(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult1Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // The dialog is shown only after every wheel, listener and button is configured.
                mDatePickerDialog.show();
            }
        });


        // Same date-of-birth dialog as adult 1's, writing to adult 2's row tag and to adult 2's
        // traveller. It is rebuilt from scratch on every tap.
        linearAdult2Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // This must run before setContentView below, because window features cannot be
                // requested once content is set.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                // A transparent background so only the layout's own shape shows around the
                // pickers.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                // A single snapshot of the current time; all three values below come from it, with
                // a 1-based month to match the month wheel.
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Month lengths indexed by month − 1, with February fixed at 28; the leap branch
                // in the month listener is the only source of 29.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // This array is captured by the month listener and reused for a leap February, so
                // it must keep "1".."29" in its first 29 entries.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // Resizes the day wheel on each month change. The year wheel has no listener, so
                // the day count depends on the year selected when the month last changed.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // One label per day of the new month; for example, newVal 9 gives 30
                        // labels and newVal 12 gives 31.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        // Labels are cleared first so the label array and the range never disagree
                        // while the bounds move.
                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // Setting the minimum to the month length clamps the selected day up to
                        // the last day; widening afterwards keeps it there. Choosing June
                        // therefore leaves day 30 selected.
                        numberPickerDay.setMinValue(strings.length);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        // Leap rule: divisible by 4 and not by 100, or divisible by 400. Only
                        // February in such a year gets 29 days.
                        int selectedYear = numberPickerYear.getValue();
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Runs only while txtTitle still holds the layout's initial text, which is
                        // the case for the whole time this dialog is open.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // With years capped at Y − 12, only the second clause can hold:
                                // any month before the current one. In that case the wheel is
                                // rebuilt again below from monthDay.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    // This rebuild comes after the leap step, so when it runs,
                                    // February gets 28 days whatever the year.
                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    // No collapse step here, so the current day is kept, or pulled
                                    // down if the month is shorter.
                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // The wheel ends twelve years before the current calendar year and starts 80 years
                // before that, giving 81 years from Y − 92 to Y − 12.
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // 81 labels; label i reads startingYear + i, so labels line up with value −
                // minimum.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // The dialog opens on Y − 12, the latest year of birth this wheel allows.
                numberPickerYear.setValue(currentYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                // Cancel leaves adult 2's tag and traveller exactly as they were.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The today check applies only when txtTitle started non-empty; otherwise
                        // any selection is accepted.
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Only a day after today within the current month is refused, whatever
                            // the year; the dialog stays open on refusal.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // Day and month are padded to two digits, giving "dd-MM-yyyy", for
                                // example "09-11-1985".
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Adult 2's row tag holds the confirmed string even when adult 2's
                                // traveller does not exist.
                                linearAdult2Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The traveller is updated only when getAdultTraveller2 returns an
                                // object; that getter is called once for the check and once for
                                // the write.
                                if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller2(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult2Dob.getTag().toString());
                                }
                                // Dismissed only after the tag and traveller are written.
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // The unchecked path: same format and same storage, no comparison with
                            // today.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult2Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller2(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult2Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Shown after all wheels, the month listener and both buttons are set up.
                mDatePickerDialog.show();
            }
        });

        // Same date-of-birth dialog, bound to adult 3's row tag and adult 3's traveller; a fresh
        // dialog is built on each tap.
        linearAdult3Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Has to stay ahead of setContentView, which comes next, or requesting the feature
                // throws.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // The day, month and year below all come from one snapshot; the month is 1-based
                // like the month wheel.
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Index is month − 1; February is 28 here and becomes 29 only through the leap
                // branch.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Shared with the month listener; its first 29 entries must stay "1".."29" for the
                // leap February labels.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // The new month's length from monthDay; newVal 11 gives 30 labels.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // The collapse to a single value moves the selected day to the month's
                        // last day, for example 31 for month 1.
                        numberPickerDay.setMinValue(strings.length);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        int selectedYear = numberPickerYear.getValue();
                        // The leap test uses the year wheel's value at this moment; later year
                        // changes do not rerun it.
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Decided by the layout's initial text for txtTitle, since nothing writes
                        // it while the dialog stays open.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // Holds for months before the current month, because this wheel's
                                // years are always before the current year.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // The upper bound is twelve years before the current calendar year; the lower
                // bound is 80 years earlier still.
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // One label per year, 81 in all, indexed by value − minimum.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Opens on the youngest allowed year of birth.
                numberPickerYear.setValue(currentYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Check against today only when txtTitle started non-empty.
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Same-month, later-day selections are refused; other months pass in
                            // any year.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                // Visible only inside the dialog; the row keeps the value through
                                // its tag.
                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Adult 3's row tag is the copy that survives after dismissal,
                                // whether or not adult 3's traveller exists.
                                linearAdult3Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                if(getAdultTraveller3(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller3(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult3Dob.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // Accepts the selection without the today check, stored in the same
                            // "dd-MM-yyyy" form.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult3Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller3(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller3(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult3Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Shown last, once everything inside is wired.
                mDatePickerDialog.show();
            }
        });

        // Same date-of-birth dialog, for adult 4's row tag and traveller.
        linearAdult4Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Must precede setContentView, or the window rejects the feature request.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // Today's values all come from one snapshot; the month is 1-based.
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Fixed month lengths; February's 29 comes only from the leap branch.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Captured by the month listener; reused as labels for a 29-day February.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // For example, newVal 2 gives 28 labels before the leap test runs.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // After this step the selected day is the new month's last day.
                        numberPickerDay.setMinValue(strings.length);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        int selectedYear = numberPickerYear.getValue();
                        // Uses the year selected at this moment; a year change after the month
                        // change does not resize the day wheel.
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Runs or not for the whole dialog, depending on txtTitle's initial text.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // Only months earlier than the current month can satisfy this for
                                // these years, and for them the day wheel is rebuilt from
                                // monthDay.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // The latest selectable year of birth is twelve years before the current calendar
                // year.
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // 81 labels from Y − 92 to Y − 12, matching the bounds set below.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Defaults to the latest year; untouched month and day give "01-01-" plus that
                // year.
                numberPickerYear.setValue(currentYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The today check is applied only on this branch.
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // The year is not part of this check; a later day in the current month
                            // is refused in any year.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                // The dialog's own title only; adult 4's row keeps the value in
                                // its tag.
                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The tag survives even when adult 4's traveller has not been
                                // created.
                                linearAdult4Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                if(getAdultTraveller4(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller4(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult4Dob.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // The unchecked path, writing the same format and the same places.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult4Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller4(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller4(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult4Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Shown only after configuration is complete.
                mDatePickerDialog.show();
            }
        });

        // Same date-of-birth dialog, for adult 5's row tag and traveller.
        linearAdult5Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Window features must be requested before setContentView below.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // The snapshot parses to plain integers; for example, day "08" becomes 8.
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Index is month − 1; 28 days for February unless the leap branch sets 29.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // The month listener reuses this array for a leap February, so its first 29
                // entries must remain "1".."29".
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // Looks up the length of the newly selected month.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // The day jumps to the last day of the new month here, for example 30 for
                        // month 9.
                        numberPickerDay.setMinValue(strings.length);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        int selectedYear = numberPickerYear.getValue();
                        // 2000 counts as leap and 2100 does not, per the 100 and 400 rules.
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Skipped entirely when the layout gives txtTitle initial text.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // For these years this is true exactly when the chosen month is
                                // before the current month.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // Years of birth end twelve years before the current calendar year.
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // Labels run from startingYear upward, one per value.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Initial position is the upper bound.
                numberPickerYear.setValue(currentYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this branch compares against today.
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Refuses a later day in the current month; the year is ignored.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Adult 5's row keeps the confirmed string as its tag.
                                linearAdult5Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Written to adult 5's traveller only when the getter returns an
                                // object for both calls.
                                if(getAdultTraveller5(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller5(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult5Dob.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // No today check on this path; the format is the same.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult5Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller5(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller5(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult5Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Shown last.
                mDatePickerDialog.show();
            }
        });


        // Same date-of-birth dialog, for adult 6's row tag and traveller.
        linearAdult6Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Has to come before setContentView.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // One snapshot for day, month and year; the month matches the 1-based month wheel.
                final int todayDate = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // February at 28; the leap branch is the only way to get 29.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);
                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Shared with the month listener for the 29-day February labels.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // For example, newVal 7 gives 31 labels.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // This collapse leaves the selected day on the last day of the new month.
                        numberPickerDay.setMinValue(strings.length);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        int selectedYear = numberPickerYear.getValue();
                        // The leap test reads the year wheel only when the month changes.
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Depends on txtTitle's initial text, since nothing writes it while the
                        // dialog is open.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // True only for months before the current month with this year
                                // range.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // Twelve years before the current calendar year is the latest year offered.
                final int currentYear = calendar.get(Calendar.YEAR) - 12;
                final int startingYear = currentYear - 80;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // 81 labels, one per selectable year.
                String years[] = new String[currentYear - startingYear + 1];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }

                numberPickerYear.setDisplayedValues(years);
                numberPickerYear.setMaxValue(currentYear);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Opens on the latest allowed year.
                numberPickerYear.setValue(currentYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The today check applies only on this branch.
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Same-month days after today are refused in any year.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The row tag is the copy that outlives the dialog.
                                linearAdult6Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Adult 6's traveller is updated only if the getter returns an
                                // object.
                                if(getAdultTraveller6(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller6(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult6Dob.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // The unchecked path stores the same string.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            linearAdult6Dob.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller6(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller6(InternationalTravellerDetailActivity.this).setDateOfBirth(linearAdult6Dob.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Shown after setup.
                mDatePickerDialog.show();
            }
        });


        // Opens the same picker dialog for adult 1's passport expiry. It differs from the
        // date-of-birth dialogs only in the ten-day allowance added to today's day and in a year
        // range around the present rather than in the past.
        edtAdult1PassportExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Must stay before setContentView; the window refuses features once content
                // exists.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // Ten is added to today's day before any comparison, so in the current month the
                // OK check allows days up to ten past today. For example, today's day 12 becomes
                // 22, so in the current month days 23..31 are refused. The sum can pass 31 (day 25
                // gives 35), and then no day of the current month is refused.
                final int todayDate = Integer.parseInt(df.format(c))+10;
                df = new SimpleDateFormat("MM");
                // Month and year have no allowance; only the day gets the extra ten.
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Same month lengths as the date-of-birth dialogs.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);

                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // Shared with the month listener for the leap February rebuild.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                // The same resizing rules as the date-of-birth wheels: after a month change the
                // day lands on the month's last day.
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // Moves the selected day to the new month's last day.
                        numberPickerDay.setMinValue(strings.length);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        int selectedYear = numberPickerYear.getValue();
                        // Uses the year selected now; this wheel includes future years, so a leap
                        // year ahead is also recognised.
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Whether this runs depends on txtTitle's initial text for the whole time
                        // the dialog is open.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // Because this wheel includes the current year, both clauses can
                                // hold. The first is the current month in the current year; the
                                // second is an earlier month in this year or an earlier one.
                                // Future years never satisfy it, so for them the day wheel keeps
                                // the length set above.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // Here the year is the real current calendar year, with no twelve-year offset.
                final int currentYear = calendar.get(Calendar.YEAR);
                // With current year Y, the wheel runs from Y − 2 to Y + 10, which is 13 selectable
                // years, and it opens on Y.
                final int startingYear = currentYear - 2;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // Labels start at Y − 2 and count upward, so label i reads startingYear + i and
                // matches the picker's index of value − minimum.
                String years[] = new String[currentYear - startingYear + 12];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }


                numberPickerYear.setDisplayedValues(years);
                // The maximum is set before the minimum, both after the labels, so every reachable
                // value has a label.
                numberPickerYear.setMaxValue(currentYear+10);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Opens on the current calendar year, two steps above the minimum.
                numberPickerYear.setValue(currentYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Same check as for dates of birth, but against today's day plus ten.
                            // The year is not compared, so the current month of a future year is
                            // limited in the same way.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                // This text stays inside the dialog; the expiry field itself only
                                // receives the tag set next, and its own text is not written here.
                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The expiry field's tag keeps the confirmed "dd-MM-yyyy" string
                                // even when no adult 1 traveller exists yet.
                                edtAdult1PassportExpiryDate.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null) {
                                    // The expiry is stored on the traveller through setExpire only
                                    // when getAdultTraveller1 returns an object; otherwise only
                                    // the tag holds it.
                                    getAdultTraveller1(InternationalTravellerDetailActivity.this).setExpire(edtAdult1PassportExpiryDate.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            // The empty-title path stores the expiry with no comparison against
                            // today, in the same format as above.
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            edtAdult1PassportExpiryDate.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller1(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller1(InternationalTravellerDetailActivity.this).setExpire(edtAdult1PassportExpiryDate.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                mDatePickerDialog.show();
            }
        });



        // Same passport expiry dialog as adult 1's, writing to adult 2's field tag and to adult
        // 2's traveller through setExpire.
        edtAdult2PassportExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDatePickerDialog = new Dialog(InternationalTravellerDetailActivity.this);
                Window window = mDatePickerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Has to come before setContentView.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mDatePickerDialog.setContentView(R.layout.dialog_booking_datepicker_item);

                final com.rey.material.widget.TextView txtTitle = mDatePickerDialog.findViewById(R.id.txtTitle);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd");
                // Today's day plus ten, as in adult 1's expiry dialog. For example, day 20 becomes
                // 30, so in the current month only day 31 is refused.
                final int todayDate = Integer.parseInt(df.format(c))+10;
                df = new SimpleDateFormat("MM");
                final int todayMonth = Integer.parseInt(df.format(c));
                df = new SimpleDateFormat("yyyy");
                final int todayYear = Integer.parseInt(df.format(c));

                // Month lengths indexed by month − 1, with February at 28.
                final int monthDay[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                final NumberPicker numberPickerDay, numberPickerMonth, numberPickerYear;
                numberPickerDay = mDatePickerDialog.findViewById(R.id.numberPickerDay);

                numberPickerDay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerDay.setOrientation(numberPickerDay.HORIZONTAL);
                numberPickerDay.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setTextSize(19);
                // The month listener writes to and reuses this array.
                String arrDays[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
                numberPickerDay.setDisplayedValues(arrDays);
                numberPickerDay.setMaxValue(31);
                numberPickerDay.setMinValue(1);
                numberPickerDay.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerDay.setDividerDistance(60);

                numberPickerDay.setWrapSelectorWheel(true);

                numberPickerMonth = mDatePickerDialog.findViewById(R.id.numberPickerMonth);
                numberPickerYear = mDatePickerDialog.findViewById(R.id.numberPickerYear);

                numberPickerMonth.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerMonth.setOrientation(numberPickerMonth.HORIZONTAL);
                numberPickerMonth.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setTextSize(19);
                String arrMonths[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
                numberPickerMonth.setDisplayedValues(arrMonths);
                numberPickerMonth.setMaxValue(12);
                numberPickerMonth.setMinValue(1);
                numberPickerMonth.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerMonth.setDividerDistance(60);

                numberPickerMonth.setWrapSelectorWheel(true);
                numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                        // Sizes the day wheel to the chosen month.
                        String[] strings = new String[monthDay[newVal - 1]];
                        for (int j = 0; j < strings.length; j++) {
                            strings[j] = (j + 1) + "";
                        }

                        numberPickerDay.setDisplayedValues(null);
                        numberPickerDay.setMaxValue(strings.length);
                        // The selected day becomes the month's last day.
                        numberPickerDay.setMinValue(strings.length);

                        numberPickerDay.setMaxValue(strings.length);
                        numberPickerDay.setMinValue(1);
                        numberPickerDay.setDisplayedValues(strings);

                        int selectedYear = numberPickerYear.getValue();
                        // The leap test reads the year wheel at the moment of the month change.
                        boolean leapYear = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0;
                        if (leapYear && numberPickerMonth.getValue() == 2) {
                            numberPickerDay.setDisplayedValues(null);
                            arrDays[arrDays.length - 1] = "29";
                            numberPickerDay.setMaxValue(29);
                            numberPickerDay.setMinValue(1);
                            numberPickerDay.setDisplayedValues(arrDays);

                        }

                        // Runs for the whole dialog or not at all, depending on txtTitle's initial
                        // text.
                        if(TextUtils.isEmpty(txtTitle.getText().toString())) {
                            int temmMonth = numberPickerMonth.getValue();
                            if (TextUtils.isEmpty(txtTitle.getText().toString())) {
                                // Only the current year or earlier can satisfy this, so picking a
                                // future year leaves the day wheel at the length the month rebuild
                                // gave it.
                                if ((todayMonth == temmMonth && todayYear == numberPickerYear.getValue()) || (todayMonth > temmMonth && todayYear >= numberPickerYear.getValue())) {

                                    numberPickerDay.setDisplayedValues(null);

                                    arrDays[0] = "1";
                                    arrDays[1] = "2";
                                    arrDays[2] = "3";
                                    arrDays[3] = "4";
                                    arrDays[4] = "5";
                                    arrDays[5] = "6";
                                    arrDays[6] = "7";
                                    arrDays[7] = "8";
                                    arrDays[8] = "9";
                                    arrDays[9] = "10";

                                    strings = new String[monthDay[numberPickerMonth.getValue() - 1]];
                                    for (int j = 0; j < strings.length; j++) {
                                        strings[j] = (j + 1) + "";
                                    }

                                    numberPickerDay.setMaxValue(strings.length);
                                    numberPickerDay.setMinValue(1);
                                    numberPickerDay.setDisplayedValues(strings);
                                }
                            }
                        }
                    }
                });

                numberPickerYear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                numberPickerYear.setOrientation(numberPickerYear.HORIZONTAL);
                final Calendar calendar = Calendar.getInstance();
                // This uses the real current calendar year; the wheel spans Y − 2 to Y + 10 and
                // opens on Y.
                final int currentYear = calendar.get(Calendar.YEAR);
                final int startingYear = currentYear - 2;
                numberPickerYear.setTextColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setTextSize(19);
                // Label i reads startingYear + i, so labels line up with value − minimum from Y −
                // 2 upward.
                String years[] = new String[currentYear - startingYear + 12];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + startingYear) + "";
                }


                numberPickerYear.setDisplayedValues(years);
                // The upper bound is ten years past the current calendar year.
                numberPickerYear.setMaxValue(currentYear+10);
                numberPickerYear.setMinValue(startingYear);
                numberPickerYear.setDividerColor(Color.parseColor("#2BBCB9"));
                numberPickerYear.setDividerDistance(60);

                numberPickerYear.setWrapSelectorWheel(true);
                // Opens on the current calendar year.
                numberPickerYear.setValue(currentYear);

                Button btnOkay, btnCancel;
                btnOkay = mDatePickerDialog.findViewById(R.id.btnOkay);
                btnCancel = mDatePickerDialog.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDatePickerDialog.dismiss();
                    }
                });

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this branch compares against today plus ten.
                        if (!TextUtils.isEmpty(txtTitle.getText().toString())) {
                            // Refuses, in the current month of any year, days more than ten past
                            // today; other months pass unchecked.
                            if (todayMonth == numberPickerMonth.getValue() && todayDate < numberPickerDay.getValue()) {
                                Toast.makeText(InternationalTravellerDetailActivity.this, "Date Error", Toast.LENGTH_SHORT).show();
                            } else {
                                // Padded to "dd-MM-yyyy", for example "03-08-" followed by the
                                // chosen year.
                                String date = numberPickerDay.getValue() + "";

                                if (numberPickerDay.getValue() < 10) {
                                    date = "0" + numberPickerDay.getValue();
                                }

                                String month = numberPickerMonth.getValue() + "";
                                if (numberPickerMonth.getValue() < 10) {
                                    month = "0" + numberPickerMonth.getValue();
                                }

                                txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                                // The tag on adult 2's expiry field keeps the confirmed string
                                // whether or not adult 2's traveller exists.
                                edtAdult2PassportExpiryDate.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                                // Stored on adult 2's traveller only when the getter returns an
                                // object; getAdultTraveller2 is called twice and must return the
                                // same object both times.
                                if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null) {
                                    getAdultTraveller2(InternationalTravellerDetailActivity.this).setExpire(edtAdult2PassportExpiryDate.getTag().toString());
                                }
                                mDatePickerDialog.dismiss();

                            }
                        } else {
                            String date = numberPickerDay.getValue() + "";

                            if (numberPickerDay.getValue() < 10) {
                                date = "0" + numberPickerDay.getValue();
                            }

                            String month = numberPickerMonth.getValue() + "";
                            if (numberPickerMonth.getValue() < 10) {
                                month = "0" + numberPickerMonth.getValue();
                            }

                            txtTitle.setText(date + "-" + month + "-" + numberPickerYear.getValue());
                            // The unchecked path writes the same tag and expiry as the checked
                            // one.
                            edtAdult2PassportExpiryDate.setTag(date + "-" + month + "-" + numberPickerYear.getValue());
                            if(getAdultTraveller2(InternationalTravellerDetailActivity.this)!=null) {
                                getAdultTraveller2(InternationalTravellerDetailActivity.this).setExpire(edtAdult2PassportExpiryDate.getTag().toString());
                            }
                            mDatePickerDialog.dismiss();
                        }
                    }
                });

                // Shown only after both wheels, the month listener and both buttons are set up.
                mDatePickerDialog.show();
            }
        });


        // Expands the first adult form; this listener is replaced by the child 1 listener registered below
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens adult 2's form and closes every other adult, child and infant form. Adult 2's Add
        // row is hidden and every other Add row is shown, so exactly one form is open across all
        // three groups.
        linearAdult2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                // Called on every header tap, after the visibility switch.
                setTraverllerData();
            }
        });

        // Opens adult 3's form only; every other form is closed and every Add row except adult 3's
        // is shown.
        linearAdult3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens adult 4's form only, with the same one-open-form rule across adults, children and
        // infants.
        linearAdult4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens adult 5's form only; adult 5's Add row is the only Add row hidden.
        linearAdult5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens adult 6's form only; every other slot shows its Add row.
        linearAdult6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // This listener replaces the one attached earlier to the same view. It opens child 1's
        // form and closes all adult and infant forms.
        linearChild1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });


        // Opens child 2's form only; child 2's Add row is the only Add row hidden.
        linearChild2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens child 3's form only, closing every adult, child and infant form besides it.
        linearChild3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens child 4's form only; all other Add rows are shown.
        linearChild4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });


        // Opens child 5's form only, with the same one-open-form rule.
        linearChild5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });


        // Opens child 6's form only; every adult and infant form is closed.
        linearChild6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens infant 1's form only; every child and adult form is closed and their Add rows are
        // shown.
        linearInfant1main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens infant 2's form only; infant 2's Add row is the only Add row hidden.
        linearInfant2main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                setTraverllerData();
            }
        });

        // Opens infant 3's form only, closing all other forms in the three groups.
        linearInfant3main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens infant 4's form only; all other Add rows are shown.
        linearInfant4main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });

        // Opens infant 5's form only, with the same one-open-form rule.
        linearInfant5main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });
        // Opens infant 6's form only; every adult and child form is closed.
        linearInfant6main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLinearInfant1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearInfant6(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                getLinearInfant1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearInfant6Add(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearChild6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearChild1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearChild6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);


                getLinearAdult1(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult2(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult3(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult4(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult5(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);
                getLinearAdult6(InternationalTravellerDetailActivity.this).setVisibility(View.GONE);

                getLinearAdult1Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult2Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult3Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult4Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult5Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);
                getLinearAdult6Add(InternationalTravellerDetailActivity.this).setVisibility(View.VISIBLE);

                setTraverllerData();
            }
        });
    }

}
