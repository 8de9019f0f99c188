package com.belnenex.nexmoney.application;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Where the app's requests go. When the system property "nexmoney.backend" holds a base URL (such
 * as http://127.0.0.1:8080), every absolute URL the app calls keeps its path and query and is sent
 * there instead; unset, the code's own URLs stand. Retrofit and AndroidNetworking go through
 * {@link #intercept}, the direct HttpURLConnection calls and AsyncHttpPost through {@link #url}.
 */
public final class Backend implements Interceptor {

    private static HttpUrl base() {
        String base = System.getProperty("nexmoney.backend");
        return base == null || base.isEmpty() ? null : HttpUrl.parse(base);
    }

    private static HttpUrl rewrite(HttpUrl url) {
        HttpUrl base = base();
        return base == null ? url : url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    public static String url(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? url : rewrite(parsed).toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().url(rewrite(chain.request().url())).build());
    }
}
