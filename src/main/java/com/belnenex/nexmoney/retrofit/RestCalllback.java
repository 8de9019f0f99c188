package com.belnenex.nexmoney.retrofit;

import retrofit2.Call;
import retrofit2.Response;

/** Receives a Retrofit reply together with the request code the caller gave RestProcess. */
public interface RestCalllback<T> {

    void onResponse(Call<T> call, Response<T> response, int requestCode);

    void onFailure(Call<T> call, Throwable t, int requestCode);
}
