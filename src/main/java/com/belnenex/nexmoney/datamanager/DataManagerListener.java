/*
 * Adapts the networking library's string-request callback to the app's DataListener, routing
 * successful responses and request errors to it.
 */
package com.belnenex.nexmoney.datamanager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

class DataManagerListener
  implements StringRequestListener
{
  private final DataListener listener;
  
  public DataManagerListener(DataListener listener)
  {
    this.listener = listener;
  }
  
  public void onError(ANError error)
  {
    AppUtils.logError(error, AppUtils.errorLogMessage(error, AppUtils.listenerName(listener), " ", "onError", " "), "onError");
    // fillInStackTrace records the current call stack in the error before its text is passed to
    // reporting.
    AppUtils.reportError(error, listener, error.fillInStackTrace().toString());
  }
  
  public void onResponse(String response)
  {
    // The progress dialog is dismissed before the listener handles the response body.
    listener.dialogDismiss();
    listener.onResponse(response);
  }
}
