/*
 * Holds the shared state of one ad placement adapter: the request that asked for it, the slot
 * config, a weak reference to the host activity, a report template that subclasses set, and an
 * optional close controller. Subclasses call reportEvent or reportClick as SDK callbacks arrive.
 * Each report is a clone of the template filled with the request's action and task ids, the slot
 * source and the seconds since the template's begin time. generateRequestId makes one id per
 * adapter and reuses it, and startTimeoutCheck arms a ten-second timeout on the main thread for
 * the close controller.
 */
package adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;

import app.analytics.WebEventBus;
import codec.StringDecoder;
import util.DebugTracker;
import app.ad.DeviceUtils2;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import closing.AdCloseCallback;

public class AdAdapterBase {
    /**
     * Request whose action id, task id and ad code go into every report, so it must be set before
     * reportEvent runs.
     */
    public AdRequest actionInfo;
    /**
     * Weak, so the adapter does not keep the activity alive; get() returns null once the activity
     * has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Template report that reportEvent clones per event. It stays null until a subclass sets it,
     * and while it is null reportEvent sends nothing.
     */
    public AdActionReport reportBuilder;
    private AdInfo adSlot;
    private String slotId;
    /**
     * Cached result of generateRequestId, created on first need and reused so later events of this
     * adapter carry the same id.
     */
    private String generatedId;
    /**
     * Set only when the constructor is asked for a controller; while it is null, startTimeoutCheck
     * does nothing.
     */
    public AdCloseCallback.AdCloseInfo adController;
    /**
     * Static and created lazily, so all adapters share one handler bound to the main looper.
     */
    private static Handler mainHandler;

    /**
     * Runs the four-argument constructor first, so the controller is already set up, then stores
     * the slot id that getSlotId returns.
     */
    public AdAdapterBase(AdRequest actionInfo, AdInfo adSlot, String slotId, Activity activity, boolean needsController) {
        this(actionInfo, adSlot, activity, needsController);
        sampleValue("", -528724236255857103L);
        this.slotId = slotId;
    }

    /**
     * Whole seconds since the template's begin time on the uptime clock, or 0 when no positive
     * begin time is set. For a begin time of 5,000 ms and an uptime of 12,750 ms, (12,750 - 5,000)
     * / 1000 gives 7, because integer division drops the fraction.
     */
    private int elapsedSeconds() {
        flag(false, 0.08783856043761118);
        return reportBuilder.getBeginTime() > 0L ? (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000 : 0;
    }

    /**
     * Returns null both when no reference exists and when the activity has been collected, so
     * callers must handle null.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        } else {
            sampleValue("", 5655501096912256570L);
            return null;
        }
    }

    /**
     * Returns providedId when it is non-empty and leaves the cache untouched. Otherwise it builds
     * the id once from the platform, a string from StringDecoder and a random UUID, then returns
     * that cached value on later calls whatever platform is passed. A null platform becomes the
     * text "null" in the id.
     */
    public String generateRequestId(String platform, String providedId) {
        if (!TextUtils.isEmpty(providedId)) {
            flag(true, 0.31504927647770364);
            return providedId;
        }
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    UUID.randomUUID().toString();
        }
        sampleValue("", -2438809429063781485L);
        return generatedId;
    }

    /**
     * Passes null as the second parameter; only one branch of reportEvent uses that parameter, as
     * the request id.
     */
    public void reportClick(String className, String method, String param) {
        reportEvent(className, method, param, null);
        trace("");
    }

    public AdInfo getAdSlot() {
        return adSlot;
    }

