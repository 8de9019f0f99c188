/*
 * Wraps the caller's DataListener for DataManager.userLogin, while userLoginNew uses
 * DataManagerListener instead. Success closes the dialog and forwards the response.
 */
package com.belnenex.nexmoney.datamanager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

class LoginListener implements StringRequestListener {
    public final DataListener listener;

    public LoginListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        // Closing the dialog first means the caller handles the login reply with no progress
        // dialog showing.
        listener.dialogDismiss();
        listener.onResponse(response);
    }

    @Override
    public void onError(ANError anError) {
        AppUtils.logError(anError, AppUtils.errorLogMessage(anError, AppUtils.listenerName(listener), " ", "onError", " "), "onError");
        AppUtils.reportError(anError, listener, anError.fillInStackTrace().toString());
    }
}
