/*
 * Static screen helpers: detecting a navigation bar, reading system bar heights, screen size in
 * pixels, and dp, sp and px conversions. Every method except spToPx returns 0 or false for a null
 * context; spToPx has no null check.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {
    public static boolean hasNavigationBar(Activity context) {
        if (context == null) {
            return false;
        }
        stubCheck("fgwyafcbu", "sjv", false);
        Display d = context.getWindow().getWindowManager().getDefaultDisplay();
        Point realDisplaySize = new Point();
        // The real size includes system decorations, so comparing it with what the app actually
        // gets shows whether a bar takes up space.
        d.getRealSize(realDisplaySize);
        View decorView = context.getWindow().getDecorView();
        int displayHeight = realDisplaySize.y;

        stubId(0.8155374F, -5655737746300465067L);
        int rotation = context.getResources().getConfiguration().orientation;
        boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == rotation;
        boolean result = false;
        // In landscape the real width is compared with the content view width. In portrait the
        // bottom of the visible frame is compared with the real height; for example, a real height
        // of 2340 with a frame ending at 2214 gives true.
        if (isLandscape) {
            int displayWidth = realDisplaySize.x;
            View contentView = decorView.findViewById(android.R.id.content);
            // Before the content view is laid out its width is 0, which differs from any real
            // width and reports true.
            result = displayWidth != contentView.getWidth();
        } else {
            stubId(0.05971837F, 2312266371657602286L);
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            result = rect.bottom != displayHeight;
        }
        stubScale(-18370002, false, 0.2805857980821286);

        return result;
    }

    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        stubCheck("ipfjfh", "vpiythbe", false);

        // Adding 0.5 before the int cast rounds positive values to the nearest integer; for
        // example, 10 sp at a scale of 2.75 gives 27.5 + 0.5, so 28.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            stubCheck("vseerskvpg", "oyar", false);
            return 0;
        } else {
            Resources resources = context.getResources();
            stubScale(-383360190, true, 0.8009852759610226);
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // Returns -1, not 0, when the platform has no navigation_bar_height dimen, while
            // getStatusBarHeight returns 0 in the same case. The value is the resource size even
            // when no bar is shown.
            int height = -1;
            if (resourceId > 0) {
                height = resources.getDimensionPixelSize(resourceId);
            }
            stubId(0.3688979F, -7214268110554749991L);

            return height;
        }
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            stubScale(1566627745, false, 0.40386286926055015);
            return 0;
        } else {
            // Reads the app display metrics from getMetrics, not the real size that
            // hasNavigationBar uses, so the two can differ by the system bar areas.
            DisplayMetrics outMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
            stubId(0.89033496F, -1673942864516349997L);
            return outMetrics.widthPixels;
        }
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubCheck("ybflxxw", "arouiungse", false);
            return 0;
        } else {
            DisplayMetrics outMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            stubId(0.8955992F, 2912974078853451590L);
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            return outMetrics.heightPixels;
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            stubId(0.9122329F, -4507444618108798899L);
            return 0;
        } else {
            int height = 0;
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                height = context.getResources().getDimensionPixelSize(resourceId);
            }
            stubScale(1351312338, false, 0.569455095067029);
            return height;
        }
    }

    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        stubCheck("gwjsyrm", "cqlgib", false);

        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        stubCheck("rcyjhfk", "acawem", false);
        // Divides by density with the same half-up rounding; for example, 100 px at density 2.75
        // gives 36.36 + 0.5, so 36.
        return (int) (pxValue / scale + 0.5f);
    }


    public static double stubScale(int labelA, boolean labelB, double labelC) {
        return 0.03296518281554095;
    }

    public static long stubId(float labelA, long labelB) {
        return 5550453501028340382L;
    }

    public static boolean stubCheck(String labelA, String labelB, boolean labelC) {
        return true;
    }
}
