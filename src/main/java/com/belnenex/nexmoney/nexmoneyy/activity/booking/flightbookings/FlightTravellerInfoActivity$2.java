/*
 * Handles a date picked for a traveller field by turning it into month/day/year text and writing
 * it into the TextView captured at construction. Month and day below 10 are built from a "0"
 * prefix, while the year is appended as given.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import app.text.TextHelper;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;

class FlightTravellerInfoActivity$2 implements DatePickerDialog.OnDateSetListener {

    public final TextView val$textView;

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String day;
        String monthText;
        if (dayOfMonth < 10) {
            day = FlightBookingUtils.appendNumber(dayOfMonth, TextHelper.newBuilderString("0"));
        } else {
            day = String.valueOf(dayOfMonth);
        }
        String month1;
        // DatePicker months start at zero, so 1 is added before padding; index 2 becomes 3 and
        // then "03".
        int month1temp = month + 1;
        if (month1temp < 10) {
            monthText = FlightBookingUtils.appendNumber(month1temp, TextHelper.newBuilderString("0"));
        } else {
            monthText = String.valueOf(month1temp);
        }
        // Joins month, "/", day and "/" and then appends the year through
        // FlightBookingUtils.appendNumber.
        month1 = FlightBookingUtils.appendNumber(year, new StringBuilder().append(monthText).append("/").append(day).append("/")) ;
        TextHelper.logError("", month1, "Date");
        this.val$textView.setText(month1);
    }

    public FlightTravellerInfoActivity$2(TextView view) {
        val$textView = view;
    }
}
