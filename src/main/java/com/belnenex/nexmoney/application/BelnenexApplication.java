package com.belnenex.nexmoney.application;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import com.androidnetworking.AndroidNetworking;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import okhttp3.OkHttpClient;

/** The app's Application: sets up networking at start. */
public class BelnenexApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidNetworking.initialize(this, new OkHttpClient.Builder().addInterceptor(new Backend()).build());
        // Images load through the same backend setting as the app's requests.
        Picasso picasso = new Picasso.Builder(this).requestTransformer(new Picasso.RequestTransformer() {
            @Override
            public Request transformRequest(Request request) {
                return request.uri == null ? request
                        : request.buildUpon().setUri(Uri.parse(Backend.url(request.uri.toString()))).build();
            }
        }).build();
        try {
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException alreadySet) {
            picasso.shutdown();
        }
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
