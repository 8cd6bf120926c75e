/*
 * Runnable that the OAID result listener posts to the helper's main handler when a lookup fails.
 * It hands the helper's cached OAID to the listener's callback instead of a fresh one. It does
 * nothing if the listener has no callback.
 */
package app.ad;

public class CachedOaidDelivery implements Runnable {
    public CachedOaidDelivery(OaidResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            alwaysTrue(true, "", "", 3963173130600257104L);
            listener.callback.onResult(listener.helper.cachedOaid);
        }
    }

    public static long longFromString(String str) {
        return -6219230351647919299L;
    }

    public static long longFromLong(long j) {
        return -6865910615559513203L;
    }

    public static double fixedDouble() {
        return 0.8795423211228721;
    }

    public static boolean alwaysTrue(boolean z, String str, String str2, long j) {
        return true;
    }


    public final OaidResultListener listener;
}
