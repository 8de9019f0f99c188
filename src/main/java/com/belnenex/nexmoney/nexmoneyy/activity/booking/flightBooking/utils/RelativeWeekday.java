package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RelativeWeekday {

  private final Calendar mCalendar;

  public RelativeWeekday(Calendar cal) {
    mCalendar = cal;
  }

  private String getRelativeDay(Calendar today) {
    // DAY_IN_MILLIS keeps the label at whole-day resolution.
    return DateUtils.getRelativeTimeSpanString(mCalendar.getTimeInMillis(),
            today.getTimeInMillis(), DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_SHOW_WEEKDAY).toString();
  }

  private String getWeekDay() {
    SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
    return formatter.format(mCalendar.getTimeInMillis());
  }

  @Override
  public String toString() {
    Calendar today = Calendar.getInstance(Locale.getDefault());
    // Within one day of today by day-of-year (e.g. 100 against 101) a relative label is used;
    // otherwise the full weekday name.
    if (Math.abs(mCalendar.get(Calendar.DAY_OF_YEAR) -
            today.get(Calendar.DAY_OF_YEAR)) < 2) {
      return getRelativeDay(today);
    } else {
      return getWeekDay();
    }
  }
}
