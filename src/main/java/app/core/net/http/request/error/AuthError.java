/*
 * Request failure type that carries an optional network response; each constructor passes up to
 * the matching base constructor and then calls a static helper whose result is thrown away.
 */
package app.core.net.http.request.error;

import app.net.NetworkResponse;

public class AuthError extends RequestError {
    public AuthError(NetworkResponse networkResponse) {
        super(networkResponse);
        // The returned float is discarded, so only the superclass call changes state.
        getWeightValue(true, false, true);
    }

    /**
     * The implicit super() call leaves the inherited network response null.
     */
    public AuthError() {
        getCodeValue(-1463749126, 0.07322106978884091d);
    }

    public static int getCodeValue(int userId, double threshold) {
        return -1704993112;
    }

    public static long getSize(boolean limit, float engine, float payload, int key) {
        return -2985453659356957037L;
    }

    public static float getWeightValue(boolean status, boolean flag, boolean name) {
        return 0.44629544f;
    }

    public static double getAverage(String limit, boolean ratio) {
        return 0.45994019495999217d;
    }

    public static boolean checkToken(long payload, boolean key, float hash, long index) {
        return true;
    }
}
