/*
 * Labels a date for display, using relative wording such as today or tomorrow when the date is
 * within one calendar day of now and the full weekday name otherwise, and recomputes the label on
 * each toString call.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RelativeWeekday {

  /**
   * The date being labeled is held by reference, so changes the caller makes later show up in the
   * next toString.
   */
  private final Calendar mCalendar;

  public RelativeWeekday(Calendar cal) {
    mCalendar = cal;
  }

  private String getRelativeDay(Calendar today) {
    // DAY_IN_MILLIS as the minimum resolution makes DateUtils speak in whole days, giving phrases
    // such as "Yesterday" or "Tomorrow" in the device language.
    return DateUtils.getRelativeTimeSpanString(mCalendar.getTimeInMillis(),
            today.getTimeInMillis(), DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_SHOW_WEEKDAY).toString();
  }

  private String getWeekDay() {
    // The pattern "EEEE" gives the full weekday name, such as "Wednesday", using the default
    // locale.
    SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
    return formatter.format(mCalendar.getTimeInMillis());
  }

  private boolean isWithinOneDay(Calendar today) {
    for (int offset = -1; offset <= 1; offset++) {
      // Cloning keeps the caller's today unchanged across the three offsets. Comparing year and
      // day-of-year ignores the time of day, so a date on day 65 matches a today on day 64 through
      // offset +1.
      Calendar day = (Calendar) today.clone();
      day.add(Calendar.DAY_OF_YEAR, offset);
      if (day.get(Calendar.YEAR) == mCalendar.get(Calendar.YEAR)
              && day.get(Calendar.DAY_OF_YEAR) == mCalendar.get(Calendar.DAY_OF_YEAR)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    Calendar today = Calendar.getInstance(Locale.getDefault());
    // Within one calendar day of today (e.g. Dec 31 against Jan 1) a relative label is used;
    // otherwise the full weekday name.
    if (isWithinOneDay(today)) {
      return getRelativeDay(today);
    } else {
      return getWeekDay();
    }
  }
}
