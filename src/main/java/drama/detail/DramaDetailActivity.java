/*
 * Shows one short drama in a player screen built from the content SDK, with episode locking, a
 * follow toggle and saved viewing progress. initContent reads the launch extras and starts the
 * SDK; on success loadDrama gets a DPDrama, either passed in or requested by id, and refreshDrama
 * builds the local progress record. After the compilation lookup returns, the follow button and
 * block view are set up and the free-video config is fetched; applyBlockConfig then sets lock
 * rules, preloads an unlock ad, creates the SDK detail fragment and fills the episode picker. SDK
 * page callbacks keep currentIndex current and send play statistics. Switching dramas clears the
 * state and runs loadDrama again, and progress is stored on pause and after follow changes.
 */
package drama.detail;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.drama.source.DramaSource;
import app.drama.model.DramaCompilation;
import app.drama.view.DramaSelectionView;
import app.drama.view.DramaBlockView;
import app.drama.dao.DramaUnlockRecordDao;

import app.reward.task.RewardTaskManager;

import app.common3.ToastHelper;
import app.common3.ScreenUtils2;

import cache.ItemInfo;
import cache.Options;

import app.pay2.DramaManager;

import app.migration.DramaDbMigrator;

import org.greenrobot.eventbus.EventBus;

import dp.sdk.DpSdkManager;

import app.util.numeric.NovelListener;

import ad.listener.DpAdListener;

import callback.DramaPageListener;

import app.analytics.SdkHolder;

import app.util8.FragmentReplacer;

import dialog.BaseDialog;

import app.model.ConfigEntry;

import app.core.ServiceRegistry;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import org.json.JSONObject;

