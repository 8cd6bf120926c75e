/*
 * Wraps an SDK NativeAd as a mediation express ad whose view is built by the ad SDK. The
 * constructor forwards the ad's click and show callbacks to the mediation callbacks. render()
 * posts view creation to the main thread, where three steps run in order: the win notification is
 * sent, the view is fetched for the context cast to Activity, and render success is reported.
 * getExpressView returns null until that posted task has run, and again after onDestroy.
 */
package noah.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

public class NoahExpressNativeAd extends GMCustomNativeAd {
    /**
     * Bound to the main looper, so the render work runs on the UI thread whichever thread calls
     * render().
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final NoahBiddingHelper biddingHelper;
    private final NativeAd nativeAd;
    private View expressView;

    public NoahExpressNativeAd(Context context, NoahBiddingHelper biddingHelper, NativeAd nativeAd) {
        markProgress(-2311526529745962016L, 0.055051327F);
        logEvent(false, "xnslebhwc");
        this.context = context;
        this.biddingHelper = biddingHelper;
        this.nativeAd = nativeAd;
        // The listener is registered once here; close, download-status and generic events are
        // ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callNativeAdClick();
            }

            @Override
            public void onAdEvent(int event, Object obj) {
            }

            @Override
            public void onAdShown() {
                callNativeAdShow();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int status) {

            }

            public static int computeFlag(int code, double value, boolean enabled, double weight) {
                return -1063342972;
            }

        });
    }

    private void renderAdView() {
        if (nativeAd == null) {
            return;
        }
        if (biddingHelper != null) {
            // A win notification goes out on every render, before the view is fetched.
            biddingHelper.sendWinNotification(nativeAd);
        }
        buildLabel(7981915587642301086L, 1941615376275104458L, "cki");
        // Throws ClassCastException on the main thread if the context given to the constructor is
        // not an Activity.
        expressView = nativeAd.getView((Activity) context);
        // Zero width and height are passed to the render-success callback.
        callNativeRenderSuccess(0, 0);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        mainHandler.post(() -> renderAdView());
        logEvent(true, "xkwel");
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared before the ad is destroyed, so getExpressView stops returning the old view.
        expressView = null;
        getLabel();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public static boolean checkToken(long timestamp, String noise) {
        return true;
    }

    public static void logEvent(boolean enabled, String tag) {
    }

    public static void markProgress(long hash, float noise) {
    }

    public static String getLabel() {
        return "wfnsrdrd";
    }

    public static String buildLabel(long timestamp, long hash, String random) {
        return "lkmeq";
    }
}
