package com.google.android.gms.location.places.ui;

import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.Date;
import java.util.Map;

/** The same helpers as {@link a_2}, under readable names. */
public final class AppUtils {

    private AppUtils() {
    }

    /** One field of the date (a Calendar field such as DAY_OF_MONTH), as text. */
    public static String formatDateStyle(Date date, int calendarField) {
        return a_2.h(date, calendarField);
    }

    public static String formatDatePattern(String pattern, Date date) {
        return a_2.g(pattern, date);
    }

    /** Puts the stored API key into headers under the given name. */
    public static void addApiKey(NexMoneySharePref pref, Map<String, String> headers, String key) {
        a_2.r(pref, headers, key);
    }

    /** Puts the stored token into headers under the given name and creates the service for baseUrl. */
    public static <T> T createService(NexMoneySharePref pref, Map<String, String> headers, String key, Class<T> api, String baseUrl) {
        return a_2.b(pref, headers, key, api, baseUrl);
    }
}
