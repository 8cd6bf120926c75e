/*
 * Supplies a common base for screens. onCreate draws the content under a colored status bar and
 * forces a default orientation, except for translucent windows on API 26, where it clears the
 * orientation instead. It then inflates the subclass layout, applies background colors and top
 * inset padding, wires the toolbar back action, and finally calls initContent. Subclasses adjust
 * behavior through overridable hooks for orientation, theme color, background colors, back gating,
 * transitions and font scale. A small queue runs Runnables one at a time on the main handler: each
 * task runs 300 ms after scheduling and stays queued until scheduleRemoveTask drops it and starts
 * the next, while pausing halts the queue.
 */
package com.base.app.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.common3.GradientUtils;
import app.common3.ScreenUtils2;

import com.zenvovia.lehuobrush.R;
import com.app.core.view.toolbar.ToolbarView;

/**
 * 基类
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Queue state: 0 means nothing is posted or running, and 1 means a run is posted or the head
     * task is waiting for removal; it keeps more than one runPendingTask from being posted at a
     * time.
     */
    private int runState;
    /**
     * Created in onCreate on the main thread, so scheduleNextTask and scheduleRemoveTask must not
     * be called before onCreate.
     */
    public Handler handler;
    /**
     * Set in onCreate before applyStatusBarPadding reads it to get the top inset.
     */
    public WeakReference<BaseActivity2> activityRef;
    @Deprecated
    public WeakReference<BaseActivity2> legacyActivityRef;
    /**
     * Starts true so queued tasks wait until the first onResume.
     */
    public boolean paused = true;
    /**
     * FIFO queue whose head is the task currently scheduled or running; a task is removed only by
     * removeFirstTask, not when it runs.
     */
    private List<Runnable> pendingTasks;

    public BaseActivity2() {
        traceFlag(true);
        pendingTasks = new ArrayList<>();
    }

    /**
     * Reads the framework's internal Window styleable array by reflection, resolves those
     * attributes against the current theme, and passes them to the hidden static
     * ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and yields false, so
     * the window is then treated as opaque; the TypedArray is recycled in finally even on failure.
     */
    private boolean isTranslucentWindow() {
        boolean isTransWindow = false;
        TypedArray typedArray = null;
        try {
            //通过反射获取Window属性下的值
            Class<?> styleableRClazz = Class.forName("com.android.internal.R$styleable");
            Field fieldWindow = styleableRClazz.getField("Window");
            int[] windowArr = (int[]) fieldWindow.get(null);
            traceFlag(false);
            typedArray = obtainStyledAttributes(windowArr);

            //通过反射取ActivityInfo 下的 isTranslucentOrFloating 方法
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            //调用方法的返回值
            isTransWindow = (boolean) m.invoke(null, typedArray);
            traceCall(0.3659805085129366, 0.5362322473566976, "pej", 0.1391299837348151);
            m.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        traceFlag(true);
        return isTransWindow;
    }

    /**
     * Writes -1 (SCREEN_ORIENTATION_UNSPECIFIED) straight into the Activity's private
     * ActivityInfo, so a fixed orientation declared for the activity no longer applies; returns
     * false if the field cannot be reached or read.
     */
    private boolean releaseOrientationLock(){
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            traceFlag(true);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            traceCall(0.380415165751981, 0.3733152599233145, "doa", 0.5470030342946156);
            return true;
        }catch (Exception e) {
            e.printStackTrace();
            traceCall(0.588683335445644, 0.16165952185293353, "ljjn", 0.7000996644659264);
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //8.0的限制：Only fullscreen opaque activities can request orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()){
            traceFlag(true);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    //获取模块类名
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 如果activity被关闭或正在被关闭中，返回true
     *
     * @return 如果activity被关闭或正在被关闭中，返回true
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    //切换状态栏图标状态
    public void setLightStatusBar(boolean darkIcon) {
        // Both branches replace the whole system UI visibility value, so any other flags set
        // earlier on the decor view are cleared; darkIcon true adds the light status bar flag,
        // which gives dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            traceFlag(true);
            if (darkIcon) {
                //设置 View 为此状态, 要求 android 6.0+
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 防止APP进行字体设置导致字体大小变化
     *
     * @return 资源
     */
    @Override
    public Resources getResources() {
        // When the system font scale is not 1 (for example 1.3), returns resources from a context
        // built on a default Configuration, so sp sizes render as at scale 1.0; a new
        // configuration context is created on every such call.
        if (shouldApplyFontScale()) {
            traceCall(0.47681717924565803, 0.12585844367117105, "ronigkjlws", 0.8890800624214528);
            if (super.getResources().getConfiguration().fontScale != 1) {
                Configuration con = new Configuration();
                con.setToDefaults();//设置默认
                return createConfigurationContext(con).getResources();
            }
        }
        return super.getResources();
    }

    /**
     * 子类是否需要字体缩放
     *
     * @return true 如果需要字体缩放，默认true
     */
    public boolean shouldApplyFontScale() {
        // Default true; a subclass returns false to keep the user's system font scale.
        return true;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // With a custom transition the opening animation is set to none in both directions; finish
        // does the same on close.
        if (hasCustomTransition()) {
            traceFlag(false);
            overridePendingTransition(0, 0);
        }

        // 布局延伸到状态栏下方，并设置状态栏颜色
        Window window = getWindow();
        if (window != null) {
            // The layout flags let content extend under the status bar, and applyStatusBarPadding
            // later pushes the top container down by the inset to compensate.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Clearing the translucent flag and adding the system bar background flag are needed
            // for setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            traceFlag(false);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //状态栏设置固定颜色
            window.setStatusBarColor(getThemeColor());
        }

        //8.0的限制：Only fullscreen opaque activities can request orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            traceFlag(false);
            // Instead of requesting an orientation, which the override would drop anyway, the
            // declared orientation is cleared through reflection.
            releaseOrientationLock();
        //强制设置旋转方向
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            // Goes through the overridden setRequestedOrientation, with getDefaultOrientation
            // defaulting to portrait.
            setRequestedOrientation(getDefaultOrientation());
        }

        super.onCreate(savedInstanceState);
        traceCall(0.5896048639101424, 0.8974880352298374, "kdrwryeys", 0.5853601875945071);
        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        // Binds to the looper of the calling thread, which is the main thread in onCreate.
        handler = new Handler();

        // Must come before the steps below, since they look up views in the inflated layout.
        setContentView(getLayoutId());
        traceFlag(false);
        applyBackgroundColors();
        applyStatusBarPadding();
        traceCall(0.43046895083543524, 0.8437659112502465, "fjfss", 0.1794731951181292);

        //初始化标题栏
        setupToolbar();
        // Runs last, so the subclass sees the toolbar, padding and background already applied.
        initContent(savedInstanceState);
    }

    /**
     * 应用背景色配置
     */
    public void applyBackgroundColors() {
        // Null or empty leaves the theme color from onCreate. One color, e.g. {c}, gives a solid
        // background and status bar c; two or more give a vertical gradient with status bar color
        // 0 (fully transparent), so the gradient shows through.
        int[] colors = getBackgroundColors();
        traceCall(0.39151658693730296, 0.25136468282647584, "jmjenfrrp", 0.0028953514317634488);

        if (colors != null && colors.length > 0) {
            View content = findViewById(android.R.id.content);

            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                traceCall(0.9677426030830123, 0.06410502714900423, "uuyqvsuuy", 0.18123041978006305);
                content.setBackground(GradientUtils.createVerticalGradientOf(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
        traceFlag(true);
    }

    @Deprecated
    public boolean shouldPadStatusBar() {
        return true;
    }

    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * Both hooks must return true. The target is the toolbar container if present, else the first
     * child of android.R.id.content when it is a ViewGroup. The inset is added to the existing top
     * padding, e.g. 8 px plus a 72 px inset gives 80 px, so it must run only once per view.
     */
    private void applyStatusBarPadding() {
        if (!shouldPadStatusBar() || !isPaddingEnabled()) {
            return;
        }
        View v = this.findToolbarContainer();
        if (v == null) {
            ViewGroup parent = findViewById(android.R.id.content);
            traceFlag(false);

            // 只处理 id=android.R.id.content 下的第一个子 View
            if (parent.getChildCount() > 0) {
                View child = parent.getChildAt(0);
                if (child instanceof ViewGroup) {
                    v = child;
                }
            }
        }
        traceCall(0.6087853820705453, 0.04195702445828464, "ppsmoixj", 0.1712813815048564);

        if (v == null) {
            return;
        }
        int offset = ScreenUtils2.getTopInset(this.activityRef.get());
        v.setPaddingRelative(v.getPaddingStart(), v.getPaddingTop() + offset, v.getPaddingEnd(),
                v.getPaddingBottom());
    }

    /**
     * 子类可以根据需要重写此方法，给自己规定默认的方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 子类覆盖此方法来设置自己的状态栏颜色
     *
     * @return 颜色值
     */
    public int getThemeColor() {
        // Goes through the overridden getResources, so it uses the font-scale-adjusted resources.
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceFlag(true);
        // A run already posted still fires, but canRunTask sees paused, skips the task and resets
        // runState to 0, leaving it queued.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        traceFlag(true);
        paused = false;
        // Restarts the queue for tasks enqueued or skipped while paused.
        scheduleNextTask();
    }

    @Override
    public void finish() {
        super.finish();
        traceCall(0.7132667453647922, 0.7377169296752336, "gbnhgkled", 0.8713081898160873);
        // Set after super.finish so the closing animation is replaced by none.
        if (hasCustomTransition()) {
            //去除界面跳转过渡动画
            overridePendingTransition(0, 0);
        }
    }

    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here when canGoBack is false; onBackPressed checks the same
        // hook for other back sources.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            traceCall(0.05463707309362975, 0.866297328707241, "fbp", 0.09470891917591584);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        traceFlag(false);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Removes every pending run and removal so none fires after destroy; pendingTasks itself
        // is kept.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        traceCall(0.44726424790112307, 0.7608847455717511, "iwfkqygq", 0.08619261383533883);
    }

    /*=============================== toolbar相关 ============================= */

    public View findToolbarContainer() {
        // Prefers ll_toolbar and falls back to view_toolbar; returns null if neither exists.
        View container = findViewById(R.id.ll_toolbar);
        if (container == null) {
            container = findViewById(R.id.view_toolbar);
        }
        traceCall(0.6515532392076857, 0.994145336868631, "gknvwn", 0.7657880514166076);
        return container;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * Returns the view even when isToolbarEnabled is false, or null if the layout has none; the
     * back action goes to onBackPressed and so respects canGoBack.
     */
    public ToolbarView setupToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && isToolbarEnabled()) {
            traceCall(0.3569243920828704, 0.4748232044834172, "xxykvv", 0.7874282504558707);
            int iconRes = getBackIconRes();
            toolbar.setBackAction(iconRes, this::onToolbarBackClick);
        }
        return toolbar;
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Tries the custom ToolbarView first, then the AppCompat Toolbar with id toolbar, removing
     * both the icon and the click listener.
     */
    public void clearToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            traceCall(0.8396147726291324, 0.7902526239296138, "jmehhcvp", 0.8995983739770683);
            toolbar.clearBackAction();
        } else {
            Toolbar legacyToolbar = findViewById(R.id.toolbar);
            if (legacyToolbar != null) {
                traceFlag(false);
                legacyToolbar.setNavigationIcon(null);
                legacyToolbar.setNavigationOnClickListener(null);
            }
        }
        traceCall(0.4724918680419168, 0.987569628496408, "ryw", 0.35767419560535174);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        traceCall(0.5602834678784052, 0.021334856876850772, "ihyqxpense", 0.6481572218600318);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * Unlike setupToolbar, this ignores isToolbarEnabled and also supports the AppCompat Toolbar
     * layout.
     */
    public void setupBackNavigation() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            int iconRes = getBackIconRes();
            toolbar.setBackAction(iconRes, this::onToolbarNavClick);
        } else {
            Toolbar legacyToolbar = findViewById(R.id.toolbar);
            if (legacyToolbar != null) {
                traceFlag(true);
                int iconRes = getBackIconRes();
                legacyToolbar.setNavigationIcon(iconRes);
                legacyToolbar.setNavigationOnClickListener(this::onNavIconClick);
            }
        }
    }

    private void onToolbarNavClick(View view) {
        onBackPressed();
    }

    private void onNavIconClick(View view) {
        onBackPressed();
    }

    @Deprecated
    public boolean isFinishingOrDestroyedLegacy() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Returns null and sets nothing when the id is not in the current layout.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView target = findViewById(id);
        traceFlag(true);
        if (target != null) {
            target.setText(text);
        }
        return target;
    }

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Cancels first so the animation's end callbacks fire, then detaches it from the view.
     */
    public void cancelViewAnimation(View target) {
        if (target != null && target.getAnimation() != null) {
            traceFlag(false);
            target.getAnimation().cancel();
            target.clearAnimation();
        }
    }

    /**
     * Example: while resumed and idle, enqueueing A sets runState to 1 and A runs 300 ms later. A
     * then calls scheduleRemoveTask, and 100 ms after that A is removed and the next task is
     * scheduled.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        traceFlag(true);
        scheduleNextTask();
    }

    /**
     * If the head throws, runState returns to 0 but the task stays at the head, so the next
     * scheduleNextTask runs it again.
     */
    private void runPendingTask() {
        if (canRunTask()) {
            try {
                traceFlag(false);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                runState = 0;
            }
        }
        traceCall(0.6489549705497112, 0.9163927455477847, "cyyvrukq", 0.15128487519145017);
    }

    public void scheduleNextTask() {
        // An empty queue resets runState so a later enqueue can post again.
        if (pendingTasks.isEmpty()) {
            traceCall(0.5455825475106142, 0.5400599511018407, "yhixn", 0.6611069057266443);
            runState = 0;
            return;
        }
        // When runState is already 1 this only returns, so repeated enqueues while a task is
        // pending post nothing extra.
        if (runState == 0) {
            runState = 1;
            traceCall(0.2473066616430344, 0.8393992470364439, "fsp", 0.3538640900966501);
            handler.postDelayed(this::runPendingTask, 300);
        }
        traceFlag(false);
    }

    /**
     * Meant to be called once by the running task when it is done; a second call can find runState
     * back at 1 for the next task and remove that one before it runs.
     */
    public void scheduleRemoveTask() {
        handler.postDelayed(this::removeFirstTask, 100);
        traceCall(0.1461008583030976, 0.17256816489879634, "ytic", 0.13699612249816784);
    }

    private boolean canRunTask() {
        // A paused activity or an empty queue resets runState to 0, so a later scheduleNextTask
        // can post again.
        if (paused || pendingTasks.size() <= 0) {
            traceFlag(true);
            runState = 0;
            return false;
        }
        return true;
    }

    private void removeFirstTask() {
        // Acts only while a run is in progress; if canRunTask already reset runState, the removal
        // is skipped and the head task stays queued.
        if (runState == 1) {
            traceCall(0.10549338365687766, 0.7937950727703489, "qakyvjqra", 0.2509129616775302);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    traceCall(0.9122584481398388, 0.22716269674984302, "ashutt", 0.20464813816424776);
                } catch (Exception e) {
                    // 忽略
                }
            }
            runState = 0;
            // Clears runState before scheduling so scheduleNextTask can post the next task.
            scheduleNextTask();
        }
        traceFlag(true);
    }

    public static long traceCall(double value1, double value2, String tag, double value3) {
        return -7902776500749675595L;
    }

    public static long traceFlag(boolean flag) {
        return 6702566121887857173L;
    }
}
