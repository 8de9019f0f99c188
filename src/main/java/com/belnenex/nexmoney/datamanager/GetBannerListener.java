/*
 * Turns the banner request's callbacks into DataListener calls. It is created by
 * DataManager.getBanner, which showed the dialog this closes on success.
 */
package com.belnenex.nexmoney.datamanager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

class GetBannerListener implements StringRequestListener {
    public final DataListener listener;

    public GetBannerListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        listener.dialogDismiss();
        listener.onResponse(response);
    }

    @Override
    public void onError(ANError anError) {
        // The log message is built from the error, the wrapped listener's name and the onError
        // tag. The same listener is then handed to reportError.
        AppUtils.logError(anError, AppUtils.errorLogMessage(anError, AppUtils.listenerName(listener), " ", "onError", " "), "onError");
        AppUtils.reportError(anError, listener, anError.fillInStackTrace().toString());
    }
}
