package com.belnenex.nexmoney.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnenex.nexmoney.datamanager.model.keytoken.Data;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexshopping.AppConstants;

/** The signed-in user's session and settings, kept in SharedPreferences. */
public class NexMoneySharePref {

    private final SharedPreferences prefs;

    private NexMoneySharePref(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("NexMoneyPref", Context.MODE_PRIVATE);
    }

    public static NexMoneySharePref getInstance(Context context) {
        return new NexMoneySharePref(context);
    }

    /** Returns null when the key was never written. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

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

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void clearAll() {
        prefs.edit().clear().apply();
    }

    /** The API key sent as the "Apikey" header: the app's one key, as in Data. */
    public String getAPIKEY() {
        return AppConstants.NEWAPIKEY;
    }

    /** The API key and session token sent as headers. */
    public Data getData() {
        return new Data(getAPIKEY(), getString(SharedPrefrencesKeys.USERTOKEN));
    }
}
