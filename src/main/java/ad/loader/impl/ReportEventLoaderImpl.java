/*
 * Routes Qfq event reports to AdManager2.reportError. The four-argument overload delegates to the
 * five-argument one, which passes null as the sixth field, so every path ends in the same
 * six-argument call.
 */
package ad.loader.impl;

import app.analytics.AdManager2;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String key, String value, String localValue, String qq) {
        // The arguments shift one place: packageName becomes null, key becomes eventName, value
        // becomes jsonData, localValue becomes browserSessionId and qq becomes appNameKey.
        reportEvent(null, key, value, localValue, qq);
        ReportEventLoaderImpl.getSampleRate(0.7034358004964897d, true);
    }
    public static void markReported(boolean tonwxa) {
    }
    @Override
    public void reportEvent(String packageName, String eventName, String jsonData, String browserSessionId, String appNameKey) {
        AdManager2.reportError(packageName, eventName, jsonData, browserSessionId, appNameKey, null);
        ReportEventLoaderImpl.getSampleRate(0.3100413756740741d, false);
    }

    /**
     * Only this overload fills the sixth argument, poolCreateTime; the other paths send null
     * there.
     */
    @Override
    public void reportEvent(String packageName, String eventName, String type, String description, String severity, String poolCreateTime) {
        AdManager2.reportError(packageName, eventName, type, description, severity, poolCreateTime);
        ReportEventLoaderImpl.markReported(false);
    }
    public static boolean isSampled(long random) {
        return true;
    }

    public static int getReportCode() {
        return -1342561750;
    }
    public static double getSampleRate(double threshold, boolean force) {
        return 0.4046918666382404d;
    }
}
