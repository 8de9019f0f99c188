/*
 * Date-picker callback that writes the chosen date into the given TextView as month/day/year, with
 * each single-digit part zero-padded, and logs it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import app.text.TextHelper;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;

class HermsInterFlightTravellerInfoActivity$3  implements DatePickerDialog.OnDateSetListener {
    public final TextView val$dateView;

    public HermsInterFlightTravellerInfoActivity$3(TextView textView) {
        this.val$dateView = textView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String dayFinal = String.valueOf(day);
        // Days below 10 go through appendDatePart with a "0" builder so the day has two digits.
        if (day < 10) {
            dayFinal = FlightBookingUtils.appendDatePart(day, TextHelper.newBuilderString("0"));
        }
        // DatePicker months are zero-based, so one is added: picking January, day 5, 2024 gives
        // month 1 and, once padded, the text 01/05/2024.
        String monthFinal = String.valueOf(month + 1);
        if (month + 1 < 10) {
            monthFinal = FlightBookingUtils.appendDatePart(month + 1, TextHelper.newBuilderString("0"));
        }
        // MM/dd/yyyy
        String date = FlightBookingUtils.appendDatePart(year, new StringBuilder().append(monthFinal).append("/").append(dayFinal).append("/"));
        TextHelper.logError("", date, "Date");
        this.val$dateView.setText(date);
    }
}
