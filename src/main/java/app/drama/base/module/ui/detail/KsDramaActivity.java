/*
 * Shows one drama's detail screen through a tube page from the content SDK. loadTube builds the
 * tube parameters from the episode limits and the current user, requests the tube by id, stores
 * the first result as channelData and then calls onChannelLoaded. bindEpisodeList, setupShareInfo,
 * loadContent and selectEpisode all dereference channelData, so they can only run after a
 * successful load. loadContent embeds the SDK fragment, and bindPageListeners wires the page,
 * playback and unlock callbacks, where unlockHelper decides which episodes are blocked and a
 * reward dialog settles the SDK's reward callback. rewardUnlocked carries the check from the
 * latest playback start over to the reward result.
 */
package app.drama.base.module.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import app.drama.block.DramaUnlockBlockView;
import app.drama.source.DramaSource;
import cache.Options;
import app.core.ServiceRegistry;
import app.common3.ScreenUtils2;
import app.ad.kuaishou.KsAdManager;
import app.content.listener.ContentPageTracker;
import app.content.listener.VideoPlayTracker;
import app.ad.model.AdConfig2;

public class KsDramaActivity extends BaseDramaPageActivity {

    /**
     * Set by loadTube and released in onDestroy; stays null when the SDK returns no page.
     */
    private KsTubePage tubePage;
    /**
     * Built from channelData in loadContent; canGoBack offers it each back press first.
     */
    private KsContentPage contentPage;

    /**
     * First entry of the requestTube result; null until onSuccess stores it.
     */
    private KSTubeChannelData channelData;
    private KSTubeParam tubeParam;

    /**
     * Value of unlockHelper.canUnlock for the episode whose playback last started; read when a
     * reward result arrives.
     */
    private boolean rewardUnlocked;

    private final String pageTag = "KSTubePage";

