/*
 * Binds a video ad's callbacks to one daily-mission row. The adapter, row holder and mission item
 * are captured at construction so that the final response can be routed back through onVideoResult
 * for exactly that row. The skip, reward, bar-click and show callbacks delegate to VideoUtils,
 * passing this listener along.
 */
package ads;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ads.AdListeners;
import app.ads.VideoUtils;
import app.drama.feature.task.mission.DailyMissionAdapter;
import mission.MissionItem;

public final class RewardCallback implements AdListeners.VideoAdListener {
    public final DailyMissionAdapter handler;
    public final BaseViewHolder holder;
    public final MissionItem item;

    public RewardCallback(DailyMissionAdapter handler, BaseViewHolder holder, MissionItem item) {
        this.handler = handler;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // The success flag and message are forwarded as received, together with the captured
        // holder and item.
        handler.onVideoResult(holder, item, success, message);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.detachVideoListener(this);
    }

    @Override
    public void onRewardVerify() {
        VideoUtils.attachVideoListener(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoUtils.resetVideoListener(this);
    }

    @Override
    public void onVideoShow(String placement) {
        VideoUtils.reportVideoShow(this, placement);
    }
}
