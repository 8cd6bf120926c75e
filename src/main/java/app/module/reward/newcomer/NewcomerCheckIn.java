/*
 * Singleton that decides, from a fetched CheckInState, whether to open the newcomer reward dialog,
 * show an entry ad, or open the check-in dialog or page, and keeps two deadlines for them.
 * newcomerTime and checkInTime hold SystemClock.elapsedRealtime milliseconds, with 0 meaning
 * nothing pending. Self-reposting handler runnables check those deadlines in slices of at most 20
 * seconds. A process-wide lifecycle observer removes the runnables when the app goes to the
 * background, and on return reposts them or fires a deadline that has passed. startNewcomer and
 * startCheckIn record the entrance, create the handler and show a feed ad; observeLifecycle and
 * loadSetting register the observer once and act on the setting; stopAll unregisters it and clears
 * the check-in deadline.
 */
package app.module.reward.newcomer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;


import model.CheckInState;

import app.feed.FeedFilterConfig;

import app.common3.ToastHelper;
import app.common3.FileUtils2;
import app.common3.DateUtils2;
import app.common3.HttpRequest;

import app.withdraw2.DayWithdrawManager;

import app.core.HttpService;
import app.core.ServiceRegistry;

import norveren.iucxuk5.nqiunsi5.checkin.NewcomerRewardDialog;
import norveren.iucxuk5.nqiunsi5.checkin.popup.CheckInDialog;
import app.module.reward.checkin.CheckInPage;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckIn {
    /**
     * Created eagerly, so every caller shares the same timers, handler and cached setting.
     */
    private static NewcomerCheckIn instance = new NewcomerCheckIn();
    private final String tag = getClass().getSimpleName();
    /**
     * Last activity handed in; checkIn opens screens on it, and postTask skips posting while it is
     * finishing or destroyed.
     */
    private Activity activity;
    private LifecycleObserver lifecycleObserver;
    /**
     * Holds the last successfully parsed setting; it stays null until a fetch succeeds, and a
     * failed fetch keeps the previous value.
     */
    private MutableLiveData<CheckInState> checkInLiveData = new MutableLiveData<>();
    private Runnable newcomerTask;
    private Runnable checkInTask;
    private long checkInTime;
    private Handler handler;
    /**
     * Only ever set to true, so the entry ad is requested at most once for this instance.
     */
    private boolean adShown;
    /**
     * Marks a newcomer timer that deferNewcomer paused for the entry ad; tryCheckIn restarts it
     * for a full minDelay.
     */
    private boolean pendingResume;
    private long newcomerTime;
    /**
     * Ten minutes, 600000 ms; the ad-first check-in retry in tryCheckIn waits a third of it,
     * 200000 ms.
     */
    private long minDelay = 10 * 60 * 1000L;
    private FeedFilterConfig adRule;
    /**
     * 1 from startNewcomer, 2 from startCheckIn; only 2 switches check-in to the full page.
     */
    private short entrance;

    private NewcomerCheckIn() {
    }

    public static NewcomerCheckIn getInstance() {
        return instance;
    }

    /**
     * Removes queued runnables from the handler, even once the activity is gone or finishing.
     */
    private void cancelTask(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * One cached runnable, so removeCallbacks in cancelTask matches the instance that was posted.
     */
    private Runnable getNewcomerTask() {
        if (newcomerTask == null) {
            newcomerTask = () -> runNewcomerTask();
        }
        return newcomerTask;
    }

    /**
     * Acts only while a newcomer deadline is pending: it drops the deadline and the posted
     * runnable, and leaves pendingResume for tryCheckIn.
     */
    private void deferNewcomer() {
        if (newcomerTime > 0) {
            pendingResume = true;
            newcomerTime = 0;
            cancelTask(getNewcomerTask());
        }
    }

    /**
     * Entrance and activity are stored before the init check, so useNewcomerDialog reflects the
     * caller even when nothing else runs. The no-argument Handler binds to the calling thread's
     * looper. getOrder's isNativefeed flag picks a native feed over a new feed: newcomers get the
     * np placement unless the asset rule disables it, and other users get the check-in placement
     * only when check-in is enabled and showTimes is still above 0.
     */
    private void startFromSource(Activity activity, short source) {
        entrance = source;
        this.activity = activity;
        if (!ServiceRegistry.getDeviceService().isInit()) {
            return;
        }
        if (handler == null) {
            handler = new Handler();
        }
        fetchSetting(state -> {
            if (state != null) {
                if (state.isNewcomer()) {
                    if (!getAdRule().ignoreNpNewfeed) {
                        ServiceRegistry.getPayService().getOrder(response -> {
                            if (response != null && response.optBoolean("isNativefeed")) {
                                ServiceRegistry.getVideoService().showNativeFeed(activity, "np_nativefeed");
                            } else {
                                ServiceRegistry.getVideoService().showNewFeed(activity, "np_newfeed");
                            }
                        });
                    }
                } else if (state.checkInEnabled && state.showTimes > 0 && !getAdRule().ignoreCheckinNewfeed) {
                    ServiceRegistry.getPayService().getOrder(response -> {
                        if (response != null && response.optBoolean("isNativefeed")) {
                            ServiceRegistry.getVideoService().showNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ServiceRegistry.getVideoService().showNewFeed(activity, "checkin_newfeed");
                        }
                    });

                }
            }
        });
    }

    /**
     * Fires once per install: for a non-newcomer whose setting has unshownAfterNp, the first call
     * finds the persisted MMKV flag at 0, sets it to 1 and stops all timers, so that check-in is
     * skipped; later calls return false.
     */
    private boolean checkFirstUnshown(boolean isNpUser, boolean unShowAfterNp) {
        if (!isNpUser && unShowAfterNp && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            stopAll();
            return true;
        }
        return false;
    }

    /**
     * Runs in slices until the deadline; with 25 minutes left it reposts itself after 20 s. Once
     * due, it reloads only in the foreground and does not repost, leaving a background deadline
     * for onForeground.
     */
    private void runNewcomerTask() {
        long delay = newcomerTime - SystemClock.elapsedRealtime();
        String tip = "NewcomerTask" + DateUtils2.formatDuration(delay / 1000);
        if (delay <= 0) {
            if (AppUtils.isAppForeground()) {
                NewcomerCheckIn.getInstance().reload();
            }
        } else {
            handler.postDelayed(newcomerTask, clampDelay(delay));
        }
    }

    /**
     * Success and error are ignored; the check-in continues, with unshownAfterNp deciding whether
     * a feed ad comes first.
     */
    private void onAdClosed(Activity activity, boolean success, int e, String msg) {
        boolean unShowAfterNp = getInstance().getCurrentSetting() != null && getInstance().getCurrentSetting().unshownAfterNp;
        tryCheckIn(activity, unShowAfterNp);
    }

    /**
     * The branches are ordered: a due newcomer dialog wins, then the entry ad not yet shown, then
     * stopping when neither newcomer nor check-in applies, then an auto-shown check-in whose
     * deadline is unset or passed. The listener is told the state afterwards in every case, null
     * included.
     */
    private void handleCheckInSetting(Activity activity, AdBridgeListener listener, CheckInState state) {
        if (state != null) {
            // A newcomerTime of 0 counts as due; loadSetting resets it to 0 for that reason.
            if (state.isNewcomer() && (newcomerTime == 0 || SystemClock.elapsedRealtime() >= newcomerTime)) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (state.adOnEnter && !adShown) {
                showAd(activity);
            } else if (!state.isNewcomer() && !state.checkInEnabled) {
                stopAll();
            } else if (!checkFirstUnshown(state.isNewcomer(), state.unshownAfterNp)
                    && state.checkInEnabled && state.autoShow && (checkInTime == 0 || SystemClock.elapsedRealtime() >= checkInTime)) {
                // 常规用户
                if (state.showTimes > 0) {// 还没满次数
                    // delaySeconds of 0 or less opens the check-in now with its auto-show flag
                    // set.
                    if (state.delaySeconds <= 0) {
                        if (useNewcomerDialog()) {
                            CheckInDialog.start(activity, true);
                        } else {
                            CheckInPage.start(activity, true);
                        }
                    } else {
                        String tip = String.format("%d秒后自动打开签到弹窗", state.delaySeconds);
                        // With delaySeconds 30 the deadline is now + 30000 ms, so onForeground can
                        // still fire it after a trip to the background.
                        checkInTime = SystemClock.elapsedRealtime() + state.delaySeconds * 1000L;
                        postTask(checkInTime, getCheckInTask());
                    }
                } else {// 已经满签了
                    // No shows left today, so scheduleCheckIn picks the next time.
                    scheduleCheckIn();
                }
            }
        }
        if (listener != null) {
            listener.onResult(state);
        }
    }

    /**
     * Without device init the listener gets null at once. The observer is created only while the
     * field is null; stopAll clears it, so a later call registers a fresh one.
     */
    public void observeLifecycle(Activity activity, AdBridgeListener listener) {
        if (!ServiceRegistry.getDeviceService().isInit()) {
            if (listener != null) {
                listener.onResult(null);
            }
            return;
        }
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Set when the newcomer reload fires on this start; a due check-in is then
                    // dropped rather than opened, because the reload fetches the setting again and
                    // handleCheckInSetting decides.
                    boolean isNewcoemrCall = false;
                    if (newcomerTime > 0) {
                        // 已到执行时间
                        if (SystemClock.elapsedRealtime() >= newcomerTime) {
                            reload();
                            isNewcoemrCall = true;
                        } else {// 未到执行时间
                            postTask(newcomerTime, getNewcomerTask());
                        }
                    }
                    if (checkInTime > 0) {
                        // 已到执行时间
                        if (SystemClock.elapsedRealtime() >= checkInTime) {
                            if (isNewcoemrCall) {
                                checkInTime = 0;
                            } else {
                                checkIn();
                            }
                        } else {// 未到执行时间
                            postTask(checkInTime, getCheckInTask());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Deadlines stay set; only the queued runnables go, so onForeground can resume
                    // or fire them.
                    cancelTask(getNewcomerTask());
                    cancelTask(getCheckInTask());
                }
            };
            // Adding an observer to a started lifecycle delivers ON_START right away, so
            // onForeground can run during this call.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        fetchSetting(state -> {
            handleCheckInSetting(activity, listener, state);
        });
    }

    /**
     * Entrance 0, before any start call, also selects the dialog.
     */
    public boolean useNewcomerDialog() {
        return entrance != 2;
    }

    /**
     * The flag is set before the ad, so an onResume that arrives while the ad is up does not
     * request it again.
     */
    public void showAd(Activity activity) {
        adShown = true;
        DayWithdrawManager.getInstance().showWithListener(activity, (success, e, msg) -> {
            onAdClosed(activity, success, e, msg);
        });
    }

    public CheckInState getCurrentSetting() {
        return checkInLiveData.getValue();
    }

    /**
     * Restarts the newcomer countdown from now, replacing any earlier deadline.
     */
    public void scheduleNewcomer() {
        newcomerTime = SystemClock.elapsedRealtime() + minDelay;
        postTask(newcomerTime, getNewcomerTask());
    }

    /**
     * A successful response is parsed into CheckInState. It is stored with setValue on the main
     * thread and postValue elsewhere, because setValue is allowed only on the main thread. After
     * postValue, getCurrentSetting may still return the old value while the listener runs. A null
     * response, a failed parse or an error gives the listener null.
     */
    public void fetchSetting(AdBridgeListener listener) {
        if (!ServiceRegistry.getDeviceService().isInit()) {
            if (listener != null) {
                listener.onResult(null);
            }
            return;
        }
        HttpRequest httpRequest = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getConfig(), "Home/GetCheckinSetting");
        HttpService.RequestCallback<JSONObject> callback = new HttpService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject extResponse) {
                CheckInState state = extResponse == null ? null : QfqStringUtil.fromJson(extResponse.toString(), CheckInState.class);
                if (state != null) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkInLiveData.setValue(state);
                    } else {
                        checkInLiveData.postValue(state);
                    }
                }
                if (listener != null) {
                    listener.onResult(state);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (listener != null) {
                    listener.onResult(null);
                }
            }
        };
        httpRequest.execute(callback);
    }

    public void startNewcomer(Activity activity) {
        startFromSource(activity, (short) 1);
    }

    /**
     * Clears the newcomer deadline through loadSetting, then re-fetches and acts on the setting
     * with no listener.
     */
    public void reload() {
        loadSetting(null);
    }

    /**
     * Read from the asset once and cached; if the JSON does not parse, a default FeedFilterConfig
     * is used, so callers never see null.
     */
    public FeedFilterConfig getAdRule() {
        if (adRule == null) {
            adRule = QfqStringUtil.fromJson(FileUtils2.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json"), FeedFilterConfig.class);
            if (adRule == null) {
                adRule = new FeedFilterConfig();
            }
        }
        return adRule;
    }

    /**
     * The deadline is cleared first, so a pending runnable that fires later does nothing. An
     * unknown (null) setting still opens the check-in; only a setting that explicitly disables it
     * shows the toast.
     */
    public void checkIn() {
        checkInTime = 0;
        CheckInState state = getCurrentSetting();
        if (state != null && !state.checkInEnabled) {
            ToastHelper.showToast("暂不支持签到功能");
            return;
        }
        if (useNewcomerDialog()) {
            CheckInDialog.start(activity, false);
        } else {
            CheckInPage.start(activity, false);
        }
    }

    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Runs only when no check-in deadline is pending and the setting enables check-in. With
     * newsFeedFirst, a feed ad shows and the check-in follows 200000 ms later; otherwise it opens
     * at once. If no ad is required, scheduleCheckIn sets the next time instead.
     */
    public void tryCheckIn(Activity activity, boolean newsFeedFirst) {
        CheckInState state = getCurrentSetting();
        if (checkInTime == 0 && state != null && state.checkInEnabled) {
            if (checkFirstUnshown(state.isNewcomer(), state.unshownAfterNp)) {
                return;
            }
            checkInTime = 0;
            // Drops any runnable still queued from an earlier deadline before a new one is set.
            cancelTask(getCheckInTask());
            if (state.isAdRequired()) {
                if (newsFeedFirst) {
                    ServiceRegistry.getPayService().getOrder(response -> {
                        if (response != null && response.optBoolean("isNativefeed")) {
                            ServiceRegistry.getVideoService().showNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ServiceRegistry.getVideoService().showNewFeed(activity, "checkin_newfeed");
                        }
                    });
                    // checkInTime is set even when postTask skips posting for an invalid activity,
                    // so onForeground can post or fire it later.
                    postTask((checkInTime = SystemClock.elapsedRealtime() + minDelay / 3), getCheckInTask());
                } else if (useNewcomerDialog()) {
                    CheckInDialog.start(activity, false);
                } else {
                    CheckInPage.start(activity, false);
                }
            } else {
                scheduleCheckIn();
            }
            if (pendingResume) {
                pendingResume = false;
                scheduleNewcomer();
            }
        }
    }

    /**
     * On the first resume with adOnEnter, the ad is shown and the newcomer timer is paused;
     * onAdClosed then calls tryCheckIn. Otherwise tryCheckIn runs now.
     */
    public void onResume(Activity activity) {
        CheckInState state = getCurrentSetting();
        if (!adShown && state != null && state.adOnEnter) {
            showAd(activity);
            deferNewcomer();
        } else {
            tryCheckIn(activity, state == null ? false : state.unshownAfterNp);
        }
    }

    /** The newcomer reward was not taken: its dialog comes back after minDelay. */
    public void clearPendingReward() {
        scheduleNewcomer();
    }

    /** The newcomer dialog is done; the check-in takes over as after the enter ad. */
    public void finishNewcomerFlow(Activity activity) {
        this.activity = activity;
        CheckInState state = getCurrentSetting();
        tryCheckIn(activity, state != null && state.unshownAfterNp);
    }

    public void startCheckIn(Activity activity) {
        startFromSource(activity, (short) 2);
    }

    /**
     * newcomerTime keeps its value; only its queued runnable is removed.
     */
    public void stopAll() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        checkInTime = 0;
        cancelTask(getCheckInTask());
        cancelTask(getNewcomerTask());
    }

    /**
     * Zeroing newcomerTime makes handleCheckInSetting treat the newcomer dialog as due, and keeps
     * onForeground from firing it again.
     */
    public void loadSetting(AdBridgeListener listener) {
        newcomerTime = 0;
        observeLifecycle(activity, listener);
    }

    /**
     * Caps each wait at 20000 ms, so a ten-minute deadline is rechecked about 30 times.
     */
    private long clampDelay(long delay) {
        return Math.min(20_000, delay);
    }

    /**
     * The delay is measured from now against an elapsedRealtime deadline and passed through
     * clampDelay.
     */
    private void postTask(long time, Runnable runnable) {
        if (isActivityInvalid() || runnable == null) {
            return;
        }
        long delay = time - SystemClock.elapsedRealtime();
        String tip = "startTask: time:" + DateUtils2.formatDuration(delay / 1000);
        handler.postDelayed(runnable, clampDelay(delay));
    }

    /**
     * Example: delaySeconds 30 gives max(600000, 30000) = 600000 ms. With fewer than 7 check-in
     * days and no shows left, the wait stretches to the end of the day; at 22:00 that is 7200000
     * ms. With shows left, it waits startTaskTime. With 7 or more days and no shows, or with
     * autoShow off, nothing is scheduled.
     */
    public void scheduleCheckIn() {
        CheckInState state = getCurrentSetting();
        checkInTime = 0;
        cancelTask(getCheckInTask());
        if (state != null && state.autoShow) {
            long delayUntilCheckInMills = state.delaySeconds * 1000;
            long startTaskTime = Math.max(minDelay, delayUntilCheckInMills);
            if (state.checkInDays < 7 && state.showTimes <= 0) {
                // 7天未打开
                long delay = DateUtils2.getDayEndMillis() - System.currentTimeMillis();
                if (delay > startTaskTime) {
                    startTaskTime = delay;
                }
                postTask((checkInTime = SystemClock.elapsedRealtime() + startTaskTime), getCheckInTask());
            } else if (state.showTimes > 0) {
                // 未满次数
                postTask((checkInTime = SystemClock.elapsedRealtime() + startTaskTime), getCheckInTask());
            }
        }
    }

    /**
     * Cached for the same reason as the newcomer runnable: removeCallbacks needs the posted
     * instance.
     */
    private Runnable getCheckInTask() {
        if (checkInTask == null) {
            checkInTask = () -> runCheckInTask();
        }
        return checkInTask;
    }

    /**
     * Same slicing as runNewcomerTask; when due in the background it is not reposted, and because
     * checkInTime stays set, onForeground opens the check-in later.
     */
    private void runCheckInTask() {
        long delay = checkInTime - SystemClock.elapsedRealtime();
        String tip = "checkInTask" + DateUtils2.formatDuration(delay / 1000);
        if (delay <= 0) {
            if (AppUtils.isAppForeground()) {
                NewcomerCheckIn.getInstance().checkIn();
            }
        } else {
            handler.postDelayed(checkInTask, clampDelay(delay));
        }
    }
}
