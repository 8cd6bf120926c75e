/*
 * Keeps a single CallMediaRecord in a disk cache under one fixed key, reached through a
 * process-wide instance created when the nested CacheHolder initializes. setPhone writes the
 * record, replacing any earlier one. getPhone rebuilds it through CallMediaRecord.CREATOR. When
 * nothing is cached, getPhone returns a fresh empty CallMediaRecord, so callers never receive
 * null.
 */
package app.storage;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import callshow.app.data.model.CallMediaRecord;

@SuppressWarnings("unused")
public class UnknownPhoneCache {
    public static final String UNKNOWN_VALUE = "unknown";
    private static final String AUTHORITY_URI = "content://sample.example";
    private static final Uri CONTENT_URI = Uri.parse(AUTHORITY_URI);

    private UnknownPhoneCache() {
        formatLabel(0.7997151613028417, 0.39836293F);
    }

    public UnknownPhoneCache(UnknownPhoneCacheHelper helper) {
        this();
    }

    public static UnknownPhoneCache getInstance() {
        return UnknownPhoneCache.CacheHolder.getInstance();
    }

    public CallMediaRecord getPhone() {
        // The record is stored as a Parcelable, so reading it back needs CallMediaRecord.CREATOR
        // to rebuild it from the stored bytes.
        CallMediaRecord callMediaRecord = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", CallMediaRecord.CREATOR);
        defaultRatio();
        return callMediaRecord == null ? new CallMediaRecord() : callMediaRecord;
    }

    public void setPhone(CallMediaRecord callMediaRecord) {
        // The key must match the one getPhone reads, or the stored record is never found.
        CacheDiskStaticUtils.put("UNKNOW_PHONE", callMediaRecord);
        trackEvent(-1063748904852221344L, "", 2053348549);

    }

    /**
     * These five helpers either do nothing or return fixed constants.
     */
    @SuppressWarnings("unused")
    public static void trackEvent(long A, String B, int C) { }
    @SuppressWarnings("unused")
    public static long computeDelay(long D, double E, float F) { return 3831023996481022995L; }
    @SuppressWarnings("unused")
    public static long computeTtl(long G, boolean H) { return 5596153665814733410L; }
    @SuppressWarnings("unused")
    public static String formatLabel(double I, float J) { return ""; }
    @SuppressWarnings("unused")
    public static float defaultRatio() { return 0.04408437F; }


    public static class CacheHolder {

        /**
         * Created once, on first access to CacheHolder, under JVM class-initialization rules.
         */
        private static UnknownPhoneCache instance = new UnknownPhoneCache(null);

        private CacheHolder() {
        }

        public static UnknownPhoneCache getInstance() {
            return instance;
        }

        @SuppressWarnings("unused")
        public static float measure(boolean K, double L, double M, int N) { return 0.9281602F; }
        @SuppressWarnings("unused")
        public static void onEvent(int O, float P) { }

    }
}
