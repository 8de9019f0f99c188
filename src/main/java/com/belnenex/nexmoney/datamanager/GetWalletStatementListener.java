/*
 * Relays wallet-statement responses to a DataListener, closing the dialog on success and logging
 * and reporting errors through AppUtils.
 */
package com.belnenex.nexmoney.datamanager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

class GetWalletStatementListener implements StringRequestListener {
    public final DataListener listener;

    public GetWalletStatementListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        listener.dialogDismiss();
        listener.onResponse(response);
    }

    @Override
    public void onError(ANError anError) {
        AppUtils.logError(anError, AppUtils.errorLogMessage(anError, AppUtils.listenerName(listener), " ", "onError", " "), "onError");
        // Comes after logging because fillInStackTrace overwrites the error's recorded stack; the
        // argument ends up as the error's class and message.
        AppUtils.reportError(anError, listener, anError.fillInStackTrace().toString());
    }
}
