/*
 * Overlay that blocks locked drama episodes until the user unlocks them, usually by watching an
 * ad. A caller first passes setBlockInfo the drama, the last free episode, how many episodes one
 * unlock opens, an unlock mode and the saved unlock records. isLockedIndex then decides which
 * positions need the overlay, and show binds the positive button to requestUnlock. requestUnlock
 * either succeeds at once or shows an ad, and a result passed to handleResult reaches
 * finishUnlock, which saves the new range, hides the view, signals the player callback and
 * notifies the OnBlockResultListener.
 */
package app.drama.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdConfig2;
import app.core.NativeAdService;
import app.core.ServiceRegistry;
import app.migration.DramaDbMigrator;
import app.reward.task.RewardTaskManager;
import app.reward2.UnlockClickListener;
import cache.CacheItem;

import app.drama.source.DramaSource;

import org.greenrobot.greendao.AbstractDao;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaBlockView extends FrameLayout {

    /**
     * Episode indexes known to be unlocked, loaded from saved records in setBlockInfo and grown by
     * saveUnlockedDramas; it holds no duplicates because every add is guarded by contains.
     */
    private List<Integer> unlockIndexList;
    private DPDrama drama;
    /**
     * Unlock mode: -1 unlocks without an ad, 2 uses a fullscreen video, and any other value uses a
     * rewarded video.
     */
    private int unlockState;
    /**
     * Last free episode index; positions at or below it are never reported as locked.
     */
    private int unlockIndex;
    /**
     * Number of consecutive episodes one successful unlock opens, starting at the clicked index.
     */
    private int unlockCount;

    private OnBlockResultListener resultListener;

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockIndexList = new ArrayList<>();
        inflate(context, R.layout.view_drama_block, this);
        // The negative button only forwards to the listener's cancel; the positive button is bound
        // later in show, because it needs the activity, index and callback.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::cancelBlock);
    }

    private void cancelBlock() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    private void deliverResult(int clickIndex, IDPDramaListener.Callback callback, boolean ok, String reason) {
        this.finishUnlock(ok, clickIndex, callback);
    }

    // State -1 unlocks directly without showing an ad
    private boolean isUnlockPending() {
        return unlockState == -1;
    }

    // State 2 shows a fullscreen video instead of a rewarded one
    private boolean isFullscreenUnlock() {
        return unlockState == 2;
    }

    /**
     * On success the range is stored before the view hides and the player hears that the reward
     * arrived. The listener gets a half-open range: clickIndex 7 with unlockCount 3 opens 7, 8 and
     * 9 and reports start 7, end 10. Failure shows a toast and reports 0, 0.
     */
    private void finishUnlock(boolean ok, int clickIndex, IDPDramaListener.Callback callback) {
        if (ok) {
            saveUnlockedDramas(clickIndex);
            hide();
            callback.onDramaRewardArrived();
            RewardTaskManager.getInstance().reportRewardTask();
        } else {
            ToastUtils.showShort("无效播放");
        }

        if (resultListener != null) {
            resultListener.onResult(
                    ok,
                    ok ? clickIndex : 0,
                    ok ? clickIndex + unlockCount : 0);
        }
    }

    private void requestUnlock(final int clickIndex, final IDPDramaListener.Callback callback, final Activity activity) {
        // Mode -1 skips the ad and counts as an immediate success.
        if (this.isUnlockPending()) {
            this.finishUnlock(true, clickIndex, callback);
            return;
        }

        NativeAdService adService = ServiceRegistry.getNativeAdService();
        // The title tag and the setRewardOrIntercept flag both follow the fullscreen mode, so the
        // two stay consistent for each request.
        adService.showAd(
                new AdConfig2(activity)
                        .setRewardOrIntercept(this.isFullscreenUnlock())
                        .setTitle(this.isFullscreenUnlock() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                new UnlockClickListener(this, clickIndex, callback));
    }

    private void addUnlockedIndex(int index, CacheItem cacheItem) {
        // The episode index comes from the item's count field, which is where saveUnlockedDramas
        // writes it.
        if (!unlockIndexList.contains(cacheItem.getCount())) {
            unlockIndexList.add(cacheItem.getCount());
        }
    }

    private void saveUnlockedDramas(int clickIndex) {
        // Each newly unlocked episode becomes a cache record whose size holds the drama id and
        // whose count holds the episode index.
        AbstractDao dramaDao = DramaDbMigrator.getInstance().getDaoSession().getCacheItemDao();
        String indexStr = "";
        for (int i = 0; i < unlockCount; i++) {
            int index = clickIndex + i;
            indexStr += "," + index;
            if (!unlockIndexList.contains(index)) {
                unlockIndexList.add(index);
                CacheItem cacheItem = new CacheItem();
                cacheItem.setSize(drama.id);
                cacheItem.setCount(index);
                dramaDao.insertOrReplace(cacheItem);
            }
        }

        // indexStr starts with a comma, so substring(1) drops it: indexes 7, 8 and 9 give "7,8,9".
        // The reported list includes indexes that were already unlocked.
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", indexStr.substring(1))
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CSJ.getCode())
                .send();
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    public void setBlockInfo(DPDrama drama, int unlockEpisode, int adCount, int state, List<CacheItem> cacheItems) {
        this.drama = drama;
        unlockState = state;
        unlockIndex = unlockEpisode;
        unlockCount = adCount;
        // Clearing before reloading drops unlocks left over from a drama shown earlier in this
        // view.
        unlockIndexList.clear();
        ((TextView) this.findViewById(R.id.tv_info)).setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", adCount));
        ((TextView) this.findViewById(cn.widget.sdk.R.id.btn_positive)).setText(isFullscreenUnlock() ? "观看全屏视频" : "观看激励视频");

        if (cacheItems != null && cacheItems.size() > 0) {
            CollectionUtils.forAllDo(cacheItems, this::addUnlockedIndex);
        }
    }

    public void setOnBlockResultListener(OnBlockResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isLockedIndex(int position) {
        // With unlockIndex 5, position 5 is free, and position 6 is locked unless 6 is already in
        // the unlocked list.
        return position > unlockIndex && !unlockIndexList.contains(position);
    }

    public void show(final Activity activity, final int clickIndex, final IDPDramaListener.Callback callback) {
        setVisibility(VISIBLE);
        setClickable(true);
        // The button is rebound on every show, so it captures the latest index, callback and
        // activity.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> requestUnlock(clickIndex, callback, activity));
    }

    public void handleResult(int clickIndex, IDPDramaListener.Callback callback, boolean success, String type) {
        deliverResult(clickIndex, callback, success, type);
    }

    public interface OnBlockResultListener {
        void cancel();

        void onResult(boolean success, int start, int end);
    }

}