/**
 * Holds the state of one drama at a time; onDramaSwitch clears drama, dramaRecord and initialIndex
 * before loading the next one into the same screen.
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {
    /**
     * Zero means no id was passed, and loadDrama then closes the screen unless a drama object came
     * with the intent; onDramaSwitch sets it to -1 when the SDK gives no extras.
     */
    private long dramaId;
    private DPDrama drama;
    /**
     * Top inset measured in showDramaDetail just before buildDetailParams reads it, so it must be
     * set first.
     */
    private int scriptTipsTopMargin;
    private ImageView playView;
    /**
     * Set to true by onDramaSwitch so that the next applyBlockConfig does not create a second
     * detail widget, red packet binding or follow click handler.
     */
    private boolean followBound;
    /**
     * Local history row for the current drama: level holds the episode index and itemCount the
     * follow flag, 1 or 0.
     */
    private ItemInfo dramaRecord;
    private DramaBlockView blockView;
    private IDPWidget dramaWidget;
    private RoundRedPacketView redPacketView;
    /**
     * initialIndex comes from the launch extra and, when above 0, overrides both the server index
     * and the saved level; currentIndex is what saveDramaRecord stores.
     */
    private int currentIndex, initialIndex;
    private String statisticsFunction;
    private TextView selectionText;
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom;
    /**
     * Reset by loadDrama, so the play count is reported once per loaded drama.
     */
    private boolean playStatsSent;
    private DramaSelectionView dramaListView;
    /**
     * dramaLoaded is reset on every page change, so watch statistics go out once per episode
     * shown; dramaRequested records that an id request has succeeded at least once.
     */
    private boolean dramaLoaded, dramaRequested;


    /**
     * Defaults before any extras are read: no id, episode 1, default entry source.
     */
    public DramaDetailActivity() {
        dramaId = 0;
        currentIndex = 1;
        initialIndex = 0;
        followBound = false;
        enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail;
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }

    @Override
    public void onDestroy() {
        // The SDK widget is destroyed only if showDramaDetail created one.
        super.onDestroy();
        // 销毁短剧组件
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Progress is written each time the screen leaves the foreground, using whatever
        // currentIndex the last play callback set.
        saveDramaRecord();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // After the normal state is written, the fragment entry is overwritten with null, so no
        // saved fragment state is handed back on recreation.
        super.onSaveInstanceState(outState);
        // 不保存fragment状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A serialized drama in the intent takes priority in loadDrama; the id is only used
            // for a request when no drama object is present.
            dramaId = getIntent().getLongExtra("drama_id", 0);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            initialIndex = getIntent().getIntExtra("drama_index", 0);
        }
        // 初始化剧场
        DpSdkManager.getInstance().init(getApplication(), new NovelListener() {
            @Override
            public void onSuccess() {
                // Reaching success with no factory is treated like an init failure, because
                // loadDrama and showDramaDetail both call DPSdk.factory().
                if (DPSdk.factory() != null) {
                    loadDrama(dramaId);
                } else {
                    finishWithError();
                }
            }

            @Override
            public void onError(int code, String msg) {
                finishWithError();
            }
        });

        // Tapping the play overlay hides it and reveals the block view, which initBlockView must
        // have found by then.
        playView = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playView, () -> showBlockView());
    }

    /**
     * 获取剧集详情
     *
     * @param dramaId dramaId
     */
    private void loadDrama(long dramaId) {
        // Clears both statistics flags so the next drama, first or switched-to, reports again.
        dramaLoaded = false;
        playStatsSent = false;
        if (drama == null) {
            // 获取剧集详情
            if ( dramaId != 0) {
                // 剧集详情
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                        // A later error callback closes the screen only while this is still false
                        // or no drama is held.
                        dramaRequested = true;
                        drama = dramas != null && dramas.size() > 0 ? dramas.get(0) : null;
                        // 获取失败
                        if (drama == null) {
                            finishWithError();
                            return;
                        }
                        // A requested start episode wins over the server's index; for example
                        // index 4 from the server with initialIndex 9 plays from 9.
                        if (initialIndex > 0) {
                            drama.index = initialIndex;
                        }
                        refreshDrama();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure closes the screen if no request has succeeded yet, or if no
                        // drama is loaded. dramaRequested is never reset.
                        if (!dramaRequested || drama == null) finishWithError();
                    }
                });
            } else {
                // No drama object and id 0 leaves nothing to show.
                finishWithError();
            }
        } else {
            // Keeps dramaId in step with the passed drama, since updateBingeWatch sends dramaId.
            this.dramaId = drama.id;
            if (initialIndex > 0) {
                drama.index = initialIndex;
            }
            refreshDrama();
        }
    }

    /**
     * Reveals the unlock prompt in place of the play overlay; the block view's cancel callback
     * reverses this.
     */
    private void showBlockView() {
        playView.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    private void finishWithError() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    /**
     * 刷新内容
     */
    public void refreshDrama() {
        // The event name depends on whether a start episode was requested. prepareDramaRecord must
        // run before currentIndex is read, since it can replace drama.index: with a saved level 7
        // and initialIndex 0, drama.index and currentIndex both become 7.
        statisticsFunction = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        prepareDramaRecord();
        currentIndex = drama.index;
        // Asynchronous; everything from the follow button to the player is built in
        // onFollowListLoaded.
        DramaManager.getInstance().fetchCompilations(String.valueOf(drama.id), this::onFollowListLoaded);
    }
    
    private void onFollowListLoaded(List<DramaCompilation> result) {
        // Only the first compilation's follow flag is used; an empty or null result leaves the
        // record's itemCount unchanged. initBlockView must run before applyBlockConfig, which
        // calls blockView.
        if (CollectionUtils.isNotEmpty(result)) dramaRecord.setItemCount(result.get(0).isBingeWatch ? 1 : 0);
        updateFollowButton();
        initBlockView();
        // 激励任务
        RewardTaskManager.getInstance().fetchFreeVideoConfig(this::applyBlockConfig);
    }

    /**
     * 准备短剧记录
     */
    private void prepareDramaRecord() {
        //查询本地数据
        dramaRecord = RewardTaskManager.getInstance().findRewardById(drama.id);
        // A saved level is reused only when no start episode was requested.
        if (dramaRecord != null && initialIndex <= 0) {
            drama.index = dramaRecord.getLevel();
        }
        // Without a saved row a new record is filled from the drama: start time holds the id,
        // position the status, level the index, flags the total, and the label, path, title and
        // summary fields hold the title, cover, type and description.
        if (dramaRecord == null) {
            dramaRecord = new ItemInfo();
            dramaRecord.setStartTime(drama.id);
            dramaRecord.setPosition(drama.status);
            dramaRecord.setLevel(drama.index);
            dramaRecord.setFlags(drama.total);
            dramaRecord.setLabel(drama.title);
            dramaRecord.setPath(drama.coverImage);
            dramaRecord.setTitle(drama.type);
            dramaRecord.setSummary(drama.desc);
        }
    }

    /**
     * 保存记录
     */
    private void saveDramaRecord() {
        // Stamps the current status, episode and save time onto the record, and insertOrReplace
        // writes it whether or not the row already exists; nothing is saved before
        // prepareDramaRecord has run.
        if (dramaRecord != null) {
            dramaRecord.setPosition(drama.status);
            dramaRecord.setLevel(currentIndex);
            dramaRecord.setTotalSize(System.currentTimeMillis());
            DramaDbMigrator.getInstance().getDaoSession().getItemInfoDao().insertOrReplace(dramaRecord);
        }
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        // dramaListView is only assigned in initDramaSelection, which runs later in
        // applyBlockConfig, so a blocked result before that point has no list to mark.
        blockView.setOnBlockResultListener(new DramaBlockView.OnBlockResultListener() {
            @Override
            public void onResult(boolean blocked, int startIndex, int endIndex) {
                if (blocked) dramaListView.markLockedRange(startIndex, endIndex);
            }

            @Override
            public void cancel() {
                playView.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    /**
     * 广告配置
     */
    private void applyBlockConfig(JSONObject json) {
        // Defaults of 5 free episodes, 2 locked and ad type 1 apply when the config is null, and
        // per key when a key is missing; for example {"freeVideo":3} gives 3, 2 and 1.
        int free = 5;
        int lock = 2;
        int adType = 1;
        if (json != null) {
            free = json.optInt("freeVideo", 5);
            lock = json.optInt("lockVideo", 2);
            adType = json.optInt("unlockvideo_adtype", adType);
        }
        // Passes this drama's stored unlock records, highest episode index first, together with
        // the free and lock counts.
        blockView.setBlockInfo(drama, free, lock, adType,
                DramaDbMigrator.getInstance().getDaoSession().getDaoFour()
                        .queryBuilder().where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id))
                        .orderDesc(DramaUnlockRecordDao.Properties.DramaIndex).list());

        // Type 2 preloads a full-screen video, -1 preloads nothing, and any other value preloads a
        // rewarded video.
        if (adType == 2){
            ServiceRegistry.getVideoService().preloadFullScreenVideo(activityRef.get(), "unlockvideo_fullscreen");
        }else if (adType != -1) {
            ServiceRegistry.getVideoService().preloadRewardVideo(activityRef.get(), "unlockvideo_reward");
        }
        
        // The player and episode picker are only built once the SDK reports it has started;
        // otherwise the screen stays without them.
        if (DPSdk.isStartSuccess()) {
            if (!followBound) {
                showDramaDetail(free, lock);
                initRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClick());
                followBound = false;
            }
            initDramaSelection();
        }
    }

    /**
     * 初始化红包
     */
    private void initRedPacket() {
        if (SdkHolder.getProvider().isRedPacketEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bindLifecycle(activityRef.get());
        }
    }

    private void showDramaDetail(int free, int lock) {
        // The inset must be read here, before the params are built.
        scriptTipsTopMargin = ScreenUtils2.getTopInset(activityRef.get());
        dramaWidget = DPSdk.factory().createDramaDetail(buildDetailParams(free, lock));
        // A missing widget or fragment closes the screen with the same error message that
        // finishWithError shows.
        Fragment detailFragment = dramaWidget == null ? null : dramaWidget.getFragment();
        if (detailFragment == null) {
            ToastHelper.showToast("打开短剧详情异常");
            finish();
            return;
        }
        FragmentReplacer.replaceFragment(getSupportFragmentManager(), cn.braretro.content.R.id.fl_container, detailFragment);
    }

    /**
     * The start episode is drama.index as set by loadDrama or prepareDramaRecord, and the free and
     * lock counts come from applyBlockConfig.
     */
    public DPWidgetDramaDetailParams buildDetailParams(int free, int lock) {
        return DPWidgetDramaDetailParams.obtain()
                .id(drama.id).index(drama.index)
                .from(enterFrom)
                .detailConfig(
                        DPDramaDetailConfig.obtain("common").bottomOffset(20)
                                .scriptTipsTopMargin(scriptTipsTopMargin).freeSet(free)
                                .lockSet(lock)
                                .adListener(new DpAdListener())
                                .listener(new DramaPageListenerImpl()));
    }

    /**
     * Bridges SDK player events into this activity's views, flags and statistics.
     */
    private class DramaPageListenerImpl extends DramaPageListener {
        @Override
        public boolean isNeedBlock(DPDrama drama, int index, @Nullable Map<String, Object> extra) {
            // The SDK asks per episode whether to lock it, and the block view's unlock state
            // decides.
            return blockView.isLockedIndex(index);
        }

        @Override
        public void onDPPageChange(int position, Map<String, Object> params) {
            super.onDPPageChange(position, params);
            // Clearing the flag lets the next play callback send watch statistics for the new
            // page.
            dramaLoaded = false;
            selectionText.setText(String.format("合集·《%s》第%d集", params.get("title"), params.get("index")));
            if (playView.getVisibility() == View.VISIBLE) playView.setVisibility(View.GONE);
        }

        @Override
        public void onDPVideoPlay(Map<String, Object> params) {
            super.onDPVideoPlay(params);
            // This is the episode later saved as progress.
            currentIndex = (int) params.get("index");
            blockView.hide();
            if (redPacketView != null) redPacketView.resume();
            // Sent once per page shown, together with a reward-task report.
            if (!dramaLoaded) {
                dramaLoaded = true;
                QfqStatistics.create(statisticsFunction).params("dramasId", String.valueOf(drama.id))
                        .params("dramasGather1", currentIndex)
                        .params("dramasName1", drama.title)
                        .params("dramasType", drama.type)
                        .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CSJ.getCode()).send();
                // 激励任务
                RewardTaskManager.getInstance().reportAdTask();
            }

            // Sent once per drama loaded through loadDrama.
            if (!playStatsSent) {
                playStatsSent = true;
                DramaManager.getInstance().reportNumberOfPlays(String.valueOf(drama.id));
            }
        }

        @Override
        public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable Map<String, Object> extraMap) {
            super.showAdIfNeeded(drama, callback, extraMap);
            // The red packet is paused while the unlock prompt is shown for the widget's current
            // episode, and the SDK callback is handed to the block view.
            if (redPacketView != null) redPacketView.pause();
            blockView.show(activityRef.get(), dramaWidget.getCurrentDramaIndex(), callback);
        }

        @Override
        public void onDramaSwitch(@Nullable Map<String, Object> extras) {
            new StringBuilder().append("onDramaSwitch:").append(extras == null ? "" : extras.get("drama_id")).toString();
            super.onDramaSwitch(extras);
            // The old drama's progress is saved before its record is cleared.
            saveDramaRecord();
            dramaId = extras == null ? -1 : (long) extras.get("drama_id");
            // Only a positive id triggers a reload; followBound is set so the existing widget is
            // kept rather than created again.
            if (dramaId > 0) {
                followBound = true;
                drama = null;
                dramaRecord = null;
                initialIndex = 0;
                loadDrama(dramaId);
            }
        }
    }

    private void initDramaSelection() {
        // Also sets selectionText, which onDPPageChange writes to.
        selectionText = findViewById(R.id.tv_drama_selection);

        dramaListView = findViewById(R.id.view_drama_list_selection);
        List<Options> items = new ArrayList<>();
        // Episodes are numbered 1 to total; each entry is marked open unless the block view
        // reports it as locked, and a total of 0 gives an empty list.
        for (int i = 1; i <= drama.total; i++) {
            items.add(new Options(i, !blockView.isLockedIndex(i), drama.coverImage));
        }
        dramaListView.setData(items, blockView.getUnlockIndexList());
        dramaListView.setOnSetChangeListener(this::onDramaSetChanged);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> onDramaSelectionClick());
    }

    private void onDramaSetChanged(int index) {
        // Choosing an episode in the picker moves the SDK player to it.
        dramaWidget.setCurrentDramaIndex(index);
    }

    private void onDramaSelectionClick() {
        // The picker opens at the episode currently playing, but only once the widget exists.
        if (dramaWidget != null) dramaListView.showForEpisode(drama.title, dramaWidget.getCurrentDramaIndex());
    }

    private void onFollowClick() {
        // The record is null until the drama has loaded, so the tap is refused with a message.
        if (dramaRecord == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }
        // A label of 1 is treated as already followed, so the tap asks to unfollow.
        if (dramaRecord.getLabel() == 1) {
            showCancelFollowDialog();
        } else {
            updateBingeWatch(true);
        }
    }

    private void showCancelFollowDialog() {
        // The confirmation is shown at most once for this MMKV store: the flag is written when the
        // dialog is created, and later unfollow taps act at once.
        boolean hasShow = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1;
        if (hasShow) {
            updateBingeWatch(false);
            return;
        }
        BaseDialog dialog = new BaseDialog(activityRef.get()) {
            private void dismissDialog() {
                dismiss();
            }

            @Override
            public void onDialogCreated() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> dismissDialog());
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onCancelClick() {
                updateBingeWatch(false);
            }

        };
        // Not cancelable, so it closes only through the close icon or the cancel action.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void updateBingeWatch(boolean bingeWatch) {
        // The id is captured when the request is made, so the result can be checked against the
        // drama on screen then.
        String drama_id = String.valueOf(dramaId);
        DramaManager.getInstance().updateBingeWatch(drama_id, bingeWatch, (status) -> onBingeWatchResult(bingeWatch, drama_id, status));
    }

    private void onBingeWatchResult(boolean bingeWatch, String drama_id, Boolean status) {
        if (status) {
            if (bingeWatch) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showToast("已取消追剧");
            }
            // If the user has switched dramas meanwhile, the new drama's record and button are not
            // changed.
            boolean sameDrama = dramaRecord != null && drama_id.equals(String.valueOf(dramaId));
            if (sameDrama) dramaRecord.setItemCount(bingeWatch ? 1 : 0);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", bingeWatch ? "bingeWatching" : "cancelBingeWatching").send();
            if (sameDrama) {
                saveDramaRecord();
                updateFollowButton();
            }
            // The event is posted for the requested id even when that drama is no longer on
            // screen.
            EventBus.getDefault().post(new ConfigEntry(DramaSource.SourceTypeEnum.DRAMA_CSJ.getType(), drama_id, bingeWatch));
        } else {
            ToastHelper.showToast("操作失败");
        }
    }

    private void updateFollowButton() {
        TextView text = findViewById(R.id.tv_follow);
        // The followed icon is chosen when the label is 1; setBounds is needed because
        // setCompoundDrawables draws using the drawable's own bounds.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), dramaRecord.getLabel() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        text.setCompoundDrawables(null, drawable, null, null);
    }

    public static void startActivity(long dramaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        // Without an index extra initialIndex stays 0, so any saved progress is resumed.
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static void startActivityAt(long dramaId, int index) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        // An index of 0 or less is not stored, which leaves the start episode to saved progress or
        // the server.
        if (index > 0) bundle.putInt("drama_index", index);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
