/*
 * Receives ad lifecycle callbacks from the SDK listener base class. Each override calls the
 * superclass first and then passes a message built from the map to a debug hook that prints
 * nothing. Request failures, shows and clicks send a statistics event and also a report event
 * keyed by the ad id. Play start and play complete send statistics only, and the remaining
 * callbacks only log.
 */
package ad.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DpAdListener extends IDPAdListener {
    /**
     * 广告请求开始回调
     */
    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        // The message string, including map.toString(), is built before the call even though
        // logDebug discards it, so a null map throws here.
        logDebug("onDPAdRequest map =  " + map.toString());
    }

    /**
     * 广告请求成功回调
     */
    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        logDebug("onDPAdRequestSuccess map = " + map.toString());
    }

    /**
     * 广告请求失败回调
     */
    @Override
    public void onDPAdRequestFail(int error, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(error, msg, map);
        logDebug(String.format("onDPAdRequestFail 【error:%d, msg: %s, map = %s】", error, msg, map.toString()));

        // getAdId turns a missing or null "ad_id" into "", so the statistics and report calls
        // below always get a non-null id.
        String adId = getAdId(map);
        // The error code is sent as its decimal string, so an error of 1001 is sent as "1001".
        QfqStatistics.create("dpAdFail").params("ad_id", adId).params("msg", msg).params("code", String.valueOf(error)).send();
        reportAdEvent(adId, "onError", msg);
    }

    /**
     * 广告填充失败回调
     */
    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        logDebug("onDPAdFillFail map = " + map.toString());
    }

    /**
     * 广告成功展示回调
     */
    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        logDebug("onDPAdShow map = " + map.toString());
        String adId = getAdId(map);
        // Only ad_id is normalized; request_id and open_ad are passed as raw map values and may be
        // null.
        QfqStatistics.create("dpAdShow").params("ad_id", adId).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        reportAdEvent(adId, "onAdShow", null);
    }

    /**
     * 广告的点击回调
     */
    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        logDebug("onDPAdClicked map = " + map.toString());

        String adId = getAdId(map);
        QfqStatistics.create("dpAdClicked").params("ad_id", adId).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        reportAdEvent(adId, "onAdClicked", null);
    }

    /**
     * 开始播放广告回调
     */
    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        logDebug("onDPAdPlayStart map = " + map.toString());
        // Unlike the show and click callbacks, ad_id is read straight from the map here, so a
        // missing key passes null instead of "".
        QfqStatistics.create("dpAdPlayStart").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
    }

    /**
     * 暂停播广告回调
     */
    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        logDebug("onDPAdPlayPause map = " + map.toString());
    }

    /**
     * 继续播放广告回调
     */
    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        logDebug("onDPAdPlayContinue map = " + map.toString());
    }

    /**
     * 广告播放完成回调
     */
    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        logDebug("onDPAdPlayComplete map = " + map.toString());
        QfqStatistics.create("dpAdPlayComplete").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
    }

    /**
     * Public hook that has no effect; callers still pay for building the message.
     */
    public void logDebug(String msg) {
        // logging output is disabled
    }

    /**
     * For example, {"ad_id": 123} gives "123", while {"ad_id": null} or a map without the key
     * gives "".
     */
    private String getAdId(Map<String, Object> map) {
        Object id = map.containsKey("ad_id") ? map.get("ad_id") : "";
        return id != null ? id.toString() : "";
    }


    /**
     * Reports under type "QFQDrawAd" with source "csj" and a null first argument; only the failure
     * callback passes a non-null reason.
     */
    private void reportAdEvent(String tagId, String event, String reason) {
        QfqReportEvent.reportEvent(null, tagId, "QFQDrawAd", event, "csj", reason);
    }

    /**
     * Ignores its argument and always returns the same string.
     */
    public static String marker(float value) {
        return "xrpg";
    }
}
