package com.belnenex.nexmoney.datamanager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

/**
 * Wraps one login request's result for the DataListener. DataManager creates a new one per call.
 */
class LoginListener implements StringRequestListener {
    public final DataListener listener;

    public LoginListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        // Dismiss comes first, so the handler runs after the request's dialog closes.
        listener.dialogDismiss();
        listener.onResponse(response);
    }

    @Override
    public void onError(ANError anError) {
        a_2.n(anError, a_2.i(anError, a_2.j(listener), " ", "onError", " "), "onError");
        a_2.m(anError, listener, anError.fillInStackTrace().toString());
    }
}
