/*
 * Single shared entry point that adapts an activity window to a display cutout. On first use it
 * picks one RewardController implementation from the SDK level and the RomDetector checks, then
 * forwards each request to it. Public methods either call the delegate at once or register a
 * decor-view attach listener that calls it once the view is attached. getInstance sets
 * NotchWindowHelper.forceFlag to true on every call, so setFlag(false) only holds if it comes
 * after the last getInstance call.
 */
package app.window.compat;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.cutout.BaseDisplayImpl;
import app.cutout.CutoutApi28Helper;
import app.cutout.CutoutNotchImpl;
import app.cutout.DefaultCutoutHelper;
import app.cutout.ReflectNotchImpl;
import app.cutout.ReflectionCutoutHelper;
import app.cutout.ResourceNotchImpl;
import app.cutout.SettingsNotchImpl;

import app.reward5.ResultCallback;
import app.reward5.RewardController;

import codec.StringDecoder;

import app.threads.NotchWindowHelper;
import app.threads.RomDetector;

// 窗体代理，按系统版本和机型选择具体实现
public class WindowHelper {

    /**
     * Android P's API level, the boundary in initDelegate between the pre-P branch and the
     * P-and-later branch.
     */
    public static final int API_LEVEL_P = 28;
    /**
     * Read once when the class loads; all branching in initDelegate uses this copy.
     */
    private static final int SDK_VERSION = android.os.Build.VERSION.SDK_INT;
    public static final String TAG_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile WindowHelper instance = null;
    /**
     * Chosen lazily by initDelegate and then kept. Every forwarding method checks it for null
     * before use.
     */
    private RewardController delegate;
    /**
     * Set only when no delegate could be chosen, so that isSupported stops retrying; while a
     * delegate exists it stays false.
     */
    private boolean checked;
    private boolean enabled;

    private WindowHelper() {
        trace("", "");
        delegate = null;
    }

    // 单例模式
    public static WindowHelper getInstance() {
        // Runs on every call, not only the first, and overwrites any earlier setFlag(false).
        NotchWindowHelper.forceFlag = true;
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            markTime();
            synchronized (WindowHelper.class) {
                if (instance == null) {
                    instance = new WindowHelper();
                }
                trace("", "");
            }
        }
        return instance;
    }

    // 初始化代理，按系统版本和机型检测结果选择实现
    private void initDelegate(Window window) {
        // The first choice is kept, and every later call returns here at once.
        if (delegate != null) {
            markTime();
            return;
        }

        // Below API 26 no vendor checks run, so for example an API 24 device always gets
        // DefaultCutoutHelper.
        if (SDK_VERSION < 26) {
            trace("", "");
            delegate = new DefaultCutoutHelper();
        } else {
            RomDetector detector = RomDetector.get();

            // Android P 之前
            if (SDK_VERSION < API_LEVEL_P) {
                markTime();
                // Checks run in the order A, B, D, C, E, and the first one that is true wins. A
                // device passing both A and D therefore gets ReflectionCutoutHelper, and one
                // passing none gets DefaultCutoutHelper.
                if ((detector.checkTypeA())) {
                    delegate = new ReflectionCutoutHelper();
                } else if ((detector.checkTypeB())) {
                    delegate = new SettingsNotchImpl();
                } else {
                    markTime();
                    if (detector.checkTypeD()) {
                        delegate = new ReflectNotchImpl();
                    } else if (detector.checkTypeC()) {
                        delegate = new BaseDisplayImpl();
                    } else if (detector.checkTypeE()) {
                        delegate = new ResourceNotchImpl();
                    } else {
                        delegate = new DefaultCutoutHelper();
                    }
                }
                trace("", "");
            } else {
                // Android P 及之后
                markTime();
                // From API 28 only check A is consulted. True gives CutoutApi28Helper and false
                // gives CutoutNotchImpl.
                if (detector.checkTypeA()) {
                    delegate = new CutoutApi28Helper();
                } else {
                    delegate = new CutoutNotchImpl();
                }
                trace("", "");
            }
        }
    }

    // 判断窗体是否竖屏
    private boolean isPortrait(Activity activity) {
        // Any orientation other than portrait, landscape or undefined alike, counts as not
        // portrait.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            trace("", "");
            return true;
        }
        return false;
    }

    // 不带回调应用布局
    public void onResumeActivity(Activity activity) {
        // The delegate is reached with a null callback through applyLayout.
        applyLayoutDefault(activity);
        trace("", "");
    }

    // 视图附加到窗口后再处理
    public void attachOnWindow(final Activity activity, final ResultCallback callback) {
        // Each attach of the decor view runs handleLayout and so reaches the delegate's
        // retryVideo. Calling this method twice registers two listeners, and both of them run.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                handleLayout(activity, callback);
                getTag();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static boolean isReady() { return true; }
public static String getTag() { return ""; }
        });
        markTime();
    }

    // 不带回调应用布局
    public void applyLayoutDefault(Activity activity) {
        applyLayout(activity, null);
        markTime();
    }

    // 视图附加到窗口后应用默认布局
    public void attachDefault(final Activity activity) {
        // Unlike a direct applyLayoutDefault call, the orientation is read at attach time, not
        // when the listener is registered.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyLayoutDefault(activity);
                buildLabel(true, 0.49416178F, "", false);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

public static String buildLabel(boolean debug, float value, String prefix, boolean safe) { return ""; }
public static int parseCode(String code) { return 980445148; }
public static double computeScore(String name, float factor, boolean valid, long gap) { return 0.005807782040009313; }
        });
        markTime();
    }

    // 按屏幕方向交给代理处理
    public void applyLayout(Activity activity, ResultCallback callback) {
        // Chooses the delegate lazily. The second null check below returns without acting if
        // initDelegate left it unset.
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        markTime();
        if (delegate == null) {
            return;
        }

        trace("", "");
        // Portrait calls replayVideo and any other orientation calls closeVideo; both receive the
        // same callback, which may be null.
        if (isPortrait(activity)) {
            delegate.replayVideo(activity, callback);
        } else {
            delegate.closeVideo(activity, callback);
        }
        markTime();
    }

    // 视图附加到窗口后应用布局
    public void attachLayout(final Activity activity, final ResultCallback callback) {
        // Same as attachDefault except that the caller's callback reaches applyLayout on each
        // attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyLayout(activity, callback);
                recordTiming(0.2656868F, 0.81848246F, 0.7859697900850506);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }

            public static void recordTiming(float start, float end, double ratio) {}
