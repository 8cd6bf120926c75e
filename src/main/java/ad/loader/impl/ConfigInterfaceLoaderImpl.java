/*
 * Forwards three kinds of config requests to their API classes and relays each asynchronous result
 * to the caller's listener. A null listener is accepted: the request still runs and its result is
 * dropped. The A/B test API is one static field shared by every instance of this class, while the
 * function and withdraw configs go through their APIs' getInstance accessors.
 */
package ad.loader.impl;

import api.AbTestApi;
import api.AppJsonConfigApi;
import api.PullUpConfigApi;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * This field is public, static and not final, so replacing it changes which API object
     * fetchAbTestData uses for all instances.
     */
    public static AbTestApi abTestManager = new AbTestApi();

    /**
     * Both key and the result pass through unchanged; this method only adds the null check on the
     * listener.
     */
    @Override
    public void fetchAbTestData(int key, final IConfigResponseListener listener) {
        abTestManager.fetchAbTest(key, result -> {
            if (listener != null) {
                ConfigInterfaceLoaderImpl.recordMetric(3164739335480938901L, false, -1393731793395375810L, 0.42185253F);
                listener.onResponse(result);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpConfigApi.getInstance().fetch(result ->  {
            if (listener != null) {
                listener.onResponse(result);
            }
            ConfigInterfaceLoaderImpl.getSessionId(false, false, 0.44518418614397925d);
        });
        logAction("jgg", 0.5277273F);
    }
    public static void resetDelay(double atwn) {
    }
    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        AppJsonConfigApi.getInstance().fetch(result -> {
            if (listener != null) {
                ConfigInterfaceLoaderImpl.getDelayFactor(0.4335662F, "ijgbwyyw", -1626025031);
                listener.onResponse(result);
            }
        });
    }

    public static float getDelayFactor(float multiplier, String baseConfig, int minSize) {
        return 0.00511533F;
    }
    public static long getSessionId(boolean a, boolean b, double c) {
        return 3745224198391065745L;
    }
    public static void recordMetric(long pulse, boolean inverted, long decayConstant, float samplingRate) {
    }
    public static void logAction(String action, float value) {
    }
}
