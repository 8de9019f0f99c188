/*
 * Bridges the payment-id request's string callbacks to a DataListener. DataManager.gePaymentId
 * creates one around the caller's listener for each call.
 */
package com.belnenex.nexmoney.datamanager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

class GePaymentIdListener implements StringRequestListener {
    public final DataListener listener;

    public GePaymentIdListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        // Dismissal comes first, so the caller's onResponse runs with the progress dialog already
        // closed.
        listener.dialogDismiss();
        listener.onResponse(response);
    }

    @Override
    public void onError(ANError anError) {
        AppUtils.logError(anError, AppUtils.errorLogMessage(anError, AppUtils.listenerName(listener), " ", "onError", " "), "onError");
        AppUtils.reportError(anError, listener, anError.fillInStackTrace().toString());
    }
}
