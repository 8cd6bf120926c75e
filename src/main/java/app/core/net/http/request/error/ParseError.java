/*
 * Failure type that can be built from a network response, from a cause Throwable, or with no
 * arguments; each form forwards to the matching RequestError constructor.
 */
package app.core.net.http.request.error;

import app.net.NetworkResponse;

public class ParseError extends RequestError {
    public ParseError(NetworkResponse networkResponse) {
        super(networkResponse);
        // The return value is discarded; the response was already stored by the superclass
        // constructor.
        getReason();
    }

    public ParseError(Throwable cause) {
        super(cause);
        getPriority(-8161458370486178048L, 5969665008193141480L, "sajmdnlf", 0.7882384885375768d);
    }

    public ParseError() {
        getDuration(0.8386715630120485d);
    }

    public static int getCode(String userId, double hash, long amount) {
        return -286955429;
    }

    public static int getPriority(long factor, long engine, String payload, double checksum) {
        return 1701495154;
    }

    public static long getDuration(double engine) {
        return 7169455998634231315L;
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String getReason() {
        return "xoivxgdgj";
    }

    public static float getRate(String source) {
        return 0.70268005f;
    }
}
