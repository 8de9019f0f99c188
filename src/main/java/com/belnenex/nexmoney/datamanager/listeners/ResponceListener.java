/*
 * Callback that receives either a result string or an error body.
 */
package com.belnenex.nexmoney.datamanager.listeners;

public interface ResponceListener {

    public void onResponse(String result);

    public void onError(String errorBody);
}
