package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (its real hosts are placeholders that can't be reached): a small
 * HTTP server on this machine that answers the endpoints the app's jobs call, in the shape the app
 * parses, with the little state a job needs. {@link #start()} serves on a free loopback port and
 * sets "nexmoney.backend", the one setting that sends every request of the app here.
 * Each part of the app registers its endpoints in its own class (see {@link #start()}).
 */
public final class StubBackend {

    /** One request as received, kept so that tests can check what the app sent. */
    public static final class Request {
        public final String method, path, query, body;
        public final Map<String, String> headers, params;

        Request(String method, String path, String query, String body, Map<String, String> headers, Map<String, String> params) {
            this.method = method; this.path = path; this.query = query; this.body = body;
            this.headers = headers; this.params = params;
        }

        /** A form field or query parameter. */
        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** Answers one request with a body (JSON or text), or null for 404. */
    public interface Handler {
        String handle(Request request) throws Exception;
    }

    /** The state the endpoints share: the members (each with its wallet), the OTP issued, the orders and so on. */
    public final Map<String, Object> state = Collections.synchronizedMap(new HashMap<>());
    public final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Handler> routes = Collections.synchronizedMap(new LinkedHashMap<>());
    private final HttpServer server;

    private StubBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
    }

    /** Serves on a free port of 127.0.0.1 and points the app at it. */
    public static StubBackend start() throws IOException {
        StubBackend backend = new StubBackend();
        CoreEndpoints.register(backend);
        RechargeEndpoints.register(backend);
        WalletEndpoints.register(backend);
        FlightBookingEndpoints.register(backend);
        FlightBookingsEndpoints.register(backend);
        NewFlightEndpoints.register(backend);
        BookingEndpoints.register(backend);
        ShopEndpoints.register(backend);
        MerchantEndpoints.register(backend);
        backend.server.start();
        System.setProperty("nexmoney.backend", backend.baseUrl());
        return backend;
    }

    public void stop() {
        System.clearProperty("nexmoney.backend");
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Routes every request whose path ends with pathEnd (e.g. "appSwitch.php", "v1/other/banners"); a
     * pathEnd ending in "/" also takes the paths one segment below it (e.g. "jolo/getOperatorAndCircle/").
     */
    public void on(String pathEnd, Handler handler) {
        routes.put(pathEnd, handler);
    }

    /** A registered member's record (its fields: "password", "mobile", "pcktaken", "kyc", "merchant_pin", "token", "balance", ...), or null. */
    public Map<String, Object> member(String username) {
        return CoreEndpoints.member(this, username);
    }

    /** Registers a member as a sign-up does, referred by the demo member; its record. */
    public Map<String, Object> signUp(String username, String password, String name, String mobile) {
        return CoreEndpoints.seed(this, username, password, name, username + "@mail.test", mobile, "demo");
    }

    /** The last request received whose path ends with pathEnd, or null. */
    public Request last(String pathEnd) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (received.get(i).path.endsWith(pathEnd)) return received.get(i);
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        String parent = path.substring(0, path.lastIndexOf('/') + 1);
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(query, params);
        String type = headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) parseForm(body, params);
        Request request = new Request(exchange.getRequestMethod(), path, query, body, headers, params);
        received.add(request);
        Handler handler = null;
        String match = "";
        synchronized (routes) {
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                if ((path.endsWith(e.getKey()) || e.getKey().endsWith("/") && parent.endsWith(e.getKey())) && e.getKey().length() > match.length()) {
                    match = e.getKey();
                    handler = e.getValue();
                }
            }
        }
        String answer;
        int code = 200;
        try {
            answer = handler == null ? null : handler.handle(request);
        } catch (Exception e) {
            answer = "{\"status\":0,\"message\":\"" + e + "\"}";
            code = 500;
        }
        if (answer == null) {
            answer = "{\"status\":0,\"message\":\"Not found\"}";
            code = 404;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.startsWith("{") || answer.startsWith("[") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
