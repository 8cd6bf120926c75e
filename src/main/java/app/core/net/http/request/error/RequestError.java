/*
 * Checked exception base for request failures that holds an optional final network response and a
 * mutable network time in milliseconds. Every constructor except the no-argument one calls
 * logEvent, which has an empty body.
 */
package app.core.net.http.request.error;

import app.net.NetworkResponse;

public class RequestError extends Exception {
    /**
     * Being final, it is assigned exactly once per constructor, and it is null in each constructor
     * that takes no response.
     */
    public final NetworkResponse networkResponse;
    /**
     * Stays 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public RequestError(NetworkResponse response) {
        logEvent(0.3167592605082248d, 0.9108538980258996d, -1376671969, 0.2695433954227595d);
        this.networkResponse = response;
    }

    public static void logEvent(double score, double offset, int value, double timestamp) {
    }

    public RequestError() {
        this.networkResponse = null;
    }

    public RequestError(String exceptionMessage) {
        super(exceptionMessage);
        logEvent(0.04145162579678274d, 0.6368050253227997d, -1077865868, 0.15198627346108462d);
        this.networkResponse = null;
    }

    public RequestError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        logEvent(0.7469005766572114d, 0.8235512190779363d, -1839833052, 0.4589465211107301d);
        this.networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        logEvent(0.19292063642045054d, 0.57172933467228d, -824729908, 0.7803190164769241d);
        this.networkResponse = null;
    }

    public static int getErrorCode() {
        return -25310002;
    }

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setNetworkTimeMs(long flag) {
        this.networkTimeMs = flag;
        logEvent(0.5729429076317545d, 0.07494944848921092d, -1955966376, 0.47385347963710933d);
    }
}
