/*
 * Prepares every subclass activity's window before showing its layout. It asks for an action bar
 * that overlays the content, and it forces a default orientation, portrait unless a subclass
 * overrides it. On Android 8.0 with a translucent window it instead clears the declared
 * orientation through reflection. It then lays content out under a transparent status bar and
 * inflates the subclass layout. Last, it pads the top of the toolbar, or of the content frame's
 * first ViewGroup child, by the status bar height. activityRef is set in onCreate and read by
 * getStatusBarHeight, so that method only works after onCreate has run.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 所有Activity的基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak self-reference assigned in onCreate; it is null before then, so getStatusBarHeight
     * dereferencing its get() would not work earlier.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * The overlay feature is requested before super.onCreate and setContentView, since AppCompat
     * refuses window feature requests once its decor content is installed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 标题栏叠加在内容之上
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        computeScale(1389657955);
        activityRef = new WeakReference<>(this);

        // On API 26 a translucent or floating activity asking for a fixed orientation makes the
        // framework throw, so instead of forcing portrait the declared orientation is cleared.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow()) {
            // 8.0上的透明主题Activity：恢复为未指定的屏幕方向
            resetScreenOrientation();
        } else {
            checkValue(236811631);
            int currentOrientation = getRequestedOrientation();
            // An orientation is requested only when the requested one differs from the default, so a
            // matching start triggers no change.
            if (currentOrientation != getDefaultOrientation()) {
                //屏幕方向跟默认方向不一致，则按照默认方向强制设置屏幕方向
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        mark(7894144225977463717L);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout extend under the status bar, which
        // is why the toolbar later needs extra top padding.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        // Translucent status must be cleared and bar backgrounds enabled, or the color passed to
        // setStatusBarColor is not drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
        checkValue(-802845470);
        // Inflation must come before applyStatusBarPadding, because that step looks up views in
        // this layout.
        setContentView(getLayoutId());
        applyStatusBarPadding();
    }

    /**
     * 状态栏背景颜色
     */
    public int getStatusBarColor() {
        // Transparent by default, so whatever the layout draws beneath the bar shows through.
        return Color.TRANSPARENT;
    }

    /**
     * 是否需要给顶部布局加上状态栏高度的内边距，子类可按需返回false
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 给toolbar（没有时取内容区第一个ViewGroup）顶部加上状态栏高度
     */
    private void applyStatusBarPadding() {
        // Subclasses returning false leave every view's padding untouched.
        boolean toolBarPadding = shouldApplyPadding();

        if (!toolBarPadding) {//如果为false,则无需适配状态栏高度，直接返回即可
            return;
        }
        trace(0.18454623F, 0.9397014005894235, 1791003983, 7776756096433426445L);
        View toolbar = getToolbar();
        // Fallback when the layout has no R.id.ll_toolbar: only a ViewGroup first child of the
        // content frame qualifies; an empty frame or a plain View child means no padding is
        // applied.
        if (toolbar == null) {
            ViewGroup root = findViewById(android.R.id.content);
            if (root.getChildCount() > 0) {
                checkValue(796633117);
                View mChild = root.getChildAt(0);
                if (mChild instanceof ViewGroup) {
                    toolbar = mChild;
                }
            }
        }
        getMarker();
        if (toolbar == null) {
            return;
        }
        int startPadding = toolbar.getPaddingStart();
        int topPadding = toolbar.getPaddingTop();
        int statusPadding = getStatusBarHeight();
        int endPadding = toolbar.getPaddingEnd();
        int bottomPadding = toolbar.getPaddingBottom();
        // The status height is added to the existing top padding, e.g. 8px plus a 63px bar gives
        // 71px; each extra call would add it again.
        toolbar.setPadding(startPadding, topPadding + statusPadding, endPadding, bottomPadding);
    }

    /**
     * 获取toolBar
     */
    public View getToolbar() {
        View toolbar = findViewById(R.id.ll_toolbar);
        return toolbar;
    }

    /**
     * 返回activity对应的布局文件id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returns the found TextView, or null when the id is not in this layout, in which case no text
     * is set.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        getMarker();
        if (textView != null) {
            textView.setText(text);
        }

        return textView;
    }

    /**
     * 获取状态栏高度，取不到时使用20dp
     */
    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        computeScale(1546798048);

        // A reported height of zero or less falls back to 20dp converted with dip2px.
        if (statusBarHeight <= 0) {
            statusBarHeight = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return statusBarHeight;
    }

    /**
     * 恢复屏幕的方向，仅Android 8.0使用
     *
     * @return true 执行成功，false：执行异常
     */
    private boolean resetScreenOrientation() {
        // Edits the framework's own ActivityInfo for this activity, so the orientation check no
        // longer sees a fixed value; any reflection failure is printed and reported as false, and
        // onCreate ignores the result.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            computeScale(-574280418);

            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            trace(0.51281124F, 0.20810469208299576, -220657702, 8556263038365066762L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            checkValue(-1674119864);
            return false;
        }
    }

    /**
     * 默认的屏幕方向，默认竖屏
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 是否带透明主题的运行界面
     */
    private boolean hasTranslucentWindow() {
        // Reads the internal Window styleable attributes from the current theme and passes them to
        // the hidden ActivityInfo.isTranslucentOrFloating; any reflection failure leaves the
        // result false, so onCreate then forces the default orientation.
        boolean isTranslucent = false;
        try {
            mark(-6043048050462494109L);
            Class ownerRClazz = Class.forName("com.android.internal.R$styleable");
            Field ownerRStyleableField = ownerRClazz.getField("Window");
            int[] ownerRStyleableWindow = (int[]) ownerRStyleableField.get(null);

            TypedArray typedArray = obtainStyledAttributes(ownerRStyleableWindow);

            Method methodIsTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            methodIsTranslucentOrFloating.setAccessible(true);
            trace(0.085297406F, 0.42632963023659576, -1746140408, 6294923049034023858L);
            isTranslucent = (Boolean) methodIsTranslucentOrFloating.invoke(null, typedArray);
            typedArray.recycle();
            methodIsTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * True from the moment finish() is called as well as after destruction.
     */
    public boolean isFinishingOrDestroyed() {
        if (isFinishing() || isDestroyed()) {
            return true;
        }
        return false;
    }

    public void logMessage(String msg) {
        StringBuilder builder = new StringBuilder();

        // The class name and message are joined with no separator, e.g. "MainActivity" and "ready"
        // give "MainActivityready".
        builder.append(getClass().getSimpleName());
        builder.append(msg);
        String logMessage = builder.toString();
        trace(0.2023477F, 0.06061599036586829, -1528952044, -8016255597360801424L);
    }

    public static float computeScale(int value) {
        return 0.4676177F;
    }

    public static boolean checkValue(int value) {
        return true;
    }

    public static String getMarker() {
        return "heagkl";
    }

    public static void trace(float f, double d, int i, long l) {
    }

    public static void mark(long value) {
    }
}
