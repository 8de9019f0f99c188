package com.belnenex.nexmoney.application;

import android.app.Application;
import android.view.View;

import com.androidnetworking.AndroidNetworking;

import okhttp3.OkHttpClient;

/** The app's Application: sets up networking at start. */
public class BelnenexApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidNetworking.initialize(this, new OkHttpClient.Builder().addInterceptor(new Backend()).build());
    }

    /** Disables the view for a second so a second tap can't start the same action twice. */
    public static void disableDoubleClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1000);
    }
}
