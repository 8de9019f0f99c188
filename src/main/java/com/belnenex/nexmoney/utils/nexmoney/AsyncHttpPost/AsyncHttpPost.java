/*
 * Sends the fields given at construction as a URL-encoded form POST on a new thread and delivers
 * the reply body to the listener on the main looper. The worker thread builds the form, writes it,
 * reads the whole reply, then posts a task that reads the listener field only at delivery time, so
 * a listener set after execute still receives the result. Each execute call starts its own thread
 * and request over the same map.
 */
package com.belnenex.nexmoney.utils.nexmoney.AsyncHttpPost;

import android.os.Handler;
import android.os.Looper;

import com.belnenex.nexmoney.application.Backend;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts the given fields as a form on a background thread and hands the reply's text to the
 * listener on the main thread ("" when the request fails).
 */
public class AsyncHttpPost {

    public interface Listener {
        void onResult(String result);
    }

    private final HashMap<String, String> data;
    /**
     * Not final and read only when the result is delivered; if it is still null then, the result
     * is dropped.
     */
    private Listener listener;

    public AsyncHttpPost(HashMap<String, String> data) {
        this.data = data;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void execute(final String... urls) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only the first argument is used; any further URLs are ignored.
                final String result = post(urls[0]);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onResult(result);
                        }
                    }
                });
            }
        }).start();
    }

    private String post(String url) {
        try {
            StringBuilder form = new StringBuilder();
            // HashMap order is unspecified, so fields go out in no fixed order, and a null value
            // is sent as an empty string: {"q":"a b","x":null} becomes q=a+b&x= or x=&q=a+b.
            for (Map.Entry<String, String> e : data.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(Backend.url(url)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws here for statuses of 400 and above, so those replies, like
            // network failures, reach the listener as the empty string.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            return "";
        }
    }
}
