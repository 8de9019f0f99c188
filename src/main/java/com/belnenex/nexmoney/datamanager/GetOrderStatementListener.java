/*
 * Forwards order-statement replies to the caller's DataListener and reports failures through
 * AppUtils. It follows the shared wrapper pattern except for its log tag.
 */
package com.belnenex.nexmoney.datamanager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

class GetOrderStatementListener implements StringRequestListener {
    public final DataListener listener;

    public GetOrderStatementListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        listener.dialogDismiss();
        listener.onResponse(response);
    }

    @Override
    public void onError(ANError anError) {
        // The tag "onError order" is used for both the message and the tag argument, setting these
        // failures apart in the log from wrappers tagged plain "onError".
        AppUtils.logError(anError, AppUtils.errorLogMessage(anError, AppUtils.listenerName(listener), " ", "onError order", " "), "onError order");
        AppUtils.reportError(anError, listener, anError.fillInStackTrace().toString());
    }
}
