/*
 * Shows a short-drama detail page built from the DP SDK (com.bytedance.sdk.dp) drama widget and
 * feeds its playback events into the base activity's episode and unlock logic. Launchers pass the
 * drama id and extras in a Bundle. initSdk initializes the SDK manager, and fetchDrama then
 * requests the drama by numeric id and stores the first result in drama. initView, bindDramaInfo,
 * updateEpisodeList and buildDetailParams all dereference drama, so they depend on fetchDrama
 * having stored a non-null drama first. The SDK listener reports episodes with 1-based indices,
 * which are converted to 0-based ones before reaching callback, pageIndex and playingIndex.
 */
package app.drama.core.player.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.drama.block.DramaUnlockBlockView;
import app.drama.source.DramaSource;

import app.ad.model.AdConfig2;

import app.util.numeric.NovelListener;

import com.bytedance.sdk.dp.IDPDramaListener;

import app.common3.ToastHelper;
import app.common3.ScreenUtils2;

import cache.Options;

import dp.sdk.DpSdkManager;

import app.util8.FragmentReplacer;

/**
 * 穿山甲短剧详情页面
 */
public class CsjDramaDetailActivity extends BaseDramaDetailActivity {
    /**
     * Taken from the host's top inset in initView and handed to the detail config as the script
     * tips top margin.
     */
    private int scriptTipsTopMargin;
    private IDPWidget dramaWidget;
    /**
     * Passed to the detail params as the entry source; no code here changes it from DEFAULT.
     */
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    /**
     * Set by the requestDrama callback to the first returned drama, or null when the list is null
     * or empty.
     */
    private DPDrama drama;

    /**
     * Puts the id under "drama_id" and the caller's source under "from".
     */
    public static void start(String id, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        bundle.putString("from", source);
        constantScale();
        ActivityUtils.startActivity(bundle, CsjDramaDetailActivity.class);
    }

