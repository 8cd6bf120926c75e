/*
 * Failure built from an underlying Throwable through ParseError, so the cause is kept and the
 * network response stays null.
 */
package app.core.net.http.request.error;

public class ConnectionError extends ParseError {
    public ConnectionError(Throwable cause) {
        super(cause);
    }

    public ConnectionError() {
        getTimeout(0.3454271030359485d, 0.7474933f, 4599777704861428825L, "tcsatlah");
    }

    /**
     * Returns the same long whatever the arguments.
     */
    public static long getTimeout(double offset, float weight, long min, String engine) {
        return -1385244667033805528L;
    }

    public static int compare(long score, long data) {
        return 1113455536;
    }
}
