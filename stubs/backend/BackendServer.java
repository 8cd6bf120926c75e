/*
 * Stand-in for the app's backend server: the hosts of app.checkin.ServerUrls (v1/v2 API, check-in, wallet), the
 * drama catalogue ("ellatia/*", CDP content server) and the app config. A small HTTP server on this machine (JDK
 * only), answering in the app's envelope {status, msg, model, ext} from state it keeps (BackendState) and from its
 * app config (app-config.json beside this file). Not the real service: one user, kept in memory while it runs.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start with {@link #start()} (a free loopback port) or {@code start(port)}; the server then sets the system property
 * {@value #URL_PROPERTY} to its address, and the app's transport (request.ApiRequest's connection) sends every
 * request for the app's hosts there, keeping the path.
 * <p>
 * Endpoints are registered by path ("Home/Checkin"); a request matches the longest registered path that stands in
 * its own path at a segment start, so "/v2/Home/Checkin" and "/v2/Home/Checkin?x=1" both reach "Home/Checkin".
 * Each part registers its endpoints in a class of its own named in {@link #PARTS}, with
 * {@code public static void register(BackendServer server)}.
 */
public final class BackendServer {
    public static final String URL_PROPERTY = "app.backend.url";
    static final String[] PARTS = {"backend.InfraEndpoints", "backend.StartEndpoints", "backend.AdsEndpoints",
            "backend.DramaEndpoints", "backend.ContentEndpoints", "backend.DialerEndpoints", "backend.RewardsEndpoints"};

    private static BackendServer running;

    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final BackendState state = new BackendState();
    private final JSONObject config;
    private final HttpServer server;

    /** An answer sent as it is, without the envelope (servers of other shapes, e.g. the CDP content server). */
    public static final class Raw {
        final JSONObject json;

        public Raw(JSONObject json) {
            this.json = json;
        }
    }

    /** A file answered as it is, with its content type (the call-show media); without data, no such file (HTTP 404). */
    public static final class Media {
        final String type;
        final byte[] data;

        public Media(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    private BackendServer(int port) throws IOException {
        config = loadConfig();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        for (String part : PARTS) {
            try {
                Class.forName(part).getMethod("register", BackendServer.class).invoke(null, this);
            } catch (ClassNotFoundException notWritten) {
                // that part registers nothing
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(part, e);
            }
        }
    }

    /** Starts the server on a free loopback port, once; later calls return the running one. */
    public static BackendServer start() {
        return start(0);
    }

    public static synchronized BackendServer start(int port) {
        if (running == null) {
            try {
                BackendServer s = new BackendServer(port);
                s.server.start();
                running = s;
            } catch (IOException e) {
                throw new IllegalStateException("backend server could not start", e);
            }
        }
        System.setProperty(URL_PROPERTY, running.baseUrl());
        return running;
    }

    public static synchronized BackendServer get() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    /** Runs the server alone: {@code java backend.BackendServer [port]}. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("backend listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void register(String path, Endpoint endpoint) {
        endpoints.put(path.startsWith("/") ? path.substring(1) : path, endpoint);
    }

    public BackendState state() {
        return state;
    }

    public JSONObject config() {
        return config;
    }

    private static JSONObject loadConfig() {
        try (InputStream in = BackendServer.class.getResourceAsStream("app-config.json")) {
            return new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
        } catch (IOException | JSONException | NullPointerException e) {
            throw new IllegalStateException("backend/app-config.json missing or unreadable", e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    Endpoint find(String path) {
        String slashed = "/" + path;
        String best = null;
        for (String key : endpoints.keySet()) {
            if ((best == null || key.length() > best.length()) && slashed.contains("/" + key)) {
                best = key;
            }
        }
        return best == null ? null : endpoints.get(best);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = java.net.URLDecoder.decode(rawPath, "UTF-8").substring(1);
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        BackendRequest request = new BackendRequest(this, exchange.getRequestMethod(), path,
                exchange.getRequestURI().getRawQuery(), body, exchange.getRequestHeaders().getFirst("Host"));
        int code = 200;
        JSONObject answer = null;
        Media media = null;
        try {
            Endpoint endpoint = find(path);
            if (endpoint == null) {
                code = 404;
                answer = envelope(404, "no such endpoint: " + path, null);
            } else {
                Object model = endpoint.handle(request);
                if (model instanceof Media && ((Media) model).data != null) {
                    media = (Media) model;
                } else if (model instanceof Media) {
                    code = 404;
                    answer = envelope(404, "no such file: " + path, null);
                } else {
                    answer = model instanceof Raw ? ((Raw) model).json : envelope(0, "success", model);
                }
            }
        } catch (BackendException e) {
            answer = envelope(e.status, e.getMessage(), null);
        } catch (RuntimeException | JSONException e) {
            code = 500;
            answer = envelope(500, String.valueOf(e), null);
        }
        byte[] out = media != null ? media.data : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", media != null ? media.type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JSONObject envelope(int status, String msg, Object model) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status).put("msg", msg).put("ext", state.ext());
            if (model != null) {
                json.put("model", model);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