    public static void startAtIndex(String id, int index) {
        Bundle bundle = new Bundle();
        setLoading(true);
        bundle.putString("drama_id", id);
        // Only a positive index is stored, so 0 or a negative value leaves "drama_index" out of
        // the Bundle.
        if (index > 0) {
            bundle.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(bundle,CsjDramaDetailActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantScale();
        // Stays null if initView never ran or the factory returned no widget.
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public void initSdk() {
        DpSdkManager.getInstance().init(getApplication(), new NovelListener() {
            @Override
            public void onSuccess() {
                // Both callbacks return early so that a finished activity is never updated once
                // init completes.
                if (isFinishingOrDestroyed()) {
                    return;
                }
                // fetchDrama calls DPSdk.factory() directly, so it runs only after a successful
                // start with a factory present.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) { fetchDrama();
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isFinishingOrDestroyed()) {
                    return;
                }
                showError(msg);
                emptyStep("pwe", 1497641587);
            }

            public static void emptyStep(String label, int code) {}

            public static float constantRatio(long seed, float first, int count, float second) {
                return 0.55498177F;
            }
        });
        setLoading(true);
    }

    private void fetchDrama() {
        // A value of 0 means no usable id; for example " 42 " trims to 42, while "abc" stays 0 and
        // shows the empty state. A digit string too long for a long makes Long.valueOf throw.
        long dramaId = 0L;

        // An empty id passes isDigitsOnly but cannot be parsed
        if (!TextUtils.isEmpty(mDramaId.trim()) && TextUtils.isDigitsOnly(mDramaId.trim())) {
            dramaId = Long.valueOf(mDramaId.trim());
        }
        setLoading(true);
        if (dramaId != 0) {
            DPSdk.factory().requestDrama(
                    CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {
                        @Override
                        public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                            // Only the first drama of the response is used, even if more are
                            // returned.
                            drama = list == null || list.size() <= 0 ? null : list.get(0);
                            emptyHook(291613297364488713L, 1731003678, true, 537792144);
                            if (drama == null) {
                                showEmpty();
                            } else {
                                playDrama();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            showError(msg);
                            emptyHook(-1563486474020485928L, -726280043, false, -1610936134);
                        }

                        public static void emptyHook(long seed, int first, boolean flag, int second) {}
                    });
        } else {
            showEmpty();
        }
        // This runs as soon as the request is issued, before either callback arrives.
        setLoading(false);
    }

    @Override
    public void updateEpisodeList() {
        List<Options> uiList = new ArrayList<>();
        setLoading(false);
        // Builds one 1-based entry per episode; its flag is the negation of canUnlock for the
        // 0-based index. For example, a total of 3 gives entries 1, 2 and 3, checked against
        // indices 0, 1 and 2.
        for (int i = 0; i < drama.total; i++) {
            uiList.add(new Options(i + 1, !callback.canUnlock(i), drama.coverImage));
        }
        episodeIndex.setData(uiList, callback.getUnlockIndexList());
        setLoading(false);
    }


    @Override
    public void bindDramaInfo() {
        // dramaRecord is created once, so its app key keeps the id of the first bound drama. The
        // fields below are refreshed on every bind.
        if (dramaRecord == null) {
            constantScale();
            dramaRecord = new AdConfig2();
            dramaRecord.setAppKey(String.valueOf(drama.id));
        }
        // AdConfig2's fields serve as a holder for drama data: title in userId, cover in scene,
        // episode count in type and drama type in extra.
        dramaRecord.setUserId(drama.title);
        setLoading(true);
        dramaRecord.setScene(drama.coverImage);
        dramaRecord.setType(drama.total);
        dramaRecord.setExtra(drama.type);
        constantScale();
    }

    @Override
    public void initView() {
        scriptTipsTopMargin = ScreenUtils2.getTopInset(hostRef.get());
        constantScale();
        // Stored before buildDetailParams reads drama.index, so the widget opens at the current
        // episode.
        drama.index = currentEpisodeIndex();
        dramaWidget = DPSdk.factory().createDramaDetail(buildDetailParams());
        Fragment fragment = (dramaWidget == null ? null : dramaWidget.getFragment());
        // Without a fragment, the empty state is shown and setupPlayer is skipped.
        if (fragment == null) {
            setLoading(false);
            showEmpty();
            return;
        }

        FragmentReplacer.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
        setupPlayer();
        setLoading(true);
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public void switchDrama(String id) {
        // The base class handles the id first, then the new drama is fetched with the same path as
        // the first load.
        super.switchDrama(id);
        constantScale();
        fetchDrama();
    }

    @Override
    public void setCurrentIndex(int targetIndex) {
        // Requires initView to have created dramaWidget; before that, this dereferences null.
        dramaWidget.setCurrentDramaIndex(targetIndex);
    }

    /**
     * Combines id, start index and entry source with a config that sets layout offsets, the free
     * and lock flags, and the listener that ties SDK events back to this activity.
     */
    public DPWidgetDramaDetailParams buildDetailParams() {
         DPWidgetDramaDetailParams dramaDetailParams = DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom);
        constantScale();

        DPDramaDetailConfig detailConfig = DPDramaDetailConfig.obtain("specific");
        constantScale();
        detailConfig = detailConfig.bottomOffset(20)
                .scriptTipsTopMargin(scriptTipsTopMargin)
                .freeSet(freeSetFlag)
                .lockSet(lockFlag);
        constantScale();

        detailConfig = detailConfig.listener(new IDPDramaListener() {


            @Override
            public void onDramaSwitch(@Nullable @app.annotations.BundleAnnotation Map<String, Object> extraInfo) {
                String id = "onDramaSwitch:" + (extraInfo == null ? "" : extraInfo.get("drama_id"));
                super.onDramaSwitch(extraInfo);
                constantCode(false, 1486248211);
                resetPlayState();
                if (extraInfo == null) {
                    return;
                }
                // The "drama_id" entry is cast straight to long, so it must be a non-null Long; an
                // id of zero or below is ignored.
                long dramaId = (long) extraInfo.get("drama_id");
                if (dramaId <= 0L) {
                    return;
                }
                switchDrama(String.valueOf(dramaId));
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable @app.annotations.BundleAnnotation Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
                constantCode(true, -1931178730);
                ToastHelper.showToast(msg);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> extraInfo) {
                super.onDPVideoPlay(extraInfo);
                // The page reported by the last onDPPageChange becomes the playing episode.
                playingIndex = pageIndex;
                constantCode(false, 102852855);
                onPlayStarted();
                logDramaPlay(drama.title, drama.type);
                constantCode(true, 1567545328);
                refreshBlock();
            }

            @Override
            public boolean isNeedBlock(DPDrama dPDrama, int i, @Nullable @app.annotations.BundleAnnotation Map<String, Object> extraInfo) {
                // The SDK index is 1-based, so episode 1 asks canUnlock(0); the result tells the
                // SDK whether to block that episode.
                return callback.canUnlock(i - 1);
            }

            @Override
            public void showAdIfNeeded(DPDrama dPDrama, IDPDramaListener.Callback callback, @Nullable @app.annotations.BundleAnnotation Map<String, Object> extraInfo) {
                super.showAdIfNeeded(dPDrama, callback, extraInfo);
                constantCode(true, 59654207);
                // Converts the 1-based "index" entry, so episode 5 unlocks index 4; extraInfo must
                // hold that key as an Integer.
                int unlockIndex = (int) extraInfo.get("index") - 1;
                showRewardAd(unlockIndex, new DramaUnlockBlockView.UnlockCallback() {
                    @Override
                    public void onUnlockResult(boolean close, int type, int index) {
                        // The SDK is told that the reward arrived only when close is true; any
                        // other result leaves its callback uncalled.
                        if (close) {
                            constantFlag(3852477493418984370L, 0.33155795149217726, 0.9101623F);
                            playingIndex = unlockIndex;
                            callback.onDramaRewardArrived();
                        }
                    }

                    public static int constantFlag(long seed, double ratio, float weight) {
                        return -1222056637;
                    }

                    public static float constantWeight(boolean flag, float weight) {
                        return 0.26097673F;
                    }

                    public static double constantRate(String label) {
                        return 0.35551468917157303;
                    }

                    // Cancelling does nothing, so the SDK callback gets no answer in that case.
                    @Override
                    public void cancel() {
                    }

                });
            }

            @Override
            public void onDPPageChange(int index, Map<String, Object> map) {
                super.onDPPageChange(index, map);
                constantCode(false, 1046970488);
                // pageIndex comes from the map's 1-based "index" entry rather than the index
                // parameter; for example, 3 becomes 2.
                isSwitch = false;
                pageIndex = (int) map.get("index") - 1;
                updatePageInfo(String.valueOf(map.get("title")), currentEpisodeIndex());
            }

            public static int constantCode(boolean flag, int code) {
                return 195975099;
            }
        });
        constantScale();
        return dramaDetailParams.detailConfig(detailConfig);
    }

    public static double setLoading(boolean loading) {
        return 0.7624533906561326;
    }

    public static float constantScale() {
        return 0.24612087F;
    }

    @Override
    public int getLayoutId() {
        // The layout resource comes from a different package's R class than the one imported
        // above.
        return com.zenvovia.lehuobrush.R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public int getThemeColor() {
        return -16777216;
    }
}
