/*
 * Overlay that blocks locked drama episodes until a reward or fullscreen ad is watched, then
 * records the unlocked range. Callers first pass drama info and existing unlock records to
 * setBlockInfo, then call show with the episode to unlock, which wires the positive button to
 * startUnlock. The outcome reaches applyUnlockResult through deliverUnlock, or directly when the
 * state skips the ad. On success it writes one Record per newly unlocked episode, hides the view
 * and notifies both listeners. unlockedIndexes is the shared in-memory set of unlocked episode
 * numbers.
 */
package app.drama.view2;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.source.DramaSource;

import app.drama.view.DramaBlockView;

import database.Record;

import app.video.DramaItem;
import app.video.VideoItem;

import app.helpers2.RewardCallback;

import app.core.NativeAdService;

import app.core.ServiceRegistry;

import app.ads2.AdConfig2;

import app.migration.DramaDbMigrator;

import app.reward.task.RewardTaskManager;

import org.greenrobot.greendao.AbstractDao;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaUnlockBlockView extends FrameLayout {

    private DramaItem blockInfo;
    private int blockCount;
    private int unlockIndex;
    /**
     * Mode given to setBlockInfo: 2 selects a fullscreen ad, -1 unlocks with no ad, and any other
     * value uses a reward ad.
     */
    private int unlockState;
    /**
     * Episode numbers already unlocked, rebuilt from records in setBlockInfo and extended by
     * saveUnlockedEpisodes; contains-checks keep it free of duplicates.
     */
    private List<Integer> unlockedIndexes;
    /**
     * Episode being unlocked, set by show; its sequence is the first episode of the range, so show
     * must run before any unlock result is handled.
     */
    private VideoItem unlockData;
    private DramaBlockView.OnBlockResultListener resultListener;

    public DramaUnlockBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockedIndexes = new ArrayList<>();
        inflate(context, R.layout.view_drama_block, this);
        // The negative button only forwards cancel to the result listener; it does not hide the
        // view.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> cancelPending());
    }

    private boolean isFullscreenMode() {
        return unlockState == 2;
    }

    private boolean isLocked() {
        return unlockState == -1;
    }

    private void cancelPending() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    private void startUnlock(RewardArrivedListener listener, Activity activity) {
        // 该状态下不拉起激励视频，直接解锁
        if (isLocked()) {
            handleUnlock(listener, true, "");
            return;
        }

        NativeAdService service = ServiceRegistry.getNativeAdService();
        // The ad title and the reward-or-intercept flag both follow the fullscreen mode, and the
        // RewardCallback receives this view together with the caller's listener.
        service.showAd(
                new AdConfig2(activity)
                        .setRewardOrIntercept(isFullscreenMode())
                        .setTitle(isFullscreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                new RewardCallback(this, listener)
        );
    }

    /**
     * 处理解锁回调结果
     */
    private void handleUnlock(RewardArrivedListener listener, boolean has, String msg) {
        // Only the boolean decides the outcome; the message text is not used, and the range starts
        // at the stored episode's sequence.
        applyUnlockResult(has, unlockData.sequence, listener);
    }

    /**
     * 解除锁定 锁定
     *
     * @param has   是否有播放资格
     * @param level 第几集
     */
    private void applyUnlockResult(boolean has, int level, RewardArrivedListener listener) {
        if (has) {
            // 播放
            saveUnlockedEpisodes(level);
            hide();
            listener.onDramaRewardArrived();
            RewardTaskManager.getInstance().reportRewardTask();
        } else {
            // 显示无效播放
            ToastUtils.showShort("无效播放");
        }
        // The result listener is told on both success and failure; with sequence 6 and blockCount
        // 3 it receives (has, 6, 9).
        if (resultListener != null) {
            resultListener.onResult(has, level, level + blockCount);
        }
    }

    private void saveUnlockedEpisodes(int currentIndex) {
        AbstractDao<Record, ?> dao = DramaDbMigrator.getInstance()
                .getDaoSession()
                .getUnlockRecordDao();

        // Each index is appended with a leading comma so every step works the same way;
        // substring(1) strips the first comma when the event is sent, and the value is "" if
        // nothing new was unlocked.
        String unlockDetail = "";
        // Covers blockCount episodes starting at currentIndex and skips ones already unlocked, so
        // repeating an unlock writes nothing new. For currentIndex 6, blockCount 3 and 7 already
        // present, rows are written for 6 and 8 and unlockDetail becomes ",6,8".
        for (int i = 0; i < blockCount; i++) {
            int index = currentIndex + i;
            if (!unlockedIndexes.contains(index)) {
                unlockDetail += "," + index;
                unlockedIndexes.add(index);
                // The drama id goes in name, the episode id in path, the title in summary and the
                // episode number in level. Duration, cover and original URL go in host, token and
                // note.
                Record entity = new Record();
                entity.setName(blockInfo.id);
                entity.setPath(unlockData.id);
                entity.setSummary(unlockData.title);
                entity.setLevel(index);
                entity.setHost(unlockData.duration);
                entity.setToken(unlockData.coverUrl);
                entity.setNote(unlockData.originalUrl);
                dao.insertOrReplace(entity);
            }
        }
        // 解锁剧数统计
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", blockInfo.id)
                .params("dramasGather2", unlockDetail.isEmpty() ? "" : unlockDetail.substring(1))
                .params("dramasName1", blockInfo.title)
                .params("dramasType", blockInfo.getKind())
                .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CDP.getCode())
                .send();
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        // Returns the live list, not a copy, so callers see later changes and can alter it.
        return unlockedIndexes;
    }

    // region 外部调用

    public void setBlockInfo(DramaItem blockInfo, int unlockIndex, int blockCount, int unlockStatus, List<Record> historyList) {
        this.blockInfo = blockInfo;
        this.unlockState = unlockStatus;
        this.unlockIndex = unlockIndex;
        this.blockCount = blockCount;

        // Clearing first makes each call replace the unlocked set rather than merge into it,
        // before the history records are added back.
        this.unlockedIndexes.clear();

        ((TextView) findViewById(R.id.tv_info)).setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", blockCount));
        ((TextView) findViewById(cn.widget.sdk.R.id.btn_positive)).setText(isFullscreenMode() ? "观看全屏视频" : "观看激励视频");
        // 载入已解锁记录
        if (historyList != null && historyList.size() > 0) {
            // Only each record's level is used; levels already present are skipped.
            CollectionUtils.forAllDo(historyList, (index, item) -> {
                addUnlockedItem(index, item);
            });
        }
    }

    private void addUnlockedItem(int index, Record item) {
        if (!unlockedIndexes.contains(item.getLevel())) {
            unlockedIndexes.add(item.getLevel());
        }
    }

    public void setOnBlockResultListener(DramaBlockView.OnBlockResultListener listener) {
        resultListener = listener;
    }

    public boolean isEpisodeUnlockable(int index) {
        // True for episodes at or after unlockIndex that are not yet unlocked; with unlockIndex 5
        // and {5, 6} unlocked, 4 and 6 give false and 7 gives true.
        return index >= unlockIndex && !unlockedIndexes.contains(index);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show(Activity activity, VideoItem unlockData, RewardArrivedListener listener) {
        this.unlockData = unlockData;
        setVisibility(VISIBLE);
        // Clickable so touches on the overlay are consumed here instead of reaching views beneath
        // it.
        setClickable(true);

        // Rebinding on each show makes the button use the latest activity and listener.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            startUnlock(listener, activity);
        });
    }
    // endregion

    public interface BlockResultListener {

        void onResult(boolean has, int prevIndex, int nextIndex);

        void cancel();
    }
    /**
     * Public entry for an ad outcome; it passes straight to handleUnlock.
     */
    public void deliverUnlock(RewardArrivedListener listener, boolean flag, String message) {
        // 派发解锁
        handleUnlock(listener, flag, message);
    }

    public interface RewardArrivedListener {
        void onDramaRewardArrived();
    }
}
