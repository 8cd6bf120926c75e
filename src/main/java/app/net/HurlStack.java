/*
 * Performs one HTTP exchange per call for the request queue: resolve may swap the host for the
 * configured backend, then performRequest opens an HttpURLConnection, applies the request's
 * timeout, headers, method and body, and reads status, body bytes and headers into a
 * NetworkResponse. A socket timeout becomes TimeoutError and other I/O or argument failures become
 * ConnectionError, which RequestQueue treats differently when deciding on retries. An opened
 * connection is disconnected on success and on failure alike.
 */
package app.net;

import app.core.net.http.request.error.RequestError;
import app.lib.network.http.request.core.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * HttpStack on HttpURLConnection. When the setting {@value #BACKEND_URL_PROPERTY} (a system property) names a
 * server, every http(s) request goes to that server instead of the host in its URL, with path and query kept:
 * this points the app's base URLs (ServerUrls, the CDP host, ...) at the local replacement server.
 */
public class HurlStack implements HttpStack {
    public static final String BACKEND_URL_PROPERTY = "app.backend.url";

    public static String resolve(String url) {
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (backend == null || backend.isEmpty() || url == null || !url.matches("(?i)https?://.*")) {
            return url;
        }
        // Searching from just past "//" skips the scheme separator, so the first slash found
        // starts the path; host and any port are dropped.
        int pathStart = url.indexOf('/', url.indexOf("//") + 2);
        return backend + (pathStart < 0 ? "/" : url.substring(pathStart));
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws RequestError {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(resolve(request.getUrl())).openConnection();
            // Both timeouts take the retry policy's current value, so a policy that raises it
            // after a failure lengthens the next attempt.
            connection.setConnectTimeout(request.getTimeoutMs());
            connection.setReadTimeout(request.getTimeoutMs());
            connection.setUseCaches(false);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Any method code other than POST, PUT or DELETE is sent as GET.
            switch (request.getMethod()) {
                case Request.Method.POST: connection.setRequestMethod("POST"); break;
                case Request.Method.PUT: connection.setRequestMethod("PUT"); break;
                case Request.Method.DELETE: connection.setRequestMethod("DELETE"); break;
                default: connection.setRequestMethod("GET");
            }
            byte[] body = request.getBody();
            // A null body leaves output off, so no Content-Type header is sent for that request.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // getResponseCode sends the request and waits for the status; for 400 and above
            // getInputStream would throw, so the error stream is read instead, and a missing
            // stream gives an empty body.
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            List<Header> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                // The status line sits under a null key in getHeaderFields and is skipped; each
                // value of a repeated header becomes its own Header.
                if (e.getKey() != null) {
                    for (String value : e.getValue()) {
                        headers.add(new Header(e.getKey(), value));
                    }
                }
            }
            return new NetworkResponse(status, data, false, System.currentTimeMillis() - start, headers);
        } catch (java.net.SocketTimeoutException e) {
            // SocketTimeoutException is a subclass of IOException, so this catch must stay above
            // the next one for timeouts to become TimeoutError, the one failure the queue retries.
            throw new app.core.net.http.request.error.TimeoutError();
        } catch (IOException | IllegalArgumentException e) {
            // IllegalArgumentException, which HttpURLConnection throws for example on a negative
            // timeout, is wrapped as well, so these failures reach the listener as a RequestError.
            throw new app.core.net.http.request.error.ConnectionError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // The try-with-resources closes the passed stream even when reading fails.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read reports end of stream.
            for (int n; (n = input.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
