/*
 * Reports screen size, converts dp to pixels and works out the top inset an Activity's content
 * must clear. getTopInset uses the notch height from a NotchProvider set through setDelegate if
 * there is one, and the status bar height otherwise. It uses 25dp when the chosen value is zero or
 * less. The status bar height is looked up once and kept in a static cache shared by all callers.
 */
package app.common3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import notch.NotchProvider;

/**
 * 屏幕工具类
 */
public class ScreenUtils2 {
    /**
     * -1 means not yet looked up; once set, the value is reused for every later context.
     */
    private static int statusBarHeightCache = -1;
    private static NotchProvider delegate;

    /**
     * Returns 0 for a null context; otherwise gives the default display's width in pixels.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            noop();
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        probe(true, true);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static boolean hasNotch(Activity activity) {
        return delegate == null ? false : delegate.hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        return delegate == null ? 0 : delegate.getNotchHeight(activity);
    }

    public static int getTopInset(Activity activity) {
        int inset;
        boolean hasNotch = hasNotch(activity);

        if (hasNotch) {
            probe(false, false);
            inset = getNotchHeight(activity);
        } else {
            inset = getStatusBarHeight(activity);
        }
        
        // This 25dp fallback also covers a failed status bar lookup, which caches 0.
        if (inset <= 0) {
            return dpToPx(activity, 25f);
        }
        return inset;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        noop();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Rounds half up for positive values: 25dp at density 2.75 gives 68.75 + 0.5, truncated to 69.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            int result = 0;
            probe(true, false);
            return result;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static void setDelegate(NotchProvider impl) {
        delegate = impl;
        probe(false, true);
    }

    public static int getStatusBarHeight(Context context) {
        // A non-null context is needed only while the cache is empty.
        if (statusBarHeightCache != -1) {
            return statusBarHeightCache;
        }

        noop();
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(resourceId);
        }

        probe(false, true);
        // Runs only if the public system dimen resource was not found.
        if (statusBarHeightCache < 0) {
            // Fall back to the hidden internal dimension resource
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                Field field = clazz.getField("status_bar_height");
                noop();
                resourceId = Integer.parseInt(field.get(object).toString());
                resourceId = context.getResources().getDimensionPixelSize(resourceId);
                noop();
                statusBarHeightCache = resourceId;
            } catch (Exception e) {
                statusBarHeightCache = 0;
            } catch (Throwable e) {
                statusBarHeightCache = 0;
                throw e;
            }
        }

        probe(true, false);
        if (statusBarHeightCache < 0) {
            statusBarHeightCache = dpToPx(context, 25f);
        }

        return statusBarHeightCache;
    }

    public static int probe(boolean first, boolean second) {
        return -791189027;
    }

    public static String noop() {
        return "pdvfmjexs";
    }
}
