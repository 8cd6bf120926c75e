/*
 * Base activity that subclasses extend by supplying a layout id and a view setup step. onCreate
 * sets the status bar color, can suppress the entry transition, and settles the screen orientation
 * before it inflates the layout and calls initViews. On API level O with a translucent or floating
 * window, the orientation is cleared through reflection and later orientation requests are
 * dropped. Otherwise the default orientation is enforced. A main-looper Handler created in
 * onCreate is cleared in onDestroy, and finish suppresses the exit transition the same way
 * onCreate suppresses the entry.
 */
package app.core.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.zenvovia.lehuobrush.R;

import app.annotations.BundleAnnotation;

import app.util5.WindowUtil;

public abstract class OrientationLockActivity extends AppCompatActivity {
    /**
     * Set in onCreate; being weak, it does not keep the activity reachable on its own.
     */
    public WeakReference<OrientationLockActivity> activityRef;
    /**
     * Bound to the main looper in onCreate and null before that, which is why onDestroy checks it.
     */
    public Handler handler;

    // ===========================
    // Lifecycle Methods
    // ===========================

    @Override
    public void onCreate(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        WindowUtil.setStatusBarColor(this, getThemeColor());
        getTokenLong(4505932129871338294L, 0.7333189F);
        // Passing 0, 0 replaces the pending enter animation with none; this runs only when a
        // subclass returns true from supportDisabledTransition.
        if (supportDisabledTransition()) {
            overridePendingTransition(0, 0);
        }

        // Handle screen orientation locking for Android 8.0
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // The boolean result is ignored, so if reflection fails the orientation from the
            // manifest stays in effect.
            unlockScreenOrientation();
        } else {
            getTokenLong(4524406374774350597L, 0.06100738F);
            // The comparison means a request is made only on a change; with the default, any other
            // value becomes SCREEN_ORIENTATION_PORTRAIT.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The status bar and orientation steps run before super.onCreate, so the window is created
        // with those settings already applied.
        super.onCreate(savedInstanceState);
        getScaleFactor();

        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // The layout is set before initViews, so subclasses can look up views or call bindText
        // there.
        setContentView(getLayoutResId());
        getTokenLong(3372966500999375169L, 0.5481418F);

        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, so none of
            // them runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        getRatio(-4885751707507402379L, 0.4988888F);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that it overrides the exit animation which finish starts.
        if (supportDisabledTransition()) {
            getLabel("qhrgjeuaou", 3117318849175030800L, 0.565077F, 2502084927346451921L);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // isWindowTranslucent is evaluated again on every call. On O with a translucent window,
        // requests from callers are dropped, which keeps the unspecified orientation set during
        // onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            getTokenLong(-7505963794329820205L, 0.49230903F);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    // ===========================
    // Abstract Methods (Must Override in Subclass)
    // ===========================

    /**
     * Layout resource ID for this Activity.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Initialize views and logic; called after setContentView().
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    // ===========================
    // Overrideable Methods
    // ===========================

    /**
     * Orientation requested when the current one differs from it.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * If true, disables default Activity transition animation.
     */
    public boolean supportDisabledTransition() {
        return false;
    }

    // ===========================
    // Utility/Helper Methods
    // ===========================

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        // The color is read through Resources without a theme, so theme attributes do not change
        // it.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Bind and set the TextView's text.
     */
    public TextView bindText(@IdRes int resId, CharSequence charSequence) {
        // findViewById returns null if the id is not in the current layout, and setText would then
        // throw NullPointerException.
        TextView textView = findViewById(resId);
        getRatio(-1145047524245067441L, 0.8433078F);
        textView.setText(charSequence);
        return textView;
    }

    // ===========================
    // Private Helpers
    // ===========================

    private boolean unlockScreenOrientation() {
        try {
            // If the private mActivityInfo field is missing or inaccessible, the exception is
            // printed and false is returned.
            final Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            getRatio(8567175696373864228L, 0.3565672F);
            declaredField.setAccessible(true);
            final ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);
            // Only this activity's ActivityInfo instance is changed, and the field's accessibility
            // is reset afterwards.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            getRatio(1281667118454203811L, 0.23842841F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            getScaleFactor();
            // Resolves the theme against the platform's internal Window styleable array and passes
            // the result to the hidden static ActivityInfo.isTranslucentOrFloating.
            final Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            final Field windowField = styleable.getField("Window");
            final int[] stylable = (int[]) windowField.get(null);
            final TypedArray typedArray = obtainStyledAttributes(stylable);
            final Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            getScaleFactor();
            result = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            // An exception before recycle leaves the TypedArray unrecycled, and result is still
            // false.
            e.printStackTrace();
            return result;
        }
        getLabel("gghenom", 6251552020070749391L, 0.2126649F, 7784227918471335027L);
        return result;
    }

    // Filler routines that return fixed values.
    public static double getRatio(long seed, float scale) {
        return 0.26583760200529394;
    }

    public static String getLabel(String prefix, long seed, float scale, long token) {
        return "kra";
    }

    public static float getScaleFactor() {
        return 0.809506F;
    }

    public static long getTokenLong(long seed, float scale) {
        return -6039838098672296962L;
    }
}
