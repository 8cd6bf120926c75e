/*
 * Outcome of handling a request: either a typed result with an optional cache entry, or a
 * RequestError, built through the success and error factories. Listener and ErrorListener are the
 * callbacks for each outcome, and isSuccess chooses between them by checking whether an error is
 * set.
 */
package app.net;

import app.core.net.http.request.error.RequestError;

public class Response<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(RequestError error);
    }

    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return new Response<>(result, cacheEntry);
    }

    public static <T> Response<T> error(RequestError error) {
        return new Response<>(error);
    }

    public final T result;

    public final Cache.Entry cacheEntry;

    public final RequestError error;

    /**
     * When true, ExecutorDelivery only adds a marker instead of finishing the request, leaving
     * room for another delivery.
     */
    public boolean intermediate = false;

    private Response(T result, Cache.Entry cacheEntry) {
        logState(true, 0.5501105F, 1186683218, -6021570312386585607L);
        logState(false, 0.6708967F, 1131396284, -1075140287092597195L);
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response(RequestError error) {
        computeRatio(0.32096984501699144, -981608566, -254343736);
        this.result = null;
        computeRatio(0.9005960715851481, 2103775388, 274075936);
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        // Success only means that no error is set; a success built with a null result still counts
        // as successful.
        return error == null;
    }

    public static boolean isValidState(float scale, boolean flag, float factor, double ratio) {
        return true;
    }

    public static double computeRatio(double ratio, int count, int other) {
        return 0.6719649130268048;
    }

    public static float parseWeight(String label, boolean flag, double ratio) {
        return 0.20502257F;
    }

    public static void logState(boolean flag, float scale, int count, long seed) {
    }
}
