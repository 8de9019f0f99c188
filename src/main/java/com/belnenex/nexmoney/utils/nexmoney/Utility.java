package com.belnenex.nexmoney.utils.nexmoney;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/** Date, keyboard, permission and device helpers. Dates are "yyyy-MM-dd" text. */
public class Utility {

    private static SimpleDateFormat dayFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /** Whole years since the "yyyy-MM-dd" date of birth; 0 when it is missing or unreadable. */
    public static int getAge(String dob) {
        Date birth = stringToDate(dob);
        if (birth == null) {
            return 0;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    /** The "yyyy-MM-dd" text as a Date; null when it is missing or unreadable. */
    public static Date stringToDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return dayFormat().parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** True when the return date is on or after the departure date. */
    public static boolean validateDateReturn(Date depart, Date ret) {
        return depart != null && ret != null && !ret.before(depart);
    }

    private static String format(String date, String pattern) {
        Date d = stringToDate(date);
        return d == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(d);
    }

    /** Day of the month, e.g. "05". */
    public static String getDate(String date) {
        return format(date, "dd");
    }

    /** Short month name, e.g. "Mar". */
    public static String getDateMonth(String date) {
        return format(date, "MMM");
    }

    /** Day of the week, e.g. "Tuesday". */
    public static String getDateDay(String date) {
        return format(date, "EEEE");
    }

    /** The day after the "yyyy-MM-dd" date, in the same form. */
    public static String nextDate(String date) {
        Date d = stringToDate(date);
        if (d == null) {
            return date;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.DAY_OF_MONTH, 1);
        return dayFormat().format(cal.getTime());
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The discount of the sell price on the actual price, in whole percent. */
    public static int getProductDiscount(float actualPrice, float sellPrice) {
        return actualPrice <= 0 ? 0 : Math.round((actualPrice - sellPrice) * 100 / actualPrice);
    }

    /** True when the gallery may be read; otherwise asks for the permission and returns false. */
    public static boolean checkPermissionGallery(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
        }
        return false;
    }

    /** The Wi-Fi interface's hardware address, or "02:00:00:00:00:00" when it can't be read. */
    public static String getMacAddr(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                if (!nif.getName().equalsIgnoreCase("wlan0") || mac == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    sb.append(String.format("%02X:", b));
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }
}
