/*
 * Turns a raw JSON reply into one of three outcomes: onSuccess for status 1, a toast with the
 * server's message for any other status, or a generic error toast. The message comes from
 * "message", then from "msg" if that key is absent, and otherwise is an empty string. Each
 * instance owns its progress dialog, shown and dismissed through the two dialog callbacks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A DataListener for the account screens' replies: a progress dialog while the request runs,
 * {@link #onSuccess} for status 1, and the server's message shown for any other status.
 */
public abstract class StatusListener implements DataListener {

    private final Activity activity;
    private final ProgressDialog progressDialog;

    public StatusListener(Activity activity) {
        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
    }

    public abstract void onSuccess(JSONObject reply) throws JSONException;

    @Override
    public void onResponse(String response) {
        try {
            JSONObject reply = new JSONObject(response);
            if (reply.getInt("status") == 1) {
                onSuccess(reply);
            } else {
                Toast.makeText(activity, reply.optString("message", reply.optString("msg")), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            // onSuccess may throw JSONException, and that lands here as well, so a subclass's
            // parse failure shows the same toast as malformed JSON or a missing status.
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void dialogShow() {
        progressDialog.show();
    }

    @Override
    public void dialogDismiss() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String error, int errorCode) {
        Toast.makeText(activity, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
    }
}
