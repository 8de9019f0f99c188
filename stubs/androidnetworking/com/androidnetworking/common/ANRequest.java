// Stand-in for Fast Android Networking's com.androidnetworking.common.ANRequest (not served by Maven
// Central): one request, built with the calls the app makes, sent for real through OkHttp on its
// own threads; the listener is called on the Android main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public void getAsString(final StringRequestListener listener) {
        send(new Result() {
            @Override
            public void ok(String body) {
                listener.onResponse(body);
            }

            @Override
            public void failed(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        send(new Result() {
            @Override
            public void ok(String body) {
                JSONObject json;
                try {
                    // The body is parsed here on the main thread, after the result has been
                    // posted. Fast Android Networking parses the response on its worker thread
                    // before it delivers the result.
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    listener.onError(new ANError(0, body, "parseError", null, e));
                    return;
                }
                listener.onResponse(json);
            }

            @Override
            public void failed(ANError error) {
                listener.onError(error);
            }
        });
    }

    private interface Result {
        void ok(String body);

        void failed(ANError error);
    }

    private void send(final Result result) {
        final Handler main = new Handler(Looper.getMainLooper());
        // The call is queued on OkHttp's own dispatcher with enqueue. Fast Android Networking
        // instead runs each request with a blocking execute on its own executor threads.
        AndroidNetworking.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(() -> result.failed(new ANError(0, null, "connectionError", null, e)));
            }

            @Override
            public void onResponse(Call call, final Response response) {
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    main.post(() -> result.failed(new ANError(0, null, "connectionError", response, e)));
                    return;
                } finally {
                    response.close();
                }
                final String text = body;
                // Only a 2xx reply counts as success here. Fast Android Networking reports an
                // error only for codes of 400 and up, so a 3xx reply that OkHttp does not follow
                // is an error in this stub but a response there.
                if (response.isSuccessful()) {
                    main.post(() -> result.ok(text));
                } else {
                    main.post(() -> result.failed(
                            new ANError(response.code(), text, "responseFromServerError", response, null)));
                }
            }
        });
    }

    /** Collects one request; a null header or form value is left out. */
    public static class Builder {
        private final String method;
        private String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> query = new LinkedHashMap<>();
        private final Map<String, String> form = new LinkedHashMap<>();
        private String json;

        public Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder addHeaders(String key, String value) {
            if (value != null) {
                headers.put(key, value);
            }
            return this;
        }

        public Builder addPathParameter(String key, String value) {
            url = url.replace("{" + key + "}", String.valueOf(value));
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            if (value != null) {
                query.put(key, value);
            }
            return this;
        }

        public Builder addBodyParameter(String key, String value) {
            if (value != null) {
                form.put(key, value);
            }
            return this;
        }

        public Builder addJSONObjectBody(JSONObject body) {
            json = body == null ? null : body.toString();
            return this;
        }

        public ANRequest build() {
            HttpUrl parsed = HttpUrl.get(url);
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            for (Map.Entry<String, String> e : query.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
            Request.Builder request = new Request.Builder().url(urlBuilder.build());
            for (Map.Entry<String, String> e : headers.entrySet()) {
                request.addHeader(e.getKey(), e.getValue());
            }
            if ("POST".equals(method)) {
                RequestBody body;
                if (json != null) {
                    body = RequestBody.create(JSON, json);
                } else {
                    FormBody.Builder formBody = new FormBody.Builder();
                    for (Map.Entry<String, String> e : form.entrySet()) {
                        formBody.add(e.getKey(), e.getValue());
                    }
                    body = formBody.build();
                }
                request.post(body);
            }
            return new ANRequest(request.build());
        }
    }
}
