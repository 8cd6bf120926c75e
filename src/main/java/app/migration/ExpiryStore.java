/*
 * Stores per-key deadlines in MMKV and checks whether they have passed; todayDate formats the
 * current day as yyyy-MM-dd.
 */
package app.migration;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.base.config.AppConfig;

public class ExpiryStore {
    public ExpiryStore() {
    }

    public static String todayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /**
     * Stores an absolute deadline of now plus millis. Does nothing when context is null or key is
     * empty.
     */
    public static void setExpiryMillis(Context context, String key, long millis) {
        if(context != null && !TextUtils.isEmpty(key)) {
            long currentTimeMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(key, currentTimeMillis + millis);
        }

    }

    public static void setExpiryHours(Context context, String key, int hours) {
        // For example, 2 hours gives 2 × 3,600,000 = 7,200,000 ms.
        long cacheDuration = hours * 60 * 60 * 1000L;
        setExpiryMillis(context, key, cacheDuration);
    }

    /**
     * Returns false without reading storage when context or session info is null. A key never set
     * reads 0, so it counts as expired. At exactly the deadline it is not yet expired, because the
     * test is strictly greater.
     */
    public static boolean isExpired(Context context, String key) {
        if(context == null) {
            return false;
        } else if(AppConfig.getInstance().getSessionInfo() == null) {
            return false;
        } else {
            long lastTime = MMKV.defaultMMKV().decodeLong(key, 0L);
            long currentTimeMillis = System.currentTimeMillis();
            return currentTimeMillis > lastTime;
        }
    }
}
