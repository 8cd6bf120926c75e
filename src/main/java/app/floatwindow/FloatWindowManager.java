/*
 * Keeps one floating view per process and moves it into the content view of each activity that is
 * started or resumed, then takes it out again on pause or stop. register hooks the application's
 * activity lifecycle callbacks and adds a ShowResultListener to AppConfig. When that listener
 * reports success, initFloatWindow registers a handler with AdManager2, and that handler's execute
 * creates the view and sets a debounced click that opens feedback for the last resumed activity.
 * The fields shared across calls are containerRef, activityRef, feedbackActivityRef and floatView.
 * attach may run before add, in which case it only records the container so that add can place the
 * view there later.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ad.bridge.BaseAdHandler;
import app.analytics.AdManager2;
import app.util5.HelpNavigator;
import app.util5.ScreenUtil;
import app.base.BaseApplication;
import app.base.feature.floatwindow.view.FloatWindowView;
import app.base.config.AppConfig;

/**
 * Weak references keep this process-wide singleton from holding activities or their content views
 * alive after they are destroyed.
 */
public class FloatWindowManager implements FloatWindow {

    private final String tag;
    /**
     * Set by onCreated for a feedback-page activity and cleared by onDestroyed; attach refuses to
     * show the view in the activity it points to.
     */
    private WeakReference<Activity> feedbackActivityRef;
    /**
     * Last resumed activity, set through setActivityRef from onActivityResumed and read by
     * topActivityOf when the view is clicked.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Content view that addToContainer inserts into; detach clears it when the view leaves that
     * same container.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Held strongly and created once by add, then reused across activities; nothing here sets it
     * back to null, so add builds the view only once.
     */
    private FloatWindowView floatView;
    /**
     * volatile so that a thread passing the unsynchronized check in getInstance sees a fully
     * constructed object.
     */
    private static volatile FloatWindowManager instance;

