/*
 * Shows one short-drama compilation as a paged video player with per-episode unlock gating, an
 * episode selection bar and a follow toggle. initContent reads the drama id and optional start
 * index from the intent and wires the views. loadCompilationInfo then runs a strict chain:
 * compilation info, the follow record (which fixes currentIndex), the follow state, the free-video
 * config handed to blockView, and finally loadEpisodes, which fills the playlist and builds the
 * selection bar. Page changes go through onPageSelected, which either opens the unlock panel or
 * records pendingIndex. Each pause writes pendingIndex into followRecord and persists it.
 */
package app.drama.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.zenvovia.lehuobrush.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.annotations.BundleAnnotation;
import app.common3.ToastHelper;
import app.core.ServiceRegistry;
import app.drama.model.DramaCompilation;
import app.drama.view.DramaBlockView;
import app.drama.view.DramaSelectionView;
import app.drama.view2.DramaUnlockBlockView;
import app.migration.DramaDbMigrator;
import app.network.HttpRequest;
import app.pay2.DramaManager;
import app.reward.task.RewardTaskManager;
import app.video.DramaItem;
import app.video.VideoItem;
import app.video.VideoPage;
import app.model.ConfigEntry;
import app.analytics.SdkHolder;
import app.drama.source.DramaSource;
import cache.Options;
import compilation.CompilationApi;
import database.Summary;
import app.drama.client.module.db.dao.DramaUnlockRecordDao;
import org.greenrobot.eventbus.EventBus;
import pager.PagerEvent;
import pager.PagerListener;
import dialog.BaseDialog;

