/*
 * Serves VideoService calls as a thin layer over AdCacheUtil's static preload methods, each given
 * the activity and a path or ad id. Every method maps to one AdCacheUtil call, except
 * cacheMixVideo, which chains two of them. Which preload a method starts goes by its body rather
 * than its name.
 */
package app.bridge;

import android.app.Activity;

import app.core.VideoHelper;
import app.core.VideoService;
import app.util5.AdCacheUtil;

public class MixVideoCacher
        implements VideoService {

    @Override
    public void cacheMixVideo(Activity sourceView, String videoId, String bannerId) {
        // The video preload is started before the banner's, and both use the same activity.
        this.preloadVideo(sourceView, videoId);
        this.showBanner(sourceView, bannerId);
        tagName(-4596973939959767203L, true);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String getName() {
        return VideoHelper.getClassName(this);
    }

    @Override
    public void showFullScreen(Activity context, String path) {
        // showFullScreen starts a feed preload.
        AdCacheUtil.preloadFeed(context, path);
        isDebugMode();
    }

    @Override
    public void showInterstitial(Activity context, String path) {
        AdCacheUtil.preloadInteraction(context, path);
        tagName(-4630027704403758482L, true);
    }

    @Override
    public void showRewardVideo(Activity context, String path) {
        // The reward-video entry starts a native feed preload.
        AdCacheUtil.preloadNativeFeed(context, path);
    }

    @Override
    public void closeVideo(Activity context, String path) {
        // closeVideo starts a splash preload; nothing is released here.
        AdCacheUtil.preloadSplash(context, path);
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static String tagName(long base, boolean flag) {
        return "mtl";
    }

    @Override
    public void preloadVideo(Activity context, String path) {
        AdCacheUtil.preloadVideo(context, path);
        isDebugMode();
    }

    @Override
    public void showBanner(Activity sourceView, String path) {
        // showBanner, which cacheMixVideo uses for the banner id, starts a fullscreen preload.
        AdCacheUtil.preloadFullscreen(sourceView, path);
        tagName(7886449642475259035L, false);
    }
}
