/*
 * Static shortcuts for info and error logs and a short toast.
 */
package com.belnenex.nexmoney.showlogs;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/** Logging and toast shortcuts. */
public class ShowLog {

    public static void ShowInfo(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null" before logging.
        Log.i(tag, String.valueOf(msg));
    }

    public static void ShowError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Toast needs a thread with a Looper, normally the main thread.
     */
    public static void ShowToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
