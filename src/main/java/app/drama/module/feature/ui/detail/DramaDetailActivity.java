/*
 * Runs the shared flow of a drama detail screen, which subclasses complete with a player, drama
 * data setup and listeners. initContent reads the drama id and starting episode from the intent,
 * shows a loading dialog and fetches the free-video config. The config callback sets the unlock
 * counts, may show a video ad, calls setupPlayer and starts observing member info.
 * loadDramaDetail, when called, reads the drama record synchronously and then fetches
 * compilations. The compilations callback binds the follow view, unlock block, toolbar and
 * listeners, then dismisses the dialog. The record and episode indices are shared fields, and the
 * record is written back to the database on each pause once it is loaded.
 */
package app.drama.module.feature.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.BundleAnnotation;
import coin.view.CoinBalanceView;
import app.drama.model.DramaCompilation;
import app.drama.source.DramaSource;
import ellatia.search.ui.DramaSearchActivity;
import app.drama.block.DramaFollowView;
import app.drama.block.DramaUnlockBlockView;
import app.drama.block.FreeAdCountdownView;
import app.drama.block.MelviTroToastView;
import app.drama.view.DramaSelectionView;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.lehuobrush.R;
import app.migration.DramaDbMigrator;
import dialog.BaseDialog;
import app.ad.model.AdConfig2;
import java.util.List;
import com.base.app.ui.activity.BaseActivity2;
import app.ui2.SpeedUpDialog;
import app.pay2.DramaManager;
import app.pay2.MemberInfoManager;
import app.member.MemberInfo;
import org.json.JSONObject;
import app.reward.task.RewardTaskManager;
import app.core.ServiceRegistry;
import app.common3.ToastHelper;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情抽象基类
 * 提取通用逻辑: 播放器, 解锁块, 选集, 搜索与进度保存
 */
public abstract class DramaDetailActivity extends BaseActivity2 {
    /**
     * Chosen in initContent from whether a starting episode was passed, and read only by
     * reportStatistics.
     */
    private String statisticsEventName;
    /**
     * Makes reportStatistics send once per drama; resetForDrama clears it for the next drama.
     */
    public boolean statisticsReported;

    public String dramaId;
    public AdConfig2 dramaRecord;
    /**
     * 1-based episode from the "drama_index" extra; 0 means none was given, so the saved position
     * is used instead.
     */
    private int initialDramaIndex;
    public int currentEpisodeIndex;
    /**
     * Episode persisted by saveProgress; set on load and again after each successful unlock.
     */
    public int selectedEpisode;
    /**
     * Stays false until compilations arrive, and while false the selection click does nothing.
     */
    private boolean dataLoaded;
    private boolean loadStarted;
    /**
     * Defaults used when the config is null or lacks these keys.
     */
    public int freeVideoCount = 5;
    public int lockVideoCount = 2;
    /**
     * 2 shows a fullscreen video, -1 shows none, and 1 or any other value shows a reward video.
     */
    private int unlockAdType = 1;

    /**
     * Built lazily and reused; dismissLoadingDialog nulls it so the next show builds a new one.
     */
    private BaseDialog loadingDialog;

    public ImageView playButton;
    public DramaUnlockBlockView unlockBlockView;
    public DramaSelectionView dramaSelectionView;
    public TextView selectionText;
    public RoundRedPacketView roundRedPacketView;

    private DramaFollowView followView;
    private FreeAdCountdownView freeAdCountdownView;
    private MelviTroToastView melviTroToastView;
    private CoinBalanceView coinBalanceView;

    @Override
    public int getThemeColor() {
        return 0;
    }

    public abstract DramaSource.SourceTypeEnum getSourceType();

    public abstract void setupPlayer();

    public abstract void setupDramaData();

    public abstract void setupListeners();

