package analytics;

import com.tencent.mmkv.MMKV;

/** Days since this install first reported, counted from the first call (kept in MMKV). */
public final class AnalyticsManager {
    private static final String FIRST_START_KEY = "analytics_first_start_time";

    private AnalyticsManager() {
    }

    public static int getRegisterDays() {
        MMKV kv = MMKV.defaultMMKV();
        long first = kv.decodeLong(FIRST_START_KEY, 0L);
        long now = System.currentTimeMillis();
        if (first == 0L) {
            kv.encode(FIRST_START_KEY, now);
            first = now;
        }
        return (int) ((now - first) / (24L * 60 * 60 * 1000)) + 1;
    }
}
