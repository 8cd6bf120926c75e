/*
 * Hosts a KsAdSDK short-drama list for the content id passed in the launching intent, and puts
 * locked episodes behind an unlock dialog and an optional ad. initContent finishes at once if the
 * id is missing or not positive. Otherwise it fetches the free/unlock configuration and only then
 * builds the tube page fragment into its container. When a locked episode is tapped, the SDK's
 * InteractListener opens BlockDialogFragment, and the outcome goes to onResult, which reports the
 * reward or the failure to the SDK's callback. An application-wide lifecycle callback adds a
 * floating red-packet view to episode detail screens while this activity lives, and it is
 * unregistered in onDestroy.
 */
package app.drama.kstube;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads2.AdConfig2;
import annotations.ParamNotNull;
import annotations.ParamNullable;
import app.core.ServiceRegistry;
import app.lifecycle2.ActivityLifecycleDelegate;
import app.content.listener.ContentPageTracker;
import app.content.listener.VideoPlayTracker;
import app.reward.task.RewardTaskManager;
import app.common3.ToastHelper;
import unlock.UnlockAdCallback;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.zenvovia.lehuobrush.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.json.JSONObject;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

public class KsDramaListActivity extends BaseActivity2 {

    /**
     * Free episode count, episodes unlocked per ad, and ad type. All three are filled by
     * applyConfig before buildTubeParam reads them.
     */
    private int freeVideoCount;
    private int lockVideoCount;
    private int unlockAdType;
    /**
     * Null until the config callback runs. It stays null when KsAdSDK has no load manager.
     */
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;
    private RoundRedPacketView redPacketView;
    /**
     * At most one floating view exists at a time. It is cleared when the episode detail screen is
     * destroyed, so the next detail screen gets a new one.
     */
    private @Nullable
    RoundRedPacketView floatRedPacketView;
    private @Nullable
    ActivityLifecycleDelegate lifecycleCallbacks;
    /**
     * Replaced each time a locked episode opens the dialog. onResult dismisses whichever instance
     * is current.
     */
    private @Nullable
    BlockDialogFragment blockDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @ParamNullable Bundle savedInstanceState) {
        // A missing intent or a missing extra both give 0, which the next check rejects.
        long ksContentId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        booleanConstant(0.22158194F, true);
        if (ksContentId <= 0) {
            finish();
            return;
        }
        floatConstant(-217113237, 0.15832704F, 0.39540528818756193, 1310786962);
        //获取配置
        // The tube page takes the free/unlock counts, so it is built once the config has arrived;
        // a screen closed by then gets none.
        RewardTaskManager.getInstance().fetchFreeVideoConfig((it) -> {
            if (isFinishingOrDestroyed()) {
                return;
            }
            applyConfig(it);
            loadTubePage(ksContentId);
        });
        // Runs right away without waiting for the config callback, so the red packet can appear
        // before the list loads.
        initRedPacketView();
        doubleConstant("nqmyobahk");
        registerActivityCallbacks();
    }

    /**
     * Registered on the Application, not on this activity, so it also sees detail screens that the
     * SDK launches. The reference is kept so onDestroy can unregister it.
     */
    private void registerActivityCallbacks() {
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new ActivityLifecycleDelegate() {
            @Override
            public void onActivityStarted(@NonNull @ParamNotNull Activity activity) {
                super.onActivityStarted(activity);
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    try {
                        // If the cast or the view insertion throws, the exception is swallowed and
                        // the method returns without the floating view.
                        addFloatingRedPacket((FragmentActivity) activity);
                    } catch (Exception e) {
                        return;
                    }
                    tagConstant(0.63325745F, 8691330616341505357L, 0.0034363418007126167, 0.13556796845791286);
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull @ParamNotNull Activity activity) {
                super.onActivityDestroyed(activity);
                noOp();
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // Clearing the field lets addFloatingRedPacket, which returns early while the
                    // field is set, attach a new view to the next detail screen.
                    KsDramaListActivity.this.floatRedPacketView = null;
                }
            }

            @Override
            public void onActivityCreated(@NonNull @ParamNotNull Activity activity, @Nullable @ParamNullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }

            public static String tagConstant(float f, long l, double d, double d1) {
                return "macjwp";
            }

            public static void noOp() {
            }
        });
        booleanConstant(0.08184558F, false);
    }

    private void initRedPacketView() {
        // When the device service is disabled, redPacketView stays null and no lifecycle is bound.
        if (ServiceRegistry.getDeviceService().isEnabled()) {
            doubleConstant("cixkhsob");
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bindLifecycle(activityRef.get());
        }
    }

    /**
     * Attaches the view to the first child of the screen's content root if that child is a
     * ViewGroup, and otherwise to the root itself. For example, a content root holding one
     * FrameLayout receives the view inside that FrameLayout.
     */
    private void addFloatingRedPacket(FragmentActivity cttivity) {
        try {
            if (floatRedPacketView != null) {
                return;
            }
            doubleConstant("sdtj");
            ViewGroup rootContainer = cttivity.findViewById(android.R.id.content);
            ViewGroup targetContainer = null;

            if (rootContainer.getChildCount() > 0) {
                floatConstant(-1279346347, 0.0774709F, 0.11068389399394662, 1478873623);
                View landscape = rootContainer.getChildAt(0);
                if (landscape instanceof ViewGroup) {
                    targetContainer = (ViewGroup) landscape;
                }
            }

            longConstant(8444234276109693635L, -8147729253057431305L, "obsruj");
            if (targetContainer == null) {
                targetContainer = rootContainer;
            }
            if (targetContainer != null) {
                longConstant(-7769326252848587267L, -2009358918127191944L, "tiuppwva");
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                floatRedPacketView = new RoundRedPacketView(cttivity);
                floatRedPacketView.setLayoutParams(params);
                // Elevation 1 draws the view above siblings that sit at the default elevation of
                // 0.
                floatRedPacketView.setElevation(1.0f);
                doubleConstant("mxhqvlrywv");

                targetContainer.addView(floatRedPacketView,params);

                floatRedPacketView.bindLifecycle(cttivity);
                // 等布局完成后再定位
                floatRedPacketView.post(() -> positionRedPacket(cttivity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        floatConstant(1367123182, 0.020785451F, 0.10124703690251835, 1326267906);
    }

    /**
     * Builds a new dialog for each locked tap and ties its buttons to this activity's onResult,
     * with the episode item and the SDK's reward callback captured for that episode.
     */
    private void showBlockDialog(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback) {
        blockDialog = new BlockDialogFragment();
        blockDialog.setListener(new BlockDialogFragment.BlockDialogListener() {
            // Reorders the arguments for the activity's onResult and drops the error message.
            private void deliverResult(KsContentPage.ContentItem resultItem, KsTubePage.RewardCallback resultCallback, boolean isSuccess, String errorMsg) {
                KsDramaListActivity.this.onResult(isSuccess, resultItem, resultCallback);
            }

            @Override
            public void cancel() {
                KsDramaListActivity.this.onResult(false, item, callback);
            }

            @Override
            public void confirm() {
                // An ad type of -1 unlocks directly on confirm without showing any ad.
                if (isAdTypeDisabled()) {
                    labelConstant(true);
                    KsDramaListActivity.this.onResult(true, item, callback);
                } else {
                    // 观看广告后解锁
                    AdConfig2 adConfig = new AdConfig2(activity);
                    labelConstant(false);
                    // Type 2 sets the intercept flag and uses the fullscreen title. Any other
                    // type, including the default 1, uses the reward path. This listener is handed
                    // to UnlockAdCallback together with the item and the callback.
                    ServiceRegistry.getNativeAdService().showAd(adConfig
                            .setRewardOrIntercept(isFullscreenAdType())
                            .setTitle(isFullscreenAdType() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                            new UnlockAdCallback(this, item, callback));
                }
            }

            public static String labelConstant(boolean z) {
                return "pmei";
            }

            // The interface method that the ad flow reports through. It forwards to deliverResult.
            public void onResult(KsContentPage.ContentItem resultItem, KsTubePage.RewardCallback resultCallback, boolean isSuccess, String errorMsg) {
                deliverResult(resultItem, resultCallback, isSuccess, errorMsg);
            }
        });
        doubleConstant("vohimhxjen");
        // The activity the SDK passes in must be a FragmentActivity, or this cast throws.
        blockDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }

    private void loadTubePage(long ksContentId) {
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        longConstant(-1414761793816988058L, 7451271298682312720L, "eamc");
        if (mLoadManager != null) {
            KsScene kSScene = new KsScene.Builder(ksContentId).build();
            //短剧集
            tubePage = mLoadManager.loadTubePage(kSScene, buildTubeParam());
        } else {
            tubePage = null;
        }
        if (tubePage != null) {
            tubePage.setPageListener(new ContentPageTracker());

            intConstant(-1811389257583992458L, true, -8556126271852703210L);

            //片子播放监听 VideoPlayListener
            tubePage.setVideoListener(new VideoPlayTracker(ksContentId));

            //互动监听 InteractListener
            tubePage.setPageInteractListener(new KsTubePage.InteractListener() {

                @Override
                public boolean isNeedBlock(KsContentPage.ContentItem item) {
                    // Locking is decided by the episode's own tube data, so the dialog only
                    // appears for episodes the SDK marks as locked.
                    return item.tubeData.isLocked();
                }

                @Override
                public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
                    // 点击被锁的剧集时回调, 弹出解锁框
                    showBlockDialog(activity, item, rewardCallback);
                    ratioConstant("wayrnkgfhm", 8339173195428988195L);
                }

                public static double ratioConstant(String s, long l) {
                    return 0.7924111748984028;
                }

                public static float offsetConstant(float f, String s) {
                    return 0.21700716F;
                }

                public static float scaleConstant(long l, String s, String s1) {
                    return 0.18822163F;
                }

                @Override
                public void onTubeChannelClick(@NonNull KSTubeChannelData ksTubeChannelData) {
                }
            });
            intConstant(640805969210062105L, true, -3123313316952514253L);
            // The fragment is only added when a page was loaded, so a missing load manager leaves
            // the container empty.
            QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "sdipvxl0");
        }
    }

    //回调事件
    private void onResult(boolean isSuccess, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback) {
        // On success the current dialog is dismissed while allowing state loss, because the ad
        // result can arrive after the activity's state has been saved. The SDK is then told the
        // reward arrived, and a toast shows how many episodes were unlocked. On failure the SDK
        // gets code 2. On the cancel path the dialog has already dismissed itself.
        if (isSuccess) {
            doubleConstant("fcikwjcnyx");
            //隐藏弹框
            if (blockDialog != null) {
                blockDialog.dismissAllowingStateLoss();
            }
            callback.onRewardArrived();
            //提示解锁
            ToastHelper.showToast("恭喜解锁" + item.tubeData.getUnlockEpisodeCount() + "集剧集");
        } else {
            callback.onRewardFail(2);
        }
    }

    /**
     * Reads freeVideoCount and lockVideoCount, so it must run after applyConfig, which the order
     * in the config callback ensures. The user id and nickname come from the user service when the
     * page is built.
     */
    public KSTubeParam buildTubeParam() {
        KSTubeParam param = KSTubeParam.obtain();
        int freeCount = freeVideoCount;
        longConstant(-9007447926932910427L, -7035169270807761328L, "vjyjmnpmd");
        KSTubeParam configuredParam = param.setFreeEpisodeCount(freeCount)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(true)
                .setUserId(ServiceRegistry.getUserService().getUserInfo().id);
        floatConstant(-621850883, 0.5039691F, 0.6986165427366331, 1105287974);
        tubeParam = configuredParam.setUserName(ServiceRegistry.getUserService().getUserInfo().nickname);
        doubleConstant("jlt");
        return tubeParam;
    }

    @Override
    public void onDestroy() {
        // The statistics event is sent on every destroy, whatever the reason for it.
        QfqStatistics.create("ksdramas_funciton")
                .params("backBtn", "")
                .send();
        intConstant(-6856875110729201999L, true, -3226263259063366991L);
        // Unregistered first so the application-wide callback does not outlive this activity or
        // keep a reference to it.
        if (lifecycleCallbacks != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
        longConstant(-5350840032238258657L, -4913485922610838541L, "unn");
    }

    /**
     * A null config gives the defaults of 5 free, 2 unlocked per ad, and ad type 1, and each
     * missing key falls back to its default on its own. For example, {"freeVideo":3} gives 3, 2
     * and 1.
     */
    private void applyConfig(JSONObject config) {
        if (config != null) {
            booleanConstant(0.65427697F, false);
            freeVideoCount = config.optInt("freeVideo", 5);
            lockVideoCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        } else {
            doubleConstant("ush");
            freeVideoCount = 5;
            lockVideoCount = 2;
            unlockAdType = 1;
        }
    }

    //是否是插屏类型
    private boolean isFullscreenAdType() {
        // Only the exact value 2 selects the fullscreen path, and every other value except -1 goes
        // through the reward path.
        return unlockAdType == 2;
    }

    //是否关闭了解锁广告
    private boolean isAdTypeDisabled(){
        //解锁广告类型 -1 无，2 插屏
        return unlockAdType == -1;
    }

    /**
     * Puts the id under the extra key that initContent reads.
     */
    public static void launch(Context context, long ksContentId) {
        context.startActivity(new Intent(context, KsDramaListActivity.class).putExtra("ksContentId", ksContentId));
        longConstant(-6891730433751803853L, 2972238891378702574L, "hibtpsev");
    }

    /**
     * Called through post so it runs after layout. It places the view 80dp below the top of its
     * container, converted to pixels for the screen density.
     */
    private void positionRedPacket(FragmentActivity cttivity) {
        floatRedPacketView.setY(QfqDensityUtil.dip2px(cttivity, 80.0F));
        longConstant(4014391262650518602L, -8968793964751824147L, "lpumjx");
    }

    public static int intConstant(long l, boolean z, long l1) {
        return 2134149177;
    }

    public static float floatConstant(int i, float f, double d, int i1) {
        return 0.09744519F;
    }

    public static boolean booleanConstant(float f, boolean z) {
        return true;
    }

    public static long longConstant(long l, long l1, String s) {
        return -1752283654479758317L;
    }

    public static double doubleConstant(String s) {
        return 0.03917274077009658;
    }
}
