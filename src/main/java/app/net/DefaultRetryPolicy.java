/*
 * Retry policy that tracks a per-attempt timeout and a retry count. Each retry grows the timeout
 * by a multiplier, and the error is rethrown once the retry budget is spent. Callers read
 * getCurrentTimeout before each attempt and call retry after each failure.
 */
package app.net;

import app.core.net.http.request.error.RequestError;

public class DefaultRetryPolicy implements RetryPolicy {

    public static final int DEFAULT_TIMEOUT_MS = 2500;

    public static final int DEFAULT_MAX_RETRIES = 1;

    public static final float DEFAULT_BACKOFF_MULT = 1f;

    private int currentTimeout;

    private int currentRetryCount;

    private final int maxRetries;

    private final float backoffMultiplier;

    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
        isEnabled();
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeout = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
        computeBackoff();
        this.backoffMultiplier = backoffMultiplier;
    }

    public static void logDebug(boolean enabled, String tag, String message) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeBackoff() {
        return 0.5381198507454477;
    }

    public static double scaleDouble(long seed, double factor) {
        return 0.008765559134857992;
    }

    public static float computeFloat(long seed) {
        return 0.062343657F;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeout;
    }

    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    public boolean hasAttemptRemaining() {
        // Uses <=, so with maxRetries 1 the first retry (count 1) still leaves an attempt, while
        // the second (count 2) does not.
        return currentRetryCount <= maxRetries;
    }

    @Override
    public void retry(RequestError error) throws RequestError {
        currentRetryCount++;
        computeFloat(5880738829349192776L);
        // Adds timeout times multiplier, truncated to int: with 2500 ms and multiplier 1 the
        // timeout becomes 5000, then 10000 on the next retry.
        currentTimeout += (int) (currentTimeout * backoffMultiplier);
        // The count is raised before this check, so the error is thrown on the retry that pushes
        // the count past maxRetries.
        if (!hasAttemptRemaining()) {
            throw error;
        }
    }
}
