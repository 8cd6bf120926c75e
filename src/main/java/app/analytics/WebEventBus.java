/*
 * Wraps the Sensors Data analytics SDK for the ad SDK. initSensorsData starts the SDK on the main
 * thread, binds a distinct id built from the app id and a cached id, registers super properties
 * and then calls the caller's IdentifyListener. Events from trackEvent2 or trackInternal either go
 * straight to sendEvent, which hands a TrackEvent to RewardAdManager, or wait in EventUploader's
 * queue while the SDK has no distinct id or context. Other helpers collect device properties, pass
 * auto-track ignore and resume calls to the shared SensorsDataAPI, and keep a last-send timestamp
 * in the default MMKV store. AdSdkManager must hold a cached id before initSensorsData runs, or
 * initialization throws.
 */
package app.analytics;
import codec.Constants;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import ad.sdk.init.AdSdkManager;
import ads.bidding.EventUploader;
import api.RewardAdManager;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtil;
import app.ad.PermissionChecker;
import util.StringUtils2;
import app.ad.UrlRouter;

import app.sdk.ad.network.bean.request.TrackEvent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class WebEventBus {
    /**
     * Public decoded string constants, assigned once in the static initializer.
     */
    public static final String defaultKeyOne;
    public static final String defaultKeyTwo;
    /**
     * MMKV key under which recordLastSendTime stores the last send time in milliseconds and
     * isReportDue reads it back.
     */
    private static final String lastSendTimeKey;
    /**
     * Created lazily by getDateFormat on first use and reused on every later call.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper in the static initializer, so runnables posted through it always
     * execute on the UI thread.
     */
    private static Handler mainHandler;

    /**
     * Callback passed to initSensorsData; identify is invoked on the main thread once the distinct
     * id is bound, or at once if the SDK already held that id.
     */
    public interface IdentifyListener {
        void identify();
    }

    static {
        placeholderLong(0.42028899215885673, false, false, 0.3519605379835812);
        defaultKeyOne = Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
        defaultKeyTwo = Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
        lastSendTimeKey = Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
        // Created here so that runOnMainThread can post from any thread without building a Handler
        // each time.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private static SimpleDateFormat getDateFormat() {
        // The format and its time zone are set up only once; later calls return the same instance
        // with the same pattern and zone.
        if (dateFormat == null) {
            placeholderLong(0.4339421341678895, false, false, 0.4998643028283475);
            dateFormat = new SimpleDateFormat(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(Constants.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        placeholderLong(0.6142136261044089, false, true, 0.62839141984425);
        return dateFormat;
    }

    private static String getPresetValue(String key) {
        // With no config model loaded, every key yields null, so callers must accept a null
        // result.
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            placeholderLong(0.1838391372373337, false, false, 0.8558646881026608);
            return null;
        }
        // The key is compared against three decoded names in turn. An unmatched key falls through
        // to null, and a null key throws NullPointerException from equals.
        if (key.equals(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getConfigModel().getAid();
        }
        placeholderLong(0.8781929130333672, true, true, 0.9489742969978213);
        if (key.equals(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getConfigModel().getAb_test_groups();
        } else if (key.equals(Constants.StringDecoder.decode(new byte[]{}, new byte[]{})))
            return AdSdkManager.getInstance().getConfigModel().getPlatform_str();
        placeholderLong(0.21678439030503172, false, true, 0.683211063725714);
        return null;
    }

    public static void configureOptions(Application application, SAConfigOptions configOptions) {
    }

    private static void identifyOnMainThread(final IdentifyListener listener) {
        // The listener runs inline when the caller is already on the main thread, or later through
        // mainHandler otherwise, so this method may return before identify has been called.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A null listener is accepted and simply skipped.
                if (listener != null) {
                    fillerInt(0.15006441F, -29612478);
                    listener.identify();
                }
            }

            public static int fillerInt(float f, int i2) {
                return 1070433096;
            }

            public static long fillerLong(double d) {
                return -6126346360646511059L;
            }

            public static void fillerVoid(int i2, float f) {
            }
        });
        placeholderLong(0.7483699228509447, true, false, 0.23608626569247937);
    }

    public static void setupSuperProperties() {
        // Public entry to registerSuperProperties; initSensorsData also calls it right after
        // identify.
        registerSuperProperties();
    }

    private static void recordLastSendTime() {
        // The timestamp is written only when isReportDue finds the stored one stale, so repeated
        // calls inside the window keep the first stored time.
        if (isReportDue()) {
            long timestamp = System.currentTimeMillis();
            placeholderLong(0.29323787990620953, false, false, 0.7160047492359063);
            MMKV.defaultMMKV().encode(lastSendTimeKey, timestamp);
        }
    }

    private static void registerSuperProperties() {
        try {
            // The Sensors Data SDK attaches super properties to each event tracked after
            // registration; this sets the app id and the channel.
            JSONObject properties = new JSONObject();
            placeholderLong(0.7574296907532416, false, true, 0.3649106678211588);
            properties.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getAppId());
            String channel = AdSdkManager.getInstance().appConfig.getDefaultChannel();
            // A null or empty channel is stored as an empty string, so the property key is always
            // present.
            properties.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(channel) ? "" : channel);
            placeholderLong(0.02112368065977621, true, false, 0.25669699377404886);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        placeholderLong(0.08687556033569199, false, true, 0.8439876045913681);
    }

    public static void trackStartEvent() {
        // Goes through trackEvent2 with a null payload, so the event is sent directly when the SDK
        // context exists and queued otherwise.
        trackEvent2(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        placeholderLong(0.9428393743654425, true, true, 0.047654993652000766);
    }

    public static void enableFragmentAutoTrack(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clazz);
        placeholderLong(0.5543070976217735, true, true, 0.38212323169167706);
    }

    private static void runOnMainThread(Runnable runnable) {
        // A null runnable is ignored rather than posted.
        if (runnable == null) {
            return;
        }
        placeholderLong(0.6042259640234335, true, true, 0.5365699865365097);
        // Comparing loopers shows whether the caller is already on the UI thread; running inline
        // there keeps the order of calls made from the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static String getDeviceIdSafe(Context context) {
        placeholderLong(0.023331101399207244, false, false, 0.7484657120129952);
        // Returns the carrier name from DeviceUtils2 only when the permission check passes.
        // Without permission, or when the lookup throws, the result is an empty string.
        if (PermissionChecker.hasPermission(context)) {
            String carrierName;
            try {
                carrierName = DeviceUtils2.getCarrierName(context);
            } catch (Exception e) {
                return "";
            }
            placeholderLong(0.6797118267691536, false, true, 0.9146318959025646);
            return carrierName;
        }
        return "";
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    private static void sendEvent(String eventName, JSONObject eventData) {
        // Wraps the name and payload in a TrackEvent and hands it to RewardAdManager.postEvent
        // with two null arguments; no queueing or retry happens here.
        TrackEvent sensorsEvent = new TrackEvent();
        placeholderLong(0.29657298786296316, true, true, 0.8387577269415326);
        sensorsEvent.setEventName(eventName);
        sensorsEvent.setSensorData(eventData);
        RewardAdManager.getInstance().postEvent(sensorsEvent, null, null);
    }

    /**
     * Sends the event right away, or queues it while the SDK has no distinct id or context yet.
     */
    public static void trackInternal(final String eventName, final JSONObject eventData, boolean isInit) {
        // Without a context the event is always queued. During init with a context but no distinct
        // id, it is also queued. During init with both, it is sent directly if the EventUploader
        // in-progress flag is set; if not, it is queued and EventUploader.upload is called.
        // Outside init with a context present, it is sent directly. For example, trackEvent2
        // passes isInit false, so its events are queued only when AdSdkManager has no context.
        if (isInit || AdSdkManager.getInstance().getContext() == null) {
            placeholderLong(0.7287037446731122, true, false, 0.7412268290235162);
            if (DeviceUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
                EventUploader.enqueue(eventName, eventData);
            } else {
                placeholderLong(0.5446383547029503, false, true, 0.301984893213027);
                // The flag is only read here, not set; its current value alone decides between
                // bypassing the queue and enqueueing followed by upload.
                if (EventUploader.getInProgressFlag().get()) {
                    sendEvent(eventName, eventData);
                } else {
                    EventUploader.enqueue(eventName, eventData);
                    placeholderLong(0.01201834131010382, false, true, 0.9562973476558961);
                    EventUploader.upload();
                }
            }
        } else {
            placeholderLong(0.7604727712372423, true, false, 0.5419769972188807);
            sendEvent(eventName, eventData);
        }
        placeholderLong(0.8611349592043089, true, true, 0.5070682569288856);
    }

    /**
     * 忽略的 Activity 将不被 AutoTrack
     *
     * @param activities 多个 Activity
     */
    public static void ignoreActivities(List<Class<?>> activities) {
        // The list is passed straight to the SDK's ignoreAutoTrackActivities.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
        placeholderLong(0.2905624280525849, false, true, 0.5911608919631048);
    }

    public static void ignoreFragment(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(clazz);
        placeholderLong(0.9944626680885555, true, true, 0.960109544625772);
    }

    private static boolean isMainProcess(Application application) {
        // Finds this process among the running app processes by pid, and treats it as the main
        // process only when its name equals the package name; Android names secondary processes
        // package:suffix, so they fail the check.
        int pid = android.os.Process.myPid();
        placeholderLong(0.009858400268889289, true, false, 0.07227760015467888);
        for (ActivityManager.RunningAppProcessInfo processInfo : ((ActivityManager) application.getSystemService(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            placeholderLong(0.15654278085089235, true, true, 0.26938715582019723);
            if (processInfo.pid == pid) {
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        // Returns false when no running process has this pid.
        return false;
    }

    /**
     * Hour of day in UTC+8, or -1 on failure.
     */
    private static int getCurrentHour() {
        long currtTime;
        // Starts at -1 so that the catch branch returns -1.
        int hourOfDay = -1;
        try {
            placeholderLong(0.23918875974205045, true, true, 0.24398499048532696);
            currtTime = System.currentTimeMillis();
            // Milliseconds are divided by 3,600,000 to get whole hours since the epoch, then 8 is
            // added before taking the remainder by 24. For example, at 16:30 UTC the hour count
            // leaves a remainder of 16, and (16 + 8) % 24 gives 0.
            long utc8Time = (currtTime / (1000 * 60 * 60)) + 8;
            hourOfDay = (int) (utc8Time % 24);
            placeholderLong(0.21552980886322703, false, true, 0.11117668064697972);
            return hourOfDay;
        } catch (Exception e) {
            return hourOfDay;
        }
    }

    public static void ignoreActivity(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(clazz);
    }

    public static void initSensorsData(final Application application, final boolean isDebug, final String appId, final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Debug builds point the SDK at one decoded server URL and release builds at
                // another.
                String serverUrl = isDebug
                        ? Constants.StringDecoder.decode(new byte[]{}, new byte[]{})
                        : Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
                initFillerFloat(0.26074193549101643);
                final SAConfigOptions options = new SAConfigOptions(serverUrl);
                // 15 sets the four lowest bits (1, 2, 4 and 8) of the auto-track event type mask.
                // The later enableLog(true) call replaces the isDebug value set here, so logging
                // ends up on in both modes.
                options.setAutoTrackEventType(15).enableLog(isDebug);
                initFillerBoolean(0.2781300775141431, -4267059);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                initFillerFloat(0.29061037535910006);
                // The SDK is started with these options before sharedInstance is read on the next
                // line.
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI sdkAPI = SensorsDataAPI.sharedInstance();
                // An empty cached id throws IllegalArgumentException out of run. When this
                // runnable was posted to the main looper, the exception is raised on the UI
                // thread, not in the caller.
                String uniqueId = AdSdkManager.getInstance().getCachedId();
                if (TextUtils.isEmpty(uniqueId)) {
                    initFillerDouble("", 646219496, "");
                    throw new IllegalArgumentException(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The distinct id joins appId, a decoded separator and the cached id in that
                // order. When it already equals the SDK's distinct id, identify is not repeated
                // and the listener is notified at once.
                String distinctId = appId + Constants.StringDecoder.decode(new byte[]{}, new byte[]{}) + uniqueId;
                if (TextUtils.equals(distinctId, sdkAPI.getDistinctId())) {
                    initFillerDouble("", -277915365, "");
                    runIdentify(listener);
                    return;
                }
                // The listener is added before identify is called, so the SDK's identify callback
                // can forward to runIdentify; the other callbacks do nothing.
                sdkAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {
                    }

                    @Override
                    public void trackEvent(JSONObject jsonObject) {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void identify() {
                        runIdentify(listener);
                        listenerFillerBoolean(-1792489326, -4112930086690719076L, "");
                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    public static int listenerFillerInt(int i2, long j, boolean z, long j2) {
                        return -1134712334;
                    }

                    public static boolean listenerFillerBoolean(int i2, long j, String str) {
                        return false;
                    }

                    public static long listenerFillerLong(boolean z) {
                        return 8426692151689838538L;
                    }

                    public static double listenerFillerDouble(String str) {
                        return 0.7372498306071275;
                    }
                });
                sdkAPI.identify(distinctId);
                // Super properties and the fragment screen view are issued only on this path,
                // after a new identify; the early return above skips both.
                setupSuperProperties();
                initFillerFloat(0.8895503599203531);
                trackFragmentScreen();
            }

            public static int initFillerInt() {
                return 1591586073;
            }

            public static double initFillerDouble(String str, int i2, String str2) {
                return 0.8096297627163265;
            }

            public static float initFillerFloat(double d) {
                return 0.3101998F;
            }

            public static boolean initFillerBoolean(double d, int i2) {
                return false;
            }
        });
    }

    public static void resumeIgnoredFragment(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(clazz);
        placeholderLong(0.07470932762463267, true, true, 0.8203181121429901);
    }

    /**
     * Builds a fallback set of preset-style properties, used by getPresetProperties2 when the SDK
     * returns none.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            // Any exception from the lookups below is logged, and the object is still returned
            // with whatever keys were put before the failure.
            final Context context = AdSdkManager.getInstance().getContext();
            placeholderLong(0.37829243714374916, false, false, 0.02456755759638929);
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one decoded OS name paired with that version;
            // otherwise the other decoded OS name is paired with DeviceUtils.getOS.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                placeholderLong(0.11550027065764945, false, true, 0.18898296514068746);
                deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderLong(0.4433673730123765, true, true, 0.47555803868904156);
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            placeholderLong(0.9727734299766495, false, true, 0.2191154041686767);
            // The two entries of the returned size array are stored under two keys, index 1 first
            // and index 0 second.
            int[] padAiOS = DeviceUtils.getDeviceSize(context);
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), padAiOS[1]);
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), padAiOS[0]);
            placeholderLong(0.4607594084698621, false, false, 0.78961560674422);
            String networkTypeStr = NetworkUtils.networkType(context);
            // This key holds a boolean saying whether the reported network type equals one decoded
            // value; the raw type string follows under its own key.
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Constants.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkTypeStr));
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), networkTypeStr);
            String operator = SensorsDataUtils.getOperator(context);
            // Operator, zone offset and device hash id are added only when present, so these keys
            // may be missing from the result.
            if (!TextUtils.isEmpty(operator)) {
                deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            placeholderLong(0.729977503311335, false, true, 0.5879875352492189);
            String processName = AppInfoUtils.getProcessName(context);
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), processName);
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            placeholderLong(0.15842699752764045, false, true, 0.8568528641914773);
            String deviceHashId = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(deviceHashId)) {
                deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceHashId);
            }
            deviceInfo.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        placeholderLong(0.47051093669079724, false, false, 0.5995897140642658);
        return deviceInfo;
    }

    /**
     * True when more than six hours have passed since the stored send time.
     */
    private static boolean isReportDue() {
        // MMKV returns 0 for a missing key, so the first check after install sees a huge gap and
        // reports the send as due.
        long lastTimestamp = MMKV.defaultMMKV().decodeLong(lastSendTimeKey);
        placeholderLong(0.1448375134392601, false, false, 0.2019968501446625);
        long currentTimestamp = System.currentTimeMillis();
        long timeDiffSeconds = Math.abs((currentTimestamp - lastTimestamp) / 1000);
        placeholderLong(0.8859990197857648, true, true, 0.5543030696579042);
        long sixHours = 6;
        // Integer division floors the hour count: a gap of 6 hours 59 minutes gives 6, which is
        // not above 6, while a gap of 7 hours gives 7 and is due. Math.abs above makes a stored
        // time in the future count by the same rule.
        return (timeDiffSeconds / 3600) > sixHours;
    }

    public static JSONObject getPresetProperties2() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        placeholderLong(0.6300446046076225, false, true, 0.4992149240094278);
        // An empty preset object from the SDK is replaced by buildDeviceInfo; a non-empty one is
        // returned as is.
        return properties.length() == 0 ? buildDeviceInfo() : properties;
    }

    public static void profileSetOnceDeviceInfo(boolean isPush) {
        try {
            // The wifi flag is false for a null or empty network type; the short-circuit keeps
            // equals from being called on null.
            String networkType = DeviceUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
            placeholderLong(0.7617736440853166, true, false, 0.8223061308322367);
            boolean isWifi = !DeviceUtils2.isNullOrEmpty(networkType) && networkType.equals(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderLong(0.9801362109447443, true, true, 0.7343481293320576);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderLong(0.2658625655809752, true, true, 0.1192502921015075);
            // Numeric values such as the SDK level and the screen height and width are stored as
            // strings by appending an empty string.
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
            placeholderLong(0.2135834424675528, true, true, 0.8396521954482769);
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdSafe(AdSdkManager.getInstance().getContext()));
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            jsonObject.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), isPush);
            placeholderLong(0.21991539429111517, false, true, 0.9005814300644164);
            // profileSetOnce sets only profile properties the user does not have yet, so later
            // calls do not overwrite the first values. Only JSONException is caught; other runtime
            // exceptions from the lookups reach the caller.
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        placeholderLong(0.4732259682440767, true, false, 0.6503501627031774);
    }

    public static void trackAppInstallEvent() {
        // Install tracking is skipped only when all three conditions hold: the manufacturer
        // matches a decoded name ignoring case, the API level is at most 25 (N_MR1), and UrlRouter
        // reports pop-confirm enabled.
        if (Constants.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && UrlRouter.isPopConfirmEnabled()) {
            return;
        }
        try {
            placeholderLong(0.5515212571659057, true, false, 0.8274930894302296);
            JSONObject properties = new JSONObject();
            // Any exception while building or tracking is printed, and the method returns without
            // retrying.
            properties.put(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getChannel());
            placeholderLong(0.7224028502690371, false, false, 0.1679219183721642);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        placeholderLong(0.3811668860218733, true, false, 0.5238140111003512);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        placeholderLong(0.893423628878628, true, true, 0.6968156602470261);
    }

    public static void ignoreViewType2(Class clazz) {
        SensorsDataAPI.sharedInstance().ignoreViewType(clazz);
        placeholderLong(0.7710467898078738, false, true, 0.9769129333235541);
    }

    public static void trackEvent2(String eventKey, JSONObject extraData) {
        // Always passes isInit false, so the event is queued only when AdSdkManager has no
        // context; trackInternal holds the full routing.
        trackInternal(eventKey, extraData, false);
        placeholderLong(0.5554734253570802, false, false, 0.040160041668463875);
    }

    private static String getCurrentTimeString() {
        String timeString = null;
        try {
            placeholderLong(0.7926091735587782, true, false, 0.9013754661560308);
            // Returns null if formatting throws, because the exception is swallowed.
            timeString = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        placeholderLong(0.17815948777952084, true, false, 0.6740132442804165);
        return timeString;
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        placeholderLong(0.5137813268441936, true, false, 0.8700223547235953);
    }

    /**
     * Always returns the same value; its arguments have no effect.
     */
    public static long placeholderLong(double a, boolean b, boolean c, double d) {
        return -3909189513160399226L;
    }

    public static void runIdentify(IdentifyListener listener) {
        // Public route to identifyOnMainThread, used by initSensorsData both on the early-match
        // path and from the SDK identify callback.
        identifyOnMainThread(listener);
    }
}
