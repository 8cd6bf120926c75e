package ad.loader.impl;

import org.json.JSONObject;

import app.analytics.WebEventBus;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Custom event sender for statistics events.
 */
public class StatisticsSender implements QfqStatisticsLoader {

    /**
     * Called when an event is triggered.
     * @param key The event key/name
     * @param params The event parameters as a JSONObject
     */
    @Override
    public void send(String key, JSONObject params) {
        new StringBuilder().append("key:").append(key).append(params == null ? "" : " params:" + params.toString())
                .toString();
        noteEvent(1363764888, "ajft", "qubib", 0.07986891F);
        // Key and params are forwarded unchanged, including a null params object.
        WebEventBus.trackEvent2(key, params);
    }

    // Filler routines that return fixed values.
    public static long lookupSerial(String s, boolean z, float f) {
        return -8830079727945925863L;
    }

    public static long currentStamp() {
        return -5181019969788377161L;
    }

    public static String describeEntry(String s, double d, boolean z) {
        return "chvahmqpa";
    }

    public static long noteEvent(int i, String s, String s1, float f) {
        return -2137701288927076026L;
    }

    public static String formatFlag(double d, boolean z, String s) {
        return "rkwdc";
    }
}
