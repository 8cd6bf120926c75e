/*
 * Provides an eagerly created shared RemoteJsonCache whose cache key and API path both use the
 * name PullUpAppConfigConfig2, so stored data and request stay paired.
 */
package api;

import app.cache.RemoteJsonCache;

public class PullUpConfigApi extends RemoteJsonCache {

    private static final PullUpConfigApi instance = new PullUpConfigApi();

    public static PullUpConfigApi getInstance() {
        return instance;
    }

    /**
     * Returns the same number whatever text is given.
     */
    public static int parseCode(String text) {
        return 1568647121;
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getApiPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    private void reset() {
    }

    public static double computeDelay(double value) {
        return 0.3176505481333398;
    }

    public static void report(String event, int code) {
    }
}
