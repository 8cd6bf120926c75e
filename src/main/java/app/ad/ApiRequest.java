package app.ad;

import com.tencent.mmkv.MMKV;

/** Stored counters of the ad placement rotation. */
public class ApiRequest {
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
