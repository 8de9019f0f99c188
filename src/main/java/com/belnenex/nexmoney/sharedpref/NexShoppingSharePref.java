/*
 * Thin typed wrapper over the "NexShoppingPref" SharedPreferences file. getInstance builds a new
 * wrapper on each call, and every wrapper reads the same file through the application context.
 * Writes use apply(), so they are saved in the background, and a read right after sees the new
 * value in memory.
 */
package com.belnenex.nexmoney.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

/** The shop module's session, kept in SharedPreferences. */
public class NexShoppingSharePref {

    private final SharedPreferences prefs;

    private NexShoppingSharePref(Context context) {
        // The application context is used, so a wrapper never keeps an activity alive.
        prefs = context.getApplicationContext().getSharedPreferences("NexShoppingPref", Context.MODE_PRIVATE);
    }

    public static NexShoppingSharePref getInstance(Context context) {
        return new NexShoppingSharePref(context);
    }

    /** Returns null when the key was never written. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Defaults mean an unset key reads as false here and as 0 in getInt, the same as a stored
     * false or 0.
     */
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * Removes the key, so getString returns null for it again.
     */
    public void removeData(String key) {
        prefs.edit().remove(key).apply();
    }
}
