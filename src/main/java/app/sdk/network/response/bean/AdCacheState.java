/*
 * Holds a mutable record that compares the cached ad slot and ad type with the ad type shown and
 * the slot actually shown. The class only stores and returns these four values and checks none of
 * them.
 */
package app.sdk.network.response.bean;

/**
 * 缓存的广告状态
 */
public class AdCacheState {
    /**
     * 缓存的广告位Id
     */
    private String cacheAdCode;
    /**
     * 缓存的广告类型
     */
    private int cacheAdType;
    /**
     * 展示的广告类型
     */
    private int showAdType;

    /**
     * 真实展示的广告位Id
     */
    private String realShowAdCodeId;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    /**
     * The int fields read 0 and the String fields read null until their setters run.
     */
    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
