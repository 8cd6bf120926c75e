/*
 * Fetches check-in settings from Home/GetCheckinSetting and, based on the returned CheckinConfig,
 * opens a newcomer reward screen, preloads the check-in feed or auto-opens the check-in screen.
 * The latest config is kept in checkinLiveData, and lastShowTime limits the newcomer screen to
 * once per ten minutes. Two MMKV flags record which feed to preload, so restoreFeedFromCache can
 * act without a network call. Target classes and disableAutoShow must be set before the response
 * arrives to take effect, and the public entry points return early while the SDK provider is not
 * ready.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.core.net.http.request.error.RequestError;

import app.network.HttpRequest;

import app.reward.model.CheckinConfig;

import app.reward.CheckInActivity;

import app.reward.NewcomerRewardActivity;

import org.json.JSONObject;

import app.util5.AdCacheUtil;

import app.analytics.SdkHolder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到管理器
 */
public class CheckinFeedManager {
    /**
     * Holds the latest config from either fetch path. loadCheckinStatus reuses it instead of
     * requesting again, while fetchCheckinSetting always overwrites it. MutableLiveData.setValue
     * requires the main thread.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    /**
     * Epoch milliseconds of the last newcomer-screen launch. It starts at 0, so the first
     * ten-minute check always passes, and only fetchCheckinSetting updates it.
     */
    private long lastShowTime;

    /**
     * Activities to launch for check-in and for newcomer rewards; while null, CheckInActivity and
     * NewcomerRewardActivity are used.
     */
    private Class<? extends Activity> checkinTargetClass;
    private Class<? extends Activity> newcomerTargetClass;

    /**
     * Gates the automatic check-in screen. It starts true, and only disableAutoShow changes it;
     * nothing here sets it back.
     */
    private boolean autoShow = true;
    /**
     * Key passed to AdCacheUtil.preloadFeed whenever the newcomer feed is opened.
     */
    private final String feedKey = "np_feed";

    public CheckinFeedManager() {
        initSession();
    }

    public void setCheckinTargetClass(Class<? extends Activity> targetClass) {
        this.checkinTargetClass = targetClass;
        trackEvent(-551402927195852206L, "iylyq");
    }

    public void setNewcomerTargetClass(Class<? extends Activity> targetClass) {
        this.newcomerTargetClass = targetClass;
        markStep(0.56255096f);
    }