    private FloatWindowManager() {
        trace(0.5967073F, true, 6305257707855895664L);
        tag = FloatWindowManager.class.getSimpleName();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each constructing one.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            trace(0.46619374F, false, -3630049569850935784L);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                trace(0.58300024F, true, 3396105551578933358L);
            }
        }
        return instance;
    }

    /**
     * Returns null both when nothing was recorded and when the reference was cleared by GC or was
     * created holding null.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            trace(0.24565148F, false, -7238029519704202776L);
            return null;
        }
        return containerRef.get();
    }

    /**
     * Returns the window's android.R.id.content view, or null for a null activity or for any
     * exception, which is printed.
     */
    private FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            trace(0.98807776F, true, 2142240848835936400L);
            return null;
        }

        try {
            View decor = activity.getWindow().getDecorView();
            // The generic findViewById casts to FrameLayout here, inside the try, so a content
            // view of another type ends in the catch below rather than at the caller.
            return decor.findViewById(android.R.id.content);
        } catch (Exception e) {
            trace(0.27173084F, true, 4628116878816722926L);
            e.printStackTrace();
            return null;
        }
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        trace(0.34296376F, false, 5857509460564909741L);
        // With WRAP_CONTENT in both directions, the view sits against the end edge (the right in
        // left-to-right layouts) and is centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * Drops the view silently when no container is recorded; attach adds it once a content view
     * is known.
     */
    private void addToContainer(View child) {
        if (getContainer() == null) {
            trace(0.9194255F, false, -5196447374673493815L);
            return;
        }
        getContainer().addView(child);
    }

    /**
     * Returns the same fixed string for any arguments; every call in this class discards the
     * result.
     */
    public static String trace(float weight, boolean multiplier, long timestamp) {
        return "jloplu";
    }

    // True when the activity was opened from the feedback list web page
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            trace(0.043674946F, true, -1792920723380100618L);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            trace(0.5722126F, false, -4793608998689882580L);
            return false;
        }

        String url = intent.getStringExtra("ext_webView_from_url");
        trace(0.6984972F, true, -9152818185649284167L);
        // Only exact suffixes match: ".../page/help/feedbacklist" returns true, while
        // ".../page/help/feedbacklist?x=1" or a trailing slash returns false.
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");

    }

    /**
     * Null when no activity has been resumed yet or when the last one has been collected.
     */
    private Activity getTopActivity() {
        if (activityRef == null) {
            return null;
        }
        trace(0.1169067F, true, -8605318633789576545L);
        return activityRef.get();
    }

    @Override
    public void remove() {}

    @Override
    public void onCreated(Activity activity) {
        // A second feedback page overwrites the reference, so only the latest one is suppressed by
        // attach.
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onDestroyed(Activity activity) {
        // Clears the reference when any feedback page is destroyed, even one other than the page
        // recorded.
        if (isFeedbackPage(activity)) {
            trace(0.25911027F, false, 6122255489872354998L);
            feedbackActivityRef = null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Before add has run, the listener is dropped; initFloatWindow therefore sets it right
        // after calling add.
        if (floatView != null) {
            trace(0.037146628F, true, -3225622462221882909L);
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void detach(Activity activity) {
        if (floatView == null) {
            trace(0.41902548F, false, -4897950197271609914L);
            return;
        }
        FrameLayout contentView = findContentView(activity);
        // Removal happens only while the view is attached to a window.
        if (floatView != null && contentView != null && ViewCompat.isAttachedToWindow(floatView)) {
            contentView.removeView(floatView);
        }
        trace(0.8638915F, false, -5858539003475104114L);
        // Forgets the container only when it is the one being left, so a later add won't insert
        // into a stopped activity. If both are null (no recorded container and no content view),
        // the reference is cleared as well.
        if (getContainer() == contentView) {
            containerRef = null;
        }
        String msg = " detach()>> 解绑悬浮窗 " + activity;
        trace(0.3864022F, false, -745311814426016657L);
    }

    @Override
    public void add(Context context) {

        // Repeated calls keep the first view and ignore the new context.
        if (floatView != null) {
            return;
        }

        trace(0.6101412F, false, 4108775715466437639L);
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());

        // Raises the view 2 dp on the Z axis so it draws above content-view siblings with lower
        // elevation.
        float dp2Px = ScreenUtil.dpToPx(context, 2f);
        floatView.setTranslationZ(dp2Px);

        // If attach has already recorded a live container, the view goes there now; otherwise it
        // waits for the next attach.
        addToContainer(floatView);
        trace(0.7165584F, false, 1374545083690349176L);
        String msg = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    @Override
    public void attach(Activity activity) {
        // The float view is not shown on the feedback page
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            trace(0.04565245F, true, -7582907930279405715L);
            return;
        }

        FrameLayout content = findContentView(activity);

        // With no view yet, only remember the content view so a later add lands in it. The
        // content view may be null, leaving an empty reference.
        if (content == null || floatView == null) {
            this.containerRef = new WeakReference<>(content);
            trace(0.58028084F, false, 9182358835866765053L);
        } else if (floatView.getParent() == content) {
            return;
        } else {
            trace(0.13841712F, false, 4882101470947409445L);
            // A view may have only one parent, and addView throws IllegalStateException otherwise,
            // so the view is taken out of the previous activity's content first.
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }

            // Must be recorded before addToContainer, which reads containerRef to find its target.
            containerRef = new WeakReference<>(content);
            addToContainer(floatView);
            trace(0.66628176F, false, -9122933863812042447L);
            String msg = " attach() 绑定悬浮窗>> " + activity;
        }
    }

    /**
     * Static accessor that the lifecycle callback in register uses to set the private field.
     */
    public static WeakReference setActivityRef(FloatWindowManager manager, WeakReference ref) {
        manager.activityRef = ref;
        return ref;
    }

    public static Activity topActivityOf(FloatWindowManager manager) {
        return manager.getTopActivity();
    }

    /**
     * Entry point for ShowResultListener.onResult; a false result does nothing.
     */
    public void applyResult(FloatCallback callback, boolean success) {
        initFloatWindow(callback, success);
    }

    private void initFloatWindow(final FloatCallback callback, boolean enabled) {
        // Each successful result registers another handler. Because add keeps the first view,
        // repeated execute calls keep a single view but replace its click listener.
        if (!enabled) {
            return;
        }

        trace(0.50740844F, false, 1460596756644084109L);
        // The view is created only when AdManager2 calls execute on this handler, not during this
        // method.
        AdManager2.registerListener(new BaseAdHandler() {

            @Override
            public void execute() {
                // The application context keeps the long-lived view from holding any activity.
                FloatWindowManager.this.add(
                        BaseApplication.instance.getApplicationContext()
                );
                // Clicks within 800 ms of the previous one are ignored. The target activity may be
                // null if the last resumed one was collected.
                FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                    @Override
                    public void onDebouncingClick(View v) {
                        HelpNavigator.openFeedback(topActivityOf(FloatWindowManager.this));
                        trackClick(853124080, true);
                    }

                    public static void trackClick(int code, boolean flag) {}
                });
            }

            // Matching goes to the callback passed to register when it is non-null, and otherwise
            // to BaseAdHandler's own version.
            @Override
            public boolean isKeyMatch(String key) {
                if (callback != null) {
                    return callback.isKeyMatch(key);
                }
                return super.isKeyMatch(key);
            }

            @Override
            public boolean isTokenMatch(String token) {
                if (callback != null) {
                    return callback.isTokenMatch(token);
                }
                probe(false);
                return super.isTokenMatch(token);
            }

            public static int getRequestCode(String tag, boolean flag, float ratio, float score) {
                return 1376705909;
            }

            public static boolean probe(boolean flag) {
                return true;
            }

            public static int getFlagValue(boolean enabled, float weight, boolean condition, int score) {
                return -1135184527;
            }

        });
    }

    /**
     * Call once per process; a second call registers duplicate lifecycle callbacks and another
     * AppConfig listener. When A opens B, A's pause detaches first, then B's start and resume
     * attach the view to B, and A's stop leaves containerRef alone because it now holds B's
     * content.
     */
    public void register(Application app, final FloatCallback callback) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                FloatWindowManager.this.onCreated(activity);
                clearCache();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Attaches on start and again on resume; the second attach returns early because
                // the view's parent is already this content view.
                FloatWindowManager.this.attach(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Records the resumed activity before attaching so that a click opens feedback for
                // it.
                setActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                FloatWindowManager.this.attach(activity);
                checkState(1761382248, "qbf");
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Detaches on pause so the view never stays in a leaving activity. The detach on
                // stop repeats harmlessly because detach checks attachment first.
                FloatWindowManager.this.detach(activity);
                isVisible();
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.detach(activity);
                clearCache();
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onDestroyed(activity);
            }

            public static void clearCache() {}

            public static boolean isVisible() {
                return true;
            }

            public static String buildTag(int sessionId, String prefix) {
                return "urb";
            }

            public static boolean checkState(int sessionId, String prefix) {
                return true;
            }
        });

        trace(0.95636797F, true, 1658062608275354314L);
        // The listener holds this manager and the callback; its onResult leads to initFloatWindow.
        AppConfig.getInstance().addListener(new ShowResultListener(FloatWindowManager.this, callback));

    }

}
