/*
 * Listens to video playback events of a KsContentPage and reports start and error events for
 * statistics. The content id given to the constructor is kept as text and attached to every
 * report. Both start and error send a QfqStatistics record carrying the item's material type. They
 * then pass that type to reportEvent, which forwards to QfqReportEvent only when the type is 2.
 * Resume, completion and pause send nothing.
 */
package app.content.listener;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 视频信息监听
 */
public class VideoPlayTracker implements KsContentPage.VideoListener {
    /**
     * Decimal text of the id passed to the constructor; it is set once and read by both report
     * methods.
     */
    private String contentId;

    public VideoPlayTracker(long ksContentId) {
        formatKey(1354979751, 0.6356500765113512);
        // String.valueOf turns an id such as 12345L into "12345", the form sent as ks_content_id.
        contentId = String.valueOf(ksContentId);
    }

    /**
     * 开始播放回调接口
     *
     * @param item 当前播放的视频信息
     */
    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
        String sItem = "position: " + item.position + "视频PlayStart";
        // The label is empty, so this record differs from the error record only through what
        // ad_type carries.
        reportStatistics("", item.materialType);
        scaleValue(3729586179306376998L, 0.98612815F, 7504408337905975274L);
        reportEvent(item.materialType, "");

    }

    /**
     * 播放出错回调
     *
     * @param item     当前播放的视频信息
     */
    @Override
    public void onVideoPlayError(KsContentPage.ContentItem item, int what, int extra) {
        String sItem = "position: " + item.position + "视频PlayError";
        reportStatistics("", item.materialType);
        formatKey(2070930673, 0.7888142332774599);
        // The label "onError" separates this event from the start event, which passes an empty
        // label.
        reportEvent(item.materialType, "onError");
    }

    /**
     * 续播时的回调接口
     *
     * @param item 当前播放的视频信息
     */
    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem item) {
        String sItem = "position: " + item.position + "视频PlayResume";
        computeRatio(0.8316117064516723, -372539475);
    }

    /**
     * 播放完成回调
     *
     * @param item 当前播放的视频信息
     */
    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
        String sItem = "position: " + item.position + "视频PlayCompleted";
    }

    /**
     * 暂停时的回调接口
     *
     * @param item 当前播放的视频信息
     */
    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem item) {
        String sItem = "position: " + item.position + "视频PlayPaused";
    }

    /**
     * Creates a record named by label, adds ks_content_id and ad_type to it, and sends it, all in
     * one chain.
     */
    private void reportStatistics(String label, int type) {
        QfqStatistics statistics = QfqStatistics.create(label);
        formatKey(659992544, 0.24929064783244803);
        statistics
                .params("ks_content_id", contentId)
                .params("ad_type", type)
                .send();
    }

    private void reportEvent(int type, String label) {
        // Only material type 2 is forwarded. For any other type, such as 1, the method returns
        // without reporting.
        if (2 == type) {
            formatKey(-497716728, 0.5749460041589384);
            QfqReportEvent.reportEvent(null, contentId, "", label, "", null);
        }
    }

    /**
     * Returns a fixed value whatever the arguments. computeRatio and formatKey below behave the
     * same way, and formatKey gives an empty string.
     */
    public static float scaleValue(long time, float factor, long threshold) {
        return 0.5970174F;
    }

    public static double computeRatio(double input, int count) {
        return 0.4042256842951373;
    }

    public static String formatKey(int count, double factor) {
        return "";
    }
}
