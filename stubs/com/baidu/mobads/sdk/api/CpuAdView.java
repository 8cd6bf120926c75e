/* Stand-in for the Baidu content-union SDK, com.baidu.mobads.sdk.api (CPU content ads): an empty content view that reports its impression. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Activity activity, String placementId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.listener = listener;
    }

    /** Loads the (empty) content page and reports one ad impression. */
    public void requestData() {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onAdImpression("1"));
    }

    public interface CpuAdViewInternalStatusListener {
        void onLpContentStatus(Map<String, Object> map);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void loadDataError(String message);

        void onExitLp();

        void onAdClick();

        void onAdImpression(String impressionAdNums);
    }
}
