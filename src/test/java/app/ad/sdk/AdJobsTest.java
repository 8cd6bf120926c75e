/*
 * Robolectric tests that drive the ad code from its public entry points down to the views and
 * listener events it produces. setUp empties the static ad cache, starts MMKV, and installs a
 * server config with one platform whose ad kinds each carry their own id. It then registers the ad
 * services and builds an activity whose FrameLayout container sits in a visible window. Each test
 * drains the main looper with idle() and compares the ordered list of events it recorded. Tests
 * that edit or null the shared config model rely on setUp installing a fresh one before the next
 * test.
 */
package app.ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.sdk.init.AdSdkManager;
import app.ad.AdDispatcher;
import app.ad.qfq.RewardPopupConfig;
import app.ad.qfq.VideoShowListener;
import app.ads.AdListeners;
import app.ads2.RewardInfo;
import app.ads.view.NotchView;
import app.bridge.AdServices;
import app.core.NativeAdService;
import app.core.ServiceRegistry;
import com.client.app.ad.ui.pack.RewardActivity;
import com.sdk.main.module.risk.RiskWarningActivity;
import com.sdk.newcomer.checkin.popup.RewardPopupActivity;
import app.sdk.network.response.bean.AdConfig2;
import app.sdk.network.response.bean.AdRequest;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/**
 * The ad jobs from the screens' calls down to the network stand-ins: the splash ad, the reward
 * video through the ad facade, the preloader's cache, and the placement rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // The ad cache is process-wide and, its key format being hidden, one slot for all ads:
        // each test starts with it empty.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(app.ads4.AdLoader.class, "cache")).clear();
        // MMKV.initialize has to run before any MMKV instance is opened, so it comes ahead of the
        // config and the service registration below.
        MMKV.initialize(app);
        // The server's ad config: one platform. Channel names are hidden strings, so the platform is
        // named as the decoder gives them.
        AdConfig2.AdConfigModel model = new AdConfig2().new AdConfigModel();
        // With switchTo set to 1, the platform entry decides the ad id over position entries.
        // placementTakesItsOwnPositionEntryUnlessTheMainPlatformRules shows this: with switchTo 1,
        // launch gets the platform's splash id 7.
        model.setSwitchTo(1);
        model.setIsForceWaterfall(1);
        AdConfig2.PlatformBean platform = new AdConfig2.PlatformBean();
        platform.setChannel("");
        // Each ad kind has its own id so the tests can tell which kind was used: splash 7, reward
        // 8, feed 9, interaction 6 and banner 5. mixVideo expects code 8, the reward id.
        platform.setSplash("7");
        platform.setReward("8");
        platform.setFeed("9");
        platform.setFeedRenderType(1);
        platform.setInteraction("6");
        platform.setBanner("5");
        model.setPlatform(Collections.singletonList(platform));
        // The model is installed before registration, so the services start with it. Later tests
        // replace or null this same instance.
        AdSdkManager.getInstance().setConfigModel(model);
        AdServices.register(app, new SplashAdApi.AdRequest("media", "store", null, false));
        // Runs whatever registration posted to the main looper before the activity is built.
        shadowOf(Looper.getMainLooper()).idle();
        // setup() takes the activity through create, start and resume, so its window exists for
        // the visibility call below.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // The window shows, as on a device: the splash ad is shown only into a visible window.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashAdShowsAndEnds() {
        // Fails here first when setUp did not start the SDK, before the splash request would fail
        // for a less obvious reason.
        assertTrue(AdSdkManager.getInstance().isInit());
        SplashAdCallback splash = AdManager2.getInstance().requestSplash(
                new AdRequest.Builder().adCode("launch").adViewAcceptedSize(1080, 1920).build(), activity);
        // requestSplash returns null without a config, as placementsNeedTheServerConfig checks, so
        // a non-null result shows that setUp's config was used.
        assertNotNull(splash);
        List<String> events = new ArrayList<>();
        splash.show(container, new SplashAdCallback.SplashAdListener() {
            @Override
            public void onAdShow(String channel, String price) {
                events.add("show");
            }

            @Override
            public void onError(int code, String message, String backupChannel) {
                events.add("error");
            }

            @Override
            public void onTimeout() {
                events.add("end");
            }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();
        // onTimeout is recorded as "end". The expected order shows the splash ending through its
        // timeout callback after showing, with no error.
        assertEquals(Arrays.asList("show", "end"), events);
    }

    /** A second start asked for before the mediation config has loaded waits for it as the first does: the listener runs once. */
    @Test
    public void mediationStartAnswersOnceWhenAskedTwiceBeforeItsConfigLoads() {
        List<String> calls = new ArrayList<>();
        ad.sdk.init.AdManager2 mediation = new ad.sdk.init.AdManager2(ApplicationProvider.getApplicationContext());
        mediation.init("app", "media", false, () -> calls.add("ready"));
        // Both calls happen before idle(), so the config load is still pending when the second one
        // arrives.
        mediation.init("app", "media", false, () -> calls.add("ready"));
        shadowOf(Looper.getMainLooper()).idle();
        // A second "ready" entry would make the list comparison fail.
        assertEquals(Collections.singletonList("ready"), calls);
    }

    @Test
    public void facadeRewardVideoAnswersTheScreen() {
        List<String> events = new ArrayList<>();
        app.base.ad.loader.AdManager2.loadRewardedVideo(activity, new app.ad.qfq.AdConfig2().setAppId("coins").setRewardable(false),
                new VideoShowListener() {
                    @Override
                    public void onVideoShow() {
                        events.add("show");
                    }

                    @Override
                    public void onResponse(boolean rewarded, String extra) {
                        events.add("rewarded=" + rewarded);
                    }

                    @Override
                    public void onVideoSkip() {
                        events.add("skip");
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        // Order matters here: show comes first, then the reward answer, and a skip would add an
        // entry and fail.
        assertEquals(Arrays.asList("show", "rewarded=true"), events);
    }

    @Test
    public void interstitialShowsAndDismisses() {
        List<String> events = new ArrayList<>();
        app.base.ad.loader.AdManager2.loadInteractionAd(activity, 3, "pause", false, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // No click is simulated, so only show and then dismiss are expected. An error at any point
        // adds "error" and fails the comparison.
        assertEquals(Arrays.asList("show", "dismiss"), events);
    }

    /** The countdown dialog before a reward video answers failure when its data cannot be read, so its caller does not wait on. */
    @Test
    public void rewardDialogAnswersFailureWhenItsDataCannotBeRead() {
        // Type 1 is the reward countdown dialog. The text passed in is the case under test.
        assertEquals(Collections.singletonList("failed"), dialogAnswers(1, ""));
    }

    /** The gift dialog's countdown answers failure when its data holds no ad config to show. */
    @Test
    public void giftDialogAnswersFailureWhenItsDataLacksTheAdConfig() {
        // {} parses as JSON but holds no ad config, which is the case type 2 is tested with.
        assertEquals(Collections.singletonList("failed"), dialogAnswers(2, "{}"));
    }

    /** What the countdown dialog of a type tells its listener, for the data given. */
    private List<String> dialogAnswers(int type, String data) {
        List<String> events = new ArrayList<>();
        adruntime.AdRuntime.createLoader().load(activity, type, data, new app.ads4.AdLoader2.AdListener() {
            @Override
            public void onFailed(String message) {
                events.add("failed");
            }

            @Override
            public void onDialogClose() {
                events.add("close");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Callers compare the whole list, so a close after the failure, or no answer at all, also
        // fails them.
        return events;
    }

    /** Each display mode's red-packet popup takes its views as the code casts them, then stops at its title (read under a hidden key). */
    @Test
    public void rewardPopupOpensForItsDisplayMode() throws Exception {
        // Modes 0 to 2 each start a popup. The class named in the started intent decides which
        // RewardActivity subclass is built.
        for (int mode = 0; mode < 3; mode++) {
            app.base.ad.loader.AdManager2.showPopWindow(activity, new RewardPopupConfig().setDisplayMode(mode));
            Intent started = shadowOf(activity).getNextStartedActivity();
            ActivityController<? extends RewardActivity> popup = Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(RewardActivity.class), started);
            // create is expected to throw partway through. The test only needs the views that are
            // bound before that point.
            assertThrows(NullPointerException.class, popup::create);
            // A non-null adContainer shows the view lookups ran before the throw.
            assertNotNull(popup.get().adContainer);
        }
    }

    /** Back is off on the popup, so its close button ends it even when the close info holds no data. */
    @Test
    public void rewardPopupClosesOnItsCloseButtonWithoutData() {
        app.base.ad.loader.AdManager2.showPopWindow(activity, new RewardPopupConfig());
        ActivityController<com.sdk.ads.core.ui.popup.PackPopup> popup = Robolectric.buildActivity(
                com.sdk.ads.core.ui.popup.PackPopup.class, shadowOf(activity).getNextStartedActivity());
        // create stops at the title, whose key is a hidden string; the views are bound by then
        assertThrows(NullPointerException.class, popup::create);
        popup.get().closeView.performClick();
        // isFinishing shows the click called finish even though create never completed.
        assertTrue(popup.get().isFinishing());
    }

    @Test
    public void nativeAdServiceShowsABanner() {
        // Registration in setUp must have put a native ad service in the registry, otherwise this
        // test stops here.
        NativeAdService service = ServiceRegistry.getNativeAdService();
        assertNotNull(service);
        List<String> events = new ArrayList<>();
        service.loadBanner(new app.ads2.AdConfig2(activity, container).setTitle("home"), new AdListeners.RewardAdListener() {
            @Override
            public void onError(int code, String message) {
                events.add("error");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdComplete() {
            }

            @Override
            public void onAdClose() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("show"), events);
        // Exactly one child means the banner view was added into the container handed over in the
        // config.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void preloadedSplashIsReportedReadyUnderItsType() {
        AdLoader loader = AdManager2.getInstance().getLoader(activity);
        List<Boolean> result = new ArrayList<>();
        loader.loadSplash("launch", new AdLoader.AdLoadListener() {
            @Override
            public void onSuccess() {
                result.add(true);
            }

            @Override
            public void onError(int code, String message) {
                result.add(false);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // One true and no false: the splash load succeeded once and reported no error.
        assertEquals(Collections.singletonList(true), result);
        // Readiness is asked under the same code, "launch", that the load used.
        assertTrue(loader.isSplashReady("launch"));
        // The cached ad is the one shown next.
        List<String> events = new ArrayList<>();
        AdManager2.getInstance().requestSplash(new AdRequest.Builder().adCode("launch").build(), activity)
                .show(container, new SplashAdCallback.SplashAdListener() {
                    @Override
                    public void onAdShow(String channel, String price) {
                        events.add("show");
                    }
                }, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Only onAdShow is overridden, so a show is the only event this listener can record.
        assertEquals(Collections.singletonList("show"), events);
    }

    /** A preloaded feed is reported ready under the feed type, where the server enables feeds alone. */
    @Test
    public void preloadedFeedIsReportedReadyUnderItsType() {
        // This instance only serves as the outer object needed to create the inner UnitedEnable.
        AdConfig2 response = new AdConfig2();
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        // switchTo goes back to 0, and the enable flags are set to feeds only, so the feed load
        // has to pass that rule.
        model.setSwitchTo(0);
        AdConfig2.UnitedEnable feedsOnly = response.new UnitedEnable();
        feedsOnly.setFeedEnable(1);
        model.setTop_unEnable(feedsOnly);
        AdLoader loader = AdManager2.getInstance().getLoader(activity);
        List<Boolean> result = new ArrayList<>();
        loader.loadFeed("list", new AdLoader.AdLoadListener() {
            @Override
            public void onSuccess() {
                result.add(true);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(true), result);
        // Readiness is asked under the same code, "list", that the load used.
        assertTrue(loader.isFeedReady("list"));
    }

    @Test
    public void textRotatorStartsQuietlyOnAnEmptyList() {
        app.ad.reward.TextRotator rotator = new app.ad.reward.TextRotator(new android.os.Handler(Looper.getMainLooper()),
                new android.widget.TextSwitcher(activity), Collections.emptyList());
        rotator.start();
        // start on an empty list must not throw, and the index stays at 0.
        assertEquals(0, rotator.getIndex());
    }

    /** The notch bar under a protruding tab paints its bump and line when laid out with no background set. */
    @Test
    public void notchBarPaintsItself() {
        container.addView(new NotchView(activity), new FrameLayout.LayoutParams(1080, 200));
        container.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 1080, 200);
        // A bitmap-backed canvas lets the Robolectric shadow count the circle and line draw calls.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 200, Bitmap.Config.ARGB_8888));
        container.draw(canvas);
        // The counts cover the whole container draw, and NotchView is its only child.
        assertEquals("the bump, filled and outlined", 2, shadowOf(canvas).getCirclePaintHistoryCount());
        assertEquals("the line either side of it", 2, shadowOf(canvas).getLinePaintHistoryCount());
    }

    @Test
    public void placementsNeedTheServerConfig() {
        AdSdkManager.getInstance().setConfigModel(null);
        // All three entry points return null rather than throwing when the config model is null.
        assertNull(AdManager2.getInstance().requestSplash(new AdRequest.Builder().adCode("launch").build(), activity));
        assertNull(AdManager2.getInstance().getFullScreenAd(new AdRequest.Builder().adCode("reward").build(), activity));
        assertNull(AdManager2.getInstance().requestSplashWithChannel(new AdRequest.Builder().adCode("launch").build(), "csj", activity));
    }

    /** Before the server config loads, a placement's originality style is the default one. */
    @Test
    public void originalityStyleIsTheDefaultBeforeTheServerConfig() {
        AdSdkManager.getInstance().setConfigModel(null);
        assertEquals(0, AdDispatcher.getOriginalityStyle("launch", "csj"));
    }

    @Test
    public void weightedChannelsSkipNegativeWeights() {
        Map<String, String> weights = new HashMap<>();
        weights.put("first", "0");
        weights.put("never", "-1");
        // A weight of 0 still counts as a candidate, while -1 is skipped, so with only these two
        // entries the pick is always "first". Twenty runs guard against a random choice passing by
        // luck.
        for (int i = 0; i < 20; i++) {
            assertEquals("first", AdDispatcher.pickWeighted(weights));
        }
    }

    @Test
    public void anAdItemWithoutItsAppInfoStillPrints() {
        assertNotNull(new app.sdk.network.response.bean.AdItem().toString());
    }

    @Test
    public void riskLimitSendsTheUserToTheRiskScreenOnlyWhenTheServerSaysExitNow() {
        Application app = ApplicationProvider.getApplicationContext();
        AdManager2.getInstance().reportLimit(false, "limit", "3/3");
        // With the flag false, no activity starts. The other arguments match the second call, so
        // only the flag decides.
        assertNull(shadowOf(app).getNextStartedActivity());
        AdManager2.getInstance().reportLimit(true, "limit", "3/3");
        Intent started = shadowOf(app).getNextStartedActivity();
        // With the flag true, the risk warning screen is started from the application context.
        assertEquals(RiskWarningActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void placementTakesItsOwnPositionEntryUnlessTheMainPlatformRules() {
        AdConfig2 response = new AdConfig2();
        AdConfig2.AdConfigModel model = response.new AdConfigModel();
        AdConfig2.PlatformBean platform = new AdConfig2.PlatformBean();
        platform.setChannel("");
        platform.setSplash("7");
        model.setPlatform(Collections.singletonList(platform));
        AdConfig2.PositionBean position = response.new PositionBean();
        position.setCode("launch");
        position.setCsj("6");
        AdConfig2.PriorityBean weights = response.new PriorityBean();
        weights.setCsj(1);
        position.setPriority2020(weights);
        model.setPosition(Collections.singletonList(position));
        AdSdkManager.getInstance().setConfigModel(model);

        // switchTo is not set, so launch takes its position entry's csj id 6. csj is the only
        // channel given a weight.
        assertEquals("6", AdDispatcher.loadAd("launch", 1).getAdId());
        // a placement the server names no position or priority for gets no ad
        assertNull(AdDispatcher.loadAd("pause", 1));
        // Setting switchTo to 1 lets the platform entry rule, so the same placement now gets the
        // platform's splash id 7.
        model.setSwitchTo(1);
        assertEquals("7", AdDispatcher.loadAd("launch", 1).getAdId());
    }

    @Test
    public void mixVideoPlaysTheReadyOneAndAnswersNoWhenNeitherIs() {
        List<String> answers = new ArrayList<>();
        AdListeners.VideoAdListener listener = new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean ok, String code) {
                answers.add(ok + ":" + code);
            }

            @Override
            public void onVideoShow(String step) {
            }

            @Override
            public void onVideoSkip() {
            }
        };
        // only the reward placement is in the server's config: the full-screen one fails, the reward video plays
        ServiceRegistry.getNativeAdService().loadNativeAd(
                new app.ads2.AdConfig2(activity).setTitleAndSubtitle("coins", "pause"), listener);
        // This first load runs with setUp's config, which has a reward id but no full-screen id.
        shadowOf(Looper.getMainLooper()).idle();
        // With no config, the second load finds nothing to play and answers false with a null
        // code.
        AdSdkManager.getInstance().setConfigModel(null);
        ServiceRegistry.getNativeAdService().loadNativeAd(
                new app.ads2.AdConfig2(activity).setTitleAndSubtitle("coins", "pause"), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the reward placement's ad was shown", Arrays.asList("true:8", "false:null"), answers);
    }

    /** The screens' names for the video service reach the member that preloads the kind of ad their keys name. */
    @Test
    public void videoServicePreloadsTheKindItsCallersKeysName() {
        // The platform is given a full-screen id of 4, so the full-screen preload has an id to
        // load.
        AdSdkManager.getInstance().getConfigModel().getPlatform().get(0).setFullscreen("4");
        app.core.VideoService videos = ServiceRegistry.getVideoService();
        assertEquals(GMFullVideoAd.class, preloaded(() -> videos.showFullscreen(activity, "splash_fullscreen")));
        assertEquals(GMNativeAd.class, preloaded(() -> videos.showNativeFeed(activity, "checkin_nativiefeed")));
        assertEquals(GMNativeAd.class, preloaded(() -> videos.reportShow(activity, "checkin_result_feed")));
        // Each key's wording picks the kind. A fullscreen key gives the full-screen ad, the
        // nativiefeed and feed keys give the native ad, and a reward key gives the reward ad.
        assertEquals(GMRewardAd.class, preloaded(() -> videos.reportRewardShow(activity, "checkin_RP_reward")));
    }

    /** The ad the preload leaves in the cache (its one slot: the key format is hidden). */
    private static Class<?> preloaded(Runnable preload) {
        Map<?, ?> cache = ReflectionHelpers.getStaticField(app.ads4.AdLoader.class, "cache");
        // The cache is cleared first, so the single entry read afterwards is the one this preload
        // made. An empty cache would make next() throw.
        cache.clear();
        preload.run();
        shadowOf(Looper.getMainLooper()).idle();
        return app.ads4.AdLoader.CacheEntry.getAd((app.ads4.AdLoader.CacheEntry) cache.values().iterator().next()).getClass();
    }

    @Test
    public void checkInResultPopupShowsTheRewardAndAnswersOnClose() {
        List<String> results = new ArrayList<>();
        RewardPopupActivity.start(activity, new RewardInfo().setRewardCount(100).setRewardUnit("金币")
                .setAdCode("checkin_result_feed").setTime(0), "checkin", results::add);
        RewardPopupActivity popup = Robolectric.buildActivity(RewardPopupActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The reward count and its unit are joined with a leading plus sign: 100 and 金币 give
        // +100金币.
        assertEquals("+100金币", ((TextView) popup.findViewById(com.zenvovia.lehuobrush.R.id.tv_reward)).getText().toString());
        assertNotNull(popup.findViewById(com.zenvovia.lehuobrush.R.id.qfq_feed));
        popup.findViewById(com.zenvovia.lehuobrush.R.id.iv_close).performClick();
        assertTrue(popup.isFinishing());
        // Closing answers the caller exactly once.
        assertEquals(Collections.singletonList(""), results);
    }

    @Test
    public void fullScreenVideoShowsAndCloses() {
        // The same full-screen id as in the preload test, since setUp's platform has none.
        AdSdkManager.getInstance().getConfigModel().getPlatform().get(0).setFullscreen("4");
        FullScreenAdProvider video = AdManager2.getInstance().getFullScreenProvider(
                new AdRequest.Builder().adCode("pause").adViewAcceptedSize(1080, 1920).build(), activity);
        List<String> events = new ArrayList<>();
        video.showAd(new FullScreenAdProvider.FullScreenCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error");
            }

            @Override
            public void onClose(String codeId) {
                events.add("close");
            }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The video shows and then closes, with no error in between.
        assertEquals(Arrays.asList("show", "close"), events);
    }

    @Test
    public void frameworkAdLoaderFillsAFeedForTheScreens() {
        List<String> events = new ArrayList<>();
        // The loader is reached through the framework's SDK info, the same path the screens use.
        QfqService.getInstance().getSdkInfo().getQfqAdLoader().loadFeed(activity, container, "list",
                new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        events.add("error");
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("show"), events);
        // One child means the feed view was placed into the container passed to loadFeed.
        assertEquals(1, container.getChildCount());
    }
}
