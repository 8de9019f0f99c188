package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import app.text.TextHelper;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

/* Listener του ημερολογίου: δέχεται το έτος, το μήνα και τη μέρα, τα φέρνει στη μορφή dd-MM-yyyy
   (π.χ. 18-03-1992), καταγράφει την τιμή και τη γράφει στο πεδίο κειμένου (EditText). */
class RoundTravellerDetailsActivity$2 implements DatePickerDialog.OnDateSetListener
{
    public final EditText val$editText;

    public RoundTravellerDetailsActivity$2(EditText editText) {
        this.val$editText = editText;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // text starts as the "0" pad for a single-digit day or month, and is later overwritten
        // with the finished date.
        String text = "0";
        String dayText;
        // DatePicker days run 1 to 31, so only 1 to 9 take the pad and every day ends up two
        // characters long.
        if (dayOfMonth < 10) {
            dayText = FlightBookingUtils.numberWithPrefix(dayOfMonth, TextHelper.newBuilderString(text));
        } else {
            dayText = String.valueOf(dayOfMonth);
        }

        // Ο μήνας του DatePicker ξεκινά από το 0
        ++month;
        String monthText;
        // After the increment month is 1 to 12, so only January to September take the pad, e.g. 3
        // becomes 03.
        if (month < 10) {
            monthText = FlightBookingUtils.numberWithPrefix(month, TextHelper.newBuilderString(text));
        } else {
            monthText = String.valueOf(month);
        }

        StringBuilder builder = new StringBuilder();
        // Both dashes are added here, so the year follows the second dash directly, e.g. 18-03-
        // then 1992.
        String dayAndMonth = builder.append(dayText).append("-").append(monthText).append("-").toString();
        text = FlightBookingUtils.numberWithPrefix(year, new StringBuilder().append(dayAndMonth));
        // The finished date text is passed to logError with "Date" before the field is set.
        TextHelper.logError("", text, "Date");
        this.val$editText.setText(text);

    }
}
