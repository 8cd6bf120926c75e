/*
 * Renders daily mission rows in a RecyclerView and handles their claim buttons. convert sends each
 * MissionItem, by its type, to one of three binders. Each binder sets the button text and
 * background from progress, total and status, then passes a click Runnable to bindCommonFields. A
 * click shows a toast, switches the bottom tab, plays a rewarded ad (default type) or calls a
 * reward endpoint. A confirmed reward opens MissionRewardActivity with the coin amount, adds one
 * to progress, sets status to 2 and calls notifyItemChanged, so the row is bound again from the
 * updated item.
 */
package app.drama.feature.task.mission;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import org.json.JSONObject;

import app.annotations.NonNull2;

import app.common3.HttpRequest;
import app.common3.ToastHelper;

import app.core.HttpService;
import app.core.ServiceRegistry;

import app.ads2.AdConfig2;

import mission.MissionItem;
import ads.RewardCallback;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description 每日任务适配器
 */
public class DailyMissionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Only view type 0 gets a layout, and convert renders only type 0 rows.
     */
    public DailyMissionAdapter() {
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity o) {
        if (holder.getItemViewType() == 0) {
            // Every item of view type 0 is cast to MissionItem. Another MultiItemEntity
            // reporting type 0 would throw here.
            MissionItem item = (MissionItem) o;
            // 根据任务类型选择不同的渲染逻辑
            switch (item.type) {
                case 24:
                    bindClaimItem(holder, item);
                    break;
                case 25:
                    bindVideoItem(holder, item);
                    break;
                default:
                    bindDefaultItem(holder, item);
                    break;
            }
        }
    }

    // ==================== 默认类型渲染 ====================

    private void bindDefaultItem(BaseViewHolder holder, MissionItem item) {
        // Default rows ignore status: the button reads "已领取" once progress reaches total, e.g. 3
        // of 3, and "领取" for 2 of 3.
        boolean isProgressReached = item.progress >= item.total;
        TextView btn = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        // 按钮文案和按钮背景
        btn.setText(isProgressReached ? "已领取" : "领取");
        btn.setBackgroundResource(isProgressReached ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        // isProgressReached is captured at bind time. It refreshes only when the row is bound
        // again, which the reward callbacks trigger through notifyItemChanged.
        bindCommonFields(holder, item, () -> onClaimReward(isProgressReached, holder, item));
    }

    /**
     * 领取
     */
    private void onClaimReward(boolean isProgressReached, BaseViewHolder holder, MissionItem item) {
        // 已领取
        if (isProgressReached) {
            ToastHelper.showToast("今日已领完,请明日再来");
        } else {
            // 加载激励广告
            Activity activity = (Activity) getContext();
            AdConfig2 config2 = new AdConfig2(activity).setTitle("drama_daymision_reward");
            // The same holder and item are handed to RewardCallback; onVideoResult takes exactly
            // those arguments plus the play result.
            ServiceRegistry.getNativeAdService().showAd(config2, new RewardCallback(this, holder, item));
        }
    }

    /**
     * 激励广告播放结果
     */
    public void onVideoResult(BaseViewHolder holder, MissionItem item, boolean success, String msg) {
        if (success) {
            requestVideoReward(holder, item);
        } else {
            ToastHelper.showToast("无效播放");
        }
    }

    /**
     * 完成任务后领取奖励
     */
    private void requestMissionComplete(BaseViewHolder holder, MissionItem item) {
        // Posts missionId to the completion endpoint. The item changes only when the JSON has
        // result true. A false result or a null body does nothing visible, while request errors
        // show the error message as a toast.
        HttpRequest.create(ServiceRegistry.getLoginService().getBaseUrl(), "application/mission-complte").putParam("missionId", item.missionId).execute(new HttpService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.optBoolean("result")) {
                    // A missing coin field yields 0, and the reward screen still opens showing it.
                    int reward = data.optInt("coin", 0);
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MissionRewardActivity.class).putExtra("rewardCoin", reward));
                    // Local state advances only after the server confirms. Status 2 makes the
                    // claim and video binders show "已领取" and sends later clicks to the
                    // already-claimed toast.
                    item.progress += 1;
                    item.status = 2;
                    // The binding position is read when the response arrives, so it reflects where
                    // the row sits now even if the list shifted during the request.
                    notifyItemChanged(holder.getBindingAdapterPosition());
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastHelper.showToast(errorMsg);
            }
        });
    }

    // ==================== 领取类型渲染 ====================

    private void bindClaimItem(BaseViewHolder holder, MissionItem item) {
        boolean isProgressReached = item.progress >= item.total;
        TextView btn = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        // 按钮文案和按钮背景
        String btnText;
        // Status 0 means unclaimed: with progress 1 of 3 the button says "去完成", and with 3 of 3 it
        // says "领取". Any non-zero status shows "已领取" whatever the progress.
        if (item.status == 0) {
            btnText = (isProgressReached ? "领取" : "去完成");
        } else {
            btnText = ("已领取");
        }
        btn.setText(btnText);
        // Background follows status alone, not progress, so a finished but unclaimed task keeps
        // the unfinished background.
        btn.setBackgroundResource(item.status != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindCommonFields(holder, item, () -> onClaimClick(item, isProgressReached, holder));
    }

    /**
     * 领取
     */
    private void onClaimClick(MissionItem item, boolean isProgressReached, BaseViewHolder holder) {
        // 已领取
        if (item.status != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
        } else if (item.status == 0 && !isProgressReached) {
            // 去完成（跳转到追剧页面）
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            // 领取奖励
            requestMissionComplete(holder, item);
        }
    }

    // ==================== 视频类型渲染 ====================

    private void bindVideoItem(BaseViewHolder holder, MissionItem item) {
        // Video rows use the same status and progress rules as claim rows. The click goes to
        // onVideoClick, which completes the mission through requestMissionComplete rather than
        // playing an ad.
        boolean isProgressReached = item.progress >= item.total;
        TextView btn = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        // 按钮文案和按钮背景
        String btnText;
        if (item.status == 0) {
            btnText = (isProgressReached ? "领取" : "去完成");
        } else {
            btnText = ("已领取");
        }
        btn.setText(btnText);
        btn.setBackgroundResource(item.status != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindCommonFields(holder, item, () -> onVideoClick(item, isProgressReached, holder));
    }

    /**
     * 领取
     */
    private void onVideoClick(MissionItem item, boolean isProgressReached, BaseViewHolder holder) {
        // 已领取
        if (item.status != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
        } else if (item.status == 0 && !isProgressReached) {
            // 去完成（跳转到追剧页面）
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            // 领取奖励
            requestMissionComplete(holder, item);
        }
    }

    /**
     * 播放激励视频后领取奖励
     */
    private void requestVideoReward(BaseViewHolder holder, MissionItem item) {
        // Award endpoint used after a successful ad play. Its success handling matches
        // requestMissionComplete, so a confirmed award also adds one to progress and sets status
        // 2.
        HttpRequest.create(ServiceRegistry.getLoginService().getBaseUrl(), "video/video-award").putParam("missionId", item.missionId).execute(new HttpService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.optBoolean("result")) {
                    int reward = data.optInt("coin", 0);
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MissionRewardActivity.class).putExtra("rewardCoin", reward));
                    item.progress += 1;
                    item.status = 2;
                    notifyItemChanged(holder.getBindingAdapterPosition());
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastHelper.showToast(errorMsg);
            }
        });
    }

    // ==================== 公共渲染方法 ====================

    private void bindCommonFields(BaseViewHolder holder, MissionItem item, Runnable listen) {
        // Fills the icon, title, progress text and footer coin text, then passes the button and
        // the click Runnable to QfqFunctionUtil.setClickEvent. Each bind supplies a fresh Runnable
        // built from the item's current state.
        holder.setImageResource(cn.braretro.content.R.id.iv_image, item.iconRes);
        holder.setText(cn.widget.sdk.R.id.tv_title, item.title);
        holder.setText(R.id.tv_info, item.progressText);
        String coinText = item.footer;
        holder.setText(R.id.tv_coin, coinText);
        QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), listen);
    }
}
