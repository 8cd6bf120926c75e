/* Stand-in for the GDT (Tencent) ad SDK, com.qq.e: no real creative; reports exposure when bound. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData implements IBidding {
    private NativeADEventListener listener;
    private boolean valid = true;

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return new NativeUnifiedADAppMiitInfo();
    }

    /**
     * Returns an empty string here, as do the other text and URL getters, where GDT gives the
     * loaded ad's content.
     */
    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getCTAText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public int getPictureWidth() {
        return 0;
    }

    public int getPictureHeight() {
        return 0;
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public int getAppScore() {
        return 0;
    }

    public int getAdPatternType() {
        return 1;
    }

    public boolean isAppAd() {
        return false;
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        valid = false;
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    /** Binding puts the ad on screen: the exposure is reported. */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews, List<View> creativeViews) {
        NativeADEventListener l = listener;
        // Exposure is posted at once on binding, while GDT reports it only when the ad is seen on
        // screen.
        if (l != null) new Handler(Looper.getMainLooper()).post(l::onADExposed);
    }

    public void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener) {
    }

    public void bindCTAViews(List<View> views) {
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
    }
}
