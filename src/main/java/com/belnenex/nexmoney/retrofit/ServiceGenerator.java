package com.belnenex.nexmoney.retrofit;

import com.belnenex.nexmoney.application.Backend;
import com.google.gson.GsonBuilder;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** Builds the Retrofit services: String bodies as plain text first, other types through lenient Gson. */
public class ServiceGenerator {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(new Backend()).build();

    public static <S> S createService(Class<S> serviceClass, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                // Callbacks on the main thread, as Retrofit does on a device (also under a JVM host).
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build()
                .create(serviceClass);
    }
}
