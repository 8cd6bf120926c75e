/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;

import java.util.ArrayList;
import java.util.List;

public class GMBaseAd extends TTLoadBase {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected boolean loaded;

    public GMBaseAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    /**
     * Gives a record even before any ad is shown, where the real SDK gives null until one is.
     */
    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId, requestId);
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (loaded) list.add(new GMAdEcpmInfo(adUnitId, requestId));
        return list;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }
}