import plib.core.video_player.widget.ListPlayerView;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaDetailActivity extends BaseActivity2 {
    /**
     * Null until the compilation request succeeds; the page callbacks, statistics and follow
     * toggling all dereference it.
     */
    private DramaItem drama;
    /**
     * Null until loadEpisodes succeeds, so the adapter reports zero items and onPageSelected
     * returns early before then.
     */
    private List<VideoItem> episodes;

    private ListPlayerView player;
    private DramaSelectionView dramaSelectionView;
    /**
     * Decides per episode index whether it must be unlocked; the page callbacks and the selection
     * bar both query it.
     */
    private DramaUnlockBlockView blockView;
    private ImageView playButton;
    private RoundRedPacketView redPacketView;

    private TextView titleText;
    /**
     * Statistics event name, fixed in initContent by whether a start index was passed.
     */
    private String functionName;

    /**
     * One-based episode number from the "drama_index" extra; 0 means none was given and the stored
     * progress is used instead.
     */
    private int initialIndex = 0;
    /**
     * Zero-based; set by initFollowRecord before the playlist exists and by onPageSelected
     * afterwards.
     */
    private int currentIndex;       // 当前视频 index
    /**
     * Only moves to episodes that are playable (free or unlocked), so swiping onto a locked page
     * does not change the saved progress.
     */
    private int pendingIndex = 0;   // 记录的观看进度 index

    /**
     * Null until the compilation loads; onFollowClick treats null as "still loading".
     */
    private Summary followRecord;
    /**
     * Only ever set to true, so the play count is reported at most once per activity instance.
     */
    private boolean followRequested;
    /**
     * Reset in onPageSelected, which allows one play statistic per page selection.
     */
    private boolean statisticsSent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_detail;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        if (TextUtils.isEmpty(dramaId)) {
            showErrorAndFinish();
            return;
        }
        functionName = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        playButton = findViewById(R.id.iv_play);
        // The play button appears when the unlock panel is cancelled; tapping it hides itself and
        // brings the panel back.
        QfqFunctionUtil.setClickEvent(playButton, () -> {
            playButton.setVisibility(View.GONE);
            blockView.setVisibility(View.VISIBLE);
        });

        // 初始化解锁布局
        initBlockView();

        // 初始化视频列表
        initVideoList();

        // 根据 id 加载合集信息
        loadCompilationInfo(dramaId);

        // 显示红包
        showRedPacketIfEnabled();

        // "追剧" / "已追剧" 按钮点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
    }

    @Override
    public void onPause() {
        // Saving on every pause keeps the stored sequence equal to the last playable episode the
        // user reached.
        super.onPause();
        if (player != null) {
            player.pause();
        }
        saveFollowRecord();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }

    /**
     * A successful unlock makes the selection bar re-mark its locks from the returned free and
     * locked counts; cancelling hides the panel and shows the play button so the user can reopen
     * it.
     */
    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaBlockView.OnBlockResultListener() {
            @Override
            public void onResult(boolean success, int freeVideoCount, int lockVideoCount) {
                if (success) {
                    dramaSelectionView.markLockedRange(freeVideoCount, lockVideoCount);
                }
            }

            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    /**
     * The adapter only binds cover images; the actual video URLs come from the playlist set in
     * loadEpisodes, and the second listener reacts to player events on the current page.
     */
    private void initVideoList() {
        player = findViewById(R.id.view_video);
        player.setScrollPreviousEnable(true);
        player.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false);
                return new BaseViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView bgView = findView(holder, R.id.iv_bg);
                // Position indexes episodes directly, which matches the playlist because both are
                // built from the same result list in loadEpisodes.
                VideoItem videoItem = episodes.get(position);
                QfqImageUtil.load(bgView, videoItem.coverUrl);
            }

            private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int viewId) {
                return holder.itemView.findViewById(viewId);
            }

            @Override
            public int getItemCount() {
                return episodes == null ? 0 : episodes.size();
            }
        }, new PagerListener() {
            @Override
            public void onPagerIdle(RecyclerView.ViewHolder holder, PagerEvent event, Bundle extras) {
            }

            @Override
            public void onPagerEvent(RecyclerView.ViewHolder holder, PagerEvent event, int playEvent, Bundle extras) {
                switch (playEvent) {
                    // For event code 2004 only: a locked current episode is paused with its cover
                    // shown, otherwise the cover is hidden and the one-time reports are sent.
                    case 2004:
                        ImageView bgView = holder != null && holder.itemView != null ? holder.itemView.findViewById(R.id.iv_bg) : null;
                        // Uses currentIndex, not the holder's position, so it relies on
                        // onPageSelected having already run for this page.
                        boolean unlockable = blockView.isEpisodeUnlockable(currentIndex);
                        if (unlockable) {
                            player.pause();
                            // 展示封面
                            if (bgView != null && bgView.getVisibility() == View.GONE) {
                                bgView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // 隐藏封面
                            if (bgView != null && bgView.getVisibility() == View.VISIBLE) {
                                bgView.setVisibility(View.GONE);
                            }
                            if (paused) {
                                player.pause();
                            }

                            // 上报一次视频播放
                            if (!statisticsSent) {
                                statisticsSent = true;

                                QfqStatistics.create(functionName)
                                        .params("dramasId", drama.id)
                                        .params("dramasGather1", currentIndex)
                                        .params("dramasName1", drama.title)
                                        .params("dramasType", drama.getClassifyName())
                                        .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CDP.getCode())
                                        .send();

                                RewardTaskManager.getInstance().reportAdTask();
                            }

                            // Unlike statisticsSent this flag is not reset, so the play count goes
                            // out once per screen.
                            if (!followRequested) {
                                followRequested = true;
                                // 上报短剧播放量
                                DramaManager.getInstance().reportNumberOfPlays(String.valueOf(drama.id));
                            }
                        }

                        break;
                }
            }
        });
        // Page selection is handled separately from player events; see onPageSelected.
        player.setPagerListener(this::onPageSelected);
    }

    private void openDramaSelection() {
        // Passes the one-based episode number; the click that reaches here is wired only after
        // initDramaSelection, when episodes is non-empty.
        dramaSelectionView.showForEpisode(episodes.get(currentIndex).title, currentIndex + 1);
    }

    private void updateFollowButton() {
        TextView followView = findViewById(R.id.tv_follow);
        // A total of 1 picks the "follow" icon, anything else the "unfollow" one.
        Drawable followDrawable = ResourcesCompat.getDrawable(getResources(), followRecord.getTotal() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws nothing sensible without bounds, so they are set from the
        // drawable's own minimum size.
        followDrawable.setBounds(0, 0, followDrawable.getMinimumWidth(), followDrawable.getMinimumHeight());
        followView.setCompoundDrawables(null, followDrawable, null, null);
    }

    private void showFollowTipDialog() {
        MMKV kv = MMKV.defaultMMKV();
        // MMKV returns 0 for an absent key, so the tip is shown until the flag has been written
        // once.
        int hasShow = kv.decodeInt("has_show_cancel_follow_drama_dialog");
        if (hasShow == 1) {
            toggleFollow(false);
            return;
        }
        BaseDialog dialog = new BaseDialog(activityRef.get()) {
            private void dismissDialog() {
                dismiss();
            }

            @Override
            public int getLayoutRes() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void initView() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::dismissDialog);
                // The flag is written when the dialog view is initialised, so the tip appears at
                // most once; later unfollows skip straight to toggleFollow(false).
                kv.encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onDialogShown() {
            }

            @Override
            public void onNegativeClick() {
                // Only the negative action unfollows; the close icon just dismisses and keeps the
                // follow.
                toggleFollow(false);
            }
        };
        // Not cancelable, so back press and outside taps cannot dismiss it; only its own controls
        // can.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Runs only after both the episode list and blockView's config exist, since each option needs
     * the lock state per index.
     */
    private void initDramaSelection() {
        titleText = findViewById(R.id.tv_drama_selection);
        dramaSelectionView = findViewById(R.id.view_drama_list_selection);

        List<Options> origin = new ArrayList<>();
        for (int i = 0; i < episodes.size(); i++) {
            // Options get one-based numbers, e.g. index 0 becomes 1, with the flag true for
            // episodes that need no unlock.
            origin.add(new Options(i + 1, !blockView.isEpisodeUnlockable(i), episodes.get(i).coverUrl));
        }
        dramaSelectionView.setData(origin, blockView.getUnlockIndexList());
        dramaSelectionView.setOnSetChangeListener(this::setSelectedEpisode);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::openDramaSelection);
    }

    private void setSelectedEpisode(int playIndex) {
        // The selection bar reports one-based numbers, so 4 selects player index 3.
        player.setCurrent(playIndex - 1);
    }

    private void onFollowClick() {
        if (followRecord == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }
        // A total of 1 is read as "already following", so the click leads to unfollowing via the
        // tip dialog; any other value follows.
        if (followRecord.getTotal() == 1) {
            showFollowTipDialog();
        } else {
            toggleFollow(true);
        }
    }

    private void onFollowToggleResult(boolean follow, Boolean success) {
        // On success the record, statistic, stored row and icon are updated, and a ConfigEntry is
        // posted so other EventBus subscribers learn the new follow state.
        if (success) {
            if (follow) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showToast("已取消追剧");
            }
            followRecord.setFollow(follow ? 1 : 0);
            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            saveFollowRecord();
            // 刷新"追剧"按钮
            updateFollowButton();

            // 通知
            EventBus.getDefault().post(new ConfigEntry(DramaSource.SourceTypeEnum.DRAMA_CDP.getType(), drama.id, follow));
        } else {
            ToastHelper.showToast("操作失败");
        }
    }

    private void toggleFollow(boolean follow) {
        // The requested direction is captured so the result handler knows which toast and flag
        // value to apply.
        DramaManager.getInstance().updateBingeWatch(drama.id, follow, aBoolean -> onFollowToggleResult(follow, aBoolean));
    }

    private void showRedPacketIfEnabled() {
        // When disabled, redPacketView stays null and every later use checks for that.
        boolean show = SdkHolder.getProvider().isRedPacketEnabled();
        if (show) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bindLifecycle(activityRef.get());
        }
    }

    /**
     * Stores pendingIndex rather than currentIndex, so a locked episode being viewed is not saved
     * as progress; does nothing before the compilation has loaded.
     */
    private void saveFollowRecord() {
        if (followRecord != null) {
            followRecord.setSequence(pendingIndex);
            followRecord.setUpdateTime(System.currentTimeMillis());
            DramaDbMigrator.getInstance().getDaoSession().getSummaryDao().insertOrReplace(followRecord);
        }
    }

    private void onPageSelected(RecyclerView.ViewHolder holder, int moveIndex, int position) {
        // Pages selected before episodes load are ignored.
        if (episodes == null || episodes.isEmpty()) {
            return;
        }

        // Clearing the flag lets the next player event for this page send a fresh play statistic.
        statisticsSent = false;
        currentIndex = moveIndex;
        blockView.hide();
        // 更新标题
        titleText.setText(String.format("合集·《%s》第%d集", drama.title, currentIndex + 1));
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }

        boolean unlockable = blockView.isEpisodeUnlockable(moveIndex);
        if (unlockable) {
            // 展示解锁弹窗
            if (redPacketView != null) {
                // The red packet is paused while the unlock panel is shown and resumed in
                // onEpisodeUnlocked.
                redPacketView.pause();
            }
            // The callback captures moveIndex, so the unlock applies to the episode the panel was
            // opened for even if the user has swiped since.
            blockView.show(activityRef.get(), episodes.get(moveIndex), () -> {
                onEpisodeUnlocked(moveIndex);
            });
        } else {
            pendingIndex = moveIndex;
        }
    }

    /**
     * Once unlocked, the episode counts as progress, and playback plus the red packet paused in
     * onPageSelected resume.
     */
    private void onEpisodeUnlocked(int index) {
        // 解锁剧集
        // 记录滑动下标
        pendingIndex = index;

        player.resume();

        if (redPacketView != null) {
            redPacketView.resume();
        }
    }

    /**
     * 加载合集信息
     *
     * @param compilationId 合集 ID
     */
    private void loadCompilationInfo(String compilationId) {
        // 1. 先通过 id 加载合集信息
        HttpRequest.newGetRequest("https://cdp.content.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", compilationId)
                .setModelKey("data")
                .setTag("code")
                .execute(new HttpRequest.ResponseCallback<DramaItem>(DramaItem.class) {
                    // The steps are nested so each runs only after the previous one succeeds:
                    // initFollowRecord must fill followRecord before the follow state is written
                    // into it, and currentIndex must be set before loadEpisodes calls setCurrent.
                    @Override
                    public void onSuccess(DramaItem result) {
                        super.onSuccess(result);
                        if (result == null) {
                            // 数据为空, 直接返回上级页面
                            showErrorAndFinish();
                            return;
                        }

                        drama = result;
                        // 2. 拿去 follow 的 model
                        initFollowRecord();

                        // 3. 请求所有的 episodes
                        DramaManager.getInstance().fetchCompilations(drama.id, dramaCompilations -> {
                            // The first compilation's isBingeWatch overrides the stored follow
                            // flag; an empty or null list keeps the stored value.
                            if (CollectionUtils.isNotEmpty(dramaCompilations)) {
                                // 刷新追剧状态
                                DramaCompilation dramaCompilation = dramaCompilations.get(0);
                                followRecord.setFollow(dramaCompilation.isBingeWatch ? 1 : 0);
                            }
                            // 刷新追剧按钮图标
                            updateFollowButton();

                            // loadEpisodes is called from inside this callback, after setBlockInfo,
                            // so the selection bar and the first page's lock check see the config.
                            RewardTaskManager.getInstance().fetchFreeVideoConfig(object -> {
                                // Defaults apply when no config object arrives, and optInt also
                                // falls back to them key by key when a field is missing.
                                int freeVideoCount = 5;
                                int lockVideoCount = 2;
                                int adType = 1;
                                if (object != null) {
                                    freeVideoCount = object.optInt("freeVideo", 5);
                                    lockVideoCount = object.optInt("lockVideo", 2);
                                    // 默认为激励视频解锁
                                    // 1：激励视频解锁 2：全屏视频解锁 -1：无解锁
                                    adType = object.optInt("unlockvideo_adtype", 1);
                                }

                                // 视频集合信息全部就绪
                                blockView.setBlockInfo(drama,
                                        freeVideoCount,
                                        lockVideoCount,
                                        adType,
                                        DramaDbMigrator.getInstance().getDaoSession()
                                                .getEpisodeDao()
                                                .queryBuilder()
                                                .where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id))
                                                .orderDesc(DramaUnlockRecordDao.Properties.Sequence)
                                                .list());
                                // The "from" extra is optional; when present, the number of
                                // already unlocked indexes is reported with it as the path.
                                String from = getIntent() == null ? null : getIntent().getStringExtra("from");
                                if (!TextUtils.isEmpty(from)) {
                                    QfqStatistics.create("drama_statistics")
                                            .params("unlockingtimes", blockView.getUnlockIndexList().size())
                                            .params("path", from)
                                            .send();
                                }
                                // Any value other than 2 and -1, including unknown ones, takes the
                                // reward branch.
                                if (adType == 2) {
                                    ServiceRegistry.getVideoService().showFullscreenUnlock(activityRef.get(), "unlockvideo_fullscreen");
                                } else if (adType != -1) {
                                    ServiceRegistry.getVideoService().showRewardUnlock(activityRef.get(), "unlockvideo_reward");
                                }

                                // 4. 获取该合集下所有的剧集 doc
                                loadEpisodes();
                            });
                        });
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        showErrorAndFinish();
                    }
                });
    }

    /**
     * Requires drama to be set; the config must already be in blockView because initDramaSelection
     * reads lock states at the end of this call.
     */
    private void loadEpisodes() {
        HttpRequest.newGetRequest("https://cdp.content.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.id)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setTag("code")
                .execute(new HttpRequest.ResponseCallback<VideoPage>(VideoPage.class) {
                    @Override
                    public void onSuccess(VideoPage result) {
                        super.onSuccess(result);
                        // With no episodes there is nothing to play, so the screen finishes rather
                        // than showing an empty pager.
                        if (result == null || result.data == null || result.data.isEmpty()) {
                            // 剧集都没有了，直接加载失败，返回上层
                            showErrorAndFinish();
                            return;
                        }

                        // 所有准备就绪
                        episodes = result.data;
                        // 合集中每一集的播放地址
                        List<String> eachVideoUrl = new ArrayList<>();
                        for (VideoItem item : episodes) {
                            eachVideoUrl.add(item.originalUrl);
                        }

                        player.setPlaylist(eachVideoUrl);
                        // Starts at the index chosen in initFollowRecord: the intent's episode,
                        // the stored progress, or 0.
                        player.setCurrent(currentIndex);

                        // 初始化选集栏
                        initDramaSelection();
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        showErrorAndFinish();
                    }
                });
    }

    /**
     * Every load failure ends here, so the user gets a toast and the screen closes instead of
     * staying half-built.
     */
    private void showErrorAndFinish() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    /**
     * Start index priority: an explicit drama_index (3 becomes index 2), else the stored offset,
     * else the default 0.
     */
    private void initFollowRecord() {
        followRecord = CompilationApi.getInstance().findByCode(drama.id);
        if (initialIndex > 0) {
            currentIndex = initialIndex - 1;
        } else {
            if (followRecord != null) {
                currentIndex = followRecord.getOffset();
            }
        }
        // Progress starts equal to the start index, so pausing before any page change saves the
        // same position.
        pendingIndex = currentIndex;
        if (followRecord == null) {
            // A new record is only held in memory until saveFollowRecord writes it on the next
            // pause or follow change.
            followRecord = new Summary();
            followRecord.setDramaId(drama.id);
            followRecord.setTitle(drama.title);
            followRecord.setIntroduce(drama.introduction);
            followRecord.setCoverImgUrl(drama.coverUrl);
            followRecord.setTotalOfEpisodes(drama.episodeCount);
            followRecord.setClassifyId(drama.classifyId);
            followRecord.setSequence(currentIndex);
        }
    }

    /**
     * Only drama_id is passed, so initialIndex stays 0 and the start position comes from the
     * stored record.
     */
    public static void startDramaDetail(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", code);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
