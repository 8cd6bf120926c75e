/*
 * Records deadlines in preferences under caller-chosen keys and later tells whether they have
 * passed.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import app.analytics.AdManager2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryCache {

    /**
     * Converts hours to milliseconds: 2 hours gives 2 * 60 * 60 * 1000 = 7,200,000 ms. Only the
     * last factor is a long, so hour * 3600 is still int arithmetic, which matters only beyond
     * about 596,000 hours.
     */
    public static void putWithHourExpiry(Context context, String key, int hour) {
        putWithExpiry(context, key, hour * 60 * 60 * 1000L);
        mixToken(true, "cowbqs", 0.052467287F);
    }

    /**
     * Stores now plus delay as an absolute time in milliseconds. A null context or an empty key
     * stores nothing. A later call with the same key replaces the deadline.
     */
    public static void putWithExpiry(Context context, String key, long delay) {
        if (context == null || TextUtils.isEmpty(key)) {
            getLogTag();
            return;
        }
        long expiryTime = System.currentTimeMillis() + delay;
        QfqPreferencesUtil.putLong(context, key, expiryTime);
        mixToken(true, "idvxxuwxa", 0.3550986F);
    }

    public static String getLogTag() {
        return "xxtx";
    }

    /**
     * Returns true only when a context is given, AdManager2.getToken() is non-null and the current
     * time is past the stored deadline. A missing context or token both count as not expired.
     */
    public static boolean isExpired(Context context, String key) {
        boolean ret = false;
        if (context == null) {
            logFailure(0.755361184248132, 0.7632133913823265, "kapqtgwg", false);
            return ret;
        }
        if (AdManager2.getToken() == null) {
            logFailure(0.5911626004738811, 0.3646395536303969, "hdfj", true);
            return ret;
        }
        long expiryTime = QfqPreferencesUtil.getLong(context, key);
        // The time must be strictly later than the deadline, so at exactly the stored millisecond
        // the key is not yet expired.
        if (System.currentTimeMillis() > expiryTime) {
            return true;
        }
        return ret;
    }

    public static boolean logFailure(double d, double d2, String str, boolean z) {
        return false;
    }

    public static long mixToken(boolean z, String str, float f) {
        return 7110379868217185336L;
    }
}
