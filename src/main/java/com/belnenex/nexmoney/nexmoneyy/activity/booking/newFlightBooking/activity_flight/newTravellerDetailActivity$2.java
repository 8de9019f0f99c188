/*
 * Fills an EditText with the date picked in a DatePickerDialog, formatted as day-month-year with a
 * zero-padded day and month.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import app.text.TextHelper;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;

class newTravellerDetailActivity$2 implements DatePickerDialog.OnDateSetListener {
    public final EditText val$editText;

    public newTravellerDetailActivity$2(EditText editText) {
        this.val$editText = editText;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String sDay = day < 10 ? FlightBookingUtils.appendInt(day, TextHelper.newBuilderString("0")) : String.valueOf(day);
        month++;
        String sMonth = month < 10 ? FlightBookingUtils.appendInt(month, TextHelper.newBuilderString("0")) : String.valueOf(month);
        sDay = FlightBookingUtils.appendInt(year, new StringBuilder().append(sDay).append("-").append(sMonth).append("-"));
        TextHelper.logError("", sDay, "Date");
        this.val$editText.setText(sDay);
    }
}