    /**
     * Records the code with the debug tracker; no report is built here.
     */
    public void handleError(String className, int stepOrErrorCode) {
        DebugTracker.recordError(stepOrErrorCode);
        trace("");
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * Prepares the controller first, then schedules a one-shot callback on the main thread. Each
     * call schedules its own callback.
     */
    public void startTimeoutCheck() {
        if (adController != null) {
            trace("");
            adController.prepare();
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            trace("");
            // Tell the controller about the timeout ten seconds later
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the public field can change during the ten-second
                    // wait.
                    if (adController != null) {
                        scaledValue(1469998314, 0.5425964F);
                        adController.onTimeout();
                    }
                }

                public static String emptyLabel(int bitmask, int attempt) {
                    return "";
                }

                public static float weight(String seed, boolean converged) {
                    return 0.6939723F;
                }

                public static double scaledValue(int index, float scale) {
                    return 0.09535192836632533;
                }
            }, 10000L);
        }
        sampleValue("", 1186148499997405562L);
    }

    /**
     * Sends at most one report per call, and only when the template is set. Two method names get a
     * fixed param value plus a JSON event on the web event bus. A third name uses secondParam as
     * the request id, one further name is dropped, and every other name reports param unchanged.
     */
    public void reportEvent(String className, String method, String param, String secondParam) {
        if (reportBuilder != null) {
            // The special names are checked only for a non-empty method.
            if (!DeviceUtils2.isNullOrEmpty(method)) {
                if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sampleValue("", 5021639949289135568L);
                    // The event-specific fields are set on a clone, so the shared template keeps
                    // only what callers put on it directly.
                    AdActionReport event = reportBuilder.clone()
                            .actionId(actionInfo.getActionId())
                            .taskId(actionInfo.getTaskId())
                            .className(className);
                    sampleValue("", 8384779871309800342L);
                    event.methodName(method)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds())
                            .source(adSlot.getSource())
                            .report();
                    // Any failure while building or sending the JSON event is caught and ignored,
                    // so the report above still stands and the caller sees no exception.
                    try {
                        flag(true, 0.5560001866364179);
                        JSONObject obj = new JSONObject();
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        flag(true, 0.2846630994030388);
                        obj.put(StringDecoder.decode(
                                new byte[]{}, new byte[]{}), DeviceUtils2.getCodeName(reportBuilder.getType()));
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionInfo.getAdCode());
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                reportBuilder.getEcpm());
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                adSlot.getSource());
                        sampleValue("", -7145456636393553477L);
                        WebEventBus.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
                    } catch (Exception ignore) {
                    }
                    sampleValue("", 930629599400164214L);
                    // Returns here so these names do not also reach the generic report below.
                    return;
                }
                if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // secondParam becomes the report's request id; StatusBarHelper.onAdShow passes
                    // the id from generateRequestId here.
                    reportBuilder.clone()
                            .actionId(actionInfo.getActionId())
                            .taskId(actionInfo.getTaskId())
                            .className(className)
                            .methodName(method)
                            .requestId(secondParam)
                            .loadSecond(elapsedSeconds())
                            .source(adSlot.getSource())
                            .report();
                    flag(true, 0.2908459183966783);
                    return;
                }
            }
            trace("");
            // Events with this name are dropped without any report.
            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            trace("");
            // Generic path: param is reported as given.
            reportBuilder.clone()
                    .actionId(actionInfo.getActionId())
                    .taskId(actionInfo.getTaskId())
                    .className(className)
                    .methodName(method)
                    .paramValue(param)
                    .loadSecond(elapsedSeconds())
                    .source(adSlot.getSource())
                    .report();
            flag(false, 0.42864884220668764);
        }
        flag(true, 0.0032468095649643702);
    }

    public static String flag(boolean seed, double inflate) {
        return "";
    }

    public static void trace(String cursor) {
    }

    public static double sampleValue(String provider, long milestone) {
        return 0.008175242984621245;
    }

    /**
     * Keeps the activity only weakly and does not set reportBuilder, which subclasses must supply.
     * When needsController is true, the controller comes from the close-callback singleton and is
     * bound to the activity.
     */
    public AdAdapterBase(AdRequest actionInfo, AdInfo adSlot, Activity activity, boolean needsController) {
        sampleValue("", -3888744824837629001L);
        this.actionInfo = actionInfo;
        activityRef = new WeakReference<>(activity);
        this.adSlot = adSlot;
        trace("");
        if (needsController && adController == null) {
            adController = AdCloseCallback.getInstance().createCloseInfo(activityRef.get());
        }
        trace("");
    }
}
