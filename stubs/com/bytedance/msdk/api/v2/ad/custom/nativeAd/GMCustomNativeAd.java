/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: the base classes of custom network adapters (GroMore creates them by class name; nothing in the app does). */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd extends GMCustomBaseNativeAd {
    private int adImageMode;
    private Activity activity;

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setActionText(String text) {
    }

    public void setIconUrl(String url) {
    }

    public void setImageUrl(String url) {
    }

    public void setImageWidth(int width) {
    }

    public void setImageHeight(int height) {
    }

    public void setImageList(List<String> urls) {
    }

    public void setStarRating(double rating) {
    }

    public void setSource(String source) {
    }

    public void setAdImageMode(int mode) {
        adImageMode = mode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int type) {
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) {
    }

    /**
     * Always null in this stub, since nothing sets the field; the real class gives the loading
     * activity.
     */
    public Activity getActivity() {
        return activity;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    /**
     * The call methods here do nothing; the real SDK passes these show, click, video and render
     * events on to its listeners.
     */
    public final void callNativeAdShow() {
    }

    public final void callNativeAdClick() {
    }

    public final void callNativeVideoStart() {
    }

    public final void callNativeVideoPause() {
    }

    public final void callNativeVideoResume() {
    }

    public final void callNativeVideoCompleted() {
    }

    public final void callNativeVideoError(com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError error) {
    }

    public final void callNativeVideoProgressUpdate(long current, long duration) {
    }

    public final void callNativeRenderSuccess(float width, float height) {
    }
}