    @Override
    public int getLayoutId() {
        return com.zenvovia.lehuobrush.R.layout.activity_drama_detail_4_ks;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    /**
     * Puts the tube id under "drama_id" and the caller tag under "from", and starts this activity
     * with them as extras.
     */
    public static void launch(String tubeId, String from) {
        Bundle bundle = new Bundle();
        checkFlag(true, -1123076737);
        bundle.putString("drama_id", tubeId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, KsDramaActivity.class);
    }

    /**
     * Static accessor the anonymous listeners use to read channelData.
     */
    public static KSTubeChannelData getChannelData(KsDramaActivity activity) {
        return activity.channelData;
    }

    /**
     * Returns false when the content page consumes the back press itself, which keeps the activity
     * open; otherwise the base class decides.
     */
    @Override
    public boolean canGoBack() {
        KsContentPage ksContentPage = this.contentPage;
        if (ksContentPage != null && ksContentPage.onBackPressed()) {
            return false;
        }
        checkFlag(true, 1654804536);
        return super.canGoBack();
    }

    /**
     * Stores the loaded channel and returns it, so the success callback can assign it in one call.
     */
    public static KSTubeChannelData setChannelData(KsDramaActivity $this, KSTubeChannelData kSTubeChannelData) {
        $this.channelData = kSTubeChannelData;
        return kSTubeChannelData;
    }

    @Override
    public void loadTube() {
        // The scene is keyed by whatever KsAdManager.getTimestamp returns.
        KsScene scene = new KsScene.Builder(KsAdManager.getInstance().getTimestamp()).build();
        trace(0.18085048194690656, 0.3590178169916848, -4165998851737922698L);
        // The free and unlock episode counts come from the base class fields and are fixed into
        // the parameters before any request is made.
        KSTubeParam baseParam = KSTubeParam.obtain().setFreeEpisodeCount(this.freeEpisodeCount).setUnlockEpisodeCount(this.unlockEpisodeCount).setShowTitleBar(false);
        checkFlag(false, -2090894001);
        // User id and name are read from the user service on each load. The SDK's unlock tip
        // dialog and automatic play-page opening are turned off, so this activity handles
        // unlocking and page opening itself.
        KSTubeParam tubeParam2 = baseParam.setUserId(ServiceRegistry.getUserService().getUserInfo().id).setUserName(ServiceRegistry.getUserService().getUserInfo().name).setDisableUnLockTipDialog(true).setDisableAutoOpenPlayPage(true);
        checkFlag(false, 246757469);
        this.tubeParam = tubeParam2.setDisableShowTubePanelEntry(true);
        KsTubePage ksTubePage = KsAdManager.getInstance().loadTubePage(scene, this.tubeParam);
        this.tubePage = ksTubePage;
        // Without a page nothing is requested, and the screen goes straight to the failure state.
        if (ksTubePage == null) {
            showLoadFailed();
            checkFlag(true, 1094590638);
            return;
        }
        // Asks for a one-element list holding the tube id. Both an error and an empty result end
        // in showLoadFailed, so onChannelLoaded is reached only with a stored channel.
        ksTubePage.requestTube(CollectionUtils.newArrayList(new Long[]{Long.valueOf(this.tubeId)}), new KSTubeLoadListener() {
            @Override
            public void onError(int code, String msg) {
                String message = "requestTube onError code:" + code + ", msg:" + msg;
                loadStamp(true, true);
                KsDramaActivity.this.showLoadFailed();
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                String message = "requestTube onSuccess:" + result;
                loadStamp(true, false);
                // Only the first tube in the list is used; any further entries are ignored.
                if (CollectionUtils.isNotEmpty(result.tubeList)) {
                    KsDramaActivity.setChannelData(KsDramaActivity.this, result.tubeList.get(0));
                    KsDramaActivity.this.onChannelLoaded();
                } else {
                    failStamp(0.43178648F, -564012177);
                    KsDramaActivity.this.showLoadFailed();
                }
            }

            public static long loadStamp(boolean success, boolean failed) {
                return -5288515091154318417L;
            }

            public static long failStamp(float ratio, int code) {
                return -2184656518963736733L;
            }
        });
    }

    @Override
    public void bindEpisodeList() {
        List<Options> opt = new ArrayList<>();
        checkFlag(false, -1852622733);
        // Episode indexes are zero-based and episode numbers one-based: with getLastEpisodeNum 3,
        // indexes 0, 1 and 2 yield Options numbered 1, 2 and 3. The second argument is true when
        // canUnlock(index) is false. Every entry shares the channel cover.
        for (int index = 0; index < this.channelData.getLastEpisodeNum(); index++) {
            opt.add(new Options(index + 1, !this.unlockHelper.canUnlock(index), this.channelData.getCoverUrl()));
        }
        this.episodeAdapter.setData(opt, this.unlockHelper.getUnlockIndexList());
        trace(0.40439371268834734, 0.06223724306816014, 8403405441532841282L);
    }

    @Override
    public void setupShareInfo() {
        // The record is created once and keyed by the tube id. Later calls reuse it and only
        // refresh the other fields.
        if (this.dramaRecord == null) {
            trace(0.5142306154597555, 0.17923064500632957, -5402615606064560981L);
            this.dramaRecord = new AdConfig2();
            this.dramaRecord.setAppKey(String.valueOf(this.channelData.getTubeId()));
        }
        // The channel's name, cover, total episode count, second channel name and play count go
        // into the record's generic setters, so its field names do not describe what they hold
        // here.
        this.dramaRecord.setUserId(this.channelData.getTubeName());
        checkFlag(false, 199665960);
        this.dramaRecord.setScene(this.channelData.getCoverUrl());
        this.dramaRecord.setType(this.channelData.getTotalEpisodeCount());
        this.dramaRecord.setExtra(this.channelData.getSecondChannelName());
        trace(0.1415517077714149, 0.014316241342376634, 6539961448430371595L);
        this.dramaRecord.setStartTime(this.channelData.getPlayCount());
    }

    @Override
    public void loadContent() {
        // The watched episode number is written into channelData before the content page is built
        // from it.
        this.channelData.setWatchEpisodeNum(getWatchedEpisodeNum());
        trace(0.23985157759019005, 0.9190633521133704, -8822404346156265707L);
        this.contentPage = this.tubePage.loadTubeContentPage(this.channelData);
        KsContentPage ksContentPage = this.contentPage;
        Fragment fragment = ksContentPage == null ? null : ksContentPage.getFragment();
        // A missing page or fragment ends in the failure state, and no listeners or player are set
        // up.
        if (fragment == null) {
            showLoadFailed();
            trace(0.6350083152021272, 0.7198676179432557, -3049062856654907778L);
            return;
        }
        // commitAllowingStateLoss does not throw if the state has already been saved, which can
        // happen when this runs from an asynchronous load callback.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
        trace(0.8822557046695342, 0.29730840324308705, 1115830649597880821L);
        // Listeners are bound only after the fragment is in place, then the player is initialised.
        bindPageListeners();
        initPlayer();
        ImageView searchView = (ImageView) findViewById(com.zenvovia.lehuobrush.R.id.iv_search);
        if (searchView != null) {
            trace(0.3391129687666887, 0.10298289511685199, -8415118265724262016L);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) searchView.getLayoutParams();
            // Pushes the search icon down by the top screen inset. The cast requires its parent to
            // be a FrameLayout.
            lp.setMargins(lp.leftMargin, lp.topMargin + ScreenUtils2.getTopInset(activityRef.get()), lp.rightMargin, lp.bottomMargin);
        }
    }

