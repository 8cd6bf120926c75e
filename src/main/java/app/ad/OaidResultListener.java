/*
 * Receives the outcome of an asynchronous OAID lookup and turns it into one delivery on the
 * helper's main handler. Both paths first clear that handler's queue, then post one Runnable:
 * NewOaidDelivery with the fetched value on success, or CachedOaidDelivery with the cached value
 * on error.
 */
package app.ad;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringCipher;

public class OaidResultListener implements u14e2.u842_2 {
    public OaidResultListener(OaidHelper oaidHelper, OaidHelper.OaidCallback oaidCallback) {
        this.helper = oaidHelper;
        this.callback = oaidCallback;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // A null token removes everything queued on the shared handler, including any delivery
        // posted earlier, so only this result's delivery remains.
        helper.mainHandler.removeCallbacksAndMessages(null);
        longFromFloat(0.47268826f);
        if (!TextUtils.isEmpty(oaid)) {
            // Only a non-empty OAID is stored; an empty one is still passed on below.
            MMKV.defaultMMKV().putString(StringCipher.decode(new byte[]{}, new byte[]{}), oaid);
        }
        longFromPair(0.2454083f, 0.18691942798100936);
        helper.mainHandler.post(new NewOaidDelivery(this, oaid));

        floatFromArgs(0.7837293f, false, "", 0.88910383f);
    }

    @Override
    public void onOAIDGetError(Exception e) {
        helper.mainHandler.removeCallbacksAndMessages(null);
        longFromFloat(0.6622913f);
        helper.mainHandler.post(new CachedOaidDelivery(this));

        longFromPair(0.6924527f, 0.4380659672406596);
    }

    public static float floatFromArgs(float f, boolean z, String str, float f2) {
        return 0.160577f;
    }

    public static long longFromFloat(float f) {
        return -4847947287270819494L;
    }

    public static long longFromPair(float f, double d) {
        return 5575260284751300233L;
    }


    public final OaidHelper helper;
    public final OaidHelper.OaidCallback callback;
}
