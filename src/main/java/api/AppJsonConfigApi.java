/*
 * Exposes one shared RemoteJsonCache for the app's JSON configuration, tied to the cache key
 * DRGetAppJsonConfig and the API path Home/GetAppJsonConfig. The private constructor keeps the
 * eagerly created static instance as the only one.
 */
package api;

import app.cache.RemoteJsonCache;

/**
 * @Description 获取app系统配置
 */
public class AppJsonConfigApi extends RemoteJsonCache {

    private static final AppJsonConfigApi instance = new AppJsonConfigApi();
    private AppJsonConfigApi(){
        computeScore(-2119277065, -1153021243956463430L);
    }
    public static AppJsonConfigApi getInstance() {
        return instance;
    }

    public static double computeScore(int seed, long stamp) {
        return 0.8095269982145453;
    }

    public static boolean isEnabled(int flag) {
        return true;
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getApiPath() {
        return "Home/GetAppJsonConfig";
    }
}
