package com.belnenex.nexmoney.utils.nexmoney;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.androidnetworking.error.ANError;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The app's small shared helpers: form fields, view text, dates, list logs, request headers and errors. */
public final class AppUtils {

    private AppUtils() {
    }

    /** Inflates a row layout for a RecyclerView holder. */
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attach);
    }

    /** Formats a date with the pattern. */
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /** Puts the stored token into headers under the given name and creates the service for baseUrl. */
    public static <T> T createService(NexMoneySharePref pref, Map<String, String> headers, String key, Class<T> api, String baseUrl) {
        headers.put(key, pref.getData().getTOKEN());
        return ServiceGenerator.createService(api, baseUrl);
    }

    /** The field's trimmed text. */
    public static String trimmedText(EditText et) {
        return et.getText().toString().trim();
    }

    /** Appends the adult count and suffix. */
    public static String appendAdultCount(Flight flight, StringBuilder sb, String suffix) {
        return sb.append(flight.getAdult()).append(suffix).toString();
    }

    /** The field's trimmed text, for the material library's EditText (a FrameLayout, not an android EditText). */
    public static String trimmedText(com.rey.material.widget.EditText et) {
        return et.getText().toString().trim();
    }

    /** Encrypts with the key and IV set on NetworkIN; the counterpart of NetworkIN#decrypt. */
    public static String encrypt(String plain) throws Exception {
        return NetworkIN.encrypt(plain);
    }

    /** Formats a date with the pattern; "" for a null date. */
    public static String formatDatePattern(String pattern, Date date) {
        return date == null ? "" : new SimpleDateFormat(pattern).format(date);
    }

    /** One field of the date (a Calendar field such as DAY_OF_MONTH), as text. */
    public static String formatDateStyle(Date date, int calendarField) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return String.valueOf(cal.get(calendarField));
    }

    /** A log message: head, the three parts, and the error's detail. */
    public static String errorLogMessage(ANError e, String head, String s1, String s2, String s3) {
        return head + s1 + s2 + s3 + e.getErrorDetail();
    }

    /** The listener's name, to start a log message. */
    public static String listenerName(DataListener listener) {
        return listener.getClass().getSimpleName();
    }

    /** Logs the list's size and returns a new empty list for the caller to fill. */
    public static ArrayList logSizeAndNewList(List list, StringBuilder sb, String tag) {
        Log.d(tag, sb.append(list.size()).toString());
        return new ArrayList();
    }

    /** Sets a colour resource as the text colour. */
    public static void setTextColorRes(Context ctx, int colorRes, TextView tv) {
        tv.setTextColor(ContextCompat.getColor(ctx, colorRes));
    }

    /** Hands a failed request to the screen: closes its dialog, then reports the error body (or msg). */
    public static void reportError(ANError e, DataListener listener, String msg) {
        listener.dialogDismiss();
        listener.onError(e.getErrorBody() != null ? e.getErrorBody() : msg, e.getErrorCode());
    }

    /** Logs a failed request. */
    public static void logError(ANError e, String msg, String tag) {
        Log.e(tag, msg + " " + e.getErrorBody());
    }

    /** Shows a drawable resource. */
    public static void setImageRes(Context ctx, int drawableRes, ImageView iv) {
        iv.setImageDrawable(ContextCompat.getDrawable(ctx, drawableRes));
    }

    /** Puts the stored API key into headers under the given name. */
    public static void addApiKey(NexMoneySharePref pref, Map<String, String> headers, String key) {
        headers.put(key, pref.getData().getKEY());
    }

    public static void setTextWithPrefix(String prefix, String value, TextView tv) {
        tv.setText(prefix + value);
    }

    public static void setAppendedText(StringBuilder sb, int n, String suffix, TextView tv) {
        tv.setText(sb.append(n).append(suffix).toString());
    }

    public static void setAppendedText(StringBuilder sb, String value, TextView tv) {
        tv.setText(sb.append(value).toString());
    }

    public static void setAppendedText(StringBuilder sb, String value, String suffix, TextView tv) {
        tv.setText(sb.append(value).append(suffix).toString());
    }

    /** Logs the list's size. */
    public static void logSize(StringBuilder sb, List list, String tag) {
        Log.d(tag, sb.append(list.size()).toString());
    }

    /** Logs the list's size. */
    public static void logSize(List list, StringBuilder sb, String tag) {
        Log.d(tag, sb.append(list.size()).toString());
    }

    /** True when the field is empty or only spaces. */
    public static boolean isBlank(EditText et) {
        return TextUtils.isEmpty(et.getText().toString().trim());
    }
}
