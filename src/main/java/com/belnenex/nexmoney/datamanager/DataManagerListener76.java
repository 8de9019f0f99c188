package com.belnenex.nexmoney.datamanager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;

/**
 * Passes a string request's result to its DataListener. On success, the dialog is dismissed before
 * onResponse runs, so the handler starts with it closed.
 */
class DataManagerListener76
  implements StringRequestListener
{
  private final DataListener listener;
  
  public DataManagerListener76(DataListener listener)
  {
    this.listener = listener;
  }
  
  public void onError(ANError error)
  {
    a_2.n(error, a_2.i(error, a_2.j(listener), " ", "onError", " "), "onError");
    a_2.m(error, listener, error.fillInStackTrace().toString());
  }
  
  public void onResponse(String response)
  {
    listener.dialogDismiss();
    listener.onResponse(response);
  }
}
