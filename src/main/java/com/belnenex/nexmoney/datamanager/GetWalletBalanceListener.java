/*
 * Carries wallet-balance replies from the networking library back to the DataListener passed to
 * DataManager.getWalletBalance. Failures are logged and reported instead.
 */
package com.belnenex.nexmoney.datamanager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

class GetWalletBalanceListener implements StringRequestListener {
    public final DataListener listener;

    public GetWalletBalanceListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        // The dialog opened by getWalletBalance is closed before the balance string is handed to
        // the caller.
        listener.dialogDismiss();
        listener.onResponse(response);
    }

    @Override
    public void onError(ANError anError) {
        AppUtils.logError(anError, AppUtils.errorLogMessage(anError, AppUtils.listenerName(listener), " ", "onError", " "), "onError");
        AppUtils.reportError(anError, listener, anError.fillInStackTrace().toString());
    }
}