    public abstract void onDramaSetChanged(int episodeIndex);

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle args) {
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialDramaIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        // A missing or blank id finishes at once, so no dialog is shown and no config is fetched.
        if (dramaId == null || dramaId.trim().length() == 0) {
            finishWithError();
            return;
        }

        // The dialog stays up until onDramaDataLoaded or onDestroy dismisses it.
        showLoadingDialog(activityRef.get(), "视频准备中");

        // For example, drama_index 3 gives "watchdramas_function", and 0 or no extra gives
        // "chosedramas_function".
        statisticsEventName = initialDramaIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        // Views are looked up here, before the config fetch, so the later callbacks find the
        // fields already set.
        initViews();
        followView = findViewById(R.id.view_follow);
        followView.setSendStatistics4Detail(true);

        RewardTaskManager.getInstance().fetchFreeVideoConfig(this::onFreeVideoConfig);
    }

    private void showLoadingDialog(Activity activity, String message) {
        if (loadingDialog == null) {
            // The anonymous subclass swaps the layout and calls setCancelable(false) after
            // super.onRefresh, so the user cannot cancel the dialog.
            loadingDialog = new SpeedUpDialog(activity) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_av_loading_progress_view2;
                }

                @Override
                public void onRefresh() {
                    super.onRefresh();
                    setCancelable(false);
                }
            };
        }
        // The message is set only when the layout provides a message view, but show runs on every
        // call, even for a reused dialog.
        TextView tv = loadingDialog.messageView;
        if (tv != null) {
            tv.setText(message);
        }
        loadingDialog.show();
    }

    private void onMemberInfo(MemberInfo memberInfo) {
        // While the member cache is valid, episodes 0 to 999 go through markLockedRange, the same
        // call used after a successful unlock.
        if (MemberInfoManager.getInstance().isCacheValid()) {
            if (dramaSelectionView != null) {
                dramaSelectionView.markLockedRange(0, 999);
            }
        }
        checkRoundRedPacket();
    }

    /**
     * loadDramaData sets dramaRecord synchronously, so it must run before loadCompilations, whose
     * callback reads dramaRecord.
     */
    public void loadDramaDetail() {
        loadDramaData();
        DramaManager.getInstance().fetchCompilations(dramaId, this::onDramaDataLoaded);
        // Rechecks the red packet, which is hidden for members.
        checkRoundRedPacket();
    }

    private void onFreeVideoConfig(JSONObject config) {
        // A null config keeps the current counts; missing keys fall back to 5, 2 and 1.
        if (config != null) {
            freeVideoCount = config.optInt("freeVideo", 5);
            lockVideoCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        }

        switch (unlockAdType) {
            case 2:
                ServiceRegistry.getVideoService().showFullscreenVideo(activityRef.get(), "unlockvideo_fullscreen");
                break;
            case -1:
                break;
            case 1:
            default:
                ServiceRegistry.getVideoService().showRewardVideo(activityRef.get(), "unlockvideo_reward");
                break;
        }

        // setupPlayer runs only after the config arrives, so subclasses see the final counts.
        setupPlayer();

        // The observer is keyed to this activity and removed in onDestroy.
        MemberInfoManager.getInstance().observeMemberInfo(activityRef.get(), memberInfo -> onMemberInfo(memberInfo));

        // This view is optional; its lifecycle is bound only when the layout has it.
        freeAdCountdownView = findViewById(R.id.view_limited_collection_free_ad_rights);
        if (freeAdCountdownView != null) {
            freeAdCountdownView.bindLifecycle(this);
        }
    }

    private void initViews() {
        playButton = findViewById(R.id.iv_play);
        if (playButton != null) {
            QfqFunctionUtil.setClickEvent(playButton, this::onPlayClicked);
        }

        unlockBlockView = findViewById(R.id.view_block);
        selectionText = findViewById(R.id.tv_drama_selection);

        dramaSelectionView = findViewById(R.id.view_drama_list_selection);
        // Set changes in the selection view are forwarded to the subclass.
        dramaSelectionView.setOnSetChangeListener(this::onDramaSetChanged);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onSelectionClicked);

        melviTroToastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        coinBalanceView = findViewById(R.id.view_drama_yuan_bao);
    }

    private void openSearch() {
        DramaSearchActivity.start(activityRef.get(), getSourceType());
        QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
    }

    private void onPlayClicked() {
        playButton.setVisibility(View.GONE);
        unlockBlockView.updateVisibility();
    }

    private void onSelectionClicked() {
        if (dataLoaded) {
            // Passes a 1-based number; index 0 becomes episode 1.
            dramaSelectionView.showForEpisode(dramaRecord.getUserId(), currentEpisodeIndex + 1);
        }
    }

    private void onDramaDataLoaded(List<DramaCompilation> dramaList) {
        // Stores the first compilation's binge-watch flag as height 1 or 0; a null or empty list
        // leaves the record unchanged.
        if (CollectionUtils.isNotEmpty(dramaList)) {
            dramaRecord.setHeight(dramaList.get(0).isBingeWatch ? 1 : 0);
        }
        // The block info uses the counts from the config callback, and dataLoaded is set only
        // after listeners are in place.
        followView.bindFollow(activityRef.get(), dramaRecord);
        applyBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);
        setupToolbar();
        setupListeners();
        dataLoaded = true;

        String from = null;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
        }

        // Statistics are sent only when a non-empty "from" extra exists, reporting how many
        // indices the unlock block holds.
        if (!TextUtils.isEmpty(from)) {
            QfqStatistics.create("drama_statistics")
                    .params("unlockingtimes", unlockBlockView.getUnlockIndexList().size())
                    .params("path", from)
                    .send();
        }

        dismissLoadingDialog();
    }

    private void loadDramaData() {
        dramaRecord = DramaManager.getInstance().getDramaBySource(dramaId, getSourceType());
        // setupDramaData runs after dramaRecord is assigned, so subclasses can read it.
        setupDramaData();
        dramaRecord.setCount(getSourceType().getType());

        // For example, drama_index 4 gives currentEpisodeIndex 3; otherwise the width written by
        // saveProgress is used as the saved episode.
        if (initialDramaIndex > 0) {
            currentEpisodeIndex = initialDramaIndex - 1;
        } else {
            currentEpisodeIndex = dramaRecord.getWidth();
        }
        selectedEpisode = currentEpisodeIndex;
    }

    private void checkRoundRedPacket() {
        RewardTaskManager.getInstance().checkWithdrawShow(this::updateRoundRedPacket);
    }

    private void updateRoundRedPacket(Boolean show) {
        // The packet is shown only when requested and the user is not a member; otherwise it is
        // paused, hidden and nulled, so a later show looks it up again.
        if (show && !MemberInfoManager.getInstance().isCacheValid()) {
            if (roundRedPacketView == null) {
                roundRedPacketView = findViewById(R.id.view_round_red_packet);
            }
            roundRedPacketView.bindLifecycle(activityRef.get());
        } else {
            if (roundRedPacketView != null) {
                roundRedPacketView.pause();
                roundRedPacketView.setVisibility(View.GONE);
                roundRedPacketView = null;
            }
        }
    }

    private void scheduleChoicenessLoad() {
        // Runs once, 30 seconds after the first play of the drama.
        handler.postDelayed(this::loadChoiceness, 30 * 1000);
    }

    private void loadChoiceness() {
        if (followView != null && !followView.isFollowed()) {
            followView.showTips();
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Nulled even when already null, so the next showLoadingDialog always gets a fresh dialog.
        loadingDialog = null;
    }

    private void applyBlockInfo(int unlockAdType, int freeVideoCount, int lockVideoCount) {
        unlockBlockView.setBlockInfo(dramaRecord, unlockAdType, freeVideoCount, lockVideoCount);
    }

    @Override
    public void onDestroy() {
        // Observing stops before super.onDestroy, while the activity reference is still available.
        MemberInfoManager.getInstance().stopObserving(activityRef.get());
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Progress is written on every pause, not only when leaving.
        saveProgress();
    }

    public void saveProgress() {
        if (dramaRecord != null) {
            // Width holds the selected episode that loadDramaData reads back, timeout holds the
            // save time, and height holds the follow status; insertOrReplace overwrites any
            // existing row.
            dramaRecord.setWidth(selectedEpisode);
            dramaRecord.setTimeout(System.currentTimeMillis());
            dramaRecord.setHeight(followView.getFollowStatus());
            DramaDbMigrator.getInstance().getDaoSession().getCompilationDao().insertOrReplace(dramaRecord);
        }
    }

    public void reportStatistics(String dramasName, String dramasType) {
        if (statisticsReported) return;
        statisticsReported = true;
        QfqStatistics.create(statisticsEventName)
                .params("dramasId", dramaId)
                .params("dramasGather1", currentEpisodeIndex)
                .params("dramasName1", dramasName)
                .params("dramasType", dramasType)
                .params("dramasSource", getSourceType().getCode())
                .send();
        RewardTaskManager.getInstance().reportAdTask();
    }

    public void onPlayStarted() {
        // Guards so play counting and the delayed follow tip happen once per drama until
        // resetForDrama.
        if (loadStarted) return;
        loadStarted = true;
        DramaManager.getInstance().reportNumberOfPlays(dramaId);
        scheduleChoicenessLoad();
    }

    /**
     * currentEpisodeIndex plus one, with no upper bound applied.
     */
    public int getNextEpisodeIndex() {
        return currentEpisodeIndex + 1;
    }

    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(activityRef.get(), getSourceType());
            QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
            return true;
        }
        return false;
    }

    /**
     * The red packet and countdown are paused while the unlock block is shown, and resumed on
     * success or cancel.
     */
    public void unlockEpisode(int episodeIndex, DramaUnlockBlockView.UnlockCallback callback) {
        if (roundRedPacketView != null) roundRedPacketView.pause();
        if (freeAdCountdownView != null) freeAdCountdownView.pause();

        unlockBlockView.show(activityRef.get(), episodeIndex, new DramaUnlockBlockView.UnlockCallback() {
            @Override
            public void onUnlockResult(boolean isUnlocked, int from, int to) {
                if (isUnlocked) {
                    // Remembers the unlocked episode so saveProgress stores it.
                    selectedEpisode = episodeIndex;
                    dramaSelectionView.markLockedRange(from, to);
                    if (roundRedPacketView != null) roundRedPacketView.resume();
                    if (getFreeAdCountdownView(DramaDetailActivity.this) != null)
                        getFreeAdCountdownView(DramaDetailActivity.this).resume();
                    if (getMelviTroToastView(DramaDetailActivity.this) != null) {
                        // The toast position starts at (0, 0); with a coin balance view at screen
                        // (100, 40) and pivot (30, 20) it becomes (130, 50), and to minus from is
                        // passed as the count.
                        int[] loc = new int[2];
                        if (getCoinBalanceView(DramaDetailActivity.this) != null) {
                            getCoinBalanceView(DramaDetailActivity.this).getLocationOnScreen(loc);
                            loc[0] = (int) (loc[0] + getCoinBalanceView(DramaDetailActivity.this).getPivotX());
                            loc[1] = (int) (loc[1] + getCoinBalanceView(DramaDetailActivity.this).getPivotY() / 2.0F);
                        }
                        getMelviTroToastView(DramaDetailActivity.this).show(to - from, loc[0], loc[1]);
                    }
                }
                // The caller's callback is invoked last, for both successful and failed results.
                if (callback != null) callback.onUnlockResult(isUnlocked, from, to);
            }

            @Override
            public void cancel() {
                // Cancelling restores the play button and hides the block before notifying the
                // caller.
                playButton.setVisibility(View.VISIBLE);
                unlockBlockView.hide();
                if (roundRedPacketView != null) roundRedPacketView.resume();
                if (getFreeAdCountdownView(DramaDetailActivity.this) != null) getFreeAdCountdownView(DramaDetailActivity.this).resume();
                if (callback != null) callback.cancel();
            }
        });
    }

    /**
     * Static accessors that the anonymous unlock callback uses to reach these private views.
     */
    public static FreeAdCountdownView getFreeAdCountdownView(DramaDetailActivity activity) {
        return activity.freeAdCountdownView;
    }

    public static MelviTroToastView getMelviTroToastView(DramaDetailActivity activity) {
        return activity.melviTroToastView;
    }

    public static CoinBalanceView getCoinBalanceView(DramaDetailActivity activity) {
        return activity.coinBalanceView;
    }

    public void finishWithError() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    public void updateSelectionText(String dramasName, int currentEpisodeIndex) {
        // For example, name "A" and number 5 give "合集·《A》第5集"; the number is shown exactly as
        // passed.
        selectionText.setText(String.format("合集·《%s》第%d集", dramasName, currentEpisodeIndex));
    }

    public void initToolbarMenu() {
        ImageView toolbarSearch = findViewById(R.id.iv_search);
        if (toolbarSearch != null) {
            toolbarSearch.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(toolbarSearch, this::openSearch);
        }
        // The toolbar icon and the menu item both open search with the same statistics event.
        setToolbarMenuListener(this::onMenuItemClick, R.menu.menu_drama_detail_search);
    }

    public void showErrorToast(String dramasName) {
        ToastHelper.showToast(String.format("打开短剧详情异常\n【%s】", dramasName));
        finish();
    }

    /**
     * Clears only the per-drama state and flags. dramaRecord stays until the next load replaces it.
     */
    public void resetForDrama(String dramaId) {
        // Does not reload anything; the caller must start the next load.
        dataLoaded = false;
        this.dramaId = dramaId;
        this.initialDramaIndex = 0;
        this.currentEpisodeIndex = 0;
        this.selectedEpisode = 0;
        this.loadStarted = false;
        this.statisticsReported = false;
    }

    public void hidePlayButton() {
        // The play button is hidden only when it is visible, and the unlock block is always hidden
        // if it exists.
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        if (unlockBlockView != null) {
            unlockBlockView.hide();
        }
    }
}
