/*
 * Contract for per-request retry state: the timeout for the next attempt, the number of retries
 * made so far, and retry, which may rethrow the error to stop further attempts.
 */
package app.net;

import app.core.net.http.request.error.RequestError;

public interface RetryPolicy {

    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(RequestError error) throws RequestError;
}
