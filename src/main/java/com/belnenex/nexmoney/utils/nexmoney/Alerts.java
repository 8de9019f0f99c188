/*
 * Builds and shows a no-connection dialog, and returns it so the caller can close it later.
 */
package com.belnenex.nexmoney.utils.nexmoney;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Shared dialogs. */
public class Alerts {

    /** Shows a "no connection" dialog whose Retry button runs the listener. */
    public static AlertDialog internetConnectionErrorAlert(Context context, DialogInterface.OnClickListener onRetry) {
        // Not cancelable, so back or an outside tap can't close it. Only Retry, which runs the
        // listener, or Cancel, whose listener is null and which simply closes, does.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("No connection")
                .setMessage("Please check your internet connection and try again.")
                .setCancelable(false)
                .setPositiveButton("Retry", onRetry)
                .setNegativeButton("Cancel", null)
                .create();
        dialog.show();
        return dialog;
    }
}
