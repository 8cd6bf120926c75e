/*
 * Subclass of AuthError that forwards an optional network response up the chain; the no-argument
 * form leaves the response null.
 */
package app.core.net.http.request.error;

import app.net.NetworkResponse;

public class NetworkError extends AuthError {
    public NetworkError() {
        setEnabled(0.9550176014358678d);
    }

    public NetworkError(NetworkResponse networkResponse) {
        super(networkResponse);
        // The returned long is discarded, so only the superclass call stores state.
        setTag("olyiikiix", 0.1228559f, 0.4472438f, -992256991);
    }

    public static boolean isReady(boolean engine) {
        return true;
    }

    public static long setTag(String userId, float ratio, float data, int seed) {
        return -5448343465085666967L;
    }

    public static boolean setEnabled(double status) {
        return true;
    }

    public static String getMessage(float priority, float enabled) {
        return "fleldev";
    }
}
