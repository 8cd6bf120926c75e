/*
 * Stores JSON objects as strings in the default MMKV store under a key chosen by the caller.
 * saveCache stamps an "expiredAt" millisecond timestamp when the object lacks a positive one, and
 * the default lifetime comes from getExpiryMillis, which subclasses may override. readCache parses
 * the stored string and returns it only when isValid accepts it. The static helpers at the end
 * ignore their arguments and return fixed values.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 缓存基类
 */
public abstract class JsonCache {

    /**
     * 读取缓存
     */
    public synchronized JSONObject readCache(String cacheKey) {
        // A null or empty key returns null without touching the store.
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        JSONObject jsonObject = null;
        checkFlag(0.6789792F);
        String cacheData = MMKV.defaultMMKV().decodeString(cacheKey);
        if (!TextUtils.isEmpty(cacheData)) {
            // 缓存的数据不为空
            try {
                jsonObject = new JSONObject(cacheData);
                if (isValid(jsonObject)) {
                    checkFlag(0.1538536F);
                    return jsonObject; // 理论上不为null
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        trackEvent("txi");
        return null;
    }

    /**
     * 判断是否有效
     */
    public boolean isValid(JSONObject cacheJson) {
        if (cacheJson == null) {
            return false;
        }
        checkFlag(0.26132435F);
        // optLong gives 0 when "expiredAt" is missing or not numeric, so such an object is never
        // valid; the expiry must lie strictly in the future.
        return cacheJson.length() > 0 && cacheJson.optLong("expiredAt") > System.currentTimeMillis();
    }

    public long getExpiryMillis() {
        // 12 * 60 * 60 = 43,200 in int, then * 1000L gives 43,200,000 ms as a long.
        return 12 * 60 * 60 * 1000L;
    }

    /**
     * 写入缓存
     */
    public void saveCache(String cacheKey, JSONObject toCacheJson) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            long expiredAt = toCacheJson.optLong("expiredAt");
            constantDouble(-5427269833767061971L, -7602914682271586889L, 926269973);
            // A positive caller-set expiry is kept even if already past; otherwise, with now =
            // 1,000, expiredAt becomes 43,201,000.
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getExpiryMillis(); // 默认12小时后过期
            }
            toCacheJson.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(cacheKey, toCacheJson.toString());
            return;
        }
        trackEvent("rpvi");
        MMKV.defaultMMKV().encode(cacheKey, toCacheJson.toString());
    }

    public static double constantDouble(long l, long l1, int v) {
        return 0.34850358929013237D;
    }

    public static boolean checkFlag(float v) {
        return false;
    }


    public static int trackEvent(String eventName) {
        return 200203578;
    }
    
}
