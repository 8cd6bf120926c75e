/*
 * Receives the enter, leave, pause and resume callbacks of a KsContentPage through its
 * PageListener interface. Each callback builds a position text from the item and then calls one of
 * the static helpers at the end of the class. Those helpers share no state and return fixed
 * values.
 */
package app.content.listener;

import com.kwad.sdk.api.KsContentPage;

/**
 * 刷视频页面监听
 */
public class ContentPageTracker implements KsContentPage.PageListener {
    /**
     * 进入页面回调
     *
     * @param item 当前播放的视频信息
     */
    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        // Reads item.position directly, so a null item throws here before prepareEnter runs.
        String sItem = "position: " + item.position + "";
        prepareEnter();
    }

    /**
     * 离开页面回调
     *
     * @param item 当前播放的视频信息
     */
    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
        String sItem = "position: " + item.position + "";
        formatPosition(766620692);
    }

    /**
     * 页面暂停时的回调接口
     *
     * @param item 当前播放的视频信息
     */
    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
        String sItem = "position: " + item.position + "";
        getLabel();
    }

    /**
     * 当前页展示时的回调接口
     *
     * @param item 当前播放的视频信息
     */
    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
        String sItem = "position: " + item.position + "";
        isTrackingEnabled();
    }

    /**
     * These static helpers ignore their arguments. formatPosition and getLabel return an empty
     * string, isTrackingEnabled returns true, and prepareEnter and setDelay do nothing.
     */
    public static String formatPosition(int position) { return ""; }
public static String getLabel() { return ""; }
public static void prepareEnter() {}
public static boolean isTrackingEnabled() { return true; }
public static void setDelay(long delay) {}
}
