/*
 * Built per request as the Retrofit Callback. When progress is asked for, the dialog shows in the
 * constructor, so it appears as soon as the object exists. Either outcome closes the dialog, then
 * calls the matching RestCalllback method with the stored request code.
 */
package com.belnenex.nexmoney.retrofit;

import android.app.ProgressDialog;
import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A Retrofit callback that shows a progress dialog while the request runs (when asked) and passes the reply on with its request code. */
public class RestProcess<T> implements Callback<T> {

    /**
     * A raw type, so the reply's generic type is not checked against the callback's.
     */
    private final RestCalllback callback;
    private final int requestCode;
    /**
     * Stays null when no progress was asked for; dismiss() checks for that.
     */
    private ProgressDialog dialog;

    public RestProcess(Context context, RestCalllback callback, int requestCode, boolean showProgress) {
        this.callback = callback;
        this.requestCode = requestCode;
        if (showProgress) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    private void dismiss() {
        // The isShowing check skips a dialog that is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The dialog is closed before the callback runs, so it goes away even if the callback
        // throws.
        dismiss();
        callback.onResponse(call, response, requestCode);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        dismiss();
        callback.onFailure(call, t, requestCode);
    }
}
