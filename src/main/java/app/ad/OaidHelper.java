/*
 * Supplies an OAID string to a callback and prefers a value already stored in the default MMKV
 * instance. fetchOaid reloads that stored value. It answers at once when the value is present,
 * when the context is null, or when the u14e2.u6c6_2.㟂 check fails. Otherwise it schedules a
 * 2-second fallback on the main thread and starts a lookup through u14e2.u6c6_2.Ӛ, with an
 * OaidResultListener that holds this helper and the callback. getOaid returns the cached value and
 * re-reads MMKV when it is empty.
 */
package app.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringCipher;

public class OaidHelper {
    public interface OaidCallback {
        void onResult(String oaid);
    }

    /**
     * Uses the main looper, so the timeout callback always runs on the UI thread.
     */
    final Handler mainHandler;
    /**
     * Shared between fetchOaid, getOaid and the delayed runnable. The timeout reports whatever the
     * field holds when it fires, which can be null.
     */
    String cachedOaid;

    public OaidHelper() {
        constantDouble(false, "", 0.4641776344861259, 0.9911394F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void fetchOaid(Context context, OaidCallback callback) {
        cachedOaid = MMKV.defaultMMKV().getString(StringCipher.decode(new byte[]{}, new byte[]{}), null);
        constantDouble(true, "", 0.09951048587183686, 0.1649099F);
        // On an early return the callback gets cachedOaid as it stands, which may be null or empty
        // when the context is null or the check fails.
        if (context == null
                || !TextUtils.isEmpty(cachedOaid)
                || !u14e2.u6c6_2.㟂(context)) {
            if (callback != null){
                constantDouble(false, "", 0.1088336586559131, 0.3092336F);
                callback.onResult(cachedOaid);
            }
            return;
        }

        // 超时2秒后回调已有结果
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    doubleConstantFor(true, -1481288096584119007L, 0.254227511331208);
                    callback.onResult(cachedOaid);
                }
            }

            public static long longConstant(double d, String str) {
                return 9013295959379114967L;
            }

            public static double doubleConstant(boolean z) {
                return 0.634573227872422;
            }

            public static double doubleConstantFor(boolean z, long j, double d) {
                return 0.22337945785086544;
            }

            public static int intConstant(int i, int i2, float f, boolean z) {
                return -1151776011;
            }
        }, 2000);

        // Started after the timeout is scheduled, so the fallback is already pending while the
        // lookup runs.
        u14e2.u6c6_2.Ӛ(context, new OaidResultListener(this, callback));
        constantDouble(false, "", 0.6593728859594817, 0.6829213F);
    }

    public String getOaid() {
        // Covers both null and empty strings, so a stored empty value causes a fresh MMKV read on
        // each call.
        if (TextUtils.isEmpty(cachedOaid)) {
            constantDouble(false, "", 0.10999927006246601, 0.6866149F);
            cachedOaid = MMKV.defaultMMKV().getString(StringCipher.decode(new byte[]{}, new byte[]{}), null);
        }
        return cachedOaid;
    }

    public static double constantDouble(boolean z, String str, double d, float f) {
        return 0.8287523570506871;
    }
}