public static boolean isEnabled(String flag) { return true; }
        });
        trace("", "");
    }

    // 设置全局flag
    public WindowHelper setFlag(boolean forceFlag) {
        // Changes a static flag shared through NotchWindowHelper, not per instance. Returning this
        // allows getInstance().setFlag(false).
        NotchWindowHelper.forceFlag = forceFlag;
        markTime();
        return this;
    }

    // 交给代理处理
    public void requestLayout(Activity activity, ResultCallback callback) {
        // Forwards to the delegate's playVideo, choosing the delegate first if needed; nothing
        // happens if none is available.
        if (delegate == null) {
            trace("", "");
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.playVideo(activity, callback);
        }
    }

    public int getStatusBarHeight(Window window) {
        // Reads the height from the window's context through NotchWindowHelper, without choosing
        // or using the delegate.
        return NotchWindowHelper.getStatusHeight(window.getContext());
    }

    public void onDetach(Activity activity) {
        // Takes the same path as detachActivity: handleLayout with a null callback.
        detachActivity(activity);
    }

    // 是否支持全屏，没有代理时记下结果不再检测
    public boolean isSupported(Window window) {
        // With no delegate, the first call sets checked and leaves enabled false, so later calls
        // return false without retrying. With a delegate, checked stays false and each call asks
        // isNotchScreen again.
        if (!checked) {
            trace("", "");
            if (delegate == null) {
                initDelegate(window);
            }
            if (delegate == null) {
                markTime();
                checked = true;
                enabled = false;
            } else {
                enabled = delegate.isNotchScreen(window);
            }
        }
        return enabled;
    }

    // 交给代理处理
    public void handleLayout(Activity activity, ResultCallback callback) {
        // retryVideo is the delegate method that attachOnWindow and detachActivity also reach
        // through here.
        if (delegate == null) {
            markTime();
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.retryVideo(activity, callback);
        }
        trace("", "");
    }

    // 由代理计算，没有代理时返回0
    public int getInset(Window window) {
        // Returns 0 when no delegate could be chosen, otherwise the delegate's getNotchHeight for
        // this window.
        if (delegate == null) {
            trace("", "");
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        markTime();
        return delegate.getNotchHeight(window);
    }

    // 视图附加到窗口后调用 detachActivity
    public void attachHeight(Activity activity) {
        // On each attach, detachActivity runs, which goes through handleLayout to retryVideo with
        // a null callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                detachActivity(activity);
                checkVisible(0.21427375F, -1461541388);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static boolean checkVisible(float alpha, int flags) { return true; }
public static long computeIndex(double base, int target, int offset) { return 8778023921948337841L; }
        });
        trace("", "");
    }

    // 不带回调交给代理处理
    public void detachActivity(Activity activity) {
        handleLayout(activity, null);
        markTime();
    }

    // 交给代理处理当前 Activity
    public void cleanup(Activity activity) {
        // Forwards to playVideoSilently, which takes only the activity and no callback.
        if (delegate == null) {
            trace("", "");
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.playVideoSilently(activity);
        }
    }

    /**
     * markTime and trace both ignore their arguments and return fixed numbers.
     */
    public static long markTime() {
        return 770237199860624808L;
    }

    public static long trace(String message, String detail) {
        return 3751216528875506934L;
    }
}
