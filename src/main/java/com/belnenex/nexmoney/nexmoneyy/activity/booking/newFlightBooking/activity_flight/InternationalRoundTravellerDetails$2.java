/*
 * Date-set callback that turns the picker's day, month and year into one dash-separated string and
 * writes it into the captured EditText. Day and month each split at 10: smaller values go through
 * FlightBookingUtils.numberWithPrefix with a builder started from "0", others through
 * String.valueOf.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import app.text.TextHelper;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

/* Listener του ημερολογίου: παίρνει την επιλεγμένη μέρα, μήνα και έτος, τα φέρνει στη μορφή
   dd-MM-yyyy (π.χ. 05-11-1990) και γράφει την τιμή στο πεδίο (EditText). */
class InternationalRoundTravellerDetails$2
        implements DatePickerDialog.OnDateSetListener {
    public final EditText val$editText;

    public InternationalRoundTravellerDetails$2(EditText editText) {
        this.val$editText = editText;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        String text = "0";
        String dayText;
        if (dayOfMonth < 10) {
            dayText = FlightBookingUtils.numberWithPrefix(dayOfMonth, TextHelper.newBuilderString(text));
        } else {
            dayText = String.valueOf(dayOfMonth);
        }

        // Ο μήνας του DatePicker ξεκινά από το 0
        ++month;
        String monthText;
        // The test runs after the increment, so a picker month of 8 becomes 9 and takes the "0"
        // branch, while 9 becomes 10 and uses String.valueOf.
        if (month < 10) {
            monthText = FlightBookingUtils.numberWithPrefix(month, TextHelper.newBuilderString(text));
        } else {
            monthText = String.valueOf(month);
        }

        StringBuilder builder = new StringBuilder();
        // The trailing dash lets the year be added last by the helper call below.
        String dayAndMonth = builder.append(dayText).append("-").append(monthText).append("-").toString();
        text = FlightBookingUtils.numberWithPrefix(year, new StringBuilder().append(dayAndMonth));
        this.val$editText.setText(text);
    }
}