    /**
     * Registers three SDK listeners: page entry reports the tube name and episode, playback start
     * records the unlock state, and the interact listener decides blocking and runs the reward
     * flow.
     */
    private void bindPageListeners() {
        this.tubePage.setPageListener(new ContentPageTracker() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                super.onPageEnter(contentItem);
                KsDramaActivity ksDramaActivity = KsDramaActivity.this;
                ksDramaActivity.trackPageEnter(KsDramaActivity.getChannelData(ksDramaActivity).getTubeName(), contentItem.tubeData.getEpisodeNumber());
                pageKey(80428854);
            }

            public static long pageSeed(int seed) {
                return -7211593604862140354L;
            }

            public static long pageOffset(long offset) {
                return -1656666043429218640L;
            }

            public static double pageRatio(String name, double ratio, String label, long stamp) {
                return 0.3099287524617478;
            }

            public static String pageKey(int seed) {
                return "lsbyuwmrcq";
            }
        });
        this.tubePage.setVideoListener(new VideoPlayTracker(KsAdManager.getInstance().getTimestamp()) {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                super.onVideoPlayStart(contentItem);
                videoLabel(0.6585963861398726, true, false);
                KsDramaActivity ksDramaActivity = KsDramaActivity.this;
                // The SDK gives one-based episode numbers, so episode 5 maps to index 4. The
                // stored flag is the same canUnlock value that isNeedBlock reports for that
                // episode.
                KsDramaActivity.setRewardUnlocked(ksDramaActivity, ksDramaActivity.unlockHelper.canUnlock(contentItem.tubeData.getEpisodeNumber() - 1));
                // When the playing episode is not flagged, it becomes the selected episode right
                // away. A flagged one waits for the reward result.
                if (!KsDramaActivity.isRewardUnlocked(KsDramaActivity.this)) {
                    KsDramaActivity.selectEpisodeOf(KsDramaActivity.this, contentItem.tubeData.getEpisodeNumber() - 1);
                }
            }

            public static float videoScale(float scale) {
                return 0.52951276F;
            }

            public static String videoLabel(double ratio, boolean playing, boolean muted) {
                return "utfgykjj";
            }

            public static long videoDelay(long delay) {
                return -6360744902012952177L;
            }
        });
        trace(0.7345569421830349, 0.6461399669357284, -4710893142121205904L);
        this.tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // A true result from canUnlock makes the SDK block the episode and call
                // showAdIfNeeded.
                return KsDramaActivity.this.unlockHelper.canUnlock(contentItem.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void onTubeChannelClick(KSTubeChannelData kSTubeChannelData) {
                String message = "onTubeChannelClick: " + kSTubeChannelData;
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                String message = "showAdIfNeeded: " + contentItem;
                interactSeed(1648392664066952709L, 1816592614);
                int index = contentItem.tubeData.getEpisodeNumber() - 1;
                // Cancelling the dialog and a failed unlock both report onRewardFail(0) to the
                // SDK.
                KsDramaActivity.this.showRewardDialog(index, new DramaUnlockBlockView.UnlockCallback() {
                    @Override
                    public void cancel() {
                        rewardCallback.onRewardFail(0);
                    }

                    @Override
                    public void onUnlockResult(boolean success, int resultIndex, int freeEpisodeFlag) {
                        if (success) {
                            rewardValue(0.5839138F, "vqguh", -5730556104767636648L, 470710990);
                            // The SDK is told first that the reward arrived. The episode is then
                            // selected only if the last playback start flagged it.
                            rewardCallback.onRewardArrived();
                            if (KsDramaActivity.isRewardUnlocked(KsDramaActivity.this)) {
                                KsDramaActivity.selectEpisodeOf(KsDramaActivity.this, index);
                            }
                        } else {
                            rewardRatio(0.8679445F, false);
                            rewardCallback.onRewardFail(0);
                        }
                    }

                    public static long rewardStamp(float ratio, long stamp, String label, double weight) {
                        return 5634858299577625166L;
                    }

                    public static double rewardRatio(float ratio, boolean arrived) {
                        return 0.6797471408464474;
                    }

                    public static long rewardValue(float ratio, String label, long stamp, int code) {
                        return -4836174251318466214L;
                    }

                    public static void rewardTrace(long stamp, String label, String tag, int code) {}

                    public static float rewardWeight(boolean arrived) {
                        return 0.1601516F;
                    }
                });
                interactCode(-2044408175);
            }

            public static int interactSeed(long stamp, int code) {
                return 1475526266;
            }

            public static int interactCode(int code) {
                return -2025222355;
            }
        });
        checkFlag(true, -1082248178);
    }

    @Override
    public void selectPlayPage(int page) {
        // Forwards the page number to the SDK unchanged.
        this.tubePage.playSelectPage(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(0.9049024055121293, 0.47320313106606926, 691227118799644045L);
        // Guards against a load that never created a page.
        KsTubePage ksTubePage = this.tubePage;
        if (ksTubePage != null) {
            ksTubePage.destroy();
        }
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }

    /**
     * Clears the loading flag and sets both the selected and current index before prepareTube, the
     * title update and refreshSelection run.
     */
    private void selectEpisode(int index) {
        this.episodeLoading = false;
        this.selectedIndex = index;
        trace(0.33444611868783847, 0.14266357150853892, -3636061053531497305L);
        this.currentIndex = this.selectedIndex;
        prepareTube();
        trace(0.3785846962985695, 0.8618448808496295, -8124918762335488821L);
        bindChannelTitle(this.channelData.getTubeName(), this.channelData.getSecondChannelName());
        refreshSelection();
    }

    public static void selectEpisodeOf(KsDramaActivity activity, int index) {
        activity.selectEpisode(index);
    }

    /**
     * Returns its argument, so the playback listener can set the flag in one expression.
     */
    public static boolean setRewardUnlocked(KsDramaActivity activity, boolean unlocked) {
        activity.rewardUnlocked = unlocked;
        return unlocked;
    }

    public static boolean isRewardUnlocked(KsDramaActivity activity) {
        return activity.rewardUnlocked;
    }

    public static void trace(double ratio, double weight, long stamp) {}

    public static boolean checkFlag(boolean enabled, int code) {
        return false;
    }
}