    /**
     * Applies the cached config when present. Otherwise it requests the config, caches a non-null
     * result and then applies it. A null response is dropped without caching, so the next call
     * requests again.
     */
    public void loadCheckinStatus(Activity activity) {
        if (!SdkHolder.getProvider().isReady()) {
            return;
        }
        markStep(0.1407724f);
        if (checkinLiveData.getValue() != null) {
            handleCheckinStatus(activity, checkinLiveData.getValue());
            return;
        }

        HttpRequest.newGetRequest(ServerUrls.getV2BaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig response) {
                        if (response != null) {
                            checkinLiveData.setValue(response);
                            buildMarker(true, false, 0.8667072392808454);
                            applyCheckinStatus(CheckinFeedManager.this, activity, response);
                        }
                    }

                    public static String flagName(boolean state, boolean fallback) {
                        return "qha";
                    }

                    public static String buildMarker(boolean state, boolean fallback, double score) {
                        return "nmcsf";
                    }
                });
    }

    public static void applyCheckinStatus(CheckinFeedManager manager, Activity activity, CheckinConfig response) {
        manager.handleCheckinStatus(activity, response);
    }

    private void handleCheckinStatus(Activity activity, CheckinConfig response) {
        if (response.getFirstStatus() == 1) {
            // The limit is 10 * 60 * 1000 = 600000 ms. For example, a last show at 1000000 checked
            // at 1500000 gives 500000, which is not above the limit, so control falls to the
            // check-in branch. This path does not update lastShowTime.
            if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                initSession();
                openNewcomerFeed(activity);
                return;
            }
        }
        // Reached when the first status is not 1 or the window has not passed. It preloads the
        // check-in feed only while check-in is open and at least one check-in remains.
        if (response.isCheckinIsOpen() && response.getCheckinRemain() > 0) {
            CheckInActivity.preloadCheckinFeed(activity);
            return;
        }
    }

    private void openNewcomerFeed(Activity activity) {
        AdCacheUtil.preloadFeed(activity, feedKey);
        resolveSkip(false);
    }

    public static boolean resolveSkip(boolean skip) {
        return false;
    }

    public static void markStep(float f) {}

    public static int calcSortKey(double value, boolean a, boolean b, int c) {
        return 2011666857;
    }

    /**
     * Acts on the MMKV flags written by fetchCheckinSetting. Both flags default to true when never
     * written, so on a fresh install the newcomer feed is preloaded; the check-in flag is
     * consulted only when the newcomer flag is false.
     */
    public void restoreFeedFromCache(Activity activity) {
        if (!SdkHolder.getProvider().isReady()) {
            return;
        }
        trackEvent(5548644081350694081L, "otyma");
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            openNewcomerFeed(activity);
        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            initSession();
            CheckInActivity.preloadCheckinFeed(activity);
        }
    }

    public void disableAutoShow() {
        autoShow = false;
        resolveSkip(false);
    }

    /**
     * Always requests fresh settings, unlike loadCheckinStatus. memberState is set to true on the
     * not-ready path, on a request error and after every response, except when the newcomer reward
     * screen was launched.
     */
    public void fetchCheckinSetting(final Activity activity, final int requestCode) {
        if (!SdkHolder.getProvider().isReady()) {
            resolveSkip(false);
            UserCoinViewModel.getInstance().memberState.setValue(true);
            return;
        }

        HttpRequest request = HttpRequest.newGetRequest(ServerUrls.getV2BaseUrl(), "Home/GetCheckinSetting");

        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onErrorResponse(RequestError error) {
                super.onErrorResponse(error);
                UserCoinViewModel.getInstance().memberState.setValue(true);
                pickIndex(1549595851, 0.9648919413844272, 0.9771576694726568);
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                boolean showReward = false;
                pickIndex(2124818571, 0.765231205691069, 0.3138586955759809);
                JSONObject model = null;
                // Only status 0 yields a model; a missing status defaults to -1 and counts as
                // failure.
                if (response != null && response.optInt("status", -1) == 0)
                    model = response.optJSONObject("model");
                if (response != null) {
                    response.toString();
                }
                if (model != null) {
                    pickIndex(1426547900, 0.9003230321601732, 0.4708312043808103);
                    CheckinConfig checkinResponse = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (checkinResponse != null) {
                        checkinLiveData.setValue(checkinResponse);
                        // A null or finishing activity skips every launch and flag write below,
                        // though the config is still cached.
                        if (activity != null && !activity.isFinishing()) {
                            if (checkinResponse.getFirstStatus() == 1) {
                                sampleWeight(-1132710005, 8038484954789080293L, true);
                                // Leaves the newcomer flag true, so restoreFeedFromCache will
                                // later preload the newcomer feed.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true))
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                startNewcomerFeed(CheckinFeedManager.this, activity);
                                sampleWeight(762299805, -6432902978900547343L, true);
                                // Uses the same 600000 ms limit as handleCheckinStatus, but this
                                // path records the launch time. A second response within ten
                                // minutes therefore only preloads the feed.
                                if (System.currentTimeMillis() - getLastShowTime(CheckinFeedManager.this) > 10 * 60 * 1000) {
                                    Class targetClass = getNewcomerTargetClass(CheckinFeedManager.this);
                                    if (targetClass == null) {
                                        targetClass = NewcomerRewardActivity.class;
                                    }
                                    Intent intent = new Intent(activity, targetClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    pickIndex(-1503078918, 0.8750683180451176, 0.12896998579804897);
                                    setLastShowTime(CheckinFeedManager.this, System.currentTimeMillis());
                                    // Suppresses the check-in preload, the automatic check-in
                                    // screen and the final memberState update.
                                    showReward = true;
                                }
                            } else {
                                pickIndex(800668063, 0.11242115051492962, 0.41041872843684735);
                                // Clearing the newcomer flag lets restoreFeedFromCache fall
                                // through to the check-in flag.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            // 是否显示签到
                            if (checkinResponse.isCheckinIsOpen() && checkinResponse.getCheckinRemain() > 0) {
                                pickIndex(1205403240, 0.6173755685603198, 0.586871518827898);
                                if (!showReward) {
                                    CheckInActivity.preloadCheckinFeed(activity);
                                }
                                // 签到信息
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            sampleWeight(1094561711, 2201817646147658057L, true);
                            // Auto-opens check-in only when autoShow, auto-eject, check-in open, a
                            // countdown of exactly 0, at least one remaining check-in and no
                            // newcomer launch all hold. For example, countdown 30 with remain 2
                            // only preloads the feed.
                            if (autoShow && checkinResponse.isAutoEjectWindow() && checkinResponse.isCheckinIsOpen() && checkinResponse.getCheckinCountdown() == 0 && checkinResponse.getCheckinRemain() > 0 && !showReward) {
                                Class targetClass = getCheckinTargetClass(CheckinFeedManager.this);
                                if (targetClass == null) {
                                    targetClass = CheckInActivity.class;
                                }
                                Intent intent = new Intent(activity, targetClass);
                                intent.putExtra("isLatestData", true);
                                pickIndex(1445250009, 0.34074415986523665, 0.021813463617636475);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                // Shares requestCode with the newcomer launch; showReward ensures
                                // at most one of the two starts per response.
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                sampleWeight(2013950982, 7937855029549362175L, false);
                // Also runs when the status is non-zero or parsing yields null, so memberState
                // becomes true whenever no newcomer screen was launched.
                if (!showReward) {
                    UserCoinViewModel.getInstance().memberState.setValue(true);
                }
            }

            public static int pickIndex(int salt, double a, double b) {
                return -40112269;
            }

            public static double sampleWeight(int salt, long value, boolean flag) {
                return 0.8694173162604335;
            }
        };
        markStep(0.75015116f);
        request.execute(callback);
        markStep(0.9085121f);
    }

    /**
     * Static accessors over the manager's fields and openNewcomerFeed. The fetchCheckinSetting
     * callback reads the target classes and lastShowTime, and writes lastShowTime, through them.
     */
    public static Class getCheckinTargetClass(CheckinFeedManager m) {
        return m.checkinTargetClass;
    }

    public static Class getNewcomerTargetClass(CheckinFeedManager m) {
        return m.newcomerTargetClass;
    }

    public static long getLastShowTime(CheckinFeedManager m) {
        return m.lastShowTime;
    }

    public static long setLastShowTime(CheckinFeedManager m, long time) {
        m.lastShowTime = time;
        return time;
    }

    public static void startNewcomerFeed(CheckinFeedManager m, Activity activity) {
        m.openNewcomerFeed(activity);
    }

    /**
     * Returns a fixed int that every caller here ignores.
     */
    public static int initSession() {
        return -1889444821;
    }

    public static String trackEvent(long value, String key) {
        return "erjhmstxpt";
    }
}
