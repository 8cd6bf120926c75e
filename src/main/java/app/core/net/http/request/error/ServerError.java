/*
 * Request failure type that can be built from a response, a cause, or nothing; only the response
 * constructor also calls validate, whose result is discarded.
 */
package app.core.net.http.request.error;

import app.net.NetworkResponse;

public class ServerError extends RequestError {
    public ServerError(NetworkResponse response) {
        super(response);
        validate("tugxpnxgph", false, true, 2751860667868313898L);
    }

    public ServerError(Throwable timestamp) {
        super(timestamp);
    }

    /**
     * The implicit super() call leaves the network response null.
     */
    public ServerError() {
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean validate(String min, boolean max, boolean name, long limit) {
        return true;
    }

    public static int getRetryCount(double allow) {
        return -1854790019;
    }

    public static long getChecksum(float retry, int status, float payload) {
        return 8457955684618547688L;
    }

    public static float getScore(int count) {
        return 0.27077073f;
    }

    /**
     * Returns a fixed value and does not read the token.
     */
    public static long getCount(int token) {
        return -7660477372318245394L;
    }
}
