/*
 * Callback for a request's result or error, with progress-dialog show and dismiss hooks.
 */
package com.belnenex.nexmoney.datamanager.listeners;

public interface DataListener {
    public void onResponse(String result);

    public void onError(String errorBody, int errorCode);

    public void dialogShow();

    public void dialogDismiss();
}
