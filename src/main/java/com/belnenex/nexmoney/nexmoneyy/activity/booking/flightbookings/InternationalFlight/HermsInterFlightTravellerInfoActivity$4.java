/*
 * Date-picker callback that fills the given TextView with the chosen date as day/month/year,
 * zero-padding single-digit parts, then clears any error shown on that view.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import app.text.TextHelper;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;

class HermsInterFlightTravellerInfoActivity$4  implements DatePickerDialog.OnDateSetListener {
    public final TextView val$dateView;

    public HermsInterFlightTravellerInfoActivity$4(TextView textView) {
        this.val$dateView = textView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String dayfinal = String.valueOf(day);
        if (day < 10) {
            dayfinal = FlightBookingUtils.appendDatePart(day, TextHelper.newBuilderString("0"));
        }
        // The picker's month is zero-based: for 5 March 2024 it passes month 2, which becomes 3
        // and, once padded, yields 05/03/2024.
        String monthfinal = String.valueOf(month + 1);
        if (month + 1 < 10) {
            monthfinal = FlightBookingUtils.appendDatePart(month + 1, TextHelper.newBuilderString("0"));
        }
        String date = ((dayfinal + "/") + monthfinal) + "/";
        date = date + year;
        TextHelper.logError("", date, "Date");
        this.val$dateView.setText(date);
        // Removes any error marker set earlier on the view, since a date is now present.
        this.val$dateView.setError(null);
    }
}
